/*
 * Handles the callback by calling spr___46(true) on the given sprooA and ignores the spreB
 * argument.
 */
package com.spire.doc.packages;

public class FigureFlagHandler implements sprSd
{
	@Override
	public void spr__(spreB f, sprooA gr)
	{
		gr.spr___46(true);
	}
}
