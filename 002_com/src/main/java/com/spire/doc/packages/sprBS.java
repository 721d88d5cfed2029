/*
 * Adapts DSA parameters to the JCA AlgorithmParametersSpi contract by holding one DSAParameterSpec
 * in a public field. Either engineInit overload fills that field, from a DSAParameterSpec or from
 * bytes decoded through sprrh and sprbea. engineGetEncoded rebuilds a sprbea from P, Q and G to
 * produce bytes, and engineGetParameterSpec hands the stored spec back, so an init call must come
 * first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class sprBS extends AlgorithmParametersSpi
{

    public sprBS()
    {
    }

    @Override
    public String engineToString()
    {
        return spraKa.spr__("");
    }

    /**
     * Format check shared by the encode and decode overloads: a null name counts as accepted,
     * otherwise the name must equal one fixed string exactly.
     */
    public boolean spr__(String s)
    {
        if(s != null && !s.equals(sprmBA.spr__("")))
            return false;
        else
            return true;
    }

    @Override
    public byte[] engineGetEncoded()
    {
        sprbea derdsaparams = new sprbea(spr__.getP(), spr__.getQ(), spr__.getG());
        try
        {
            // The IOException from encoding is rethrown unchecked, because engineGetEncoded()
            // declares no checked exceptions.
            return derdsaparams.spr___10("");
        }
        catch(IOException ioexception)
        {
            throw new RuntimeException(spraKa.spr__(""));
        }
    }

    @Override
    public void engineInit(AlgorithmParameterSpec algorithmparameterspec)
        throws InvalidParameterSpecException
    {
        if(!(algorithmparameterspec instanceof DSAParameterSpec))
        {
            throw new InvalidParameterSpecException(sprmBA.spr__(""));
        } else
        {
            spr__ = (DSAParameterSpec)algorithmparameterspec;
            return;
        }
    }

    @Override
    public void engineInit(byte abyte0[])
        throws IOException
    {
        try
        {
            // Malformed input can surface as a cast or index error during decoding, so both are
            // turned into IOException below.
            sprbea derdsaparams = sprbea.spr__(sprrh.spr___15(abyte0));
            // The three sprbea accessors feed the DSAParameterSpec constructor, whose argument
            // order is p, q, g.
            spr__ = new DSAParameterSpec(derdsaparams.spr___9(), derdsaparams.spr___16(), derdsaparams.spr___8());
        }
        catch(ClassCastException classcastexception)
        {
            throw new IOException(spraKa.spr__(""));
        }
        catch(ArrayIndexOutOfBoundsException arrayindexoutofboundsexception)
        {
            throw new IOException(sprmBA.spr__(""));
        }
    }

    @Override
    public AlgorithmParameterSpec engineGetParameterSpec(Class class1)
        throws InvalidParameterSpecException
    {
        if(class1 == null)
            throw new NullPointerException(spraKa.spr__(""));
        else
            return spr___2(class1);
    }

    @Override
    public byte[] engineGetEncoded(String s)
    {
        if(spr__(s))
            return engineGetEncoded();
        else
            return null;
    }

    public AlgorithmParameterSpec spr___2(Class class1)
        throws InvalidParameterSpecException
    {
        // Only the exact DSAParameterSpec class is matched, so a subclass or supertype argument is
        // rejected; the field is returned as is, null before any init.
        if(class1 == DSAParameterSpec.class)
            return spr__;
        else
            throw new InvalidParameterSpecException(sprmBA.spr__(""));
    }

    @Override
    public void engineInit(byte abyte0[], String s)
        throws IOException
    {
        // A null s passes spr__ and short-circuits, so equalsIgnoreCase never runs on null.
        if(spr__(s) || s.equalsIgnoreCase(spraKa.spr__("")))
            engineInit(abyte0);
        else
            throw new IOException((new StringBuilder()).insert(0, sprmBA.spr__("")).append(s).toString());
    }

    public DSAParameterSpec spr__;
}
