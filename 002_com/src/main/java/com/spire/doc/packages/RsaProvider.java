/*
 * RSA implementation that hands key operations to an sprTvb core and can keep its key in an sprqvb
 * container. init builds the core, subscribes to its change event, and either opens the supplied
 * container, loading any stored key, or creates a default one. Signing and verifying resolve a
 * HashAlgorithm from a name, an instance or a class and pass the digest to sprQWb; encryption runs
 * through one of two transform pairs built over the core. When a container is in use and no key
 * has been loaded, a core change writes the key into it.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.MailMergeDataTable;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

public final class RsaProvider extends RSA implements spryD
{
	/**
	 * Set after spr___29 runs once, so later calls do nothing.
	 */
	private boolean disposed;
	private boolean exportable = true;
	/**
	 * True once a key has been read from or written to the container; it stops onCoreChanged from
	 * writing again.
	 */
	private boolean loaded;
	/**
	 * True when a container was supplied or switched on; it decides whether core changes are
	 * saved, and spr___29 calls keyContainer.spr___10 only when this is false and a key is loaded.
	 */
	private boolean usesContainer;
	private sprTvb core;
	private sprqvb keyContainer;

	private void init(int keySize, sprfzB cspParameters)
	{
		spr___2 = new sprkxB[1];
		spr___2[0] = new sprkxB(384, 16384, 8);
		// super.spr___5 runs before the core exists, so the core receives the size from spr___14,
		// which falls back to this.spr__ while core is still null.
		super.spr___5(keySize);
		core = new sprTvb(this.spr___14());
		// The listener forwards core events to onCoreChanged through the static onCoreEvent.
		core.spr___11.add(new sprTvb$1() {
			public void spr___5(Object param1, sprPJa param2) {
				RsaProvider.onCoreEvent(RsaProvider.this, param1, param2);
			}
		});
		usesContainer = (cspParameters != null);
		if (cspParameters == null) {
			keyContainer = new sprqvb(new sprfzB(1));
		}
		else {
			keyContainer = new sprqvb(cspParameters);
			boolean flag = keyContainer.spr___45();
			// When bit 8 of the parameter flags is set, spr___45 must return true or construction
			// fails with sprUzB.
			boolean useExistingKey = (cspParameters.spr__() & 8) != 0;
			if (useExistingKey && !flag) {
				throw new sprUzB(sprWBC.spr___5(""));
			}
			// A key found in the container is imported and loaded is set, so onCoreChanged will
			// not overwrite it.
			if (keyContainer.spr___11() != null) {
				loaded = true;
				spr___21(keyContainer.spr___11());
			}
		}
	}

	private void onCoreChanged(Object object, sprPJa e)
	{
		// Runs only when a container is used and nothing is loaded yet: the key bytes are
		// exported, passing true unless the core is public-only, then stored with spr___9 and
		// committed with spr___37.
		if (usesContainer && !loaded) {
			byte[] key = spr___13(!core.spr___3());
			keyContainer.spr___9(key);
			keyContainer.spr___37();
			loaded = true;
		}
	}

	/**
	 * Accepts a name, an instance, or a Class built through its no-arg constructor, where any
	 * failure becomes a RuntimeException; null throws sprIKc and any other type throws sprcvB.
	 */
	private HashAlgorithm resolveHash(Object obj)
	{
		if (obj == null)
			throw new sprIKc(MailMergeDataTable.spr___2(""));

		if (obj instanceof String) {
			return HashAlgorithm.spr___13((String) obj);
		}
		else if (obj instanceof HashAlgorithm) {
			return (HashAlgorithm) obj;
		}
		else if (obj instanceof Class) {
			// Class that has been written to inherit from
			// HashAlgorithm.
			try {
				return (HashAlgorithm) ((Class) obj).newInstance();
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
		else {
			throw new sprcvB(sprWBC.spr___5(""));
		}
	}

	private String resolveAlgorithm(String name)
	{
                // ALGORITHM_MAP turns the name into an index from 0 to 4; any other result throws
                // sprUzB with the name in the message.
                switch (ALGORITHM_MAP.spr__(name)) {
		case 0:
			return "";

		case 2:
			return "";

		case 3:
			return "";

		case 4:
			return "";

		case 1:
			return "";

		default:
			throw new sprUzB(new StringBuilder()
                .insert(0, name).append(MailMergeDataTable.spr___2("")).toString());
		}
	}

	private sprUWB exportParameters(boolean includePrivateParameters)
	{
		// Private parameters are refused when exportable is false; public ones are always handed
		// to the core.
		if (includePrivateParameters && !exportable)
			throw new sprUzB(sprWBC.spr___5(""));
		return core.spr___27(includePrivateParameters);
	}

	private void importParameters(sprUWB parameters)
	{
		core.spr___23(parameters.spr__());
	}

	public RsaProvider()
	{
		init(1024, null);
	}

	public RsaProvider(int dwKeySize)
	{
		init(dwKeySize, null);
	}

	public RsaProvider(sprfzB parameters)
	{
		init(1024, parameters);
	}

	public byte[] signData(byte[] buffer, Object hash)
	{
		if (buffer == null) {
			throw new sprIKc(sprWBC.spr___5(""));
		}

		// Signs the whole buffer; null is rejected first because signRange would read its length.
		return signRange(buffer, 0, buffer.length, hash);
	}

	public byte[] signStream(sprAOa inputStream, Object hash)
	{
		HashAlgorithm h = resolveHash(hash);
		byte[] hashArr = h.spr___15(inputStream);
		return sprQWb.spr___8(this, h, hashArr);
	}

	public byte[] signRange(byte[] buffer, int offset, int count, Object hash)
	{
		HashAlgorithm h = resolveHash(hash);
		byte[] hashArr = h.spr___72(buffer, offset, count);
		return sprQWb.spr___8(this, h, hashArr);
	}

	public byte[] signHash(byte[] rgbHash, String algorithm)
	{
		if (rgbHash == null) {
			throw new sprIKc(MailMergeDataTable.spr___2(""));
		}

		String algName;
		if (algorithm == null)
			algName = "";
		else
			algName = resolveAlgorithm(algorithm);

		HashAlgorithm h = HashAlgorithm.spr___13(algName);
		return sprQWb.spr___8(this, h, rgbHash);
	}

	public boolean verify(byte[] buffer, Object hash, byte[] signature)
	{
		if (buffer == null)
			throw new sprIKc(sprWBC.spr___5(""));
		if (signature == null)
			throw new sprIKc(MailMergeDataTable.spr___2(""));
		HashAlgorithm h = resolveHash(hash);
		byte[] hashed = h.spr___5(buffer);
		return sprQWb.spr___21(this, h, hashed, signature);
	}

	public byte[] transformData(byte[] data, boolean decrypt)
	{
		sprTuB p = null;
		// decrypt picks which of two sprTuB transforms over the same core handles the data.
		if (!decrypt)
			p = new sprKUB(core);
		else
			p = new sprPvB(core);
		return p.spr___5(data);
	}

	public byte[] transformDataAlt(byte[] data, boolean decrypt)
	{
		sprVWB p = null;
		if (!decrypt)
			p = new sprsvB(core);
		else
			p = new sprVwB(core);
		return p.spr___5(data);
	}

	// verifies a signature against an already computed hash
	public boolean verifyHash(byte[] rgbHash, String algorithm, byte[] signature)
	{
		if (rgbHash == null)
			throw new sprIKc(sprWBC.spr___5(""));
		if (signature == null)
			throw new sprIKc(MailMergeDataTable.spr___2(""));
		HashAlgorithm h = HashAlgorithm.spr___13(algorithm == null ? "" : resolveAlgorithm(algorithm));
		return sprQWb.spr___21(this, h, rgbHash, signature);
	}

	public byte[] spr__(boolean includePrivateParameters)
	{
		byte[] output;
		// The flag picks between spryUb.spr___14 and spryUb.spr___45 to build the blob, which must
		// be at least 6 bytes long for the write below.
		if (includePrivateParameters)
			output = spryUb.spr___14(this);
		else
			output = spryUb.spr___45(this);
		// overwrite header byte 5 of the exported blob
		output[5] = -92;
		return output;
	}

	public void spr___23(sprUWB parameters)
	{
		importParameters((sprUWB)parameters);
	}

	public void spr___11(byte[] keyBytes)
	{
		if (keyBytes == null)
			throw new sprIKc(sprWBC.spr___5(""));
		RSA obj = spryUb.spr___16(keyBytes);
		// Another RsaProvider exports private parameters unless it is public-only; any other RSA
		// tries a private export first and falls back to public parameters if that throws.
		if (obj instanceof RsaProvider) {
			importParameters(((RsaProvider)obj).spr___27(!((RsaProvider)obj).isPublicOnly()).spr__().spr__());
			return;
		}
		try {
			importParameters(obj.spr___27(true).spr__().spr__());
		} catch (Exception ex) {
			importParameters(obj.spr___27(false).spr__().spr__());
		}
	}

	public sprUWB spr___27(boolean includePrivateParameters)
	{
		return exportParameters(includePrivateParameters);
	}

	public int spr___14()
	{
		// Before init builds the core, the inherited field answers.
		if (core == null)
			return this.spr__;
		return core.spr___14();
	}

	public String spr___28()
	{
		return MailMergeDataTable.spr___2("");
	}

	public String spr___37()
	{
		return "";
	}

	public byte[] spr___26(byte[] input)
	{
		// Only spr___26 requires core.spr___73 to be true; spr___45 calls the core without that
		// check.
		if (!core.spr___73()) {
			throw new sprUzB(MailMergeDataTable.spr___2(""));
		}
		return core.spr___26(input);
	}

	public byte[] spr___45(byte[] input)
	{
		return core.spr___45(input);
	}

	public void spr___29(boolean disposing)
	{
		if (!disposed) {
			if (loaded && !usesContainer)
				keyContainer.spr___10();
			if (core != null)
				core.spr___9();
			disposed = true;
		}
	}

	public boolean isUsingContainer()
	{
		return usesContainer;
	}

	/**
	 * Turning container use on saves the current key at once through onCoreChanged, unless a key
	 * is already loaded.
	 */
	public void setUsesContainer(boolean value)
	{
		this.usesContainer = value;
		if (usesContainer)
			onCoreChanged(core, null);
	}

	public boolean isPublicOnly()
	{
		return core.spr___3();
	}

	public sprzxB spr___12()
	{
		return new sprzxB(keyContainer.spr___5());
	}

	private static final int VERSION = 1;

	private static final sprfqb ALGORITHM_MAP = new sprfqb(
        "", "", "", "", "");

	/**
	 * Static bridge called by the anonymous listener set up in init.
	 */
	public static void onCoreEvent(RsaProvider self, Object eventSource, sprPJa args)
	{
		self.onCoreChanged(eventSource, args);
	}
}
