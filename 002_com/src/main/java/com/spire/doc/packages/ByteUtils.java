/*
 * Static helpers that turn shorts, ints, longs, floats and doubles into byte arrays and back.
 * Integers are laid out most significant byte first. Floats and doubles are encoded by sprvJc and
 * then have their bytes reversed. The read methods check for a null array and for an offset range
 * that fits the value, and throw sprIKc or sproJc if it does not. The write methods store into a
 * caller-supplied array and do no checks of their own.
 */
package com.spire.doc.packages;

/**
 * Holds no state, so every method can be called on its own and from any thread.
 */
public class ByteUtils
{
    /**
     * Keeps only the low 32 bits of the long, most significant first; higher bits are dropped, so
     * 0x123456789L gives {0x23, 0x45, 0x67, 0x89}.
     */
    public static byte[] longToBytes4(long paramLong)
    {
      byte[] arrayOfByte = new byte[4];
      arrayOfByte[0] = ((byte)(int)((paramLong & 0xFFFFFFFF) >> 24 & 0xFF));
      arrayOfByte[1] = ((byte)(int)((paramLong & 0xFFFFFFFF) >> 16 & 0xFF));
      arrayOfByte[2] = ((byte)(int)((paramLong & 0xFFFFFFFF) >> 8 & 0xFF));
      arrayOfByte[3] = ((byte)(int)(paramLong & 0xFFFFFFFF));
      return arrayOfByte;
    }
    
    /**
     * Emits all eight bytes, most significant first: 1L gives seven zero bytes followed by 1, and
     * -1L gives eight 0xFF bytes.
     */
    public static byte[] longToBytes8(long paramLong)
    {
      byte[] arrayOfByte = new byte[8];
      arrayOfByte[0] = ((byte)(int)(paramLong >> 56 & 0xFF));
      arrayOfByte[1] = ((byte)(int)(paramLong >> 48 & 0xFF));
      arrayOfByte[2] = ((byte)(int)(paramLong >> 40 & 0xFF));
      arrayOfByte[3] = ((byte)(int)(paramLong >> 32 & 0xFF));
      arrayOfByte[4] = ((byte)(int)(paramLong >> 24 & 0xFF));
      arrayOfByte[5] = ((byte)(int)(paramLong >> 16 & 0xFF));
      arrayOfByte[6] = ((byte)(int)(paramLong >> 8 & 0xFF));
      arrayOfByte[7] = ((byte)(int)paramLong);
      return arrayOfByte;
    }
    
    /**
     * Builds exactly the same eight bytes as longToBytes8, using the same shifts.
     */
    public static byte[] longToBigEndianBytes(long paramLong)
    {
      byte[] arrayOfByte = new byte[8];
      arrayOfByte[0] = ((byte)(int)(paramLong >> 56 & 0xFF));
      arrayOfByte[1] = ((byte)(int)(paramLong >> 48 & 0xFF));
      arrayOfByte[2] = ((byte)(int)(paramLong >> 40 & 0xFF));
      arrayOfByte[3] = ((byte)(int)(paramLong >> 32 & 0xFF));
      arrayOfByte[4] = ((byte)(int)(paramLong >> 24 & 0xFF));
      arrayOfByte[5] = ((byte)(int)(paramLong >> 16 & 0xFF));
      arrayOfByte[6] = ((byte)(int)(paramLong >> 8 & 0xFF));
      arrayOfByte[7] = ((byte)(int)paramLong);
      return arrayOfByte;
    }
    
    /**
     * High byte first, so (short)-2 gives {0xFF, 0xFE}.
     */
    public static byte[] shortToBytes(short paramShort)
    {
      byte[] arrayOfByte = new byte[2];
      arrayOfByte[0] = ((byte)(paramShort >> 8));
      arrayOfByte[1] = ((byte)paramShort);
      return arrayOfByte;
    }
    
