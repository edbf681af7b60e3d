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
        assertSame(other, ActivityUtils.getTopActivity());

        OooO00o.OooO00o(Activity.class);
        assertTrue(a1.isFinishing() && a2.isFinishing());
        assertFalse(other.isFinishing());

        Intent intent = new Intent("test.OPEN");
        assertTrue(OooO00o.OooO0OO(intent));
        assertEquals(intent, shadowOf(other).getNextStartedActivity());

        ToastUtils.OooO0Oo("saved");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installsAnApkThroughTheFileProvider() throws Exception {
        java.io.File apk = new java.io.File(OooOO0.OooO00o().getCacheDir(), "update.apk");
        assertTrue(apk.createNewFile());
        OooO0O0.OooO0OO(apk);
        Intent install = shadowOf(OooOO0.OooO00o()).getNextStartedActivity();
        assertEquals("content://com.player.may.utilcode.fileprovider/cache/update.apk", install.getData().toString());
    }
}
