/*
 * Hashes a PE image file and reads the block at its certificate offset. spr___11 opens the file,
 * and spr___12 reads the first 4096 bytes into buffer, checks the DOS and PE signatures and
 * records peOffset, rva, size and dataOffset. The getters and spr___4 call spr___12 lazily while
 * loaded is below 1. spr___2 closes the stream and clears loaded. spr___5 runs open, hash and
 * close in one call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprXrb {
    private byte[] buffer = new byte[4096];
    private int bytesRead;
    private int loaded;
    private sprhCc stream;
    private int peOffset;
    private int rva;
    private int size;
    private int dataOffset;

    /**
     * Skips the first 8 bytes of the block at rva: with size 100 it returns 92 bytes read from rva
     * + 8. A size of 8 or less gives null.
     */
    public byte[] spr__() {
        if (this.loaded < 1) {
            this.spr___12();
        }

        if (this.size <= 8) {
            return null;
        } else {
            byte[] result = new byte[this.size - 8];
            this.stream.spr___60((long) (this.rva + 8));
            this.stream.spr___11((byte[]) result, 0, result.length);
            return result;
        }
    }

    public int spr___8() {
        if (this.loaded < 1) {
            this.spr___12();
        }

        return this.rva;
    }

    public void spr___2() {
        if (this.stream != null) {
            this.stream.spr___31();
            this.stream = null;
            this.loaded = 0;
        }
    }

    public byte[] spr___4(HashAlgorithm hash) {
        long bytes;
        int mod8;
        if (this.loaded < 1) {
            this.spr___12();
        }

        // Resumes right after the bytes already held in buffer, so the block reads below continue
        // from there.
        this.stream.spr___60((long) this.bytesRead);
        // When rva is set, hashing stops at rva. If rva lies inside the buffered bytes, bytesRead
        // is cut down to it and nothing more is read.
        if (this.rva > 0) {
            if (this.rva < this.bytesRead) {
                this.bytesRead = this.rva;
                bytes = 0L;
            } else {
                bytes = (long) (this.rva - this.bytesRead);
            }

            mod8 = 0;
        } else if (this.dataOffset > 0) {
            // The eight bytes starting at peOffset + 12, where dataOffset was read, are zeroed
            // before hashing, and hashing stops at dataOffset.
            this.buffer[this.spr___10() + 12] = 0;
            this.buffer[this.spr___10() + 13] = 0;
            this.buffer[this.spr___10() + 14] = 0;
            this.buffer[this.spr___10() + 15] = 0;
            this.buffer[this.spr___10() + 16] = 0;
            this.buffer[this.spr___10() + 17] = 0;
            this.buffer[this.spr___10() + 18] = 0;
            this.buffer[this.spr___10() + 19] = 0;
            if (this.dataOffset < this.bytesRead) {
                this.bytesRead = this.dataOffset;
                bytes = 0L;
            } else {
                bytes = (long) (this.dataOffset - this.bytesRead);
            }

            mod8 = 0;
        } else {
            // Otherwise the whole file is hashed and padded with zeros to a multiple of 8: a
            // 1005-byte file gives 1005 & 7 = 5, so 3 zero bytes are added.
            long streamLength = this.stream.spr___43();
            mod8 = (int) (streamLength & 7L);
            if (mod8 > 0) {
                mod8 = 8 - mod8;
            }

            bytes = this.stream.spr___43() - (long) this.bytesRead;
        }

        // Leaves out the 4 bytes at peOffset + 88 and the 8 bytes at peOffset + 152, which in the
        // PE32 layout are the checksum and the certificate table entry (88 + 4 + 60 = 152).
        int arrayIndex1 = this.peOffset + 88;
        hash.spr___11(this.buffer, 0, arrayIndex1, this.buffer, 0);
        arrayIndex1 += 4;
        hash.spr___11(this.buffer, arrayIndex1, 60, this.buffer, arrayIndex1);
        arrayIndex1 += 60 + 8;
        if (bytes != 0L) {
            hash.spr___11(this.buffer, arrayIndex1, this.bytesRead - arrayIndex1, this.buffer, arrayIndex1);
            // The last block is held back for the final call: 5000 bytes give 1 full block and 904
            // left over, while 8192 gives 2 and 0, which is adjusted to 1 block plus a final 4096.
            long numberOfLoops = bytes >> 12;
            int remainingBytes = (int) (bytes - (numberOfLoops << 12));
            if (remainingBytes == 0) {
                --numberOfLoops;
                remainingBytes = 4096;
            }

            for (long i = numberOfLoops; i-- > 0L; hash.spr___11(this.buffer, 0, this.buffer.length, this.buffer, 0)) {
                this.stream.spr___11(this.buffer, 0, this.buffer.length);
            }

            // A short read of the last block returns null instead of a hash.
            if (this.stream.spr___11(this.buffer, 0, remainingBytes) != remainingBytes) {
                return null;
            }

            if (mod8 > 0) {
                hash.spr___11(this.buffer, 0, remainingBytes, this.buffer, 0);
                hash.spr__(new byte[mod8], 0, mod8);
            } else {
                hash.spr__(this.buffer, 0, remainingBytes);
            }
        } else {
            hash.spr__(this.buffer, arrayIndex1, this.bytesRead - arrayIndex1);
        }

        return hash.spr___70();
    }

    public int spr___9() {
        if (this.loaded < 1) {
            this.spr___12();
        }

        return this.dataOffset;
    }

    public byte[] spr___5(String fileName, String hashAlgName) {
        try {
            this.spr___11(fileName);
            HashAlgorithm hash = HashAlgorithm.spr___16(hashAlgName);
            byte[] result = this.spr___4(hash);
            this.spr___2();
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public int spr___10() {
        if (this.loaded < 1) {
            this.spr___12();
        }

        return this.peOffset;
    }

    public void spr___11(String filename) {
        if (this.stream != null) {
            this.spr___2();
        }

        this.stream = new sprhCc(filename, 3, 1, 1);
    }

    public boolean spr___12() {
        if (this.stream == null) {
            return false;
        } else {
            this.stream.spr___60(0L);
            // loaded is set even when the checks below fail, so the getters do not retry and
            // return whatever the fields hold.
            this.bytesRead = this.stream.spr___11(this.buffer, 0, this.buffer.length);
            this.loaded = 1;
            if (this.bytesRead < 64) {
                return false;
            } else if (sprUHc.spr___8(this.buffer, 0) != '\u5a4d') {
                // no "MZ" header
                return false;
            } else {
                this.peOffset = sprUHc.spr___60(this.buffer, 60);
                // peOffset must lie within the 4096-byte buffer, because every header field is
                // read from it.
                if (this.peOffset > this.buffer.length) {
                    throw new sprTxB(sprDsB.spr___36(sprDsB.spr___36(sprQcC.spr___16("")), this.buffer.length));
                } else if (this.peOffset > this.stream.spr___43()) {
                    return false;
                } else if (sprUHc.spr___42(this.buffer, this.peOffset) != 17744L) {
                    // no "PE\0\0" signature
                    return false;
                } else {
                    this.rva = sprUHc.spr___60(this.buffer, this.peOffset + 152);
                    this.size = sprUHc.spr___60(this.buffer, this.peOffset + 156);
                    this.dataOffset = sprUHc.spr___60(this.buffer, this.peOffset + 12);
                    return true;
                }
            }
        }
    }

    public static final String spr__ = "";
}
