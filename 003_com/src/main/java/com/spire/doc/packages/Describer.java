/*
 * Contract for producing a String from two sprjEa values.
 */
package com.spire.doc.packages;

public interface Describer
{
    String describe(sprjEa many, sprjEa shareItem);
}
