/*
 * Reports one sprscA pair whose value is the decimal string of spr___11(), and an empty sprGcA
 * array.
 */
package com.spire.doc.packages;

public class spraeA extends sprgDA
{
    public spraeA(final int n) {
        super(n);
    }

    @Override
    public sprscA[] spr___5() {
        return new sprscA[] { new sprscA(sprFWA.spr___15(""), Integer.toString(this.spr___11())) };
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }
}
