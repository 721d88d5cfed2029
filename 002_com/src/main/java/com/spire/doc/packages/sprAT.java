/*
 * Provides a java.security parameters implementation whose state is one sprmn spec. The spec can
 * be set directly or decoded from an encoded sequence of three elements: two sprbHa values and one
 * integer at indexes 0, 1 and 2. engineGetEncoded writes the same three values back in that order.
 * spr__ stays null until one of the engineInit methods has run, so encoding or reading the spec
 * requires one of them to be called first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class sprAT extends AlgorithmParametersSpi
{
      public sprmn spr__;


      @Override
      public void engineInit(byte[] bytes, String fmt) throws IOException
      {
        // Accepts a null format, the name spr___2 checks for, or a case-insensitive match of the
        // second name. Any other format fails here with an IOException.
        if (!spr___2(fmt) && !fmt.equalsIgnoreCase(spryh.spr__("")))
        {
          throw new IOException(new StringBuilder().insert(0, sproeC.spr___2("")).append(fmt).toString());
        }
        engineInit(bytes);
      }

      @Override
      public byte[] engineGetEncoded()
      {
        try
        {
          sprFGa v = new sprFGa();

          v.spr___2(new sprmHa(spr__.spr__()));
          v.spr___2(new sprmHa(spr__.spr___37()));
          v.spr___2(new sprLFa(spr__.spr___2()));

          // Encoding failures come out as an unchecked RuntimeException, because this JCA method
          // cannot throw IOException.
          return new sprPIa(v).spr___10("");
        }
        catch (IOException e) {
        }throw new RuntimeException(spryh.spr__(""));
      }

      public AlgorithmParameterSpec spr__(Class paramSpec)
        throws InvalidParameterSpecException
      {
        // Compares the class with ==, so only sprmn itself is accepted and a subclass or interface
        // request is rejected.
        if (paramSpec == sprmn.class) {
          return spr__;
        }

        throw new InvalidParameterSpecException(sproeC.spr___2(""));
      }

      public boolean spr___2(String fmt)
      {
        if ((fmt != null) && (!fmt.equals(spryh.spr__("")))) {
          return false;
        }
        return true;
      }

      @Override
      public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec) throws InvalidParameterSpecException
      {
        if (paramSpec == null) {
          throw new NullPointerException(sproeC.spr___2(""));
        }
        return spr__(paramSpec);
      }

      @Override
      public void engineInit(AlgorithmParameterSpec paramSpec)
        throws InvalidParameterSpecException
      {
        if (!(paramSpec instanceof sprmn)) {
          throw new InvalidParameterSpecException(spryh.spr__(""));
        }
        spr__ = ((sprmn)paramSpec);
      }

      @Override
      public String engineToString() {
        return sproeC.spr___2("");
      }

      @Override
      public byte[] engineGetEncoded(String paramString) {
        // An unsupported format gives null here, while the matching engineInit throws an
        // IOException.
        if ((!spr___2(paramString)) && (!paramString.equalsIgnoreCase(spryh.spr__("")))) {
          return null;
        }
        return engineGetEncoded();
      }

      @Override
      public void engineInit(byte[] params)
        throws IOException
      {
        try
        {
          sprzga info = (sprzga)sprrh.spr___15(params);
          // A wrong element type or fewer than three elements are both reported to the caller as
          // an IOException.
          spr__ = new sprmn(((sprbHa)info.spr___9(0)).spr___45(), ((sprbHa)info.spr___9(1)).spr___45(), ((sprLFa)info.spr___9(2)).spr___22().intValue());
        }
        catch (ClassCastException e)
        {
          throw new IOException(sproeC.spr___2(""));
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
          throw new IOException(spryh.spr__(""));
        }
      }
      
}
