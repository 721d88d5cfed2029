/*
 * A mutable pair of public fields, a short flags value and an int count, both starting at zero.
 */
package com.spire.doc.packages;

public final class RecordInfo
{
    public short flags = 0;

    public int count = 0;
}
