/*
 * Computes a 32-byte digest. Input is buffered into 32-byte blocks, and each full block is added
 * into the running sum counter and folded into the running value chain by compressBlock.
 * compressBlock keys the engine from chain and the block, then mixes the engine's result through
 * the shift advance. spr___13 zero-pads the last block, compresses the bit-length block and then
 * the sum, copies chain out and resets. spr___12 and spr___14 clone and restore the whole running
 * state.
 */
package com.spire.doc.packages;

public class BlockDigest implements sprCC,sprRd
{
    private static final int BLOCK_SIZE = 32;

    private byte[]             lengthBlock = new byte[BLOCK_SIZE];
    public byte[]             work = new byte[BLOCK_SIZE];
    public byte[]             state = new byte[BLOCK_SIZE];
    private byte[]             hash = new byte[BLOCK_SIZE];

    public byte[]             tmp8 = new byte[8];

    private byte[]             chain = new byte[BLOCK_SIZE];


    private long               byteCount;
    private int                bufferedCount;

    public byte[]            xorBuf = new byte[BLOCK_SIZE];

    private byte[][]           subkeys = new byte[4][BLOCK_SIZE];

    public byte[] tempB = new byte[BLOCK_SIZE];

    /**
     * Field initializers, including engine, counter and buffer declared further down, run before
     * this body, so the engine already exists when it is configured here.
     */
    public BlockDigest()
    {

        keyBytes2 = sprLZ.spr___17(sprfTa.spr___13(""));
        engine.spr___4(true, new sprXW(null, keyBytes2));

        spr___2();
    }

    public BlockDigest(byte[] key)
    {
        keyBytes2 = sprTH.spr___23(key);
        engine.spr___4(true, new sprXW(null, keyBytes2));

        spr___2();
    }

    public BlockDigest(BlockDigest other)
    {
        spr___14(other);
    }

    /**
     * Reads byte pairs little-endian: bytes 0x34, 0x12 become the short 0x1234. shortsToBytes is
     * its exact inverse.
     */
    private void bytesToShorts(byte[] b, short[] s)
    {
        for (int i = 0; i < (b.length / 2); i++)
        {
            s[i] = (short)(((b[(i * 2) + 1] << 8) & 0xff00) | (b[i * 2] & 0xff));
        }
    }

    private void shortsToBytes(short[] s, byte[] b)
    {
        for (int i = 0; i < (b.length / 2); i++)
        {
            b[(i * 2) + 1] = (byte)(s[i] >> 8);
            b[(i * 2)] = (byte)s[i];
        }
    }

    /**
     * Takes 32 bytes from inOff. state starts as chain and tempB as the block. Each of the four
     * rounds keys the engine with the transposed XOR of these two and hands it work and chain in
     * 8-byte slices at offsets 0, 8, 16 and 24.
     */
    public void compressBlock(byte[] in, int inOff)
    {
        System.arraycopy(in, inOff, this.hash, 0, (BLOCK_SIZE));

        System.arraycopy(this.chain, 0, this.state, 0, (BLOCK_SIZE));
        System.arraycopy(hash, 0, this.tempB, 0, (BLOCK_SIZE));
        for(int i = 0;i < (BLOCK_SIZE); ++i) 
        	xorBuf[i] = (byte)(state[i] ^ tempB[i]);

        cipherBlock(interleave(xorBuf), work, 0, this.chain, 0);

        for(int i = 1;i < 4; ++i) 
        {
            // Round i rotates state by one 8-byte word and XORs in subkeys[i], while tempB is
            // rotated twice. mixBlock edits its argument in place, so the reassignment keeps the
            // same array.
            this.state = mixBlock(this.state);

            for(int j = 0; j < (BLOCK_SIZE); ++j) {
            	this.state[j] = (byte)(this.state[j] ^ subkeys[i][j]);
            }

            this.tempB = mixBlock(mixBlock(this.tempB));

            for(int j = 0;j < (BLOCK_SIZE); ++j) {
            	this.xorBuf[j] = (byte)(this.state[j] ^ this.tempB[j]);
            }

            cipherBlock(interleave(this.xorBuf), work, i * 8, this.chain, i * 8);
        }
        // Twelve shifts of work, then XOR with the block, one shift, XOR with the old chain, and
        // 61 more shifts. chain is overwritten only at the end, because the XOR still needs its
        // old value.
        for(int i = 0;i < 12; ++i) {
        	advance(this.work);
        }
        for(int i = 0; i< (BLOCK_SIZE); ++i)
        {
            this.work[i] = (byte)(this.work[i] ^ this.hash[i]);
        }

        advance(this.work);

        for (int i = 0; i < (BLOCK_SIZE); i++)
        {
            this.work[i] = (byte)(this.chain[i] ^ this.work[i]);
        }
        for(int i = 0;i < 61; ++i) {
            advance(this.work);
        }
        System.arraycopy(work, 0, chain, 0, chain.length);
    }

