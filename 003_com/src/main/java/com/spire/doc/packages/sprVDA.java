/*
 * Reads and writes a record made of an int offset, a packed option word and an sprQEA extension,
 * in that order on both sides. The extension is present only when bit 5 of the option word is set.
 */
package com.spire.doc.packages;

public class sprVDA extends sprjEA
{
  private byte kind;
  private boolean hasExtension;
  private byte code;
  private int offset;
  private sprQEA extension;
  private boolean hasFlag;

  public sprVDA()
  {
    this.extension = null;
  }

  public int spr___4() {
    return this.offset;
  }

  public byte spr___5()
  {
    return this.code;
  }

  public sprQEA spr___10()
  {
    return this.extension;
  }

  @Override
  public void spr___43(sprmsa reader)
  {
    this.offset = reader.spr___7();
    long option = reader.spr___24();
    // Bits 0-3 give code, bit 4 the flag, bit 5 the extension marker and bits 6-13 kind. For
    // example, option 101 gives code 5, no flag, an extension and kind 1.
    this.code = ((byte)(int)(option & 0xffffffffL & 0xF));
    this.hasFlag = ((option & 0xffffffffL & 0x10) == 16L);
    this.hasExtension = ((option & 0xffffffffL & 0x20) == 32L);
    this.kind = ((byte)(int)((option & 0xffffffffL) >> 6 & 0xFF));
    if (this.hasExtension)
    {
      this.extension = new sprQEA();
      this.extension.spr___2(reader);
    }
  }

  @Override
  public void spr___32(sprpWa writer) {
    writer.spr___43(this.offset);
    writer.spr___17(this.code & 0xFF | (this.hasFlag ? 16 : 0) | (this.hasExtension ? 32 : 0) | (this.kind & 0xFF) << 6);

    if (this.hasExtension)
      this.extension.spr__(writer);
  }
}
