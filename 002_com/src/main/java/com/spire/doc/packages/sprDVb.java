/*
 * Encrypts or decrypts byte arrays with a keyed stream cipher that keeps a 256-byte permutation
 * and two indices, x and y. Setting a key clones it, stores it as the current key and runs the key
 * schedule over the permutation. Each transform call then advances x and y once per byte, swaps
 * the two entries they select and XORs a keystream byte into the output. The indices and
 * permutation persist between calls, so one instance produces one continuous keystream across
 * calls. Disposal wipes and nulls the key and state, so the instance cannot transform after it.
 */
package com.spire.doc.packages;

// RC4-style byte stream cipher.
public class sprDVb extends sprXVb implements sprad
{
    @Override
    public byte[] spr___2(byte[] inBuf, int offset, int len) {
        // Validation runs before allocation, so a bad range throws before any output exists.
        checkBounds(inBuf, offset, len);
        // A zero length gives an empty array, and the keystream does not move.
        byte[] outBuf = new byte[len];
        transform(inBuf, offset, len, outBuf, 0);
        return outBuf;
    }
    
    private int transform(byte[] inBuf, int inOff, int len, byte[] outBuf, int outOff) {
        for (int i = 0; i < len; ++i) {
            // x steps forward by one for each byte, and y adds in state[x], so the permutation
            // keeps changing as bytes are processed.
            this.x = sprHqb.spr___29(sprHqb.spr___21(this.x, 6) + 1, 9);
            this.y = sprHqb.spr___29(sprHqb.spr___21(this.state[sprHqb.spr___21(this.x, 6)], 6) + sprHqb.spr___21(this.y, 6), 9);
            // Swapping state[x] and state[y] before the output byte is read is part of the
            // keystream definition, so reordering these steps changes every output byte.
            final byte tmp = this.state[sprHqb.spr___21(this.x, 6)];
            this.state[sprHqb.spr___21(this.x, 6)] = this.state[sprHqb.spr___21(this.y, 6)];
            this.state[sprHqb.spr___21(this.y, 6)] = tmp;
            // The keystream byte comes from the permutation at the sum of the two entries just
            // swapped.
            final byte rcValue = sprHqb.spr___29(sprHqb.spr___21(this.state[sprHqb.spr___21(this.x, 6)], 6) + sprHqb.spr___21(this.state[sprHqb.spr___21(this.y, 6)], 6), 9);
            outBuf[outOff + i] = sprHqb.spr___29(sprHqb.spr___21(inBuf[inOff + i], 6) ^ sprHqb.spr___21(this.state[sprHqb.spr___21(rcValue, 6)], 6), 9);
        }
        return len;
    }
    
    @Override
    public void spr___22(final boolean flag) {
        // The disposed flag makes repeat calls no-ops, which matters because finalize also calls
        // this method.
        if (!this.disposed) {
            this.x = 0;
            this.y = 0;
            if (this.workingKey != null) {
                // Key bytes are overwritten before the reference is dropped.
                sprMIc.spr___7(sprMIc.spr___60(this.workingKey), 0, this.workingKey.length);
                this.workingKey = null;
            }
            sprMIc.spr___7(sprMIc.spr___60(this.state), 0, this.state.length);
            this.state = null;
            spreDc.spr__(this);
            this.disposed = true;
        }
    }
    
    @Override
    public int spr___9(final byte[] in, int inOff, int len, final byte[] out, final int outOff) {
        this.checkBounds(in, inOff, len);
        if (out == null) {
            throw new sprIKc(sprZWA.spr__(""));
        }
        if (outOff < 0) {
            throw new sproJc(sprNx.spr___2(""), sprZWA.spr__(""));
        }
        // Comparing against out.length - len avoids overflow in outOff + len; with out length 10
        // and len 4, an outOff of 7 exceeds 6 and throws.
        if (outOff > out.length - len) {
            throw new sprcvB(sprNx.spr___2(""), sprZWA.spr__(""));
        }
        return this.transform(in, inOff, len, out, outOff);
    }
    
    @Override
    public byte[] spr___73() {
        // A key is generated lazily when none has been set.
        if (super.spr__ == null) {
            this.spr___74();
        }
        // A clone is returned, so callers cannot alter the stored key.
        return (byte[])super.spr__.clone();
    }
    
    @Override
    public sprad spr___45(final byte[] key, final byte[] iv) {
        // The iv argument is ignored because this stream cipher uses only the key.
        this.spr___11(key);
        return this;
    }
    
    @Override
    public int spr___64() {
        return 1;
    }
    
    @Override
    public sprad spr___28(final byte[] key, final byte[] iv) {
        this.spr___11(key);
        return this.spr___19();
    }
    
    @Override
    public void finalize() throws Throwable {
        this.spr___22(true);
        super.finalize();
    }
    
    @Override
    public void spr___74() {
        // Shifting right by three divides by eight, so a value of 128 yields a 16-byte generated
        // key.
        super.spr__ = sprdwb.spr___8(super.spr___8 >> 3);
    }
    
    @Override
    public void spr___16() {
        this.spr___76(new byte[0]);
    }
    
    private void checkBounds(final byte[] inBuf, final int inOff, final int len) {
        if (inBuf == null) {
            throw new sprIKc(sprNx.spr___2(""));
        }
        if (inOff < 0) {
            throw new sproJc(sprZWA.spr__(""), sprNx.spr___2(""));
        }
        if (len < 0) {
            throw new sproJc(sprZWA.spr__(""), sprNx.spr___2(""));
        }
        if (inOff > inBuf.length - len) {
            throw new sprcvB(sprZWA.spr__(""), sprNx.spr___2(""));
        }
    }
    
    /**
     * The permutation is first filled with the values 0 through 255 in order, then each position
     * is swapped with j, which accumulates the key byte, the entry and the previous j.
     */
    private void initState(final byte[] workingKey) {
        byte i2 = 0;
        byte j = 0;
        for (int i = 0; i < 256; ++i) {
            this.state[i] = sprHqb.spr___29(i, 9);
        }
        this.x = 0;
        this.y = 0;
        for (int i = 0; i < 256; ++i) {
            j = sprHqb.spr___29(sprHqb.spr___21(workingKey[sprHqb.spr___21(i2, 6)], 6) + sprHqb.spr___21(this.state[i], 6) + sprHqb.spr___21(j, 6), 9);
            final byte tmp = this.state[i];
            this.state[i] = this.state[sprHqb.spr___21(j, 6)];
            this.state[sprHqb.spr___21(j, 6)] = tmp;
            // The key index wraps modulo the key length, so a short key repeats across the 256
            // rounds, and a zero-length key makes the first key read throw.
            i2 = sprHqb.spr___29((sprHqb.spr___21(i2, 6) + 1) % workingKey.length, 9);
        }
    }
    
    @Override
    public void spr___11(final byte[] key) {
        if (key == null) {
            throw new sprIKc("Key");
        }
        // The key is cloned, so later changes to the caller's array do not affect the cipher; the
        // same copy also backs spr___73.
        this.workingKey = (byte[])key.clone();
        super.spr__ = this.workingKey;
        this.initState(this.workingKey);
    }
    
    @Override
    public boolean spr___12() {
        return false;
    }
    
    @Override
    public int spr__() {
        return 1;
    }
    
    @Override
    public boolean spr___8() {
        return true;
    }
    
    public sprDVb() {
        // The state array is allocated here but stays all zero until spr___11 supplies a key.
        this.state = new byte[256];
        this.disposed = false;
    }
    
    private byte[] state;
    private byte x;
    private byte y;
    private byte[] workingKey;
    private boolean disposed;
}
