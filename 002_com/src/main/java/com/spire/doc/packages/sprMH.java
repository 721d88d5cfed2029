/*
 * Checks a chain of steps, each an sprbia that spr___9 parses into an sprmG carrying an expected
 * value and the algorithm that produces it. spr___2 and spr__ walk the chain in order: step 0 is
 * checked against the caller's data, and each later step against a value computed with its own
 * algorithm over the previous step's encoding. spr___5 and spr___12 feed the separate spreI store
 * into a calculator, and spr___15 computes over the last step's encoding. Parse and I/O failures
 * are rethrown as sprxBa, and mismatches as sprGi.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprMH {
   private final spreI store;
   private final sprbia[] steps;

   /**
    * Parses the steps in order; the first one that fails to parse aborts the whole call with
    * sprxBa.
    */
   public sprmG[] spr___11() throws sprxBa {
      sprmG[] result = new sprmG[this.steps.length];

      for(int i = 0; i < this.steps.length; i++) {
         result[i] = this.spr___9(this.steps[i]);
      }

      return result;
   }

   public void spr___2(sprp provider, byte[] data) throws sprGi, sprxBa {
      byte[] current = data;
      int i = 0;

      while(i < this.steps.length) {
         try {
            sprmG meta = this.spr___9(this.steps[i]);
            // From step 1 on, current is replaced by the previous step's encoding run through this
            // step's algorithm, so only step 0 is compared against the caller's data.
            if (i > 0) {
               sprq calculator = provider.spr__(meta.spr___5().spr___14());
               calculator.spr__().write(this.steps[i - 1].spr___10(""));
               current = calculator.spr___2();
            }

            this.checkDigest(meta, current);
            ++i;
         } catch (IOException e) {
            throw new sprxBa(new StringBuilder().insert(0, sprcEC.spr__("")).append(e.getMessage()).toString(), e);
         } catch (sprMJ e) {
            throw new sprxBa(new StringBuilder().insert(0, sprkj.spr___11("")).append(e.getMessage()).toString(), e);
         }
      }

   }

   /**
    * Needs at least one step; the stream is closed before the calculator's result is read.
    */
   public byte[] spr___15(sprq calculator) throws sprxBa {
      sprbia last = this.steps[this.steps.length - 1];
      OutputStream stream = calculator.spr__();

      try {
         stream.write(last.spr___10(""));
         stream.close();
         return calculator.spr___2();
      } catch (IOException e) {
         throw new sprxBa(new StringBuilder().insert(0, sprkj.spr___11("")).append(e.getMessage()).toString(), e);
      }
   }

   public String spr___8() {
      return this.store.spr___8();
   }

   public String spr___19() {
      return this.store.spr___5();
   }

   /**
    * Returns the internal array itself, so writes to it change the steps used here.
    */
   public sprbia[] spr___13() {
      return this.steps;
   }

   public sprMH(sprjha source) {
      this.store = new spreI(source.spr___15());
      this.steps = source.spr___9().spr___5().spr__();
   }

   /**
    * The algorithm comes from step 0's metadata, and the returned calculator has already been fed
    * the store; a parse failure becomes sprMJ.
    */
   public sprq spr___5(sprp provider) throws sprMJ {
      try {
         sprli info = this.spr___9(this.steps[0]).spr___5();
         spriEa algorithm = info.spr___8();
         sprq calculator = provider.spr__(new sprOda(algorithm));
         this.spr___12(calculator);
         return calculator;
      } catch (sprxBa e) {
         throw new sprMJ(new StringBuilder().insert(0, sprcEC.spr__("")).append(e.getMessage()).toString(), e);
      }
   }

   /**
    * Passes only when spriI.spr___52 accepts the digest together with the value in the step's
    * metadata; otherwise throws sprGi carrying that metadata.
    */
   private void checkDigest(sprmG meta, byte[] digest) throws sprGi {
      if (!spriI.spr___52(digest, meta.spr___5().spr___13())) {
         throw new sprGi(sprcEC.spr__(""), meta);
      }
   }

   /**
    * Runs the same checks as spr___2 but returns once a step's spr___11 value matches the
    * target's. Each step is checked before its match test, so an earlier mismatch fails first; if
    * no step matches, sprGi is thrown with the target.
    */
   public void spr__(sprp provider, byte[] data, sprmG target) throws sprGi, sprxBa {
      byte[] current = data;

      byte[] targetDigest;
      try {
         targetDigest = target.spr___11();
      } catch (IOException e) {
         throw new sprxBa(new StringBuilder().insert(0, sprcEC.spr__("")).append(e.getMessage()).toString(), e);
      }

      for(int i = 0; i < this.steps.length; i++) {
         try {
            sprmG meta = this.spr___9(this.steps[i]);
            if (i > 0) {
               sprq calculator = provider.spr__(meta.spr___5().spr___14());
               calculator.spr__().write(this.steps[i - 1].spr___10(""));
               current = calculator.spr___2();
            }

            this.checkDigest(meta, current);
            if (spriI.spr___52(meta.spr___11(), targetDigest)) {
               return;
            }
         } catch (IOException e) {
            throw new sprxBa(new StringBuilder().insert(0, sprkj.spr___11("")).append(e.getMessage()).toString(), e);
         } catch (sprMJ e) {
            throw new sprxBa(new StringBuilder().insert(0, sprcEC.spr__("")).append(e.getMessage()).toString(), e);
         }
      }

      throw new sprGi(sprkj.spr___11(""), target);
   }

   /**
    * An sprNg whose cause is already an sprxBa is unwrapped and that cause rethrown; any other
    * sprNg, IOException or IllegalArgumentException is wrapped with a message prefix.
    */
   public sprmG spr___9(sprbia step) throws sprxBa {
      sprCIa content = step.spr___5();

      try {
         return new sprmG(content);
      } catch (IOException e) {
         throw new sprxBa(new StringBuilder().insert(0, sprkj.spr___11("")).append(e.getMessage()).toString(), e);
      } catch (sprNg e) {
         if (e.getCause() instanceof sprxBa) {
            throw (sprxBa)e.getCause();
         } else {
            throw new sprxBa(new StringBuilder().insert(0, sprcEC.spr__("")).append(e.getMessage()).toString(), e);
         }
      } catch (IllegalArgumentException e) {
         throw new sprxBa(new StringBuilder().insert(0, sprkj.spr___11("")).append(e.getMessage()).toString(), e);
      }
   }

   public void spr___12(sprq calculator) throws sprxBa {
      this.store.spr__(calculator);
   }

   public sprLGa spr___14() {
      return new sprLGa(this.store.spr___2());
   }

   public sprMH(sprBha source) throws IOException {
      this.store = new spreI(source.spr___9());
      this.steps = source.spr__().spr___5().spr__();
   }
}
