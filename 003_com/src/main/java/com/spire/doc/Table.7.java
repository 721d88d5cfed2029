/*
 * Holds a document table's state and covers several jobs: checks on grid widths and spans, text
 * replacement, formatting applied to every row, building a layout snapshot, deciding whether the
 * table floats, and filling default column widths. Text replacement walks rows, then cells, then
 * each cell's child body regions, and adds up the counts. The layout object from spr___17 is built
 * once and cached. It copies cell sizes from the widest row, counts the leading header rows, and
 * may build floating positioning from the first paragraph's frame. Default widths depend on the
 * shared fields spr____, spr_, spr___27, spr_____122 and spr___29, so setDefaultColumnsNumber
 * stores the count before it recomputes them.
 */
package com.spire.doc;
import com.spire.doc.collections.RowCollection;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;
import com.spire.doc.formatting.XmlTableFormat;
import com.spire.doc.interfaces.ITable;
import com.spire.doc.packages.sprAhC;
import com.spire.doc.packages.sprBHC;
import com.spire.doc.packages.sprBI;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprQOc;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprWi;
import com.spire.doc.packages.sprXhC;
import com.spire.doc.packages.sprZeC;
import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprkTc;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprvI;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.regex.Pattern;

/**
 * Represents a table within a document.
 * A table can contain one or more rows, and each row contains one or more cells;
 * each cell can contain paragraphs, tables, or other block-level content.
 */
public class Table extends BodyRegion implements ITable, sprBI {

  /**
   * Default column count, null until setDefaultColumnsNumber sets it; spr_____132 does nothing
   * while it is null.
   */
  private Integer spr____;
  private float spr_____101;
  /**
   * When true, spr_____132 leaves the existing spr___29 array untouched.
   */
  private boolean spr_____122;
  private XmlTableFormat spr_____102;
  private boolean spr_____124;
  private boolean spr_____127;
  private List<Float> spr_____106;
  public sprfac spr___21;
  private static final float spr___12 = 1.0F;
  public List<Float> spr_____130;
  /**
   * Chooses where spr_____132 gets its width: true uses the stored spr___27, false derives the
   * width from the page client width.
   */
  private boolean spr_;
  private ArrayList spr___13;
  private sprfac spr___14;
  private float spr___6;
  private List<Float> spr___15;
  private sprWi spr___16;
  private sprvI spr___17;
  private RowFormat spr___18;
  private sprQOc spr___22;
  public boolean spr___7;
  /**
   * Row collection that spr_____124, spr_____8 and spr___21 iterate directly rather than through
   * getRows().
   */
  private RowCollection spr___24 = null;
  private sprliC spr___8;
  private float[] spr___9;
  private boolean spr___19;
  /**
   * Default column width, written back by spr_____132 whenever it computes the width itself.
   */
  private Float spr___27;
  private boolean spr___28;
  /**
   * Default per-column widths; spr_____132 sizes it to the default column count and gives every
   * entry the same width.
   */
  private float[] spr___29;

  /**
   * Checks whether any value of the dictionary is zero or negative.
   */
  private boolean spr___165(Dictionary<Integer, Integer> gridSpanCellx){
    // Stops at the first value that is zero or below; an empty dictionary gives false. Example:
    // the values 2, 0, 1 give true once the 0 is reached.
    boolean hasZeroOrNegative = false;
    for (Object value : (Iterable) gridSpanCellx.getValues()) {
      if (((Integer) value).intValue() <= 0) {
        hasZeroOrNegative = true;
        break;
      }
    }
    return hasZeroOrNegative;
  }

  /**
   * Throws if the array is null or holds a negative value.
   */
  private void spr___162(float[] gridArr) {
    // The null check comes before the loop, so a missing array is reported as a
    // NullPointerException rather than failing on its length.
    if (gridArr == null) {
      throw new NullPointerException(sprQj.spr___5(""));
    }

    for(int i = 0; i < gridArr.length; ++i) {
      // Zero is allowed and only values below zero fail. Example: for [10, -1] the exception is
      // thrown at index 1, and that index is formatted into the message.
      if (gridArr[i] < 0.0F) {
        String format = sprDsB.spr___36(sprana.spr__(""), i);
        throw new IllegalArgumentException(format + sprQj.spr___5(""));
      }
    }

  }

