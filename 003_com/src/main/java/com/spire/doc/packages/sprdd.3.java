/*
 * Declares read accessors for a char, two doubles, two ints and two objects.
 */
package com.spire.doc.packages;

public interface sprdd {
    char spr___4();

    sprQma spr___5();

    double spr___9();

    int spr___32();

    int spr___2();

    double spr___10();

    sprRNA spr__();
}
