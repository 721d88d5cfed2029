/*
 * Extends spruB with one accessor returning an sprpEa.
 */
package com.spire.doc.packages;

public interface sprwB extends spruB{

    sprpEa spr___4();
}
