package com.spire.doc.packages;

import java.awt.Color;

public abstract class ByteUtils
{
   public static final int[] COLOR_VALUES = {};
   private static final int BYTE_BITS = 8;
   private static final int SHORT_BITS = 16;
   private static final int INT_BITS = 32;

   public static int setBit(int value, int bit, boolean set)
   {
      if (bit < 0 || bit >= 32)
      {
         throw new IllegalArgumentException(spraKa.spr__("") + bit);
      }
      int result;
      if (bit == 31)
      {
         // the top bit is treated as the sign
         result = Math.abs(value);
         if (!set)
         {
            result = -result;
         }
      }
      else if (set)
      {
         result = value | (1 << bit);
      }
      else
      {
         result = value & ~(1 << bit);
      }
      return result;
   }
   
   public static int setField(int value, int mask, int shift, int field)
   {
      int cleared = value & ~mask;
      int result = cleared + (field << shift & mask);
      return result;
   }

   public static long setLongBit(long l, int i, boolean b)
   {
      if (i < 0 || i >= 32)
      {
         throw new IllegalArgumentException(sprxZb.spr___5(""));
      }
      if (b)
      {
         return l | (1 << i);
      }
      else
      {
         return l & ~(1 << i);
      }
   }

   public static void writeInt16(sprAOa out, int value)
   {
      byte[] bytes = sprvJc.spr___8(value);
      out.spr___27(bytes, 0, bytes.length);
   }

   public static void writeShort(sprAOa out, short value)
   {
      byte[] bytes = sprvJc.spr___14(value);
      out.spr___27(bytes, 0, bytes.length);
   }

   public static void writeLong(sprAOa out, long value)
   {
      byte[] bytes = sprvJc.spr___45(value);
      out.spr___27(bytes, 0, bytes.length);
   }

   public static int readInt16(sprAOa in1)
   {
      byte[] bytes = new byte[2];
      if (in1.spr___10(bytes, 0, bytes.length) != bytes.length)
      {
         try {
            throw new sprNkC();
         } catch (sprNkC e) {
            e.printStackTrace();
         }
      }
      return sprvJc.spr___37(bytes, 0);
   }

   public static short readShort(sprAOa in1)
   {
      byte[] bytes = new byte[2];
      int size = in1.spr___10(bytes, 0, bytes.length);
      if (size != bytes.length){
         try {
            throw new sprNkC();
         } catch (sprNkC e) {
            e.printStackTrace();
         }
      }
      return (short)sprvJc.spr___16(bytes, 0);
   }

   public static long readUInt32(sprAOa in1)
   {
      byte[] bytes = new byte[4];
      if (in1.spr___10(bytes, 0, bytes.length) != bytes.length)
      {
         try {
            throw new sprNkC();
         } catch (sprNkC e) {
            e.printStackTrace();
         }
      }
      return sprvJc.spr___64(bytes, 0);
   }

   public static int readInt32(sprAOa in1)
   {
      byte[] bytes = new byte[4];
      if (in1.spr___10(bytes, 0, bytes.length) != bytes.length)
      {
         try {
            throw new sprNkC();
         } catch (sprNkC e) {
            e.printStackTrace();
         }
      }
      return sprvJc.spr___27(bytes, 0);
   }

   public static void writeString(sprAOa out, String value)
   {
      if (out == null)
      {
         throw new NullPointerException("");
      }
      writeLength(out, sprmTb.spr___6().spr___34(value) / 2);
      byte[] stringBytes = sprmTb.spr___6().spr___68(value);
      out.spr___27(stringBytes, 0, stringBytes.length);
   }

   public static void writeLength(sprAOa out, int length)
   {
      byte[] bytes = sprvJc.spr___8(length);
      out.spr___27(bytes, 0, bytes.length);
   }

   public static int readShortFrom(byte[] rest, int[] offset)
   {
      int result = readShortAt(rest, offset[0]);
      offset[0] += 2;
      return result;
   }

   public static int readShortAt(byte[] bytes, int offset)
   {
      if (bytes == null)
      {
         throw new NullPointerException(spraKa.spr__(""));
      }
      if (offset < 0 || offset > bytes.length - 2)
      {
         throw new IllegalArgumentException(sprxZb.spr___5(""));
      }
      return sprvJc.spr___37(bytes, offset);
   }

   public static void writeLong(byte[] buffer, long toWrite, int[] offset)
   {
      int off = offset[0];
      byte[] bytes = sprvJc.spr___45(toWrite);
      offset[0] = writeBytes(buffer, bytes, off);
   }

   public static void writeShortTo(byte[] buffer, int value, int[] offset)
   {
      int off = offset[0];
      byte[] toWrite = sprvJc.spr___8(value);
      offset[0] = writeBytes(buffer, toWrite, off);
   }

   public static boolean isShortBitSet(short value, int i)
   {
      if (i < 0 || i >= 16)
      {
         throw new IllegalArgumentException(spraKa.spr__("") + i);
      }
      return i == 15 ? value < 0 : isBitSet(value, i);
   }

   public static boolean isBitSet(int value, int i)
   {
      if (i < 0 || i >= 32)
      {
         throw new IllegalArgumentException(sprxZb.spr___5("") + i);
      }

      return i == 31 ? value < 0 : (value & (1 << i)) != 0;
   }

   public static boolean isLongBitSet(long value, int i)
   {
      if (i < 0 || i > 32)
      {
         throw new IllegalArgumentException(spraKa.spr__(""));
      }
      return (value & 0xffffffffL & (1 << i)) != 0L;

   }

