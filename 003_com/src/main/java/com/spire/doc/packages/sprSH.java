package com.spire.doc.packages;

/**
 * A two-method interface: spr__ takes an active flag and spr___2 returns a boolean.
 */
public interface sprSH
{
	void spr__(boolean active);
	boolean spr___2();
}