    @Override
    public void spr__(byte[] in, int inOff, int len)
    {
        // Feeds bytes one at a time until any pending partial block is completed, so the bulk loop
        // starts on a block boundary.
        while ((this.bufferedCount != 0) && (len > 0))
        {
            this.spr___16(in[inOff++]);

            len--;
        }
        // The test is strictly greater, so a remainder of exactly 32 bytes goes through spr___16,
        // which still compresses it once the buffer fills. Every full block from either path is
        // added into counter first.
        while (len > buffer.length) 
        {
            System.arraycopy(in, inOff, buffer, 0, buffer.length);
            addCounter(buffer);
            compressBlock(buffer, 0);

            inOff += buffer.length;
            len -= buffer.length;
            byteCount += buffer.length;
        }
        while (len > 0)
        {
            spr___16(in[inOff++]);

            len--;
        }
    }

    @Override
    public void spr___16(byte in)
    {
        buffer[bufferedCount++] = in;

        if (bufferedCount == buffer.length)
        {
            addCounter(buffer);
            compressBlock(buffer, 0);
            bufferedCount = 0;
        }

        byteCount++;
    }

    private void finishPadding()
    {
        // The bit length is taken before padding: the zero bytes added below raise byteCount but
        // not this value. With no pending bytes, nothing is padded.
        sprGh.spr___13(byteCount * 8, lengthBlock, 0);

        while (bufferedCount != 0)
        {
            spr___16((byte)0);
        }
        compressBlock(lengthBlock, 0);
        compressBlock(counter, 0);

    }

    @Override
    public int spr___13(byte[] out, int outOff)
    {
        // out needs 32 bytes from outOff. Because the digest resets afterwards, a second call with
        // no new input gives the digest of empty input.
        finishPadding();

        System.arraycopy(chain, 0, out, outOff, chain.length);

        spr___2();

        return BLOCK_SIZE;
    }

    @Override
    public void spr___2()
    {
        byteCount = 0;
        bufferedCount = 0;
        for(int i = 0; i < chain.length; ++i)
            chain[i] = 0;
        for(int i = 0; i < lengthBlock.length; ++i)
            lengthBlock[i] = 0;
        for(int i = 0; i < hash.length; ++i)
            hash[i] = 0;
        for(int i = 0; i < subkeys[1].length; ++i)
            subkeys[1][i] = 0;
        for(int i = 0; i < subkeys[3].length; ++i)
            subkeys[3][i] = 0;
        for(int i = 0; i < counter.length; ++i)
            counter[i] = 0;
        for(int i = 0; i < buffer.length; ++i)
            buffer[i] = 0;

        System.arraycopy(EMPTY, 0, this.subkeys[2], 0, EMPTY.length);
    }
    private static final byte EMPTY[] = {};

    @Override
    public sprRd spr___12()
    {
        return new BlockDigest(this);
    }

