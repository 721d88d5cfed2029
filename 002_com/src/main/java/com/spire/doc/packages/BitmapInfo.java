/*
 * Holds the parameters of an image layout in one of two shapes, chosen by which constructor runs
 * and recorded in kind, plus values that initDerived computes from them. Every constructor,
 * including the one that reads from a stream, calls initDerived last, so the derived fields always
 * follow the stored inputs. hashCode and equals cover the same set of fields, write and the stream
 * constructor use the same field order, and copy rebuilds through the matching constructor.
 */
package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class BitmapInfo implements Cloneable
{
  //由 initDerived 计算得出的成员
  public int derivedB;
  public int derivedD;
  public int derivedF;
  public int derivedI;
  public int derivedJ;
  //构造时传入的成员
  public int extent;
  public int height;
  public int offsetX;
  public int offsetY;
  public int pitch;
  public int pixelCount;
  public int sampleSize;
  public int width;
  public int kind;                                                     // 0 或 1，表示使用了哪个构造方法
  public int bitDepth;
  public int colorDepth;
  public int depth;
  public boolean flagged;
  public boolean compressed;
  public boolean indexed;
  public byte[] data;
  public sprta payload;

  /**
   * Further derived values, likewise overwritten on every initDerived call and never taken from
   * constructor arguments.
   */
  public int derivedA;
  public int derivedE;
  public int derivedG;
  public int derivedH;

  /**
   * Set only by initDerived from width and bitDepth; see the worked example there.
   */
  public int range;
  public int getRange()
  {
    return range;
  }

  //对字符串逐字符做异或变换（奇偶位置使用不同的键）
  public static String transform(String s) {
    int unusedKey = (4 << 4) ^ ((3 ^ 5) << 1);
    int n = s.length();
    char[] chars = new char[n];
    int altKey = (((5 << 4) ^ 3) << 0);
    // Walks the string from its last character backward, XOR-ing positions alternately with key
    // and altKey, so the last character always takes key and the one before it altKey; the length
    // is unchanged, an empty string gives an empty string, and applying it twice restores the
    // input.
    int i = n - 1;
    int key = (4 << 4) ^ (3 << 2 ^ 3);
    while (i >= 0) {
      chars[i] = (char) (s.charAt(i) ^ key);
      i--;
      if (i < 0)
        break;
      chars[i] = (char) (s.charAt(i) ^ altKey);
      i--;
    }
    return new String(chars);
  }

  //根据构造参数计算派生成员
  private void initDerived()
  {
    // derivedA copies offsetX and derivedJ copies offsetY, so in the kind 0 form derivedJ is 0 and
    // in the kind 1 form derivedA is 0.
    derivedA = offsetX;
    derivedJ = offsetY;
    derivedH = extent;
    derivedD = height;
    // Truncating division: width 64 gives 21.
    derivedG = width / 3;
    derivedI = 1;
    // Integer division at each step: width 64 and bitDepth 16 give 96 / 8 = 12, then 12 - 1 - 2 -
    // 1 = 8; small widths make it negative, as width 0 gives -2.
    range = (width * 3 / 2 / 8) - derivedI - (bitDepth / 8) - 1;
    // Rounds width*3/2 up to a multiple of 8 and adds 1: width 64 gives 96, already a multiple, so
    // 97; width 10 gives 15, rounded to 16, so 17.
    derivedF = ((width * 3 / 2 + 7) / 8) * 8 + 1;
    derivedE = width - 1;
    derivedB = bitDepth;
  }

  //类构造（kind 为 0）
  public BitmapInfo(int StartOneWidth, int StartOneDepth, int StartOneOffsetX, int StartOneSampleSize,
                    int startOneBitDepth, int startOnePitch,
                    int startOnePixelCount, int startOneColorDepth,
                    boolean startOneIndexed, byte[] configListData,
                    boolean startOneCompressed, boolean configListFlagged,
                    sprta StartOnePayload)
  {
    // offsetY, extent and height stay 0 in this form; data and payload are stored by reference,
    // not copied.
    width = StartOneWidth;
    depth = StartOneDepth;
    offsetX = StartOneOffsetX;
    bitDepth = startOneBitDepth;
    sampleSize = StartOneSampleSize;
    pitch = startOnePitch;
    pixelCount = startOnePixelCount;
    colorDepth = startOneColorDepth;
    indexed = startOneIndexed;
    data = configListData;
    compressed = startOneCompressed;
    flagged = configListFlagged;
    kind = 0;
    payload = StartOnePayload;
    // Must come after every assignment above, because it reads width, offsetX, offsetY, extent,
    // height and bitDepth.
    initDerived();
  }

  //类构造（kind 为 1）
  public BitmapInfo(int configOneWidth, int configOneDepth, int configOneOffsetY,
                    int configOneExtent, int configOneHeight, int configOneSampleSize,
                    int configOneBitDepth, int configOnePitch, int configOnePixelCount,
                    int configOneColorDepth, boolean configOneIndexed, byte[] startListData,
                    boolean configOneCompressed, boolean configOneFlagged, sprta configOnePayload)
  {
    // offsetX stays 0 in this form; data and payload are kept by reference as in the other
    // constructor.
    width = configOneWidth;
    depth = configOneDepth;
    offsetY = configOneOffsetY;
    extent = configOneExtent;
    height = configOneHeight;
    bitDepth = configOneBitDepth;
    sampleSize = configOneSampleSize;
    pitch = configOnePitch;
    pixelCount = configOnePixelCount;
    colorDepth = configOneColorDepth;
    indexed = configOneIndexed;
    data = startListData;
    compressed = configOneCompressed;
    flagged = configOneFlagged;
    kind = 1;
    payload = configOnePayload;
    initDerived();
  }

  //计算哈希值
  public int hashCode()
  {
    // Mixes in exactly the fields equals compares, so equal objects hash alike; booleans use the
    // 1231/1237 values of Boolean.hashCode, payload adds the hash of its spr___10 string, and data
    // is hashed by content.
    final int PRIME = 31;
    int result = 1;
    result = PRIME * result + width;
    result = PRIME * result + derivedF;
    result = PRIME * result + derivedE;
    result = PRIME * result + pitch;
    result = PRIME * result + bitDepth;
    result = PRIME * result + offsetX;
    result = PRIME * result + offsetY;
    result = PRIME * result + extent;
    result = PRIME * result + height;
    result = PRIME * result + derivedG;
    result = PRIME * result + sampleSize;
    result = PRIME * result + derivedA;
    result = PRIME * result + derivedJ;
    result = PRIME * result + derivedH;
    result = PRIME * result + derivedD;
    result = PRIME * result + (flagged ? 1231 : 1237);
    result = PRIME * result + ((payload == null) ? 0 : payload.spr___10()
            .hashCode());
    result = PRIME * result + (indexed ? 1231 : 1237);
    result = PRIME * result + derivedI;
    result = PRIME * result + range;
    result = PRIME * result + colorDepth;
    result = PRIME * result + pixelCount;
    result = PRIME * result + Arrays.hashCode(data);
    result = PRIME * result + derivedB;
    result = PRIME * result + kind;
    result = PRIME * result + depth;
    result = PRIME * result + (compressed ? 1231 : 1237);
    return result;
  }

  //判断两个对象的值是否相等
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    BitmapInfo other = (BitmapInfo) obj;
    if (width != other.width)
      return false;
    if (derivedF != other.derivedF)
      return false;
    if (derivedE != other.derivedE)
      return false;
    if (pitch != other.pitch)
      return false;
    if (bitDepth != other.bitDepth)
      return false;
    if (offsetX != other.offsetX)
      return false;
    if (offsetY != other.offsetY)
      return false;
    if (extent != other.extent)
      return false;
    if (height != other.height)
      return false;
    if (derivedG != other.derivedG)
      return false;
    if (sampleSize != other.sampleSize)
      return false;
    if (derivedA != other.derivedA)
      return false;
    if (derivedJ != other.derivedJ)
      return false;
    if (derivedH != other.derivedH)
      return false;
    if (derivedD != other.derivedD)
      return false;
    if (flagged != other.flagged)
      return false;
    // Payloads match when both are null or their spr___10 strings are equal; the payload objects
    // themselves are not compared.
    if (payload == null)
    {
      if (other.payload != null)
        return false;
    }
    else if (other.payload == null || !payload.spr___10().equals(other.payload.spr___10()))
    {
      return false;
    }
    if (indexed != other.indexed)
      return false;
    if (derivedI != other.derivedI)
      return false;
    if (range != other.range)
      return false;
    if (colorDepth != other.colorDepth)
      return false;
    if (pixelCount != other.pixelCount)
      return false;
    // Compares byte content, and two null arrays count as equal.
    if (!Arrays.equals(data, other.data))
      return false;
    if (derivedB != other.derivedB)
      return false;
    if (kind != other.kind)
      return false;
    if (depth != other.depth)
      return false;
    if (compressed != other.compressed)
      return false;
    return true;
  }

  //将对象写入输出流
  public void write(OutputStream outputstream)  throws IOException
  {
    // Writes only the inputs, in the order the stream constructor reads them; derived fields are
    // left out because the reader recomputes them.
    DataOutputStream dos = new DataOutputStream(outputstream);
    dos.writeInt(width);
    dos.writeInt(depth);
    dos.writeInt(offsetX);
    dos.writeInt(offsetY);
    dos.writeInt(extent);
    dos.writeInt(height);
    dos.writeInt(bitDepth);
    dos.writeInt(sampleSize);
    dos.writeInt(pitch);
    dos.writeInt(pixelCount);
    dos.writeInt(colorDepth);
    dos.writeBoolean(indexed);
    // The bytes go out with no length prefix, and the stream constructor reads them into a
    // three-byte array.
    dos.write(data);
    dos.writeBoolean(compressed);
    dos.writeBoolean(flagged);
    // DataOutputStream.write(int) keeps only the low 8 bits, so kind takes one byte.
    dos.write(kind);
    // A null payload throws NullPointerException here; otherwise its spr___10 string is written as
    // modified UTF-8 with a two-byte length.
    dos.writeUTF(payload.spr___10());
  }

  public String toString()
  {
    // Prints width and depth, then offsetX for kind 0 or offsetY, extent and height for kind 1,
    // then the remaining inputs; flagged and the derived fields are not included.
    StringBuilder sb = new StringBuilder(sprYga.spr___10("") + width + sprIhC.spr___11("") + depth);
    if (kind == 0)
    {
      sb.append(sprYga.spr___10("") + offsetX);
    }
    else
    {
      sb.append(sprIhC.spr___11("") + offsetY
              + sprYga.spr___10("") + extent
              + sprIhC.spr___11("") + height);
    }
    sb.append(sprYga.spr___10("") + sampleSize
            + sprIhC.spr___11("") + bitDepth
            + sprYga.spr___10("") + pitch
            + sprIhC.spr___11("") + pixelCount
            + sprYga.spr___10("") + colorDepth
            + sprIhC.spr___11("") + indexed
            + sprYga.spr___10("") + payload
            + sprIhC.spr___11("") + Arrays.toString(data)
            + sprYga.spr___10("") + compressed + "");
    return sb.toString();
  }

  //类构造，从输入流读取对象
  public BitmapInfo(InputStream is) throws IOException
  {
    // Reads fields in the order write emits them.
    DataInputStream dis = new DataInputStream(is);
    this.width = dis.readInt();
    this.depth = dis.readInt();
    this.offsetX = dis.readInt();
    this.offsetY = dis.readInt();
    this.extent = dis.readInt();
    this.height = dis.readInt();
    this.bitDepth = dis.readInt();
    this.sampleSize = dis.readInt();
    this.pitch = dis.readInt();
    this.pixelCount = dis.readInt();
    this.colorDepth = dis.readInt();
    this.indexed = dis.readBoolean();
    // Sized to three bytes whatever length was written.
    this.data = new byte[3];
    dis.read(this.data);
    this.compressed = dis.readBoolean();
    this.flagged = dis.readBoolean();
    // read() returns the single kind byte as 0 to 255, or -1 at end of stream.
    this.kind = dis.read();
    String type = dis.readUTF();
    if ("".equals(type))
    {
      this.payload = new sprLaa();
    }
    else if ("".equals(type))
    {
      this.payload = new sprQy();
    }
    // Recomputes the derived fields, which the stream does not carry.
    initDerived();
  }

  //复制当前对象
  public BitmapInfo copy()
  {
    // Picks the constructor by kind so the same field set is restored and derived values
    // recomputed; data and payload are shared with the original, not duplicated.
    if (kind == 0)
    {
      return new BitmapInfo(width, depth, offsetX, sampleSize, bitDepth,
              pitch, pixelCount, colorDepth, indexed, data,
              compressed, flagged, payload);
    }
    else
    {
      return new BitmapInfo(width, depth, offsetY, extent, height,
              sampleSize, bitDepth, pitch, pixelCount, colorDepth,
              indexed, data, compressed, flagged, payload);
    }
  }

  public Object clone() throws CloneNotSupportedException
  {
    // Builds the result through copy rather than Object.clone, so CloneNotSupportedException is
    // never thrown here.
    return copy();
  }

}
