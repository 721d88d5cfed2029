/*
 * Reads a PE executable through a file stream. open attaches the file, and loadHeader reads its
 * first 4096 bytes into buffer and records the PE header offset and the certificate data position
 * and length. hashFile digests the file while leaving out the checksum and certificate-table
 * fields and the certificate data. The getters load the header on first use, tracked by
 * headerLoaded, which close resets; computeHash chains open, hashing and close for a named file
 * and algorithm.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class PeFileReader {


    /**
     * Buffer holding the start of the file.
     */
    private byte[] buffer = new byte[4096];

    /**
     * The position of the PE header.
     */
    private int peOffset;

    /**
     * The position of the certificate data.
     */
    private int certificateOffset;

    /**
     * The length of the certificate data.
     */
    private int certificateLength;

    /**
     * The value read at offset 12 of the PE header.
     */
    private int securityDirectorySize;

    public static final String EMPTY = "";


    /**
     * The opened file.
     */
    private FileStreamReader stream;

    /**
     * Set once the header has been read.
     */
    private int headerLoaded;

    /**
     * Number of bytes read into the buffer.
     */
    private int bytesRead;

    /**
     * Closes this stream and releases any system resources associated
     * with it. If this stream has already been closed then invoking this
     * method has no effect.
     */
    public void close() {
        // Clearing headerLoaded makes the next getter reread the header from whatever file is
        // opened next.
        if (this.stream != null) {
            this.stream.close();
            this.stream = null;
            this.headerLoaded = 0;
        }
    }

    /**
     * Reads and checks the file headers.
     */
    public boolean loadHeader() {
        if (this.stream == null) {
            return false;
        }
        this.stream.setPosition(0);
        this.bytesRead = this.stream.read(this.buffer, 0, this.buffer.length);
        this.headerLoaded = 1;
        // Fewer than 64 bytes cannot hold the DOS header, whose PE offset field sits at offset 60.
        if (this.bytesRead < 64) {
            return false;
        }
        // 23117 is 0x5A4D, the DOS header signature read as a little-endian 16-bit value.
        if (ByteConverter.readUInt16(this.buffer, 0) != 23117) {
            return false;
        }
        this.peOffset = ByteConverter.readInt32(this.buffer, 60);
        // A PE header beyond the 4096-byte buffer raises NotSupportedException instead of
        // returning false.
        if (this.peOffset > this.buffer.length) {
            String message = TextUtils.format(TextUtils.format(StringLookupA.decodeString("")), this.buffer.length);
            throw new NotSupportedException(message);
        }
        if (this.peOffset > this.stream.getLength()) {
            return false;
        }
        // Every field up to offset 159 past the PE header must lie within the bytes read, because
        // the certificate fields and hashFile take them from the buffer.
        if (this.peOffset < 0 || this.peOffset + 160 > this.bytesRead) {
            return false;
        }
        if (ByteConverter.readInt64(this.buffer, this.peOffset) != 17744L) {
            return false;
        }
        // The 4-byte values at PE header offsets 152 and 156 give the certificate data position
        // and length.
        int pos = this.peOffset + 152;
        int pos2 = this.peOffset + 156;
        this.certificateOffset = ByteConverter.readInt32(this.buffer, pos);
        this.certificateLength = ByteConverter.readInt32(this.buffer, pos2);
        this.securityDirectorySize = ByteConverter.readInt32(this.buffer, this.peOffset + 12);
        return true;
    }

    /**
     * Any exception while opening or hashing yields null.
     */
    public byte[] computeHash(String fileName, String hashType) {
        try {
            this.open(fileName);
            HashAlgorithm hashAlgorithm = HashAlgorithm.getInstance(hashType);
            byte[] hash = this.hashFile(hashAlgorithm);
            this.close();
            return hash;
        }
        catch (Exception ex) {
            return null;
        }
    }

    public int getPeOffset() {
        if (this.headerLoaded < 1) {
            this.loadHeader();
        }
        return this.peOffset;
    }
    public byte[] getCertificateData() {
        if (this.headerLoaded < 1) {
            this.loadHeader();
        }
        // The entry must be longer than 8 bytes and end within the file; the long cast keeps
        // offset plus length from overflowing int.
        if (this.certificateLength > 8 && this.certificateOffset >= 0
                && (long) this.certificateOffset + this.certificateLength <= this.stream.getLength()) {
            // The first 8 bytes of the entry are skipped: a length of 1000 at offset 5000 returns
            // 992 bytes read from offset 5008.
            byte[] rt = new byte[this.certificateLength - 8];
            this.stream.setPosition(this.certificateOffset + 8);
            this.stream.read(rt, 0, rt.length);
            return rt;
        }
        return null;
    }

    public int getCertificateOffset() {
        if (this.headerLoaded < 1) {
            this.loadHeader();
        }
        return this.certificateOffset;
    }

    public byte[] hashFile(HashAlgorithm hash) {
        if (this.headerLoaded < 1) {
            this.loadHeader();
        }
        // Reading continues right after the bytes already in buffer; the branches below decide how
        // many buffered bytes to hash (bytesRead) and how many further bytes (remain) follow.
        this.stream.setPosition(this.bytesRead);
        byte[] buf = this.buffer;
        long remain = 0L;
        int toPad = 0;
        // With certificate data present, hashing stops where it starts, either inside the buffer
        // or remain bytes past it.
        if (this.certificateOffset > 0) {
            if (this.certificateOffset < this.bytesRead) {
                this.bytesRead = this.certificateOffset;
            }
            else {
                remain = this.certificateOffset - this.bytesRead;
            }
        }
        else if (this.securityDirectorySize > 0) {
            // Otherwise the 8 bytes at PE header offset 12 are zeroed in the buffer before
            // hashing, and the value read from there marks the end.
            this.buffer[this.getPeOffset() + 12] = 0;
            this.buffer[this.getPeOffset() + 12 + 1] = 0;
            this.buffer[this.getPeOffset() + 12 + 2] = 0;
            this.buffer[this.getPeOffset() + 12 + 3] = 0;
            this.buffer[this.getPeOffset() + 12 + 4] = 0;
            this.buffer[this.getPeOffset() + 12 + 5] = 0;
            this.buffer[this.getPeOffset() + 12 + 6] = 0;
            this.buffer[this.getPeOffset() + 12 + 7] = 0;
            if (this.securityDirectorySize < this.bytesRead) {
                this.bytesRead = this.securityDirectorySize;
            }
            else {
                remain = this.securityDirectorySize - this.bytesRead;
            }
        }
        else {
            // With neither value set, the whole file is hashed and zero bytes pad it to a multiple
            // of 8: a 1003-byte file gives 1003 & 7 = 3, so 5 padding bytes.
            toPad = (int)(this.stream.getLength() & 7L);
            if (toPad > 0) {
                toPad = 8 - toPad;
            }
            remain = this.stream.getLength() - this.bytesRead;
        }

        // Hash the header, leaving out the 4 bytes at offset 88 and the 8 bytes at offset 152 of the PE header.
        int offset = this.peOffset + 88;
        hash.transformBlock(this.buffer, 0, offset, this.buffer, 0);
        offset += 4;
        // From offset 92 past the PE header, 60 bytes are hashed, ending at 151; adding 68 moves
        // to 160, past the 8 skipped bytes.
        hash.transformBlock(this.buffer, offset, 60, this.buffer, offset);
        offset += 68;
        if (remain == 0L) {
            hash.transformFinalBlock(this.buffer, offset, this.bytesRead - offset);
            return hash.getHashValue();
        }
        hash.transformBlock(this.buffer, offset, this.bytesRead - offset, this.buffer, offset);
        // The remainder is split into 4096-byte blocks plus a final part: remain 10000 gives 2
        // full blocks and 1808 bytes; remain 8192 gives 1 full block and a final 4096-byte part,
        // so the last read is never empty.
        long blockCount = remain >> 12;
        int size = (int)(remain - (blockCount << 12));
        if (size == 0) {
            --blockCount;
            size = 4096;
        }
        while (blockCount-- > 0L) {
            this.stream.read(this.buffer, 0, this.buffer.length);
            // buf refers to the same array as buffer, so each block just read is what gets hashed.
            hash.transformBlock(buf, 0, buf.length, buf, 0);
        }
        // A short final read, such as from a file that ends before the expected end, returns null
        // instead of a hash.
        if (this.stream.read(this.buffer, 0, size) != size) {
            return null;
        }
        if (toPad > 0) {
            hash.transformBlock(this.buffer, 0, size, this.buffer, 0);
            hash.transformFinalBlock(new byte[toPad], 0, toPad);
        }
        else {
            hash.transformFinalBlock(this.buffer, 0, size);
        }
        return hash.getHashValue();
    }

    public void open(String fileName) {
        // Any file opened earlier is closed first, which also clears headerLoaded.
        if (this.stream != null) {
            this.close();
        }
        this.stream = new FileStreamReader(fileName, 3, 1, 1);
    }

    public int getSecurityDirectorySize() {
        if (this.headerLoaded < 1) {
            this.loadHeader();
        }
        return this.securityDirectorySize;
    }
}
