/*
 * Extends spryb with one method that takes any object and returns a flag.
 */
package com.spire.doc.packages;

public interface sprIg extends spryb {

    boolean spr__(Object obj);
}
