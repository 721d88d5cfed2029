/*
 * Wraps a sprDlC and exposes its path, with getPath reading spr____ and setPath calling spr___4.
 */
package com.spire.doc;

import com.spire.doc.packages.sprDlC;
import com.spire.doc.packages.sprJD;

public class Template {
	private sprDlC delegate;

	public void setPath(String value) {
		delegate.spr___4(value);
	}

	@sprJD
	public Template(sprDlC document) {
		delegate = document;
	}

	public String getPath() {
		return delegate.spr____();
	}
}
