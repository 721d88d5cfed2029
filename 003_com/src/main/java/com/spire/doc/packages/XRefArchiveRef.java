/*
 * Pairs an object archive with the reference assigned to it, once one exists.
 */
package com.spire.doc.packages;

public class XRefArchiveRef{
    public sprLja archive;
    public sprfJa reference;

    public XRefArchiveRef(sprfJa reference, sprLja archive){
        this.reference = reference;
        this.archive = archive;
    }
}
