// Stand-in for media3's androidx.media3.common.Timeline (plain stand-in; no jar of it is used).
package androidx.media3.common;

public class Timeline {

}
