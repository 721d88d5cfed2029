package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * A layout that is capable of computing the dimensions of a data table.
 */
public class sprkSA {
  private ArrayList rows = new ArrayList();

  private sprfac bounds;

  private float maxLabelWidth;

  private sprBRA xAxis;

  private float totalHeight;

  private int visibleColumns;

  private float padding;

  private sprVRA plotArea;

  private sprotA palette;

  private sprctA context;

  private float headerHeight;

  private boolean inner;

  private ArrayList headers = new ArrayList();

  /**
   * Initialises a new instance of the class.
   * @param  plotArea The plot area to lay out.
   * @param  xAxis    The horizontal axis being used to lay out the plot area.
   * @param  context  The context to lay out in.
   * @param  bounds   The dimensions to which the table should be laid out.
   * @param  inner    True if the table is laid out as an inner table,
   *                  otherwise false.
   */
  public sprkSA(sprVRA plotArea, sprBRA xAxis, sprctA context, sprfac bounds, boolean inner) {
      this.plotArea = plotArea;
      this.context = context;
      this.bounds = bounds;
      this.inner = inner;
      this.xAxis = xAxis;
      this.padding = sprNtA.spr___51(plotAreaInfo().spr___4(), this.context,
              false);
      this.palette = plotAreaInfo().spr___9() ? sprotA.spr___5(plotArea, padding, false) : sprotA.spr___11();
      this.visibleColumns = countVisibleColumns(xAxis.spr___17().spr___8());

      buildRows();
  }

  /**
   * Performs initial layout calculations of the header and the rows, which
   * accumulate the total height of the table.
   * @param  leftOffset   The horizontal space to reserve, in points, at the
   *                      left of the table.
   * @param  rightOffset  The horizontal space to reserve, in points, at the
   *                      right of the table.
   */
  public void spr___18(float leftOffset, float rightOffset) {
      float columnWidth = computeColumnWidth(leftOffset, rightOffset);

      layoutHeaders(columnWidth);
      layoutRows(columnWidth);
  }

  /**
   * Performs layout for the series titles in the table header.
   * @param  columnWidth  The width of each column, in points.
   */
  private void layoutHeaders(float columnWidth) {
      for (int i = 0; i < columns().length; i++) {
          sprguA column =
              xAxis.spr___44()
                  ? columns()[(columns().length - (i + 1))]
                  : columns()[i];

          if (column.spr___9() == 0) {
              continue;
          }

          sprSsA header = spr___24(columnWidth,
                  column);
          msArrayList.add(headers, header);

          headerHeight = Math.max(header.spr___11().spr___49(),
                  headerHeight);
      }

      // Header row includes padding at the top and bottom
      totalHeight += headerBandHeight();
  }

  /**
   * Builds the headers for the specified column.
   * @param  columnWidth  The width of each column, in points.
   * @param  column       The column that the headers are being built for.
   * @return  A text element populated from the column data.
   */
  public sprSsA spr___24(float columnWidth, sprguA column) {
    if (column == null)
    {
      return sprSsA.spr___4();
    }

    return sprSsA.spr___10(sprNtA.spr___11(fitText(columnWidth, column)), plotAreaInfo().spr___4(), plotAreaInfo().spr___2(),
            this.context.spr___16().spr___12().spr___10(), this.context.spr___16().spr___12().spr___32(), columnWidth, this.context,
        this.context.spr___16().spr___13(), false);
  }

  /**
   * Fits the column text to the width of the column being built.
   * @param  columnWidth  The width of the column being built.
   * @param  column       The column the text is being built for.
   * @return  The text that fits the column width.
   */
  private String fitText(float columnWidth, sprguA column)
  {
    String text = column.spr___4();

    // Only rich-text can be trimmed

    if (column.spr___9() != 2)
    {
      return text;
    }

    spreSA richText = (spreSA)column;

    if (sprgjb.spr___20(richText.spr___31()))
    {
      return text;
    }

    int size = 9;
    float width = sprNtA.spr___47(text,
        plotAreaInfo().spr___4(), this.context, false);

    // Shorten the text until it fits the column width

    while (width > columnWidth && size >= 0)
    {
      text = sprIxA.spr___18(richText.spr___18(), size--);
      width = sprNtA.spr___47(text, plotAreaInfo().spr___4(),
          this.context, false);
    }

    return text;
  }

