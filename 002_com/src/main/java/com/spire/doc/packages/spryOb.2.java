/*
 * Exception type built on sprtQb, with empty, message and message-plus-cause constructors.
 */
package com.spire.doc.packages;

public class spryOb
  extends sprtQb
{
  public spryOb() {}
  
  public spryOb(String msg, Throwable t)
  {
    super(msg, t);
  }
  
  public spryOb(String msg)
  {
    super(msg);
  }
}
