/*
 * Turns a parsed grid plus its column specification into nested table XML. spr___2 first reads the
 * spec text into one style list per column, then walks the grid's entries and emits a row element
 * per grid row with one cell per column. countColumns supplies the column count and throws sprwpc
 * on entries of an unexpected kind. Problems in the spec are reported through spr___23 instead of
 * thrown.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColumnsWriter implements sprWG, sprug {

    @Override
    public void spr___2(sprWoc out, XmlElement ele, sprvPc xv) throws sprIpc {
        // Index 1 is the widest row's cell count, so rows of 2 and 3 cells give 3 columns.
        int numcols = countColumns(xv.spr___8())[1];
        List<List<String>> colstyles = new ArrayList<List<String>>();
        // Set by a '|' and kept until the next column letter, so the marker attaches to the column
        // that follows it.
        boolean column = false;
        sprbpc colspecel = xv.spr___15()[0];
        CharSequence colSpecTxt = xv.spr___15()[0].spr___5().spr___2();

        String style = null;
        for (int i = 0; i < colSpecTxt.length(); ++i) {

            char ch = colSpecTxt.charAt(i);

            if (!Character.isWhitespace(ch)) {

                switch (ch) {
                    case 'l':
                        style = spreJb.spr___10("");
                        break;
                    case 'c':
                        style = sprMMA.spr__("");
                        break;
                    case 'r':
                        style = sprMMA.spr__("");
                        break;
                    case '|':
                        column = true;

                        break;
                    default:
                        // Any other non-whitespace character is reported but neither stops the
                        // scan nor adds a column.
                        out.spr___23(ele, colspecel, sprdQc.spr_____68, String.valueOf(ch));
                        break;
                }

                // Only l, c or r set style, so each letter yields one list: its own entry plus a
                // second one if a '|' came before it. For "|l|c" this gives two lists of two
                // entries.
                if (style != null) {
                    List<String> t = new ArrayList<String>();
                    t.add(style);
                    if (column) {
                        t.add(spreJb.spr___10(""));
                    }
                    colstyles.add(t);
                    style = null;
                    column = false;
                }

            }
        }

        // A spec with no column letters is reported and no XML is written.
        if (colstyles.isEmpty()) {
            out.spr___23(ele, colspecel, sprdQc.spr_____147);
            return;
        }

        // A '|' after the last letter still adds an entry, to the last column's list.
        if (column) {
            colstyles.get(colstyles.size() - 1).add(sprMMA.spr__(""));
        }

        // Too few spec columns is only reported; the extra columns still get cells, without style
        // entries.
        if (colstyles.size() < numcols) {
            out.spr___23(ele, colspecel, sprdQc.spr_____7, colstyles.size(), numcols);
        }

        XmlElement table = out.spr____(ele, "");

        out.spr___25(table, spreJb.spr___10(""));

        XmlElement cols = out.spr____(table, sprMMA.spr__(""));

        List<String> attrs = new ArrayList<String>(3);
        boolean header = false;

        // header stays set from a spr_____2 entry until the next grid row uses it, and is cleared
        // after that row.
        List contents = xv.spr___8().spr___13();

        for (int krow = 0; krow < contents.size(); ++krow) {
            sprROc d = (sprROc) contents.get(krow);


            if (d.spr___12(sprdrc.spr_____2)) {

                header = true;
                continue;
            }

            if (d.spr___12(sprdrc.spr_____63)) {
                boolean hasMultipleRow = false;

                sprgrc gridRow = (sprgrc) d;
                int i2 = krow + 1;

                // The look-ahead ends true only when at least one entry follows this row and every
                // one of them is of kind spr_____2. For [row, H] it is true; for [row, H, row] the
                // second row sets it false and stops the loop.
                while (i2 < contents.size()) {
                    sprROc n2 = (sprROc) contents.get(i2);
                    if (n2.spr___12(sprdrc.spr_____2)) {
                        hasMultipleRow = true;
                        i2++;
                    } else {
                        i2++;
                        hasMultipleRow = false;
                        break;
                    }
                }


                sprbpc spec = gridRow.spr___14()[0];

                XmlElement gridRowEle = out.spr____(cols, spreJb.spr___10(""));

                List cells = spec.spr___13();

                // Every row gets numcols cells even if it holds fewer; the extra cells get
                // attributes but no content.
                for (int j = 0; j < numcols; ++j) {

                    XmlElement cell = out.spr____(gridRowEle, sprMMA.spr__(""));
                    attrs.clear();

                    attrs.add(spreJb.spr___10(""));

                    if (j < colstyles.size()) attrs.addAll(colstyles.get(j));
                    if (header) attrs.add(sprMMA.spr__(""));
                    if (hasMultipleRow)
                        attrs.add(spreJb.spr___10(""));
                    out.spr___25(cell, attrs.toArray(new String[attrs.size()]));

                    if (j < cells.size()) {
                        sprROc gc = (sprROc) cells.get(j);


                        out.spr___55(cell, ((sprgrc) gc).spr___14()[0].spr___13(), true);
                    }
                }

                header = false;

                if (hasMultipleRow) {
                    break;
                }
                continue;
            }

            // Entries of kind spr_____120 become their own row with a single cell written by
            // spr___14.
            if (d.spr__() == sprNPc.spr_____120) {

                XmlElement v = out.spr____(cols, sprMMA.spr__(""));

                XmlElement cell = out.spr____(v, spreJb.spr___10(""));

                out.spr___14(cell, (sprZOc) d);
                continue;
            }


            throw new sprwpc(sprMMA.spr__(""));
        }

    }


    // Returns {number of rows, cell count of the widest row}.
    public static int[] countColumns(sprbpc spec) {
        // numcols counts grid rows here; the column count is maxcols.
        int numcols = 0, maxcols = 0;

        Iterator rowIterator = spec.iterator();

        while (rowIterator.hasNext()) {
            sprROc row = (sprROc) rowIterator.next();
            // Entries of kind spr_____2 or spr_____120 are not counted as rows.
            if (row.spr___12(sprdrc.spr_____2)) {
                continue;
            }

            if (row.spr__() == sprNPc.spr_____120) {
                continue;
            }

            // Any other entry must be a grid row whose cells are all of kind spr_____12; otherwise
            // sprwpc is thrown naming the offending item.
            if (!row.spr___12(sprdrc.spr_____63)) {
                throw new sprwpc(new StringBuilder().insert(0, spreJb.spr___10("")).append(row).append(sprMMA.spr__("")).toString());
            }

            sprgrc gridRow = (sprgrc) row;
            sprbpc rowCells = gridRow.spr___14()[0];
            ++numcols;
            int cellCount = 0;

            sprROc cell;
            for (Iterator cellIterator = rowCells.iterator(); cellIterator.hasNext(); ++cellCount) {
                cell = (sprROc) cellIterator.next();
                if (!cell.spr___12(sprdrc.spr_____12)) {
                    throw new sprwpc(new StringBuilder().insert(0, spreJb.spr___10("")).append(cell).append(sprMMA.spr__("")).toString());
                }
            }

            if (cellCount > maxcols) {
                maxcols = cellCount;
            }
        }
        return new int[]{numcols, maxcols};
    }

    /**
     * Only reports the grid through spr___23 with code spr_____88; no XML is written.
     */
    @Override
    public void spr__(sprWoc out, XmlElement ele, sprgrc next) throws sprIpc {
        out.spr___23(ele, next, sprdQc.spr_____88, next.spr___15().spr__());
    }
}
