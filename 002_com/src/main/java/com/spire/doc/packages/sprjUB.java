/*
 * Holds an RSA key and a hash-algorithm name, and passes both, with a hash and a signature byte
 * array, to sprQWb.spr___21 for a boolean result. The key and the name must both be set before
 * spr___2 is called.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public class sprjUB extends sprrUb
{
	public void spr___5(String strName)
	{
		if ( strName == null )
			throw new sprIKc( sprVyc.spr___5( "" ) );
		m_strHashAlgorithmName = strName;
	}

	public void spr___9(AsymmetricAlgorithm key)
	{
		if ( key == null )
			throw new sprIKc( "key" );
		// A key that is not an RSA instance fails here with ClassCastException.
		m_rsa = (RSA)key;
	}

	public boolean spr___2(byte[] rgbHash, byte[] rgbSignature)
	{
		// A missing key or algorithm name raises spryzB before the argument null checks, which
		// raise sprIKc.
		if ( m_rsa == null )
			throw new spryzB( sprivb.spr__( sprKIC.spr___10
		       ( "" ) ) );
		if ( m_strHashAlgorithmName == null )
			throw new spryzB( sprivb.spr__( sprVyc.spr___5
		       ( "" ) ) );
		if ( rgbHash == null )
			throw new sprIKc( sprKIC.spr___10
		       ( "" ) );
		if ( rgbSignature == null )
			throw new sprIKc( sprVyc.spr___5( "" ) 
	       );
		// The stored name is resolved to a HashAlgorithm by HashAlgorithm.spr___13 on each call.
		return sprQWb.spr___21( m_rsa, HashAlgorithm.spr___13(m_strHashAlgorithmName), rgbHash, rgbSignature );
	}

	public sprjUB(AsymmetricAlgorithm key)
	{
		spr___9( key );
	}

	public sprjUB()
	{
	}


	private String m_strHashAlgorithmName;
	private RSA                m_rsa;
}
