/*
 * A two-method contract. One method maps an spryC to an sprhd; the other takes a URI string and
 * two string arrays and returns nothing.
 */
package com.spire.doc.packages;

public interface sprOB {

    sprhd spr__(spryC context);

    void spr___2(String xmlUri, String[] elementNames, String[] typedValues);
}
