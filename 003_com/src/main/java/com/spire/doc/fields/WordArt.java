/*
 * Exposes a shape's numbered attributes as typed properties: getters read a key through
 * getAttribute and cast the result, and setters write through setAttribute. The wrapper keeps no
 * state beyond the shape reference, so every change lands directly on the shape. Text uses key
 * 192, font family 197, size 195, bold 250, italic 251 and small caps 254.
 */
package com.spire.doc.fields;

import com.spire.doc.packages.sprObC;
import com.spire.doc.packages.spraEC;
import com.spire.doc.packages.sprcj;
import com.spire.doc.packages.sprfkc;

public class WordArt {

	public boolean isAttribute248() {
		return ((Boolean) (this.getAttribute(248)));
	}

	public void setAttribute255(boolean value) {
		this.setAttribute(255, value);
	}

	public void setFontFamily(String value) {
		this.setAttribute(197, value);
	}

	public void setAttribute194(sprfkc value) {
		this.setAttribute(194, value);
	}

	public boolean getBold() {
		return ((Boolean) (this.getAttribute(250)));
	}

	public boolean isAttribute243() {
		return ((Boolean) (this.getAttribute(243)));
	}

	/**
	 * The shape is kept as given in a final field, so every accessor needs it to be non-null.
	 */
	public WordArt(sprcj shape) {

		this.shape = shape;

	}

	public void setAttribute253(boolean value) {
		this.setAttribute(253, value);
	}

	/**
	 * Boolean getters cast the returned Object to Boolean and unbox it, so the shape must hold a
	 * Boolean under that key.
	 */
	private Object getAttribute(int key) {
		return this.shape.getShapeAttribute(key);
	}

	public void setAttribute252(boolean value) {
		this.setAttribute(252, value);
	}

	public void setAttribute243(boolean value) {
		this.setAttribute(243, value);
	}

	private final sprcj shape;

	public void setText(String value) {
		// The value and its parameter name go to sprObC.spr___46 before the attribute is written.
		sprObC.spr___46(value, "value");

		this.setAttribute(192, value);
	}

	public boolean getItalic() {
		return ((Boolean) (this.getAttribute(251)));
	}

	public boolean isAttribute242() {
		return ((Boolean) (this.getAttribute(242)));
	}

	public sprfkc getAttribute194() {
		return (sprfkc) this.getAttribute(194);
	}

	public boolean isAttribute253() {
		return ((Boolean) (this.getAttribute(253)));
	}

	public void setAttribute242(boolean value) {
		this.setAttribute(242, value);
	}

	public boolean isAttribute245() {
		return ((Boolean) (this.getAttribute(245)));
	}

	public void setItalic(boolean value) {
		this.setAttribute(251, value);
	}

	public void setAttribute241(boolean value) {
		this.setAttribute(241, value);
	}

	/**
	 * Values are stored as passed, except that the double setters convert first.
	 */
	private void setAttribute(int key, Object value) {
		this.shape.setShapeAttribute(key, value);
	}

	public boolean isAttribute252() {
		return ((Boolean) (this.getAttribute(252)));
	}

	public boolean isAttribute255() {
		return ((Boolean) (this.getAttribute(255)));
	}

	public void setAttribute249(boolean value) {
		this.setAttribute(249, value);
	}

	public void setAttribute245(boolean value) {
		this.setAttribute(245, value);
	}

	public String getFontFamily() {
		return (String) this.getAttribute(197);
	}

	public void setAttribute247(boolean value) {
		this.setAttribute(247, value);
	}

	public String getText() {
		return (String) this.getAttribute(192);
	}

	public boolean isAttribute241() {
		return ((Boolean) (this.getAttribute(241)));
	}

	/**
	 * Size is held on the shape as an Integer and turned into a double by spraEC.spr__2, while
	 * setSize converts the other way with spraEC.spr_____122.
	 */
	public double getSize() {
		return spraEC.spr__2(((Integer) this.getAttribute(195)));
	}

	public void setBold(boolean value) {
		this.setAttribute(250, value);
	}

	public void setAttribute240(boolean value) {
		this.setAttribute(240, value);
	}

	public void setSmallCaps(boolean value) {
		this.setAttribute(254, value);
	}

	public void setAttribute196(double value) {
		this.setAttribute(196, spraEC.spr_____122(value));
		// attribute 244 flags that attribute 196 has been set
		this.setAttribute(244, true);
	}

	public boolean isAttribute249() {
		return ((Boolean) (this.getAttribute(249)));
	}

	public boolean isAttribute247() {
		return ((Boolean) (this.getAttribute(247)));
	}

	public void setAttribute248(boolean value) {
		this.setAttribute(248, value);
	}

	/**
	 * This getter does not check the flag at key 244 that setAttribute196 sets.
	 */
	public double getAttribute196() {
		return spraEC.spr__2(((Integer) this.getAttribute(196)));
	}

	public boolean isAttribute240() {
		return ((Boolean) (this.getAttribute(240)));
	}

	public void setSize(double value) {
		this.setAttribute(195, spraEC.spr_____122(value));
	}

	public boolean isAttribute246() {
		return ((Boolean) (this.getAttribute(246)));
	}

	public void setAttribute246(boolean value) {
		this.setAttribute(246, value);
	}

	public boolean getSmallCaps() {
		return ((Boolean) (this.getAttribute(254)));
	}
}
