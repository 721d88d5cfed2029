/*
 * Maps a reference path onto a compound document: the first character is dropped, each
 * '/'-separated segment except the last selects a nested storage, and the last segment opens a
 * stream.
 */
package com.spire.doc.packages;

public class PartResolver implements Resolver {
	private static final char SEPARATOR = '/';
	private CompoundDocument compoundDocument;

	public PartResolver(CompoundDocument compoundDocument) {
		this.compoundDocument = compoundDocument;
	}

	@Override
	public SeekableStream resolve(Reference reference) {
		String partName = reference.getPath().substring(1);
		StorageEntry entry = this.compoundDocument.getRootStorage();
		// Example: "/word/media/a.png" becomes "word/media/a.png", descends into "word" and then
		// "media", and opens "a.png"; the check uses > 0, so a separator at index 0 ends the
		// descent.
		for (String remaining = partName; remaining.indexOf(SEPARATOR) > 0;) {
			int index = partName.indexOf(SEPARATOR);
			entry = entry.getStorage(partName.substring(0, 0+index));
			remaining = partName = partName.substring(index + 1);
		}
		SeekableStream stream = entry.openStream(partName);
		return stream;
	}
}
