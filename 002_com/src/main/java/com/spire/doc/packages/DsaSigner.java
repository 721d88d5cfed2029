/*
 * Signs and verifies a message, read as a non-negative big-endian integer, with a discrete-log key
 * pair. The signature is r = (ephemeral value + message) mod order and s = (k − r·d) mod order.
 * spr___5 must be called first because it sets the mode and stores the private or public key, and
 * each other method refuses to run in the wrong mode. Verification combines s and r with the
 * public key into a point and accepts when r minus that point's value, modulo order, gives back
 * the message.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaSigner implements sprAA {
   private boolean signing;
   private sprZx key;
   private SecureRandom random;

   public BigInteger[] spr___2(byte[] message) {
      if (!this.signing) {
         throw new IllegalStateException(sprnWA.spr__(""));
      } else {
         BigInteger order = ((sprKw)this.key).spr___2().spr___2();
         int orderBits = order.bitLength();
         BigInteger messageValue = new BigInteger(1, message);
         int messageBits = messageValue.bitLength();
         sprKw privateKey = (sprKw)this.key;
         // A message with more bits than the order is rejected, not truncated.
         if (messageBits > orderBits) {
            throw new sprpY(sprWo.spr__(""));
         } else {
            spreV ephemeralPublic = null;
            BigInteger r = null;

            BigInteger s;
            // Generate ephemeral key pairs until r is non-zero
            do {
               sprVy generator = new sprVy();
               generator.spr___2(new sprkv(privateKey.spr___2(), this.random));
               sprxY ephemeralPair = generator.spr__();
               ephemeralPublic = (spreV)ephemeralPair.spr___8();
               s = ((sprKw)ephemeralPair.spr__()).spr___5();
               r = ephemeralPublic.spr___5().spr___72().spr___5();
               // With order 11, message 3 and ephemeral value 9 give r = 12 mod 11 = 1.
               r = r.add(messageValue).mod(order);
            } while(r.equals(sprea.spr___3));

            BigInteger privateValue = privateKey.spr___5();
            // s still holds the ephemeral private value from the last loop pass, so it pairs with
            // the r that was kept; mod keeps the result in [0, order).
            s = s.subtract(r.multiply(privateValue)).mod(order);
            BigInteger[] signature = new BigInteger[2];
            signature[0] = r;
            signature[1] = s;
            return signature;
         }
      }
   }

   public boolean spr__(byte[] message, BigInteger r, BigInteger s) {
      if (this.signing) {
         throw new IllegalStateException(sprnWA.spr__(""));
      } else {
         spreV publicKey = (spreV)this.key;
         BigInteger order = publicKey.spr___2().spr___2();
         int orderBits = order.bitLength();
         BigInteger messageValue = new BigInteger(1, message);
         int messageBits = messageValue.bitLength();
         if (messageBits > orderBits) {
            throw new sprpY(sprWo.spr__(""));
         } else if (r.compareTo(sprea.spr__) >= 0 && r.compareTo(order) < 0) {
            if (s.compareTo(sprea.spr___3) >= 0 && s.compareTo(order) < 0) {
               sprQk point = sprkm.spr___19(publicKey.spr___2().spr__(), s, publicKey.spr___5(), r).spr___7();
               if (point.spr____()) {
                  return false;
               } else {
                  point = point.spr___72();
                  BigInteger x = point.spr___5();
                  // Undoes the signing addition: with r 1 and x 9 under order 11, (1 − 9) mod 11 =
                  // 3 recovers the message, because BigInteger.mod never returns a negative.
                  x = r.subtract(x).mod(order);
                  return x.equals(messageValue);
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   public void spr___5(boolean forSigning, spri parameters) {
      this.signing = forSigning;
      // A sprvv wrapper supplies its own SecureRandom and inner parameters; any other parameters
      // get a fresh SecureRandom.
      if (forSigning) {
         if (parameters instanceof sprvv) {
            sprvv withRandom = (sprvv)parameters;
            this.random = withRandom.spr___2();
            parameters = withRandom.spr__();
         } else {
            this.random = new SecureRandom();
         }

         this.key = (sprKw)parameters;
      } else {
         this.key = (spreV)parameters;
      }

   }
}
