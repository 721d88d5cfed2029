/*
 * Maps character codes to glyphs. A lookup tries the exact code first, then the code variants that
 * the registered resolvers produce. The lenient lookups fall back to the default glyph, then the
 * space glyph, and throw when neither exists.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * 字形集合
 */
public class GlyphCollection
{
	/**
	 * Keys are boxed Integer codes. Adding a glyph under an existing key replaces the old entry,
	 * and Hashtable rejects null glyphs.
	 */
	private Hashtable glyphs; // key: code point, value: glyph
	private ArrayList resolvers; // code variant resolvers
	private sprevA defaultGlyph; // 默认字形

	public sprevA getDefaultGlyph()
	{
		return this.defaultGlyph;
	}

	public void setDefaultGlyph(sprevA value)
	{
		this.defaultGlyph = value;
	}

	public void addGlyph(sprevA glyph)
	{
		glyphs.put(glyph.spr___3(), glyph);
	}

	public int size()
	{
		return glyphs.size();
	}

	public sprevA getGlyph(int codePoint)
	{
		sprevA gl = (sprevA)glyphs.get(codePoint);
		if (gl != null)
		{
			return gl;
		}
		// The variant list starts with codePoint itself, so the first iteration repeats the direct
		// lookup.
		for (Iterator iterator = getCodeVariants(codePoint).iterator(); (iterator.hasNext());)
		{
			int alternateCodeCount = (Integer)iterator.next();
			if ((gl = (sprevA)glyphs.get(alternateCodeCount)) != null)
			{
				return gl;
			}
		}
		return null;
	}

	private ArrayList getCodeVariants(int charCode)
	{
		ArrayList codes = new ArrayList();
		msArrayList.add(codes, charCode);

		// All resolvers get the same list in registration order, so any code a resolver adds is
		// visible to later resolvers and to getGlyph.
		for (Iterator iterator = resolvers.iterator(); iterator.hasNext();)
		{
			sprZWA resolver = (sprZWA)iterator.next();
			
			resolver.spr__(codes);
		}
		return codes;
	}

	/// <summary>
	/// 放入字符集
	/// </summary>
	public void putGlyph(int charCode, sprevA glyph)
	{
		glyphs.put(charCode, glyph);
	}

	/**
	 * Returns a glyph by its index in glyphs table or default glyph.
	 * 
	 * @param glyphIndex index of glyph to return.
	 */
	public sprevA findByIndex(int glyphIndex)
	{
		// Linear scan in Hashtable order. If two glyphs share an index, which one is returned is
		// not fixed.
		for (Iterator iter = glyphs.values().iterator(); iter.hasNext();)
		{
			sprevA gl = (sprevA)iter.next();
			if (gl.spr___7() == glyphIndex)
			{
				return gl;
			}
		}
		return getFallbackGlyph();
	}

	/**
	 * Gets all glyphs.
	 */
	public Collection getAllGlyphs()
	{
		return glyphs.values();
	}

	/// <summary>
	/// 获取指定字符的字形，如果找不到，则返回默认字形
	/// </summary>
	/// <param name="charCode">字形对应的字符</param>
	public sprevA getGlyphOrDefault(int charCode)
	{
		sprevA gl = getGlyph(charCode);
		if (gl != null)
		{
			return gl;
		}
		return getFallbackGlyph();
	}

	private sprevA getFallbackGlyph()
	{
		sprevA gl;
		if ((gl = defaultGlyph) != null)
		{
			return gl;
		}
		// Code 32 also goes through the variant resolvers.
		if ((gl = getGlyph(' ')) != null)
		{
			return gl;
		}
		throw new IllegalStateException(sprCwb.spr__(""));
	}

	/// <summary>
	/// 构造字符集
	/// </summary>
	public GlyphCollection(boolean addExtended)
	{
		glyphs = new Hashtable();
		resolvers = new ArrayList();
		// sprixA is always first. sprnvA is added only when addExtended is set, and sprzVA depends
		// on spryUA.spr___32().
		msArrayList.add(resolvers, new sprixA());
		if (addExtended)
		{
			msArrayList.add(resolvers, new sprnvA());
		}
		if (spryUA.spr___32())
		{
			msArrayList.add(resolvers, new sprzVA());
		}
	}
}
