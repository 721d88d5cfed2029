/*
 * Serves algorithm parameters held in a spryM spec through the JCA AlgorithmParametersSpi.
 * engineInit takes either the spec itself or encoded bytes, which sprrh.spr___15 parses into a
 * sprzga and which then become a spryM via sprLea. Encoding runs the other way: three values of
 * the spec are wrapped in spriEa inside a sprLea. A format is accepted when spr___2 treats it as
 * the default, or when it equals one other name, ignoring case.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class sprVS extends AlgorithmParametersSpi
{
    public spryM spr__;
    
    @Override
    public void engineInit(final AlgorithmParameterSpec algorithmParameterSpec) throws InvalidParameterSpecException {
        // Only a spryM is accepted. Any other spec, including null, throws
        // InvalidParameterSpecException.
        if (!(algorithmParameterSpec instanceof spryM)) {
            throw new InvalidParameterSpecException(sprBYc.spr___5(""));
        }
        this.spr__ = (spryM)algorithmParameterSpec;
    }
    
    @Override
    public byte[] engineGetEncoded() {
        final sprLea params = new sprLea(new spriEa(this.spr__.spr___3()), new spriEa(this.spr__.spr___8()), new spriEa(this.spr__.spr___2()));
        try {
            return params.spr___10("");
        }
        catch (IOException e) {
            throw new RuntimeException(sprBYc.spr___5(""));
        }
    }
    
    @Override
    public byte[] engineGetEncoded(final String format) {
        // An unknown format returns null rather than throwing.
        if (this.spr___2(format) || format.equalsIgnoreCase(sprIuA.spr___23(""))) {
            return this.engineGetEncoded();
        }
        return null;
    }
    
    @Override
    public AlgorithmParameterSpec engineGetParameterSpec(final Class paramSpec) throws InvalidParameterSpecException {
        if (paramSpec == null) {
            throw new NullPointerException(sprIuA.spr___23(""));
        }
        return this.spr__(paramSpec);
    }
    
    @Override
    public void engineInit(final byte[] params) throws IOException {
        // Bad input shows up during parsing as a ClassCastException or an index error, and both
        // are rethrown as IOException.
        try {
            final sprzga paramsASN1 = (sprzga)sprrh.spr___15(params);
            this.spr__ = spryM.spr___5(new sprLea(paramsASN1));
        }
        catch (ClassCastException e) {
            throw new IOException(sprIuA.spr___23(""));
        }
        catch (ArrayIndexOutOfBoundsException e2) {
            throw new IOException(sprBYc.spr___5(""));
        }
    }
    
    @Override
    public void engineInit(final byte[] params, final String format) throws IOException {
        if (this.spr___2(format) || format.equalsIgnoreCase(sprBYc.spr___5(""))) {
            this.engineInit(params);
            return;
        }
        // An unknown format throws IOException with the format name appended.
        throw new IOException(new StringBuilder().insert(0, sprIuA.spr___23("")).append(format).toString());
    }
    
    public AlgorithmParameterSpec spr__(final Class paramSpec) throws InvalidParameterSpecException {
        // The check uses ==, so only sprGn.class itself is served; subclasses and other spec
        // classes throw.
        if (paramSpec == sprGn.class) {
            return this.spr__;
        }
        throw new InvalidParameterSpecException(sprBYc.spr___5(""));
    }
    
    @Override
    public String engineToString() {
        return sprIuA.spr___23("");
    }
    
    public boolean spr___2(final String format) {
        // A null format counts as the default one.
        return format == null || format.equals(sprBYc.spr___5(""));
    }
}
