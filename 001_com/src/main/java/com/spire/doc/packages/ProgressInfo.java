/*
 * Event data holding a progress count and a total, both set once by the constructor, with no check
 * that progress stays within total.
 */
package com.spire.doc.packages;

public class ProgressInfo extends EventArgs {
	private int total;
	private int progress;

	public int getTotal() {
		return this.total;
	}

	public int getProgress() {
		return this.progress;
	}

	public ProgressInfo(int progress, int total) {
		this.progress = progress;
		this.total = total;
	}
}
