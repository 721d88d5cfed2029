package com.spire.doc.packages;

import java.util.Stack;

public class sprCRa extends sprqra
{
  // Swaps the two topmost stack entries
  @Override
  public void spr__(Stack<Object> stack)
  {
    Object p0 = stack.pop();
    Object p1 = stack.pop();
    stack.push(p0);
    stack.push(p1);
  }
}
