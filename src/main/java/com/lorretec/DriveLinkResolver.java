package com.lorretec;

import android.net.Uri;

import com.github.tvbox.osc.bean.DriveFolderFile;

/**
 * Asks the drive for a file's link (DriveFileCallback); when the answer cannot be read, fallbackResolver gives
 * the drive's direct download link, url + "d" + path.
 */
public class DriveLinkResolver {
    public final DriveProvider drive;
    public final Resolver fallbackResolver;

    public DriveLinkResolver(DriveProvider drive) {
        this.drive = drive;
        // "d" is appended straight to url, so url needs a trailing slash. Encoding keeps slashes:
        // /a b.mp4 becomes "d/a%20b.mp4".
        this.fallbackResolver = (file, listener) -> listener.onUrl(drive.config.get("url").getAsString() + "d" + Uri.encode(file.getPath(), "/"));
    }

    public void resolve(DriveFolderFile file, UrlCallback listener) {
        // The request body carries the file's path and the configured password.
        this.drive.request(file.getPath()).execute(new DriveFileCallback(this, listener, file));
    }

    public interface Resolver {
        void resolve(DriveFolderFile file, UrlCallback listener);
    }

    public interface UrlCallback {
        void onUrl(String url);
    }
}
