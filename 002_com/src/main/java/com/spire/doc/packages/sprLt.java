/*
 * A KeyPairGenerator that builds key pairs from Diffie-Hellman group parameters. They come from an
 * explicit DHParameterSpec or are chosen lazily by key size on the first generateKeyPair call,
 * then passed to the sprcX generator in spr__. Parameters generated for a size go into a static
 * cache shared by all instances, so later generators with that size reuse them.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Hashtable;

import javax.crypto.spec.DHParameterSpec;

public class sprLt extends KeyPairGenerator {
    public sprcX spr__ = new sprcX();
   /**
    * Maps the sprRh key for a key size to its sprEX parameters; entries are never removed.
    */
   private static Hashtable paramCache = new Hashtable();
   private static Object cacheLock = new Object();
    public int spr___11 = 1024;
    public int spr___4 = 20;
    public SecureRandom spr___9 = new SecureRandom();
    public boolean spr___12 = false;
    public sprEX spr___5;
    public sprLt(){
        super( sprRHC.spr__( "" ) );

    }

    /**
     * Only a DHParameterSpec is accepted. P, G and L become the parameters right away, and
     * spr___12 marks them as set, so generateKeyPair skips the size-based lookup.
     */
    public void initialize( AlgorithmParameterSpec spec,SecureRandom random ) throws InvalidAlgorithmParameterException {
        if ( !( spec instanceof DHParameterSpec ) ) {
            throw new InvalidAlgorithmParameterException( sprlAC.spr___8( "" ) );
        }
        DHParameterSpec dhSpec = ( (DHParameterSpec)spec );
        this.spr___5 = new sprEX( random , new sprnU( dhSpec.getP() , dhSpec.getG() , null , dhSpec.getL() ) );
        this.spr__.spr___2( this.spr___5 );
        this.spr___12 = true ;
    }

    /**
     * Stores the size and random only and leaves spr___12 alone, so once parameters are set they
     * stay in use.
     */
    public void initialize( int keySize,SecureRandom random ) {
        this.spr___11 = keySize ;
        this.spr___9 = random ;
    }

    public KeyPair generateKeyPair() {
        if ( !this.spr___12 ) {
            Integer key = sprRh.spr___5( this.spr___11 );
            // First choice is the shared cache; second is a spec from sprZo for this size, which
            // is not cached; last is fresh generation.
            if ( paramCache.containsKey( key ) ) {
                this.spr___5 = (sprEX)paramCache.get( key );
            } else {
                DHParameterSpec spec;
                if ( ( spec = sprZo.spr_.spr___2( this.spr___11 ) ) != null ) {
                    this.spr___5 = new sprEX( this.spr___9 , new sprnU( spec.getP() , spec.getG() , null , spec.getL() ) );
                } else {
                   synchronized ( cacheLock ) {
                        // The cache is checked again inside the lock, so two threads missing at
                        // once generate the parameters for a size only once.
                        if ( paramCache.containsKey( key ) ) {
                            this.spr___5 = (sprEX)paramCache.get( key );
                        } else {
                           sprUz generator = new sprUz();
                            // Generation uses the key size, spr___4 (20 by default) and this
                            // instance's SecureRandom.
                            generator.spr___2( this.spr___11,this.spr___4,this.spr___9 );
                            this.spr___5 = new sprEX( this.spr___9,generator.spr__() );
                            paramCache.put( key,this.spr___5 );
                        }
                    }
                }
            }
            this.spr__.spr___2( this.spr___5 );
            this.spr___12 = true ;
        }
        sprxY pair;
        // The sprcX pair's spr___8 part is the public key and its spr__ part the private key; each
        // is wrapped in a key class for the KeyPair.
        spryV publicParams = (spryV)( pair = spr__.spr__() ).spr___8();
        sprgx privateParams = (sprgx)pair.spr__();
        return new KeyPair( new sprgS(publicParams) , new sprTR(privateParams) );
    }
}
