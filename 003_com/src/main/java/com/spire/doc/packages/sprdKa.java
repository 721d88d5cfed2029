/*
 * Keeps a status, an in-processing flag and a position behind plain getters and setters. Status
 * starts as sprIka.spr___3, and save writes the literal text null whatever the state.
 */
package com.spire.doc.packages;

public class sprdKa implements sprLB {
	private sprIka status = sprIka.spr___3;
	private boolean inProcessing;
	private int position;

	@Override
	public void setStatus(sprIka value) {
		this.status = value;
	}

	@Override
	public void save(sprab writer) {
		writer.spr__("null");

	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	public void setInProcessing(boolean value) {
		this.inProcessing = value;
	}

	@Override
	public void setPosition(int value) {
		this.position = value;
	}

	@Override
	public sprIka getStatus() {
		return status;
	}

	@Override
	public boolean getInProcessing() {
		return inProcessing;
	}

}
