/*
 * Resolves a numeric id to number and date formatting data (currency, number and percent settings,
 * day and month names, date patterns) and to calendar handler objects. Formatting data is read on
 * demand: getRecord checks its cache, and on a miss loadRecord finds a named XML resource,
 * loadDocument parses it, and parseDefinition, readSettings and readRecord copy element text into
 * a CultureRecord that is then cached. The handler, handler-chain, code-flag and base-code tables
 * are plain maps. The static initializer fills them once, and the shown methods only read them
 * after that. getCodeFlag and getBaseCode can be chained when the first result is not 127; for
 * example, 2057 gives 9 and 9 gives 1033.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All members are static, so every caller shares one record cache and one set of tables, and final
 * blocks subclassing.
 */
public final class sprabp
{
	/**
	 * Caches parsed records by lcid. getRecord fills it lazily, and nothing clears it, so after
	 * the first successful load of an id later calls get the same CultureRecord object. A failed
	 * lookup stores nothing, and the next call tries again.
	 */
	private static HashMap<Integer, CultureRecord> recordCache = new HashMap<Integer, CultureRecord>();

	/**
	 * Maps an id to one CalendarBase. getHandler returns the stored instance itself, so all
	 * callers for the same id share one object.
	 */
	private static HashMap<Integer, CalendarBase> handlers;

	/**
	 * Maps an id to an ordered array of CalendarBase objects. For each id present both here and in
	 * handlers, the first array element is the same kind of object as the single handler, with the
	 * same constructor argument, but it is a distinct instance. For example, 41 maps to
	 * CalendarFactory(12) in handlers, and its chain starts with CalendarFactory(12).
	 */
	private static HashMap<Integer, CalendarBase[]> handlerChains;

	/**
	 * Maps an id to an int that is either 127 or another id. The non-127 values used here, such as
	 * 9, 26 or 31748, are keys of baseCodes, so they can be passed on to getBaseCode.
	 */
	private static HashMap<Integer, Integer> codeFlags;

	/**
	 * Maps a small id, or 31748 or 31770, to a larger lcid. Values repeat, for example both 20 and
	 * 44 map to 1044, so the map has no one-to-one inverse, and 127 is not a key.
	 */
	private static HashMap<Integer, Integer> baseCodes;

	/**
	 * Builds number-format data from descendants of relement. Each scalar field takes the text of
	 * the first descendant whose tag is the string decodeString returns, and integer fields go
	 * through Integer.parseInt. Array fields come from readStringArray and readIntArray using
	 * slash-separated paths. A missing element makes getChildText throw NullPointerException, and
	 * empty or space-padded numeric text makes parseInt throw NumberFormatException.
	 */
	private static RecordSettings readRecord(Element relement)
	{
		// The object filled and returned is the record field of a newly constructed CultureRecord,
		// so any field not assigned below keeps whatever that constructor set.
		RecordSettings result = new CultureRecord().record;
		// Integer.parseInt accepts only an optional sign followed by digits; for example, "2"
		// gives 2, while " 2" throws NumberFormatException.
		result.currencyDecimalDigits = Integer.parseInt(getChildText(relement, ArgumentMessages3.decodeString("")));

		result.currencyDecimalSeparator = getChildText(relement, SecurityEntry.decodeString(""));

		result.currencyGroupSeparator = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.currencyNegativePattern = Integer.parseInt(getChildText(relement, SecurityEntry.decodeString("")));

		result.currencyPositivePattern = Integer.parseInt(getChildText(relement, ArgumentMessages3.decodeString("")));

		result.currencySymbol = getChildText(relement, SecurityEntry.decodeString(""));

		result.digitSubstitution = Integer.parseInt(getChildText(relement, ArgumentMessages3.decodeString("")));

		result.nanSymbol = getChildText(relement, SecurityEntry.decodeString(""));

		result.negativeInfinitySymbol = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.numberDecimalDigits = Integer.parseInt(getChildText(relement, SecurityEntry.decodeString("")));

		result.numberNegativePattern = Integer.parseInt(getChildText(relement, ArgumentMessages3.decodeString("")));

		result.numberDecimalSeparator = getChildText(relement, SecurityEntry.decodeString(""));

		result.numberGroupSeparator = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.percentDecimalDigits = Integer.parseInt(getChildText(relement, SecurityEntry.decodeString("")));

		result.percentNegativePattern = Integer.parseInt(getChildText(relement, ArgumentMessages3.decodeString("")));

		result.percentDecimalSeparator = getChildText(relement, SecurityEntry.decodeString(""));

		result.percentGroupSeparator = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.percentSymbol = getChildText(relement, SecurityEntry.decodeString(""));

		result.perMilleSymbol = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.positiveInfinitySymbol = getChildText(relement, SecurityEntry.decodeString(""));

		result.positiveSign = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.negativeSign = getChildText(relement, SecurityEntry.decodeString(""));

		// readStringArray keeps document order, so the i-th matching child becomes element i of
		// nativeDigits.
		result.nativeDigits = readStringArray(relement, ArgumentMessages3.decodeString(""));

		result.currencyGroupSizes = readIntArray(relement, SecurityEntry.decodeString(""));

		result.currencyGroupSizes = readIntArray(relement, ArgumentMessages3.decodeString(""));

		// Each group-size array holds one int per matching child, in document order; for example,
		// children with the text 3 and 2 give {3, 2}.
		result.numberGroupSizes = readIntArray(relement, SecurityEntry.decodeString(""));

		result.percentGroupSizes = readIntArray(relement, ArgumentMessages3.decodeString(""));

		return result;
	}

