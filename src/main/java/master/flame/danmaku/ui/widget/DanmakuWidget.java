package master.flame.danmaku.ui.widget;

public class DanmakuWidget {

    public static int getFlag() {
        return 1;
    }
}
