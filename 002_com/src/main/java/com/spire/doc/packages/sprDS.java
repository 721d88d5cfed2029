/*
 * Adapts a PSS-style RSA signer to the JCA SignatureSpi contract. The constructor and
 * engineSetParameter take the digest, salt length and trailer byte from a PSSParameterSpec. Each
 * of the three engineInit methods then builds a fresh sprlU signer from the values current at that
 * moment, so parameters must be set before init to take effect. Update, sign and verify all
 * forward to that signer, which stays null until an init method has run. In raw mode the digest
 * handed to the signer as signDigest buffers its input instead of hashing it.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;

public class sprDS extends SignatureSpi {
	
	private spre engine;
	private sprta digest;
	private int saltLength;
	/**
	 * Set only through trailerByte, so it always holds the byte for trailer field 1.
	 */
	private byte trailer;
	private sprlU signer;
	/**
	 * Cached AlgorithmParameters built lazily from pssSpec. It is cleared whenever a new spec is
	 * accepted so that the next engineGetParameters call rebuilds it.
	 */
	private AlgorithmParameters parameters;
    /**
     * Spec given at construction, possibly null. When it is non-null, any later spec must keep its
     * digest algorithm.
     */
    private PSSParameterSpec originalSpec;
    private PSSParameterSpec pssSpec;
    /**
     * Raw-mode flag from the constructor. configureSignDigest reads it to choose between a
     * buffering wrapper and the real digest.
     */
    private boolean buffered;
    private sprta signDigest;
	
	@Override
	public void engineInitSign(PrivateKey privateKey, SecureRandom random) throws InvalidKeyException {
		if (!(privateKey instanceof RSAPrivateKey)) {
			throw new InvalidKeyException(sprfyb.spr__(""));
		}
		
		// A new signer is built on every init and captures the digest, salt length and trailer as
		// they are at this moment.
		signer = new sprlU(engine, signDigest, digest, saltLength, trailer);
		sprvv param = new sprvv(sprBt.spr___2((RSAPrivateKey)privateKey),random); 
		signer.spr___2(true, param);
	}

	@Override
	public void engineSetParameter(AlgorithmParameterSpec params) throws InvalidParameterException {
		if (params instanceof PSSParameterSpec) {
			PSSParameterSpec newSpec = (PSSParameterSpec) params;
			
			// With a fixed base spec, a new spec may not change the digest algorithm. With a null
			// base spec any digest is allowed.
			if (originalSpec != null && !sprmN.spr___5(originalSpec.getDigestAlgorithm(), newSpec.getDigestAlgorithm())) {
				throw new InvalidParameterException(sprAo.spr___2("") + originalSpec.getDigestAlgorithm());
			}
			
			if (!newSpec.getMGFAlgorithm().equalsIgnoreCase(sprfyb.spr__("")) && !newSpec.getMGFAlgorithm().equals(sprK.spr_______27.spr___5())) {
				throw new InvalidParameterException(sprAo.spr___2(""));
			}
			
			if (!(newSpec.getMGFParameters() instanceof MGF1ParameterSpec)) {
				throw new InvalidParameterException(sprfyb.spr__(""));
			}
			
			MGF1ParameterSpec mgfParams = (MGF1ParameterSpec) newSpec.getMGFParameters();
			// The MGF1 digest must match the message digest, otherwise the spec is rejected.
			if (!sprmN.spr___5(mgfParams.getDigestAlgorithm(), newSpec.getDigestAlgorithm())) {
				throw new InvalidParameterException(sprAo.spr___2(""));
			}
			
			sprta newDigest = sprmN.spr___2(mgfParams.getDigestAlgorithm());
			// A null result means the digest name is unsupported, and the spec is rejected before
			// any field is touched.
			if (newDigest == null) {
				throw new InvalidParameterException(sprfyb.spr__("") + mgfParams.getDigestAlgorithm());
			}
			
			// Fields are replaced only after the checks above pass. parameters is dropped so that
			// engineGetParameters rebuilds it from the new spec.
			this.parameters = null;
			this.pssSpec = newSpec;
			this.digest = newDigest;
			this.saltLength = pssSpec.getSaltLength();
			this.trailer = trailerByte(pssSpec.getTrailerField());
			// signDigest has to be rebuilt because it either aliases or wraps the previous digest
			// object.
			configureSignDigest();
		} else {
			throw new InvalidParameterException(sprAo.spr___2(""));
		}
	}

	@Override
	public byte[] engineSign() throws SignatureException {
		try {
			return signer.spr___10();
		} catch (sprFX e) {
			// The signer's sprFX is rethrown as the checked SignatureException, keeping only its
			// message.
			throw new SignatureException(e.getMessage());
		}
	}

	@Override
	public boolean engineVerify(byte[] sigBytes) throws SignatureException {
		return signer.spr__(sigBytes);
	}

	@Override
	public void engineUpdate(byte b) throws SignatureException {
		signer.spr___9(b);
	}

	@Override
	public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
		if (!(privateKey instanceof RSAPrivateKey)) {
			throw new InvalidKeyException(sprfyb.spr__(""));
		}
		
		signer = new sprlU(engine, signDigest, digest, saltLength, trailer);
		signer.spr___2(true, sprBt.spr___2((RSAPrivateKey)privateKey));
	}
	
	private byte trailerByte(int trailerField) {
		// Only trailer field 1 is supported. Any other value throws IllegalArgumentException, and
		// this happens in the constructor as well.
		if (trailerField == 1) {
			// 0xBC
			return -68;
		}

		throw new IllegalArgumentException(sprAo.spr___2(""));
	}
	
	@Override
	public void engineInitVerify(PublicKey publicKey) throws InvalidKeyException {
		if (!(publicKey instanceof RSAPublicKey)) {
			throw new InvalidKeyException(sprfyb.spr__(""));
		}
		
		signer = new sprlU(engine, signDigest, digest, saltLength, trailer);
		signer.spr___2(false, sprBt.spr___5((RSAPublicKey)publicKey));
	}
	
	@Override
	public AlgorithmParameters engineGetParameters() {
		// Parameters are built lazily and only when a spec exists. Any failure becomes an
		// unchecked RuntimeException.
		if (parameters == null && pssSpec != null) {
			try {
				parameters = AlgorithmParameters.getInstance(sprAo.spr___2(""), "");
				parameters.init(pssSpec);
			} catch (Exception e) {
				throw new RuntimeException(e.toString());
			} 
		}
		
		return parameters;
	}
	
	public sprDS(spre engine, PSSParameterSpec baseEngineSpec, boolean raw) {
		this.engine = engine;
		this.originalSpec = baseEngineSpec;
		
		if (baseEngineSpec == null) {
			// A null base spec falls back to the library default: SHA-1, MGF1 with SHA-1, salt
			// length 20 and trailer field 1.
			pssSpec = PSSParameterSpec.DEFAULT;
		} else {
			pssSpec = baseEngineSpec;
		}
		
		digest = sprmN.spr___2(pssSpec.getDigestAlgorithm());
		saltLength = pssSpec.getSaltLength();
		trailer = trailerByte(pssSpec.getTrailerField());
		// buffered must be assigned before configureSignDigest reads it.
		buffered = raw;
		configureSignDigest();
	}
	
	@Override
	public Object engineGetParameter(String param) {
		throw new UnsupportedOperationException(sprfyb.spr__(""));
	}

	@Override
	public void engineUpdate(byte[] b, int off, int len) throws SignatureException {
		signer.spr___12(b, off, len);
	}
	
	public sprDS(spre pSSSigner, PSSParameterSpec param) {
		this(pSSSigner, param, false);
	}

	@Override
	public void engineSetParameter(String param, Object value) {
		throw new UnsupportedOperationException(sprAo.spr___2(""));
	}
	
	private void configureSignDigest() {
		if (buffered) {
			// Collects the input; alternately hands it back as-is or runs it through the real digest.
			signDigest = new sprta() {
				private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			    // Captures the digest current when configureSignDigest runs, so a later digest
			    // change needs a new wrapper.
			    private sprta delegate = digest;
				private boolean copyMode = true;

				@Override
				public String spr___10() {
					return sprVpA.spr__("");
				}

				public int spr___8() {
					return 0;
				}

				@Override
				public int spr___9() {
					return delegate.spr___9();
				}

				@Override
				public void spr___11(byte in) {
					buffer.write(in);
				}

				@Override
				public void spr___14() {
					buffer.reset();
					delegate.spr___14();
				}

				@Override
				public void spr___5(byte[] in, int inOff, int len) {
					buffer.write(in, inOff, len);
				}

				@Override
				public int spr___2(byte[] out, int outOff) {
					byte[] digest =  buffer.toByteArray();

					// copyMode starts true, so the first output is a raw copy of the buffer and
					// the next one is a real hash. Example: buffer 3 bytes and call this, and out
					// receives those 3 bytes. Buffer more and call again, and out receives their
					// digest. out must have room for the whole buffer in copy mode.
					if (copyMode) {
						System.arraycopy(digest, 0, out, outOff, digest.length);
					} else {
						delegate.spr___5(digest, 0, digest.length);
						delegate.spr___2(out, outOff);
					}
					// The buffer and delegate are cleared after every output, and then the mode
					// flips.
					spr___14();
					copyMode = !copyMode;

					// The returned count is the buffered input length in both modes.
					return digest.length;
				}
			};
		} else {
			signDigest = digest;
		}
	}
	
}
