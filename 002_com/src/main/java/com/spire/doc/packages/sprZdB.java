/*
 * Returns the given short matrix itself, unchanged and not copied.
 */
package com.spire.doc.packages;

public class sprZdB implements sprED
{
    @Override
    public short[][] spr__(final short[][] m) {
        return m;
    }
}
