package com.lorretec;

/**
 * Adds the Handle contract to ThrowableHandler; subclasses still implement onError.
 */
abstract public class AbstractErrorHandler extends ThrowableHandler implements Handle {
}
