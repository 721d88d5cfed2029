/*
 * Encrypts document streams and checks passwords using a document id, a 16-byte verifier and the
 * verifier's hash, all kept in fields. A password is laid out in a 64-byte block and hashed
 * together with the id into a base key. Each 512-byte sector gets its own key from that base plus
 * the sector number; the key seeds an RC4-style table whose keystream is XORed over 16-byte
 * chunks. spr___22 creates a fresh id and writes the header, spr___42 reads the header back and
 * checks a password, and spr___72 then transforms every stream. The encrypted flag and the parsed
 * header's spr___32() value choose between this scheme and the sprhfC or sprjDC paths.
 */
package com.spire.doc.packages;

public class sprRdC {
    /**
     * Selects the sprhfC path in spr___42 and spr___72 instead of the key scheme here; set through
     * spr___26.
     */
    private boolean encrypted;
    /**
     * Its start holds the header: four bytes, then the id, verifier and verifier hash at offsets
     * 4, 20 and 36.
     */
    private sprdCc primaryStream;
    private sprdCc extraStream;
    private sprdCc mainStream;
    /**
     * Number of header bytes spr___42 reads from primaryStream; set through spr___27.
     */
    private long length;
    /**
     * Parsed by spr___42 from the header. spr___72 reads its spr___32() when the flag is off, so
     * spr___42 must run first.
     */
    private sprFDC decryptor;
    private static final long SALT = 52811L;
    private String password;
    private static final int BLOCK_SIZE = 16;
    private boolean initialized;
    /**
     * Holds the verifier in its first 16 bytes; the rest is padding written only while hashing.
     */
    private byte[] workBuffer;
    private sprvdC keyHash;
    /**
     * Hash of the verifier, held encrypted once keys are set up.
     */
    private byte[] hash;
    private static final int SECTOR_SIZE = 512;
    private static final int ZERO = 0;
    private byte[] docId = new byte[BLOCK_SIZE];
    private static final int BUFFER_SIZE = 64;
    /**
     * Password block as laid out by fillPasswordBuffer, later reused as scratch space in
     * initKeyBuffer.
     */
    private byte[] buffer64;
    /**
     * Table and index pair of the running keystream. Consecutive rc4Crypt calls continue it, so
     * call order decides which keystream bytes each buffer receives.
     */
    private sprrDC rc4State;
    private static final int TABLE_SIZE = 256;
    private static int[] powerTable = {};
    private static int[][] bitTable = {};

    public sprdCc spr___8() {
        return primaryStream;
    }

    /**
     * Packs two 16-bit hashes: buildPasswordHash in the high half and hashPasswordInt in the low
     * half. Only the first 15 characters count, and zero is returned when sprDsB.spr___46 accepts
     * the password.
     */
    public static long spr__(String password) {
        long hi;
        if (sprDsB.spr___46(password))
            return ZERO;
        if (password.length() > 15) {
            password = password.substring(ZERO, 15);
        }
        int lo = hashPasswordInt(password);
        hi = buildPasswordHash(password) & 0xffff;
        return hi << 16 | lo;
    }

    // Derives the base key hash from the password buffer interleaved with the document id.
    private void initKeyBuffer() {
        int fromIndex = ZERO;
        int length = 5;
        sprvdC hasher = new sprvdC();
        // Hashes the password block once; only the first five digest bytes are used below.
        hasher.spr___13(buffer64, BUFFER_SIZE);
        hasher.spr___2();
        int toIndex = ZERO;
        keyHash = new sprvdC();
        // Writes 5 digest bytes and then the 16 id bytes, sixteen times (336 bytes), hashing each
        // full 64-byte buffer into keyHash. Because 336 is 5 × 64 + 16, the first copy to end at
        // index 16 is the last one.
        while (toIndex != BLOCK_SIZE) {
            // A 5-byte run that crosses the buffer end is split. For example, starting at 63, one
            // byte fits and the other four start the next buffer.
            if (BUFFER_SIZE - toIndex < length)
                length = BUFFER_SIZE - toIndex;
            System.arraycopy(hasher.spr___32(), fromIndex, buffer64, toIndex, length);
            toIndex += length;
            if (toIndex == BUFFER_SIZE) {
                fromIndex = length;
                length = 5 - length;
                toIndex = ZERO;
                keyHash.spr___13(buffer64, BUFFER_SIZE);
            } else {
                fromIndex = ZERO;
                length = 5;
                System.arraycopy(docId, ZERO, buffer64, toIndex, BLOCK_SIZE);
                toIndex += BLOCK_SIZE;
            }
        }
        // Final block: marker 0x80 after the last 16 bytes, and bytes 56 and 57 set to 0x80 and
        // 0x0A, i.e. 0x0A80 = 2688 = 336 × 8 bits hashed.
        buffer64[BLOCK_SIZE] = (byte) 128;
        sprajB.spr___72(buffer64, BLOCK_SIZE + 1, 47);
        buffer64[56] = (byte) 128;
        buffer64[57] = (byte) 10;
        keyHash.spr___13(buffer64, BUFFER_SIZE);
        keyHash.spr___2();
    }

