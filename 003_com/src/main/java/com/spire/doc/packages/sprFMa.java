/*
 * Abstract spryb base with int getters, a page-number lookup, a typed clone and an sprcla-driven
 * update.
 */
package com.spire.doc.packages;

public abstract class sprFMa implements spryb
{
	abstract public int spr___9();

	abstract public int spr___4();

	abstract public int spr__(int pageNum);

	@Override
	abstract public sprFMa clone();

	abstract public void spr___2(sprcla updater);
}
