/*
 * Implements a Salsa20-style stream cipher over a 16-word state made of key words, constant words,
 * an 8-byte nonce and a 64-bit block counter. spr___9 must run first: it loads key and nonce
 * through setKeyAndIv, then spr___10 resets the position and produces block 0. salsaCore turns the
 * state into x, and generateKeyStream serializes x into the 64-byte keyStream. spr___12 and
 * spr___5 XOR input against keyStream at keyStreamIndex, advancing the counter and regenerating
 * the block each time the index wraps past 63. spr__ and spr___8 move that position without
 * producing output, while separate byte counters bound the total amount processed.
 */
package com.spire.doc.packages;

public class KeyStreamCipher implements sprVb
{
	/** Constants */
    private static final int STATE_WORDS = 16;
    public static final byte[] CONSTANTS_32
		= sprxh.spr___45(sprhj.spr__(""));
    public static final byte[] CONSTANTS_16
		= sprxh.spr___45(sprsqa.spr__(""));

    /** Fields */
    public int rounds;
    /**
     * Words 1-4 and 11-14 hold the key, 0, 5, 10 and 15 the constants, 6-7 the nonce, and 8-9 the
     * low and high halves of the block counter.
     */
    public int[] state = new int[STATE_WORDS];
    public static final int DEFAULT_ROUNDS = 20;
    /**
     * Scratch output of salsaCore, overwritten on every block.
     */
    public int[] x = new int[STATE_WORDS];
    /**
     * keyStreamIndex always stays in 0..63 and marks the next unused keystream byte.
     */
    private byte[] keyStream = new byte[STATE_WORDS * 4];
    private int keyStreamIndex = 0;
    private boolean initialised = false;

    /**
     * Carry chain counting processed bytes: low word into high word, high word into
     * limitOverflows.
     */
    private int byteCountLow;
    private int byteCountHigh;
    private int limitOverflows;
    
    public KeyStreamCipher()
    {
    	this(DEFAULT_ROUNDS);
    }
    
    public KeyStreamCipher(int _rounds)
    {
    	this.rounds = _rounds;
    	// Rounds must be positive and even because salsaCore does two rounds per loop pass; 20
    	// gives 10 passes, and 7 is rejected.
    	if (_rounds <= 0 || (_rounds & 0x01) != 0)
    	{
    		throw new IllegalArgumentException(sprhj.spr__(""));
    	}
    }

