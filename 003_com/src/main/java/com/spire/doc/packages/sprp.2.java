/*
 * Resolves a string target to a spry, and may throw sprxL.
 */
package com.spire.doc.packages;

public interface sprp
{
    spry spr__(String newTarget) throws sprxL;
}
