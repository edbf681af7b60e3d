package com.lorretec;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests runtime permissions over Android's permission API; the result comes back through a headless
 * fragment added to the activity behind the given context.
 */
public class PermissionRequester {
    private final Activity activity;
    private String[] permissions = new String[0];

    public PermissionRequester(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        activity = (Activity) context;
    }

    /**
     * An empty array counts as granted.
     */
    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Opens this app's details page in system settings, where the user grants permissions by hand.
     */
    public static void openSettings(Context context, List<String> permissions) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public PermissionRequester permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallback callback) {
        ResultFragment fragment = new ResultFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitAllowingStateLoss lets the request go through even after the activity saved its
        // state; the request itself starts once the fragment is attached.
        activity.getFragmentManager().beginTransaction().add(fragment, "permission").commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // A fragment recreated by the system has no callback, since these fields are not
            // restored; it only removes itself.
            if (callback == null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            else requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            // Android hands back empty arrays when the request is interrupted; then neither
            // callback runs.
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    // False right after a denial means the user chose not to be asked again.
                    never |= !shouldShowRequestPermissionRationale(names[i]);
                }
            }
            // Removed before the callbacks, so the fragment is gone whatever they do.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Granted ones are reported first, then denied ones; all is true only when nothing was
            // denied.
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
