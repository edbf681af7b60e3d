package androidx.appcompat.graphics.drawable;

/** The same key source under its other name. */
public class DrawableKeyProvider extends _u6dfu6e0u6e6u6e4u6e7 {
}
