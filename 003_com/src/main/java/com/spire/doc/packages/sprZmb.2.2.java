/*
 * Maps signature-method identifiers to text names. digestName gives a fixed name for known digest
 * identifiers and otherwise the identifier's spr___27 text. spr___4 uses it for two methods that
 * carry parameters, joining the digest name and a suffix through sprDsB.spr___16, and returns the
 * method's own identifier text for all others.
 */
package com.spire.doc.packages;

public class sprZmb {

	/**
	 * Parameters equal to this value are treated as missing.
	 */
	private static final sprvia NULL_PARAMETERS;

	public static void spr__(sprP signatureMethodAlgorithm, sprD signatureMethodParameters) {
		if (signatureMethodParameters != null && !NULL_PARAMETERS.equals(signatureMethodParameters)) {
		}
	}

	private static String digestName(sprpEa algorithm) {
		// Identifiers are tested in this fixed order. For example, one equal to sprYb.spr_____18
		// gives "SHA256", and an unlisted one gives algorithm.spr___27().
		if (sprL.spr____15.equals(algorithm)) {
			return "";
		} else if (sprVC.spr___21.equals(algorithm)) {
			return "SHA1";
		} else if (sprYb.spr_____111.equals(algorithm)) {
			return sprVgb.spr___4("");
		} else if (sprYb.spr_____18.equals(algorithm)) {
			return "SHA256";
		} else if (sprYb.spr__.equals(algorithm)) {
			return "SHA384";
		} else if (sprYb.spr___3.equals(algorithm)) {
			return "SHA512";
		} else if (spryc.spr_____124.equals(algorithm)) {
			return sprnkb.spr___2("");
		} else if (spryc.spr____.equals(algorithm)) {
			return "RIPEMD160";
		} else if (spryc.spr_____122.equals(algorithm)) {
			return sprVgb.spr___4("");
		} else {
			return sprPA.spr_____61.equals(algorithm)
					? sprnkb.spr___2("")
					: algorithm.spr___27();
		}
	}

	public static String spr___4(sprjEa signatureMethod) {
		sprD parameters;
		// Both special cases need parameters that are non-null and differ from NULL_PARAMETERS;
		// otherwise the plain identifier text is returned.
		if ((parameters = signatureMethod.spr__()) != null && !NULL_PARAMETERS.equals(parameters)) {
			if (signatureMethod.spr___4().equals(sprL.spr_______3)) {
				spriFa rsaParameters = spriFa.spr___4(parameters);
				return sprDsB.spr___16(
						digestName(rsaParameters.spr___32().spr___4()), sprVgb.spr___4("")
				);
			}

			if (signatureMethod.spr___4().equals(sprtC.spr____21)) {
				sprbHa hmacParameters = sprbHa.spr___26(parameters);
				// Here the digest identifier is the first element of the parsed parameters.
				return sprDsB.spr___16(digestName((sprpEa) hmacParameters.spr___24(0)), sprnkb.spr___2(""));
			}
		}

		return signatureMethod.spr___4().spr___27();
	}

	static {
		NULL_PARAMETERS = sprMia.spr___2;
	}
}
