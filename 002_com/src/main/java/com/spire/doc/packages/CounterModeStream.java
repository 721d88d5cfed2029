package com.spire.doc.packages;

/**
 * Counter (CTR) mode stream over a block cipher, with a seekable position.
 */
public class CounterModeStream
    extends sprNz implements sprVb
{
    private final sprbB cipher;
    private final int                 blockSize;

    private byte[]          counter;
    private byte[]          initialCounter;
    private byte[]          keystream;

    private int             index;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis.
     */
    public CounterModeStream(
        sprbB cipher)
    {
        super(cipher);


        this.cipher = cipher;
        this.blockSize = this.cipher.spr___14();
        this.initialCounter = new byte[blockSize];
        this.counter = new byte[blockSize];
        this.keystream = new byte[blockSize];
        this.index = 0;
    }

    /**
     * Takes the initial counter from the parameters, re-keys the underlying
     * cipher when a key is given, and resets the stream.
     */
    @Override
    public void spr___9(boolean forEncryption, spri params)
        throws IllegalArgumentException
    {

        if (params instanceof sprKV)
        {

            sprKV param = (sprKV)params;

            System.arraycopy(param.spr__(), 0, initialCounter, 0, initialCounter.length);
            if (param.spr___2() != null){
                cipher.spr___9(true, param.spr___2());
            }


            spr___10();
        }
        else
        {
            throw new IllegalArgumentException(sprGub.spr___11(""));
        }
    }

    private void seekTo(long position)
    {
        long diff = 0;
        long p;
        long t;
        if (position >= 0)
        {
            diff = (position + index);
            t = diff / blockSize;
            for (p = 0L; p != t; p++)
            {
                incrementCounter();
            }
            index = (int)(position + index - t * blockSize);
        }
        else
        {
            diff = (-position - index);
            t = diff / blockSize;
            for (p = 0L; p != t; p++)
            {
                decrementCounter();
            }
            int indexTemp = (int)(index + position + t * blockSize);
            if (indexTemp >= 0)
            {
                index = 0;
            }
            else
            {
                decrementCounter();
                index = indexTemp + blockSize;
            }
        }
    }

    /**
     * Resets the stream and moves to the given offset from its start.
     *
     * @param offset offset in the stream to set the position to.
     * @return the new position in the stream.
     */
    @Override
    public long spr___8(
        long offset)
    {
        spr___10();

        return spr__(offset);
    }

    /**
     * Return the name of the algorithm we are using.
     *
     * @return the algorithm name.
     */
    @Override
    public String spr___11()
    {
        return new StringBuilder().insert(0, cipher.spr___11()).append(spriBC.spr___10("")).toString();
    }


    private void decrementCounter()
    {
        if (counter[0] == 0)
        {
            boolean nonZero = false ;
            // a counter of all zero bytes cannot be decremented
            for (int i = counter.length - 1; i > 0; i--)
            {
                if (counter[i] != 0)
                {
                    nonZero = true;
                }
            }

            if (nonZero == false)
            {
                throw new IllegalStateException(sprGub.spr___11(""));
            }
        }

        int i = counter.length - 1;
        while (i >= 0 && --counter[i] == (byte)-1)
        {
            i--;
        }
    }

    /**
     * Return the blocksize for the underlying cipher.
     *
     * @return the blocksize for the underlying cipher.
     */
    @Override
    public int spr___14()
    {
        return cipher.spr___14();
    }

    private void incrementCounter()
    {
        int i = counter.length - 1;
        while (i >= 0 && ++counter[i] == 0)
        {
            i--;
        }
    }

    /**
     * reset the cipher. After resetting the cipher is in the same state
     * as it was after the last init (if there was one).
     */
    @Override
    public void spr___10()
    {
        System.arraycopy(initialCounter, 0, counter, 0, counter.length);
        cipher.spr___10();
        index = 0;
    }

    @Override
    public byte spr___37(byte in) throws sprpY, IllegalStateException {
        if(index==0)
        {
            cipher.spr___13(counter,0,keystream,0);
            byte value= ((byte)(keystream[index++]^in));
            return value;
        }
        byte value=((byte)(keystream[index++]^in));
        if(index==counter.length)
        {
            index=0;
            incrementCounter();
        }
            return value;
    }

    /**
     * Processes one block of input bytes.
     *
     * @param in input buffer
     * @param out output buffer
     * @return the number of processed bytes written to out buffer
     */
    @Override
    public int spr___13(byte[] in, int inOff, byte[] out, int outOff)
            throws sprpY, IllegalStateException {
        spr___12(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    @Override
    public long spr___2(){
        byte[]diff=new byte[initialCounter.length];
        System.arraycopy(counter,0,diff,0,diff.length);
        for (int num = diff.length - 1; num >= 1; --num)
        {
            int diff2 = (diff[num]& 0xFF)- (initialCounter[num] & 0xFF);
            if (diff2 < 0)
            {
                --diff[num - 1];
                diff2 += 0x100;
            }
            diff[num] = (byte)diff2;
        }
        return sprvH.spr___79(diff,diff.length - 8)* blockSize + index;
    }
    /**
     * reposition stream in Streaming Mode
     *
     * @param offset offset in stream to reposition to.
     * @return the new position in the stream.
     */

    @Override
    public long spr__(long offset){
        seekTo(offset);
        cipher.spr___13(counter,0,keystream,0);
        return offset;
    }

}
