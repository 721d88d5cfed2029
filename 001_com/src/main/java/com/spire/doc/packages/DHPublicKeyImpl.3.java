/*
 * Holds a Diffie-Hellman public value (Y) together with its prime and generator, and offers it
 * both as a JCA DHPublicKey and as the DiffieHellmanPublicKey type used elsewhere in the package.
 * Each constructor takes the same two pieces, Y and the prime/generator pair, from a different
 * source form: another key, a key spec, two parameter holder types, or a parsed public key info
 * structure. getEncoded turns the stored values back into a public key info structure. readFields
 * and writeFields move the same three numbers to and from object streams in a fixed order.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

public class DHPublicKeyImpl implements DiffieHellmanPublicKey, DHPublicKey {
  /**
   * The public value Y; it is returned as is by getY and is the integer written by getEncoded.
   */
  private BigInteger publicValue;
  
  public static final long VERSION_ID = 8712728417091216948L;
  
  private DhKeyParams params;
  
  @Override
  public BigInteger getY() {
    return this.publicValue;
  }
  
  @Override
  public DHParameterSpec getParams() {
    // A fresh DHParameterSpec is built on every call from the stored prime and generator, so no
    // private value length is carried over.
    return new DHParameterSpec(this.params.getPrime(), this.params.getGenerator());
  }
  
  public DHPublicKeyImpl(DHPublicKey key) {
    this.publicValue = key.getY();
    // Only P and G are copied from the source key's parameters and repackaged as DhKeyParams.
    this.params = new DhKeyParams(key.getParams().getP(), key.getParams().getG());
  }
  
  @Override
  public byte[] getEncoded() {
    // The algorithm identifier carries the prime and generator as domain parameters, and Y is
    // encoded separately as the key content integer.
    return KeyEncodingUtil.encodePublicKeyInfo(new AlgorithmId(AlgorithmSha1Id.DH_KEY_ALGORITHM, new DhDomainParams(this.params.getPrime(), this.params.getGenerator())), new AsnInteger(this.publicValue));
  }
  
  @Override
  public String getFormat() {
    return KeyMessages.decode("");
  }
  
  @Override
  public String getAlgorithm() {
    return MessageStrings2.decode("");
  }
  
  public DHPublicKeyImpl(BigInteger y, DhKeyParams params) {
    this.publicValue = y;
    this.params = params;
  }
  
  public DHPublicKeyImpl(DhPublicKeyValue keyValue) {
    this.publicValue = keyValue.getY();
    this.params = new DhKeyParams(keyValue.getParameters().getPrime(), keyValue.getParameters().getGenerator());
  }
  
  private void readFields(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.publicValue = (BigInteger)in.readObject();
    // The three reads must follow the order used by writeFields: Y first, then the prime, then the
    // generator.
    this.params = new DhKeyParams((BigInteger)in.readObject(), (BigInteger)in.readObject());
  }
  
  @Override
  public DhKeyParams getParameters() {
    return this.params;
  }
  
  private void writeFields(ObjectOutputStream out) throws IOException {
    // The values are written as Y, prime, generator, which is the order readFields expects.
    out.writeObject(getY());
    out.writeObject(this.params.getPrime());
    out.writeObject(this.params.getGenerator());
  }
  
  public DHPublicKeyImpl(DhPublicKeyParameters keyParameters) {
    this.publicValue = keyParameters.getY();
    this.params = new DhKeyParams(keyParameters.getParameters().getPrime(), keyParameters.getParameters().getGenerator());
  }
  
  public DHPublicKeyImpl(DHPublicKeySpec keySpec) {
    this.publicValue = keySpec.getY();
    this.params = new DhKeyParams(keySpec.getP(), keySpec.getG());
  }
  
  public DHPublicKeyImpl(DiffieHellmanPublicKey key) {
    this.publicValue = key.getY();
    // Unlike the other constructors, this one keeps the source key's parameter object itself
    // instead of building a new DhKeyParams.
    this.params = key.getParameters();
  }
  
  public DHPublicKeyImpl(PublicKeyInfo keyInfo) {
    // The prime and generator come from the parameters attached to the structure's first element
    // (its algorithm identifier).
    DhDomainParams domainParams = DhDomainParams.fromObject(keyInfo.getFirstElement().getParameters());
    AsnInteger asnInteger = null;
    try {
      // The key content is expected to be an ASN integer; a read failure becomes
      // IllegalArgumentException, and other content types would fail the cast.
      asnInteger = (AsnInteger)keyInfo.readContent();
    } catch (IOException exception) {
      throw new IllegalArgumentException(KeyMessages.decode(""));
    } 
    // The signed value of the integer is taken as Y.
    this.publicValue = asnInteger.getSignedValue();
    this.params = new DhKeyParams(domainParams.getPrime(), domainParams.getGenerator());
  }
}
