package com.spire.doc.packages;

/**
 * A class which provides an abstraction of the worksheet relationship file.
 */
public class WorksheetRelationships extends XmlWriterBase {

    private static final String RELATIONSHIPS_START = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">";
    private static final String RELATIONSHIPS_END = "</Relationships>";
    private static final String REL_PATH = "xl/worksheets/_rels/sheetXXXX.xml.rels";

    /**
     * Creates the relationships part and writes its opening element.
     */
    public WorksheetRelationships() {
        super(REL_PATH);
        appendLine(RELATIONSHIPS_START);
    }

    /**
     * Call this method when all relationships have been added.
     */
    public void endRelationships() {
        appendCloseTag(RELATIONSHIPS_END);
    }

    public void addDrawingRelationship(int index, int drawingIndex) {
        appendLine(XmlStrings.decrypt("")+index+DocumentInfo2.decrypt("")+drawingIndex+XmlStrings.decrypt(""));
    }
}
