// Stand-in for media3's androidx.media3.common.DebugViewProvider (no media3 jar is used).
package androidx.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);
}
