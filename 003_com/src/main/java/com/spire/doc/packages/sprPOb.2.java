/*
 * Buffers bytes for a sprfg cipher. Input collects in spr___4, with spr___2 as the count of bytes
 * held; a filled buffer is sent through spr___32 and the count resets, and long inputs pass whole
 * multiples of the buffer length straight to the cipher. Both methods return how many output bytes
 * this call wrote.
 */
package com.spire.doc.packages;

public class sprPOb
{
	public sprfg spr__;
	public int spr___2;
	public byte[] spr___4;
	public int spr__(byte[] inBytes, int inOff, int len, byte[] outBytes, int outOff) 
	{
		int retVal = 0;
		if (len < 0)
		{
			throw new sprctB(sprohA.spr___9(""));
		}
		// gapLen is the free space left in the buffer.
		int gapLen = spr___4.length - spr___2;
		// Example with a 16-byte buffer holding 10 bytes and len 40: 6 bytes fill the buffer,
		// which is processed; 32 of the remaining 34 go straight to the cipher and the last 2
		// start a new buffer.
		if (len > gapLen)
		{
			sprVgc.spr___121(sprVgc.spr___24(inBytes), inOff, sprVgc.spr___24(spr___4), spr___2, gapLen);
			retVal += spr__.spr___32(spr___4, 0, spr___4.length, outBytes, outOff);
			spr___2 = 0;
			len -= gapLen;
			inOff += gapLen;
			outOff += retVal;
			int fullBlockLen = len - len % spr___4.length;
			retVal += spr__.spr___32(inBytes, inOff, fullBlockLen, outBytes, outOff);
			len -= fullBlockLen;
			inOff += fullBlockLen;
	        
	    }
	   // When len equals the free space, the buffer ends exactly full and is processed only by a
	   // later call.
	   if (len != 0) 
	   {
		   sprVgc.spr___121(sprVgc.spr___24(inBytes), inOff, sprVgc.spr___24(spr___4), spr___2, len);
			spr___2 += len;
	   }
	   return retVal;
	}
	
	public int spr___2(byte inByte, byte[] outBytes, int outOff) 
	{
		int retVal = 0;
	    // The byte is stored first and the buffer is processed only once full, so output comes in
	    // whole-buffer steps.
	    spr___4[spr___2++] = inByte;
	    if (spr___2 == spr___4.length)
	    {
	    	retVal = spr__.spr___32(spr___4, 0, spr___4.length, outBytes, outOff);
	    	spr___2 = 0;
	    }
	    return retVal;
	}
	public sprPOb(sprfg cipher, int bufferSize) 
	{
		this.spr__ = cipher;
		// The buffer size must be a multiple of cipher.spr___9(), so each full buffer splits
		// evenly.
		if (bufferSize % cipher.spr___9() != 0)
		{
			throw new sprctB(sprDrb.spr___11(""));
		}
		this.spr___4 = new byte[bufferSize];
	}
}
