/*
 * Wraps a root element as a context that keeps the element and a lookup built from the supplied
 * map. Each getter either builds a fresh object over the stored root or fetches an entry through
 * the inherited spr___14 and unwraps it with spr___2 and further chained calls.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class DocContext extends sprbib {
	private sprPEb source;
	private sprZEb refs;

	public DocContext(sprPEb rootElement, Hashtable<sprWdb, sprPEb> convertInputMap) {
		super(rootElement);
		this.source = rootElement;
		this.refs = new sprZEb(convertInputMap);
	}

	/**
	 * getStreamA, getStreamB and getStreamC differ only in the sprGDb constant passed to sprhEb.
	 * Each call allocates a new wrapper rather than reusing one.
	 */
	public sprTeb getStreamA() {
		return new sprrFb(new sprbib(this.source, new sprhEb(sprGDb.spr_____119)));
	}

	public sprTeb getStreamB() {
		return new sprrFb(new sprbib(this.source, new sprhEb(sprGDb.spr__)));
	}

	public sprTeb getStreamC() {
		return new sprrFb(new sprbib(this.source, new sprhEb(sprGDb.spr___24)));
	}

	public sprmCb getMCb() {
		return spr___14(sprweb.spr_______80, sprQab.spr___28()).spr___2();
	}

	public sprZEb getZEb() {
		return this.refs;
	}

	public sprYDb getYDb() {
		return sprYDb.spr__(spr___14(sprweb.spr_______119, sprcCb.spr___32()).
				spr___2().spr___10().spr___5());
	}

	public sprrXA getRXA() {
		return spr___14(sprweb.spr_____147, spracb.spr___28()).spr___2();
	}

	public sprSYA getSYA() {
		return spr___14(sprweb.spr_______105, sprLeb.spr___28()).spr___2().spr___5();
	}

	public sprldb getLdb() {
		return sprldb.spr___2(
				spr___14(sprweb.spr______22, sprYCb.spr___32()).spr___2().spr___10().
				spr___5());
	}
}
