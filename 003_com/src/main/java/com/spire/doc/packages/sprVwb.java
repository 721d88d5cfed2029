/*
 * Defines a closed set of integer codes and registers each one, paired with a string, in an sprLnb
 * registry keyed by this class with Integer values. The private constructor keeps the class from
 * being instantiated, and the static block runs the registration once, when the class is first
 * initialized.
 */
package com.spire.doc.packages;

public final class sprVwb
{
  private sprVwb()
  {
  }
  
  /**
   * Values run 0 to 10 here and resume at 16 in the next group, so no constant uses 11 through 15.
   */
  public static final int spr___8     = 0;
  public static final int spr_        = 1;
  public static final int spr___9     = 2;
  public static final int spr_____109 = 3;
  public static final int spr____2    = 4;
  public static final int spr___2     = 5;
  public static final int spr___6     = 6;
  public static final int spr_____44  = 7;
  public static final int spr____     = 8;
  public static final int spr_____2   = 9;
  public static final int spr___7     = 10;
  
  /**
   * spr_____122 and spr___21 both equal 16, so the registry below receives two entries with the
   * value 16, each under its own string.
   */
  public static final int spr_____122 = 16;
  public static final int spr___21    = 16;
  public static final int spr_____124 = 17;
  public static final int spr_____111 = 18;
  public static final int spr___3     = 19;
  public static final int spr_____127 = 20;
  public static final int spr_____130 = 21;
  public static final int spr____11   = 22;
  
  
  static
  {
    // The anonymous subclass calls addConstant in its instance initializer, and the strings come
    // alternately from sprlca.spr__ and spryYc.spr___22.
    sprLnb.register(new sprLnb(sprVwb.class, Integer.class) {{
      addConstant(sprlca.spr__(""), sprVwb.spr___8);
      addConstant(spryYc.spr___22(""), sprVwb.spr_);
      addConstant(sprlca.spr__(""), sprVwb.spr___9);
      addConstant(spryYc.spr___22(""), sprVwb.spr_____109);
      addConstant(sprlca.spr__(""), sprVwb.spr____2);
      addConstant(spryYc.spr___22(""), sprVwb.spr___2);
      addConstant(sprlca.spr__(""), sprVwb.spr___6);
      addConstant(spryYc.spr___22(""), sprVwb.spr_____44);
      addConstant(sprlca.spr__(""), sprVwb.spr____);
      addConstant(spryYc.spr___22(""), sprVwb.spr_____2);
      addConstant(sprlca.spr__(""), sprVwb.spr___7);

      addConstant(spryYc.spr___22(""), sprVwb.spr_____122);
      addConstant(sprlca.spr__(""), sprVwb.spr___21);
      addConstant(spryYc.spr___22(""), sprVwb.spr_____124);
      addConstant(sprlca.spr__(""), sprVwb.spr_____111);
      addConstant(spryYc.spr___22(""), sprVwb.spr___3);
      addConstant(sprlca.spr__(""), sprVwb.spr_____127);
      addConstant(spryYc.spr___22(""), sprVwb.spr_____130);
      addConstant(sprlca.spr__(""), sprVwb.spr____11);
    }});
  }
}
