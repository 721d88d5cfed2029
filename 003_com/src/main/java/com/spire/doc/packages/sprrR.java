/*
 * Helpers for signature algorithm identifiers. spr__ builds a name for an identifier and, for two
 * specific algorithms, takes the digest named inside the parameters. spr___4 applies encoded
 * parameters to a JCA Signature. Both methods treat parameters that are null, or equal to the
 * shared null-parameters constant, as absent. digestName maps a digest identifier to a name and
 * falls back to the identifier's own string form.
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

public class sprrR
{

    /**
     * Shared sentinel for explicitly encoded empty parameters; it is compared with equals, so an
     * encoded null is handled like a missing value.
     */
    private static final sprvia NULL_PARAMS = sprMia.spr___2;

    public static String spr__(sprjEa algId)
    {
        sprD params = algId.spr__();
        // Without parameters there is no digest to derive, so the identifier's string form from
        // spr___27 is returned as is.
        if ((params == null) || NULL_PARAMS.equals(params))
        {
            return algId.spr___9().spr___27();
        }

        if (algId.spr___9().equals(sprL.spr_______3))
        {
            // The parameters are parsed with spriFa.spr___4, the digest identifier is taken from
            // its spr___32 component, and a fixed suffix is appended to the digest name.
            spriFa ri = spriFa.spr___4(params);

            return digestName(ri.spr___32().spr___9()) + sprkLa.spr___4("");
        }
        else if (algId.spr___9().equals(sprtC.spr____21))
        {
            sprbHa seq = sprbHa.spr___26(params);

            // The parameters are read as a sequence whose element at index 0 is cast to sprpEa as
            // the digest identifier; a different element type there throws ClassCastException.
            return digestName((sprpEa)seq.spr___24(0)) + sprTyB.spr___2("");
        }

        // Any other algorithm that has parameters also falls back to its identifier string.
        return algId.spr___9().spr___27();
    }

    private static String digestName(sprpEa algId)
    {
        if (sprL.spr____15.equals(algId))
        {
            return "";
        }
        else if (sprVC.spr___21.equals(algId))
        {
            return "SHA1";
        }
        else if (sprYb.spr_____111.equals(algId))
        {
            return sprkLa.spr___4("");
        }
        else if (sprYb.spr_____18.equals(algId))
        {
            return "SHA256";
        }
        else if (sprYb.spr__.equals(algId))
        {
            return "SHA384";
        }
        else if (sprYb.spr___3.equals(algId))
        {
            return "SHA512";
        }
        else if (spryc.spr_____124.equals(algId))
        {
            return sprTyB.spr___2("");
        }
        else if (spryc.spr____.equals(algId))
        {
            return "RIPEMD160";
        }
        else if (spryc.spr_____122.equals(algId))
        {
            return sprkLa.spr___4("");
        }
        else if (sprPA.spr_____61.equals(algId))
        {
            return sprTyB.spr___2("");
        }
        // A digest that matches none of the listed identifiers falls back to the identifier's own
        // string form.
        return algId.spr___27();
    }

	/**
	 * Initializes algorithm parameters from the encoded params and, for matching
	 * algorithm names, sets them as a PSS parameter spec on the signature.
	 */
    public static void spr___4(
            Signature sig,
            sprD  params)
                throws NoSuchAlgorithmException, SignatureException, InvalidKeyException
        {
            if (params != null && !NULL_PARAMS.equals(params))
        {
            // The parameters are looked up for the signature's own algorithm and provider, so the
            // encoding must be one that provider accepts.
            AlgorithmParameters sigParams = AlgorithmParameters.getInstance(sig.getAlgorithm(), sig.getProvider());

            try
            {
                sigParams.init(params.spr___2().spr___12());
            }
            catch (IOException e)
            {
                // An IOException from decoding is rethrown as SignatureException with the original
                // message appended, which keeps within the declared exceptions.
                throw new SignatureException(sprkLa.spr___4("") + e.getMessage());
            }

            // Only algorithm names ending with this suffix get the decoded parameters set as a
            // PSSParameterSpec; for any other name they are initialized but never applied to sig.
            if (sig.getAlgorithm().endsWith(sprTyB.spr___2("")))
            {
                try
                {
                    sig.setParameter(sigParams.getParameterSpec(PSSParameterSpec.class));
                }
                catch (GeneralSecurityException e)
                {
                    throw new SignatureException(sprkLa.spr___4("") + e.getMessage());
                }                                       
            }
        }
    }
}
