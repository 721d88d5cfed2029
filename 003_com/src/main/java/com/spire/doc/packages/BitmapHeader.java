/*
 * Reads and writes the device-independent header of a BMP image. The reading constructor picks the
 * layout from the leading header size (12, 40, 108 or 124 bytes) and reads the common fields. It
 * then passes control to readCoreHeader, readInfoHeader or readExtendedHeader, which load masks
 * and the color table and set format from compression and bitCount. Each of them sizes the table
 * from imageInfo.spr__ less the 14-byte file header and this header. writeHeader emits only the
 * 40-byte form.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class BitmapHeader
{
  public long headerSize;
  public int width;
  public int height;
  public int planes;
  public int bitCount;
  public long compression;
  public long imageSize;
  public int xPixelsPerMeter;
  public int yPixelsPerMeter;
  public long colorsUsed;
  /**
   * The reading constructor sets this true when the stored height is positive and false otherwise.
   */
  public boolean topDown;
  public long importantColors;
  public int blueMask;
  public long gammaBlue;
  public int redY;
  public int greenMask;
  public int maxColors;
  public int blueX;
  /**
   * Layout code chosen from headerSize, compression and bitCount; it stays 0 when no branch
   * matches.
   */
  public int format;
  public int greenX;
  public int redZ;
  public int blueZ;
  public long gammaRed;
  public int greenY;
  public long gammaGreen;
  public int redX;
  /**
   * Raw color table bytes: 3 per entry after a 12-byte header, 4 per entry otherwise.
   */
  public byte[] colorTable;
  public int intent = 0;
  public int redMask;
  public long colorSpaceType;
  public int alphaMask;
  public int blueY;
  public int greenZ;
  public int profileData = 0;

  /**
   * Writes exactly 40 bytes (nine 4-byte and two 2-byte fields) in the stream's current byte
   * order; long fields are cut to int, and the extended fields are not written even when
   * headerSize is 108 or 124.
   */
  public void writeHeader(ImageOutputStream out)
    throws IOException
  {
    out.writeInt((int)this.headerSize);
    out.writeInt(this.width);
    out.writeInt(this.height);
    out.writeShort(this.planes);
    out.writeShort(this.bitCount);
    out.writeInt((int)this.compression);
    out.writeInt((int)this.imageSize);
    out.writeInt(this.xPixelsPerMeter);
    out.writeInt(this.yPixelsPerMeter);
    out.writeInt((int)this.colorsUsed);
    out.writeInt((int)this.importantColors);
  }

  /**
   * Defaults describe an empty 40-byte header with one plane and no compression.
   */
  public BitmapHeader()
  {
    this.headerSize = 40L;
    this.width = 0;
    this.height = 0;
    this.topDown = true;

    this.planes = 1;
    this.bitCount = 0;
    this.maxColors = 0;
    this.compression = 0L;
    this.imageSize = 0L;
    this.xPixelsPerMeter = 0;
    this.yPixelsPerMeter = 0;
    this.colorsUsed = 0L;
    this.importantColors = 0L;
  }

  /**
   * Reads the masks, color-space endpoints and gamma values of the 108- and 124-byte layouts; all
   * four masks are read whatever the compression.
   */
  private void readExtendedHeader(ImageInputStream in, sprcGB imageInfo)
    throws IOException
  {
    this.redMask = ((int)in.readUnsignedInt());
    this.greenMask = ((int)in.readUnsignedInt());
    this.blueMask = ((int)in.readUnsignedInt());
    this.alphaMask = ((int)in.readUnsignedInt());
    this.colorSpaceType = in.readUnsignedInt();

    this.redX = in.readInt();
    this.redY = in.readInt();
    this.redZ = in.readInt();

    this.greenX = in.readInt();
    this.greenY = in.readInt();
    this.greenZ = in.readInt();

    this.blueX = in.readInt();
    this.blueY = in.readInt();
    this.blueZ = in.readInt();

    this.gammaRed = in.readUnsignedInt();
    this.gammaGreen = in.readUnsignedInt();
    this.gammaBlue = in.readUnsignedInt();
    // The 124-byte layout adds 16 more bytes: intent and profile data between two skipped 4-byte
    // fields.
    if (this.headerSize == 124L) {
      in.skipBytes(4);
      this.intent = in.readInt();
      this.profileData = in.readInt();
      in.skipBytes(4);
    }
    // E.g. imageInfo.spr__ = 1078 with a 108-byte header gives (1078-14-108)/4*4 = 956 bytes;
    // integer division drops any leftover 1 to 3 bytes.
    int sizeOfColorTable = (int)((imageInfo.spr__ - 14L - this.headerSize) / 4L) * 4;

    readColorTable(in, sizeOfColorTable);

    boolean done = false;
    // The loop body runs once, since every path sets done.
    while (!done)
    {
      switch ((int)this.compression)
      {
      // Compression 4 and 5 choose a format by header size alone and ignore bitCount.
      case 4:
      case 5:
        if (this.headerSize == 108L) {
          this.format = 17;
        }
        else if (this.headerSize == 124L) {
          this.format = 18;
        }
        done = true;
        break;
      case 0:
      default:
        if (this.bitCount == 1)
        {
          this.format = 10;
        } else if (this.bitCount == 4)
        {
          this.format = 11;
        } else if (this.bitCount == 8)
        {
          this.format = 12;
        } else if (this.bitCount == 16)
        {
          this.format = 13;

          if ((int)this.compression == 0)
          {
            // Uncompressed 16-bit data gets five bits each for red, green and blue (0x7C00, 0x3E0,
            // 0x1F), replacing the masks read above.
            this.redMask = 31744;
            this.greenMask = 992;
            this.blueMask = 31;
          }
        }
        else if (this.bitCount == 24)
        {
          this.format = 14;
        } else if (this.bitCount == 32)
        {
          this.format = 15;

          if ((int)this.compression == 0)
          {
            // Uncompressed 32-bit data uses one byte per channel: red 0xFF0000, green 0xFF00, blue
            // 0xFF, replacing the masks read above.
            this.redMask = 16711680;
            this.greenMask = 65280;
            this.blueMask = 255;
          }
        }

        done = true;
      }

    }
  }

  public BitmapHeader(ImageInputStream in, sprcGB imageInfo)
    throws IOException
  {
    this.headerSize = in.readInt();
    // The 12-byte core header stores width and height as signed 16-bit values; the other layouts
    // use 32-bit values.
    if (this.headerSize == 12L) {
      this.width = in.readShort();
      this.height = in.readShort();
    } else {
      this.width = in.readInt();
      this.height = in.readInt();
    }
    // A negative height is stored as its magnitude with topDown false; a zero height also lands in
    // the else branch.
    if (this.height > 0) {
      this.topDown = true;
    }
    else {
      this.topDown = false;
      this.height = (-this.height);
    }

    this.planes = in.readShort();
    this.bitCount = in.readShort();
    // Java uses only the low five bits of the shift distance, so bitCount 32 gives 1 here.
    this.maxColors = (1 << this.bitCount);

    if (this.headerSize == 12L)
    {
      readCoreHeader(in, imageInfo);
    } else {
      this.compression = in.readUnsignedInt();
      this.imageSize = in.readUnsignedInt();
      this.xPixelsPerMeter = in.readInt();
      this.yPixelsPerMeter = in.readInt();
      this.colorsUsed = in.readUnsignedInt();
      this.importantColors = in.readUnsignedInt();
      if (this.headerSize == 40L) {
        readInfoHeader(in, imageInfo);
      } else if ((this.headerSize == 108L) || (this.headerSize == 124L))
      {
        readExtendedHeader(in, imageInfo);
      }
      else {
        // Header sizes other than 12, 40, 108 and 124 are rejected.
        throw new RuntimeException(spraoA.spr__(""));
      }
    }
  }

  /**
   * Reads exactly sizeOfColorTable bytes; readFully throws at end of stream if fewer are present,
   * and a size of zero gives an empty table.
   */
  private void readColorTable(ImageInputStream in, int sizeOfColorTable)
    throws IOException
  {
    if (sizeOfColorTable < 0) {
      throw new IOException("Invalid color table size: " + sizeOfColorTable);
    }
    // read in chunks so that memory grows only with the data actually present
    byte[] chunk = new byte[Math.min(sizeOfColorTable, 8192)];
    ByteArrayOutputStream table = new ByteArrayOutputStream(chunk.length);
    int left = sizeOfColorTable;
    while (left > 0) {
      int n = Math.min(left, chunk.length);
      in.readFully(chunk, 0, n);
      table.write(chunk, 0, n);
      left -= n;
    }
    this.colorTable = table.toByteArray();
  }

  /**
   * Handles the 40-byte header by compression value: 0 to 2 read a table and set format from
   * bitCount, 3 reads three masks and a table only when colorsUsed is nonzero, 4 and 5 set format
   * 16, and any other value throws.
   */
  private void readInfoHeader(ImageInputStream in, sprcGB imageInfo)
    throws IOException
  {
    boolean done = false;
    while (!done) {
      switch ((int)this.compression)
      {
      case 0:
      case 1:
      case 2:
        // E.g. imageInfo.spr__ = 1078 with this 40-byte header gives (1078-14-40)/4*4 = 1024
        // bytes, or 256 four-byte entries.
        int sizeOfColorTable = (int)((imageInfo.spr__ - 14L - this.headerSize) / 4L) * 4;

        readColorTable(in, sizeOfColorTable);
        if (this.bitCount == 1)
        {
          this.format = 4;
        } else if (this.bitCount == 4)
        {
          this.format = 5;
        } else if (this.bitCount == 8)
        {
          this.format = 6;
        } else if (this.bitCount == 24)
        {
          this.format = 7;
        } else if (this.bitCount == 16)
        {
          // In this branch 16- and 32-bit data always get the default masks, because these
          // compressions store no masks.
          this.format = 8;
          this.redMask = 31744;
          this.greenMask = 992;
          this.blueMask = 31;
        } else if (this.bitCount == 32)
        {
          this.format = 9;
          this.redMask = 16711680;
          this.greenMask = 65280;
          this.blueMask = 255;
        }
        done = true;
        break;
      case 3:
        if (this.bitCount == 16) {
          this.format = 8;
        }
        else if (this.bitCount == 32) {
          this.format = 9;
        }

        // Bitfield compression stores the red, green and blue masks right after the header; no
        // alpha mask is read here.
        this.redMask = ((int)in.readUnsignedInt());
        this.greenMask = ((int)in.readUnsignedInt());
        this.blueMask = ((int)in.readUnsignedInt());

        if (this.colorsUsed != 0L)
        {
          // colorsUsed is an unsigned 32-bit value, so the byte count can pass int range; e.g.
          // 0x20000000 entries give 2^31 bytes and are rejected.
          long colorTableBytes = this.colorsUsed * 4L;
          if (colorTableBytes > Integer.MAX_VALUE) {
            throw new IOException("Invalid color table size: " + colorTableBytes);
          }
          sizeOfColorTable = (int)colorTableBytes;
          readColorTable(in, sizeOfColorTable);
        }
        done = true;
        break;
      case 4:
      case 5:
        this.format = 16;
        done = true;
        break;
      case 6:
      case 7:
      default:
        throw new RuntimeException(sprzDa.spr__(""));
      }
    }
  }

  /**
   * The 12-byte core header has no compression field, so format comes from bitCount alone; other
   * bit counts leave format unchanged.
   */
  private void readCoreHeader(ImageInputStream in, sprcGB imageInfo)
    throws IOException
  {
    int sizeOfColorTable = 0;
    if (this.bitCount == 1) {
      this.format = 0;
    }
    else if (this.bitCount == 4) {
      this.format = 1;
    }
    else if (this.bitCount == 8) {
      this.format = 2;
    }
    else if (this.bitCount == 24) {
      this.format = 3;
    }

    // core headers use 3-byte color table entries
    sizeOfColorTable = (int)((imageInfo.spr__ - 14L - this.headerSize) / 3L) * 3;

    // E.g. imageInfo.spr__ = 62 gives (62-14-12)/3*3 = 36 bytes, which is twelve entries.
    readColorTable(in, sizeOfColorTable);
  }
}