    /**
     * Big-endian four-byte form, so 0x01020304 gives {1, 2, 3, 4}.
     */
    public static byte[] intToBytes4(int paramInt)
    {
      byte[] arrayOfByte = new byte[4];
      arrayOfByte[0] = ((byte)(paramInt >> 24 & 0xFF));
      arrayOfByte[1] = ((byte)(paramInt >> 16 & 0xFF));
      arrayOfByte[2] = ((byte)(paramInt >> 8 & 0xFF));
      arrayOfByte[3] = ((byte)paramInt);
      return arrayOfByte;
    }
    
    /**
     * Only the low 16 bits are kept, so 0x12345 gives {0x23, 0x45}.
     */
    public static byte[] intToBytes2(int paramInt)
    {
      byte[] arrayOfByte = new byte[2];
      arrayOfByte[0] = ((byte)((paramInt & 0xFFFF) >> 8));
      arrayOfByte[1] = ((byte)(paramInt & 0xFFFF));
      return arrayOfByte;
    }
    
    /**
     * Returns a new array holding the four bytes from sprvJc.spr___21 in reverse order. Indices 0
     * to 3 are read, so that result must have at least four bytes.
     */
    public static byte[] floatToBytesReversed(float paramFloat)
    {
      byte[] arrayOfByte1 = sprvJc.spr___21(paramFloat);
      byte[] arrayOfByte2 = new byte[4];
      arrayOfByte2[0] = arrayOfByte1[3];
      arrayOfByte2[1] = arrayOfByte1[2];
      arrayOfByte2[2] = arrayOfByte1[1];
      arrayOfByte2[3] = arrayOfByte1[0];
      return arrayOfByte2;
    }
    
    /**
     * Same as floatToBytesReversed but for eight bytes: index 7 of sprvJc.spr___19's output
     * becomes index 0, and so on.
     */
    public static byte[] doubleToBytesReversed(double paramDouble)
    {
      byte[] arrayOfByte1 = sprvJc.spr___19(paramDouble);
      byte[] arrayOfByte2 = new byte[8];
      arrayOfByte2[0] = arrayOfByte1[7];
      arrayOfByte2[1] = arrayOfByte1[6];
      arrayOfByte2[2] = arrayOfByte1[5];
      arrayOfByte2[3] = arrayOfByte1[4];
      arrayOfByte2[4] = arrayOfByte1[3];
      arrayOfByte2[5] = arrayOfByte1[2];
      arrayOfByte2[6] = arrayOfByte1[1];
      arrayOfByte2[7] = arrayOfByte1[0];
      return arrayOfByte2;
    }
    
    /**
     * Combines two bytes, high first, then narrows to short, so {0xFF, 0xFE} at offset 0 yields
     * -2.
     */
    public static short readShort(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      // The offset must satisfy 0 <= offset and offset + 2 <= length; a 4-byte array accepts
      // offsets 0 to 2 only.
      if ((paramInt < 0) || (paramInt + 2 > paramArrayOfByte.length)) {
        throw new sproJc("index", sprMja.spr__(""));
      }
      return 
        (short)((paramArrayOfByte[(paramInt + 0)] & 0xFF) << 8 | paramArrayOfByte[(paramInt + 1)] & 0xFF);
    }
    
    /**
     * Same bytes as readShort but without narrowing to short, so {0xFF, 0xFE} yields 65534 instead
     * of -2.
     */
    public static int readUnsignedShort(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      if ((paramInt < 0) || (paramInt + 2 > paramArrayOfByte.length)) {
        throw new sproJc("index", sprMja.spr__(""));
      }
      return 
        (paramArrayOfByte[(paramInt + 0)] & 0xFF) << 8 | paramArrayOfByte[(paramInt + 1)] & 0xFF;
    }
    