   public static boolean isByteBitSet(byte value, int i)
   {
      if (i < 0 || i >= 8)
      {
         throw new IllegalArgumentException(spraKa.spr__("") + i);
      }
      int positive = value & 0xff;
      return isBitSet(positive, i);
   }

   public static String readString(sprAOa in1)
   {
      if (in1 == null)
      {
         throw new NullPointerException("");
      }
      int lengthk = readInt16(in1) & 0xFFFF;
      lengthk = lengthk * 2;
      // not enough data left in the stream
      if (in1.spr___22() + lengthk > in1.spr___45())
      {
         return "";
      }
      byte[] bytes = new byte[lengthk];
      if (in1.spr___10(bytes, 0, bytes.length) != bytes.length)
      {
         try {
            throw new Exception(sprxZb.spr___5(""));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      return sprmTb.spr___6().spr___57(bytes);
   }

   public static String readString(byte[] text, int offset)
   {
      if (text == null)
      {
         throw new NullPointerException(spraKa.spr__(""));
      }
      if (offset < 0 || offset > text.length - 2)
      {
         throw new IllegalArgumentException(sprxZb.spr___5(""));
      }
      int length = readShortAt(text, offset) & 0xFFFF;
      return sprmTb.spr___6().spr___53(text, offset + 2, length);
   }

   public static String readString(byte[] text, int offset, int length)
   {
      if (text == null)
      {
         throw new NullPointerException(spraKa.spr__(""));
      }
      if (offset < 0 || offset > text.length - 2)
      {
         throw new IllegalArgumentException(sprxZb.spr___5(""));
      }
      return sprmTb.spr___6().spr___53(text, offset, length & 0xffff);
   }

   public static String readNullTerminatedString(byte[] data, int offset, int[] length)
   {
      int stringLength = data[offset] & 0xff;
      offset += 2;
      length[0] = 2 * stringLength + offset;

      String result = "";
      if (stringLength != 0)
      {
         result = sprmTb.spr___6().spr___53(data, offset, stringLength * 2);
      }

      // look for the two-byte null terminator
      int i = length[0];
      while (i < data.length - 1)
      {
         if (data[i] == 0 && data[i + 1] == 0)
         {
            length[0] = length[0] + 2;
            return result;
         }

         i++;
      }
      try {
         throw new Exception(sprxZb.spr___5(""));
      } catch (Exception e) {
         e.printStackTrace();
      }
      return "";

   }

   public static void writeString(byte[] buffer, String value, int[] offset)
   {
      int off = offset[0];
      byte[] encoded = sprmTb.spr___6().spr___68(value);
      offset[0] = writeBytes(buffer, encoded, off);
   }

   public static int writeBytes(byte[] target, byte[] toWrite, int offset)
   {
      if (target == null)
      {
         throw new NullPointerException(sprxZb.spr___5(""));
      }
      if (offset < 0 || offset > (target.length - 2))
      {
         throw new IllegalArgumentException(spraKa.spr__(""));
      }
      System.arraycopy(toWrite, 0, target, offset, toWrite.length);
      offset += toWrite.length;
      return offset;
   }

   public static byte[] encodeString(String value)
   {
      byte[] buffer = new byte[4 + value.length() * 2];
      buffer[0] = (byte)value.length();
      sprmTb.spr___6().spr___29(value.toCharArray(), 0, value.length(), buffer, 2);
      return buffer;
   }

   /**
    * Replaces the bits within a 32-bit integer as specified by a mask with the
    * supplied value (extra bits are truncated). 
    * @param val Original value.
    * @param mask Mask specfying the bits to be set.
    * @param value Value to set within the mask.
    * @return Updated value.
    */
   public static int replaceMasked(int val, int mask, int value)
   {
      int clearedVal = val & ~mask;
      return (clearedVal + (value & mask));
   }

   /**
    * Retrieves the value specified by a mask from a 32-bit integer, shifting it so that the bit
    * at the mask offset is the new LSB.
    * @param value Value to retrieve value from.
    * @param mask Mask specfying which bits to retrieve.
    * @param offset Offset which bit should be shifted to (typically the actual offset).
    * @return Value how it should be (e.g. the size field of a header).
    */
   public static int getField(int value, int mask, int offset)
   {
      return (value & mask) >> offset;
   }

   /**
    * Replaces the bits within a 32/64-bit long integer as specified by a mask with the
    * supplied value (extra bits are truncated). 
    * @param val Original value.
    * @param mask Mask specfying the bits to be set.
    * @param value Value to set within the mask.
    * @return Updated value.
    */
   public static long replaceLongMasked(long val, int mask, int value) {
      long clearedVal = (val & ~((long)mask));
      long maskLong = 0xFFFFFFFFl;
      long maskedValue = (value & mask);
      maskedValue = maskedValue & maskLong;
      clearedVal = (clearedVal & maskLong);
      long result = clearedVal + maskedValue;
      return result;
   }

   /**
    * Retrieves the value specified by a mask from a 32/64-bit long integer, shifting it so that the bit
    * at the mask offset is the new LSB.
    * @param val Value to retrieve value from.
    * @param mask Mask specfying which bits to retrieve.
    * @param offset Offset which bit should be shifted to (typically the actual offset).
    * @return Value how it should be (e.g. the size field of a header).
    */
   public static long getLongField(long val, int mask, int offset) {
      long maskLong = 0xFFFFFFFFl;
      long longVal = (val & (maskLong & mask));
      return (longVal >> offset);
   }

   public static int indexOfColor(Color color)
   {
      int index = 0;

      for (int i = 0, count = COLOR_VALUES.length; i < count; i++)
      {
         if (new Color(COLOR_VALUES[i], true).equals(color))
         {
            index = i;
            break;
         }
      }

      return index;
   }
}
