/*
 * Subclass of sprCGA that holds a reference to another sprCGA, set once when it is constructed.
 */
package com.spire.doc.packages;

public class DelegatingWrapper  extends sprCGA{

	private sprCGA delegate;
	
	public DelegatingWrapper(sprCGA delegate)
	{
		
		this.delegate = delegate;
	}
}
