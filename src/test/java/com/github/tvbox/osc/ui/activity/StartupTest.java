package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import com.github.tvbox.osc.base.App;
import com.lorretec.ActivityTracker;
import com.lorretec.InstanceHolder;
import com.lorretec.PermissionSets;
import com.lorretec.PropertySetter;
import com.undcover.freedom.pyramid.PythonLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Two sites, two parses with the first carrying an ext object, and one codec named soft.
     */
    private static final String CONFIG = "{\"sites\":[{\"key\":\"s1\",\"name\":\"One\",\"type\":3},{\"key\":\"s2\",\"name\":\"Two\"}],"
            + "\"parses\":[{\"url\":\"http://127.0.0.1/p?url=\",\"ext\":{\"flag\":[\"a\"]}},{\"url\":\"http://127.0.0.1/q\"}],"
            + "\"ijk\":[{\"name\":\"soft\"}]}";
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * The address is stored before home starts so startup reads it. Idling lets the permission
     * fragment be added, and both storage permissions then get the same result under request code
     * 1.
     */
    private HomeActivity start(String url, int result) {
        PropertySetter.putString("api_url", url);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.getFragmentManager().findFragmentByTag("permission")
                .onRequestPermissionsResult(1, PermissionSets.Group.STORAGE, new int[]{result, result});
        return home;
    }

    /**
     * Up to 1000 polls of 10 ms, about 10 s, idling the main looper each time.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void grantedStartLoadsTheSourcesAndTheDefaultParse() throws Exception {
        server.enqueue(new MockResponse().setBody(CONFIG));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Loading swaps in a new holder, so a changed reference shows the load has finished.
        InstanceHolder before = InstanceHolder.current;
        HomeActivity home = start(server.url("/tv.json").toString(), PackageManager.PERMISSION_GRANTED);
        // These are checked before any wait, so they happen during the granted start itself.
        assertSame(home, ActivityTracker.InstanceHolder.INSTANCE.getCurrentActivity());
        assertTrue(App.getInstance().pythonInitialized);
        assertSame(App.getInstance(), PythonLoader.getInstance().application);
        await(() -> InstanceHolder.current != before);
        InstanceHolder config = InstanceHolder.current;
        assertEquals("s1,s2", config.sources.get(0).getKey() + "," + config.sources.get(1).getKey());
        // The first parse is the default, and its ext comes back as a JSON string.
        assertEquals("http://127.0.0.1/p?url=", config.getDefaultParse().getUrl());
        assertEquals("{\"flag\":[\"a\"]}", config.getDefaultParse().getExt());
        assertEquals(2, config.parses.size());
        assertEquals("soft", config.getIJKCodec("soft").getName());
    }

    @Test
    public void anUnreachableAddressReachesTheErrorListener() throws Exception {
        // Starting and then shutting down yields a port with nothing listening, so the fetch fails
        // to connect.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String url = server.url("/tv.json").toString();
        server.shutdown();
        InstanceHolder before = InstanceHolder.current;
        start(url, PackageManager.PERMISSION_GRANTED);
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("127.0.0.1"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        // A failed load keeps the previous config.
        assertSame(before, InstanceHolder.current);
    }

    @Test
    public void aClanAddressLoadsItsFileFromTheExternalStorageAndAMissingOneReportsIt() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "tv/config.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), CONFIG.getBytes(StandardCharsets.UTF_8));
        start("clan://localhost/tv/config.json", PackageManager.PERMISSION_GRANTED);
        // No wait is needed, because the file is loaded within start.
        assertEquals("s2", InstanceHolder.current.sources.get(1).getKey());
        InstanceHolder loaded = InstanceHolder.current;
        start("clan://localhost/tv/missing.json", PackageManager.PERMISSION_GRANTED);
        // A missing file is reported by name, and the config loaded before stays current.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("missing.json"));
        assertSame(loaded, InstanceHolder.current);
    }

    @Test
    public void deniedStartLoadsNothingAndOpensTheAppSettings() throws Exception {
        server.enqueue(new MockResponse().setBody(CONFIG));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        HomeActivity home = start(server.url("/tv.json").toString(), PackageManager.PERMISSION_DENIED);
        assertFalse(App.getInstance().pythonInitialized);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        // 200 ms leaves time for a stray fetch to arrive; none may have been made.
        Thread.sleep(200);
        assertEquals(0, server.getRequestCount());
    }
}
