/*
 * Mutable int box that lets a called method hand an int back through its argument.
 */
package com.zf;

public class IntHolder {
  
  public int value = 0;
  
  
  public IntHolder(int value) {
    this.value = value;
  }

  
  

  public IntHolder() {
  }
}
