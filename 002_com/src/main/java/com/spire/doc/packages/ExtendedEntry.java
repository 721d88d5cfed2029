/*
 * Passes all four constructor arguments unchanged to sprkY and adds nothing else.
 */
package com.spire.doc.packages;

public class ExtendedEntry extends sprkY
{
    public ExtendedEntry(sprMX n, int e, byte[] ln, byte[] cn){
        super(n,e,ln, cn);
    }
}
