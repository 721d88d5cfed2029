/*
 * Writes a worksheet relationships part at the path given to the superclass. The constructor emits
 * the opening Relationships element through spr___3, and each spr___11 call emits one entry built
 * from its two ints and strings from sprFja and sprumb. spr___10 emits the closing element through
 * spr___9, so it must be called last.
 */
package com.spire.doc.packages;

public class sproJb extends sprnkb
{
    private static final String HEADER = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">";
    private static final String FOOTER = "</Relationships>";
    private static final String PATH = "xl/worksheets/_rels/sheetXXXX.xml.rels";

    public void spr___10()
    {
        this.spr___9("</Relationships>");
    }

    public sproJb()
    {
        super("xl/worksheets/_rels/sheetXXXX.xml.rels");
        this.spr___3("<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">");
    }

    public void spr___11(int first, int second)
    {
        this.spr___3(sprFja.spr___5("") + first
                        + sprumb.spr___5("") + second + sprFja
                        .spr___5(""));
    }
}
