/*
 * Abstract record of six integers and a flag plus a kind code, with a typed value supplied by
 * subclasses. toString prints the fields in a fixed order followed by a label chosen from kind(),
 * and sizeOf gives a size for each kind.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumnCollection;

public abstract class Descriptor
{

    public boolean flag;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;

    /**
     * The kind codes are 0, 1, 3 and 4; there is no 2.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    public abstract Object getValue();
    public abstract void setValue(Object value);
    public abstract int kind();

    @Override public String toString()
    {
        String stri = "";
        switch (this.kind())
        {
            case TYPE_NONE:
                stri = DataColumnCollection.spr__("");
                break;
            case TYPE_ONE:
                stri = spriBC.spr___10("");
                break;
            case TYPE_THREE:
                stri = DataColumnCollection.spr__("");
                break;
            case TYPE_FOUR:
                stri = spriBC.spr___10("");
                break;
        }

        // Fields appear in the order first, second, third, fourth, flag, fifth, sixth, followed by
        // the label.
        return new StringBuilder().insert(0, DataColumnCollection.spr__(""))
                .append(first).append("").append(second).append(spriBC.spr___10(""))
                .append(third).append(DataColumnCollection.spr__("")).append(fourth)
                .append(spriBC.spr___10("")).append(flag)
                .append(DataColumnCollection.spr__("")).append(fifth)
                .append(spriBC.spr___10("")).append(sixth)
                .append(DataColumnCollection.spr__("")).append(stri).toString();
    }
    
    public static int sizeOf(int kind)
    {
        // The mapping is 0 to 8, 1 to 16, and both 3 and 4 to 32. Any other code, including 2,
        // throws RuntimeException.
        switch (kind)
        {
            case TYPE_NONE:
                return 8;
            case TYPE_ONE:
                return 16;
            case TYPE_THREE:
            case TYPE_FOUR:
                return 32;
            default:
                throw new RuntimeException();
        }
    }
}
