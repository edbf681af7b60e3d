package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorretec.DriveStore;
import com.player.may.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DriveActivityTest {
    /**
     * Each test gets a fresh server, and it is shut down after every test.
     */
    private final MockWebServer server = new MockWebServer();
    private DriveActivity activity;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Responses must be queued before the server starts, and they are answered in queue order.
     * Port 0 takes any free port. The returned base URL ends in "/".
     */
    private String serve(MockResponse... responses) throws Exception {
        for (MockResponse response : responses) server.enqueue(response);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    /**
     * Stored drives are cleared first, so the list holds only what the test imports. DriveActivity
     * is opened with the intent the home button sends.
     */
    private void start(String json) {
        DriveStore.INSTANCE.delete(null, null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_drives).performClick();
        activity = (DriveActivity) Robolectric.buildActivity(DriveActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        importText(json);
    }

    private void importText(String json) {
        ((EditText) activity.findViewById(R.id.drive_import_text)).setText(json);
        activity.findViewById(R.id.drive_import).performClick();
    }

    /**
     * Polls up to 500 times at 10 ms each, about 5 s, idling the main looper so posted results are
     * delivered. On timeout it returns quietly, and the asserts after it report the failure.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The list is measured and laid out at 800 by 800 so the adapter binds its children. Only rows
     * that fit in that box are returned.
     */
    private List<String> rows() {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.drive_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(((TextView) list.getChildAt(i)).getText().toString());
        return rows;
    }

    private void click(String row) {
        RecyclerView list = activity.findViewById(R.id.drive_list);
        // A row that is not shown gives index -1, and the click then fails on a null view.
        list.getChildAt(rows().indexOf(row)).performClick();
    }

    private String error() {
        return ((TextView) activity.findViewById(R.id.drive_error)).getText().toString();
    }

    @Test
    public void importAddsEachServerOnceFromArrayAndMap() {
        // A2 differs from A only by a trailing slash, so it is dropped. The map form takes a plain
        // string value (B) or an array (C). C1 repeats A's server and C3 repeats C2's, which
        // leaves A, B, C2.
        start("[{\"name\":\"A\",\"server\":\"http://127.0.0.1:9/a\"},{\"name\":\"A2\",\"server\":\"http://127.0.0.1:9/a/\"}]");
        importText("{\"B\":\"http://127.0.0.1:9/b\",\"C\":[{\"name\":\"C1\",\"server\":\"http://127.0.0.1:9/a\"},"
                + "{\"name\":\"C2\",\"server\":\"http://127.0.0.1:9/c\"},{\"name\":\"C3\",\"server\":\"http://127.0.0.1:9/c/\"}]}");
        assertEquals(Arrays.asList("A", "B", "C2"), rows());
    }

    @Test
    public void listingPutsFoldersFirstAndFileLinksReachTheListenerOrTheFallback() throws Exception {
        // Bodies are answered in order: the root listing with folders and files mixed, then the
        // details of c d.mkv, then an unreadable body.
        String base = serve(new MockResponse().setBody("{\"code\":200,\"data\":{\"type\":\"folder\",\"files\":[{\"name\":\"b.mp4\",\"type\":3},"
                        + "{\"name\":\"a\",\"type\":1},{\"name\":\"c d.mkv\",\"type\":3},{\"name\":\"z\",\"type\":1}]}}"),
                new MockResponse().setBody("{\"code\":200,\"data\":{\"type\":\"file\",\"files\":[{\"name\":\"c d.mkv\",\"url\":\"http://127.0.0.1/c.mkv\"}]}}"),
                new MockResponse().setBody("<html>"));
        start("[{\"name\":\"Home\",\"server\":\"" + base + "\"}]");
        click("Home");
        await(() -> rows().size() == 4);
        List<String> rows = rows();
        // Order inside each group is not checked. The test only checks that both folders, shown
        // with a trailing slash, come before both files.
        assertEquals(new HashSet<>(Arrays.asList("a/", "z/")), new HashSet<>(rows.subList(0, 2)));
        assertEquals(new HashSet<>(Arrays.asList("b.mp4", "c d.mkv")), new HashSet<>(rows.subList(2, 4)));
        RecordedRequest listing = server.takeRequest();
        assertEquals("/api/public/path", listing.getPath());
        // The first request asks for the root, path "/".
        assertTrue(listing.getBody().readUtf8().contains("\"path\":\"/\""));

        List<Intent> played = new ArrayList<>();
        click("c d.mkv");
        // Started intents are drained on each poll, and only ones naming a component are kept.
        await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) played.add(next);
            return played.size() == 1;
        });
        assertEquals(PlayActivity.class.getName(), played.get(0).getComponent().getClassName());
        assertEquals("http://127.0.0.1/c.mkv", played.get(0).getStringExtra("url"));
        List<String> links = new ArrayList<>();
        // With a listener set, the click hands it a link built from the server address, "d/", and
        // the name with its space encoded as %20.
        activity.linkListener = links::add;
        click("c d.mkv");
        await(() -> links.size() == 1);
        assertEquals(Arrays.asList(base + "d/c%20d.mkv"), links);
    }

    @Test
    public void unreadableOrFailedListingShowsTheError() throws Exception {
        // The first body is not JSON, and the second request gets HTTP 500.
        String base = serve(new MockResponse().setBody("<html>"), new MockResponse().setResponseCode(500));
        start("[{\"name\":\"One\",\"server\":\"" + base + "\"},{\"name\":\"Two\",\"server\":\"" + base + "two\"}]");
        click("One");
        await(() -> !error().isEmpty());
        // An unreadable body shows only the first message. A failed request adds a second part
        // after "|".
        assertEquals("当前网盘内容不支持", error());
        assertEquals(0, rows().size());
        // Going back returns to the drive rows so the second drive can be picked.
        activity.onBackPressed();
        click("Two");
        await(() -> !error().isEmpty());
        assertEquals("当前网盘内容不支持|或清除缓存后重试", error());
    }
}
