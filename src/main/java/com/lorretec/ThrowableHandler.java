package com.lorretec;

/**
 * Subclasses implement onError to handle the Throwable they receive.
 */
public abstract class ThrowableHandler implements OneArgFunction<Throwable, UnitValue> {

    public abstract void onError(Throwable throwable);
}
