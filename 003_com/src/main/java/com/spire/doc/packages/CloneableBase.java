/*
 * Abstract base whose subclasses supply writeTo. copy uses Object clone; if cloning throws
 * CloneNotSupportedException, it prints the stack trace and returns null.
 */
package com.spire.doc.packages;

public abstract class CloneableBase implements Cloneable
{
	public abstract void writeTo( sproVA output );

	public CloneableBase copy( ) {
		try
		{
			return ( CloneableBase ) this.clone( );
		}
		catch ( CloneNotSupportedException e )
		{
			e.printStackTrace( );
			return null;
		}
	}

	// Reverses an alternating two-key XOR mask, working from the last character
	public static String decode( String input )
	{
		// The last character is XORed with key1, the one before it with key2, and so on. With an
		// odd length, index 0 gets key1 and the break ends the loop.
		int key1 = 20;
		int key2 = 87;

		char[] result = new char[input.length( )];

		for ( int i = result.length - 1; i >= 0; --i )
		{
			result[i] = ( char ) ( input.charAt( i-- ) ^ key1 );
			if ( i < 0 ) break;
			result[i] = ( char ) ( input.charAt( i ) ^ key2 );
		}

		return new String( result );
	}
}
