/*
 * Wraps an sprFcB stream around an sprdFB engine. spr___13 builds and starts the engine from its
 * argument and the raw flag, and spr___21 passes input to that engine, so spr___13 has to be
 * called first.
 */
package com.spire.doc.packages;

public class sprZBB extends sprFcB {
	
	private final boolean raw;
	private sprdFB engine;
	@Override
	public void spr___13(com.spire.doc.packages.sprkAB m) {
		this.engine = new com.spire.doc.packages.sprdFB(m, raw);
		this.engine.spr__();
	}

	@Override
	public com.spire.doc.packages.sprSiB spr___21(byte[] in, int length) {
		return this.engine.spr___8(in, 0, length);
	}

	public sprZBB(com.spire.doc.packages.sprocB baseStream, int n, int m, com.spire.doc.packages.sprPaB mat, boolean raw) {
		super(baseStream, n, m, mat);
		this.raw = raw;
	}

}
