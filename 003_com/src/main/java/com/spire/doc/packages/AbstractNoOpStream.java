/*
 * Base class whose overrides do nothing: spr___4 hands back the position it was given, spr___2
 * ignores its input, and spr___9 reports zero.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class AbstractNoOpStream extends sprQHB{

	@Override 
    public int spr___4(byte[] parBufferX, int parPosX) {
        return parPosX;
    }

	@Override 
    public void spr___2(byte[] parBufferX, int parOffX, int parLengthX) throws sprPhB,
    IOException {
    }

    @Override public int spr___9()
    {
        return 0;
   }

}