    // Counts one processed byte; true once the byte limit has been passed
    private boolean advanceLimit()
    {
        if (++byteCountLow == 0)
        {
            if (++byteCountHigh == 0)
            {
                // Returns true only once limitOverflows has carried through both 32-bit words
                // enough times to set bit 0x20.
                if ((++limitOverflows & 0x20) != 0)
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bulk counterpart of advanceLimit. spr___12 calls it with the whole length before touching
     * any byte, so a request over the limit fails with no output.
     */
    private boolean addAndCheckLimit(int containedBytes)
    {
        byteCountLow += containedBytes;
        if (byteCountLow < containedBytes && byteCountLow >= 0)
        {
            if (++byteCountHigh == 0)
            {
                if ((++limitOverflows & 0x20) != 0)
                {
                    return true;
                }
            }
        }
        return false;
    }

    private void resetLimits()
    {
        byteCountLow = byteCountHigh = limitOverflows = 0;
    }

    public void resetCounter()
    {
        state[8] = state[9] = 0;
    }

    public long getCounter()
    {
        // The low word is masked so it is not sign-extended. With state[8] = -1 and state[9] = 1
        // the result is 0x1FFFFFFFF.
        return ((long)state[9] << 32) | (state[8] & 0xFFFFFFFFL);
    }

    public void decrementCounter()
    {
        if (state[8] == 0 && state[9] == 0)
        {
        	throw new IllegalStateException(sprsqa.spr__(""));
        }

        // Borrow: when the low word wraps from 0 to -1 (0xFFFFFFFF), the high word drops by one.
        if (--state[8] == -1)
        {
            state[9]--;
        }
    }

    public void incrementCounter()
    {
        // Carry: when the low word wraps to 0, the high word goes up by one.
        if (++state[8] == 0)
        {
            state[9]++;
        }
    }

    /*Core method - Core of the Salsa20 algorithm*/
    public static void salsaCore(int rounds, int[] input, int[] x)
    {
        if (input.length != 16)
        {
            throw new IllegalArgumentException();
        }
        if (x.length != 16)
        {
            throw new IllegalArgumentException();
        }
        if (rounds % 2 != 0)
        {
            throw new IllegalArgumentException(sprsqa.spr__(""));
        }

        int x00 = input[ 0];
        int x01 = input[ 1];
        int x02 = input[ 2];
        int x03 = input[ 3];
        int x04 = input[ 4];
        int x05 = input[ 5];
        int x06 = input[ 6];
        int x07 = input[ 7];
        int x08 = input[ 8];
        int x09 = input[ 9];
        int x10 = input[10];
        int x11 = input[11];
        int x12 = input[12];
        int x13 = input[13];
        int x14 = input[14];
        int x15 = input[15];

        // Each pass is two rounds. The first 16 lines mix the columns of the 4x4 word matrix
        // (0,4,8,12; 5,9,13,1; ...), the next 16 mix its rows (0,1,2,3; 5,6,7,4; ...).
        for (int i = rounds; i > 0; i -= 2)
        {
            x04 ^= rotateLeft(x00 + x12,  7);
            x08 ^= rotateLeft(x04 + x00,  9);
            x12 ^= rotateLeft(x08 + x04, 13);
            x00 ^= rotateLeft(x12 + x08, 18);
            x09 ^= rotateLeft(x05 + x01,  7);
            x13 ^= rotateLeft(x09 + x05,  9);
            x01 ^= rotateLeft(x13 + x09, 13);
            x05 ^= rotateLeft(x01 + x13, 18);
            x14 ^= rotateLeft(x10 + x06,  7);
            x02 ^= rotateLeft(x14 + x10,  9);
            x06 ^= rotateLeft(x02 + x14, 13);
            x10 ^= rotateLeft(x06 + x02, 18);
            x03 ^= rotateLeft(x15 + x11,  7);
            x07 ^= rotateLeft(x03 + x15,  9);
            x11 ^= rotateLeft(x07 + x03, 13);
            x15 ^= rotateLeft(x11 + x07, 18);

            x01 ^= rotateLeft(x00 + x03,  7);
            x02 ^= rotateLeft(x01 + x00,  9);
            x03 ^= rotateLeft(x02 + x01, 13);
            x00 ^= rotateLeft(x03 + x02, 18);
            x06 ^= rotateLeft(x05 + x04,  7);
            x07 ^= rotateLeft(x06 + x05,  9);
            x04 ^= rotateLeft(x07 + x06, 13);
            x05 ^= rotateLeft(x04 + x07, 18);
            x11 ^= rotateLeft(x10 + x09,  7);
            x08 ^= rotateLeft(x11 + x10,  9);
            x09 ^= rotateLeft(x08 + x11, 13);
            x10 ^= rotateLeft(x09 + x08, 18);
            x12 ^= rotateLeft(x15 + x14,  7);
            x13 ^= rotateLeft(x12 + x15,  9);
            x14 ^= rotateLeft(x13 + x12, 13);
            x15 ^= rotateLeft(x14 + x13, 18);
        }

        // Adds the untouched input back word by word, wrapping mod 2^32. input itself is never
        // written, so the state can be reused with only the counter changed.
        x[ 0] = x00 + input[ 0];
        x[ 1] = x01 + input[ 1];
        x[ 2] = x02 + input[ 2];
        x[ 3] = x03 + input[ 3];
        x[ 4] = x04 + input[ 4];
        x[ 5] = x05 + input[ 5];
        x[ 6] = x06 + input[ 6];
        x[ 7] = x07 + input[ 7];
        x[ 8] = x08 + input[ 8];
        x[ 9] = x09 + input[ 9];
        x[10] = x10 + input[10];
        x[11] = x11 + input[11];
        x[12] = x12 + input[12];
        x[13] = x13 + input[13];
        x[14] = x14 + input[14];
        x[15] = x15 + input[15];
    }

    public static int rotateLeft(int x, int y)
    {
        // Java masks shift counts to 5 bits, so >>> -y shifts by 32 - y; y = 7 shifts right by 25.
        return (x << y) | (x >>> -y);
    }

    /* Initialisation */
    public int getNonceSize()
    {
        return 8;
    }
    
    @Override
    public void spr___9(boolean forEncryption, spri _params)
    {
        if (!(_params instanceof sprKV))
        {
            throw new IllegalArgumentException(spr___11()
				+ sprhj.spr__(""));
        }

        sprKV parametersWithIV
			= (sprKV)_params;

        byte[] _iv = parametersWithIV.spr__();
        if (_iv == null || _iv.length != getNonceSize())
        {
            throw new IllegalArgumentException(spr___11()
				+ sprsqa.spr__("")
				+ getNonceSize() + sprhj.spr__(""));
        }
        
        spri _params2 = parametersWithIV.spr___2();
        // A null key reuses the previous key and is only accepted after an earlier successful
        // init; only the nonce words change.
        if (_params2 == null)
        {
            if (!initialised)
            {
                throw new IllegalStateException(spr___11()
					+ sprsqa.spr__(""));
            }
            setKeyAndIv(null, _iv);
        }
        else
        if (_params2 instanceof sprMX)
        {
            byte[] _key = ((sprMX)_params2).spr__();
            setKeyAndIv(_key, _iv);
        }
        else
        {
            throw new IllegalArgumentException(spr___11()
            		+ sprhj.spr__(""));
        }
        // initialised is set only after every check has passed, so a rejected parameter set leaves
        // the previous state usable.
        spr___10();
        initialised = true;
    }

    /* Properties */
    @Override
    public long spr___2()
    {
        // The position is blocks times 64 plus the index; counter 3 and index 10 give 202.
        return getCounter() * 64 + keyStreamIndex;
    }
    
    //Encryption and Decryption
    @Override
    public int spr___12(byte[] _input, int inOff, int len, byte[] output, int outOff)
    {
        if (!initialised)
        {
            throw new IllegalStateException(spr___11()
            		+ sprhj.spr__(""));
        }

        // Both range checks run before any byte is written.
        if (inOff + len > _input.length)
        {
            throw new sprpY(sprsqa.spr__(""));
        }
        if (outOff + len > output.length)
        {
            throw new sprCz(sprhj.spr__(""));
        }

        if (addAndCheckLimit(len))
        {
            throw new sprBX(sprsqa.spr__(""));
        }

        for (int i = 0; i < len; i++)
        {
            output[i+outOff] = (byte)(keyStream[keyStreamIndex] ^ _input[i+inOff]);

            // & 63 wraps 63 to 0, which moves the counter to the next block and refills keyStream.
            keyStreamIndex = (keyStreamIndex + 1) & 63;
            if (keyStreamIndex == 0)
            {
                incrementCounter();
                generateKeyStream(keyStream);
            }
        }
        return len;
    }

    // Encryption and Decryption
    @Override
    public byte spr___5(byte _input)
    {
        if (advanceLimit())
        {
            throw new sprBX(sprsqa.spr__(""));
        }

        byte output = (byte)(keyStream[keyStreamIndex] ^ _input);
        keyStreamIndex = (keyStreamIndex + 1) & 63;
        if (keyStreamIndex == 0)
        {
            incrementCounter();
            generateKeyStream(keyStream);
        }
        return output;
    }
    
    // Encryption and Decryption
    @Override
    public long spr__(long _bytes)
    {
        // Walks one byte at a time, adjusting the counter only at block boundaries, then
        // regenerates keyStream once for the final block. The limit counters are not touched.
        if (_bytes >= 0)
        {
        	for (long i = 0; i < _bytes; i++)
            {
                keyStreamIndex = (keyStreamIndex + 1) & 63;
                if (keyStreamIndex == 0)
                {
                    incrementCounter();
                }
            }
        }
        else
        {
        	for (long i = 0; i > _bytes; i--)
            {
                // Borrowing before stepping back means index 0 with counter 2, moved by -1, ends
                // at counter 1 with index 63.
                if (keyStreamIndex == 0)
                {
                    decrementCounter();
                }
                keyStreamIndex = (keyStreamIndex - 1) & 63;
            }
        }
        generateKeyStream(keyStream);
        return _bytes;
    }
    
    /*Stream Cipher*/
    @Override
    public void spr___10()
    {
        keyStreamIndex = 0;
        resetLimits();
        resetCounter();
        generateKeyStream(keyStream);
    }

    @Override
    public String spr___11()
    {
        String name = sprhj.spr__("");

        if (rounds != DEFAULT_ROUNDS)
        {
			name += "";
			name += rounds;
        }

        return name;
    }

    @Override
    public long spr___8(long messageOffset)
    {
        // Seeks from the start: resets to block 0, index 0, then skips messageOffset bytes.
        spr___10();
        return spr__(messageOffset);
    }

    public void setKeyAndIv(byte[] key, byte[] iv)
    {
        if (key != null)
        {
            // A 16-byte key fills both key halves from the same bytes (k0offset 0); a 32-byte key
            // takes its second half from bytes 16-31 and uses CONSTANTS_32.
            if (key.length != 16 && key.length != 32)
            {
                throw new IllegalArgumentException(spr___11()
					+ sprsqa.spr__(""));
            }

            // Key
            state[1] = sprvH.spr___19(key, 0);
            state[2] = sprvH.spr___19(key, 4);
            state[3] = sprvH.spr___19(key, 8);
            state[4] = sprvH.spr___19(key, 12);

            byte[] constants;
            int k0offset;

            if (key.length == 32)
            {
                constants = CONSTANTS_32;
                k0offset = 16;
            }
            else
            {
                constants = CONSTANTS_16;
                k0offset = 0;
            }
            
            state[11] = sprvH.spr___19(key, k0offset);
            state[12] = sprvH.spr___19(key, k0offset + 4);
            state[13] = sprvH.spr___19(key, k0offset + 8);
            state[14] = sprvH.spr___19(key, k0offset + 12);

            state[0] = sprvH.spr___19(constants, 0);
            state[5] = sprvH.spr___19(constants, 4);
            state[10] = sprvH.spr___19(constants, 8);
            state[15] = sprvH.spr___19(constants, 12);
        }

        // IV
        state[6] = sprvH.spr___19(iv, 0);
        state[7] = sprvH.spr___19(iv, 4);
    }

    public void generateKeyStream(byte[] output)
    {
        // Uses the current counter words 8-9, so callers move the counter first and then
        // regenerate.
        salsaCore(rounds, state, x);
        sprvH.spr___21(x, output, 0);
    }
}
