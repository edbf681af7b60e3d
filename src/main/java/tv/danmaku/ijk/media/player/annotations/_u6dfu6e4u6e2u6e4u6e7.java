package tv.danmaku.ijk.media.player.annotations;

public class _u6dfu6e4u6e2u6e4u6e7 {

    public static int _ۣ۟ۥۨ۠() {
        return -1;
    }
}
