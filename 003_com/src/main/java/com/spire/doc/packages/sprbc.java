/*
 * Interface extending sprFC with two methods, taking four and three ints.
 */
package com.spire.doc.packages;

public interface sprbc extends sprFC
{
	void spr__(int first, int second, int third, int fourth);
	
	void spr___2(int first, int second, int third);
}
