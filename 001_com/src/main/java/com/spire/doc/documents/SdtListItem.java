/*
 * Pairs the display text of a list entry with its stored value; the one-argument constructor uses
 * the value for both. copy() goes through Object.clone, a shallow field copy, and the class
 * implements Cloneable. The catch rewraps the checked exception as an IllegalStateException.
 */
package com.spire.doc.documents;

public class SdtListItem
  implements Cloneable
{
  private String displayText;
  private String value;
  
  public SdtListItem(String value)
  {
    this(value, value);
  }
  
  public SdtListItem(String displayText, String value)
  {
    this.displayText = displayText;
    this.value = value;
  }
  
  public String getDisplayText()
  {
    return displayText;
  }
  
  public void setDisplayText(String value)
  {
    displayText = value;
  }
  
  public String getValue()
  {
    return value;
  }
  
  public void setValue(String value)
  {
    this.value = value;
  }
  
  public Object cloneObject()
  {
    try
    {
      return clone();
    }
    catch (CloneNotSupportedException ex)
    {
      throw new IllegalStateException(ex);
    }
  }
  
  public SdtListItem copy()
  {
    return (SdtListItem)cloneObject();
  }
}
