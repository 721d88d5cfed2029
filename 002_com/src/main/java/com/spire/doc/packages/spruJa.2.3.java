/*
 * Reads private keys and X509 certificates from a file, a stream or a byte array, using a
 * password. Each constructor first tries parse, which walks a nested sprwKa/sprHja structure read
 * by the superclass. Parse hands every safe bag, plain or decrypted, to parseSafeBag, which adds
 * keys and certificates to two lists. If parse throws anything, the constructor instead reads the
 * whole input as raw bytes and parseBytes loads it as one X509Certificate2. The results are read
 * back through spr___30, spr___33 and spr___38.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItem;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class spruJa extends sprwKa
{
    /**
     * Created in each constructor before parsing, because parseSafeBag and parseBytes add to it.
     */
    private ArrayList privateKeys;
    /**
     * The first byte of the outer structure's spr___16() bytes, read unsigned so it lies in 0 to
     * 255; it is set only by parse.
     */
    private int tag;
    private String password;
    private X509CertificateCollection certificates;
    private static final String UNUSED_STRING_1 = "";
    private static final String UNUSED_STRING_2 = "";
    private static final String UNUSED_STRING_3 = "";
    private static final String UNUSED_STRING_4 = "";
    /**
     * One table serves both switches: parse handles results 3 and 4, parseSafeBag handles 0 to 2,
     * and any other result throws.
     */
    private static final sprfqb bagTypes;
    
    /**
     * spr___74 is called on the file object in a finally block, so it runs even when parsing
     * throws.
     */
    private void parseFile(final String filename, final String password) throws Exception {
        final sprlfc sourceFile = new sprlfc(filename, 3, 1);
        try {
            this.parseStream(sourceFile, password);
        }
        finally {
            if (sourceFile != null) {
                sourceFile.spr___74();
            }
        }
    }
    
    private void parse(final String password) throws Exception {
        this.password = password;
        // Masking with 0xFF turns a negative byte into 0 to 255, for example -48 becomes 208.
        this.tag = (this.spr___21("").spr___16()[0] & 0xFF);
        // Parsing stops with an exception unless spr___18() matches the expected string; the
        // constructor then switches to the raw-bytes fallback.
        if (!"".equals(this.spr___21("").spr___18())) {
            throw new Exception(SdtListItem.spr___5(""));
        }
        final sprHja asnElement = new sprHja(this.spr___21(""));
        final sprwKa asnSequence = new sprwKa(asnElement.spr___79().spr___12(0).spr___16());
        // An empty outer sequence is treated as an error, not as a file with no content.
        if (asnSequence.spr___73() == 0L) {
            throw new Exception(sprisc.spr___2(""));
        }
        for (int i = 0; i < asnSequence.spr___73(); ++i) {
            final sprHja asnElement2 = new sprHja(asnSequence.spr___12(i));
            switch (spruJa.bagTypes.spr__(asnElement2.spr___78())) {
                case 3: {
                    final sprwKa asnSequence2 = new sprwKa(asnElement2.spr___79().spr___12(0).spr___16());
                    for (int j = 0; j < asnSequence2.spr___73(); ++j) {
                        this.parseSafeBag(asnSequence2.spr___12(j));
                    }
                    break;
                }
                case 4: {
                    final sprpla encryptedBag = new sprpla(asnElement2.spr___79().spr___12(0));
                    // The decryptor takes the password bytes plus the algorithm and two parameters
                    // read from spr___25(); its spr___2() output is read as a sequence of safe
                    // bags, just like the plain case.
                    final sproka bagDecryptor = new sproka(this.spr___28(), encryptedBag.spr___25().spr___78(), encryptedBag.spr___25().spr___79().spr___12(0).spr___16(), encryptedBag.spr___25().spr___79().spr___12(1).spr___75(), encryptedBag.spr__());
                    final sprwKa asnSequence2 = new sprwKa(bagDecryptor.spr___2());
                    for (int j = 0; j < asnSequence2.spr___73(); ++j) {
                        this.parseSafeBag(asnSequence2.spr___12(j));
                    }
                    break;
                }
                default: {
                    // Any unrecognised outer kind aborts the whole parse, and the constructor's
                    // catch then tries the fallback.
                    throw new IllegalArgumentException(SdtListItem.spr___5(""));
                }
            }
        }
    }
    
    public int spr___38() {
        return this.tag;
    }
    
    // The password as bytes, with a terminating null character added when it has none.
    public byte[] spr___28() {
        // A null or empty password gives zero bytes, with no terminator added.
        if (this.password == null || this.password.length() == 0) {
            return new byte[0];
        }
        // The array is sized at two bytes per character, plus one extra character when the last
        // one is not '\0'. For example, "abc" gives (3+1)<<1 = 8 bytes, while "ab\0" gives 3<<1 =
        // 6. The extra two bytes stay zero because new Java arrays are zero-filled.
        final byte[] array = new byte[(this.password.length() + ((((this.password.charAt(this.password.length() - 1) != '\0') ? 1 : 0) & 0xFF)) << 1)];
        sprmTb.spr___44().spr___19(this.password, 0, this.password.length(), array, 0);
        return array;
    }
    
    public spruJa(final String filename, final String password) throws Exception {
        super(filename);
        this.privateKeys = new ArrayList();
        this.certificates = new X509CertificateCollection();
        try {
            // Any exception here, including from a bad password, is caught, and the file is
            // reopened and loaded as a single certificate.
            this.parse(password);
        }
        catch (Exception ex) {
            this.parseFile(filename, password);
        }
    }
    
    private void parseSafeBag(final sprwKa asnSequence) throws Exception {
        // Element 0 names the bag kind and element 1 holds its content.
        final sprwKa value = asnSequence.spr___12(1);
        switch (spruJa.bagTypes.spr__(asnSequence.spr___12(0).spr___18())) {
            case 0: {
                break;
            }
            case 1: {
                final sprfla keyBagDecoder = new sprfla(value.spr___16());
                final sprUKa privateKeyInfo = new sprUKa(keyBagDecoder.spr___5(this.spr___28()));
                // Only a leading byte of 48 adds a key; a leading byte of 2 and any other value
                // each throw.
                switch (privateKeyInfo.spr___9()[0]) {
                    case 48: {
                        msArrayList.add(this.privateKeys, privateKeyInfo.spr___12());
                        break;
                    }
                    case 2: {
                        throw new Exception(sprisc.spr___2(""));
                    }
                    default: {
                        throw new sprUzB(SdtListItem.spr___5(""));
                    }
                }
                break;
            }
            case 2: {
                final sprHja asnElement = new sprHja(asnSequence.spr___12(1).spr___12(0));
                // A certificate bag whose inner type does not match the expected string throws
                // rather than being skipped.
                if (!"".equals(asnElement.spr___78())) {
                    throw new sprfYB(sprisc.spr___2(""));
                }
                this.certificates.addItem(new X509Certificate(asnElement.spr___79().spr___12(0).spr___16()));
                break;
            }
            default: {
                throw new sprcvB(SdtListItem.spr___5(""));
            }
        }
    }
    
    /**
     * The list held by this object is returned itself, so changes made by the caller affect it.
     */
    public ArrayList spr___30() {
        return this.privateKeys;
    }
    
    public spruJa(final sprAOa seekableStream, final String s) throws Exception {
        super(seekableStream);
        this.privateKeys = new ArrayList();
        this.certificates = new X509CertificateCollection();
        // When spr___72() reports true, spr___49(0, 0) runs before parse reads the stream.
        if (seekableStream.spr___72()) {
            seekableStream.spr___49(0L, 0);
        }
        try {
            this.parse(s);
        }
        catch (Exception ex) {
            this.parseStream(seekableStream, s);
        }
    }
    
    public X509CertificateCollection spr___33() {
        return this.certificates;
    }
    
    // Falls back to loading the data as a single certificate.
    private void parseBytes(final byte[] array, final String s) {
        X509Certificate2 x509Certificate2;
        try {
            // If the first load throws sprUzB, the load is retried with flag 2; other exceptions
            // from the constructor propagate.
            x509Certificate2 = new X509Certificate2(array, s);
        }
        catch (sprUzB ex) {
            x509Certificate2 = new X509Certificate2(array, s, 2);
        }
        this.certificates.addItem(x509Certificate2);
        // The certificate is always added, and its spr___58() key is added only when spr___57() is
        // true.
        if (x509Certificate2.spr___57()) {
            msArrayList.add(this.privateKeys, x509Certificate2.spr___58());
        }
    }
    
    public spruJa(final byte[] array, final String s) throws Exception {
        super(array);
        this.privateKeys = new ArrayList();
        this.certificates = new X509CertificateCollection();
        try {
            this.parse(s);
        }
        catch (Exception ex) {
            this.parseBytes(array, s);
        }
    }
    
    private void parseStream(final sprAOa seekableStream, final String s) throws Exception {
        // The length from spr___45() is cast to int, and that many bytes are read into one buffer
        // before going to parseBytes.
        final int length = (int)seekableStream.spr___45();
        final byte[] array = new byte[length];
        seekableStream.spr___10(array, 0, length);
        this.parseBytes(array, s);
    }
    
    static {
        bagTypes = new sprfqb("", "", "", "", "");
    }
}
