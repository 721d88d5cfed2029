package com.spire.doc.packages;

public class sproT {

	private sproT() {
		// Prevent instantiation.
	}

}
