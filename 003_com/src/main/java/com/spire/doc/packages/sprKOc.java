/*
 * Sortable holder of a picture, a frame, a position and two flags. compareTo orders entries by
 * position, ascending, and on equal positions an entry with a picture sorts before one without.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.DocPicture;

public class sprKOc implements Comparable {
	private DocPicture picture = null;
	private boolean enabled;
	private sprTgc frame = null;
	private long position;
	private boolean locked;

	public sprKOc() {
		enabled = false;
		position = 0;
		locked = false;
	}

	public DocPicture spr__() {
		return picture;
	}

	public boolean spr___9() {
		return locked;
	}

	public void spr___2(DocPicture picture) {
		this.picture = picture;
	}

	public void spr___32(boolean locked) {
		this.locked = locked;
	}

	public boolean spr___4() {
		return enabled;
	}

	/**
	 * Examples: positions 5 and 3 give 1. Equal positions where only this picture is null give 1,
	 * and both null or both set give 0. An argument of any other class throws
	 * UnsupportedOperationException.
	 */
	public int compareTo(Object obj) {
		if (obj instanceof sprKOc) {
			sprKOc other = sprENb.spr___16(obj, sprKOc.class);
			if (spr___5() > other.spr___5()) {
				return 1;
			} else if (spr___5() < other.spr___5()) {
				return -1;
			} else {
				if (spr__() == null && other.spr__() != null) {
					return 1;
				} else if (spr__() != null && other.spr__() == null) {
					return -1;
				}

				return 0;
			}
		} else {
			throw new UnsupportedOperationException(sprmJa.spr__(""));
		}
	}

	public long spr___5() {
		return position;
	}

	public void spr___10(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Drops the picture and frame references; the flags and position keep their values.
	 */
	public void spr___11() {
		if (picture != null) {
			picture = null;
		}
		if (frame != null) {
			frame = null;
		}
	}

	public void spr___12(long position) {
		this.position = position;
	}

	public sprTgc spr___13() {
		return frame;
	}

	public void spr___14(sprTgc frame) {
		this.frame = frame;
	}

}
