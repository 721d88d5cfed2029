/*
 * Builds a spruFc for a layout element. The element's two dimensions are rounded to the nearest
 * whole number and set as a rectangle at the origin, with spr___81 set to 4 during setup and to 2
 * before return.
 */
package com.spire.doc.packages;

public class sprWRc implements sprzi {
    public spruFc spr__(sprfQc spElement, sproCc spLayoutContext) {
        int int1 = (int)(spElement.spr_____93() + 0.5);
        int int2 = (int)(spElement.spr_____134() + 0.5);
        spruFc graphics = null;
        sprKFc skImage = null;

        spruFc spbfG = null;
        try {
            spbfG = spruFc.spr___8(skImage);
            spbfG.spr___81(4);
            spbfG.spr___32(new sprPdc(0.0F, 0.0F, int1, int2));
        }
        finally {
            if (graphics != null){
                graphics.dispose();
            }
        }
        spbfG.spr___81(2);
        return spbfG;
    }
}
