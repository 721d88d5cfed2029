/*
 * Wraps a program identifier string that is never null and formats it through a text template for
 * toString. As a switch parser it treats only the switch found at index 0 of its lookup table as
 * enabled.
 */
package com.spire.doc.packages;

public class ProgId
  implements SwitchParser
{
  private String value = "";
  
  public String getValue()
  {
    return this.value;
  }
  
  @Override
  public String toString()
  {
    return StringUtil3.format(StringTable.decodeText(""), new Object[] { getValue() });
  }
  
  /**
   * Rejects a null identifier the same way setValue does.
   */
  public static String formatProgId(String progId)
  {
    return new ProgId(progId).toString();
  }
  
  public ProgId(String value)
  {
    setValue(value);
  }
  
  public void setValue(String value)
  {
    // ArgumentChecker rejects null, so value is never null.
    ArgumentChecker.checkNotNull(value, "value");
    this.value = value;
  }
  
  public ProgId() {}
  
  @Override
  public SwitchValue parseSwitch(String currentSwitch)
  {
    // Any switch other than the one at index 0, including one the table does not know, yields
    // DISABLED.
    switch (switchLookup.lookup(currentSwitch))
    {
    case 0: 
      return SwitchValue.ENABLED;
    }
    return SwitchValue.DISABLED;
  }
  
  private static final SwitchTable switchLookup = new SwitchTable(ExceptionMessagesC.decodeText(""));
}
