/*
 * Defines an inclusive box over three integer components, held as a low and a high sprNVA, and
 * tests whether a triple or a sprNVA lies inside it. The box is either given directly by its two
 * corners or built from a center and a range, with the corners clamped to 0..255.
 */
package com.spire.doc.packages;

public class sprqvA
{
  private sprNVA low;
  private sprNVA high;
  
  public int hashCode()
  {
    // Mixes both corners, so two boxes with swapped corners hash differently.
    return low.hashCode() * 397 ^ high.hashCode();
  }
  
  public sprqvA(sprNVA center, int range)
  {
    if ((center == null) || (center.spr___9())) {
      throw new NullPointerException("");
    }
    // Each component is clamped independently. For example, a center component of 250 with range
    // 10 gives a low of 240 and a high of 255, not 260.
    int min = 0;int max = 255;
    low = new sprNVA(
      Math.max(center.spr___31() - range, min), 
      Math.max(center.spr___3() - range, min), 
      Math.max(center.spr___14() - range, min));
    high = new sprNVA(
      Math.min(center.spr___31() + range, max), 
      Math.min(center.spr___3() + range, max), 
      Math.min(center.spr___14() + range, max));
  }
  
  public boolean spr__(int r, int g, int b)
  {
    // Bounds are inclusive on both ends. A component equal to a corner still counts as inside, and
    // any one component outside rejects the whole triple.
    if ((r < spr___4().spr___31()) || (r > spr___9().spr___31()) || 
      (g < spr___4().spr___3()) || (g > spr___9().spr___3()) || 
      (b < spr___4().spr___14()) || (b > spr___9().spr___14())) {
      return false;
    }
    return true;
  }
  
  public sprNVA spr___9()
  {
    return this.high;
  }
  
  public sprqvA(sprNVA lowColor, sprNVA highColor)
  {
    // Corners are stored as given. Nothing checks that low is at most high per component; if it is
    // not, spr__ returns false for every input.
    if ((lowColor == null) || (lowColor.spr___9())) {
      throw new NullPointerException(sprRla.spr__(""));
    }
    if ((highColor == null) || (highColor.spr___9())) {
      throw new NullPointerException(sprCHa.spr__(""));
    }
    this.low = lowColor;
    this.high = highColor;
  }
  
  public boolean spr___2(sprNVA color)
  {
    return spr__(color.spr___31(), color.spr___3(), color.spr___14());
  }
  
  public sprNVA spr___4()
  {
    return this.low;
  }
}
