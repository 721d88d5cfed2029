/*
 * Keeps a list of package parts and a root relationship set. Parts are found by URI, or by
 * relationship type from a parent, with null standing for the root. spr__ registers a child part
 * and records a relationship to it in the parent's or the root set. spr___11 must run after the
 * parts are listed: it parses each relationship part's XML into the relationship set of the part
 * its URI names. Relative targets are turned into part URIs by spr___12.
 */
package com.spire.doc.packages;

import java.io.InputStream;
import java.util.Iterator;

public abstract class sprDJb {
	private sprEkb partList = new sprEkb();
	private static final String EMPTY_B = "";
	private sprTlb rootRels = new sprTlb(EMPTY_B);
	private static final String EMPTY_A = "";
	public sprAVA spr__;
	/**
	 * loadRelationships switches on positions in this list: 0 is the element, and 1 to 4 fill the
	 * id, type, target and target mode.
	 */
	private static final sprxnb RELATIONSHIPS_TAGS = new sprxnb("Relationship", "",
			"Type", "Target", "TargetMode");

	public void spr___5(InputStream stream) {

	}
	
	/**
	 * Retrieve a Part from Root or a Part. If no such part exists, an IllegalStateException is thrown.
	 * @param parent Part
	 * @param relType String
	 * @return sprtKb
	 */
	public sprtKb spr___13(sprtKb parent, String relType)
	{
		// Same lookup as spr___32, but it throws IllegalStateException when no relationship of
		// relType exists, instead of returning null.
		sprtKb part;

		if ((part = spr___32(parent, relType)) == null)
		{
			throw(new IllegalStateException(sprDsB.spr___36(
				sprBMA.spr__(""), relType)));
		}

		return part;
	}
	
	/**
	 * Strict lookup used by spr___32 and spr___11, so a relationship whose target part is not in
	 * partList throws rather than yielding null.
	 */
	public sprtKb spr___43(String partUriStr) {
		sprtKb part;

		if((part = spr___17(partUriStr)) == null) {
			throw(new IllegalStateException(sprDsB.spr___36(sprblb.spr___10(""), partUriStr)));
		} else {
			return part;
		}
	}
	
	public sprtKb spr___17(String partURIStr) {
			return partList.spr__(partURIStr);
	}

	/**
	 * Rewrites relPartName relative to parentPartName, adding a prefix for every directory level
	 * of parentPartName below the part both names share.
	 * @param parentPartName String
	 * @param relPartName String
	 * @return String
	 */
	public static String spr___9(String parentPartName, String relPartName) {
		if (!relPartName.startsWith(EMPTY_A)) {
			return relPartName;
		}

		// lastDiv is the last '/' in the parent at or before the first differing character. For
		// parent "a/b/c.xml" and rel "a/d/e.xml", lastDiv is 1 and offset 2; the parent's tail
		// "b/c.xml" has one '/', so one prefix is added before "d/e.xml".
		int lastDiv = 0;
		for (int offset = 0, length = Math.min(parentPartName.length(), relPartName.length()); offset < length; offset++) {
			if (parentPartName.charAt(offset) == '/') {
				lastDiv = offset;
			}
			if (parentPartName.charAt(offset) != relPartName.charAt(offset)) {
				break;
			}
		}
		int offset = lastDiv + 1;

		StringBuilder dirs = new StringBuilder();
		for (int i = offset; i < parentPartName.length(); i++) {
			if (parentPartName.charAt(i) == '/') {
				sprPTB.spr___65(dirs, EMPTY_A);
			}
		}

		int l = relPartName.length() - offset;
		dirs.append(relPartName, offset, offset+ l);
		return dirs.toString();
	}
	
	public sprtKb spr___32(sprtKb sourcePart, String relType) {
		String sourcePartUri;
		sprTlb rels;

		// A null source means the root relationships, with EMPTY_A as the base URI.
		if(sourcePart == null) {
			rels = rootRels;
			sourcePartUri = EMPTY_A;
		} else {
			rels = sourcePart.spr___4();
			sourcePartUri = sourcePart.spr___8();
		}

		sprHjb rel;
		// The target is resolved against the source URI and then looked up strictly, so null comes
		// back only when no relationship of that type exists.
		if((rel = rels.spr___10(relType)) != null)
			return spr___43(spr___12(sourcePartUri,
					rel.spr___9()));

		return null;
	}
	
	public sprtKb spr__(sprtKb parentPart, String childUri,
			String contentType, String relType, String[] realRelId) {
		if(parentPart != null) {
			childUri = spr___12(parentPart.spr___8(),
					childUri);
		}

		sprtKb childPart = new sprtKb(childUri, contentType);

		// The part is listed before the relationship is added, and the new relationship id is
		// handed back through the single-element realRelId array.
		partList.spr___4(childPart);

		sprTlb rels = parentPart != null ? parentPart.spr___4() : rootRels;
		realRelId[0] = rels.spr___5(relType, childPart.spr___8(), false);

		return childPart;
	}

