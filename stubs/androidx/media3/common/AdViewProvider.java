// Stand-in for media3's androidx.media3.common.AdViewProvider (no media3 jar is used).
package androidx.media3.common;

/**
 * Empty, unlike media3's, which declares getAdViewGroup.
 */
public interface AdViewProvider {

}
