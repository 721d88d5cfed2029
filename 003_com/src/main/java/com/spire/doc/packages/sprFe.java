/*
 * Declares an int query, two boolean queries and an Object-returning method that takes a sprRKB
 * source document.
 */
package com.spire.doc.packages;

public interface sprFe {

    int spr__();

    boolean spr___9();

    Object spr___2(sprRKB sourceDocument);

    boolean spr___4();
}
