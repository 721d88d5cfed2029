/*
 * Holds a PNG PLTE chunk as up to 256 packed 0xRRGGBB ints. spr___15 parses three bytes per entry,
 * spr___17 serializes them back, and spr___22 copies another chunk's entries. setSize must run
 * before setRgb because it allocates the palette array.
 */
package com.spire.doc.packages;

public class PaletteChunk
  extends sprsVb
{
  @Override
  public sprAxb$1 spr___10()
  {
    return sprAxb$1.NA;
  }

  private int size = 0;
  private int[] palette;
  public static final String CHUNK_TYPE = "PLTE";

  @Override
  public void spr___22(sprdVb arg0) {
    PaletteChunk pc = (PaletteChunk)arg0;
    setSize(pc.getSize());
    // setSize has already resized this array to the source's size, so the copy fits.
    System.arraycopy(pc.palette, 0, this.palette, 0, this.size);
  }

  public void getRgb(int n, int[] rgb) {
    getRgb(n, rgb, 0);
  }

  public void setSize(int size)
  {
    this.size = size;
    // The size field is assigned before this check, so it keeps the out-of-range value when the
    // exception is thrown.
    if ((this.size < 1) || (this.size > 256))
    {
      throw new spriZb(sprFzc.spr___4("") + this.size);
    }

    if ((this.palette == null) || (this.palette.length != this.size))
    {
      this.palette = new int[this.size];
    }
  }

  @Override
  public void spr___15(sprEyb byte_recv)
  {
    // Integer division drops leftover bytes: 767 bytes give 255 entries, each read as red, green,
    // blue in turn.
    setSize(byte_recv.spr___3 / 3);
    int i = 0;
    int j = 0;
    while (i < this.size) {
      setRgb(i++, byte_recv.spr___9[(j++)] & 0xFF, byte_recv.spr___9[(j++)] & 0xFF, byte_recv.spr___9[(j++)] & 0xFF);
    }
  }

  public void getRgb(int n, int[] buf, int offset) {
    int temp = this.palette[n];
    buf[(offset + 0)] = ((temp & 0xFF0000) >> 16);
    buf[(offset + 1)] = ((temp & 0xFF00) >> 8);
    buf[(offset + 2)] = (temp & 0xFF);
  }

  public int getSize() {
    return this.size;
  }

  public byte[][] getChannels() {
    int[] buf = new int[3];
    byte[][] channels = new byte[3][this.size];
    for (int n = 0; n < this.size; n++) {
      getRgb(n, buf);
      channels[0][n] = ((byte)buf[0]);

      channels[1][n] = ((byte)buf[1]);

      channels[2][n] = ((byte)buf[2]);
    }
    return channels;
  }

  public int getEntry(int n) {
    return this.palette[n];
  }

  // Smallest bit depth whose index range covers all palette entries.
  public int getBitDepth()
  {
    // For example, 5 entries need 4 bits, and 17 or more need 8.
    if (this.size <= 2)
    {
      return 1;
    }
    if (this.size <= 4)
    {
      return 2;
    }
    if (this.size <= 16)
    {
      return 4;
    }

    return 8;
  }

  public void setRgb(int n, int r, int g, int b)
  {
    // Values are not masked, so each must fit in 0–255 or it spills into a neighbouring channel.
    this.palette[n] = (r << 16 | g << 8 | b);
  }

  public void setPalette(int[] palette) {
    // The array is stored as given, not copied, and size is left unchanged.
    this.palette = palette;
  }

  @Override
  public sprEyb spr___17()
  {
    int[] rgb = new int[3];
    sprEyb ret = spr___2(3 * this.size, true);

    int i = 0;
    for (int j = 0; j < this.size; j++) {
      getRgb(j, rgb);
      ret.spr___9[(i++)] = ((byte)rgb[0]);
      ret.spr___9[(i++)] = ((byte)rgb[1]);
      ret.spr___9[(i++)] = ((byte)rgb[2]);
    }
    return ret;
  }

  public PaletteChunk(sprjYb png) {
    super("PLTE", png);
  }
}
