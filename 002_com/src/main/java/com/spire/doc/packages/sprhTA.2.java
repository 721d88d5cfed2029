/*
 * Adds nothing to sprVtA; the single constructor passes its sprPH argument straight to the
 * superclass.
 */
package com.spire.doc.packages;

public class sprhTA extends sprVtA
{
    public sprhTA(final sprPH sprPH) {
        super(sprPH);
    }
}
