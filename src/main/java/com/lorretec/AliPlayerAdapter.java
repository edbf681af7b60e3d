/*
 * Adapts an AliPlayer engine to the AbstractPlayer contract. Calls from the video view are
 * forwarded to the engine, and engine callbacks, registered by initPlayer, are turned into
 * mPlayerEventListener events. Those callbacks keep shared state current (position, buffering
 * percent, download speed, video size, media info and audio tracks), and several getters return
 * that cached state instead of asking the engine. initPlayer must run before preparation, because
 * the prepared listener is what starts playback and collects tracks. Subtitle text goes to either
 * a plain SubtitleView or an AssSubtitleView, chosen by assSubtitleEnabled.
 */
package com.lorretec;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.media3.common.VideoSize;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.AliPlayerGlobalSettings;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.subtitle.SubtitleView;
import com.cicada.player.utils.ass.AssSubtitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class AliPlayerAdapter extends AbstractPlayer implements androidx.media3.common.Player.Listener {
 
     public final Context context;
 
     /**
      * The engine is created once per adapter in the constructor, and release() frees it.
      */
     public final AliPlayer player;
     /**
      * Set true by start() and by the prepared callback, cleared by pause(); isPlaying() returns
      * it as is.
      */
     public boolean prepared;
     public int loadingProgress;
     /**
      * Raw value from CurrentDownloadSpeed info events; getTcpSpeed() scales it down.
      */
     public long downloadSpeed;
     /**
      * Written both by CurrentPosition info events and by seekTo(), so after a seek it holds the
      * target until the engine reports again.
      */
     public long currentPosition;
     /**
      * Null until preparation completes; collectTracks returns an empty list while it is null.
      */
     public MediaInfo mediaInfo;
 
 
     public AliPlayerAdapter(Context context) {
         new ArrayList<>();
         this.context = context;
         player = AliPlayerFactory.createAliPlayer(context);
         // A static setting on the global settings class, not on this player instance.
         AliPlayerGlobalSettings.setUseHttp2(true);
     }
 
 
     @Override
     public void prepareAsync() {
         // Preparation completes in preparedListener, which starts playback itself, so callers
         // need not call start() afterwards.
         player.prepare();
     }
 
     @Override
     public int getBufferedPercentage() {
         // Stays 0 until the first onLoadingProgress callback arrives.
         return loadingProgress;
     }
 
     @Override
     public long getCurrentPosition() {
         return currentPosition;
     }
 
     @Override
     public long getDuration() {
         return player.getDuration();
     }
 
     @Override
     public float getSpeed() {
         return player.getSpeed();
     }
 
     @Override
     public void initPlayer() {
         // Without these registrations no engine events reach mPlayerEventListener, and the
         // prepared listener never starts playback.
         player.setOnErrorListener(errorListener);
         player.setOnVideoSizeChangedListener(videoSizeChangedListener);
         player.setOnCompletionListener(completionListener);
         player.setOnPreparedListener(preparedListener);
         player.setOnInfoListener(infoListener);
         player.setOnStateChangedListener(stateChangedListener);
         player.setOnLoadingStatusListener(loadingStatusListener);
         player.setOnSeekCompleteListener(seekCompleteListener);
         player.setOnSubtitleDisplayListener(subtitleDisplayListener);
     }
 
     @Override
     public long getTcpSpeed() {
         // Integer division of the cached value; for example, a reported 5000 yields 500.
         return downloadSpeed / 10;
     }
 
     @Override
     public boolean isPlaying() {
         // stop(), reset() and errors leave the flag unchanged, so only start, preparation and
         // pause move it.
         return prepared;
     }
 
     @Override
     public void pause() {
         player.pause();
         prepared = false;
     }
 
     @Override
     public void stop() {
         player.stop();
     }

     @Override
     public void setOptions() {
     }
 
     @Override
     public void reset() {
         player.reset();
     }
 
     @Override
     public void seekTo(long time) {
         player.seekTo(time);
         // The cached position jumps to the target immediately, so getCurrentPosition() reflects
         // the seek before the engine confirms it.
         currentPosition = time;
     }
 
 
 
     @Override
     public void setDataSource(String path, Map<String, String> headers) {
         UrlSource urlSource = new UrlSource();
         urlSource.setUri(path);
 
         if(headers!=null && !headers.isEmpty()){
             String[] httpHeaders = new String[headers.size()];
             int idx = 0;
 
             Set<Map.Entry<String, String>> entries = headers.entrySet();
             for (Map.Entry<String, String> entry : entries) {
                 // Each header becomes "key:value" with no space; for example, User-Agent mapped
                 // to demo gives "User-Agent:demo".
                 httpHeaders[idx++] = entry.getKey()+":"+entry.getValue();
             }
             // The config is read, changed and written back, so settings other than the headers
             // keep their current values.
             PlayerConfig config = player.getConfig();
             config.setCustomHeaders(httpHeaders);
             player.setConfig(config);
         }
         // The source is set last, after any header config has already been applied.
         player.setDataSource(urlSource);
     }
 
     @Override
     public void setDataSource(AssetFileDescriptor fd) {
 
     }
 
     @Override
     public void setDisplay(SurfaceHolder holder) {
         player.setDisplay(holder);
     }
 
     @Override
     public void setSpeed(float speed) {
         player.setSpeed(speed);
     }
 
     @Override
     public void setLooping(boolean isLooping) {
         player.setLoop(isLooping);
     }
 
     @Override
     public void setSurface(Surface surface) {
         player.setSurface(surface);
     }
 
     @Override
     public void start() {
         player.start();
         // The flag is set without waiting for the engine to report the started state.
         prepared = true;
     }
 
     @Override
     public void setVolume(float leftVolume, float rightVolume) {
         // 只使用leftVolume作为统一音量，rightVolume被忽略
         player.setVolume(leftVolume);
     }
 
     @Override
     public void onVideoSizeChanged(VideoSize videoSize) {
         int width = videoSize.width;
         int height = videoSize.height;
         // Sizes with a zero dimension are dropped, so the view is never told 0 by N.
         if (width != 0 && height != 0) {
             mPlayerEventListener.onVideoSizeChanged( width, height);
         }
     }
 
     @Override
     public void release() {
         player.release();
     }
 
     /**
      * Replaced with the audio tracks each time preparation completes.
      */
     public List<TrackInfo> trackInfos = new ArrayList<>();
     public SubtitleView subtitleView;
     public AssSubtitleView assSubtitleView;
     public SubtitleShownListener subtitleViewListener;
     /**
      * Chooses where onSubtitleShow sends text and which view onSubtitleHide releases.
      */
     public boolean assSubtitleEnabled = true;
     /** The last video size the engine reported; the ASS view renders at this size. */
     public int videoWidth = 690, videoHeight = 870;
 
     /**
      * Called after a subtitle is displayed, with the view that displayed it.
      */
     public interface SubtitleShownListener{
         void onShown(View view);
     }
 
 
 
     /**
      * Filters the prepared media's tracks down to one type and returns them as a raw List.
      * Subtitle and audio tracks are all kept, video tracks only with a positive bitrate, and VOD
      * tracks only with a non-empty definition.
      */
     public static List collectTracks(AliPlayerAdapter player1, TrackInfo.Type trackType) {
         List<TrackInfo> tracks = new ArrayList<>();
         MediaInfo mediaInfo = player1.mediaInfo;
         if(mediaInfo==null || mediaInfo.getTrackInfos()== null){
             return tracks;
         }
         for (TrackInfo trackInfo : player1.mediaInfo.getTrackInfos()) {
             if(trackInfo.getType() != trackType){
                 continue;
             }
             if(trackType == TrackInfo.Type.TYPE_SUBTITLE){
                 tracks.add(trackInfo);
             }else if(trackType == TrackInfo.Type.TYPE_AUDIO){
                 tracks.add(trackInfo);
             }else if(trackType == TrackInfo.Type.TYPE_VIDEO){
                 if(trackInfo.getVideoBitrate()>0){
                     // Example: video tracks with bitrates 0, 800 and 1200 give the list [800,
                     // 800, 1200].
                     if(tracks.size()==0){
                         // 第一个视频轨道额外添加一次
                         tracks.add(trackInfo);
                     }
                     tracks.add(trackInfo);
                 }
             }else if (trackType == TrackInfo.Type.TYPE_VOD){
                 if(!TextUtils.isEmpty(trackInfo.getVodDefinition())){
                     tracks.add(trackInfo);
                 }
             }
         }
         return tracks;
     }
 
     public final IPlayer.OnErrorListener errorListener = new IPlayer.OnErrorListener() {
         @Override
         public void onError(ErrorInfo errorInfo) {
             // The engine is stopped before the view hears of the error.
             player.stop();
             mPlayerEventListener.onError();
 
         }
     };
     public final IPlayer.OnVideoSizeChangedListener videoSizeChangedListener = new IPlayer.OnVideoSizeChangedListener() {
         @Override
         public void onVideoSizeChanged(int vWidth, int vHeight) {
             // Cached so that the ASS view can render at the video's size.
             videoWidth = vWidth;
             videoHeight = vHeight;
             mPlayerEventListener.onVideoSizeChanged(vWidth, vHeight);
         }
     };
 
 
 
     public final IPlayer.OnCompletionListener completionListener = new IPlayer.OnCompletionListener() {
         @Override
         public void onCompletion() {
             // The view is not told here; completion reaches it through engine state 6 in
             // stateChangedListener.
             player.stop();
         }
     };
     public final IPlayer.OnPreparedListener preparedListener  = new IPlayer.OnPreparedListener() {
         @Override
         public void onPrepared() {
             // Playback starts automatically as soon as preparation finishes.
             player.start();
             prepared = true;
             // Must be fetched before collectTracks, which reads this field rather than the
             // engine.
             mediaInfo = player.getMediaInfo();
             trackInfos =collectTracks(AliPlayerAdapter.this, TrackInfo.Type.TYPE_AUDIO);
             collectTracks(AliPlayerAdapter.this, TrackInfo.Type.TYPE_SUBTITLE);
             // The view is told about preparation once, here.
             if (mPlayerEventListener != null) {
                 mPlayerEventListener.onPrepared();
             }
         }
     };
 
     public final IPlayer.OnInfoListener infoListener = new IPlayer.OnInfoListener() {
         @Override
         public void onInfo(InfoBean infoBean) {
             // Only the download speed and position codes update state; the other two branches do
             // nothing.
             if (infoBean.getCode() == InfoCode.CurrentDownloadSpeed) {
                 downloadSpeed = infoBean.getExtraValue();
             } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
 
             } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
                 currentPosition = infoBean.getExtraValue();
             } else if (infoBean.getCode() == InfoCode.SwitchToSoftwareVideoDecoder) {
             }
         }
     };
     public final IPlayer.OnStateChangedListener stateChangedListener = new IPlayer.OnStateChangedListener() {
         @Override
         public void onStateChanged(int newState) {
             // 2: prepared, 3: started, 6: completion
             switch (newState) {
                 case 2:
                     // The prepared listener tells the view; telling it again here would repeat onPrepared.
                     break;
                 case 3:
                     // The started state is forwarded as info code 3 with extra value 0.
                     mPlayerEventListener.onInfo(3, 0);
                     break;
                 case 6:
 
                     mPlayerEventListener.onCompletion();
                     break;
             }
         }
     };
     public final IPlayer.OnLoadingStatusListener loadingStatusListener = new IPlayer.OnLoadingStatusListener() {
         @Override
         public void onLoadingBegin() {
         }
 
         @Override
         public void onLoadingProgress(int percent, float kbps) {
             // The kbps value is ignored; only the percent is kept, for getBufferedPercentage().
             loadingProgress = percent;
         }
 
         @Override
         public void onLoadingEnd() {
         }
     };
     public final IPlayer.OnSeekCompleteListener seekCompleteListener = new IPlayer.OnSeekCompleteListener() {
         @Override
         public void onSeekComplete() {
 
         }
     };
 
 
     public final IPlayer.OnSubtitleDisplayListener subtitleDisplayListener = new IPlayer.OnSubtitleDisplayListener() {
 
         // Id of the cue currently on the plain view, so it can be dismissed before the next one
         // is shown.
         public String currentSubtitleId = "";
 
         @Override
         public void onSubtitleExtAdded(int trackIndex, String url) {
             // Each external subtitle is selected as soon as it is added, so it displays without a
             // separate selection step.
             player.selectExtSubtitle(trackIndex, true);
         }
 
         @Override
         public void onSubtitleShow(int index, long id, String data) {
             // When this flag is clear, text goes to the plain subtitle view if one exists;
             // otherwise it goes to the ASS view if one exists.
             if (!assSubtitleEnabled) {
                 if (subtitleView == null) return;
                 SubtitleView.Subtitle ali = new SubtitleView.Subtitle();
                 ali.id =String.valueOf(id);
                 ali.content =data;
                 // Dismissing the previous cue first keeps a single cue on the plain view at a
                 // time.
                 subtitleView.dismiss(currentSubtitleId);
                 currentSubtitleId = ali.id;
                 subtitleView.show(ali);
 
                 if (subtitleViewListener != null) {
                     subtitleViewListener.onShown(subtitleView);
                 }
             } else {
                 if (assSubtitleView != null) {
                     try {
                         // Any exception from the ASS view is swallowed, which also skips the
                         // shown callback for that cue.
                         assSubtitleView.show(id, data);
                         // The render size is the last video size reported.
                         assSubtitleView.setVideoRenderSize(videoWidth, videoHeight);
                         if (subtitleViewListener != null) {
                             subtitleViewListener.onShown(assSubtitleView);
                         }
                     } catch (Exception ignore) {
 
                     }
                 }
             }
         }
 
         @Override
         public void onSubtitleHide(int index, long id) {
             // The hide is sent to whichever views exist, whatever the current mode.
             if (assSubtitleView != null) {
                 assSubtitleView.dismiss(id);
             }
             if (subtitleView != null) {
                 subtitleView.dismiss(String.valueOf(id));
             }
             // After a hide, the view not in use for the current mode is released: the ASS view is
             // destroyed when the flag is clear, otherwise the plain view is cleared. Either must be
             // set again before subtitles can be shown on it.
             if (!assSubtitleEnabled) {
                 if (assSubtitleView != null) {
                     assSubtitleView.destroy();
                     assSubtitleView = null;
                 }
             } else {
                 subtitleView = null;
             }
         }
 
         @Override
         public void onSubtitleHeader(int index, String header) {
             if (assSubtitleView != null) {
                 // The header is dropped if no ASS view is attached when it arrives.
                 assSubtitleView.setAssHeader(header);
             }
         }
     };
 
 }
