package com.spire.doc.packages;

/**
 * Interface that adds no members to sprVa.
 */
public interface sprRa extends sprVa
{
}
