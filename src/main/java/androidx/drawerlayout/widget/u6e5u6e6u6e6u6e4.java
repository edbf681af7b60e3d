package androidx.drawerlayout.widget;

public class u6e5u6e6u6e6u6e4 {

    public static int getKey() {
        return 1;
    }
}
