/*
 * Maps a point to a color: spr___3 caches the origin and extent, and must run before spr___49,
 * which turns the point into fractions that pick and blend two colors.
 */
package com.spire.doc.packages;

//轴向插值器
public class AxialInterpolator extends spryKc
{
  private float originX;
  private float originY;

  private float extentY;
  private float extentX;

  //按位置在两个方向上插值，比例上限为 1
  public sprngc spr___49(sprngc location)
  {
    // Example: originX 10, extentX 100 and x 60 give 0.5, while x 150 gives 1.4, which is capped
    // to 1 below; values under 0 are not raised.
    float tx = (location.spr___21() - originX) / extentX;
    float ty = (location.spr___75() - originY) / extentY;

    if (tx > 1.0F)
      tx = 1.0F;
    if (ty > 1.0F) {
      ty = 1.0F;
    }
    sprngc startColor = spr___14.spr___51(spr___15[0], tx);
    sprngc endColor = spr___14.spr___51(spr___15[1], tx);

    float alpha = sprcjb.spr___5(startColor, endColor);
    return sprJMc.spr___50(startColor, endColor, alpha * ty);
  }


  //读取原点和范围
  public void spr___3()
  {
    originX = spr___10.spr___18();
    originY = spr___10.spr___4();
    extentX = spr___10.spr___31();
    extentY = spr___10.spr_();
  }

}
