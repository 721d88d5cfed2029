/*
 * Represents a Diffie-Hellman private key as its value x plus prime and generator parameters. It
 * can be built from key pair sources, other key info objects, JCA keys and specs, or a parsed
 * PKCS#8 PrivateKeyInfo. The parameters and the attribute store are transient: writeObject appends
 * prime and generator after the default fields, and readObject reads them back in that order and
 * starts an empty attribute store. getEncoded rebuilds a PrivateKeyInfo from the same values.
 * equals and hashCode work on the values from getX and getParams, so the wrapper compares with any
 * DHPrivateKey.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

public class DhPrivateKeyWrapper implements DhPrivateKeyInfo, DHPrivateKey, AttributeHolder {
   private BigInteger x;
   private transient DhKeyParams params;
   public static final long serialVersionUID = 4819350091141529678L;
   /**
    * Attributes keyed by object identifier; they are not serialized, so a deserialized key starts
    * with none.
    */
   private transient AttributeStore delegate = new AttributeStore();

   public DhPrivateKeyWrapper(DhKeyPairSource source) {
      this.x = source.getX();
      this.params = new DhKeyParams(source.getParams().getPrime(), source.getParams().getGenerator());
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      // Default fields (x) come first, then prime and generator, exactly in the order writeObject
      // emits them.
      stream.defaultReadObject();
      this.params = new DhKeyParams((BigInteger)stream.readObject(), (BigInteger)stream.readObject());
      this.delegate = new AttributeStore();
   }

   public DhPrivateKeyWrapper() {
   }

   @Override
   public Enumeration getAttributeNames() {
      return this.delegate.getAttributeNames();
   }

   public DhPrivateKeyWrapper(DhPrivateKeyInfo source) {
      this.x = source.getX();
      // Keeps the same DhKeyParams reference as the source instead of building a new one as the
      // other constructors do.
      this.params = source.getParameters();
   }

   @Override
   public BigInteger getX() {
      return this.x;
   }

   @Override
   public EncodedKey getAttribute(ObjectIdentifier oid) {
      return this.delegate.getAttribute(oid);
   }

   public DhPrivateKeyWrapper(DHPrivateKey source) {
      this.x = source.getX();
      this.params = new DhKeyParams(source.getParams().getP(), source.getParams().getG());
   }

   @Override
   public void setAttribute(ObjectIdentifier oid, EncodedKey value) {
      this.delegate.setAttribute(oid, value);
   }

   public DhPrivateKeyWrapper(DhPrivateKeySource source) {
      this.x = source.getX();
      this.params = new DhKeyParams(source.getParameters().getPrime(), source.getParameters().getGenerator());
   }

   @Override
   public int hashCode() {
      // getParams builds the spec without an exponent size, so getL is 0 for this key and the last
      // XOR term adds nothing.
      return this.getX().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getL();
   }

   @Override
   public DhKeyParams getParameters() {
      return this.params;
   }

   @Override
   public boolean equals(Object other) {
      // Any DHPrivateKey can match, and all four of x, g, p and l must match; a key whose spec has
      // a nonzero l never equals this one.
      if (!(other instanceof DHPrivateKey)) {
         return false;
      } else {
         DHPrivateKey key = (DHPrivateKey)other;
         if (this.getX().equals(key.getX()) && this.getParams().getG().equals(key.getParams().getG()) && this.getParams().getP().equals(key.getParams().getP()) && this.getParams().getL() == key.getParams().getL()) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public byte[] getEncoded() {
      try {
         // Wraps the prime and generator as algorithm parameters and x as an ASN.1 integer, then
         // encodes the whole structure.
         PrivateKeyInfo keyInfo = new PrivateKeyInfo(new AlgorithmIdentifier(AlgorithmSha1Id.oid, new DhParameter(this.params.getPrime(), this.params.getGenerator())), new AsnInteger(this.getX()));
         return keyInfo.encode("");
      } catch (IOException e) {
         // An encoding failure is reported as a null result rather than an exception.
         return null;
      }
   }

   @Override
   public String getFormat() {
      return FormatNames.unscramble("");
   }

   public DhPrivateKeyWrapper(PrivateKeyInfo keyInfo) throws IOException {
      DhParameter dhParams = DhParameter.fromObject(keyInfo.getPrivateKeyAlgorithm().getParameters());
      // The private key field is read as an ASN.1 integer and its signed value becomes x.
      this.x = AsnInteger.fromObject(keyInfo.getPrivateKey()).getSignedValue();
      this.params = new DhKeyParams(dhParams.getPrime(), dhParams.getGenerator());
   }

   public DhPrivateKeyWrapper(DHPrivateKeySpec source) {
      this.x = source.getX();
      this.params = new DhKeyParams(source.getP(), source.getG());
   }

   @Override
   public String getAlgorithm() {
      return AlgorithmNames.unscramble("");
   }

   @Override
   public DHParameterSpec getParams() {
      // A fresh spec is built on each call from the stored prime and generator.
      return new DHParameterSpec(this.params.getPrime(), this.params.getGenerator());
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.params.getPrime());
      stream.writeObject(this.params.getGenerator());
   }
}
