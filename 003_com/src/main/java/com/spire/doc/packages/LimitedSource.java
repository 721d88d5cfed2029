/*
 * Wraps an sprCC and reports limit as its spr___11 size, passing every other call straight
 * through. spr___13 has the source fill a scratch array of full size, then copies only the first
 * limit bytes out.
 */
package com.spire.doc.packages;

import com.spire.license.PackageAttribute;

public class LimitedSource implements sprCC {
	private sprCC source;
	private int limit;

	public LimitedSource(sprCC source, int limit) {
		if (source == null) {
			throw new IllegalArgumentException(sprrQA.spr___4(""));
		} else if(limit > source.spr___11()) {
			throw new IllegalArgumentException(PackageAttribute.spr___2(""));
		}
		this.source = source;
		this.limit = limit;
	}

	@Override
	public void spr___16(byte value) {
		source.spr___16(value);
	}

	@Override
	public int spr___13(byte[] dest, int offset) {
		byte[] bytes = new byte[source.spr___11()];
		source.spr___13(bytes, 0);
		System.arraycopy(bytes, 0, dest, offset, limit);
		return limit;
	}

	@Override
	public int spr___11() {
		return limit;
	}

	@Override
	public int spr___9() {
		return source.spr___9();
	}

	@Override
	public void spr__(byte[] dest, int offset, int length) {
		source.spr__(dest, offset, length);
	}

	@Override
	public String spr___10() {
		return (new StringBuilder()).append(source.spr___10()).append("").append(limit * 8).append("").toString();
	}


	@Override
	public void spr___2(){
		source.spr___2();
	}
}
