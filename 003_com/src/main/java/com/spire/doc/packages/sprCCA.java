/*
 * Keeps four border sides as sprNbA values, which can be set directly or filled by parseBorder
 * from a binary property record. A successful parse marks the object changed, which spr__ reports.
 * appendTo then adds one sprcAA per side that is set onto a sprubA. spr___2 lists the sides as
 * name/value pairs in top, left, bottom, right order, and spr___5 always returns an empty array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprCCA implements sprSc, sprqC
{
    private sprNbA right;
    private sprNbA bottom;
    private boolean changed;
    private sprNbA left;
    private sprNbA top;
    
    public sprNbA getBottom() {
        return this.bottom;
    }
    
    public sprNbA getTop() {
        return this.top;
    }
    
    public void setBottom(final sprNbA value) {
        this.bottom = value;
    }
    
    public sprCdA[] spr___2() {
        final ArrayList<sprCdA> pros = new ArrayList<sprCdA>();
        msArrayList.add(pros, new sprCdA("top", this.top));
        msArrayList.add(pros, new sprCdA("left", this.left));
        msArrayList.add(pros, new sprCdA("bottom", this.bottom));
        msArrayList.add(pros, new sprCdA("right", this.right));
        return (sprCdA[]) msArrayList.toArray(pros, sprCdA.class);
    }
    
    public boolean parseBorder(final sprxdA prl) {
        boolean result = true;
        // Only the property kinds spr______34 and spr______37 are parsed. Any other kind returns
        // false and leaves the sides and the changed flag untouched.
        final sprXfA propertyEnum = sprXfA.spr___4(prl.spr___5().spr___11());
        switch (propertyEnum) {
            case spr______34:
            case spr______37: {
                // Byte 3 is a side mask. Every selected side gets the same value, built from byte
                // 4 and the number read at offset 5 cast to short. Example: mask 0x0F sets top,
                // left and bottom, while right is set only when bit 0x08 is clear.
                final byte b2 = prl.spr___4()[3];
                if ((b2 & 0xFF & 0x1) == 1) {
                    final byte b3 = prl.spr___4()[4];
                    this.top = new sprNbA(sprAbA$9.spr___2(b3 & 0xFF), (short)sprUHc.spr___27(prl.spr___4(), 5));
                }
                if ((b2 & 0xFF & 0x2) == 2) {
                    final byte b3 = prl.spr___4()[4];
                    this.left = new sprNbA(sprAbA$9.spr___2(b3 & 0xFF), (short)sprUHc.spr___27(prl.spr___4(), 5));
                }
                if ((b2 & 0xFF & 0x4) == 4) {
                    final byte b3 = prl.spr___4()[4];
                    this.bottom = new sprNbA(sprAbA$9.spr___2(b3 & 0xFF), (short)sprUHc.spr___27(prl.spr___4(), 5));
                }
                if ((b2 & 0xFF & 0x8) == 0) {
                    final byte b3 = prl.spr___4()[4];
                    this.right = new sprNbA(sprAbA$9.spr___2(b3 & 0xFF), (short)sprUHc.spr___27(prl.spr___4(), 5));
                }
                break;
            }
            default:
                result = false;
                break;
        }
        // changed only moves from false to true; nothing in this class clears it.
        if (result && !this.changed) {
            this.changed = true;
        }
        return result;
    }
    
    public void setRight(final sprNbA value) {
        this.right = value;
    }
    
    public void setTop(final sprNbA value) {
        this.top = value;
    }
    
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }
    
    public sprNbA getRight() {
        return this.right;
    }
    
    public boolean spr__() {
        return this.changed;
    }
    
    public void setLeft(final sprNbA value) {
        this.left = value;
    }
    
    public sprNbA getLeft() {
        return this.left;
    }
    
    public void appendTo(final sprubA par) {
        // Null sides add nothing, so the output holds one entry per side that is set, in top,
        // left, bottom, right order.
        if (this.top != null) {
            par.spr___4(new sprcAA(sprAHC.spr___2(""), spryBA.spr___27(this.top.spr__(), this.top.spr___4().spr__())));
        }
        if (this.left != null) {
            par.spr___4(new sprcAA(sprBlA.spr__(""), spryBA.spr___27(this.left.spr__(), this.left.spr___4().spr__())));
        }
        if (this.bottom != null) {
            par.spr___4(new sprcAA(sprAHC.spr___2(""), spryBA.spr___27(this.bottom.spr__(), this.bottom.spr___4().spr__())));
        }
        if (this.right != null) {
            par.spr___4(new sprcAA(sprBlA.spr__(""), spryBA.spr___27(this.right.spr__(), this.right.spr___4().spr__())));
        }
    }
}
