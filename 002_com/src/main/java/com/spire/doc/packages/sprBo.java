/*
 * Validates a certificate path as a CertPathValidatorSpi that accepts only sprMG parameters
 * wrapping sprDI base parameters, which supply the signer. It builds the signer's own path and
 * validates the given path through sprSn.spr___2. It then runs further sprSn checks on the path's
 * first certificate and on the signer, and ends with a check that needs a date from
 * sprWI.spr___26. The result from spr___2 is returned only if every later step returns without
 * throwing.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.cert.CertPathParameters;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertPathValidatorResult;
import java.security.cert.CertPathValidatorSpi;
import java.security.cert.X509Certificate;
import java.util.Date;

public class sprBo extends CertPathValidatorSpi
{
    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr__(String code)
    {
        // Output length equals input length and an empty input gives an empty string; in a
        // non-empty one the last character always uses key1.
        char[] result = new char[code.length()];
        int key1 = 52;
        int key2 = 63;
        for(int i = code.length() - 1; i >= 0; )
        {
            result[i] = (char)(code.charAt(i) ^ key1);
            i--;
            if(i < 0)
                break;
            result[i] = (char)(code.charAt(i) ^ key2);
            i--;
        }

        return new String(result);
    }


    @Override
    public CertPathValidatorResult engineValidate(CertPath certPath, CertPathParameters parameters) throws CertPathValidatorException, InvalidAlgorithmParameterException
    {
        String message;
        // A wrong parameter type fails with InvalidAlgorithmParameterException before any
        // certificate is read.
        if(!(parameters instanceof sprMG))
        {
            message = sprpJc.spr___2("") + sprMG.class.getName() + sprpgA.spr___9("");
            throw new InvalidAlgorithmParameterException(message);
        }
        else
        {
            sprMG validationParams = (sprMG)parameters;
            sprH baseParams = validationParams.spr___23();
            if(!(baseParams instanceof sprDI))
            {
                message = sprpJc.spr___2("") + sprDI.class.getName() + sprpgA.spr___9("") + this.getClass().getName() + sprpJc.spr___2("");
                throw new InvalidAlgorithmParameterException(message);
            }
            else
            {
                sprI signer = ((sprDI)baseParams).spr___2();
                CertPath signerPath = sprSn.spr___11(signer, validationParams);
                // Path validation runs before the per-certificate checks; its result is held and
                // returned only after they pass.
                CertPathValidatorResult result = sprSn.spr___2(certPath, validationParams);
                // Index 0 is the first certificate of the path; this line and the next two checks
                // apply to it alone.
                X509Certificate certificate = (X509Certificate)certPath.getCertificates().get(0);
                sprSn.spr___37(certificate, validationParams);
                sprSn.spr___12(certificate, validationParams);
                sprSn.spr___8(signer, validationParams);
                sprSn.spr___9(signer, certPath, signerPath, validationParams);
                sprSn.spr___10(signer, validationParams);
                Date validDate;

                try
                {
                    // Passes a null date and -1; an sprOM thrown here is rethrown wrapped in sproo
                    // with the original as cause.
                    validDate = sprWI.spr___26(validationParams, (Date)null, -1);
                }
                catch (sprOM e)
                {
                    throw new sproo(sprpgA.spr___9(""), e);
                }

                // The final check receives the signer, the first certificate, the computed date
                // and the whole certificate list.
                sprSn.spr___5(signer, validationParams, certificate, validDate, certPath.getCertificates());
                return result;
            }
        }
    }
}
