/*
 * Adapts a sprta engine to java.security.MessageDigest. The algorithm name comes from spr___10,
 * updates and reset are forwarded, and each digest is a new array of spr___9 bytes filled from
 * offset 0.
 */
package com.spire.doc.packages;

import java.security.MessageDigest;

public class sprFQ extends MessageDigest {
	public sprFQ(sprta engine) {
		super(engine.spr___10());
		this.spr__ = engine;
	}
	public sprta spr__;
	@Override
	public byte[] engineDigest() {
		byte[] digest = new byte[spr__.spr___9()];
		spr__.spr___2(digest, 0);
		return digest;
	}
	@Override
	public void engineUpdate(byte[] input, int offset, int len) {
		spr__.spr___5(input, offset, len);
	}
	@Override
	public void engineUpdate(byte input) {
		spr__.spr___11(input);
	}
	@Override
	public void engineReset() {
		spr__.spr___14();
	}
}
