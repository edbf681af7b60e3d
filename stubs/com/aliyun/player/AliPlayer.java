// Stand-in for the Aliyun player SDK's AliPlayer (com.aliyun.sdk.android:AliyunPlayer, not served): a plain engine.
// prepare() fetches the source over HTTP with the config's "K:V" headers and reads it as a text description of
// the media, one item a line: "duration MS", "track video|audio|subtitle|vod [bitrate|definition]",
// "subtitle START_MS END_MS TEXT". It plays on the main looper's clock and reports, posted to the main looper,
// to the listeners set: state (0 idle, 1 initialized, 2 prepared, 3 started, 4 paused, 5 stopped, 6 completion,
// 7 error), preparation, position each second, subtitle show/hide, completion and errors.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AliPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private PlayerConfig config = new PlayerConfig();
    private String uri;
    private MediaInfo mediaInfo;
    private List<String[]> subtitles = new ArrayList<>();
    private final Set<Integer> shown = new HashSet<>();
    private long duration, position, startedAt = -1;
    private float speed = 1, volume = 1;
    private boolean loop;
    private Object surface;
    private IPlayer.OnErrorListener errorListener;
    /**
     * Never called in this stub, unlike the SDK, which reports the video size to this listener.
     */
    private IPlayer.OnVideoSizeChangedListener videoSizeChangedListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnInfoListener infoListener;
    private IPlayer.OnStateChangedListener stateChangedListener;
    private IPlayer.OnLoadingStatusListener loadingStatusListener;
    private IPlayer.OnSeekCompleteListener seekCompleteListener;
    private IPlayer.OnSubtitleDisplayListener subtitleDisplayListener;

    public void setOnErrorListener(IPlayer.OnErrorListener l) { errorListener = l; }
    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener l) { videoSizeChangedListener = l; }
    public void setOnCompletionListener(IPlayer.OnCompletionListener l) { completionListener = l; }
    public void setOnPreparedListener(IPlayer.OnPreparedListener l) { preparedListener = l; }
    public void setOnInfoListener(IPlayer.OnInfoListener l) { infoListener = l; }
    public void setOnStateChangedListener(IPlayer.OnStateChangedListener l) { stateChangedListener = l; }
    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener l) { loadingStatusListener = l; }
    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener l) { seekCompleteListener = l; }
    public void setOnSubtitleDisplayListener(IPlayer.OnSubtitleDisplayListener l) { subtitleDisplayListener = l; }

    public PlayerConfig getConfig() { return config; }
    public void setConfig(PlayerConfig config) { this.config = config; }
    public MediaInfo getMediaInfo() { return mediaInfo; }
    public long getDuration() { return duration; }
    public float getSpeed() { return speed; }
    public void setLoop(boolean loop) { this.loop = loop; }
    /**
     * Volume is only stored here, since nothing is played, unlike the SDK, which sets the output
     * volume.
     */
    public void setVolume(float volume) { this.volume = volume; }
    /**
     * The surface is kept but never drawn to, unlike the SDK, which renders the video onto it.
     */
    public void setSurface(Surface surface) { this.surface = surface; }
    public void setDisplay(SurfaceHolder holder) { this.surface = holder; }

    public void setDataSource(UrlSource source) {
        uri = source.getUri();
        state(1);
    }

    public void prepare() {
        String source = uri;
        String[] headers = config.customHeaders;
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(source).openConnection();
                for (String h : headers) c.setRequestProperty(h.substring(0, h.indexOf(':')), h.substring(h.indexOf(':') + 1));
                if (c.getResponseCode() >= 400) throw new Exception("HTTP " + c.getResponseCode());
                MediaInfo info = new MediaInfo();
                List<String[]> subs = new ArrayList<>();
                long length = 0;
                BufferedReader reader = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8"));
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] p = line.trim().split(" ", 4);
                    if (p[0].equals("duration")) length = Long.parseLong(p[1]);
                    else if (p[0].equals("track")) info.tracks.add(new TrackInfo(TrackInfo.Type.valueOf("TYPE_" + p[1].toUpperCase(Locale.ROOT)), p.length > 2 ? p[2] : ""));
                    else if (p[0].equals("subtitle")) subs.add(p);
                }
                reader.close();
                long d = length;
                handler.post(() -> {
                    if (!source.equals(uri)) return;
                    mediaInfo = info;
                    subtitles = subs;
                    duration = d;
                    position = 0;
                    loadingStatusListener.onLoadingProgress(100, 0);
                    state(2);
                    preparedListener.onPrepared();
                });
            } catch (Exception e) {
                handler.post(() -> {
                    if (!source.equals(uri)) return;
                    state(7);
                    errorListener.onError(new ErrorInfo(e.toString()));
                });
            }
        }).start();
    }

    private long now() {
        return startedAt < 0 ? position : position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
    }

    private void halt(int newState) {
        position = now();
        startedAt = -1;
        handler.removeCallbacks(tick);
        state(newState);
    }

    private void state(int newState) {
        handler.post(() -> stateChangedListener.onStateChanged(newState));
    }

    public void start() {
        if (startedAt >= 0 || mediaInfo == null) return;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(tick, 1000);
        state(3);
    }

    public void pause() {
        if (startedAt >= 0) halt(4);
    }

    public void stop() {
        halt(5);
    }

    public void reset() {
        halt(0);
        uri = null;
        mediaInfo = null;
        position = duration = 0;
        shown.clear();
    }

    public void release() {
        handler.removeCallbacks(tick);
        startedAt = -1;
        uri = null;
    }

    public void seekTo(long ms) {
        position = ms;
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
        handler.post(() -> seekCompleteListener.onSeekComplete());
    }

    public void setSpeed(float speed) {
        position = now();
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    /** No external subtitles are added by this stand-in, so there is no track to select. */
    public void selectExtSubtitle(int trackIndex, boolean select) {
    }

    private void tick() {
        long pos = Math.min(now(), duration);
        infoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, pos));
        for (int i = 0; i < subtitles.size(); i++) {
            boolean on = pos >= Long.parseLong(subtitles.get(i)[1]) && pos < Long.parseLong(subtitles.get(i)[2]);
            if (on && shown.add(i)) subtitleDisplayListener.onSubtitleShow(0, i, subtitles.get(i)[3]);
            else if (!on && shown.remove(i)) subtitleDisplayListener.onSubtitleHide(0, i);
        }
        if (pos < duration) {
            handler.postDelayed(tick, 1000);
        } else if (loop) {
            seekTo(0);
            handler.postDelayed(tick, 1000);
        } else {
            halt(6);
            completionListener.onCompletion();
        }
    }
}
