/*
 * Groups public fields and has no behaviour. Several fields start with fixed defaults: two arrays
 * with three null slots, small fixed-size short and int arrays, enum-like constants, and ints or
 * shorts set to 1 or -1. The remaining fields start at Java's zero or null.
 */
package com.spire.doc.packages;

public class sprlUa {
  public int spr____2;
  
  /**
   * Three slots, each null until a caller assigns an array to it.
   */
  public short[][] spr_____2 = new short[][] { null, null, null };
  
  public long[] spr_____6;
  
  public int spr____11;
  
  public short[][] spr_____109 = new short[][] { null, null, null };
  
  public float[] spr____;
  
  public short[] spr____12 = new short[2];
  
  public sprBVa spr_____101 = sprBVa.spr___3;
  
  public sprPwa spr_____8 = sprPwa.spr___3;
  
  public int spr_____111 = 1;
  
  public long[] spr_____102;
  
  public short[] spr_____103 = new short[] { 2, 2 };
  
  /**
   * Starts at -1, unlike the other int fields, which start at 0 or 1.
   */
  public int spr_____9 = -1;
  
  public short spr_____44 = 1;
  
  public int spr_____122;
  
  public float spr_____105;
  
  public sprExa spr_____106 = sprExa.spr__;
  
  public sprWva spr_____108 = sprWva.spr__;
  
  public sprNwa spr_____110 = sprNwa.spr___3;
  
  public int spr_____124;
  
  public int spr_____127;
  
  public sprWUa spr_____113 = null;
  
  public int spr_____114;
  
  public int[] spr_____117;
  
  public double spr_____118;
  
  public short spr___21 = 1;
  
  public sprCVa spr_____130 = null;
  
  public double spr__;
  
  public int spr_;
  
  public sprlWa[] spr___2;
  
  public short spr_____119;
  
  public float spr__2;
  
  public int spr___6 = 1;
  
  public String spr___4;
  
  public float spr___5;
  
  public sprMwa spr___10 = null;
  
  public short[] spr___11 = new short[2];
  
  public sprUWa spr___12 = sprUWa.spr__;
  
  public short spr___7;
  
  public float spr___8;
  
  public short spr___9;
  
  /**
   * The only boolean field, and it starts true.
   */
  public boolean spr___13 = true;
  
  public sprfva spr___3 = null;
  
  public int[] spr___14 = new int[4];
  
  public sprXWa[] spr___15;
  
  public int spr___16;
  
  public short spr___17;
}
