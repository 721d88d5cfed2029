/*
 * Converts an OpenDocument table element read from an XML reader into a Table and appends it to a
 * parent document object. spr__ resolves the table style and calls processTableElements. That
 * method walks the children and fills an sprlrc of rows and cells while column definitions go into
 * the style. buildTable then turns each row and cell into TableRow and TableCell objects. It sums
 * column widths for spanned cells, applies horizontal and vertical merge flags, and copies
 * direction, alignment, preferred width and one further format value from the style.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.PreferredWidth;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WidthType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;

import java.util.Iterator;

public class sprCTc
{
  private static final sprxnb elementNames = new sprxnb("", "", "table-column",
      spryIb.spr___16(""), "table-row", sprSmb.spr___15(""),
      spryIb.spr___16(""));

  /**
   * Entry point: the style is looked up by name, then the given parentStyle is tried, then a new
   * default sprVrc is used, so currentStyle is never null afterwards.
   */
  public static void spr__(sprNtc xmlReader, DocumentObject parent, sprVrc parentStyle)
  {
    xmlReader.spr___116(null);
    
    removeWhitespace(xmlReader);
    
    xmlReader.spr___13().spr___4().spr___35();
    sprdsc info = sprItc.spr__(xmlReader);
    
    if (!sprySc.spr___28(xmlReader.spr___13())) {
      // The parent may be replaced here, so the table is appended to whatever object spr___17
      // returns.
      parent = sprItc.spr___17(xmlReader, info, parent);
    }
    sprVrc currentStyle;
    if ((currentStyle = (sprVrc)xmlReader.spr___93().spr___12(xmlReader.spr___70(), "table", xmlReader.spr____(), true)) == null) {
      currentStyle = parentStyle;
    }
    if (currentStyle == null) {
      currentStyle = new sprVrc();
    }
    sprlrc OpenDocumentTable = new sprlrc();
    processTableElements(xmlReader, currentStyle, OpenDocumentTable);
    
    OpenDocumentTable.spr___13();
    Table table = buildTable(xmlReader, currentStyle, OpenDocumentTable);
    // When the parent already ends with a table, a paragraph with a hidden break mark is placed
    // between the two tables.
    if ((parent.getLastChild() instanceof Table)) {
      parent.spr___63(createSeparatorParagraph(xmlReader.spr___45()));
    }
    parent.spr___63(table);
  }
  
  private static Table buildTable(sprNtc doc, sprVrc style, sprlrc odtTable)
  {
    Table table = new Table(doc.spr___45());
    
    int defaultCellWidth = computeDefaultCellWidth(doc, style, odtTable);
    
    for (int i = 0, count = odtTable.size(); i < count; i++)
    {
      sprWrc odtRow = odtTable.get(i);
      
      TableRow tableRow = new TableRow(doc.spr___45(), odtRow.spr___15());
      table.spr___63(tableRow);
      
      for (int j = 0, cellCount = odtRow.size(); j < cellCount; j++)
      {
        sprJTc odtCell = odtRow.get(j);
        // Uses the TableCell already held by the parsed cell if there is one, otherwise a fresh
        // cell.
        TableCell tableCell = odtCell.spr__() == null ? new TableCell(doc.spr___45()) : odtCell.spr__();
        
        // Cells covered by a horizontal merge get no TableCell of their own; the Start cell's span
        // covers them.
        if (odtCell.spr___32() == CellMerge.Continue) {
          continue;
        }
        int width = 0;
        // Adds the width of every column the cell spans. A column width of Integer.MIN_VALUE means
        // unspecified, and the computed default width is used instead.
        for (int ct = 0; ct < odtCell.spr___9(); ct++)
        {
          if ((style != null) && (j + ct < style.spr___15().size()))
          {
            sprNTc tColumn;
            if ((tColumn = (sprNTc)style.spr___15().get(j + ct)) != null) {
              width += tColumn.spr___10() == Integer.MIN_VALUE ? defaultCellWidth : 
                tColumn.spr___10();
            }
            // A column whose spr__2 value is the string "false" switches the whole table to fixed
            // layout.
            if ("false".equals(tColumn.spr__2())) {
              table.getTableFormat().setLayoutType(LayoutType.Fixed);
            }
          }
        }
        
        TableCell vmergeCell;
        // For a vertically continued cell, the nearest cell above that is not Continue receives
        // this cell's format through spr__6.
        if ((odtCell.spr___2() == CellMerge.Continue) && 
          ((vmergeCell = findMergedCell(odtTable, i, j)) != null)) {
          vmergeCell.getCellFormat().spr__6(tableCell.getCellFormat());
        }
        // Widths are kept in twips, and dividing by 20 gives points; for example, 2880 twips
        // become 144.
        tableCell.setWidth(width / 20.0F);
        
        tableCell.spr___128(sprgFC.spr__);
        if (odtCell.spr___32() == CellMerge.Start) {
          tableCell.spr___122(computeColumnSpan(odtRow, j));
        }
        else {
          tableCell.spr___122((short)odtCell.spr___9());
        }
        tableCell.getCellFormat().setHorizontalMerge(odtCell.spr___32());
        tableCell.getCellFormat().setVerticalMerge(odtCell.spr___2());
        
        table.getLastRow().getCells().add(tableCell);
      }
      // add the row again for each further repetition
      for (int repeat = 1; repeat < odtRow.spr___9(); repeat++) {
        table.spr___63(table.getLastRow());
      }
    }
    
    if (style != null) {
      // Case 0 turns on right-to-left direction and case 1 turns it off. Any other index leaves
      // the table's default.
      switch (elementNames.spr___2(style.spr__2())) {
      case 0: 
        table.getTableFormat().setBidi(true);
        break;
      case 1: 
        table.getTableFormat().setBidi(false);
        break;
      }
      
      table.getTableFormat().setHorizontalAlignment(RowAlignment.spr__(style.spr___10()
        .getValue()));
    }
    
    // Integer.MIN_VALUE again means no table width was given, so no preferred width is set.
    if ((style != null) && (style.spr___12() != Integer.MIN_VALUE))
    {
      table.setPreferredWidth(new PreferredWidth(WidthType.Twip, (short)style.spr___12()));
    }
    
    if ((style != null) && (style.spr___14().spr___4().spr___9()))
    {
      table.getTableFormat().spr__8((float)style.spr___14().spr___4().spr___2());
    }
    
    return table;
  }
  
  private static void processHeaderRows(sprNtc xmlReader, sprVrc parentStyle, sprlrc OpenDocumentTable)
  {
    sprYSc e = xmlReader.spr___13();
    while (e.spr___42(spryIb.spr___16(""))) {
      switch (elementNames.spr___2(e.spr___22())) {
      case 4: 
        // Rows in this group are passed to sprZsc.spr___5 with true as the last argument; every
        // other child is skipped.
        sprZsc.spr___5(xmlReader, OpenDocumentTable, parentStyle, true);
        break;
      default: 
        e.spr___11();
      }
    }
  }
  
  private static void processRowGroups(sprNtc xmlReader, sprlrc OpenDocumentTable, sprVrc currentStyle)
  {
    sprYSc e = xmlReader.spr___13();
    while (e.spr___42(sprSmb.spr___15(""))) {
      switch (elementNames.spr___2(e.spr___22())) {
      case 4: 
        // Every child other than case 4 is skipped through spr___11.
        sprZsc.spr___4(xmlReader, OpenDocumentTable, currentStyle);
        break;
      default: 
        e.spr___11();
      }
    }
  }
  
  private static Paragraph createSeparatorParagraph(Document doc)
  {
    Paragraph par = new Paragraph(doc);
    par.getBreakCharacterFormat().setHidden(true);
    return par;
  }
  
  private static void removeWhitespace(sprNtc xmlReader)
  {
    sprYSc e = xmlReader.spr___13();
    // Calls spr___57 on the reader's current node for as long as spr____ reports true on that
    // node.
    for (sprYSc r = e; r.spr____(); e = r) {
      xmlReader.spr___57(e);r = e;
    }
  }
  
  /**
   * Walks upward from the row above and returns the TableCell of the first cell in the same column
   * whose vertical merge is not Continue. It returns null if a shorter row is met first. For
   * example, Start in row 0 and Continue in rows 1 and 2 lead back to row 0.
   */
  private static TableCell findMergedCell(sprlrc odtTable, int currRowIndex, int currColIndex)
  {
    if (odtTable == null) {
      return null;
    }
    for (int row = currRowIndex - 1; row >= 0; row--)
    {
      sprWrc odtRow = odtTable.get(row);
      if (currColIndex >= odtRow.size())
        return null;
      sprJTc cell;
      if ((cell = odtRow.get(currColIndex)).spr___2() != 
      
        CellMerge.Continue) {
        return cell.spr__();
      }
    }
    return null;
  }
  
  private sprCTc() {}
  
  /**
   * Width shared out among columns without a width. It is the table width (or the page client
   * width) minus the given widths, divided by the number of unspecified columns. Columns present
   * in the rows but absent from the style count as unspecified. For example, (9000 - 3000) / 2
   * gives 3000. It returns 0 when there is no page info, no style or no unspecified column.
   */
  private static int computeDefaultCellWidth(sprNtc doc, sprVrc style, sprlrc OpenDocumentTable)
  {
    sprdsc info;
    if ((info = sprItc.spr___11(doc, doc.spr___54(), doc
      .spr___3())) != null)
    {
      int pageWidth = spraEC.spr__3(info.spr___10().getPageSetup().getClientWidth());
      
      int sumWidth = 0;
      
      int unspecified = 0;
      if (style != null)
      {
        int tableWidth = style.spr___12() == Integer.MIN_VALUE ? pageWidth : 
          style.spr___12();
        
        for (Iterator localIterator = style.spr___15().iterator(); localIterator.hasNext();) { sprNTc column = (sprNTc)localIterator.next();
          if (column.spr___10() == Integer.MIN_VALUE) {
            unspecified++;
          } else {
            sumWidth += column.spr___10();
          }
        }
        if (OpenDocumentTable.spr___32() > style.spr___15().size()) {
          unspecified += OpenDocumentTable.spr___32() - 
            style.spr___15().size();
        }
        if (unspecified > 0) {
          return (tableWidth - sumWidth) / unspecified;
        }
      }
    }
    return 0;
  }
  
  private static void processTableElements(sprNtc xmlReader, sprVrc style, sprlrc OpenDocumentTable)
  {
    sprYSc e = xmlReader.spr___13();
    // Dispatches each child by its position in elementNames. Column definitions update the style,
    // while row containers and rows fill the sprlrc; unrecognised children are skipped.
    while (e.spr___42("table")) {
      switch (elementNames.spr___2(e.spr___22())) {
      case 2: 
        sprVSc.spr__(xmlReader, style);
        break;
      case 3: 
        processColumnGroups(xmlReader, style);
        break;
      case 6: 
        processHeaderRows(xmlReader, style, OpenDocumentTable);
        break;
      case 5: 
        processRowGroups(xmlReader, OpenDocumentTable, style);
        break;
      case 4: 
        sprZsc.spr___4(xmlReader, OpenDocumentTable, style);
        break;
      default: 
        e.spr___11();
      }
    }
  }
  
  /**
   * Counts the Start cell plus the run of Continue cells that follows it. For example, Start,
   * Continue, Continue, None gives 3.
   */
  private static short computeColumnSpan(sprWrc odtRow, int index)
  {
    short count = 1;
    int j = index + 1;int cellCount = odtRow.size();
    while (j < cellCount) {
      if (odtRow.get(j).spr___32() != CellMerge.Continue)
        break;
      j++;count = (short)(count + 1);
    }
    return count;
  }
  
  private static void processColumnGroups(sprNtc xmlReader, sprVrc currentStyle)
  {
    sprYSc e = xmlReader.spr___13();
    while (e.spr___42(sprSmb.spr___15(""))) {
      switch (elementNames.spr___2(e.spr___22())) {
      case 2: 
        sprVSc.spr__(xmlReader, currentStyle);
        break;
      default: 
        e.spr___11();
      }
    }
  }
  
  /**
   * Parses with no parent style, so spr__ falls back to the table's own style or a new default
   * sprVrc.
   */
  public static void spr___16(sprNtc xmlReader, DocumentObject parent)
  {
    spr__(xmlReader, parent, null);
  }
}
