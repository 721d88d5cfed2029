/*
 * Represents an ASN.1 BIT STRING as a count of unused pad bits plus a data byte array, and
 * converts it to and from its encoded form. Instances come from the constructors, from raw content
 * bytes (spr___27), from a stream (spr__), or from a tagged object (spr___22). spr___19 writes the
 * content as one pad byte followed by the data under tag 3, and spr___37 reports the size of that
 * encoding. The int helpers spr___28 and spr___26 build the data and pad count for the int
 * constructor, and spr___16 reads the int back.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 
 * BIT STRING
 *
 */


public class sprHh extends sprrh implements sprL{
	/**
	 * Count of unused bits in the last data byte; it is written as the first content byte.
	 */
	public int spr__;
	/**
	 * Data bits without the pad byte; the array constructor keeps the caller's array as given.
	 */
	public byte[] spr___2;
	
	 public int spr___25()
     {
         return spr__;
     }
	
	 public byte[] spr___8()
     {
         return spr___2;
     }
	@Override
	public boolean spr___23() {
		
		return false;
	}

	@Override
	public boolean spr___21(sprrh o)
    {
        if (!(o instanceof sprHh))
        {
            return false;
        }

        sprHh other = (sprHh)o;

        // Equal only when both the pad count and the data bytes match, so the same bytes with
        // different padding are different values.
        return this.spr__ == other.spr__
            && spriI.spr___52(spr___2, other.spr___2);
    }
	@Override
	public int spr___37() {
		// One tag byte, then the size sprHHa.spr___2 gives for a content length of data plus one,
		// then the pad byte and the data; with 3 data bytes this is 1 + sprHHa.spr___2(4) + 3 + 1.
		return (1 + sprHHa.spr___2(1 + spr___2.length)) + spr___2.length+1;
	}

	@Override
	public void spr___19(sprYga out) throws IOException {
		byte[] bytes = new byte[1 + spr___8().length];
            
        // Pad count goes first; the byte cast keeps only its low 8 bits.
        bytes[0] = (byte)this.spr___25();
        System.arraycopy(spr___8(), 0, bytes, 1, bytes.length - 1);

        // Tag 3 is the ASN.1 universal tag for BIT STRING.
        out.spr___2(3, bytes);
	}

	@Override
	public int hashCode() {
		
		return spr__ ^ spriI.spr___66(spr___2);
	}

	 public static sprHh spr___22(
	            sprNHa  obj,
	            boolean             explicit)
	        {
	            sprrh o = obj.spr_();

	            // With explicit tagging, or when the inner object is already a bit string, the
	            // object is cast; otherwise the tag was implicit and the inner object's octets are
	            // parsed as raw content (pad byte, then data).
	            if (explicit || o instanceof sprHh)
	            {
	                return spr___29(o);
	            }

	            return spr___27(((sprbHa)o).spr___45());
	        }
	 public static sprHh spr___29(Object o)
     {
         // Null passes through as null; any other type throws.
         if (o == null || o instanceof sprHh)
         {
             return (sprHh)o;
         }

         throw new IllegalArgumentException(sprdKc.spr___2("") + o.getClass().getName());
     }
	
	public static sprHh spr__(int length, InputStream input) throws IOException
    {
        // The length counts the pad byte, so at least 1 is needed.
        if (length < 1)
        {
            throw new IllegalArgumentException(sprdKc.spr___2(""));
        }

        int padBits = input.read();

        // A length of 1 gives empty data, and no further read is made.
        byte[] data = new byte[length - 1];

        if (data.length != 0)
        {
            int bytesRead = sprqH.spr___11(input, data);
            // A short read throws EOFException rather than returning partial data.
            if (bytesRead != data.length)
                throw new EOFException(sprGOb.spr___9(""));
        }

        return new sprHh(data, padBits);
    }
	@Override
	public String spr___5() {
		StringBuffer buffer = new StringBuffer("");

        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sprYga aOut = new sprYga(bOut);

        try
        {
            // The whole encoding is rendered, tag and length bytes included, so tag 3 shows up as
            // the leading "03".
            aOut.spr___15(this);
        }
        catch (IOException e)
        {
            throw new RuntimeException(sprdKc.spr___2(""));
        }

        byte[] string = bOut.toByteArray();

        // Two upper-case hex digits per byte, high nibble first.
        for (int i = 0; i != string.length; i++ )
        {
            buffer.append(HEX_DIGITS[(string[i] >>> 4) & 0xf]);
            buffer.append(HEX_DIGITS[string[i] & 0xf]);
        }

        return buffer.toString();
	}

