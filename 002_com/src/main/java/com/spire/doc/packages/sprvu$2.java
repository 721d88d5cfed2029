/*
 * Registers a fixed list of key/value entries on the given sprM parent through parent.spr___9.
 * Many values are prefixed with the fully qualified name of sprvu. It also makes one spr__ call
 * and two spr___5 calls that register the constants sprK.spr_____26 and sprNB.spr____13.
 */
package com.spire.doc.packages;

public class sprvu$2 extends spriP
{
    private static final String CLASS_NAME = sprvu.class.getName();


    @Override
    public void spr___2(sprM parent)
    {
        parent.spr___9(sprMDA.spr__(""), CLASS_NAME + sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""),
                sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""), sprMAA.spr___2(""));
        // Here the key, not the value, gets the sprhb.spr_____122 suffix.
        parent.spr___9(sprMDA.spr__("") + sprhb.spr_____122,
                sprMAA.spr___2(""));
        // Passes an empty string, a key and a value that both start with the sprvu class name.
        spr__(parent, "", CLASS_NAME + sprMDA.spr__(""),
                CLASS_NAME + sprMAA.spr___2(""));
        spr___5(parent, "", sprK.spr_____26);
        spr___5(parent, "", sprNB.spr____13);
        parent.spr___9(sprMDA.spr__(""), CLASS_NAME + sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""), CLASS_NAME + sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""),
                sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__("") + sprhb.spr_____122, sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__("") + sprhb.spr_____122, sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""), CLASS_NAME + sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""), CLASS_NAME + sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""), sprMAA.spr___2(""));
        parent.spr___9(sprMDA.spr__(""), CLASS_NAME + sprMAA.spr___2(""));
    }
}
