/*
 * Builds X509CertSelector values by passing three values from a sprwca or a sprHX to the inherited
 * spr__, in the order shown for each.
 */
package com.spire.doc.packages;

import java.security.cert.X509CertSelector;

public class spruX extends sprSX
{
  public X509CertSelector spr___5(sprwca source)
  {
    return spr__(source.spr___5(), source.spr___9(), source.spr___2());
  }

  public X509CertSelector spr___9(sprHX holder) {
    return spr__(holder.spr___10(), holder.spr___5(), holder.spr___9());
  }
}
