package com.spire.doc.packages;

import java.util.Objects;

import com.spire.doc.documents.ListPatternType;
import com.spire.doc.formatting.revisions.RevisionBase;
import com.spire.ms.System.DateTime;

/** Revision state of a list: its label, level patterns, indents
 * and the numbered and modified flags.
 */
public class RevisionInfo extends RevisionBase
		implements CopyableRevision {
	public RevisionInfo() {
		super("", DateTime.MinValue);

		this.levels = new ListPatternType[9];
		this.indents = new int[9];
		this.label = "";
	}

	@Override
	public CopyableRevision copy() {
		return (RevisionInfo) this.deepClone();
	}

	public int[] getIndents() {
		return this.indents;
	}

	@Override
	public boolean isInserted() {
		return false;
	}
	public boolean isEffective() {
		return this.isModified() || this.hasNonBulletLevel();
	}

	public boolean hasNonBulletLevel() {
		if(this.numbered) {
		for(ListPatternType pt : this.levels) {
			if(pt != ListPatternType.Bullet) {
				return true;
			}
		}
		}
		return false;
	}
	/**
	 * Gets the list label.
	 */
	public String getLabel() {
		return this.label;
	}
	/**
	 * Gets whether the list is numbered.
	 */
	public boolean isNumbered() {
		return this.numbered;
	}

	/**
	 * Gets whether the list is modified.
	 */
	public boolean isModified() {
		return this.modified;
	}

	/**
	 * Gets the list levels.
	 */
	public ListPatternType[] getLevels() {
		return this.levels;
	}
	private final byte[] flags = new byte[9];

	private String label;
	private final ListPatternType[] levels;
	private final int[] indents;
	private boolean modified;
	private boolean numbered;

	/**
	 * @param modified the modified to set
	 */
	public void setModified(boolean modified) {
		this.modified = modified;
	}
	/**
	 * @param numbered the numbered to set
	 */
	public void setNumbered(boolean numbered) {
		this.numbered = numbered;
	}
	/**
	 * @return the flags
	 */
	public byte[] getFlags() {
		return flags;
	}
	/**
	 * @param label the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	public boolean equals2(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RevisionInfo)) {
			return false;
		}
		RevisionInfo other = (RevisionInfo) obj;
		if((this.modified != other.modified) || (this.numbered != other.numbered) || !Objects.equals(this.label, other.label) || !Objects.equals(this.getAuthor(), other.getAuthor()) ) {
			return false;
		}
		if( !this.getDateTime().equals(other.getDateTime())) {
			return false;
		}
		return true;
	}


	@Override
	public Object deepClone() {
		RevisionInfo ret = new RevisionInfo();
		ret.modified = this.modified;
		ret.numbered = this.numbered;
		ret.label="";
		ret.setLabel(this.getLabel());
		ret.setAuthor(this.getAuthor());
		ret.setRevisionData(getRevisionData());
		return ret;
	}
}
