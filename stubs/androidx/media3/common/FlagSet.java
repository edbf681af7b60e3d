// Stand-in for media3's androidx.media3.common.FlagSet (plain stand-in; no jar of it is used).
package androidx.media3.common;

public final class FlagSet {

}
