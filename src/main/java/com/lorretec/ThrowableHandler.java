/*
 * Kotlin Throwable-to-Unit function base whose subclasses must supply both onError and invoke.
 */
package com.lorretec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ThrowableHandler implements Function1<Throwable, Unit> {

    public abstract void onError(Throwable throwable);
}
