/*
 * Password-based sprYY variant that derives key bytes and wraps keys with JCE ciphers. The cipher
 * factory defaults to sprQBa and can be switched to a Provider object or a provider name through
 * chainable setters.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class sprxy extends sprYY
{
  private sprkBa factory;

  public sprxy( sprpEa pwd, char[]  password )
    {
      super( pwd, password );

      factory = new sprkBa( new sprQBa() );
    }

    /**
     * Returns this so calls can chain; only later calls use the new factory.
     */
    public sprxy spr___11( Provider jceProvider ) {
      factory = new sprkBa(new sprOaa(jceProvider));
      return this;
   }
    public sprxy spr___13( String jceProviderName ) {
      factory = new sprkBa(new sprFz(jceProviderName));
      return this;
    }
  @Override
  public byte[]  spr___10( byte[]  key, sprjEa sprVersion, int skipKeyLen )
    throws sprGBa
  {
      // Looks up version parameters by the version's id and feeds the key with two of those
      // parameters to sprbpb; spr___4(skipKeyLen) yields the derived bytes.
      sprpDa sprVer = sprpDa.spr___15(sprVersion.spr__());
      sprbpb ska = new sprbpb();
      ska.spr___5( key, sprVer.spr___32(), sprVer.spr___14().intValue() );
    return ( (sprSV)ska.spr___4( skipKeyLen )).spr__();
  }

  @Override
  public byte[]  spr___12( sprjEa sprDescriptor, byte[]  envKey, sprcl  cc )
    throws sprGBa
  {
      Key k = ( this.factory.spr___5( cc ) );
      Cipher c = this.factory.spr___25( sprDescriptor.spr___9() );
    try
    {
      // Mode 3 is Cipher.WRAP_MODE. envKey becomes a secret key under the cipher's own algorithm,
      // and the IV comes from the descriptor.
      c.init( 3, new SecretKeySpec( envKey, c.getAlgorithm() ), new IvParameterSpec( sprRGa.spr___15(sprDescriptor.spr__()).spr___32() ) );

    return c.wrap( k );
    }
    catch ( GeneralSecurityException e )
    {
        // The cause is kept, and its message is appended to a fixed prefix.
        throw new sprGBa(new StringBuilder().insert( 0, sprCSc.spr___2( "" ) ).append( e.getMessage() ).toString() , e );
    }
  }
}
