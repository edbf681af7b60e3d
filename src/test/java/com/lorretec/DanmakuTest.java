package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * NATIVE graphics mode makes Robolectric really rasterise, so getPixel returns the drawn colours
 * that the pixel-counting tests check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DanmakuTest {
    /**
     * Red text and a blue shadow colour let the pixel test tell the glyph fill from its stroke by
     * exact colour.
     */
    static Danmaku item(String text, int type, long time, Danmaku.Timer timer) {
        Danmaku d = new Danmaku();
        d.text = text;
        d.type = type;
        d.textColor = Color.RED;
        d.shadowColor = Color.BLUE;
        d.textSize = 40;
        d.time = time;
        d.timer = timer;
        return d;
    }

    @Test
    public void drawsTextInItsColourWithStroke() {
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        new DanmakuRenderer().drawDanmaku(item("HHH", 1, 0, null), new Canvas(bitmap), 10, 10, false);
        int red = 0, blue = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 80; y++) {
                int p = bitmap.getPixel(x, y);
                if (p == Color.RED) red++;
                if (p == Color.BLUE) blue++;
            }
        }
        // Only pixels exactly equal to the colour count, and anti-aliased edges blend, so the
        // thresholds are loose lower bounds.
        assertTrue("text pixels " + red, red > 50);
        assertTrue("stroke pixels " + blue, blue > 20);
    }

    @Test
    public void cacheFiltersPrepareReuseAndRelease() {
        DanmakuContext context = new DanmakuContext();
        context.filters.hiddenTypes.add(5);
        context.flags.prepareResetFlag = 3;
        DanmakuRenderer renderer = new DanmakuRenderer();
        List<Danmaku> prepared = new ArrayList<>();
        renderer.drawer = new DefaultDanmakuDrawer() {
            @Override
            public void prepare(Danmaku item, boolean fromWorkerThread) {
                prepared.add(item);
            }
        };
        CachingDrawTask.CacheManager manager = new CachingDrawTask(context, renderer).cacheManager;
        Danmaku.Timer timer = new Danmaku.Timer();
        timer.currMillisecond = 10_000;
        Danmaku hidden = item("top", 5, 9_000, timer), shown = item("scroll", 1, 9_000, timer);
        hidden.flags = shown.flags = context.flags;
        Danmakus list = new Danmakus();
        list.add(hidden);
        list.add(shown);

        // While paused, prepareCaches is expected to leave the filter untouched.
        manager.handler.paused = true;
        manager.handler.prepareCaches(list);
        assertFalse(hidden.hasPassedFilter());
        manager.handler.paused = false;
        manager.handler.prepareCaches(list);
        assertTrue(hidden.isFiltered());
        assertFalse(hidden.isMeasured());
        assertTrue(shown.isMeasured() && shown.paintWidth > 0);
        // Measuring is expected to copy flags.prepareResetFlag (3) into the item.
        assertEquals(3, shown.prepareFlag);
        // On the third pass drawer.prepare reaches only the shown item; the filtered one is
        // skipped.
        manager.handler.prepareCaches(list);
        assertEquals(List.of(shown), prepared);

        Danmaku old = item("old", 1, 0, timer), live = item("scroll", 1, 9_000, timer), old2 = item("old2", 1, 0, timer);
        manager.buildCache(old);
        manager.buildCache(live);
        manager.buildCache(old2);
        assertSame(live, manager.findReusableCache(shown, false, 0));
        manager.finished = true;
        // old and old2 both have time 0, yet only the first built is expected to lose its cache,
        // leaving two.
        manager.clearTimeOutCaches();
        assertNull(old.cache);
        assertNotNull(old2.cache);
        assertEquals(2, manager.caches.size());
    }

    @Test
    public void aNewScaleRescalesEveryCachedTextSize() {
        DanmakuRenderer renderer = new DanmakuRenderer();
        Danmaku big = item("big", 1, 0, null), small = item("small", 1, 0, null);
        small.textSize = 20;
        renderer.setDensityScale(2f);
        renderer.paints.getTextPaint(big, true);
        renderer.paints.getTextPaint(small, true);
        // With sizes 40 and 20, the new scale gives 40 × 3 = 120 and 20 × 3 = 60, not 40 × 2 × 3 =
        // 240.
        renderer.setDensityScale(3f);
        assertEquals(120f, renderer.paints.getTextPaint(big, true).getTextSize(), 0.01f);
        assertEquals(60f, renderer.paints.getTextPaint(small, true).getTextSize(), 0.01f);
    }

    @Test
    public void ringDrawsProgressOverTrack() {
        CircleProgressView view = new CircleProgressView(org.robolectric.RuntimeEnvironment.getApplication());
        // MeasureSpec 0 is UNSPECIFIED, so the view picks its own size, expected to be 40.
        view.measure(0, 0);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setProgress(25);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(40, view.getMeasuredWidth());
        // The test expects (31,9) to be on the bright progress arc at 25 and (5,20) on the dimmer
        // track.
        int done = bitmap.getPixel(31, 9), rest = bitmap.getPixel(5, 20);
        assertTrue(Integer.toHexString(done), Color.green(done) > 220 && Color.alpha(done) > 200);
        assertTrue(Integer.toHexString(rest), Color.green(rest) > 100 && Color.green(rest) < 200);
    }
}
