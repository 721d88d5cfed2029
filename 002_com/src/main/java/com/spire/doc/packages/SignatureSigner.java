/*
 * Signs the concatenation of several byte arrays with the certificate held by a PdfSignature. The
 * sign method first joins the inputs and checks the certificate. It then extracts the private key
 * and builds a chain through createRequest. From that chain it gathers OCSP responses for each
 * adjacent pair of certificates. It passes both attribute builders and the encoded chain to the
 * sprgtb signer. The unscramble method is a standalone helper that undoes an XOR with two
 * alternating keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.pdf.security.PdfSignature;

public class SignatureSigner {

	private sprgtb signer = null;
    private PdfSignature signature = null;

    private List collectOcspResponses(sprGUB builder) throws Exception {
        List ocspResponses = new List();

		// A missing OCSP handler, builder or chain yields an empty list rather than null, so
		// addOcspResponses always receives a list.
		if (null == signature.spr___5() || null == builder || null == builder.spr___14())
			return ocspResponses;

        try {
            // Each certificate is paired with the next one, so n certificates give at most n - 1
            // responses. For example, 3 certificates give the pairs (0,1) and (1,2).
            for (int i = 0; i < builder.spr___14().size() - 1; i++) {
                X509Certificate2 currentCert = builder.spr___14().spr___9(i).spr___12();
                X509Certificate2 nextCert = builder.spr___14().spr___9(i + 1).spr___12();

                byte[] response = signature.spr___5().OCSPResponseGenerateHandler(currentCert, nextCert);

                if (null != response)
                    ocspResponses.add(response);
            }
        } catch (Exception ex) {
            // A failure stops the loop, but the responses gathered so far are still returned.
            ex.printStackTrace();
        }

        return ocspResponses;
    }

    public SignatureSigner(PdfSignature signature) {
        this.signature = signature;
        signer = new sprgtb();
    }

    public byte[] sign(byte[][] array) throws Exception {
        int len = 0;

        // Example: inputs of lengths 3 and 5 give an 8-byte buffer, with the first array at offset
        // 0 and the second at offset 3.
        for(int i = 0; i < array.length; i++) 
            len += array[i].length;

        byte[] array2 = new byte[len];
        int offset = 0;

        for(int i = 0; i < array.length; i++) {
            System.arraycopy(array[i], 0, array2, offset, array[i].length);
            offset += array[i].length;
        }

        // The certificate is checked before the key is extracted. When spr___57 is false, signing
        // stops with sprJja.
        if (!signature.getCertificate().spr___57()) 
            throw new sprJja(sprbVA.spr___5(""));

        sprxY privateKey = null;

        // Any exception from key extraction is swallowed and leaves privateKey null, which the
        // next check turns into sprJja.
        try {
            privateKey = sprZOb.spr___12(signature.getCertificate().spr___58());
        } catch (Exception e) {}

        if (null == privateKey)
            throw new sprJja(sprvHb.spr___12(""));

        // The chain is built once and reused for OCSP collection and certificate encoding, so both
        // see the same order.
        sprGUB builder = createRequest(signature.getCertificate(), signature.getCertificates());
        SignatureAttributeBuilder sab = new SignatureAttributeBuilder(signature);
        sab.addOcspResponses(collectOcspResponses(builder));
        TimestampAttributeBuilder tab = new TimestampAttributeBuilder(signature);
        // The two builders are passed as attribute sources. The sab builder reads a byte array
        // under key 1 of the dictionary it receives, and tab reads one under key 2.
        signer.spr___22(privateKey.spr__(), sprZOb.spr___27(signature.getCertificate()), sprgtb.spr___8, sprgtb.spr____13, sab, tab);
        // Every chain certificate is encoded with sprZOb.spr___27 and handed to the signer through
        // spr___3 before the final call.
        sprQQb coll = new sprQQb(encodeCertificates(builder));
        sprPe pola = sprqpb.spr__(sprbVA.spr___5(""), coll);
        signer.spr___3(pola);
        sprpTb msg = new sprpTb(array2);

        // The joined buffer is signed with false as the third argument, and spr___2 of the result
        // gives the returned byte array.
        return signer.spr___19(sprgtb.spr_____114, msg, false).spr___2(); 
    }

    private static ArrayList encodeCertificates(sprGUB builder) throws Exception {
        ArrayList binaryCertificates = new ArrayList();
        // A null builder or chain gives an empty list.
        if ((builder != null) && (builder.spr___14() != null)) {

            for (int i = 0; i < builder.spr___14().size(); i++) {
                sprnUB currentCert = builder.spr___14().spr___9(i);

                binaryCertificates.add(sprZOb.spr___27(currentCert.spr___12()));
            }

        }

        return binaryCertificates;
    }

    private static sprGUB createRequest(X509Certificate2 signingCertificate, X509Certificate2Collection otherCertificates) {
        sprGUB builder = new sprGUB();
        if (null != otherCertificates)
            builder.spr___10().spr___9().addRange(otherCertificates);
        // The extra certificates are optional. The two numeric settings, 0 and 32, are applied
        // before the signing certificate is set.
        builder.spr___10().spr___16(0);
        builder.spr___10().spr___12(32);
        builder.spr___3(signingCertificate);
        return builder;
    } 

    // XORs the characters with two alternating keys, starting from the last character
    public static String unscramble(String text) {
        int lastKey = 0x53;
        int otherKey = 0x24;
        int length = text.length();
        char[] unscrambled = new char[length];
        // Works from the end: each result is written at the index it was read from. Example: for
        // length 3, indexes 2 and 0 use 0x53 and index 1 uses 0x24. An empty string returns an
        // empty string.
        int i = length - 1;

        while (i >= 0) {
            char ch1 = text.charAt(i--);

            // The index i has already been decremented, so i + 1 is the index just read.
            unscrambled[i + 1] = (char)(ch1 ^ lastKey);

            // An odd-length string runs out on a lastKey character, so the loop ends here.
            if (i < 0) {
                break;
            }

            char ch2 = text.charAt(i--);
            unscrambled[i + 1] = (char)(ch2 ^ otherKey);
        }

        return new String(unscrambled);
    }
}
