/*
 * Represents a Diffie-Hellman public key: y, plus the group values p and g kept in an sprrn.
 * getParams shows that spr___9 holds p and spr___2 holds g. Constructors copy these values from
 * the standard DHPublicKey and DHPublicKeySpec, from package key types, or from an encoded spriEa.
 * getEncoded writes them back out through sprrS.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class sprlm implements DHPublicKey, sprEa
{
	private BigInteger y;
  private sprrn params;
  public static final long spr___2 = 8712728417091216948L;

  public sprlm(sprEa key)
  {
    this.y = key.getY();
    this.params = key.spr__();
  }

  public sprlm(sprtx key)
  {
    this.y = key.spr___4();
    this.params = new sprrn(key.spr___2().spr___9(), key.spr___2().spr___2());
  }

  public sprlm(DHPublicKeySpec spec)
  {
    this.y = spec.getY();
    this.params = new sprrn(spec.getP(), spec.getG());
  }

  public sprlm(DHPublicKey key)
  {
    this.y = key.getY();
    this.params = new sprrn(key.getParams().getP(), key.getParams().getG());
  }

  public sprrn spr__()
  {
    return this.params;
  }

  private void writeState(ObjectOutputStream out) throws IOException
  {
    out.writeObject(getY());
    out.writeObject(this.params.spr___9());
    out.writeObject(this.params.spr___2());
  }

  /**
   * Reads y, then p, then g, the same order writeState uses. The two methods must stay in step.
   */
  private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    this.y = ((BigInteger) in.readObject());
    this.params = new sprrn((BigInteger)in.readObject(), (BigInteger)in.readObject());
  }

  public String getAlgorithm()
  {
    return sprjwc.spr___5("");
  }

  public String getFormat()
  {
    return sprjwc.spr___5("");
  }

  public byte[] getEncoded()
  {
    // Encodes p and g under the sprVC.spr_____124 identifier, together with y as an sprnFa.
    return sprrS.spr___5(new sprjEa(sprVC.spr_____124, new sprlEa(this.params.spr___9(), this.params.spr___2())), new sprnFa(this.y));
  }

  public DHParameterSpec getParams()
  {
    return new DHParameterSpec(this.params.spr___9(), this.params.spr___2());
  }

  public BigInteger getY()
  {
    return this.y;
  }

  /**
   * The parameters come from info.spr___4().spr__(). An IOException while reading the key value
   * becomes an IllegalArgumentException.
   */
  public sprlm(spriEa info)
  {
    sprlEa params = sprlEa.spr__(info.spr___4().spr__());

    sprnFa derY = null;
    try { derY = (sprnFa)info.spr___3();
    } catch (IOException ex) { throw new IllegalArgumentException(sprqpA.spr___2("")); }

    this.y = derY.spr___9();
    this.params = new sprrn(params.spr___9(), params.spr___4());
  }

  public sprlm(sprvN spec)
  {
    this.y = spec.spr___2();
    this.params = new sprrn(spec.spr__().spr___9(), spec.spr__().spr___2());
  }

  public sprlm(BigInteger y, sprrn params)
  {
    this.y = y;
    this.params = params;
  }
}