	public sprtKb spr___4(sprtKb parentPart, String childUri,
			String contentType, String relType) {
		String[] realRelId = new String[] {null};
		sprtKb childPart = spr__(parentPart, childUri, contentType, relType, realRelId);
		return childPart;
	}
	
	public void spr___11() {
		for(Iterator it = partList.iterator(); it.hasNext(); ) {
			sprtKb part = (sprtKb) it.next();
			// Only parts whose spr___2 value equals the sprBMA lookup are read as relationship
			// parts. Removing the two lookup values from the URI gives the source part's URI, and
			// an empty result means the root.
			if(sprBMA.spr__(EMPTY_A).equals(part
					.spr___2())) {
				String partUriStr = part.spr___8()
						.replace(sprblb.spr___10(EMPTY_A), EMPTY_B)
						.replace(sprBMA.spr__(EMPTY_A), EMPTY_B);

				if(EMPTY_B.equals(partUriStr)) {
					loadRelationships(part, rootRels);
				} else {
					sprtKb sourcePart = spr___43(partUriStr);

					loadRelationships(part,
							sourcePart.spr___4());
				}
			}
		}
	}

	public static String spr___12(String parentPartName, String relPartName) {
		if (relPartName.startsWith(EMPTY_A))
			return relPartName;

		if(sprgjb.spr___67(relPartName, sprblb.spr___10(EMPTY_A)) == true) {
			return EMPTY_B;
		}

		// Resolution starts in the parent's directory. Each EMPTY_A token appends the text before
		// it and then goes up one directory, and the remainder is appended last.
		String absPartUriStr = parentDirectory(parentPartName);

		int offset = 0;
		int index;
		while ((index = relPartName.indexOf(EMPTY_A, offset)) >= offset)
		{
			if (index > offset)
				absPartUriStr = sprDsB.spr___11(absPartUriStr, relPartName.substring(offset, offset + (index - offset)));

			absPartUriStr = parentDirectory(absPartUriStr);

			offset = index + EMPTY_A.length();
		}

		absPartUriStr = sprDsB.spr___11(absPartUriStr, relPartName.substring(offset, offset + (relPartName.length() - offset)));

		return absPartUriStr;
	}

	private static void loadRelationships(sprtKb part, sprTlb rels) {
		sprQSA theCurReader = new sprQSA(part.spr___10());
		sprQSA reader = theCurReader;

		// Attributes left out stay null, and externalTarget stays false, when passed to
		// rels.spr___4.
		while(reader.spr___8("Relationships")) {
			switch(RELATIONSHIPS_TAGS.spr___2(reader.spr___23())) {
			case 0:
				String relID = null;
				String relType = null;
				String relTargetURI = null;
				boolean externalTarget = false;

				while (true)
				{
					if (reader.spr___3())
					{
						switch (RELATIONSHIPS_TAGS.spr___2(reader.spr___23()))
						{
						case 1:
						{
							relID = reader.spr___49();
							break;
						}
						case 2:
						{
							relType = reader.spr___49();
							break;
						}
						case 3:
						{
							relTargetURI = reader.spr___49();
							break;
						}
						case 4:
						{
							// The target counts as external only when the attribute equals the
							// sprblb lookup.
							externalTarget = sprblb.spr___10(EMPTY_A).equals(
									reader.spr___49());
							break;
						}
						}
					}
					else
					{
						break;
					}
				}
				rels.spr___4(relID, relType, relTargetURI,
						externalTarget);

				// continue skips reader.spr___5(), which runs only for elements other than a
				// relationship.
				continue;
			default:
				reader = theCurReader;
			}

			reader.spr___5();
			reader = theCurReader;
		}
	}
	
	private static String parentDirectory(String pathStr){
		if (!sprgjb.spr___20(pathStr))
			return pathStr;

		if (EMPTY_B.equals(pathStr))
			return pathStr;

		// A '/' in the last position is ignored, so "a/b/c.xml" gives "a/b/" and "a/b/" gives
		// "a/". A path with no other '/' gives EMPTY_B.
		int offset = pathStr.length() - 1;
		for (int i = offset; i >= 0; i--)
		{
			if (pathStr.charAt(i) == '/')
			{
				if (i < offset)
					return pathStr.substring(0, 0 + (i + 1));
			}
		}

		return EMPTY_B;
	}

	public sprEkb spr___2() {
		return partList;
	}

	/**
	 * The given list replaces the whole part list, and spr___2 returns that same object.
	 */
	public void spr___10(sprEkb partList) {
		this.partList = partList;
	}

	public sprTlb spr___14() {
		return rootRels;
	}
}
