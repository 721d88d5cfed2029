/*
 * Creates a part in the store for the given content type, writes the serialized XML bytes into its
 * output stream, closes that stream, and returns a result built from two of the part's properties.
 * An I/O failure is rethrown as sprcCa with the original message and cause.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class ContentWriter {
	private sprWBa store;

	public ContentWriter(sprWBa store) {
		this.store = store;
	}

	public sprjDa write(char[] contentType, spriEa xml) throws sprcCa {
		spru part = store.spr___11(contentType);
		OutputStream os = part.spr__();
		try {
			os.write(xml.spr___10(""));
			os.close();
		} catch (IOException ioe) {
			throw new sprcCa(sprPL.spr___2("") + ioe.getMessage(),
					ioe);
		}

		return new sprjDa(part.spr___2(), new sprEi(part
				.spr___4()));
	}
}
