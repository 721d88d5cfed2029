/*
 * Holds two strings and two string lists, reading and writing them in one fixed order: primary
 * string, secondary string, primary list, secondary list. The lists act as pools in which each
 * value is stored once and found by its index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class DualStringTable {

	private String primary;
	private String secondary;
	private ArrayList<String> primaryItems = new ArrayList<String>();
	private ArrayList<String> secondaryItems = new ArrayList<String>();

	/**
	 * Returns "" whenever sprSBC.spr___62 returns false for the stored value; write relies on this
	 * result for both the text and its length.
	 */
	public String getPrimary() {
		if (sprSBC.spr___62(this.primary)) {
			return this.primary;
		}
		return "";
	}

	public String getSecondary() {
		if (sprSBC.spr___62(this.secondary)) {
			return this.secondary;
		}
		return "";
	}

	/**
	 * Returns the live list, so changes made through it also change what write emits.
	 */
	public ArrayList<String> getPrimaryItems() {
		return this.primaryItems;
	}

	public ArrayList<String> getSecondaryItems() {
		return this.secondaryItems;
	}

	public DualStringTable(sprIUa reader) {
		this.primary = sprUcC.spr___22(reader, true, false);
		this.secondary = sprUcC.spr___22(reader, true, false);
		sprEcC.spr___22(reader, this.getPrimaryItems());
		sprEcC.spr___22(reader, this.getSecondaryItems());
	}

	/**
	 * Leaves secondary unset and both lists empty.
	 */
	public DualStringTable(String primary) {
		this.primary = primary;
	}

	public void write(sprVVa writer) {
		sprUcC.spr___25(this.getPrimary(), this.getPrimary().length(),
				writer, true, false);
		sprUcC.spr___25(this.getSecondary(),
				this.getSecondary().length(), writer, true, false);
		sprEcC.spr___23(writer, this.getPrimaryItems(), true);
		sprEcC.spr___23(writer, this.getSecondaryItems(), true);
	}

	/**
	 * Returns the index of an equal string if one exists, otherwise appends it and returns the new
	 * index: with [a, b], b gives 1, and c is appended at index 2.
	 */
	public int getOrAddSecondary(String linkKey) {
		int offset = this.getSecondaryItems().indexOf(linkKey);
		if (offset < 0) {
			offset = msArrayList.add(this.getSecondaryItems(), linkKey);
		}
		return offset;
	}

	public int getOrAddPrimary(String entryKey) {
		int offset = this.getPrimaryItems().indexOf(entryKey);
		if (offset < 0) {
			offset = msArrayList.add(this.getPrimaryItems(), entryKey);
		}
		return offset;
	}
}
