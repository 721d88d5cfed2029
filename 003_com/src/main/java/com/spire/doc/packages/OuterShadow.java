/*
 * Turns an outer shadow description into sprvqA fields: one resolved color, x and y offsets, two
 * tangents and an alignment offset. spr___2 always returns true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class OuterShadow extends sprvqA {
    public boolean spr___2() {
        return true;
    }

    /**
     * Codes 0 to 8 walk a 3 by 3 grid row by row, with each axis stepping -0.5, 0, 0.5. For
     * example, code 5 is the middle row, right column, giving (0.5, 0). Other codes give
     * sprPdc.spr___41().
     */
    private sprPdc alignmentOffset(int alignType) {
        switch (alignType) {
            case 0:
                return new sprPdc(-0.5F, -0.5F);
            case 1:
                return new sprPdc(0.0F, -0.5F);
            case 2:
                return new sprPdc(0.5F, -0.5F);
            case 3:
                return new sprPdc(-0.5F, 0.0F);
            case 4:
                return new sprPdc(0.0F, 0.0F);
            case 5:
                return new sprPdc(0.5F, 0.0F);
            case 6:
                return new sprPdc(-0.5F, 0.5F);
            case 7:
                return new sprPdc(0.0F, 0.5F);
            case 8:
                return new sprPdc(0.5F, 0.5F);
            default:
                return sprPdc.spr___41();
        }
    }

    public OuterShadow(sprZqA outerShadow, sprBG themeColors) {
        this.spr___5 = 0;
        this.spr___4 = new ArrayList();
        msArrayList.add(this.spr___4, outerShadow.spr___24().spr___10(themeColors, null));
        // Distance and angle become x and y offsets. Math.cos and Math.sin take radians, so a
        // distance of 10 at angle π/2 gives about 0 and 10.
        double xOffset = outerShadow.spr___16() * Math.cos(outerShadow.spr___8().spr___8());
        double yOffset = outerShadow.spr___16() * Math.sin(outerShadow.spr___8().spr___8());
        this.spr___8 = sprMSA.spr___16();
        this.spr__ = sprMSA.spr___16();
        this.spr___8.spr___29(xOffset);
        this.spr__.spr___29(yOffset);
        this.spr____ = outerShadow.spr___22().spr___9();
        // Two angles are stored as their tangents.
        this.spr_ = Math.tan(outerShadow.spr___23().spr___8());
        this.spr___3 = Math.tan(outerShadow.spr___60().spr___8());
        this.spr___2 = outerShadow.spr___71().spr___9();
        sprPdc offset = alignmentOffset(outerShadow.spr___72());
        this.spr_____130 = offset.spr___37();
        this.spr___7 = offset.spr___43();
        this.spr___6 = 0.0D;
        this.spr___9 = 0.0D;
    }
}
