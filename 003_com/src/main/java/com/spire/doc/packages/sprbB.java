/*
 * Callback contract with one method that acts on a stack of objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;

public interface sprbB {
  void spr__(Stack<Object> paramStack);
}
