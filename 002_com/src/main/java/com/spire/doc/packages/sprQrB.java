/*
 * Pairs any value with a name, both set at construction and read back unchanged through getters.
 */
package com.spire.doc.packages;

public class sprQrB
  extends sprPJa
{
  private String name;
  private Object value;
  
  public sprQrB(Object value, String name)
  {
    this.value = value;
    this.name = name;
  }
  
  public Object spr__()
  {
    return this.value;
  }
  
  public String spr___2()
  {
    return this.name;
  }
}
