/*
 * Generates a fresh secret key on construction, derives algorithm parameters for it, and builds a
 * Mac from the key and parameters through the helper held by the owning sprjaa. The key,
 * parameters and Mac are then shared by the accessors: spr__ wraps the Mac in an output stream,
 * spr___4 finishes it, and spr___2 and spr___5 expose the parameters and key.
 */
package com.spire.doc.packages;

import java.io.OutputStream;
import java.security.AlgorithmParameterGenerator;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;

public class sprjaa$1 implements spru
{
    private SecretKey secretKey;
    private sprjEa parameters;
    private Mac mac;
    private SecureRandom random;
    public final sprjaa val$spr__;
    
    public sprjaa$1(final sprjaa owner, final sprpEa algorithm, final int keySize, SecureRandom random) throws sprGBa {
        this.val$spr__ = owner;
        final KeyGenerator generator = sprjaa.spr___5(owner).spr___11(algorithm);
        // A null source falls back to a new SecureRandom, which must be stored before spr___10
        // runs, because its RC2 branch draws the IV from this.random.
        if (random == null) {
            random = new SecureRandom();
        }
        this.random = random;
        // A negative size, such as the -1 that sprjaa passes by default, leaves the key size to
        // the generator.
        if (keySize < 0) {
            generator.init(random);
        }
        else {
            generator.init(keySize, random);
        }
        this.secretKey = generator.generateKey();
        this.parameters = sprjaa.spr___5(owner).spr___15(algorithm, this.spr___10(algorithm, this.secretKey));
        this.mac = sprjaa.spr___5(owner).spr___16(this.secretKey, this.parameters);
    }
    
    @Override
    public sprjEa spr___2() {
        return this.parameters;
    }
    
    @Override
    public byte[] spr___4() {
        // Mac.doFinal resets the Mac, so a second call returns the result for whatever was fed
        // after the first.
        return this.mac.doFinal();
    }
    
    @Override
    public OutputStream spr__() {
        return new sprBu(this.mac);
    }
    
    /**
     * For the algorithm equal to sprL.spr_______13 it builds an RC2 spec whose effective bits are
     * the encoded key length times 8 (a 16-byte key gives 128), with a random 8-byte IV. Any other
     * algorithm gets an IV spec from the helper's parameter generator. A GeneralSecurityException
     * yields null, which the constructor passes on to spr___15.
     */
    public AlgorithmParameterSpec spr___10(final sprpEa algorithm, final SecretKey secretKey) throws sprGBa {
        try {
            if (algorithm.equals(sprL.spr_______13)) {
                final byte[] array = new byte[8];
                this.random.nextBytes(array);
                return new RC2ParameterSpec(secretKey.getEncoded().length * 8, array);
            }
            final AlgorithmParameterGenerator generator = sprjaa.spr___5(this.val$spr__).spr___13(algorithm);
            return generator.generateParameters().getParameterSpec(IvParameterSpec.class);
        }
        catch (GeneralSecurityException ex) {
            return null;
        }
    }
    
    @Override
    public sprcl spr___5() {
        return new sprDK(this.parameters, this.secretKey);
    }
}
