package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lorretec.AppDatabaseHolder;
import com.lorretec.AssetWhitelist;
import com.lorretec.TaskUtils;
import com.lorretec.VodCollect;
import com.lorretec.VodCollectDao;
import com.player.may.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    /**
     * The database outlives a single test, so start() clears the table before inserting.
     */
    private final VodCollectDao dao = AppDatabaseHolder.get().getVodCollectDao();
    private CollectActivity activity;

    private void start(String... names) {
        dao.delete(null, null);
        for (String name : names) {
            VodCollect vod = new VodCollect();
            // Ids are "v-" + name, so the second row, "b", must open id "v-b".
            vod.vodId = "v-" + name;
            vod.sourceKey = "src";
            vod.name = name;
            dao.replace(vod);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_collect).performClick();
        // Opened with the intent the home button started, so it gets the same extras as in the
        // app.
        activity = (CollectActivity) Robolectric.buildActivity(CollectActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        idle();
    }

    private void idle() {
        // Advances the main looper's clock by 600 ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private View row(int position) {
        // Throws NullPointerException if the row has no view holder, so the list must be laid out
        // first.
        return activity.listview.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Assumes every child is a TextView and that child order matches list order.
        for (int i = 0; i < activity.listview.getChildCount(); i++) rows.add(((TextView) activity.listview.getChildAt(i)).getText().toString());
        return rows;
    }

    private DetailActivity openDetail() throws Exception {
        row(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("v-b", intent.getStringExtra("id"));
        assertEquals("src", intent.getStringExtra("sourceKey"));
        assertTrue(intent.getBooleanExtra("NeedResearch", false));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Blocks until this empty task has run on TaskUtils.EXECUTOR before the looper is idled.
        TaskUtils.EXECUTOR.submit(() -> {
        }).get();
        idle();
        return detail;
    }

    @Test
    public void storedFavouritesAreListedAndAClickOpensTheirDetail() throws Exception {
        start("a", "b");
        assertEquals(List.of("a", "b"), rows());
        DetailActivity detail = openDetail();
        assertEquals("b", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
    }

    @Test
    public void inDeleteModeAClickRemovesTheFavouriteFromListAndTable() {
        start("a", "b", "c");
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.collect_delete).performClick();
        row(1).performClick();
        idle();
        // In delete mode a click must not start the detail screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("a", "c"), rows());
        assertEquals(2, dao.getAll().size());
        // The remaining rows keep their insertion order: a, then c.
        assertEquals("c", dao.getAll().get(1).name);
        // A second click on the delete button leaves delete mode.
        activity.findViewById(R.id.collect_delete).performClick();
        assertFalse(activity.delMode);
    }

    @Test
    public void focusZoomsTheSelectedRowAndTheUpKeyOnTheTopRowFocusesTheList() {
        start("a", "b");
        row(1).requestFocus();
        idle();
        // A focused row scales to 1.07, and a row that loses focus returns to 1.
        assertEquals(1.07f, row(1).getScaleX(), 0.001f);
        row(0).requestFocus();
        idle();
        assertEquals(1f, row(1).getScaleX(), 0.001f);
        assertEquals(1.07f, row(0).getScaleY(), 0.001f);
        // Focus must pass to the list even when it starts out unfocusable. The up key on the top
        // row is not consumed.
        activity.listview.setFocusable(false);
        assertFalse(activity.listview.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(activity.listview.isFocusable());
        assertTrue(activity.listview.hasFocus());
    }

    @Test
    public void theAssetCheckFailsWhenTheShippedAssetsDifferFromTheList() throws Exception {
        // whitelist is static and shared, so it is restored in finally even if an assertion fails.
        Collection<String> shipped = AssetWhitelist.whitelist;
        start("a", "b");
        try {
            AssetWhitelist.whitelist = List.of("other.json");
            // A different list and an empty list must both throw a RuntimeException with message
            // "change".
            assertEquals("change", assertThrows(RuntimeException.class, this::openDetail).getMessage());
            AssetWhitelist.whitelist = List.of();
            assertEquals("change", assertThrows(RuntimeException.class, this::openDetail).getMessage());
        } finally {
            AssetWhitelist.whitelist = shipped;
        }
    }
}
