/*
 * Abstract error handler that adds the kotlinx.coroutines NotCompleted marker to ThrowableHandler
 * and declares no members of its own.
 */
package com.lorretec;

import kotlinx.coroutines.NotCompleted;

abstract public class AbstractErrorHandler extends ThrowableHandler implements NotCompleted {
}
