/*
 * Generates a key stream from a 16- or 32-byte key and an IV, using two 1024-word tables that
 * setupKey expands from key and IV and nextWord steps one word at a time. init unwraps the
 * parameters and must succeed before processBytes will run. nextKeyByte splits each word into four
 * bytes, and processByte and processBytes XOR those bytes into the data, so the same call both
 * encrypts and decrypts. reset runs setup again with the stored key and IV, restarting the stream.
 */
package com.spire.doc.packages;

public class StreamCipher2 implements StreamCipher
    {
        /**
         * The two tables are updated in turn, and each also serves as the other's lookup table
         * when output is formed.
         */
        private int[] keyStreamA = new int[1024];
        private byte[] iv;
        private byte[] key;
        private int[] keyStreamB = new int[1024];
        /**
         * Step counter from 0 to 2047: the first 1024 steps update table A and the next 1024
         * update table B.
         */
        private int wordPos;
        private void setupKey()
        {
            // Only 16- or 32-byte keys are accepted, and the IV must be at least 16 bytes. init
            // without an IV wrapper leaves an empty IV, which fails this check.
            if ((key.length != 32) && (key.length != 16))
            {
                throw new IllegalArgumentException(
                        Messages.decodeText(""));
            }
            if (iv.length < 16)
            {
                throw new IllegalArgumentException(
                        ColorMatrix.decodeText(""));
            }
            // A 16-byte key is copied into both halves of a 32-byte key.
            if (key.length != 32)
            {
                final byte[] tmp = new byte[32];
                System.arraycopy(key, 0, tmp, 0, key.length);
                System.arraycopy(key, 0, tmp, 16, key.length);
                key = tmp;
            }
            // A short IV is padded by repeating its leading bytes; for example, a 16-byte IV fills
            // positions 16 to 31 with its own first 16 bytes.
            if (iv.length < 32)
            {
                final byte[] tmp = new byte[32];
                System.arraycopy(iv, 0, tmp, 0, iv.length);
                System.arraycopy(iv, 0, tmp, iv.length, tmp.length - iv.length);
                iv = tmp;
            }
            keyBytePos = 0;
            wordPos = 0;
            final int[] k = new int[2560]; // Expanded key
            // Key bytes fill words 0 to 7 and IV bytes fill words 8 to 15, little-endian, so key
            // byte 5 lands in bits 8 to 15 of word 1.
            for (int i = 0; i < 32; i++)
            {
                k[i >> 2] |= (key[i] & 0xff) << (8 * (i & 3));
            }
            for (int i = 0; i < 32; i++)
            {
                k[(i >> 2) + 8] |= (iv[i] & 0xff) << (8 * (i & 3));
            }
            // Each later word mixes words i-2, i-7, i-15 and i-16 using rotations and shifts, then
            // adds its own index.
            for (int i = 16; i < k.length; i++)
            {
                final int p1 = k[i - 2];
                final int p2 = k[i - 15];
                k[i] =
                        (rotateRight(p1, 17) ^ rotateRight(p1, 19) ^ (p1 >>> 10)) + k[i - 7]
                                + (rotateRight(p2, 7) ^ rotateRight(p2, 18) ^ (p2 >>> 3)) + k[i - 16] + i;
            }
            // Words 512 to 1535 seed table A and words 1536 to 2559 seed table B; the first 512
            // words only feed the recurrence.
            System.arraycopy(k, 512, keyStreamA, 0, 1024);
            System.arraycopy(k, 1536, keyStreamB, 0, 1024);
            // 4096 discarded steps cycle through each table twice before any output is used, and
            // then the counter is reset.
            for (int i = 0; i < 1024 * 4; i++)
            {
                nextWord();
            }
            wordPos = 0;
        }
        private int nextWord()
        {
            int res;
            // Indices are masked with 1023 so offsets wrap around the table; for example, at i = 1
            // the offset i-3 reads entry 1022.
            final int i = wordPos & (1024 - 1);
            if (wordPos < 1024)
            {
                final int p1 = keyStreamA[(i - 3) & (1024 - 1)];
                final int p2 = keyStreamA[(i - 1023) & (1024 - 1)];
                keyStreamA[i] +=
                        keyStreamA[(i - 10) & (1024 - 1)]
                                + (rotateRight(p1, 10) ^ rotateRight(p2, 23))
                                + keyStreamB[(p1 ^ p2) & (1024 - 1)];
                // Uses the four bytes of entry i-12 as indexes into the four 256-word quarters of
                // the other table, sums those entries, and XORs in the freshly updated entry.
                final int k = keyStreamA[(i - 12) & (1024 - 1)];
                final int k0 = k & 0xff;
                final int k1 = (k >> 8) & 0xff;
                final int k2 = (k >> 16) & 0xff;
                final int k3 = (k >> 24) & 0xff;
                res = keyStreamB[k0] + keyStreamB[256 + k1] + keyStreamB[512 + k2]
                        + keyStreamB[768 + k3];
                res ^= keyStreamA[i];
            }
            else
            {
                final int p1 = keyStreamB[(i - 3) & (1024 - 1)];
                final int p2 = keyStreamB[(i - 1023) & (1024 - 1)];
                keyStreamB[i] +=
                        keyStreamB[(i - 10) & (1024 - 1)]
                                + (rotateRight(p1, 10) ^ rotateRight(p2, 23))
                                + keyStreamA[(p1 ^ p2) & (1024 - 1)];
                final int k = keyStreamB[(i - 12) & (1024 - 1)];
                final int k0 = k & 0xff;
                final int k1 = (k >> 8) & 0xff;
                final int k2 = (k >> 16) & 0xff;
                final int k3 = (k >> 24) & 0xff;
                res = keyStreamA[k0] + keyStreamA[256 + k1] + keyStreamA[512 + k2]
                        + keyStreamA[768 + k3];
                res ^= keyStreamB[i];
            }
            // Wraps at 2048 so the two tables keep alternating.
            wordPos = (wordPos + 1) & (2 * 1024 - 1);
            return res;
        }
        @Override
        public byte processByte(byte in)
        {
            return (byte) (in ^ nextKeyByte());
        }
        private byte nextKeyByte()
        {
            // A new word is drawn every fourth byte and handed out low byte first.
            if (keyBytePos == 0)
            {
                final int x = nextWord();
                keyBytes[0] = (byte) (x & 0xff);
                keyBytes[1] = (byte) ((x >> 8) & 0xff);
                keyBytes[2] = (byte) ((x >> 16) & 0xff);
                keyBytes[3] = (byte) ((x >> 24) & 0xff);
            }
            final byte res = keyBytes[keyBytePos];
            keyBytePos = (keyBytePos + 1) & 3;
            return res;
        }
        private byte[] keyBytes = new byte[4];
        private int keyBytePos = 0;
        private boolean ready;
        private static int rotateRight(int x, int bits)
        {
            // Java masks int shift counts to five bits, so shifting left by -bits equals shifting
            // left by 32 - bits.
            return (x >>> bits) | (x << (-bits));
        }
        @Override
        public String getAlgorithmName()
        {
            return ColorMatrix.decodeText("");
        }
        @Override
        public void init(boolean forEncryption, CipherParameters2 params)
                throws IllegalArgumentException
        {
            // An IV wrapper is unwrapped to reach the key, and the cipher is marked ready only
            // after setupKey succeeds.
            CipherParameters2 keyParam = params;
            if (params instanceof ParametersWithIV)
            {
                iv = ((ParametersWithIV) params).getIv();
                keyParam = ((ParametersWithIV) params).getParameters();
            }
            else
            {
                iv = new byte[0];
            }
            if (keyParam instanceof KeyParameter)
            {
                key = ((KeyParameter) keyParam).getData();
                setupKey();
                ready = true;
            }
            else
            {
                // Any key other than a KeyParameter is rejected, with the parameter class name
                // appended to the message.
                throw new IllegalArgumentException(Messages.decodeText("")
                        + params.getClass().getName());
            }
        }
        @Override
        public void reset()
        {
            // Rebuilds both tables from the stored key and IV, so output starts again from the
            // first keystream byte.
            setupKey();
        }
        @Override
        public int processBytes(byte[] inBuf, int inOff, int len,
                byte[] outBuf, int outOff) throws DataLengthException
        {
            // Fails if init has not succeeded or if either range runs past its array. Each
            // processed byte consumes one keystream byte.
            if (!ready)
            {
                throw new IllegalStateException(
                        (getAlgorithmName() + (Messages.decodeText(""))));
            }
            else if ((inOff + len) > inBuf.length)
            {
                throw new DataLengthException(
                        ColorMatrix.decodeText(""));
            }
            else if ((outOff + len) > outBuf.length)
            {
                throw new OutputLengthException(Messages.decodeText(""));
            }
            for (int i = 0; i < len; i++)
            {
                outBuf[outOff + i] = (byte) (inBuf[inOff + i] ^ nextKeyByte());
            }
            return len;
        }
    }
