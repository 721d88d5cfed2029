/*
 * Holds parallel arrays of document data, a lookup table and an owner, and exposes them for XPath
 * through one DTMXPathNavigator2 built over this object. createNavigator hands out deepClone()
 * copies instead of the stored navigator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.DTMXPathNavigator2;
import com.spire.ms.System.Xml.XPathNavigator;

public class NavigableDocument implements spruf {
    public sprTqB[] types;
    public sprbPB[] entries;
    public sprmqB[] items;
    public String[] names;
    public String[] keys;
    public Hashtable table;
    public sprsQB owner;

    public XPathNavigator navigator;

    public NavigableDocument(sprsQB owner, sprTqB[] types, sprbPB[] entries, sprmqB[] items, String[] names, String[] keys, Hashtable table) {
        this.types = types;
        this.entries = entries;
        this.items = items;
        this.names = names;
        this.keys = keys;
        this.table = table;
        this.owner = owner;
        // Built after every field is assigned, so the navigator is given a fully initialised
        // object.
        this.navigator = new DTMXPathNavigator2(this);
    }

    @Override
    public XPathNavigator createNavigator() {
        return this.navigator.deepClone();
    }


}
