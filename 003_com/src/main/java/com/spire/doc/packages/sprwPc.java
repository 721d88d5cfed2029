/*
 * Turns numeric code text into a bar pattern string by encoding its digits two at a time. spr___70
 * drives the process: spr___31 filters the text and spr___72 checks it. The text is then
 * left-padded with '0' so that its length, counting any checksum, is even, and a checksum digit
 * may be appended through sprWPc. Each digit pair is then expanded by encodeDigitPair and passed
 * through sprEqc.spr___8, and spr___11 is a hook that here returns its first argument unchanged.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.doc.fields.barcode.implementation.generator.generation.BarcodeCreator;

public class sprwPc extends sprtPc {
	private static final String EMPTY_TEXT = "";

	public String spr___70(String codeText) {
		codeText = this.spr___31(codeText);
		this.spr___72(codeText);
		// The checksum is added when spr___41() is sprApc.spr__, or when it is sprApc.spr___9 and
		// the symbology is one of the two variant types. The noChecksum symbology overrides both
		// cases.
		boolean noChecksum = this.spr___45().getSymbologyType() == sprnoc.spr_____52;
		boolean variantA = this.spr___45().getSymbologyType() == sprnoc.spr____;
		boolean variantB = this.spr___45().getSymbologyType() == sprnoc.spr_____28;
		boolean addChecksum = this.spr___41() == sprApc.spr__
				|| variantA && this.spr___41() == sprApc.spr___9
				|| variantB && this.spr___41() == sprApc.spr___9;
		if (noChecksum) {
			addChecksum = false;
		}

		boolean odd = codeText.length() % 2 == 1;
		// Digits are encoded in pairs, so the final length including any checksum must be even.
		if (!addChecksum && odd || addChecksum && !odd) {
			// Example: "123" without a checksum becomes "0123", and "1234" with a checksum becomes
			// "01234", so the appended digit brings it to six characters.
			codeText = '0' + codeText;
		}

		if (addChecksum) {
			sprNh checksumInfo = new sprWPc().spr___9(this.spr___45().getSymbologyType(), codeText);
			String checksum;
			// If sprWPc yields no result or no checksum string, nothing is appended and spr___49
			// is not called.
			if (checksumInfo != null && (checksum = checksumInfo.spr__()) != null) {
				this.spr___49(checksum);
				codeText = sprDsB.spr___11(codeText, checksum);
			}
		}

		// Since spr___11 returns its first argument in this class, this checks spr__3() unless a
		// subclass overrides spr___11.
		this.spr___72(this.spr___11(this.spr__3(), this.spr___90()));

		String encoded = "";

		for (int i = 0; i < codeText.length(); i += 2) {
			int high = codeText.charAt(i);
			int low = codeText.charAt(i + 1);
			// Subtracting 48 turns the characters '0'..'9' into digit values, so the pair "47"
			// gives 10 * 4 + 7 = 47 and encodeDigitPair reads digitPatterns[4] and
			// digitPatterns[7].
			String pattern = this.encodeDigitPair(10 * (high - 48) + low - 48);
			encoded = sprDsB.spr___11(encoded, sprEqc.spr___8(pattern));
		}

		encoded = EMPTY_TEXT + encoded;
		encoded = encoded + EMPTY_TEXT;
		return encoded;
	}

	public String spr___11(String text, String checksum) {
		return text;
	}

	public sprwPc(BarcodeCreator creator) {
		super(creator);
	}

	// Interleaves the patterns of both digits character by character.
	private String encodeDigitPair(int number) {
		String result = "";
		String first = digitPatterns[number / 10];
		String second = digitPatterns[number % 10];

		for (int i = 0; i < first.length(); i++) {
			Object[] parts = new Object[3];
			parts[0] = result;
			parts[1] = first.charAt(i);
			parts[2] = second.charAt(i);
			result = sprDsB.spr___25(parts);
		}

		return result;
	}

	public String spr___31(String codeText) {
		String filtered = "";
		// The three instanceof tests are independent, so the length passed to sprEqc.spr___4 (9,
		// 13 or 6) comes from the last matching subclass. The check below may then substitute the
		// general filter sprEqc.spr___10.
		if (this instanceof sprSoc) {
			filtered = sprEqc.spr___4(codeText, sprEqc.spr___3, 9);
		}

		if (this instanceof sprJOc) {
			filtered = sprEqc.spr___4(codeText, sprEqc.spr___3, 13);
		}

		if (this instanceof sprCQc) {
			filtered = sprEqc.spr___4(codeText, sprEqc.spr___3, 6);
		}

		if (sprDsB.spr___112(filtered, "")) {
			filtered = sprEqc.spr___10(codeText, sprEqc.spr___3);
		}

		boolean changed = false;
		if (!sprDsB.spr___112(filtered, codeText)) {
			changed = true;
		}

		// The BarcodeException is caught right where it is thrown and only its stack trace is
		// printed, so the filtered text is still returned and encoding goes on.
		if (changed && this.spr___45().getThrowExceptionWhenCodeTextIncorrect()) {
			try {
				throw new BarcodeException(this.spr___40());
			} catch (BarcodeException e) {
				e.printStackTrace();
			}
		}

		return filtered;
	}

	/**
	 * Indexed by a single digit 0..9, and encodeDigitPair reads one entry for each digit of a
	 * pair.
	 */
	private String[] digitPatterns = new String[] { sprjiA.spr__(""), sprCwb.spr__(""), sprjiA.spr__(""),
			sprCwb.spr__(""), sprjiA.spr__(""), sprCwb.spr__(""), sprjiA.spr__(""), sprCwb.spr__(""),
			sprjiA.spr__(""), sprCwb.spr__("") };
	private static final String EMPTY_TEXT_2 = "";
}
