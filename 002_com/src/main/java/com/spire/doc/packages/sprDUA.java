/*
 * Reads paragraphs from an XML string into a container. spr___12 parses the text into an
 * XmlDocument, installs a reader over it with spr___9, and readAll appends one sprPSA to the
 * container's list for each matching element. Each paragraph element is handled by looking up its
 * child names in TOKENS, which leads to reading sizes, reading factory-built child nodes of three
 * kinds, or skipping. A helper object and a factory are each created on first use and reused; the
 * helper is passed to every item reached through the nodes' wrappers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;

import java.util.Iterator;

public class sprDUA extends sprWvA {
	private static final sprfqb TOKENS = new sprfqb(
		"", "", sprQoA.spr___5(""), sprej.spr__(""),
			sprQoA.spr___5(""), sprej.spr__(""),
			sprQoA.spr___5(""), sprej.spr__(""), "",
			sprQoA.spr___5(""), "", sprej.spr__(""),
			sprQoA.spr___5(""), sprej.spr__("")
	);

	private sprlQA helper;
	private sprTwA factory;

	/**
	 * A lookup result of 12 gives state 0. Every other result gives 1.
	 */
	private static int initialState(String buffer) {
		switch (TOKENS.spr__(buffer)) {
		case 12:
			return 0;
		default:
			return 1;
		}
	}

	public void spr___12(sprgxA container, String xml) {
		spr___11().spr___5().spr___9(
				container.spr___50());
		XmlDocument document;
		// Reading happens only when parsing yields a document. The spr___2 call at the end runs in
		// both cases.
		if ((document = spr___11().spr___5()
				.spr___10(xml)) != null) {
			spr___9(new spriVA(
					sprWUA.spr___11(document),
					null));
			readAll(container);
		}
		spr___11().spr___5().spr___2();
	}

	private sprqsA readDvNode() {
		sprdvA node;
		applyHelper((node = getFactory().spr__().
				spr__(spr__)).spr___51());
		return node;
	}

	private sprngc readSize() {
		String name = spr__.spr___64();
		// A coordinate that is absent stays 0. Cases 8 and 9 set x and cases 10 and 11 set y, so a
		// repeated child overwrites the earlier value. Unknown children go to spr___10.
		float x = 0, y = 0;
		while (spr__.spr___16(name)) {
			switch (TOKENS.spr__(spr__.spr___64())) {
			case 8:
			case 9:
				x =(float) spruvA.spr___73(spr__.spr___17());
				break;
			case 10:
			case 11:
				y = (float) spruvA.spr___73(spr__.spr___17());
				break;
			default:
				spr___10();
			}
		}
		return new sprngc(x, y);
	}

	private sprlQA getHelper() {
		// Built on first use and then shared by every applyHelper call on this reader.
		if (helper == null) {
			helper = new sprlQA();
			helper.spr___52(spr___11().spr___9());
			helper.spr___2(new sprCtA(spr___11()
					.spr___9().spr__(12)));
		}
		return helper;
	}

	/**
	 * Recurses depth-first into nested sprIvA children and applies the helper to the wrapper of
	 * each sprdvA child. A child of neither type is passed over.
	 */
	private void collectNested(sprIvA node) {
		applyHelper(node.spr___30());
		for (Iterator<sprqsA> iterator = node.spr___5().iterator(); iterator
				.hasNext();) {
			sprqsA subNode = iterator.next();
			if (subNode instanceof sprIvA) {
				collectNested((sprIvA) subNode);
			}
			if (subNode instanceof sprdvA) {
				applyHelper(((sprdvA) subNode).spr___51());
			}
		}
	}

	private void applyHelper(sprcqA wrapper) {
		// Nodes without a wrapper are skipped.
		if (wrapper == null) {
			return;
		}
		for (Iterator<sprurA> iterator = wrapper.spr___11().spr___5().iterator(); iterator.hasNext();) {
			sprurA next = iterator.next();
			next.spr___11().spr___9().spr___19(getHelper());
		}
	}

	private sprqsA readIvNode() {
		sprIvA node;
		collectNested(node = getFactory()
				.spr___2(spr__));
		return node;
	}

	private sprPSA readParagraph() {
		String name = spr__.spr___64();
		sprPSA paragraph = new sprPSA(initialState(name));
		while (spr__.spr___16(name)) {
			// Cases 1 and 2 share a setter, as do 3 and 4. Case 7 calls spr___3 and any other
			// result calls spr___10.
			switch (TOKENS.spr__(spr__.spr___64())) {
			case 0:
				paragraph.spr___9(readSize());
				break;
			case 1:
			case 2:
				paragraph.spr___37(readSize());
				break;
			case 3:
			case 4:
				paragraph.spr__(readDvNode());
				break;
			case 5:
				paragraph.spr__(readIvNode());
				break;
			case 6:
				paragraph.spr__(readChild());
				break;
			case 7:
				spr___3();
				break;
			default:
				spr___10();
			}
		}
		return paragraph;
	}

	private sprqsA readChild() {
		return getFactory().spr___25().
				spr__(spr__);
	}

	private void readAll(sprgxA document) {
		// Loops while spr__ reports another element with the given name, so input with no such
		// element adds no paragraph.
		while (spr__
				.spr___16(sprQoA.spr___5(""))) {
			sprPSA paragraph = readParagraph();
			msArrayList.add(document.spr___2(), paragraph);
		}
	}

	public sprDUA(sprtD parser) {
		super(parser);
	}

	private sprTwA getFactory() {
		// Created once from spr___11() and reused for every node read afterward.
		if (factory == null) {
			factory = new sprTwA(spr___11());
		}
		return factory;
	}
}
