/*
 * Read-only view of name/value pairs, queried by name or by position, with whole-array accessors,
 * a count and an emptiness test.
 */
package com.spire.doc.packages;

public interface XmlLookup {

    public String getValue(String name);

    public String getValueAt(int arg0);

    public String[] getValues();

    public String getNameAt(int arg0);

    public String[] getNames();

    public int size();

    public boolean isEmpty();
}
