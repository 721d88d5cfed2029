/*
 * Builds a tree of PDF dictionaries, one per item. Each dictionary starts with a Type entry and
 * the item's name. spr___8 and spr___12 attach children and set their parent. spr___9 then walks
 * the tree depth-first, writing child references and either the action or the parent links. Call
 * spr___9 only after the children and the action are set, because it reads them at that moment;
 * spr___11 then returns the result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class sprRLb
{
	// The parent of this item.
	private sprRLb parent;
	// The children.
	private List children;
	private String name;
	private sprEmb action;
	private PdfDictionary dictionary;
	private PdfPageBase page;
	// Gets the action.
	// /value The action.
	public sprEmb spr___5()
	{
		return action;
	}
	// Sets the action.
	// /value The action.
	public void spr___10(sprEmb value)
	{
		action = value;
	}

	public sprRLb(PdfPageBase page, String name)
	{
		this.page = page;
		this.name = name;
		// Runs after the name is stored, so the dictionary gets this item's name.
		init();
	}

	private void init()
	{
		children = new List<sprRLb>();
		dictionary = new PdfDictionary();
		dictionary.set("Type",
				new PdfName(sprmoc.spr___12("")));
		dictionary.set("",
				new PdfName(name));
	}
	// Builds this element.
	public void spr___9()
	{
		if (children.size() > 0)
		{
			sprpja items = new sprpja();
			Iterator iterator = children.iterator();
			while (iterator.hasNext())
			{
				sprRLb item = (sprRLb) iterator.next();
				// Each child is built before its dictionary is referenced, so nested items are
				// complete when the list is written.
				item.spr___9();
				items.spr___37(new spryJa(
						item.spr___11()));
			}
			dictionary.set("",
					items);
		}
		// The action takes precedence: an item with an action never gets the parent entries, and a
		// root item without an action gets neither.
		if (action != null)
		{
			dictionary.set("",
					new spryJa(action.spr___9()));
			dictionary.set("",
					new spryJa(page.spr___30()));
		}
		else if (parent != null)
		{
			dictionary.set("",
					new spryJa(parent.spr___11()));
			dictionary.set("",
					new spryJa(page.spr___64()));
		}
	}

	public sprRLb spr__()
	{
		return parent;
	}
	// Sets the parent.
	// /value The parent.
	public void spr___13(sprRLb value)
	{
		parent = value;
	}

	public List spr___2()
	{
		return children;
	}

	public void spr___8(sprRLb item)
	{
		if (item == null)
		{
			throw new NullPointerException();
		}
		// The parent is set before the child is added, so every child in the list can reach its
		// parent.
		item.spr___13(this);
		children.add(item);
	}

	public void spr___12(List items)
	{
		if (items == null)
		{
			throw new NullPointerException();
		}
		// A null element in the list reaches spr___8 and throws there, after the earlier elements
		// have already been added.
		Iterator iterator = items.iterator();
		while (iterator.hasNext())
		{
			sprRLb item = (sprRLb) iterator.next();
			spr___8(item);
		}
	}

	public sprRLb(PdfPageBase page, sprkNb bookmark)
	{
		this(page, bookmark.spr__());
	}

	public PdfDictionary spr___11()
	{
		return dictionary;
	}
}
