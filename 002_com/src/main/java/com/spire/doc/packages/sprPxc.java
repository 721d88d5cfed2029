/*
 * Crypto helpers around keystores, RSA keys and X.509 certificates. spr___2 loads a keystore,
 * picks a key entry and assembles an sprkFC holding the certificate, its encoded form, RSA
 * parameters from spr___5, a key container built by spr___9, and the private key. spr___8 and
 * spr___13 pass bytes through the same preconfigured spraWB buffer, and spr___15 applies an
 * alternating XOR to a string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Enumeration;

public class sprPxc {
    /**
     * Sets the data length in bits, so 16 bytes give 128, and passes the data itself to two
     * setters alongside the fixed settings.
     */
    private static spraWB createBuffer(byte[] data) {
        spraWB buffer = new spraWB();
        buffer.spr___7(128);
        buffer.spr___14(data.length * 8);
        buffer.spr___11(data);
        buffer.spr___76(data);
        buffer.spr___4(2);
        buffer.spr___75(1);
        return buffer;
    }

    public static String spr___11(sprOhc file) {
        return null;
    }

    public static void spr___12(sprAOa out, sprAOa inn, sprad options) {
        // Wraps the output in an sprbxB carrying the options before handing both streams to
        // sprSBC.
        sprSBC.spr___12(new sprbxB(out, options, 0), inn);
    }

    public static sprkFC spr___14(sprAOa in, String password) {
        return spr___2(in, password, null);
    }

    public static sprkFC spr___2(sprAOa in, String password, String keyName)
    {
        if (in == null)
            throw new spriQb(sprKHA.spr___2(""));
        if (password == null)
            throw new spriQb(sprrob.spr__(""));

        Key ke = null;
        char[] pwd = password.toCharArray();

        try {
            KeyStore ks = KeyStore.getInstance(sprKHA.spr___2(""));
            ks.load(in.spr___19(), password.toCharArray());

            if (keyName == null)
            {
                // pick the first key entry whose key has the expected format
                for (Enumeration e = ks.aliases(); e.hasMoreElements();)
                {
                    String n = (String) e.nextElement();
                    if (ks.isKeyEntry(n))
                    {
                        ke = ks.getKey(n, pwd);
                        if (sprrob.spr__("").equals(ke.getFormat())) {
                            keyName = n;
                            break;
                        }
                    }
                }
                // Reached when no key entry matched the format, including when the store is empty.
                if (keyName == null)
                    throw new java.lang.SecurityException(sprKHA.spr___2(""));

                // Reads the key again under the chosen alias, so a null key is reported with its
                // name.
                ke = ks.getKey(keyName, pwd);
                if (ke == null) {
                    throw new java.lang.SecurityException(
                            sprrob.spr__("") + keyName + "");
                }
            }

            sprkFC y = new sprkFC();

            y.spr___2( ks.getCertificate(keyName) );

            // The certificate is kept both as the keystore object and as its encoded bytes in
            // sprwOb, from which the X509Certificate2 is built.
            y.spr___13( new sprwOb( ks.getCertificate(keyName).getEncoded() ) );
            y.spr___10(new X509Certificate2(y.spr___21().spr___72()));

            // Derives RSA parameters from y.spr___5().spr___58(), builds a key container from
            // y.spr___28() via spr___9, and casts that algorithm object to sprGvB, which throws if
            // it is not one.
            y.spr___30(spr___5(y.spr___5().spr___58()));
            y.spr___5().spr___49(spr___9(y.spr___28()));
            y.spr__((sprGvB) (y.spr___5().spr___58()));
            y.spr___11( (PrivateKey)ke );
            return y;

        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static sprpU spr___5(AsymmetricAlgorithm aec) {
        // The algorithm must be an RSA instance, or the cast throws ClassCastException.
        RSA rsa = (RSA) aec;

        try {

            sprpU rsaParams = (sprpU) sprZOb.spr___11(rsa).spr__();

            return rsaParams;

        } catch (sprUzB cryptographicException) {
            // A sprUzB is printed and then rethrown unchanged.
            System.out.println(sprKHA.spr___2(""));
            throw cryptographicException;
        }
    }

    public static sprGvB spr___9(sprpU rsaParams) {
        sprfzB dataHdr = new sprfzB();
        dataHdr.spr___3 = sprBdc.spr___21().toString();
        dataHdr.spr___8 = 0x1;
        dataHdr.spr___2(1);

        sprGvB ki = new sprGvB(dataHdr);

        sprUWB keyBlob = new sprUWB();

        // Each of the eight RSA components is copied into the blob as a byte array.
        keyBlob.spr__ = rsaParams.spr___8().toByteArray();
        keyBlob.spr___4 = rsaParams.spr_____126().toByteArray();
        keyBlob.spr___6 = rsaParams.spr___7().toByteArray();
        keyBlob.spr___3 = rsaParams.spr___3().toByteArray();
        keyBlob.spr___8 = rsaParams.spr___4().toByteArray();
        keyBlob.spr____ = rsaParams.spr_().toByteArray();
        keyBlob.spr___24 = rsaParams.spr___2().toByteArray();
        keyBlob.spr_ = rsaParams.spr____().toByteArray();

        ki.spr___23(keyBlob);

        return ki;
    }

    public static sprwOb spr___19(X509Certificate2 x) {
        return sprZOb.spr___27(x);
    }

    public static String spr___15(String s) {
        int key = 3 << 3 ^ 5, lim = s.length();
        char buf[] = new char[lim];
        // The last character is always XORed with keyOdd (10), and earlier ones alternate with
        // keyEven (40); for "ab", b gets 10 and a gets 40, and since XOR undoes itself, running
        // the output through again restores the input.
        int keyEven = 5 << 3;
        int keyOdd = 1 << 3 ^ 2;
        // walk backwards, alternating the two xor keys
        for (int i = lim - 1; i >= 0; ) {
            buf[i] = (char) (s.charAt(i) ^ keyOdd);
            if (--i < 0)
                break;
            buf[i] = (char) (s.charAt(i) ^ keyEven);
            i--;
        }
        return new String(buf);
    }

    public static sprad spr___8(byte[] b) {
        spraWB ks = createBuffer(b);
        return ks.spr___19();
    }

    public static sprad spr___13(byte[] b) {
        spraWB ks = createBuffer(b);
        return ks.spr___72();
    }

    public static X509Certificate2 spr___10(sprwOb b) {
        return new X509Certificate2(sprZOb.spr___13(b));
    }
}
