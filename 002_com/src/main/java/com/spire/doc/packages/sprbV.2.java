/*
 * Produces pseudorandom bytes from a keyed state of two arrays: block acts as the key and buffer
 * as the running value, both sized by the sprTa. The constructor derives a sub-key from the
 * digest, iv and key and mixes it in through update. process rekeys block from buffer, a mode byte
 * and optional data, then advances buffer under the new key. spr__ fills the caller's array from
 * repeated buffer updates and then refreshes the state, while spr___2 reseeds and resets the
 * counter that limits calls between seeds.
 */
package com.spire.doc.packages;

public class sprbV
    implements sprfc
{

    public sprbV(sprTa c, int blockSize, spreC digest, byte key[], byte iv[])
    {
        // blockSize may not exceed what sprSV.spr___2 reports for c, and the digest's spr___2()
        // must be at least blockSize.
        if (blockSize > sprSV.spr___2(c))
            throw new IllegalArgumentException(spraZ.spr___5(""));
        if (digest.spr___2() < blockSize)
            throw new IllegalArgumentException(sprReA.spr___9(""));
        spec = digest;
        cipher = c;
        byte subKey[] = spriI.spr___28(digest.spr___5(), iv, key);
        block = new byte[c.spr___10()];
        buffer = new byte[block.length];
        // buffer starts as all 1 bytes and block as all zeros before the first update.
        spriI.spr___14(buffer, (byte)1);
        update(subKey);
        counter = 1L;
    }

    private void update(byte addRatchetKey[])
    {
        // The first pass uses mode 0; non-null data gets a second pass with mode 1.
        process(addRatchetKey, (byte)0);
        if (addRatchetKey != null)
            process(addRatchetKey, (byte)1);
    }

    private void process(byte addRatchetKey[], byte mode)
    {
        // block becomes the sprTa output keyed by the old block over buffer, the mode byte and the
        // data; buffer then becomes the output keyed by the new block over the old buffer.
        cipher.spr___2(new sprMX(block));
        cipher.spr___11(buffer, 0, buffer.length);
        cipher.spr___5(mode);
        if (addRatchetKey != null)
            cipher.spr___11(addRatchetKey, 0, addRatchetKey.length);
        cipher.spr__(block, 0);
        cipher.spr___2(new sprMX(block));
        cipher.spr___11(buffer, 0, buffer.length);
        cipher.spr__(buffer, 0);
    }

    @Override
    public int spr___5()
    {
        // Output size in bits, for example 256 for a 32-byte buffer.
        return buffer.length * 8;
    }

    @Override
    public int spr__(byte key[], byte iv[], boolean rekey)
    {
        // Overwrites key with generated bytes and returns its length in bits. Keys over 262144
        // bits (32768 bytes) throw, and -1 means the counter ran out and spr___2 must be called
        // first.
        int inLen;
        if ((inLen = key.length * 8) > MAX_INPUT_BITS)
            throw new IllegalArgumentException(spraZ.spr___5(""));
        if (counter > MAX_COUNTER)
            return -1;
        if (rekey)
        {
            // With rekey, iv seeds the state and is then dropped so it is not mixed in a second
            // time.
            spr___2(iv);
            iv = null;
        }
        if (iv != null)
            update(iv);
        byte out[] = new byte[key.length];
        // Full buffer-sized blocks are copied first, then part of one more; a 40-byte key with a
        // 32-byte buffer takes one full block and 8 bytes of a second.
        int hops = key.length / buffer.length;
        cipher.spr___2(new sprMX(block));
        for (int i = 0; i < hops; i++)
        {
            cipher.spr___11(buffer, 0, buffer.length);
            cipher.spr__(buffer, 0);
            System.arraycopy(buffer, 0, out, i * buffer.length, buffer.length);
        }

        if (hops * buffer.length < out.length)
        {
            cipher.spr___11(buffer, 0, buffer.length);
            cipher.spr__(buffer, 0);
            System.arraycopy(buffer, 0, out, hops * buffer.length, out.length - hops * buffer.length);
        }
        // The state is refreshed after output, using iv when given, so the next call starts from a
        // new state.
        update(iv);
        counter++;
        // Output is built in out and copied into key only at the end.
        System.arraycopy(out, 0, key, 0, key.length);
        return inLen;
    }

    @Override
    public void spr___2(byte seed[])
    {
        // Mixes in the seed combined with spec.spr___5() through spriI.spr___67 and restarts the
        // counter at 1.
        update(spriI.spr___67(spec.spr___5(), seed));
        counter = 1L;
    }

    private sprTa cipher;
    private spreC spec;
    private byte buffer[];
    private byte block[];
    /**
     * Calls are allowed while counter is at most 2^47; it starts at 1 and rises by one per
     * successful call.
     */
    private static final long MAX_COUNTER = 0x800000000000L;
    private static final int MAX_INPUT_BITS = 262144;
    private long counter;
}
