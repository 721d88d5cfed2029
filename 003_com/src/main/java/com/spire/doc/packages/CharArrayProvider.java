/*
 * Read-only access to a char array.
 */
package com.spire.doc.packages;

public interface CharArrayProvider {
    char[] getChars();
}
