/*
 * Builds a bar pattern string for a digit string and sets the bar width and bar heights on
 * spr__(). spr___70 maps each digit to an entry of patterns and appends a check digit. It also
 * passes the digits and the check digit on through spr___72 and spr___49. spr___93 and spr___20
 * read size settings from spr___45(), convert them with the resolution and write the resulting
 * integers through spr__().
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class BarcodeGenerator extends sprtPc {
    public static String leader = "";

    public static String trailer = "";
    /**
     * Indexed by digit value 0 to 9; any other index throws.
     */
    private static String[] patterns = new String[] {
            sprEpA.spr___2(""), spreXa.spr__(""), sprEpA.spr___2(""),
            spreXa.spr__(""), sprEpA.spr___2(""), spreXa.spr__(""), sprEpA.spr___2(""), spreXa.spr__(""),
            sprEpA.spr___2(""), spreXa.spr__("") };

    public BarcodeGenerator(BarcodeCreator creator) {
        super(creator);

    }

    public String spr___70(String text) {
        try {
            text = sprEqc.spr___10(text, sprEqc.spr___3);

            String str = "";
            String str1 = "";

            str = sprDsB.spr___16(str, leader);
            int j = 0;
            int num = 0;
            int digit = 0;
            // At most 13 characters are used. A non-digit gives an index outside patterns, which
            // throws, so the method returns the empty string from the catch.
            for (int i = 0; i < text.length(); i++) {
                str1 = sprDsB.spr___88(str1, text.charAt(i));
                digit = text.charAt(i) - '0';
                j += digit;
                str = sprDsB.spr___16(str, patterns[digit]);
                num++;
                if (num == 13)
                    break;
            }
            // The check digit makes the digit sum a multiple of 10. Digits 1,2,3,4,5 sum to 15,
            // giving 10 - 5 = 5. A sum of 20 gives 10, which is turned into 0.
            digit = 10 - (j % 10);
            if (digit == 10)
                digit = 0;
            spr___72(str1);
            spr___49(digit + "");
            str = sprDsB.spr___16(str, patterns[digit], trailer);

            return str;

        } catch (Exception e) {
            return "";
        }

    }

    public void spr___93() {
        float barWidth = sprnPc.spr__(spr___45().getGraphicsUnit(),
                spr___45().getResolution().spr___10(), spr___45().getXPos());

        GraphicsUnit gu = GraphicsUnit.Inch;
        // A width outside 0.015 to 0.025 is replaced by 0.02 inch. Adding 0.5 before the int cast
        // rounds to the nearest whole number.
        if (barWidth < 0.015F || barWidth > 0.025F) {
            spr__().spr___49((int) (sprnPc.spr_(gu,
                    spr___45().getResolution().spr___10(), 0.02F) + 0.5D));

        } else

        {
            spr__().spr___49((int) (sprnPc.spr_(gu,
                    spr___45().getResolution().spr___10(), barWidth) + 0.5D));

        }

    }

    public void spr___20() {
        float height;
        GraphicsUnit gu = GraphicsUnit.Inch;
        height = sprnPc.spr__(spr___45().getGraphicsUnit(),
                spr___45().getResolution().spr___32(), spr___45()
                        .getBarHeight());

        // A tall bar height outside 0.115 to 0.135 is replaced by 0.125 inch. Here the cast
        // truncates instead of rounding.
        if (height < 0.115F || height > 0.135F) {
            spr__().spr___19((int) sprnPc.spr_(gu,
                    spr___45().getResolution().spr___32(), 0.125F));
        } else
            spr__().spr___19((int) sprnPc.spr_(gu,
                    spr___45().getResolution().spr___32(), height));

        height = sprnPc.spr__(spr___45().getGraphicsUnit(),
                spr___45().getResolution().spr___32(), spr___45()
                        .getPlanetShortBarHeight());

        // A short bar height outside 0.04 to 0.06 is replaced by 0.05 inch.
        if (height < 0.04F || height > 0.06F) {
            spr__().spr___30((int) sprnPc.spr_(gu,
                    spr___45().getResolution().spr___32(), 0.05F));

        } else

        {
            spr__().spr___30((int) sprnPc.spr_(gu,
                    spr___45().getResolution().spr___32(), height));
        }
    }

}
