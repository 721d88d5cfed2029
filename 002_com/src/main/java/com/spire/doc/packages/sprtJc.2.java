/*
 * Row formatting that stores each property under a fixed integer key. The getters and setters go
 * through spr___273 and spr___298, which forward to the base class's spr___78 and spr___3.
 * spr___286 builds a separate copy that belongs to the same document.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.RowAlignment;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocument;

public class sprtJc extends RowFormat {
   public sprtJc(IDocument doc) {
      super(doc);
   }

   @Override
   public Object spr___273(int key) {
      return this.spr___78(key);
   }

   @Override
   public void spr___298(int key, Object value) {
      this.spr___3(key, value);
   }

   @Override
   public boolean spr__2(int key) {
      // Reports whether any value is stored under key, not whether that value differs from a
      // default.
      return this.hasKey(key) ? true : false;
   }

   /**
    * The copy is a plain RowFormat, not an sprtJc. When spr___91() is set, that object is cast to
    * sprtJc and its own spr___286 result is attached, so the copy gets a new object there instead
    * of a shared one.
    */
   public FormatBase spr___286() {
      RowFormat copyFormat;
      (copyFormat = new RowFormat(this.getDocument())).spr___24(this);
      if (this.spr___91() != null) {
         copyFormat.spr___133(sprHqb.spr___26(this.spr___91(), sprtJc.class).spr___286());
      }
      return copyFormat;
   }

   @Override
   public RowAlignment getHorizontalAlignment() {
      // Each getter casts whatever is stored under its key, so a value of a different type there
      // throws ClassCastException. Key 4010 holds the alignment.
      return (RowAlignment)this.spr___273(4010);
   }

   @Override
   public void setHorizontalAlignment(RowAlignment value) {
      this.spr___298(4010, value);
   }

   @Override
   public boolean isBreakAcrossPages() {
      return (Boolean)this.spr___273(4360);
   }

   @Override
   public void isBreakAcrossPages(boolean value) {
      this.spr___298(4360, value);
   }

   public boolean spr____13() {
      return (Boolean)this.spr___273(4520);
   }

   public void spr___353(boolean value) {
      this.spr___298(4520, value);
   }

   @Override
   public float getCellSpacing() {
      return (Float)this.spr___273(4290);
   }

   @Override
   public void setCellSpacing(float value) {
      this.spr___298(4290, value);
   }

   @Override
   public boolean spr_____134() {
      return (Boolean)this.spr___273(4040);
   }

   @Override
   public void spr__9(boolean value) {
      this.spr___298(4040, value);
   }
}
