/*
 * Permission dialog listener that requests the storage permission group from whichever activity is
 * on top, ignoring the host passed in. A grant finishes startup: it attaches the Python loader to
 * the app, flags Python as initialized and runs StartupLoader. onRationale and cancel do nothing.
 */
package com.lorretec;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.base.App;
import com.undcover.freedom.pyramid.PythonLoader;

import java.util.List;

public class StoragePermissionRequester implements PermissionDialog.Listener {

	public StoragePermissionRequester(Activity host) {
	}

	@Override
	public void requestPermissions() {
		Activity topActivity = ActivityUtils.getTopActivity();
        PermissionRequester requester = new PermissionRequester(topActivity);
        requester.permission(PermissionSets.Group.STORAGE);
        requester.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean isAll) {
                // Only a full grant shows the success toast, but the startup steps below run on a
                // partial grant as well.
                if (isAll) {
                    ToastUtils.showShort("已获得存储权限");
                }
                PythonLoader.getInstance().setApplication(App.getInstance());
                App.getInstance().pythonInitialized = true;
                StartupLoader.load(ActivityUtils.getTopActivity(), true, false);
            }

            @Override
            public void onDenied(List<String> permissions, boolean isNeverAskAgain) {
                // When the user chose never ask again, the system settings page is opened for the
                // denied permissions after the toast.
                if (isNeverAskAgain) {
                    ToastUtils.showShort("获取存储权限失败,请在系统设置中开启");
                    PermissionRequester.openSettings(ActivityUtils.getTopActivity(), permissions);
                } else {
                    ToastUtils.showShort("获取存储权限失败");
                }
            }
        });
    }

	@Override
	public void onRationale() {
		
	}

	@Override
	public void cancel() {
		
	}

}
