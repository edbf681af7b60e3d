package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.contextaware.SpiderLoaderCodecD;
import androidx.media3.datasource.DataSourceCodecB;
import androidx.media3.decoder.ffmpeg.FfmpegCodecD;
import androidx.media3.exoplayer.source.mediaparser.MediaParserCodecE;

import com.facebook.crypto.mac.LiveSourceHelper;
import com.github.catvod.crawler.JsLoader;
import com.github.catvod.crawler.Spider;
import com.github.tvbox.osc.bean.IJKCode;
import com.github.tvbox.osc.bean.LiveSourceBean;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.player.render.RenderStringCodecC;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GuardedBridgeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void setterBridgeSetsTheBean() {
        LiveSourceBean bean = new LiveSourceBean();
        LiveSourceHelper.applySourceName(bean, "News");
        assertEquals("News", bean.getSourceName());
    }

    @Test
    public void getterBridgesReadTheirTargets() {
        // this guard is a key method, so it passes only while the key provider stays non-negative
        SourceBean site = new Gson().fromJson("{\"key\":\"site1\"}", SourceBean.class);
        // The key comes from a bean that Gson filled from JSON.
        assertEquals("site1", FfmpegCodecD.getKey(site));

        InstanceHolder holder = new InstanceHolder();
        IJKCode soft = new IJKCode();
        soft.setName("soft");
        holder.ijkCodes.add(soft);
        assertSame(soft, RenderStringCodecC.ijkCodec(holder, "soft"));
        // An unknown codec name gives null rather than throwing.
        assertNull(RenderStringCodecC.ijkCodec(holder, "hard"));
    }

    @Test
    public void loaderBridgeGivesOneSpiderPerSite() {
        JsLoader loader = new JsLoader();
        Spider spider = SpiderLoaderCodecD.createSpider(loader, "site1", "api.js", "ext1", "");
        assertEquals("ext1", spider.extend);
        // A second call for the same site returns the first spider, so ext2 is ignored and extend
        // stays ext1.
        assertSame(spider, SpiderLoaderCodecD.createSpider(loader, "site1", "api.js", "ext2", ""));
    }

    @Test
    public void streamAndFileBridgesReachTheFile() throws Exception {
        File file = new File(tmp.getRoot(), "out.bin");
        // This first check shows the file did not exist before the write.
        assertFalse(DataSourceCodecB.fileExists(file));
        // try-with-resources closes the stream before the existence and content checks read the
        // file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            MediaParserCodecE.write(out, "abc".getBytes());
        }
        assertTrue(DataSourceCodecB.fileExists(file));
        assertEquals("abc", new String(Files.readAllBytes(file.toPath())));
    }
}
