/*
 * Encodes a digit string into a bar pattern and fixes bar width and heights. spr___95 joins
 * per-digit strings from patterns with a check digit and stores the digits and check digit through
 * spr___4 and spr___46. spr_____131 and spr___18 read sizes from spr___61(), fall back to fixed
 * defaults outside set ranges, and store converted values on spr___5().
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprVsc extends sprDQc
{
    public static String spr___17;
    public static String spr___22;
    private static String[] patterns;
    
    @Override
    public String spr___95(final String s) {
        try {
            // A character outside '0'–'9' would index patterns out of range; the catch turns that
            // into an empty result.
            final String digits = sprPtc.spr__(s, sprPtc.spr___6);
            String encoded = "";
            String bars = sprzUB.spr___93("", sprVsc.spr___17);
            int sum = 0;
            int count = 0;
            for (int i = 0; i < digits.length(); ++i) {
                final char c = digits.charAt(i);
                encoded = encoded + c;
                final int digit = c - '0';
                sum += digit;
                bars = sprzUB.spr___93(bars, sprVsc.patterns[digit]);
                ++count;
                // at most 11 digits are encoded
                if (count >= 11) {
                    break;
                }
            }
            // The check digit lifts the digit sum to a multiple of ten: 1,2,3,4,5 sum to 15,
            // giving (10 - 5) % 10 = 5; a sum of 20 gives 0, not 10.
            final int check = (10 - sum % 10) % 10;
            this.spr___46(String.valueOf(check));
            this.spr___4(encoded);
            // Result is spr___17, digit patterns, the check digit's pattern, then spr___22.
            return sprzUB.spr___93(bars, sprVsc.patterns[check], sprVsc.spr___22);
        }
        catch (Exception ex) {
            return "";
        }
    }
    
    @Override
    public void spr_____131() {
        // XPos converted with the resolution's spr___10 must lie within 0.015–0.025 or 0.02 is
        // used; it is converted back as inches and rounded by adding 0.5 before truncation.
        float n = sprkQc.spr___3(this.spr___61().getGraphicsUnit(), this.spr___61().getResolution().spr___10(), this.spr___61().getXPos());
        final GraphicsUnit inch = GraphicsUnit.Inch;
        if (n < 0.015f || n > 0.025f) {
            n = 0.02f;
        }
        this.spr___5().spr___17((int)(sprkQc.spr___8(inch, this.spr___61().getResolution().spr___10(), n) + 0.5));
    }
    
    @Override
    public void spr___18() {
        // Bar height outside 0.115–0.135 becomes 0.125 and getPostnetShortBarHeight outside
        // 0.04–0.06 becomes 0.05; both are converted as inches and truncated, not rounded.
        float n = sprkQc.spr___3(this.spr___61().getGraphicsUnit(), this.spr___61().getResolution().spr___37(), this.spr___61().getBarHeight());
        final GraphicsUnit inch = GraphicsUnit.Inch;
        if (n < 0.115f || n > 0.135f) {
            n = 0.125f;
        }
        this.spr___5().spr___45((int)sprkQc.spr___8(inch, this.spr___61().getResolution().spr___37(), n));
        float n2 = sprkQc.spr___3(this.spr___61().getGraphicsUnit(), this.spr___61().getResolution().spr___37(), this.spr___61().getPostnetShortBarHeight());
        if (n2 < 0.04f || n2 > 0.06f) {
            n2 = 0.05f;
        }
        this.spr___5().spr___7((int)sprkQc.spr___8(inch, this.spr___61().getResolution().spr___37(), n2));
    }
    
    public sprVsc(final BarcodeCreator barcodeCreator) {
        super(barcodeCreator);
    }
    
    static {
        sprVsc.spr___17 = "";
        sprVsc.spr___22 = "";
        // Ten entries, indexed by digit value 0 to 9.
        sprVsc.patterns = new String[] { sprinB.spr___2(""), sprSIc.spr___14(""), sprinB.spr___2(""), sprSIc.spr___14(""), sprinB.spr___2(""), sprSIc.spr___14(""), sprinB.spr___2(""), sprSIc.spr___14(""), sprinB.spr___2(""), sprSIc.spr___14("") };
    }
}
