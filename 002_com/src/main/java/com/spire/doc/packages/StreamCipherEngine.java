/*
 * Keyed, byte-at-a-time engine that folds input into its state and emits a 20-byte result. spr___2
 * needs a sprKV wrapping a sprMX key plus 1 to 768 salt bytes, then calls spr___12, which rebuilds
 * the 256-byte permutation from key then salt and clears the four running bytes and the 32-byte
 * buffer. spr___5 and spr___11 update that state per input byte; spr__ finalizes into 20 bytes and
 * calls spr___12 again, so the next message starts from the same key and salt.
 */
package com.spire.doc.packages;

public class StreamCipherEngine implements sprTa
{
    /* Size of the produced output in bytes */
    private final static int OUTPUT_SIZE = 20;

    public void spr___2(spri params)
            throws IllegalArgumentException
    {
        if (!(params instanceof sprKV))
        {
            throw new IllegalArgumentException(sprwKC.spr__(""));
        }

        sprKV p = (sprKV) params;
        params = p.spr___2();

        if (!(params instanceof sprMX))
        {
            throw new IllegalArgumentException(sprfKA.spr___12(""));
        }
        salt = p.spr__();

        if ((salt == null) || (salt.length < 1) || (salt.length > 768))
        {
            throw new IllegalArgumentException(sprwKC.spr__(""));
        }
        key = ((sprMX) params).spr__();
        spr___12();
    }

    public void spr___5(byte b)
            throws IllegalStateException
    {
        // j, index and s0 to s3 are signed bytes, so each use as an index is masked with 0xff; for
        // example j = (byte) 0xF0 is -16 and selects entry 240.
        int temp = sbox[(index & 0xff)];
        j = sbox[(j + temp) & 0xff];

        // The input byte is XORed with a byte looked up through j and goes into s0; s3 is updated
        // first so each running byte uses the previous value of its neighbour.
        int output = (b ^ sbox[(sbox[((sbox[(j & 0xff)]) & 0xff)] + 1) & 0xff]);

        s3 = sbox[(s3 + s2) & 0xff];
        s2 = sbox[(s2 + s1) & 0xff];
        s1 = sbox[(s1 + s0) & 0xff];
        s0 = sbox[(s0 + j + output) & 0xff];

        // The four running bytes are XORed into four consecutive buffer slots; bufferPos advances
        // by 4 modulo 32, so every 8 input bytes cycle through the whole buffer.
        buffer[(bufferPos & 31)] = (byte) (buffer[(bufferPos & 31)] ^ s0);
        buffer[((bufferPos + 1) & 31)] = (byte) (buffer[((bufferPos + 1) & 31)] ^ s1);
        buffer[((bufferPos + 2) & 31)] = (byte) (buffer[((bufferPos + 2) & 31)] ^ s2);
        buffer[((bufferPos + 3) & 31)] = (byte) (buffer[((bufferPos + 3) & 31)] ^ s3);
        bufferPos = (byte) ((bufferPos + 4) & 31);

        // swap
        temp = sbox[(index & 0xff)];
        sbox[(index & 0xff)] = sbox[(j & 0xff)];
        sbox[(j & 0xff)] = (byte) temp;
        index = (byte) ((index + 1) & 0xff);
    }

    private void keySetup(byte[] Key, byte[] Iv)
    {
        int a = 0;
        j = 0;
        sbox = new byte[256];
        while (a < 256)
        {
            sbox[a] = (byte) a++;
        }

        // Key and Iv must be non-empty because each is indexed modulo its length; each pass makes
        // 768 swaps, three over every sbox entry.
        for (a = 0; a < 256 * 3; a++)
        {
            j = (byte) (sbox[((j + sbox[(a & 0xff)] + Key[(a % Key.length)]) & 0xff)]);
            byte temp = sbox[(a & 0xff)];
            sbox[(a & 0xff)] = sbox[(j & 0xff)];
            sbox[(j & 0xff)] = temp;
        }

        for (a = 0; a < 256 * 3; a++)
        {
            j = (byte) (sbox[((j + sbox[(a & 0xff)] + Iv[(a % Iv.length)]) & 0xff)]);

            byte temp = sbox[(a & 0xff)];
            sbox[(a & 0xff)] = sbox[(j & 0xff)];
            sbox[(j & 0xff)] = temp;

        }
        index = 0;
    }

