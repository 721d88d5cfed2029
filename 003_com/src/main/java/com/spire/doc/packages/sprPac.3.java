package com.spire.doc.packages;

@sprJF
public class sprPac extends sprfcc
{
  private sprPTB spr___5;
  private boolean __isClosed;

  /**
   * Writes a range of characters to the underlying buffer.
   *
   * @param cbuf
   * @param off
   * @param len
   */
  @Override
  public void spr___5(char[] cbuf, int off, int len)
  {
    if (this.__isClosed)
    {
      throw new sprBxB(sprNUA.spr__(""), sprlZB.spr___13(""));
    }
    if (cbuf == null)
    {
      throw new sprbgc(sprNUA.spr__(""));
    }
    if (off < 0)
    {
      throw new sprhhc("", sprlZB.spr___13(""));
    }
    if (len < 0)
    {
      throw new sprhhc(sprNUA.spr__(""), sprlZB.spr___13(""));
    }
    if (off > (cbuf.length - len))
    {
      throw new sprctB(sprNUA.spr__(""));
    }

    this.spr___5.spr___98(cbuf, off, len);
  }

  /**
   * Initializes a new instance with the specified format provider.
   *
   * @param formatProvider
   * An object that supplies culture-specific formatting information about the current
   * instance.
   */
  public sprPac(sprlD formatProvider)
  {
    this(new sprPTB(), formatProvider);
  }

  /**
   * Initializes a new instance that writes to the specified buffer with the
   * specified format provider.
   *
   * @param sb
   * The buffer to write to.
   *
   * @param formatProvider
   * An object that supplies culture-specific formatting information about the current
   * instance.
   */
  public sprPac(sprPTB sb, sprlD formatProvider)
  {
    if (sb == null)
    {
      throw new sprbgc(sprlZB.spr___13(""));
    }
    this.spr___5 = sb;
    this.spr___2 = formatProvider;
  }

  /**
   * Initializes a new instance.
   */
  public sprPac()
  {
    this(new sprPTB());
  }

  /**
   * Initializes a new instance that writes to the specified buffer.
   *
   * @param sb
   * The buffer to write to.
   */
  public sprPac(sprPTB sb)
  {
    this(sb, null);
  }

  public sprPTB spr___36()
  {
    return this.spr___5;
  }

  /**
   * Writes a single character to the underlying buffer.
   *
   * @param value
   */
  @Override
  public void spr___22(char value)
  {
    if (this.__isClosed)
    {
      throw new sprBxB(sprNUA.spr__(""), sprlZB.spr___13(""));
    }
    this.spr___5.spr___24(value);
  }

  @Override
  public void spr___81(boolean disposing)
  {
    super.spr___81(disposing);
    this.__isClosed = true;
  }

  @Override
  public void spr___8(String s)
  {
    if (this.__isClosed)
    {
      throw new sprBxB(sprNUA.spr__(""), sprlZB.spr___13(""));
    }
    this.spr___5.spr___93(s);
  }

  @Override
  public String toString()
  {
    return this.spr___5.toString();
  }

  /**
   * Gets the encoding in which the output is written.
   *
   * @return
   * The encoding in which the output is written.
   */
  @Override
  public spryOb spr___4()
  {
    return spryOb.spr___20();
  }

  /**
   * Closes this writer.
   */
  @Override
  public void spr___31()
  {
    spr___81(true);
    this.__isClosed = true;
  }
}
