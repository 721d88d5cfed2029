/*
 * Extends sprAg with one operation producing an sprxac from an sprqrc.
 */
package com.spire.doc.packages;

public interface sprde extends sprAg {
    sprxac spr___13(sprqrc source);
}
