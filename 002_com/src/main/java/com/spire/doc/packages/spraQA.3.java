/*
 * Lays content out in side-by-side columns within an area and draws into them in order. The
 * constructor splits the area width into equal columns separated by a fixed gap. spr___2 draws
 * into the column selected by index and moves to the next column when the content no longer fits.
 * spr___5 shifts every column horizontally for an alignment.
 */
package com.spire.doc.packages;

public class spraQA implements sprlB {
   private sprQvA[] columns;
   private int index;
   private sprPdc area = new sprPdc();

   public spraQA(int numberOfColumns, double spaceBetweenColumns, sprPdc area) {
      this.area = area;
      // Zero columns is treated as one, so columns always has at least one entry and spr___9 can
      // read columns[0].
      if (numberOfColumns == 0) {
         numberOfColumns = 1;
      }

      // Example: an area spr___31 of 500, a gap of 20 and 3 columns give a width of (500 - 40) / 3
      // = 153.33. The columns then start at offsets 0, 173.33 and 346.67 from area.spr___75().
      double width = (area.spr___31() - spaceBetweenColumns * (double)(numberOfColumns - 1)) / (double)numberOfColumns;
      this.columns = new sprQvA[numberOfColumns];

      for(int i = 0; i < numberOfColumns; ++i) {
         sprQvA column = new sprQvA();
         column.spr_(area.spr_());
         column.spr___5(width);
         column.spr___8(area.spr___75() + (width + spaceBetweenColumns) * (double)i);
         column.spr___4(area.spr____());
         this.columns[i] = column;
      }

   }

   private void paintColumn(sprAf graphics, sprQvA column, sprFUA parent, double x, double y) {
      graphics.spr___12(parent, column.spr___37() + x, column.spr___37() + column.spr___3() - y);
   }

   private double maxWidth() {
      double width = (double)0.0F;
      sprQvA[] allColumns;
      int count = (allColumns = this.columns).length;

      for(int i = 0; i < count; ++i) {
         sprQvA c = allColumns[i];
         if (width < c.spr___17()) {
            width = c.spr___17();
         }
      }

      return width;
   }

   /**
    * When the current column cannot take the lines, index advances and the call repeats on the
    * next column. Once index passes the last column, the graphics flag is set to false instead of
    * drawing.
    */
   public void spr___2(sprAf graphics, spriD cannotSplitLines, double x, double y, sprFUA parent, boolean needTranslatePoint) {
      if (this.currentColumn() == null) {
         graphics.spr___2(false);
      } else {
         if (this.currentColumn().spr___10(graphics, cannotSplitLines)) {
            this.currentColumn().spr___12(graphics, cannotSplitLines, needTranslatePoint);
            graphics.spr___2(true);
            this.paintColumn(graphics, this.currentColumn(), parent, x, y);
         } else {
            ++this.index;
            this.spr___11(graphics, cannotSplitLines, x, y, parent);
         }

      }
   }

   /**
    * Alignment spr___3 shifts by the full spare width and spr__ by half of it. For an area spr_ of
    * 400 and a widest column of 300, that is 100 or 50; any other value leaves the shift at 0.
    */
   public void spr___5(sprwVA alignment) {
      double translateTox = (double)0.0F;
      double width = this.maxWidth();
      switch (alignment) {
         case spr___3:
            translateTox += this.area.spr_() - width;
            break;
         case spr__:
            translateTox += (this.area.spr_() - width) / (double)2.0F;
      }

      sprQvA[] allColumns;
      int count = (allColumns = this.columns).length;

      for(int i = 0; i < count; ++i) {
         sprQvA c = allColumns[i];
         c.spr____(this.area.spr____() + translateTox);
      }

   }

   private sprQvA currentColumn() {
      return this.index >= this.columns.length ? null : this.columns[this.index];
   }

   public sprQvA[] spr___10() {
      return this.columns;
   }

   public void spr___8(double maxWidth) {
      if (this.currentColumn() != null) {
         this.currentColumn().spr___36(maxWidth);
      }

   }

   public void spr___11(sprAf graphics, spriD cannotSplitLines, double x, double y, sprFUA parent) {
      this.spr___2(graphics, cannotSplitLines, x, y, parent, false);
   }

   public void spr__(double maxHeightToStopDrawing) {
      if (this.currentColumn() != null) {
         this.currentColumn().spr___16(maxHeightToStopDrawing);
      }

   }

   public double spr___9() {
      return this.columns[0].spr___3();
   }
}