    /**
     * Hashes the first five base-key bytes plus four bytes of the sector number, low byte first.
     * Byte 56 = 72 records the 9 input bytes as bits, and the digest then seeds the keystream.
     */
    private void setupBlockKey(long blockIndex) {
        sprvdC hasher = new sprvdC();
        byte[] keySalt = new byte[BUFFER_SIZE];
        System.arraycopy(keyHash.spr___32(), ZERO, keySalt, ZERO, 5);
        keySalt[5] = (byte) (blockIndex & 0xFFFFFFFF & 0x7f);
        keySalt[6] = (byte) ((blockIndex & 0xFFFFFFFF) >> 8 & 0x7f);
        keySalt[7] = (byte) ((blockIndex & 0xFFFFFFFF) >> 16 & 0x7f);
        keySalt[8] = (byte) ((blockIndex & 0xFFFFFFFF) >> 24 & 0x7f);
        keySalt[9] = (byte) 128;
        keySalt[56] = 72;
        hasher.spr___13(keySalt, BUFFER_SIZE);
        hasher.spr___2();
        byte[] finalKey = hasher.spr___32();
        initRc4(finalKey);
    }

    private static int buildPasswordHash(String password) {
        // Starts from the powerTable entry for the length and XORs one bitTable entry for each set
        // bit. offset right-aligns the password in 15 columns, so a 3-character password uses
        // columns 12 to 14.
        int hash = powerTable[password.length() - 1];
        int offset = 15 - password.length();
        for (int i = ZERO, count = password.length(); i < count; i++) {
            boolean[] chs = charToBits7(password.charAt(i));
            for (int b = ZERO; b < 7; b++) {
                if (chs[b])
                    hash ^= bitTable[b][i + offset];
            }
        }
        return hash;
    }

    /**
     * Index 0 is the lowest bit, so {true, false, true} gives 5; arrays over 16 bits are rejected.
     */
    private static int bitsToInt(boolean[] bits) {
        if (bits == null)
            throw new NullPointerException(sprSi.spr___2(""));
        if (bits.length > 16)
            throw new IllegalArgumentException(sprgAc.spr___4(""));
        int n = ZERO;
        int b = 1;

        for (int i = ZERO, count = bits.length; i < count; i++) {
            if (bits[i])
                n += b;
            b <<= 1;
        }

        return n;
    }


    /**
     * Sets up keys for a caller-supplied id and encrypts slist[0], handing back the id, encrypted
     * verifier and encrypted hash in the first array slots. docId shares docIds[0] rather than
     * copying it.
     */
    public void spr___43(sprdCc[] slist, String password, byte[][] docIds, byte[][] bufs, byte[][] hashes) {
        this.docId = docIds[ZERO];
        fillPasswordBuffer(password);
        initKeyBuffer();
        System.arraycopy(docId, ZERO, workBuffer, ZERO, BLOCK_SIZE);
        // Pads the 16-byte verifier into one hash block: marker 0x80 and byte 56 = 128, the
        // verifier length in bits.
        workBuffer[BLOCK_SIZE] = (byte) 128;
        sprajB.spr___72(workBuffer, BLOCK_SIZE + 1, 47);
        workBuffer[56] = (byte) 128;
        sprvdC hasher = new sprvdC();
        hasher.spr___13(workBuffer, BUFFER_SIZE);
        hasher.spr___2();
        System.arraycopy(hasher.spr___32(), ZERO, hash, ZERO, BLOCK_SIZE);
        setupBlockKey(0L);
        // Verifier first, then its hash, both on the sector-0 keystream; rebuildKeys decrypts them
        // in the same order.
        rc4Crypt(workBuffer, BLOCK_SIZE);
        rc4Crypt(hash, BLOCK_SIZE);
        slist[ZERO] = encryptStream(slist[ZERO]);
        docIds[ZERO] = docId;
        bufs[ZERO] = workBuffer;
        hashes[ZERO] = hash;
    }

