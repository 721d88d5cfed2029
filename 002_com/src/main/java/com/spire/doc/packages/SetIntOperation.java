/*
 * An operation whose spr___8 returns 0x43 and which writes its stored int to the stream before the
 * base class's own output.
 */
package com.spire.doc.packages;

public final class SetIntOperation extends sprBlB {
	public SetIntOperation() {
	}

	@Override
	public int spr___8() {
		return 0x43;
	}

	@Override
	public void spr__(spraJB stream, sprulB document, int streamId)
			throws sprMJB {
		stream.spr_____120(spr_______51);
		super.spr__(stream, document, streamId);
	}

	public SetIntOperation(int val) {
		this.spr_______51 = val;
	}
}
