/*
 * Builds Table objects from a sprotc input by recursive descent. parseTable creates a Table,
 * passes it to spr___55 and calls parseElement for each child while spr___42 accepts the current
 * node name. It then applies the table format, which calls spr___58 with DocumentObjectType.Table.
 * parseElement routes custom XML wrappers back into itself, dispatches four node kinds to helper
 * calls, and sends everything else to parseBlock. parseBlock handles nested tables, a skipped
 * kind, and recursion into other containers.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.formatting.RowFormat;

public class TableParser {

    /**
     * A node name's index in this seven-entry table picks the switch branch in both parseElement
     * and parseBlock; several entries are built by the same calls.
     */
    static private final sprxnb nodeKinds = new sprxnb("",sprpVA.spr___4(""),sprQeC.spr___14(""),"",sprpVA.spr___4(""),sprQeC.spr___14(""),sprpVA.spr___4(""));

    // parse blocks
    private static void parseBlock(sprotc Input, RowFormat tablePr) {
        sprMSc node = Input.spr___4();
        int nodeKind = nodeKinds.spr___2(node.spr___22());
        switch (nodeKind)
        {
            case 4:
                // The current table's format is applied and its spr___58 call made before the
                // nested table is parsed. Afterwards a new Table goes to spr___55 so that later
                // elements land in a fresh table.
                applyTableFormat(Input, tablePr);
                parseTable(Input);
                Input.spr___55(new Table(Input.spr___23()));
                return;
            case 5:
                applyTableFormat(Input, tablePr);
                sprZrc.spr___4(Input);
                Input.spr___55(new Table(Input.spr___23()));                
                return;
            case 6:
                node.spr___76();
                return;
            default: // all others like paragraph 
                // Other containers are walked child by child with the same row format until
                // spr___42 no longer matches their name.
                String name = node.spr___22();
                while (node.spr___42(name))
                    parseElement(Input, tablePr);
                return;
        }
    }

    public static void parseTable(sprotc Input)
    {
        Document document = Input.spr___23();
        Table table = new Table(document);
		Input.spr___55(table);
        RowFormat tableFormat = ((Table)Input.spr___51()).getTableFormat();

        sprMSc v = Input.spr___4();
        String name = v.spr___22();
        while (v.spr___42(name))
        {
            parseElement(Input, tableFormat);
        }
        applyTableFormat(Input, tableFormat);
        // A table that received no rows gets spr___44 called on it.
        if (table.getRows().getCount() <= 0)
        {
            table.spr___44();
        }
    }

    public static void parseElement(sprotc Input, RowFormat tablePr)
    {
        sprMSc node = Input.spr___4();
        // spr___60 runs on the node before the custom XML check reads the input state.
        node.spr___60();
        if (Input.spr___19())
        {
            sprwrc customXmlPara = sprUsc.spr__(Input, sprvRc.spr___8);
            Input.spr___55(customXmlPara);
            // Children of the custom XML wrapper are parsed with the same row format until
            // spr___42 stops matching the wrapper's spr___32 name, then the wrapper is closed with
            // Custom_Xml.
            while (node.spr___42(customXmlPara.spr___32()))
            {
                parseElement(Input, tablePr);
            }
            Input.spr___58(DocumentObjectType.Custom_Xml);
            return;
        }
        int nodeKind = nodeKinds.spr___2(node.spr___22());
        switch (nodeKind)
        {
            case 0:
                sprcRc.spr__(tablePr, Input, false);
                return;
            case 1:
                Table table = (Table)Input.spr___51();
                sprUuc.spr___9(node, table.getTableFormat());
                return;
            case 2:
                sprdTc.spr___9(Input, tablePr);
                return;
            case 3: //content of a cell          
                // Cell content goes to the last section's last table, then its last row and last
                // cell, rather than to whatever spr___51 returns.
                Table table1 = Input.spr___23().getLastSection().getTables()
                        .get(Input.spr___23().getLastSection().getTables().getCount() - 1);
                TableRow lastRow = table1.getLastRow();
                TableCell cell = lastRow.getCells().get(lastRow.getCells().getCount() - 1);
                Paragraph lastPara = sprENb.spr___16(cell.spr___102().get(cell.spr___102().getCount() - 1),Paragraph.class);
                // When the cell's last child is not a Paragraph, a new paragraph is added to the
                // cell to receive the content.
                if(lastPara==null)
                {
                    lastPara = sprENb.spr___16(cell.addParagraph(),Paragraph.class);
                }
                sprgRc.spr___23(Input, lastPara);
                return;
            default: // all other nodes
                parseBlock(Input, tablePr);
                return;
        }
    }  
 
    private static void applyTableFormat(sprotc Input, RowFormat tablePr)
    {
        // Takes the table from spr___51, applies spr___228 of the row format to it through
        // spr___153, and then makes the matching spr___58 call with DocumentObjectType.Table.
        Table table = (Table)Input.spr___51();
        table.spr___153(tablePr.spr___228());
        Input.spr___58(DocumentObjectType.Table);
    }

    /**
     * All members are static, so instantiation is blocked.
     */
    private TableParser(){}
	

}