    /**
     * Big-endian four-byte read. Masking each byte with 0xFF stops sign extension from leaking
     * into higher bits, and {0x80, 0, 0, 1} yields -2147483647.
     */
    public static int readInt(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      if ((paramInt < 0) || (paramInt + 4 >   paramArrayOfByte.length)) {
        throw new sproJc("index", sprMja.spr__(""));
      }
      return 
        (paramArrayOfByte[(paramInt + 0)] & 0xFF) << 24 | (paramArrayOfByte[(paramInt + 1)] & 0xFF) << 16 | (paramArrayOfByte[(paramInt + 2)] & 0xFF) << 8 | paramArrayOfByte[(paramInt + 3)] & 0xFF;
    }
    
    /**
     * Each masked byte is widened to long before shifting. A Java int shift uses only the low five
     * bits of the distance, so << 56 on an int would land in the wrong place.
     */
    public static long readLong(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      if ((paramInt < 0) || (paramInt + 8 >   paramArrayOfByte.length)) {
        throw new sproJc("index", sprQJB.spr___29(""));
      }
      return 
        (long)(paramArrayOfByte[(paramInt + 0)] & 0xFF) << 56 | (long)(paramArrayOfByte[(paramInt + 1)] & 0xFF) << 48 | (long)(paramArrayOfByte[(paramInt + 2)] & 0xFF) << 40 | (long)(paramArrayOfByte[(paramInt + 3)] & 0xFF) << 32 | (long)(paramArrayOfByte[(paramInt + 4)] & 0xFF) << 24 | (long)(paramArrayOfByte[(paramInt + 5)] & 0xFF) << 16 | (long)(paramArrayOfByte[(paramInt + 6)] & 0xFF) << 8 | paramArrayOfByte[(paramInt + 7)] & 0xFF;
    }
    
    /**
     * Builds the same int as readInt, then masks with 0xFFFFFFFFL to undo sign extension on
     * widening, so {0x80, 0, 0, 1} yields 2147483649.
     */
    public static long readUnsignedInt(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      if ((paramInt < 0) || (paramInt + 4 >   paramArrayOfByte.length)) {
        throw new sproJc("index", sprQJB.spr___29(""));
      }
      return 
        ((paramArrayOfByte[(paramInt + 0)] & 0xFF) << 24 | (paramArrayOfByte[(paramInt + 1)] & 0xFF) << 16 | (paramArrayOfByte[(paramInt + 2)] & 0xFF) << 8 | paramArrayOfByte[(paramInt + 3)] & 0xFF) & 0xFFFFFFFFL;
    }
    
    /**
     * Performs the same checks and big-endian combination as readLong, so it returns an identical
     * value for the same input.
     */
    public static long readLongBigEndian(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      if ((paramInt < 0) || (paramInt + 8 > paramArrayOfByte.length)) {
        throw new sproJc("index", sprQJB.spr___29(""));
      }
      return 
        (long)(paramArrayOfByte[(paramInt + 0)] & 0xFF) << 56 | (long)(paramArrayOfByte[(paramInt + 1)] & 0xFF) << 48 | (long)(paramArrayOfByte[(paramInt + 2)] & 0xFF) << 40 | (long)(paramArrayOfByte[(paramInt + 3)] & 0xFF) << 32 | (long)(paramArrayOfByte[(paramInt + 4)] & 0xFF) << 24 | (long)(paramArrayOfByte[(paramInt + 5)] & 0xFF) << 16 | (long)(paramArrayOfByte[(paramInt + 6)] & 0xFF) << 8 | paramArrayOfByte[(paramInt + 7)] & 0xFF;
    }
    
    /**
     * Copies the four bytes at the offset into a scratch array in reverse order and lets
     * sprvJc.spr___5 decode them from index 0. It uses the same reversal as writeFloatReversed.
     */
    public static float readFloatReversed(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      if ((paramInt < 0) || (paramInt + 4 >   paramArrayOfByte.length)) {
        throw new sproJc("index", sprQJB.spr___29(""));
      }
      byte[] arrayOfByte = new byte[4];
      arrayOfByte[0] = paramArrayOfByte[(paramInt + 3)];
      arrayOfByte[1] = paramArrayOfByte[(paramInt + 2)];
      arrayOfByte[2] = paramArrayOfByte[(paramInt + 1)];
      arrayOfByte[3] = paramArrayOfByte[(paramInt + 0)];
      return sprvJc.spr___5(arrayOfByte, 0);
    }
    
