/*
 * Holds a name, prefix, namespace, two string values and an index, all fixed at construction with
 * no setters.
 */
package com.spire.doc.packages;

public class sprMoB extends sprTha
{
  private sprnMB name;
  private sprnMB namespace;
  private sprnMB prefix;
  private String value;
  private String rawValue;
  private int index;
  
  public sprMoB(sprnMB nm, sprnMB prefix, sprnMB ns, String rawValue, String value, int saveIndex)
  {
    name = nm;
    this.prefix = prefix;
    namespace = ns;
    this.rawValue = rawValue;
    this.value = value;
    index = saveIndex;
  }
  
  public sprnMB spr___8()
  {
    return prefix;
  }
  
  public int spr__()
  {
    return index;
  }
  
  public sprnMB spr___9()
  {
    return name;
  }
  
  public sprnMB spr___2()
  {
    return namespace;
  }
  
  /**
   * Falls back to the name's value when no value was given; spr___4 does the same for rawValue.
   */
  public String spr___32()
  {
    if (value != null) {
      return value;
    }
    return name.getValue();
  }
  
  public String spr___4()
  {
    if (rawValue != null) {
      return rawValue;
    }
    return name.getValue();
  }
}
