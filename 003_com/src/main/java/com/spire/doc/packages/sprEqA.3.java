/*
 * Holds left, top, right and bottom sprxTA values and uses them to inset a sprfac rectangle. Each
 * edge moves by its side's value scaled by the rectangle's width or height. spr__ copies the four
 * sides into a new instance, and equality and hashing cover all four of them.
 */
package com.spire.doc.packages;

public class sprEqA {

    /**
     * Each side starts as its own sprxTA, so only the four-object constructor can leave a side
     * null; hashCode counts a null side as 0.
     */
    private sprxTA bottom = new sprxTA();
    private sprxTA left = new sprxTA();
    private sprxTA right = new sprxTA();
    private sprxTA top = new sprxTA();


    public sprEqA() {} //parameterless constructor

   
    public sprEqA(sprxTA left, sprxTA top, sprxTA right, sprxTA bottom) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }

    /**
     * Arguments come in the order left, top, right, bottom, and each double is converted through
     * sprxTA.spr__.
     */
    public sprEqA(double left, double top, double right, double bottom) {
        this.bottom = sprxTA.spr__(bottom);
        this.left = sprxTA.spr__(left);
        this.right = sprxTA.spr__(right);
        this.top = sprxTA.spr__(top);
    }

    //region PublicProperties
    public sprxTA spr___31() {
        return bottom;
    }

    public void spr___8(sprxTA value) {
        bottom = value;
    }

    public sprxTA spr___19() {
        return left;
    }

    public void spr___3(sprxTA value) {
        left = value;
    }

    /// 
    /// Padding value for the right.
    /// 
    public sprxTA spr___32() {
        return right;
    }

    public void spr___9(sprxTA value) {
        right = value;
    }

    /// 
    /// Padding value for the top.
    /// 
    public sprxTA spr___4() {
        return top;
    }

    public void spr___5(sprxTA value) {
        top = value;
    }

    //endregion

    //region Methods

    public sprEqA spr__() {
        // The copy takes the same sprxTA references, so a later setter call on either instance
        // leaves the other unchanged.
        sprEqA a = new sprEqA();
        a.spr___5(this.spr___4());
        a.spr___8(this.spr___31());
        a.spr___3(this.spr___19());
        a.spr___9(this.spr___32());
        return a;
    }

    public sprfac spr___2(sprfac rectangle) {
        float width = rectangle.spr___21();
        float height = rectangle.spr___49();
        // l and t add, and r and b subtract, the side's spr___9 value times the width (left,
        // right) or the height (top, bottom). For example, spr___7 = 10, width 200 and a left
        // value of 0.25 give l = 10 + 200 × 0.25 = 60.
        float l = (float)(rectangle.spr___7() + width * spr___19().spr___9());
        float r = (float)(rectangle.spr____() - width * spr___32().spr___9());
        float t = (float)(rectangle.spr_() + height * spr___4().spr___9());
        float b = (float)(rectangle.spr___47() - height * spr___31().spr___9());

        return sprfac.spr___51(l, t, r, b);
    }


    @Override
    public int hashCode() {
        int hashCode = (bottom != null ? bottom.hashCode() : 0);
        hashCode = (hashCode * 397) ^ (left != null ? left.hashCode() : 0);
        hashCode = (hashCode * 397) ^ (right != null ? right.hashCode() : 0);
        hashCode = (hashCode * 397) ^ (top != null ? top.hashCode() : 0);
        return hashCode;
    }


    @Override
    public boolean equals(Object obj) {
        if (sprXxB.spr___2(null, obj)) return false;
        if (sprXxB.spr___2(this, obj)) return true;
        // Requires the exact class, so an instance of a subclass never equals an sprEqA; after
        // that check, spr___10 compares the sides one by one and stops at the first mismatch.
        if (obj.getClass() != sprEqA.class) return false;
        return spr___10((sprEqA)obj);
    }

    public boolean spr___10(sprEqA pad) {
        if (sprXxB.spr___2(null, pad)) return false;
        if (sprXxB.spr___2(this, pad)) return true;
        if (!sprXxB.spr___9(pad.bottom, bottom)) return false;
        if (!sprXxB.spr___9(pad.left, left)) return false;
        if (!sprXxB.spr___9(pad.right, right)) return false;
        if (!sprXxB.spr___9(pad.top, top)) return false;
        return true;
    }
    //endregion
}
