/*
 * Keeps a dictionary from CSS selector to property-name/value maps and uses it to work out an
 * inline style string for XML elements. Stylesheet text enters through addStyleSheet (a
 * named-group regex run by FieldParser), parseStyleSheet (java.util.regex plus manual splitting on
 * ';' and ':'), or loadStyleSheet (reads a file, then calls parseStyleSheet). Each parser merges
 * rules into the inherited dictionary. computeNodeStyle then layers an element's tag, class and id
 * selectors, followed by descendant and child matches found through collectMatchingStyles,
 * collectAncestorStyles and addResolvedStyle. Because later layers overwrite earlier ones, a
 * stylesheet must be loaded before styles are computed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keys are selectors whose tag part was lower-cased by normalizeSelector, and each value maps
 * property names to values. A selector that is added again has its properties merged in, and new
 * values win on conflict.
 */
public class CssInliner extends Dictionary<String, Dictionary<String, String>>
{
	private static final String NAME_KEY = "name";
	private static final String VALUE_KEY = "value";
	private static final String SELECTOR_KEY = "selector";
	public static final String EMPTY = "";
	/**
	 * Matches the shortest text between an opening and a closing block-comment marker, with at
	 * least one character inside, and skips a match that has a double quote directly before or
	 * after it.
	 */
	public static final String COMMENT_PATTERN = "(?<!\")\\/\\*.+?\\*\\/(?!\")";
	/**
	 * Captures one selector followed by a braced block in which the name and value groups repeat.
	 * Each declaration therefore becomes one capture of each group, and addStyleSheet reads those
	 * captures by index.
	 */
	private FieldParser ruleParser = new FieldParser(
			"(?<selector>(?:(?:[^,{]+),?)*?)\\{(?:(?<name>[^}:]+):?(?<value>[^};]+);?)*?\\}",
			66);
	public static final String RULE_PATTERN = "(?<selector>(?:(?:[^,{]+),?)*?)\\{(?:(?<name>[^}:]+):?(?<value>[^};]+);?)*?\\}";

	/**
	 * Passes EMPTY as the extra selector, so only the element's own tag, class, id and contextual
	 * selectors apply.
	 */
	public String computeStyle(XmlNode node)
	{
		return computeNodeStyle(node, EMPTY);
	}

	@SuppressWarnings("unchecked")
	public String computeNodeStyle(XmlNode node, String perfectNodeName)
	{
		if (!(node instanceof XmlElement))
			return EMPTY;

		// later matches override earlier ones, so the order of application matters
		Dictionary<String, String> styleResult = new Dictionary<String, String>();

		{
			XmlElement element = NodeHelper.castElement(node, XmlElement.class);
			XmlElement current = element;

			String nodeName = element.getLocalName().toLowerCase();
			// Applied first, so any selector of the element itself overrides what it sets.
			if (perfectNodeName != null && perfectNodeName != EMPTY
					&& containsKey(perfectNodeName))
			{
				Dictionary<String, String> valuePairs = get_Item(perfectNodeName);
				copyStyles(valuePairs, styleResult);
			}
			if (containsKey(nodeName))
			{
				Dictionary<String, String> valuePairs = get_Item(nodeName);
				copyStyles(valuePairs, styleResult);
			}

			String styleClass = null;
			// Attribute names are compared in lower case. If more than one attribute matches, the
			// last one read is kept.
			Iterator attributes = current.getAttributes().iterator();
			while (attributes.hasNext())
			{
				XmlAttribute xa = (XmlAttribute) attributes.next();
				if ("class".equals(xa.getName().toLowerCase()))
				{
					styleClass = xa.getValue();
				}
			}

			if (!TextUtils.isEmpty(styleClass))
			{
				// Splitting on single spaces can produce empty pieces; the length check drops
				// them. For <p class="a  b"> the keys tried are ".a", "p.a", ".b" and "p.b".
				for (String className : styleClass.split(" "))
				{
					String cls = className.trim();
					if (cls.length() > 0)
					{
						cls = "." + cls;
						if (containsKey(cls))
						{
							Dictionary<String, String> classPairs = get_Item(cls);
							copyStyles(classPairs, styleResult);
						}
						// The tag-qualified form is looked up after the bare class, so it wins on
						// conflicts. Both nodeName and stored tag parts are lower case, which lets
						// the keys match.
						cls = nodeName + cls;
						if (containsKey(cls))
						{
							Dictionary<String, String> classPair = get_Item(cls);
							copyStyles(classPair, styleResult);
						}
					}
				}
			}

			String id = current.getAttribute(EMPTY);
			// The value is used only when it is non-blank, and it is then tried as "#value" and as
			// "tag#value".
			if (!TextUtils.isEmpty(id) && id.trim().length() > 0)
			{
				String idSelector = "#" + id;
				if (containsKey(idSelector))
				{
					Dictionary<String, String> idPair = get_Item(idSelector);
					copyStyles(idPair, styleResult);
				}

				idSelector = nodeName + idSelector;
				if (containsKey(idSelector))
				{
					Dictionary<String, String> idPair = get_Item(idSelector);
					copyStyles(idPair, styleResult);
				}
			}

			// Contextual matches are copied last, so they override every simple selector above.
			Dictionary<String, String> applicableStyles = collectMatchingStyles(node, this, styleClass, id);
			copyStyles(applicableStyles, styleResult);
		}

		if (styleResult.size() > 0)
		{
			StringBuilder style = new StringBuilder(EMPTY);
			for (KeyValuePair<String, String> pair : (Iterable<KeyValuePair<String, String>>) styleResult)
			{
				// One append is made per collected property, and the separator and format come
				// from TextBuffer.append with the decoded literal.
				TextBuffer.append(
						style,
						LiteralDecoder.decodeLiteral(""),
						pair.getKey(), pair.getValue());
			}

			return style.toString();
		}

		return EMPTY;
	}

