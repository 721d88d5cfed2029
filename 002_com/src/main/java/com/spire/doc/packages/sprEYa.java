/*
 * Decodes an uncompressed bitmap image with 8-bit palette or 24-bit pixels from the stream in
 * spr___5, reporting any failure to the shared context. spr__ must run first: it reads the file
 * header and the info header, loads the palette, skips to the pixel data and sizes the buffers.
 * The first spr___2 call reads every stored row into pixels and then switches mode. Each later
 * spr___2 call turns one stored row, from the last row upward, into width*3 colour bytes in spr__.
 * The rows come out as palette lookups or BGR-to-RGB swaps.
 */
package com.spire.doc.packages;

public class sprEYa extends sprRya
{
  /**
   * Selects what spr___2 does next: the initial raw-read state, indexed lookup, or BGR swap.
   */
  private sprEYa$1 mode;
  /**
   * Indexed as palette[channel][entry]; readPalette fills channels in reverse of file byte order.
   */
  private byte[][] palette;
  private sprHYa<Byte> pixels;
  private int rowBytes;
  private int bitDepth;
  /**
   * Counts down from the stored row count; each decode call moves it one row up before using it.
   */
  private int rowIndex;
  private spruZa context;
  
  public void spr__()
  {
    byte[] header = new byte[14];
    try {
      if (!readFully(this.spr___5, header, 0, 14)) {
        this.context.spr___72(sprzZa.spr____21);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // "BM" file signature
    if (readUInt16(header, 0) != 19778) {
      this.context.spr___13(sprebA.spr_____80.spr___5());
    }
    
    // Little-endian offset from the file start to the first pixel byte, used below to work out how
    // much to skip.
    int bitmapOffset = readInt32(header, 10);
    
    byte[] infoHeader = new byte[64];
    try
    {
      if (!readFully(this.spr___5, infoHeader, 0, 4)) {
        this.context.spr___72(sprzZa.spr____21);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    int headerSize = readInt32(infoHeader, 0);
    // Only the first four bytes are read so far; the size bounds how many more to read into the
    // 64-byte buffer.
    if ((headerSize < 12) || (headerSize > 64)) {
      this.context.spr___13(sprebA.spr_____40.spr___5());
    }
    
    try
    {
      if (!readFully(this.spr___5, infoHeader, 4, headerSize - 4))
        this.context.spr___72(sprzZa.spr____21);
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    int palLen = 0;
    int palSources = 0;
    
    int width = 0;int height = 0;
    switch (headerSize)
    {
    case 64: 
    case 40: 
    {
      width = readInt32(infoHeader, 4);
      height = readInt32(infoHeader, 8);
      int planes = readUInt16(infoHeader, 12);
      this.bitDepth = readUInt16(infoHeader, 14);
      int compression = readInt32(infoHeader, 16);
      
      int xres = readInt32(infoHeader, 24);
      int yres = readInt32(infoHeader, 28);
      
      // A palette length of zero or less is treated as 256 entries further down.
      palLen = readInt32(infoHeader, 32);
      
      switch (this.bitDepth)
      {
      case 8: 
        palSources = 4;
        this.context.spr__(1, sprebA.spr___8.spr___5(), width, height);
        break;
      case 24: 
        this.context.spr__(1, sprebA.spr___6.spr___5(), width, height);
        break;
      default: 
        this.context.spr___13(sprebA.spr___7.spr___5());
      }
      
      if (planes != 1)
      {
        this.context.spr___13(sprebA.spr_____122.spr___5());
      }
      
      if (compression != 0)
      {
        this.context.spr___13(sprebA.spr_____89.spr___5());
      }
      
      // Resolutions are divided by 100 and truncated to short, e.g. 3780 gives 37; a zero or
      // negative value leaves the context's resolution unset.
      if ((xres > 0) && (yres > 0))
      {
        this.context.spr___59((short)(xres / 100));
        this.context.spr___78((short)(yres / 100));
        this.context.spr___35(sprhYa.spr___4);
      }
      
      break;
    }
    // The short header holds 16-bit width and height and uses 3-byte palette entries with no
    // fourth byte.
    case 12: 
    {
      width = readUInt16(infoHeader, 4);
      height = readUInt16(infoHeader, 6);
      int planes = readUInt16(infoHeader, 8);
      this.bitDepth = readUInt16(infoHeader, 10);
      
      switch (this.bitDepth)
      {
      case 8: 
        palSources = 3;
        this.context.spr__(1, sprebA.spr_____44.spr___5(), width, height);
        break;
      case 24: 
        this.context.spr__(1, sprebA.spr_____73.spr___5(), width, height);
        break;
      default: 
        this.context.spr___13(sprebA.spr___7.spr___5());
      }
      
      if (planes != 1)
      {
        this.context.spr___13(sprebA.spr_____122.spr___5());
      }
      
      break;
    }
    default: 
      this.context.spr___13(sprebA.spr_____40.spr___5());
    }
    
    // dimensions must be non-negative and a row of 3-byte pixels must fit in an int
    if ((width < 0) || (height < 0) || (width > (Integer.MAX_VALUE - 3) / 3)) {
      this.context.spr___13(sprebA.spr_____40.spr___5());
    }
    
    // Bytes between the headers and the pixels, e.g. offset 1078 minus 14 minus a 40-byte header
    // leaves 1024, and a 256-entry 4-byte palette uses all of it.
    int leftOver = bitmapOffset - (headerSize + 14);
    
    if (palSources > 0)
    {
      if (palLen <= 0)
      {
        palLen = 256;
      }
      else if (palLen > 256)
      {
        this.context.spr___13(sprebA.spr___3.spr___5());
      }
      
      this.palette = sprSjB.spr___5(sprIaA.spr___5(palLen, 3));
      
      try
      {
        readPalette(palLen, palSources);
      } catch (Exception e) {
        e.printStackTrace();
      }
      leftOver -= palLen * palSources;
    }
    
    // A negative remainder means the stated pixel offset points inside the headers or palette.
    if (leftOver < 0) {
      this.context.spr___13(sprebA.spr_____40.spr___5());
    }
    // skip whatever lies between the headers and the pixel data
    for (leftOver--; leftOver >= 0; leftOver--)
    {
      try
      {
        readByte();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    
    // In 8-bit images each pixel is one palette index byte.
    if (this.bitDepth == 24) {
      this.rowBytes = (width * 3);
    }
    else {
      this.rowBytes = width;
    }
    
    // rows are padded to a multiple of 4 bytes
    while ((this.rowBytes & 0x3) != 0) {
      this.rowBytes++;
    }
    // One padded row per image row, e.g. width 5 at 24 bits gives 15 bytes padded to 16.
    this.pixels = sprIaA.spr___64(this.rowBytes, height);
    this.pixels.spr__(this.context);
    
    this.mode = sprEYa$1.spr___4;
    
    if (this.context.spr___11() != null)
    {
      sprAXa listener = sprHqb.spr___26(this.context.spr___11(), sprAXa.class);
      
      if (listener != null)
      {
        listener.spr___17 += 1;
      }
    }
    
    // A single output row of three bytes per pixel, refilled by each decode call.
    this.spr__ = sprSjB.spr___5(sprIaA.spr___5(width * 3, 1));
    this.spr___2 = 1L;
    
    // The 3 and 8 passed here match the three bytes per pixel written to spr__; width and height
    // follow.
    this.context.spr___16(sprtZa.spr___6);
    this.context.spr__2(3);
    this.context.spr___69(8);
    this.context.spr___17(width);
    this.context.spr___36(height);
  }
  
  /**
   * On end of stream the failure goes to the context, and -1 is still returned to the caller.
   */
  private int readByte() throws Exception
  {
    int b = this.spr___5.spr___16();
    
    if (b == -1)
    {
      this.context.spr___72(sprzZa.spr____21);
    }
    
    return b;
  }
  
  /**
   * Each entry is stored with its first byte in palette[2] and its third in palette[0]; in 4-byte
   * entries the fourth byte is read and dropped.
   */
  private void readPalette(int palLen, int palSources)
    throws Exception
  {
    int palIdx = 0;
    
    switch (palSources)
    {
    case 4: 
      for (; palIdx < palLen; palIdx++)
      {
        int b = readByte();
        this.palette[2][palIdx] = ((byte)b);
        
        b = readByte();
        this.palette[1][palIdx] = ((byte)b);
        
        b = readByte();
        this.palette[0][palIdx] = ((byte)b);
        
        readByte();
      }
      
      break;
    case 3: 
      for (; palIdx < palLen; palIdx++)
      {
        int b = readByte();
        this.palette[2][palIdx] = ((byte)b);
        
        b = readByte();
        this.palette[1][palIdx] = ((byte)b);
        
        b = readByte();
        this.palette[0][palIdx] = ((byte)b);
      }
      
      break;
    default: 
      this.context.spr___13(sprebA.spr___3.spr___5()); }
  }
  
  /**
   * Loads every padded row into pixels in file order and notifies the listener per row. It then
   * sets mode and rowIndex so the closing spr___2 call returns the first converted row.
   */
  private int decodeRaw() throws Exception {
    sprAXa listener = sprHqb.spr___26(this.context.spr___11(), sprAXa.class);
    
    for (int y = 0; y < this.context.spr__3(); y++)
    {
      if (listener != null)
      {
        listener.spr___7(y);
        listener.spr___16(this.context.spr__3());
        listener.spr__();
      }
      
      Byte[][] rows = this.pixels.spr___2(y, 1);
      int i = 0;
      
      // A missing byte is reported to the context but still stored, cast to a byte.
      for (int chunk = this.rowBytes; chunk > 0; chunk--) {
        int b = this.spr___5.spr___16();
        
        if (b == -1)
        {
          this.context.spr___72(sprzZa.spr____21);
        }
        
        rows[0][(i++)] = ((byte)b);
      }
    }
    
    if (listener != null) {
      listener.spr___5 += 1;
    }
    switch (this.bitDepth)
    {
    case 8: 
      this.mode = sprEYa$1.spr__;
      this.rowIndex = this.context.spr__3();
      return spr___2();
    case 24: 
      this.mode = sprEYa$1.spr___8;
      this.rowIndex = this.context.spr__3();
      break;
    default: 
      this.context.spr___13(sprebA.spr___7.spr___5());
      this.rowIndex = this.context.spr__3();
    }
    
    return spr___2();
  }
  
  /**
   * Steps rowIndex back one row, so rows come out from the last stored row up to row 0.
   */
  private int decodeBgr() {
    int step = 3;
    int y = this.rowIndex - 1;
    this.rowIndex = y;
    
    Byte[][] rows = this.pixels.spr___2(y, 1);
    
    int xpos = 0;
    int j = 0;
    
    // BMP stores pixels as BGR; swap into RGB order
    for (int chunk = this.context.spr___84(); chunk > 0; chunk--) {
      this.spr__[0][(j + 2)] = rows[0][(xpos++)];
      this.spr__[0][(j + 1)] = rows[0][(xpos++)];
      this.spr__[0][j] = rows[0][(xpos++)];
      j += step;
    }
    return 1;
  }
  
  private int decodeIndexed() {
    int y = this.rowIndex - 1;
    this.rowIndex = y;
    
    Byte[][] rows = this.pixels.spr___2(y, 1);
    
    int xpos = 0;
    int j = 0;
    
    for (int chunk = this.context.spr___84(); chunk > 0; chunk--)
    {
      // The mask turns the signed byte into an index from 0 to 255.
      int index = rows[0][(xpos++)] & 0xFF;
      this.spr__[0][(j++)] = this.palette[0][index];
      this.spr__[0][(j++)] = this.palette[1][index];
      this.spr__[0][(j++)] = this.palette[2][index];
    }
    
    return 1;
  }
  
  /**
   * The first call takes the raw-read path; after that mode picks the per-row conversion.
   */
  public int spr___2()
  {
    if (this.mode == sprEYa$1.spr___4) {
      try {
        return decodeRaw();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (this.mode == sprEYa$1.spr__)
      return decodeIndexed();
    return decodeBgr();
  }
  
  public void spr___8() {}
  
  /**
   * A single read call; fewer bytes than len counts as failure, with no retry.
   */
  private static boolean readFully(sprAOa stream, byte[] bytes, int ofs, int len) throws Exception {
    int len2 = stream.spr___10(bytes, ofs, len);
    return len2 == len;
  }
  
  /**
   * Little-endian: b[i] is the lowest byte, e.g. bytes 0x36 0x04 0 0 give 1078.
   */
  private static int readInt32(byte[] b, int i) {
    int a = b[i] & 0xFF;
    int d = b[(i + 1)] & 0xFF;
    d <<= 8;
    d |= a;
    int c = b[(i + 2)] & 0xFF;
    c <<= 16;
    d |= c;
    int e = b[(i + 3)] & 0xFF;
    e <<= 24;
    d |= e;
    return d;
  }
  
  private static int readUInt16(byte[] b, int i) {
    int a = b[i] & 0xFF;
    int d = b[(i + 1)] & 0xFF;
    d <<= 8;
    d |= a;
    return d;
  }
  
  /**
   * The context must be set here because every header check in spr__ reports through it.
   */
  public sprEYa(spruZa context) {
    this.context = context;
  }
}
