/*
 * Expands rows of bytes: each chosen source byte becomes three equal bytes in the target, with
 * separate row offsets for source and target.
 */
package com.spire.doc.packages;

public class sprpfB extends sprVfB
{
    @Override
    public void spr___4(final byte[] array, final int n, final int n2, final int n3, final int n4, final byte[] array2, final int n5, final int n6) {
        int i = 0;
        while (i < n4) {
            int n8 = n + this.spr_____130 * i;
            int n9 = i * n6 + n5;
            int j = 0;
            // Every second source byte is written three times to the target.
            while (j < n3) {
                final byte b = array[n8];
                n8 += 2;
                array2[n9++] = b;
                array2[n9++] = b;
                array2[n9++] = b;
                ++j;
            }
            ++i;
        }
    }
    
    public sprpfB(final int n, final int n2, final int n3, final sprgEB sprgEB, final sprFfB sprFfB, final sprgEB sprgEB2, final int n4) {
        // Gives the superclass a Clone() of sprFfB, not the argument itself.
        super(n, n2, n3, sprgEB, sprFfB.Clone(), sprgEB2, n4);
    }
}
