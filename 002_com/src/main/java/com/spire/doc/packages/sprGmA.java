/*
 * Writes a formatted run through a sprULA writer. spr___10 formats the run, opens an element and
 * writes attributes from run.spr___51(), the optional run.spr___2() value and the text. It then
 * passes run.spr___30() to spr___5 and run.spr___51() to spr___2. allowLegacy chooses sprmVA over
 * sprOVA, and the same choice is reused for run.spr__().
 */
package com.spire.doc.packages;

public class sprGmA {

	public static void spr__(sprSnA writer) {

		writer.spr___37();
		
	}

	
	public static boolean spr___10(sprULA writer, sprvLA state, sprFOA run, boolean allowLegacy)
			throws Exception {
		String formatted;
		if (allowLegacy) {
			sprmVA formatter = new sprmVA();
			formatted = formatter.spr__(run, false);
		} else {
			sprOVA formatter = new sprOVA();
			formatted = formatter.spr___50(run);
		}

		String result = formatted;
		// When the formatted text fails this check and there is no sprjXA node, the method returns
		// false before anything is written.
		if (!sprKjb.spr___33(formatted)) {
			if (run.spr___30() == null || !(run.spr___30() instanceof sprjXA)) {
				return false;
			}

			// With a sprjXA node present, failing text is replaced by a fixed value so that the
			// element is still written.
			result = sprjlb.spr___9("");
		}

		writer.spr_(sprgJa.spr___13(""));
		if (run.spr___51() != null) {
			writer.spr___3(sprjlb.spr___9(""),
					sprnMA.spr___5(run.spr___51().spr___22()));
			if (sprpCA.spr___57(result)) {
				writer.spr___3(sprgJa.spr___13(""), sprjlb.spr___9(""));
			} else {
				writer.spr___3(sprgJa.spr___13(""), sprnMA.spr___8(run.spr___51().spr___36()));
			}

			// This attribute is written only for spr___36() values 0 and 3.
			if (run.spr___51().spr___36() == 0 || run.spr___51().spr___36() == 3) {
				writer.spr___15(sprjlb.spr___9(""), run.spr___51().spr___72());
			}

			writer.spr___3(sprgJa.spr___13(""), sprnMA.spr___7(run.spr___51().spr_()));
			writer.spr___3(sprjlb.spr___9(""), sprnMA.spr___7(run.spr___51().spr___21()));
			// The three attributes below are written only when spr___17() is nonzero.
			if (run.spr___51().spr___17() != 0) {
				writer.spr___15(sprgJa.spr___13(""), run.spr___51().spr___16());
				writer.spr___3(sprjlb.spr___9(""),
						sprnMA.spr___3(run.spr___51().spr___73()));
				writer.spr___3(sprgJa.spr___13(""), formatFloats(run.spr___51().spr___8()));
			}
		}

		if (run.spr___2() != null) {
			writer.spr___28(sprjlb.spr___9(""), run.spr___2());
		}

		writer.spr___3("", result);
		if (run.spr__() != null) {
			if (allowLegacy) {
				sprmVA propFormatter = new sprmVA();
				writer.spr___3(sprgJa.spr___13(""), propFormatter.spr__(run.spr__(), false));
			} else {
				sprOVA propFormatter = new sprOVA();
				writer.spr___3(sprjlb.spr___9(""), propFormatter.spr___50(run.spr__()));
			}
		}

		if (run.spr___30() != null) {
			spr___5(writer, state, run.spr___30());
		}

		if (run.spr___51() != null) {
			spr___2(writer, state, run.spr___51());
		}

		return true;
	}

	public static void spr___5(sprULA writer, sprvLA state, sprswA node)
			throws Exception {
		String elementName = sprjlb.spr___9("");
		writer.spr_(elementName);
		sprqoA.spr___5(writer, state, node);
		writer.spr___37();
	}

	public static void spr___2(sprULA writer, sprvLA state, spriUA bpData)
			throws Exception {

		// Without a spr___9() node, two elements are opened and only the inner one is closed
		// inside this branch; the final closing call then closes the outer one.
		if (bpData.spr___9() == null) {
			writer.spr_(sprjlb.spr___9(""));
			writer.spr_(sprgJa.spr___13(""));

			writer.spr___3("",
					sprnMA.spr___9(sprxhc.spr___26(bpData.spr___5())));

			writer.spr___37();

		} else {
			writer.spr_(sprgJa.spr___13(""));
			sprqoA.spr___5(writer, state, bpData.spr___9());
		}

		writer.spr___37();
	}

	// XORs characters from the end, alternating between two keys
	public static String spr___11(String encrypted) {
		int unusedKey = 5 << 3 ^ 4;
		int length = encrypted.length();
		char[] decrypted = new char[length];
		int nextKey = 5 << 4 ^ 3;
		int lastKey = (3 ^ 5) << 4 ^ 2 << 1;
		int i = length - 1;
		while (i >= 0) {
			decrypted[i] = (char) (encrypted.charAt(i) ^ lastKey);
			i--;
			if (i < 0) {
				break;
			}
			decrypted[i] = (char) (encrypted.charAt(i) ^ nextKey);
			i--;
		}

		return new String(decrypted);
	}

	private static String formatFloats(float[] values) {
		StringBuilder output = new StringBuilder();

		int i;
		for (i = 0; i < values.length; ++i) {
			sprrVB.spr___98(output,
					spruvA.spr___74(values[i]));
			if (i < values.length - 1) {
				sprrVB.spr___98(output, " ");
			}
		}

		// Values are joined with single spaces. For example, [1, 2, 3] gives three numbers
		// followed by one suffix because the count is odd; even counts get no suffix.
		if (values.length % 2 == 1) {
			sprrVB.spr___98(output, sprgJa.spr___13(""));
		}

		return output.toString();
	}

}