  /**
   * Builds the series rows for this table.
   */
  private void buildRows() {
    float heightPadding = context.spr___5().spr___45() / 3;

    if (inner) {
        heightPadding = bounds.spr___7();
    }

    int index = 0;

    for (Iterator groups = plotArea.spr___18().iterator(); groups.hasNext();) {
        sprftA group = (sprftA) groups.next();
        for (Iterator seriesIter = group.spr___18().iterator(); seriesIter.hasNext();) {
            sprYSA series = (sprYSA) seriesIter.next();
            sprKMA border = plotAreaInfo().spr___9()
                            ?
                            sprAtA.spr___5(group, series,
                                                               this.palette, this.context)
                            : null;
            sprwSA layout =
                sprwSA.spr__(series.spr__(),
                        plotAreaInfo().spr___4(), new sprLtA(),
                        this.palette, border, padding, heightPadding,
                        this.context);

            msArrayList.add(rows, new sprNTA(this, series, layout,
                    index++));

            this.maxLabelWidth = Math.max(this.maxLabelWidth,
                    layout.spr___2().spr___45());
        }
    }
}

  /**
   * Initialises layout of the rows and lays out.
   * @param  columnWidth   The width of each column, in points.
   */
  private void layoutRows(float columnWidth) {
    for (Iterator iter = rows.iterator(); iter.hasNext();)
    {
      sprNTA row = (sprNTA)iter.next();
      row.spr__(columnWidth, columns(), xAxis.spr___44());
      totalHeight += row.spr___4() + 2 * quarterPadding();
    }
  }

  /**
   * Adds the labels for each series in the table to the visual element.
   * @param  columnWidth   The width of each column, in points.
   * @param  visual        The visual element that the labels are being added to.
   */
  private void addHeaderCells(float columnWidth, sprbOA visual)
  {
    float left = maxLabelWidth;
    sprbOA visualHeader = new sprbOA();

    for (Iterator iter = headers.iterator(); iter.hasNext();) {
        sprSsA cell = (sprSsA) iter.next();
        float headerX = (columnWidth - cell.spr___11().spr___21()) / 2;
        float headerY = headerHeight -
                      cell.spr___11().spr___49();

        cell.spr___2().spr__().spr___37(left + headerX, headerY / 2.0f);
        visualHeader.spr___22(cell.spr___2());

        left += columnWidth;
    }

    addVerticalLines(columnWidth, headerHeight, 0, visualHeader);

    visual.spr___22(visualHeader);
  }

  /**
   * Returns the height of the header row, including its padding.
   */
  private float headerBandHeight() {
      return headerHeight + 2 * quarterPadding();
  }

  /**
   * Adds the series and their data to the visual element.
   * @param  columnWidth   The width of each column, in points.
   * @param  visual        The visual element that the rows are being added to.
   */
  private void addRows(float columnWidth, sprbOA visual)
  {
    float top = headerBandHeight();

    for (Iterator iter = rows.iterator(); iter.hasNext();)
    {
      sprNTA row = (sprNTA)iter.next();

      // Add series title

      sprbOA visualRow = row.spr___2(columnWidth, maxLabelWidth);

      // Add border around series title

      sprfac bounds = new sprfac(0, 0, maxLabelWidth,
          row.spr___4() + 2 * quarterPadding());

      addCellBorders(bounds, row.spr___5(), 0, 1, visualRow);

      // Add borders of the series values

      addVerticalLines(columnWidth, row.spr___4(),
          row.spr___5(), visualRow);

      visualRow.spr___26(new sprGxA());

      // Position the row below the previous one

      visualRow.spr__().spr___37(0, top);

      visual.spr___22(visualRow);

      top += row.spr___4() + 2 * quarterPadding();
    }
  }

  /**
   * Adds the borders of the value cells in a row.
   * @param  columnWidth   The width of each column, in points.
   * @param  rowHeight     The height of each row, in points.
   * @param  rowIndex      The zero-based index of the row being added.
   * @param  visualRow     The visual element that represents the table row
   *                       being added.
   */
  private void addVerticalLines(float columnWidth,
      float rowHeight, int rowIndex, sprbOA visualRow) {
        int index = 0;
        float left = maxLabelWidth;

        for (int i = 0; i < columns().length; i++) {
            if (columns()[i].spr___9() == 0)
                continue;

            sprfac cellBounds = new sprfac(left, 0,
                    columnWidth, rowHeight + 2 * quarterPadding());

            addCellBorders(cellBounds, rowIndex, index++, visibleColumns,
                    visualRow);

            left += columnWidth;
        }
    }