	@SuppressWarnings("unchecked")
	public void addStyleSheet(String css)
	{
		// If the CSS is null or empty, terminates processing
		if (TextUtils.isEmpty(css))
		{
			return;
		}

		css = TextUtils.trim(css);
		// Input that was only whitespace stops here.
		if (css.length() == 0)
			return;

		// strip out any HTML comment tags
		css = css.replace("<!--", EMPTY).replace("-->", EMPTY);

		css = TextUtils.trim(css);

		String pattern = ProtectedStream.decodeString("");
		String replacement = LiteralDecoder.decodeLiteral("");
		css = FieldParser.replace(css, pattern, replacement);

		css = FieldParser.replace(css, CssInliner.COMMENT_PATTERN, CssInliner.EMPTY);

		css = FieldParser.replace(css, "", "");

		// Each element is a CssRule, and its getMatch exposes groups that carry per-repetition
		// captures.
		Iterator matches = ruleParser.parseAll(css).iterator();

		while (matches.hasNext())
		{
			CssRule match = (CssRule) matches.next();
			// The checks run in chain order, so each accessor is used only after the one before it
			// returned non-null. Rules without selector text are skipped.
			if (match == null || match.getMatch() == null
					|| match.getMatch().group(SELECTOR_KEY) == null
					|| match.getMatch().group(SELECTOR_KEY).captures() == null
					|| match.getMatch().group(SELECTOR_KEY).captures().capture(0) == null
					|| TextUtils.isEmpty(match.getMatch().group(SELECTOR_KEY).text()))
			{
				continue;
			}

			// Get the selector for the rule
			String selector = match.getMatch().group(SELECTOR_KEY).captures().capture(0)
					.text();
			selector = TextUtils.trim(selector);

			// we need to map css rule to it's name value pairs
			Dictionary<String, String>[] tempRef_mappings = new Dictionary[] { null };
			// tryGetValue fills the one-element array when the selector already exists, so
			// repeated rules add to the same map instead of replacing it.
			if (!tryGetValue(selector, tempRef_mappings))
			{
				tempRef_mappings[0] = new Dictionary<String, String>();
			}
			Dictionary<String, String> mappings = tempRef_mappings[0];

			// The loop bound comes from the name captures, and value capture i is read with name
			// capture i, so the two groups are paired by position.
			for (int i = 0; i < match.getMatch().group(NAME_KEY).captures().count(); i++)
			{
				String name = match.getMatch().group(NAME_KEY).captures().capture(i).text();
				String value = match.getMatch().group(VALUE_KEY).captures().capture(i)
						.text();

				if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value))
				{
					name = normalizeCssToken(name);
					if ("font-family".equals(name))
					{
						// Only the first family in the list is kept. For example, "Arial,
						// sans-serif" becomes "Arial".
						value = normalizeCssToken(TextUtils.splitOnChar(value, ',')[0]);
					}
					else
					{
						value = normalizeCssToken(value);
					}
					// This is checked again because normalizing can reduce a non-empty token to
					// nothing.
					if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value))
					{
						mappings.set_Item(name, value);
					}
				}
			}

			// the selector may be a compound selector so split on comma
			String[] selectors = TextUtils.splitOnChar(selector, ',');

			// and loop through compound style
			// rules which have the same name value pairs
			if (selectors.length == 1)
			{
				// it's not a compound rule so add to the dictionary
				String normalizeselector = normalizeSelector(selector);
				// The mappings object itself is stored under the normalized key, replacing any
				// entry already there.
				set_Item(normalizeselector, mappings);
			}
			else
			{
				// Each part of a compound selector gets its own map, which is either the existing
				// entry or a new one, so the parts never share the mappings object. For example,
				// "h1, .x" fills both "h1" and ".x".
				for (String className : selectors)
				{
					String cls = TextUtils.trim(className);
					if (cls.length() != 0)
					{
						cls = normalizeSelector(cls);
						Dictionary<String, String>[] tempRef_maps = new Dictionary[] { null };
						boolean needToAdd = tryGetValue(cls, tempRef_maps) == false;
						Dictionary<String, String> maps = tempRef_maps[0];
						if (needToAdd)
						{
							maps = new Dictionary<String, String>();
						}

						// An existing map keeps properties that are absent from this rule and
						// takes the new values where they overlap.
						copyStyles(mappings, maps);

						if (needToAdd)
						{
							set_Item(cls, maps);
						}
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private Dictionary<String, String> collectMatchingStyles(XmlNode currentNode,
			Dictionary<String, Dictionary<String, String>> styles, String className,
			String id)
	{
		Dictionary<String, Dictionary<String, String>> foundTag = new Dictionary<String, Dictionary<String, String>>();
		Dictionary<String, Dictionary<String, String>> foundClasses = new Dictionary<String, Dictionary<String, String>>();
		Dictionary<String, Dictionary<String, String>> foundIds = new Dictionary<String, Dictionary<String, String>>();
		Dictionary<String, Dictionary<String, String>> foundElem = new Dictionary<String, Dictionary<String, String>>();

		char[] tempVar = new char[1];
		tempVar[0] = ' ';

		for (KeyValuePair<String, Dictionary<String, String>> pair : (Iterable<KeyValuePair<String, Dictionary<String, String>>>) styles)
		{
			Dictionary<String, String> elems = new Dictionary<String, String>();
			String elem = EMPTY;

			// Example: for node p and key "div p", removing "p" leaves "div ", and stripping
			// trailing characters leaves "div".
			if (pair.getKey().toLowerCase().endsWith(" " + currentNode.getLocalName().toLowerCase())
					|| pair.getKey().toLowerCase()
							.endsWith(">" + currentNode.getLocalName().toLowerCase()))
			{
				elem = TextUtils
						.stripTrailingChars(
								TextUtils.stripTrailingChars(
										pair.getKey().toLowerCase()
												.replace(currentNode.getLocalName().toLowerCase(), EMPTY),
										'>'), tempVar);

				// Selectors that leave the same ancestor part are merged into one map.
				if (!foundTag.containsKey(elem))
				{
					copyStyles(pair.getValue(), elems);
					foundTag.addItem(elem, elems);
				}
				else
				{
					copyStyles(pair.getValue(), foundTag.get_Item(elem));
				}

			}
			else if (!TextUtils.isEmpty(className))
			{
				// Every class in the space-separated list is tested against the key.
				String[] classNames = TextUtils.splitChars(className, tempVar);
				for (String n : classNames)
				{
					if (pair.getKey().toLowerCase()
							.endsWith("." + n.toLowerCase()))
					{
						elem = TextUtils.stripTrailingChars(pair.getKey().toLowerCase()
								.replace("." + n.toLowerCase(), EMPTY), tempVar);

						if (!foundClasses.containsKey(elem))
						{
							copyStyles(pair.getValue(), elems);
							foundClasses.addItem(elem, elems);
						}
						else
						{
							copyStyles(pair.getValue(),
									foundClasses.get_Item(elem));
						}
					}
				}
			}
			else if (!TextUtils.isEmpty(id))
			{
				if (pair.getKey().toLowerCase().endsWith("#" + id.toLowerCase()))
				{
					elem = TextUtils.stripTrailingChars(pair.getKey().toLowerCase()
							.replace("#" + id.toLowerCase(), ""), tempVar);

					if (!foundIds.containsKey(elem))
					{
						copyStyles(pair.getValue(), elems);
						foundIds.addItem(elem, elems);
					}
					else
					{
						copyStyles(pair.getValue(), foundIds.get_Item(elem));
					}
				}
			}
		}

		// Buckets are resolved in the order tag, classes, ids into a shared foundElem, so a later
		// bucket overwrites the same properties.
		collectAncestorStyles(currentNode, foundTag, foundElem);
		collectAncestorStyles(currentNode, foundClasses, foundElem);
		collectAncestorStyles(currentNode, foundIds, foundElem);

		// Only the entry under EMPTY is returned, which holds the styles whose ancestor part was
		// resolved all the way.
		if (foundElem.size() > 0 && foundElem.containsKey(EMPTY))
		{
			return foundElem.get_Item(EMPTY);
		}

		return new Dictionary<String, String>();
	}

	/**
	 * Lower-cases the text before the first '.' or '#'. For example, "DIV.Note" becomes
	 * "div.Note". If that first piece is empty, the selector is returned unchanged.
	 */
	private static String normalizeSelector(String selector)
	{
		// lower-case the tag part that comes before any class or id
		String[] matches = TextUtils.splitChars(selector, '.', '#');
		if (matches[0].length() > 0)
		{
			if (selector.length() - matches[0].length() > 0)
			{
				selector = matches[0].toLowerCase()
						+ selector.substring(matches[0].length());
			}
			else
			{
				// With no class or id part, the whole selector is the tag and is lower-cased.
				selector = matches[0].toLowerCase();
			}
		}
		return selector;
	}

	@SuppressWarnings("unchecked")
	private void collectAncestorStyles(XmlNode currentNode,
			Dictionary<String, Dictionary<String, String>> savedItems,
			Dictionary<String, Dictionary<String, String>> foundElements)
	{
		if (savedItems.size() > 0)
		{
			XmlNode currentNodeTemp = currentNode;
			char[] tempVar = new char[1];
			tempVar[0] = ' ';

			// walks from the node itself up to, but not including, the root element
			while (!(currentNodeTemp.getParentNode() instanceof XmlDocument))
			{
				String tempClass = EMPTY;
				String tempId = EMPTY;
				Iterator attributes = NodeHelper.castElement(currentNodeTemp, XmlElement.class)
						.getAttributes().iterator();
				while (attributes.hasNext())
				{
					XmlAttribute attr = (XmlAttribute) attributes.next();
					if ("class".equals(attr.getName().toLowerCase()))
					{
						tempClass = attr.getValue();
					}
					else if (EMPTY.equals(attr.getName().toLowerCase()))
					{
						tempId = attr.getValue();
					}
				}

				for (KeyValuePair<String, Dictionary<String, String>> pair : (Iterable<KeyValuePair<String, Dictionary<String, String>>>) savedItems)
				{
					if (pair.getKey()
							.endsWith(" " + currentNodeTemp.getLocalName().toLowerCase())
							|| pair.getKey().endsWith(
									">" + currentNodeTemp.getLocalName().toLowerCase()))
					{
						// The tag name is removed first, then any remaining ">tag", with trailing
						// spaces stripped after each step.
						String elem = TextUtils.stripTrailingChars(pair.getKey()
								.replace(currentNodeTemp.getLocalName().toLowerCase(), EMPTY), tempVar);

						elem = TextUtils.stripTrailingChars(elem.replace(">"
								+ currentNodeTemp.getLocalName().toLowerCase(), EMPTY), tempVar);

						this.addResolvedStyle(elem, currentNodeTemp, savedItems, tempClass,
								tempId, pair.getValue(), foundElements);
					}

					if (!TextUtils.isEmpty(tempClass))
					{
						for (String cls : TextUtils.splitChars(tempClass, tempVar))
						{
							if (pair.getKey()
									.endsWith("." + cls.toLowerCase()))
							{
								String elem = TextUtils.stripTrailingChars(pair
										.getKey()
										.replace("." + cls.toLowerCase(), EMPTY), tempVar);

								this.addResolvedStyle(elem, currentNodeTemp, savedItems,
										tempClass, tempId, pair.getValue(), foundElements);
							}
						}
					}

					if (!TextUtils.isEmpty(tempId)
							&& pair.getKey().endsWith("#" + tempId))
					{
						String elem = TextUtils.stripTrailingChars(pair.getKey()
								.replace("#" + tempId, EMPTY), tempVar);

						this.addResolvedStyle(elem, currentNodeTemp, savedItems, tempClass,
								tempId, pair.getValue(), foundElements);
					}
				}

				currentNodeTemp = currentNodeTemp.getParentNode();
			}
		}
	}

	/**
	 * Empty style maps are ignored. A non-empty remainder starts a recursive call that runs
	 * collectMatchingStyles again with this level's class and value and stores its result under
	 * EMPTY. An empty remainder adds elemStyles to foundElements or merges them into the entry
	 * already there.
	 */
	private void addResolvedStyle(String elem, XmlNode currentNode,
			Dictionary<String, Dictionary<String, String>> savedItems, String tempClass,
			String tempId, Dictionary<String, String> elemStyles,
			Dictionary<String, Dictionary<String, String>> foundElements)
	{
		if (elemStyles.size() == 0)
		{
			return;
		}

		if (!EMPTY.equals(elem))
		{
			this.addResolvedStyle(EMPTY, currentNode, savedItems, tempClass, tempId,
					collectMatchingStyles(currentNode, savedItems, tempClass, tempId),
					foundElements);
		}
		else if (!foundElements.containsKey(elem))
		{
			foundElements.addItem(elem, elemStyles);
		}
		else
		{
			// Merging a new copy of elemStyles gives the same result as merging elemStyles
			// directly, because copyStyles only reads its source.
			copyStyles(new Dictionary<String, String>(elemStyles),
					foundElements.get_Item(elem));
		}
	}

	@SuppressWarnings("unchecked")
	public void parseStyleSheet(String css)
	{
		// If the CSS is null or empty, terminates processing
		if (TextUtils.isEmpty(css))
		{
			return;
		}
		else
		{
			css = css.trim();

			// If the CSS is empty or has no rules (brackets),
			// terminates processing
			if (css.length() == 0 || (!css.contains("{")) || (!css.contains("}")))
			{
				return;
			}
		}

		// strip out any HTML comment tags
		css = css.replace("<!--", EMPTY).replace("-->", EMPTY);

		css = css.trim()
				.replaceAll(ProtectedStream.decodeString(""), EMPTY)
				.replaceAll(LiteralDecoder.decodeLiteral(""), EMPTY)
				.replace(ProtectedStream.decodeString(""), EMPTY);

		css = FieldParser.replace(css, CssInliner.COMMENT_PATTERN, CssInliner.EMPTY);

		// The pattern is compiled again on every call.
		Pattern tempVar = Pattern.compile(getRulePattern());
		Matcher rules = tempVar.matcher(css);

		while (rules.find())
		{
			String rule = rules.group();
			if (rule == null)
			{
				continue;
			}

			// Determine where the opening bracket "{" is located
			// This will divide the selector from the rules block
			int part = rule.indexOf("{");

			// Get the selector for the rules block
			String selector = rule.substring(0, part).trim();

			// Grab the rules block, keeping the opening bracket
			String rulesBlock = rule.substring(part);

			// The lookup uses the trimmed selector before normalization, and a match found there
			// is merged into.
			Dictionary<String, String>[] tempRef_mappings = new Dictionary[] { null };
			boolean needToAdd = tryGetValue(selector, tempRef_mappings) == false;
			Dictionary<String, String> mappings = tempRef_mappings[0];
			if (needToAdd)
			{
				mappings = new Dictionary<String, String>();
			}

			// remove line breaks and all brackets from the rules block
			rulesBlock = rulesBlock.replace("\r", "").replace("\n", "").replace("{", "")
					.replace("}", "");

			if (rulesBlock == null || "".equals(rulesBlock) || "".equals(rulesBlock.trim()))
			{
				continue;
			}

			if (rulesBlock.length() == 0)
			{
				continue;
			}

			// Each piece is meant to hold one "name:value" declaration, and empty pieces, such as
			// the one after a trailing ';', are skipped.
			String[] rulesChars = rulesBlock.split(";");

			for (int i = 0; rulesChars != null && i < rulesChars.length; i++)
			{
				String nameValuePair = rulesChars[i];
				if (TextUtils.isEmpty(nameValuePair))
				{
					continue;
				}

				// Only the first two pieces are used. For example, "color: red" gives the name
				// "color" and the value " red", which normalization then trims.
				String[] keyValue = nameValuePair.split(":");

				// a well formed key value pair has two values
				if (keyValue.length > 1)
				{

					// rules name
					String rulesName = keyValue[0];
					// rules values
					String rulesValue = keyValue[1];
					if (TextUtils.isEmpty(rulesName) || TextUtils.isEmpty(rulesValue))
					{
						continue;
					}
					rulesName = normalizeCssToken(rulesName);
					if ("font-family".equals(rulesName))
					{
						// Keeps only the first family, just as addStyleSheet does.
						rulesValue = normalizeCssToken(rulesValue.split(",")[0]);
					}
					else
					{
						rulesValue = normalizeCssToken(rulesValue);
					}
					// add to map
					if (!TextUtils.isEmpty(rulesName) && !TextUtils.isEmpty(rulesValue))
					{
						mappings.set_Item(rulesName, rulesValue);
					}
				}
			}
			// the selector may be a compound selector so split on comma
			String[] selectors = selector.split(",");

			// and loop through compound style
			// rules which have the same name value pairs
			if (selectors.length == 1)
			{
				// it's not a compound rule so add to the dictionary
				String normalizeselector = normalizeSelector(selector).trim();
				// Stored directly under the trimmed, normalized key, replacing any entry already
				// there.
				set_Item(normalizeselector, mappings);
			}
			else
			{
				for (String className : selectors)
				{
					String cls = className.trim();
					if (cls.length() != 0)
					{
						cls = normalizeSelector(cls);
						Dictionary<String, String>[] tempRef_maps = new Dictionary[] { null };
						boolean needToAdd2 = tryGetValue(cls, tempRef_maps) == false;
						Dictionary<String, String> maps = tempRef_maps[0];
						if (needToAdd2)
						{
							maps = new Dictionary<String, String>();
						}

						copyStyles(mappings, maps);

						if (needToAdd2)
						{
							set_Item(cls, maps);
						}
					}
				}
			}
		}
	}

	/**
	 * Null passes through unchanged. Any other input goes through TextUtils.stripChars with an
	 * empty character array and is then trimmed.
	 */
	public static String normalizeCssToken(String str)
	{
		if (str == null)
		{
			return null;
		}

		char[] tempVar = new char[0];
		return TextUtils.trim(TextUtils.stripChars(str, tempVar));
	}

	/**
	 * Supplies the rule pattern that parseStyleSheet compiles on each call.
	 */
	private static String getRulePattern()
	{
		return LiteralDecoder.decodeLiteral("");
	}

	@SuppressWarnings("unchecked")
	private static void copyStyles(Dictionary<String, String> src,
			Dictionary<String, String> desc)
	{
		for (KeyValuePair<String, String> pair : (Iterable<KeyValuePair<String, String>>) src)
		{
			desc.set_Item(pair.getKey(), pair.getValue());
		}
	}

	/**
	 * Reads the whole file as text and parses it with parseStyleSheet, merging its rules into the
	 * entries already held.
	 */
	public void loadStyleSheet(String styleSheetPath)
	{
		String css = FileOperations.readAllText(styleSheetPath);
		this.parseStyleSheet(css);
	}
}
