/*
 * Frames byte payloads into records with a five-byte header (type byte, two-byte version id,
 * two-byte length) and reads such records back, passing each decoded body to the receiver given at
 * construction. Outgoing data goes through the current write compression and write cipher, each
 * record using and advancing a per-direction sequence counter. Incoming data is length-checked,
 * decrypted with the read cipher, then decompressed. A new compression and cipher pair is first
 * staged with spr___16 and then switched in for each direction separately by spr___8 (read) and
 * spr_ (write). Each switch resets that direction's sequence number to zero, and spr___3 clears
 * the staged pair only once both directions use it.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class spruw
{
    /**
     * Running digest fed by spr___13; spr___12 returns the current object and keeps the result of
     * its spr___14 in its place, while spr___43 replaces it with the result of its spr___9.
     */
    private sprFb hash;
    private sprIW writeId;
    private sprVa context;
    private InputStream input;
    private sprrw receiver;
    private sproa writeCompression;
    /**
     * Set to 16384 in the static block and passed to spr___5 by the constructor, so each new
     * instance starts with a 16384-byte plaintext limit.
     */
    private static int DEFAULT_BUFFER_SIZE;
    private OutputStream output;
    /**
     * Sequence number for the next record written; it is passed to the cipher and then incremented
     * once per record, and spr_ resets it to zero.
     */
    private long writeSeq;
    private sprxa writeCipher;
    private sprIW readId;
    private sprxa readCipher;
    /**
     * Set only by spr___16; while it or pendingCompression is null, both spr_ and spr___8 throw.
     */
    private sprxa pendingCipher;
    private int compressedLimit;
    /**
     * Scratch stream shared by compression on write and decompression on read; takeBuffer empties
     * it after each use, so bytes never carry over into the next record.
     */
    private ByteArrayOutputStream buffer;
    private int plaintextLimit;
    private sproa readCompression;
    private int ciphertextLimit;
    /**
     * When true (the constructor's default), the version id of the first record read is kept and
     * every later record must match it; when false, only the high byte of the version is checked.
     */
    private boolean restrictReadId;
    private long readSeq;
    private sproa pendingCompression = null;
    
    /**
     * Switches the write direction to the staged pair and restarts its numbering, so the first
     * record under the new cipher uses sequence 0.
     */
    public void spr_() throws IOException {
        if (this.pendingCompression == null || this.pendingCipher == null) {
            throw new sprwW((short)40);
        }
        this.writeCompression = this.pendingCompression;
        this.writeCipher = this.pendingCipher;
        this.writeSeq = 0L;
    }
    
    public void spr__(final sprVa context) {
        this.context = context;
        (this.hash = new sprav()).spr___15(context);
    }
    
    public sprFb spr___9() {
        return this.hash;
    }
    
    /**
     * Each close has its own try block, so a failure closing the input still lets the output be
     * closed.
     */
    public void spr___7() {
        try {
            this.input.close();
        }
        catch (IOException ex) {}
        try {
            this.output.close();
        }
        catch (IOException ex) {}
    }
    
    /**
     * The check is by reference, so it passes only after both spr_ and spr___8 have installed the
     * staged objects; only then is the staged pair cleared.
     */
    public void spr___3() throws IOException {
        if (this.readCompression != this.pendingCompression || this.writeCompression != this.pendingCompression || this.readCipher != this.pendingCipher || this.writeCipher != this.pendingCipher) {
            throw new sprwW((short)40);
        }
        this.pendingCompression = null;
        this.pendingCipher = null;
    }
    
    public void spr___2(final boolean b) {
        this.restrictReadId = b;
    }
    
    /**
     * Nothing is written while no write id is set. Order: validate type and length, feed type 22
     * data to the hash, compress, encrypt with the current sequence number, then prepend the
     * header; a failed check throws before any byte reaches the output.
     */
    public void spr___4(final short type, final byte[] array, final int offset, final int length) throws IOException {
        if (this.writeId == null) {
            return;
        }
        checkType(type, (short)80);
        checkLimit(length, this.plaintextLimit, (short)80);
        if (length < 1 && type != 23) {
            throw new sprwW((short)80);
        }
        if (type == 22) {
            this.spr___13(array, offset, length);
        }
        final OutputStream stream = this.writeCompression.spr___9(this.buffer);
        byte[] ciphertext;
        // A returned stream identical to the shared buffer means no compression, so the plaintext
        // is encrypted directly.
        if (stream == this.buffer) {
            ciphertext = this.writeCipher.spr___2(this.writeSeq++, type, array, offset, length);
        }
        else {
            stream.write(array, offset, length);
            stream.flush();
            final byte[] compressed = this.takeBuffer();
            // Compressed output may be at most 1024 bytes larger than its input.
            checkLimit(compressed.length, length + 1024, (short)80);
            ciphertext = this.writeCipher.spr___2(this.writeSeq++, type, compressed, 0, compressed.length);
        }
        checkLimit(ciphertext.length, this.ciphertextLimit, (short)80);
        // Layout: byte 0 type, bytes 1 to 2 write id, bytes 3 to 4 ciphertext length, then the
        // ciphertext; 100 ciphertext bytes give a 105-byte record.
        final byte[] record = new byte[ciphertext.length + 1 + 2 + 2];
        spruU.spr___56(type, record, 0);
        spruU.spr___11(this.writeId, record, 1);
        spruU.spr___120(ciphertext.length, record, 3);
        System.arraycopy(ciphertext, 0, record, 5, ciphertext.length);
        this.output.write(record);
        this.output.flush();
    }
    
    /**
     * Each later stage may be 1024 bytes larger than the one before; a limit of 16384 gives 17408
     * for decrypted-but-compressed data and 18432 for ciphertext.
     */
    public void spr___5(final int limit) {
        this.plaintextLimit = limit;
        this.compressedLimit = this.plaintextLimit + 1024;
        this.ciphertextLimit = this.compressedLimit + 1024;
    }
    
    public sprIW spr___10() {
        return this.readId;
    }
    
    public int spr___11() {
        return this.plaintextLimit;
    }
    
    public sprFb spr___12() {
        final sprFb previous = this.hash;
        this.hash = this.hash.spr___14();
        return previous;
    }
    
    public void spr___8() throws IOException {
        if (this.pendingCompression == null || this.pendingCipher == null) {
            throw new sprwW((short)40);
        }
        this.readCompression = this.pendingCompression;
        this.readCipher = this.pendingCipher;
        this.readSeq = 0L;
    }
    
    public void spr___32(final sprIW readId) {
        this.readId = readId;
    }
    
    public void spr___13(final byte[] array, final int offset, final int length) {
        this.hash.spr__(array, offset, length);
    }
    
    private static void checkType(final short type, final short alert) throws IOException {
        switch (type) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24: {
                return;
            }
            default: {
                throw new sprwW(alert);
            }
        }
    }
    
    public void spr___43() {
        this.hash = this.hash.spr___9();
    }
    
    /**
     * Returns false when spruU.spr___74 yields no header, otherwise true after the receiver has
     * been given the decoded body.
     */
    public boolean spr___15() throws IOException {
        final byte[] header = spruU.spr___74(5, this.input);
        if (header == null) {
            return false;
        }
        final short type = spruU.spr___27(header, 0);
        checkType(type, (short)10);
        if (!this.restrictReadId) {
            // only the major version (3) is accepted
            if ((spruU.spr___36(header, 1) & ~0xff) != 768) {
                throw new sprwW((short)47);
            }
        }
        else {
            // The first record read fixes the expected id; any later record whose id does not
            // match throws.
            final sprIW id = spruU.spr___58(header, 1);
            if (this.readId == null) {
                this.readId = id;
            }
            else if (!id.spr___32(this.readId)) {
                throw new sprwW((short)47);
            }
        }
        final int length = spruU.spr___8(header, 3);
        final byte[] body = this.spr___23(type, this.input, length);
        this.receiver.spr___32(type, body, 0, body.length);
        return true;
    }
    
    public void spr___16(final sproa pendingCompression, final sprxa pendingCipher) {
        this.pendingCompression = pendingCompression;
        this.pendingCipher = pendingCipher;
    }
    
    public void spr___17(final sprIW writeId) {
        this.writeId = writeId;
    }
    
    private static void checkLimit(final int n, final int limit, final short alert) throws IOException {
        if (n > limit) {
            throw new sprwW(alert);
        }
    }
    
    private byte[] takeBuffer() {
        final byte[] byteArray = this.buffer.toByteArray();
        this.buffer.reset();
        return byteArray;
    }
    
    /**
     * Both directions start with the same compression and cipher objects and with sequence numbers
     * at zero.
     */
    public spruw(final sprrw receiver, final InputStream input, final OutputStream output) {
        this.readCompression = null;
        this.writeCompression = null;
        this.pendingCipher = null;
        this.readCipher = null;
        this.writeCipher = null;
        this.readSeq = 0L;
        this.writeSeq = 0L;
        this.buffer = new ByteArrayOutputStream();
        this.context = null;
        this.hash = null;
        this.readId = null;
        this.writeId = null;
        this.restrictReadId = true;
        this.receiver = receiver;
        this.input = input;
        this.output = output;
        this.readCompression = new sprpU();
        this.writeCompression = this.readCompression;
        this.readCipher = new sprPV(this.context);
        this.writeCipher = this.readCipher;
        this.spr___5(spruw.DEFAULT_BUFFER_SIZE);
    }
    
    /**
     * Undoes spr___4 in reverse: the ciphertext length is checked before reading, the decrypted
     * size against compressedLimit, and the decompressed size against plaintextLimit. readSeq
     * advances even if a later check throws, and only type 23 may have an empty body.
     */
    public byte[] spr___23(final short type, final InputStream inputStream, final int length) throws IOException {
        checkLimit(length, this.ciphertextLimit, (short)22);
        final byte[] ciphertext = spruU.spr___57(length, inputStream);
        byte[] plaintext;
        if ((plaintext = this.readCipher.spr___9(this.readSeq++, type, ciphertext, 0, ciphertext.length)).length > this.compressedLimit) {
            throw new sprwW((short)22);
        }
        final OutputStream stream = this.readCompression.spr__(this.buffer);
        if (stream != this.buffer) {
            stream.write(plaintext, 0, plaintext.length);
            stream.flush();
            plaintext = this.takeBuffer();
        }
        if (plaintext.length > this.plaintextLimit) {
            throw new sprwW((short)30);
        }
        if (plaintext.length < 1 && type != 23) {
            throw new sprwW((short)47);
        }
        return plaintext;
    }
    
    public void spr___24() throws IOException {
        this.output.flush();
    }
    
    static {
        spruw.DEFAULT_BUFFER_SIZE = 16384;
    }
}
