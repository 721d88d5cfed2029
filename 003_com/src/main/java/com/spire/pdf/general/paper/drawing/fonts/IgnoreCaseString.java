/*
 * Wraps a string so equality and hashing ignore letter case, for use as a case-insensitive key.
 */
package com.spire.pdf.general.paper.drawing.fonts;

public class IgnoreCaseString
{
  private String text;

  public IgnoreCaseString(String text)
  {
    // Null becomes empty, so hashCode and equals never call methods on null.
    if (text == null) {
      text = "";
    }
    this.text = text;
  }

  public int hashCode() {
    return text.toLowerCase().hashCode();
  }

  public String toString() {
    return text;
  }

  public boolean equals(Object obj) {
    if ((obj != null) && (obj instanceof IgnoreCaseString)) {
      return text.equalsIgnoreCase(obj.toString());
    }

    return this == obj;
  }
}
