/*
 * Decodes a byte range into characters placed in a caller-supplied buffer.
 */
package com.spire.doc.packages;

public interface Transcoder {
    int transcode(byte[] bytes, int start, int length, char[] destBuffer);
}
