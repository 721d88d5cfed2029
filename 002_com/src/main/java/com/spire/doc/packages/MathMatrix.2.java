/*
 * A matrix math element that, when spr___73 runs, first restructures its columns and then defers
 * to the superclass. Restructuring applies only when spr___21().spr___113().spr___106() equals
 * sprHOc.spr_____17. In that case splitRows breaks each column's first row into sub rows at marked
 * children. If any column yields more than one sub row, all columns are rebuilt inside one new
 * sprOKc, which then becomes the single parent column.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class MathMatrix extends sprOKc
{
    public MathMatrix(OfficeMath doc)
    {
        super(doc, 1);
    }

    private void restructure()
    {
        if (spr___21().spr___113().spr___106() != sprHOc.spr_____17)
        {
            return;
        }

        // Holds one list of sub rows per column, and maxRows keeps the longest. For example,
        // columns that split into 2 and 3 sub rows give 3.
        ArrayList[] rowsOfOneColumn = new ArrayList[spr___11().size()];
        int maxRows = 1;
        for (int i = 0; i < spr___11().size(); i++)
        {
            rowsOfOneColumn[i] = splitRows((sprIIc)spr___11().get(i));
            maxRows = Math.max(rowsOfOneColumn[i].size(), maxRows);
        }

        // All columns are single line, nothing to restructure.
        if (maxRows == 1)
        {
            return;
        }

        sprOKc newRow = new sprOKc(spr___21(), maxRows);
        newRow.spr___44(0.0F);

        for (int i = 0; i < spr___11().size(); i++)
        {
            sprIIc column = (sprIIc)spr___11().get(i);
            sprIIc newColumn = new sprIIc(newRow, column.spr___21());
            newColumn.spr___28(sprsKc.spr___4);
            for (Object ele : rowsOfOneColumn[i])
            {
                newColumn.spr___14((sprRKc)ele);
            }

            newRow.spr___14(newColumn);
        }

        // Old children are cleared before the single parent column is added. super.spr___14 is
        // used because this class's override would wrap the column in another sprIIc.
        spr___11().clear();
        sprIIc newParentColumn = new sprIIc(this, spr___21());
        newParentColumn.spr___14(newRow);
        super.spr___14(newParentColumn);
    }

    /**
     * Restructuring runs before the superclass step so that step sees the new layout.
     */
    @Override
    public void spr___73()
    {
        restructure();
        super.spr___73();
    }

    /**
     * Splits the rows of a single column of matrix.
     *
     * @param column the column of matrix.
     * @return the elements of column (rows). Each element includes several sub rows.
     */
    private ArrayList splitRows(sprIIc column)
    {
        // Only the first row is used.
        sprRKc row = (sprRKc)column.spr___11().get(0);

        // Children are collected into cell until a marked child closes it. The marked child itself
        // is not kept, and the last cell is always added, so 2 marks give 3 sub rows, even if some
        // are empty.
        ArrayList list = new ArrayList();
        sprRKc cell = new sprRKc(row.spr___21());

        for (Iterator itChild = row.spr___11().iterator(); itChild.hasNext();)
        {
            sprRKc child = (sprRKc)itChild.next();
            sprnLc mark = sprHqb.spr___26(child, sprnLc.class);
            if (mark != null && FileCorruptException.spr__("").equals(mark.spr___45()))
            {
                msArrayList.add(list,cell);
                cell = new sprRKc(row.spr___21());
                continue;
            }

            cell.spr___14(child);
        }

        msArrayList.add(list,cell);
        return list;
    }

    /**
     * Each added element is wrapped in its own new sprIIc before being handed to the superclass.
     */
    @Override
    public void spr___14(sprRKc element)
    {
        sprIIc newRow = new sprIIc(this, element.spr___21());
        newRow.spr___14(element);
        super.spr___14(newRow);
    }
}
