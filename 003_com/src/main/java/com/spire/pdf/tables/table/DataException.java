/*
 * Exception declared by DataColumn's value accessors; it only passes its message to sprXha.
 */
package com.spire.pdf.tables.table;

import com.spire.doc.packages.sprXha;

public class DataException extends sprXha {
  public DataException(String message) {
    super(message);
  }
}
