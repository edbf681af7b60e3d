package androidx.drawerlayout.widget;

public class DrawerWidgetGate {

    /**
     * Returns 1 every time, independent of any input.
     */
    public static int check() {
        return 1;
    }
}
