/*
 * Validates a certificate path as a CertPathValidatorSpi. engineValidate accepts only sprLI
 * parameters whose spr___2() value is an sprrH, and takes the anchor from that holder. It then
 * runs a fixed sequence of sprhM calls over the path, its first certificate and the parameters,
 * and returns a result computed early in that sequence. The static spr__ undoes a two-key
 * character XOR.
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

public class sprHN extends CertPathValidatorSpi
{
    @Override
    public CertPathValidatorResult engineValidate(
        CertPath certPath,
        CertPathParameters params)
        throws CertPathValidatorException, InvalidAlgorithmParameterException
    {
        // Other parameter types are rejected before the cast, so the casts below cannot throw
        // ClassCastException; the message names the expected class.
        if (!(params instanceof sprLI))
        {
            throw new InvalidAlgorithmParameterException(
				new StringBuilder().append(com.spire.doc.packages.sprIM.spr__(""))
			.append(sprLI.class.getName())
					.append(com.spire.doc.packages.sprkDa.spr__("")).toString());
        }

        sprLI paramsPKIX = (sprLI)params;

        if (!(paramsPKIX.spr___2() instanceof sprrH))
        {
            throw new InvalidAlgorithmParameterException(
					new StringBuilder().append(com.spire.doc.packages.sprIM.spr__(""))
							.append(sprrH.class.getName())
					.append(com.spire.doc.packages.sprkDa.spr__(""))
					.append(getClass().getName())
					.append(com.spire.doc.packages.sprIM.spr__("")).toString());
        }

        sprrH trustHolder = (sprrH)paramsPKIX.spr___2();

		sprK anchor = trustHolder.spr___11();

        CertPath workingPublicKeyCertPath = sprhM.spr___2(anchor, paramsPKIX);

        // The result is computed here but returned only at the end, so any call below can still
        // stop validation by throwing.
        CertPathValidatorResult result = sprhM.spr___5(certPath, paramsPKIX);

        // Index 0 is the first certificate of the path; an empty path makes get(0) throw
        // IndexOutOfBoundsException before any later call runs.
        X509Certificate finalCert = (X509Certificate)certPath.getCertificates().get(0);

        sprhM.spr___32(finalCert, paramsPKIX);

        sprhM.spr___12(finalCert, paramsPKIX);

        sprhM.spr___9(anchor, paramsPKIX);

        sprhM.spr___4(anchor, certPath, workingPublicKeyCertPath, paramsPKIX);

        sprhM.spr___11(anchor, paramsPKIX);

        Date validityDate;

        try
        {
            // The checked sprmO from the date lookup is wrapped in sprnn with the original as its
            // cause, so the failure leaves through this method's own exception type.
            validityDate = sprog.spr___22(paramsPKIX, null, -1);
        }
        catch (sprmO e)
        {
            throw new sprnn(
                com.spire.doc.packages.sprkDa.spr__(""),
                e);
        }

        sprhM.spr___10(anchor, paramsPKIX, finalCert, validityDate, certPath.getCertificates());

        return result;
    }

    /**
     * Decodes a string by XOR-ing its characters with two alternating keys, from the end backwards.
     *
     * @param s the encoded string.
     * @return the decoded string.
     */
    public static String spr__(String s){
        int firstKey,index,secondKey,length;
        firstKey=(int)(((3^5)<< 3^(2^5)));
        length=(int)((s.length()));
        char[] chars=new char[length];
        secondKey=(int)(((3)<< 3^(4)));
        index=(int)((length)-1);
        firstKey=(int)(((3)<< 3^(3)));
        // Walks from the last character backwards, XOR-ing it with firstKey and the one before it
        // with secondKey, alternating. An odd length therefore ends on a firstKey character. An
        // empty string skips the loop and yields an empty string.
        while (index >= 0){
            chars[index]=(char)(((char)((s.charAt(index--))^firstKey)));
            if (index < 0) break;
            chars[index]=(char)(((char)((s.charAt(index--))^secondKey)));
        }
        return new String(chars);
    }
}
