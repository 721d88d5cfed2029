/*
 * A factory that wraps each given int in a new sprPZb.
 */
package com.spire.doc.packages;

public class sprzyb implements sprye
  {
    public sprpxb spr__(int value)
    {
      return new sprPZb(value);
    }
  }
