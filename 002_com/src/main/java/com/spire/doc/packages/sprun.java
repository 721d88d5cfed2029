/*
 * Offers four constructors that pass their message and signature arguments unchanged to sprfM.
 */
package com.spire.doc.packages;

public class sprun
  extends sprfM
{
  public sprun(byte[] reason, byte[] signature)
  {
    super(reason, signature);
  }

  public sprun(String altMessage) {
    super(altMessage);
  }

  public sprun(byte[] altSignature) {
    super(altSignature);
  }

  public sprun(String altMessage, byte[] altSignature) {
    super(altMessage, altSignature);
  }
}
