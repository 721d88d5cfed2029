/*
 * sprIUa elements are ignored, while passing an sprVVa element always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprtaC {
    public void spr__(sprIUa element) {}

    
    public void spr___2(sprVVa element) {
        throw new UnsupportedOperationException();
    }
}
