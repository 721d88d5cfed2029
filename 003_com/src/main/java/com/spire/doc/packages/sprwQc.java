/*
 * Abstract holder of three sprxac pairs and a set of float and int values, each exposed through a
 * plain getter and setter whose names do not match. The pairs are therefore listed on the fields
 * below. The constructor gives each sprxac field its own new (0, 0) instance, and the remaining
 * fields start at zero. spr____3 and spr_____111 are the only derived reads, both taken from the
 * current size object.
 */
package com.spire.doc.packages;

public abstract class sprwQc {
	/**
	 * position is read by spr___8 and replaced by spr___2, and origin is read by spr___9 and
	 * replaced by spr___60. Both getters return the stored reference, not a copy.
	 */
	private sprxac position;
	/**
	 * size is replaced by spr___31 and read by spr__. spr____3 and spr_____111 read its spr___32
	 * and spr___45, so setting it to null makes both of those throw NullPointerException.
	 */
	private sprxac size;
	/**
	 * Setter then getter: offsetX pairs spr_____44 with spr___70, and offsetY pairs spr___20 with
	 * spr___33.
	 */
	private float offsetX;
	private float offsetY;
	private sprxac origin;
	/**
	 * Setter then getter: rotation uses spr_____101 and spr_____54, scaleX uses spr_____135 and
	 * spr_____18, width uses spr___11 and spr___5, height uses spr_ and spr_____109, and tilt uses
	 * spr_____133 and spr____.
	 */
	private float rotation;
	private float scaleX;
	private float width;
	private float height;
	private float tilt;
	/**
	 * Setter then getter: style uses spr___49 and spr___7, mode uses spr___19 and spr___42, align
	 * uses spr___30 and spr___3, layer uses spr___10 and spr___32, and kind uses spr___43 and
	 * spr___4.
	 */
	private int style;
	private int mode;
	private int align;
	private float ascent;
	private float padding;
	private float depth;
	private float opacity;
	private int layer;
	private float ratio;
	private float cornerRadius;
	/**
	 * Setter then getter: stroke uses spr_____3 and spr__2, lineWidth uses spr_____122 and
	 * spr_____130, spacing uses spr_____47 and spr_____2, blur uses spr____2 and spr_____73, and
	 * miterLimit uses spr_____28 and spr_____127.
	 */
	private float stroke;
	private float lineWidth;
	private float spacing;
	private float blur;
	private float miterLimit;
	private float marginTop;
	private float marginBottom;
	private float scale;
	private int kind;
	private float dashOffset;

	public sprwQc() {
		this.position = new sprxac(0.0F, 0.0F);
		this.size = new sprxac(0.0F, 0.0F);
		this.origin = new sprxac(0.0F, 0.0F);
		this.style = 0;
		this.mode = 0;
		this.align = 0;
		this.layer = 0;
	}

	public sprxac spr___8() {
		return this.position;
	}

	public float spr_____18() {
		return this.scaleX;
	}

	public void spr____2(float value) {
		this.blur = value;
	}

	public void spr_____47(float value) {
		this.spacing = value;
	}

	public void spr_____3(float value) {
		this.stroke = value;
	}

	public float spr_____40() {
		return this.scale;
	}

	public void spr___31(sprxac value) {
		this.size = value;
	}

	public int spr___7() {
		return this.style;
	}

	public float spr____3() {
		return this.size.spr___32();
	}

	public float spr_____73() {
		return this.blur;
	}

	public float spr_____22() {
		return this.marginBottom;
	}

	public void spr_____28(float value) {
		this.miterLimit = value;
	}

	public float spr_____38() {
		return this.ascent;
	}

	public float spr_____109() {
		return this.height;
	}

	public float spr_____111() {
		return this.size.spr___45();
	}

	public void spr_____134(float value) {
		this.dashOffset = value;
	}

	public int spr___3() {
		return this.align;
	}

	public void spr_____135(float value) {
		this.scaleX = value;
	}

	public void spr___30(int value) {
		this.align = value;
	}

	public int spr___42() {
		return this.mode;
	}

	public void spr___19(int value) {
		this.mode = value;
	}

	public void spr_____44(float value) {
		this.offsetX = value;
	}

	public float spr_____54() {
		return this.rotation;
	}

	public float spr_____2() {
		return this.spacing;
	}

	public float spr____11() {
		return this.depth;
	}

	public void spr_____6(float value) {
		this.depth = value;
	}

	public sprxac spr___9() {
		return this.origin;
	}

	public float spr_____127() {
		return this.miterLimit;
	}

	public void spr____12(float value) {
		this.scale = value;
	}

	public void spr_____132(float value) {
		this.ascent = value;
	}

	public int spr___32() {
		return this.layer;
	}

	public void spr_____122(float value) {
		this.lineWidth = value;
	}

	public float spr_____170() {
		return this.padding;
	}

	public void spr___49(int value) {
		this.style = value;
	}

	public sprxac spr__() {
		return this.size;
	}

	public void spr___43(int value) {
		this.kind = value;
	}

	public void spr___60(sprxac value) {
		this.origin = value;
	}

	public float spr_____124() {
		return this.marginTop;
	}

	public float spr_____130() {
		return this.lineWidth;
	}

	public void spr_____136(float value) {
		this.ratio = value;
	}

	public float spr___6() {
		return this.cornerRadius;
	}

	public void spr_____133(float value) {
		this.tilt = value;
	}

	public void spr___34(float value) {
		this.opacity = value;
	}

	public void spr___2(sprxac value) {
		this.position = value;
	}

	public float spr___21() {
		return this.opacity;
	}

	public void spr___35(float value) {
		this.marginBottom = value;
	}

	public float spr____() {
		return this.tilt;
	}

	public void spr_____101(float value) {
		this.rotation = value;
	}

	public void spr_(float value) {
		this.height = value;
	}

	public void spr___40(float value) {
		this.padding = value;
	}

	public void spr___20(float value) {
		this.offsetY = value;
	}

	public int spr___4() {
		return this.kind;
	}

	public void spr___83(float value) {
		this.marginTop = value;
	}

	public float spr__2() {
		return this.stroke;
	}

	public float spr___48() {
		return this.ratio;
	}

	public float spr___33() {
		return this.offsetY;
	}

	public float spr___91() {
		return this.dashOffset;
	}

	public float spr___70() {
		return this.offsetX;
	}

	public float spr___5() {
		return this.width;
	}

	public void spr___10(int value) {
		this.layer = value;
	}

	public void spr___71(float value) {
		this.cornerRadius = value;
	}

	public void spr___11(float value) {
		this.width = value;
	}
}
