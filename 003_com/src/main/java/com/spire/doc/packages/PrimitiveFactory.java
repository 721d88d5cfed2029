/*
 * configure ignores its argument; create returns a new sprYCa built from null and zero arguments.
 */
package com.spire.doc.packages;

public class PrimitiveFactory {
    public void configure(sprzBa misc){

    }
    public sprYCa create(){
        return new sprYCa(null, 0, 0, null);
    }
}
