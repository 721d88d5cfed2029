/*
 * Writes a document's built-in properties and then its qualifying custom properties through an
 * sprHRc writer, each group opened with spr___36 and closed with spr___72. spr___12 is the entry
 * point: writeBuiltin always writes one group of fixed fields, and writeCustom writes a second
 * group only when spr___9 finds at least one property that spr___14 accepts. The hyperlinkSafe
 * flag is passed down to every string value, where escape applies a single replacement. spr___11
 * is separate and writes up to two reference values tagged with the caller's id.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.Document;
import com.spire.doc.DocumentProperty;
import com.spire.doc.PropertyValueType;

public class sprNyc
{
	private sprNyc()
	{
	}

	/**
	 * Stops at the first custom property that spr___14 accepts; a null or empty collection gives
	 * false, which lets writeCustom skip the whole group.
	 */
	public static boolean spr___9(CustomDocumentProperties props)
	{
		if (props == null)
			return false;
		for (int i = 0, n = props.getCount(); i < n; i++)
		{
			if (spr___14(props.get(i)))
				return true;
		}
		return false;
	}

	/**
	 * Opens an element named by encodeName, adds a type attribute pair chosen by the value type,
	 * writes the text and closes the element; the cases must match isSupportedType, because any
	 * other type reaches the default branch and throws.
	 */
	private static void writeProperty(
		DocumentProperty prop, sprHRc writer, boolean hyperlinkSafe)
	{
		writer.spr___36(encodeName(prop.getName()));
		switch (prop.getValueType())
		{
		case Boolean:
			writer.spr___4(sprTQB.spr___28(""), sprKJb.spr___9(""));
			writer.spr___25((prop.toBool()) ? "" : "");
			break;
		case Int:
		// Int and Float share one branch and use the property's own toString, while Double is
		// formatted through sprYbC.spr___44.
		case Float:
			writer.spr___4(sprTQB.spr___28(""), sprKJb.spr___9(""));
			writer.spr___25(prop.toString());
			break;
		case Double:
			writer.spr___4(sprTQB.spr___28(""), sprKJb.spr___9(""));
			writer.spr___25(sprYbC.spr___44(prop.toDouble()));
			break;
		case String:
			writer.spr___4(sprTQB.spr___28(""), sprKJb.spr___9(""));
			// Only String values get an extra attribute, taken from prop.spr___53(), before their
			// text.
			writer.spr__3(sprTQB.spr___28(""), prop.spr___53());
			writer.spr___25(escape(prop.toString(), hyperlinkSafe));
			break;
		case Date:
			writer.spr___4(sprKJb.spr___9(""), sprTQB.spr___28(""));
			writer.spr___25(sprYbC.spr___77(prop.spr___8()));
			break;
		default:
			throw new IllegalStateException(sprKJb.spr___9(""));
		}
		writer.spr___72();
	}

	/**
	 * Replaces one decoded substring with another only when hyperlinkSafe is set; otherwise the
	 * value is returned unchanged.
	 */
	private static String escape(String value, boolean hyperlinkSafe)
	{
		if (hyperlinkSafe)
			value = value.replace(sprTQB.spr___28(""), sprKJb.spr___9(""));
		return value;
	}

	private static void writeString(
		sprHRc writer, String name, String value, boolean hyperlinkSafe)
	{
		writer.spr___22(name, escape(value, hyperlinkSafe));
	}

	/**
	 * Writes every built-in field in a fixed order inside one group; counts are written even when
	 * zero, except the byte count.
	 */
	private static void writeBuiltin(
		BuiltinDocumentProperties props, sprHRc writer, boolean hyperlinkSafe)
	{
		writer.spr___36(sprTQB.spr___28(""));
		writeString(writer, sprKJb.spr___9(""), props.getTitle(), hyperlinkSafe);
		writeString(writer, sprTQB.spr___28(""), props.getSubject(), hyperlinkSafe);
		writeString(writer, sprKJb.spr___9(""), props.getAuthor(), hyperlinkSafe);
		writeString(writer, sprTQB.spr___28(""), props.getKeywords(), hyperlinkSafe);
		writeString(writer, sprKJb.spr___9(""), props.getComments(), hyperlinkSafe);
		writeString(writer, sprTQB.spr___28(""), props.getLastAuthor(), hyperlinkSafe);
		writer.spr___73(sprKJb.spr___9(""), props.getRevisionNumber());
		writer.spr___19(sprTQB.spr___28(""), props.spr___46());
		writer.spr___19(sprKJb.spr___9(""), props.spr___64());
		writer.spr___19(sprTQB.spr___28(""), props.spr___53());
		writer.spr___12(sprKJb.spr___9(""), props.getPageCount());
		writer.spr___12(sprTQB.spr___28(""), props.getWordCount());
		writer.spr___12(sprKJb.spr___9(""), props.getCharCount());
		writeString(writer, sprTQB.spr___28(""), props.getCategory(), hyperlinkSafe);
		writeString(writer, sprKJb.spr___9(""), props.getManager(), hyperlinkSafe);
		writeString(writer, sprTQB.spr___28(""), props.getCompany(), hyperlinkSafe);
		// The byte count is left out when it is zero or negative.
		if (props.getBytesCount() > 0)
			writer.spr___12(sprKJb.spr___9(""), props.getBytesCount());
		writer.spr___12(sprTQB.spr___28(""), props.getLinesCount());
		writer.spr___12(sprKJb.spr___9(""), props.getParagraphCount());
		writer.spr___72();
	}

	/**
	 * Returns before opening the group when nothing qualifies, so no empty custom group is
	 * written; inside the loop each property is checked again with spr___14.
	 */
	private static void writeCustom(
		CustomDocumentProperties props, sprHRc writer, boolean hyperlinkSafe)
	{
		if (!spr___9(props))
			return;
		writer.spr___36(sprTQB.spr___28(""));
		for (int i = 0, n = props.getCount(); i < n; i++)
		{
			DocumentProperty prop = props.get(i);
			if (spr___14(prop))
				writeProperty(prop, writer, hyperlinkSafe);
		}
		writer.spr___72();
	}

	/**
	 * Each of the two reference fields is written only when sprSBC.spr___62 accepts it, so a call
	 * writes zero, one or two entries.
	 */
	public static void spr___11(sprPKC reference, sprHRc writer, String id)
	{
		if (sprSBC.spr___62(reference.spr_____48))
			writer.spr___59(sprKJb.spr___9(""), sprTQB.spr___28(""),
							   id, sprKJb.spr___9(""), reference
								.spr_____48);
		if (sprSBC.spr___62(reference.spr___))
			writer.spr___59(sprTQB.spr___28(""), sprKJb.spr___9(""), id,
							   sprTQB.spr___28(""), reference.spr___);
	}

	/**
	 * Starts from a decoded prefix and keeps letters, underscore and hyphen; any other character
	 * becomes a decoded marker, its code from sprYbC.spr___79 and a trailing underscore, so one
	 * space turns into marker plus code plus "_".
	 */
	private static String encodeName(String name)
	{
		StringBuilder sb = new StringBuilder(sprTQB.spr___28(""));
		for (int i = 0; i < name.length(); i++)
		{
			char ch = name.charAt(i);
			if (Character.isLetter(ch) || ch == '_' || ch == '-')
			{
				sb.append(ch);
			}
			else
			{
				sprrVB.spr___98(sb, sprKJb.spr___9(""));
				sprrVB.spr___98(sb, sprYbC.spr___79(ch));
				sb.append('_');
			}
		}
		return sb.toString();
	}

	/**
	 * Exactly six value types are writable; every other type returns false.
	 */
	private static boolean isSupportedType(PropertyValueType type)
	{
		switch (type)
		{
		case Boolean:
		case Int:
		case Float:
		case Double:
		case String:
		case Date:
			return true;
		}
		return false;
	}

	/**
	 * Properties whose name starts with a decoded prefix are rejected before the type is checked.
	 */
	public static boolean spr___14(DocumentProperty prop)
	{
		if (prop.getName().startsWith(sprKJb.spr___9("")))
			return false;
		return isSupportedType(prop.getValueType());
	}

	/**
	 * The built-in group is always written before the custom group.
	 */
	public static void spr___12(Document document, sprHRc writer, boolean hyperlinkSafe)
	{
		writeBuiltin(document.getBuiltinDocumentProperties(), writer, hyperlinkSafe);
		writeCustom(document.getCustomDocumentProperties(), writer, hyperlinkSafe);
	}
}
