/*
 * Parses the BMP bitmap header that follows the 14-byte file header from an ImageInputStream into
 * public fields, or writes the basic 40-byte form of it. The constructor reads the fields every
 * header shares, then uses the header size to choose the core (12), info (40) or V4/V5 (108/124)
 * reader; any other size throws. Each reader then reads the bytes up to the pixel-data offset from
 * file.spr___3 into spr___2. It also sets spr__ to a pixel format code chosen from the bit depth
 * and compression.
 */
package com.spire.doc.packages;

import java.io.EOFException;
import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class sprEHB
{
  public long spr_____54; // header size
  public int spr_____2; // width
  public int spr___3; // height
  public boolean spr_____6; // true when the stored height is positive
  public int spr_____9; // planes
  public int spr_____114; // bits per pixel
  
  /**
   * Bit depths 1, 4, 8 and 24 map to codes 0 to 3; other depths leave spr__ unchanged. The gap up
   * to the pixel data is rounded down to a multiple of 3, the size of a core palette entry.
   * Example: offset 74 with a 12-byte header gives 74 - 26 = 48 bytes.
   */
  private void readCoreHeader(ImageInputStream stream, sprEiB file) throws IOException {
    if (spr_____114 == 1) {
      spr__ = 0;
    } else if (spr_____114 == 4) {
      spr__ = 1;
    } else if (spr_____114 == 8) {
      spr__ = 2;
    } else if (spr_____114 == 24) {
      spr__ = 3;
    }
    
    long bfOffBits = file.spr___3;
    long dataOffset = 14 + spr_____54;
    long loadOffset = bfOffBits - dataOffset;
    
    readExtraData(stream, loadOffset / 3 * 3);
  }
  
  public long spr___8; // compression
  public long spr____; // image size
  public int spr_____35; // horizontal pixels per meter
  public int spr___7; // vertical pixels per meter
  public int spr_____92; // 1 << bits per pixel
  public long spr___5; // colors used
  public long spr_____3; // important colors
  public int spr_____68; // red mask
  public int spr_____17; // green mask
  public int spr_____120; // blue mask
  public int spr___; // alpha mask
  public long spr_____119; // color space type
  public int spr_____34;
  public int spr_____40;
  public int spr_;
  public int spr_____45;
  public int spr_____122;
  public int spr_____126;
  public int spr_____63;
  public int spr___24;
  public int spr___6;
  public long spr_____15;
  public long spr___4;
  public long spr_____44;
  public int spr____13 = 0; // V5 header value
  public int spr_____115 = 0; // V5 header value
  public byte[] spr___2; // bytes between the header and the pixel data offset
  public int spr__; // pixel format code
  
  /**
   * Reads the three colour masks, the alpha mask, the colour space type, nine endpoint ints and
   * three unsigned ints, in stream order. The gap bytes are read in multiples of 4.
   */
  private void readV4Header(ImageInputStream stream, sprEiB file) throws IOException {
    spr_____68 = ((int)stream.readUnsignedInt());
    spr_____17 = ((int)stream.readUnsignedInt());
    spr_____120 = ((int)stream.readUnsignedInt());
    spr___ = ((int)stream.readUnsignedInt());
    spr_____119 = stream.readUnsignedInt();
    spr_____34 = stream.readInt();
    spr_____40 = stream.readInt();
    spr_ = stream.readInt();
    spr_____45 = stream.readInt();
    spr_____122 = stream.readInt();
    spr_____126 = stream.readInt();
    spr_____63 = stream.readInt();
    spr___24 = stream.readInt();
    spr___6 = stream.readInt();
    spr_____15 = stream.readUnsignedInt();
    spr___4 = stream.readUnsignedInt();
    spr_____44 = stream.readUnsignedInt();
    
    // Only the 124-byte header carries these two ints, each placed after a skipped 4-byte field.
    if (spr_____54 == 124L) {
      stream.skipBytes(4);
      spr____13 = stream.readInt();
      spr_____115 = stream.readInt();
      stream.skipBytes(4);
    }
    
    long bfOffBits = file.spr___3;
    long dataOffset = 14 + spr_____54;
    long loadOffset = bfOffBits - dataOffset;
    
    readExtraData(stream, loadOffset / 4 * 4);
    // Compression 4 or 5 gets code 17 or 18 from the header size and returns before the bit-depth
    // codes.
    switch ((int)spr___8) {
    case 4: 
    case 5: 
      if (spr_____54 == 108L) {
        spr__ = 17;
      } else if (spr_____54 == 124L) {
        spr__ = 18;
      }
      return;
    }
    

    if (spr_____114 == 1) {
      spr__ = 10;
    } else if (spr_____114 == 4) {
      spr__ = 11;
    } else if (spr_____114 == 8) {
      spr__ = 12;
    } else if (spr_____114 == 16) {
      spr__ = 13;
      // With compression 0, 16-bit images get 5-5-5 masks (31744, 992, 31) and 32-bit images get
      // 8-8-8 masks (16711680, 65280, 255), replacing the values read from the stream.
      if ((int)spr___8 == 0) {
        spr_____68 = 31744;
        spr_____17 = 992;
        spr_____120 = 31;
      }
    } else if (spr_____114 == 24) {
      spr__ = 14;
    } else if (spr_____114 == 32) {
      spr__ = 15;
      if ((int)spr___8 == 0) {
        spr_____68 = 16711680;
        spr_____17 = 65280;
        spr_____120 = 255;
      }
    }
  }
  
  /**
   * Writes the same fields in the order they are read, 4+4+4+2+2+6*4 = 40 bytes. Long fields are
   * narrowed to int, and masks and gap bytes are not written.
   */
  public void spr__(ImageOutputStream stream) throws IOException
  {
    stream.writeInt((int)spr_____54);
    stream.writeInt(spr_____2);
    stream.writeInt(spr___3);
    stream.writeShort(spr_____9);
    stream.writeShort(spr_____114);
    stream.writeInt((int)spr___8);
    stream.writeInt((int)spr____);
    stream.writeInt(spr_____35);
    stream.writeInt(spr___7);
    stream.writeInt((int)spr___5);
    stream.writeInt((int)spr_____3);
  }
  
  /**
   * A negative count arises when the pixel offset lies inside the header. When the stream length
   * is known, asking for more bytes than remain throws EOFException. Each call replaces spr___2.
   */
  private void readExtraData(ImageInputStream stream, long availableBytes) throws IOException
  {
    if (availableBytes < 0L || availableBytes > Integer.MAX_VALUE) {
      throw new IOException("Invalid BMP header data length: " + availableBytes);
    }
    long streamLength = stream.length();
    if (streamLength != -1L && availableBytes > streamLength - stream.getStreamPosition()) {
      throw new EOFException();
    }
    int headerExtraLen = (int)availableBytes;
    spr___2 = new byte[headerExtraLen];
    stream.readFully(spr___2, 0, headerExtraLen);
  }
  
  /**
   * The 12-byte core header stores width and height as shorts; later headers store them as ints. A
   * negative height is stored as its absolute value with spr_____6 false, and a height of zero
   * also sets it false. spr_____92 is 1 shifted by the bit depth, for example 256 for 8 bits.
   */
  public sprEHB(ImageInputStream stream, sprEiB file) throws IOException {
    spr_____54 = stream.readInt();
    
    if (spr_____54 == 12L) {
      spr_____2 = stream.readShort();
      spr___3 = stream.readShort();
    } else {
      spr_____2 = stream.readInt();
      spr___3 = stream.readInt();
    }
    
    if (spr___3 > 0) {
      spr_____6 = true;
    } else {
      spr_____6 = false;
      spr___3 = (-spr___3);
    }
    
    spr_____9 = stream.readShort();
    spr_____114 = stream.readShort();
    spr_____92 = (1 << spr_____114);
    
    if (spr_____54 == 12L)
    {
      readCoreHeader(stream, file);
      return;
    }
    
    // These six fields appear in every header except the core one, so they are read before the
    // size-based dispatch.
    spr___8 = stream.readUnsignedInt();
    spr____ = stream.readUnsignedInt();
    spr_____35 = stream.readInt();
    spr___7 = stream.readInt();
    spr___5 = stream.readUnsignedInt();
    spr_____3 = stream.readUnsignedInt();
    boolean v4;
    switch ((int)spr_____54) {
    case 40: 
      readInfoHeader(stream, file);
      return;
    case 108: 
    case 124: 
      v4 = true;
      break;
    default: 
      v4 = false;
    }
    
    
    if (v4) {
      readV4Header(stream, file);
      return;
    }
    
    throw new RuntimeException(sprIX.spr__(""));
  }
  
  /**
   * Builds a 40-byte header with one plane, the positive-height flag set and every other numeric
   * field zero, ready for spr__ to write.
   */
  public sprEHB()
  {
    spr_____54 = 40L;
    
    spr_____2 = 0;
    spr___3 = 0;
    spr_____6 = true;
    
    spr_____9 = 1;
    spr_____114 = 0;
    spr_____92 = 0;
    
    spr___8 = 0L;
    spr____ = 0L;
    spr_____35 = 0;
    spr___7 = 0;
    spr___5 = 0L;
    spr_____3 = 0L;
  }
  
  /**
   * The branch depends on compression. Compression 0 to 2 reads the gap bytes and maps depths 1,
   * 4, 8, 24, 16 and 32 to codes 4 to 9, setting default masks for 16 and 32. Compression 4 or 5
   * gives code 16 and reads no gap bytes, so spr___2 stays unset. Compression 3 reads three masks
   * and then colours-used times 4 bytes, not the offset gap. Any other compression throws.
   */
  private void readInfoHeader(ImageInputStream stream, sprEiB file) throws IOException {
    long bfOffBits;
    long dataOffset;
    long loadOffset;
    switch ((int)spr___8) {
    case 0: 
    case 1: 
    case 2: 
      bfOffBits = file.spr___3;
      dataOffset = 14 + spr_____54;
      loadOffset = bfOffBits - dataOffset;
      
      readExtraData(stream, loadOffset / 4 * 4);
      if (spr_____114 == 1) {
        spr__ = 4;
      } else if (spr_____114 == 4) {
        spr__ = 5;
      } else if (spr_____114 == 8) {
        spr__ = 6;
      } else if (spr_____114 == 24) {
        spr__ = 7;
      } else if (spr_____114 == 16) {
        spr__ = 8;
        spr_____68 = 31744;
        spr_____17 = 992;
        spr_____120 = 31;
      } else if (spr_____114 == 32) {
        spr__ = 9;
        spr_____68 = 16711680;
        spr_____17 = 65280;
        spr_____120 = 255;
      }
      break;
    case 4: 
    case 5: 
      spr__ = 16;
      break;
    case 3: 
      if (spr_____114 == 16) {
        spr__ = 8;
      } else if (spr_____114 == 32) {
        spr__ = 9;
      }
      
      spr_____68 = ((int)stream.readUnsignedInt());
      spr_____17 = ((int)stream.readUnsignedInt());
      spr_____120 = ((int)stream.readUnsignedInt());
      
      if (spr___5 != 0L)
      {
        readExtraData(stream, spr___5 * 4L);
      }
      
      break;
    default: 
      throw new RuntimeException(sprpac.spr___2(""));
    }
    
  }
}
