/*
 * Wraps a signed container and manages the certificates used to check it. load parses raw bytes
 * into signedData, refreshes storeData and options, and adds one chain entry for each qualifying
 * element. build walks the signers of signedData, optionally narrowed by a filter, and looks each
 * one up in the certificates store through findCertificate; a match replaces storeData.
 * addCertificate and addAll feed content to the builder, and finishBuild then regenerates
 * signedData from the current storeData. Only load and finishBuild set signedData, so
 * getEncodedData and build throw until one of them has run.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public final class CertificateStore {
    /**
     * Null until load or finishBuild succeeds.
     */
    private sprspb signedData;

    /**
     * Replaced by load, by finishBuild, and by a build that finds a matching certificate;
     * getStoreData creates an empty one if it is null.
     */
    private sprvwB storeData;

    private int mode;

    /**
     * Set to 2 only when the constructor gets mode 2, otherwise 0; load always resets it to 0.
     */
    private int state;

    private sprcWB info;

    private X509Certificate2Collection collection;

    private sprIvB options;

    private sprjuB chain;

    private sprNPb builder;

    /**
     * Both build and findCertificate call spr___16 before reading this store and spr___5
     * afterwards, with argument 1 in build and 0 in findCertificate.
     */
    private sprfwB certificates = new sprfwB((short) 5, 1);

    public sprjuB getChain() {
        return this.chain;
    }

    /**
     * Delegates to build with no filter, so signedData must already be set.
     */
    public void addCertificates(X509Certificate2Collection certificates) {
        if (certificates == null) {
            throw new sprbgc(sprHpA.spr___14(""));
        }
        this.build(null, certificates);
    }

    /**
     * The caller must keep both ranges in bounds; a len of 0 returns true.
     */
    private static boolean bytesEqual(byte[] d1, int o1, byte[] d2, int o2, int len) {
        for (int i = 0; i < len; ++i) {
            if (d1[o1 + i] != d2[o2 + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the identifier from the certificate extension when present,
     * otherwise a SHA-1 hash built from the certificate's key data.
     */
    private static byte[] getThumbprint(sprfTb cert) {
        byte[] thumbprint;

        sprltb ext = cert.spr___23().spr___14("");

        if (ext != null) {
            thumbprint = new sprsub(ext.spr___9().spr___18()).spr___18();
        } else {
            // Builds a nested element from the certificate's algorithm reference and parameters,
            // then appends the key bytes and hashes the whole encoding.
            sprsub digestInfo = new sprsub((byte) 48);
            sprsub seq = digestInfo.spr___15(new sprsub((byte) 48));
            seq.spr___15(new sprsub(sprnuB.spr___2(cert.spr___3())));
            seq.spr___15(new sprsub(cert.spr___6()));

            byte[] pk = cert.spr___7();
            // leading zero byte for the unused-bits count
            byte[] rk = new byte[pk.length + 1];

            // Copies pk into rk starting at index 1, so a 270-byte key gives a 271-byte rk with
            // rk[0] left at 0.
            sprVgc.spr___121(sprVgc.spr___24(pk), 0, sprVgc.spr___24(rk), 1, pk.length);

            sprsub seq_pk = new sprsub((byte) 3, rk);
            digestInfo.spr___15(seq_pk);

            // A SHA-1 digest is always 20 bytes long, which sets the length that findCertificate
            // compares against.
            thumbprint = SHA1.spr___22().spr___13(digestInfo.spr___32());
        }
        return thumbprint;
    }

    private X509Certificate2 findCertificate(sprvqb signer) {
        X509Certificate2 foundCert = null;

        this.certificates.spr___16(0);

        // If either signer-id field is null, matching falls back to comparing the raw identifier
        // bytes with each certificate's computed thumbprint; otherwise both fields must match.
        if (signer.spr___2().spr___4() == null
                || signer.spr___2().spr___23() == null) {
            byte[] tmp = signer.spr___2().spr___70();

            for (Object record : this.certificates.spr___2()) {
                X509Certificate2 x509Certificate21 = (X509Certificate2) record;

                byte[] thumbprint = getThumbprint(x509Certificate21.spr___27());

                // the identifier may carry a two-byte prefix
                if ((tmp.length == thumbprint.length && bytesEqual(tmp, 0, thumbprint, 0, thumbprint.length))
                        || tmp.length - 2 == thumbprint.length && bytesEqual(tmp, 2, thumbprint, 0, thumbprint.length)) {
                    // The first match wins and later duplicates are ignored. For example, a
                    // 22-byte identifier matches a 20-byte thumbprint when its bytes from offset 2
                    // onward are equal.
                    foundCert = x509Certificate21;
                    break;
                }
            }
        } else {
            for (Object record : this.certificates.spr___2()) {
                X509Certificate2 x509Certificate21 = (X509Certificate2) record;

                // The certificate field and the signer field are compared as strings; the serial
                // bytes are compared only after both pass through spr___129.
                if (sprADa.spr___22(x509Certificate21.spr___27().spr___12().spr___32())
                        .equals(sprADa.spr___22(signer.spr___2().spr___23()))
                        && sprDsB.spr___112(
                        sprDsB.spr___129(x509Certificate21.spr_____127()),
                        sprDsB.spr___129(sprfrb.spr___12(signer.spr___2().spr___4().toByteArray())))) {
                    foundCert = x509Certificate21;
                    break;
                }
            }
        }

        this.certificates.spr___5();

        // Null when no certificate in the store matched.
        return foundCert;
    }

    /**
     * Uses mode 1, empty store data and default options.
     */
    public CertificateStore() {
        this(1, new sprvwB(new sprNVB(""), new byte[0]),
                new sprIvB(new sprNVB("")));
    }

    public CertificateStore(int mode, sprvwB storeData) {
        this(mode, storeData, new sprIvB(
                new sprNVB(""))
        );
    }

    public CertificateStore(sprvwB storeData) {
        this(1, storeData, new sprIvB(
                new sprNVB(""))
        );
    }

    public CertificateStore(sprvwB storeData, sprIvB options) {
        this(1, storeData, options);
    }

    /**
     * The storeData object and its content must both be non-null, and so must options; each
     * missing one throws sprbgc.
     */
    public CertificateStore(int mode, sprvwB storeData, sprIvB options) {
        if (storeData == null) {
            throw new sprbgc(sprFzc.spr___4(""));
        }

        if (storeData.spr___2() == null) {
            throw new sprbgc(sprHpA.spr___14(""));
        }

        if (options == null) {
            throw new sprbgc(sprFzc.spr___4(""));
        }

        this.state = mode == 2 ? 2 : 0;

        this.mode = mode;

        this.storeData = storeData;

        this.options = options;
        // Clears the options bytes, which changes the object the caller passed in.
        this.options.spr___11(new byte[]{});

        this.collection = new X509Certificate2Collection();
        this.info = new sprcWB();

        this.chain = new sprjuB();

        this.builder = new sprNPb();
    }

    /**
     * Formats each parameter byte with spr___4 and joins the results into one string; an empty
     * array yields an empty string.
     */
    private sprEtB buildParams(String oidStr, byte[] parameters) {
        sprEtB oid = new sprEtB();
        oid.spr___9(oidStr);

        sprPTB sb = new sprPTB();
        for (byte p : parameters) {
            sb.spr___93(sprJFc.spr___4(p, sprHpA.spr___14("")));
        }

        oid.spr___25(sb.toString());

        return oid;
    }

    /**
     * Validates both arguments and then runs build, which also needs signedData to be set.
     */
    public void buildChain(spruvB filter, X509Certificate2Collection addition) {
        if (filter == null) {
            throw new sprbgc(sprFzc.spr___4(""));
        }

        if (addition == null) {
            throw new sprbgc(sprHpA.spr___14(""));
        }

        build(filter, addition);
    }

    public void buildChain(spruvB filter) {
        if (filter == null) {
            throw new sprbgc(sprFzc.spr___4(""));
        }

        build(filter, null);
    }

    /**
     * Any RuntimeException from parsing or building is rethrown as sprnVB with the same message.
     */
    public void addCertificate(sprCWB certificate) {
        if (certificate == null) {
            throw new sprbgc(sprFzc.spr___4(""));
        }

        try {
            sprqQb contentInfo = sprDrb.spr___18(certificate.spr__());
            this.builder.spr___12(contentInfo);
            this.finishBuild();
        } catch (RuntimeException e) {
            throw new sprnVB(e.getMessage());
        }
    }

    /**
     * Every item goes to the builder before a single finishBuild. An item that is not an sprCWB
     * fails its cast and is rethrown as sprnVB. An empty collection still runs finishBuild.
     */
    public void addAll(sprbWB certificates) {
        if (certificates == null) {
            throw new sprbgc(sprFzc.spr___4(""));
        }

        try {
            for (Object item : certificates) {
                sprCWB certificate = (sprCWB) item;
                sprqQb contentInfo = sprDrb.spr___18(certificate.spr__());
                this.builder.spr___12(contentInfo);

            }
            this.finishBuild();
        } catch (RuntimeException e) {
            throw new sprnVB(e.getMessage());
        }
    }

    /**
     * Requires signedData to be set, but returns the bytes of storeData.
     */
    public byte[] getEncodedData() {
        if (this.signedData == null) {
            throw new sprNMb(sprHpA.spr___14(""));
        }

        try {
            return this.storeData.spr___2();
        } catch (RuntimeException e) {
            throw new sprnVB(e.getMessage());
        }
    }

    /**
     * Any exception, checked or not, is rethrown as sprnVB; fields assigned before the failure
     * keep their new values.
     */
    public void load(byte[] data) {
        if (data == null) {
            throw new sprbgc(sprHpA.spr___14(""));
        }

        try {
            this.signedData = new sprspb(data);
            sprHHa contentInfo = sprHHa.spr___14(this.signedData.spr___5.spr___15());
            this.storeData = new sprvwB(new sprNVB(contentInfo.spr___22().spr__().spr___27()), contentInfo.spr___22().spr___15().spr___32());

            this.options.spr___11(this.signedData.spr__().spr__().spr___2().spr___12());

            sprdia collection = contentInfo.spr___17();
            // Only elements whose content is an sprHga become chain entries; all others are
            // skipped.
            for (int i = 0; i != collection.spr___29(); i++) {
                sprLGa struct = sprLGa.spr___4(collection.spr__(i));

                if (sprENb.spr___23(struct.spr___17(), sprHga.class)) {
                    int mode = struct.spr___15().spr___9().intValue();
                    sprHga item = (sprHga) struct.spr___17();

                    byte[] storeData = item.spr___15().spr___32();

                    sprIvB options = new sprIvB(new sprNVB(item.spr___14().spr___4().spr___27()));

                    // The options bytes are taken from the parameters only when they are not an
                    // sprvia.
                    if (!sprENb.spr___23(item.spr___14().spr__(), sprvia.class)) {
                        options.spr___11(item.spr___14().spr__().spr___2().spr___12());
                    }

                    sprVHa signer_item = item.spr___4();

                    sprtWB authorization;
                    // Builds an authorization of kind 1 from the formatted algorithm parameters,
                    // or of kind 2 from the request bytes; the kind-2 branch also forces the
                    // entry's mode to 2.
                    if (sprENb.spr___23(signer_item.spr__(), sprDIa.class)) {
                        sprADa algorithmId = ((sprDIa) signer_item.spr__()).spr___15();
                        sprnFa privateKey_raw_data = ((sprDIa) signer_item.spr__()).spr___4();
                        sprEtB oid = this.buildParams(algorithmId.toString(), privateKey_raw_data.spr___9().toByteArray()).Clone();

                        authorization = new sprtWB(1, sprENb.spr__(oid));
                    } else {
                        sprRGa request = (sprRGa) signer_item.spr__();
                        authorization = new sprtWB(2, sprDsB.spr___129(sprfrb.spr___12(request.spr___32())));
                        mode = 2;
                    }

                    sprnwB ex = new sprnwB(storeData, options, authorization, mode);
                    this.chain.spr___2(ex);
                }
            }

            this.info = sprDrb.spr___17(this.signedData.spr___10());

            // Resets state to 0 even if the store was constructed with mode 2.
            this.state = 0;

        } catch (Exception e) {
            throw new sprnVB(e.getMessage());
        }
    }

    /**
     * Throws if storeData is missing or empty. Because storeData is rebuilt from the new
     * signedData, each later call starts from the previous result.
     */
    private void finishBuild() {
        if (this.storeData == null || this.storeData.spr___2() == null
                || this.storeData.spr___2().length == 0) {
            throw new sprnVB(sprFzc.spr___4(""));
        }

        sprIPb data = new sprIPb(this.storeData.spr___2());
        this.signedData = builder.spr___22(data, this.options.spr___2().spr___43());

        this.storeData = new sprvwB(this.signedData.spr___11());
    }

    public void build() {
        build(null, null);
    }

    /**
     * Throws sprNMb if signedData is null. Adds any extra certificates first and throws if the
     * store is still empty.
     */
    public void build(spruvB filter, X509Certificate2Collection additional) {
        if (this.signedData == null) {
            throw new sprNMb(sprHpA.spr___14(""));
        }

        try {
            this.certificates.spr___16(1);

            if (additional != null) {
                this.certificates.spr___60(additional);
            }

            if (this.certificates.spr___2().size() == 0) {
                throw new sprnVB(sprFzc.spr___4(""));
            }

            this.certificates.spr___5();

            for (sprvqb signer : (ICollection<sprvqb>) this.signedData.spr___4().spr__()) {
                if (filter != null) {
                    // A kind-1 filter needs both the identifier string and the serial bytes to
                    // match. Other kinds compare the filter value with the signer's identifier
                    // bytes.
                    if (filter.spr___2().spr___2() == 1) {
                        sprEtB oid = sprENb.spr___3(filter.spr___2().spr___4(), sprEtB.class);

                        if (!sprDsB.spr___112(oid.spr___26(), signer.spr___2().spr___23().toString())
                                || !sprDsB.spr___112(
                                sprDsB.spr___129(sprENb.spr___3(filter.spr___2().spr___4(), sprEtB.class).spr___32()),
                                sprDsB.spr___129(sprfrb.spr___12(signer.spr___2().spr___4().toByteArray())))) {
                            continue;
                        }
                    } else {
                        if (filter.spr___2().spr___4() != signer.spr___2().spr___70()) {
                            continue;
                        }
                    }

                    // The first signer that passes the filter ends the method even when no
                    // certificate is found; in that case storeData stays unchanged and nothing is
                    // thrown.
                    X509Certificate2 cert = findCertificate(signer);
                    if (cert != null) {
                        sprql cc = sprDrb.spr___14(cert.spr___55()).spr___2();

                        this.storeData = new sprvwB(signer.spr___5(cc));
                    }
                    return;
                } else {
                    // Without a filter, the loop moves on to the next signer until one has a
                    // matching certificate.
                    X509Certificate2 cert = findCertificate(signer);
                    if (cert != null) {
                        sprql cc = sprDrb.spr___14(cert.spr___55()).spr___2();

                        this.storeData = new sprvwB(signer.spr___5(cc));
                        return;
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new sprnVB(e.getMessage());
        }

        // Reached when no signer led to a return: either no filter was given and no certificate
        // matched, or the filter rejected every signer.
        throw new sprnVB(sprHpA.spr___14(""));
    }

    public sprvwB getStoreData() {
        if (this.storeData == null) {
            sprNVB input = new sprNVB("");
            this.storeData = new sprvwB(input, new byte[0]);
        }
        return storeData;
    }

    public X509Certificate2Collection getCollection() {
        return collection;
    }

    public sprIvB getOptions() {
        if (options == null) {
            options = new sprIvB();
        }
        return options;
    }

    public sprcWB getInfo() {
        return info;
    }

    public int getState() {
        return state;
    }

    /**
     * Never returns normally: it throws sprTxB when storeData holds bytes and sprnVB otherwise.
     */
    public void validate() {
        if (this.storeData != null && this.storeData.spr___2() != null
                && this.storeData.spr___2().length != 0) {
            throw new sprTxB(sprFzc.spr___4(""));
        } else {
            throw new sprnVB(sprHpA.spr___14(""));
        }

    }
}
