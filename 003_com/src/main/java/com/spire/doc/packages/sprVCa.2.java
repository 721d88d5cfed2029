/*
 * Wraps a three-part sprbHa element, splitting it into an sprSAa, an sprjEa and an sprEi, and
 * delegates most getters to the sprSAa part. spr___17 converts any object: an existing instance is
 * returned as is, another non-null value is wrapped through sprbHa.spr___26, and null gives null.
 * spr___2 returns the element kept from construction rather than rebuilding it.
 */
package com.spire.doc.packages;

public class sprVCa extends sprfI
  implements spre, sprL
{
  public sprbHa spr___4;
  public sprSAa spr___5;
  public sprjEa spr___10;
  public sprEi spr___2;

  public spriEa spr__()
  {
    return this.spr___5.spr___18(); } 
  public static sprVCa spr___4(sproIa cmd, boolean oneWay) { return spr___17(sprbHa.spr___15(cmd, oneWay)); }

  public sprUBa spr___9()
  {
    return this.spr___5.spr___60(); } 

  public sprjEa spr___14()
  {
    return this.spr___10;
  }

  public sprADa spr___32() {
    return this.spr___5.spr___9();
  }

  public sprSAa spr___15() {
    return this.spr___5;
  }

  public sprnFa spr___16() {
    return this.spr___5.spr___32();
  }

  public static sprVCa spr___17(Object value)
  {
    if ((value instanceof sprVCa))
      return (sprVCa)value;
    if (value != null)
      return new sprVCa(sprbHa.spr___26(value)); 
    return null;
  }

  @Override
  public sprIh spr___2()
  {
    return this.spr___4;
  }

  public int spr___18() {
    return this.spr___5.spr__();
  }

  public sprVCa(sprbHa element)
  {
    this.spr___4 = element;
    // Any element count other than 3 throws IllegalArgumentException before the parts are read.
    if (element.spr___25() != 3)
    {
      throw new IllegalArgumentException(sprUjb.spr__(""));
    }
    this.spr___5 = sprSAa.spr___4(element.spr___24(0));
    this.spr___10 = sprjEa.spr___15(element.spr___24(1));
    this.spr___2 = sprEi.spr___24(element.spr___24(2));
  }

  public sprUBa spr___22() {
    return this.spr___5.spr___24();
  }

  public sprEi spr___23() {
    return this.spr___2;
  }

  public sprADa spr___24() {
    return this.spr___5.spr___22();
  }
}
