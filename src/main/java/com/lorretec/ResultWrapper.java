package com.lorretec;

/**
 * The outcome handed to a callback: the converted body, the HTTP status (0 when none came) and the failure, if any.
 */
public class ResultWrapper<T> {
    public T body;
    public int code;
    public Throwable exception;
}
