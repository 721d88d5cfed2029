package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;

/**
 * Reads an XML source into a list of sprRIc objects and a dictionary that groups them by type.
 * parseNodes walks the tree depth-first in document order and dispatches on each element's local
 * name through NAMES. One element kind starts a new sprRIc, a second opens a sprVKc group attached
 * to the latest sprRIc, and a third adds a sprfkc pair to the latest group. The style and
 * currentGroup fields carry that state between elements, so a group element relies on an earlier
 * style element, and a pair element on an earlier group element.
 */
@sprJD
public class sprzjc {
	private static final sprfqb NAMES = new sprfqb(sprMDA.spr__(""), "URL", sprPJb.spr___10(""),
			sprMDA.spr__(""), sprPJb.spr___10(""),
			sprMDA.spr__(""), sprPJb.spr___10(""), "CharCount", "Type", "Count", sprMDA.spr__(""),
			sprPJb.spr___10(""));
	private List results;
	private sprRIc style;
	private Dictionary byId;
	private sprVKc currentGroup;

	public sprzjc() {
		this.style = null;
		this.currentGroup = null;
		this.byId = null;
	}

	/**
	 * When sprvDc.spr___32 rejects the path, nothing is opened: an empty list is returned and an
	 * empty dictionary is stored in dictionaries[0]. Otherwise the finally block closes the reader
	 * even if parsing throws.
	 */
	public List spr__(String path, Dictionary[] dictionaries) throws Exception {
		if (!sprvDc.spr___32(path)) {
			dictionaries[0] = new Dictionary();
			return new List();
		} else {
			sprlfc reader = null;

			try {
				List parsed = this.spr___5(reader = new sprlfc(path, 3, 1), dictionaries);
				return parsed;
			} finally {
				if (reader != null) {
					reader.spr___74();
				}

			}
		}
	}

	/**
	 * Rewinds source to position 0 and replaces byId and results, so each call starts fresh. The
	 * dictionary comes back through dictionaries[0], an out parameter that needs at least one
	 * slot.
	 */
	public List spr___5(sprAOa source, Dictionary[] dictionaries) throws Exception {
		source.spr___26(0L);
		this.byId = new Dictionary();
		this.results = new List();
		XmlDocument document = new XmlDocument();
		document.load(source);
		this.parseNodes(document.getChildNodes());
		dictionaries[0] = this.byId;
		return this.results;
	}

	private void parseNodes(sprwOB nodes) {
		if (nodes.spr___2() <= 0) {
			return;
		}
		for (Object child : nodes) {
			spruNB node = sprHqb.spr___26(child, spruNB.class);
			switch (NAMES.spr__(node.getLocalName())) {
			case 0: {
				// Attributes that are absent keep these defaults; for example, charCount stays -1.
				String[] parts = null;
				int number = 0;
				boolean firstFlag = false;
				boolean secondFlag = false;
				int charCount = -1;
				for (Object item : node.getAttributes()) {
					sprmpB attribute = sprHqb.spr___26(item, sprmpB.class);
					switch (NAMES.spr__(attribute.getLocalName())) {
					case 3:
						// Splits the attribute value on commas.
						parts = sprzUB.spr___117(attribute.getValue(), new char[] { ',' }, (short) 1);
						break;
					case 4:
						number = sprClc.spr__(attribute.getValue());
						break;
					case 5:
						firstFlag = "1".equals(attribute.getValue());
						break;
					case 6:
						secondFlag = "1".equals(attribute.getValue());
						break;
					case 7:
						charCount = sprgfc.spr__(attribute.getValue(), 7);
						break;
					default:
						break;
					}
				}

				this.style = new sprRIc(parts, number, firstFlag, secondFlag);
				this.style.spr___14(charCount);
				this.results.add(this.style);
				break;
			}
			case 1: {
				this.currentGroup = new sprVKc();
				// The type stays sprAlc.spr_______46 when the element has no matching type
				// attribute.
				Integer type = sprAlc.spr_______46.getValue();
				int count = 0;
				for (Object item : node.getAttributes()) {
					sprmpB attribute = sprHqb.spr___26(item, sprmpB.class);
					switch (NAMES.spr__(attribute.getLocalName())) {
					case 8:
						type = sprAlc.valueOf(attribute.getValue()).getValue();
						break;
					case 9:
						count = sprgfc.spr__(attribute.getValue(), 7);
						break;
					default:
						break;
					}
				}

				this.currentGroup.spr___19(count);
				this.style.spr___11().addItem(type, this.currentGroup);
				// A type that is already present gets this style added to its existing sprQkc, so
				// repeated types share one entry instead of replacing it.
				sprQkc[] found = { null };
				if (this.byId.tryGetValue(type, found)) {
					found[0].spr___19(type, this.style);
				} else {
					sprQkc entry = new sprQkc();
					entry.spr___19(type, this.style);
					this.byId.addItem(type, entry);
				}
				break;
			}
			case 2: {
				int first = -1;
				int second = -1;
				for (Object item : node.getAttributes()) {
					sprmpB attribute = sprHqb.spr___26(item, sprmpB.class);
					switch (NAMES.spr__(attribute.getLocalName())) {
					case 10:
						first = sprgfc.spr__(attribute.getValue(), 7);
						break;
					case 11:
						second = sprgfc.spr__(attribute.getValue(), 7);
						break;
					default:
						break;
					}
				}

				this.currentGroup.spr___23(new sprfkc(first, second));
				break;
			}
			default:
				break;
			}

			// Children are parsed after the element itself, so nested elements see the style or
			// group it just set.
			if (node.hasChildNodes()) {
				this.parseNodes(node.getChildNodes());
			}
		}

	}
}
