/*
 * Wraps another Enumeration and passes each element through sprAt$1.spr___15 as it is read.
 * hasMoreElements defers to the source, and the owner is kept in a public final field.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class MappedEnumeration implements Enumeration{
	// enumeration source
	private final Enumeration source;
	// owner
	public final sprZDa owner;

	public MappedEnumeration(sprZDa owner, Enumeration source){
		this.owner = owner;
		this.source = source;
	}
	
	@Override
	public boolean hasMoreElements(){
		return source.hasMoreElements();
	}

	@Override
	public Object nextElement(){
		return sprAt$1.spr___15(source.nextElement());
	}
}
