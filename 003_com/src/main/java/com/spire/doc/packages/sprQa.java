/*
 * Single-method interface that supplies an sprEb instance.
 */
package com.spire.doc.packages;

public interface sprQa {
    sprEb spr__();
}
