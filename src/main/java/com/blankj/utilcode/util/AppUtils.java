/*
 * Application-wide helpers: finishing every tracked activity and ending the process, reading the
 * app's label, launching the installer for an APK, and passing app status listeners to
 * UtilsBridge. installApp first decides whether the file exists, then builds a Uri suited to the
 * API level, then starts a view intent in a new task from the application context.
 */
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

public final class AppUtils {

    /**
     * 关闭所有 Activity 并退出应用程序
     */
    public static void exitApp() {
        // Each activity is finished with its transition suppressed before System.exit ends the
        // process, so no closing animation plays.
        for (Activity activity : UtilsBridge.getActivityList()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
        System.exit(0);
    }

    /**
     * 应用程序的名称，获取失败时返回空串
     */
    @NonNull
    public static String getAppName() {
        String packageName = Utils.getApp().getPackageName();
        // Empty when UtilsBridge.isSpace rejects the package name.
        if (UtilsBridge.isSpace(packageName)) return "";
        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            // A null PackageInfo also yields an empty string, so callers never receive null.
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
    public static void installApp(final File file) {
        // 触发 FileHelper 的类初始化
        int initMarker = FileHelper.initMarker;

        // Existence is checked in up to three steps: the File itself, then FileHelper's File for
        // its absolute path, then, on API 29 and above, opening that path as a content Uri.
        boolean fileExists = false;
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
                            AssetFileDescriptor descriptor = Utils.getApp().getContentResolver()
                                    .openAssetFileDescriptor(Uri.parse(absolutePath), "r");
                            // Any non-null descriptor counts as existing; it is closed at once and
                            // a failed close is ignored.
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
        // A null file or one failing every check makes the call a silent no-op.
        if (!fileExists) return;

        Uri uri;
        // From API 24 on, the Uri comes from a FileProvider whose authority is the package name
        // plus a fixed suffix, e.g. com.example.app.utilcode.fileprovider.
        if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
        } else {
            String authority = Utils.getApp().getPackageName() + ".utilcode.fileprovider";
            uri = FileProvider.getUriForFile(Utils.getApp(), authority, file);
        }
        if (uri == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive");
        // setFlags replaces all flags, so it must precede addFlags; otherwise NEW_TASK, required
        // for starting from the application context, would be lost.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // <editor-fold defaultstate="collapsed" desc="AppStatus">

    /**
     * 注册应用程序的 {@link Utils.OnAppStatusChangedListener} 监听器
     *
     * @param listener {@link Utils.OnAppStatusChangedListener} 监听器
     */
    public static void registerAppStatusChangedListener(@NonNull final Utils.OnAppStatusChangedListener listener) {
        UtilsBridge.addOnAppStatusChangedListener(listener);
    }

    /**
     * 取消注册应用程序的 {@link Utils.OnAppStatusChangedListener} 监听器
     *
     * @param listener {@link Utils.OnAppStatusChangedListener} 监听器
     */
    public static void unregisterAppStatusChangedListener(@NonNull final Utils.OnAppStatusChangedListener listener) {
        UtilsBridge.removeOnAppStatusChangedListener(listener);
    }
    // </editor-fold>
}
