/*
 * Gathers input bytes into a block-sized buffer and passes each full block to a sprad digest.
 * spr___5 hands over the final partial block, and spr___2 clears the buffer and count so the
 * object can start again.
 */
package com.spire.doc.packages;

public class sprNwb {
	 public sprNwb(sprad digest, int blockSize)
	    {
	        this.digest = digest;
	        this.blockSize = blockSize;
	        buffer = new byte[blockSize];
	    }

	    public sprNwb(sprad digest)
	    {
	        this(digest, digest.spr__());
	    }

	    public void spr___2()
	    {
	        sprumB.spr___72(buffer, 0, blockSize);
	        filled = 0;
	    }

	    public void spr___9(byte buffer[])
	    {
	        spr__(buffer, 0, buffer.length);
	    }

	    /**
	     * In this method, buffer is the parameter and this.buffer is the internal block. With
	     * blockSize 16, filled 10 and length 40: 6 bytes complete the block, two whole blocks take
	     * 32 more, and the last 2 bytes stay behind with filled set to 2.
	     */
	    public void spr__(byte buffer[], int offset, int length)
	    {
	        int consumed = Math.min(blockSize - filled, length);
	        sprxKc.spr__(sprMIc.spr___60(buffer), offset, sprMIc.spr___60(this.buffer), filled, consumed);
	        if((filled += consumed) == blockSize)
	        {
	            digest.spr___9(this.buffer, 0, blockSize, this.buffer, 0);
	            // whole blocks are processed straight from the input
	            int blocks = (length - consumed) / blockSize;
	            for(int block = 0; block < blocks; block++)
	            {
	                digest.spr___9(buffer, consumed + offset, blockSize, this.buffer, 0);
	                consumed += blockSize;
	            }

	            if((filled = length - consumed) > 0)
	                sprxKc.spr__(sprMIc.spr___60(buffer), consumed + offset, sprMIc.spr___60(this.buffer), 0, filled);
	        }
	    }

	    public byte[] spr___5()
	    {
	        return digest.spr___2(buffer, 0, filled);
	    }

	    private sprad digest;
	    private byte buffer[];
	    private int blockSize;
	    private int filled;
}
