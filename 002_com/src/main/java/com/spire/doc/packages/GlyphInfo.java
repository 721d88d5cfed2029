/*
 * Holds one glyph's font metrics and names, with width, ascent and descent stored in thousandths
 * of the font size. The scaled methods multiply each metric by 0.001 and by scaledSize(), which
 * divides the size by the subscript or superscript divisor when the format asks for it. For
 * example, size 12 and width 500 give 500 * 0.001 * 12 = 6. deepClone() copies the fields and then
 * gives the copy its own family object.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringFormat;

public class GlyphInfo implements sprub, Cloneable {
   private sprYma family;
   public String text;
   public float leading;
   public float size;
   public float width;
   public int ascent;
   public float descent;
   public int charCode;
   public String fontName;
   public String baseName;
   public short style;
   public short weight;
   public int glyphIndex;
   public float superScriptDivisor;
   public float subScriptDivisor;
   public boolean hidden = false;

   /**
    * Cloneable is implemented, so the checked exception is only wrapped to satisfy the signature
    * of clone().
    */
   public Object cloneObject() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   public float scaledWidth(PdfStringFormat format) {
      return this.width * 0.001F * this.scaledSize(format);
   }

   public float scaledHeight(PdfStringFormat format) {
      // Adds the scaled ascent, the scaled width and the magnitude of the scaled descent; Math.abs
      // turns a descent stored as a negative value into a positive amount.
      return this.scaledWidth(format) + Math.abs(this.scaledDescent(format)) + this.scaledAscent(format);
   }

   public float scaledAscent(PdfStringFormat format) {
      return this.ascent * 0.001F * this.scaledSize(format);
   }

   public float scaledDescent(PdfStringFormat format) {
      return this.descent * 0.001F * this.scaledSize(format);
   }

   public float scaledSize(PdfStringFormat format) {
      float s = this.size;
      // A null format, or any other format value, leaves the size unscaled. A divisor of 2 turns
      // size 12 into 6, and a divisor of zero gives an infinite float rather than an exception.
      if (format != null) {
         switch(format.spr___2()) {
         default:
            break;
         case Sub_Script:
            s /= this.subScriptDivisor;
            break;
         case Super_Script:
            s /= this.superScriptDivisor;
         }
      }

      return s;
   }

   public sprYma getFamily() {
      return this.family;
   }

   public void setFamily(sprYma value) {
      this.family = value;
   }

   public Object deepClone() {
      GlyphInfo result = (GlyphInfo)this.cloneObject();
      // Family is a reference shared after the field-by-field clone, so it is replaced with a copy
      // made by sprHqb.spr___26; a null family throws NullPointerException here.
      result.setFamily(sprHqb.spr___26(this.getFamily().spr___5(), sprYma.class));
      return result;
   }
}
