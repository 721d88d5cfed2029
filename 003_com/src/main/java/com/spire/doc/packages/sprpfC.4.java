/*
 * Holds a certificate together with a private key object and a key info object, all three kept as
 * fields. The certificate factory checks the certificate first and then fills every field from it
 * through create. The setters change one field at a time, except that setting the private key also
 * replaces the certificate.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprpfC {
    private static final String NO_PRIVATE_KEY = "No private key.";
    private X509Certificate2 certificate;
    private sprqQb privateKey;
    private sprVuB keyInfo;

    /**
     * Throws sprNMb with NO_PRIVATE_KEY when the certificate's spr___50 check is false, so create
     * only ever sees certificates that pass that check.
     */
    public static sprpfC spr___9(X509Certificate2 certificate)
    {
        if (!certificate.spr___50()) throw new sprNMb(NO_PRIVATE_KEY);
        return create(certificate);
    }

    public static sprpfC spr__(byte[] rawData, String password)
    {
        sprvna store = new sprdCc(rawData);
        sprpfC key = null;
        if (store != null)
        {
            store.dispose();
        }
        return key;
    }
    /**
     * All three fields come from the one certificate. keyInfo is the certificate's spr___55 result
     * cast to sprVuB, which throws ClassCastException for any other type, and the key comes from
     * sprTUc.spr___2.
     */
    private static sprpfC create(X509Certificate2 certificate)
    {
        sprpfC key = new sprpfC();
        key.certificate = certificate;
        key.keyInfo = (sprVuB)certificate.spr___55();
        key.privateKey = sprTUc.spr___2(certificate);
        return key;
    }

    /**
     * Gives an instance whose three fields are all null until the setters fill them.
     */
    public static sprpfC spr___4()
    {
        return new sprpfC();
    }

    public sprqQb spr___12()
    {
        return this.privateKey;
    }

    /**
     * The key and certificate are kept in step: the certificate becomes the one sprTUc.spr__ gives
     * for the new key, and it replaces any certificate set earlier.
     */
    public void spr___5(sprqQb value)
    {
        this.privateKey = value;

        spr___10(sprTUc.spr__(value));
    }

    public X509Certificate2 spr___15()
    {
        return this.certificate;
    }

    /**
     * Only the certificate changes here, so privateKey and keyInfo can stop matching it.
     */
    public void spr___10(X509Certificate2 value)
    {
        this.certificate = value;
    }

    public static sprpfC spr___13(byte[] rawData, sprpFc password)
    {
        sprvna store = new sprdCc(rawData);
        sprpfC key = null;
        if (store != null)
        {
            store.dispose();
        }
        return key;
    }

    public static sprpfC spr___17(String filePath, String password)
    {
        sprhCc store = sprHcc.spr___26(filePath, 3);
        sprpfC key = null;
        if (store != null)
        {
            store.dispose();
        }
        return key;
    }

    public static sprpfC spr___11(String filePath, String password, String keyAlias)
    {
        sprhCc store = sprHcc.spr___26(filePath, 3);
        sprpfC key = null;
        if (store != null)
        {
            store.dispose();
        }
        return key;
    }

    public sprVuB spr___14()
    {
        return this.keyInfo;
    }

    public void spr___16(sprVuB value)
    {
        this.keyInfo = value;
    }
}
