/*
 * Holds a line's width, color and name, which default to 0, black and "", and formats them as
 * slash-prefixed text.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfRGBColor;

public class LineStyle
{
  private float width;
  
  public void setWidth(float value)
  {
    if (width != value) {
      width = value;
    }
  }
  
  private PdfRGBColor color = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
  
  /**
   * The color is replaced only when PdfRGBColor.spr___43(color, value) returns true.
   */
  public void setColor(PdfRGBColor value) { if (PdfRGBColor.spr___43(color, value)) {
      color = value;
    }
  }
  
  private String name = "";
  
  /**
   * The name is replaced only when sprDsB.spr___112 returns false.
   */
  public void setName(String value) { if (!sprDsB.spr___112(name, value)) {
      name = value;
    }
  }
  
  public float getWidth() { return width; }
  
  public String getName() { return name; }
  
  public PdfRGBColor getColor() {
    return color;
  }
  
  /**
   * For name "A" and width 1.5 the text begins "/A 1.5" followed by two spaces, because an empty
   * field is written between them, then the color text.
   */
  public String toString() { StringBuilder sb = new StringBuilder();
    sprPTB.spr___65(sb, "/");
    sprPTB.spr___65(sb, getName());
    sprPTB.spr___65(sb, " ");
    
    sprPTB.spr___65(sb, width + "");
    sprPTB.spr___65(sb, " ");
    sprPTB.spr___65(sb, "");
    sprPTB.spr___65(sb, " ");
    sprPTB.spr___65(sb, color.spr___8(sprpna.spr__, false));
    
    return sb.toString();
  }
}