  public boolean spr_____22() {
    return spr___19;
  }

  /**
   * Checks whether the rows differ in their spr___98 value.
   */
  private boolean spr_____38() {
    // A table with no rows counts as uniform. Otherwise every later row is compared with row 0;
    // for the values 1, 1, 2 the method returns true at i = 2.
    if (getRows().getCount() <= 0) {
      return false;
    }
    else {
      int firstKind = getRows().get(0).spr___98();

      for(int i = 1; i < getRows().getCount(); ++i) {
        if (getRows().get(i).spr___98() != firstKind) {
          return true;
        }
      }

      return false;
    }
  }
  /**
   * Accepts a document visitor for the table object.
   * <br>
   * <b>Do not call this method manually.</b>
   */
  @Override
  public sprXhC spr___84(sprOSc documentVisitor) {
    // Double dispatch: the visitor's table-specific method receives this table and produces the
    // result.
    return documentVisitor.spr___76(this);
  }

  /**
   * Resets the cells.
   *
   * @param rowCount        The number of rows.
   * @param columnsCount    The number of cells in a row.
   * @param fmt          The RowFormat.
   * @param defaultWidth The default width.
   */
  @Override
  public void resetCells(int rowCount, int columnsCount, RowFormat fmt, float defaultWidth) {
    // Both counts must be positive, so a zero or negative row or column count is rejected before
    // any cells change.
    if (rowCount > 0 && columnsCount > 0) {
      Float predefinedWidth = defaultWidth;
      Section section;
      // The client width of the owning section (from spr___88) is preferred, and the document's
      // last section is the fallback. Example: a client width of 450 over 3 columns gives 150.
      if ((section = spr___88()) != null) {
        defaultWidth = section.getPageSetup().getClientWidth() / (float) columnsCount;
      } else if ((getDocument().getLastSection() != null)) {
        defaultWidth = getDocument().getLastSection().getPageSetup().getClientWidth() / (float) columnsCount;
      }

      spr___117(rowCount, columnsCount, fmt, predefinedWidth);
    } else {
      throw new IllegalArgumentException(sprana.spr__(""));
    }
  }
  /**
   * Checks the document's compatibility option sprZeC.spr_____111.
   */
  public boolean spr_____187(){
    return getDocument().spr___283().spr__().spr___9(sprZeC.spr_____111);
  }
  /** Replaces specified string in the table.
   @param pattern Regex object which contains text to be replaced
   @param replaceText selection whose text replaces the specified text
   @return Replace counts
   */
  @Override
  public int replace(Pattern pattern,TextSelection replaceText){
        // pattern() returns only the expression text, so flags given to Pattern.compile do not
        // reach the internal pattern compiled from it; spr___15 then does the work with the
        // selection.
        String key = pattern.pattern();
        sprLRB findPattern = sprLRB.spr___28(key);
        return spr___15(sprTTB.spr___45(findPattern),replaceText);
    }
  /**
   * Sets preferred width for the table.
   *
   * @param preferredWidth The preferred Width value.
   */
  public void setPreferredWidth(PreferredWidth preferredWidth) {
      // The width type is converted through its integer value into the internal type and stored
      // before the numeric value.
      spr___101().spr___113(sprgFC.spr___2(preferredWidth.getType().getValue()));
      spr___101().spr___109(preferredWidth.getValue());
  }


  /**
   * Calls spr___34 on the format of every row.
   */
  @Override
  public void spr_____124() {
    for (final Object row : this.spr___24) {
      ((TableRow) row).getRowFormat().spr___34();
    }
  }

