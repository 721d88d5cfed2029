/*
 * Holds sprTja segments together with a long offset and an sprrka context.
 */
package com.spire.doc.packages;

public final class PathData {
    public sprTja[] segments;

    public long offset;

    public sprrka context;
}
