/*
 * Write-only sprvna that forwards written bytes to an sprodC built over a target sprvna. The
 * overrides that take or return a long, and spr___11, throw UnsupportedOperationException. Three
 * boolean overrides return fixed values, and only spr___14 and writeData pass data on.
 */
package com.spire.doc.packages;

public class DeflatingStream extends sprvna {
	private sprodC deflater;
	
	@Override
	public boolean spr___42() {
		return false;
	}
	
	@Override
	public void spr___60(long l) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public long spr___13() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public long spr___43() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public int spr___11(byte[] bytes, int l, int len) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public boolean spr___3() {
		return false;
	}
	
	@Override
	public void spr___31() {
		deflater.spr___18();
		super.spr___31();
	}
	
	@Override
	public long spr___41(long pos, int orig) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public boolean spr___28() {
		return true;
	}
	
	@Override
	public void spr___27(long size) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void spr___14(byte[] bytes, int l, int len) {
		// Ordinary writes always pass false as the last flag; only writeData lets the caller pass
		// true.
		deflater.spr___10(bytes, l, len, false);
	}
	
	public void writeData(byte[] data, int len, boolean close) {
		// Always starts at offset 0, so the bytes must sit at the start of data.
		deflater.spr___10(data, 0, len, close);
	}
	
	@Override
	public void spr___32() {
		
	}
	
	/**
	 * The target stream and level go straight into the deflater; this class keeps no other state.
	 */
	public DeflatingStream(sprfEC level, sprvna stream) {
		deflater = new sprodC(stream, true, level, false);
	}
}
