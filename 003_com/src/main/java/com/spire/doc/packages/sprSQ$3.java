/*
 * Holds password-based-encryption parameters, a salt and an iteration count, in a sprpDa and
 * converts them between a PBEParameterSpec and an encoded byte form. One of the init methods must
 * run first, because the spec and encoding getters read the params field that they set.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.PBEParameterSpec;

public class sprSQ$3 extends sprTM
{
    public sprpDa params;
    
    public String engineToString() {
        return sprAk.spr__("");
    }
    
    public void engineInit(final AlgorithmParameterSpec algorithmParameterSpec) throws InvalidParameterSpecException {
        if (!(algorithmParameterSpec instanceof PBEParameterSpec)) {
            // Only a PBEParameterSpec is accepted, and any other spec type is rejected before
            // params changes.
            throw new InvalidParameterSpecException(sprFjc.spr___5(""));
        }
        final PBEParameterSpec pbeParameterSpec = (PBEParameterSpec)algorithmParameterSpec;
        this.params = new sprpDa(pbeParameterSpec.getSalt(), pbeParameterSpec.getIterationCount());
    }
    
    public AlgorithmParameterSpec spr___2(final Class clazz) throws InvalidParameterSpecException {
        if (clazz == PBEParameterSpec.class) {
            // Rebuilds a spec from the stored salt and the stored iteration count, which intValue
            // unwraps.
            return new PBEParameterSpec(this.params.spr___32(), this.params.spr___14().intValue());
        }
        throw new InvalidParameterSpecException(sprAk.spr__(""));
    }
    
    public byte[] engineGetEncoded() {
        try {
            return this.params.spr___10("");
        }
        catch (IOException ex) {
            // Encoding failures are rethrown unchecked because this method declares no checked
            // exception.
            throw new RuntimeException(new StringBuilder().insert(0, sprFjc.spr___5("")).append(ex.toString()).toString());
        }
    }
    
    public byte[] engineGetEncoded(final String s) {
        // When spr__ rejects the format name, the caller gets null rather than an exception.
        if (spr__(s)) {
            return this.engineGetEncoded();
        }
        return null;
    }
    
    public void engineInit(final byte[] array, final String s) throws IOException {
        // Unlike the getter above, a rejected format name here raises IOException.
        if (spr__(s)) {
            this.engineInit(array);
            return;
        }
        throw new IOException(sprAk.spr__(""));
    }
    
    public void engineInit(final byte[] array) throws IOException {
        // Replaces any earlier params with ones parsed from the encoded bytes.
        this.params = sprpDa.spr___15(sprIh.spr___14(array));
    }
}