  private void addCellBorders(sprfac bounds, int rowIndex,
      int columnIndex, int columns, sprbOA container) {
      boolean top = rowIndex == 0;
      boolean bottom = rowIndex == rows.size() - 1;
      boolean left = columnIndex == 0;
      boolean right = columnIndex == columns - 1;

       boolean upper = plotAreaInfo().spr___31() && top
               || plotAreaInfo().spr___3() && !top;

       boolean showRight = plotAreaInfo().spr___31() && right;
       boolean showLeft = plotAreaInfo().spr___31() && left
               || plotAreaInfo().spr__() && !left;

       boolean lower = plotAreaInfo().spr___31() && bottom;

      if (showLeft)
          addBorder(new sprPdc(bounds.spr___7(), bounds
                  .spr___47()), new sprPdc(bounds.spr___7(),
                  bounds.spr_()), container);
      if (showRight)
          addBorder(new sprPdc(bounds.spr____(), bounds
                  .spr___47()), new sprPdc(bounds.spr____(),
                  bounds.spr_()), container);
      if (upper)
          addBorder(new sprPdc(bounds.spr___7(), bounds
                  .spr_()), new sprPdc(bounds.spr____(), bounds.spr_()),
                  container);
      if (lower)
          addBorder(new sprPdc(bounds.spr___7(), bounds
                  .spr___47()), new sprPdc(bounds.spr____(), bounds
                  .spr___47()), container);
  }

  /**
   * Adds a border line between the specified points to a container.
   * @param  start      The start point of the line.
   * @param  end        The end point of the line.
   * @param  container  The element that the border is being added to.
   */
  private void addBorder(sprPdc start, sprPdc end,
      sprbOA container) {
       sprEoA line = sprEoA.spr___54(start, end);
       line.spr___25(sprNtA.spr___50(
              plotAreaInfo().spr___2(),
              this.context.spr___16().spr___10(), 0));

      container.spr___22(line);
  }

  /**
   * Returns the text info for the plot area.
   * @return  The text info for the plot area.
   */
  private sprrSA plotAreaInfo() {
      return plotArea.spr___15();
  }

  /**
   * Returns the width of each value column.
   * @param   leftOffset   The horizontal space to reserve at the left, in points.
   * @param   rightOffset  The horizontal space to reserve at the right, in points.
   * @return  The width of each column, in points.
   */
  private float computeColumnWidth(float leftOffset, float rightOffset) {
    float width = bounds.spr___21();

    if (!inner)
    {
      // reserve at least the width of the series labels

      leftOffset = Math.max(leftOffset, maxLabelWidth);
    }

    // available width

    width -= leftOffset + rightOffset;

    // divide among all value columns

    float columnWidth = width / visibleColumns;
    return columnWidth;
  }

  /**
   * Renders the table layout to a composite visual element.
   * @param  leftOffset   The horizontal space to reserve, in points, at the
   *                      left of the table.
   * @param  rightOffset  The horizontal space to reserve, in points, at the
   *                      right of the table.
   * @return  A visual representation of the table.
   */
  public sprbOA spr___11(float leftOffset, float rightOffset) {
    float columnWidth = computeColumnWidth(leftOffset, rightOffset);

    // compose it all together
    sprbOA root = new sprbOA();

    // headers
    addHeaderCells(columnWidth, root);

    addRows(columnWidth, root);

    return root;
  }

  /**
   * Returns the height of the table plus all padding.
   */
  public float spr___3() {
    return totalHeight;
  }

  public float spr___43() {
      return maxLabelWidth;
  }

  private sprguA[] columns() {
      return xAxis.spr___17().spr___8();
  }

  /**
   * Gets the number of visible columns in a table.
   * @param columns The list of columns to examine.
   * @return The number of visible columns.
   */
  private static int countVisibleColumns(sprguA[] columns) {
      int visible = 0;

      for (int i = 0; i < columns.length; i++) {
          if (columns[i].spr___9() != 0)
              visible++;
      }

      return visible;
  }

  /**
   * Returns a quarter of the padding.
   */
  private float quarterPadding() {
      return padding / 4;
  }

  public static String spr___13(String input) {
    char[] p = new char[input.length()];

    // Walk backwards, alternating the two XOR keys
    for(int j = input.length() - 1; j >= 0; j--)
    {

      p[j] = (char)(input.charAt(j) ^ (2 << 3 ^ 5));

      j--;
      if (j < 0)
      {
        break;
      }

      p[j] = (char)(input.charAt(j) ^ 4);
    }

    return new String(p);
  }
}
