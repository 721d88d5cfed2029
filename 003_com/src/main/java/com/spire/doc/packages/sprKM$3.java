/*
 * Parameter generator that only works through engineGenerateParameters: explicit initialisation
 * with a parameter spec is always rejected. Each generation call fills a fresh 32-byte IV from the
 * inherited random source. It creates a SecureRandom in that field when none is set, then wraps
 * the IV in AlgorithmParameters.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;

public class sprKM$3
extends sprvM
{
 @Override
 public void engineInit(
         AlgorithmParameterSpec paramSpec,
         SecureRandom random)
 throws InvalidAlgorithmParameterException
 {
     // Every spec is refused, so callers can only use generated parameters.
     throw new InvalidAlgorithmParameterException(sprgEc.spr__(""));
 }

 @Override
 public AlgorithmParameters engineGenerateParameters()
 {
     AlgorithmParameters params;
     byte[]  iv = new byte[32];
     
     // Creates the random source lazily only when spr___2 was not set, for example by an init
     // call.
     if (spr___2 == null)
     {
         spr___2 = new SecureRandom();
     }

     spr___2.nextBytes(iv);

         try
         {
             params = AlgorithmParameters.getInstance(sprPdb.spr___4(""), "");
             params.init(new IvParameterSpec(iv));
         }
     catch (Exception e)
         {
         // Any failure while looking up or initialising the parameters is rethrown unchecked with
         // only the original message, losing its type.
         throw new RuntimeException(e.getMessage());
         }

     return params;
   }
}
