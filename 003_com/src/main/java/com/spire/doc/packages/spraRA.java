/*
 * Subclass of sprGSA whose copy method returns a fresh spraRA, and whose color method scales
 * spr___5().spr___9() by 255 and pairs the result with the given color.
 */
package com.spire.doc.packages;

public class spraRA extends sprGSA {
    @Override
    public sprGSA spr___4() {
        sprGSA fontCopy = new spraRA();
        return fontCopy;
    }
    @Override
    public sprNVA spr___2(sprNVA backColor) {
        double alpha = (255.0 * spr___5().spr___9());
        sprNVA newBackColor = new sprNVA(sprZJb.spr___9(alpha), backColor);
        return newBackColor;
    }
}
