/*
 * Interface for a boolean test of a byte array, given whether it includes a type byte and an array
 * of tag lists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public interface sproD
{
    boolean spr__(final byte[] stream, final boolean includesTypeByte, final List<sprpxb>[] tags);
}
