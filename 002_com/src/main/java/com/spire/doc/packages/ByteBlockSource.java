/*
 * Allocates a byte array sized by the inherited spr___4 field and wraps it in an sprGFB. It has
 * the source fill that array from offset zero and returns the wrapper.
 */
package com.spire.doc.packages;

public class ByteBlockSource extends sprPEB
{
    @Override
    public int spr___9() {
        return 1951551059;
    }
    
    @Override
    public sprkeB spr___37(final sprAEB source) {
        final sprGFB buffer;
        (buffer = new sprGFB()).spr___5(new byte[this.spr___4]);
        source.spr___5(buffer.spr___8(), 0, buffer.spr___8().length);
        return buffer;
    }
}
