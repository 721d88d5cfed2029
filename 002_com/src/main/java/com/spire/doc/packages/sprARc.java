/*
 * Builds the bar pattern string for a Planet barcode and sets the bar width and bar heights used
 * to draw it. spr___95 appends one digitPatterns entry per input digit, up to 13 digits, between
 * the spr___17 and spr___22 markers, then adds a mod-10 check digit. The two sizing methods
 * convert the configured sizes to inches and replace any value outside a fixed band with a
 * default.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.GraphicsUnit;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

/**
 * Planet barcode creation class.
 */
public class sprARc extends sprDQc
{
	public static String spr___17 = "";
	public static String spr___22 = "";
	private static String[] digitPatterns;

	public sprARc(BarcodeCreator creator)
	{
		super(creator);
	}

	@Override
	public String spr___95(String data) {
		try {
            String text = sprPtc.spr__(data, sprPtc.spr___6);
            int calculateSum = 0;
            String checksum = "";
            String barcodes = sprzUB.spr___93("", spr___17);
            for (int i = 0; i < text.length(); i++) {
                char curDigit = text.charAt(i);
                checksum = sprzUB.spr___95(checksum, curDigit);
                // A character that is not a digit gives an index outside digitPatterns. The
                // exception is caught below, so the whole result becomes an empty string.
                int digit = curDigit - '0';
                calculateSum += digit;
                barcodes = sprzUB.spr___93(barcodes, digitPatterns[digit]);
                // Stops after the thirteenth character, so longer input is cut off and only the
                // first 13 digits count toward the sum and the pattern.
                if (i + 1 >= 13) break;
            }
            // The check digit brings the total up to a multiple of ten. A sum of 27 gives 10 - 7 =
            // 3, while a sum of 30 gives 10, which the next line turns into 0.
            int checkSumm = 10 - calculateSum % 10;
            checkSumm %= 10;
            spr___4(checksum);
            spr___46("" + checkSumm);
            return sprzUB.spr___93(barcodes, digitPatterns[checkSumm], spr___22);
        } catch (Exception e) {
            return "";
        }
	}

	@Override
	public void spr_____131() {
		float xPos = sprkQc.spr___3(spr___61().getGraphicsUnit(), spr___61().getResolution().spr___10(),
				spr___61().getXPos());
		// A width outside 0.015 to 0.025 inch is replaced by 0.02 inch, not moved to the nearest
		// limit. Adding 0.5 before the int cast rounds to the nearest device unit.
		if (xPos < 0.015f || xPos > 0.025f)
			spr___5().spr___17((int)(sprkQc.spr___8(GraphicsUnit.Inch,
					spr___61().getResolution().spr___10(), 0.02f) + 0.5));
		else {
			spr___5().spr___17((int)(sprkQc.spr___8(GraphicsUnit.Inch,
					spr___61().getResolution().spr___10(), xPos) + 0.5));
		}
	}

	@Override
	public void spr___18() {
		float barCodeHeight = sprkQc.spr___3(spr___61().getGraphicsUnit(),
				spr___61().getResolution().spr___37(), spr___61().getBarHeight());
		// A height outside 0.115 to 0.135 inch becomes 0.125 inch, so a height of 0.2 gives 0.125.
		// Unlike the width, the cast here truncates without rounding.
		if (barCodeHeight < 0.115f || barCodeHeight > 0.135000005f)
			spr___5().spr___45((int)sprkQc.spr___8(GraphicsUnit.Inch, spr___61().getResolution().spr___37(), 0.125f));
		else {
			spr___5().spr___45((int)sprkQc.spr___8(GraphicsUnit.Inch, spr___61().getResolution().spr___37(), barCodeHeight));
		}
		float shortBarHeight = sprkQc.spr___3(spr___61().getGraphicsUnit(),
				spr___61().getResolution().spr___37(), spr___61().getPlanetShortBarHeight());
		if (shortBarHeight < 0.04f || shortBarHeight > 0.06f)
			spr___5().spr___7((int)sprkQc.spr___8(GraphicsUnit.Inch, spr___61().getResolution().spr___37(), 0.05f));
		else
			spr___5().spr___7((int)sprkQc.spr___8(GraphicsUnit.Inch, spr___61().getResolution().spr___37(), shortBarHeight));
	}

    static
    {
        // Indexed by digit value 0 to 9, so the order of the entries must match the digits.
        digitPatterns = new String[] {
                sprmRb.spr___10(""), spruOb.spr__(""),
                sprmRb.spr___10(""), spruOb.spr__(""),
                sprmRb.spr___10(""), spruOb.spr__(""),
                sprmRb.spr___10(""), spruOb.spr__(""),
                sprmRb.spr___10(""), spruOb.spr__("")
        };
    }
}
