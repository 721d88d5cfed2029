/*
 * Wraps a JPEG 2000 image as a PDF image XObject. The constructor builds the PDF stream from the
 * source, then readBoxes parses either a JP2 box container or a bare codestream to get width,
 * height, bits per component and colour data. Parsing reads big-endian integers through
 * readUnsigned, and readBoxHeader refreshes the shared boxLength and boxType fields before each
 * box is examined. save later writes these values into the image dictionary with the JPXDecode
 * filter, runs only once, and calls release to drop the stream, raw bytes and colour
 * specifications.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;

public final class sprGOa extends PdfImage
{
  private static final int JP2_SIGNATURE_BOX = 0x6a502020,
      FILE_TYPE_BOX = 0x66747970,
      HEADER_BOX = 0x6a703268,
      IMAGE_HEADER_BOX = 0x69686472,
      COLOR_SPEC_BOX = 0x636F6C72,
      BITS_PER_COMPONENT_BOX = 0x62706363,
      BOX_TYPE_44=2003,
      SIGNATURE_BOX=1783636000,
      BOX_TYPE_127=1970433056,
      ERROR_BOX_TYPE=1785737827,
      BOX_TYPE_122=1785751920;
  /**
   * Set only when the first box length is 12, the length of a JP2 signature box; it stays false
   * for a bare codestream.
   */
  private boolean isJp2Container = false;
  private boolean saved;
  private List colorSpecs = null;
  private float width;
  private float height;
  private int bitsPerComponent;
  /**
   * Stays -1 on the container path, so save writes ColorSpace and BitsPerComponent only for a bare
   * codestream, where this value is read from the codestream header.
   */
  private int colorSpace = -1;
  /**
   * Hold the most recent box header. readBoxHeader overwrites both, and the skips and reads that
   * follow subtract 8 for the header bytes already consumed.
   */
  private int boxType;
  private int boxLength;
  private int componentCount;
  private byte[] rawData;
  private sprvna stream;

  private void readBoxes() {

    try
    {
      // The first four bytes decide the format: 12 means the JP2 signature box, and anything else
      // goes to the codestream marker check in the else branch.
      boxLength = readUnsigned(4);
      if (boxLength == 12) {
    	  isJp2Container = true;
          this.boxType = this.readUnsigned(4);

          if (SIGNATURE_BOX != this.boxType) {
        	  try {
				throw new IOException(sprKmA.spr___5(""));
			} catch (IOException e) {
				e.printStackTrace();
			}
          }

          // contents of the JP2 signature box
          if (218793738 != this.readUnsigned(4)) {
        	  try {
				throw new IOException(sprcM.spr__(""));
			} catch (IOException e) {
				e.printStackTrace();
			}
          }

          this.readBoxHeader();
          if (FILE_TYPE_BOX != this.boxType) {
        	  try {
				throw new IOException(sprKmA.spr___5(""));
			} catch (IOException e) {
				e.printStackTrace();
			}
          }

          // Skips the rest of the file type box. boxLength includes the 8 header bytes just read,
          // so a 20-byte box skips 12.
          sprgna.spr___10(this.stream, this.boxLength - 8);
          this.readBoxHeader();

          // skip boxes until the JP2 header box is reached
          do {
            if (HEADER_BOX != this.boxType)
            {
              if (this.boxType == ERROR_BOX_TYPE) {
            	  try {
   				throw new IOException(sprcM.spr__(""));
   			} catch (IOException e) {
   				e.printStackTrace();
   			}
              }
              sprgna.spr___10(this.stream, this.boxLength - 8);
              readBoxHeader();
            }
          }
          while (HEADER_BOX != this.boxType);

          readBoxHeader();
          if (IMAGE_HEADER_BOX!= this.boxType) {
           try {
			throw new IOException(sprKmA.spr___5(""));
		} catch (IOException e) {
			e.printStackTrace();
		}
          }

          // The image header body is read in this order: height and width (4 bytes each),
          // component count (2), bits per component (1), then 3 skipped bytes.
          this.height = this.readUnsigned(4);
          this.width = this.readUnsigned(4);
          this.componentCount = this.readUnsigned(2);
          this.bitsPerComponent = -1;
          this.bitsPerComponent = this.readUnsigned(1);
          sprgna.spr___10(this.stream, 3);
          this.readBoxHeader();
          // The box right after the image header decides what extra data is kept: the body of a
          // bits-per-component box goes to rawData, or a run of consecutive colour specification
          // boxes goes into colorSpecs.
          if (this.boxType == BITS_PER_COMPONENT_BOX)
          {
            this.rawData = new byte[this.boxLength - 8];
            this.stream.spr___11(this.rawData, 0, this.boxLength - 8);
          }
          else if (this.boxType == COLOR_SPEC_BOX) {

            do {
              if (this.colorSpecs == null)
                this.colorSpecs = new List<ColorSpecList>();

              this.colorSpecs.add(this.readColorSpec());
              try {
            	  this.readBoxHeader();
            	  } catch (Exception ex) { }
            }
            while (COLOR_SPEC_BOX == this.boxType);
          }
      }
      else{
        // raw codestream: SOC marker followed by SIZ marker
        if ((boxLength & 0xFFFFFFFFL) == 4283432785L) {
          // Skips the 4 bytes after the first word, then reads four 4-byte values; width and
          // height are taken as the differences left-right and top-bottom.
          sprgna.spr___10(stream, 4);
          int left =readUnsigned(4);
          int top = readUnsigned(4);
          int right = readUnsigned(4);
          int bottom = readUnsigned(4);
          sprgna.spr___10(stream, 16);
          // After 16 more skipped bytes, a 2-byte value becomes colorSpace, which save maps to a
          // PDF colour space; bits per component is fixed at 8 on this path.
          colorSpace = readUnsigned(2);
          bitsPerComponent = 8;
          height = top-bottom;
          width = left-right;
        } else {
           try {
        	throw new IOException(sprcM.spr__(""));
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
      }
    }
    finally{
      // The finally block closes and clears the stream whether parsing succeeds or throws, so
      // every stream read happens during construction.
      if (stream != null) {
        try {
     	  stream.spr___31();
     	  } catch (Exception e) {
     	  }
        stream = null;
      }
    }
  }

  private int getComponentCount()
  {
    return this.componentCount;
  }

  private void release()
  {
    if (this.stream != null)
    {
      this.stream.dispose();
      this.stream = null;
    }
    if (this.rawData != null) {
      this.rawData = null;
    }
    if (this.colorSpecs != null)
    {
      this.colorSpecs.clear();
      this.colorSpecs = null;
    }
  }

  /**
   * Reads an 8-byte box header. A length of 1 means an extended 8-byte length follows: its upper 4
   * bytes must be zero and the lower 4 become boxLength, and a resulting 0 throws
   * IllegalArgumentException. A plain length of 0 takes the IOException branch.
   */
  private void readBoxHeader()
  {
    this.boxLength = readUnsigned(4);
    this.boxType = readUnsigned(4);

    if (this.boxLength == 1)
    {
      int upperLength = readUnsigned(4);

      if (upperLength != 0)
      {
    	  try {
			throw new IOException(sprKmA.spr___5(""));
		} catch (IOException e) {
			e.printStackTrace();
		}
      }

      this.boxLength = readUnsigned(4);

      if (this.boxLength == 0)
      {
        throw new IllegalArgumentException(sprcM.spr__(""));
      }
    }
    else if (this.boxLength == 0)
    {
      try {
		throw new IOException(sprKmA.spr___5(""));
	} catch (IOException e) {
		e.printStackTrace();
	}
    }
  }

 
  public float spr___32()
  {
    return PdfUnitConvertor.spr___9;
  }

  public float spr___26()
  {
    return PdfUnitConvertor.spr___8;
  }

  public sprGOa(String filePath)
  {
    this(sprHcc.spr___10(filePath));
  }

  public sprGOa(byte[] data)
  {
    this(new sprdCc(data));
  }

  /**
   * Assembles byteCount bytes in big-endian order: the byte i places from the end is shifted left
   * by 8*i bits, so bytes 0x01 0x02 give 258. Four bytes with the top bit set wrap to a negative
   * int, which is why the codestream check masks with 0xFFFFFFFFL.
   */
  private int readUnsigned(int byteCount)
  {
    int resultValue = 0;

    for (int i = byteCount - 1; i >= 0; i--)
    {
      resultValue += this.stream.spr___23() << (i << 3);
    }

    return resultValue;
  }

  /**
   * Reads a colour specification body into a positional list: method, precedence and approximation
   * as one byte each, then a 4-byte colour space when method is 1, or 0 otherwise. numBytesUsed
   * starts at 8 for the header and the rest of boxLength becomes the profile, so a 15-byte box
   * with method 1 has no profile.
   */
  private sprGOa.ColorSpecList readColorSpec()
  {
    int numBytesUsed = 8;
    ColorSpecList colorSpec = new ColorSpecList();

    for (int i = 0; i < 3; i++)
    {
      numBytesUsed++;
      colorSpec.add(Integer.valueOf(readUnsigned(1)));
    }
    
    if (colorSpec.getMethod().intValue() == 1) {
        numBytesUsed += 4;
        int colorSpace=readUnsigned(4);
        colorSpec.add(Integer.valueOf(colorSpace)); 
      }
      else{
      colorSpec.add(Integer.valueOf(0)); 
      }

    if (this.boxLength - numBytesUsed > 0)
    {
      byte[] theColorProfile = new byte[this.boxLength - numBytesUsed];
      this.stream.spr___11(theColorProfile, 0, this.boxLength - numBytesUsed);
      colorSpec.setColorProfile(theColorProfile);
    }

    return colorSpec;
  }

  private boolean isJp2Container()
  {
    return this.isJp2Container;
  }

  private byte[] getRawData()
  {
    return this.rawData;
  }

  private List getColorSpecs()
  {
    return this.colorSpecs;
  }

  public sprGdc spr___13()
  {
    return null;
  }

  public int getWidth()
  {
    return (int)this.width;
  }

  public int getHeight()
  {
    return (int)this.height;
  }

  /**
   * The quality argument is ignored; this only saves.
   */
  public void spr___29(int quality)
  {
    save();
  }

  /**
   * Writes the image entries once, and the saved flag turns later calls into no-ops. getWidth and
   * getHeight truncate the float sizes. colorSpace 1 maps to DeviceGray, 3 to DeviceRGB, and any
   * other positive value to DeviceCMYK.
   */
  public void save()
  {
    if (!this.saved)
    {
      spr___10().set("Type", new PdfName("XObject"));
      spr___10().set("Subtype", new PdfName("Image"));
      spr___10().set("Width", new sprgka(getWidth()));
      spr___10().set("Height", new sprgka(getHeight()));
      spr___10().set("Filter", new PdfName("JPXDecode"));
      if (this.colorSpace > 0) {
        switch (colorSpace)
          {
            case 1:
              spr___10().set("ColorSpace", new PdfName("DeviceGray"));
              break;
            case 3:
              spr___10().set("ColorSpace", new PdfName("DeviceRGB"));
              break;
            default:
              spr___10().set("ColorSpace", new PdfName("DeviceCMYK"));
              break;
          }
        spr___10().set("BitsPerComponent", new sprgka(this.bitsPerComponent));
      }
      this.saved = true;
      
      spr___10().setCompress(false);
      this.release();
    }
  }

  /**
   * The PDF stream is built from the source before readBoxes reads it and then closes it, so this
   * order must stay. bitsPerComponent starts at 1 and is replaced on either parse path.
   */
  public sprGOa(sprvna stream)
  {
    super();
    this.bitsPerComponent = 1;
    this.saved = false;
    this.stream = stream;
    spr___11(new PdfStream(sprXNb.spr___2(stream)));
    readBoxes();
  }


  /**
   * Positional list: index 0 is method, 1 precedence, 2 approximation and 3 colour space, and each
   * getter returns null when the list is too short. The colour profile is held separately.
   */
  private static class ColorSpecList extends List
  {
    private byte[] theColorProfile;

    public void setColorProfile(byte[] value)
    {
      this.theColorProfile = value;
    }

    public Integer getPrecedence() {
      if (size() > 1)
        return (Integer)super.get_Item(1);

      return null;
    }

    public Integer getColorSpace()
    {
      if (size() > 3)
        return (Integer)super.get_Item(3);

      return null;
    }

    public Integer getMethod()
    {
      if (size() > 0)
        return (Integer)super.get_Item(0);

      return null;
    }

    public byte[] getColorProfile()
    {
      return this.theColorProfile;
    }

    public Integer getApproximation()
    {
      if (size() > 2)
        return (Integer)super.get_Item(2);

      return null;
    }
  }
}
