/*
 * Wraps another stream, counting the bytes that pass through and optionally capping how many can
 * be read. Reads and writes go to the inner stream and are recorded in counter, which also
 * supplies the position. Seeking and setting the length or position throw
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

//限制可读取字节数的流
public class LengthLimitedStream extends sprAOa
{
  private sprAOa inner;//被包装的内部流

  private sprtkb counter;//统计已读写的字节

  private static long unknownLength = -99L;//表示长度未指定

  private long length = -99;//允许读取的最大长度

  private boolean closeInner;//为 true 时关闭本流不关闭内部流



  public LengthLimitedStream(sprAOa inner)
  {
    // Defaults to no limit and closeInner true, so closing this stream leaves the inner one open.
    this(true, unknownLength, inner);
  }


  public void spr___74()
  {
    super.spr___74();

    if (!closeInner) {
      inner.spr___74();
    }
  }


  public int count()
  {
    return counter.spr___9();
  }


  public void spr___26(long value)
  {
    throw new UnsupportedOperationException();
  }


  public boolean spr___25()
  {
    return inner.spr___25();
  }


  public void spr___38()
  {
    inner.spr___38();
  }


  public boolean spr___18()
  {
    return inner.spr___18();
  }


  /**
   * The counter totals both read and written bytes, so the position grows with either.
   */
  public long spr___22()
  {
    return counter.spr__();
  }


  public long spr___49(long offset_g, int origin)
  {
    throw new UnsupportedOperationException();
  }


  public void spr___73(long value)
  {
    throw new UnsupportedOperationException();
  }


  public boolean spr___72()
  {
    return inner.spr___72();
  }


  //未指定长度时返回内部流的长度
  public long spr___45()
  {
    return length == unknownLength ? inner.spr___45() : length;
  }


  public void spr___27(byte[] array, int offset, int count)
  {
    // Writes are forwarded regardless of the limit, and only a positive count is recorded.
    if (count > 0) {
      counter.spr___11(array, offset, count);
    }

    inner.spr___27(array, offset, count);
  }


  //读取时不超过指定长度
  public int spr___10(byte[] array, int offset, int count)
  {
    int actual = count;

    // Example: length 100, 90 bytes counted and count 32 make actual 10; once 100 are counted, 0
    // is returned without touching the inner stream.
    if (length != unknownLength) {
      if (counter.spr__() >= length) {
        return 0;
      }
      if (length - counter.spr__() < count) {
        actual = (int)(length - counter.spr__());
      }
    }
    int red = inner.spr___10(array, offset, actual);
    // Only bytes the inner stream actually returned are counted, so short reads keep the position
    // exact.
    if (red > 0) {
      counter.spr___11(array, offset, red);
    }
    return red;
  }


  public long position()
  {
    return counter.spr__();
  }


  public boolean isCloseInner()
  {
    return closeInner;
  }

  public void dispose()
  {
    // Failures while closing are printed, not rethrown.
    try {
      spr___74();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }


  public void setCloseInner(boolean closeInner)
  {
    this.closeInner = closeInner;
  }


  private LengthLimitedStream(boolean closeInner, long length, sprAOa inner) {
    this.inner = inner;
    this.counter = new sprtkb();
    this.length = length;
    this.closeInner = closeInner;
  }


  public LengthLimitedStream(sprAOa inner, boolean closeInner)
  {
    this(closeInner, unknownLength, inner);
  }


  public LengthLimitedStream(sprAOa inner_g, long length, boolean closeInner)
  {
    this(closeInner, length, inner_g);
    // Checked after the fields are set, so a negative length throws here; unknownLength can only
    // come from the constructors without a length.
    if (length < 0L)
      throw new IllegalArgumentException("length");
  }


  public LengthLimitedStream(sprAOa inner_g, long length)
  {
    this(true, length, inner_g);
    if (length < 0L)
      throw new IllegalArgumentException("length");
  }


}
