/*
 * Implements java.security.PrivateKey over a set of key parts: name, bit length, usage,
 * parameters, a primary sprfH, a secondary sprsG, an sprug encoding and an sprfH chain. The parts
 * come in directly or are copied from a sprhG or sprBL source, and only the sprBL form also fills
 * extra. getEncoded wraps the parts in an sprIK and serializes them with an sprsea. equals and
 * hashCode use a fixed subset of the parts.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataRow;

import java.io.IOException;
import java.security.PrivateKey;

public class sprPh implements PrivateKey, spri {
   private static final long serialVersion = 1L;
   private String algorithmName;
   private int bitLength;
   private int usage;
   private sprYg params;
   private sprfH primary;
   private sprsG secondary;
   private sprug encoding;
   private sprjl extra;
   private sprfH[] chain;

   public sprPh(String algorithmName, int bitLength, int usage, sprYg params, sprfH primary, sprsG secondary, sprug encoding, sprfH[] chain) {
      this.algorithmName = algorithmName;
      this.bitLength = bitLength;
      this.usage = usage;
      this.params = params;
      this.primary = primary;
      this.secondary = secondary;
      this.encoding = encoding;
      this.chain = chain;
   }

   public sprPh(sprhG source) {
      // The source's getters are passed by position, so their order must match the primary
      // constructor; for example, spr___5 supplies params and spr___11 supplies encoding.
      this(source.spr___10(), source.spr___12(), source.spr___9(), source.spr___5(), source.spr__(), source.spr___2(), source.spr___11(), source.spr___4());
   }

   public sprfH spr__() {
      return this.primary;
   }

   public String getFormat() {
      return null;
   }

   public sprjl spr___2() {
      return this.extra;
   }

   public sprIh spr___4() {
      return null;
   }

   public sprug spr___5() {
      return this.encoding;
   }

   public String toString() {
      String text = "";
      text = text + DataRow.spr___4("") + this.bitLength + "\n";
      text = text + sprSrA.spr___5("") + this.usage + "\n";
      text = text + DataRow.spr___4("") + this.primary + "\n";
      return text;
   }

   public sprpEa spr___10() {
      return new sprpEa("");
   }

   public int spr___8() {
      return this.bitLength;
   }

   public sprPh(sprBL source) {
      this(source.spr___12(), source.spr___13(), source.spr___8(), source.spr___4(), source.spr___11(), source.spr___10(), source.spr___14(), source.spr___5());
      // Only this constructor sets extra; the others leave it null, so spr___2 returns null for
      // them.
      this.extra = source.spr___2();
   }

   public sprYg spr___11() {
      return this.params;
   }

   /**
    * Reads through primary, so it needs a non-null primary.
    */
   public int spr___9() {
      return this.primary.spr___12();
   }

   public byte[] getEncoded() {
      // Gathers every field except extra into the sprIK, in the primary constructor's order.
      sprIK keyInfo = new sprIK(new sprpEa(this.algorithmName), this.bitLength, this.usage, this.params, this.primary, this.secondary, this.encoding, this.chain);

      sprsea encoder;
      // If building the algorithm identifier, building the encoder or the encoding itself throws
      // IOException, the stack trace is printed and null is returned.
      try {
         sprjEa algorithm = new sprjEa(this.spr___10(), sprMia.spr___2);
         encoder = new sprsea(algorithm, keyInfo);
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }

      try {
         return encoder.spr___12();
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   public sprfH[] spr___12() {
      return this.chain;
   }

   public boolean equals(Object obj) {
      // The name, chain and extra take no part in equality, which matches hashCode, so keys that
      // differ only in those count as equal.
      if (obj != null && obj instanceof sprPh) {
         com.spire.doc.packages.sprPh other = (com.spire.doc.packages.sprPh)obj;
         return this.bitLength == other.bitLength && this.usage == other.usage && this.params.equals(other.params) && this.primary.equals(other.primary) && this.secondary.equals(other.secondary) && this.encoding.equals(other.encoding) ? true : false;
      } else {
         return false;
      }
   }

   public String spr___13() {
      return this.algorithmName;
   }

   public String getAlgorithm() {
      return sprSrA.spr___5("");
   }

   public sprsG spr___14() {
      return this.secondary;
   }

   public int spr___15() {
      return this.usage;
   }

   public int hashCode() {
      // Sums the same six fields that equals compares, so equal keys get equal hashes; int
      // overflow simply wraps.
      return this.usage + this.bitLength + this.params.hashCode() + this.primary.hashCode() + this.secondary.hashCode() + this.encoding.hashCode();
   }
}
