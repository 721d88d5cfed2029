/*
 * Wraps an XML element whose children are file entries; addFile and addFileEntry append children
 * and return this for chaining, and getFiles reads matching children back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class FileCollection extends FluentXmlElement
{
	public FileCollection()
	{
		super(FileCollectionStrings.decodeString(""));
	}
	public FileCollection(XmlElementWrapper proxy)
	{
		super(proxy);
	}
	public FileCollection addFile(String id, BaseLocation content)
	{
		return addFileEntry(new FileEntry(id, content));
	}
	public FileCollection addFileEntry(FileEntry file)
	{
		// A null entry is skipped and the collection is returned unchanged.
		if (file == null)
		{
			return this;
		}
		addChild(file);
		return this;
	}
	public List getFiles()
	{
		// Builds a new list on each call, wrapping every child with the matching name in a
		// FileEntry.
		List elements = getChildrenByName(FileListStrings.decodeString(""));
		List fileList = new List<>(elements.size());
		FileEntry entry = null;
		Iterator iterator = elements.iterator();
		while (iterator.hasNext())
		{
			XmlElementWrapper element = (XmlElementWrapper)iterator.next();
			entry = new FileEntry(element);
			fileList.add(entry);
		}
		return fileList;
	}
}
