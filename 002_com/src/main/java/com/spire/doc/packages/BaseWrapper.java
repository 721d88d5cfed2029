/*
 * Passes the given sprksB straight to the sprGsB superclass constructor and adds nothing.
 */
package com.spire.doc.packages;

public class BaseWrapper extends sprGsB {

    public BaseWrapper(sprksB base){
        super(base);
    }

}
