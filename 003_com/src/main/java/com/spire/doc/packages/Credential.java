/*
 * Identifies an entity in one of three forms held in data. The forms are a name plus serial
 * (data.spr__()), a set of names (data.spr___16()), or a digest with version and algorithm
 * (data.spr___15()). Each constructor builds one form, and getters return null or -1 when their
 * form is absent. spr__(Object) tests a sprgCa against the stored form and computes digests
 * through the static provider that setProvider installs. Equality, hashing and cloning all go
 * through data.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class Credential
  implements sprH
{
  /**
   * Shared by every instance and set only through setProvider.
   */
  private static spro provider = null;

  public final sprYfa data;

  public int hashCode()
  {
    return this.data.hashCode();
  }
  /**
   * Returns the digest form's version, or -1 when that form is absent.
   */
  public int getVersion() {
    if (this.data.spr___15() != null)
    {
      return this.data.spr___15().spr___16().spr___18()
        .intValue();
    }

    return -1;
  }

  /**
   * Only entries whose spr___16() is 4 are compared; other entries never match.
   */
  private boolean containsName(sprADa string, sprFFa namingAuthority)
  {
    spreea[] pairs = namingAuthority.spr___4();
    for (int i = 0; i != pairs.length; i++)
    {
      if ((pairs[i]
        .spr___16() == 4) && 
        (sprADa.spr___22(pairs[i]
        .spr___18()).equals(string)))
      {
        return true;
      }
    }

    return false;
  }

  private sprFFa wrap(sprADa name)
  {
    return new sprFFa(new spreea(name));
  }

  /**
   * Keeps only entries whose spr___16() is 4, so the result can be shorter than the input or
   * empty.
   */
  private sprADa[] toNames(spreea[] names)
  {
    List namesList = new ArrayList(names.length);
    for (int i = 0; i != names.length; i++)
    {
      if (names[i].spr___16() == 4)
      {
        namesList.add(sprADa.spr___22(names[i]
          .spr___18()));
      }
    }

    return (sprADa[])(sprADa[])namesList.toArray(new sprADa[namesList.size()]);
  }

  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }

    if (!(o instanceof Credential))
    {
      return false;
    }

    Credential that = (Credential)o;

    return this.data.equals(that.data);
  }

  public Credential(sprADa name, BigInteger serial)
  {
    this.data = new sprYfa(new sprlfa(new sprFFa(new spreea(name)), new sprnFa(serial)));
  }

  public sprpEa getInfo()
  {
    if (this.data.spr___15() != null)
    {
      return new sprpEa(this.data.spr___15().spr___18().spr___27());
    }

    return null;
  }

  /**
   * Checks the forms in order: when the name-and-serial form is present it alone decides the
   * result; otherwise a match in the names form returns true; otherwise the digest form is tried.
   * Input that is not a sprgCa gives false.
   */
  public boolean spr__(Object obj)
  {
    if (!(obj instanceof sprgCa))
    {
      return false;
    }

    sprgCa holder = (sprgCa)obj;

    if (this.data.spr__() != null)
    {
      // The serial must equal holder.spr___17(), and holder.spr___16() must be among the stored
      // names.
      return (this.data.spr__().spr___4().spr___9().equals(holder.spr___17())) && 
        (containsName(holder.spr___16(), this.data.spr__().spr___14()));
    }

    if ((this.data.spr___16() != null) && (containsName(holder.spr___70(), this.data.spr___16())))
    {
      return true;
    }

    if (this.data.spr___15() != null)
    {
      try
      {
        // A null provider or any failure while hashing is caught below and gives false.
        sprz digCalc = provider.spr__(this.data.spr___15().spr___15());
        OutputStream dOut = digCalc.spr__();

        // Version 0 hashes holder.spr___12().spr___12(), version 1 hashes holder.spr___32(), and
        // any other version hashes nothing.
        switch (getVersion())
        {
        case 0:
          dOut.write(holder.spr___12().spr___12());
          break;
        case 1:
          dOut.write(holder.spr___32());
          break;
        }

        dOut.close();
        // Compares the computed digest with the stored bytes from getEncodedBytes.
        if (!sprTH.spr___54(digCalc.spr___2(), getEncodedBytes()))
        {
          return false;
        }
      }
      catch (Exception e)
      {
        return false;
      }

    }

    return false;
  }

  public sprADa[] getNames()
  {
    if (this.data.spr__() != null)
    {
      return toNames(this.data.spr__().spr___14().spr___4());
    }

    return null;
  }

  public byte[] getEncodedBytes()
  {
    if (this.data.spr___15() != null)
    {
      return this.data.spr___15().spr___4().spr___32();
    }

    return null;
  }

  /**
   * Builds the digest form; serialNumberA becomes the sprjEa later returned by getAlgorithm, and
   * encodedBytes passes through sprTH.spr___23.
   */
  public Credential(int version, sprpEa serialNumberA, sprpEa serialNumberB, byte[] encodedBytes)
  {
    this.data = new sprYfa(new sprAEa(version, serialNumberB, 
      new sprjEa(serialNumberA), 
      sprTH.spr___23(encodedBytes)));
  }

  public static void setProvider(spro algorithmProvider)
  {
    provider = algorithmProvider;
  }

  public sprADa[] getExtraNames()
  {
    if (this.data.spr___16() != null)
    {
      return toNames(this.data.spr___16().spr___4());
    }

    return null;
  }

  public BigInteger getSerial()
  {
    if (this.data.spr__() != null)
    {
      return this.data.spr__().spr___4().spr___9();
    }

    return null;
  }

  public Credential(sprbHa seq)
  {
    this.data = sprYfa.spr___4(seq);
  }

  public Credential(sprADa name)
  {
    this.data = new sprYfa(wrap(name));
  }

  public sprjEa getAlgorithm()
  {
    if (this.data.spr___15() != null)
    {
      return this.data.spr___15().spr___15();
    }

    return null;
  }

  /**
   * Takes name and serial from the same accessors that spr__(Object) compares against.
   */
  public Credential(sprgCa attrCert)
  {
    this.data = new sprYfa(new sprlfa(wrap(attrCert.spr___16()), new sprnFa(attrCert.spr___17())));
  }

  /**
   * Rebuilds from data.spr___2() cast to sprbHa; the cast throws if that value has another type.
   */
  public Object clone()
  {
    return new Credential((sprbHa)this.data
      .spr___2());
  }
}
