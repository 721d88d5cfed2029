/*
 * Minimal spryc implementation that only stores the processing flag, position and status it is
 * given, starting with status sprTka.spr___4. Its save writes the literal text null to the stream.
 */
package com.spire.doc.packages;

public class sprEja
	implements spryc {
	
	private boolean inProcessing;
	private int position;
	private sprTka status;
	
	public sprEja() {
		status = sprTka.spr___4;
	}
	
	@Override
	public void save(sprBd stream) {
		stream.spr__("null");
	}
	
	@Override
	public void setInProcessing(boolean inProcessing) {
		this.inProcessing = inProcessing;
	}
	
	@Override
	public boolean getInProcessing() {
		return inProcessing;
	}
	
	@Override
	public void setPosition(int position) {
		this.position = position;
	}
	
	@Override
	public int getPosition() {
		return position;
	}
	
	@Override
	public void setStatus(sprTka status) {
		this.status = status;
	}
	
	@Override
	public sprTka getStatus() {
		return status;
	}
}
