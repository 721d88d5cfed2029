package com.spire.doc.packages;

/**
 * Five callbacks that all do nothing, so a subclass can override only the ones it needs.
 */
public class sproVA {
	public void spr___9(spruUA path) { }
	public void spr___4(sprAxA point) { }
	public void spr__(spruUA path) { }
	public void spr___32(sprcVA loop) { }
	public void spr___2(sprcVA loop) { }
}
