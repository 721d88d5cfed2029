/*
 * Sets up the crypto objects of an sprtcC context in one of two ways: from a stored sprbi
 * description in spr___2, or from explicit cipher, digest, key size, block size and padding
 * choices in spr__. Both paths install an sprwXc and an sprxWc. The explicit path always adds an
 * sprmxc and an sprZYc, while the stored path adds the sprmxc only for some context values.
 */
package com.spire.doc.packages;

public class sprYzc implements sprng {
	@Override
	public void spr___2(com.spire.doc.packages.sprtcC context, sprbi input) throws java.io.IOException {
		input.spr___3();
		sprwXc defaultCrypto = new sprwXc(input);
		context.spr___14(defaultCrypto);
		context.spr___21(new sprxWc(input, defaultCrypto));
		// Returns unless spr___22 is 2 and spr___8 is 3 or 4. For 2 and 3 the test is false ||
		// (false && true), so the sprmxc is added. For 2 and 5 it is false || (true && true), so
		// the method returns.
		if ((((context.spr___22()) != 2) || ((context.spr___8()) != 3) && ((context.spr___8()) != 4))) {
			return;
		}
		sprmxc md4 = new sprmxc();
		md4.spr___2(context);
		context.spr___5(md4);
	}

	@Override
	public void spr__(com.spire.doc.packages.sprtcC context, sprwbC cipherName, sprEaC digestName, int keySize, int blockSize, sprsaC padding) {
		// Null arguments fall back to defaults. Only three cipher values, the sha1 digest and the
		// spr___4 padding are accepted; anything else throws sprncC.
		if (cipherName == null) {
			cipherName = sprwbC.spr___8;
		}
		if ((((cipherName != sprwbC.spr___8) && (cipherName != sprwbC.spr____)) && (cipherName != sprwbC.spr___7))) {
			throw new com.spire.doc.packages.sprncC(sprJo.spr___2(""));
		}
		if (digestName == null) {
			digestName = sprEaC.sha1;
		}
		if ((digestName != sprEaC.sha1)) {
			throw new com.spire.doc.packages.sprncC(spreMa.spr___12(""));
		}
		if (padding == null) {
			padding = sprsaC.spr___4;
		}
		if ((padding != sprsaC.spr___4)) {
			throw new com.spire.doc.packages.sprncC(sprJo.spr___2(""));
		}
		if ((keySize == -1)) {
			keySize = cipherName.spr__2;
		}
		if ((blockSize == -1)) {
			blockSize = cipherName.spr_____2;
		}
		// After a size of -1 has taken the cipher's default, the key size must equal one of the
		// entries in the cipher's spr___5 list.
		boolean validKeySize = false;
		for (int cs : cipherName.spr___5) {
			validKeySize |= cs == keySize;
		}
		if (!validKeySize) {
			throw new com.spire.doc.packages.sprncC((spreMa.spr___12("") + keySize) + sprJo.spr___2("") + cipherName);
		}
		context.spr___14(new sprwXc(cipherName, digestName, keySize, blockSize, padding));
		context.spr___21(new sprxWc(cipherName, digestName, keySize, blockSize, padding));
		sprmxc md41 = new sprmxc();
		md41.spr___2(context);
		context.spr___5(md41);
		com.spire.doc.packages.sprZYc hmac = new com.spire.doc.packages.sprZYc();
		hmac.spr___2(context);
		context.spr__(hmac);
	}

	public sprYzc() {
	}
}
