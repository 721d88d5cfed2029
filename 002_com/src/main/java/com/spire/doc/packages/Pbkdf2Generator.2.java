package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HMACSHA1;

public class Pbkdf2Generator extends sprIwB
{
    //默认的密钥派生函数迭代次数
    private static final int DEFAULT_ITERATIONS = 1000;

    //- Properties - 
    public void setIterations(int value)
    {
        if (value < 1) throw new sproJc("", sprDeC.spr__(""));
        iterations = value;
    }


    public void setSalt(byte[] value)
    {
        if (value == null) throw new sprIKc(sprDeC.spr__(""));
        if (value.length < 8) throw new sprcvB(sprmgb.spr__(""));

        salt = (byte[]) value.clone();
    }


    public byte[] getSalt()
    {
        return (byte[]) salt.clone();
    }


    public int getIterations()
    {
        return iterations;
    }


    @Override
    public void spr___2()
    {
        block = null;
        blockOffset = 0;
        counter = 0;
    }


    @Override
    public byte[] spr__(int size)
    {
        // Check lengths
        if (size < 1) throw new sproJc("");

        int blocks = size / 20;
        if (size % 20 != 0) blocks++;

        // Set up buffer for output
        byte[] output = new byte[size];
        int offset = 0;

        // If there are partial results from last time, use them first
        if (blockOffset > 0)
        {
            int length = Math.min(20 - blockOffset, size);

            sprxKc.spr__(
                    sprMIc.spr___60(block), blockOffset,
                    sprMIc.spr___60(output), 0, length);

            if (length >= size) return output; // We produced enough bytes on our own

            if ((blocks - 1) * 20 + length > output.length)
            {
                // Decrement number of full blocks - we produced the leading bytes of the last block
                blocks -= 1;
            }

            blockOffset = 0;
            offset = length;
        }

        // Set up buffer for computation
        byte[] count = new byte[salt.length + 4];

        sprxKc.spr__(
                sprMIc.spr___60(salt), 0, sprMIc.spr___60(count), 0, salt.length);


        // Loop through to fill output
        for (int i = 1; i <= blocks; i++)
        {
            // On the last iteration there may be less output required 
            // than is available from the function
            block = computeBlock(count, iterations, ++counter);

            int length = i == blocks ? output.length - offset : 20;

            sprxKc.spr__(
                    sprMIc.spr___60(block), blockOffset,
                    sprMIc.spr___60(output), offset, length);

            offset += blockOffset + length;
            blockOffset = length == 20 ? 0 : length;
        }

        return output;
    }


    private byte[] computeBlock(byte[] count, int iterationCount, int blockNum)
    {
        // Set current block number in buffer
        count[count.length - 4] = (byte) (blockNum >> 24);
        count[count.length - 3] = (byte) (blockNum >> 16);
        count[count.length - 2] = (byte) (blockNum >> 8);
        count[count.length - 1] = (byte) blockNum;

        // Do first iteration
        byte[] block = hmac.spr___5(count);
        byte[] previous = block;

        for (int i = 1; i < iterationCount; i++)
        {
            // U[j] = PRF(P, U[j-1])
            byte[] current = hmac.spr___5(previous);

            // XOR U[j] into the block
            for (int j = 0; j < 20; j++)
                block[j] ^= current[j];

            previous = current;
        }

        return block;
    }


    //- Fields -

    private byte[] salt;
    private int iterations;

    private HMACSHA1 hmac;

    private byte[] block;
    private int blockOffset;
    private int counter;


    public Pbkdf2Generator(byte[] password, byte[] salt, int iterations)
    {
        if (password == null) throw new sprIKc(sprmgb.spr__(""));

        setSalt(salt);
        setIterations(iterations);

        // Create HMAC
        hmac = new HMACSHA1(password);
    }

    public Pbkdf2Generator(String passphrase, byte[] salt)
           {
        this(passphrase, salt, DEFAULT_ITERATIONS);
    }

    public Pbkdf2Generator(String passphrase, byte[] salt, int iterations)
           {
        if (passphrase == null) throw new sprIKc(sprDeC.spr__(""));

        // Length checks are implicit
        setSalt(salt);
        setIterations(iterations);

        // Create HMAC
        hmac = new HMACSHA1(sprmTb.spr___16().spr___68(passphrase));
    }

    public Pbkdf2Generator(String passphrase, int saltSize)
           {
        this(passphrase, saltSize, DEFAULT_ITERATIONS);
    }

    public Pbkdf2Generator(String passphrase, int saltSize, int iterations)
           {
        if (passphrase == null) throw new sprIKc(sprmgb.spr__(""));
        if (saltSize < 0)
            throw new sproJc(sprDeC.spr__(""), sprmgb.spr__(""));

        setSalt(sprdwb.spr___8(saltSize));
        setIterations(iterations);

        // Create HMAC
        hmac = new HMACSHA1(sprmTb.spr___16().spr___68(passphrase));
    }

}
