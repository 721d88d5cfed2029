/*
 * Declares int-returning operations that pair an sprvna stream with either a byte range (buffer,
 * offset, count) or a string.
 */
package com.spire.doc.packages;

public interface sprbE
{
    int spr___9(final byte[] buffer, final int offset, final int count, final sprvna stream);
    
    int spr__(final String text, final sprvna stream);
    
    int spr___2(final byte[] buffer, final int offset, final int count, final sprvna stream);
}
