/*
 * Abstract base for blocks placed in a body, such as the paragraphs, tables and tags that Body
 * casts its children to. Subclasses supply search, replace and revision handling through the
 * abstract methods. The concrete methods here walk owners, reach into the following section, and
 * forward the public revision accessors to the abstract ones.
 */
package com.spire.doc;

import com.spire.doc.documents.IBodyRegion;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.packages.sprEfC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprvWB;

import java.util.regex.Pattern;

public abstract class BodyRegion extends DocumentBase implements IBodyRegion {
	/**
	 * Gets the nearest owning body that is not the content of a structure document tag.
	 */
	public Body spr___101() {
		DocumentObject obj = getOwner();
		if (obj instanceof Body && !(obj instanceof SDTContent)) {
			return sprHqb.spr___26(obj, Body.class);
		}

		while (obj != null) {
			if (obj instanceof Body && !(obj instanceof SDTContent))
				return sprHqb.spr___26(obj, Body.class);
			obj = obj.getOwner();
		}
		return null;
	}


	public abstract void spr_____120();

	public abstract void spr___39();


	/**
	 * Starts with no owner; the owner is set once the region is added somewhere.
	 */
	public BodyRegion(Document doc) {
		super(doc, null);
	}

	public abstract boolean spr_____126();

	public abstract boolean spr_____2();

	/**
	 * <p>Accept or reject all pending revisions in this region</p>
	 *
	 * @param acceptChanges if <value>true</value> all pending changes accepted, otherwise rejected.
	 */
	public abstract void spr___140(boolean acceptChanges);


	public boolean isInsertRevision() {
		// isInsertRevision forwards to spr___6 and isDeleteRevision to spr__4, and Body reads both
		// to decide merging.
		return spr___6();
	}


	public abstract void spr___40();


	public boolean isDeleteRevision() {
		return spr__4();
	}


	public abstract boolean spr___24();

	public abstract void spr_____131();


	public abstract void spr___41(boolean value);


	public abstract TextSelection find(Pattern keyword);


	@Override
	public abstract int replace(Pattern keyword, String newValue);


	@Override
	public abstract int replace(Pattern keyword, TextSelection newValue);


	public abstract int replace(Pattern keyword, TextSelection newValue, boolean useDestFormat);


	@Override
	public abstract int replace(String keyword, String newValue, boolean caseSensitive, boolean wholeWord);

	@Override
	public abstract int spr___15(sprvWB originValue, String newValue);


	@Override
	public abstract int spr___19(sprvWB value, TextSelection formattingSource);

	public abstract int spr___106(sprvWB pattern, TextSelection selection, boolean useDestFormat);

	public abstract boolean spr___6();

	public abstract void spr__3(boolean value);

	public abstract boolean spr__4();


	public abstract void spr___120(boolean value);


	public abstract TextSelection spr___103(sprvWB keyword);


	public abstract EditRevision spr___104();


	public abstract EditRevision spr___99();

	public abstract void spr___100(boolean value);

	public abstract sprEfC spr___102(sprvWB keyword);


	public boolean spr___133() {
		// spr___133 and spr___20 only forward to spr_____2 and spr_____126.
		return spr_____2();
	}


	public boolean spr___20() {
		return spr_____126();
	}


	/**
	 * Gets the first region in the following section.
	 */
	public BodyRegion spr___105(Section section) {
		// Ignores this region and gives null when section is null, has no following section, or
		// that section's body is empty.
		BodyRegion result = null;
		if (section == null)
			return null;
		Section nextSection = sprHqb.spr___26(section.getNextSibling(), Section.class);
		if (nextSection != null) {
			Body nextBody = nextSection.getBody();
			if (nextBody.spr___98().getCount() > 0)
				result = nextBody.spr___98().get(0);
		}
		return result;
	}


	public Body ownerTextBody() {
		// Returns the direct owner cast to Body, unlike spr___101, which searches the whole owner
		// chain.
		return sprHqb.spr___26(getOwner(), Body.class);
	}


	public BodyRegion spr___98() {
		// Forwards to the abstract spr___90.
		return spr___90();
	}


	public EditRevision getInsertRevision() {
		return spr___104();
	}


	public EditRevision getDeleteRevision() {
		return this.spr___99();
	}


	public abstract BodyRegion spr___90();
}
