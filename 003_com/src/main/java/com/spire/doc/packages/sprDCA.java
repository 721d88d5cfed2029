/*
 * Turns a table cell and its children into output nodes. spr___10 attaches a "table-cell" node to
 * a parent, layers styling onto it, adds one inner text node (rotated when the format asks for
 * it), and lets each sprYaA child write into that node. spr___2 lists the cell format and its
 * sprYaA and sprSCA children as named entries, and closes with an empty "Normal" entry when the
 * last child is not a sprYaA. The format must be set through spr___12 before either method runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.table.convert.ConvertBoolean;

import java.util.ArrayList;

public class sprDCA implements sprqC {

   /**
    * Cell format, null until spr___12 is called; spr___10 and spr___2 use it without a null check.
    */
   private sprAbA format;
   /**
    * Child content; the getter returns this live list, and spr___4 replaces it as a whole.
    */
   private ArrayList children = new ArrayList();
   public ArrayList spr__() { return children; }
   public void spr___4(ArrayList value) { children = value; }

    /**
     * Nothing is emitted when either format check below matches sprAbA$1.spr__. Otherwise the cell
     * is attached to parent before any styling, so the steps below fill a node parent already
     * holds.
     */
    public void spr___10(sprubA parent, sprRcA common, sprSCA tbl, sprrbA tr, sprgdA tblStyle) {
        if (format.spr___9() == sprAbA$1.spr__)
            return;
        if (format.spr___13() == sprAbA$1.spr__)
            return;

        sprubA cell = new sprubA("table-cell");
        parent.spr___10(sprubA.spr__(cell));

        // Height is copied only when every link of the chain is present and its kind equals
        // sprbBA.spr__.
        if(tr.spr___11() != null && tr.spr___11().spr___11() != null && tr.spr___11().spr___11().spr__() == sprbBA.spr__) {
            cell.spr___4(new sprcAA("height", sprMcA.spr___2(tr.spr___11().spr___11().spr___10().spr___10())));
        }

        // Styling runs on the same cell node in a fixed order: common, table style, the table's
        // two settings, and the cell's own format last.
        if (common.spr___9() != null)
            common.spr___9().spr___27(cell, common, tbl, tr, this);

        if (tblStyle != null)
            tblStyle.spr___27(cell, common, tbl, tr, this);

        if (tbl.spr___14().spr___12() != null)
            tbl.spr___14().spr___12().spr___13(cell, common, tbl, tr, this);

        if (tbl.spr___14().spr___13() != null)
            tbl.spr___14().spr___13().spr___13(cell);

        format.spr___18(cell, common, tbl, tr, this);

        sprubA cellText = new sprubA(ConvertBoolean.spr__(""));
        cell.spr___10(sprubA.spr__(cellText));


        // Two values of spr___16().spr___4() turn on rotation; both set a width and one rotation
        // attribute, and only the attribute's value differs.
        if (format.spr___16() != null && ( format.spr___16().spr___4() == sprAbA$2.spr___3 || format.spr___16().spr___4() == sprAbA$2.spr__)){

            // the row height becomes the width of the rotated text
            cellText.spr___4(new sprcAA("width", sprMcA.spr___2(tr.spr___11().spr___11().spr___10().spr___10())));

             sprcAA rotation = new sprcAA(sprycC.spr__(""));

            if (format.spr___16().spr___4() == sprAbA$2.spr___3){
                rotation.spr___4("90");
                cellText.spr___4(rotation);
            }

            if (format.spr___16().spr___4() == sprAbA$2.spr__){
                rotation.spr___4(ConvertBoolean.spr__(""));
                cellText.spr___4(rotation);
            }
        }

        // Only sprYaA children write into cellText here; sprSCA children appear only in spr___2.
        for (Object manyChildren : children) {

            sprYaA childStyle = sprENb.spr___16(manyChildren, sprYaA.class);
            if (childStyle != null) {
                childStyle.spr___11(cellText, common);

            }
}

    }

    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }


    public sprAbA spr___11() {
        return format;
    }

    @Override
    public sprCdA[] spr___2() {

        // Example: children [sprYaA, sprSCA] give format, the sprYaA, the sprSCA, then an empty
        // Normal style; with no children only the format entry is returned.
        ArrayList list = new ArrayList();
        msArrayList.add(list, new sprCdA("", format));

        // true only when the last child is a paragraph; otherwise an empty "Normal" one is appended
        boolean endsWithCellStyle = false;
        for (Object manyChildren : children) {
            // The flag is reset for every child, so only the last child decides; a child of
            // neither type also leaves it false.
            endsWithCellStyle = false;
            sprYaA childStyle = sprENb.spr___16(manyChildren, sprYaA.class);
            if (childStyle != null) {
                msArrayList.add(list, new sprCdA(sprycC.spr__(""), childStyle));
                endsWithCellStyle = true;
                continue;
            }

            sprSCA childTable = sprENb.spr___16(manyChildren, sprSCA.class);
            if (childTable != null) {
                msArrayList.add(list, new sprCdA(ConvertBoolean.spr__(""), childTable));
            }
        }
        if (!endsWithCellStyle && children.size() > 0) {
            sprYaA style = new sprYaA();
            style.spr___12(new sprjcA());
            style.spr__().spr___17(new sprQbA("Normal"));
            msArrayList.add(list, new sprCdA(sprycC.spr__(""), style));
        }
        return (sprCdA[]) msArrayList.toArray(list, sprCdA.class);
    }

    public void spr___12(sprAbA value) {
        format = value;
    }
}
