package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cicada.player.utils.ass.AssSubtitleView;
import com.github.tvbox.osc.bean.VodInfo;
import com.lorretec.AliPlayerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    /**
     * A text body fed to the player. The tests expect a 60000 ms duration and the line hello from
     * 1000 ms.
     */
    private static final String MEDIA = "duration 60000\ntrack audio\nsubtitle 1000 20000 hello\n";
    private final MockWebServer server = new MockWebServer();
    /**
     * Play states in the order they are reported, recorded from the moment open adds the listener.
     */
    private final List<Integer> states = new ArrayList<>();

    private PlayActivity open(Intent intent) throws Exception {
        // Only create is run here; the tests then wait for the playing state.
        PlayActivity activity = Robolectric.buildActivity(PlayActivity.class, intent).create().get();
        activity.videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int state) {
                states.add(state);
            }
        });
        return activity;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String start(MockResponse... responses) throws Exception {
        for (MockResponse response : responses) server.enqueue(response);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/").toString();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void linkPlaysThroughTheAdapterWithItsHeadersAndReportsPosition() throws Exception {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Referer", "http://127.0.0.1/page");
        String url = start(new MockResponse().setBody(MEDIA));
        // The headers extra is a HashMap, so it passes as a Serializable. Its Referer must reach
        // the media request.
        PlayActivity activity = open(new Intent().putExtra("url", url + "v.txt").putExtra("headers", headers));
        await(() -> activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(List.of(VideoView.STATE_PREPARED, VideoView.STATE_PLAYING), states);
        assertEquals("http://127.0.0.1/page", server.takeRequest().getHeader("Referer"));
        assertEquals(60000, activity.videoView.getDuration());
        // Position follows the main looper clock, so idling 3 s of it gives 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3000, activity.videoView.getCurrentPosition());
    }

    @Test
    public void subtitleLineShowsAndHidesAfterEightSeconds() throws Exception {
        PlayActivity activity = open(new Intent().putExtra("url", start(new MockResponse().setBody(MEDIA)) + "v.txt"));
        await(() -> activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // One second reaches the line's 1000 ms start. The line then hides 8 s after showing: 7999
        // ms keeps it and 1 ms more hides it, well before its 20000 ms end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.controller.subtitleConfig.getVisibility());
        assertEquals("hello", activity.controller.subtitleConfig.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7999));
        assertEquals(View.VISIBLE, activity.controller.subtitleConfig.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, activity.controller.subtitleConfig.getVisibility());
    }

    @Test
    public void withTheAssFlagSetALineGoesToTheAssViewEvenWithNoPlainView() {
        // Built without an activity, and only the ASS view is set. The line must still land there.
        AliPlayerAdapter player = new AliPlayerAdapter(RuntimeEnvironment.getApplication());
        player.assSubtitleView = new AssSubtitleView(RuntimeEnvironment.getApplication());
        player.subtitleDisplayListener.onSubtitleShow(0, 1, "hello");
        assertEquals("hello", player.assSubtitleView.getText().toString());
    }

    @Test
    public void engineErrorStopsAndReports() throws Exception {
        PlayActivity activity = open(new Intent().putExtra("url", start(new MockResponse().setResponseCode(404)) + "v.txt"));
        await(() -> activity.videoView.getCurrentPlayState() == VideoView.STATE_ERROR);
        // Two more seconds show that no further state follows the error. The list holds ERROR
        // alone, with no PREPARED before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(VideoView.STATE_ERROR), states);
    }

    @Test
    public void vodLinkPlaysTheFirstFileOfItsListOrElseItself() throws Exception {
        // Started with nothing queued, just to get its address. The list answer points at v.txt,
        // and the three media bodies go to v.txt and to m.txt twice.
        String url = start();
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":{\"files\":[{\"url\":\"" + url + "v.txt\"}]}}"));
        for (int i = 0; i < 3; i++) server.enqueue(new MockResponse().setBody(MEDIA));
        for (String link : new String[]{"list", "m.txt"}) {
            PlayActivity activity = open(new Intent().putExtra("vod", new VodInfo("film", url + link)));
            await(() -> activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
            assertEquals(VideoView.STATE_PLAYING, activity.videoView.getCurrentPlayState());
        }
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 4; i++) paths.add(server.takeRequest().getPath());
        // m.txt is requested twice: its first answer is not a file list, so the link is then
        // played as itself.
        assertEquals(List.of("/list", "/v.txt", "/m.txt", "/m.txt"), paths);
    }
}
