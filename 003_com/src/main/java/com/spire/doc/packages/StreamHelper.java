/*
 * Static helpers read four-character codes and 16- and 32-bit integers from a sprvna, and the
 * InputStream overloads wrap the stream with sprvna.spr___16 and then delegate. Each read combines
 * spr___23 results, and Java evaluates the operands left to right, so the first byte read goes
 * into the leftmost term. compress and decompress move whole byte arrays through sprdCc buffers,
 * and decompressAuto chains the two decompress modes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class StreamHelper {

    /**
     * Appends exactly four chars, one per spr___23 call, each cast to char.
     */
    public static String readFourCC(sprvna input) {
        StringBuilder builder = new StringBuilder();

        int i = 0;
        while (i < 4) {
            builder.append((char) input.spr___23());
            ++i;
        }

        return builder.toString();
    }

    /**
     * Reads bits through sprXsa in chunks into a second sprdCc and returns its contents from
     * spr___74. With throwOnFail true it uses 4092-byte chunks and returns null on any exception.
     * With false it reads one byte at a time, so on failure every byte decoded so far is already
     * in stream2 and is returned.
     */
    public static byte[] decompress(byte[] bits, boolean throwOnFail)
    {
        sprdCc stream = new sprdCc(bits);
        
        sprXsa z = new sprXsa(stream);
        sprdCc stream2 = new sprdCc();
        byte[] buffer = new byte[throwOnFail ? 4092 : 1];
        try {
            int len;
            while ((len = z.spr___11(buffer, 0, buffer.length)) > 0) {
            	stream2.spr___14(buffer, 0, len);
            }
            
        	z.spr___31();
        	stream2.spr___31();
            
            return stream2.spr___74();
       
        } catch (Exception ex) {
            if (throwOnFail) {
                return null;
            }
            
            // Return whatever was decompressed before the failure.
    		return stream2.spr___74();
        }
        finally
        {
        	z.spr___31();
        	stream2.spr___31();
        }
    }
    
	/**
	 * Masking with 0xffffffffL widens without sign extension: number -16 (0xFFFFFFF0) with bits 4
	 * gives 0x0FFFFFFF, which is 268435455. A bits value below 1 returns number unchanged.
	 */
	public static int unsignedShiftRight(int number, int bits) {
		if (bits < 1)
			return number;
		return (int) ((number & 0xffffffffL) >> bits);
	}

    /**
     * The first spr___23 result is shifted by 24 and the last by 0. The sum is computed in int and
     * then widened to long.
     */
    public static long readUInt32BE(sprvna input)
    {
    	return (input.spr___23() << 24) + (input.spr___23() << 16) + (input.spr___23() << 8) + (input.spr___23() << 0);
    }
    
    /**
     * The first read is the low byte, so reads of 0x34 and then 0x12 give 0x1234.
     */
    public static int readUInt16LE(sprvna input)
    {
    	return (input.spr___23() + (input.spr___23() << 8));
    }
    
    /**
     * The first read is the high byte, so reads of 0x12 and then 0x34 give 0x1234.
     */
    public static int readUInt16BE(sprvna input) {
    	return (input.spr___23() << 8) + input.spr___23();
    }
    
    public static int readUInt16Motorola(sprvna input) {
    	return (input.spr___23() << 8) + input.spr___23();
    }

    /**
     * Calls spr___60 with the spr___13 result plus count.
     */
    public static void skip(sprvna input, int count) {
    	input.spr___60(input.spr___13() + count);
    }

    /**
     * Loops until count bytes are stored from offset onward. A read result of zero or less prints
     * a stack trace and returns early, leaving the rest of data untouched.
     */
    private static void readFully(sprvna buffer, byte[] data, int offset, int count) {
        int readCount = 0;
        while (readCount < count)
        {
            int read;
            if ((read = buffer.spr___11(data, offset + readCount, count - readCount)) <= 0) {
            	try {
            		throw new IOException(sprMob.spr__(""));
				} catch (IOException e) {
					e.printStackTrace();
				}
				return;
            }
            readCount += read;
        }
    }

    public static String readFourCC(InputStream input) {
        return readFourCC(sprvna.spr___16 (input));
    }

    public static long readUInt32BE(InputStream buffer) {
    	return readUInt32BE(sprvna.spr___16(buffer));
    }

    public static int readUInt16LE(InputStream input) {
    	return readUInt16LE(sprvna.spr___16 (input));
    }

    public static int readUInt16BigEndian(sprvna input) {
        return (input.spr___23() << 8) + input.spr___23();
    }

    public static void skip(InputStream input, int count) {
    	skip(sprvna.spr___16(input), count);
    }

    public static int readUInt16Motorola(InputStream buffer) {
    	return readUInt16Motorola(sprvna.spr___16(buffer));
    }

    public static int readUInt16BE(InputStream buffer) {
    	return readUInt16BE(sprvna.spr___16 (buffer));
    }

    /**
     * Composes the four reads like readUInt32BE but returns the int sum.
     */
    public static int readInt32BE(sprvna input)
    {
        return (input.spr___23() << 24)
            + (input.spr___23() << 16)
            + (input.spr___23() << 8)
            + (input.spr___23() << 0);
    }


    /**
     * The int result is widened to long, so its sign is kept.
     */
    public static long readInt32BEAsLong(InputStream input) {
        return readInt32BE(sprvna.spr___16(input));
    }

	/**
	 * First tries the chunked mode, which gives null on error, then on null reruns the
	 * byte-at-a-time mode to recover partial output.
	 */
	public static byte[] decompressAuto(byte[] bits) {
		byte[] result = decompress(bits, true);
		if (result == null) {
			result = decompress(bits, false);
		}
		
		return result;
	}
	
	 /**
	  * Writes all of bits through sprhTa, built with 9 as its second argument, calls spr__ on it
	  * before reading output, and closes output in finally.
	  */
	 public static byte[] compress(byte[] bits) {
		 sprdCc output = new sprdCc();

		 try {
			 sprhTa compressor = new sprhTa(output, 9);
			 compressor.spr___14(bits, 0, bits.length);
			 compressor.spr__();
			 return output.spr___74();
		 } finally {
			 if (output != null) {
				 output.spr___31();
			 }
		 }
	 }
}
