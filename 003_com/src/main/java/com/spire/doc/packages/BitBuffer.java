package com.spire.doc.packages;

public class BitBuffer
{
   public byte[] data;

   public int bitsInLastByte;
   public int byteCount;

   public BitBuffer()
   {
      data = new byte[4];
   }

   public byte[] toBytes()
   {
      return sprTH.spr___23(data);
   }

   public BitBuffer prefix(int bitsLen)
   {
      BitBuffer result = new BitBuffer();
      result.byteCount = (bitsLen + 7) / 8;
      result.data = new byte[result.byteCount];
      for (int i = 0; i < result.byteCount; i++)
      {
         result.data[i] = data[i];
      }
      result.bitsInLastByte = bitsLen % 8;
      if (result.bitsInLastByte == 0)
      {
         result.bitsInLastByte = 8;
         return result;
      }
      // Clear the unused high bits of the last byte
      int left_shift = 32 - result.bitsInLastByte;
      result.data[result.byteCount - 1] = (byte)(result.data[result.byteCount - 1] << left_shift >>> left_shift);
      return result;
   }

   public void append(byte[] block)
   {
      for (int i = 0, end = block.length; i != end; ++i)
      {
         appendByte(block[i]);
      }
   }

   public int readBits(int bitCount)
   {
      int sum_len = (byteCount - 1) * 8 + bitsInLastByte;
      int end_pos = sum_len - bitCount;
      int start_byte = end_pos / 8;
      int start_bit = end_pos % 8;

      int value = (data[start_byte] & 0xFF) >>> start_bit;
      for (int j = start_byte + 1, h = 8 - start_bit; j < byteCount; ++j, h += 8)
      {
         value |= (data[j] & 0xFF) << h;
      }

      return value;
   }

   public void appendByte(byte b)
   {
      // Extend the data buffer if it is full.
      if (byteCount == data.length)
      {
         data = SymbolDecoder.copyOf(data, 2 * data.length);
      }

      // The first byte is a special case so handle it here.
      if (byteCount == 0)
      {
         byteCount = 1;
         data[0] = b;
         bitsInLastByte = 8;
         return;
      }

      // If the remaining byte isn't full add the bits to the remaining byte
      // otherwise simply add the byte data buffer.
      if (bitsInLastByte == 8)
      {
         data[byteCount++] = b;
      }
      else
      {
         int keepBits = 8 - bitsInLastByte;
         data[byteCount - 1] |= (b & 0xff) << bitsInLastByte;
         data[byteCount++] = (byte)((b & 0xFF) >> keepBits);
      }
   }
}
