/*
 * Keeps settings for one owner: two ints, a boolean flag, and Borders, MarginsF and sproHC objects
 * that are built on first request and reused after that.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.MarginsF;

public class sprUIC extends OwnerHolder {
	private int level;
	private int mode;
	private Borders borders;
	private MarginsF margins;
	private boolean flag;
	private sproHC hc;
	private Document document;

	public int spr___8() {
		return level;
	}

	public void spr__(boolean value) {
		flag = value;
	}

	public sproHC spr___2() {
		// Creates the sproHC on the first call and caches it, so every later call returns the same
		// instance. The Borders and MarginsF getters cache their objects the same way.
		return hc == null ? hc = new sproHC(document) : hc;
	}

	public Borders spr___9() {
		return borders == null ? borders = new Borders() : borders;
	}

	public void spr___37(int value) {
		level = value;
	}

	@Override
	public Document getDocument() {
		return document;
	}

	/**
	 * Passes the same document as both arguments of the OwnerHolder constructor.
	 */
	public sprUIC(Document document) {
		super(document, document);
	}

	public MarginsF spr___12() {
		return margins == null ? margins = new MarginsF() : margins;
	}

	public void spr___13(int value) {
		mode = value;
	}

	public boolean spr___14() {
		return flag;
	}

	public int spr___19() {
		return mode;
	}
}
