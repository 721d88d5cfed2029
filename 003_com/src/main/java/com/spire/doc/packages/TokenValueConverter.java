/*
 * Converts between sprVib values and their token or string forms. spr___9 maps a token's character
 * code, spr___2 matches a lowercased string against a static sprxnb matcher, and spr___43 returns
 * a string for a value.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayoutResult;

/**
 * Converts tokens and strings to the corresponding sprVib value and back.
 */
public class TokenValueConverter extends sprdfb<sprVib> {

    static {
        matcher = new sprxnb(sprCVc.spr___8(""), PdfStringLayoutResult.spr___5(""));
    }

    private static final sprxnb matcher;
    
    /**
     * value is a one-element array used as an out slot.
     */
    @Override
    public boolean spr___9(sprEXA token, sprVib[] value) {
        switch (token.spr___11()) {
            case '\u016f':
                value[0] = sprVib.spr___3;
                return true;
            case '\u0170':
                value[0] = sprVib.spr__;
                return true;
            default:
                // An unrecognised code still writes sprVib.spr__ into the slot while returning
                // false.
                value[0] = sprVib.spr__;
                return false;
        }
    }

    @Override
    public boolean spr___2(String token, sprVib[] value) {
        // An unmatched string throws instead of returning false, unlike spr___9.
        switch (matcher.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprVib.spr___3;
                return true;
            case 1:
                value[0] = sprVib.spr__;
                return true;
            default:
                throw new IllegalArgumentException("");
        }
    }

    @Override
    public String spr___43(sprVib value) {
        // Any value other than the two listed throws.
        switch (value) {
            case spr__:
                return sprCVc.spr___8("");
            case spr___3:
                return PdfStringLayoutResult.spr___5("");
            default:
                throw new IllegalArgumentException("");
        }
    }
}
