/*
 * One slot of a table grid: a TableCell, a format taken from cellPr.spr___108(), row and column
 * spans that start at 1, and a pad flag. spr___12 creates a normal slot. spr___5 creates a pad
 * slot with a new CellFormat and a null cell. spr___9 creates a slot whose format continues a
 * horizontal merge and carries the source borders.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.formatting.CellFormat;

public class sprSZc
{
  private boolean pad;
  private CellFormat format;
  private TableCell cell;
  private int rowSpan = 1;
  private int columnSpan = 1;

  public static sprSZc spr___9(CellFormat cellPr, TableCell cellElement)
  {
    sprSZc cell = spr___12(cellPr, cellElement);
    CellFormat format = cell.spr___11();
    format.setHorizontalMerge(CellMerge.Continue);

    // Borders are written by key: 3110 top, 3120 left, 3130 bottom, 3140 right, 3150 diagonal down
    // and 3160 diagonal up.
    format.spr___104(3110, cellPr.getBorders().getTop());
    format.spr___104(3120, cellPr.getBorders().getLeft());
    format.spr___104(3130, cellPr.getBorders().getBottom());
    format.spr___104(3140, cellPr.getBorders().getRight());
    format.spr___104(3150, cellPr.getBorders().getDiagonalDown());
    format.spr___104(3160, cellPr.getBorders().getDiagonalUp());
    format.spr___104(3110, cellPr.getBorders().getTop());

    return cell;
  }

  private sprSZc(boolean isPad, CellFormat cellPr, TableCell cellElement) {
    this.pad = isPad;
    this.format = cellPr;
    this.cell = cellElement;
  }

  public void spr___32(int value) {
    this.columnSpan = value;
  }

  public boolean spr__() {
    return this.pad;
  }

  public int spr___43() {
    return this.columnSpan;
  }

  public void spr___2(int value) {
    this.rowSpan = value;
  }

  public int spr___4() {
    return this.rowSpan;
  }

  public static sprSZc spr___5() {
    return new sprSZc(true, new CellFormat(), null);
  }

  public TableCell spr___10() {
    return this.cell;
  }

  public CellFormat spr___11() {
    return this.format;
  }

  public static sprSZc spr___12(CellFormat cellPr, TableCell cellElement) {
    return new sprSZc(false, (CellFormat)cellPr.spr___108(), cellElement);
  }
}
