/*
 * An interface extending sprBa with a single accessor returning an sprva.
 */
package com.spire.doc.packages;

public interface sprcb extends sprBa
{
    sprva spr__();
}
