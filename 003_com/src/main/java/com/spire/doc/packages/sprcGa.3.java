/*
 * Keeps sprD items in insertion order in a public Vector; spr___5 appends every element of another
 * sprcGa after the existing ones, leaving the other untouched.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class sprcGa {
    public Vector spr__ = new Vector();
    public void spr__(sprD value) {
        this.spr__.addElement(value);
    }
    public int spr___2() {
        return this.spr__.size();
    }
    public sprD spr___4(int index) {
        return (sprD)this.spr__.elementAt(index);
    }
    public void spr___5(sprcGa other) {
        Enumeration en = other.spr__.elements();
        while (en.hasMoreElements()) {
            this.spr__.addElement(en.nextElement());
        }
    }
}
