/*
 * Holds four float paddings in the inherited attribute store under keys 1–4. spr___86 supplies
 * fallbacks of 5.4 for left and right and 0 for top and bottom. Every setter also sets modified,
 * which decides whether checkDefault tests the current values for all-zero. spr__6 and copyFrom
 * copy values into or from another Paddings, and spr___71 and spr___80 move them to and from XDLS
 * attributes.
 */
package com.spire.doc.formatting;

import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGUB;
import com.spire.doc.packages.sprMvB;
import com.spire.doc.packages.sprQeC;
import com.spire.doc.packages.sprce;

/**
 * Represents padding settings.
 */
public class Paddings extends WordAttrCollection {
	private boolean allZero = true;
	private boolean modified = false;

	/**
	 * The distance between the left edge of the text and the left border.
	 */
	public float getLeft() {
		return (Float) spr___123(Left_Key);
	}

	@Override
	public void spr___43(FormatBase source, int flag) {
		super.spr___43(source, flag);
	}

	@Override
	public void spr___71(IXDLSAttributeWriter writer) {
		super.spr___71(writer);
		if (hasKey(Left_Key)) {
			writer.writeValue("Left", getLeft());
		}

		if (hasKey(Right_Key)) {
			writer.writeValue("Right", getRight());
		}

		if (hasKey(Bottom_Key)) {
			writer.writeValue("Bottom", getBottom());
		}

		if (hasKey(Top_Key)) {
			writer.writeValue("Top", getTop());
		}
	}

	/**
	 * Left plus right; for example, 5.4 and 5.4 give 10.8. getVertical adds top and bottom the
	 * same way.
	 */
	public float getHorizontal() {
		return getLeft() + getRight();
	}

	/**
	 * Sets the top padding setting.
	 */
	public void setTop(float value) {
		modified = true;
		spr___22(Top_Key, value);
	}

	public final static int Left_Key = 1;
	public final static int Top_Key = 2;
	public final static int Bottom_Key = 3;
	public final static int Right_Key = 4;

	@Override
	public void spr___161() {
		if (spr____ != null)
			spr____.clear();
		sprGUB[] attributes = sprMvB.spr___49("com.spire.doc.formatting.Paddings").spr___12(0x28);
		for (sprGUB attr : attributes) {
			int key = (Integer) attr.spr___17(attr.spr___13());
			spr__3(key);
		}
	}

	@Override
	public void spr__6(FormatBase fb) {
		// Copies only keys present in this instance, so the target keeps its own values for the
		// rest. The target's setters mark it modified.
		Paddings paddings = sprENb.spr___16(fb, Paddings.class);
		if (hasKey(Left_Key)) {
			paddings.setLeft(getLeft());
		}

		if (hasKey(Right_Key)) {
			paddings.setRight(getRight());
		}

		if (hasKey(Bottom_Key)) {
			paddings.setBottom(getBottom());
		}

		if (hasKey(Top_Key)) {
			paddings.setTop(getTop());
		}
	}

	@Override
	public Object spr___86(int key) {
		// Left and right fall back to 5.4, top and bottom to 0, and unknown keys throw.
		switch (key) {
		case Left_Key:
			while (true) {
				if (0 == 0)
					return 5.4f;
			}
		case Right_Key:
			return 5.4f;
		case Bottom_Key:
		case Top_Key:
			return 0.0f;
		default:
			throw new IllegalArgumentException(sprQeC.spr___14(""));
		}
	}

	/**
	 * The distance from the bottom border to the bottom edge of the text.
	 */
	public float getBottom() {
		return (Float) spr___123(Bottom_Key);
	}

	@sprce
	public Paddings() {
		// Sets all four values through the setters, so an instance built this way starts with
		// modified true. Because modified is never cleared, checkDefault always returns false for
		// it.
		setAll(0.0f);
	}

	/**
	 * Returns false once any setter has run; otherwise it recomputes allZero from the four getters
	 * and returns that.
	 */
	public boolean checkDefault() {
		if (modified)
			return false;
		updateDefault();
		return allZero;
	}

	/**
	 * The distance from the right border to the right edge of the text.
	 */
	public float getRight() {
		return (Float) (spr___123(Right_Key));
	}

	@Override
	public void spr___80(IXDLSAttributeReader reader) {
		// Uses the setters, so reading any padding attribute marks this instance modified.
		super.spr___80(reader);

		if (reader.hasAttribute("Left")) {
			setLeft(reader.readFloat("Left"));
		}

		if (reader.hasAttribute("Right")) {
			setRight(reader.readFloat("Right"));
		}

		if (reader.hasAttribute("Bottom")) {
			setBottom(reader.readFloat("Bottom"));
		}

		if (reader.hasAttribute("Top")) {
			setTop(reader.readFloat("Top"));
		}
	}

	public float getVertical() {
		return getTop() + getBottom();
	}

	/**
	 * The distance from the top border to the top edge of the text.
	 */
	public float getTop() {
		return (Float) spr___123(Top_Key);
	}

	private void updateDefault() {
		if (getLeft() == 0.0f && getRight() == 0.0f && getTop() == 0.0f && getBottom() == 0.0f)
			allZero = true;
		else
			allZero = false;
	}

	public void setRight(float value) {
		modified = true;
		spr___22(Right_Key, value);
	}

	/**
	 * Unlike the no-argument constructor, this one stores no values and leaves modified false.
	 */
	@sprce
	public Paddings(FormatBase parentFormat, int baseKey) {
		super(parentFormat, baseKey);
	}

	public void placeholder() {
	}

	public void setAll(float paddings) {
		setBottom(paddings);
		setTop(paddings);
		setRight(paddings);
		setLeft(paddings);
	}

	public void setLeft(float value) {
		modified = true;
		spr___22(Left_Key, value);
	}

	@Override
	public void spr___70() {
		if (isDefault()) {
			spr___5().spr___31(true);
		}
	}

	public void copyFrom(Paddings paddings) {
		// Skips the copy entirely when the source isDefault. Otherwise all four values are copied
		// through the getters, and this instance becomes modified.
		if (!paddings.isDefault()) {
			setLeft(paddings.getLeft());
			setRight(paddings.getRight());
			setTop(paddings.getTop());
			setBottom(paddings.getBottom());
		}
	}

	public void setBottom(float value) {
		modified = true;
		spr___22(Bottom_Key, value);
	}
}
