/*
 * Holds a fixed set of public integer codes and registers each one with the sprLnb base class, so
 * that the registry can map between the names and the numbers. The static block runs once, when
 * the class is loaded. It passes the class and Integer.class to an anonymous sprLnb$2, whose
 * initializer adds one name–value pair per code. The 21 registered values are the same as the 21
 * constants above: 0 to 4, 9 to 15, 17 to 24, and 255.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.PdfImageInfo;

public final class sprOcB extends sprLnb
{
  public static final int spr_____28 = 11;
  public static final int spr_____3 = 22;
  public static final int spr____2 = 13;
  public static final int spr_____109 = 10;
  public static final int spr____11 = 12;
  public static final int spr_____111 = 255;
  public static final int spr_____2 = 20;
  public static final int spr_____44 = 0;
  public static final int spr_____122 = 18;
  public static final int spr_____124 = 4;
  public static final int spr_____127 = 23;
  public static final int spr___21 = 9;
  public static final int spr_____130 = 24;
  public static final int spr____ = 1;
  public static final int spr_ = 14;
  public static final int spr___6 = 3;
  public static final int spr___7 = 15;
  public static final int spr___8 = 2;
  public static final int spr___9 = 17;
  public static final int spr___3 = 19;
  public static final int spr___2 = 21;
  
  /**
   * The private constructor keeps the class from being instantiated, so it is used only through
   * its constants and its static registration.
   */
  private sprOcB() {}
  
  static {
	  register(new sprLnb$2(sprOcB.class, Integer.class) {
		  {
			  addConstant("", Long.valueOf(0L));
			  // From here on, the names come alternately from spryrc.spr___4 and
			  // PdfImageInfo.spr___5, and the values go up in the same order as the set of
			  // constants, so a new code needs both a constant and a matching entry here.
			  addConstant(spryrc.spr___4(""), Long.valueOf(1L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(2L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(3L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(4L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(9L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(10L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(11L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(12L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(13L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(14L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(15L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(17L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(18L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(19L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(20L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(21L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(22L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(23L));
			  addConstant(spryrc.spr___4(""), Long.valueOf(24L));
			  addConstant(PdfImageInfo.spr___5(""), Long.valueOf(255L));
			}
		});
	}
};
