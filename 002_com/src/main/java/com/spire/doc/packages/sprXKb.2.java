/*
 * Accumulates the relationships part for a drawing. The constructor passes the rels path template
 * to the parent and the opening Relationships element to spr___3. Each spr___10 call adds one
 * numbered entry. spr___11 hands the closing tag to spr___9, so it belongs after the last entry.
 */
package com.spire.doc.packages;

public class sprXKb extends sprnkb
{
  private static final String DRAWING_RELS_PATH = "xl/drawings/_rels/drawingXXXX.xml.rels";
  private static final String RELATIONSHIPS_START = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">";
  private static final String RELATIONSHIPS_END = "</Relationships>";
  public int spr___5 = 0;

  public int spr___10(String value)
  {
    // The counter is raised before use, so the first entry gets number 1 and numbers never repeat
    // within one instance. The number is returned so the caller can refer to the entry.
    this.spr___5 += 1;
    spr___3(sprUAa.spr___2("") + this.spr___5 + sprnuB.spr___9("") + value + sprUAa.spr___2(""));

    return this.spr___5;
  }

  public void spr___11()
  {
    spr___9("</Relationships>");
  }

  public sprXKb() {
    super("xl/drawings/_rels/drawingXXXX.xml.rels");
    spr___3("<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">");
  }
}
