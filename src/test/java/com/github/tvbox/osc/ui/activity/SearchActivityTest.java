package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.may.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class SearchActivityTest {
    static SearchActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.search).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, started).setup().visible().get();
    }

    static void press(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static List<String> shown(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void keysTypeAndDeleteAndEachSearchRefinesTheHistory() {
        SearchActivity search = openFromHome();
        RecyclerView keyboard = search.findViewById(R.id.keyboard);
        press(keyboard, 2);
        press(keyboard, 3);
        press(keyboard, 28);
        assertEquals("AB0", search.searchInput.getText().toString());
        press(keyboard, 1);
        assertEquals("AB", search.searchInput.getText().toString());
        assertEquals(List.of("AB"), shown(search.findViewById(R.id.history)));
        press(keyboard, 1);
        press(keyboard, 1);
        press(keyboard, 1);
        assertEquals("", search.searchInput.getText().toString());
        assertEquals(List.of("A"), shown(search.findViewById(R.id.history)));
    }

    @Test
    public void historySearchesAgainAndClearKeyEmptiesItOnlyAfterOk() {
        SearchActivity search = openFromHome();
        RecyclerView keyboard = search.findViewById(R.id.keyboard);
        search.searchInput.setText("X");
        SearchActivity.startSearch(search, "X");
        search.searchInput.setText("");
        press(keyboard, 2);
        RecyclerView history = search.findViewById(R.id.history);
        assertEquals(List.of("A", "X"), shown(history));
        press(history, 1);
        assertEquals("X", search.searchInput.getText().toString());
        assertEquals(List.of("X", "A"), shown(history));
        press(keyboard, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(2, shown(history).size());
        press(keyboard, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(List.of(), shown(history));
    }
}
