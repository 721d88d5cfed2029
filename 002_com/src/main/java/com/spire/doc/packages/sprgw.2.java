/*
 * Computes an authentication tag over a record header plus payload with an engine, spr___2, that
 * is keyed once in the constructor. The constructor picks the block size spr___9 and overhead
 * spr___3 from the algorithm type, picks the engine class from sprQw.spr___99(context) and fixes
 * the output tag length spr___4. spr___10 builds the header and returns the tag, shortened when
 * needed. spr___9 does the same and then feeds dummy blocks, so the engine processes as many
 * blocks as the full length would need.
 */
package com.spire.doc.packages;

public class sprgw {
    public sprSa spr__;
    public byte[] spr___5;
    public sprTa spr___2;
    public int spr___9;
    public int spr___3;
    public int spr___4;

    public sprgw(sprSa context, sprta algorithm, byte[] key, int keyOff, int keyLen) {
        this.spr__ = context;
        sprMX buffer = new sprMX(key, keyOff, keyLen);
        this.spr___5 = spriI.spr___92(buffer.spr__());
        // spruz algorithms get 128-byte blocks with 16 bytes of overhead; all others get 64 and 8.
        if (algorithm instanceof spruz) {
            this.spr___9 = 128;
            this.spr___3 = 16;
        } else {
            this.spr___9 = 64;
            this.spr___3 = 8;
        }

        // The sprsx engine is chosen when spr___99 holds, and an algorithm whose spr___9() is 20
        // then lowers the overhead to 4.
        if (sprQw.spr___99(context)) {
            this.spr___2 = new sprsx(algorithm);
            if (algorithm.spr___9() == 20) {
                this.spr___3 = 4;
            }
        } else {
            this.spr___2 = new sprmY(algorithm);
        }

        this.spr___2.spr___2(buffer);
        // The tag length starts as the engine's full output length.
        this.spr___4 = this.spr___2.spr___10();
        // Cap the tag length at 10 bytes when the context asks for truncation
        if (context.spr___11().spr___7) {
            this.spr___4 = Math.min(this.spr___4, 10);
        }

    }

    public int spr__() {
        return this.spr___4;
    }

    /**
     * Counts whole blocks including the overhead. With 64 and 8, a size of 119 gives (119+8)/64 =
     * 1, and a size of 120 gives 2.
     */
    public int spr___2(int size) {
        return (size + this.spr___3) / this.spr___9;
    }

    public byte[] spr___5() {
        return this.spr___5;
    }

    public byte[] spr___9(long seqNo, short contentType, byte[] plaintext, int plaintextOff, int plaintextLen, int fullLength, byte[] dummyBlock) {
        byte[] result = this.spr___10(seqNo, contentType, plaintext, plaintextOff, plaintextLen);
        // Example with 64/8 and a 13-byte header: fullLength 200 gives (213+8)/64 = 3 blocks,
        // plaintextLen 150 gives (163+8)/64 = 2, so one dummy block is fed.
        int headerLength = sprQw.spr___99(this.spr__) ? 11 : 13;
        int fullBlocks = this.spr___2(headerLength + fullLength);
        int usedBlocks = this.spr___2(headerLength + plaintextLen);

        // Feed dummy blocks so the work done matches the full record length
        for (int remaining = fullBlocks - usedBlocks; --remaining >= 0; this.spr___2.spr___11(dummyBlock, 0, this.spr___9)) {
        }

        // These final engine calls come after the tag has been taken, so they do not change the
        // returned result.
        this.spr___2.spr___5(dummyBlock[0]);
        this.spr___2.spr___12();
        return result;
    }

    /**
     * Header layout: the 8-byte sequence number at 0 and the type at 8. The version at 9 is
     * written only for the 13-byte form, and the length always sits in the last two bytes.
     */
    public byte[] spr___10(long sqno, short type, byte[] bytes, int offset, int length) {
        sprew encVersion = this.spr__.spr___8();
        boolean implicitNonce = encVersion.spr___10();
        int headerLength = implicitNonce ? 11 : 13;
        byte[] header = new byte[headerLength];
        sprQw.spr___79(sqno, header, 0);
        sprQw.spr___33(type, header, 8);
        if (!implicitNonce) {
            sprQw.spr___66(encVersion, header, 9);
        }

        sprQw.spr___97(length, header, header.length - 2);
        this.spr___2.spr___11(header, 0, header.length);
        this.spr___2.spr___11(bytes, offset, length);
        // The engine's full output is produced first and only then limited to spr___4 by spr___11.
        byte[] tag = new byte[this.spr___2.spr___10()];
        this.spr___2.spr__(tag, 0);
        return this.spr___11(tag);
    }

    public byte[] spr___11(byte[] encrypted) {
        // A tag no longer than spr___4 is returned unchanged; a longer one goes through
        // spriI.spr___11 with spr___4 as the limit.
        if (encrypted.length <= this.spr___4) {
            return encrypted;
        } else {
            return spriI.spr___11(encrypted, this.spr___4);
        }
    }
}
