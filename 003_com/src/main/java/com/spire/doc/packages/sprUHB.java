/*
 * Reports code 1046 and sets entry spr___2 of the given object to 1 before the base handling runs.
 */
package com.spire.doc.packages;

public final class sprUHB
  extends sprMGB
{
  @Override
public int spr___8()
  {
    return 1046;
  }

  @Override
public void spr___5(spriGB x509, sprgIB signatureflags, int i)
    throws sprPhB
  {
    x509.spr___24(spr___2, 1);
    super.spr___5(x509, signatureflags, i);
  }
}
