/*
 * Connects algorithm identifiers with the JCE Signature API. spr___4 builds a JCE signature
 * algorithm name, and for two identifiers it adds a suffix to a digest name taken from their
 * parameters. spr___2 loads encoded parameters into an existing Signature. It also sets a
 * PSSParameterSpec when the algorithm name ends with a given suffix. digestName supplies the
 * digest part from a fixed list of identifiers.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PSSParameterSpec;

public
class sprBO
{
	private static final sprvia NONE = sprMia.spr___2;

	/**
	 * Checks run in order; an identifier not in the list falls back to its own spr___27 string.
	 */
	private static String digestName(sprpEa algorithmId)
	{
		if(sprL.spr____15.equals(algorithmId))
			return "";
		if(sprVC.spr___21.equals(algorithmId))
			return "SHA1";
		if(sprYb.spr_____111.equals(algorithmId))
			return sprGFc.spr___70("");
		if(sprYb.spr_____18.equals(algorithmId))
			return "SHA256";
		if(sprYb.spr__.equals(algorithmId))
			return "SHA384";
		if(sprYb.spr___3.equals(algorithmId))
			return "SHA512";
		if(spryc.spr_____124.equals(algorithmId))
			return sprDkb.spr__("");
		if(spryc.spr____.equals(algorithmId))
			return "RIPEMD160";
		if(spryc.spr_____122.equals(algorithmId))
			return sprGFc.spr___70("");
		if(sprPA.spr_____61.equals(algorithmId))
			return sprDkb.spr__("");

		return algorithmId.spr___27();
	}

	public static void spr___2(Signature sig, sprD params) 
	throws NoSuchAlgorithmException, SignatureException, InvalidKeyException
	{
		// Null parameters or the NONE marker leave the Signature untouched.
		if (params == null  ||  NONE.equals(params))
			return;

		// Parameters are looked up for the same algorithm and provider as sig. init must run
		// before getParameterSpec below, and an IOException from the encoded bytes is rethrown as
		// SignatureException with its message appended.
		AlgorithmParameters algParam = AlgorithmParameters.getInstance(sig.getAlgorithm(), sig.getProvider());
		try
		{
			algParam.init(params.spr___2().spr___12());
		}
		catch (IOException e)
		{
			throw new SignatureException(sprGFc.spr___70("")+e.getMessage());
		}

		if( sig.getAlgorithm().endsWith(sprDkb.spr__("")))
		{
			// PSS
			try
			{
				PSSParameterSpec spec = algParam.getParameterSpec(PSSParameterSpec.class);
				sig.setParameter(spec);
			}
			catch (GeneralSecurityException e)
			{
				throw new SignatureException(sprGFc.spr___70("")+e.getMessage());
			}
		}
	}

	/**
	 * Returns a String that identifies the Java JCE signature algorithm corresponding to a CMS
	 * signature, given as an AlgorithmIdentifier.
	 */
	public static String spr___4(sprjEa sigAlgId) 
	{
		sprD params = sigAlgId.spr__();
		if (params == null  ||  NONE.equals(params))
			return sigAlgId.spr___9().spr___27();

		// For this identifier the parameters are parsed as spriFa and the digest comes from its
		// spr___32 identifier; for sprtC.spr____21 it comes from element 0 read through sprbHa.
		if (sigAlgId.spr___9().equals(sprL.spr_______3))
		{
			spriFa pssParams = spriFa.spr___4(params);
			return digestName(pssParams.spr___32().spr___9()) + sprDkb.spr__("");
		}
		else if (sigAlgId.spr___9().equals(sprtC.spr____21))
		{
			sprbHa dsaParams = sprbHa.spr___26(params);
			return digestName(sprpEa.spr___25(dsaParams.spr___24(0))) + sprGFc.spr___70("");
		}

		return sigAlgId.spr___9().spr___27();
	}
}
