/*
 * Lays out the rows and cells of a Table. It sets each cell box's width from the column grid and
 * the cell's own width, then sets each row box's height from cell content, margins, paddings and
 * vertically merged cells. spr___16 drives the per-cell step through spr___41 and then spr___78.
 * spr_ appends a child node to the current row node and records merge-start heights in spr___24
 * and row indices in spr___13, which spr_____119 reads back when it sizes the row. spr_ indexes
 * its arrays with spr____14, the cell index left by the latest spr___41 call, and spr___67 resets
 * that index when it rebuilds the row node.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Stack;

/**
 * Holds the current row node in spr_____126 and per-column arrays that carry merge data from the
 * row where a vertical merge starts to the rows that continue it.
 */
public class sprLJc
  extends sprbjc
{
  private Dictionary<sprfe, sprfKc> spr_____3;
  
  /**
   * Node that spr_ appends to the current row; its height feeds the merge-start heights and the
   * fit-to-text row height.
   */
  private sprfKc spr_____12;
  
  /**
   * Offset added to the cell index in spr___41 before that index is checked against the length of
   * spr_____121.
   */
  private int spr_____17;
  
  /**
   * Counter of header rows seen by spr___67, compared with spr_____120 to decide whether the row
   * node is rebuilt.
   */
  private int spr_____115;
  
  /**
   * Index of the cell last sized by spr___41; spr_ uses it to index spr___19, spr___24 and
   * spr___13, and spr___67 resets it to -1.
   */
  private int spr____14;
  
  /**
   * Set to sprgjc.spr____ by spr_; spr_____119 applies merged heights to a cell that is merged
   * below only when this equals sprgjc.spr___8.
   */
  private sprgjc spr_____119;
  
  private int spr_____120;
  
  private boolean spr_____122 = false;
  
  private Table spr_____2;
  
  private sprflc spr__2;
  
  /**
   * Row node being laid out; spr___41, spr___36 and spr_____119 read its child cell nodes by
   * index.
   */
  private sprfKc spr_____126;
  
  /**
   * Per-column heights stored by spr_ for a merge-start row; spr_____119 reads them back as a
   * floor for the row height.
   */
  private double[] spr___24;
  
  /**
   * Per-column row index of the merge start, moved back by spr__2.spr___3() - 1 when spr__2 is
   * set.
   */
  private int[] spr___13;
  
  private double[] spr_____121;
  
  private Stack spr___36;
  
  /**
   * Set to true by spr_ after each appended node.
   */
  public boolean spr___37;
  
  private Stack spr___15;
  
  /**
   * Per-cell sprukc objects that spr_ records while the row style's spr_____219 holds.
   */
  private sprukc[] spr___19;
  
  private int spr___22 = 0;
  
  private boolean spr___23;
  
  /**
   * Sets the width of the cell box at cellIndex and keeps the index in spr____14. The start is the
   * grid width from spr___131 plus spr___38(). That width is corrected against the TableCell's own
   * width and falls back to the cell spacing when it is zero. It is then reduced by twice the
   * table's spr_____129 and finally limited inside multi-column sections.
   */
  private void spr___41(int cellIndex)
  {
    sprfKc cellNode = spr_____126.spr__().spr___23(cellIndex);
    // The TableCell is the node's element itself or the element wrapped in a sprukc; otherwise it
    // is null and the width corrections against the cell are skipped.
    TableCell cell = (cellNode.spr___15() instanceof TableCell) ? 
      sprHqb.spr___26(cellNode.spr___15(), TableCell.class) : ((cellNode
      .spr___15() instanceof sprukc) && 
      (sprHqb.spr___26(cellNode.spr___15(), sprukc.class).spr___10() instanceof TableCell) ? sprHqb.spr___26(sprHqb.spr___26(
              cellNode.spr___15(), sprukc.class).spr___10(), 
        TableCell.class) : null);
    sprPdc cellBox = cellNode.spr___140();
    this.spr____14 = cellIndex;
    if (spr_____17 > 0) {
      cellIndex += spr_____17;
    }
    // Past the end of spr_____121 the width is set only for the final column, and without the
    // spr___38() term; any other index keeps its current width.
    if (cellIndex >= spr_____121.length)
    {
      // the last column takes its width without the extra offset
      if (cellIndex - spr_____17 == spr_____121.length - 1) {
        cellBox.spr___77(
          spr___131(spr___106(), this.spr____14));
      }
    }
    else
    {
      cellBox.spr___77((float)(
          spr___131(spr___106(), this.spr____14) + 
          spr___38()));
    }
    if (cell != null)
    {
      float cellWidth = cell.spr___116();
      // A box wider than the cell is cut back unless its text runs vertically. Vertical text is
      // cut back only when the excess is at most 0.5, so 100.3 against a cell of 100 becomes 100,
      // while 101 stays 101.
      if ((cellBox.spr___31() > cellWidth) && (
        ((cell.getCellFormat().getTextDirection() != 
        TextDirection.Top_To_Bottom) && 
        (cell.getCellFormat().getTextDirection() != 
        TextDirection.Top_To_Bottom_Rotated)) || 
        (cellBox.spr___31() - cellWidth <= 0.5D))) {
        cellBox.spr___77(cellWidth);
      }
      // When cell.spr___3() exceeds 1, any difference snaps to the cell width. A sprukc-wrapped
      // cell snaps when it is narrower, or when it is wider and spr___3() is above 1.
      if (((cell.spr___3() > 1) && 
        (cellBox.spr___31() != cellWidth)) || (
        (cellNode.spr___15() instanceof sprukc) && 
        ((cellBox.spr___31() < cellWidth) || 
        ((cellBox.spr___31() > cellWidth) && 
        (cell.spr___3() > 1)))))
      {
        cellBox.spr___77(cellWidth);
      }
    }
    // A zero width falls back to the sum of the spr___2 and spr___44 values of both spr___64 and
    // spr___9.
    if (cellBox.spr___31() == 0.0F) {
      cellBox.spr___77((float)(
        cellNode.spr___15().spr___13().spr___64().spr___2() + 
        cellNode.spr___15().spr___13().spr___64().spr___44() + 
        cellNode.spr___15().spr___13().spr___9().spr___2() + 
        cellNode.spr___15().spr___13().spr___9().spr___44()));
    }
    // Twice spr_____129 is removed, so a value of 2 on a 100 box leaves 96.
    if (spr_____2.getTableFormat().spr_____129() > 0.0F) {
      cellBox.spr___77(cellBox.spr___31() - 
        spr_____2.getTableFormat().spr_____129() * 2.0F);
    }
    // The corrected box is stored on the node before the container comparison below.
    cellNode.spr___5(cellBox);
    // Only cells whose spr___44 exceeds the container's spr___44 from spr__ are checked. In a
    // section with more than one column and a false spr___72 flag, a cell beyond the container
    // plus that column's spacing gets spr_____203 set to exactly that sum.
    if (sprHqb.spr___26(spr__, sprAkc.class)
      .spr___7().spr___44() < cellNode.spr___2().spr___44()) {
      TableCell internalCell = (cellNode.spr___15() instanceof TableCell) ? 
        sprHqb.spr___26(cellNode.spr___15(), TableCell.class) : 
        sprHqb.spr___26(sprHqb.spr___26(cellNode.spr___15(), 
        sprukc.class).spr___10(), TableCell.class);
      Section section;
      if ((!sprHqb.spr___26(
        internalCell.getOwnerRow().spr___56(), 
        sprGI.class).spr___21().spr___72()) && 
        (internalCell.getOwnerRow().spr___56()
        .ownerTextBody() != null) && 
        (internalCell.getOwnerRow().spr___56()
        .ownerTextBody().spr___51() != null) && (internalCell
        .getOwnerRow().spr___56()
        .ownerTextBody().spr___51() instanceof Section) && 
        ((section = sprHqb.spr___26(
          internalCell.getOwnerRow().spr___56()
          .ownerTextBody().spr___51(), Section.class)).getColumns().getCount() > 1))
      {
        int columnIndex = spr___111(section);
        // the cell is wider than the column plus its spacing
        if (sprHqb.spr___26(spr__, 
          sprAkc.class).spr___7().spr___44() + section
          .getColumns().get(columnIndex).getSpace() < 
          cellNode.spr___2().spr___44())
        {
          cellNode.spr___32(sprNLc.spr___11(""));
          cellNode.spr_____203(sprHqb.spr___26(
            spr__, sprAkc.class).spr___7()
            .spr___44() + section.getColumns().get(columnIndex).getSpace());
        }
      }
    }
    // When spr___34 matches the sprJVA value, spr___124 receives the node's spr___44 minus both
    // spr___9 values.
    if (sprJVA.spr___12("").equals(cellNode.spr___34()))
    {
      spr___124(
        cellNode, 
        (float)(cellNode.spr___2().spr___44() - 
        (cellNode.spr___15().spr___13().spr___9().spr___2() + 
        cellNode.spr___15().spr___13().spr___9().spr___44())));
    }
  }
  
  /**
   * Adds the spr___2 values of spr___64 and spr___9 from the first cell of the first row, so the
   * result depends only on that cell.
   */
  public float spr___60()
  {
    return (float)(
      sprHqb.spr___26(
      spr_____2.getRows().get(0).getCells().get(0), sprfe.class)
      .spr___13().spr___64().spr___2() + sprHqb.spr___26(
      spr_____2.getRows().get(0).getCells().get(0), sprfe.class)
      .spr___13().spr___9().spr___2());
  }
  
  /**
   * Returns true only when every row has as many cells as the first row and no cell is merged
   * vertically or horizontally or spans more than one grid column; the first mismatch returns
   * false.
   */
  private boolean spr___61(Table table)
  {
    int count = table.getRows().get(0).getCells().getCount();
    for (int i = 0; i < table.getRows().getCount(); i++)
    {
      if ((i > 0) && (table.getRows().get(i).getCells().getCount() != count)) {
        return false;
      }
      for (Object cell : table.getRows().get(i).getCells())
      {
        if ((((TableCell)cell).getCellFormat().getVerticalMerge() != 
          CellMerge.None) || 
          (((TableCell)cell).getCellFormat().getHorizontalMerge() != 
          CellMerge.None) || (((TableCell)cell).getGridSpan() > 1)) {
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Walks three levels of nodes: rows, their child nodes, and then the items of each child that is
   * a Paragraph or a sprukc-wrapped Paragraph. Returns false at the first DocPicture laid out in
   * its cell with a non-inline wrapping style, and true otherwise.
   */
  private boolean spr___62(sprfKc node)
  {
    for (int r = 0; r < node.spr__().size(); r++) {
      for (int c = 0; c < node.spr__().spr___23(r).spr__()
        .size(); c++)
      {
        if ((node.spr__().spr___23(r).spr__().spr___23(c)
          .spr___15() instanceof Paragraph) || 
          ((node.spr__().spr___23(r).spr__().spr___23(c)
          .spr___15() instanceof sprukc) && 
          (sprHqb.spr___26(
            node.spr__().spr___23(r).spr__().spr___23(c)
            .spr___15(), sprukc.class).spr___10() instanceof Paragraph))) {
          for (int n = 0; n < node.spr__().spr___23(r)
            .spr__().spr___23(c).spr__().size(); n++)
          {
            // pictures laid out in the cell that float over text
            if ((node.spr__().spr___23(r).spr__().spr___23(c)
              .spr__().spr___23(n).spr___15() instanceof DocPicture) && 
              (sprHqb.spr___26(
              node.spr__().spr___23(r).spr__().spr___23(c)
              .spr__().spr___23(n).spr___15(), 
              DocPicture.class).getLayoutInCell()) && 
              (sprHqb.spr___26(
              node.spr__().spr___23(r).spr__().spr___23(c)
              .spr__().spr___23(n).spr___15(), 
              DocPicture.class).getTextWrappingStyle() != 
              TextWrappingStyle.Inline))
            {
              return false;
            }
          }
        }
      }
    }
    return true;
  }
  
  /**
   * Computes the current row's height and stores the box on spr_____126. Each cell contributes its
   * largest margin and padding sums. Merged cells that are not continued below, or are continued
   * while spr_____119 is sprgjc.spr___8, raise the height to the spr___24 value stored for their
   * column. rowLayout flags then choose one of four cases for the final height.
   */
  private void spr_____119()
  {
    double marginHeight = 0.0D;
    double topPadding = 0.0D;
    double bottomPadding = 0.0D;
    sprPdc bounds = spr_____126.spr___140();
    sprojC rowLayout = sprHqb.spr___26(spr_____126
      .spr___15().spr___13(), sprojC.class);
    for (int i = 0; i < spr_____126.spr__().size(); i++)
    {
      sprfKc cellNode = spr_____126.spr__()
        .spr___23(i);
      sprojC cellLayout = sprHqb.spr___26(cellNode
        .spr___15().spr___13(), sprojC.class);
      // Each cell passes its spr___8 value to the row layout through spr_____191, in cell order.
      rowLayout.spr_____191(cellLayout.spr___8());
      boolean isMerged = cellLayout.spr____28();
      boolean isMergedBelow = false;
      marginHeight = Math.max(marginHeight, 
        cellNode.spr___15().spr___13().spr___64().spr___18() + 
        cellNode.spr___15().spr___13().spr___64()
        .spr___45());
      
      topPadding = Math.max(topPadding, cellNode.spr___15()
        .spr___13().spr___9().spr___18());
      bottomPadding = Math.max(bottomPadding, cellNode.spr___15()
        .spr___13().spr___9().spr___45());
      // The row below is probed only when this row is not the last one, because spr___76 reads row
      // + 1.
      if (spr___106() != spr___107().spr___64() - 1)
      {
        int col = spr___76(spr___106(), i);
        sprFg below = spr___107()
          .spr___22(spr___106() + 1, col);
        if (below != null) {
          isMergedBelow = 
            sprHqb.spr___26(below.spr___13(), sprojC.class).spr____28();
        }
      }
      if (((isMerged) || (cellLayout.spr_____221())) && (
        (!isMergedBelow) || ((isMergedBelow) && (spr_____119 == sprgjc.spr___8))))
      {
        // When spr___106() is past 0 and spr___11 has child nodes, the spr___24 slot comes from
        // spr___79 using the cell's x position rather than its list index.
        int idx = i;
        if ((spr___106() > 0) && (spr___11.spr__().size() > 0)) {
          idx = spr___79(cellNode.spr___2().spr___75(), i);
        }
        bounds.spr___38((float)Math.max(
          spr___24[idx], bounds.spr_()));
      }
    }
    // With spr_____219 the value of spr___81 is used as is; otherwise margins and paddings are
    // added, so 20 + 2 + 1 + 1 gives 24.
    double preferredHeight = rowLayout.spr_____219() ? rowLayout.spr___81() : 
      rowLayout.spr___81() + (float)marginHeight + (float)topPadding + (float)bottomPadding;
    if (spr___2.spr_().spr___31() > 0.0F) {
      bounds.spr___77(spr___2.spr_().spr___31());
    }
    // A positive height with spr_____219 is set exactly. Rows without spr_____34 size from their
    // cells. A row with spr_____34 and a zero spr___81 gets one line of height, and any other row
    // gets preferredHeight.
    if ((rowLayout.spr_____219()) && (preferredHeight > 0.0D))
    {
      bounds.spr___38((float)preferredHeight);
    }
    else if (!rowLayout.spr_____34())
    {
      boolean hasHiddenCell = false;
      for (int i = 0; i < spr_____126.spr__().size(); i++) {
        if (spr_____126.spr__().spr___23(i)
          .spr___15().spr___13().spr_____34())
        {
          hasHiddenCell = true;
          break;
        }
      }
      // If any cell has spr_____34, the row takes the tallest cell without it whose TableCell is
      // not vertically merged, but never less than preferredHeight.
      if (hasHiddenCell)
      {
        float visibleHeight = 0.0F;
        for (int i = 0; i < spr_____126.spr__().size(); i++)
        {
          float height = spr_____126.spr__().spr___23(i).spr___2().spr_();
          sprfe element = spr_____126.spr__().spr___23(i).spr___15();
          TableCell cellPart = (element instanceof TableCell) ? 
            sprHqb.spr___26(element, TableCell.class) : 
            ((element instanceof 
            sprukc) && (sprHqb.spr___26(
            element, sprukc.class).spr___10() instanceof TableCell) ? sprHqb.spr___26(
            sprHqb.spr___26(element, sprukc.class)
            .spr___10(), TableCell.class) : null);
          if ((!element.spr___13().spr_____34()) && 
            (visibleHeight < height) && (cellPart != null) && 
            (cellPart.getCellFormat().getVerticalMerge() == 
            CellMerge.None)) {
            visibleHeight = height;
          }
        }
        bounds.spr___38((float)Math.max(visibleHeight, preferredHeight));
      }
      else
      {
        // Otherwise preferredHeight is capped by spr___142().spr___15().spr___19(), and it cannot
        // shrink the height already raised by merged cells.
        double rowHeight = 
          preferredHeight <= spr___142()
          .spr___15().spr___19() ? 
          preferredHeight : 
          spr___142().spr___15().spr___19();
        
        bounds.spr___38(
          (float)Math.max(bounds.spr_(), rowHeight));
      }
      // When the table's spr___185 fits its shape to text, the height is replaced by spr_____12's
      // height plus the bottom internal margin.
      if ((spr_____2.spr___185() != null) && 
        (spr_____2.spr___185().isFitShapeToText())) {
        bounds.spr___38(spr_____12.spr___2().spr_() + 
          spr_____2.spr___185().getInternalMargin().getBottom());
      }
    }
    else if (rowLayout.spr___81() == 0.0D)
    {
      // a hidden row keeps the height of one line of its break character
      bounds.spr___38((float)preferredHeight + 
        spr___30()
        .spr___128(
        " ", 
        spr_____2.getRows().get(spr___106()).getCells().get(0).spr___126()
        .getBreakCharacterFormat(), 
        spr___30().spr___176(
        spr_____2.getRows().get(spr___106()).getCells().get(0).spr___126()
        .getBreakCharacterFormat()))
        .spr___5());
    }
    else
    {
      bounds.spr___38((float)preferredHeight);
    }
    spr_____126.spr___5(bounds);
  }
  
  /**
   * Walks the rows above rowIndex and maps cellIndex into each one with spr___55. Returns true at
   * the first earlier row whose mapped column is at or past its last cell or holds a merge-start
   * cell, provided that row's spr_() is one less than this row's or both rows share header status.
   * Otherwise returns false.
   */
  private boolean spr___66(int rowIndex, int cellIndex)
  {
    sprfKc rowNode = spr___11.spr__().spr___23(rowIndex);
    boolean isHeader = sprHqb.spr___26(rowNode.spr___15(), TableRow.class).isHeader();
    for (int r = rowIndex; r > 0; r--)
    {
      sprfKc prevNode = spr___11.spr__().spr___23(r - 1);
      boolean prevIsHeader = sprHqb.spr___26(prevNode.spr___15(), TableRow.class)
        .isHeader();
      int col = spr___55(rowIndex, cellIndex, r - 1);
      // Short-circuiting skips the child lookup when col is at or past the last index, so spr___23
      // is called only for earlier columns.
      if (((prevNode.spr__().size() - 1 <= col) || 
        (sprHqb.spr___26(prevNode.spr__().spr___23(col).spr___15().spr___13(), 
        sprojC.class).spr_____221())) && 
        ((sprHqb.spr___26(rowNode.spr___15(), TableRow.class).spr_() - 1 == 
        sprHqb.spr___26(prevNode.spr___15(), TableRow.class).spr_()) || (isHeader == prevIsHeader))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Runs only for a header row when spr___53().spr___3() holds, and first advances spr_____115. If
   * that now differs from spr_____120, a fresh row node is built for the current row and each
   * TextRange's text is passed to spr___22 through a sprsD cast. Then spr___6 and spr___87 run and
   * spr____14 is reset. Matching counters advance spr_____120 instead, so 0 and 1 become 1 and 2.
   */
  private void spr___67(TableRow row)
  {
    if ((row.isHeader()) && 
      (spr___53().spr___3()))
    {
      spr_____115 += 1;
      if (spr_____120 != spr_____115)
      {
        spr_____126 = new sprfKc(spr___107().spr___45(spr___106()));
        spr_____126.spr___5(new sprPdc(spr___2.spr_().spr___15(), new sprqfc()));
        for (int col = 0; col < 
          sprHqb.spr___26(spr_____126.spr___15(), 
          TableRow.class).getCells().getCount(); col++) {
          for (int i = 0; i < sprHqb.spr___26(spr_____126.spr___15(), TableRow.class).getCells()
            .get(col).spr___98().getCount(); i++)
          {
            Paragraph p;
            if ((sprHqb.spr___26(spr_____126.spr___15(), 
              TableRow.class).getCells().get(col).spr___98().spr___25(i) instanceof Paragraph) && 
              ((p = sprHqb.spr___26(sprHqb.spr___26(spr_____126.spr___15(), TableRow.class).getCells()
              .get(col).spr___98().spr___25(i), Paragraph.class)) != null)) {
              for (int j = 0; j < p.getItems().getCount(); j++) {
                if ((p.getItems().get(j) instanceof TextRange))
                {
                  sprHqb.spr___26(p.getItems().get(j), sprsD.class).spr___22(sprHqb.spr___26(p.getItems().get(j), TextRange.class)
                    .getText());
                }
              }
            }
          }
        }
        spr___6();
        spr___87();
        spr____14 = -1;
        // If the next row is also a header, spr_____122 is left as it is; otherwise it is cleared.
        if ((row.spr___12() != null) && ((row.spr___12() instanceof TableRow)) && 
          (sprHqb.spr___26(row.spr___12(), TableRow.class)
          .isHeader())) {
          return;
        }
        spr_____122 = false;
        return;
      }
      spr_____120 += 1;
    }
  }
  
  /**
   * Scans upward from the row above and stops once a row has too few cells for col. Returns
   * spr___116 of the first cell whose vertical merge is Start, or height unchanged when none is
   * found.
   */
  private float spr___68(int row, int col, float height)
  {
    for (int r = row - 1; r >= 0; r--)
    {
      TableRow rowProps = spr_____2.getRows().get(r);
      if (col >= rowProps.getCells().getCount()) {
        break;
      }
      TableCell cell = rowProps.getCells().get(col);
      if (cell.getCellFormat().getVerticalMerge() == 
        CellMerge.Start) {
        return cell.spr___116();
      }
    }
    return height;
  }
  
  /**
   * Runs for a merged cell in column col when the previous row is not the last grid row. Walks up
   * from that row through merged cells. At each merge-start cell it replaces the box of the node
   * at that row and column with one built by sqrqfcHolder from the old box and this cell's height.
   * The walk stops at the first cell above that is not merged.
   */
  private void spr___36(int col)
  {
    int row = spr___106() - 1;
    sprfKc cellNode = spr_____126.spr__().spr___23(col);
    sprPdc cellBox = cellNode.spr___140();
    if ((sprHqb.spr___26(cellNode.spr___15().spr___13(), 
      sprojC.class).spr____28()) && 
      (row != spr___107().spr___64() - 1))
    {
      float mergeHeight = cellBox.spr_();
      boolean isMergedAbove;
      do
      {
        sprFg above = spr___107().spr___22(row, col);
        boolean isStart = sprHqb.spr___26(above.spr___13(), 
          sprojC.class).spr_____221();
        if ((isMergedAbove = sprHqb.spr___26(above
          .spr___13(), sprojC.class).spr____28())) {
          row--;
        }
        // the start cell of the merge gives up the height of this cell
        if ((isStart) && (spr___11.spr__().size() > row))
        {
          sprPdc aboveBox = 
            spr___11.spr__().spr___23(row).spr__().spr___23(col)
            .spr___140();
          spr___11.spr__().spr___23(row).spr__()
            .spr___23(col).spr___5(new 
            sprPdc(aboveBox.spr___15(), 
            new sqrqfcHolder().create(aboveBox, mergeHeight)));
        }
      } while (isMergedAbove);
    }
  }
  
  /**
   * The bounds check keeps spr___41 from indexing past the row's child list, and the width is set
   * before spr___78 runs for the same index.
   */
  private void spr___16(int startCol)
  {
    if (startCol < spr_____126.spr__().size())
    {
      spr___41(startCol);
      spr___78(startCol);
    }
  }
  
  /**
   * Maps column col of row to a column of row + 1 by left edge, so row + 1 must exist. left is the
   * sum of spr___116 widths before col; next-row widths are summed until sprJKC.spr___15 with 0.5F
   * is negative or the sums are equal. On equality it returns the following cell, or the same one
   * if it is last, and it returns 0 if neither happens. With widths 50, 30 above and 20, 30, 30
   * below, col 1 meets 50 at i = 1 and gives 2.
   */
  private int spr___76(int row, int col)
  {
    float left = 0.0F;
    for (int i = 0; i < col; i++)
    {
      TableCell cell = sprHqb.spr___26(spr___107(), Table.class).getRows().get(row).getCells().get(i);
      left += cell.spr___116();
    }
    float nextLeft = 0.0F;
    for (int i = 0; i < sprHqb.spr___26(spr___107(), Table.class).getRows().get(row + 1).getCells().getCount(); i++)
    {
      nextLeft += sprHqb.spr___26(spr___107(), Table.class).getRows().get(row + 1).getCells().get(i).spr___116();
      if (sprJKC.spr___15(left, nextLeft, 0.5F) < 0) {
        return i;
      }
      if (left == nextLeft)
      {
        if (i == sprHqb.spr___26(spr___107(), Table.class).getRows().get(row + 1).getCells().getCount() - 1) {
          return i;
        }
        return i + 1;
      }
    }
    return 0;
  }
  
  /**
   * Appends spr_____12 to the current row node and records per-column data at index spr____14,
   * guided by the style of spr_____126's element.
   */
  public void spr_(sprbjc entity)
  {
    sprojC style = sprHqb.spr___26(spr_____126.spr___15()
      .spr___13(), sprojC.class);
    // With spr_____219, the entity's spr___73 sprukc is reused or a new one wrapping spr___33 is
    // made, and its layout is marked through spr_____152(true).
    if (style.spr_____219())
    {
      spr___19[this.spr____14] = ((sprHqb.spr___26(
        entity.spr___73(), sprukc.class) != null) ? 
        sprHqb.spr___26(entity.spr___73(), 
        sprukc.class) : 
        new sprukc(
        sprHqb.spr___26(
        entity.spr___33(), sprFg.class)));
      
      sprHqb.spr___26(
        spr___19[this.spr____14].spr___13(), 
        sprojC.class).spr_____152(true);
    }
    spr_____126.spr__().spr___29(spr_____12);
    spr_____126.spr_____3(spr_____12.spr___41());
    // A merge-start row stores spr_____12's height plus the spr___9 spr___18 and the spr___64
    // spr___18 and spr___45 values, so 30 + 2 + 1 + 1 gives 34; spr_____119 later uses this as a
    // height floor.
    if (style.spr_____221())
    {
      spr___24[this.spr____14] = (spr_____12.spr___2().spr_() + 
        style.spr___9().spr___18() + style.spr___64().spr___18() + style
        .spr___64().spr___45());
      
      // Row 7 with spr__2.spr___3() of 3 stores 5; without spr__2 the current row index is stored.
      if (spr__2 != null) {
        spr___13[this.spr____14] = (spr___106() - (spr__2
          .spr___3() - 1));
      } else {
        spr___13[this.spr____14] = spr___106();
      }
    }
    else if (!style.spr____28())
    {
      // Rows that neither start nor continue a merge are passed with the entity to spr___121.
      spr___121(entity);
    }
    spr___37 = true;
    spr_____119 = sprgjc.spr____;
  }
  
  /**
   * Keeps a box of the format's size inside the area given by spr___30()...spr___53(). A negative
   * coordinate, or a format larger than the area, goes to 0, and an overflow is pulled back to the
   * area size minus the format size. With an area width of 600, x of 550 and a format width of
   * 100, x becomes 500. An unmoved box returns a new default sprPdc; a moved one keeps the box's
   * own width and height.
   */
  private sprPdc spr___69(TextBoxFormat format, sprPdc box)
  {
    float x = box.spr___75();
    float y = box.spr____();
    float width = 
      spr___30().spr___78().spr___66().spr___53().spr___37();
    float height = 
      spr___30().spr___78().spr___66().spr___53().spr___5();
    if ((box.spr___75() < 0.0F) || (format.getWidth() > width)) {
      x = 0.0F;
    } else if (box.spr___75() + format.getWidth() > width) {
      x = width - format.getWidth();
    }
    if ((box.spr____() < 0.0F) || (format.getHeight() > height)) {
      y = 0.0F;
    } else if (box.spr____() + format.getHeight() > height) {
      y = height - format.getHeight();
    }
    if ((x == box.spr___75()) && (y == box.spr____())) {
      return new sprPdc();
    }
    return new sprPdc(x, y, box.spr___31(), box.spr_());
  }
  
  /**
   * Finds the bucket equal to Float.valueOf of spacerBottom converted by sprHnB.spr___24 and
   * counts how many consecutive buckets the item starting there covers. The lookup is tried up to
   * four times and stops at the first hit. A miss with a positive spacerBottom throws
   * IllegalStateException, while a miss otherwise keeps index -1, so counting starts from bucket
   * 0.
   */
  private int spr___92(ArrayList buckets, float spacerBottom, float spanHeight)
  {
    int cellIndex = -1;
    for (int tries = 4; tries > 0; tries--) {
      if ((cellIndex = buckets.indexOf(
        Float.valueOf((float)sprHnB.spr___24(spacerBottom)))) != -1) {
        break;
      }
    }
    if ((cellIndex < 0) && (spacerBottom > 0.0F)) {
      throw new IllegalStateException();
    }
    // Each further bucket lying more than 0.005 below spacerBottom + spanHeight adds one. With
    // buckets 0, 10, 20, 30, a hit at 10 and a spanHeight of 15, itemRight is 25: 20 passes, 30
    // stops the count, and the result is 2.
    int spanU = 1;
    float itemRight = spacerBottom + spanHeight;
    if (buckets.size() > cellIndex + spanU) {
      while ((buckets.size() > cellIndex + spanU) && 
        (itemRight - (Float)buckets.get(cellIndex + spanU) > 0.005F)) {
        spanU++;
      }
    }
    return spanU;
  }
}
