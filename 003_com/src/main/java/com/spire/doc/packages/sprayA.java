/*
 * Binary expression node whose value is the left operand's value times the right operand's, both
 * evaluated against the same env; toString joins the two operands with a separator.
 */
package com.spire.doc.packages;

public class sprayA extends sprsXA
{
  public sprayA(sprOyA left, sprOyA right)
  {
    super(left, right);
  }
  
  public double spr___2(sprFab env)
  {
    return spr___32().spr___2(env) * spr___12().spr___2(env);
  }
  
  public String toString() {
    return spr___32() + 
      sprTHb.spr___2("") + spr___12();
  }
}
