package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.VodInfo;
import com.lorretec.AppDatabaseHolder;
import com.lorretec.Request;
import com.lorretec.TaskUtils;
import com.lorretec.VodCollect;
import com.lorretec.VodCollectDao;
import com.player.may.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        // Stops the server after each test so its port and threads are released.
        server.shutdown();
    }

    /** The search test's sources on the server; it answers ids=1 with two lines of links, ids=500 with an error. */
    private void serve() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String ids = request.getRequestUrl().queryParameter("ids");
                // Any request that is not a detail lookup, and ids=500, get HTTP 500.
                if (!"detail".equals(request.getRequestUrl().queryParameter("ac")) || ids.equals("500")) return new MockResponse().setResponseCode(500);
                // "$$$" separates lines, "#" separates episodes and "$" separates name from URL.
                // ids=1 therefore has two lines with three episodes in all.
                return new MockResponse().setBody(ids.equals("1") ? "{\"list\":[{\"vod_play_url\":\"E1$http://127.0.0.1/1#E2$http://127.0.0.1/2$$$E1$http://127.0.0.1/3\"}]}" : "{\"list\":[]}");
            }
        });
        // Port 0 takes any free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        SearchActivityTest.configure(server.url("/").toString());
    }

    /** The favourite (id, sourceKey) opened from the favourites screen, once its lookup has ended. */
    private DetailActivity open(String id, String sourceKey) throws Exception {
        VodCollectDao dao = AppDatabaseHolder.get().getVodCollectDao();
        dao.delete(null, null);
        VodCollect vod = new VodCollect();
        vod.vodId = id;
        vod.sourceKey = sourceKey;
        vod.name = "Film";
        dao.replace(vod);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_collect).performClick();
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        collect.listview.findViewHolderForAdapterPosition(0).itemView.performClick();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(collect).getNextStartedActivity()).setup().visible().get();
        TaskUtils.EXECUTOR.submit(() -> {
        }).get();
        // Polls OkHttp's dispatcher pool every 20 ms for up to 250 × 20 = 5000 ms until no call is
        // active.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) Request.client.dispatcher().executorService();
        for (int i = 0; i < 250 && pool.getActiveCount() > 0; i++) Thread.sleep(20);
        // Then runs the main-looper tasks posted by the finished responses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("Film", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
        return detail;
    }

    @Test
    public void playOffersEveryEpisodeOfEveryLineAndARowPlaysIt() throws Exception {
        serve();
        DetailActivity detail = open("1", "c");
        detail.findViewById(R.id.detail_play).performClick();
        RecyclerView rows = detail.playPopUp.recyclerView;
        // Lays the list out at 480x600 so its child views exist for getChildAt.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 600);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The rows are flattened across lines: 0 is E1, 1 is E2 and 2 is the second line's E1.
        assertEquals("E2", ((TextView) rows.getChildAt(1)).getText().toString());
        // The popup must still show 4 s after focus and be hidden 1 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        rows.getChildAt(2).requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(detail.playPopUp.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(detail.playPopUp.isShowing());
        rows.getChildAt(2).performClick();
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), started.getComponent().getClassName());
        // Row 2 is the second line's only episode, so its URL ends in /3.
        assertEquals("http://127.0.0.1/3", ((VodInfo) started.getSerializableExtra("vod")).playUrl);
    }

    @Test
    public void anUnknownSourceAFailedLookupOrNoLinksLeaveNothingToPlay() throws Exception {
        serve();
        // Three cases: a source key the app doesn't know, a server error and an empty list.
        for (String[] favourite : new String[][]{{"1", "gone"}, {"500", "c"}, {"2", "c"}}) {
            DetailActivity detail = open(favourite[0], favourite[1]);
            assertEquals(View.GONE, detail.findViewById(R.id.detail_play).getVisibility());
            assertNull(detail.playPopUp);
        }
        // Only two requests arrive, because the unknown source "gone" never reaches the server.
        assertEquals(2, server.getRequestCount());
    }
}
