/*
 * Holder class whose private constructor blocks instantiation from other classes.
 */
package com.spire.doc.packages;

public class Helpers {

    private Helpers ()
    {
    }
}
