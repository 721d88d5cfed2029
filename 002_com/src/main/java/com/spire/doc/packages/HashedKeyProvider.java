/*
 * Derives key material from a static byte table and two values read from the source. The table is
 * loaded once when the class initializes. The constructor copies one 8-byte row, chosen by
 * source.spr___28(), and expands its bits into 64 bytes when either source value's byte is below
 * 255. spr___9 joins both source values and MD5 digests of the row and the expansion into one
 * identifier string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public class HashedKeyProvider extends sprCrA
{
    private sprOFc source;
    /**
     * Shared by all instances. It is read as a table of 8-byte rows.
     */
    private static byte[] resource;
    
    static {
        // If loading fails, the failure is rethrown unchecked, so class initialization fails and
        // the class cannot be used.
        try {
            HashedKeyProvider.resource = loadResource();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Always the opposite of spr___45.
     */
    public boolean spr___12() {
        return !this.spr___45();
    }
    
    private void init() {
        this.spr___2 = new byte[8];
        // Row n starts at byte n * 8. If the index runs past the table, System.arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(HashedKeyProvider.resource, this.source.spr___28() * 8, this.spr___2, 0, 8);
        (this.spr___3 = new sprxhc[2])[0] = this.source.spr___30();
        // Index 0 holds the value chosen for a clear bit and index 1 the value for a set bit.
        this.spr___3[1] = this.source.spr___72();
        // Must run after spr___3 is filled, because spr___45 reads the same two source values.
        if (this.spr___45()) {
            // Expands each bit of the 8-byte pattern into one of the two values.
            this.spr___4 = new byte[64];
            int j = 0;
            for (int i = 0; i < 8; ++i) {
                int k = 0;
                for (int bit = 0; bit < 8; ++bit, ++k) {
                    // The mask 128 >> k reads bits from the most significant down. A row byte of
                    // 0xA0 (10100000) yields the byte of spr___3[1], then spr___3[0], then
                    // spr___3[1], then five of spr___3[0].
                    final int bv = (((this.spr___2[i] & 0xFF) & 128 >> k) > 0) ? 1 : 0;
                    this.spr___4[j + k] = this.spr___3[bv].spr___45();
                }
                j += 8;
            }
        }
        else {
            // Keeps spr___4 non-null, so spr___9 simply skips its digest.
            this.spr___4 = new byte[0];
        }
    }
    
    public sprqic spr__() {
        return null;
    }
    
    public sprwrA spr___5() {
        return sprwrA.spr___3();
    }
    
    /**
     * True unless both values' low bytes are 255.
     */
    public boolean spr___45() {
        return (this.source.spr___30().spr___45() & 0xFF) < 255 || (this.source.spr___72().spr___45() & 0xFF) < 255;
    }
    
    public int spr___37() {
        return 8;
    }
    
    public HashedKeyProvider(final sprOFc source) {
        this.source = source;
        this.init();
    }
    
    private HashedKeyProvider() {
    }
    
    public int spr___3() {
        return 8;
    }
    
    public int spr___11() {
        return 1;
    }
    
    /**
     * Reads the whole stream through sprKjb.spr___29. The finally block closes the stream whether
     * reading succeeds or throws.
     */
    public static byte[] loadResource() throws Exception {
        final sprAOa stream = sprCUA.spr___5(sprcOc.spr___2(""));
        try {
            return sprKjb.spr___29(stream);
        }
        finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }
    
    /**
     * The two source values are appended first, then a digest of the 8-byte row, then a digest of
     * the 64-byte expansion. Each digest is added only when its array is non-empty.
     */
    public String spr___9() {
        String cipherID = sprzUB.spr___12("", sprJpA.spr___9("") + this.source.spr___30().toString());
        cipherID = sprzUB.spr___12(cipherID, sprcOc.spr___2("") + this.source.spr___72().toString());
        String tripleID = cipherID;
        final MD5 hash = new MD5CryptoServiceProvider();
        hash.spr___21();
        if (this.spr___2 != null && this.spr___2.length > 0) {
            tripleID = sprzUB.spr___12(tripleID, sprJpA.spr___9("") + sprmTb.spr___4().spr___57(hash.spr___5(this.spr___2)));
        }
        // spr___4 is empty whenever spr___45 was false at construction, so such keys leave out
        // this part.
        if (this.spr___4 != null && this.spr___4.length > 0) {
            tripleID = sprzUB.spr___12(tripleID, sprcOc.spr___2("") + sprmTb.spr___4().spr___57(hash.spr___5(this.spr___4)));
        }
        return tripleID;
    }
}
