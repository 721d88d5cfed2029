/*
 * Copies a ShapeObject's fill-related values into the fields inherited from sprRNc. The
 * constructor scales one shape value to an integer by multiplying by 255 and truncating. It maps
 * the shape's mode through toWrapMode and seeds one sprlyA entry plus one entry in each of two
 * Double lists. Most other values pass through spruHC.spr___42 or spr___47. When the mapped mode
 * is sprYmc.spr____, a second sprlyA and second list entries are appended.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;

public class ShapeFillInfo extends sprRNc {
    public ShapeFillInfo(ShapeObject shape) {
        // Multiplying by 255.0 and casting truncates, so 0.5 becomes 127 rather than 128; the same
        // value is reused for the second entry.
        int color1Alpha = (int) (255.0 * spruHC.spr___42(shape.spr_____142()));
        this.spr__ = toWrapMode(shape.spr___148());
        spr___3 = new ArrayList();
        spr___3.add(new sprlyA(color1Alpha, shape.spr___126()));
        spr___2 = new List<Double>(16);
        spr_ = new List<Double>(16);
        spr___2.add(spruHC.spr___47(shape.spr___()));
        spr_.add(spruHC.spr___47(shape.spr_____139()));
        this.spr___6 = spruHC.spr___42(shape.spr_____15());
        this.spr_____126 = spruHC.spr___42(shape.spr_____189());
        this.spr___7 = spruHC.spr___42(shape.spr_____3());
        this.spr___5 = spruHC.spr___42(shape.spr_____114());
        this.spr___24 = spruHC.spr___42(shape.spr_____35());
        this.spr____ = spruHC.spr___42(shape.spr___166());
        this.spr___8 = spruHC.spr___47(shape.spr___263());
        this.spr___4 = spruHC.spr___47(shape.spr_____68());
        // Only this mode gets second entries, so the lists hold two items here and one otherwise.
        if (this.spr__ == sprYmc.spr____) {
            spr___3.add(new sprlyA(color1Alpha, shape.spr___162()));
            spr___2.add(spruHC.spr___47(shape.spr___43()));
            spr_.add(spruHC.spr___47(shape.spr_____115()));
        }
    }

    /**
     * Constants without a case fall back to sprYmc.spr_, the same result as spr___4; a null mode
     * makes the switch throw NullPointerException.
     */
    private static sprYmc toWrapMode(sprgMc mode) {
        switch (mode) {
            case spr___8:
                return sprYmc.spr___8;
            case spr___7:
                return sprYmc.spr___4;
            case spr___4:
                return sprYmc.spr_;
            case spr_:
                return sprYmc.spr___3;
            case spr__:
                return sprYmc.spr__;
            case spr____:
                return sprYmc.spr____;
        }
        return sprYmc.spr_;
    }
}