	/**
	 * Builds date and calendar formatting data the same way readRecord builds number data. Scalar
	 * strings come from the first matching descendant, and the two integer fields go through
	 * Integer.parseInt. Name lists are read by readStringArray, and per-character pattern lists by
	 * readCharMap. The same missing-element and number-format failures apply.
	 */
	private static FormatSettings readSettings(Element relement)
	{
		// Fills the defaultSettings object of a new CultureRecord, so fields not assigned below
		// keep their constructor values.
		FormatSettings result = new CultureRecord().defaultSettings;
		// firstDayOfWeek and calendarWeekRule are the only integer fields here, and both need
		// plain decimal text.
		result.firstDayOfWeek = Integer.parseInt(getChildText(relement,
				SecurityEntry.decodeString("")));

		result.calendarWeekRule = Integer.parseInt(getChildText(relement,
				ArgumentMessages3.decodeString("")));

		// Each name array has as many entries as there are matching children, and nothing checks
		// the count, so a short or long list is stored as it is.
		result.abbreviatedDayNames = readStringArray(relement, SecurityEntry.decodeString(""));

		result.abbreviatedEraNames = readStringArray(relement, ArgumentMessages3.decodeString(""));

		result.abbreviatedMonthGenitiveNames = readStringArray(relement, SecurityEntry.decodeString(""));

		result.abbreviatedMonthNames = readStringArray(relement, ArgumentMessages3.decodeString(""));

		result.dayNames = readStringArray(relement, SecurityEntry.decodeString(""));

		result.eraNames = readStringArray(relement, ArgumentMessages3.decodeString(""));

		result.monthGenitiveNames = readStringArray(relement, SecurityEntry.decodeString(""));

		result.monthNames = readStringArray(relement, ArgumentMessages3.decodeString(""));

		result.shortestDayNames = readStringArray(relement, SecurityEntry.decodeString(""));

		result.amDesignator = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.dateSeparator = getChildText(relement, SecurityEntry.decodeString(""));

		result.fullDateTimePattern = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.longDatePattern = getChildText(relement, SecurityEntry.decodeString(""));

		result.longTimePattern = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.monthDayPattern = getChildText(relement, SecurityEntry.decodeString(""));

		result.pmDesignator = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.rfc1123Pattern = getChildText(relement, SecurityEntry.decodeString(""));

		result.shortDatePattern = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.shortTimePattern = getChildText(relement, SecurityEntry.decodeString(""));

		result.sortableDateTimePattern = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.timeSeparator = getChildText(relement, SecurityEntry.decodeString(""));

		result.universalSortableDateTimePattern = getChildText(relement, ArgumentMessages3.decodeString(""));

		result.yearMonthPattern = getChildText(relement, SecurityEntry.decodeString(""));

		// calendarNames uses the same two-level path rules as the day and month name arrays.
		result.calendarNames = readStringArray(relement, ArgumentMessages3.decodeString(""));

		// readCharMap needs a three-step path and yields a map from a single character to the
		// strings listed under it.
		result.patternsByFormat = readCharMap(relement, SecurityEntry.decodeString(""));

		return result;
	}

	/**
	 * Returns the stored array for id, or a new one-element array holding a no-argument
	 * CalendarFactory when id has no entry. For example, 30724 is in handlers but not here, so it
	 * gets the fallback. A stored array is returned by reference, so a change a caller makes to it
	 * is seen by later callers for that id.
	 */
	public static CalendarBase[] getHandlerChain(int id)
	{
		// containsKey decides the miss, because a miss must produce the fallback array rather than
		// null.
		if (handlerChains.containsKey(id))
		{
			return handlerChains.get(id);
		}
		// The fallback is built on every miss, so its instances are never shared between callers.
		return new CalendarBase[] { new CalendarFactory() };
	}

	/**
	 * Returns the handler stored for id, the same instance on each call, or a fresh no-argument
	 * CalendarFactory when id is missing. For example, 1118 has a code flag but no handler, so it
	 * gets the fallback.
	 */
	public static CalendarBase getHandler(int id)
	{
		if (handlers.containsKey(id))
		{
			return handlers.get(id);
		}
		return new CalendarFactory();
	}

	/**
	 * Has no fallback: for an unknown id, get returns null, and unboxing it to int throws
	 * NullPointerException, so callers must pass a known id. For example, 1028 gives 31748, and
	 * 31748 gives itself.
	 */
	public static int getCodeFlag(int id)
	{
		return codeFlags.get(id);
	}