  /**
   * Sets the indent from the left for every row in the table.
   *
   * @param value The indent; zero leaves the rows unchanged.
   */
  @Override
  public void setIndentFromLeft(float value) {
    // A value of exactly zero skips the loop, so no row format is touched.
    if (value != 0.0f) {
      // Infinite values are rejected before the loop, so no row ends up half updated.
      if (value > Float.MAX_VALUE || value < -Float.MAX_VALUE)
        throw new IllegalArgumentException(sprQj.spr___5(""));

      for (Object row : getRows())
        ((TableRow) row).getRowFormat().spr__8(value);
    }
  }
  /**
   * Gets the style name of the table.
   *
   * @return The style name of the table.
   */
  public String getTableStyleName() {
      if (spr___16 == null) {
          return null;
      } else {
          return spr___16.getName();
      }
  }
  /**
   * Gets the last cell of the table.
   *
   * @return The last cell of the table.
   */
  @Override
  public TableCell getLastCell() {
      // Returns null both when there is no last row and when the last row has no cells; otherwise
      // it returns the cell at count - 1.
      TableRow row = getLastRow();
      if (row != null){
          int count = row.getCells().getCount();
          return count > 0 ? row.getCells().get(count - 1) : null;
      }
        else{
            return null;
      }
  }
  /**
   * Gets the layout information of the table, created on first use.
   */
  @Override
  @sprce
  public sprvI spr___17() {
    // The object is built on first call and cached, and its initializer copies values once. Rows
    // added or changed later are not reflected unless the spr___17 field is cleared.
    if (spr___17 == null) {
      spr___17 = new sprvI() {

        private int headerRowCount = 0;
        private float scale;
        private boolean frameSet;
        private float[] cellSizes;
        private boolean[] cellFlags;
        private List<sprkTc> items = null;
        private boolean wrapText;
        private boolean enabled = true;
        private boolean visibleFlag;
        private TablePositioning positioning;
        private float offset = 0;
        private Table table;
        // Null means the floating check has not run yet; spr___15 fills it on first use.
        private Boolean cachedFloating;

        {
          this.table = Table.this;

          // Finds the row with the most cells; the strict comparison keeps the first such row on
          // ties. Example: rows with 2, 4 and 4 cells give widestRow = 1.
          int numCellsRow = 0;
          int widestRow = 0;
          for (int i = 0; i < table.getRows().getCount(); i++) {
            if (numCellsRow < (table.getRows().get(i).getCells().getCount())) {
              numCellsRow = table.getRows().get(i).getCells().getCount();
              widestRow = i;
            }
          }
          this.scale = table.spr___156();
          int numCell = numCellsRow;
          this.cellSizes = new float[numCell];
          this.cellFlags = new boolean[numCell];
          // Both arrays get one entry per cell of the widest row. A table with no rows leaves
          // numCell at 0 and gives empty arrays.
          for (int j = 0; j < numCell; j++) {
            TableCell cell = table.getRows().get(widestRow).getCells().get(j);
            this.cellSizes[j] = cell.spr___134();
            this.cellFlags[j] = cell.spr_____101();
          }

          // Header rows are counted first, then frameSet starts as the table's wrap-text setting.
          this.headerRowCount = countHeaderRows();
          this.frameSet = wrapsText();

          // Positioning is built from the first paragraph only for a table that does not wrap
          // text, is not flagged by spr_____58, and passes the floating test.
          if (!this.frameSet && !this.table.spr_____58() && this.table.spr_____189()) {
             this.positioning = new TablePositioning(
                    sprENb.spr___16(this.table.getTableFormat()
                    .spr___108(), RowFormat.class));

            Paddings padd = this.table.getTableFormat().getPaddings();

            // 获取表格中第一个文本段落对象
            final Paragraph par = this.table.getRows().get(0).getCells().get(0).getParagraphs().get(0);

            // Inside this anonymous class, this.spr___17() is its own accessor, which returns the
            // positioning just assigned. spr_____189 has already confirmed that row 0, cell 0 and
            // its first paragraph exist. The low byte of spr___137 selects the horizontal
            // relation.
            this.spr___17().setHorizRelationTo(HorizontalRelation.spr___10(((int) par.getFormat().spr___137()) & 0xFF));

            // A column-relative frame keeps the default horizontal placement and skips the
            // absolute position and offset.
            if (this.spr___17().getHorizRelationTo() != HorizontalRelation.Column) {
              this.spr___17().setHorizPositionAbs(toHorizPosition(par.getFormat().spr___274()));

              // Left is also the fallback for every code not listed in toHorizPosition, so a plain
              // numeric offset arrives here and is turned into an explicit offset.
              if (this.spr___17().getHorizPositionAbs() == HorizontalPosition.Left) {
                if (par.getFormat().spr___152() == sprAhC.spr__) {
                  if (this.table.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
                    // The frame offset is in twentieths and is divided by 20, then the left
                    // padding is taken off. Center adds half the gap between spr_____170 and the
                    // table width. Example: 1440/20 = 72, minus padding 5 is 67, plus (500 -
                    // 300)/2 gives 167.
                    this.spr___17().spr___100(par.getFormat().spr___274() / 20f - padd.getLeft() + ((par.getFormat().spr_____170() - this.table.getWidth()) / 2));
                  } else if (this.table.getTableFormat().getHorizontalAlignment() == RowAlignment.Right) {
                    // Right alignment adds the whole gap; with the numbers above this gives 67 +
                    // 200 = 267.
                    this.spr___17().spr___100(par.getFormat().spr___274() / 20f - padd.getLeft() + (par.getFormat().spr_____170() - this.table.getWidth()));
                  } else {
                    this.spr___17().spr___100(par.getFormat().spr___274() / 20f - padd.getLeft());
                  }
                } else {
                  this.spr___17().spr___100(par.getFormat().spr___274() / 20f - padd.getLeft());
                }
              }
            }

            // The low byte of spr___158 selects the vertical relation; a paragraph-relative frame
            // skips the absolute vertical settings.
            this.spr___17().setVertRelationTo(VerticalRelation.spr___4(((int) par.getFormat().spr___158() & 0xFF)));
            if (this.spr___17().getVertRelationTo() != VerticalRelation.Paragraph) {
              this.spr___17().setVertPositionAbs(toVertPosition(par.getFormat().spr___323()));

              // None covers codes 0 and 1 and every unlisted value, so a numeric offset is stored
              // in points minus the top padding. Example: 720/20 = 36, minus padding 2, gives 34.
              if (this.spr___17().getVertPositionAbs() == VerticalPosition.None) {
                this.spr___17().spr___119(par.getFormat().spr___323() / 20f - padd.getTop());
              }
            }

            // After this, spr___3 reports true both for tables that wrap text and for floating
            // tables built here.
            this.frameSet = true;
          }
        }

        private boolean wrapsText() {
          if (this.table.getTableFormat().getWrapTextAround()) {
            return true;
          } else {
            return false;
          }
        }

        private int countHeaderRows() {
          int num = 0;
          for (int i = 0; i < this.table.getRows().getCount(); i++) {
            // Counts only leading header rows. Example: header, header, normal, header gives 2.
            if (!this.table.getRows().get(i).isHeader()) break;

            num++;
          }
          return num;
        }

        @Override
        public int spr___12() {
          return this.headerRowCount;
        }

        @Override
        public void spr___2(float[] value) {
          this.cellSizes = value;
        }

        @Override
        public boolean spr___3() {
          return this.frameSet;
        }

        @Override
        public boolean[] spr___4() {
          return this.cellFlags;
        }

        @Override
        public List<sprkTc> spr___5() {
          // Created on first read. spr___10 can replace the list; if it is set to null, the next
          // read creates a new empty list.
          if (this.items == null) {
             this.items = new List<sprkTc>();
          }
          return this.items;
        }

        @Override
        public float spr___60() {
          return this.scale;
        }

        @Override
        public void spr___70(float value) {
          this.scale = value;
        }

        @Override
        public boolean spr___7() {
          return this.wrapText;
        }

        @Override
        public void spr___8(boolean value) {
          this.visibleFlag = value;
        }

        @Override
        public boolean spr___43() {
          return this.enabled;
        }

        @Override
        public void spr___32(boolean value) {
          this.enabled = value;
        }

        @Override
        public boolean spr___31() {
          return this.visibleFlag;
        }

        @Override
        public double spr___9() {
          // Applies only when the table's owner's owner is a TableCell, which means the table is
          // nested. It returns twice the containing row's spr_____106, clamped at zero; a table
          // that is not nested returns 0.
          TableCell tableCell = sprENb.spr___16(this.table.getOwner().getOwner(), TableCell.class);
          if (tableCell != null) {
            double horPadding = tableCell.getOwnerRow().getRowFormat().spr_____106() * 2.0F;
            return Math.max(0.0d, horPadding);
          }

          return 0d;
        }

        @Override
        public double spr___13() {
          TableCell tableCell = sprENb.spr___16(this.table.getOwner().getOwner(), TableCell.class);
          if (tableCell != null) {
            // The containing cell's left plus right padding; a table that is not nested gives 0.
            return tableCell.getCellFormat().getPaddings().getLeft()
                    + tableCell.getCellFormat().getPaddings().getRight();
          }

          return 0d;
        }

        @Override
        public float spr___16() {
          return this.offset;
        }

        @Override
        public void spr___14(float value) {
          this.offset = value;
        }

        @Override
        public void spr___10(List<sprkTc> value) {
          this.items = value;
        }

        @Override
        public void spr___11(boolean value) {
          this.wrapText = value;
        }

        @Override
        public TablePositioning spr___17() {
          // Until a floating positioning has been built in the initializer, the table format's own
          // positioning is returned.
          if (this.positioning == null) {
            return this.table.getTableFormat().getPositioning();
          }
          return this.positioning;
        }

        @Override
        public float[] spr__() {
          return this.cellSizes;
        }

        private HorizontalPosition toHorizPosition(short posX) {
          HorizontalPosition position;
          // Negative codes select named positions; -32768 and any other value fall back to Left.
          switch (posX) {
            case -4:
              position = HorizontalPosition.Center;
              break;

            case -8:
              position = HorizontalPosition.Right;
              break;

            case -12:
              position = HorizontalPosition.Inside;
              break;

            case -16:
              position = HorizontalPosition.Outside;
              break;

            case -32768:
            default:
              position = HorizontalPosition.Left;
              break;
          }
          return position;
        }

        private VerticalPosition toVertPosition(short posY) {
          VerticalPosition position;
          // Codes 0, 1, -32768 and any unlisted value all map to None, and only the listed
          // negative codes name a position.
          switch (posY) {
            case 0:
            case 1:
              position = VerticalPosition.None;
              break;

            case -4:
              position = VerticalPosition.Top;
              break;

            case -8:
              position = VerticalPosition.Center;
              break;

            case -12:
              position = VerticalPosition.Bottom;
              break;

            case -16:
              position = VerticalPosition.Inside;
              break;

            case -20:
              position = VerticalPosition.Outside;
              break;
            case -32768:
            default:
              position = VerticalPosition.None;
              break;
          }
          return position;
        }

        @Override
        public boolean spr___15() {
          // Computed on first call and cached, so later changes to the table do not change the
          // answer.
          if (cachedFloating == null)
            cachedFloating = table.spr_____189();
          return cachedFloating;
        }
      };
    }
    return spr___17;
  }

