package com.spire.doc.packages;

import java.util.Stack;

public abstract class StackOperation implements Operation {

  @Override
  public abstract void execute(Stack<Object> stack);

  public double toDouble(Object a) {
    if (a instanceof Integer) {
      return ((Integer) a).doubleValue();
    }
    if (a instanceof Double) {
      return (Double) a;
    }
    if (a instanceof Long) {
      return ((Long) a).doubleValue();
    }
    if (a instanceof Float) {
      return ((Float) a).doubleValue();
    }
    throw new IllegalArgumentException(OperandMessages.decode(""));
  }

  public static Object sharedValue = null;

  /**
   * Requires exactly numVars arguments. When classes are given, each argument's runtime class must
   * equal classes[i] exactly, so an instance of a subclass fails the check.
   */
  public void checkArguments(Object[] variables, int numVars, Class... classes) {
    if (variables == null || variables.length != numVars) {
      { throw new IllegalArgumentException(ArgumentMessages.decode(""));
      }
    }
    if (classes == null || classes.length <= 0) { return; }
    for (int i = 0; i < numVars; i++) {
      if (variables[i].getClass() != classes[i]) { throw new IllegalArgumentException(OperandMessages.decode("")); }
    }
  }
}
