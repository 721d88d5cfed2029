/*
 * Declares an interface that extends spraE and adds one accessor returning an sprBRA.
 */
package com.spire.doc.packages;

public interface sprHE extends spraE {
    sprBRA spr___8();
}
