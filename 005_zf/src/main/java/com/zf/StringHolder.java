/*
 * Mutable String box that TCSoaUserService passes to receive the server method's returned string.
 */
package com.zf;

public class StringHolder {
  
  public String value = null;
  
  public StringHolder(String value) {
    this.value = value;
  }

  public StringHolder() {
  }
}