    /**
     * Eight-byte version of readFloatReversed: bytes offset+7 down to offset are copied into
     * scratch indices 0 to 7, then decoded by sprvJc.spr__.
     */
    public static double readDoubleReversed(byte[] paramArrayOfByte, int paramInt)
    {
      if (paramArrayOfByte == null) {
        throw new sprIKc("bytes");
      }
      if ((paramInt < 0) || (paramInt + 8 >   paramArrayOfByte.length)) {
        throw new sproJc("index", sprMja.spr__(""));
      }
      byte[] arrayOfByte = new byte[8];
      arrayOfByte[0] = paramArrayOfByte[(paramInt + 7)];
      arrayOfByte[1] = paramArrayOfByte[(paramInt + 6)];
      arrayOfByte[2] = paramArrayOfByte[(paramInt + 5)];
      arrayOfByte[3] = paramArrayOfByte[(paramInt + 4)];
      arrayOfByte[4] = paramArrayOfByte[(paramInt + 3)];
      arrayOfByte[5] = paramArrayOfByte[(paramInt + 2)];
      arrayOfByte[6] = paramArrayOfByte[(paramInt + 1)];
      arrayOfByte[7] = paramArrayOfByte[(paramInt + 0)];
      return sprvJc.spr__(arrayOfByte, 0);
    }
    
    /**
     * No checks here. A null array throws NullPointerException, and an offset without two bytes of
     * room throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static void writeShort(short paramShort, byte[] paramArrayOfByte, int paramInt)
    {
      paramArrayOfByte[(paramInt + 0)] = ((byte)(paramShort >> 8));
      paramArrayOfByte[(paramInt + 1)] = ((byte)paramShort);
    }
    
    /**
     * Writes only the low 16 bits, high byte first; 0x12345 stores 0x23 then 0x45.
     */
    public static void writeInt2(int paramInt1, byte[] paramArrayOfByte, int paramInt2)
    {
      paramArrayOfByte[(paramInt2 + 0)] = ((byte)((paramInt1 & 0xFFFF) >> 8));
      paramArrayOfByte[(paramInt2 + 1)] = ((byte)(paramInt1 & 0xFFFF));
    }
    
    /**
     * In-place form of intToBytes4. It needs four bytes of room from the offset.
     */
    public static void writeInt4(int paramInt1, byte[] paramArrayOfByte, int paramInt2)
    {
      paramArrayOfByte[(paramInt2 + 0)] = ((byte)(paramInt1 >> 24 & 0xFF));
      paramArrayOfByte[(paramInt2 + 1)] = ((byte)(paramInt1 >> 16 & 0xFF));
      paramArrayOfByte[(paramInt2 + 2)] = ((byte)(paramInt1 >> 8 & 0xFF));
      paramArrayOfByte[(paramInt2 + 3)] = ((byte)paramInt1);
    }
    
    /**
     * In-place form of longToBytes4: the low 32 bits go in big-endian order and the high bits are
     * discarded.
     */
    public static void writeLong4(long paramLong, byte[] paramArrayOfByte, int paramInt)
    {
      paramArrayOfByte[(paramInt + 0)] = ((byte)(int)((paramLong & 0xFFFFFFFF) >> 24 & 0xFF));
      paramArrayOfByte[(paramInt + 1)] = ((byte)(int)((paramLong & 0xFFFFFFFF) >> 16 & 0xFF));
      paramArrayOfByte[(paramInt + 2)] = ((byte)(int)((paramLong & 0xFFFFFFFF) >> 8 & 0xFF));
      paramArrayOfByte[(paramInt + 3)] = ((byte)(int)(paramLong & 0xFFFFFFFF));
    }
    