    private void resetMain() {
        mainStream.spr___60(0L);
    }

    /**
     * Keeps seven bits of the sprKHc.spr___73 code. When the low byte is zero the high byte is
     * used instead, so 0x4100 becomes 0x41.
     */
    private static boolean[] charToBits7(char value) {
        boolean[] bits = new boolean[7];
        int c = sprKHc.spr___73(Character.valueOf(value));
        boolean high = (c & 0xffff & 0xff) == ZERO;
        if (high)
            c = (c & 0xffff) >> 8;
        int bit = 1;
        for (int i = ZERO; i < 7; i++) {
            bits[i] = (c & 0xffff & bit & 0xffff) == (bit & 0xffff);
            bit <<= 1;
        }
        return bits;
    }

    public boolean spr___70() {
        return encrypted;
    }

    /**
     * Swaps the single elements of two one-item arrays, which serve as holders for table entries.
     */
    private void swapFirst(byte[] a, byte[] b) {
        int value = a[ZERO];
        a[ZERO] = b[ZERO];
        b[ZERO] = (byte) value;
    }

    /**
     * Null streams are skipped. The sprhfC key is applied from position 68 for the main stream and
     * from 0 otherwise; exceptions are printed, not thrown.
     */
    private void applyStream(sprdCc stream, boolean isMain) {
        if (stream == null)
            return;
        sprhfC aes = new sprhfC();
        byte[] key = aes.spr___9(password);
        int position = isMain ? 68 : ZERO;
        try {
            aes.spr___4(key, stream, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Works in place. Each step advances the first index by one and the second by a table entry,
     * swaps two entries, and XORs the byte with the entry at the sum of the entries at both
     * indexes, mod 256. Running it twice from the same key restores the data.
     */
    private void rc4Crypt(byte[] data, int length) {
        int a = 0;
        int b = 0;

        for (int count = length; b < count; b++) {
            byte[] s = {rc4State.spr___5()[rc4State.spr___4() & 0xFF]};
            byte[] tempSet = {rc4State.spr___5()[rc4State.spr___32() & 0xFF]};
            byte i1 = (byte) (((rc4State.spr___4() & 0xFF) + 1) % TABLE_SIZE);
            rc4State.spr___9(i1);
            i1 = (byte) (((rc4State.spr___32() & 0xFF) + (rc4State.spr___5()[rc4State.spr___4() & 0xFF] & 0xFF)) % TABLE_SIZE);
            rc4State.spr__(i1);
            swapFirst(s, tempSet);
            rc4State.spr___5()[rc4State.spr___4() & 0xFF] = s[ZERO];
            rc4State.spr___5()[rc4State.spr___32() & 0xFF] = tempSet[ZERO];
            int t = (byte) (((rc4State.spr___5()[rc4State.spr___4() & 0xFF] & 0xFF) + (rc4State.spr___5()[rc4State.spr___32() & 0xFF] & 0xFF)) % TABLE_SIZE);
            a = data[b];
            data[b] = (byte) (a ^ (rc4State.spr___5()[t & 0xFF]));
        }
    }

    public sprRdC() {
        workBuffer = new byte[BUFFER_SIZE];
        hash = new byte[BLOCK_SIZE];
        buffer64 = new byte[BUFFER_SIZE];
        keyHash = new sprvdC();
        primaryStream = extraStream = mainStream = null;
        initialized = false;
        decryptor = null;
        password = "";
    }

    /**
     * primaryStream must be set. With the flag off, the first spr___14() bytes are parsed as the
     * header: value 1 verifies the stored fields through rebuildKeys, and other values go to
     * sprjDC.
     */
    public boolean spr___42(String password) {
        boolean result = false;
        if (primaryStream == null)
            throw new NullPointerException(sprSi.spr___2(""));
        this.password = password;
        if (spr___70()) {
            result = checkAlternate(password);
        } else {
            byte[] buffer = new byte[(int) spr___14()];
            primaryStream.spr___11(buffer, ZERO, (int) (spr___14() & 0xFFFFFFFF));
            sprdCc stream = new sprdCc(buffer);
            try {
                decryptor = new sprFDC(stream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (stream != null)
                    stream.spr___31();
            }
            if (decryptor.spr___32() == 1) {
                // Skips the bytes 1, 0, 1, 0 that spr___22 writes before the id.
                primaryStream.spr___60(4L);
                primaryStream.spr___11(docId, ZERO, BLOCK_SIZE);
                primaryStream.spr___11(workBuffer, ZERO, BLOCK_SIZE);
                primaryStream.spr___11(hash, ZERO, BLOCK_SIZE);
                fillPasswordBuffer(password);
                result = rebuildKeys();
            } else {
                result = checkPasswordLegacy(password);
            }
        }
        return result;
    }

    /**
     * Decrypts the verifier and hash with the sector-0 key, rehashes the verifier and compares 16
     * bytes. A wrong password yields a mismatch and false. The padding overwrites workBuffer only
     * from index 16 on.
     */
    private boolean rebuildKeys() {
        initKeyBuffer();
        setupBlockKey(0L);
        rc4Crypt(workBuffer, BLOCK_SIZE);
        rc4Crypt(hash, BLOCK_SIZE);
        workBuffer[BLOCK_SIZE] = (byte) 128;
        sprajB.spr___72(workBuffer, BLOCK_SIZE + 1, 47);
        workBuffer[56] = (byte) 128;
        sprvdC hasher = new sprvdC();
        hasher.spr___13(workBuffer, BUFFER_SIZE);
        hasher.spr___2();
        byte[] hash2 = hasher.spr___32();
        return equalBlocks(hash2, hash, BLOCK_SIZE);
    }

    /**
     * Element i moves to (i + rotate) mod length, so with 15 bits and rotate 1, bit 14 wraps to
     * bit 0; an empty array is returned as is.
     */
    private static boolean[] rotateBits(boolean[] rcrArray, int rotate) {
        if (rcrArray == null)
            throw new NullPointerException(sprgAc.spr___4(""));
        if (rcrArray.length == 0)
            return rcrArray;
        if (rotate < 0)
            throw new IllegalArgumentException(sprSi.spr___2(""));

        boolean[] rot = new boolean[rcrArray.length];
        for (int i = ZERO, length = rcrArray.length; i < length; i++) {
            int x = (i + rotate) % length;
            rot[x] = rcrArray[i];
        }
        return rot;
    }

    private boolean equalBlocks(byte[] block1, byte[] block2, int size) {
        int i;
        for (i = ZERO; i < size; i++) {
            if (block1[i] != block2[i])
                return false;
        }
        return true;
    }


    private boolean checkAlternate(String password) {
        sprhfC aes = new sprhfC();
        return aes.spr___2(password, spr___14());
    }

    public void spr___72() {
        // The flag selects sprhfC. Header value 1 runs encryptStream, whose XOR also reverses
        // itself; other values run decryptStream. extraStream may be null.
        if (spr___70()) {
            applyStream(primaryStream, false);
            applyStream(mainStream, true);
            applyStream(extraStream, false);
        } else {
            if (decryptor.spr___32() == 1) {
                primaryStream = encryptStream(primaryStream);
                mainStream = encryptStream(mainStream);
                if (extraStream != null)
                    extraStream = encryptStream(extraStream);
            } else {
                primaryStream = decryptStream(primaryStream);
                mainStream = decryptStream(mainStream);
                if (extraStream != null)
                    extraStream = decryptStream(extraStream);
            }
        }
        resetMain();
    }

    /**
     * Each 16-byte chunk goes through sprjDC with a single header built from the password,
     * algorithm and mode. Short chunks are padded with 1 bytes, so output length rounds up to a
     * multiple of 16.
     */
    private sprdCc decryptStream(sprdCc orig) {
        byte[] data = new byte[BLOCK_SIZE];
        int pos = ZERO;
        sprdCc result = new sprdCc();
        long size = orig.spr___43();
        orig.spr___60(ZERO);
        long blockId = 0;
        sprjDC crypt = new sprjDC(decryptor);
        sprudC cipherAlgorithm = decryptor.spr___4();
        sprofC cipherMode = decryptor.spr__();
        sprFBc header = crypt.spr___2(password, cipherAlgorithm.spr___32(), blockId, cipherMode.spr___60());
        while (pos < size) {
            int read = orig.spr___11(data, ZERO, BLOCK_SIZE);
            while (read < BLOCK_SIZE) {
                data[read++] = (byte) 1;
            }
            data = crypt.spr___4(header, data);
            pos += BLOCK_SIZE;
            result.spr___14(data, ZERO, BLOCK_SIZE);
            if (pos % SECTOR_SIZE == ZERO) {
                blockId++;
            }
        }
        result.spr___60(0L);
        return result;
    }

    public sprdCc spr___74() {
        return mainStream;
    }

    public long spr___14() {
        return length;
    }

    /**
     * Each character becomes two bytes, low then high, each masked to 7 bits, followed by 0x80.
     * Byte 56 holds the length in bits: "abc" fills 6 bytes, puts 0x80 at 6 and 48 at 56. Over 31
     * characters runs past the buffer.
     */
    private void fillPasswordBuffer(String password) {
        for (int i = ZERO, count = password.length(); i < count; i++) {
            buffer64[2 * i] = (byte) (password.charAt(i) & 127);
            buffer64[2 * i + 1] = (byte) (((password.charAt(i) >> 8) & 127));
        }
        buffer64[2 * (password.length())] = (byte) 128;
        buffer64[56] = (byte) (password.length() << 4);
    }

    /**
     * Fills the table with 0 to 255, then for each entry adds the entry and a key byte to a
     * running index and exchanges entries. j cycles through 16 values, so only the first 16 key
     * bytes matter.
     */
    private void initRc4(byte[] key) {
        rc4State = new sprrDC();
        int i;
        int j = ZERO;
        int k = ZERO;
        for (i = ZERO; i < TABLE_SIZE; i++) {
            rc4State.spr___5()[i] = (byte) i;
        }
        for (i = ZERO; i < TABLE_SIZE; i++) {
            byte[] dest1 = {rc4State.spr___5()[i]};
            byte[] dest2 = {rc4State.spr___5()[k & 0xFF]};
            k = (byte) ((key[j & 0xFF] & 0xFF) + (rc4State.spr___5()[i] & 0xff) + (k & 0xFF));
            k %= TABLE_SIZE;
            swapFirst(dest1, dest2);
            rc4State.spr___5()[i] = dest1[ZERO];
            rc4State.spr___5()[k & 0xFF] = dest2[ZERO];
            j = (byte) ((j & 0xFF) + 1);
            j %= 16;
        }
    }

    public sprdCc spr___16() {
        return extraStream;
    }


    /**
     * (10, 4) gives 12, and (8, 4) also gives 12 because an exact multiple still steps up; a zero
     * multiple is rejected.
     */
    public static int spr___17(int num, int multiple) {
        if (multiple == 0)
            throw new IllegalArgumentException(sprgAc.spr___4(""));
        int remainder = (num % multiple);
        return num - remainder + multiple;
    }

    private boolean checkPasswordLegacy(String password) {
        boolean result = false;
        sprjDC check = new sprjDC(decryptor);
        result = check.spr___5(password);
        return result;
    }

    /**
     * Draws a fresh id, builds and encrypts the verifier and hash, and encrypts every stream. The
     * header (1, 0, 1, 0, the plain id, then the encrypted verifier and hash) is written over the
     * start of the encrypted primaryStream, matching what spr___42 reads from offset 4.
     */
    public void spr___22(String password) {
        this.docId = sprjAc.spr___25().spr__();
        fillPasswordBuffer(password);
        initKeyBuffer();
        System.arraycopy(docId, ZERO, workBuffer, ZERO, BLOCK_SIZE);
        workBuffer[BLOCK_SIZE] = (byte) 128;
        sprajB.spr___72(workBuffer, BLOCK_SIZE + 1, 47);
        workBuffer[56] = (byte) 128;
        sprvdC hash1 = new sprvdC();
        hash1.spr___13(workBuffer, BUFFER_SIZE);
        hash1.spr___2();
        System.arraycopy(hash1.spr___32(), ZERO, hash, ZERO, BLOCK_SIZE);
        setupBlockKey(0L);
        rc4Crypt(workBuffer, BLOCK_SIZE);
        rc4Crypt(hash, BLOCK_SIZE);
        primaryStream = encryptStream(primaryStream);
        primaryStream.spr___60(0L);
        primaryStream.spr___22((byte) 1);
        primaryStream.spr___22((byte) 0);
        primaryStream.spr___22((byte) 1);
        primaryStream.spr___22((byte) 0);
        primaryStream.spr___14(docId, ZERO, BLOCK_SIZE);
        primaryStream.spr___14(workBuffer, ZERO, BLOCK_SIZE);
        primaryStream.spr___14(hash, ZERO, BLOCK_SIZE);
        mainStream = encryptStream(mainStream);
        if (extraStream != null)
            extraStream = encryptStream(extraStream);
        resetMain2();
    }

    // The RC4 key is re-derived at every sector boundary.
    private sprdCc encryptStream(sprdCc stream) {
        byte[] buffer = new byte[BLOCK_SIZE];
        int pos = ZERO;
        sprdCc result = new sprdCc();
        long size = stream.spr___43();
        stream.spr___60(ZERO);
        long blockId = 0;
        setupBlockKey(blockId);
        // Short chunks are padded with 1 bytes, so 1000 bytes become 63 chunks, or 1008 bytes.
        // After every 32 chunks (512 bytes) the sector number rises.
        while (pos < size) {
            int read = stream.spr___11(buffer, ZERO, BLOCK_SIZE);
            while (read < BLOCK_SIZE)
                buffer[read++] = 1;
            rc4Crypt(buffer, BLOCK_SIZE);
            pos += 16;
            result.spr___14(buffer, ZERO, BLOCK_SIZE);
            if (pos % SECTOR_SIZE == 0) {
                blockId++;
                setupBlockKey(blockId);
            }
        }
        result.spr___60(0L);
        return result;
    }

    public sprFDC spr___24() {
        return decryptor;
    }

    /**
     * Takes all 15 low bits, without the high-byte shift used by charToBits7.
     */
    private static boolean[] charToBits15(char value) {
        boolean[] bits = new boolean[15];
        int c = sprKHc.spr___73(value);
        int bit = 1;
        for (int i = ZERO; i < 15; i++) {
            bits[i] = (c & 0xffff & bit & 0xffff) == (bit & 0xffff);
            bit <<= 1;
        }
        return bits;
    }

    public void spr___26(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void spr___27(long length) {
        this.length = length;
    }

    /**
     * XORs each character's 15 bits rotated by position plus one, then XORs in the length and
     * 0xce4b; null gives zero.
     */
    private static int hashPasswordInt(String string) {
        if (string == null)
            return ZERO;
        int val = ZERO;
        boolean[] bits;
        for (int i = ZERO; i < string.length(); ++i) {
            bits = charToBits15(string.charAt(i));
            bits = rotateBits(bits, i + 1);
            val ^= bitsToInt(bits);
        }
        int hii = val & 0xffff;
        int cryptValue = 0xce4b;
        hii ^= string.length();
        hii ^= cryptValue;
        return hii;
    }

    private static long reverseBytes(long changeVal) {
        long x = ZERO;

        for (int i = ZERO; i < 4; i++) {
            int a = (int) (changeVal & 0xFFFFFFFF & 0xFF);
            x |= a;
            if (i < 3) {
                x <<= 8;
                changeVal = (changeVal & 0xFFFFFFFF) >> 8;

            }
        }
        return x;

    }

    private void resetMain2() {
        mainStream.spr___60(0L);
    }

    /**
     * Copies the caller's id, verifier and hash into this object's buffers, rebuilds keys for the
     * password and encrypts streams[0]; each array needs at least 16 bytes.
     */
    public void spr___37(sprdCc[] streams, String password, byte[][] docIds, byte[][] bufs, byte[][] hashes) {
        System.arraycopy(docIds[ZERO], ZERO, docId, ZERO, BLOCK_SIZE);
        System.arraycopy(bufs[ZERO], ZERO, workBuffer, ZERO, BLOCK_SIZE);
        System.arraycopy(hashes[ZERO], ZERO, hash, ZERO, BLOCK_SIZE);
        fillPasswordBuffer(password);
        rebuildKeys();
        streams[ZERO] = encryptStream(streams[ZERO]);
    }

}
