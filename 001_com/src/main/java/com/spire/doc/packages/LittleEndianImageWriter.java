/*
 * Writes integer values into a byte cursor in little-endian order. The value writer it creates
 * reads one value per call from the source and passes it to writeIntLittleEndian. toWireValue
 * returns its input unchanged.
 */
package com.spire.doc.packages;

 public class LittleEndianImageWriter extends ImageWriterBase
  {
    @Override
    public ValueWriter createValueWriter()
    {
      return new ValueWriter()
      {
        @Override
        public void write(ValueSource source, ByteBufferCursor cursor)
        {
          int value = source.readValue();
          LittleEndianImageWriter.this.writeIntLittleEndian(value, cursor);
        }
      };
    }

    @Override
    public int toWireValue(int srcValue)
    {
      return srcValue;
    }

    public LittleEndianImageWriter(BitmapImage image, ImageWriterSettings settings)
    {
      super(image, settings);
    }

    @Override
    public void writeIntLittleEndian(int value, ByteBufferCursor cursor)
    {
      // The bytes are split from most to least significant and then written in reverse, so
      // 0x11223344 reaches the cursor as 0x44, 0x33, 0x22, 0x11.
      byte b1 = (byte)(value >> 24 & 0xFF);
      byte b2 = (byte)(value >> 16 & 0xFF);
      byte b3 = (byte)(value >> 8 & 0xFF);
      byte b4 = (byte)(value & 0xFF);

      cursor.writeByte(b4);
      cursor.writeByte(b3);
      cursor.writeByte(b2);
      cursor.writeByte(b1);
    }
  }
