/*
 * Walks a package's relationship tree and appends one record per relationship to an sprqSc. It
 * skips package-level relationship types: the main document, the core, custom and extended
 * properties, the signature origin and the thumbnail, in both the transitional and strict
 * namespaces. For each remaining link, createEntry either copies an external target as is or
 * resolves the target part through sprkWc. spr___5 then recurses into any resolved part that has
 * its own relationships, passing the new record's spr___7() down as the prefix.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprryc {

	private sprryc() {
	}

	private static sprnDC __schemaUris = new sprnDC();
	static {
		__schemaUris.spr___3("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument");
		__schemaUris.spr___3("http://purl.oclc.org/ooxml/officeDocument/relationships/officeDocument");
		__schemaUris.spr___3("http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties");
		__schemaUris.spr___3("http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties");
		__schemaUris.spr___3("http://purl.oclc.org/ooxml/officeDocument/relationships/customProperties");
		__schemaUris.spr___3("http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties");
		__schemaUris.spr___3("http://purl.oclc.org/ooxml/officeDocument/relationships/extendedProperties");
		__schemaUris.spr___3("http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin");
		__schemaUris.spr___3("http://schemas.openxmlformats.org/package/2006/relationships/metadata/thumbnail");
	}

	/**
	 * Returns null when a non-external link resolves to no part in rels. External links never
	 * return null and are never resolved.
	 */
	private static spruTc createEntry(sprYuc link, String sourcePath, sprkWc rels) {
		spruTc entry = new spruTc();
		entry.spr___11(link.spr___8());
		entry.spr___5(link.spr__());

		if (link.spr__()) {
			entry.spr___37(link.spr___3());
			return entry;
		}
		
		// The target path is resolved relative to the path of the source part before the lookup.
		sprzwc target = rels.spr___37(sprkWc.spr___21(sourcePath, link.spr___3()));
		if (target == null) return null;
		
		entry.spr___37(target.spr___3());
		entry.spr___3(target.spr___13());
		entry.spr___9(sprSBC.spr___69(target.spr___12()));
		return entry;
	}

	public static void spr___2(sprFvc links, sprkWc rels, sprqSc records) {
		spr___5(links, rels, records, "");
	}

	public static void spr___5(sprFvc links, sprkWc rels, sprqSc records, String prefix) {
		for (Iterator iterator = links.iterator(); iterator.hasNext();) {
			sprYuc l = (sprYuc) iterator.next();
			// Relationships whose type is in the skip set get neither a record nor a recursive
			// walk.
			if (__schemaUris.spr___8(l.spr___8())) continue;

			spruTc e = createEntry(l, links.spr___2(), rels);
			if (e != null) {
				if (!prefix.isEmpty())
					e.spr___36(prefix);
				records.spr___12(e);
			}

			// Repeats the lookup done in createEntry. For a non-external link, a null e therefore
			// means this lookup also failed and the recursion is not reached.
			sprzwc r = rels.spr___37(sprkWc.spr___21(links.spr___2(), l.spr___3()));
			if (r != null && r.spr___10().spr___5() > 0)
				spr___5(r.spr___10(), rels, records, e.spr___7());
		}
	}

}
