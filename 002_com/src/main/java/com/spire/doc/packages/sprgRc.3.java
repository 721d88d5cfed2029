/*
 * Single shared comparator that casts both arguments to String and orders them with
 * sprzUB.spr___36; arguments of any other type throw ClassCastException.
 */
package com.spire.doc.packages;

import java.util.Comparator;

public class sprgRc implements Comparator{
    public static Comparator spr__ = new sprgRc();
    private sprgRc(){}

    @Override
    public int compare(Object o1, Object o2){
        return sprzUB.spr___36((String)o1,(String)o2);
    }
}
