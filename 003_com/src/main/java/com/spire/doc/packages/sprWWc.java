/*
 * Subclass of sprlXc whose two constructors and three overridden byte-array methods only pass
 * through to the parent, plus a public clone that returns the Object clone cast to sprWWc.
 */
package com.spire.doc.packages;

public class sprWWc extends sprlXc implements Cloneable {
    public sprWWc(sprGG is, sprgXc header) {
        super(is, header);
    }

    @Override
    public void spr___31(byte[] vdigest) {
        super.spr___31(vdigest);
    }

    @Override
    public void spr___14(byte[] ldata) {
        super.spr___14(ldata);
    }

    public sprWWc(sprWYc memo, sprXYc memo2, int memo3, int memo4, sprjZc memo5) {
        super(memo, memo2, memo3, memo4, memo5);
    }

    @Override
    public void spr___19(byte[] pultroid2) {
        super.spr___19(pultroid2);
    }

    @Override
    public sprWWc clone() throws CloneNotSupportedException {
        return (sprWWc) super.clone();
    }
}
