/*
 * Holds per-column bookkeeping for a rectangular region: parallel arrays of counts, levels,
 * weights, parent indexes and item rows, all sized by the column count given to the constructor,
 * plus a running weight total. updateWeight changes one column's weight and recomputes the total
 * from column 0 up to that column. toString dumps the bounds, the index, every column and the
 * total for inspection.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;

public class CellGrid
{
    public int[][] items;
    public int[] counts;
    public int[] levels;
    public int[] weights;
    public int[] parents;
    public int left;
    public int top;
    public int width;
    public int height;
    public int index;
    public int total;

    /**
     * Stores the new weight, then sets total to the sum of weights[0..level] only, ignoring later
     * columns. Example: with weights {2,3,5}, updateWeight(1,4) gives a total of 2+4 = 6. A level
     * outside the arrays throws ArrayIndexOutOfBoundsException.
     */
    public void updateWeight(int level, int weight)
    {
        int pos = 0;
        weights[level] = weight;
        total = pos;
        for (int i = pos; i <= level; i++)
        {
            total += weights[i];
        }
    }

    /**
     * Walks from the last character backward, XOR-ing characters alternately with two fixed keys:
     * the last with j, the one before with k, and so on. The result always has the input's length.
     */
    public static String decodeString(String data)
    {
        int i, j, k = (3 ^ 5) << 4 ^ (2 ^ 5);
        char[] modified = new char[data.length()];
        k = (2 << 3 ^ 2);
        i = data.length() - 1;
        j = (3 ^ 5) << 4 ^ 4 << 1;
        while (i >= 0) {
            modified[i] = (char) (data.charAt(i) ^ j);
            i--;
            if (i <0) break;
            modified[i] = (char)(data.charAt(i) ^ k);
            i--;
        }
        
        return new String(modified);
    }

    public CellGrid(int left, int top, int width, int height, int columnCount)
    {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        counts = new int[columnCount];
        levels = new int[columnCount];
        weights = new int[columnCount];
        items = new int[columnCount][];
        parents = new int[columnCount];

        // -1 marks a column with no parent. Item rows stay null until assigned, and toString skips
        // null rows.
        for (int i = columnCount - 1; i >= 0; i--)
        {
            parents[i] = -1;
        }
    }

    @Override
    public String toString()
    {
        String str = EncodedText.decodeString("") + left + "" + top + "" + width + "" + height;
        str = TextUtils.concat(str, EntityEntry.decodeString("") + index + EncodedText.decodeString(""));
        if (levels != null)
        {
            for (int i = 0; i < levels.length; i++)
            {
                str = TextUtils.concat(str, EntityEntry.decodeString("") + i + EncodedText.decodeString("") + counts[i]
                        + EntityEntry.decodeString("") + levels[i] + EncodedText.decodeString("") + weights[i]
                        + EntityEntry.decodeString("") + parents[i]);
                if (items != null && items[i] != null)
                {
                    str = TextUtils.concat(str, EncodedText.decodeString(""));
                    for (int j = 0; j < items[i].length; j++)
                    {
                        str = TextUtils.concat(str, items[i][j] + " ");
                    }

                    str = TextUtils.concat(str, "");
                }

                str = TextUtils.concat(str, "\n");
            }
        }

        str = TextUtils.concat(str, EntityEntry.decodeString("") + total);
        return str;
    }
}