  /**
   * Determines whether the table floats: its first paragraph is a frame whose
   * position differs from the table positioning.
   */
  public boolean spr_____189() {
    // The conditions short-circuit, so row 0, its first cell and that cell's first paragraph are
    // known to exist before they are indexed. Table positions are multiplied by 20 and compared
    // with a tolerance of 0.0001, and any one mismatch makes the table floating. Example: a
    // paragraph vertical value of 1440 against a table value of 72 (72 × 20 = 1440) counts as
    // equal.
    if (!spr_____137() && !spr_____58() && getRows().getCount() > 0 && getRows().get(0).getCells().getCount() > 0
            && getRows().get(0).getCells().get(0).getParagraphs().getCount() > 0
            && getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().isFrame()
            && (sprBHC.spr___5(
            getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr__10(),
            getTableFormat().getPositioning().getVertPosition() * 20, 0.0001f) != 0
            || sprBHC.spr___5(
            getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr___242(),
            getTableFormat().getPositioning().getHorizPosition() * 20, 0.0001f) != 0
            || getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr___131() != getTableFormat().getPositioning().getHorizPositionAbs()
            || getRows().get(0).getCells().get(0).getParagraphs().get(0).getFormat().spr___129() != getTableFormat().getPositioning().getVertPositionAbs()))
      return true;
    else
      return false;
  }

