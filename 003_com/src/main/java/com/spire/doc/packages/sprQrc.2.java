/*
 * Declares sprQrc as a subclass of sprYRc that adds no members of its own.
 */
package com.spire.doc.packages;

public class sprQrc extends sprYRc
{
}
