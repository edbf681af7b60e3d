package androidx.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.SharedSourceCallback;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.session.CommandButton;
import androidx.media3.session.VolumeChangeEvent;
import androidx.media3.session.PlayerInfo;
import androidx.media3.session.SessionToken;
import androidx.media3.session.IntegerPairEvent;
import androidx.media3.session.PlayerInfoListenerEvent;
import androidx.media3.session.BooleanFlagEventTask;
import androidx.media3.session.IntValueSessionCallback;

import com.google.common.util.concurrent.SettableFuture;
import com.lorretec.EventDispatchTask;
import com.lorretec.MultiTypeFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Media3LambdaTest {
    @Test
    public void dispatchersReachTheirMember() {
        List<String> seen = new ArrayList<>();
        AudioRendererEventListener audio = new AudioRendererEventListener() {
            @Override public void onAudioDecoderInitialized(String name, long at, long took) { seen.add("audio " + name + at + took); }
        };
        VideoRendererEventListener video = new VideoRendererEventListener() {
            @Override public void onVideoDecoderInitialized(String name, long at, long took) { seen.add("video " + name + at + took); }
        };
        // The name and both longs are concatenated, so "a", 1, 2 is recorded as "audio a12".
        new EventDispatchTask(new AudioRendererEventListener.EventDispatcher(audio), "a", 1, 2, 0).run();
        new EventDispatchTask(new VideoRendererEventListener.EventDispatcher(video), "v", 3, 4, 1).run();
        assertEquals(List.of("audio a12", "video v34"), seen);

        SampleQueue.SharedSampleMetadata metadata = new SampleQueue.SharedSampleMetadata();
        // The shared release consumer must set released on the metadata it is given.
        SharedSourceCallback.sharedMetadataRelease.accept(metadata);
        assertTrue(metadata.released);

        Bundle bundle = new Bundle();
        // assertSame requires toBundle to return the very bundle passed in, not a copy.
        assertSame(bundle, ((TrackGroupArray) SharedSourceCallback.trackGroupArrayCreator.fromBundle(bundle)).toBundle());
        assertTrue(MultiTypeFactory.secondaryType8.fromBundle(bundle) instanceof MediaItem);
        assertTrue(MultiTypeFactory.secondaryType29.fromBundle(bundle) instanceof Timeline.Window);
        // The primary function must return the bundle the Timeline was built from.
        assertSame(bundle, MultiTypeFactory.primaryType0.apply(new Timeline(bundle)));

        CuesWithTiming cues = new CuesWithTiming(5, 9);
        assertEquals(5L, androidx.media3.exoplayer.text.CuesWithTimingFunction.startTime.apply(cues));
        assertEquals(9L, androidx.media3.exoplayer.text.CuesWithTimingFunction.duration.apply(cues));
        // The predicate accepts a plain value such as "video/mp4" and rejects one with a ";
        // charset" parameter.
        assertTrue(androidx.media3.datasource.HeaderFilterPredicate.validHeaderName.apply("video/mp4"));
        assertFalse(androidx.media3.datasource.HeaderFilterPredicate.validHeaderName.apply("text/html; charset=utf-8"));

        assertTrue(androidx.media3.session.SharedSessionCallback.playerInfoCreator.fromBundle(bundle) instanceof PlayerInfo);
        assertTrue(androidx.media3.session.SharedSessionCallback.fallbackTask.fromBundle(bundle) instanceof CommandButton);
        PlayerInfo info = new PlayerInfo(bundle);
        Player.Listener listener = new Player.Listener() { };
        // Selector 0 must store the listener in slot 1 of info.last.
        new PlayerInfoListenerEvent(info, 0).invoke(listener);
        assertSame(listener, info.last[1]);
    }

    @Test
    public void sessionLambdasPassTheirValuesToListenerReceiverAndFuture() throws Exception {
        List<Object> seen = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override public void onSurfaceSizeChanged(int width, int height) { seen.add(width + "x" + height); }
            @Override public void onRepeatModeChanged(int repeatMode) { seen.add(repeatMode); }
            @Override public void onShuffleModeEnabledChanged(boolean enabled) { seen.add(enabled); }
            @Override public void onRenderedFirstFrame() { seen.add("frame"); }
            @Override public void onVolumeChanged(float volume) { seen.add(volume); }
        };
        // Width and height arrive in order, so 640, 360 becomes "640x360".
        new IntegerPairEvent(640, 360, 0).invoke(listener);
        new IntValueSessionCallback(2, 0).invoke(listener);
        new BooleanFlagEventTask(true, 0).invoke(listener);
        androidx.media3.session.SharedSessionCallback.renderedFirstFrameTask.invoke(listener);
        new VolumeChangeEvent(0.5f, 0).invoke(listener);
        // 0.5f is boxed as Float, so it equals the Float the listener added.
        assertEquals(List.of("640x360", 2, true, "frame", 0.5f), seen);

        SettableFuture<Bundle> result = SettableFuture.create();
        List<Object> received = new ArrayList<>();
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override protected void onReceiveResult(int code, Bundle data) { received.addAll(List.of(code, data)); }
        };
        // Nothing reaches the receiver until the future completes.
        new androidx.media3.session.SessionTwoArgumentRunnable(result, receiver, 9).run();
        assertTrue(received.isEmpty());
        Bundle extras = new Bundle();
        // The next assertion requires the receiver to run before set returns, with result code 0
        // and the set bundle.
        result.set(extras);
        assertEquals(List.of(0, extras), received);

        Context context = RuntimeEnvironment.getApplication();
        SettableFuture<SessionToken> token = SettableFuture.create();
        new androidx.media3.session.SessionFiveArgumentRunnable(context, "pkg", null, null, token, 5).run();
        // The four leading arguments must reach the token's last array unchanged and in order.
        assertEquals(Arrays.asList(context, "pkg", null, null), Arrays.asList(token.get().last));
    }
}
