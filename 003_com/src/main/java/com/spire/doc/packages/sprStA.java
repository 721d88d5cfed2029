/*
 * Adds nothing to sprQSA; both constructors pass their arguments straight through.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprStA extends sprQSA {

	public sprStA(sprvna stream) throws Exception {
		super(stream);
	}

	public sprStA(String xml, Hashtable namespaces) {
		super(xml, namespaces);
	}
}
