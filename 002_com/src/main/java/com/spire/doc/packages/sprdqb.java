/*
 * Selector that decides whether a candidate object is a spreF certificate meeting every criterion
 * that has been set: exact certificate, serial number, issuer, subject, policy, and two sets of
 * sprEDa identifiers checked against descriptors in one certificate extension. Null criteria and
 * empty sets are skipped, so a fresh selector accepts any object that sprHqb.spr___26 yields as
 * spreF. Identifiers can be added singly, as sprEDa or as encoded bytes, or a whole set can be
 * replaced from an IEnumerable through readSet. deepClone builds new sets for the copy and shares
 * the other criteria objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;

import java.io.IOException;
import java.math.BigInteger;

public class sprdqb
  implements sprIf
{
  private spreF __certificate;
  private BigInteger __serialNumber;
  private sprpOb __policy;
  /**
   * spr___19 and spr___64 add here, spr___11 replaces it and spr___72 reads it; in spr__ it is
   * matched against each descriptor's spr___8 location.
   */
  private sprUF __excluded = new sprjrb();
  /**
   * spr___45 and spr___12 add here, spr___8 replaces it and spr___21 reads it; in spr__ it is
   * matched against each descriptor's spr___5 location.
   */
  private sprUF __included = new sprjrb();
  private sprIqb __issuer;
  private sprKqb __subject;

  public sprIqb spr___2()
  {
    return this.__issuer;
  }

  public void spr___5(sprKqb value)
  {
    this.__subject = value;
  }

  public spreF spr___9()
  {
    return this.__certificate;
  }

  public BigInteger spr___10() {
    return this.__serialNumber;
  }

  @Override
  public Object deepClone() {
    return new sprdqb(this);
  }

  public void spr___8(IEnumerable value) {
    this.__included = readSet(value);
  }

  public void spr___37(sprpOb value) {
    this.__policy = value;
  }

  public void spr___45(sprEDa oid) {
    this.__included.spr___9(oid);
  }

  /**
   * Decodes the bytes into a sprEDa and adds it through spr___19; an IOException while decoding is
   * rethrown as sprUzB with the same message.
   */
  public void spr___64(byte[] oid)
  {
    try {
      spr___19(sprEDa.spr___22(sprrh.spr___15(oid)));
    }
    catch (IOException e)
    {
      throw new sprUzB(e.getMessage());
    }
  }

  public void spr___11(IEnumerable value) {
    this.__excluded = readSet(value);
  }

  public void spr___12(byte[] oid) {
    try {
      spr___45(sprEDa.spr___22(sprrh.spr___15(oid)));
    }
    catch (IOException e)
    {
      throw new sprUzB(e.getMessage());
    }
  }

  public IEnumerable spr___72() {
    return new sprkPb(this.__excluded);
  }

  @Deprecated
  public sprpOb spr___73()
  {
    return this.__policy;
  }

  public void spr___13(sprIqb value) {
    this.__issuer = value;
  }

  public void spr___14(BigInteger value) {
    this.__serialNumber = value;
  }

  public void spr___15(spreF value)
  {
    this.__certificate = value;
  }

  /**
   * Certificate, policy, issuer, subject and serial are shared references; only the two identifier
   * sets get new sprjrb instances built from the originals.
   */
  private sprdqb(sprdqb other) {
    this.__certificate = other.__certificate;
    this.__policy = other.__policy;
    this.__issuer = other.__issuer;
    this.__subject = other.__subject;
    this.__serialNumber = other.__serialNumber;
    this.__excluded = new sprjrb(other.__excluded);
    this.__included = new sprjrb(other.__included);
  }

  public sprdqb() {
  }

  public void spr___19(sprEDa oid) {
    this.__excluded.spr___9(oid);
  }

  public IEnumerable spr___21() {
    return new sprkPb(this.__included);
  }

  public sprpOb spr___22() {
    return this.__policy;
  }

  @Deprecated
  public void spr___23(sprpOb value)
  {
    this.__policy = value;
  }

  public sprKqb spr___25() {
    return this.__subject;
  }

  @Override
  public boolean spr__(Object obj) {
    // A null argument throws sprIKc instead of returning false; an object that sprHqb.spr___26
    // cannot give as spreF returns false.
    if (obj == null) {
      throw new sprIKc("obj");
    }
    spreF c = null;
    if ((c = sprHqb.spr___26(obj, spreF.class)) == null) {
      return false;
    }
    if ((this.__certificate != null) && (!this.__certificate.equals(c))) {
      return false;
    }
    if ((this.__serialNumber != null) && (!c.spr___19().equals(this.__serialNumber))) {
      return false;
    }
    if ((this.__issuer != null) && (!c.spr___22().equals(this.__issuer))) {
      return false;
    }
    if ((this.__subject != null) && (!c.spr___14().equals(this.__subject))) {
      return false;
    }
    // The policy test runs on a clone of the policy's spr__() value.
    if ((this.__policy != null) && (!c.spr___9(this.__policy.spr__().Clone()))) {
      return false;
    }
    // The extension is looked up only when one of the sets is non-empty; if the certificate lacks
    // it, both set checks are skipped and the certificate matches.
    if ((this.__included.size() > 0) || (this.__excluded.size() > 0))
    {
      sprbHa extValue = c.spr___5(spryCa.spr_____119);
      if (extValue != null)
      {
        sprEFa exts = null;
        try {
          exts = sprEFa.spr___5(sprcPb.spr___2(extValue));
        }
        catch (RuntimeException ex) {
          // An extension value that fails to parse makes the certificate fail the match.
          return false;
        }

        sprvEa[] accDescs = exts.spr___9();

        if (this.__included.size() > 0) {
          boolean found = false;

          // Example: with one identifier in __included, the scan stops at the first descriptor
          // whose spr___5 location is in the set; if no descriptor has one, the match fails.
          for (int i = 0; (i < accDescs.length) && (!found); i++) {
            sprVea[] ads = accDescs[i].spr__();

            for (int j = 0; j < ads.length; j++) {
              sprEDa location = ads[j].spr___5();

              if ((location != null) && (this.__included.spr___10(location))) {
                found = true;
                break;
              }
            }
          }

          if (!found) {
            return false;
          }

        }

        // Like the check above, this one needs at least one descriptor whose spr___8 location is
        // in __excluded, or the match fails.
        if (this.__excluded.size() > 0) {
          boolean found = false;

          for (int i = 0; (i < accDescs.length) && (!found); i++) {
            sprVea[] ads = accDescs[i].spr__();

            for (int j = 0; j < ads.length; j++) {
              sprEDa location = ads[j].spr___8();

              if ((location != null) && (this.__excluded.spr___10(location))) {
                found = true;
                break;
              }
            }
          }

          if (!found)
            return false;
        }
      }
    }
    return true;
  }

  /**
   * Items that sprHqb.spr___5 accepts as sprEDa are added as they are; every other item is cast to
   * byte[] and decoded, so other types throw ClassCastException. An IOException while decoding is
   * rethrown as sprUzB, and null input gives an empty set.
   */
  private sprUF readSet(IEnumerable values)
  {
    sprUF set = new sprjrb();

    if (values != null) {
      for (Object o : values) {
        if (sprHqb.spr___5(o, sprEDa.class)) {
          set.spr___9((sprEDa)o);
        }
        else {
          try {
            byte[] oidData = (byte[])o;

            set.spr___9(sprEDa.spr___22(sprrh.spr___15(oidData)));
          }
          catch (IOException e) {
            throw new sprUzB(e.getMessage());
          }
        }
      }
    }

    return set;
  }
}
