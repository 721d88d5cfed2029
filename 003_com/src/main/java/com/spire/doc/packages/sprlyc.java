/*
 * Converts a CellFormat to and from a binary stream. spr___2 writes a 16-bit flag word, a scaled
 * value and four borders, and spr___10 reads the same layout back into keyed cell properties.
 * spr___4 writes a separate width record. Field order and bit positions must stay identical on
 * both sides.
 */
package com.spire.doc.packages;

import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;

public class sprlyc
{
  public static void spr___2(CellFormat cellFormat, sprpWa Output)
  {
    // Bit layout: 0 is horizontal Start, 1 is horizontal Continue, 2–4 text direction, 5 any
    // vertical merge, 6 vertical Start, 7–8 vertical alignment, 9–11 spr___129, 12 fit text, and
    // 13 is set when wrapping is off. With the other fields at zero, horizontal Start, vertical
    // Continue and fit text give 1 | 32 | 4096 = 4129.
    int flags = 0;
    flags |= (cellFormat.getHorizontalMerge() == CellMerge.Start ? 1 : 0);
    flags |= (cellFormat.getHorizontalMerge() == CellMerge.Continue ? 2 : 0);
    flags |= sprZvc.spr___52(cellFormat.getTextDirection()) << 2;
    flags |= (cellFormat.getVerticalMerge() == CellMerge.None ? 0 : 32);
    flags |= (cellFormat.getVerticalMerge() == CellMerge.Start ? 64 : 0);
    flags |= cellFormat.getVerticalAlignment().getValue() << 7;
    flags |= cellFormat.spr___129().getValue() << 9;
    flags |= (cellFormat.getFitText() ? 4096 : 0);
    flags |= (cellFormat.getTextWrap() ? 0 : 8192);
    Output.spr___13((short)flags);
    // Scaled by 20 and truncated, so 12.34 becomes 246.
    Output.spr___13((short)(int)(cellFormat.spr___163() * 20.0F));
    // Borders are written in key order 3110 to 3140, the same order spr___10 reads them.
    writeBorder(cellFormat, 3110, Output);
    writeBorder(cellFormat, 3120, Output);
    writeBorder(cellFormat, 3130, Output);
    writeBorder(cellFormat, 3140, Output);
  }
  
  
  
  public static void spr___4(sprkxc Output, sprfyc sprm, int index, int limit, int type, Object object)
  {
    // Skips null and any value that is negative or NaN; a toString that is not a number throws
    // NumberFormatException.
    if ((object == null) || !(Float.parseFloat(object.toString()) >= 0.0F)) { return; }
    Output.spr___19(sprm.getValue());
    Output.spr___18((byte)6);
    Output.spr___18((byte)index);
    Output.spr___18((byte)limit);
    Output.spr___18((byte)type);
    Output.spr___18((byte)WidthType.Twip.getValue());
    // For example, "1.5" gives 30.0 before sprFKB.spr___48 and the cast to short.
    Output.spr___13((short)(int)sprFKB.spr___48(Float.parseFloat(object.toString()) * 20.0F));
  }
  
  public static void spr___5(sprkxc Output, sprfyc sprm, int type, Object object)
  {
    spr___4(Output, sprm, 0, 1, type, object);
  }
  
  public static final int spr__ = 20;
  
  private static void writeBorder(CellFormat cellFormat, int key, sprpWa Output)
  {
    Border border = (Border)cellFormat.spr__3(key);
    // A missing or default border writes 0, Cleared writes 4294967295 (all 32 bits set), and any
    // other border is written by sprcXc.
    if ((border == null) || (border.isDefault())) {
      Output.spr___17(0L);
    } else if (border.getBorderType() == BorderStyle.Cleared) {
      Output.spr___17(4294967295L);
    } else { sprcXc.spr___32(border, Output, false);
    }
  }
  
  private static void readBorder(sprmsa Input, CellFormat cellFormat, int key) { sprcXc.spr___9(Input, (Border)sprENb.spr___16(cellFormat.spr___38(key), Border.class)); }
  
  public static void spr___10(sprmsa Input, CellFormat cellFormat)
  {
    int flags = Input.spr___29();
    boolean horzMergeFirst = (flags & 0x1) != 0;
    boolean horzMergeMiddle = (flags & 0x2) != 0;
    cellFormat.spr___104(3040, horzMergeFirst ? CellMerge.Start : horzMergeMiddle ? CellMerge.Continue : CellMerge.None);
    
    cellFormat.spr___104(3050, sprZvc.spr___26((flags & 0x1C) >> 2));
    boolean vertMergeMiddle = (flags & 0x20) != 0;
    boolean vertMergeFirst = (flags & 0x40) != 0;
    cellFormat.spr___104(3030, vertMergeFirst ? CellMerge.Start : vertMergeMiddle ? CellMerge.Continue : CellMerge.None);
    
    cellFormat.spr___104(3060, VerticalAlignment.spr___5((flags & 0x180) >> 7));
    
    sprgFC heightRule = sprgFC.spr___2((flags & 0xE00) >> 9);
    // Read before the rule is checked so that the stream stays aligned even when the height is
    // discarded.
    int height = Input.spr___29();
    if (heightRule.getValue() != 0) {
      switch (heightRule)
      {
      // Rule spr__ divides by 20 and spr___3 by 50, so a stored 300 becomes 15.0 or 6.0; spr___7
      // forces 0, and any other rule sets nothing.
      case spr__: 
        cellFormat.spr___104(3014, heightRule);
        cellFormat.spr___104(3012, height / 20.0F);
        break;
      case spr___3: 
        cellFormat.spr___104(3014, heightRule);
        cellFormat.spr___104(3012, height / 50.0F);
        break;
      case spr___7: 
        cellFormat.spr___104(3014, heightRule);
        cellFormat.spr___104(3012, 0.0F);
        break;
      default: 
        break;
      }
      
    }
    cellFormat.spr___104(3190, (flags & 0x1000) != 0);
    // Wrapping is on when bit 0x2000 is clear, the inverse of what the writer sets.
    cellFormat.spr___104(3180, (flags & 0x2000) == 0);
    
    readBorder(Input, cellFormat, 3110);
    readBorder(Input, cellFormat, 3120);
    readBorder(Input, cellFormat, 3130);
    readBorder(Input, cellFormat, 3140);
  }
}
