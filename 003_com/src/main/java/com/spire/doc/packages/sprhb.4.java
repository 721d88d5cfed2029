/*
 * Declares three operations that each return a long, two of which take a long argument.
 */
package com.spire.doc.packages;

public interface sprhb
{
    long spr___9(long value);

    long spr___2();

    long spr___14(long value);
}
