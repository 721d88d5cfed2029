/*
 * Plain mutable holder of public fields with no behavior; callers fill and read them directly.
 */
package com.spire.doc.packages;

public final class ParsedRecord {

    public int index;
    public int startOffset;
    public int length;
    public byte[] data;
    public int endOffset;
    public int type;
    public int flags;
}
