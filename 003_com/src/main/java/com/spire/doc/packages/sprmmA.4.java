/*
 * Describes a pen read from one of three record layouts and builds a spryWA drawing pen from it.
 * Every reader and the style setter end with updateBrushType, so the style bits can cancel the
 * pen. spr___11 picks the pen kind from brushType, then applies dash, join and alignment from
 * penStyle's low nibble, bits 8–11 and bits 12–15.
 */
package com.spire.doc.packages;

/** 
 LineFormat specifies the formatting of a line.
*/
@sprce
public class sprmmA implements sprXA
{
	/**
	 * Returned by spr___9; replaced by spr__ or by the first value either binary reader reads.
	 */
	private int kind;
	/**
	 * Defaults give a solid 1-unit pen (brushType 1) with hatch style 0.
	 */
	@sprce
	public sprmmA()
	{
		width = 1;
		color = sprNVA.spr_______11;
		hatchStyle = 0;
		brushType = 1;
	}

	/** 
		Reads the pen from a binary stream.
	*/
	@sprce
	public void spr___32(sprIoA input)
	{
		kind = (int)input.spr___7();
		penStyle = (int)input.spr___7();
		// Width is clamped to at least 1, so a stored 0 becomes 1.
		width = Math.max(input.spr___7(), 1);
		// Read and dropped so the stream is positioned at the color.
		input.spr___7();
		color = input.spr___70();
		updateBrushType();
	}

	/** 
		Reads the pen together with its brush from a binary stream.
	*/
	@sprce
	public void spr___4(sprIoA input)
	{
		kind = (int)input.spr___7();
		input.spr___7();
		int xScaling = (int)input.spr___7();
		input.spr___7();
		int yScaling = (int)input.spr___7();
		penStyle = (int)input.spr___24();
		width = Math.max(input.spr___7(), 1);
		int brushStyle = (int)input.spr___24();
		// Only brush styles 0 and 2 carry a color; for any other style that slot is read and
		// dropped.
		switch (brushStyle)
		{
			case 0:
			case 2:
				color = input.spr___70();
				break;
			default:
				input.spr___7();
				break;
		}

		hatchStyle = (int)input.spr___7();
		// Any style with bit 1 set selects a hatch pen, e.g. 2, 3 and 7; style 6 also passes here
		// but is turned into an image pen just below.
		if ((brushStyle & 2) == 2)
		{
			brushType = 2;
		}
            input.spr___41();
        if (brushStyle == 6)
          {
              brushType = 3;
              input.spr___7();
              imageBytes =
                  com.spire.doc.packages.spryvA.spr___28(input, xScaling,
                                                             yScaling);
          }
		updateBrushType();
	}

	 /**
	  * A dash nibble of 5 means no pen: for example penStyle 0x105 masks to 5, brushType becomes 0
	  * and spr___11 returns null.
	  */
	 private void updateBrushType()
	 {
	     if ((penStyle & 0xf) == 5)
	     {
	         brushType = 0;
	     }
	 }

	 private byte[] imageBytes;
	 /**
	  * 0 is no pen, 2 hatch and 3 image; 1 and any other value build a solid pen in spr___11.
	  */
	 private int brushType;

	 private int hatchStyle;

	 /** 
		 Pen style bits: dash style, join style and alignment.
	 */
	 private int penStyle = 0;
	 private float width;

	 @sprce
	 public void spr___43(int value)
	 {
	     penStyle = value;
	     updateBrushType();
	 }

	 private sprNVA color;
	 @Override
	 public int spr___9()
	 {
		 return kind;
	 } 

	 @sprce
	 public void spr___10(sprQnA reader)
	 {
		 penStyle = (int)reader.spr___29();
		 width = sprFKB.spr___60(reader.spr___29(), (short)1);
		 reader.spr___29();
		 color = reader.spr___52();
		 updateBrushType();
	 }

	 @sprce
	 public spryWA spr___11(sprNVA backColor) {
		 spryWA pen = null;
         sprSVA svaBrush;
		 switch (brushType) {
		     case 0: // no pen
		         return null;
		     default: // solid pen
		         pen = new spryWA(color, width);
		         break;
		     case 2: // hatch pen
		          svaBrush = new sprPUA(hatchStyle,color,backColor);
		          pen = new spryWA(svaBrush, width);
		           break;
		     case 3: // image brush
		           svaBrush = new spryVA(imageBytes, 0);
		           pen = new spryWA(svaBrush, width);
		           break;
	     }
		 // Dash nibbles 6 to 15 match no case in applyStyle and leave the pen's dash setting as
		 // built.
		 applyStyle(pen, (penStyle & 0xf));
         // Join and alignment throw IllegalStateException for unlisted nibbles, e.g. penStyle
         // 0x300 fails here.
         applyJoinStyle(pen, (penStyle & 0xf00));
         applyAlignment(pen, (penStyle & 0xf000));
		 return pen;
	 }

	 @Override
	 public int spr___2()
	 {
		 return 2;
	 }

	 @Override
	 public void spr__(int value)
	 {
		 kind = value;
	 }

	 private static void applyStyle(spryWA pen, int penStyle)
	 {
		 switch (penStyle)
		 {
			 case 0: //PenStylePS_SOLID:
			     pen.spr__2(0);
			     break;
			 case 1: //PenStylePS_DASH:
			     pen.spr__2(1);
			     break;
			 case 2: //PenStylePS_DOT:
			     pen.spr__2(2);
			     break;
			 case 3: //PenStylePS_DASHDOT:
			     pen.spr__2(3);
			     break;
			 case 4: //PenStylePS_DASHDOTDOT:
			     pen.spr__2(4);
			     break;
		 }
	 }

    @sprce
	 public void spr___12(sprNVA value)
	 {
		 color = value;
	 } 

	/**
	 * Maps 0, 0x1000 and 0x2000 to 2, 1 and 0 in that reversed order; applyJoinStyle uses the same
	 * mapping for both of its properties.
	 */
	private static void applyAlignment(spryWA pen, int alignment)
    {
        switch (alignment)
        {
            case 0:
           	 pen.spr___3(2);
           	 break;
            case 0x1000:
            pen.spr___3(1);
            break;
            case 0x2000:
            pen.spr___3(0);
                break;
            default:
                throw new IllegalStateException(sprngA.spr___2(""));
        }
    }

    private static void applyJoinStyle(spryWA pen, int style)
    {
        switch (style)
        {
            case 0:
                pen.spr___7(2);
                pen.spr___71(2);
                break;
            case 0x100:
                pen.spr___7(1);
                pen.spr___71(1);
                break;
            case 0x200:
                pen.spr___7(0);
                pen.spr___71(0);
                break;
            default:
                throw new IllegalStateException(sprYWa.spr___5(""));
        }
    }
}
