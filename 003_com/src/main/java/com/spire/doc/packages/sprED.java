/*
 * Declares methods over a char range: two return an int from the chars alone, and two also write
 * into a byte array at an index; the flush variants add a flag.
 */
package com.spire.doc.packages;

public interface sprED
{
    int spr__(char[] chars, int start, int charCount);

    int spr___2(char[] chars, int start, int charCount, boolean flush);

    int spr___4(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex);

    void spr___5();

    int spr___10(char chars[], int charIndex, int charCount, byte[] bytes, int byteIndex,
                          boolean flush);

}
