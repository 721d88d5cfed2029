package com.spire.doc.packages;

public class DefaultState extends sprbwc {
	/**
	 *initialize the default parameter
	 */
	public DefaultState() {
		super(0);
	}
}
