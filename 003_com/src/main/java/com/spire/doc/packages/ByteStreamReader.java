/*
 * Reads binary values from a stream through one inner reader built in the constructor, and each
 * method moves the position forward by the bytes it uses. Fixed-width integers go to static
 * helpers for conversion, while single bytes, character runs and 24-bit values are built here by
 * masking.
 */
package com.spire.doc.packages;

/** 
 字节数组读取器
 
*/
public class ByteStreamReader
{
  public sprAOa getStream()
  {
    return _reader.spr___27();
  }

  public ByteStreamReader(sprAOa stream)
  {
    _reader = new sprIUa(stream);
  }


  /** 
   从当前流位置读取8字节有符号整数，并使流的当前位置提前8字节.
   



   @return 64位有符号整数从一个字节数组
  */
  public long readLong()
  {
    return sprFfC.spr___12(_reader.spr___8());
  }

  /**
   * This holds the only read position, and all methods share it, so the order of calls decides
   * which bytes each value gets.
   */
  private final sprIUa _reader;

  /** 
   从当前流位置读取1个字节，并使流的当前位置提前1个字节.
   



   @return 8位无符号整数从一个字节数组
  */
  public short readByteAsShort()
  {
    return ((short)(_reader.spr___10() & 0xff));
  }

  /** 
   从当前流位置读取4字节有符号整数，并使流的当前位置提前4字节.
   



   @return 32位有符号整数从一个字节数组
  */
  public int readInt()
  {
    return sprFfC.spr___3(_reader.spr___4());
  }

  /** 
   从当前流位置读取n字节，并使流的当前位置提前n字节.
   


  */
  public byte[] readBytes(int length)
  {
    return _reader.spr__(length);
  }

  public char[] readChars(int length)
  {

    char[] buffer = new char[length];
    for (int i = 0; i < buffer.length; i++) {
      buffer[i] = (char)(_reader.spr___10() & 0xff);
    }

    return buffer;
  }

  /** 
   从当前流位置读取2字节有符号整数，并使流的当前位置提前2字节.
   



   @return 16位有符号整数从一个字节数组
  */
  public short readShort()
  {
    return sprFfC.spr___9(_reader.spr___29());
  }

  /** 
   从当前流位置读取4字节无符号整数，并使流的当前位置提前4个字节.
   



   @return 32位无符号整数从一个字节数组
  */
  public int readDWord()
  {
    return sprFfC.spr___45(_reader.spr___25());
  }

  /** 
   从当前流位置读取3个字节无符号整数，并使流的当前位置提前3个字节.
   



   @return 32位无符号整数从一个字节数组
  */
  public int readUInt24()
  {
    byte[] bytes = _reader.spr__(3);
    int result = 0;
    int shift = 1;
    for (int i = 2; i >= 0; i--) {
      // Byte 0 is the most significant, so the bytes 01 02 03 give 3 + 2*256 + 1*65536 = 66051.
      result += ((int)(bytes[i] & 0xff)) * shift;
      shift <<= 8;
    }

    return result;

  }

  /** 
   从当前流位置读取一个整数值.
  */
  public long readLongValue()
  {
    return sprFfC.spr___37(_reader.spr___3());
  }
}
