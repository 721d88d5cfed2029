/*
 * Adds no members; all of its behavior comes unchanged from sprqOA.
 */
package com.spire.doc.packages;

public class sprPQA extends sprqOA
{
}
