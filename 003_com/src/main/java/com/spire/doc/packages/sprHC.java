/*
 * Interface whose methods take BigInteger values, a SecureRandom and byte data, plus a boolean
 * query and a BigInteger getter.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract interface sprHC
{
  public abstract void spr__(BigInteger value, SecureRandom random);
  
  public abstract void spr___2(BigInteger first, BigInteger second, byte[] data);
  
  public abstract boolean spr___4();
  
  public abstract BigInteger spr___5();
}
