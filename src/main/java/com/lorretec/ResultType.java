package com.lorretec;

/** A kind of result. */
public interface ResultType {
}
