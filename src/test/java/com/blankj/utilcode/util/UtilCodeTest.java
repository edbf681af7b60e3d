package com.blankj.utilcode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilCodeTest {
    public static class Other extends Activity {
    }

    @Test
    public void finishesActivitiesOfAClassAndStartsFromTheTop() {
        Activity a1 = Robolectric.buildActivity(Activity.class).setup().get();
        Activity a2 = Robolectric.buildActivity(Activity.class).setup().get();
        Other other = Robolectric.buildActivity(Other.class).setup().get();
        // The most recently built activity counts as the top one.
        assertSame(other, ActivityUtils.getTopActivity());

        // Only activities of exactly this class finish; the subclass Other must stay open.
        ActivityUtils.finishActivity(Activity.class);
        assertTrue(a1.isFinishing() && a2.isFinishing());
        assertFalse(other.isFinishing());

        Intent intent = new Intent("test.OPEN");
        // The intent must be started from the top activity, Other.
        assertTrue(ActivityUtils.startActivity(intent));
        assertEquals(intent, shadowOf(other).getNextStartedActivity());

        ToastUtils.showShort("saved");
        // The toast is posted to the main looper, which must be idled before it can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installsAnApkThroughTheFileProvider() throws Exception {
        java.io.File apk = new java.io.File(Utils.getApp().getCacheDir(), "update.apk");
        assertTrue(apk.createNewFile());
        AppUtils.installApp(apk);
        Intent install = shadowOf(Utils.getApp()).getNextStartedActivity();
        assertEquals("content://com.player.may.utilcode.fileprovider/cache/update.apk", install.getData().toString());
    }
}
