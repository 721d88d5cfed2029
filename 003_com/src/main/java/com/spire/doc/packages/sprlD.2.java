/*
 * One method that maps a sprMvB object to an Object result.
 */
package com.spire.doc.packages;

public interface sprlD 
{
	

	public Object spr__(sprMvB object);
}
