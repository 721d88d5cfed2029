/*
 * Stores a border width under key 1 and a PreferredWidthType style under key 2 in a
 * WordAttrCollection. getBorderStyle treats a DXA or AUTO style as NIL while the width is not
 * positive, and hasWidth, isEqual, getWidthPoints and applyTo all read this adjusted value.
 * getType returns the stored style unchanged. Setting a style on a format whose parent is a
 * CellFormat owned by a TableCell tells that cell's row that the cell format changed.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

public class BorderFormat2 extends WordAttrCollection {
   public static final short KEY_BORDER_STYLE = 2;
   public static final short KEY_WIDTH = 1;

   public void setWidth(float value) {
      this.setProperty(1, value);
   }

   public boolean hasWidth() {
      // For example, width 100 with DXA gives true, width 0 gives false, and width -5 with DXA
      // gives false because getBorderStyle turns that style into NIL.
      if (this.getWidth() != 0.0F && this.getBorderStyle() != PreferredWidthType.NIL) {
         return true;
      } else {
         return false;
      }
   }

   public float getWidth() {
      return (Float)this.getProperty(1);
   }

   // Without a positive width, DXA and AUTO are reported as NIL.
   public PreferredWidthType getBorderStyle() {
      PreferredWidthType result = (PreferredWidthType)this.getProperty(2);
      if (!(this.getWidth() <= 0.0F) || result != PreferredWidthType.DXA && result != PreferredWidthType.AUTO) {
         return result;
      } else {
         return PreferredWidthType.NIL;
      }
   }

   public boolean isEqual(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BorderFormat2)) {
         return false;
      } else {
         BorderFormat2 other = (BorderFormat2)obj;
         // Uses the adjusted style, so DXA and NIL compare equal when both widths are 0.
         if (this.getWidth() == other.getWidth() && this.getBorderStyle().isEqual(other.getBorderStyle())) {
            return true;
         } else {
            return false;
         }
      }
   }

   public BorderFormat2(FormatBase parent, int baseKey) {
      super(parent, baseKey);
   }

   public void setBorderStyle(PreferredWidthType value) {
      this.setProperty(2, value);
      // Only when the chain runs parent CellFormat, then owner TableCell, then an owning row does
      // the row get notified; a cell with no row skips the call.
      if (this.getParent() instanceof CellFormat) {
         CellFormat cf = TypeCasts.tryCast(this.getParent(), CellFormat.class);
         if (cf != null && cf.getOwnerObject() instanceof TableCell) {
            TableCell cell = TypeCasts.tryCast(cf.getOwnerObject(), TableCell.class);
            if (cell.getOwnerRow() != null) {
               cell.getOwnerRow().onCellFormatChanged(cell);
            }
         }
      }

   }

   @Override
   public Object getDefaultValue(int key) {
      // Width defaults to 0.0F and style to NIL; any other key throws
      // UnsupportedOperationException.
      switch(key) {
      case 1:
         while(true) {
            if (0 == 0) {
               return 0.0F;
            }
         }
      case 2:
         return PreferredWidthType.NIL;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public boolean isSolid() {
      // Tests the stored style, not the adjusted one, so DXA with width 0 still counts as solid
      // here.
      if (this.getType() == PreferredWidthType.DXA) {
         return true;
      } else {
         return false;
      }
   }

   public BorderFormat2(PreferredWidthType type, int width) {
      this.setBorderStyle(type);
      this.setWidth(width);
   }

   // DXA widths are stored in twentieths of a point.
   public float getWidthPoints() {
      if (this.getBorderStyle() == PreferredWidthType.DXA) {
         // For example, a stored width of 240 gives 12 points. Any other style, or a DXA width of
         // 0 or less, gives 0.
         return this.getWidth() / 20.0F;
      } else {
         return 0.0F;
      }
   }

   @Override
   public void applyTo(FormatBase destFormat) {
      BorderFormat2 bf = TypeCasts.tryCast(destFormat, BorderFormat2.class);
      // Only keys set on this object are copied, so defaults never overwrite values already on the
      // destination.
      if (this.hasKey(1)) {
         bf.setWidth(this.getWidth());
      }

      if (this.hasKey(2)) {
         // Copies the adjusted style, so DXA with a width of 0 reaches the destination as NIL.
         // Setting it can trigger the destination's row notification.
         bf.setBorderStyle(this.getBorderStyle());
      }

   }

   public void setType(PreferredWidthType value) {
      this.setBorderStyle(value);
   }

   public BorderFormat2() {
   }

   public PreferredWidthType getType() {
      return (PreferredWidthType)this.getProperty(2);
   }
}
