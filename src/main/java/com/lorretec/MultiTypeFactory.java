/*
 * One final class implementing several unrelated media3, file-chooser and Guava callback
 * interfaces, with behaviour chosen by the integer typeId fixed at construction. createExtractors,
 * apply, fromBundle and onBackPressed switch on that id, while invoke, canNavigate, canUpTo and
 * getDebugPreviewSurfaceView ignore it. The final id is the only state, so the static presets can
 * be shared. Two presets with the same id, such as primaryType3 and secondaryType3, act the same
 * in every method.
 */
package com.lorretec;

import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.StreamKey;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.obsez.android.lib.filechooser.ChooserDialog;

import java.io.File;
import java.util.Map;

public final class MultiTypeFactory implements ExtractorsFactory,
								ChooserDialog.CanNavigateUp,
								ChooserDialog.CanNavigateTo,
								ChooserDialog.OnBackPressedListener,
								Bundleable.Creator,
								DebugViewProvider,
								ListenerSet.Event,
								com.google.common.base.Function
								{
									
	/**
	 * Ids 0 to 9 reach every createExtractors case, including the WavExtractor default from id 5
	 * onward.
	 */
	public static final MultiTypeFactory primaryType0 = new MultiTypeFactory(0);
	public static final MultiTypeFactory primaryType1 = new MultiTypeFactory(1);
	public static final MultiTypeFactory primaryType2 = new MultiTypeFactory(2);
	public static final MultiTypeFactory primaryType3 = new MultiTypeFactory(3);
	public static final MultiTypeFactory primaryType4 = new MultiTypeFactory(4);
	public static final MultiTypeFactory primaryType5 = new MultiTypeFactory(5);
	public static final MultiTypeFactory primaryType6 = new MultiTypeFactory(6);
	public static final MultiTypeFactory primaryType7 = new MultiTypeFactory(7);
	public static final MultiTypeFactory primaryType8 = new MultiTypeFactory(8);
	public static final MultiTypeFactory primaryType9 = new MultiTypeFactory(9);
	
	
	/**
	 * Ids 0 to 29 reach every fromBundle case plus its Timeline.Window default at 29.
	 */
	public static final MultiTypeFactory secondaryType0 = new MultiTypeFactory(0);
	public static final MultiTypeFactory secondaryType1 = new MultiTypeFactory(1);
	public static final MultiTypeFactory secondaryType2 = new MultiTypeFactory(2);
	public static final MultiTypeFactory secondaryType3 = new MultiTypeFactory(3);
	public static final MultiTypeFactory secondaryType4 = new MultiTypeFactory(4);
	public static final MultiTypeFactory secondaryType5 = new MultiTypeFactory(5);
	public static final MultiTypeFactory secondaryType6 = new MultiTypeFactory(6);
	public static final MultiTypeFactory secondaryType7 = new MultiTypeFactory(7);
	public static final MultiTypeFactory secondaryType8 = new MultiTypeFactory(8);
	public static final MultiTypeFactory secondaryType9 = new MultiTypeFactory(9);
	public static final MultiTypeFactory secondaryType10 = new MultiTypeFactory(10);
	public static final MultiTypeFactory secondaryType11 = new MultiTypeFactory(11);
	public static final MultiTypeFactory secondaryType12 = new MultiTypeFactory(12);
	public static final MultiTypeFactory secondaryType13 = new MultiTypeFactory(13);
	public static final MultiTypeFactory secondaryType14 = new MultiTypeFactory(14);
	public static final MultiTypeFactory secondaryType15 = new MultiTypeFactory(15);
	public static final MultiTypeFactory secondaryType16 = new MultiTypeFactory(16);
	public static final MultiTypeFactory secondaryType17 = new MultiTypeFactory(17);
	public static final MultiTypeFactory secondaryType18 = new MultiTypeFactory(18);
	public static final MultiTypeFactory secondaryType19 = new MultiTypeFactory(19);
	public static final MultiTypeFactory secondaryType20 = new MultiTypeFactory(20);
	public static final MultiTypeFactory secondaryType21 = new MultiTypeFactory(21);
	public static final MultiTypeFactory secondaryType22 = new MultiTypeFactory(22);
	public static final MultiTypeFactory secondaryType23 = new MultiTypeFactory(23);
	public static final MultiTypeFactory secondaryType24 = new MultiTypeFactory(24);
	public static final MultiTypeFactory secondaryType25 = new MultiTypeFactory(25);
	public static final MultiTypeFactory secondaryType26 = new MultiTypeFactory(26);
	public static final MultiTypeFactory secondaryType27 = new MultiTypeFactory(27);
	public static final MultiTypeFactory secondaryType28 = new MultiTypeFactory(28);
	public static final MultiTypeFactory secondaryType29 = new MultiTypeFactory(29);
	
	
	/**
	 * Ids 0 to 2 are enough to reach every apply branch, with 2 taking the default.
	 */
	public static final MultiTypeFactory tertiaryType0 = new MultiTypeFactory(0);
	public static final MultiTypeFactory tertiaryType1 = new MultiTypeFactory(1);
	public static final MultiTypeFactory tertiaryType2 = new MultiTypeFactory(2);
	
	/**
	 * Read only by the switches below. Any int is accepted, and an id with no matching case takes
	 * that switch's default.
	 */
	public final int typeId;

	public MultiTypeFactory(int typeId) {
        this.typeId = typeId;
    }
	
	/**
	 * Passes both ints unchanged to DebugSurfaceFactory.createSurfaceView; the id plays no part.
	 */
	@Override
	public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugSurfaceFactory.createSurfaceView(i, i2);
    }
	
	@Override
    public final Object apply(Object obj) {
        // Id 0 turns a Bundleable into a Bundle, and id 1 passes a Track to Mp4Extractor.unmodifiedTrack.
        // Every other id casts to CuesWithTiming. The argument must match the branch's cast, or
        // ClassCastException is thrown.
        switch (typeId) {
            case 0:
                // Uses the argument's own toBundle, so any Bundleable can be passed, for example a
                // Format.
                return ((Bundleable) obj).toBundle();
            case 1:
                return Mp4Extractor.unmodifiedTrack((Track) obj);
            default:
                // Example: tertiaryType2.apply(cues) and secondaryType15.apply(cues) both pass
                // cues to CuesWithTimingSubtitle.normalizedStartTimeUs.
                return CuesWithTimingSubtitle.normalizedStartTimeUs((CuesWithTiming) obj);
        }
    }

    /**
     * Both navigation checks delegate to ChooserDialog's static defaults for every id.
     */
    @Override
    public final boolean canNavigate(File file) {
        return ChooserDialog.defaultCanNavigate(file);
    }

    @Override
    public final boolean canUpTo(File file) {
        return ChooserDialog.defaultCanUpTo(file);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each case returns the array from the chosen class's static createExtractors: 0
        // Ac3Extractor, 1 Ac4Extractor, 2 AdtsExtractor, 3 PsExtractor, 4 TsExtractor. Any other
        // id, negative ones included, gets WavExtractor, so primaryType7 and secondaryType29 both
        // return WavExtractor.createExtractors().
        switch (typeId) {
			case 0:
				return Ac3Extractor.createExtractors();
			case 1:
				return Ac4Extractor.createExtractors();
			case 2:
				return AdtsExtractor.createExtractors();
			case 3:
				return PsExtractor.createExtractors();
			case 4:
				return TsExtractor.createExtractors();
			default:
				return WavExtractor.createExtractors();
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Every id takes the same call, passing this instance, the uri and the map to
        // ExtractorsBuilder.createExtractors. Any difference by id therefore comes from how that
        // builder uses this factory.
        switch (typeId) {
            case 0:
                return ExtractorsBuilder.createExtractors(this, uri, map);
            case 1:
                return ExtractorsBuilder.createExtractors(this, uri, map);
            case 2:
                return ExtractorsBuilder.createExtractors(this, uri, map);
            case 3:
                return ExtractorsBuilder.createExtractors(this, uri, map);
            case 4:
                return ExtractorsBuilder.createExtractors(this, uri, map);
            default:
                return ExtractorsBuilder.createExtractors(this, uri, map);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Ids 4 and 24 have no case. Like 29 and above, they fall to Timeline.Window. For example,
        // secondaryType24.fromBundle(b) returns Timeline.Window.fromBundle(b).
        switch (typeId) {
			// Cases match the exact id. Example: secondaryType13 gives StreamKey.fromBundle(b),
			// while ids 12 and 14 give MediaItem configurations, and secondaryType6 gives
			// Format.fromBundle(b).
			case 0:
				return AdPlaybackState.fromBundle(bundle);
			case 1:
				return AdPlaybackState.AdGroup.fromBundle(bundle);
			case 2:
				return AudioAttributes.fromBundle(bundle);
			case 3:
				return ColorInfo.fromBundle(bundle);
			case 5:
				return DeviceInfo.fromBundle(bundle);
			case 6:
				return Format.fromBundle(bundle);
			case 7:
				return HeartRating.fromBundle(bundle);
			case 8:
				return MediaItem.fromBundle(bundle);
			case 9:
				return MediaItem.AdsConfiguration.fromBundle(bundle);
			case 10:
				return MediaItem.ClippingConfiguration.fromBundle(bundle);
			case 11:
				return MediaItem.DrmConfiguration.fromBundle(bundle);
			case 12:
				return MediaItem.LiveConfiguration.fromBundle(bundle);
			case 13:
				return StreamKey.fromBundle(bundle);
			case 14:
				return MediaItem.LocalConfiguration.fromBundle(bundle);
			case 15:
				return MediaItem.RequestMetadata.fromBundle(bundle);
			case 16:
				return MediaItem.SubtitleConfiguration.fromBundle(bundle);
			case 17:
				return MediaMetadata.fromBundle(bundle);
			case 18:
				return PercentageRating.fromBundle(bundle);
			case 19:
				// This is the only case that uses a constructor instead of a static fromBundle, so
				// each call builds a new PlaybackException from the bundle.
				return new PlaybackException(bundle);
			case 20:
				return PlaybackParameters.fromBundle(bundle);
			case 21:
				return Player.Commands.fromBundle(bundle);
			case 22:
				return Player.PositionInfo.fromBundle(bundle);
			case 23:
				return Rating.fromBundle(bundle);
			case 25:
				return StarRating.fromBundle(bundle);
			case 26:
				return ThumbRating.fromBundle(bundle);
			case 27:
				return Timeline.fromBundle(bundle);
			case 28:
				return Timeline.Period.fromBundle(bundle);
			default:
				return Timeline.Window.fromBundle(bundle);
        }
    }

    /**
     * Ignores the id. The argument must be a Player.Listener, which is told a first frame was
     * rendered; anything else throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override
    public final void onBackPressed(AlertDialog alertDialog) {
        // Both branches cancel the dialog, so every id, 8 included, behaves the same.
        switch (typeId) {
            case 8:
                alertDialog.cancel();
                return;
            default:
                alertDialog.cancel();
                return;
        }
    }
}
