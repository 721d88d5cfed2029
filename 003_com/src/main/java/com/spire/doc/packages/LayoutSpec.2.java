/*
 * Plain holder pairing a handler with a width, a height and integer flags.
 */
package com.spire.doc.packages;

public final class LayoutSpec {
    public sprTja handler;
    public float width;
    public float height;
    public int flags;
}
