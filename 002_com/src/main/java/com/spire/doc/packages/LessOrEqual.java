/*
 * A comparison that matches a record when the left operand is at most the record header's length.
 */
package com.spire.doc.packages;

public class LessOrEqual
  extends Comparison
{
  public LessOrEqual(Element left, Element right)
  {
    super(left, right);
  }
  



  @Override
  public boolean matches(Record record)
  {
    // For example, a left value of 4 matches headers of length 4 or more.
    int payload = record.getHeader().getLength();
    return getLeft().intValue() <= payload; }
}
