/*
 * Computes a shared secret from a stored private key and the other side's public key. The
 * constructor validates the parameters and key and picks an agreement engine from the key's
 * concrete type. spr___2 then runs that engine and turns the resulting BigInteger into bytes
 * through sprDh.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/**
 * 执行指定的密钥协议
 */
public class DhAgreement extends sprpv
{

	public sprmx params;
	public sprJj key;
	public sprXA agreement;
	public boolean rawSecret;

	public DhAgreement(final sprmx params, final sprJj key) {
		if (params == null) {
			throw new IllegalArgumentException(sprMsb.spr___2(""));
		}
		if (params.spr___5()) {
			throw new IllegalArgumentException(sprJlc.spr___2(""));
		}
		if (key == null) {
			throw new IllegalArgumentException(sprMsb.spr___2(""));
		}
		if (!key.spr__()) {
			throw new IllegalArgumentException(sprJlc.spr___2(""));
		}
		// Only sprgx and sprKw keys are accepted. sprgx selects sprSy with rawSecret true, sprKw
		// selects sprwRb with rawSecret false, and any other type fails with its class name
		// appended to the message.
		if (key instanceof sprgx) {
			this.agreement = new sprSy();
			this.rawSecret = true;
		}
		else {
			if (!(key instanceof sprKw)) {
				throw new IllegalArgumentException(
				sprMsb.spr___2("")
				+ key.getClass().getName());
			}
			this.agreement = new sprwRb();
			this.rawSecret = false;
		}
		this.params = params;
		this.key = key;
	}

	@Override
	public sprmx spr__() {
		return this.params;
	}

	@Override
	public byte[] spr___2(final sprJj publicKey) {
		// The stored key is passed to the engine on every call, before the shared value is
		// computed from publicKey.
		this.agreement.spr___5(this.key);
		final BigInteger shared = this.agreement.spr__(publicKey);
		// With rawSecret set, only the shared value goes to sprDh.spr__; otherwise sprDh.spr___5
		// also receives the engine's spr___2() result.
		if (this.rawSecret) {
			return sprDh.spr__(shared);
		}
		return sprDh.spr___5(this.agreement.spr___2(), shared);
	}
}
