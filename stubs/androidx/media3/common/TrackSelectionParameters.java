// Stand-in for media3's androidx.media3.common.TrackSelectionParameters (plain stand-in; no jar of it is used).
package androidx.media3.common;

public class TrackSelectionParameters {

}
