package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    private final MockWebServer server = new MockWebServer();

    static class Recorder extends AbstractCallback<String> {
        final List<String> events = new ArrayList<>();
        /**
         * volatile because the polling loop in run reads it.
         */
        volatile boolean finished;

        @Override
        public void onSuccess(ResultWrapper<String> response) {
            events.add("success:" + response.body);
        }

        @Override
        public void onCacheSuccess(ResultWrapper<String> response) {
            events.add("cache:" + response.body);
        }

        @Override
        public void onError(ResultWrapper<String> response) {
            super.onError(response);
            events.add("error:" + response.code);
        }

        @Override
        public void onFinish() {
            finished = true;
        }

        @Override
        public String convertResponse(Response response) throws Throwable {
            // Upper-casing proves the body went through convertResponse.
            return response.body().string().toUpperCase();
        }
    }

    private List<String> run(String url, CacheMode mode) throws InterruptedException {
        Recorder callback = new Recorder();
        Request.<String>get(url).cacheMode(mode).execute(callback);
        // Waits up to 1000 × 10 ms, idling the main looper each round so posted callbacks run.
        for (int i = 0; i < 1000 && !callback.finished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return callback.events;
    }

    private String start(MockResponse... responses) throws Exception {
        for (MockResponse response : responses) server.enqueue(response);
        // Responses are served in the order queued; port 0 picks a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return server.url("/list").toString();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void convertedBodyReachesOnSuccessAndErrorStatusReachesOnError() throws Exception {
        String url = start(new MockResponse().setBody("hello"), new MockResponse().setResponseCode(500).setBody("boom"));
        // The first call gets the body and the second gets the queued 500.
        assertEquals(Arrays.asList("success:HELLO"), run(url, CacheMode.NO_CACHE));
        assertEquals(Arrays.asList("error:500"), run(url, CacheMode.NO_CACHE));
    }

    @Test
    public void cacheModesAnswerFromSourceDaoWhenTheServerIsDown() throws Exception {
        String url = start(new MockResponse().setBody("stored"), new MockResponse().setResponseCode(503));
        // This first call stores the body that the later modes answer from.
        assertEquals(Arrays.asList("success:STORED"), run(url, CacheMode.FIRST_CACHE_THEN_REQUEST));
        // The 503 makes this mode fall back to the stored body.
        assertEquals(Arrays.asList("cache:STORED"), run(url, CacheMode.REQUEST_FAILED_READ_CACHE));
        server.shutdown();
        // With the server down the request fails with code 0, after the cached body is delivered.
        assertEquals(Arrays.asList("cache:STORED", "error:0"), run(url, CacheMode.FIRST_CACHE_THEN_REQUEST));
        assertEquals(Arrays.asList("cache:STORED"), run(url, CacheMode.IF_NONE_CACHE_REQUEST));
        assertEquals(Arrays.asList("error:0"), run(url, CacheMode.NO_CACHE));
    }

    @Test
    public void defaultModeAnswersA304WithTheBodyItStored() throws Exception {
        // The ETag is stored with the body, and the 304 is answered with that stored body.
        String url = start(new MockResponse().setHeader("ETag", "\"v1\"").setBody("first"), new MockResponse().setResponseCode(304));
        assertEquals(Arrays.asList("success:FIRST"), run(url, CacheMode.DEFAULT));
        assertEquals(Arrays.asList("success:FIRST"), run(url, CacheMode.DEFAULT));
    }
}
