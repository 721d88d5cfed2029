/*
 * Extends sprVtA with a single sprIsA value that the instance initialiser sets to new sprIsA(0.0),
 * so the getter returns that default until a setter call replaces it.
 */
package com.spire.doc.packages;

public class sprKTA extends sprVtA {

    public sprKTA(sprPH owner) {
        super(owner);
    }

    private sprIsA value;

    public void spr___11(sprIsA value) {
        this.value = value;
    }

    public sprIsA spr___12() {
        return value;
    }

    {
        value =  new sprIsA(0.0);
    }
}
