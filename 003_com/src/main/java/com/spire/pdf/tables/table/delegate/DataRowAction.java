/*
 * Names the kinds of change a data row can undergo as int constants, and maps between a constant
 * and its name through toString and fromName. Apart from Nothing, the values are distinct powers
 * of two, so they can be tested bit by bit, but both name lookups handle only single constants.
 * The class has only static members and cannot be instantiated.
 */
package com.spire.pdf.tables.table.delegate;

import com.spire.doc.packages.sprEq;
import com.spire.doc.packages.sprRmA;

public final class DataRowAction 
{
    public static final int Nothing = 0;
    public static final int Delete = 1;
    public static final int Change = 2;
    public static final int Rolloback = 4;
    public static final int Commit = 8;
    public static final int Add = 16;
    public static final int ChangeOriginal = 32;
    public static final int ChangeCurrentAndOringinal = 64;
    /**
     * Counts the eight action constants declared above.
     */
    public static final int length = 8;
        
    
    /**
     * Each case replaces the default with that constant's own name, and getName delegates here.
     */
    public static String toString(int pdfTableDataSourceType)
    {
        // This default is kept when no case matches, for example for a combined value such as
        // Delete | Change = 3.
        String result = sprEq.spr__("");

        switch (pdfTableDataSourceType)
        {
            case Nothing:
                result = sprRmA.spr___10("");
                break;

            case Delete:
                result = "";
                break;

            case Change:
                result = sprEq.spr__("");
                break;

            case Rolloback:
                result = sprEq.spr__("");
                break;

            case Commit:
                result = sprRmA.spr___10("");
                break;

            case Add:
                result = sprRmA.spr___10("");
                break;

            case ChangeOriginal:
                result = sprEq.spr__("");
                break;

            case ChangeCurrentAndOringinal:
                result = sprRmA.spr___10("");
                break;
        }
        return result;
    }

    public static String getName(int pdfTableDataSourceType)
    {
        return toString(pdfTableDataSourceType);
    }

    /**
     * Checks the candidate names in this fixed order and returns the constant of the first one
     * equal to the argument. A null or unmatched name equals none of them and falls through to the
     * IllegalArgumentException.
     */
    public static int fromName(String pdfTableDataSourceTypeName)
    {
        int result = 0;
        if (sprRmA.spr___10("").equals(pdfTableDataSourceTypeName))
        {
            result = Add;
        }

        else if (sprEq.spr__("").equals(pdfTableDataSourceTypeName))
        {
            result = Change;
        }

        else if (sprRmA.spr___10("").equals(pdfTableDataSourceTypeName))
        {
            result = ChangeCurrentAndOringinal;
        }

        else if (sprEq.spr__("").equals(pdfTableDataSourceTypeName))
        {
            result = ChangeOriginal;
        }

        else if (sprRmA.spr___10("").equals(pdfTableDataSourceTypeName))
        {
            result = Commit;
        }

        else if ("".equals(pdfTableDataSourceTypeName))
        {
            result = Delete;
        }

        else if (sprEq.spr__("").equals(pdfTableDataSourceTypeName))
        {
            result = Rolloback;
        }

        else if (sprRmA.spr___10("").equals(pdfTableDataSourceTypeName))
        {
            result = Nothing;
        }

        else
        {
            throw new IllegalArgumentException(sprEq.spr__(""));
        }
        return result;
    }

    public static int[] getValues()
    {
        return new int[]{};
    }
    
    private DataRowAction() {}    
}
