/*
 * Resolves names to shapes, entity entries and byte payloads for a document. It tracks a current
 * sprUCC context and keeps a stack of earlier ones. resolveCurrent saves the current context
 * before switching, and popContext restores it, so the two calls should be paired to keep the
 * stack balanced. readBytes reads through the current context and passes every result through
 * intern, so equal payloads share one array.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.SdtListItem;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;

public class ResourceResolver implements sprTH
{
	public DocOleObject spr___19(String docPath, DocOleObject oleObject)
	{
		return null;
	}

	public ShapeBase spr___27(String s)
	{
		ShapeBase result = null;
		if (this.shapes.containsKey(s))
		{
			ShapeBase shapeBase = this.shapes.get_Item(s);
			result = shapeBase;
		}
		return result;
	}

	public void spr___9()
	{

	}

	/**
	 * Shared by every instance and handed to sprGtc only by the single-string constructor.
	 */
	private static Hashtable replacements;
	/**
	 * Maps a content-derived key to the first byte array seen with that content.
	 */
	private Hashtable cache;
	/**
	 * Set only by the two-argument constructor, yet resolveCurrent and readBytes dereference it.
	 */
	private Document document;

	/**
	 * Returns null when no entry is stored under the resulting name.
	 */
	public sprTlc spr___11(String name)
	{
		sprTlc result = null;
		if (name.startsWith(""))
		{
			name = sprzUB.spr___99(name, '#');
		}
		if (this.entries.containsKey(name))
		{
			sprTlc xmlEntity = this.entries.get_Item(name);
			result = xmlEntity;
		}
		return result;
	}

	public void spr___12(sprGtc context, ShapeBase shape)
	{

	}

	public void spr___23(sprqoB run, ShapeBase txBase)
	{

	}

	private Dictionary<String, ShapeBase> shapes;
	private Dictionary<String, sprTlc> entries;
   
    /**
     * Chains to the one-argument constructor first, so the tables, context and cache exist before
     * document is set.
     */
    public ResourceResolver(sprAOa charSubstitutor, Document doc)
		{
			this(charSubstitutor);
            this.document=doc;
		}

    public Document spr___22()
    {
        return this.document;
    }
   
   
    public ResourceResolver(String baseUri)
		{
			this.shapes = new Dictionary<String, ShapeBase>();
			this.entries = new Dictionary<String, sprTlc>();
			this.context = new sprGtc(baseUri, ResourceResolver.replacements);
			this.contextStack = new Stack<sprUCC>();
            this.cache=new Hashtable();
		}

	public ResourceResolver(sprAOa charSubstitutor)
	{
		this.shapes = new Dictionary<String, ShapeBase>();
		this.entries = new Dictionary<String, sprTlc>();
		this.context = new sprGtc(charSubstitutor);
		this.contextStack = new Stack<sprUCC>();
        this.cache=new Hashtable();
	}

	/**
	 * A later entity stored under the same name replaces the earlier one.
	 */
	public void spr___14(String name, sprTlc entity)
	{
		if (this.entries.containsKey(name))
		{
			this.entries.set_Item(name, entity);
		}
		else
		{
			this.entries.addItem(name, entity);
		}
	}

    private sprUCC current;
    private void setCurrent(sprUCC value)
	{
		this.current = value;
	}

	
	private sprUCC getCurrent()
	{
		return this.current;
	}
	
    private Stack<sprUCC> contextStack;
    private sprGtc context;
   

	public void spr___8(ShapeBase node)
	{
		
	}

	public void spr___15(ShapeBase node)
	{
		
	}

	public boolean isExternal(String s)
	{
		return false;
	}

	public String spr___10(String s)
	{
		return null;
	}

	public String resolve(String docName)
	{
		return resolveName(docName, true);
	}

	/**
	 * When normalize is true, a result that fails the sprzUB.spr___54 check and lacks the
	 * SdtListItem.spr___5 prefix gets sprSjA.spr___12 prepended.
	 */
	public String resolveName(String docName, boolean normalize)
	{
		String result = sprHqb.spr___26(this, sprTH.class).spr___10(docName);
		if (normalize && !sprzUB.spr___54(result) && !result.startsWith(SdtListItem.spr___5("")))
		{
			result = (sprSjA.spr___12("") + result);
		}
		return result;
	}

    /**
     * Resolves lnk against the current context when one exists. If that result passes the
     * sprzUB.spr___54 check after sprzUB.spr___20, it falls back to resolve; with no context,
     * resolve is used directly.
     */
    public sprUCC resolveCurrent(String lnk)
	{
        String s,t;
		if (this.getCurrent() != null)
		{
			s = this.getCurrent().spr__(lnk);
		}
		else
		{
			s = this.resolve(lnk);
		}
        if (!sprzUB.spr___54(sprzUB.spr___20(s)) || this.getCurrent() == null)
		{
			t = s;
		}
		else
		{
			t = this.resolve(lnk);
		}
		if (!t.startsWith(SdtListItem.spr___5("")))
		{
			t = sprSjA.spr___12("") + t;
		}
        // The old context is pushed before it is replaced, so popContext can restore it.
        this.pushContext();
		this.setCurrent(this.document.spr___182().spr___16(t));
		return this.getCurrent();
	}

    /**
     * Unlike resolveCurrent, this pushes no context. A path that finds no node is retried once
     * with the prefix added. A node still missing after that yields the bytes from
     * sprSBC.spr___29.
     */
    public byte[] readBytes(String rawPath)
	{
		byte[] result = null;
        String xpath;
		if (this.getCurrent() != null)
		{
			xpath = this.getCurrent().spr__(rawPath);
		}
		else
		{
			xpath = this.resolveName(rawPath, false);
		}
        sprUCC node = this.document.spr___182().spr___74(xpath);
		if (node == null && !xpath.startsWith(SdtListItem.spr___5("")))
		{
			xpath = sprSjA.spr___12("") + xpath;
			node = this.document.spr___182().spr___74(xpath);
		}
		byte[] valueBytes;
		if (node == null)
		{
			valueBytes = sprSBC.spr___29();
		}
		else
		{
			valueBytes = sprSBC.spr___69(node.spr___11());
			if ("".equals(node.spr___14()))
			{
				valueBytes = sprdcC.spr___7(valueBytes);
			}
			if (sprSdC.spr___53(valueBytes))
			{
				valueBytes = sprSdC.spr___50(valueBytes, sprSdC.spr_(valueBytes));
			}
		}
		result = this.intern(valueBytes);
		return result;
	}

    /**
     * Returns the cached array whenever one with the same key exists, so callers share arrays and
     * must not modify them.
     */
    public byte[] intern(byte[] data)
	{
		sprBdc hashKey = sprlfC.spr___5(data);
		byte[] result;
		if (this.cache.containsKey(hashKey))
		{
			result = (byte[])this.cache.get(hashKey);
		}
		else
		{
			this.cache.addItem(hashKey, data);
			result = data;
		}
		return result;
	}

	public boolean spr___13(String s)
	{
		return false;
	}

	public sprGtc spr___21()
	{
		return this.context;
	}

	public String translate(String name)
	{
		return sprHqb.spr___26(this, sprTH.class).spr___10(name);
	}

	public void spr___25(String s, ShapeBase x)
	{
		if (!this.shapes.containsKey(s))
		{
			this.shapes.addItem(s, x);
		}
		else
		{
			this.shapes.set_Item(s, x);
		}
	}

    static
	{
		ResourceResolver.replacements = new Hashtable();
        ResourceResolver.replacements.addItem("","");
		ResourceResolver.replacements.addItem("", "");
	}

	/**
	 * Requires a current context, and reads from it directly rather than from the stack.
	 */
	public DictionaryEntry lookupEntry(String name)
	{
		DictionaryEntry xmlEntity = null;
        sprYuc temp;
		if ((temp = this.getCurrent().spr___12().spr___3(name)) != null)
		{
			xmlEntity = new DictionaryEntry(temp.spr___8(), temp.spr___3());
		}
		return xmlEntity;
	}

     public void pushContext()
	{
		this.contextStack.push(this.getCurrent());
	}

    /**
     * An empty stack clears the current context instead of failing.
     */
    public void popContext()
	{
		if (this.contextStack.size() > 0)
		{
			this.setCurrent(this.contextStack.pop());
		}
		else
		{
			this.setCurrent(null);
		}
	}
    
    /**
     * Reads the top of the stack, which holds the context saved by the latest push, not the
     * current one. Returns null when the stack is empty or its top is null.
     */
    public sprYuc lookup(String docPath)
	{
		if (this.contextStack.size() > 0 && this.contextStack.peek() != null)
		{
			return this.contextStack.peek().spr___12().spr___3(docPath);
		}
		return null;
	}

	public byte[] spr___26(String s)
	{
		return null;
	}
}
