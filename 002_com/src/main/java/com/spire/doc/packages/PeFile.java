/*
 * Parses a binary header at the start of a file and hashes the file while leaving out fixed header
 * spans. open creates the reader, readHeader loads the first 4096 bytes into buffer and reads
 * offsets from it, and the getters and computeHash call readHeader lazily through loaded.
 * computeHash then reuses buffer: it hashes the header part, skips two spans and streams the rest
 * up to a stopping offset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class PeFile {

    private sprlfc reader;

    private byte[] buffer;

    private int bytesRead;

    private int peOffset;

    private int resourceOffset;

    private int resourceSize;

    private int dataOffset;

    /**
     * 0 until readHeader has run, then 1; close resets it so a reopened file is parsed again.
     */
    private int loaded;

    public final static String EMPTY = "";

    public PeFile() {
        buffer = new byte[1024 * 4];
    }

    public void open(String fileName) {
        if (reader != null) {
            this.close();
        }
        // Any open file is closed first, so only one reader is held.
        reader = new sprlfc(fileName, 3, 1, 1);
    }

    public void close() {
        if (reader != null) {
            reader.spr___74();
            reader = null;
            loaded = 0;
        }
    }

    /**
     * Opens, hashes and closes the file; any exception gives null.
     */
    public byte[] computeHash(String fileName, String hashAlgName) {
        try {
            open(fileName);
            HashAlgorithm algorithm = HashAlgorithm.spr___13(hashAlgName);
            byte[] tmp = computeHash(algorithm);
            close();
            return tmp;
        } catch (Exception e) {

        }
        ;
        return null;
    }

    public int getPeOffset() {
        if (loaded < 1) {
            readHeader();
        }
        return peOffset;
    }

    ;

    /**
     * Marks the header loaded even when a check then fails, so it is not reread. Returns false for
     * fewer than 64 bytes, a wrong value at offset 0 or at peOffset, or a peOffset past
     * spr___45(); a peOffset beyond the buffer throws instead.
     */
    public boolean readHeader() {
        if (reader == null) {
            return false;
        }
        reader.spr___26(0);
        bytesRead = reader.spr___10(buffer, 0, buffer.length);
        loaded = 1;
        if (bytesRead < 64) {
            return false;
        }
        if (sprvJc.spr___37(buffer, 0) != 23117) {
            return false;
        }
        peOffset = sprvJc.spr___27(buffer, 60);
        if (peOffset > buffer.length) {
            throw new sprfYB(sprzUB.spr___26(
                    sprzUB.spr___26(sprDfC.spr___13(EMPTY)), buffer.length));
        }
        if (peOffset > reader.spr___45()) {
            return false;
        }
        if (sprvJc.spr___64(buffer, peOffset) != 17744) {
            return false;
        }
        // These offsets and the size are read relative to peOffset inside the first 4096 bytes.
        resourceOffset = sprvJc.spr___27(buffer, peOffset + 152);
        resourceSize = sprvJc.spr___27(buffer, peOffset + 156);
        dataOffset = sprvJc.spr___27(buffer, peOffset + 12);
        return true;
    }

    public int getResourceOffset() {
        if (loaded < 1) {
            readHeader();
        }
        return resourceOffset;
    }

    ;

    public int getDataOffset() {
        if (loaded < 1) {
            readHeader();
        }
        return dataOffset;
    }

    ;

    /**
     * Chooses where hashing stops: at resourceOffset if set, else at dataOffset with eight header
     * bytes zeroed, else at the end of the file padded with zero bytes to a multiple of 8.
     */
    public byte[] computeHash(HashAlgorithm algorithm) {
        if (loaded < 1) {
            readHeader();
        }
        // Reading resumes right after the bytes already in buffer.
        reader.spr___26(bytesRead);
        long remaining;
        int padding = 0;
        if (resourceOffset > 0) {
            if (resourceOffset < bytesRead) {
                bytesRead = resourceOffset;
                remaining = 0L;
            } else {
                remaining = resourceOffset - bytesRead;
            }
        } else if (dataOffset > 0) {
            // Bytes peOffset+12 to +19, which include the dataOffset field itself, are hashed as
            // zeros.
            buffer[getPeOffset() + 12] = 0;
            buffer[getPeOffset() + 13] = 0;
            buffer[getPeOffset() + 14] = 0;
            buffer[getPeOffset() + 15] = 0;
            buffer[getPeOffset() + 16] = 0;
            buffer[getPeOffset() + 17] = 0;
            buffer[getPeOffset() + 18] = 0;
            buffer[getPeOffset() + 19] = 0;
            if (dataOffset < bytesRead) {
                bytesRead = dataOffset;
                remaining = 0L;
            } else {
                remaining = dataOffset - bytesRead;
            }
        } else {
            // A 4101-byte file ends 5 bytes past a multiple of 8, so 3 zero bytes are added.
            padding = (int) (reader.spr___45() & 7);
            if (padding > 0) {
                padding = 8 - padding;
            }
            remaining = reader.spr___45() - bytesRead;
        }
        // With peOffset 128, bytes 0 to 215 are hashed, 216 to 219 skipped, 220 to 279 hashed and
        // 280 to 287 skipped, leaving prefix at 288.
        int prefix = peOffset + 88;
        algorithm.spr___9(buffer, 0, prefix, buffer, 0);
        // skip the 4-byte checksum
        prefix += 4;
        algorithm.spr___9(buffer, prefix, 60, buffer, prefix);
        // skip the 8-byte certificate table entry
        prefix += 68;
        if (remaining != 0) {
            algorithm.spr___9(buffer, prefix, bytesRead - prefix, buffer, prefix);
            // Splits the rest into 4096-byte blocks plus a tail; an exact multiple keeps the last
            // full block as the tail, so the last piece is never empty. 8192 gives one block and a
            // 4096 tail, 5000 one block and a 904 tail.
            long sets = remaining >> 12;
            int singles = (int) (remaining - (sets << 12));
            if (singles == 0) {
                sets = sets - 1;
                singles = 4096;
            }
            for (long block = sets; block > 0; block--) {
                reader.spr___10(buffer, 0, buffer.length);
                algorithm.spr___9(buffer, 0, buffer.length, buffer, 0);
            }
            // Only the tail read is checked; a short tail gives null.
            if (reader.spr___10(buffer, 0, singles) != singles) {
                return null;
            }
            // With padding the tail goes through spr___9 and the zero bytes through spr___2 as the
            // last piece.
            if (padding > 0) {
                algorithm.spr___9(buffer, 0, singles, buffer, 0);
                final byte[] blank = new byte[padding];
                algorithm.spr___2(blank, 0, padding);
            } else {
                algorithm.spr___2(buffer, 0, singles);
            }
            ;
        } else {
            algorithm.spr___2(buffer, prefix, bytesRead - prefix);
        }
        byte[] hash = algorithm.spr___37();
        return hash;
    }

    /**
     * Returns the resourceSize - 8 bytes that follow the first 8 bytes at resourceOffset, or null
     * when the size is 8 or less.
     */
    public byte[] getResourceData() {
        if (loaded < 1) {
            this.readHeader();
        }
        if (resourceSize > 8) {
            byte[] data = new byte[resourceSize - 8];
            reader.spr___26(resourceOffset + 8);
            reader.spr___10(data, 0, data.length);
            return data;
        } else {
            return null;
        }
    }

}
