/*
 * Models a node in a tree of parts. Each part holds a name, a URI, a content type, a
 * PackageContext container that supplies a namespace, a simple name and a source type, a mutable
 * list of child parts, an optional parent and several status flags. Lookups test the part itself
 * and then its direct children only, never deeper descendants. Parent and children are set
 * separately, so code that links a child must update both sides.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class PackagePart extends PackageNode
{
	private ArrayList children2;

	private String contentType;

	private PackageContext container2;

	private String partName;

	private boolean marked;

	private boolean modified;

	private PackagePart parent;

	private String uri;

	private boolean dirty;

	private boolean enabled;

	public PackagePart(String str, String str2, PackageContext container, String str3, String str4)
	{
		super(str, str2);
		// A new part starts enabled and not dirty; marked and modified start false, and parent and
		// content type start null.
		this.dirty = false;
		this.enabled = true;
		this.children2 = new ArrayList();
		this.container2 = container;
		this.partName = str3;
		this.uri = str4;
	}

	public String getAbsoluteUri()
	{
		return getUri();
	}

	public PackagePart findPart(String str, String str2)
	{
		// Returns the first part matching both name and URI, trying this part before its children,
		// or null when none matches.
		if (TextUtils.isEqualTo(this.partName, str) && TextUtils.isEqualTo(this.uri, str2))
		{
			return this;
		}
		Iterator iterator = this.children2.iterator();
		while (iterator.hasNext())
		{
			PackagePart next = (PackagePart) iterator.next();
			if (TextUtils.isEqualTo(next.partName, str) && TextUtils.isEqualTo(next.uri, str2))
			{
				return next;
			}
		}
		return null;
	}

	public String getContainerName()
	{
		return this.container2.getNamespace();
	}

	public String getContainerPath()
	{
		return this.container2.getSimpleName();
	}

	/**
	 * Returns the list itself, so adding to it changes this part's children.
	 */
	public ArrayList getChildren2()
	{
		return this.children2;
	}

	public PackageContext getContainer2()
	{
		return this.container2;
	}

	public String getName2()
	{
		return getPartName();
	}

	public String getPartName()
	{
		return this.partName;
	}

	public void setPartName(String str)
	{
		this.partName = str;
	}

	public PackagePart getParent()
	{
		return this.parent;
	}

	public boolean isMarked()
	{
		return this.marked;
	}

	public void setMarked(boolean z)
	{
		this.marked = z;
	}

	public boolean isDirty()
	{
		return this.dirty;
	}

	public boolean isModified()
	{
		return this.modified;
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public String getContentType()
	{
		return this.contentType;
	}

	public String getUri()
	{
		return this.uri;
	}

	public void copyInfoFrom(AttributeNode node)
	{
		// A null node leaves the inherited name and label unchanged.
		if (node != null)
		{
			this.name = node.getName();
			this.label = node.getLabel();
		}
	}

	public PackagePart findByKind(SystemType kind)
	{
		// A container of kind 2 matches any requested source type, so this part is returned
		// without checking its children.
		if (getContainer2().getKind() == 2)
		{
			return this;
		}
		if (getContainer2().getSourceType() == kind)
		{
			return this;
		}
		int i = 0;
		while (i < this.children2.size())
		{
			PackagePart child = (PackagePart) this.children2.get_Item(i);
			// Source types are compared by reference, and the first matching child is returned.
			if (child.getContainer2().getSourceType() != kind)
			{
				i++;
			}
			else
			{
				return child;
			}
		}
		return null;
	}

	public void setModified(boolean z)
	{
		this.modified = z;
	}

	public void setParent(PackagePart packagePart)
	{
		this.parent = packagePart;
	}

	public void setDirty(boolean z)
	{
		this.dirty = z;
	}

	public void setEnabled(boolean z)
	{
		this.enabled = z;
	}

	public void setContentType(String str)
	{
		this.contentType = str;
	}

	public void setChildren2(ArrayList children2)
	{
		// Replaces the list reference, so findPart and findByKind read only the new list from now
		// on.
		this.children2 = children2;
	}
	
	public void setUri(String value)
	{
		this.uri = value;
	}
}
