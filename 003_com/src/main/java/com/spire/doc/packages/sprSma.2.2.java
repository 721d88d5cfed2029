/*
 * From inherited coefficients, picks a vertical line, a horizontal line or a slanted line across
 * the full width of a width by height area. It stores the line's two end points in spr___8 and
 * traces a four-corner outline into the path object spr__ created by the constructor. When extend
 * is set, the outline and a sprQWA built from spr___2 are appended to the drawer's list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprSma extends sprwma {
    public sprSma(float x1, float y1, float x2, float y2, float u1, float u2, sprqDc solidBrush) {
        super(x1, y1, x2, y2, u1, u2, solidBrush);
        spr__ = sprbOa.spr___16(sprDOa.spr__);
    }

    public void spr___2(sprqNa drawer, float width, float height, boolean extend) {
        // With spr____ == 0 the line is x = spr___7, and the outline spans from that x to spr___4
        // over the whole height.
        if (spr____ == 0) {
            spr___8[0] = new sprPdc(spr___7, 0);
            spr___8[1] = new sprPdc(spr___7, height);

            spr__.spr___23(spr___7, 0);
            spr__.spr___32(spr___7, height);
            spr__.spr___32(spr___4, height);
            spr__.spr___32(spr___4, 0);
        }
        else if (spr___9 == 0){
            spr___8[0] = new sprPdc(0, spr___3);
            spr___8[1] = new sprPdc(width, spr___3);

            spr__.spr___23(0, spr___3);
            spr__.spr___32(width, spr___3);
            spr__.spr___32(width, spr_);
            spr__.spr___32(0, spr_);
        }
        else {
            float c = spr___5(spr___7, spr___3, spr___9, spr____);

            // With c from spr___5, the two y values solve spr___9 * x + spr____ * y + c = 0 at x =
            // 0 and at x = width. The first branch caught spr____ == 0, so this division has a
            // nonzero divisor.
            float yEnd = -c / spr____;

            float yEnd2 = -(c + (width * spr___9)) / spr____;

            // The end points are taken before yEnd and yEnd2 are shifted below, so they stay on
            // the line itself and only the outline moves.
            spr___8[0] = new sprPdc(0, (float) sprFKB.spr___48(yEnd));
            spr___8[1] = new sprPdc(width, (float) sprFKB.spr___48(yEnd2));

            // The outline's slanted edge is shifted one unit, by +1 when spr_ is 0 and by -1
            // otherwise, then closed along y = spr_.
            if (spr_ == 0) {
                yEnd++;
                yEnd2++;

                spr__.spr___23(0, yEnd);
                spr__.spr___32(width, yEnd2);
                spr__.spr___32(width, spr_);
                spr__.spr___32(0, spr_);
            }
            else {
                yEnd--;
                yEnd2--;

                spr__.spr___23(0, yEnd);
                spr__.spr___32(width, yEnd2);
                spr__.spr___32(width, spr_);
                spr__.spr___32(0, spr_);
            }
        }

        if (extend) {
            msArrayList.add(drawer.spr__, spr__.spr___22());
            msArrayList.add(drawer.spr__, new sprQWA(sprNVA.spr__(spr___2)));
        }
    }
}
