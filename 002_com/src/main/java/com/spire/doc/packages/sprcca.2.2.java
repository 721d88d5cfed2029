/*
 * Wraps a builder (sprUca) and a collector (sprOea) to build a result from a tbsCertificate.
 * Constructors set the digest algorithm and signing time, and the fluent setters return this so
 * calls chain. spr___5 ends the chain: it passes tbsCertificate.spr___2() to the builder, adds the
 * collector's entries unless signer.spr___2() holds, and produces the result through
 * sprRBa.spr___2. spr___21 is a separate static routine that unmasks a string.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

public class sprcca {
   private sprUca builder = new sprUca();
   private sprOea signer = new sprOea();

   /**
    * The three constructors differ only in how the signing time becomes an sprcDa.
    */
   public sprcca(sprJFa digestAlgorithm, Date signingTime) {
      this.builder.spr___23(digestAlgorithm);
      this.builder.spr___37(new sprcDa(signingTime));
   }

   /**
    * The Date and Date-with-Locale overloads below both lead here, so the builder always receives
    * an sprcDa.
    */
   public sprcca spr__(sprcDa date) {
      this.builder.spr___21(date);
      return this;
   }

   public sprcca(sprJFa digestAlgorithm, sprcDa signingTime) {
      this.builder.spr___23(digestAlgorithm);
      this.builder.spr___37(signingTime);
   }

   /**
    * Raw-byte entries go straight to the collector, while spr___12 routes an sprJ value through
    * sprRBa.spr___12; both can throw sprtBa.
    */
   public sprcca spr___2(spriEa certificate, boolean critical, byte[] value) throws sprtBa {
      this.signer.spr___11(certificate, critical, value);
      return this;
   }

   public sprAba spr___5(sprO tbsCertificate) {
      this.builder.spr___26(tbsCertificate.spr___2());
      // Entries collected after this call are not part of the value it returns.
      if (!this.signer.spr___2()) {
         this.builder.spr__(this.signer.spr__());
      }

      return sprRBa.spr___2(tbsCertificate, this.builder.spr___12());
   }

   public sprcca spr___9(sprAba signerInfo) {
      sprwea attr;
      // A null attribute set leaves the builder unchanged; otherwise each element's spr___2 value
      // is converted by sprzga.spr__ and added in enumeration order.
      if ((attr = signerInfo.spr___22().spr___19()) != null) {
         Enumeration en = attr.spr___25();

         while(en.hasMoreElements()) {
            this.builder.spr___10(sprzga.spr__(((sprJ)en.nextElement()).spr___2()));
         }
      }

      return this;
   }

   public sprcca spr___10(Date date) {
      return this.spr__(new sprcDa(date));
   }

   /**
    * Makes the same builder call as spr___19, but the algorithm arrives as spryCa and is converted
    * through sprwDa.spr___9.
    */
   public sprcca spr___11(BigInteger serialNumber, Date validFrom, spryCa signatureAlgorithm) {
      this.builder.spr___9(new sprLFa(serialNumber), new sprcDa(validFrom), sprwDa.spr___9(signatureAlgorithm));
      return this;
   }

   public sprcca spr___12(spriEa certificate, boolean critical, sprJ value) throws sprtBa {
      sprRBa.spr___12(this.signer, certificate, critical, value);
      return this;
   }

   public sprcca(sprJFa digestAlgorithm, Date signingTime, Locale locale) {
      this.builder.spr___23(digestAlgorithm);
      this.builder.spr___37(new sprcDa(signingTime, locale));
   }

   /**
    * Both validity variants wrap the serial number in sprLFa and the start date in sprcDa; this
    * one also passes timeDate wrapped in sprXha.
    */
   public sprcca spr___13(BigInteger serialNumber, Date validFrom, int validDays, Date timeDate) {
      this.builder.spr___22(new sprLFa(serialNumber), new sprcDa(validFrom), validDays, new sprXha(timeDate));
      return this;
   }

   public sprcca spr___14(BigInteger serialNumber, Date validFrom, int validDays) {
      this.builder.spr___5(new sprLFa(serialNumber), new sprcDa(validFrom), validDays);
      return this;
   }

   public sprcca spr___15(Date date, Locale locale) {
      return this.spr__(new sprcDa(date, locale));
   }

   public sprcca spr___19(BigInteger serialNumber, Date validFrom, sprwDa signatureAlgorithm) {
      this.builder.spr___9(new sprLFa(serialNumber), new sprcDa(validFrom), signatureAlgorithm);
      return this;
   }

   // Unmasks text by XOR with two alternating keys, working from the last character.
   public static String spr___21(String text) {
      int unusedMask = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
      int count = text.length();
      char[] temp = new char[count];
      int mask2 = (2 ^ 5) << 3;
      int mask = 4 << 3 ^ 1;

      // Each pass handles two characters: the last one and every second one before it use mask,
      // the others mask2. For length 5, indices 4, 2 and 0 use mask, and 3 and 1 use mask2.
      for(int i = count - 1; i >= 0; --i) {
         temp[i] = (char) (text.charAt(i) ^ mask);
         --i;
         // Stops once an odd length has used up index 0; an empty string yields an empty string.
         if (i < 0) {
            break;
         }

         temp[i] = (char) (text.charAt(i) ^ mask2);
      }

      return new String(temp);
   }
}
