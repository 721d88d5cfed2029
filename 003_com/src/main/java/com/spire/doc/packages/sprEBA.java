/*
 * Text piece extending sprhBA that stores text, a script type and font details taken from an
 * sprqBA property bag, and hands them to an sprGc builder in spr___5. A font object under the key
 * sprVcA.spr_____35 takes priority. Without it, the name, size and flag properties are read one by
 * one, falling back to the field defaults. The script type picks one of three builder methods,
 * each with a font-object form and a name-and-size form.
 */
package com.spire.doc.packages;

public class sprEBA extends sprhBA {

    /**
     * Obtains the text of this text piece.
     */
    public String spr___11() {
        return text;
    }

    private String text;
    private sprMBA scriptType;

    /**
     * These defaults apply when the matching property is missing and are not used at all once
     * fontInfo is set.
     */
    private float fontSize = 12f;
    private String fontName = "Times New Roman";

    // set character style object
    private sprqDc charStyle = sprqDc.spr_____44();

    private sprdWA fontInfo;
    private sprOCA fontFlags = sprOCA.spr__;
    private int spaces;

    @Override
    public void spr___5(sprGc builder) {
        // isBold holds when masking fontFlags' value with spr___9's value and converting back
        // through sprOCA.spr___5 gives fontFlags itself; isItalic does the same with spr___3.
        boolean isBold = fontFlags == sprOCA.spr___5(fontFlags.spr___2() & sprOCA.spr___9.spr___2());
        boolean isItalic = fontFlags == sprOCA.spr___5(fontFlags.spr___2() & sprOCA.spr___3.spr___2());

        // Any script type other than the three handled values throws IllegalStateException.
        switch (scriptType) {
            case spr__:
                if (fontInfo != null) {
                    builder.spr___24(text, fontInfo,charStyle, spr___2());
                } else {
                    builder.spr___10(text, fontName, fontSize, isBold, isItalic, charStyle, spr___2());
                }
                break;
            case spr___9:
                if (fontInfo != null) {
                    builder.spr___9(text, fontInfo, charStyle, spr___2());
                } else {
                    builder.spr___8(text, fontName, fontSize, isBold, isItalic, charStyle, spr___2());
                }
                break;
            case spr___3:
                if (fontInfo != null) {
                    builder.spr___31(text, fontInfo, charStyle, spr___2());
                } else {
                    builder.spr___43(text, fontName, fontSize, isBold, isItalic, charStyle, spr___2());
                }
                break;
            default:
                throw new IllegalStateException(sprdnA.spr__(""));
        }
    }

    @Override
    public void remove() {
    }

    public sprEBA(String text, sprMBA script, sprqBA properties, int spaces, float width, float height) {
        super(properties);
        this.text = text;
        this.spaces = spaces;
        // The three checks exclude each other: spr___7 alone gives spr___3, spr___26 alone gives
        // spr___9, both give spr___7, and neither leaves the default spr__.
        if (properties.spr___11(sprVcA.spr_____35)) {
            fontInfo = sprENb.spr___16(properties.spr___10(sprVcA.spr_____35), sprdWA.class);
            if (fontInfo.spr___7() && !fontInfo.spr___26()) {
                fontFlags = sprOCA.spr___3;
            }
            if (fontInfo.spr___26() && !fontInfo.spr___7()) {
                fontFlags = sprOCA.spr___9;
            }
            if (fontInfo.spr___26() && fontInfo.spr___7()) {
                fontFlags = sprOCA.spr___7;
            }
        } else {
            if (properties.spr___11(sprVcA.spr_____28)) {
                this.fontName = (String) properties.spr___10(sprVcA.spr_____28);
            }
            if (properties.spr___11(sprVcA.spr___9)) {
                this.fontSize = (Float) properties.spr___10(sprVcA.spr___9);
            }
            if (properties.spr___11(sprVcA.spr_____3)) {
                fontFlags = (sprOCA) properties.spr___10(sprVcA.spr_____3);
            }
        }
        // The character style is read whichever branch supplied the font; without this property
        // the default from sprqDc.spr_____44() stays.
        if (properties.spr___11(sprVcA.spr_____2)) {
            // get character style and set it to charStyle field
            this.charStyle = sprsWA.spr___4((sprNVA) properties.spr___10(sprVcA.spr_____2));
        }
        this.scriptType = script;
    }

    public sprEBA(String text, sprMBA script, sprqBA properties, int spaces) {
        // Delegates with a width and height of 0.
        this(text, script, properties, spaces, 0, 0);
    }
}
