/*
 * Holds a DSA public key as the value Y plus optional domain parameters P, Q and G. It can be
 * built from a key spec, an ASN.1 sequence, a PublicKeyInfo, another DSAPublicKey or raw values.
 * getEncoded writes the DSA algorithm identifier, carrying the parameters only when they are set,
 * followed by Y as an ASN.1 integer. equals and hashCode use the same four numbers. The two
 * private stream helpers write and read the transient parameters after the default fields, in the
 * order P, Q, G.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPublicKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPublicKeySpec;

public class DsaPublicKeyImpl implements DSAPublicKey {
   private BigInteger publicValue;
   /**
    * Transient, so default serialization leaves it out; it stays null when the encoded parameters
    * are absent or DER NULL.
    */
   private transient DSAParams params;
   private static final long SERIAL_VERSION_UID = 1752452449903495175L;

   public DsaPublicKeyImpl(DSAPublicKeySpec keySpec) {
      this.publicValue = keySpec.getY();
      this.params = new DSAParameterSpec(keySpec.getP(), keySpec.getQ(), keySpec.getG());
   }

   public DsaPublicKeyImpl(AsnSequence info) {
      AsnInteger encKey;
      try {
         // The first content item must be the integer Y; a read failure is rethrown as
         // IllegalArgumentException.
         encKey = (AsnInteger)info.readContent();
      } catch (IOException e) {
         throw new IllegalArgumentException(DocumentContext.decryptString(""));
      }

      this.publicValue = encKey.getSignedValue();
      // Only a parameter field that is present and not DER NULL is decoded; otherwise params keeps
      // its default null.
      if (this.hasNonDefaultParams(info.getFirstElement().getParameters())) {
         DsaParameters params = DsaParameters.getInstance(info.getFirstElement().getParameters());
         this.params = new DSAParameterSpec(params.getP(), params.getQ(), params.getG());
      }

   }

   public String getAlgorithm() {
      return "DSA";
   }

   public byte[] getEncoded() {
      return this.params == null ? Asn1Encoder.encode(new AlgorithmIdentifier(DsaOid.oid), new AsnInteger(this.publicValue)) : Asn1Encoder.encode(new AlgorithmIdentifier(DsaOid.oid, (new DsaParameters(this.params.getP(), this.params.getQ(), this.params.getG())).toPrimitive()), new AsnInteger(this.publicValue));
   }

   public int hashCode() {
      // XORs the hashes of the same four values that equals compares, so equal keys get equal
      // hashes.
      return this.getY().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getQ().hashCode();
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      // Builds a heading line and a line with Y in hexadecimal, each ended by the value of a
      // system property whose name comes from a decoded string.
      String nl = System.getProperty(IntersectionResult.unscramble(""));
      buf.append(DocumentContext.decryptString("")).append(nl);
      buf.append(IntersectionResult.unscramble("")).append(this.getY().toString(16)).append(nl);
      return buf.toString();
   }

   public DsaPublicKeyImpl(PublicKeyInfo keyInfo) {
      this.publicValue = keyInfo.getPublicValue();
      this.params = new DSAParameterSpec(keyInfo.getAlgorithmParameters().getP(), keyInfo.getAlgorithmParameters().getQ(), keyInfo.getAlgorithmParameters().getG());
   }

   public String getFormat() {
      return DocumentContext.decryptString("");
   }

   public DsaPublicKeyImpl(DSAPublicKey key) {
      this.publicValue = key.getY();
      this.params = key.getParams();
   }

   /**
    * Writes the default fields first, then P, Q and G; readKeyData must read them back in this
    * same order.
    */
   private void writeKeyData(ObjectOutputStream out) throws IOException {
      out.defaultWriteObject();
      out.writeObject(this.params.getP());
      out.writeObject(this.params.getQ());
      out.writeObject(this.params.getG());
   }

   public DSAParams getParams() {
      return this.params;
   }

   public DsaPublicKeyImpl(BigInteger value, DSAParameterSpec params) {
      this.publicValue = value;
      this.params = params;
   }

   public BigInteger getY() {
      return this.publicValue;
   }

   private void readKeyData(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      // Rebuilds the parameters from three BigIntegers taken in the order P, Q, G, as writeKeyData
      // writes them.
      this.params = new DSAParameterSpec((BigInteger)((BigInteger)in.readObject()), (BigInteger)((BigInteger)in.readObject()), (BigInteger)((BigInteger)in.readObject()));
   }

   public boolean equals(Object o) {
      // Accepts any DSAPublicKey implementation, not only this class, and compares Y, then G, P
      // and Q.
      if (!(o instanceof DSAPublicKey)) {
         return false;
      } else {
         DSAPublicKey other = (DSAPublicKey)o;
         return this.getY().equals(other.getY()) && this.getParams().getG().equals(other.getParams().getG()) && this.getParams().getP().equals(other.getParams().getP()) && this.getParams().getQ().equals(other.getParams().getQ());
      }
   }

   private boolean hasNonDefaultParams(Asn1Object param) {
      // An absent parameter field and an explicit DER NULL both count as no parameters.
      return param != null && !DerNull.instance.equals(param.toPrimitive());
   }
}
