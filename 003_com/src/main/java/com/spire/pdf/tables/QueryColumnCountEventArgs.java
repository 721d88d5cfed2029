/*
 * Carries a column count set by an event handler; the count starts at 0 and only a positive value
 * can be stored.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprlcC;

public class QueryColumnCountEventArgs extends sprTha {
    public QueryColumnCountEventArgs() {
    }

    public void setColumnCount(int value) {
        // A value of 0 or below throws and leaves the previous count unchanged.
        if (value <= 0) {
            throw new IllegalArgumentException(sprlcC.spr__(""));
        } else {
            this.columnCount = value;
        }
    }

    public int getColumnCount() {
        return columnCount;
    }

    private int columnCount;
}
