/*
 * Declares string lookups by name or index, two string arrays, a count and a flag.
 */
package com.spire.doc.packages;

public interface sprGub$1 {
    String[] spr___9();

    String[] spr__();

    String spr___2(String name);

    String spr___32(int index);

    boolean spr___4();

    String spr___5(int index);

    int spr___10();
}
