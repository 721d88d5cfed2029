/*
 * Holds one int and serializes it as a fixed record: three header writes, the value, then a
 * closing write.
 */
package com.spire.doc.packages;

public class sprUWc
  implements sprYI
{
  private int value;
  public static final int spr__ = 12;

  @Override
  public void spr__(sprpWa output)
  {
    // The header values 0, 36 and 2 are written in the order the reading constructor consumes
    // them.
    output.spr___12(0);

    output.spr___12(36);

    output.spr___12(2);

    output.spr___12(this.value);

    output.spr___43(0);
  }

  public sprUWc(int value)
  {
    this.value = value;
  }

  public void spr___2(int value) { this.value = value; }

  public sprUWc()
  {
    this(0);
  }

  public int spr___4() {
    return this.value;
  }

  public sprUWc(sprmsa input)
  {
    // Three leading 16-bit header fields are read and ignored.
    int first = input.spr___43() & 0xFFFF;

    int second = input.spr___43() & 0xFFFF;

    int third = input.spr___43() & 0xFFFF;

    this.value = input.spr___29();

    // Consumes the field that follows the value; its result is discarded.
    input.spr___7();
  }
}
