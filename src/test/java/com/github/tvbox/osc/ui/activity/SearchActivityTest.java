package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.SourceBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorretec.InstanceHolder;
import com.lorretec.Request;
import com.player.may.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp")
public class SearchActivityTest {
    static SearchActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.search).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, started).setup().visible().get();
    }

    /**
     * Scrolling and idling 50 ms lets the list bind the holder. findViewHolderForAdapterPosition
     * gives null for an unbound position.
     */
    static void press(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static List<String> shown(RecyclerView list) {
        // Idles first so pending adapter updates are laid out before reading. Only shown children
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void keysTypeAndDeleteAndEachSearchRefinesTheHistory() {
        SearchActivity search = openFromHome();
        RecyclerView keyboard = search.findViewById(R.id.keyboard);
        // Key positions as used here: 2 types A, 3 types B, 28 types 0, 1 deletes the last
        // character, and 0 asks to clear the history.
        press(keyboard, 2);
        press(keyboard, 3);
        press(keyboard, 28);
        assertEquals("AB0", search.searchInput.getText().toString());
        press(keyboard, 1);
        assertEquals("AB", search.searchInput.getText().toString());
        // Every edit searches again. AB0 then AB leaves only AB, deleting down to A leaves only A,
        // and the empty input adds nothing.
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
        // startSearch adds X, and typing A then puts A in front of it.
        SearchActivity.startSearch(search, "X");
        search.searchInput.setText("");
        press(keyboard, 2);
        RecyclerView history = search.findViewById(R.id.history);
        assertEquals(List.of("A", "X"), shown(history));
        // Picking a history entry searches it again and moves it to the front.
        press(history, 1);
        assertEquals("X", search.searchInput.getText().toString());
        assertEquals(List.of("X", "A"), shown(history));
        // The clear key asks first: cancel keeps both entries, and ok empties the history.
        press(keyboard, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(2, shown(history).size());
        press(keyboard, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertEquals(List.of(), shown(history));
    }

    static void configure(String api) {
        InstanceHolder.current = new InstanceHolder();
        String sites = "[{key:a,name:Alpha,api:'A?ac=list',searchable:1},{key:b,name:Beta,api:'B',searchable:1},"
                + "{key:n,name:Off,api:'N',searchable:0},{key:c,name:Gamma,api:'C',searchable:1}]";
        InstanceHolder.current.sources.addAll(new Gson().<List<SourceBean>>fromJson(sites.replaceAll("'([^']*)'", "'" + api + "$1'"), new TypeToken<List<SourceBean>>() {}.getType()));
    }

    @Test
    public void clicksSelectTwoOfTheThreeSearchableSources() {
        configure("");
        SearchActivity search = openFromHome();
        RecyclerView sources = search.findViewById(R.id.sources);
        // Only the three searchable sources are listed, in config order.
        assertEquals(3, sources.getAdapter().getItemCount());
        assertEquals("Gamma", search.sourceAdapter.items.get(2).getName());
        press(sources, 0);
        press(sources, 1);
        press(sources, 2);
        // A second press on Gamma deselects it.
        press(sources, 2);
        assertEquals(Set.of("a", "b"), search.sourceAdapter.selectedKeys.keySet());
    }

    @Test
    public void searchShowsTheAnswersOfTheSelectedSourcesThatDidNotFailAndAResultOpensItsDetail() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Each answer names its result after the search word plus the first letter of the
                // path, and puts the ac parameter in the remarks. Paths under /B get HTTP 500.
                String wd = request.getRequestUrl().queryParameter("wd"), ac = request.getRequestUrl().queryParameter("ac");
                return new MockResponse().setResponseCode(request.getPath().startsWith("/B") ? 500 : 200)
                        .setBody("{\"list\":[{\"vod_id\":7,\"vod_name\":\"" + wd + request.getPath().charAt(1) + "\",\"vod_remarks\":\"" + ac + "\"}]}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            configure(server.url("/").toString());
            SearchActivity search = openFromHome();
            press(search.findViewById(R.id.sources), 0);
            press(search.findViewById(R.id.sources), 1);
            press(search.findViewById(R.id.keyboard), 2);
            // Waits up to 250 × 20 ms = 5 s, until both requests have arrived and the client's
            // dispatcher pool has no active call.
            ThreadPoolExecutor pool = (ThreadPoolExecutor) Request.client.dispatcher().executorService();
            for (int i = 0; i < 250 && (server.getRequestCount() < 2 || pool.getActiveCount() > 0); i++) Thread.sleep(20);
            // Only Alpha's answer shows, since Beta failed and Gamma was not selected. Search word
            // A with path A gives AA, and ac=list is its remark.
            assertEquals(List.of("AA  list  Alpha"), shown(search.findViewById(R.id.resultList)));
            assertEquals(2, server.getRequestCount());
            press(search.findViewById(R.id.resultList), 0);
            Intent detail = shadowOf(search).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
            // The detail gets the result's id, its source key and its name.
            assertEquals("7,a,AA", detail.getStringExtra("id") + "," + detail.getStringExtra("sourceKey") + "," + detail.getStringExtra("title"));
        } finally {
            server.shutdown();
        }
    }
}
