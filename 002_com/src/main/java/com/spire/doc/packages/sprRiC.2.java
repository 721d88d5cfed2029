/*
 * Signs a document held in an `sprAOa` stream and writes the signed result to a new stream. The
 * entry points wrap an `X509Certificate2`, or build one from bytes and a password, then call
 * `signInto`. `signInto` detects the input's format and dispatches on the detected code. Codes 1
 * and 2 go through `spradC` and `sprxLc`, codes 3, 6 and 9 go through a CMS-style path in
 * `writeCms`, and any other code throws.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprRiC {

    private static final String NOT_SIGNABLE = "File can not be signed by this file format.";

    private static void signInto(sprAOa input, sprAOa output, sprJhC certificate, String reason, DateTime signingTime) {
        // Settings are built once, from the certificate's `spr___2` value, the reason and the
        // signing time, and are shared by both signing paths.
        var settings = new sprtiC(certificate.spr___2(), reason, signingTime);
        var detected = new sprwGC().spr___9(input);
        switch (detected.spr___10()) {
            case 1:
            case 2: {
                var pdf = new spradC(input);
                // The detected subtype picks which `sprImc` value is passed to `sprxLc`; anything
                // other than `spr___3` falls back to `spr__`.
                if (detected.spr___45() == sprImc.spr___3.getValue()) {
                    sprxLc.spr___2(pdf, settings, sprImc.spr___3.getValue());
                } else {
                    sprxLc.spr___2(pdf, settings, sprImc.spr__.getValue());
                }
                // The output is set back to 0 before writing, so the signed bytes start at its
                // beginning.
                output.spr___73(0L);
                pdf.spr___14(output);
                return;
            }
            case 3:
            case 6:
            case 9:
                writeCms(input, output, settings);
                return;
            default:
                // Any format code not listed above ends signing with this exception, and nothing
                // is written to the output.
                throw new sprrqb(NOT_SIGNABLE);
        }
    }

    /**
     * The caller owns the returned stream and must dispose of it.
     */
    public static sprAOa spr___2(sprAOa instorage, X509Certificate2 certificate, String reason, DateTime signingTime) {
        var outstorage = new sproCc();
        signInto(instorage, outstorage, sprJhC.spr__(certificate), reason, signingTime);
        return outstorage;
    }

    private static void writeCms(sprAOa data, sprAOa output, sprtiC settings) {
        var cdata = new sprpUc(data);
        new sprkoc(cdata).spr___9(settings);
        output.spr___73(0L);
        cdata.spr___14(output);
    }

    public static byte[] spr___9(sprAOa instorage, String fileName, String password) {
        return spr___11(instorage, sprvDc.spr___33(fileName), password);
    }

    public static String spr___10(String encoded) {
        // Shifts bind tighter than XOR here, so each key is the XOR of the two shifted terms. The
        // loop walks from the last character back in steps of two, XOR-ing that character with
        // `key1` and the one before it with `key2`.
        var key1 = 5 << 4 ^ 1 << 1;
        var key2 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        var chars = new char[encoded.length()];

        for (int i = encoded.length() - 1; i >= 0; i -= 2) {
            chars[i] = (char)(encoded.charAt(i) ^ key1);

            if (i - 1 >= 0) {
                chars[i - 1] = (char)(encoded.charAt(i - 1) ^ key2);
            }
        }

        return new String(chars);
    }

    public static byte[] spr___11(sprAOa instorage, byte[] certificate, String password) {
        // The password-protected certificate bytes are loaded with the flag value 0x4.
        var pfx = new X509Certificate2(certificate, password, 0x4);
        sprAOa outstorage = new sproCc();
        try {
            // The default reason `sprzUB.spr___2` and the current time are used. The result is
            // copied out as a byte array before the `finally` block disposes of the intermediate
            // stream.
            signInto(instorage, outstorage, sprJhC.spr__(pfx), sprzUB.spr___2, DateTime.getNow());
            return sprSBC.spr___69(outstorage);
        }
        finally {
            if(outstorage != null)
                outstorage.dispose();
        }
    }

    public static sprAOa spr___12(sprAOa instorage, X509Certificate2 certificate) {
        var outstorage = new sproCc();
        signInto(instorage, outstorage, sprJhC.spr__(certificate), sprzUB.spr___2, DateTime.getNow());
        return outstorage;
    }
}
