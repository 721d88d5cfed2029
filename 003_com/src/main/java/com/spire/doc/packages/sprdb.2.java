/*
 * Callback contract that maps an int label and an exception to an Object.
 */
package com.spire.doc.packages;

public interface sprdb
{
    Object handle(int globalLabel, Exception ex);
}
