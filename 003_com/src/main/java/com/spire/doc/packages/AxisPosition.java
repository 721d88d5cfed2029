/*
 * Maps the axis positions Bottom, Left, Right and Top to the codes 0 to 3 and back, and lists
 * those codes.
 */
package com.spire.doc.packages;

/*
*  Axis positions
*/
public final class AxisPosition
{

    private AxisPosition() 
    {

    }

    /**
     * Codes outside 0 to 3, VALUE_4 among them, get the fallback string from sprlcC instead of a
     * position name.
     */
    public static String nameOf(int axisPosition) 
    {
        switch (axisPosition) 
        {
            case VALUE_0: return "Bottom";
            case VALUE_1: return "Left";
            case VALUE_2: return "Right";
            case VALUE_3: return "Top";
        }

        return sprlcC.spr__("");
    }

    public static int indexOf(String axisPositionName) 
    {
        // Matching is exact and case-sensitive, and a null name matches none of the literals, so
        // it reaches the exception.
        if ("Bottom".equals(axisPositionName)) 
        {
            return VALUE_0;
        }

        if ("Left".equals(axisPositionName)) 
        {
            return VALUE_1;
        }

        if ("Right".equals(axisPositionName)) 
        {
            return VALUE_2;
        }

        if ("Top".equals(axisPositionName)) 
        {
            return VALUE_3;
        }

        throw new IllegalArgumentException(spraLb.spr___4(""));
    }

    /**
     * Gives the same code-to-name mapping and the same fallback as nameOf.
     */
    public static String toName(int axisPosition) {
        switch (axisPosition) 
        {
            case VALUE_0: 
                return "Bottom";

            case VALUE_1: 
                return "Left";

            case VALUE_2: 
                return "Right";

            case VALUE_3: 
                return "Top";

        }

        return sprlcC.spr__("");
    }

    public static int[] indexes() 
    {
        // Lists only the codes 0 to 3, in ascending order, so VALUE_4 is not included.
        return new int[]{VALUE_0, VALUE_1, VALUE_2, VALUE_3};
    }

    public static final int VALUE_2 = 2;  // Right
    public static final int VALUE_4 = 4;
    public static final int VALUE_0 = 0;  // Bottom
    public static final int VALUE_3 = 3;  // Top
    public static final int VALUE_1 = 1;  // Left

}// AxisPosition