	@Override
	public String toString() {
		return spr___5();
	}
	private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
		'6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public sprHh(
            byte[]  data,
            int     padBits)
        {
            this.spr___2 = data;
            this.spr__ = padBits;
        }
    
    public sprHh(
            byte     value,
            int     padBits)
        {
	    	this.spr___2 = new byte[1];
            this.spr___2[0]=value;
            this.spr__ = padBits;
        }
	public sprHh(byte[] bs) {
		this(bs, 0);
	}
	
	public sprHh(sprJ encodable)
    throws IOException 
    {
            // Holds the bytes returned by the encodable's spr___2().spr___10 call, with zero pad
            // bits.
            this.spr___2 = encodable.spr___2().spr___10("");
            this.spr__ = 0;
    }
	 public static int spr___26(int value)
     {
         // Finds the highest non-zero byte of value; for 0x0100, bytes 3 and 2 are zero, so i
         // stops at 1 and v becomes 1.
         int i = 3;
         while (i > 0 && (value >> (i * 8)) == 0)
         {
             i--;
         }

         int v = (value >> (i * 8)) & 0xff;

         // a zero value is reported with seven unused bits
         if (v == 0)
         {
             return 7;
         }

         int bits = 1;

         // Counts the bits up to and including the lowest set bit, so 8 - bits is that byte's
         // trailing zero bits: v = 0x0C gives bits = 6 and returns 2, and v = 0x80 returns 7.
         while (((v <<= 1) & 0xff) != 0)
         {
             bits++;
         }

         return 8 - bits;
     }
	 public static sprHh spr___27(byte[] bytes)
     {
         if (bytes.length < 1)
         {
             throw new IllegalArgumentException(sprGOb.spr___9(""));
         }

         // The first content byte is the pad count; the remaining bytes, possibly none, are the
         // data.
         int padBits = bytes[0];
         byte[] data = new byte[bytes.length - 1];

         if (data.length != 0)
         {
             System.arraycopy(bytes, 1, data, 0, bytes.length - 1);
         }

         return new sprHh(data, padBits);
     }
	public sprHh(int value)
     {
         // spr___28 puts the highest non-zero byte last, and spr___26 counts trailing zeros in
         // that byte, so the pad count describes the final data byte.
         this.spr___2 = spr___28(value);
         this.spr__ = spr___26(value);
     }
	
	 public int spr___16()
	    {
	        int value = 0;

	        // Little-endian over at most the first 4 bytes: data {0x34, 0x12} gives 0x1234.
	        for (int i = 0; i != spr___2.length && i != 4; i++)
	        {
	            value |= (spr___2[i] & 0xff) << (8 * i);
	        }

	        return value;
	    }
	 public static byte[] spr___28(int value)
     {
         int length = 4, index = 3;
         // Drops high zero bytes but keeps at least one byte: 0x1234 gives {0x34, 0x12}, low byte
         // first, and 0 gives {0}.
         while (index >= 1 && (value & (0xff << (8 * index))) == 0)
         {
             index--; length--;
         }

         byte[] bytes = new byte[length];
         for (int i = 0; i < length; i++)
         {
             bytes[i] = (byte)((value >> (8 * i)) & 0xff);
         }

         return bytes;
     }
}
