/*
 * Holds an item's name, label, tag, flags, options, parent, ordering numbers and optional content,
 * mostly through plain accessors. When content is null, several getters fall back: text is taken
 * from options, the flag getter returns false and the string getter returns "". equals compares
 * only some of the fields.
 */
package com.spire.doc.packages;

/**
* @hidden 
*/
public class sprSMB 
{
	private String name;
	private String label = "";
	private Object tag;
	/**
	 * Only visible starts as true; enabled starts as false until the constructor or spr___37 sets
	 * it.
	 */
	private boolean enabled, visible = true;
	private sprmsB options;
	private sprPMB parent;
	private int mode, index, order;
	private sprGpB content;

	public Object spr__() {
		return tag;
	}

	/**
	 * When true, sets the name and label from fixed values; when false, throws sprdHa, and
	 * spr___16 behaves the same way.
	 */
	public void spr___7(boolean init) {
		if (init) {
			this.spr___23(sprHfC.spr___14(""));
			this.spr___8(sprzUB.spr___2);
		} else {
			throw new sprdHa(sprQZa.spr___5(""));
		}
	}

	/**
	 * Reports whether the name matches sprzUB.spr___2, using the sprzUB.spr___7 comparison.
	 */
	public boolean spr_() {
		return sprzUB.spr___7(this.spr___45(), sprzUB.spr___2);
	}

	public int spr___3() {
		return mode;
	}

	public boolean spr___4() {
		return enabled;
	}

	public sprPMB spr___2() {
		return parent;
	}

	public String spr___36() {
		return label;
	}

	public void spr___5(Object value) {
		tag = value;
	}

	public void spr___16(boolean showInterface) {
		if (showInterface) {
			this.spr___23(sprzUB.spr___2);
			this.spr___8(sprzUB.spr___2);
		} else {
			throw new sprdHa(sprQZa.spr___5(""));
		}
	}

	public void spr___8(String value) {
		label = value;
	}

	public String spr___18() {
		return (content == null) ? this.spr___12().spr___16() : content.spr___6();
	}

	public sprSMB(sprPMB parent, sprmsB options) {
		// order stays at -1 until spr___15 sets it.
		this.order = -1;
		this.parent = parent;
		this.options = options;
		
		// enabled becomes true only when both option checks hold.
		if (options.spr___64() && options.spr_())
			this.enabled = true;
	}

	public void spr___9(sprPMB parent) {
		this.parent = parent;
	}

	public boolean spr___44() {
		return ((content != null) ? content.spr___16() : false);
	}

	/**
	 * Compares name, the options' spr___16 value, label, index, options by reference, enabled and
	 * tag, where the tags must be the same reference. mode, order, visible, parent and content are
	 * not compared.
	 */
	@Override
	public boolean equals(Object thatObj) {
		if (thatObj == null)
			return false;
		
		sprSMB that = (sprSMB) thatObj;

		if (!sprzUB.spr___7(this.name, that.name))
			return false;

		if (!sprzUB.spr___7(this.options.spr___16(), that.options.spr___16()))
			return false;

		if (!sprzUB.spr___7(this.label, that.label))
			return false;

		if (this.index != that.index)
			return false;

		if (this.options != that.options)
			return false;

		if (this.enabled != that.enabled)
			return false;
		

		if (this.tag != null && !this.tag.equals(that.tag))
			return false;
		

		if (this.tag != that.tag)
			return false;

		return true;
	}

	public void spr___10(sprmsB value) {
		options = value;
	}

	public void spr___37(boolean value) {
		enabled = value;
	}

	public void spr___11(boolean value) {
		visible = value;
	}

	public sprmsB spr___12() {
		return options;
	}

	public void spr___38(int value) {
		index = value;
	}

	public String spr___45() {
		return name;
	}

	public sprGpB spr___13() {
		return content;
	}

	public void spr___64(int value) {
		mode = value;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public int spr___72() {
		return order;
	}

	/**
	 * Returns true exactly when no content is set.
	 */
	public boolean spr___46() {
		return (content == null) ? true : false;
	}

	public boolean spr___73() {
		return sprHfC.spr___14("").equals(this.spr___45());
	}

	public String spr___14() {
		return (content == null) ? "" : content.spr_____120();
	}

	public void spr___15(int value) {
		order = value;
	}
	public void spr___19(sprGpB value) {
		content = value;
	}
	
	public int spr___21() {
		return index;
	}
	public boolean spr___22() {
		return visible;
	}

	public void spr___23(String value) {
		name = value;
	}
}
