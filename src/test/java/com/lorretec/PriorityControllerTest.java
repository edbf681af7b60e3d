package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.BaseItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PriorityControllerTest {
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1200);
        return list;
    }

    @Test
    public void longPressPicksAPriorityThatIsStoredAndSortsTheRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseItem a = () -> "a", b = () -> "b";
        PriorityController controller = new PriorityController(activity, List.of(a, b));
        RecyclerView rows = new RecyclerView(activity);
        rows.setLayoutManager(new LinearLayoutManager(activity));
        rows.setAdapter(controller.adapter);
        activity.setContentView(rows);
        laidOut(rows).getChildAt(1).performLongClick();

        SelectDialog<?> dialog = (SelectDialog<?>) controller.priorityDialog;
        assertEquals("\u8bf7\u9009\u62e9\u4f18\u5148\u7ea7", ((TextView) dialog.findViewById(androidx.media.R.id.title)).getText().toString());
        laidOut(dialog.list).getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(5, controller.prefs.getInt("b", 0));
        List<String> keys = new ArrayList<>();
        for (BaseItem item : controller.adapter.data) keys.add(item.getUniKey());
        assertEquals(List.of("b", "a"), keys);
        assertEquals(5, ((SelectionAdapter<?>) dialog.list.getAdapter()).selected);
    }
}
