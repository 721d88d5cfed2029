/*
 * Keeps a border's width in twips and its sprClC type in a keyed attribute collection under keys 1
 * and 2, which default to 0 and spr____ through spr___44. getType reports spr____ in place of
 * spr__ or spr___4 when the width is not positive, while getRawType and isSolid see the stored
 * type. spr_____2 copies the keys that are set onto a clone.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;

public class sprBjC extends WordAttrCollection {
	public static final short WIDTH_KEY = 1;
	public static final short TYPE_KEY = 2;

	public sprBjC() {
	}

	public sprBjC(FormatBase owner, int ownerBaseKey) {
		super(owner, ownerBaseKey);
	}

	public sprBjC(sprClC type, int width) {
		this.setType(type);
		this.setWidth(width);
	}

	/**
	 * Gets width in twips
	 */
	public float getWidth() {
		return (float) this.spr___78(WIDTH_KEY);
	}

	/// <summary>
	/// Sets width in twips
	/// </summary>
	public void setWidth(float value) {
		spr___3(WIDTH_KEY, value);
	}

	public sprClC getRawType() {
		return (sprClC) spr___78(TYPE_KEY);
	}

	/// <summary>
	/// Assigns raw type
	/// </summary>
	public void setTypeKey(sprClC value) {
		spr___3(TYPE_KEY, value);
	}
	
	public void setType(sprClC value) {
		spr___3(TYPE_KEY, value);
	}

	public sprClC getType() {
		sprClC tmpType = (sprClC) (spr___78(TYPE_KEY));
		// For example, width 0 with type spr__ reports spr____, so hasVisibleBorder is false and
		// getWidthPt is 0.
		if (this.getWidth() <= 0
				&& (tmpType == sprClC.spr__ || tmpType == sprClC.spr___4)) {
			tmpType = sprClC.spr____;
		}
		return tmpType;
	}
	
	public float getWidthPt() {
		// At 20 twips per point, 40 twips gives 2 points; every type other than spr__ reports 0.
		if (getType() == sprClC.spr__)
			return this.getWidth() / 20;
			else return 0;
	}

	public boolean hasVisibleBorder() {
		if (this.getWidth() != 0 && this.getType() != sprClC.spr____) {
			return true;
		} else {
			return false;
		}
	}

	/// <summary>
	/// Returns true if this border is solid
	/// </summary>
	public boolean isSolid() {
		if (getRawType() == sprClC.spr__) {
			return true;
		} else {
			return false;
		}
	}

	public Object spr___44(int key) {
		switch (key) {
			case WIDTH_KEY:
				return 0F;
			case TYPE_KEY:
				return sprClC.spr____;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public void spr_____2(FormatBase self) {
		sprBjC cloned = (sprBjC) sprHqb
				.spr___26(self, sprBjC.class);

		// Only keys that are set are copied, so the clone's unset keys still fall back to
		// spr___44. The type copied is the getType result, not the raw one.
		if (this.hasKey(WIDTH_KEY))
			cloned.setWidth(this.getWidth());
		if (this.hasKey(TYPE_KEY))
			cloned.setType(this.getType());
	}
}