	/**
	 * Parses the resource content into a DOM tree and returns its root element. Any failure, from
	 * opening the stream through parsing, is rethrown as a RuntimeException wrapping the cause, so
	 * callers see no checked exception and get no partial result.
	 */
	private static Element loadDocument(ResourceEntry br)
	{
		try
		{
			// A new factory per call keeps the feature settings below local to this one parse.
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// With external general and parameter entities turned off, the parser does not load
			// entity content from outside the resource. If the implementation rejects a feature,
			// setFeature throws ParserConfigurationException, which also ends up wrapped in the
			// RuntimeException.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// getDocumentElement gives the outermost element, whose tag parseDefinition checks
			// next.
			return factory.newDocumentBuilder().parse(br.getContent().openStream()).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Has no fallback: a missing key, including 127, unboxes null and throws NullPointerException.
	 * For example, getBaseCode(10) is 3082, and getBaseCode(31770) is 2074.
	 */
	public static int getBaseCode(int lcid)
	{
		return baseCodes.get(lcid);
	}

	/**
	 * Turns a root element into a CultureRecord, or returns null when its tag is not the expected
	 * one. Name, parent and the neutral flag come from attributes. Only direct element children
	 * are scanned for the settings and record sections, and if a section tag appears twice, the
	 * later one wins.
	 */
	private static CultureRecord parseDefinition(Element element)
	{
		if (element.getTagName().equals(ArgumentMessages3.decodeString("")))
		{
			CultureRecord def = new CultureRecord();
			def.name = element.getAttribute("");
			// getAttribute returns an empty string for an absent attribute, and parseInt of that
			// throws NumberFormatException, so the parent attribute must be present and numeric.
			def.parent = Integer.parseInt(element.getAttribute(SecurityEntry
					.decodeString("")));

			// Boolean.parseBoolean is true only for "true" in any letter case. An absent attribute
			// gives an empty string and therefore false, which sends the record into the child
			// scan.
			def.neutral = Boolean.parseBoolean(element
					.getAttribute(ArgumentMessages3.decodeString("")));

			// only non-neutral records carry their own format settings
			if (!def.neutral)
			{
				// getChildNodes also returns text, whitespace and comment nodes between elements,
				// and the node-type test below skips them.
				NodeList nodes = element.getChildNodes();
				for (int i = 0; i < nodes.getLength(); i++)
				{
					Node node = nodes.item(i);
					if (node.getNodeType() == Node.ELEMENT_NODE)
					{
						// Each element child is tested against the settings tag first; any other
						// tag falls through to the record branch.
						if (((Element) node).getTagName().equals(SecurityEntry.decodeString("")))
						{
							// readSettings searches descendants of this child, so the section's
							// fields may be nested below it.
							def.defaultSettings = readSettings((Element) node);
						}
						else
						{
							if (((Element) node).getTagName().equals(""))
							{
								def.record = readRecord((Element) node);
							}
						}
					}
				}
			}
			// Reached for both neutral and non-neutral records; a neutral record keeps whatever
			// sections the CultureRecord constructor set.
			return def;
		}
		// A null here makes getRecord throw FileAccessException for the id.
		return null;
	}

	/**
	 * Builds a map from one character to a list of strings using a three-step path a/b/c. It takes
	 * the first element named a anywhere under relement, then its direct children named b, then
	 * each b's direct children named c. The key is the first character of an attribute of b, and
	 * the value holds the text of its c children in document order. A path with fewer than three
	 * steps throws ArrayIndexOutOfBoundsException, and a missing a element throws
	 * NullPointerException.
	 */
	private static HashMap<Character, String[]> readCharMap(Element relement, String path)
	{
		HashMap<Character, String[]> ret = new HashMap<Character, String[]>();
		// Splitting on '/' gives the three levels walked below as steps[0], steps[1] and steps[2].
		final String[] steps = TextUtils.splitOnChar(path, '/');
		// getElementsByTagName matches at any depth, and item(0) takes the first match in document
		// order.
		Element parent = (Element) relement.getElementsByTagName(steps[0]).item(0);
		NodeList cnodes = parent.getChildNodes();
		for (int i = 0; i < cnodes.getLength(); i++)
		{
			Node node = cnodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE
					&& ((Element) node).getTagName().equals(steps[1])
					&& ((Element) node).getAttribute(ArgumentMessages3.decodeString("")) != null)
			{
				List<String> l = new ArrayList<String>();
				// charAt(0) keeps only the first character, so a longer attribute value is cut to
				// it, and an empty value throws StringIndexOutOfBoundsException.
				Character c = ((Element) node).getAttribute(SecurityEntry.decodeString(""))
						.charAt(0);
				// Only direct children of the b element are read, not deeper descendants.
				NodeList nodes = node.getChildNodes();
				for (int j = 0; j < nodes.getLength(); j++)
				{
					Node n = nodes.item(j);
					// Text and comment nodes are skipped, and only elements named steps[2] add
					// entries.
					if (n.getNodeType() == Node.ELEMENT_NODE
							&& ((Element) n).getTagName().equals(steps[2]))
					{
						l.add(getNodeText(n));
					}
				}
				// A repeated key replaces the earlier list, so the last b element with a given
				// first character wins. A b element with no c children maps to an empty array.
				ret.put(c, l.toArray(new String[0]));
			}
		}
		return ret;
	}

	/**
	 * Returns the value of the first child only. For an element whose content is one text node,
	 * that is its text. An element with no children gives TextUtils.EMPTY, and if the first child
	 * is itself an element, its node value, and so the result, is null.
	 */
	private static String getNodeText(Node node)
	{
		Node n = node.getFirstChild();
		if (n == null)
		{
			// Reached for an empty element such as one written as a self-closing tag.
			return TextUtils.EMPTY;
		}
		else
		{
			return n.getNodeValue();
		}
	}

	/**
	 * Reads the text of the first descendant named childName, matched at any depth below element,
	 * not only among direct children. When no such element exists, item(0) is null, and
	 * getNodeText throws NullPointerException.
	 */
	private static String getChildText(Element element, String childName)
	{
		Node n = element.getElementsByTagName(childName).item(0);
		return getNodeText(n);
	}

	/**
	 * Collects the text of the direct children named steps[1] of the first element named steps[0]
	 * found anywhere under relement, in document order. For example, a parent with children
	 * holding A, B and C gives {A, B, C}, and a parent with no matching children gives an empty
	 * array. A path without a slash throws ArrayIndexOutOfBoundsException, and a missing parent
	 * throws NullPointerException.
	 */
	private static String[] readStringArray(Element relement, String path)
	{
		final String[] steps = TextUtils.splitOnChar(path, '/');
		List<String> l = new ArrayList<String>();
		// The parent is the first match in document order, even if a later element has the same
		// name.
		Element parent = (Element) relement.getElementsByTagName(steps[0]).item(0);
		NodeList cnodes = parent.getChildNodes();
		for (int i = 0; i < cnodes.getLength(); i++)
		{
			Node node = cnodes.item(i);
			// Any third path step is ignored, since only the first two levels are walked.
			if (node.getNodeType() == Node.ELEMENT_NODE
					&& ((Element) node).getTagName().equals(steps[1]))
			{
				l.add(getNodeText(node));
			}
		}
		return l.toArray(new String[0]);
	}

	/**
	 * Does the same walk as readStringArray, but parses each child's text with Integer.parseInt.
	 * One malformed or empty value throws NumberFormatException and aborts the whole array.
	 */
	private static int[] readIntArray(Element element, String path)
	{
		final String[] steps = TextUtils.splitOnChar(path, '/');
		List<Integer> l = new ArrayList<Integer>();
		Element parent = (Element) element.getElementsByTagName(steps[0]).item(0);
		NodeList cnodes = parent.getChildNodes();
		for (int i = 0; i < cnodes.getLength(); i++)
		{
			Node node = cnodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE
					&& ((Element) node).getTagName().equals(steps[1]))
			{
				l.add(Integer.parseInt(getNodeText(node)));
			}
		}
		// The boxed list is copied into a primitive array of equal length; for example, a list of
		// 3, 3, 0 becomes {3, 3, 0}.
		int[] arr = new int[l.size()];
		int k = 0;
		// k advances once per element, so it ends equal to l.size() and no slot is left unset.
		for (int i : l)
		{
			arr[k++] = i;
		}
		return arr;
	}

	/**
	 * Finds the entry named by lcid plus a fixed suffix inside a fixed resource set, then parses
	 * it and converts the root. It returns null when the entry is absent or the root tag does not
	 * match, while parse failures propagate as RuntimeException.
	 */
	private static CultureRecord loadRecord(int lcid)
	{
		// lcid + suffix uses the plain decimal form of the int; for example, 1033 becomes "1033"
		// followed by the suffix.
		ResourceEntry e = ResourceLocator.findEntry(IccProfileLoader.getResourceSet(SecurityEntry.decodeString(""),
				ArgumentMessages3.decodeString("")), lcid + SecurityEntry.decodeString(""));
		if (e == null)
		{
			return null;
		}
		// loadDocument throws rather than returning null, so only a missing entry or a wrong root
		// tag gives this method a null result.
		Element root = loadDocument(e);
		return parseDefinition(root);
	}

	/**
	 * Returns the CultureRecord for lcid, loading and caching it on first use, and later calls
	 * return the same object. When loadRecord yields null, FileAccessException is thrown, and
	 * nothing is cached, so the next call tries again. Failures inside parsing surface as
	 * RuntimeException and also leave the cache unchanged.
	 */
	public static CultureRecord getRecord(int lcid)
	{
		// containsKey rather than a null check decides the miss; this works because a null record
		// is never put into the cache.
		if (!recordCache.containsKey(lcid))
		{
			CultureRecord rec = loadRecord(lcid);
			if (rec == null)
			{
				// The message starts with the id; for example, for 1033 it begins with "1033"
				// followed by fixed text.
				throw new FileAccessException(lcid + ArgumentMessages3.decodeString(""));
			}
			// Only a non-null record reaches this put.
			recordCache.put(lcid, rec);
		}
		return recordCache.get(lcid);
	}

