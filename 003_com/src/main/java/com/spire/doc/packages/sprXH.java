/*
 * Interface offering indexed sprpNc access plus an int, a string and a flag.
 */
package com.spire.doc.packages;

public interface sprXH {

    sprpNc spr__(int index);

    int spr___2();

    String spr___4();

    boolean spr___5();
}