    @Override
    public void spr___14(sprRd other)
    {
        // Throws ClassCastException if other is not a BlockDigest. keyBytes2 is shared by
        // reference, while the arrays are copied element by element.
        BlockDigest t = (BlockDigest)other;

        this.keyBytes2    = t.keyBytes2;
        engine.spr___4(true, new sprXW(null, keyBytes2));
        spr___2();

        System.arraycopy(t.chain, 0, this.chain, 0, t.chain.length);
        System.arraycopy(t.lengthBlock, 0, this.lengthBlock, 0, t.lengthBlock.length);
        System.arraycopy(t.hash, 0, this.hash, 0, t.hash.length);
        System.arraycopy(t.counter, 0, this.counter, 0, t.counter.length);
        System.arraycopy(t.subkeys[1], 0, this.subkeys[1], 0, t.subkeys[1].length);
        System.arraycopy(t.subkeys[2], 0, this.subkeys[2], 0, t.subkeys[2].length);
        System.arraycopy(t.subkeys[3], 0, this.subkeys[3], 0, t.subkeys[3].length);
        System.arraycopy(t.buffer, 0, this.buffer, 0, t.buffer.length);

        this.bufferedCount = t.bufferedCount;
        this.byteCount = t.byteCount;
    }
    private byte[]            counter = new byte[BLOCK_SIZE];
    private byte[]            buffer = new byte[BLOCK_SIZE];
    public short[]            words = new short[16];
    public short[]            nextWords = new short[16];


    private byte[] keyBytes2;
    private sprEb engine = new sprLZ();
    private byte[] interleaved = new byte[32];

    private void cipherBlock(byte[] key, byte[] inBuf, int inOff, byte[] outBuf, int outOff)
    {
        engine.spr___4(true, new sprSV(key));
        engine.spr___12(outBuf, outOff, inBuf, inOff);
    }

    /**
     * Transposes 4 rows of 8 bytes, so output[4i+k] = input[8k+i]; for example, output[5] =
     * input[9]. The returned array is shared and is overwritten by the next call.
     */
    private byte[] interleave(byte[] ba) {
        for (int i = 0; i < 8; i++) {
          interleaved[4*i] = ba[i];
          interleaved[1+4*i] = ba[8+i];
          interleaved[2+4*i] = ba[16+i];
          interleaved[3+4*i] = ba[24+i];
        }
        return interleaved;
    }

    /**
     * With 8-byte words y1..y4, turns (y1,y2,y3,y4) into (y2,y3,y4,y1^y2) in place.
     */
    private byte[] mixBlock(byte[] ba) {
        for (int i = 0; i < 8; i++) {
          tmp8[i] = (byte)(ba[i] ^ ba[8+i]);
        }
        System.arraycopy(ba, 8, ba, 0, 24);
        System.arraycopy(tmp8, 0, ba, 24, 8);
        return ba;
    }

    /**
     * Adds the block to counter as a little-endian 256-bit number and drops the final carry: 0xFF
     * plus 0x02 in byte 0 leaves 0x01 and carries 1 into byte 1.
     */
    private void addCounter(byte ba[]) {
        int t = 0;
        for (int i=0; i!=counter.length; i++)
        {
          t = (counter[i]&0xff)+(ba[i]&0xff)+t;
          counter[i] = (byte)t;
          t >>>= 8;
        }
    }

    /**
     * Treats the 32 bytes as 16 little-endian shorts w0..w15, shifts them down one place, and
     * appends w0^w1^w2^w3^w12^w15 as the new w15.
     */
    private void advance(byte[] ba) {
        bytesToShorts(ba, words);
        nextWords[15] = (short)(words[0]^words[1]^words[2]^words[3]^words[12]^words[15]);
        System.arraycopy(words, 1, nextWords, 0, 15);
        shortsToBytes(nextWords, ba);
    }

	@Override
	public int spr___9() 
	{
		return BLOCK_SIZE;
	}

	@Override
	public int spr___11() 
	{
		return BLOCK_SIZE;
	}

	@Override
	public String spr___10() 
	{
		return sprWvB.spr___70("");
	}
}
