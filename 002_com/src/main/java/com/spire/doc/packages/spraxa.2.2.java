package com.spire.doc.packages;

public class spraxa
{
  /**
   * Length.
   */
  private long        length;

  /**
   * Checksum valid flag.
   */
  private boolean     checksumValid;

  /**
   * The data.
   */
  private byte[]      data;

  /**
   * Checksum.
   */
  private long        checksum;

  /**
   * The tag.
   */
  private long        tag;

  /**
   * Number of padding bytes up to a 4-byte boundary.
   */
  private long        padding;

  /**
   * Default constructor.
   */
  public spraxa()
  {
    this.tag = -1;
    this.length = 0;
    this.padding = 0;
    this.data = null;
    this.checksum = 0;
    this.checksumValid = false;
  }
  
  public byte spr___21(long offset)
  {
	  return data[(int) offset];
  }

  /**
   * Constructor.
   * 
   * @param length Length
   */
  public spraxa(long length)
  {
    this.tag = (long) -1;
    this.length = length;
    this.padding = (long) spr___9((int) this.length, 4);
    this.data = new byte[(int) (this.length + this.padding)];
    this.checksum = 0;
    this.checksumValid = false;
  }

  /**
   * Constructor.
   * 
   * @param tag Tag value
   * @param length Length
   */
  public spraxa(long tag, long length)
  {
    this.tag = (tag & 0xffffffffL);
    this.length = length;
    this.padding = (long) spr___9((int) this.length, 4);
    this.data = new byte[(int) (this.length + this.padding)];
    this.checksum = 0;
    this.checksumValid = false;
  }

  /**
   * Computes the checksum.
   * 
   * @return Checksum value
   */
  private long computeChecksum()
  {
    long chk = 0;
    long max = ((this.length & 0xffffffffL) + 3) / 4;

    for (long i = 0; (i & 0xffffffffL) < (max & 0xffffffffL); ++i)
    {
      long word = spr___28(i * 4);
      chk = (chk & 0xffffffffL) + (word & 0xffffffffL);
    }

    return chk;
  }

  /**
   * Gets the data.
   * 
   * @return The data
   */
  public byte[] spr___5()
  {
    return this.data;
  }

  /**
   * Replaces the data with a padded copy of the given bytes.
   * 
   * @param bytes New data
   */
  public void spr___25(byte[] bytes)
  {
    this.length = bytes.length;
    this.padding = spr___9((int) this.length, 4);
    this.data = new byte[(int) (this.length + this.padding)];
    System.arraycopy(bytes, 0, this.data, 0, bytes.length);
    this.length = bytes.length;
    this.checksumValid = false;
  }

  /**
   * Gets the tag.
   * 
   * @return Tag value
   */
  public long spr___18()
  {
    return this.tag;
  }

  /**
   * Gets the checksum.
   * 
   * @return Checksum value
   */
  public long spr___4()
  {
    if (!this.checksumValid)
    {
      this.checksum = computeChecksum();
      this.checksumValid = true;
    }

    return this.checksum;
  }

  /**
   * Gets the length of the table.
   * 
   * @return Length value
   */
  public long spr___74()
  {
    return this.length;
  }

  /**
   * Gets the length including padding.
   * 
   * @return Padded length
   */
  public long spr___7()
  {
    return (this.length & 0xffffffffL) + (this.padding & 0xffffffffL);
  }

  /**
   * Reads a big-endian 32-bit value from the data at the specified offset,
   * sign-extended to long.
   * 
   * @param offset Offset to read from
   * @return 32-bit value
   */
  public long spr___28(long offset)
  {
    return ((this.data[(int) offset] & 0x000000FF) << 24)
        + ((this.data[(int) (offset + 1)] & 0x000000FF) << 16)
        + ((this.data[(int) (offset + 2)] & 0x000000FF) << 8)
        + (this.data[(int) (offset + 3)] & 0x000000FF);
  }

  /**
   * Reads a big-endian 32-bit value from the array at the specified offset,
   * sign-extended to long.
   * 
   * @param data Array to read from
   * @param offset Offset to read from
   * @return 32-bit value
   */
  public static long spr___29(byte[] data, long offset)
  {
    return ((data[(int) offset] & 0x000000FF) << 24)
        + ((data[(int) (offset + 1)] & 0x000000FF) << 16)
        + ((data[(int) (offset + 2)] & 0x000000FF) << 8)
        + (data[(int) (offset + 3)] & 0x000000FF);
  }

  /**
   * Reads a UInt16 from the data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return UInt16 value
   */
  public static int spr___22(byte[] data, long offset)
  {
    // The byte array contains signed bytes, this function is expected to
    // return unsigned data)
    return ((data[(int) offset] & 0x00FF) << 8)
        + ((data[(int) (offset + 1)]) & 0x00FF);
  }

