package androidx.slidingpanelayout.widget;

public class _u6dfu6e7u6e5u6dfu6df {

    public static int getKey() {
        return 1;
    }
}
