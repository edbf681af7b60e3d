package com.github.tvbox.osc.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.PlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChoosePlayPopUpTest {
    @Test
    public void focusedRowKeepsThePopupOpenAndAClickPlaysItsLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChoosePlayPopUp popUp = new ChoosePlayPopUp(activity, List.of(new VodInfo("one", "http://127.0.0.1/1"), new VodInfo("two", "http://127.0.0.1/2")));
        popUp.show();
        popUp.recyclerView.measure(0, 0);
        popUp.recyclerView.layout(0, 0, 480, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        popUp.recyclerView.getChildAt(1).requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(popUp.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(popUp.isShowing());

        popUp.recyclerView.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/2", ((VodInfo) started.getSerializableExtra("vod")).playUrl);
    }
}
