/*
 * Derives key material from a secret and computes two-pass keyed hashes over records, building on
 * sproSb. deriveBlock is the shared step: it hashes a label, the secret and a second input with
 * SHA1, then hashes the secret and that digest with MD5. spr___23 calls it three times to build a
 * value stored through spr___24(). spr___31 calls it repeatedly under growing letter labels to
 * fill a key block, then cuts that block into the values set on spr___24(). The two MAC methods
 * share the pads built by the constructor and one header buffer, which each call overwrites.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprBRb extends sproSb
{
    private static final int HEADER_LENGTH = 11;
    /**
     * Scratch buffer for the sequence, type and length bytes, created on the first MAC call and
     * shared by spr___71 and spr___25.
     */
    private byte[] header;
    /**
     * Filled by the constructor with the byte 54; its length is 48 when the constructor's n is
     * zero, otherwise 40, the same as outerPad.
     */
    private byte[] innerPad;
    private byte[] outerPad;

    @Override
    public void spr___31() {
        // Collects derived blocks until their total length reaches spr_(); each pass appends one
        // block, and the last block is cut short if needed.
        final sprISb keyBlock = new sprISb();
        char letter = 'A';
        int repeat = 1;
        while (keyBlock.spr___43() < this.spr_()) {
            String label = sprDsB.spr___2;
            // Adds the letter repeat times: the first pass uses A once, the second B twice, the
            // third C three times.
            for (int k = 0; k < repeat; ++k) {
                label = sprDsB.spr___11(label, sprsgc.spr___15(letter));
            }
            final byte[] block = this.deriveBlock(this.spr___24().spr____(), label.toString(), this.spr___24().spr___21());
            int length;
            // Example: if spr_() is 40 and 32 bytes are already held, a 16-byte MD5 block would
            // overshoot, so only the remaining 8 bytes are appended.
            if (keyBlock.spr___43() + block.length > this.spr_()) {
                length = this.spr_() - sprENb.spr___9(Long.valueOf(keyBlock.spr___43()), 11);
            }
            else {
                length = block.length;
            }
            keyBlock.spr___14(block, 0, length);
            ++repeat;
            ++letter;
        }
        // sb2 wraps the finished key bytes, and the values below are requested from it in a fixed
        // order, each with its own length.
        final sprISb sb2 = new sprISb(keyBlock.spr___45());

        // Two slices of spr___42() bytes go to the spr___31() object, then two of spr___8() bytes
        // go to spr___61 and spr_____133.
        this.spr___24().spr___31().spr___9(sb2.spr___50(this.spr___42()));
        this.spr___24().spr___31().spr__(sb2.spr___50(this.spr___42()));

        this.spr___24().spr___61(sb2.spr___50(sprENb.spr___9(this.spr___8(), 6)));
        this.spr___24().spr_____133(sb2.spr___50(sprENb.spr___9(this.spr___8(), 6)));

        // When spr___2() is false, two more slices of spr___73() bytes are taken, or both values
        // are set to sproSb.spr__ if that length is zero.
        if (!this.spr___2()) {
            if (sprENb.spr___9(Byte.valueOf(this.spr___73()), 6) != 0) {
                this.spr___24().spr___41(sb2.spr___50(sprENb.spr___9(this.spr___73(), 6)));
                this.spr___24().spr___104(sb2.spr___50(sprENb.spr___9(this.spr___73(), 6)));
            }
            else {
                this.spr___24().spr___41(sproSb.spr__);
                this.spr___24().spr___104(sproSb.spr__);
            }
        }
        else {
            // When spr___2() is true, the last two values come from fresh MD5 digests of values
            // held by spr___24(), each cut to spr___28() bytes, not from the key block.
            final HashAlgorithm md5 = MD5.spr___18();
            // The shift by 3 turns a bit count into the byte size of the scratch output buffer.
            final byte[] array = new byte[md5.spr___8() >> 3];
            md5.spr___11(this.spr___24().spr___37(), 0, this.spr___24().spr___37().length, array, 0);
            md5.spr__(this.spr___24().spr___73(), 0, this.spr___24().spr___73().length);
            final byte[] b2 = new byte[this.spr___28()];
            spragc.spr___2(sprVgc.spr___24(md5.spr___70()), 0, sprVgc.spr___24(b2), 0, sprENb.spr___9(this.spr___28(), 6));
            // Resets the hash so the second digest covers only spr___33() followed by spr___21().
            md5.spr___32();
            md5.spr___11(this.spr___24().spr___33(), 0, this.spr___24().spr___33().length, array, 0);
            md5.spr__(this.spr___24().spr___21(), 0, this.spr___24().spr___21().length);
            final byte[] b3 = new byte[this.spr___28()];
            spragc.spr___2(sprVgc.spr___24(md5.spr___70()), 0, sprVgc.spr___24(b3), 0, sprENb.spr___9(this.spr___28(), 6));
            this.spr___24().spr___61(b2);
            this.spr___24().spr_____133(b3);
            // If spr___73() is positive, the last two values are MD5 of spr___73() alone and of
            // spr___21() alone, each truncated into a new array of spr___73() bytes; otherwise
            // both are set to sproSb.spr__.
            if (sprENb.spr___9(this.spr___73(), 6) > 0) {
                md5.spr___32();
                final byte[] firstHash = md5.spr___43(this.spr___24().spr___73(), 0, this.spr___24().spr___73().length);
                this.spr___24().spr___41(new byte[this.spr___73()]);
                spragc.spr___2(sprVgc.spr___24(firstHash), 0, sprVgc.spr___24(this.spr___24().spr___83()), 0, sprENb.spr___9(this.spr___73(), 6));
                md5.spr___32();
                final byte[] secondHash = md5.spr___43(this.spr___24().spr___21(), 0, this.spr___24().spr___21().length);
                this.spr___24().spr___104(new byte[this.spr___73()]);
                spragc.spr___2(sprVgc.spr___24(secondHash), 0, sprVgc.spr___24(this.spr___24().spr_____130()), 0, sprENb.spr___9(this.spr___73(), 6));
            }
            else {
                this.spr___24().spr___41(sproSb.spr__);
                this.spr___24().spr___104(sproSb.spr__);
            }
        }
        // Once every value is assigned, spr___24() is passed to sprTsb.spr___5, then both buffers
        // are cleared with spr___37, the same call deriveBlock uses to empty its buffer.
        sprTsb.spr___5(this.spr___24());
        sb2.spr___37();
        keyBlock.spr___37();
    }

    /**
     * Passes every argument to sproSb, then fills the two pad arrays, whose length depends on n.
     */
    public sprBRb(final short type, final String name, final int value, final int n, final int value2, final boolean flag, final boolean b, final byte byte1, final byte byte2, final short shortValue, final byte byte3, final byte byte4) {
        super(type, name, value, n, value2, flag, b, byte1, byte2, shortValue, byte3, byte4);
        int n2 = 0;
        final int n3 = (n == 0) ? 48 : 40;
        // inner (0x36) and outer (0x5C) MAC pads
        this.innerPad = new byte[n3];
        this.outerPad = new byte[n3];
        while (n2 < n3) {
            this.innerPad[n2] = 54;
            this.outerPad[n2++] = 92;
        }
    }
    
    @Override
    public void spr___23(final byte[] array) {
        final sprISb sb;
        final sprISb sb2 = sb = new sprISb();
        sb.spr___47(this.deriveBlock(array, "", this.spr___24().spr___73()));
        sb.spr___47(this.deriveBlock(array, sprqgA.spr___5(""), this.spr___24().spr___73()));
        sb2.spr___47(this.deriveBlock(array, sprnLa.spr__(""), this.spr___24().spr___73()));
        this.spr___24().spr___35(sb.spr___45());
    }
    
    // MD5(secret + SHA1(label + secret + random))
    private byte[] deriveBlock(final byte[] array, final String s, final byte[] array2) {
        final HashAlgorithm md5 = MD5.spr___18();
        final HashAlgorithm sha1 = SHA1.spr___22();
        final sprISb sb = new sprISb();
        // The label is turned into bytes by spryOb before it is hashed, so the SHA1 input is the
        // label bytes, then array, then array2.
        sb.spr___47(spryOb.spr_____101().spr__(s));
        sb.spr___47(array);
        sb.spr___47(array2);
        final byte[] innerHash = sha1.spr___43(sb.spr___45(), 0, sprENb.spr___9(sb.spr___43(), 11));
        // Clearing here makes the MD5 input start with the secret instead of continuing the SHA1
        // input; the 16-byte MD5 digest is the returned block.
        sb.spr___37();
        sb.spr___47(array);
        sb.spr___47(innerHash);
        final byte[] result = md5.spr___43(sb.spr___45(), 0, sprENb.spr___9(sb.spr___43(), 11));
        sb.spr___37();
        return result;
    }
    
    @Override
    public byte[] spr___71(final byte contentType, final byte[] data) {
        final HashAlgorithm hash = this.spr___14();
        final byte[] secret = this.spr___24().spr___28().spr___32();
        hash.spr___11(secret, 0, secret.length, secret, 0);
        hash.spr___11(this.innerPad, 0, this.innerPad.length, this.innerPad, 0);
        if (this.header == null) {
            this.header = new byte[11];
        }
        // If spr___24() is an sprnRb, the counter from spr___70() is used, otherwise spr___18();
        // spr___25 picks the other one, so the two methods never use the same counter for a given
        // spr___24().
        final long sequence = sprENb.spr___23(this.spr___24(), sprnRb.class) ? this.spr___24().spr___70() : this.spr___24().spr___18();
        // header: 8 bytes sequence, 1 byte type, 2 bytes length
        this.spr___11(this.header, 0, sequence);
        this.header[8] = contentType;
        this.spr___4(this.header, 9, sprENb.spr___13(data.length, 9));
        hash.spr___11(this.header, 0, this.header.length, this.header, 0);
        hash.spr___11(data, 0, data.length, data, 0);
        // An empty final block completes the inner digest so spr___70() can return it; spr___32
        // then resets the hash for the outer pass.
        hash.spr__(sproSb.spr__, 0, 0);
        final byte[] innerHash = hash.spr___70();
        hash.spr___32();
        hash.spr___11(secret, 0, secret.length, secret, 0);
        hash.spr___11(this.outerPad, 0, this.outerPad.length, this.outerPad, 0);
        hash.spr___11(innerHash, 0, innerHash.length, innerHash, 0);
        hash.spr__(sproSb.spr__, 0, 0);
        return hash.spr___70();
    }
    
    @Override
    public byte[] spr___25(final byte contentType, final byte[] data) {
        final HashAlgorithm hash = this.spr___14();
        final byte[] secret = this.spr___24().spr___71().spr___10();
        hash.spr___11(secret, 0, secret.length, secret, 0);
        hash.spr___11(this.innerPad, 0, this.innerPad.length, this.innerPad, 0);
        if (this.header == null) {
            this.header = new byte[11];
        }
        final long sequence = sprENb.spr___23(this.spr___24(), sprnRb.class) ? this.spr___24().spr___18() : this.spr___24().spr___70();
        // header: 8 bytes sequence, 1 byte type, 2 bytes length
        this.spr___11(this.header, 0, sequence);
        this.header[8] = contentType;
        this.spr___4(this.header, 9, sprENb.spr___13(data.length, 9));
        hash.spr___11(this.header, 0, this.header.length, this.header, 0);
        hash.spr___11(data, 0, data.length, data, 0);
        hash.spr__(sproSb.spr__, 0, 0);
        final byte[] innerHash = hash.spr___70();
        hash.spr___32();
        hash.spr___11(secret, 0, secret.length, secret, 0);
        hash.spr___11(this.outerPad, 0, this.outerPad.length, this.outerPad, 0);
        hash.spr___11(innerHash, 0, innerHash.length, innerHash, 0);
        hash.spr__(sproSb.spr__, 0, 0);
        return hash.spr___70();
    }
}
