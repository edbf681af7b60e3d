package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.collect.Ordering;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {
    @Test
    public void big5TextIsDetectedAndLatin1RuledOut() throws Exception {
        // The text is repeated 40 times so the detector has plenty of bytes to judge.
        byte[] big5 = "的一是不了人我在有他這中大來上國個到說們為子和你地出道也時年".repeat(40).getBytes("Big5");
        CharsetDetector detector = new CharsetDetector();
        assertEquals(2, detector.handleData(big5, 0, big5.length));
        // reset clears state so the Latin-1 bytes are judged on their own.
        detector.reset();
        byte[] latin1 = "Café au lait, s'il vous plaît".getBytes("ISO-8859-1");
        assertEquals(3, detector.handleData(latin1, 0, latin1.length));
    }

    @Test
    public void orderingAndMultimap() {
        Ordering<String> byLength = new ByFunctionOrdering<>(String::length, Ordering.natural());
        assertEquals(Arrays.asList("b", "cc", "aaa"), byLength.sortedCopy(Arrays.asList("aaa", "b", "cc")));
        PresizedListMultimap<String, Integer> map = PresizedListMultimap.create();
        map.put("a", 1);
        map.put("a", 2);
        map.put("b", 3);
        // The copy keeps per-key order, and size counts the three values, not the two keys.
        PresizedListMultimap<String, Integer> copy = PresizedListMultimap.create(map);
        assertEquals(Arrays.asList(1, 2), copy.get("a"));
        assertEquals(3, copy.size());
    }

    @Test
    public void arrayCopiesCheckTheirEnd() {
        assertEquals(Arrays.asList("x", "y"), ArrayUtilsKt.toList(new String[]{"x", "y"}));
        // An end of 3 past a length of 2 throws instead of truncating.
        assertThrows(IndexOutOfBoundsException.class, () -> ArrayUtilsKt.copyBytesRange(new byte[2], 0, 3));
    }

    public static class Receiver {
        /**
         * The latch lets the test wait for a delivery that may happen on another thread.
         */
        final CountDownLatch received = new CountDownLatch(1);
        Object event;

        public void onEvent(String event) {
            this.event = event;
            received.countDown();
        }
    }

    @Test
    public void eventPosterDeliversToItsSubscriber() throws Exception {
        Receiver receiver = new Receiver();
        Subscription subscription = new Subscription(receiver, Receiver.class.getMethod("onEvent", String.class));
        new EventPoster(new EventBus()).enqueue(subscription, "hello");
        assertTrue(receiver.received.await(5, TimeUnit.SECONDS));
        assertEquals("hello", receiver.event);
    }

    @Test
    public void mainThreadExecutorRunsOnTheMainLooper() {
        boolean[] ran = new boolean[1];
        // execute only queues the task; idle() runs it on the main looper.
        TaskExecutor.mainThreadExecutor.execute(() -> ran[0] = Looper.myLooper() == Looper.getMainLooper());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }

    @Test
    public void cdataNodeWritesRawText() throws Exception {
        CDataNode node = new CDataNode("a < b & c");
        Document.OutputSettings settings = new Document.OutputSettings();
        StringBuilder out = new StringBuilder();
        // Head and tail together write the markers, and the text stays unescaped inside them.
        node.outerHtmlHead(out, 0, settings);
        node.outerHtmlTail(out, 0, settings);
        assertEquals("<![CDATA[a < b & c]]>", out.toString());
        // The clone keeps the whole text.
        assertEquals("a < b & c", ((CDataNode) node.clone()).getWholeText());
    }
}
