/*
 * Builds a table of dwNumInput float samples from one curve parameter. The constructor derives
 * spr___10 from the curve's first entry through sprLYa.spr___11, then fills spr___5[i] with
 * sprFKB.spr___20 applied to i/(dwNumInput-1) and that parameter. For 5 inputs, the positions are
 * 0, 0.25, 0.5, 0.75 and 1.
 */
package com.spire.doc.packages;

public class sprjza extends sprKya
{
  public double spr___10 = -1.0D;

  private static String spr___11 = sprIac.spr__;

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder(sprxzb.spr__(""));
    sprPTB.spr___65(builder, new StringBuilder(sprula.spr__("")).append(this.spr___10).toString());
    sprPTB.spr___65(builder, 
      new StringBuilder(sprxzb.spr__("")).append(this.spr___5.length).toString());

    return sprPTB.spr___65(builder, "").toString();
  }

  public sprjza(sprLYa curve, int dwNumInput)
  {
    super(curve, dwNumInput);
    this.spr___10 = sprLYa.spr___11(curve.spr___10(0));
    for (int i = 0; i < dwNumInput; i++)
      this.spr___5[i] = 
        (float)sprFKB.spr___20((double) i / (dwNumInput - 1), this.spr___10);
  }
}
