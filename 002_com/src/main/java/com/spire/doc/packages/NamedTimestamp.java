/*
 * Holds a name and a date. The constructor first sets sprzUB.spr___2 and DateTime.MinValue, then
 * replaces both with its arguments as given, so null arguments are stored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class NamedTimestamp {
    private String name;
    private DateTime date;

    public void setName(String value) {
        name = value;
    }

    public void setDate(DateTime value) {
        date = value;
    }

    public DateTime getDate() {
        return date;
    }

    public NamedTimestamp(String name, DateTime date) {
        this.name = sprzUB.spr___2;
        this.date = DateTime.MinValue;
        this.name = name;
        this.date = date;
    }

    public String getName() {
        return name;
    }
}
