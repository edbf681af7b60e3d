package com.lorretec;

/** A node whose identity takes part in a combined hash. */
public class Node {
}
