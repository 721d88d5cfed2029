/*
 * Writes the SpreadsheetML workbook part at xl/workbook.xml, the path given to the sprnkb
 * constructor. The constructor writes the opening workbook element with its namespaces, followed
 * by fixed fragments. writeSheet adds one fragment built around pos and id, and finish writes
 * closing fragments and then the end tag through spr___9 rather than spr___3. So all writeSheet
 * calls belong between construction and finish.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertBoolean;

public  class WorkbookWriter extends sprnkb {
    private static final String WORKBOOK_PATH="xl/workbook.xml";
    private static final String WORKBOOK_START="<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">";
    private static final String WORKBOOK_END="</workbook>";
    public WorkbookWriter(){
        super(WORKBOOK_PATH);
        this.spr___3(WORKBOOK_START);
        this.spr___3(sprVcA.spr___9(""));
        this.spr___3(ConvertBoolean.spr__(""));
        this.spr___3(sprVcA.spr___9(""));
        this.spr___3(ConvertBoolean.spr__(""));

        this.spr___3(sprVcA.spr___9(""));
        this.spr___3(ConvertBoolean.spr__(""));
    }

    /**
     * Writes the closing part of the workbook.
     */
    public void finish(){
        this.spr___3(sprVcA.spr___9(""));
        this.spr___3(ConvertBoolean.spr__(""));
        this.spr___9(WORKBOOK_END);
    }

    /**
     * Writes an entry for the given index and id.
     */
    public void writeSheet(int pos,String id){
        // pos is inserted twice and id once between the fixed fragments.
        this.spr___3(sprVcA.spr___9("")+pos+ ConvertBoolean.spr__("")+pos+
                sprVcA.spr___9("")+id+ConvertBoolean.spr__(""));
    }
}
