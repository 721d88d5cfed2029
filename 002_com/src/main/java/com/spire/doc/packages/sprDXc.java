/*
 * Handles an item by calling spr___24 on the reader's spr___35 result, ignoring the item argument.
 */
package com.spire.doc.packages;

public class sprDXc extends sprBYc
{
    @Override
    public void spr___9(final spriyc isReader, final int item) {
        isReader.spr___35().spr___24();
    }
}
