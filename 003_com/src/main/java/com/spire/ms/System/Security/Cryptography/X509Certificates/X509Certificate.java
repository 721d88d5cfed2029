/*
 * Wraps one certificate held in a sprfTb, loaded from a byte array, a file path or an encoded
 * string, and exposes its fields as text or bytes. Every load path ends in load(byte[], String,
 * int), which calls reset first and then tries several container formats, keeping only the first
 * certificate found. Most getters throw sprnVB when nothing is loaded. Subject, issuer and hash
 * are computed on first use and cached until the next reset. Equality compares raw bytes, and
 * hashCode comes from the SHA-1 of those same bytes.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import com.spire.doc.packages.sprAxc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprFBc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprIac;
import com.spire.doc.packages.sprJFc;
import com.spire.doc.packages.sprLsb;
import com.spire.doc.packages.sprOsb;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprTxB;
import com.spire.doc.packages.sprVsb;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprcJb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfTb;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprhTb;
import com.spire.doc.packages.sprnVB;
import com.spire.doc.packages.sprrTb;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class X509Certificate {
    /**
     * Null means nothing is loaded, which most getters reject with sprnVB.
     */
    private sprfTb certData;
    /**
     * When true, getNotBefore and getNotAfter return null instead of reading the certificate; set
     * by the (byte[], boolean) constructor and cleared by reset.
     */
    private boolean suppressed;
    private byte[] hash;
    private String issuerName;
    private String subjectName;

    @Override
    public String toString() {
        return super.toString();
    }

    public String getNotBefore() {
        // The suppressed check runs before the null check, so a suppressed instance returns null
        // even when no certificate was found.
        if (this.suppressed) {
            return null;
        }
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        return this.certData.spr___4().toLocalTime().toString();
    }

    public byte[] exportData(int container) {
        return exportData(container, (byte[]) null);
    }

    /**
     * Rebuilds the certificate from the source's raw bytes rather than taking its sprfTb; cached
     * subject, issuer and hash are not carried over and are recomputed on demand. getRawData
     * throws sprnVB when the source has nothing loaded.
     */
    public X509Certificate(X509Certificate X509Certificate2) {
        if (X509Certificate2 == null) {
            throw new sprbgc(sprAxc.spr__(""));
        }
        if (X509Certificate2 != null) {
            byte[] rawData;
            if ((rawData = X509Certificate2.getRawData()) != null) {
                this.certData = new sprfTb(rawData);
            }
            this.suppressed = false;
        }
    }

    public String getNotAfter() {
        if (this.suppressed) {
            return null;
        }
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        return this.certData.spr___32().toLocalTime().toString();
    }

    public byte[] getPublicKey() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")));
        }
        return this.certData.spr___24();
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String xorChars(String str) {
        int i = 5 << 4 ^ (2 ^ 5) << 1;
        int length = str.length();
        char[] cArr = new char[length];
        int i2 = 3 << 3;
        int i3 = length - 1;
        int i4 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        // Walks down from the last index two characters per pass: the higher index gets i4 and the
        // next gets i2, so a character's key depends on its distance from the end. An odd length
        // stops after an i4 step through the break.
        while (i3 >= 0) {
            int i5 = i3;
            i3--;
            cArr[i5] = (char) (str.charAt(i5) ^ i4);
            if (i3 < 0) {
                break;
            }
            int i6 = i3;
            i3--;
            cArr[i6] = (char) (str.charAt(i6) ^ i2);
        }
        return new String(cArr);
    }

    public String getSerialNumber() {
        return toHex(getSerialNumberBytes());
    }

    @Deprecated
    public String getName() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        return this.certData.spr___8();
    }

    public String getSubject() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")));
        }
        // Computed once from certData.spr___9() and cached; load and reset clear it, so a new
        // certificate is formatted again.
        if (this.subjectName == null) {
            this.subjectName = sprhTb.spr___13(this.certData.spr___9(), true, sprcJb.spr__(""), true);
        }
        return this.subjectName;
    }

    /**
     * Appends each byte, formatted by sprJFc.spr___4, in array order; a null array gives null.
     */
    private String toHex(byte[] rawData) {
        if (rawData != null) {
            sprPTB stringBuilderEx = new sprPTB();
            for (byte b : rawData) {
                stringBuilderEx.spr___93(sprJFc.spr___4(b, sprAxc.spr__("")));
            }
            return stringBuilderEx.toString();
        }
        return null;
    }

    public String getTypeName() {
        return sprcJb.spr__("");
    }

    public String getKeyAlgorithm() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        return this.certData.spr___3();
    }

    @Deprecated
    public String getKeyParameters() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")));
        }
        return this.certData.spr___17();
    }

    public byte[] getSerialNumberBytes() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        byte[] SerialNum;
        // A missing serial is an error rather than a null result, so getSerialNumber never passes
        // null to toHex.
        if ((SerialNum = this.certData.spr___6()) != null) {
            return SerialNum;
        }
        throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")));
    }

    public X509Certificate(byte[] X509Certificate2Data) {
        this(X509Certificate2Data, true);
    }

    public void load(String pfxFileName) {
        load(readFileBytes(pfxFileName));
    }

    public byte[] getCertHash() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        if (this.hash != null || this.certData == null) {
            return this.hash;
        }
        // Hashes the full raw encoding with SHA-1 and keeps the result, so later calls and
        // hashCode reuse it until reset.
        this.hash = SHA1.spr___22().spr___13(this.certData.spr___21());
        return this.hash;
    }

    public String getRawDataString() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        return toHex(this.certData.spr___21());
    }

    public String describe(boolean fIncludePrivateKey) {
        if (!fIncludePrivateKey || this.certData == null) {
            return getClass().getName();
        }
        String newLine = sprIac.spr__;
        sprPTB stringBuilderEx;
        (stringBuilderEx = new sprPTB()).spr___90(sprAxc.spr__(""), newLine, getSubject());
        stringBuilderEx.spr___90(sprcJb.spr__(""), newLine, getIssuer());
        stringBuilderEx.spr___90(sprAxc.spr__(""), newLine, getPublicKeyString());
        stringBuilderEx.spr___90(sprcJb.spr__(""), newLine, getNotBefore());
        stringBuilderEx.spr___90(sprAxc.spr__(""), newLine, getNotAfter());
        stringBuilderEx.spr___90(sprcJb.spr__(""), newLine, getCertHashString());
        stringBuilderEx.spr___93(newLine);
        return stringBuilderEx.toString();
    }

    public String getCertHashString() {
        return toHex(getCertHash());
    }

    public byte[] exportData(int contentType, byte[] byte_data) {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        byte[] pbData = null;
        // The finally block clears byte_data even when the switch throws, so once a certificate is
        // present the caller's buffer is wiped on every path.
        try {
            switch (contentType) {
                // Only content type 1 yields data, the raw encoding; 2 and 3 throw sprTxB, and any
                // other value throws sprnVB naming the type.
                case 1:
                    pbData = this.certData.spr___21();
                    break;
                case 2:
                    throw new sprTxB();
                case 3:
                    throw new sprTxB();
                default:
                    throw new sprnVB(sprDsB.spr___36(sprAxc.spr__(""), contentType));
            }
        } finally {
            // clear the supplied buffer
            if (byte_data != null) {
                sprajB.spr___72(byte_data, 0, byte_data.length);
            }
        }
        return pbData;
    }

    public byte[] exportData(int contentType, String string_data) {
        // The string is turned into bytes by spryOb.spr___70().spr__ before delegating, so the
        // array that gets cleared is that converted one.
        return exportData(contentType, string_data == null ? null : spryOb.spr___70().spr__(string_data));
    }

    public X509Certificate(byte[] X509Certificate2Data, String string_data) {
        load(X509Certificate2Data, string_data, 0);
    }

    public X509Certificate(byte[] X509Certificate2Data, String string_data, int int_data) {
        load(X509Certificate2Data, string_data, int_data);
    }

    public void load(String string_data, String file_name, int int_data) {
        load(readFileBytes(string_data), file_name, int_data);
    }

    public byte[] getRawData() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")));
        }
        return this.certData.spr___21();
    }

    @sprce
    public void attach(Object obj) {
    }

    public sprFBc getFormat() {
        return sprFBc.spr___2;
    }

    public String getSignatureString() {
        return toHex(getSignature());
    }

    public static X509Certificate fromString(String enc_cert) {
        try {
            sprVsb xmlDocumentEx;
            // Parses the text with sprVsb and builds the certificate from spr___17().spr___21();
            // an absent spr___17 and any exception, including one from the constructor, both end
            // in a sprnVB that includes the input text.
            if ((xmlDocumentEx = new sprVsb(enc_cert)).spr___17() != null) {
                return new X509Certificate(xmlDocumentEx.spr___17().spr___21());
            }
        } catch (Exception e) {
            throw new sprnVB(sprDsB.spr___36(sprAxc.spr__(""), enc_cert), e);
        }
        throw new sprnVB(sprDsB.spr___36(sprcJb.spr__(""), enc_cert));
    }

    public static X509Certificate fromFile(String fileName) {
        return new X509Certificate(readFileBytes(fileName));
    }

    private static byte[] readFileBytes(String fileName) {
        sprhCc fileStream = null;
        try {
            // Sizes the buffer from the stream length cast to int and fills it with one spr___11
            // call; finally disposes the stream even when the read fails.
            byte[] numArr = new byte[(int) (fileStream = sprHcc.spr___25(fileName)).spr___43()];
            fileStream.spr___11(numArr, 0, numArr.length);
            fileStream.spr___31();
            return numArr;
        } finally {
            if (fileStream != null) {
                fileStream.dispose();
            }
        }
    }

    public String getPublicKeyString() {
        byte[] Publickey = getPublicKey();
        sprajB.spr___46(Publickey);
        return toHex(Publickey);
    }

    public String getIssuer() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")));
        }
        if (this.issuerName == null) {
            this.issuerName = sprhTb.spr___13(this.certData.spr___12(), true, sprcJb.spr__(""), true);
        }
        return this.issuerName;
    }

    public void load(byte[] X509Certificate2Data) {
        load(X509Certificate2Data, (String) null, 0);
    }

    public void load(byte[] X509Certificate2Data, String string_data, int int_data) {
        // reset runs first, so cached names, hash and suppression from an earlier certificate are
        // gone even if this load fails.
        reset();
        // Without a password the bytes are tried in turn as a single certificate, as a sprrTb
        // collection and as a sprOsb store; each failure moves on to the next, and only the last
        // one is reported, wrapped in sprnVB.
        if (string_data == null) {
            try {
                this.certData = new sprfTb(X509Certificate2Data);
                return;
            } catch (Exception e) {
                // not a single certificate, try the other supported containers
                try {
                    sprfTb[] certs = sprrTb.spr__(X509Certificate2Data);
                    // An empty collection leaves certData null rather than failing, so later
                    // getters throw.
                    this.certData = certs.length > 0 ? certs[0] : null;
                    return;
                } catch (Exception e1) {
                    try {
                        sprOsb store;
                        if ((store = new sprOsb(X509Certificate2Data)).spr___24().size() > 0) {
                            this.certData = store.spr___24().get_Item(0);
                            return;
                        }
                        this.certData = null;
                        return;
                    } catch (Exception e2) {
                        throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")), e2);
                    }
                }
            }
        }
        // With a password only a sprOsb store is tried; sprLsb errors are rethrown as sprnVB with
        // the same message, while any other failure falls back to parsing the bytes as a single
        // certificate, which can itself throw.
        try {
            sprOsb store;
            if ((store = new sprOsb(X509Certificate2Data, string_data)).spr___24().size() > 0) {
                this.certData = store.spr___24().get_Item(0);
                return;
            }
            this.certData = null;
        } catch (sprLsb cryptographicException) {
            throw new sprnVB(cryptographicException.getMessage(), cryptographicException);
        } catch (Exception e) {
            this.certData = new sprfTb(X509Certificate2Data);
        }
    }

    public byte[] getSignature() {
        if (this.certData == null) {
            throw new sprnVB(sprDsB.spr___36(sprcJb.spr__("")));
        }
        return this.certData.spr___7();
    }

    public void reset() {
        this.certData = null;
        this.issuerName = null;
        this.subjectName = null;
        this.suppressed = false;
        this.hash = null;
    }

    /**
     * suppressed is set after load because load calls reset, which would clear it; a null array
     * skips both and leaves an empty instance.
     */
    public X509Certificate(byte[] X509Certificate2Data, boolean fThrow) {
        if (X509Certificate2Data != null) {
            load(X509Certificate2Data);
            this.suppressed = !fThrow;
        }
    }

    public X509Certificate() {
    }

    public X509Certificate(String pfxFile) {
        load(pfxFile);
    }

    public X509Certificate(String pfxFile, String string_data) {
        load(pfxFile, string_data, 0);
    }

    public X509Certificate(String pfxFile, String string_data, int key_storage) {
        load(pfxFile, string_data, key_storage);
    }

    /**
     * Compares raw encodings byte by byte. Two empty instances are equal and a null argument is
     * not; an empty argument against a loaded instance throws sprnVB rather than returning false.
     * If the argument's raw data is null, the result is true only when this side has none either.
     */
    public boolean sameCertificate(X509Certificate obj) {
        if (obj == null) {
            return false;
        }
        if (obj.certData == null) {
            if (this.certData == null) {
                return true;
            }
            throw new sprnVB(sprDsB.spr___36(sprAxc.spr__("")));
        }
        byte[] pbData;
        if ((pbData = obj.certData.spr___21()) != null) {
            if (this.certData == null || this.certData.spr___21() == null) {
                return false;
            }
            if (pbData.length != this.certData.spr___21().length) {
                return false;
            }
            int i = 0;
            while (i < pbData.length) {
                if (pbData[i] != this.certData.spr___21()[i]) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return this.certData == null || this.certData.spr___21() == null;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and non-certificate arguments give false; any other result, including a sprnVB,
        // comes from sameCertificate.
        X509Certificate X509Certificate2 = obj instanceof X509Certificate ? (X509Certificate) obj : null;
        return X509Certificate2 != null && sameCertificate(X509Certificate2);
    }

    @Override
    public int hashCode() {
        if (this.certData == null) {
            return 0;
        }
        if (this.hash == null) {
            getCertHash();
        }
        // Packs the first four hash bytes big-endian, masking each with 255 to stop sign
        // extension: bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678. Equal raw data gives an equal
        // SHA-1, which keeps this consistent with equals.
        return (this.hash == null || this.hash.length < 4) ? 0 : ((this.hash[0] & 255) << 24) | ((this.hash[1] & 255) << 16) | ((this.hash[2] & 255) << 8) | (this.hash[3] & 255);
    }
}
