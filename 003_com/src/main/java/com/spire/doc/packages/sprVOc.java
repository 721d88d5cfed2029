/*
 * Turns a digit string into one concatenated bar-pattern string for a barcode creator. spr___70
 * first narrows the text with spr___31, then calls spr___72 on the result. It may append a check
 * code from sprWPc, and it then replaces each digit with one of ten static patterns.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprVOc extends sprtPc {
	private static String[] patterns;
	public static final String spr___19 = "";
	public static final String spr___16 = "";

	/**
	 * The result is what sprEqc.spr___10 extracts from the text, not the raw text. When the two
	 * differ and ThrowExceptionWhenCodeTextIncorrect is set, a BarcodeException is created and its
	 * stack trace is printed, and the extracted text is still returned.
	 */
	public String spr___31(String codetext) {
		String match = sprEqc.spr___10(codetext, sprEqc.spr___3);
		if (!sprDsB.spr___112(match, codetext)) {
			if (spr___45().getThrowExceptionWhenCodeTextIncorrect())
				try {
					throw new BarcodeException(spr___40());
				} catch (BarcodeException ex) {
					ex.printStackTrace();
				}
		}
		return match;
	}

	public sprVOc(BarcodeCreator barcodeGen) {
		super(barcodeGen);
	}

	//------------------Encode
	public String spr___70(String str) {
		str = spr___31(str);
		spr___72(str);
		String encodeData = "";
		// A check code is computed only in the sprApc.spr__ mode. A null calculator or a null code
		// leaves the text unchanged; otherwise the code is recorded with spr___49 and appended, so
		// it is encoded like the data digits.
		if (spr___41() == sprApc.spr__) {
			sprNh check = null;
			if ((check = new sprWPc().spr___9(spr___45().getSymbologyType(), str)) != null) {
				String checkCode = check.spr__();
				if (checkCode != null) {
					spr___49(checkCode);
					str = sprDsB.spr___11(str, checkCode);
				}
			}
		}
		// each digit selects its bar pattern
		for (int i = 0; i < str.length(); i++) {
			// Subtracting 48 maps '0'..'9' to indexes 0..9. For example, '7' (55) selects
			// patterns[7], so the text must hold only ASCII digits at this point.
			encodeData = sprDsB.spr___11(encodeData,
					patterns[str.charAt(i) - 48]);
		}
		encodeData = new StringBuilder().append(encodeData)
				.append(spr___16).toString();
		return encodeData;
	}

	static {

		patterns = new String[] { sprcib.spr___2(""), sprGLA.spr__(""),
				sprcib.spr___2(""), sprGLA.spr__(""), sprcib.spr___2(""), sprGLA.spr__(""),
				sprcib.spr___2(""), sprGLA.spr__(""), sprcib.spr___2(""),
				sprGLA.spr__("") };
	}

}
