/*
 * Builds password-based MAC calculators for the MAC algorithm named by an OID, which is
 * sprVC.spr___21 unless another is given. spr___5 and spr___10 replace the provider used to look
 * up the Mac and the SecretKeyFactory. spr___2 draws a fresh random salt as long as the MAC
 * output, derives the key from the password with iterationCount rounds, and returns a calculator
 * whose algorithm identifier carries that salt and count.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class sprnK
    implements sprw
{
   private SecureRandom random;
   private int iterationCount = 1024;
   private sprCC algorithm;
   private sprpEa oid;
   private int macLength;
   private sprgd macProvider = new sprbCa();

   public sprnK()
   {
      this(sprVC.spr___21);
   }

   public sprnK(sprpEa macOid)
   {
      this.oid = macOid;
   }

   public sprnK spr___5(String providerName)
   {
      this.macProvider = new sprDz(providerName);

      return this;
   }

   public sprnK spr___10(Provider provider)
   {
      this.macProvider = new sprHz(provider);

      return this;
   }

   public sprjEa spr__()
   {
      return new sprjEa(oid, sprMia.spr___2);
   }

   public spru spr___2(final char[] password)
      throws sprxL
   {
      // The SecureRandom is created on first use and then reused for every later calculator.
      if (random == null)
      {
         random = new SecureRandom();
      }

      try
      {
         final Mac mac = macProvider.spr___13(oid.spr___27());
          // The macLength field is overwritten on each call, so it reflects the most recent
          // calculator.
          macLength = mac.getMacLength();
         // the salt is as long as the MAC output
         final byte[] salt = new byte[macLength];
         random.nextBytes(salt);

         SecretKeyFactory keyFactory = macProvider.spr___12(oid.spr___27());
         PBEParameterSpec parameters = new PBEParameterSpec(salt, iterationCount);

         // Passing the PBEParameterSpec makes the key derivation use this call's salt and
         // iteration count.
         mac.init(keyFactory.generateSecret(new PBEKeySpec(password)), parameters);

         return new spru()
         {
            public sprjEa spr___2()
             {
                 return new sprjEa(sprnK.spr___11(sprnK.this), new sprQea(salt, sprnK.spr___4
                         (sprnK.this)));
            }

            public byte[] spr___4()
            {
               // Mac.doFinal also resets the Mac, so a second call returns the MAC of whatever was
               // written after the first.
               return mac.doFinal();
            }

            public OutputStream spr__()
            {
                return new sprBu(mac);
            }

            public sprcl spr___5()
            {
                return new sprcl(spr___2(), sprLpb.spr___12(password));
            }
         };
      }
      catch (Exception e)
      {
         // Any failure, from lookup through init, is rethrown as sprxL with the original exception
         // kept as the cause.
         throw new sprxL(sprgn.spr___2("")
            + e.getMessage(), e);
      }
   }

   /**
    * These static accessors let the anonymous calculator read the outer object's OID and iteration
    * count.
    */
   public static sprpEa spr___11(sprnK factory)
   {
      return factory.oid;
   }

   public static int spr___4(sprnK factory)
   {
      return factory.iterationCount;
   }


}
