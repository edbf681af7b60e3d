// Stand-in for media3's androidx.media3.session.IMediaController (plain stand-in; no jar of it is used): R8 statics store their arguments on the first stand-in object handed in.
package androidx.media3.session;

public class IMediaController {
    public Object[] last;
}
