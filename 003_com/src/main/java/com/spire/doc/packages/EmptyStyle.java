/*
 * Style that returns a fixed number from spr___11 and null from spr___4 for any context.
 */
package com.spire.doc.packages;

public class EmptyStyle extends sprscB
{
	@Override
	public int spr___11() {
		return 1933723988;
	}

	@Override
	public sprBBB spr___4(sprPCB context) {
		return null;
	}
}
