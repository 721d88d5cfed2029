/*
 * Tests whether an item's kind, taken from spr___23(), is selected by a bit mask. Each bit from
 * 0x1 to 0x800 selects one sprRWA constant, and a mask of -1 accepts every item. The public
 * constants hold the same powers of two plus -1. The class has only static members and a private
 * constructor.
 */
package com.spire.doc.packages;

public class sprcxA
{
  public static final int spr_____44 = 128;
  public static final int spr_____122 = 4;
  public static final int spr_____124 = 32;
  public static final int spr_____127 = -1;
  public static final int spr____ = 2;
  public static final int spr___21 = 256;
  public static final int spr_____130 = 8;
  public static final short spr_____101 = 2;
  public static final int spr_ = 1;
  public static final int spr___6 = 1024;
  public static final int spr___7 = 16;
  public static final int spr___8 = 512;
  public static final short spr___9 = 3;
  public static final int spr___3 = 2048;
  public static final int spr__ = 64;
  public static final short spr___2 = 1;

  public static boolean spr__(sprlwA item, int mask)
  {
    // For an int, mask & 0xFFFFFFFF is the mask itself, so only -1 takes this shortcut. Other
    // negative masks go through the bit checks.
    if ((mask & 0xFFFFFFFF) == -1) {
      return true;
    }
    // Bits do not follow the sprRWA names in order. For example, mask 0x21 accepts sprRWA.spr___3
    // and sprRWA.spr____. The int operand is widened to long for these comparisons.
    if (((mask & 0x1) == 1L) &&
      (item.spr___23() == sprRWA.spr___3)) {
      return true;
    }
    if (((mask & 0x2) == 2L) &&
      (item.spr___23() == sprRWA.spr_____122)) {
      return true;
    }
    if (((mask & 0x4) == 4L) &&
      (item.spr___23() == sprRWA.spr_____127)) {
      return true;
    }
    if (((mask & 0x8) == 8L) &&
      (item.spr___23() == sprRWA.spr_____124)) {
      return true;
    }
    if (((mask & 0x10) == 16L) &&
      (item.spr___23() == sprRWA.spr___9)) {
      return true;
    }
    if (((mask & 0x20) == 32L) &&
      (item.spr___23() == sprRWA.spr____)) {
      return true;
    }
    if (((mask & 0x40) == 64L) &&
      (item.spr___23() == sprRWA.spr_____130)) {
      return true;
    }
    if (((mask & 0x80) == 128L) &&
      (item.spr___23() == sprRWA.spr___6)) {
      return true;
    }
    if (((mask & 0x100) == 256L) &&
      (item.spr___23() == sprRWA.spr__)) {
      return true;
    }
    if (((mask & 0x200) == 512L) &&
      (item.spr___23() == sprRWA.spr_)) {
      return true;
    }
    if (((mask & 0x400) == 1024L) &&
      (item.spr___23() == sprRWA.spr___8)) {
      return true;
    }
    if (((mask & 0x800) == 2048L) &&
      (item.spr___23() == sprRWA.spr___21)) {
      return true;
    }
    // Reached when no set bit matches, including mask 0 and masks with only bits above 0x800.
    return false;
  }

  private sprcxA() {}
}
