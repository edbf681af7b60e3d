package androidx.viewpager;

public class u6e6u6dfu6e1u6e2 {

    public static int _۟ۥۦۤۥ() {
        return 1;
    }
}
