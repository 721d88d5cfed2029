/*
 * Declares one method that takes a source object, byte array, offset and three lengths, plus a
 * destination object, array and offset, and returns an int.
 */
package com.spire.doc.packages;

public interface BlockTransform
{
    abstract int transform(sprRiB source, byte[] sourceBytes, int sourceOffset, int length, int readLength, int decryptLength,
        sprRiB destination, byte[] destBytes, int destOffset);
}
