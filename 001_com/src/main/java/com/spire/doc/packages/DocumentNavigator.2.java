/*
 * Holds a document's node arrays, names and namespace table and serves XPath navigators over them.
 * The constructor builds one DTMXPathNavigator2 over this holder, and createNavigator hands out a
 * deep clone of that navigator rather than the stored one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.DTMXPathNavigator2;
import com.spire.ms.System.Xml.XPathNavigator;

public class DocumentNavigator implements DocumentNavigable
{
	public DocumentNavigator(ChangeListener document, ChildNode[] childNodes,
		Margins[] attributes, CellPadding[] namespaceNodes,
		String[] names,
		String[] localNames,
		Hashtable namespaces)
	{
		this.children = childNodes;
		this.attributes = attributes;
		this.namespaceNodes = namespaceNodes;
		this.names = names;
		this.localNames = localNames;
		this.namespaces = namespaces;
		this.document = document;

		// Built after every field is assigned, so the navigator receives a fully populated holder.
		this.navigator = new DTMXPathNavigator2(this);
	}

	@Override
	public XPathNavigator createNavigator()
	{
		return this.navigator.deepClone();
	}

	public ChildNode[] children;
	public Margins[] attributes;
	public CellPadding[] namespaceNodes;
	public String[] names;
	public String[] localNames;
	public Hashtable namespaces;
	public ChangeListener document;
	public XPathNavigator navigator;
}
