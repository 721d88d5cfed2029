/*
 * Interface with one method through which an implementer supplies an sprKB instance.
 */
package com.spire.doc.packages;

public interface sprEA {
    sprKB spr__();
}
