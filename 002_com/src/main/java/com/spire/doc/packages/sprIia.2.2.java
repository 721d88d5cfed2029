/*
 * Builds an XMP element that holds a list of values. It adds one child XmlElement per value under
 * spr___18() and fills it through spruGa helpers; readValues reads the values back as strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

public class sprIia extends sprCia {
	/**
	 * Kind reported by spr___14; the constructor replaces this default.
	 */
	private sprlGa kind = sprlGa.spr___4;
	/**
	 * Pattern used by spr___22 to format DateTime values.
	 */
	public static final String spr___17 = "yyyy-MM-dd'T'HH:mm:ssZ";

	/**
	 * Each value gets a new child from spr___12().spr___14, attached to spr___18() before it is
	 * filled.
	 */
	private XmlElement createElement() {
		XmlElement child = spr___12().spr___14("","","");
		spr___18().appendChild(child);
		return child;
	}

	public sprIia(XmpMetadata metadata, spruNB parent, String namespace, String prefix, String name, sprlGa kind) {
		super(metadata, parent, namespace, prefix, name);
		this.kind = kind;
		spr___5();
	}

	/**
	 * Rejects null, fills the new element from property.spr___45(), then gives the property that
	 * element as its parent through attach.
	 */
	public void spr___19(sprOha property) {
		if (property == null)
			throw new NullPointerException(sprXKc.spr__(""));

		XmlElement element = createElement();
		spruGa.spr___23(element, property.spr___45());
		attach(element, property);
	}

	public void spr___21(int value) {
		spruGa.spr___13(createElement(), value);
	}

	public void spr___22(DateTime value) {
		spr___26(value.toString(spr___17));
	}

	public String[] spr___72() {
		return readValues();
	}

	@Override
	public sprlGa spr___14() {
		return kind;
	}

	private void attach(spruNB parent, sprPia obj) {
		if (parent == null)
			throw new NullPointerException("parent");

		if (obj == null)
			throw new NullPointerException(spreAa.spr___5(""));

		obj.spr__(parent);
	}

	/**
	 * When the check passes, this returns one string per item of spr___15(), each being the item's
	 * inner XML, or a one-element array when there are no items. Otherwise the only entry is the
	 * inner text of spr___45().
	 */
	private String[] readValues() {
		String[] ret = new String[]{""};

		if (spr___45().getInnerXml().contains("")) {
			sprwOB items = spr___15();
			if (items.spr___2() == 0) {
				ret[0] = "";
			} else {
				ret = new String[items.spr___2()];
				int i = 0;
				for (int ret_i = 0, ret_n = items.spr___2(); ret_i < ret_n; ret_i++) {
					spruNB item = items.spr___8(ret_i);
					ret[i++] = item.getInnerXml();
				}
			}
		} else {
			ret[0] = spr___45().getInnerText();
		}
		return ret;
	}

	public void spr___26(String value) {
		if (value == null)
			throw new NullPointerException("value");

		spruGa.spr___19(createElement(), value);
	}

	public void spr___27(float value) {
		spruGa.spr___21(createElement(), value);
	}

	/**
	 * Same as spr___22 but with the caller's pattern instead of spr___17, and a null format is
	 * rejected.
	 */
	public void spr___28(DateTime value, String format) {
		if (format == null)
			throw new NullPointerException("format");

		spr___26(value.toString(format));
	}
}
