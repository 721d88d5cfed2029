/*
 * Stack operation that duplicates the top element.
 */
package com.spire.doc.packages;

import java.util.Stack;

public class DuplicateTopOperation extends sprqra
{
  public void spr__(Stack<Object> args)
  {
    // An empty stack makes pop throw EmptyStackException.
    Object arg = args.pop();
    // The same reference is pushed twice, so nothing is copied.
    args.push(arg);
    args.push(arg);
  }
}
