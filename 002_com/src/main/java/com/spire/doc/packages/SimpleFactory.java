package com.spire.doc.packages;

/**
 * Implements sprFf by returning a new sprHAB for each call, passing the sub-document type through
 * unchanged.
 */
public class SimpleFactory
        implements sprFf {
    public sprfBB spr__(int subDocType) {
        return new sprHAB(subDocType);
    }
}
