/*
 * Produces pseudo-random bytes by running a register through a cipher that is set up from a
 * buffer; mixRegister refreshes both arrays. The constructor checks the requested strength, builds
 * a seed from keySpec, iv and nonce, and mixes it in. spr__ then fills caller arrays and counts
 * the calls, and spr___4 mixes in fresh input and resets that count. buffer and register are
 * shared by every method and change on each call.
 */
package com.spire.doc.packages;

public class sprZx implements sprrB
{
    /**
     * Per-call ceiling in bits: 1 << 18 = 262144 bits, so data may hold at most 32768 bytes.
     */
    private static final int MAX_BITS = 1 << 18;
    /**
     * Once counter passes 2^47, spr__ returns -1 without output until spr___4 resets counter to 1.
     */
    private static final long COUNTER_LIMIT = 1L << 47;

    private sprpB keySpec;
    private byte[] buffer;
    private byte[] register;
    private sprqa cipher;
    private long counter;

    /**
     * Always runs one cryptBlock pass tagged 0, and a second pass tagged 1 only when mixer is
     * non-null.
     */
    private void mixRegister(byte[] mixer)
    {
        cryptBlock(mixer, (byte)0);
        if (mixer != null) { cryptBlock(mixer, (byte)1); }
    }

    public sprZx(sprqa cipher, int bitSize,
                 sprpB keySpec, byte[] nonce, byte[] iv)
    {
        if (bitSize > sprvV.spr___4(
                cipher))
            throw new IllegalArgumentException(sprcfB.spr___5(""));
        // keySpec.spr___4() must be at least the requested bitSize, otherwise construction fails.
        if (keySpec.spr___4() < bitSize)
            throw new IllegalArgumentException(sprJMc.spr___2(""));
        this.keySpec = keySpec;
        this.cipher = cipher;
        byte[] seed = sprTH.spr___28(
            keySpec.spr__(), iv, nonce);
        // Both arrays must exist before mixRegister, because cryptBlock reads and writes both of
        // them.
        buffer = new byte[cipher.spr___11()];
        register = new byte[buffer.length];
        sprTH.spr___52(register, (byte)1);
        mixRegister(seed);
        counter = 1;
    }

    @Override
    public int spr__(byte[] data, byte[] mixer, boolean wipeMixer)
    {
        int bitSize = data.length * 8;
        if (bitSize > MAX_BITS)
            throw new IllegalArgumentException(sprcfB.spr___5(""));
        if (counter > COUNTER_LIMIT)
            return -1;
        // wipeMixer hands mixer to spr___4 and then drops it, so the mixRegister after the output
        // runs only its single pass.
        if (wipeMixer) { spr___4(mixer); mixer = null; }
        if (mixer != null) mixRegister(mixer);
        byte[] buf = new byte[data.length];
        int offset = 0;
        // Counts the whole register-sized blocks. For example, a 32-byte register and 70-byte data
        // give 2 blocks, and the block after them supplies a 6-byte tail.
        int limit = data.length / register.length;
        int ctr = 0;
        // The cipher is set up once here. Each pass feeds register and writes the result back into
        // it, so every block follows from the one before.
        cipher.spr___5(new sprSV(
                                    buffer));
        while (ctr < limit)
        {
            cipher.spr___4(register, 0, register.length);
            cipher.spr___10(register, 0);
            System.arraycopy(register, 0, buf, offset, register.length);
            offset += register.length;
            ctr++;
        }
        if (offset < buf.length)
        {
            cipher.spr___4(register, 0, register.length);
            cipher.spr___10(register, 0);
            System.arraycopy(register, 0, buf, offset, buf.length - offset);
        }
        // Refreshes buffer and register after the output is taken, so the next call starts from a
        // different state.
        mixRegister(mixer);
        counter++;
        System.arraycopy(buf, 0, data, 0, data.length);
        return bitSize;
    }

    @Override
    public void spr___4(byte[] iv)
    {
        mixRegister(sprTH.spr___70(keySpec.spr__(), iv));
        counter = 1;
    }

    @Override
    public int spr___2() { return register.length * 8; }

    private void cryptBlock(byte[] data, byte last)
    {
        // First half: the cipher, set up from the old buffer, takes register, the tag byte and
        // data, and its result becomes the new buffer.
        cipher.spr___5(new sprSV(
                                    buffer));
        cipher.spr___4(register, 0, register.length);
        cipher.spr___12(last);
        if (data != null) cipher.spr___4(data, 0, data.length);
        cipher.spr___10(buffer, 0);
        // Second half: the cipher, set up from the new buffer, takes register alone and overwrites
        // register.
        cipher.spr___5(new sprSV(
                                    buffer));
        cipher.spr___4(register, 0, register.length);
        cipher.spr___10(register, 0);
    }
}
