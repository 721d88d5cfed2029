/*
 * Shrinks a square short matrix by half in each direction, replacing each 2x2 block with its
 * rounded average.
 */
package com.spire.doc.packages;

public class ShortMatrixHalver  implements sprED
{
    /**
     * With n = plane.length, the result is (n/2) by (n/2), so an odd last row and column are
     * dropped. The rounding term alternates 1, 2, 1 along a row (round ^ 3) and restarts at 1 for
     * each row: a block sum of 6 gives (6+1)>>2 = 1, then (6+2)>>2 = 2.
     */
    public short[][] spr__(short[][] plane)
    {
        int uIndex = 0;
        short[][] scaledPlane = new short[plane.length / 2][];

        int i = 0;
        while (i < (plane.length / 2))
        {
            scaledPlane[uIndex] = new short[plane.length / 2];

            int vIndex = 0;
            int round = 1;

            int j = 0;
            while (j < (plane.length / 2))
            {
                scaledPlane[uIndex][vIndex] = (short)((plane[uIndex * 2][vIndex * 2]
                        + plane[uIndex * 2][vIndex * 2 + 1]
                        + plane[uIndex * 2 + 1][vIndex * 2]
                        + plane[uIndex * 2 + 1][vIndex * 2 + 1]
                        + round) >> 2);
                round = round ^ 3;
                vIndex++;
                j++;
            }
            uIndex++;
            i++;
        }
        return scaledPlane;
    }
}
