package com.spire.doc.packages;

public class sprnaA extends sprDbA {
    private sprEdA boundingGraphics;
    private sprfac bounds;

    /** Sets the bounds of this graphics element.
     * @param value com.spire.doc.packages.sprfac*/
    public void spr___72(sprfac value) {
        bounds = value;
    }

    public sprPdc spr___42() {
        return boundingGraphics.spr___14().spr___27();
    }

    /** Creates a new instance of this object.
     * @param boundingGraphics com.spire.doc.packages.sprEdA */
    public sprnaA(sprEdA boundingGraphics) {
        this.boundingGraphics = boundingGraphics;
        this.boundingGraphics.spr___12(this);

        bounds = this.boundingGraphics.spr___14();
    }

    /** Gets the bounds of the bounding graphics.
     * @return com.spire.doc.packages.sprfac */
    public sprfac spr___12() {
        return boundingGraphics.spr___14();
    }

    /** Returns a value indicating whether this graphics object can be transformed or not.
     * @return boolean*/
    public boolean spr___3() {
        return false;
    }

    /** Does nothing.
     * @param rect com.spire.doc.packages.sprPdc */
    public void spr___15(sprPdc rect) {
    }

    /** Gets the BoundingGraphicsObject value. 
     * @return com.spire.doc.packages.sprEdA*/
    public sprEdA spr___47()
    {
        return boundingGraphics;
    }

    public void spr___16(spriMA page) {
        super.spr___16(page);

        sprEoA g2d = sprEoA.spr___31(spr___12());

        g2d.spr___25(new spryWA(sprNVA.spr_______19));
        page.spr___22(g2d);
    }

    /** 
     * @return com.spire.doc.packages.sprfac*/
    public sprfac spr___91() {
        return bounds;
    }
}