	/**
	 * Runs once when the class is initialized, after recordCache's initializer, and fills all four
	 * tables before any public getter can run. Every put constructs its own object, so even ids
	 * with identical entries never share a handler instance.
	 */
	static
	{
		// The four tables are created here rather than at declaration, and they must exist before
		// the puts that follow.
		handlers = new HashMap<Integer, CalendarBase>();
		handlerChains = new HashMap<Integer, CalendarBase[]>();
		codeFlags = new HashMap<Integer, Integer>();
		baseCodes = new HashMap<Integer, Integer>();
		// Most ids map to CalendarFactory(1). The exceptions are ElementHandler for 1, 101, 1025
		// and 1125, TimeHandler for 30 and 1054, and CalendarFactory(12) for 41 and 1065.
		handlers.put(1, new ElementHandler());
		handlers.put(2, new CalendarFactory(1));
		handlers.put(3, new CalendarFactory(1));
		handlers.put(4, new CalendarFactory(1));
		handlers.put(5, new CalendarFactory(1));
		handlers.put(6, new CalendarFactory(1));
		handlers.put(7, new CalendarFactory(1));
		handlers.put(8, new CalendarFactory(1));
		handlers.put(9, new CalendarFactory(1));
		handlers.put(10, new CalendarFactory(1));
		handlers.put(11, new CalendarFactory(1));
		handlers.put(12, new CalendarFactory(1));
		handlers.put(13, new CalendarFactory(1));
		handlers.put(14, new CalendarFactory(1));
		handlers.put(15, new CalendarFactory(1));
		handlers.put(16, new CalendarFactory(1));
		handlers.put(17, new CalendarFactory(1));
		handlers.put(18, new CalendarFactory(1));
		handlers.put(19, new CalendarFactory(1));
		handlers.put(20, new CalendarFactory(1));
		handlers.put(21, new CalendarFactory(1));
		handlers.put(22, new CalendarFactory(1));
		handlers.put(24, new CalendarFactory(1));
		handlers.put(25, new CalendarFactory(1));
		handlers.put(26, new CalendarFactory(1));
		handlers.put(27, new CalendarFactory(1));
		handlers.put(28, new CalendarFactory(1));
		handlers.put(29, new CalendarFactory(1));
		handlers.put(30, new TimeHandler());
		handlers.put(31, new CalendarFactory(1));
		handlers.put(32, new CalendarFactory(1));
		handlers.put(33, new CalendarFactory(1));
		handlers.put(34, new CalendarFactory(1));
		handlers.put(35, new CalendarFactory(1));
		handlers.put(36, new CalendarFactory(1));
		handlers.put(37, new CalendarFactory(1));
		handlers.put(38, new CalendarFactory(1));
		handlers.put(39, new CalendarFactory(1));
		handlers.put(41, new CalendarFactory(12));
		handlers.put(42, new CalendarFactory(1));
		handlers.put(43, new CalendarFactory(1));
		handlers.put(44, new CalendarFactory(1));
		handlers.put(45, new CalendarFactory(1));
		handlers.put(47, new CalendarFactory(1));
		handlers.put(54, new CalendarFactory(1));
		handlers.put(55, new CalendarFactory(1));
		handlers.put(56, new CalendarFactory(1));
		handlers.put(57, new CalendarFactory(1));
		handlers.put(62, new CalendarFactory(1));
		handlers.put(63, new CalendarFactory(1));
		handlers.put(64, new CalendarFactory(1));
		handlers.put(65, new CalendarFactory(1));
		handlers.put(67, new CalendarFactory(1));
		handlers.put(68, new CalendarFactory(1));
		handlers.put(70, new CalendarFactory(1));
		handlers.put(71, new CalendarFactory(1));
		handlers.put(73, new CalendarFactory(1));
		handlers.put(74, new CalendarFactory(1));
		handlers.put(75, new CalendarFactory(1));
		handlers.put(78, new CalendarFactory(1));
		handlers.put(79, new CalendarFactory(1));
		handlers.put(80, new CalendarFactory(1));
		handlers.put(86, new CalendarFactory(1));
		handlers.put(87, new CalendarFactory(1));
		handlers.put(90, new CalendarFactory(1));
		handlers.put(101, new ElementHandler());
		handlers.put(127, new CalendarFactory(1));
		handlers.put(1025, new ElementHandler());
		handlers.put(1026, new CalendarFactory(1));
		handlers.put(1027, new CalendarFactory(1));
		handlers.put(1028, new CalendarFactory(1));
		handlers.put(1029, new CalendarFactory(1));
		handlers.put(1030, new CalendarFactory(1));
		handlers.put(1031, new CalendarFactory(1));
		handlers.put(1032, new CalendarFactory(1));
		handlers.put(1033, new CalendarFactory(1));
		handlers.put(1035, new CalendarFactory(1));
		handlers.put(1036, new CalendarFactory(1));
		handlers.put(1037, new CalendarFactory(1));
		handlers.put(1038, new CalendarFactory(1));
		handlers.put(1039, new CalendarFactory(1));
		handlers.put(1040, new CalendarFactory(1));
		handlers.put(1041, new CalendarFactory(1));
		handlers.put(1042, new CalendarFactory(1));
		handlers.put(1043, new CalendarFactory(1));
		handlers.put(1044, new CalendarFactory(1));
		handlers.put(1045, new CalendarFactory(1));
		handlers.put(1046, new CalendarFactory(1));
		handlers.put(1048, new CalendarFactory(1));
		handlers.put(1049, new CalendarFactory(1));
		handlers.put(1050, new CalendarFactory(1));
		handlers.put(1051, new CalendarFactory(1));
		handlers.put(1052, new CalendarFactory(1));
		handlers.put(1053, new CalendarFactory(1));
		handlers.put(1054, new TimeHandler());
		handlers.put(1055, new CalendarFactory(1));
		handlers.put(1056, new CalendarFactory(1));
		handlers.put(1057, new CalendarFactory(1));
		handlers.put(1058, new CalendarFactory(1));
		handlers.put(1059, new CalendarFactory(1));
		handlers.put(1060, new CalendarFactory(1));
		handlers.put(1061, new CalendarFactory(1));
		handlers.put(1062, new CalendarFactory(1));
		handlers.put(1063, new CalendarFactory(1));
		handlers.put(1065, new CalendarFactory(12));
		handlers.put(1066, new CalendarFactory(1));
		handlers.put(1067, new CalendarFactory(1));
		handlers.put(1068, new CalendarFactory(1));
		handlers.put(1069, new CalendarFactory(1));
		handlers.put(1071, new CalendarFactory(1));
		handlers.put(1078, new CalendarFactory(1));
		handlers.put(1079, new CalendarFactory(1));
		handlers.put(1080, new CalendarFactory(1));
		handlers.put(1081, new CalendarFactory(1));
		handlers.put(1086, new CalendarFactory(1));
		handlers.put(1087, new CalendarFactory(1));
		handlers.put(1088, new CalendarFactory(1));
		handlers.put(1089, new CalendarFactory(1));
		handlers.put(1091, new CalendarFactory(1));
		handlers.put(1092, new CalendarFactory(1));
		handlers.put(1094, new CalendarFactory(1));
		handlers.put(1095, new CalendarFactory(1));
		handlers.put(1097, new CalendarFactory(1));
		handlers.put(1098, new CalendarFactory(1));
		handlers.put(1099, new CalendarFactory(1));
		handlers.put(1102, new CalendarFactory(1));
		handlers.put(1103, new CalendarFactory(1));
		handlers.put(1104, new CalendarFactory(1));
		handlers.put(1110, new CalendarFactory(1));
		handlers.put(1111, new CalendarFactory(1));
		handlers.put(1114, new CalendarFactory(1));
		handlers.put(1125, new ElementHandler());
		handlers.put(2049, new CalendarFactory(1));
		handlers.put(2052, new CalendarFactory(1));
		handlers.put(2055, new CalendarFactory(1));
		handlers.put(2057, new CalendarFactory(1));
		handlers.put(2058, new CalendarFactory(1));
		handlers.put(2060, new CalendarFactory(1));
		handlers.put(2064, new CalendarFactory(1));
		handlers.put(2067, new CalendarFactory(1));
		handlers.put(2068, new CalendarFactory(1));
		handlers.put(2070, new CalendarFactory(1));
		handlers.put(2074, new CalendarFactory(1));
		handlers.put(2077, new CalendarFactory(1));
		handlers.put(2092, new CalendarFactory(1));
		handlers.put(2110, new CalendarFactory(1));
		handlers.put(2115, new CalendarFactory(1));
		handlers.put(3073, new CalendarFactory(1));
		handlers.put(3076, new CalendarFactory(1));
		handlers.put(3079, new CalendarFactory(1));
		handlers.put(3081, new CalendarFactory(1));
		handlers.put(3082, new CalendarFactory(1));
		handlers.put(3084, new CalendarFactory(1));
		handlers.put(3098, new CalendarFactory(1));
		handlers.put(4097, new CalendarFactory(1));
		handlers.put(4100, new CalendarFactory(1));
		handlers.put(4103, new CalendarFactory(1));
		handlers.put(4105, new CalendarFactory(1));
		handlers.put(4106, new CalendarFactory(1));
		handlers.put(4108, new CalendarFactory(1));
		handlers.put(5121, new CalendarFactory(1));
		handlers.put(5124, new CalendarFactory(1));
		handlers.put(5127, new CalendarFactory(1));
		handlers.put(5129, new CalendarFactory(1));
		handlers.put(5130, new CalendarFactory(1));
		handlers.put(5132, new CalendarFactory(1));
		handlers.put(6145, new CalendarFactory(1));
		handlers.put(6153, new CalendarFactory(1));
		handlers.put(6154, new CalendarFactory(1));
		handlers.put(6156, new CalendarFactory(1));
		handlers.put(7169, new CalendarFactory(1));
		handlers.put(7177, new CalendarFactory(1));
		handlers.put(7178, new CalendarFactory(1));
		handlers.put(8193, new CalendarFactory(1));
		handlers.put(8201, new CalendarFactory(1));
		handlers.put(8202, new CalendarFactory(1));
		handlers.put(9217, new CalendarFactory(1));
		handlers.put(9225, new CalendarFactory(1));
		handlers.put(9226, new CalendarFactory(1));
		handlers.put(10241, new CalendarFactory(1));
		handlers.put(10249, new CalendarFactory(1));
		handlers.put(10250, new CalendarFactory(1));
		handlers.put(11265, new CalendarFactory(1));
		handlers.put(11273, new CalendarFactory(1));
		handlers.put(11274, new CalendarFactory(1));
		handlers.put(12289, new CalendarFactory(1));
		handlers.put(12297, new CalendarFactory(1));
		handlers.put(12298, new CalendarFactory(1));
		handlers.put(13313, new CalendarFactory(1));
		handlers.put(13321, new CalendarFactory(1));
		handlers.put(13322, new CalendarFactory(1));
		handlers.put(14337, new CalendarFactory(1));
		handlers.put(14346, new CalendarFactory(1));
		handlers.put(15361, new CalendarFactory(1));
		handlers.put(15370, new CalendarFactory(1));
		handlers.put(16385, new CalendarFactory(1));
		handlers.put(16394, new CalendarFactory(1));
		handlers.put(17418, new CalendarFactory(1));
		handlers.put(18442, new CalendarFactory(1));
		handlers.put(19466, new CalendarFactory(1));
		handlers.put(20490, new CalendarFactory(1));
		handlers.put(31748, new CalendarFactory(1));
		handlers.put(31770, new CalendarFactory(1));
		// From here the keys are no longer in ascending order, which does not affect lookups in a
		// HashMap.
		handlers.put(6203, new CalendarFactory(1));
		handlers.put(7194, new CalendarFactory(1));
		handlers.put(1077, new CalendarFactory(1));
		handlers.put(1076, new CalendarFactory(1));
		handlers.put(1122, new CalendarFactory(1));
		handlers.put(1074, new CalendarFactory(1));
		handlers.put(2107, new CalendarFactory(1));
		handlers.put(7227, new CalendarFactory(1));
		handlers.put(4122, new CalendarFactory(1));
		handlers.put(9275, new CalendarFactory(1));
		handlers.put(3179, new CalendarFactory(1));
		handlers.put(3131, new CalendarFactory(1));
		handlers.put(8251, new CalendarFactory(1));
		handlers.put(1106, new CalendarFactory(1));
		handlers.put(5146, new CalendarFactory(1));
		handlers.put(8218, new CalendarFactory(1));
		handlers.put(1124, new CalendarFactory(1));
		handlers.put(4155, new CalendarFactory(1));
		handlers.put(1146, new CalendarFactory(1));
		handlers.put(2141, new CalendarFactory(1));
		handlers.put(1153, new CalendarFactory(1));
		handlers.put(2155, new CalendarFactory(1));
		handlers.put(2108, new CalendarFactory(1));
		handlers.put(6170, new CalendarFactory(1));
		handlers.put(1148, new CalendarFactory(1));
		handlers.put(5179, new CalendarFactory(1));
		handlers.put(1134, new CalendarFactory(1));
		handlers.put(1132, new CalendarFactory(1));
		handlers.put(1131, new CalendarFactory(1));
		handlers.put(1083, new CalendarFactory(1));
		handlers.put(1082, new CalendarFactory(1));
		handlers.put(1047, new CalendarFactory(1));
		// 30724 gets a handler but no chain entry, so getHandlerChain(30724) returns the
		// no-argument fallback array.
		handlers.put(30724, new CalendarFactory(1));
		// Chains range from one element up to seven, for example 1025 and 2049 have seven. The
		// array order is kept exactly as written and is what callers receive.
		handlerChains.put(1, new CalendarBase[]
				{ new ElementHandler(), new CalendarFactory(2), new CalendarFactory(9),
						new CalendarFactory(10), new CalendarFactory(1), new CalendarFactory(12) });
		handlerChains.put(2, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(4, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(5, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(6, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(7, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(8, new CalendarBase[] { new CalendarFactory(1) });
		// This two-element pair of CalendarFactory(1) then CalendarFactory(2) also appears for
		// 1033, 2057, 3081, 4105 and 31748, among others.
		handlerChains.put(9, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(10, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(11, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(12, new CalendarBase[] { new CalendarFactory(1) });
		// 13 and 1037 are the only chains with a HebrewCalendar, in second place.
		handlerChains.put(13, new CalendarBase[] { new CalendarFactory(1), new HebrewCalendar() });
		handlerChains.put(14, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(15, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(16, new CalendarBase[] { new CalendarFactory(1) });
		// 17 and 1041 use this shape with JapaneseCalendar second, and 18 and 1042 use the same
		// shape with DateHandler second.
		handlerChains.put(17, new CalendarBase[]
				{ new CalendarFactory(1), new JapaneseCalendar(), new CalendarFactory(2) });
		handlerChains.put(18, new CalendarBase[]
				{ new CalendarFactory(1), new DateHandler(), new CalendarFactory(2) });
		handlerChains.put(19, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(20, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(21, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(22, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(24, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(25, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(26, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(27, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(28, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(29, new CalendarBase[] { new CalendarFactory(1) });
		// 30 and 1054 put TimeHandler first, matching their single handler entry.
		handlerChains.put(30, new CalendarBase[]
				{ new TimeHandler(), new CalendarFactory(1) });
		handlerChains.put(31, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(32, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(33, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(34, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(35, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(36, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(37, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(38, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(39, new CalendarBase[] { new CalendarFactory(1) });
		// 41 and 1065 are the only chains that start with CalendarFactory(12).
		handlerChains.put(41, new CalendarBase[]
				{ new CalendarFactory(12), new CalendarFactory(2), new CalendarFactory(1),
						new ElementHandler(), new CalendarFactory(11) });
		handlerChains.put(42, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(43, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(44, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(45, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(47, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(54, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(55, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(56, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(57, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(62, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(63, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(64, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(65, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(67, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(68, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(70, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(71, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(73, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(74, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(75, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(78, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(79, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(80, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(86, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(87, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(90, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(101, new CalendarBase[]
				{ new ElementHandler(), new CalendarFactory(1) });
		handlerChains.put(127, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1025, new CalendarBase[]
				{ new ElementHandler(), new YearCalendar(), new CalendarFactory(2),
						new CalendarFactory(9), new CalendarFactory(10), new CalendarFactory(1),
						new CalendarFactory(12) });
		handlerChains.put(1026, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1027, new CalendarBase[] { new CalendarFactory(1) });
		// 1028 is the only chain that contains an ExtraHandler.
		handlerChains.put(1028, new CalendarBase[]
				{ new CalendarFactory(1), new CalendarFactory(2), new ExtraHandler() });
		handlerChains.put(1029, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1030, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1031, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1032, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1033, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(1035, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1036, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1037, new CalendarBase[] { new CalendarFactory(1), new HebrewCalendar() });
		handlerChains.put(1038, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1039, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1040, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1041, new CalendarBase[]
				{ new CalendarFactory(1), new JapaneseCalendar(), new CalendarFactory(2) });
		handlerChains.put(1042, new CalendarBase[]
				{ new CalendarFactory(1), new DateHandler(), new CalendarFactory(2) });
		handlerChains.put(1043, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1044, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1045, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1046, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1048, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1049, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1050, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1051, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1052, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1053, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1054, new CalendarBase[]
				{ new TimeHandler(), new CalendarFactory(1) });
		handlerChains.put(1055, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1056, new CalendarBase[]
				{ new CalendarFactory(1), new CalendarFactory(2), new ElementHandler() });
		handlerChains.put(1057, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1058, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1059, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1060, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1061, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1062, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1063, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1065, new CalendarBase[]
				{ new CalendarFactory(12), new CalendarFactory(2), new CalendarFactory(1),
						new ElementHandler(), new CalendarFactory(11) });
		handlerChains.put(1066, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1067, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1068, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1069, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1071, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1078, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1079, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1080, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1081, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1086, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1087, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1088, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1089, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1091, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1092, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1094, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1095, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1097, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1098, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1099, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1102, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1103, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1104, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1110, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1111, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1114, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1125, new CalendarBase[]
				{ new ElementHandler(), new CalendarFactory(1) });
		// In the seven-element chains, YearCalendar and ElementHandler swap places between ids.
		// For example, 3073 has YearCalendar before ElementHandler, while 4097 has the reverse,
		// and a caller walking the chain sees that order.
		handlerChains.put(2049, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(11),
						new CalendarFactory(12) });
		handlerChains.put(2052, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2055, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2057, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(2058, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2060, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2064, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2067, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2068, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2070, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2074, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2077, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2092, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2110, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2115, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3073, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(3076, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3079, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3081, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(3082, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3084, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3098, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(4097, new CalendarBase[]
				{ new CalendarFactory(1), new ElementHandler(), new YearCalendar(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(4100, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(4103, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(4105, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(4106, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(4108, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(5121, new CalendarBase[]
				{ new CalendarFactory(1), new ElementHandler(), new YearCalendar(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(11) });
		handlerChains.put(5124, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(5127, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(5129, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(5130, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(5132, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(6145, new CalendarBase[]
				{ new CalendarFactory(1), new ElementHandler(), new YearCalendar(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(11) });
		handlerChains.put(6153, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(6154, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(6156, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(7169, new CalendarBase[]
				{ new CalendarFactory(1), new ElementHandler(), new YearCalendar(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(11) });
		handlerChains.put(7177, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(7178, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(8193, new CalendarBase[]
				{ new CalendarFactory(1), new ElementHandler(), new YearCalendar(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(8201, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(8202, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(9217, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(9225, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(9226, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(10241, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(11),
						new CalendarFactory(12) });
		handlerChains.put(10249, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(10250, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(11265, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(11),
						new CalendarFactory(12) });
		handlerChains.put(11273, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(11274, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(12289, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(11),
						new CalendarFactory(12) });
		handlerChains.put(12297, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(12298, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(13313, new CalendarBase[]
				{ new CalendarFactory(1), new ElementHandler(), new YearCalendar(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(13321, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(13322, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(14337, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(14346, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(15361, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(15370, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(16385, new CalendarBase[]
				{ new CalendarFactory(1), new YearCalendar(), new ElementHandler(),
						new CalendarFactory(2), new CalendarFactory(9), new CalendarFactory(10),
						new CalendarFactory(12) });
		handlerChains.put(16394, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(17418, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(18442, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(19466, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(20490, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(31748, new CalendarBase[] { new CalendarFactory(1), new CalendarFactory(2) });
		handlerChains.put(31770, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(6203, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(7194, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1077, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1076, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1122, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1074, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2107, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(7227, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(4122, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(9275, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3179, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(3131, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(8251, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1106, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(5146, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(8218, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1124, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(4155, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1146, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2141, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1153, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2155, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(2108, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(6170, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1148, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(5179, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1134, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1132, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1131, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1083, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1082, new CalendarBase[] { new CalendarFactory(1) });
		handlerChains.put(1047, new CalendarBase[] { new CalendarFactory(1) });
		// Keys 1 to 127 map to 127 here, except 4, which maps to itself.
		codeFlags.put(1, 127);
		codeFlags.put(2, 127);
		codeFlags.put(3, 127);
		codeFlags.put(4, 4);
		codeFlags.put(5, 127);
		codeFlags.put(6, 127);
		codeFlags.put(7, 127);
		codeFlags.put(8, 127);
		codeFlags.put(9, 127);
		codeFlags.put(10, 127);
		codeFlags.put(11, 127);
		codeFlags.put(12, 127);
		codeFlags.put(13, 127);
		codeFlags.put(14, 127);
		codeFlags.put(15, 127);
		codeFlags.put(16, 127);
		codeFlags.put(17, 127);
		codeFlags.put(18, 127);
		codeFlags.put(19, 127);
		codeFlags.put(20, 127);
		codeFlags.put(21, 127);
		codeFlags.put(22, 127);
		codeFlags.put(24, 127);
		codeFlags.put(25, 127);
		codeFlags.put(26, 127);
		codeFlags.put(27, 127);
		codeFlags.put(28, 127);
		codeFlags.put(29, 127);
		codeFlags.put(30, 127);
		codeFlags.put(31, 127);
		codeFlags.put(32, 127);
		codeFlags.put(33, 127);
		codeFlags.put(34, 127);
		codeFlags.put(35, 127);
		codeFlags.put(36, 127);
		codeFlags.put(37, 127);
		codeFlags.put(38, 127);
		codeFlags.put(39, 127);
		codeFlags.put(41, 127);
		codeFlags.put(42, 127);
		codeFlags.put(43, 127);
		codeFlags.put(44, 127);
		codeFlags.put(45, 127);
		codeFlags.put(47, 127);
		codeFlags.put(54, 127);
		codeFlags.put(55, 127);
		codeFlags.put(56, 127);
		codeFlags.put(57, 127);
		codeFlags.put(62, 127);
		codeFlags.put(63, 127);
		codeFlags.put(64, 127);
		codeFlags.put(65, 127);
		codeFlags.put(67, 127);
		codeFlags.put(68, 127);
		codeFlags.put(70, 127);
		codeFlags.put(71, 127);
		codeFlags.put(73, 127);
		codeFlags.put(74, 127);
		codeFlags.put(75, 127);
		codeFlags.put(78, 127);
		codeFlags.put(79, 127);
		codeFlags.put(80, 127);
		codeFlags.put(86, 127);
		codeFlags.put(87, 127);
		codeFlags.put(90, 127);
		codeFlags.put(101, 127);
		codeFlags.put(127, 127);
		// From 1025 onward, keys map to small baseCodes keys, and for many ids the round trip
		// holds: getCodeFlag(1036) is 12, and getBaseCode(12) is 1036. It does not hold for all of
		// them; 2057 gives 9, and 9 gives 1033.
		codeFlags.put(1025, 1);
		codeFlags.put(1026, 2);
		codeFlags.put(1027, 3);
		// 1028 maps to 31748 rather than to a small key, and getBaseCode(31748) then gives 3076.
		codeFlags.put(1028, 31748);
		codeFlags.put(1029, 5);
		codeFlags.put(1030, 6);
		codeFlags.put(1031, 7);
		codeFlags.put(1032, 8);
		codeFlags.put(1033, 9);
		codeFlags.put(1035, 11);
		codeFlags.put(1036, 12);
		codeFlags.put(1037, 13);
		codeFlags.put(1038, 14);
		codeFlags.put(1039, 15);
		codeFlags.put(1040, 16);
		codeFlags.put(1041, 17);
		codeFlags.put(1042, 18);
		codeFlags.put(1043, 19);
		codeFlags.put(1044, 20);
		codeFlags.put(1045, 21);
		codeFlags.put(1046, 22);
		codeFlags.put(1048, 24);
		codeFlags.put(1049, 25);
		codeFlags.put(1050, 26);
		codeFlags.put(1051, 27);
		codeFlags.put(1052, 28);
		codeFlags.put(1053, 29);
		codeFlags.put(1054, 30);
		codeFlags.put(1055, 31);
		codeFlags.put(1056, 32);
		codeFlags.put(1057, 33);
		codeFlags.put(1058, 34);
		codeFlags.put(1059, 35);
		codeFlags.put(1060, 36);
		codeFlags.put(1061, 37);
		codeFlags.put(1062, 38);
		codeFlags.put(1063, 39);
		codeFlags.put(1065, 41);
		codeFlags.put(1066, 42);
		codeFlags.put(1067, 43);
		codeFlags.put(1068, 44);
		codeFlags.put(1069, 45);
		codeFlags.put(1071, 47);
		codeFlags.put(1078, 54);
		codeFlags.put(1079, 55);
		codeFlags.put(1080, 56);
		codeFlags.put(1081, 57);
		codeFlags.put(1086, 62);
		codeFlags.put(1087, 63);
		codeFlags.put(1088, 64);
		codeFlags.put(1089, 65);
		codeFlags.put(1091, 67);
		codeFlags.put(1092, 68);
		codeFlags.put(1094, 70);
		codeFlags.put(1095, 71);
		codeFlags.put(1097, 73);
		codeFlags.put(1098, 74);
		codeFlags.put(1099, 75);
		codeFlags.put(1102, 78);
		codeFlags.put(1103, 79);
		codeFlags.put(1104, 80);
		codeFlags.put(1110, 86);
		codeFlags.put(1111, 87);
		codeFlags.put(1114, 90);
		codeFlags.put(1125, 101);
		codeFlags.put(2049, 1);
		codeFlags.put(2052, 4);
		codeFlags.put(2055, 7);
		codeFlags.put(2057, 9);
		codeFlags.put(2058, 10);
		codeFlags.put(2060, 12);
		codeFlags.put(2064, 16);
		codeFlags.put(2067, 19);
		codeFlags.put(2068, 20);
		codeFlags.put(2070, 22);
		codeFlags.put(2074, 31770);
		codeFlags.put(2077, 29);
		codeFlags.put(2092, 44);
		codeFlags.put(2110, 62);
		codeFlags.put(2115, 67);
		codeFlags.put(3073, 1);
		codeFlags.put(3076, 31748);
		codeFlags.put(3079, 7);
		codeFlags.put(3081, 9);
		codeFlags.put(3082, 10);
		codeFlags.put(3084, 12);
		codeFlags.put(3098, 31770);
		codeFlags.put(4097, 1);
		codeFlags.put(4100, 4);
		codeFlags.put(4103, 7);
		codeFlags.put(4105, 9);
		codeFlags.put(4106, 10);
		codeFlags.put(4108, 12);
		codeFlags.put(5121, 1);
		codeFlags.put(5124, 31748);
		codeFlags.put(5127, 7);
		codeFlags.put(5129, 9);
		codeFlags.put(5130, 10);
		codeFlags.put(5132, 12);
		codeFlags.put(6145, 1);
		codeFlags.put(6153, 9);
		codeFlags.put(6154, 10);
		codeFlags.put(6156, 12);
		codeFlags.put(7169, 1);
		codeFlags.put(7177, 9);
		codeFlags.put(7178, 10);
		codeFlags.put(8193, 1);
		codeFlags.put(8201, 9);
		codeFlags.put(8202, 10);
		codeFlags.put(9217, 1);
		codeFlags.put(9225, 9);
		codeFlags.put(9226, 10);
		codeFlags.put(10241, 1);
		codeFlags.put(10249, 9);
		codeFlags.put(10250, 10);
		codeFlags.put(11265, 1);
		codeFlags.put(11273, 9);
		codeFlags.put(11274, 10);
		codeFlags.put(12289, 1);
		codeFlags.put(12297, 9);
		codeFlags.put(12298, 10);
		codeFlags.put(13313, 1);
		codeFlags.put(13321, 9);
		codeFlags.put(13322, 10);
		codeFlags.put(14337, 1);
		codeFlags.put(14346, 10);
		codeFlags.put(15361, 1);
		codeFlags.put(15370, 10);
		codeFlags.put(16385, 1);
		codeFlags.put(16394, 10);
		codeFlags.put(17418, 10);
		codeFlags.put(18442, 10);
		codeFlags.put(19466, 10);
		codeFlags.put(20490, 10);
		// 31748 maps to itself, so calling getCodeFlag again on the result never changes it.
		codeFlags.put(31748, 31748);
		// Any id whose flag is 127 needs a check before getBaseCode, since getBaseCode(127)
		// throws.
		codeFlags.put(31770, 127);
		// Many ids from here, such as 1118, have a code flag but no handler or chain entry, so
		// getHandler and getHandlerChain give them the fallback.
		codeFlags.put(1118, 127);
		codeFlags.put(2143, 127);
		codeFlags.put(2141, 127);
		codeFlags.put(6203, 127);
		codeFlags.put(2128, 127);
		codeFlags.put(1169, 127);
		// 17417, 16393 and 18441 map to 9 although none of them has a handler entry.
		codeFlags.put(17417, 9);
		codeFlags.put(1164, 127);
		codeFlags.put(2117, 127);
		codeFlags.put(1160, 127);
		codeFlags.put(1159, 127);
		codeFlags.put(1158, 127);
		codeFlags.put(1157, 127);
		codeFlags.put(1156, 127);
		codeFlags.put(1155, 127);
		codeFlags.put(1154, 127);
		codeFlags.put(1153, 127);
		codeFlags.put(2108, 127);
		codeFlags.put(2107, 127);
		codeFlags.put(1150, 127);
		codeFlags.put(9275, 127);
		codeFlags.put(1148, 127);
		codeFlags.put(1146, 127);
		codeFlags.put(1144, 127);
		codeFlags.put(2094, 127);
		codeFlags.put(1136, 127);
		codeFlags.put(1135, 127);
		codeFlags.put(1134, 127);
		codeFlags.put(1133, 127);
		codeFlags.put(1132, 127);
		codeFlags.put(1131, 127);
		codeFlags.put(1130, 127);
		codeFlags.put(1128, 127);
		codeFlags.put(1124, 127);
		codeFlags.put(1123, 127);
		codeFlags.put(1122, 127);
		codeFlags.put(1121, 127);
		codeFlags.put(1083, 127);
		codeFlags.put(1117, 127);
		codeFlags.put(9242, 127);
		codeFlags.put(1115, 127);
		codeFlags.put(10266, 127);
		codeFlags.put(1108, 127);
		codeFlags.put(1107, 127);
		codeFlags.put(1106, 127);
		codeFlags.put(1105, 127);
		codeFlags.put(8251, 127);
		codeFlags.put(1101, 127);
		codeFlags.put(1100, 127);
		codeFlags.put(16393, 9);
		codeFlags.put(1096, 127);
		codeFlags.put(1093, 127);
		codeFlags.put(1090, 127);
		codeFlags.put(5146, 127);
		codeFlags.put(1082, 127);
		codeFlags.put(12314, 127);
		codeFlags.put(3131, 127);
		codeFlags.put(1077, 127);
		codeFlags.put(1076, 127);
		codeFlags.put(1074, 127);
		codeFlags.put(1070, 127);
		codeFlags.put(8218, 127);
		codeFlags.put(1064, 127);
		codeFlags.put(6170, 127);
		codeFlags.put(4155, 127);
		codeFlags.put(1047, 127);
		codeFlags.put(5179, 127);
		codeFlags.put(2155, 127);
		codeFlags.put(3179, 127);
		// 4122 maps to 26, while most ids in this group map to 127.
		codeFlags.put(4122, 26);
		codeFlags.put(11290, 127);
		codeFlags.put(7227, 127);
		codeFlags.put(18441, 9);
		codeFlags.put(1152, 127);
		codeFlags.put(7194, 127);
		// 21514 maps to 10 and has no handler entry.
		codeFlags.put(21514, 10);
		// Keys here are the small ids produced as code flags, plus the two large keys 31748 and
		// 31770.
		baseCodes.put(1, 1025);
		baseCodes.put(2, 1026);
		baseCodes.put(3, 1027);
		baseCodes.put(4, 2052);
		baseCodes.put(5, 1029);
		baseCodes.put(6, 1030);
		baseCodes.put(7, 1031);
		baseCodes.put(8, 1032);
		baseCodes.put(9, 1033);
		baseCodes.put(10, 3082);
		baseCodes.put(11, 1035);
		baseCodes.put(12, 1036);
		baseCodes.put(13, 1037);
		baseCodes.put(14, 1038);
		baseCodes.put(15, 1039);
		baseCodes.put(16, 1040);
		baseCodes.put(17, 1041);
		baseCodes.put(18, 1042);
		baseCodes.put(19, 1043);
		baseCodes.put(20, 1044);
		baseCodes.put(21, 1045);
		baseCodes.put(22, 1046);
		baseCodes.put(24, 1048);
		baseCodes.put(25, 1049);
		baseCodes.put(26, 1050);
		baseCodes.put(27, 1051);
		baseCodes.put(28, 1052);
		baseCodes.put(29, 1053);
		baseCodes.put(30, 1054);
		baseCodes.put(31, 1055);
		baseCodes.put(32, 1056);
		baseCodes.put(33, 1057);
		baseCodes.put(34, 1058);
		baseCodes.put(35, 1059);
		baseCodes.put(36, 1060);
		baseCodes.put(37, 1061);
		baseCodes.put(38, 1062);
		baseCodes.put(39, 1063);
		baseCodes.put(41, 1065);
		baseCodes.put(42, 1066);
		baseCodes.put(43, 1067);
		// 44 maps to 1044, the same value as 20. codeFlags maps 1068 to 44, so
		// getBaseCode(getCodeFlag(1068)) is 1044, not 1068.
		baseCodes.put(44, 1044);
		baseCodes.put(45, 1069);
		baseCodes.put(47, 1071);
		baseCodes.put(54, 1078);
		baseCodes.put(55, 1079);
		baseCodes.put(56, 1080);
		baseCodes.put(57, 1081);
		baseCodes.put(62, 1086);
		baseCodes.put(63, 1087);
		baseCodes.put(64, 1088);
		baseCodes.put(65, 1089);
		baseCodes.put(67, 1091);
		baseCodes.put(68, 1092);
		baseCodes.put(70, 1094);
		baseCodes.put(71, 1095);
		baseCodes.put(73, 1097);
		baseCodes.put(74, 1098);
		baseCodes.put(75, 1099);
		baseCodes.put(78, 1102);
		baseCodes.put(79, 1103);
		baseCodes.put(80, 1104);
		baseCodes.put(86, 1110);
		baseCodes.put(87, 1111);
		baseCodes.put(90, 1114);
		baseCodes.put(101, 1125);
		// codeFlags maps 3076 to 31748 and 2074 to 31770, and these entries map them back. 3098
		// also maps to 31770 but comes back as 2074.
		baseCodes.put(31748, 3076);
		baseCodes.put(31770, 2074);
	}
}
