/*
 * Turns a signature's algorithm identifier into a name string. For two specific identifiers with
 * real parameters, spr___2 decodes the parameters to find the digest algorithm, maps it with
 * algorithmName and combines that name with a second string through sprzUB.spr___93. In every
 * other case it returns the identifier's own spr___5 text.
 */
package com.spire.doc.packages;

public class sprdOb {

	/**
	 * Parameters equal to this value are handled in spr___2 the same way as missing parameters.
	 */
	private static final sprjIa nullValue = sprRha.spr___2;

	/**
	 * Compares the identifier against the constants in order, and the first match decides the
	 * name. An identifier that matches none falls back to its own spr___5 text.
	 */
	private static String algorithmName(spriEa digestAlgorithm) {
		if (sprK.spr_____68.equals(digestAlgorithm))
		{
		    return "";
		}
		else if (sprhb.spr_____122.equals(digestAlgorithm))
		{
		    return "SHA1";
		}
		else if (sprEb.spr___3.equals(digestAlgorithm))
		{
		    return sprffC.spr__("");
		}
		else if (sprEb.spr_____40.equals(digestAlgorithm))
		{
		    return "SHA256";
		}
		else if (sprEb.spr___.equals(digestAlgorithm))
		{
		    return "SHA384";
		}
		else if (sprEb.spr___4.equals(digestAlgorithm))
		{
		    return "SHA512";
		}
		else if (sprtb.spr_____126.equals(digestAlgorithm))
		{
		    return sprFqA.spr___5("");
		}
		else if (sprtb.spr_____44.equals(digestAlgorithm))
		{
		    return "RIPEMD160";
		}
		else if (sprtb.spr_____114.equals(digestAlgorithm))
		{
		    return sprffC.spr__("");
		}
		else if (sprbC.spr_____91.equals(digestAlgorithm))
		{
		    return sprFqA.spr___5("");
		}
		else
		{
		    return digestAlgorithm.spr___5();
		}
	}

	public static String spr___2(sprOda signature) {
		sprJ signatureMethodParam = signature.spr__();
		// Both checks are needed because the parameters may be null or equal to nullValue; in
		// either case decoding is skipped.
		if (signatureMethodParam != null && !nullValue.equals(signatureMethodParam))
		{
		    if (signature.spr___15().equals(sprK.spr____7))
		    {
		        // For this identifier the parameters are parsed as sprfDa, and the digest
		        // identifier comes from its spr___5 part.
		        sprfDa p = sprfDa.spr__(signatureMethodParam);
		        return sprzUB.spr___93(algorithmName(p.spr___5().spr___15()), sprffC.spr__(""));
		    }
		    else if (signature.spr___15().equals(sprld.spr_____16))
		    {
		        // Here the digest identifier is element 0 of the parsed sprzga, cast to spriEa.
		        sprzga p = sprzga.spr__(signatureMethodParam);
		        return sprzUB.spr___93(algorithmName((spriEa)p.spr___9(0)), sprFqA.spr___5(""));
		    }
		}
		// Reached when there are no usable parameters or the identifier matches neither case.
		return signature.spr___15().spr___5();

	}

	public static void spr___5(sprT listedKeys, sprJ keyValue) {
		if (keyValue != null && !nullValue.equals(keyValue))
		{}
	}

}
