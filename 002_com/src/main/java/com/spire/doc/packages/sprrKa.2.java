/*
 * Obtains signature bytes for a signer certificate by asking a remote service. spr___9 converts
 * both certificates and calls extractSignature, which calls tryRequest, which calls sendRequest.
 * sendRequest posts a request built by buildRequest and parses the reply, and any failure along
 * the way ends as a null result. A static helper separately XOR-transforms strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.io.IOException;
import java.math.BigInteger;

public class sprrKa {

    /**
     * Returns null when either certificate is null; the request is not attempted.
     */
    public byte[] spr___9(X509Certificate2 signerCert, X509Certificate2 caCert, String digestAlg) throws Exception {
        if (null == signerCert || null == caCert) {
            return null;
        }

        return extractSignature(sprZOb.spr___27(signerCert), sprZOb.spr___27(caCert), digestAlg);
    }

    // XOR-decodes the string from the end, alternating two keys
    public static String spr___10(String content) {
        int unusedKey = 5 << 3 ^ 4;
        int length = content.length();
        char[] bb = new char[length];
        int evenKey = 5 << 4 ^ 2 << 1;
        int oddKey = 5 << 4 ^ 3;

        // Keys alternate from the end of the string. For length 3, index 2 uses oddKey, index 1
        // uses evenKey and index 0 uses oddKey again.
        for (int n = length - 1; n >= 0; --n) {
            bb[n] = (char) (content.charAt(n) ^ oddKey);
            n--;

            // Stops after the first character of odd-length input, so it is never read at index
            // -1.
            if(n < 0)
                break;

            bb[n] = (char) (content.charAt(n) ^ evenKey);
        }

        return new String(bb);
    }


    private byte[] extractSignature(sprwOb signerSN, sprwOb caCert,String digestAl) throws Exception {
        byte[] sign = null;
        sprjba signResponse = tryRequest(signerSN, caCert,digestAl);
        if (signResponse != null) {
            sproCa[] status = signResponse.spr___21();
            // Signature bytes are taken only when the reply has exactly one status entry and its
            // code is sprkb.spr__. In every other case the result is null.
            if (status.length == 1) {
                sprkb statusCode = status[0].spr___2();
                if (statusCode == sprkb.spr__)
                    sign = signResponse.spr___3();
                else if (statusCode instanceof sprDca) {
                }
            }

        }

        return sign;
    }

    private sprWBa sendRequest(sprwOb signerSN, sprwOb caCert,String digestAl) throws Exception {
        sprWBa signReq = null;
        if (signerSN != null && caCert != null) {
            // With no digest name given, one is derived from the signer certificate. If none can
            // be derived, null is returned and nothing is sent.
            if (digestAl == null)
                digestAl = sprWja.spr___3(signerSN);
            if (digestAl == null)
                return signReq;


            // buildRequest receives the CA certificate first, with the serial taken from the
            // signer certificate.
            sprjBa requ = buildRequest(caCert, signerSN.spr___49());

            byte[] array = requ.spr___12();
            // The digest name is the argument used to create the connection.
            sprkCc conn = (sprkCc) spreAc.spr___19(digestAl);
            conn.spr___73(sprgYc.spr___2(""));
            conn.spr_____203(sprFjA.spr___5(""));
            conn.spr__7(sprgYc.spr___2(""));
            conn.spr___7(sprFjA.spr___5(""));
            // The declared length matches the request bytes exactly, before they are written.
            conn.spr___26(array.length);
            sprkCc.spr___61(new sprkfc(6));
            conn.spr___83().spr___36(false);
            conn.spr___53().add(sprgYc.spr___2(""), sprFjA.spr___5(""));

            sprAOa requestStream = conn.spr___30();
            requestStream.spr___27(array, 0, array.length);
            // The request stream is closed after writing and before the response is read.
            requestStream.spr___74();

            sprSbc response = (sprSbc) conn.spr___21();
            // Any status other than 200 throws IOException with the status code appended to the
            // message. tryRequest catches it.
            if (response.spr___29() != 200) {
                throw new IOException(sprgYc.spr___2("") + response.spr___29());

            }

            sprAOa responseStream = response.spr___10();
            // The whole response stream is parsed into sprWBa, and then the stream and the
            // response are closed.
            signReq = new sprWBa(responseStream.spr___19());

            responseStream.spr___74();
            response.spr___5();
        }

        return signReq;
    }

    private sprjba tryRequest(sprwOb signerSN, sprwOb caCert,String digestAl) throws Exception {
        sprjba ret = null;
        try {
            sprWBa response = sendRequest(signerSN, caCert,digestAl);
            if (response == null)
                return ret;
            // A non-zero status from the parsed reply gives null instead of a signature.
            if (response.spr___2() != 0)
                return ret;
            ret = (sprjba) response.spr__();
        } catch (Exception ex) {
            // Exceptions are printed and swallowed, so callers see only a null result.
            ex.printStackTrace();
        }
        return ret;
    }

    private static sprjBa buildRequest(sprwOb signerSN, BigInteger serial) throws Exception {

        // The query combines a new sprOL built from sprOba.spr__, a sprKca from the first
        // certificate's spr___72 value, and the serial number.
        sprOba query = new sprOba(
                new sprOL().spr__(sprOba.spr__),
                new sprKca(signerSN.spr___72()),
                serial);

        sprxca gen = new sprxca();
        gen.spr__(query);

        // Two sprXFa entries are attached through a sprwDa, each built with false as its second
        // argument. The second wraps the value from sprBdc.spr___21().spr___5().
        sprXFa[] attrs = new sprXFa[2];
        attrs[0] = new sprXFa(sprNC.spr___7, false, new sprmHa(new sprPIa(sprNC.spr___8)));
        attrs[1] = new sprXFa(sprNC.spr___4, false, new sprmHa(new sprmHa(sprBdc.spr___21().spr___5())));

        sprwDa atts = new sprwDa(attrs);
        gen.spr___5(atts);

        sprjBa bReq = gen.spr___13();
        return bReq;
    }
}
