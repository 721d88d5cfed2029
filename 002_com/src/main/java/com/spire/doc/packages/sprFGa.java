/*
 * Keeps sprJ objects in a Vector in insertion order, and spr__ appends every element of another
 * container, duplicates included.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

/** Simple container for a list of sprJ objects. */
public class sprFGa {
    public Vector spr__ = new Vector();
    public void spr__(sprFGa other){
        for (Enumeration e = other.spr__.elements(); e.hasMoreElements();) {
            spr__.addElement(e.nextElement());
        }
    }
    public void spr___2(sprJ o){ spr__.addElement(o); }
    public int spr___5(){ return spr__.size(); }
    /**
     * Casts on read, so an element that is not a sprJ, added straight to the public Vector, throws
     * ClassCastException here.
     */
    public sprJ spr___9(int i){ return (sprJ)spr__.elementAt(i); }
}
