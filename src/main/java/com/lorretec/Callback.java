/*
 * Completion callback that reports success, or failure with its exception.
 */
package com.lorretec;

public interface Callback
{
    void onSuccess();

    void onFailure(Exception e);
}
