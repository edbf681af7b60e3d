package xyz.doikki.videocontroller.component;

public class _u6dfu6e2u6e4u6e4u6e5 {

    public static int keyValue() {
        return -1;
    }
}
