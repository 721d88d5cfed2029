/*
 * Configures a Signature from encoded algorithm parameters and builds a readable signature
 * algorithm name from an algorithm identifier. applyParameters loads the encoded parameters into a
 * JCA AlgorithmParameters for the signature's own algorithm and provider. For algorithms with a
 * particular name suffix, it then passes the resulting PSSParameterSpec to the signature.
 * getAlgorithmName uses the private digestName lookup to turn an identifier into a digest name,
 * and falls back to the identifier's own text.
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

/**
 * Utilities for signature algorithm parameter handling.
 */
public class SignatureUtils
{
    private static final sprjIa DEFAULT_PARAMS = sprRha.spr___2;

    public static void applyParameters(Signature signature, sprJ parameters)
        throws NoSuchAlgorithmException, SignatureException, InvalidKeyException
    {
        // Null or default parameters leave the signature unchanged.
        if (parameters == null || DEFAULT_PARAMS.equals(parameters))
        {
            return;
        }

        // getInstance throws NoSuchAlgorithmException when the provider has no parameter support
        // for this algorithm, and that exception reaches the caller.
        AlgorithmParameters algoParams = AlgorithmParameters.getInstance(
            signature.getAlgorithm(),
            signature.getProvider()
        );
        
        try
        {
            // Because IOException is caught here, this is the byte-array overload of init, so
            // spr___11 yields the encoded parameter bytes.
            algoParams.init(parameters.spr___2().spr___11());
        }
        catch (IOException e)
        {
            throw new SignatureException(sprjVB.spr___2("") + e.getMessage());
        }

        // Only algorithms whose name ends with this suffix get a parameter spec set; for the rest
        // the parameters are decoded, and fail here if malformed, but are not applied.
        if (signature.getAlgorithm().endsWith(sprKeC.spr___14("")))
        {
            try
            {
                PSSParameterSpec spec = algoParams.getParameterSpec(PSSParameterSpec.class);
                signature.setParameter(spec);
            }
            catch (GeneralSecurityException e)
            {
                throw new SignatureException(sprjVB.spr___2("") + e.getMessage());
            }
        }
    }

    private static String digestName(spriEa oid)
    {
        // The comparisons run in order and the first match wins; an unrecognised identifier falls
        // through to its own text from spr___5.
        if (sprK.spr_____68.equals(oid))
            return "";
        if (sprhb.spr_____122.equals(oid))
            return "SHA1";
        if (sprEb.spr___3.equals(oid))
            return sprKeC.spr___14("");
        if (sprEb.spr_____40.equals(oid))
            return "SHA256";
        if (sprEb.spr___.equals(oid))
            return "SHA384";
        if (sprEb.spr___4.equals(oid))
            return "SHA512";
        if (sprtb.spr_____126.equals(oid))
            return sprjVB.spr___2("");
        if (sprtb.spr_____44.equals(oid))
            return "RIPEMD160";
        if (sprtb.spr_____114.equals(oid))
            return sprKeC.spr___14("");
        if (sprbC.spr_____91.equals(oid))
            return sprjVB.spr___2("");
        return oid.spr___5();
    }

    public static String getAlgorithmName(sprOda parameters)
    {
        sprJ dataParams = parameters.spr__();
        if (dataParams != null && !DEFAULT_PARAMS.equals(dataParams))
        {
            // Two algorithm identifiers read the digest from different places: one from a nested
            // field of the decoded structure, the other from the first element of a sequence, each
            // followed by its own suffix.
            if (parameters.spr___8().equals(sprK.spr____7))
            {
                sprfDa dsa = sprfDa.spr__(dataParams);
                return digestName(dsa.spr___5().spr___8()) + sprKeC.spr___14("");
            }
            if (parameters.spr___8().equals(sprld.spr_____16))
            {
                sprzga algSeq = sprzga.spr__(dataParams);
                return digestName(spriEa.spr___28(algSeq.spr___9(0))) + sprjVB.spr___2("");
            }
        }
        // Reached when there are no parameters, default parameters, or an identifier outside the
        // two branches above.
        return parameters.spr___8().spr___5();
    }
}
