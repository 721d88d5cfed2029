package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Calculates and stores digest information for a signer.
 */
public class sprvBa {

	private final sprQia info;
	private final sprO source;

	private final sprq cipher;
	private byte[] digest = null;
	private final sprc signer;
	private final sprc encryptedSigner;
	private final spry digestAlgorithms = new spryJ();
	private final sprJb certificate;

	private sprKca signature;

	/**
	 * Creates a new signer.
	 *
	 * @param info        the info
	 * @param source      the source
	 * @param digest      the digest method
	 * @param certificate the certificate
	 * @throws sprMJ e
	 */
	public sprvBa(final sprQia info, final sprO source, final sprp digest, final sprJb certificate) throws sprMJ {
		this(info, source, digest, certificate, false);
	}

	/**
	 * Creates a new signer.
	 *
	 * @param info        the info
	 * @param source      the source
	 * @param digest      the digest method
	 * @param certificate the certificate
	 * @param forcedDetached when true, no signer is created
	 * @throws sprMJ e
	 */
	public sprvBa(final sprQia info, final sprO source, final sprp digest, final sprJb certificate, boolean forcedDetached) throws sprMJ {
		this.info = info;
		this.source = source;
		if (digest != null) {
			this.cipher = digest.spr__(digestAlgorithms.spr___2(source.spr___2()));
		} else {
			this.cipher = null;
		}

		if (forcedDetached) {
			this.signer = null;
			this.encryptedSigner = null;
		} else {
			this.signer = new sprDCa();
			this.encryptedSigner = null;
		}
		this.certificate = certificate;
	}

	/**
	 * Creates a new signer with the given signing algorithms.
	 *
	 * @param info            the info
	 * @param source          the source
	 * @param digest          the digest method
	 * @param certificate     the certificate
	 * @param signer          the signer
	 * @param encryptedSigner the encrypted signer
	 * @throws sprMJ e
	 */
	public sprvBa(final sprQia info, final sprO source, final sprp digest, final sprJb certificate, final sprc signer, final sprc encryptedSigner) throws sprMJ {
		this.info = info;
		this.source = source;
		if (digest != null) {
			this.cipher = digest.spr__(digestAlgorithms.spr___2(source.spr___2()));
		} else {
			this.cipher = null;
		}
		this.signer = signer;
		this.encryptedSigner = encryptedSigner;
		this.certificate = certificate;
	}

	/**
	 * Create a signer from another signer, using different signing algorithms.
	 *
	 * @param baseSigner      the base signer
	 * @param signer          the signer
	 * @param encryptedSigner the encrypted signer
	 */
	public sprvBa(
			final sprvBa baseSigner,
			final sprc signer,
			final sprc encryptedSigner
	) {
		this.info = baseSigner.info;
		this.source = baseSigner.source;
		this.cipher = baseSigner.cipher;
		this.certificate = baseSigner.certificate;
		this.signer = signer;
		this.encryptedSigner = encryptedSigner;
	}

	/**
	 * Gets output stream.
	 *
	 * @return the output stream
	 */
	public OutputStream spr___9() {
		if (this.cipher != null) {
			if (this.signer == null) {
				return new sprAI(this.cipher.spr__(), this.source.spr___5());
			}
			return this.cipher.spr__();
		}
		return this.source.spr___5();
	}

	private sprwha convert(final sprLGa input) {
		if (input != null) {
			return new sprqga(input.spr___12());
		}

		return null;
	}

	/**
	 * Gets version.
	 *
	 * @return the version
	 */
	public int spr___21() {
		if (this.info.spr___9()) {
			return 3;
		}

		return 1;
	}

	/**
	 * Gets digest algorithm.
	 *
	 * @return the digest algorithm
	 */
	public sprOda spr___11() {
		if (this.cipher != null) {
			return this.cipher.spr___5();
		}
		return this.digestAlgorithms.spr___2(this.source.spr___2());
	}

	/**
	 * Sign sign.
	 *
	 * @param signingTime the signing time
	 * @return the sign
	 * @throws sprxBa the sprnba
	 */
	public sprGha spr___15(final spriEa signingTime) throws sprxBa {
		try {
			sprwha digAlgId = null;

			sprwha encSigBlock = null;
			sprOda digAlg;

			if (this.signer != null) {
				digAlg = this.cipher.spr___5();
				this.digest = this.cipher.spr___2();

				final Map parameters = buildParams(signingTime, this.cipher.spr___5(), this.digest);

				final sprLGa sp = this.signer.spr__(Collections.unmodifiableMap(parameters));
				digAlgId = this.convert(sp);
				final byte[] signBlock = digAlgId.spr___10("");

				final OutputStream sOut = this.source.spr___5();
				sOut.write(signBlock);
				sOut.close();
			} else if (this.cipher != null) {
				digAlg = this.cipher.spr___5();
				this.digest = this.cipher.spr___2();
			} else {
				digAlg = this.digestAlgorithms.spr___2(this.source.spr___2());
				this.digest = null;
			}

			byte[] bytesToSign = this.source.spr__();

			if (this.encryptedSigner != null) {
				final Map parameters = buildParams(signingTime, digAlg, this.digest);

				parameters.put("encryptedDigest", spriI.spr___92(bytesToSign));

				final sprLGa sp = this.encryptedSigner.spr__(Collections.unmodifiableMap(parameters));
				encSigBlock = this.convert(sp);
			}

			final sprOda sigAlg = this.certificate.spr__(this.source.spr___2());

			return new sprGha(
					this.info, digAlg, digAlgId, sigAlg, new sprmHa(bytesToSign), encSigBlock);
		} catch (IOException e) {
			throw new sprxBa(sprpwA.spr___5(""), e);
		}
	}

	/**
	 * Gets digest.
	 *
	 * @return the digest
	 */
	public byte[] spr___19() {
		if (this.digest != null) {
			return spriI.spr___92(this.digest);
		}

		return null;
	}

	private Map buildParams(final spriEa signingTime, final sprOda digAlg, final byte[] digest) {
		final Map parameters = new HashMap();

		if (signingTime != null) {
			parameters.put("contentType", signingTime);
		}

		parameters.put("", digAlg);
		parameters.put("digest", spriI.spr___92(digest));
		return parameters;
	}

	/**
	 * Has signature boolean.
	 *
	 * @return the boolean
	 */
	public boolean spr___2() {
		if (this.signature != null) {
			return true;
		}
		return false;
	}

	/**
	 * Gets info.
	 *
	 * @return the info
	 */
	public sprQia spr___14() {
		return this.info;
	}

	/**
	 * Gets signer.
	 *
	 * @return the signer
	 */
	public sprc spr___8() {
		return this.signer;
	}

	/**
	 * Gets encrypted signer.
	 *
	 * @return the encrypted signer
	 */
	public sprc spr___5() {
		return this.encryptedSigner;
	}

	/**
	 * Gets signature.
	 *
	 * @return the signature
	 */
	public sprKca spr___12() {
		return this.signature;
	}

	/**
	 * Sets signature.
	 *
	 * @param signature the signature
	 */
	public void spr___13(final sprKca signature) {
		this.signature = signature;
	}
}
