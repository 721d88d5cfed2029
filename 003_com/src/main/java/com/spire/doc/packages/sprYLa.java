/*
 * Stores a font's metrics and scales its ascent, descent and line gap to a point size that depends
 * on sub/superscript formatting.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringFormat;

public class sprYLa
  implements spryb, Cloneable
{
  public String spr__2;
  public String spr___7;
  public String spr___10;
  public boolean spr___2 = false;
  
  public int spr___21;
  // font size before sub/superscript scaling
  public float spr____;
  // ascent, descent and line gap, in thousandths of the scaled size
  public float spr___9;
  public float spr___6;
  public int spr___5;
  public int spr___8;
  public float spr_____130;
  // divisors applied to the size for superscript and subscript
  public float spr___11;
  public float spr_;
  public short spr__;
  public short spr___3;
  private sprfma fontDescriptor;
  
  public void spr__(sprfma value)
  {
    this.fontDescriptor = value;
  }
  
  public sprfma spr___5() { return this.fontDescriptor; }
  
  /**
   * Adds ascent, the absolute descent and the line gap, so a negative stored descent still adds
   * height.
   */
  public float spr___7(PdfStringFormat format) { return spr___8(format) + Math.abs(spr___4(format)) + spr___3(format); }
  
  /**
   * For example, a stored value of 800 at size 12 gives 800 × 0.001 × 12 = 9.6.
   */
  public float spr___8(PdfStringFormat format) { return this.spr___9 * 0.001F * spr___9(format); }
  
  public float spr___4(PdfStringFormat format) { return this.spr___6 * 0.001F * spr___9(format); }
  
  /**
   * A null format, or any alignment other than sub/superscript, keeps the base size; for example,
   * 12 divided by a superscript divisor of 1.5 gives 8.
   */
  public float spr___9(PdfStringFormat format) { float size = this.spr____;
    
    if (format != null)
    {
      switch (format.spr___2()) {
      case Super_Script: 
        size /= this.spr___11;
        break;
      
      case Sub_Script: 
        size /= this.spr_;
        break;
      default:
        break;
      }
      
    }
    return size;
  }
  
  public float spr___3(PdfStringFormat format) { return this.spr___5 * 0.001F * spr___9(format); }
  
  @Override
  public Object deepClone()
  {
    // Object.clone gives a shallow field copy, so the descriptor is replaced next.
    sprYLa clone = (sprYLa)spr___2();
    // Throws NullPointerException if no descriptor was set.
    clone.spr__(sprENb.spr___16(spr___5().spr___2(), sprfma.class));
    return clone;
  }
  
  public Object spr___2() { try { return clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
}
