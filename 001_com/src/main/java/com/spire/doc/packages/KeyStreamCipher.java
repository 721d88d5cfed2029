/*
 * Stream cipher over a 256-byte permutation. initState fills sbox with 0..255 and mixes it with
 * the key and then the IV. Each processed byte advances i and j, swaps two entries and XORs the
 * input with a byte looked up from sbox. returnByte and processBytes share i, j and sbox, so
 * mixing them continues one keystream. init must run before any byte is processed because sbox is
 * null until then, and reset rebuilds the permutation from the stored key and IV.
 */
package com.spire.doc.packages;

public class KeyStreamCipher implements StreamCipher
{
	public byte[] sbox;

	public byte i = 0;

	public byte[] key;

	public byte[] workingKey;

	// Builds the permutation, mixing in the key bytes and then the IV bytes.
	public void initState(byte[] keyBytes, byte[] ivBytes) {
		int temp = 0;
		this.j = 0;
		this.sbox = new byte[ 256 ];

		int index;
		for ( index = 0; index < 256; ++index ) {
			this.sbox[ index ] = ( byte ) index;
		}

		for ( index = 0; index < 768; ++index ) {
			// Bytes are signed, so sums can be negative and & 255 folds them into 0..255: j = -128
			// plus 100 gives -28, which indexes 228. The 768 rounds visit every entry three times
			// per pass. An empty keyBytes makes the modulo throw ArithmeticException.
			this.j = this.sbox[ this.j + this.sbox[ index & 255 ] + keyBytes[ index % keyBytes.length ] & 255 ];
			temp = this.sbox[ index & 255 ];
			this.sbox[ index & 255 ] = this.sbox[ this.j & 255 ];
			this.sbox[ this.j & 255 ] = ( byte ) temp;
		}

		for ( index = 0; index < 768; ++index ) {
			this.j = this.sbox[ this.j + this.sbox[ index & 255 ] + ivBytes[ index % ivBytes.length ] & 255 ];
			temp = this.sbox[ index & 255 ];
			this.sbox[ index & 255 ] = this.sbox[ this.j & 255 ];
			this.sbox[ this.j & 255 ] = ( byte ) temp;
		}

		this.i = 0;
	}

	public byte j = 0;

	@Override
	public void reset() {
		this.initState(this.workingKey, this.key);
	}

	@Override
	public String getAlgorithmName() {
		return ArgumentMessages3.decodeString("");
	}

	public KeyStreamCipher() {
		this.sbox = ( byte[] ) null;
		this.j = 0;
	}

	@Override
	public void init( boolean forEncryption, CipherParameters2 cipherParams ) {
		if ( !( cipherParams instanceof ParametersWithIV ) ) {
			throw new IllegalArgumentException(ErrorText.decodeString(""));
		} else {
			ParametersWithIV params = ( ParametersWithIV ) cipherParams;
			if ( !( params.getParameters() instanceof KeyParameter ) ) {
				throw new IllegalArgumentException(ArgumentMessages3.decodeString(""));
			} else {
				KeyParameter keyParam = ( KeyParameter ) params.getParameters();
				this.key = params.getIV();
				// The IV must hold 1 to 768 bytes. The key length is not checked here, and an
				// empty key makes the modulo in initState throw.
				if ( this.key != null && this.key.length >= 1 && this.key.length <= 768 ) {
					this.workingKey = keyParam.getData();
					this.initState(this.workingKey, this.key);
				} else {
					throw new IllegalArgumentException(ErrorText.decodeString(""));
				}
			}
		}
	}

	@Override
	public byte returnByte( byte input ) {
		this.j = this.sbox[ this.j + this.sbox[ this.i & 255 ] & 255 ];
		// The output byte is a triple lookup, sbox[sbox[sbox[j]] + 1], taken before the swap
		// below.
		byte keyByte = this.sbox[ this.sbox[ this.sbox[ this.j & 255 ] & 255 ] + 1 & 255 ];
		int temp = this.sbox[ this.i & 255 ];
		this.sbox[ this.i & 255 ] = this.sbox[ this.j & 255 ];
		this.sbox[ this.j & 255 ] = ( byte ) temp;
		this.i = ( byte ) ( this.i + 1 & 255 );
		return ( byte ) ( input ^ keyByte );
	}

	@Override
	public int processBytes( byte[] input, int inOffset, int length, byte[] output, int outOffset ) {
		// Bounds are checked before any state changes, so a rejected call leaves the keystream
		// position where it was.
		if ( inOffset + length > input.length ) {
			throw new DataLengthException(ErrorText.decodeString(""));
		} else if ( outOffset + length > output.length ) {
			throw new OutputLengthException(ArgumentMessages3.decodeString(""));
		} else {
			// This is the same step as returnByte, repeated inline for each byte.
			for ( int index = 0; index < length; ++index ) {
				this.j = this.sbox[ this.j + this.sbox[ this.i & 255 ] & 255 ];
				byte keyByte = this.sbox[ this.sbox[ this.sbox[ this.j & 255 ] & 255 ] + 1 & 255 ];
				byte temp = this.sbox[ this.i & 255 ];
				this.sbox[ this.i & 255 ] = this.sbox[ this.j & 255 ];
				this.sbox[ this.j & 255 ] = temp;
				this.i = ( byte ) ( this.i + 1 & 255 );
				output[ outOffset + index ] = ( byte ) ( input[ inOffset + index ] ^ keyByte );
			}

			return length;
		}
	}
}
