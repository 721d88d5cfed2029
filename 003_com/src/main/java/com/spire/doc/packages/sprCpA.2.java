/*
 * Builds per-key byte tables from a shared seed that is loaded once when the class loads. Each
 * instance copies an 8-byte slice of the seed chosen by its key. If either of two key bytes is
 * below 255, it expands that slice bit by bit into a 64-byte table of key bytes. spr___2 renders a
 * description from the two key parts and the MD5 hashes of both tables.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;
import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;

public class sprCpA extends sprpPA
{
    /**
     * Filled by the static block. A load failure there becomes a RuntimeException, and the class
     * then fails to initialise.
     */
    private static byte[] seedBytes;
    private spredc key;
    
    @Override
    public int spr___4() {
        return 8;
    }
    
    @Override
    public boolean spr___12() {
        // Masking with 0xFF reads each value as 0 to 255, so the check is true unless both bytes
        // are 255.
        return (this.key.spr___71().spr___19() & 0xFF) < 255 || (this.key.spr___28().spr___19() & 0xFF) < 255;
    }
    
    @Override
    public int spr___43() {
        return 1;
    }
    
    @Override
    public int spr___8() {
        return 8;
    }
    
    @Override
    public sprwrA spr___13() {
        return sprwrA.spr___32();
    }
    
    @Override
    public boolean spr___32() {
        // Always the negation of spr___12, so it is true only when both key bytes are 255.
        return !this.spr___12();
    }
    
    @Override
    public sprBic spr___10() {
        return null;
    }
    
    private void initKeys() {
        this.spr___2 = new byte[8];
        // key.spr___23() picks the slice: index n reads seed bytes n*8 to n*8+7, so index 2 reads
        // bytes 16 to 23. A seed that is too short makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(sprCpA.seedBytes, this.key.spr___23() * 8, this.spr___2, 0, 8);
        (this.spr___4 = new sprqDc[2])[0] = this.key.spr___71();
        this.spr___4[1] = this.key.spr___28();
        // spr___12 reads the key, not these arrays. spr___4 is filled first because the loop
        // indexes into it.
        if (this.spr___12()) {
            // each bit of the 8 seed bytes picks one of the two key bytes
            this.spr___3 = new byte[64];
            int maskIndex = 0;
            for (int bitIndex = 0; bitIndex < 8; ++bitIndex) {
                for (int bitMask = 0; bitMask < 8; ++bitMask) {
                    // 128 >> bitMask walks from the high bit to the low bit. For seed byte 0xA0
                    // the first three bits give 1, 0 and 1.
                    final int bitValue = ((this.spr___2[bitIndex] & 0xFF & 128 >> bitMask) > 0) ? 1 : 0;
                    // maskIndex equals bitMask here, so the slot is bitIndex*8 + bitMask. For
                    // example, bitIndex 1 and bitMask 3 fill slot 11 with key part 0 or 1.
                    this.spr___3[maskIndex + bitIndex * 8] = this.spr___4[bitValue].spr___19();
                    ++maskIndex;
                }
                maskIndex = 0;
            }
        }
        else {
            // When both bytes are 255 the table is empty, and spr___2 then skips its hash through
            // the length check.
            this.spr___3 = new byte[0];
        }
    }
    
    private sprCpA() {
    }
    
    public sprCpA(final spredc value) {
        // initKeys reads key, so the field must be set before the call.
        this.key = value;
        this.initKeys();
    }
    
    /**
     * The stream is closed in finally even when reading throws. A null stream skips the close.
     */
    public static byte[] loadSeed() throws Exception {
        final sprvna inputStream = spryUA.spr___14(PdfLayoutHTMLResult.spr__(""));
        try {
            return sprgjb.spr___2(inputStream);
        }
        finally {
            if (inputStream != null) {
                inputStream.spr___31();
            }
        }
    }
    
    @Override
    public String spr___2() {
        String tmp = "";
        tmp = sprDsB.spr___11(tmp, PdfLayoutHTMLResult.spr__("") + this.key.spr___71().toString());
        tmp = sprDsB.spr___11(tmp, sproLA.spr__("") + this.key.spr___28().toString());
        final MD5 md5 = new MD5CryptoServiceProvider();
        // spr___32 is called once before any hashing, and the same MD5 object then hashes both
        // tables.
        md5.spr___32();
        // Hash parts are appended only for non-empty tables. The two key parts always come first.
        if (this.spr___2 != null && this.spr___2.length > 0) {
            tmp = sprDsB.spr___11(tmp, PdfLayoutHTMLResult.spr__("") + spryOb.spr_____101().spr___68(md5.spr___13(this.spr___2)));
        }
        if (this.spr___3 != null && this.spr___3.length > 0) {
            tmp = sprDsB.spr___11(tmp, sproLA.spr__("") + spryOb.spr_____101().spr___68(md5.spr___13(this.spr___3)));
        }
        return tmp;
    }
    
    static {
        try {
            sprCpA.seedBytes = loadSeed();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
