/*
 * Declares an empty abstract class with no members of its own.
 */
package com.spire.doc.packages;

public abstract class sprwmB
{
}
