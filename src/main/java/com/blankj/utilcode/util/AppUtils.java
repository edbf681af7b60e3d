package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.lorretec.FileHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class OooO0O0 {

    /**
     * 关闭所有 Activity 并退出应用程序
     */
    public static void OooO00o() {
        for (Activity activity : OooOOOO.OooO0OO()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
        // Runs only after every tracked activity has been asked to finish.
        System.exit(0);
    }

    /**
     * 应用程序的名称，获取失败时返回空串
     */
    @NonNull
    public static String OooO0O0() {
        String packageName = OooOO0.OooO00o().getPackageName();
        // Empty when OooOOOO.OooO0o rejects the package name.
        if (OooOOOO.OooO0o(packageName)) return "";
        try {
            PackageManager pm = OooOO0.OooO00o().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            return pi == null ? "" : pi.applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 安装新的 App
     *
     * @param file 文件
     */
    public static void OooO0OO(final File file) {
        // 触发 FileHelper 的类初始化
        int initMarker = FileHelper.initMarker;

        boolean fileExists = false;
        // A null file counts as missing, so the call returns without doing anything.
        if (file != null) {
            if (file.exists()) {
                fileExists = true;
            } else {
                String absolutePath = file.getAbsolutePath();
                File pathFile = FileHelper.getFileByPath(absolutePath);
                if (pathFile != null) {
                    if (pathFile.exists()) {
                        fileExists = true;
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        // 路径可能是 content Uri，尝试打开以确认其存在
                        try {
                            // openAssetFileDescriptor throws FileNotFoundException when nothing is
                            // there; the descriptor is only probed for existence and closed at
                            // once.
                            AssetFileDescriptor descriptor = OooOO0.OooO00o().getContentResolver()
                                    .openAssetFileDescriptor(Uri.parse(absolutePath), "r");
                            if (descriptor != null) {
                                try {
                                    descriptor.close();
                                } catch (IOException ignored) {
                                }
                                fileExists = true;
                            }
                        } catch (FileNotFoundException ignored) {
                        }
                    }
                }
            }
        }
        if (!fileExists) return;

        Uri uri;
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            // Must match the provider authority declared in the manifest, or getUriForFile throws.
            String authority = OooOO0.OooO00o().getPackageName() + ".utilcode.fileprovider";
            uri = FileProvider.getUriForFile(OooOO0.OooO00o(), authority, file);
        }
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive");
        if (Build.VERSION.SDK_INT >= 24) {
            // setFlags replaces all flags, so it must run before NEW_TASK is added below. The
            // grant lets the installer read the content Uri.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // NEW_TASK is needed because this is not an Activity context.
        OooOO0.OooO00o().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // <editor-fold defaultstate="collapsed" desc="AppStatus">

    /**
     * 注册应用程序的 {@link OooOO0.OooO0O0} 监听器
     *
     * @param listener {@link OooOO0.OooO0O0} 监听器
     */
    public static void registerAppStatusChangedListener(@NonNull final OooOO0.OooO0O0 listener) {
        OooOOOO.addOnAppStatusChangedListener(listener);
    }

    /**
     * 取消注册应用程序的 {@link OooOO0.OooO0O0} 监听器
     *
     * @param listener {@link OooOO0.OooO0O0} 监听器
     */
    public static void unregisterAppStatusChangedListener(@NonNull final OooOO0.OooO0O0 listener) {
        OooOOOO.removeOnAppStatusChangedListener(listener);
    }
    // </editor-fold>
}
