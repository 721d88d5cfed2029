/*
 * Single-method interface taking a char buffer, an offset and a count, and returning an int.
 */
package com.spire.doc.packages;

public interface sprGmB$4 {
    int read(char[] buffer, int offset, int count);
}
