package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Utility class to look up and format messages.
 */
public final class MessageFormatter {

	public static final PropertyResourceBundle BUNDLE;

	private static final int MAX_LENGTH = 20;

	static {
		try {
			BUNDLE =
					(PropertyResourceBundle) ResourceBundle
							.getBundle("");
		} catch (MissingResourceException e) {
			throw new sprLOc(e);
		}
	}

	/**
	 * Appends the location information of a reference.
	 * @param sb The buffer to append to
	 * @param ref The reference
	 */
	public static void appendReference(StringBuffer sb,
			spreOc ref) {
		sprzqc mods = ref.spr___11();
		MessageFormatter$1 tBox = mods.spr___19(ref.spr___2,
				false);
		if (tBox == null)
			tBox = mods.spr___19(ref.spr___2, true);

		if (tBox == null)
			throw new sprwpc(sprQkA.spr___2("") + ref.spr___2);

		appendEntry(sb, tBox.spr___2.spr___2, tBox.spr__);
	}

	/**
	 * Looks up a message key and returns the
	 * localized and formatted message text.
	 * @param key The message key
	 * @param params The optional message parameters
	 * @return The formatted message text
	 */
	public static String getMessage(sprmi key, Object... params) {
		ResourceBundle b;

		if ((b = key.spr___2().spr__().spr___2()) != null)
			return MessageFormat.format(b.getString(key.toString()), params);

		return spryAC.spr__("") + getLabel(key) + sprQkA.spr___2("")
				+ Arrays.toString(params);
	}

	/**
	 * Appends a message, and errors, to a StringBuffer
	 * for easy printing.
	 * @param sb A StringBuffer object
	 * @param m A message object
	 */
	public static void appendTo(StringBuffer sb, sprgQc m) {
		MessageFormat form = new MessageFormat(BUNDLE
				.getString(spryAC.spr__("")));

		Object[] args =
				new Object[] { getLabel(m.spr___9()), getText(m) };

		form.format(args, sb, null);

		spreOc ref = m.spr__();
		if (ref != null)
			appendReference(sb, ref);
	}

	/**
	 * Appends the formatted location information of an entry
	 * and of the entries chained to it to the given string buffer.
	 * @param buffer The string buffer object
	 * @param ent The entry
	 * @param rowNo The row number within the entry
	 */
	private static void appendEntry(StringBuffer buffer, MessageFormatter$1 ent,
			int rowNo) {
		MessageFormatter$5 boxEntry = ent.spr___5;
		int pageNo;

		if (boxEntry instanceof sprbPc) {
			sprbPc pageEnt = (sprbPc) boxEntry;
			int[] pair = pageEnt.spr___9(rowNo);
			pageNo = pair[0];
			rowNo = pair[1];

			appendNewline(buffer);
			MessageFormat form = new MessageFormat(BUNDLE
					.getString(sprQkA.spr___2("")));

			final Object[] args =
					new Object[] {
							Integer.valueOf(pageNo),
							Integer.valueOf(rowNo),
							pageEnt.spr___12()
									.spr___3() };
			form.format(args, buffer, null);
		} else if (boxEntry instanceof MessageFormatter$3) {
			MessageFormatter$3 tmp = (MessageFormatter$3) boxEntry;
			appendNewline(buffer);
			MessageFormat form = new MessageFormat(BUNDLE
					.getString(spryAC.spr__("")));

			final Object[] args =
					new Object[] {
							Integer.valueOf(rowNo),
							shorten(ent.spr___10),
							shorten(tmp.spr__) };
			form.format(args, buffer, null);

		} else
			throw new sprwpc(sprQkA.spr___2("") + boxEntry
					.getClass().getName());

		if (ent.spr___2 != null)
			appendEntry(buffer, ent.spr___2, ent.spr___9);
	}

	private static String shorten(CharSequence s) {
		String str = s.toString().replaceAll(
				spryAC.spr__(""), " ");
		if (str.length() > MAX_LENGTH)
			str = str.substring(0, MAX_LENGTH)
					+ sprQkA.spr___2("");

		return str;
	}

	/**
	 * Returns the label of an SPR message, i.e. its category
	 * name plus ordinal name.
	 * @param key The SPR message
	 * @return The message label
	 */
	public static String getLabel(sprmi key) {
		String catName = key.spr___2().spr__()
				.spr___51();
		String name = key.spr__();

		if ("".equals(catName))
			return name;
		else
			return catName + "" + name;
	}

	/**
	 * Converts an error to an XML element.
	 * @param document The XML document instance
	 * @param m The error to be converted
	 * @param showDetails If true, show the error details
	 * @return An XmlElement object
	 */
	public static XmlElement toXmlElement(XmlDocument document,
			sprgQc m, boolean showDetails) {
		XmlElement e = document.createElement(spryAC.spr__(""),
				"");
		e.setAttribute("", m.spr___9().spr__());
		e.setAttribute("", m.spr___9()
				.spr___2().spr__().spr___51());

		if (showDetails) {
			StringBuffer sb = new StringBuffer(getText(m));
			spreOc ref = m.spr__();
			if (ref != null)
				appendReference(sb, ref);

			e.appendChild(document.createTextNode(sb.toString()));
		}

		return e;
	}

	/**
	 * Returns the localized text of a message, without the
	 * category label.
	 * @param m The error object
	 * @return A string containing the error message text
	 */
	public static String getText(sprgQc m) {
		return getMessage(m.spr___9(), m.spr___2());
	}

	/**
	 * Formats an error as an XML element.
	 * @param document The XML document instance
	 * @param m The error to be formatted
	 * @return The XML element
	 */
	public static XmlElement toXmlDetail(
			XmlDocument document, sprgQc m) {
		XmlElement detail = document.createElement(sprQkA.spr___2(""), "");
		detail.setAttribute("",
				spryAC.spr__(""));

		// Display the error code
		XmlElement code =
				document.createElement(sprQkA
						.spr___2(""), "");
		final String label = getLabel(m.spr___9());

		code.appendChild(document.createTextNode(spryAC.spr__("") + label + ""));

		// Display detailed information
		XmlElement text = document.createElement("", "");
		StringBuffer sb = new StringBuffer(getText(m));
		spreOc ref = m.spr__();
		if (ref != null)
			appendReference(sb, ref);

		text.appendChild(document.createTextNode(sb.toString()));

		detail.appendChild(code);
		detail.appendChild(text);
		return detail;
	}

	private static void appendNewline(StringBuffer sb) {
		if (sb.length() > 0)
			sb.append('\n');
	}

	public static String formatKey(sprKi key) {
		ResourceBundle b = key.spr__().spr___2();
		if (b != null) {
			return MessageFormat.format(b.getString(key.toString()), sprVpc.spr__);
		}
		return sprQkA.spr___2("") + key.spr___2();
	}

	/**
	 * Formats an error as a string, with its label and
	 * the location information of its reference.
	 * If you want to serialize errors for a programmatic
	 * use, use {@link #getLabel(sprmi) }
	 * and {@link #getText(sprgQc) } instead.
	 * @param m The error to print
	 * @return A formatted error message
	 */
	public static String format(sprgQc m) {
		StringBuffer sb = new StringBuffer();
		appendTo(sb, m);
		return sb.toString();
	}
}
