/*
 * Holds an opaque byte payload, stored as a 16-byte type name, a length and then the bytes.
 * spr___10 reads the same layout back but keeps only the data.
 */
package com.spire.doc.packages;

public class RawDataObject extends sprOmc
{
  private static sprBdc TYPE_NAME = new sprBdc(sprTtb.spr___5(""));
  private byte[] data;
  
  public byte[] getData()
  {
    return data;
  }
  
  public RawDataObject(int dataType, byte[] data)
  {
    // The size adds 20 bytes for the name and length header, so 100 data bytes give 120.
    super(dataType, data.length + 20);
    this.data = data;
  }
  
  public void spr___10(sprIUa reader)
  {
    // the 16-byte type name is read and not kept
    sprBdc tname = new sprBdc(reader.spr__(16));
    int length = reader.spr___25();
    

    data = reader.spr__(length);
  }
  
  public RawDataObject(int dataType, int dataLength) {
    super(dataType, dataLength);
  }
  
  public void spr___5(sprVVa writer)
  {
    writer.spr___21(TYPE_NAME.spr___5());
    writer.spr___8(data.length);
    writer.spr___21(data);
  }
}