  /**
   * Reads a signed 16-bit value from the array at the specified offset.
   * 
   * @param data Array to read from
   * @param offset Offset to read from
   * @return Short value
   */
  public static short spr___12(byte[] data, long offset)
  {
    return (short) (((data[(int) offset] & 0x00FF) << 8)
        | ((data[(int) (offset + 1)]) & 0x00FF));
  }

  /**
   * Writes a UInt32 to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___45(long val, long offset)
  {
    this.data[(int) offset] = (byte) ((val & 0xFFFFFFFF) >> 24);
    this.data[(int) (offset + 1)] = (byte) ((val & 0xFFFFFFFF) >> 16);
    this.data[(int) (offset + 2)] = (byte) ((val & 0xFFFFFFFF) >> 8);
    this.data[(int) (offset + 3)] = (byte) ((val & 0xFFFFFFFF) & 0xFF);
    this.checksumValid = false;
  }

  /**
   * Writes the record's value as a UInt32 at the specified offset.
   * 
   * @param record Record to write
   * @param offset Offset to write to
   */
  public void spr___2(sproWa record, long offset)
  {
    spr___45(record.spr___5(), offset);
  }

  /**
   * Reads a UInt16 from the data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return UInt16 value, or 0 if the read fails
   */
  public int spr___37(long offset)
  {
    // The byte array contains signed bytes, this function is expected to
    // return unsigned data)
    try
    {
      return ((this.data[(int) offset] & 0x00FF) << 8)
          + ((this.data[(int) (offset + 1)]) & 0x00FF);
    }catch(Exception e){}
    return 0;
  }

  /**
   * Reads a signed 16-bit value from the data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return Short value
   */
  public short spr__(long offset)
  {
    short value = 0;
    value = (short) (((this.data[(int) offset] & 0x00FF) << 8) | (this.data[(int) (offset + 1)] & 0x00FF));
    return value;
  }

  /**
   * Reads a byte data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return byte value
   */
  public byte spr___8(long offset)
  {
    return (byte) (this.data[(int) offset] & 255);
  }

  /**
   * Reads a Int32 from the data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return Int value
   */
  public int spr___13(long offset)
  {
    return ((int) (this.data[(int) offset] & 0x000000FF) << 24)
        + ((int) (this.data[(int) (offset + 1)] & 0x000000FF) << 16)
        + ((int) (this.data[(int) (offset + 2)] & 0x000000FF) << 8)
        + ((int) (this.data[(int) (offset + 3)]) & 0x000000FF);
  }

  /**
   * Reads a Int32 from the data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return Int value
   */
  public static int spr___73(byte[] data, long offset)
  {
    return ((int) (data[(int) offset] & 0x000000FF) << 24)
        + ((int) (data[(int) (offset + 1)] & 0x000000FF) << 16)
        + ((int) (data[(int) (offset + 2)] & 0x000000FF) << 8)
        + ((int) (data[(int) (offset + 3)]) & 0x000000FF);
  }

  /**
   * Reads a Long from the data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return Long value
   */
  public long spr___16(long offset)
  {
    return ((long) (this.data[(int) offset] & 0x000000FF) << 56)
        + ((long) (this.data[(int) (offset + 1)] & 0x000000FF) << 48)
        + ((long) (this.data[(int) (offset + 2)] & 0x000000FF) << 40)
        + ((long) (this.data[(int) (offset + 3)] & 0x000000FF) << 32)
        + ((long) (this.data[(int) (offset + 4)] & 0x000000FF) << 24)
        + ((long) (this.data[(int) (offset + 5)] & 0x000000FF) << 16)
        + ((long) (this.data[(int) (offset + 6)] & 0x000000FF) << 8)
        + ((long) (this.data[(int) (offset + 7)]) & 0x000000FF);
  }

  /**
   * Reads a Long value from the data at the specified offset.
   * 
   * @param offset Offset to read from
   * @return Long value
   */
  public long spr___72(long offset)
  {
    return ((long) (this.data[(int) offset] & 0x000000FF) << 56)
        + ((long) (this.data[(int) (offset + 1)] & 0x000000FF) << 48)
        + ((long) (this.data[(int) (offset + 2)] & 0x000000FF) << 40)
        + ((long) (this.data[(int) (offset + 3)] & 0x000000FF) << 32)
        + ((long) (this.data[(int) (offset + 4)] & 0x000000FF) << 24)
        + ((long) (this.data[(int) (offset + 5)] & 0x000000FF) << 16)
        + ((long) (this.data[(int) (offset + 6)] & 0x000000FF) << 8)
        + ((long) (this.data[(int) (offset + 7)]) & 0x000000FF);
  }

