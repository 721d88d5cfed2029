/*
 * Holds one conversion warning's type code, source code and message; the constructor sets all
 * three, and the class has getters only.
 */
package com.spire.doc.packages;

public class ConversionWarning
{
  public int getSource()
  {
    return source;
  }

  public ConversionWarning(int type, int source, String message)
  {
    this.warningType = type;
    this.source = source;
    this.message = message;
  }

  public int getWarningType()
  {
    return warningType;
  }

  public String getMessage()
  {
    return message;
  }

  private int warningType;
  private int source;
  private String message;
}