    /**
     * In-place form of longToBytes8. It needs eight bytes of room from the offset.
     */
    public static void writeLong8(long paramLong, byte[] paramArrayOfByte, int paramInt)
    {
      paramArrayOfByte[(paramInt + 0)] = ((byte)(int)(paramLong >> 56 & 0xFF));
      paramArrayOfByte[(paramInt + 1)] = ((byte)(int)(paramLong >> 48 & 0xFF));
      paramArrayOfByte[(paramInt + 2)] = ((byte)(int)(paramLong >> 40 & 0xFF));
      paramArrayOfByte[(paramInt + 3)] = ((byte)(int)(paramLong >> 32 & 0xFF));
      paramArrayOfByte[(paramInt + 4)] = ((byte)(int)(paramLong >> 24 & 0xFF));
      paramArrayOfByte[(paramInt + 5)] = ((byte)(int)(paramLong >> 16 & 0xFF));
      paramArrayOfByte[(paramInt + 6)] = ((byte)(int)(paramLong >> 8 & 0xFF));
      paramArrayOfByte[(paramInt + 7)] = ((byte)(int)paramLong);
    }
    
    /**
     * Stores sprvJc.spr___21's bytes reversed, in the same order floatToBytesReversed returns.
     */
    public static void writeFloatReversed(float paramFloat, byte[] paramArrayOfByte, int paramInt)
    {
      byte[] arrayOfByte = sprvJc.spr___21(paramFloat);
      paramArrayOfByte[(paramInt + 0)] = arrayOfByte[3];
      paramArrayOfByte[(paramInt + 1)] = arrayOfByte[2];
      paramArrayOfByte[(paramInt + 2)] = arrayOfByte[1];
      paramArrayOfByte[(paramInt + 3)] = arrayOfByte[0];
    }
    
    /**
     * Stores sprvJc.spr___19's eight bytes reversed, starting at the offset.
     */
    public static void writeDoubleReversed(double paramDouble, byte[] paramArrayOfByte, int paramInt)
    {
      byte[] arrayOfByte = sprvJc.spr___19(paramDouble);
      paramArrayOfByte[(paramInt + 0)] = arrayOfByte[7];
      paramArrayOfByte[(paramInt + 1)] = arrayOfByte[6];
      paramArrayOfByte[(paramInt + 2)] = arrayOfByte[5];
      paramArrayOfByte[(paramInt + 3)] = arrayOfByte[4];
      paramArrayOfByte[(paramInt + 4)] = arrayOfByte[3];
      paramArrayOfByte[(paramInt + 5)] = arrayOfByte[2];
      paramArrayOfByte[(paramInt + 6)] = arrayOfByte[1];
      paramArrayOfByte[(paramInt + 7)] = arrayOfByte[0];
    }
    
    /**
     * Writes the same eight bytes as writeLong8 at the same positions.
     */
    public static void writeLong8At(long paramLong, byte[] paramArrayOfByte, int paramInt) {
	    paramArrayOfByte[(paramInt + 0)] = ((byte)(int)(paramLong >> 56 & 0xFF));
	    paramArrayOfByte[(paramInt + 1)] = ((byte)(int)(paramLong >> 48 & 0xFF));
	    paramArrayOfByte[(paramInt + 2)] = ((byte)(int)(paramLong >> 40 & 0xFF));
	    paramArrayOfByte[(paramInt + 3)] = ((byte)(int)(paramLong >> 32 & 0xFF));
	    paramArrayOfByte[(paramInt + 4)] = ((byte)(int)(paramLong >> 24 & 0xFF));
	    paramArrayOfByte[(paramInt + 5)] = ((byte)(int)(paramLong >> 16 & 0xFF));
	    paramArrayOfByte[(paramInt + 6)] = ((byte)(int)(paramLong >> 8 & 0xFF));
	    paramArrayOfByte[(paramInt + 7)] = ((byte)(int)paramLong);
    	
	 }
}
