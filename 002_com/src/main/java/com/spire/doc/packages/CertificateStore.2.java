/*
 * Keeps certificates and binary blobs as separate files under one directory, with each file named
 * from a key derived from the item. Certificates are loaded on the first getCertificates call and
 * cached until clear runs. add and save create the directory on demand and write a file only when
 * none already exists under the computed name. The two remove methods delete that same computed
 * file. Loading skips any file that fails to read or parse, so one bad file never stops the rest.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509ExtensionCollection;

public class CertificateStore {
    private String path;
    private String name;
    private X509CertificateCollection certificates;
    private ArrayList entries;
    private boolean cacheEnabled;


    /**
     * Reads the directory on the first call and caches the result. After clear, the next call
     * reads the directory again.
     */
    public X509CertificateCollection getCertificates() {
        if (certificates == null)
            certificates = loadCertificates(path);
        return certificates;
    }


    public CertificateStore(String path, boolean cacheEnabled) {
        this.path = path;
        this.cacheEnabled = cacheEnabled;
    }


    /**
     * Returns an empty collection, not null, when the directory is missing and cannot be created.
     * An exception from any one file drops only that file.
     */
    private X509CertificateCollection loadCertificates(String p) {
        X509CertificateCollection certCollection = new X509CertificateCollection();
        String dir = sprPec.spr___5(path, p);
        // Make sure the directory exists otherwise return empty collection
        if (!ensureExists(dir, false))
            return certCollection;

        // Files are chosen by a filter pattern; a null listing is treated like an empty one.
        String[] files = sprRCc.spr___3(dir, sprXk.spr___12(""));

        if (files != null && files.length > 0)
            for (String str : files) {
                try {
                    certCollection.spr___64(loadCertificate(str));
                } catch (Exception ex) {
                    // Invalid certificates are ignored
                }
            }

        return certCollection;
    }

    /**
     * Removes the specified certificate from the store.
     *
     * @param certificate the certificate to remove from the store.
     */
    public void removeCertificate(sprcvb certificate) {
        // Uses the same key as add, so it deletes the file add wrote for an equal key. A missing
        // file is left alone.
        String file = sprPec.spr___5(path, computeKeyFor(certificate));
        if (sprvDc.spr___32(file))
            sprvDc.spr___11(file);
    }

    private sprLwb readBlob(String s) {
        byte[] buf = readBytes(s);
        return new sprLwb(buf);
    }

    /**
     * Creates the directory first and throws if that fails. An existing file with the same key is
     * not overwritten, so saving a duplicate blob changes nothing.
     */
    public void save(sprLwb blob) {
        ensureExists(path, true);

        String file = sprPec.spr___5(path, computeKey(blob));

        if (!sprvDc.spr___32(file)) {
            sprlfc fs = sprvDc.spr___8(file);
            try {
                byte[] crl = blob.spr___7();
                fs.spr___27(crl, 0, crl.length);
            } finally {
                if (fs != null)
                    fs.dispose();
            }
        }
    }

    /**
     * Both caches are emptied before being nulled, so a caller still holding a collection returned
     * earlier sees it empty too.
     */
    public void clear() {
        if (certificates != null)
            certificates.clear();
        certificates = null;

        if (entries != null)
            entries.clear();
        entries = null;
    }

    public void remove(sprLwb blob) {
        String file = sprPec.spr___5(path, computeKey(blob));
        if (sprvDc.spr___32(file))
            sprvDc.spr___11(file);
    }

    /**
     * Mirrors loadCertificates for blob files but uses the other filter pattern. Unreadable blobs
     * are skipped, and a missing directory gives an empty list.
     */
    private ArrayList loadEntries(String p) {
        ArrayList entries = new ArrayList();
        String dir = sprPec.spr___5(path, p);
        // Make sure the directory exists otherwise return empty collection
        if (!ensureExists(dir, false))
            return entries;

        String[] files = sprRCc.spr___3(dir, sprlWA.spr___5(""));

        if (files != null && files.length > 0)
            for (String str : files) {
                try {
                    entries.addItem(readBlob(str));
                } catch (Exception ex) {
                    // Invalid blobs are ignored
                }
            }

        return entries;
    }


    /**
     * Returns true if the directory exists or was created. An sprdHa failure is rethrown only when
     * throwOnError is set and otherwise reported as false; other exception types propagate.
     */
    private boolean ensureExists(String path, boolean throwOnError) {
        try {
            if (sprRCc.spr___19(path))
                return true;

            sprRCc.spr___8(path);
            return sprRCc.spr___19(path);
        } catch (sprdHa ex) {
            if (throwOnError)
                throw ex;
            return false;
        }
    }

    /**
     * Prefers the key read from the blob's extensions. When there is none, it falls back to the
     * blob's own bytes and switches the type prefix accordingly.
     */
    private String computeKey(sprLwb blob) {
        byte[] key;
        String type;

        if ((key = extractKey(blob.spr___25())) == null) {
            type = sprXk.spr___12("");
            key = blob.spr___45();
        } else
            type = sprlWA.spr___5("");

        return buildKey(type, key, sprXk.spr___12(""));
    }

    /**
     * Reads the file into a certificate, then builds key-container parameters from its bytes,
     * setting flag 1 when the path test against sprGVb.spr___8() passes. If the sprqvb check
     * succeeds, an RSA holder is attached, or a DSA holder when there is no RSA key; otherwise the
     * certificate is returned as read.
     */
    private sprcvb loadCertificate(String s) {
        byte[] buf = readBytes(s);
        sprcvb certificate = new sprcvb(buf);

        sprfzB p = new sprfzB();
        p.spr___3 = spryUb.spr___5(certificate.spr___19());

        if (sprzUB.spr___66(path, sprGVb.spr___8()))
            p.spr___2(1);

        if (!new sprqvb(p).spr___45())
            return certificate;

        if (certificate.spr___11() != null)
            certificate.spr___27(new sprGvB(p));
        else if (certificate.spr___28() != null)
            certificate.spr___5(new spruzB(p));

        return certificate;
    }

    /**
     * Computed once and then cached in name.
     */
    public String getName() {
        if (name == null) {
            // The name is the last component of the path
            int separation = sprzUB.spr___64(path, sprPec.spr___4);
            name = sprzUB.spr___65(path, separation + 1);
        }

        return name;
    }

    /**
     * Writes the certificate's bytes under its computed key unless that file already exists. It
     * then rebuilds the key-container parameters and applies key access in every case, even when
     * the file was already present.
     */
    public void add(sprcvb certificate) {
        ensureExists(path, true);

        String file = sprPec.spr___5(path, computeKeyFor(certificate));

        if (!sprvDc.spr___32(file)) {
            sprlfc fs = sprvDc.spr___8(file);
            try {
                byte[] crl = certificate.spr___64();
                fs.spr___27(crl, 0, crl.length);
                fs.spr___74();
            } finally {
                if (fs != null)
                    fs.dispose();
            }
        }

        final sprfzB p = new sprfzB();
        p.spr___3 = spryUb.spr___5(certificate.spr___19());

        if (sprzUB.spr___66(path, sprGVb.spr___8()))
            p.spr___2(1);

        applyAccess(certificate, p);
    }


    /**
     * Returns null when the extension lookup finds nothing, which makes both key builders fall
     * back to raw bytes.
     */
    private byte[] extractKey(X509ExtensionCollection exts) {
        sprQUb ext = exts.spr___28("");
        if (ext == null)
            return null;

        return new sprVWb(ext).spr___64();
    }

    public ArrayList getEntries() {
        if (!cacheEnabled)
            entries = new ArrayList();

        if (entries == null)
            entries = loadEntries(path);

        return entries;
    }

    /**
     * Joins the prefix, each byte formatted by sprwkc.spr___10 in order, and the suffix. An empty
     * rawKey yields just the prefix plus the suffix.
     */
    private String buildKey(String prefix, byte[] rawKey, String suffix) {
        sprrVB sb = new sprrVB(prefix);
        sb.spr___37("");
        for (byte delimeter : rawKey)
            sb.spr___37(sprwkc.spr___10(delimeter, sprlWA.spr___5(""), sprYdc.spr____()));

        sb.spr___37(suffix);
        return sb.toString();
    }

    /**
     * Tests three key kinds in order: an RSA sprGvB holder, an RSA sprTvb holder, then a DSA
     * spruzB holder. For the first match whose flag test is false, the value derived from it is
     * passed into a new holder built from cspParams, and that holder's flag is set. A certificate
     * matching none of these is left unchanged.
     */
    private void applyAccess(sprcvb cert,
                             sprfzB cspParams) {
        sprGvB priv;
        sprTvb pub;
        spruzB privDsa;
        RSA rsa;
        DSA dsa;

        if ((priv = (rsa = cert.spr___11()) instanceof sprGvB ? (sprGvB) rsa : null) != null) {
            if (priv.spr___55())
                return;
            sprGvB rsaAccess = new sprGvB(cspParams);
            rsaAccess.spr___23(priv.spr___27(true).spr__());
            rsaAccess.spr___64(true);
        } else if ((pub = (rsa = cert.spr___11()) instanceof sprTvb ? (sprTvb) rsa : null) != null) {
            if (pub.spr___3())
                return;
            sprGvB rsaAccess = new sprGvB(cspParams);
            rsaAccess.spr___23(pub.spr___27(true));
            rsaAccess.spr___64(true);
        } else if ((privDsa = (dsa = cert.spr___28()) instanceof spruzB ? (spruzB) dsa : null) != null) {
            if (privDsa.spr___31())
                return;
            spruzB dsaAccess = new spruzB(cspParams);
            dsaAccess.spr___25(privDsa.spr___26(true).spr___9());
            dsaAccess.spr___73(true);
        }
    }

    /**
     * The buffer length is the stream length narrowed to int. The stream is disposed in finally,
     * even when the read throws.
     */
    private byte[] readBytes(String s) {
        sprlfc fs = sprvDc.spr___22(s);
        byte[] buf;
        try {
            buf = new byte[(int) fs.spr___45()];
            fs.spr___10(buf, 0, buf.length);
            fs.spr___74();
        } finally {
            if (fs != null)
                fs.dispose();
        }
        return buf;
    }

    /**
     * Same scheme as computeKey, but keyed from the certificate's extensions and raw bytes, so add
     * and removeCertificate agree on the file name.
     */
    private String computeKeyFor(sprcvb certificate) {
        byte[] key;
        String type;

        if ((key = extractKey(certificate.spr___2())) == null) {
            type = sprXk.spr___12("");
            key = certificate.spr___19();
        } else
            type = sprlWA.spr___5("");

        return buildKey(type, key, sprXk.spr___12(""));
    }
}
