/*
 * Derives key bytes from a password and salt with PBKDF2 over HMAC-SHA1, making 20-byte blocks on
 * demand. A constructor sets the HMAC key, salt and iteration count. getBytes then fills its
 * result from successive blocks built by computeBlock, numbers them with a counter kept across
 * calls, and holds the unused tail of a partial last block for the next call. reset clears the
 * counter and buffer, so derivation starts again at block 1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HMACSHA1;

public class Pbkdf2DeriveBytes extends DeriveBytes
{
    private static final int DEFAULT_ITERATIONS = 1000;
    private byte[] salt;
    private int iterationCount;
    /**
     * Number of the last block computed; 0 before the first block.
     */
    private int blockIndex;
    private byte[] currentBlock;
    /**
     * Count of bytes of currentBlock already handed out; 0 means no leftover is pending.
     */
    private int bufferPosition;
    private HMACSHA1 hmac;
    /**
     * A random salt of saltSize bytes is drawn, so setSalt throws for any size below 8.
     */
    public Pbkdf2DeriveBytes(String password, int saltSize)
    {
        this(password, saltSize, DEFAULT_ITERATIONS);
    }
    public Pbkdf2DeriveBytes(String password, int saltSize, int iterations)
    {
        if (password == null)
            throw new NullArgumentException(ErrorStrings.decode(""));

        if (saltSize < 0)
            throw new ArgumentRangeException(ResourceStrings.decode(""), ErrorStrings.decode(""));

        this.setSalt(CryptoKeys.randomBytes(saltSize));
        this.setIterationCount(iterations);
        hmac = new HMACSHA1(Encoding2.getInstance().getBytes(password));
    }
    public Pbkdf2DeriveBytes(String password, byte[] saltValue)
    {
        this(password, saltValue, DEFAULT_ITERATIONS);
    }
    public void setSalt(byte[] value)
    {
        if (value == null)
            throw new NullArgumentException(ResourceStrings.decode(""));

        if (value.length < 8)
            throw new CipherException2(ErrorStrings.decode(""));

        // Clones the array so later changes to the caller's array do not alter the derivation.
        salt = (byte[]) value.clone();
    }

    @Override
    public byte[] getBytes(int byteCount)
    {
        if (byteCount < 1)
            throw new ArgumentRangeException("");

        // Ceiling of byteCount/20, since each HMAC-SHA1 block is 20 bytes; for example, 45 bytes
        // need 3 blocks.
        int requiredBlocks = byteCount / 20;
        if (byteCount % 20 != 0)
            requiredBlocks++;

        byte[] result = new byte[byteCount];
        int offset = 0;

        // Serve leftover bytes of the previously computed block first.
        if (bufferPosition > 0)
        {
            // Trace: if the last call took 45 bytes, bufferPosition is 5 and 15 leftover bytes are
            // served here.
            int remaining = 20 - bufferPosition;

            int used = remaining < byteCount ? remaining : byteCount;

            SystemArray.copy(ArrayUtil.wrap(currentBlock), bufferPosition, ArrayUtil.wrap(result), 0, used);

            if (used >= byteCount)
                return result;

            // Continuing the trace with a request for 30 bytes: 2 blocks are planned, but
            // (2-1)*20+15=35 exceeds 30, so one block suffices.
            if ((requiredBlocks - 1) * 20 + used > result.length)
                requiredBlocks--;

            bufferPosition = 0;
            offset = used;
        }

        // Salt followed by four bytes that computeBlock overwrites with each block number.
        byte[] saltWithBlock = new byte[salt.length + 4];
        SystemArray.copy(ArrayUtil.wrap(salt), 0, ArrayUtil.wrap(saltWithBlock), 0, salt.length);

        for (int block = 1; block <= requiredBlocks; block++)
        {
            // The counter is incremented before use, so the first block is 1 and numbering carries
            // on across calls.
            blockIndex++;
            currentBlock = computeBlock(saltWithBlock, iterationCount, blockIndex);

            // Only the last block can be partial; it copies just what remains of result.
            int copySize = block == requiredBlocks ? result.length - offset : 20;
            SystemArray.copy(ArrayUtil.wrap(currentBlock), bufferPosition, ArrayUtil.wrap(result), offset, copySize);

            offset = offset + bufferPosition + copySize;
            // Records how much of a partial final block was consumed, so the next call resumes
            // there.
            bufferPosition = copySize == 20 ? 0 : copySize;
        }

        return result;
    }
    public void setIterationCount(int value)
    {
        if (value < 1)
            throw new ArgumentRangeException("", ResourceStrings.decode(""));

        iterationCount = value;
    }
    public Pbkdf2DeriveBytes(byte[] password, byte[] saltValue, int iterations)
    {
        if (password == null)
            throw new NullArgumentException(ErrorStrings.decode(""));

        this.setSalt(saltValue);
        this.setIterationCount(iterations);
        // The raw bytes are used as the HMAC key without text encoding.
        hmac = new HMACSHA1(password);
    }
    public byte[] getSalt()
    {
        return (byte[]) salt.clone();
    }
    public int getIterationCount()
    {
        return iterationCount;
    }
    public Pbkdf2DeriveBytes(String password, byte[] saltValue, int iterations)
    {
        if (password == null)
            throw new NullArgumentException(ResourceStrings.decode(""));

        this.setSalt(saltValue);
        this.setIterationCount(iterations);
        hmac = new HMACSHA1(Encoding2.getInstance().getBytes(password));
    }

    // Computes one PBKDF2 block: HMAC(salt || blockNumber) XORed with each further iterated HMAC.
    private byte[] computeBlock(byte[] data, int iterations, int blockNumber)
    {
        // Writes the block number big-endian into the last four bytes.
        data[data.length - 4] = (byte) (blockNumber >> 24);
        data[data.length - 3] = (byte) (blockNumber >> 16);
        data[data.length - 2] = (byte) (blockNumber >> 8);
        data[data.length - 1] = (byte) (blockNumber);

        byte[] iterationHash = hmac.computeHash(data);
        byte[] blockResult = iterationHash;

        // nextHash is computed before the XOR, which matters because blockResult starts as the
        // same array as the first hash. With one iteration, the first hash is returned as is.
        for (int i = 1; i < iterations; i++)
        {
            byte[] nextHash = this.hmac.computeHash(iterationHash);
            for (int j = 0; j < 20; j++)
            {
                blockResult[j] = (byte) ((blockResult[j] & 0xFF) ^ (nextHash[j] & 0xFF));
            }
            iterationHash = nextHash;
        }
        return blockResult;
    }
    @Override
    public void reset()
    {
        // Salt, iteration count and HMAC key are kept, so the same byte sequence is produced
        // again.
        currentBlock = null;
        bufferPosition = 0;
        blockIndex = 0;
    }
}
