/*
 * Static helpers for XML: they load documents from strings or files and run XPath selections with
 * optional namespace prefixes. They also create readers and writers and skip a reader over certain
 * node kinds. Namespace-aware methods register every key/value pair of the given Hashtable into a
 * new sprRlB before use. A null map means plain selection, or a reader with an empty namespace
 * context.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class sprMZc
{
	public static XmlDocument spr__(String xmlStr, boolean preserveWhitespace)
	{
		XmlDocument doc = new XmlDocument();
		// Whitespace handling is set before loading so it applies to the parsed content.
		doc.setPreserveWhitespace(preserveWhitespace);
		doc.loadXml(xmlStr);
		return doc;
	}

	public static sprnMB spr___2(XmlElement element, String xpath, Hashtable namespaceMap)
	{

		// Without a map, prefixed XPath expressions have no bindings, so only unprefixed queries
		// resolve.
		if (namespaceMap != null)
		{
			sprJQB nt = new sprJQB();
			sprRlB nsManager = new sprRlB(nt);
			for (Iterator iterator = ((Iterable) namespaceMap).iterator(); iterator.hasNext();)
			{
				DictionaryEntry entry = (DictionaryEntry) iterator.next();
				nsManager.spr___10((String) entry.getKey(), (String) entry.getValue());
			}
			return element.selectSingleNode(xpath, nsManager);
		}
		else
		{
			return element.selectSingleNode(xpath);
		}
	}

	public static String spr___4(final String s)
	{
		int temp = 3;
		temp = temp ^ 5;
		temp = temp << 4;
		temp = temp ^ 3;

		int len = s.length();
		int i = len - 1;
		char[] res = new char[len];

		int low = 2;
		low = low ^ 5;
		low = low << 3;
		low = low ^ 4;

		int high = 1;
		high = high << 3;
		high = high ^ 4;

		// Same reverse-walking alternating XOR as in sprMZa.spr___16, but the last character here
		// takes high instead of low.
		while (i >= 0)
		{
			res[i] = (char) (s.charAt(i--) ^ high);
			if (i >= 0)
			{
				res[i] = (char) (s.charAt(i--) ^ low);
			}
		}
		return new String(res);
	}

	public static sprjNB spr___5(String xmlStr, Hashtable namespaceMap)
	{
		sprjNB reader = null;
		sprJQB nt = new sprJQB();
		sprRlB nsManager = new sprRlB(nt);
		if (namespaceMap != null)
		{
			for (Iterator iterator = ((Iterable) namespaceMap).iterator(); iterator.hasNext();)
			{
				DictionaryEntry entry = (DictionaryEntry) iterator.next();
				nsManager.spr___10((String) entry.getKey(), (String) entry.getValue());
			}
		}

		// The reader built below gets this namespace context, so prefixes from the map resolve
		// during reading.
		sprtmB xmlNt = new sprtmB(nt, nsManager, null, 1);
		reader = new sprjNB(xmlStr, 9, xmlNt);
		// Every reader these helpers return has had spr___50(null) called on it first.
		reader.spr___50(null);
		return reader;
	}

	public static IList spr___10(XmlElement element, String xpath, Hashtable namespaceMap)
	{
		ArrayList result = new ArrayList();
		Iterable nodes = null;
		if (namespaceMap != null)
		{
			sprJQB nt = new sprJQB();
			sprRlB nsManager = new sprRlB(nt);
			for (Iterator iterator = ((Iterable) namespaceMap).iterator(); iterator.hasNext();)
			{
				DictionaryEntry entry = (DictionaryEntry) iterator.next();
				nsManager.spr___10((String) entry.getKey(), (String) entry.getValue());
			}
			nodes = element.selectNodes(xpath, nsManager);
		}
		else
		{
			nodes = element.selectNodes(xpath);
		}

		// Selected nodes are copied into a new list, so the result does not depend on the live
		// selection.
		for (Object node : nodes)
		{
			msArrayList.add(result, (sprnMB) node);
		}
		return result;
	}

	public static sprdCc spr___11(spryKB reader)
	{
		sprdCc node = new sprdCc();
		// Reader content is copied into a fresh sprdCc through a writer; spr___60 finishes the
		// writer before the node is returned.
		sprPoB writer = spryhC.spr___13(node, spryOb.spr___70());
		writer.spr___55(reader, false);
		writer.spr___60();
		return node;
	}

	public static void spr___12(XmlDocument doc, sprvna output)
	{
		doc.save(output);
	}

	public static void spr___9(spryKB reader)
	{
		// Moves past the current node first, then skips as spr___18 does.
		reader.spr_____132();
		spr___18(reader);
	}

	public static XmlDocument spr___13(sprvna file, boolean preserveWhitespace)
	{
		XmlDocument doc = new XmlDocument();
		doc.setPreserveWhitespace(preserveWhitespace);
		doc.load(file);
		return doc;
	}

	public static sprjNB spr___14(sprvna file)
	{
		sprjNB reader = new sprjNB(file);
		reader.spr___50(null);
		return reader;
	}

	public static String spr___15(XmlDocument doc)
	{
		return doc.getOuterXml();
	}

	public static sprpLB spr___16(sprvna file, spryOb encoding)
	{
		sprdBc xmlWT = new sprdBc(file, encoding);
		// Lines written through this writer end with carriage return plus line feed.
		xmlWT.spr___78("\r\n");
		return new sprpLB(xmlWT);
	}

	public static void spr___17(String path)
	{
		XmlDocument xmlDocument = new XmlDocument();
		// With the resolver cleared, loading does not fetch external resources; the loaded
		// document is not returned.
		xmlDocument.setXmlResolver(null);
		xmlDocument.load(path);
	}

	public static void spr___18(spryKB reader)
	{
		// Returns at once when spr___93 reports 1. Otherwise it advances while the value is 13,
		// stopping at the first node that reports any other value.
		int nt = reader.spr___93();
		if (nt == 1)
		{
			return;
		}

		while (nt == 13)
		{
			reader.spr_____132();
			nt = reader.spr___93();
		}
	}

	private sprMZc()
	{
	}
}
