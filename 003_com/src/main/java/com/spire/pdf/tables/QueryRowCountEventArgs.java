/*
 * Carries a row count filled in by an event handler; it starts at 0, and setRowCount rejects zero
 * and negatives.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprDeB;
import com.spire.doc.packages.sprTha;

public class QueryRowCountEventArgs extends sprTha {
    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int value) {
        if (value <= 0) {
            throw new IllegalArgumentException(sprDeB.spr___2(""));
        } else {
            this.rowCount = value;
        }
    }

    private int rowCount;
}
