/*
 * Subclass of IllegalStateException that adds no state or behavior.
 */
package com.spire.doc.packages;

public class ParseStateException extends IllegalStateException 
{
}