  /**
   * Replaces all matches of the pattern in the table's cells.
   *
   * @return The number of replacements.
   */
  @Override
  public int spr___45(sprTTB pattern,String replace){
    // Counts accumulate across every child region, and each child is cast to BodyRegion. In
    // replace-first mode the method returns after the first child that yields any replacement.
    int replaceCount = 0;
    for (Object row : getRows()) {
      for (Object cell : ((TableRow) row).getCells()) {
        for (Object bodyElement : ((TableCell) cell).getChildObjects()) {
          replaceCount += ((BodyRegion)bodyElement).spr___45(pattern,replace);
          if (getDocument().getReplaceFirst()){
            if (replaceCount > 0){
              return replaceCount;
            }
          }
        }
      }
    }
    return replaceCount;
  }

  public void spr___38(boolean value) {
    this.spr___28 = value;
  }

  public boolean spr_____87() {
    return getDocument().spr___283().spr__().spr___9(sprZeC.spr_____109);
  }

  public void setDefaultColumnsNumber(int value) {
    // Accepted range is 0 to 63, so 64 and -1 are both rejected. The count is stored before
    // spr_____132 recomputes the widths from it.
    if (value > 63) {
      throw new IllegalArgumentException(sprana.spr__(""));
    }
    if (value < 0) {
      throw new IllegalArgumentException(sprQj.spr___5(""));
    }

    this.spr____ = value;
    spr_____132();
  }

