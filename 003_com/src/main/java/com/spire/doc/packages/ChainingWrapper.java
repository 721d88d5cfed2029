/*
 * Passes a sprWoB to sprcrB; spr___4 and spr___5 both return this, ignoring pass.
 */
package com.spire.doc.packages;

public class ChainingWrapper extends sprcrB
{
	@Override
	public sprcrB spr___4() {

		return this;
	}
	
	@Override
	public sprcrB spr___5(String pass) {

		return this;
	}

	public ChainingWrapper(sprWoB original)
	{
		super(original);
	}
}
