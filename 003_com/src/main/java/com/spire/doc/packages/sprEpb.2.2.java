/*
 * A code page with identifier 50220 that returns a new sprjqb from spr___13 and a new sprypb from
 * spr___67. spr___32 gives charCount + 3, so 10 gives 13; spr___54 gives byteCount * 5 + 8, so 10
 * gives 58; negative counts throw sprhhc.
 */
package com.spire.doc.packages;

public class sprEpb extends sprRPb {
  /**
   * Creates the code page with identifier 50220.
   */
  public sprEpb() {
    super(50220);

  }

  @Override
  public sprUOb spr___13() {
    return new sprjqb();
  }

  @Override
  public sprzQb spr___67() {
    return new sprypb();
  }

  @Override
  public int spr___32(int charCount) {
    if (charCount < 0)
      throw new sprhhc(sprZBc.spr__(
          ""));

    return charCount + 3;
  }

  @Override
  public int spr___54(int byteCount) {
    if (byteCount < 0)
      throw new sprhhc(sprYWa.spr___5(
          ""));

    return byteCount * 5 + 8;
  }
}
