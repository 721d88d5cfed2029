/*
 * Declares a class with no fields or methods, only the default constructor.
 */
package com.spire.doc.packages;

public class EmptyRecord
{
}
