/*
 * Abstract base holding a linked sprAOa and a boolean flag, both set once in the constructor.
 * spr___29(true) releases the link; it first calls spr___74 on the linked object unless the flag
 * is set, then clears the link so later calls do nothing. spr___29(false) leaves everything as it
 * is.
 */
package com.spire.doc.packages;

public abstract class sprUAc extends sprAOa {
	private sprAOa spr___4;
	private boolean spr___11;

	public sprAOa spr__() {
		return this.spr___4;
	}

	public sprUAc(sprAOa form, boolean asm) {
		this.spr___4 = form;
		this.spr___11 = asm;
	}

	public boolean spr____() {
		return this.spr___11;
	}

	@Override
	public void spr___29(boolean delReason) {
		if (delReason && this.spr___4 != null) {
			if (!this.spr___11) {
				this.spr___4.spr___74();
			}

			this.spr___4 = null;
		}

	}

	public abstract boolean spr_();

	public abstract boolean spr___24();

	public abstract boolean spr___4();

	public abstract boolean spr_____126();

	public abstract boolean spr___6();
}
