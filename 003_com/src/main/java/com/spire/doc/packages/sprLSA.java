package com.spire.doc.packages;

public class sprLSA extends sprGSA {

    /// <summary>
    /// Create transform instance
    /// </summary>
    public sprLSA() {
    }

    /// <summary>
    /// Transform color
    /// </summary>
    /// <param name="color">Original color</param>
    /// <returns>Transformed color</returns>
    @Override
    public sprNVA spr___2(sprNVA color) {
        sprqkb colorHSL = new sprqkb(color);
        colorHSL.spr___9(spr___5().spr___9());
        return new sprNVA(color.spr___7(), colorHSL.spr__());
    }

    @Override
    public sprGSA spr___4() {
        return new sprLSA();
    }
}
