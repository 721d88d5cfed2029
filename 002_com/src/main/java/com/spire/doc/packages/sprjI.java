/*
 * Adapts an sprVL engine to a cipher-style interface. Update calls only collect bytes in a buffer,
 * and the final call hands the whole buffer to the engine at once. The init methods reset the
 * shared context and then set up the engine, either with public-key parameters and a random source
 * or with private-key parameters, so one of them must run before data is processed. spr___7 and
 * spr___18 skip the buffer and pass their input straight to the engine.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class sprjI extends sprDG implements sprK, sprm {

   private sprVL engine;
   private sprta context;
   private ByteArrayOutputStream buffer;

   @Override
   public byte[] spr___37(byte[] input, int offset, int length) throws BadPaddingException {
      // The final chunk is appended first, so it is processed together with everything buffered
      // earlier.
      this.spr___2(input, offset, length);
      byte[] data = this.buffer.toByteArray();
      // Clearing the buffer right after copying it means the next message starts empty.
      this.buffer.reset();
      // Mode 1 goes to engine.spr___8 and mode 2 goes to engine.spr___2. Any other mode, or an
      // exception from the engine, ends in a null return.
      if (this.spr___4 == 1) {
         try {
            return this.engine.spr___8(data);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         if (this.spr___4 == 2) {
            try {
               return this.engine.spr___2(data);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
      return null;
   }

   @Override
   public byte[] spr___2(byte[] input, int offset, int length) {
      this.buffer.write(input, offset, length);
      // No output is produced until spr___37 runs.
      return new byte[0];
   }

   public byte[] spr___7(byte[] input) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
      byte[] result = null;
      try {
         result = this.engine.spr___2(input);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return result;
   }

   public byte[] spr___18(byte[] input) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
      byte[] result = null;
      try {
         result = this.engine.spr___8(input);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return result;
   }

   @Override
   public int spr___3(int length) {
      return 0;
   }

   @Override
   public int spr___25(Key key) throws InvalidKeyException {
      // Both public and private keys are converted through sprbG before engine.spr___10 gives the
      // int result.
      sprYk keyParameters = key instanceof PublicKey
              ? (sprYk) sprbG.spr___2((PublicKey) key)
              : (sprYk) sprbG.spr__((PrivateKey) key);
      return this.engine.spr___10(keyParameters);
   }

   @Override
   public int spr___75(int length) {
      return 0;
   }

   @Override
   public void spr___76(Key key, AlgorithmParameterSpec spec, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
      sprJj keyParameters = sprbG.spr___2((PublicKey) key);
      sprvv parametersWithRandom = new sprvv(keyParameters, random);
      // The context is reset before the engine is set up, and this public-key path passes true.
      this.context.spr___14();
      this.engine.spr__(true, parametersWithRandom);
   }

   @Override
   public void spr___16(Key key, AlgorithmParameterSpec spec) throws InvalidKeyException, InvalidAlgorithmParameterException {
      sprJj keyParameters = sprbG.spr__((PrivateKey) key);
      this.context.spr___14();
      // The private-key path passes false and no random source; neither init method uses spec.
      this.engine.spr__(false, keyParameters);
   }

   @Override
   public String spr___23() {
      return sprTFC.spr__("");
   }

   public sprjI(sprta context, sprVL engine) {
      this.context = context;
      this.engine = engine;
      this.buffer = new ByteArrayOutputStream();
   }
}
