/*
 * Declares six methods: four return an int, one of them from a buffer at an offset, and two are
 * void and may throw sprPhB.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface sprpE
{
    int spr___8();
    
    int spr___9();
    
    void spr___5(final spriGB source, final sprgIB target, final int value) throws sprPhB;
    
    void spr___2(final byte[] buffer, final int offset, final int length) throws sprPhB, IOException;
    
    int spr__();
    
    int spr___4(final byte[] buffer, final int offset);
}
