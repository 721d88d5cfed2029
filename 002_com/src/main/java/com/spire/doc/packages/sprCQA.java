/*
 * Holds a byte array and width and height values. The overriding spr___13 hands the whole array to
 * the inherited spr___21, then lets the base write. The overriding spr___18 writes fixed entries
 * to the writer: width, height and the constant 8.
 */
package com.spire.doc.packages;

public class sprCQA extends sprOpA
{
  private int width;
  private int height;
  private byte[] data;

  public sprCQA(sprDQA owner, byte[] data, int width, int height)
  {
    super(owner);
    this.data = data;
    this.width = width;
    this.height = height;
  }

  @Override
  public void spr___13(sprYpA writer)
  {
    // The full data array is passed from offset 0 before the base spr___13 runs, so the base sees
    // it when writing.
    super.spr___21(this.data, 0, this.data.length);
    super.spr___13(writer);
  }

  @Override
  public void spr___18(sprYpA writer)
  {
    writer.spr___12(sprwWb.spr__(""), sprLAA.spr___13(""));
    writer.spr___12(sprwWb.spr__(""), sprLAA.spr___13(""));
    writer.spr___21(sprwWb.spr__(""), this.width);
    writer.spr___21(sprLAA.spr___13(""), this.height);
    writer.spr___12(sprwWb.spr__(""), sprLAA.spr___13(""));
    writer.spr___21(sprwWb.spr__(""), 8);
  }
}
