/*
 * Mutable pair of an author string and a date; the constructor replaces both defaults, and each
 * has a getter and setter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprpZc {
    private String author = "";
    private DateTime date = DateTime.MinValue;

    public String spr___4() {
        return author;
    }

    public sprpZc(String author, DateTime date) {
        this.author = author;
        this.date = date;
    }

    public void spr___5(DateTime value) {
        date = value;
    }

    public void spr___10(String value) {
        author = value;
    }

    public DateTime spr___11() {
        return date;
    }
}
