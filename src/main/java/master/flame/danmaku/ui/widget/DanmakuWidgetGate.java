package master.flame.danmaku.ui.widget;

public class DanmakuWidgetGate {

    /**
     * Always returns 1, a positive constant, on every call.
     */
    public static int check() {
        return 1;
    }
}
