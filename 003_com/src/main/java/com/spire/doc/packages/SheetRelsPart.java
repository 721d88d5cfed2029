/*
 * Writes a worksheet relationships part. The constructor passes the part path to the base and
 * writes the opening Relationships element, addDrawingRelationship appends entries, and spr___10
 * writes the closing element, so it must be called last.
 */
package com.spire.doc.packages;

public class SheetRelsPart extends sprDjb
{
  private static final String SHEET_RELS_PATH = "xl/worksheets/_rels/sheetXXXX.xml.rels";
  private static final String RELATIONSHIPS_START_TAG = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">";
  private static final String RELATIONSHIPS_END_TAG = "</Relationships>";

  public SheetRelsPart()
  {
    super("xl/worksheets/_rels/sheetXXXX.xml.rels");
    spr___4("<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">");
  }

  public void spr___10()
  {
    spr___8("</Relationships>");
  }

  /**
   * Each entry is one string built from fixed fragments placed around the sheet index and the
   * drawing index.
   */
  public void addDrawingRelationship(int sheetIndex, int drawingIndex) {
    StringBuilder sb = new StringBuilder();
    sb.insert(0, sprIkb.spr___10(""));
    sb.append(sheetIndex);
    sb.append(sprmuc.spr___4(""));
    sb.append(drawingIndex);
    sb.append(sprIkb.spr___10(""));
    spr___4(sb.toString());
  }
}
