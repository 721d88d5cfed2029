/*
 * Derives cipher key material from a password. createEngine picks a generator from a scheme number
 * and a digest number, and encodePassword turns the password chars into bytes to match. The
 * generator, seeded with salt and iteration count, yields a key alone or a key plus IV. Two entry
 * points read the password, salt and count from a PBEKeySpec and take the sizes as arguments. The
 * other two take scheme, digest and sizes from an EncryptionKey and take salt and count from a
 * PBEParameterSpec. Each one zeroes the byte array it fed to the generator before returning.
 */
package com.spire.doc.packages;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PbeParametersGenerator
{
	public static CipherParameters2 deriveParameters(PBEKeySpec keySpec, int type, int digest, int keySize, int ivSize) {
		PbeGenerator generator = createEngine(type, digest);
		byte[] password = encodePassword(type, keySpec);
		generator.init(password, keySpec.getSalt(), keySpec.getIterationCount());
		CipherParameters2 params;
		// A non-zero ivSize asks for a key plus an IV of that size, while zero asks for a key
		// only.
		if ( ivSize != 0 ) {
			params = generator.newPrefixedStream(keySize, ivSize);
		} else {
			params = generator.newKeyStream(keySize);
		}

		// Clears the encoded bytes so the password does not stay in this array; the char array in
		// keySpec is not touched here.
		for ( int index = 0; index != password.length; ++index ) {
			password[ index ] = 0;
		}

		return params;
	}

	private static PbeGenerator createEngine(int type, int digest) {
		// Schemes 0 and 4 accept only digests 0, 1 and 5, and schemes 1, 5 and 2 accept 0 through
		// 6. Any other digest throws IllegalStateException. Any other scheme, such as 3, falls
		// through to BasicKeyGenerator and ignores the digest.
		switch (type) {
			case 0:
			case 4:
				switch (digest) {
					case 0:
						return new PkcsKeyGenerator(new Sha256Hash());
					case 1:
						return new PkcsKeyGenerator(new DigestA());
					case 5:
						return new PkcsKeyGenerator(new DigestD());
					default:
						throw new IllegalStateException(MessageText.decodeString(""));
				}
			case 1:
			case 5:
				switch (digest) {
					case 0:
						return new CipherKeyGenerator(new Sha256Hash());
					case 1:
						return new CipherKeyGenerator(new DigestA());
					case 2:
						return new CipherKeyGenerator(new DigestB());
					case 3:
						return new CipherKeyGenerator(new DigestC());
					case 4:
						return new CipherKeyGenerator(new Sha256Digest());
					case 5:
						return new CipherKeyGenerator(new DigestD());
					case 6:
						return new CipherKeyGenerator(new DigestBufferImpl());
					default:
						throw new IllegalStateException(BarcodeUtil.decodeString(""));
				}
			case 2:
				switch (digest) {
					case 0:
						return new HmacKeyGenerator(new Sha256Hash());
					case 1:
						return new HmacKeyGenerator(new DigestA());
					case 2:
						return new HmacKeyGenerator(new DigestB());
					case 3:
						return new HmacKeyGenerator(new DigestC());
					case 4:
						return new HmacKeyGenerator(new Sha256Digest());
					case 5:
						return new HmacKeyGenerator(new DigestD());
					case 6:
						return new HmacKeyGenerator(new DigestBufferImpl());
					default:
						throw new IllegalStateException(MessageText.decodeString(""));
				}
			default:
				return new BasicKeyGenerator();
		}
	}

	public static CipherParameters2 deriveParametersFromSpec( EncryptionKey key, AlgorithmParameterSpec paramSpec ) {
		if ( paramSpec != null && paramSpec instanceof PBEParameterSpec ) {
			PBEParameterSpec pbeSpec = ( PBEParameterSpec ) paramSpec;
			// As createEngine reads them, getCipherMode selects the scheme and getKeySize the
			// digest, and getSaltSize then gives the length requested below.
			PbeGenerator generator = createEngine(key.getCipherMode(), key.getKeySize());
			byte[] encoded = key.getEncoded();
			// A verified key is replaced by a fresh two-byte array, so its encoded bytes are not
			// used for derivation.
			if ( key.isVerified() ) {
				encoded = new byte[ 2 ];
			}

			generator.init(encoded, pbeSpec.getSalt(), pbeSpec.getIterationCount());
			CipherParameters2 params = generator.newStream(key.getSaltSize());

			for ( int index = 0; index != encoded.length; ++index ) {
				encoded[ index ] = 0;
			}

			return params;
		} else {
			throw new IllegalArgumentException(BarcodeUtil.decodeString(""));
		}
	}

	private static byte[] encodePassword(int type, PBEKeySpec keySpec) {
		// Scheme 2 uses the UTF-8 form, schemes 4 and 5 the PKCS12 form and every other scheme the
		// raw form. So scheme 4 pairs a PkcsKeyGenerator with PKCS12 bytes, and scheme 3 pairs a
		// BasicKeyGenerator with raw bytes.
		if ( type == 2 ) {
			return PbeGenerator.encodePasswordUtf8(keySpec.getPassword());
		} else {
			return type != 5 && type != 4 ? PbeGenerator.encodePasswordRaw(keySpec.getPassword()) : PbeGenerator.encodePasswordPkcs12(keySpec.getPassword());
		}
	}

	public static CipherParameters2 deriveKeyParameters(PBEKeySpec keySpec, int type, int digest, int keySize) {
		PbeGenerator generator = createEngine(type, digest);
		byte[] password = encodePassword(type, keySpec);
		generator.init(password, keySpec.getSalt(), keySpec.getIterationCount());
		CipherParameters2 params = generator.newStream(keySize);

		for ( int index = 0; index != password.length; ++index ) {
			password[ index ] = 0;
		}

		return params;
	}

	public static CipherParameters2 deriveParametersWithAlgorithm( EncryptionKey key, AlgorithmParameterSpec paramSpec, String algorithm ) {
		if ( paramSpec != null && paramSpec instanceof PBEParameterSpec ) {
			PBEParameterSpec pbeSpec = ( PBEParameterSpec ) paramSpec;
			PbeGenerator generator = createEngine(key.getCipherMode(), key.getKeySize());
			byte[] encoded = key.getEncoded();
			if ( key.isVerified() ) {
				encoded = new byte[ 2 ];
			}

			generator.init(encoded, pbeSpec.getSalt(), pbeSpec.getIterationCount());
			CipherParameters2 params;
			// A non-zero block size asks for key plus IV of that size, just as ivSize does in
			// deriveParameters.
			if ( key.getBlockSize() != 0 ) {
				params = generator.newPrefixedStream(key.getSaltSize(), key.getBlockSize());
			} else {
				params = generator.newKeyStream(key.getSaltSize());
			}

			// algorithm must be non-null. For names starting with "DES", the key bytes, found
			// directly or inside ParametersWithIV, go through ByteBlockBase.clear before return,
			// and a result of any other type fails the cast.
			if ( algorithm.startsWith("DES") ) {
				if ( params instanceof ParametersWithIV ) {
					ByteBlockBase.clear(( ( KeyParameter ) ( ( ParametersWithIV ) params ).getParameters() ).getData());
				} else {
					ByteBlockBase.clear(( ( KeyParameter ) params ).getData());
				}
			}

			for ( int index = 0; index != encoded.length; ++index ) {
				encoded[ index ] = 0;
			}

			return params;
		} else {
			throw new IllegalArgumentException(MessageText.decodeString(""));
		}
	}

}
