/*
 * Passes an sprAOa stream to its consumer in chunks of up to 4096 bytes. When the stream runs out,
 * it signals the output and hands on a two-byte closing sequence instead of data.
 */
package com.spire.doc.packages;

public class sprYza extends sprUWa {
	private byte[] buffer;
	private boolean first;
	private sprAOa input;
	private sprHza output;
	private static final int BUFFER_SIZE = 4096;
	@Override
	public void spr___37() {
		first = true;
	}

	public sprYza(com.spire.doc.packages.sprHza output) {
		this.output = output;
		this.buffer = new byte[BUFFER_SIZE];
	}

    public void spr___13(com.spire.doc.packages.sprAOa input) {
		this.input = input;
		this.input.spr___49(0L, 0);
		spr___9(null, 0);
	}

    @Override
	public boolean spr___11() {
		int count;
		// A read of zero or fewer bytes ends the data. Because this method returns true every
		// time, each later call repeats the end signal and the two-byte sequence.
		if ((count = this.input.spr___10(this.buffer, 0, BUFFER_SIZE)) <= 0) {
			if (first) {
				this.output.spr___72(sprzZa.spr_____159);
			}
			this.output.spr___19(sprzZa.spr_____73);
			this.buffer[0] = -1;
			this.buffer[1] = ((byte) (sprWXa.spr___.spr___5()));
			count = 2;
		}
		spr___9(this.buffer, count);
		first = false;
		return true;
	}
}
