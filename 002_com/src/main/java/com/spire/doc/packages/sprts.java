/*
 * Provides two helpers for signatures. spr__ applies an identifier's encoded parameters to a
 * Signature, setting a PSS parameter spec when the algorithm name has a given suffix. spr___5
 * derives an algorithm name from an algorithm identifier: for two identifier kinds it joins a
 * digest name from algorithmName with a suffix, and otherwise it uses the identifier's own string.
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

public class sprts {
    private static final sprjIa nullParams = sprRha.spr___2;

    public static void spr__(Signature sig, sprJ params) throws NoSuchAlgorithmException, SignatureException, InvalidKeyException {
        // Absent parameters, or ones equal to the null marker, leave the signature unchanged.
        if (params != null && !nullParams.equals(params)) {
            // The parameters object matches the signature's own algorithm and provider and is
            // filled from the encoding given by params.spr___2().spr___11().
            AlgorithmParameters sigParams = AlgorithmParameters.getInstance(sig.getAlgorithm(), sig.getProvider());

            try {
                sigParams.init(params.spr___2().spr___11());
            } catch (IOException e) {
                // A parse failure becomes a SignatureException whose message ends with the cause's
                // message.
                throw new SignatureException(sprjv.spr___2("") + e.getMessage());
            }

            if (sig.getAlgorithm().endsWith(sprCx.spr__("")))
            {
                try {
                    // Only for these algorithms are the decoded parameters converted to a
                    // PSSParameterSpec and set on the signature.
                    sig.setParameter(sigParams.getParameterSpec(PSSParameterSpec.class));
                } catch (GeneralSecurityException e) {
                    throw new SignatureException(sprjv.spr___2("") + e.getMessage());
                }
            }
        }
    }

    /**
     * Maps a digest identifier to a name by checking known identifiers in turn; an unmatched
     * identifier falls back to its own spr___5() string.
     */
    private static String algorithmName(spriEa oid) {
        if (sprK.spr_____68.equals(oid)) {
            return "";
        } else if (sprhb.spr_____122.equals(oid)) {
            return "SHA1";
        } else if (sprEb.spr___3.equals(oid)) {
            return sprCx.spr__("");
        } else if (sprEb.spr_____40.equals(oid)) {
            return "SHA256";
        } else if (sprEb.spr___.equals(oid)) {
            return "SHA384";
        } else if (sprEb.spr___4.equals(oid)) {
            return "SHA512";
        } else if (sprtb.spr_____126.equals(oid)) {
            return sprjv.spr___2("");
        } else if (sprtb.spr_____44.equals(oid)) {
            return "RIPEMD160";
        } else if (sprtb.spr_____114.equals(oid)) {
            return sprCx.spr__("");
        } else {
            return sprbC.spr_____91.equals(oid) ? sprjv.spr___2("") : oid.spr___5();
        }
    }

    public static String spr___5(sprOda algId) {
        sprJ params = algId.spr__();
        if (params != null && !nullParams.equals(params)) {
            String algorithm;
            if (algId.spr___8().equals(sprK.spr____7)) {
                // For this identifier the parameters are parsed as sprfDa, and their digest
                // identifier supplies the base name.
                sprfDa dsi = sprfDa.spr__(params);
                spriEa digestAlgorithm = dsi.spr___5().spr___8();
                algorithm = algorithmName(digestAlgorithm);
                algorithm = algorithm + sprCx.spr__("");
                return algorithm;
            } else if (algId.spr___8().equals(sprld.spr_____16)) {
                sprzga sa = sprzga.spr__(params);
                // For this identifier the first element of the parsed sequence is taken as the
                // digest identifier.
                algorithm = algorithmName((spriEa)sa.spr___9(0));
                algorithm += sprjv.spr___2("");
                return algorithm;
            } else {
                return algId.spr___8().spr___5();
            }
        } else {
            // Without usable parameters the name is always the identifier's own string.
            return algId.spr___8().spr___5();
        }
    }
}
