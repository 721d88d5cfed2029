/*
 * Writes one table cell's properties to the writer's output. spr___9 is the entry point: it
 * replaces the shared state, resolves the cell format through applyCellFormat (and again through
 * state.spr___5 when key 10010 supplies one), and then emits attributes read from that state.
 * applyCellFormat walks the format's entries and then runs alignment, border and padding
 * resolution in that order. Borders are taken first from the cell, then from the row, then from
 * the table, then from the table's spr___150 format, because each later source only fills sides
 * that are still null.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;

public class sprjSc {
   /**
    * Set only by the constructor; spr___9 uses it to get the output object and for the spr___137
    * check.
    */
   private sprNrc writer;
   /**
    * Per-cell accumulator, replaced at the start of each spr___9 call. Its spr__ box holds the
    * four sides as spr___2 top, spr___7 bottom, spr___9 left and spr___3 right, and spr___2 counts
    * the entries that are kept.
    */
   private sprDsc state;
   private String formatColor(sprqDc color) {
      // The mask below keeps only the low 24 bits and drops the alpha byte, so an argb of
      // 0xFF336699 is formatted from 0x336699.
      int argb = color.spr___7();
      return sprDsB.spr___16("", sprDsB.spr___36(sprdVc.spr___2(""), argb & 16777215));
   }

   // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
   public static String spr___2(String s) {
      int unusedKey = 5 << 3 ^ 4;
      int length = s.length();
      char[] chars = new char[length];
      int secondKey = (2 ^ 5) << 4 ^ 5;
      int index;
      int cursor = index = length - 1;
      int firstKey = 4 << 3 ^ 3;
      // Characters are taken from the end, alternating between firstKey and secondKey. For length
      // 3, index 2 uses firstKey, index 1 uses secondKey, and index 0 uses firstKey again.
      for(; cursor >= 0; cursor = index) {
         int position = index;
         char current = s.charAt(position);
         index--;
         chars[position] = (char)(current ^ firstKey);
         // This break is reached only for odd lengths, after index 0 has been handled with
         // firstKey. An empty string skips the loop and returns an empty result.
         if(index < 0) {
            break;
         }

         int nextPosition = index;
         index--;
         chars[nextPosition] = (char)(s.charAt(nextPosition) ^ secondKey);
      }

      return new String(chars);
   }

   public void spr___9(TableCell cell) {
      sprXRc output = this.writer.spr___118();
      // A fresh state keeps borders, paddings and counts from the previous cell from leaking into
      // this one.
      this.state = new sprDsc();
      this.applyCellFormat(cell, cell.getCellFormat());
      // The second pass runs on a non-reset state. Its border entries overwrite sides set by the
      // first pass, while applyBorders leaves the filled sides alone.
      if(this.state.spr___5 != null) {
         this.applyCellFormat(cell, this.state.spr___5.spr___12());
      }

      output.spr_(sprzI.spr__(""));
      if(!"".equals(cell.getCellFormat().spr___117().spr___26())) {
         output.spr___21(sprdVc.spr___2(""), this.formatColor(cell.getCellFormat().spr___117()));
      }

      // The attribute value is state.spr___4 as computed in applyVerticalAlignment. It is left
      // unchanged when the cell has no first paragraph.
      output.spr___21(sprzI.spr__(""), this.state.spr___4);
      this.state.spr__.spr__(output);
      // state.spr___3 is emitted only when the writer's spr___137().spr___21() is false. It is set
      // by key 3050 in applyCellFormat.
      if(!(this.writer.spr___137().spr___21())) {
         output.spr___21(sprdVc.spr___2(""), this.state.spr___3);
      }

      // Key 3180 is written only when present, and its value must be a Boolean or the cast throws.
      Object flag = cell.getCellFormat().spr__3(3180);
      if(flag != null) {
         output.spr___21(sprzI.spr__(""), ((Boolean)flag).booleanValue()?"":"");
      }

      output.spr____(sprdVc.spr___2(""));
   }

   private void applyPaddings(TableCell cell, CellFormat cellPr) {
      RowFormat rowFormat = cell.getOwnerRow().getRowFormat();
      // Each side uses the cell's own padding when its key (3070 top, 3080 bottom, 3090 left, 3100
      // right) is set, and otherwise falls back to the owning row's padding.
      Float top = cellPr.hasKey(3070)?cellPr.getPaddings().getTop():rowFormat.getPaddings().getTop();
      Float bottom = cellPr.hasKey(3080)?cellPr.getPaddings().getBottom():rowFormat.getPaddings().getBottom();
      Float left = cellPr.hasKey(3090)?cellPr.getPaddings().getLeft():rowFormat.getPaddings().getLeft();
      Float right = cellPr.hasKey(3100)?cellPr.getPaddings().getRight():rowFormat.getPaddings().getRight();
      // When cellPr.spr___163() is not larger than the horizontal padding, both side paddings are
      // zeroed. For example, 10 against left 6 plus right 5 (11) zeroes both.
      if(cellPr.spr___163() <= left.floatValue() + right.floatValue()) {
         left = 0.0F;
         right = 0.0F;
      }

      // These assignments run after key 2 in applyCellFormat, so every non-null side resolved here
      // replaces the padding that key 2 set.
      if(top != null) {
         this.state.spr__.spr___2.spr___2 = sprySc.spr___37(top.floatValue());
      }

      if(bottom != null) {
         this.state.spr__.spr___7.spr___2 = sprySc.spr___37(bottom.floatValue());
      }

      if(left != null) {
         this.state.spr__.spr___9.spr___2 = sprySc.spr___37(left.floatValue());
      }

      if(right != null) {
         this.state.spr__.spr___3.spr___2 = sprySc.spr___37(right.floatValue());
      }

   }

   private void applyBorders(TableCell cell) {
      RowFormat rowFormat = cell.getOwnerRow().getRowFormat();
      // Row borders apply only when the row's borders are not default, and only to sides that the
      // cell itself left null.
      if(!rowFormat.getBorders().isDefault() && this.state.spr__.spr___2.spr___5 == null && cell.getOwnerRow() != null) {
         this.state.spr__.spr___2.spr___5 = rowFormat.getBorders().getTop();
      }

      if(!rowFormat.getBorders().isDefault() && this.state.spr__.spr___7.spr___5 == null && cell.getOwnerRow() != null) {
         this.state.spr__.spr___7.spr___5 = rowFormat.getBorders().getBottom();
      }

      if(!rowFormat.getBorders().isDefault() && this.state.spr__.spr___9.spr___5 == null && cell.getOwnerRow() != null) {
         // When cell.spr_() returns 0, the left side takes the row's left border. Otherwise it
         // takes the row's inner vertical border.
         if(cell.spr_() == 0) {
            this.state.spr__.spr___9.spr___5 = rowFormat.getBorders().getLeft();
         } else {
            this.state.spr__.spr___9.spr___5 = rowFormat.getBorders().getVertical();
         }
      }

      if(!rowFormat.getBorders().isDefault() && this.state.spr__.spr___3.spr___5 == null && cell.getOwnerRow() != null) {
         // Only the cell that matches the row's spr___9() gets the row's right border. Every other
         // cell gets the vertical border.
         if(cell == cell.getOwnerRow().spr___9()) {
            this.state.spr__.spr___3.spr___5 = rowFormat.getBorders().getRight();
         } else {
            this.state.spr__.spr___3.spr___5 = rowFormat.getBorders().getVertical();
         }
      }

      // Table borders are applied next. Edges inside the table get its horizontal or vertical
      // border, and the outer edges are handled below. For example, a middle-row, last-column cell
      // gets horizontal top and bottom borders, a vertical left border and the table's right
      // border.
      RowFormat tableFormat = cell.getOwnerRow().spr___101().getTableFormat();
      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___2.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() != cell.getOwnerRow().spr___101().getFirstRow()) {
         this.state.spr__.spr___2.spr___5 = tableFormat.getBorders().getHorizontal();
      }

      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___7.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() != cell.getOwnerRow().spr___101().getLastRow()) {
         this.state.spr__.spr___7.spr___5 = tableFormat.getBorders().getHorizontal();
      }

      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___9.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell != cell.getOwnerRow().getCells().get(0)) {
         this.state.spr__.spr___9.spr___5 = tableFormat.getBorders().getVertical();
      }

      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___3.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell != cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1)) {
         this.state.spr__.spr___3.spr___5 = tableFormat.getBorders().getVertical();
      }

      // Outer edges of the table (the first and last rows, the first and last cells) take the
      // table's top, bottom, left and right borders.
      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___2.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() == cell.getOwnerRow().spr___101().getFirstRow()) {
         this.state.spr__.spr___2.spr___5 = tableFormat.getBorders().getTop();
      }

      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___7.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() == cell.getOwnerRow().spr___101().getLastRow()) {
         this.state.spr__.spr___7.spr___5 = tableFormat.getBorders().getBottom();
      }

      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___9.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell == cell.getOwnerRow().getCells().get(0)) {
         this.state.spr__.spr___9.spr___5 = tableFormat.getBorders().getLeft();
      }

      if(!tableFormat.getBorders().isDefault() && this.state.spr__.spr___3.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell == cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1)) {
         this.state.spr__.spr___3.spr___5 = tableFormat.getBorders().getRight();
      }

      // The spr___150 format is consulted only when the table's borders are default or set to
      // none, and the cell's borders are default. It then repeats the same inner-edge and
      // outer-edge pattern.
      if((tableFormat.getBorders().isDefault() || tableFormat.getBorders().getNoBorder()) && cell.getCellFormat().getBorders().isDefault() && cell.getOwnerRow().spr___101().spr___150() != null) {
         RowFormat styleFormat = cell.getOwnerRow().spr___101().spr___150().spr___16();
         if(this.state.spr__.spr___2.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() != cell.getOwnerRow().spr___101().getFirstRow()) {
            this.state.spr__.spr___2.spr___5 = styleFormat.getBorders().getHorizontal();
         }

         if(this.state.spr__.spr___7.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() != cell.getOwnerRow().spr___101().getLastRow()) {
            this.state.spr__.spr___7.spr___5 = styleFormat.getBorders().getHorizontal();
         }

         if(this.state.spr__.spr___9.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell != cell.getOwnerRow().getCells().get(0)) {
            this.state.spr__.spr___9.spr___5 = styleFormat.getBorders().getVertical();
         }

         if(this.state.spr__.spr___3.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell != cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1)) {
            this.state.spr__.spr___3.spr___5 = styleFormat.getBorders().getVertical();
         }

         if(this.state.spr__.spr___2.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() == cell.getOwnerRow().spr___101().getFirstRow()) {
            this.state.spr__.spr___2.spr___5 = styleFormat.getBorders().getTop();
         }

         if(this.state.spr__.spr___7.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell.getOwnerRow() == cell.getOwnerRow().spr___101().getLastRow()) {
            this.state.spr__.spr___7.spr___5 = styleFormat.getBorders().getBottom();
         }

         if(this.state.spr__.spr___9.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell == cell.getOwnerRow().getCells().get(0)) {
            this.state.spr__.spr___9.spr___5 = styleFormat.getBorders().getLeft();
         }

         if(this.state.spr__.spr___3.spr___5 == null && cell.getOwnerRow().spr___101() != null && cell == cell.getOwnerRow().getCells().get(cell.getOwnerRow().getCells().getCount() - 1)) {
            this.state.spr__.spr___3.spr___5 = styleFormat.getBorders().getRight();
         }
      }

      // This runs after all four sides are resolved, whether or not any source filled them.
      this.state.spr__.spr___2(true, false);
   }

   public sprjSc(sprNrc writer) {
      this.writer = writer;
   }

   private void applyCellFormat(TableCell cell, WordAttrCollection cellPr) {
      // These defaults are used when no key 3060 entry is found. The text orientation stays
      // sprBlc.spr___3 in every case.
      VerticalAlignment verticalAlignment = VerticalAlignment.Bottom;
      sprBlc textOrientation = sprBlc.spr___3;
      boolean hasVerticalAlignment = false;

      Object value;
      for(int index = 0; index < cellPr.spr___61(); ++index) {
         int key = cellPr.spr___20(index);
         if((value = cellPr.spr___33(index)) != null) {
            // Every non-null entry is counted first. Branches that produce no emitted attribute
            // undo the count, so the net increase comes from keys 3060, 3170 and 10010 and from a
            // 3050 that maps to a non-null value.
            ++this.state.spr___2;
            switch(key) {
            case 1:
               Borders borders = sprENb.spr___16(value, Borders.class);
               // A side is taken only when it is neither default nor flagged by spr_____132, so
               // unset sides are left for applyBorders to fill.
               if(!borders.getTop().isDefault() && !borders.getTop().spr_____132()) {
                  this.state.spr__.spr___2.spr___5 = borders.getTop();
               }

               if(!borders.getBottom().isDefault() && !borders.getBottom().spr_____132()) {
                  this.state.spr__.spr___7.spr___5 = borders.getBottom();
               }

               if(!borders.getLeft().isDefault() && !borders.getLeft().spr_____132()) {
                  this.state.spr__.spr___9.spr___5 = borders.getLeft();
               }

               if(!borders.getRight().isDefault() && !borders.getRight().spr_____132()) {
                  this.state.spr__.spr___3.spr___5 = borders.getRight();
               }

               --this.state.spr___2;
               break;
            case 2:
               Paddings paddings = sprENb.spr___16(value, Paddings.class);
               // Keys 2, 3, 1 and 4 of the Paddings mark the top, bottom, left and right values.
               if(paddings.hasKey(2)) {
                  this.state.spr__.spr___2.spr___2 = sprySc.spr___37(paddings.getTop());
               }

               if(paddings.hasKey(3)) {
                  this.state.spr__.spr___7.spr___2 = sprySc.spr___37(paddings.getBottom());
               }

               if(paddings.hasKey(1)) {
                  this.state.spr__.spr___9.spr___2 = sprySc.spr___37(paddings.getLeft());
               }

               if(paddings.hasKey(4)) {
                  this.state.spr__.spr___3.spr___2 = sprySc.spr___37(paddings.getRight());
               }

               --this.state.spr___2;
               break;
            case 3050:
               // The value may arrive wrapped in sprYD and is unwrapped before the numeric
               // conversion.
               if(value instanceof sprYD) {
                  value = ((sprYD)value).getValue();
               }

               this.state.spr___3 = sprFsc.spr___73(((Number)value).intValue());
               // A code that sprFsc.spr___73 cannot map leaves spr___3 null and is not counted.
               if(this.state.spr___3 == null) {
                  --this.state.spr___2;
               }
               break;
            case 3060:
               hasVerticalAlignment = true;
               if(value instanceof sprYD) {
                  verticalAlignment = VerticalAlignment.spr___5(((sprYD)value).getValue());
               } else {
                  verticalAlignment = VerticalAlignment.spr___5(((Integer)value).intValue());
               }
               break;
            case 3170:
               this.state.spr___9 = sprySc.spr___46((sprdaC)value);
               break;
            case 10010:
               // The value is stored so that spr___9 can run a second pass over its spr___12()
               // collection.
               this.state.spr___5 = (sprPZc)value;
               break;
            default:
               // Keys not listed above are ignored and not counted.
               --this.state.spr___2;
            }
         }
      }

      // Borders are resolved after the loop so that cell-level sides already set take priority.
      // Paddings come last and override the key 2 values.
      this.applyVerticalAlignment(cell, verticalAlignment, textOrientation, hasVerticalAlignment);
      this.applyBorders(cell);
      // The cast requires every collection passed here to be a CellFormat at runtime.
      this.applyPaddings(cell, (CellFormat)cellPr);
   }

   private void applyVerticalAlignment(TableCell cell, VerticalAlignment cellVerticalAlignment, sprBlc textOrientation, boolean isCellVerticalAlignment) {
      // Without a first paragraph, spr___4 keeps its current value, but the counter adjustments
      // below still run.
      Paragraph paragraph = cell.getFirstParagraph();
      if(paragraph != null) {
         this.state.spr___4 = sprFsc.spr___2(cellVerticalAlignment, textOrientation, paragraph.getFormat().getHorizontalAlignment(), isCellVerticalAlignment);
      }

      // A key 3060 whose result fails the sprObC.spr___51 check gives back its count from the
      // loop. A passing result without key 3060 adds one.
      if(!sprObC.spr___51(this.state.spr___4) && isCellVerticalAlignment) {
         --this.state.spr___2;
      }

      if(sprObC.spr___51(this.state.spr___4) && !isCellVerticalAlignment) {
         ++this.state.spr___2;
      }

   }
}