  /**
   * Writes a Int32 to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___75(int val, long offset)
  {
    this.data[(int) offset] = (byte) (val >> 24);
    this.data[(int) (offset + 1)] = (byte) (val >> 16);
    this.data[(int) (offset + 2)] = (byte) (val >> 8);
    this.data[(int) (offset + 3)] = (byte) val;
    this.checksumValid = false;
  }

  /**
   * Writes a short value to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___11(short val, long offset)
  {
    this.data[(int) offset] = (byte) (val >> 8);
    this.data[(int) (offset + 1)] = (byte) val;
    this.checksumValid = false;
  }

  /**
   * Writes a byte to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___64(byte val, long offset)
  {
    this.data[(int) offset] = (byte) (val);
    this.checksumValid = false;
  }

  /**
   * Writes a byte to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___14(byte val, long offset)
  {
    this.data[(int) offset] = val;
    this.checksumValid = false;
  }

  /**
   * Writes a Long value to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___3(long val, long offset)
  {
    this.data[(int) offset] = (byte) (val >> 56);
    this.data[(int) (offset + 1)] = (byte) (val >> 48);
    this.data[(int) (offset + 2)] = (byte) (val >> 40);
    this.data[(int) (offset + 3)] = (byte) (val >> 32);
    this.data[(int) (offset + 4)] = (byte) (val >> 24);
    this.data[(int) (offset + 5)] = (byte) (val >> 16);
    this.data[(int) (offset + 6)] = (byte) (val >> 8);
    this.data[(int) (offset + 7)] = (byte) val;
    this.checksumValid = false;
  }

  /**
   * Writes a Long value to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___30(long val, long offset)
  {
    this.data[(int) offset] = (byte) (val >> 56);
    this.data[(int) (offset + 1)] = (byte) (val >> 48);
    this.data[(int) (offset + 2)] = (byte) (val >> 40);
    this.data[(int) (offset + 3)] = (byte) (val >> 32);
    this.data[(int) (offset + 4)] = (byte) (val >> 24);
    this.data[(int) (offset + 5)] = (byte) (val >> 16);
    this.data[(int) (offset + 6)] = (byte) (val >> 8);
    this.data[(int) (offset + 7)] = (byte) val;
    this.checksumValid = false;
  }

  /**
   * Writes a UInt16 to the data at the specified offset.
   * 
   * @param val Value to write
   * @param offset Offset to write to
   */
  public void spr___27(int val, long offset)
  {
    this.data[(int) offset] = (byte) ((val & 0xFFFF) >> 8);
    this.data[(int) (offset + 1)] = (byte) ((val & 0xFFFF) & 0xFF);
    this.checksumValid = false;
  }

  /**
   * Writes the first four bytes of the value to the data at the specified offset.
   * 
   * @param value Value to write
   * @param offset Offset to write to
   */
  public void spr___26(sprSwa value, long offset)
  {
    byte[] bytes = value.spr__();
    for (int i = 0; i < 4; ++i)
    {
      this.data[(int) (offset + i)] = bytes[i];
    }
    this.checksumValid = false;
  }

  /**
   * Creates a sprNva from the 16-bit value at the specified offset.
   * 
   * @param offset Offset to read from
   * @return sprNva value
   */
  public sprNva spr___19(long offset)
  {	  
    return new sprNva(spr__(offset));
  }
  
  /**
   * Reads a record of a 16-bit value followed by a UInt16 at the specified offset.
   * 
   * @param offset Offset to read from
   * @return Record value
   */
  public sproWa spr___10(long offset)
  {
   sproWa result = new sproWa();
    result.spr__ = spr__(offset);
    result.spr___2 = spr___37(offset+2);
    return result;
  }
  
  /**
   * Creates a sprSwa over the data at the specified offset.
   * @param offset Starting offset
   * @return sprSwa instance
   */
  public sprSwa spr___31(long offset)
  {
    byte[] buffer = this.spr___5();
    return new sprSwa(buffer, offset);
  }
  
  /**
   * Compare two instances for equality.
   * 
   * @param a First instance
   * @param b Second instance.
   * @return True if they are equal
   */
  public static boolean spr___15(spraxa a, spraxa b)
  {
    if (a.spr___74() != b.spr___74())
    {
      return false;
    }

    byte[] da = a.spr___5();
    byte[] db = b.spr___5();

    int max = da.length;
    for (int i = 0; i < max; ++i)
    {
      if (da[i] != db[i])
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Works out how much padding is required for lenfgth to pad to the specified
   * boundary
   */
  public static int spr___9(int length, int boundary)
  {
    int module = length % boundary;
    return (module == 0) ? 0 : boundary - module;
  }
}
