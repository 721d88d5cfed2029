/*
 * Interface with two accessors, returning a String and an sproi.
 */
package com.spire.doc.packages;

public interface sprOG
{
    String spr___2();
    sproi spr__();
}
