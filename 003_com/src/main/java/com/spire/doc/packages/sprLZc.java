/*
 * Holds the settings of one encryption setup (mode, version pair and flags) together with the
 * header, verifier, decryptor and encryptor objects attached through the setters. Both building
 * paths pick an sprvXc mode, load that mode's sprVH engine by class name and hand this instance to
 * it: the settings constructor calls spr___2 with the algorithm choices, and the stream
 * constructor calls spr__ with the stream. clone deep-copies the four attached objects and passes
 * the copy to the copied decryptor and encryptor.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprLZc implements Cloneable
{
	private final sprvXc encryptionMode;
	private final int versionMajor;
	private final int versionMinor;
	private final int flags;
	private sprIZc header;
	private sprzWc verifier;
	private sprfYc decryptor;
	private sprKzc encryptor;

	/**
	 * Flag tests built by sprMYc.spr__ from the single-bit masks 0x4, 0x8, 0x10 and 0x20; each is
	 * queried through spr___10 with the stored flags.
	 */
	public static final sprJYc spr_ = sprMYc.spr__( 0x4 );
	public static final sprJYc spr___3 = sprMYc.spr__( 0x8 );
	public static final sprJYc spr___9 = sprMYc.spr__( 0x10 );
	public static final sprJYc spr___10 = sprMYc.spr__( 0x20 );

	// Loads the engine class named by the mode
	public static sprVH spr__( sprvXc encryptionMode ) throws ClassNotFoundException, IllegalAccessException, InstantiationException
	{
		// Uses this class's own loader and the named class's no-argument constructor; a loaded
		// class that is not an sprVH fails with ClassCastException.
		return (sprVH)sprLZc.class.getClassLoader().loadClass( encryptionMode.spr___4 ).newInstance();
	}
	
	@Override
	public sprLZc clone() throws CloneNotSupportedException
	{
		// super.clone copies the final mode, version and flag fields as they are; the four
		// attached objects are then cloned one by one, and a null one makes this throw
		// NullPointerException.
		sprLZc clone = (sprLZc)super.clone();
		clone.header = header.clone();
		clone.verifier = verifier.clone();
		clone.decryptor = decryptor.clone();
		// The copied decryptor and encryptor are handed the new instance, not the original.
		clone.decryptor.spr___16( clone );
		clone.encryptor = encryptor.clone();
		clone.encryptor.spr___12( clone );
		return clone;
	}

	public void spr___2( sprIZc value )
	{
		header = value;
	}

	public sprIZc spr___4()
	{
		return this.header;
	}
	
	public void spr___5( sprKzc value)
	{
		this.encryptor = value;
	}

	public boolean spr___10()
	{
		// Flags of -1, stored by the two fixed-version stream modes, have every bit set.
		return (!spr___3.spr___10( spr___15() ));
	}

	public void spr___11( sprzWc value )
	{
		verifier = value;
	}

	public sprLZc( sprvXc mode, sprWYc cipherAlgorithm, sprXYc hashAlgorithm, int keyBits, int blockSize, sprjZc chainingMode )
	{
		// Versions and flags come from the mode itself, not from any input.
		this.encryptionMode = mode;
		this.versionMajor = encryptionMode.spr___6;
		this.versionMinor = encryptionMode.spr___2;
		this.flags = encryptionMode.spr___7;
		sprVH encryption;
		try
		{
			encryption = spr__( mode );
		}
		catch( Exception ex )
		{
			throw new sprKXc( ex );
		}
		// The algorithm settings may be null or -1 when the single-argument constructor delegates
		// here.
		encryption.spr___2( this, cipherAlgorithm, hashAlgorithm, keyBits, blockSize, chainingMode );
	}

	public sprLZc( sprvXc mode ) 
	{
		this(mode, null, null, -1, -1, null);
	}

	public int spr___8()
	{
		return versionMajor;
	}

	public void spr___12( sprfYc value)
	{
		this.decryptor = value;
	}

	public sprLZc( sprGG stream, sprvXc transportEncryptionMode ) throws IOException
	{
		// With transport mode spr___9 nothing is read for the version, and since that mode's own
		// pair is used, the next test always selects spr___9.
		if( transportEncryptionMode == sprvXc.spr___9)
		{
			versionMajor = sprvXc.spr___9.spr___6;
			versionMinor = sprvXc.spr___9.spr___2;
		}
		else
		{
			versionMajor = stream.spr___9();
			versionMinor = stream.spr___9();
		}
		sprvXc encryptionMode;
		// The two fixed-version modes read no flags and store -1; all other accepted versions read
		// the flags value next.
		if( versionMajor == sprvXc.spr___9.spr___6 && versionMinor == sprvXc.spr___9.spr___2 )
		{
			encryptionMode = sprvXc.spr___9;
			flags = -1;
		}
		else if( versionMajor == sprvXc.spr__.spr___6 && versionMinor == sprvXc.spr__.spr___2 )
		{
			encryptionMode = sprvXc.spr__;
			flags = -1;
		}
		else if( 2 <= versionMajor && versionMajor <= 4 && versionMinor == 2 )
		{
			flags = stream.spr___10();
			encryptionMode = (transportEncryptionMode != sprvXc.spr___3 && spr___10.spr___10( flags )) ? sprvXc.spr_ : sprvXc.spr___3;
		}
		else if( versionMajor == sprvXc.spr___8.spr___6 && versionMinor == sprvXc.spr___8.spr___2 )
		{
			encryptionMode = sprvXc.spr___8;
			flags = stream.spr___10();
		}
		else
		{
			// Flags are still read so the error text can report both versions and all four flag
			// tests.
			flags = stream.spr___10();
			throw new sprKXc( new StringBuilder().insert( 0, sprIkb.spr___10( "" ) ).append( versionMajor ).append( sprxZB.spr___2( "" ) ).append( versionMinor ).append( sprIkb.spr___10( "" ) ).append( spr_.spr___10( flags ) ).append( sprxZB.spr___2( "" ) ).append( spr___9.spr___10( flags ) ).append( sprIkb.spr___10( "" ) ).append( spr___3.spr___10( flags ) ).append( sprxZB.spr___2( "" ) ).append( spr___10.spr___10( flags ) ).toString() );
		}
		this.encryptionMode = encryptionMode;
		sprVH encryption;
		try
		{
			encryption = spr__( encryptionMode );
		}
		catch( Exception ex )
		{
			// Here reflective failures surface as IOException, unlike the sprKXc of the settings
			// constructor.
			throw new IOException( ex );
		}
		// The engine continues reading from the stream just after the version and flags.
		encryption.spr__( this, stream );
	}

	public sprzWc spr___13()
	{
		return verifier;
	}

	public int spr___9()
	{
		return versionMinor;
	}

	public sprfYc spr___14()
	{
		return this.decryptor;
	}

	public int spr___15()
	{
		return this.flags;
	}

	public sprvXc spr___16()
	{
		return encryptionMode;
	}

	public sprKzc spr___17()
	{
		return encryptor;
	}
}
