/*
 * Adapts a spryM parameter object to the JCA AlgorithmParametersSpi contract so that
 * java.security.AlgorithmParameters can carry it. params is set either from a spryM spec or by
 * parsing encoded bytes into an sprzga sequence passed to spryM.spr___5. Encoding writes three
 * values of params as spriEa elements of an sprLea sequence. Format names are accepted through
 * matchesAlgorithm or one more fixed name, and getParameterSpec answers only for sprGn.class.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class EncodedParameters extends AlgorithmParametersSpi {
   public spryM params;

   public void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
      if (!(paramSpec instanceof spryM)) {
         throw new InvalidParameterSpecException(sprBYc.spr___5(""));
      } else {
         this.params = (spryM)paramSpec;
      }
   }

   public byte[] engineGetEncoded(String format) {
      // A null format passes matchesAlgorithm, so equalsIgnoreCase is never reached with null; an
      // unrecognised format yields null instead of an exception.
      return !this.matchesAlgorithm(format) && !format.equalsIgnoreCase(sprIuA.spr___23("")) ? null : this.engineGetEncoded();
   }

   public byte[] engineGetEncoded() {
      // Needs params to be initialised first; an IOException from encoding is rethrown unchecked.
      sprLea seq = new sprLea(new spriEa(this.params.spr___3()), new spriEa(this.params.spr___8()), new spriEa(this.params.spr___2()));
      try {
         return seq.spr___10("");
      } catch (IOException e) {
         throw new RuntimeException(sprBYc.spr___5(""));
      }
   }

   @Override
   public AlgorithmParameterSpec engineGetParameterSpec(Class c) throws InvalidParameterSpecException {
      if (c == null) {
         throw new NullPointerException(sprIuA.spr___23(""));
      } else {
         return this.parameterSpecOf(c);
      }
   }

   public void engineInit(byte[] params, String format) throws IOException {
      // Same format check as engineGetEncoded(String), but here an unknown format throws an
      // IOException whose message ends with that format.
      if (!this.matchesAlgorithm(format) && !format.equalsIgnoreCase(sprBYc.spr___5(""))) {
         throw new IOException(new StringBuilder().insert(0, sprIuA.spr___23("")).append(format).toString());
      } else {
         this.engineInit(params);
      }
   }

   public AlgorithmParameterSpec parameterSpecOf(Class c) throws InvalidParameterSpecException {
      if (c == sprGn.class) {
         return this.params;
      } else {
         throw new InvalidParameterSpecException(sprBYc.spr___5(""));
      }
   }

   public String engineToString() {
      return sprIuA.spr___23("");
   }

   public boolean matchesAlgorithm(String format) {
      return format == null || format.equals(sprBYc.spr___5(""));
   }

   public void engineInit(byte[] params) throws IOException {
      try {
         // Input of the wrong structure (ClassCastException) or cut short
         // (ArrayIndexOutOfBoundsException) is reported as IOException.
         sprzga seq = (sprzga)sprrh.spr___15(params);
         this.params = spryM.spr___5(new sprLea(seq));
      } catch (ClassCastException e) {
         throw new IOException(sprIuA.spr___23(""));
      } catch (ArrayIndexOutOfBoundsException e) {
         throw new IOException(sprBYc.spr___5(""));
      }
   }
}