  /**
   * Removes rows flagged by spr___210 or spr_____139.
   *
   * @return true when such a row is the only row left.
   */
  public boolean spr_____8(){
    TableRow row = null;
    // Flagged rows are removed while more than one row remains, and --i revisits the index that
    // the removal shifted. Example: three flagged rows leave the third in place, and the method
    // returns true.
    for (int i = 0; i < spr___24.getCount(); ++i) {
      row = spr___24.get(i);
      if (row.getRowFormat().spr___210() || row.getRowFormat().spr_____139()){
        if (spr___24.getCount() > 1){
          spr___24.remove(row);
          --i;
          continue;
        }else{
          return true;
        }
      }
    }
    return false;
  }
  public void spr_____102(boolean value) {
    this.spr_____127 = value;
  }

  private void spr___167(List<Float> grid, int totalColumns) {
    // Expects one more grid entry than columns. Example: 3 columns with 4 entries gives |4 - 4| =
    // 0 and nothing happens, while 3 entries gives 1 and spr___118 is called.
    if (Math.abs(totalColumns + 1 - grid.size()) >= 1) {
      spr___118(grid);
    }
  }

  /**
   * 替换table 中的文本
   */
  @Override
  public int replace(Pattern pattern, String replace){
    // Same conversion as the selection overload, but the replacement is a plain string passed to
    // spr___45.
    String key = pattern.pattern();
    sprLRB findPattern = sprLRB.spr___28(key);
    return spr___45(sprTTB.spr___45(findPattern),replace);
  }


  /**
   * Fills the default column widths from the page client width and the default column count.
   */
  private void spr_____132() {
    if (spr____ == null) {
      return;
    }

    Float defaultWidth = null;

    // Example: a client width of 480 with 4 default columns gives 120. Without a last section the
    // width stays null and nothing is changed.
    if (spr_) {
      defaultWidth = spr___27.floatValue();
    } else {
      if ((getDocument().getLastSection() != null)) {
        defaultWidth = getDocument().getLastSection().getPageSetup().getClientWidth() / spr____.floatValue();
      }
    }

    if (defaultWidth != null) {
      if (!spr_) {
        spr___27 = defaultWidth;
      }

      // Rebuilds the array with one entry per default column, all set to the same width.
      if (!spr_____122) {
        int i = 0;
        spr___29 = new float[spr____.intValue()];

        for (i = 0; i < spr___29.length; ++i) {
          spr___29[i] = defaultWidth;
        }
      }
    }
  }

  @Override
  public boolean spr___21(){
    boolean hasDelRevision = isDeleteRevision();
    // The table's own revision marks and flags are checked first; only then is every body region
    // of every cell checked, and the first true result ends the search.
    if (hasDelRevision || isInsertRevision() || spr__4() || spr_____130()) {
      return true;
    }
    for(Object row : spr___24){
      for(Object cell : ((TableRow) row).getCells()){
        for(Object bodyReg : ((TableCell) cell).spr___102()){
          if (((BodyRegion) bodyReg).spr___21()){
            return true;
          }
        }
      }
    }
    return false;
  }
}