    public String spr___9()
    {
        return sprfKA.spr___12("");
    }

    public int spr___10()
    {
        return StreamCipherEngine.OUTPUT_SIZE;
    }

    public void spr___11(byte[] in, int inOffSet, int length)
            throws sprpY, IllegalStateException
    {
        if (inOffSet + length > in.length)
        {
            throw new sprpY(sprwKC.spr__(""));
        }
        int p = 0;
        while (p < length)
        {
            spr___5(in[inOffSet + p++]);
        }
    }

    public void spr___12()
    {
        keySetup(key, salt);
        index = 0;
        s0 = s1 = s2 = s3 = 0;
        bufferPos = 0;
        buffer = new byte[32];
        for (int p = 0; p < 32; p++)
        {
            buffer[p] = 0;
        }
    }

    public int spr__(byte[] bytes, int offSet)
            throws sprpY, IllegalStateException
    {
        int p;
        byte temp;
        // 24 extra rounds add the round number into every running byte before the buffer is folded
        // back into sbox.
        for (p = 1; p < 25; p++)
        {
            int round = p;
            j = sbox[(j + sbox[(index & 0xff)]) & 0xff];
            s3 = sbox[(s3 + s2 + round) & 0xff];
            s2 = sbox[(s2 + s1 + round) & 0xff];
            s1 = sbox[(s1 + s0 + round) & 0xff];
            s0 = sbox[(s0 + j + round) & 0xff];
            buffer[(bufferPos & 31)] = (byte) (buffer[(bufferPos & 31)] ^ s0);
            buffer[((bufferPos + 1) & 31)] = (byte) (buffer[((bufferPos + 1) & 31)] ^ s1);
            buffer[((bufferPos + 2) & 31)] = (byte) (buffer[((bufferPos + 2) & 31)] ^ s2);
            buffer[((bufferPos + 3) & 31)] = (byte) (buffer[((bufferPos + 3) & 31)] ^ s3);
            bufferPos = (byte) ((bufferPos + 4) & 31);
            // swap
            temp = sbox[(index & 0xff)];
            sbox[(index & 0xff)] = sbox[(j & 0xff)];
            sbox[(j & 0xff)] = temp;
            index = (byte) ((index + 1) & 0xff);
        }

        // 768 swap steps pull the 32-byte buffer into the permutation, each buffer byte used 24
        // times.
        for (p = 0; p < 256 * 3; p++)
        {
            j = (byte) (sbox[((j + sbox[(p & 0xff)] + buffer[(p & 31)]) & 0xff)]);

            temp = sbox[(p & 0xff)];
            sbox[(p & 0xff)] = sbox[(j & 0xff)];
            sbox[(j & 0xff)] = temp;
        }

        byte[] result = new byte[StreamCipherEngine.OUTPUT_SIZE];
        for (p = 0; p < StreamCipherEngine.OUTPUT_SIZE; p++)
        {
            j = sbox[(j + sbox[(p & 0xff)]) & 0xff];
            result[p] = sbox[(sbox[(sbox[(j & 0xff)] & 0xff)] + 1) & 0xff];
            temp = sbox[(p & 0xff)];
            sbox[(p & 0xff)] = sbox[(j & 0xff)];
            sbox[(j & 0xff)] = temp;
        }
        // bytes needs 20 free slots from offSet; spr___12 afterwards restores the state reached
        // right after setup.
        System.arraycopy(result, 0, bytes, offSet, result.length);
        spr___12();
        return result.length;
    }

    private byte[] sbox = null;
    private byte[] key;
    private byte[] salt;
    private byte[] buffer;

    private byte index = 0, j = 0, s0, s1, s2, s3;
    private byte bufferPos;
}
