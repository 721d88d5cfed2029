/*
 * Holds per-element settings such as flags, a label, a shading, a resolution and a display mode,
 * together with its owning Document and a tree of child nodes. The constructor fills two parallel
 * tables so display-mode names can be looked up in both directions, with fallbacks when a key is
 * absent. The child list is created on first access and then reused, and findNode searches the
 * whole tree below it by integer id. copy produces a clone of the element, returning null if
 * cloning is refused.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.charsets.iso_8859_1.CharsetProvider;

import java.util.Iterator;

public class DocumentElement extends OwnerHolder implements Cloneable
{
	private boolean dirty;
	private int resolution;
	private String label;
	private boolean lenient;
	private boolean locked;
	private boolean hidden;
	private boolean visible;
	private boolean readOnly;
	public boolean isLenient()
	{
		return lenient;
	}

	public DocumentElement(Document document)
	{
		super((document),document);
		// Both tables must exist before fillPairs runs, since it writes each name and mode pair
		// into both of them.
		namedModes = new Hashtable();
		keyedModes = new Hashtable();
		// Resolution starts at 96 unless setResolution changes it.
		resolution = 96;
		this.document2 = document;
		
		// Fills both lookup tables: name -> mode and mode -> name
		MapUtils.fillPairs(new Object[] { 
				CharsetProvider.decryptString(""), DisplayMode.NONE,
				TaggedValue4.decodeString(""), DisplayMode.BLOCK, 
				CharsetProvider.decryptString(""), DisplayMode.INLINE, 
				TaggedValue4.decodeString(""), DisplayMode.HEADING, 
				CharsetProvider.decryptString(""), DisplayMode.LIST,
				TaggedValue4.decodeString(""), DisplayMode.TABLE,
				CharsetProvider.decryptString(""), DisplayMode.IMAGE,
				TaggedValue4.decodeString(""), DisplayMode.LINK,
				CharsetProvider.decryptString(""), DisplayMode.QUOTE, 
				TaggedValue4.decodeString(""), DisplayMode.CODE,
				CharsetProvider.decryptString(""), DisplayMode.PLAIN }, 
				namedModes, keyedModes);

	}

	public void setReadOnly(boolean value)
	{
		this.readOnly = value;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}

	private  Document document2;

	private Shading shading;

	private NodeList children;

	public void setDirty(boolean value)
	{
		dirty = value;
	}

	public void setTrackChanges(boolean trackChanges)
	{
		this.trackChanges = trackChanges;
	}

	@Override
	public Document getDocument()
	{
		return document2;
	}


	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}



	public void setLabel(String label)
	{
		this.label = label;
	}

	public boolean isDirty()
	{
		return dirty;
	}

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public Shading getShading()
	{
		return shading;
	}

	public void setShading(Shading shading)
	{
		this.shading = shading;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setLenient(boolean value)
	{
		lenient = value;
	}

	/**
	 * On CloneNotSupportedException the stack trace is printed and null is returned, so callers
	 * must handle a null copy.
	 */
	public DocumentElement copy()
	{
		DocumentElement copy = null;
		try
		{
			copy = (DocumentElement)clone();
		}
		catch (CloneNotSupportedException e)
		{
			e.printStackTrace();
		}
		return copy;
	}

	public boolean isTrackChanges()
	{
		return trackChanges;
	}

	public int getResolution()
	{
		return resolution;
	}

	public void setResolution(int resolution)
	{
		this.resolution = resolution;
	}



	/**
	 * Goes through getChildren, so calling it on a fresh element creates an empty list and returns
	 * null.
	 */
	public Node findNode(int id)
	{
		return findNodeById(id, getChildren());
	}

	/**
	 * Created lazily on first call and tied to this element's document; later calls return the
	 * same list.
	 */
	public NodeList getChildren()
	{
		if (children == null)
		{
			children = new NodeList(document2);
		}
		return children;
	}


	public String getLabel()
	{
		return label;
	}





	private boolean trackChanges;

	public boolean isHidden()
	{
		return hidden;
	}

	private Hashtable namedModes;
	private Hashtable keyedModes;

	/**
	 * PLAIN is also the fallback that lookupMode returns for unknown names.
	 */
	private DisplayMode mode = DisplayMode.PLAIN;

	public DisplayMode getMode()
	{
		return mode;
	}

	public void setMode(DisplayMode mode)
	{
		this.mode = mode;
	}

	public String lookupName(DisplayMode mode)
	{
		// Returns an empty string when the mode has no entry in the table.
		return (String)MapUtils.getOrDefault(keyedModes, mode, "");
	}

	public DisplayMode lookupMode(String name)
	{
		return (DisplayMode)MapUtils.getOrDefault(namedModes, name, DisplayMode.PLAIN);
	}

	// Depth-first search through the node tree
	public Node findNodeById(int id, NodeList nodes)
	{
		Iterator iterator = nodes.iterator();
		while (iterator.hasNext())
		{
			Node childNode = (Node)iterator.next();
			// A node is tested before its own children, so the first match in pre-order wins when
			// ids repeat.
			if (childNode.getId() == id)
			{
				return childNode;
			}
			// Searches the child's whole subtree before moving on to the next sibling; null means
			// the subtree held no match.
			Node parentNode = findNodeById(id, childNode.getChildren());
			if (parentNode != null)
			{
				return parentNode;
			}
		}
		return null;
	}
}
