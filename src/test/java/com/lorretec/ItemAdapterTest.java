package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.player.may.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    @Test
    public void loadMoreRowAsksOnceAndRetriesOnlyAfterAFailure() {
        // The activity is set up and visible so the RecyclerView gets laid out and binds its rows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        ItemAdapter<String> adapter = new ItemAdapter<String>(R.layout.item_search_word, new ArrayList<>(List.of("a", "b"))) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText2(R.id.word, item);
            }
        };
        int[] asked = {0};
        adapter.handler = () -> asked[0]++;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Binding the footer at position 2 asks for more exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, asked[0]);
        TextView footer = (TextView) list.findViewHolderForAdapterPosition(2).itemView;
        // A click while loading must not ask again, so asked stays 1.
        footer.performClick();
        adapter.addData(List.of("c"));
        // addData moves the footer to position 3, and the failure status turns it into a retry
        // row.
        adapter.loadMoreFinish(ItemAdapter.STATUS_FAIL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, asked[0]);
        footer = (TextView) list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Loading failed, click to retry", footer.getText().toString());
        // Only a click after a failure asks again.
        footer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(2, asked[0]);
        assertEquals("c", ((TextView) list.findViewHolderForAdapterPosition(2).itemView).getText().toString());
    }
}
