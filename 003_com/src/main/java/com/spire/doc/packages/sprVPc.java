/*
 * Encodes digits and hyphens into a bar-pattern string framed by a guard pattern at both ends.
 * spr___70 narrows the text with spr___31 and calls spr___72. It may report an unsupported mode
 * and may append a check code. It then looks up one of twelve static patterns for each character
 * through indexOf.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprVPc extends sprtPc {
	private static String[] patterns;

	/**
	 * Returns the extracted text, not the raw text. When the two differ and
	 * ThrowExceptionWhenCodeTextIncorrect is set, the exception is only printed, and the extracted
	 * text is still returned.
	 */
	public String spr___31(String codetext) {
		String match = sprEqc.spr___10(codetext, spryXc.spr__(""));
		if (!sprDsB.spr___112(match, codetext))
			if (spr___45().getThrowExceptionWhenCodeTextIncorrect())
				try {
					throw new BarcodeException(spr___40());
				} catch (BarcodeException ex) {
					ex.printStackTrace();
				}
		return match;
	}

	public sprVPc(BarcodeCreator barcodeGen) {
		super(barcodeGen);
	}

	public String spr___70(String code) {
		code = spr___31(code);
		spr___72(code);
		// In the sprApc.spr___3 mode, when sprWPc.spr___4 is true for the symbology, an error
		// naming the symbology type is printed and encoding carries on.
		if (spr___41() == sprApc.spr___3 &&
				sprWPc.spr___4(spr___45().getSymbologyType()))
			try {
				throw new BarcodeException(String.format(sprgx.spr__(""),
						spr___45().getSymbologyType()));
			} catch (BarcodeException ex) {
				ex.printStackTrace();
			}
		// Both the spr___9 and spr__ modes may append a check code. A null calculator or a null
		// code leaves the text as it is.
		if (spr___41() == sprApc.spr___9 || spr___41() == sprApc.spr__) {
			sprNh check = null;
			if ((check = new sprWPc().spr___9(spr___45().getSymbologyType(), code)) != null) {
				String checkCode = check.spr__();
				if (checkCode != null) {
					spr___49(checkCode);
					code = sprDsB.spr___11(code, checkCode);
				}
			}
		}
		// pattern 11 is the start/stop guard
		StringBuilder encodeData = new StringBuilder();
		sprPTB.spr___65(encodeData, patterns[11]);
		for (int i = 0; i < code.length(); i++)
			sprPTB.spr___65(encodeData,
					patterns[indexOf(code.charAt(i))]);
		sprPTB.spr___65(encodeData, patterns[11]);
		return encodeData.toString();
	}

	/**
	 * Maps a character to its pattern index after printing an error for characters it does not
	 * accept.
	 */
	private int indexOf(char c) {
		int result = -1;
		// (short) c - 48 turns '0'..'9' into 0..9; for example, '4' (52) gives 4. '-' gives 10,
		// and any other non-digit keeps -1.
		result = (Character.isDigit(c)) ? (short) c - 48 :
				c != '-' ? result : 10;
		if (result == -1)
			try {
				throw new BarcodeException(spryXc.spr__(""));
			} catch (BarcodeException ex) {
				ex.printStackTrace();
			}
		return result;
	}

	static {

		patterns = (new String[] { spryXc.spr__(""),
				sprgx.spr__(""), spryXc.spr__(""),
				sprgx.spr__(""), spryXc.spr__(""),
				sprgx.spr__(""), spryXc.spr__(""),
				sprgx.spr__(""), spryXc.spr__(""),
				sprgx.spr__(""), spryXc.spr__(""),
				sprgx.spr__("") });
	}
}
