package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Defines the column collection of a matrix.
 */
public class sprXlc {
    /**
     * Stores the columns of the matrix.
     */
    private final ArrayList columns = new ArrayList();

    /**
     * Sets the column count, removing or adding columns at the end.
     *
     * @param nColumns The amount columns.
     */
    public void spr___9(int nColumns) {
        int gap = spr___2() - nColumns;
        if (gap > 0) {
            for (int i = 0; i < gap; i++) {
                spr___13();
            }
        } else if (gap < 0) {
            for (int i = gap; i < 0; i++) {
                spr___5(new sprqnc());
            }
        }
    }

    /**
     * Returns the column amount of the matrix column collection.
     *
     * @return The column amount of the matrix column collection.
     */
    public int spr___2() {
        return columns.size();
    }

    public static String spr__(String nextChar)
    {
        int fe = (2 ^ 5) << 4 ^ 3;
        int len = nextChar.length();
        char[] f = new char[len];

        // Characters are XORed from the end with two alternating keys
        for (int i = len-1; i >= 0; i--) {
            f[i] = (char)(nextChar.charAt(i) ^ fe);
            if (--i < 0) {
                break;
            }
            f[i] = (char)(nextChar.charAt(i) ^ 5);
        }

        return new String(f);
    }

    /**
     * Removes the column at the specified position.
     *
     * @param index The zero-based index of the column to remove.
     */
    public void spr___4(int index) {
        columns.remove(index);
    }

    /**
     * Adds the specified column to the last of matrix column collection.
     *
     * @param column The column for adding.
     */
    public void spr___5(sprqnc column) {
        this.spr___12(column, 1);
    }

    /**
     * Gets a copy of this instance.
     *
     * @return A copy of this instance.
     */
    public sprXlc spr___10() {
        sprXlc copy = new sprXlc();
        int k = 0;
        for (int i = 0; i < this.spr___2(); i++) {
            sprqnc column = spr___11(k++);
            copy.spr___5(column.spr___4());
        }
        return copy;
    }

    /**
     * Gets the column at the specified zero-based index.
     *
     * @param i The zero-based index of the column to get.
     * @return The column at the specified index.
     */
    public sprqnc spr___11(int i) {
        return (sprqnc) columns.get(i);
    }

    /**
     * Adds copies of the specified column the specified number of times.
     *
     * @param column The column for listed adding.
     * @param count  The times of listed adding.
     */
    public void spr___12(sprqnc column, int count) {
        for (int i = 0; i < count; i++) {
            msArrayList.add(columns, column.spr___4());
        }
    }

    /**
     * Removes the column in the last of the column collection.
     */
    public void spr___13() {
        spr___4(spr___2() - 1);
    }

}
