/*
 * Callback interface taking names, text, name/value pairs, sprasb nodes, and a sprGub$1 together
 * with a name.
 */
package com.spire.doc.packages;

public interface sprGub$2 {
    void spr___8(String name);

    void spr___32(String name);

    void spr___9(sprasb group);

    void spr___2(String name, sprGub$1 attrs);

    void spr___5(String text);

    void spr___4(sprasb node);

    void spr__(String name,
               String value);
}
