/*
 * A thin subclass of sprUtc that only passes its string to the superclass constructor.
 */
package com.spire.doc.packages;

public class spryTc extends sprUtc {
    public spryTc(String str_base) {
        super(str_base);
    }
}
