/*
 * Adapts a spruY engine to the JCE CipherSpi contract for a cipher keyed by an sprma key made of
 * two component keys. engineInit checks the key and parameters, turns both key components into
 * engine parameters, records the mode, clears the input buffer and initialises the engine. Updates
 * only add input to the shared buffer, and doFinal passes everything buffered to the engine in a
 * single call and then empties the buffer. Init must therefore come before any update or doFinal,
 * and no output appears until doFinal.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.interfaces.DHPrivateKey;

public class sprfs extends CipherSpi {
	/**
	 * Spec classes are tried in this order when converting caller-supplied AlgorithmParameters;
	 * sprIM is the only one.
	 */
	private Class[] paramSpecClasses = { sprIM.class };
	private spruY engine;
	/**
	 * Caches either the parameters the caller passed to init or parameters built later from
	 * paramSpec.
	 */
	private AlgorithmParameters algParams = null;
	private sprIM paramSpec = null;
	/**
	 * Gathers all input between init and doFinal, because the engine processes the whole message
	 * in one call.
	 */
	private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	/**
	 * Stays -1 until init runs, and while it is -1 engineGetOutputSize throws.
	 */
	private int opMode = -1;

	public sprfs(spruY engine) {
		this.engine = engine;
	}

	/**
	 * @see javax.crypto.CipherSpi#engineSetPadding(String)
	 */
	public void engineSetPadding(String padding) throws NoSuchPaddingException {
		// Setting any padding always fails; the cipher accepts no padding choice.
		throw new NoSuchPaddingException(padding + sprlrb.spr__(""));
	}

	/**
	 * @see javax.crypto.CipherSpi#engineSetMode(String)
	 */
	public void engineSetMode(String mode) {
		// Setting any mode always fails.
		throw new IllegalArgumentException(sprlrb.spr__("") + mode);
	}

	/**
	 * @see javax.crypto.CipherSpi#engineGetOutputSize(int)
	 */
	public int engineGetOutputSize(int inputLen) {
		// Modes 3 and 4 are Cipher.WRAP_MODE and UNWRAP_MODE and are handled like encrypt and
		// decrypt. For example, with 10 bytes buffered and 30 new bytes the estimate is 60 when
		// encrypting and 20 when decrypting.
		if (opMode == Cipher.ENCRYPT_MODE || opMode == 3)
			return buffer.size() + inputLen + 20;
		else if (opMode == Cipher.DECRYPT_MODE || opMode == 4)
			return buffer.size() + inputLen - 20;
		else
			throw new IllegalStateException(sprOac.spr___4(""));
	}

	/**
	 * @see javax.crypto.CipherSpi#engineGetBlockSize()
	 */
	public int engineGetBlockSize() {
		// Under the CipherSpi convention, 0 means this is not a block cipher.
		return 0;
	}

	/**
	 * @see javax.crypto.CipherSpi#engineGetIV()
	 */
	public byte[] engineGetIV() {
		return null;
	}

	/**
	 * @see javax.crypto.CipherSpi#engineGetParameters()
	 */
	public AlgorithmParameters engineGetParameters() {
		// Built at most once, and only after init has stored a paramSpec; any failure is rethrown
		// as a RuntimeException.
		if ((algParams == null) && (paramSpec != null)) {
			String algName = sprOac.spr___4("");
			try {

				algParams = AlgorithmParameters.getInstance(algName, "");
				algParams.init(paramSpec);
			} catch (Exception e) {
				throw new RuntimeException(e.toString());
			}
		}

		return algParams;
	}

	/**
	 * @see javax.crypto.CipherSpi#engineInit(int, Key, SecureRandom)
	 */
	public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
		// With no parameters, only encrypt or wrap can go ahead, using defaults generated by the
		// spec overload; decryption has no defaults and throws.
		try {
			// create and initialise parameters from defaults
			if ((opmode == Cipher.ENCRYPT_MODE) || (opmode == 3))
				engineInit(opmode, key, (AlgorithmParameterSpec) null, random);
			else {
				// decryption must have parameters but
				// if none are supplied then it is an
				// error, there are no defaults.
				throw new IllegalArgumentException(sprOac.spr___4(""));
			}
		} catch (InvalidAlgorithmParameterException e) {
			throw new IllegalArgumentException(sprOac.spr___4(""));
		}
	}

	/**
	 * @see javax.crypto.CipherSpi#engineInit(int, Key, AlgorithmParameterSpec,
	 *      SecureRandom)
	 */
	public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
		sprql p1, p2;

		if (!(key instanceof sprma)) {
			throw new InvalidKeyException(sprlrb.spr__(""));
		}

		// Default parameters are 16 random bytes for each of p and g plus the value 128; a new
		// SecureRandom is used if none was given.
		if (params == null && ((opmode == Cipher.ENCRYPT_MODE) || (opmode == 3))) {
			// choose default and create parameters

			byte[] p = new byte[16];
			byte[] g = new byte[16];

			if (random == null)
				random = new SecureRandom();

			random.nextBytes(p);
			random.nextBytes(g);

			params = new sprIM(p, g, 128);
		} else if (!(params instanceof sprIM)) {
			// Null parameters in decrypt or unwrap mode also fail here, because null is not an
			// instance of sprIM.
			throw new InvalidAlgorithmParameterException(sprOac.spr___4(""));
		}

		sprma privKey = (sprma) key;
		// The converter is chosen by the type of the first key component, and both components go
		// through that same converter.
		if (privKey.spr__() instanceof sprda) {
			p1 = spret.spr___11(privKey.spr__());
			p2 = spret.spr___2(privKey.spr___2());
		} else {
			p1 = spryR.spr__(privKey.spr__());
			p2 = spryR.spr___2(privKey.spr___2());
		}

		// Stored so that engineGetParameters can build AlgorithmParameters later.
		paramSpec = (sprIM) params;
		sprTw p = new sprTw(paramSpec.spr___8(), paramSpec.spr___4(),

				paramSpec.spr___2());

		// The buffer is reset on every init so that input left from an earlier operation is not
		// processed.
		this.opMode = opmode;
		buffer.reset();
		switch (opmode) {
		case Cipher.ENCRYPT_MODE:
		case 3:
			// The engine receives the second key component before the first; the boolean chooses
			// encryption.
			engine.spr___4(true, p2, p1, p);
			break;
		case Cipher.DECRYPT_MODE:
		case 4:
			engine.spr___4(false, p2, p1, p);
			break;
		default:
			// Any other mode only prints a message and leaves the engine as it was.
			System.out.println(sprlrb.spr__(""));
		}
	}

	/**
	 * @see javax.crypto.CipherSpi#engineInit(int, Key, AlgorithmParameters,
	 *      SecureRandom)
	 */
	public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
		AlgorithmParameterSpec paramSpec = null;

		if (params != null) {
			// The first spec class that converts wins; conversion exceptions are ignored so the
			// next class can be tried.
			for (int i = 0; i != paramSpecClasses.length; i++) {
				try {
					paramSpec = params.getParameterSpec(paramSpecClasses[i]);

					break;
				} catch (Exception e) {
					// try the next spec class
				}
			}

			if (paramSpec == null)
				throw new InvalidAlgorithmParameterException(sprlrb.spr__("") + params.toString());
		}

		// The caller's parameters are kept, so engineGetParameters returns them rather than
		// building new ones.
		this.algParams = params;

		engineInit(opmode, key, paramSpec, random);
	}

	/**
	 * @see javax.crypto.CipherSpi#engineGetKeySize(Key)
	 */
	public int engineGetKeySize(Key key) {
		if (!(key instanceof sprma)) {
			throw new IllegalArgumentException(sprOac.spr___4(""));
		}

		sprma pu = (sprma) key;

		// The key size is the bit length of the second component's private value, x for a
		// DHPrivateKey or spr___5() for an sprka.
		if (pu.spr___2() instanceof DHPrivateKey) {
			DHPrivateKey pr = (DHPrivateKey) pu.spr___2();

			return pr.getX().bitLength();
		} else if (pu.spr___2() instanceof sprka) {
			sprka pr = (sprka) pu.spr___2();

			return pr.spr___5().bitLength();
		}

		throw new IllegalArgumentException(sprlrb.spr__(""));
	}

	/**
	 * @see javax.crypto.CipherSpi#engineUpdate(byte[], int, int, byte[], int)
	 */
	public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) {
		// Never writes output and returns 0; the data waits in the buffer for doFinal.
		buffer.write(input, inputOffset, inputLen);

		return 0;
	}

	/**
	 * @see javax.crypto.CipherSpi#engineUpdate(byte[], int, int)
	 */
	public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
		buffer.write(input, inputOffset, inputLen);

		return null;
	}

	/**
	 * @see javax.crypto.CipherSpi#engineDoFinal(byte[], int, int, byte[], int)
	 */
	public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws IllegalBlockSizeException, BadPaddingException {
		if (inputLen != 0) {
			buffer.write(input, inputOffset, inputLen);
		}

		try {
			byte[] in = buffer.toByteArray();

			// The buffer is emptied before the engine runs, so it is clear even if the engine
			// throws.
			buffer.reset();

			byte[] out = engine.spr___9(in, 0, in.length);

			// The output array must have room for out.length bytes from outputOffset, or arraycopy
			// throws IndexOutOfBoundsException.
			System.arraycopy(out, 0, output, outputOffset, out.length);

			return out.length;
		} catch (sprBX e) {
			throw new BadPaddingException(e.getMessage());
		}
	}

	/**
	 * @see javax.crypto.CipherSpi#engineDoFinal(byte[], int, int)
	 */
	public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) throws IllegalBlockSizeException, BadPaddingException {
		if (inputLen != 0) {
			buffer.write(input, inputOffset, inputLen);
		}

		try {
			byte[] in = buffer.toByteArray();

			buffer.reset();

			byte[] out = engine.spr___9(in, 0, in.length);

			return out;
		} catch (sprBX e) {
			throw new BadPaddingException(e.getMessage());
		}
	}
}
