/*
 * Builds an sprauA from the given sprQSA environment.
 */
package com.spire.doc.packages;

public interface sprqD
{
    sprauA spr__(sprQSA environment);
}
