/*
 * Validates eleven-digit code text, encodes it as a string assembled from sprEqc table entries,
 * and draws its human-readable digits beside the bars. spr___70 runs spr___31 to validate, fixes
 * the length at 11, hands the text to spr___72, then concatenates per-digit entries between
 * separators, with an optional checksum digit before the closing one. spr___88 needs spr__3() to
 * hold at least 11 characters and takes its module width from barcodeRectangle.spr___7().
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class ElevenDigitBarcode extends sprtPc
{
	@Override
	public String spr___31(String codetext) {

		// sprEqc.spr___4 receives the allowed set sprEqc.spr___3 and the length 11; this value is
		// what the method returns, whether or not it equals the input.
		String validCodetext = sprEqc.spr___4(codetext,sprEqc.spr___3, 11);
		if (!(sprDsB.spr___112(validCodetext,codetext))){
			if ( spr___45().getThrowExceptionWhenCodeTextIncorrect())
			{
				try {
					throw new com.spire.doc.fields.barcode.implementation.generator.BarcodeException(spr___40());
				} catch (com.spire.doc.fields.barcode.implementation.generator.BarcodeException e) {
					e.printStackTrace();
				}
			}
		}

		return validCodetext;
	}

	
	public String spr___70(String codetext){
		int length = 11;
		String fiveToTenByteCode = "";
		String validCodetext = spr___31(codetext);
		
		// Forces exactly 11 characters: longer text is cut and shorter text is right-padded with
		// '0', so "12345" becomes "12345000000".
		if (validCodetext.length()>length)
			validCodetext = validCodetext.substring(0,0+length);
		else
		{
			while (validCodetext.length() < length){
				validCodetext = validCodetext + '0';
			}
		}

		spr___72(validCodetext);
		
		fiveToTenByteCode += sprEqc.spr___9;

		for (int i = 0; i < 6; i++){
			// Subtracting '0' maps a digit to 0 to 9, while any other character gives an index
			// outside that range; the first six characters use the sprEqc.spr____ table and the
			// last five use sprEqc.spr__.
			fiveToTenByteCode += sprEqc.spr____[validCodetext.charAt(i)-'0'];
		}

		fiveToTenByteCode += sprEqc.spr___7;

		for (int i = 6; i < 11; i++){
			fiveToTenByteCode += sprEqc.spr__[validCodetext.charAt(i)-'0'];
		}
		
		//check digit		
		if (spr___41() == sprApc.spr___3) {
			if (sprWPc.spr___4(spr___45().getSymbologyType())){
				try {
					throw new com.spire.doc.fields.barcode.implementation.generator.BarcodeException(String.format(sprtpA.spr__(""), spr___45().getSymbologyType()));
				} catch (com.spire.doc.fields.barcode.implementation.generator.BarcodeException e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			// A checksum is appended only in the spr___9 and spr__ modes, and only when sprWPc
			// returns a result with a non-null checksum; it is stored through spr___49, and its
			// first character is encoded with the same table as the last five digits.
			if (spr___41() == sprApc.spr___9 || spr___41() == sprApc.spr__)
			{
				sprNh results=new sprWPc().spr___9(spr___45().getSymbologyType(),validCodetext);
				if (results != null)
				{
					String checksum = results.spr__();
					if (checksum != null)
					{
						spr___49(checksum);
						fiveToTenByteCode+=sprEqc.spr__[checksum.charAt(0)-'0'];
					}
				}
			}
		}
		
		fiveToTenByteCode+=sprEqc.spr___9;
		return fiveToTenByteCode;
	}

	@Override
	public float spr___88(
			sprRfc graphics,
			sprPdc bounds,
			sprxac layout,
			int height,
			sprwZB brushCodeText,
			sprwZB brushBackground,
			sprUOc barcodeRectangle,
			sprlBc stringFormat)
	{
		float retHeight = 0;
		String firstDigit = spr__3().substring(0,1);
		String digitA = spr__3().substring(1, 6);
		String digitB = spr__3().substring(6, 11);
		String checkDigit = spr___90();

		float leftMargin = 0;
		sprxac nameLayout =
			graphics.spr___134(sprfO.spr__(""),
			spr___45().getCodeTextFont());
		retHeight = nameLayout.spr___32();

		// For location sprtQc.spr__ nothing is drawn, but the text height is still returned.
		if (spr___45().getTextLocation() == sprtQc.spr__)
		{
			return retHeight;
		}

		float top;
		if (spr___45().getTextLocation() == sprtQc.spr___3)
			top = bounds.spr___43();
		else
			top = height - nameLayout.spr___32() + 2;

		// centres the digit groups within their 35-module areas
		float textOffset;
		// With a module width of 2 the area is 70 wide, so text 40 wide gets an offset of (70 -
		// 40) / 2 = 15; text at least as wide as the area gets 0.
		if (barcodeRectangle.spr___7() * 35 > nameLayout.spr___45())
			textOffset = (barcodeRectangle.spr___7() * 35 - nameLayout.spr___45()) / 2;
		else
			textOffset = 0;

		graphics.spr___148(firstDigit, spr___45().getCodeTextFont(), brushCodeText,  leftMargin - (nameLayout.spr___45() + 4)/5 - 2, top);

		boolean printCharacterExtension = false;

		// When spr_____101 returns 4 or 2, the three background rectangles below grow by one or
		// two units at their edges.
		if(graphics.spr_____101() == 4 || graphics.spr_____101() == 2)
			printCharacterExtension = true;

		float left = leftMargin + 10 * barcodeRectangle.spr___7();
		float top1 = height - nameLayout.spr___32() + 2;
		float right = barcodeRectangle.spr___7() * 35;
		float bottom = nameLayout.spr___32() - 2;
		sprfac rect = new sprfac(left, top1, right + (printCharacterExtension ? 1 : 0), bottom);

		graphics.spr___86(brushBackground, rect);

		float left1 = leftMargin + 50 * barcodeRectangle.spr___7();
		float top2 = height - nameLayout.spr___32() + 2;
		float right1 = barcodeRectangle.spr___7() * 35 ;
		float bottom1 = nameLayout.spr___32() - 2;
		rect = new sprfac(left1 - (printCharacterExtension ? 1 : 0), top2, right1, bottom1);

		graphics.spr___86(brushBackground, rect);

		float left2 = leftMargin;
		float top3 = height - nameLayout.spr___32()/2;
		float right2 = 95 * barcodeRectangle.spr___7();
		float bottom2 = nameLayout.spr___32()/2;
		rect = new sprfac(left2 - (printCharacterExtension ? 1 : 0), top3 , right2 + (printCharacterExtension ? 2 : 0), bottom2+ (printCharacterExtension ? 1 : 0));

		graphics.spr___86(brushBackground, rect);
		graphics.spr___148(digitA, spr___45().getCodeTextFont(),
			brushCodeText, leftMargin + 10 * barcodeRectangle.spr___7() + textOffset,
			top);
		graphics.spr___148(digitB, spr___45().getCodeTextFont(),
			brushCodeText, leftMargin + 50 * barcodeRectangle.spr___7() + textOffset,
			top);

		graphics.spr___148(checkDigit, spr___45().getCodeTextFont(),
			brushCodeText, leftMargin + 95 * barcodeRectangle.spr___7() + 2,
			top);


		return retHeight;
	}

	public ElevenDigitBarcode(BarcodeCreator barcode)
	{
		super(barcode);
	}
}
