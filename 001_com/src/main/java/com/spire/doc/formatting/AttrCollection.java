/*
 * Holds keyed formatting attributes on top of FormatBase and compares, copies, moves and inherits
 * them against other collections of the same kind. attrsEqual walks two collections in index order
 * through findNextKeyIndex, skipping ignored keys, and hands each value pair to valuesEqual, which
 * picks a comparison by value type. Copies go through copyValue, which clones nested values or has
 * generator values produce a new one, then writes either directly or through an optional saver.
 * applyBaseAttrsExcept drops local values that match a base collection and merges base values into
 * inheritable ones.
 */
package com.spire.doc.formatting;

import com.spire.doc.DocumentObject;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.AttrGenerator;
import com.spire.doc.packages.AttrSaver;
import com.spire.doc.packages.ComparableAttr;
import com.spire.doc.packages.ErrorStrings;
import com.spire.doc.packages.InheritableAttr;
import com.spire.doc.packages.IntArrays;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.MessageStrings;
import com.spire.doc.packages.NestedAttrs;
import com.spire.doc.packages.PreferredWidth2;
import com.spire.doc.packages.RevisionInfo;
import com.spire.doc.packages.ShapeProperties2;
import com.spire.doc.packages.StringUtil;
import com.spire.doc.packages.TypeUtil;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlDocument;

public abstract class AttrCollection extends FormatBase
{
	/**
	 * Picks a comparison from the runtime type of the first value, and the first matching branch
	 * decides. Values matching no branch fall through to equals.
	 */
	private static boolean valuesEqual(AttrCollection p1, int p1Pos, AttrCollection p2, int p2Pos, int key)
	{
		Object v1 = p1.getValueAt(p1Pos);
		Object v2 = p2.getValueAt(p2Pos);
		if (v1 instanceof Border)
			return ((Border)v1).isEquivalentTo((Border)v2);
		if (v1 instanceof RevisionInfo && v2 instanceof RevisionInfo)
			return ((RevisionInfo)v1).equals2(v2);
		if (v1 instanceof Borders)
			return ((Borders)v1).isSameAs(v2);
		if (v1 instanceof TabCollection)
			return ((TabCollection)v1).isSameAs(v2);
		if (v1 instanceof Paddings)
			return ((Paddings)v1).isSameAs(v2);
		if (v1 instanceof TablePositioning)
			return ((TablePositioning)v1).isSameAs(v2);
		if (v1 instanceof PreferredWidth2)
			return ((PreferredWidth2)v1).isSameAs(v2);
		if (v1 instanceof ComparableAttr)
			return ((ComparableAttr)v1).matchesAttr(v2);
		// Lists are equal only with the same size and pairwise equal elements in the same order,
		// so [a, b] and [b, a] differ.
		if (v1 instanceof List && v2 instanceof List)
		{
			List l1 = (List)v1;
			List l2 = (List)v2;
			if (l1.size() != l2.size())
				return false;
			for (int i=0; i < l1.size(); i++)
				if (!l1.get(i).equals(l2.get(i)))
					return false;
			return true;
		}
		if (v1 instanceof XmlDocument && v2 instanceof XmlDocument)
		{
			// Two XML values count as equal without looking at their content only when both owners
			// are shape properties of type text box, or both of type line. Otherwise the checks
			// below still run.
			if ((p1 instanceof ShapeProperties2 && ((ShapeProperties2)p1).getShapeType() == ShapeType.Text_Box &&
				p2 instanceof ShapeProperties2 && ((ShapeProperties2)p2).getShapeType() == ShapeType.Text_Box) ||
				(p1 instanceof ShapeProperties2 && ((ShapeProperties2)p1).getShapeType() == ShapeType.Line &&
				p2 instanceof ShapeProperties2 && ((ShapeProperties2)p2).getShapeType() == ShapeType.Line))
			{
				return true;
			}
		}
		if (v1 instanceof ArrayList && v2 instanceof ArrayList)
		{
			ArrayList l1 = (ArrayList)v1;
			ArrayList l2 = (ArrayList)v2;
			if (l1.size() != l2.size())
				return false;
			for (int i = 0; i < l1.size(); i ++)
				if (!l1.get(i).equals(l2.get(i)))
					return false;
			return true;
		}
		if (p1 instanceof CharacterFormat && v1 instanceof AttrGenerator)
		{
			// For character formats, keys 70 and 60 holding generator values are compared by the
			// boolean that getBooleanValue resolves, not by the generator objects.
			if (key == 70 || key == 60)
			{
				boolean l_v1 = ((CharacterFormat)p1).getBooleanValue((short)key);
				boolean l_v2 = ((CharacterFormat)p2).getBooleanValue((short)key);
				return l_v1 == l_v2;
			}
		}
		return v1.equals(v2);
	}

	public AttrCollection(IDocument doc)
	{
		super(doc);
	}

	public AttrCollection(IDocument doc, DocumentObject parent)
	{
		super(doc, parent);
	}

	@MarkerAnnotationB
	public AttrCollection()
	{
	}

	public AttrCollection(FormatBase parent, int key)
	{
		super(parent, key);
	}

	public Object getFallbackAttr(int key)
	{
		return getDefaultValue(key);
	}

	public AttrCollection cloneAttrs()
	{
		return TypeUtil.as(super.cloneFormat(), AttrCollection.class);
	}

	public void copyTo(AttrCollection other)
	{
		copyToWithSaver(other, null);
	}

	/**
	 * The allowDefault flag is ignored, so this behaves exactly like copyTo.
	 */
	public void copyToAllowDefault(AttrCollection other, boolean allowDefault)
	{
		copyTo(other);
	}

	/**
	 * One-element arrays act as in/out parameters. poses[0] moves forward from its current value
	 * to the first index whose key is not ignored, and that key is written to keys[0]. At the end
	 * it returns false, with poses[0] equal to the property count.
	 */
	private static boolean findNextKeyIndex(AttrCollection collection, int[] poses, int[] keys, int[] ignoredKeys)
	{
		int p1Count = collection.getPropertyCount();
		int ignoredKeysCount = ignoredKeys != null ? ignoredKeys.length : 0;
		for ( ; poses[0] < p1Count; poses[0]++)
		{
			keys[0] = collection.getKeyAt(poses[0]);
			if (ignoredKeys == null || IntArrays.find(ignoredKeys, 0, ignoredKeysCount, keys[0]) < 0)
				return true;
		}
		return false;
	}

	// Walks both collections side by side, skipping ignored keys, and compares key and value at each step.
	public static boolean attrsEqual(AttrCollection collection, AttrCollection other, int[] ignoredKeys)
	{
		boolean p1Valid, p2Valid;
		boolean ok;
		int p1Pos = 0;
		int p2Pos = 0;
		int[] p1Keys = new int[1], p2Keys = new int[1];
		int p1Key = 0;
		int p2Key = 0;
		do
		{
			int[] p1Poses = new int[]{p1Pos};
			p1Valid = findNextKeyIndex(collection, p1Poses, p1Keys, ignoredKeys);
			p1Pos = p1Poses[0];
			p1Key = p1Keys[0];
			int[] p2Poses = new int[]{p2Pos};
			p2Valid = findNextKeyIndex(other, p2Poses, p2Keys, ignoredKeys);
			p2Pos = p2Poses[0];
			p2Key = p2Keys[0];
			// Entries are matched by position, so both key sequences must line up in the same
			// order. If one side runs out before the other, the result is false. Example: keys
			// [1,5] against [1,5,7] with 7 ignored matches 1 and 5, then both run out, giving
			// true.
			if (p1Valid && p2Valid)
				ok = (p1Key == p2Key) && valuesEqual(collection, p1Pos, other, p2Pos, p1Key);
			else
				ok = !p1Valid && !p2Valid;
			// Steps both sides past the entries just compared.
			p2Pos = p2Pos + 1;
			p1Pos = p1Pos + 1;
		}
		while (ok && (p1Valid && p2Valid));
		return ok;

	}

	public boolean equalsExcept(AttrCollection other, int[] ignoredKeys)
	{
		return attrsEqual(this, other, ignoredKeys);
	}

	public Object getLocalAttr(int key)
	{
		// Keys 10010, 10012 and 10014 only yield a value when stored in this collection itself.
		if ((key == 10010 || key == 10012 || key == 10014) &&
				!hasKey(key))
			return null;
		return getLocalValue(key);
	}

	/**
	 * A missing key and a null local value both lead to the default from getFallbackAttr.
	 */
	public Object getEffectiveAttr(int key)
	{
		Object result = getLocalAttr(key);
		if (result == null)
			result = getFallbackAttr(key);
		return result;
	}

	public void setStringAttr(int key, String value)
	{
		// If hasText rejects the value, nothing is stored and any existing value for the key
		// stays.
		if (StringUtil.hasText(value))
			putValue(key, value);
	}

	public void setAttrIfNonDefault(int key, Object value, boolean nonDefaultCheck)
	{
		// Only the flag decides: true stores the value and false removes the key. The value itself
		// is not inspected.
		if (nonDefaultCheck)
			putValue(key, value);
		else
			removeKey(key);
	}

	public void clearAttrs()
	{
		clearFormatting();
	}

	/**
	 * Returns true at the first key that is not in exceptKeys and is not an empty nested value.
	 * Empty nested entries therefore count as absent. exceptKeys must not be null because its
	 * length is read.
	 */
	public boolean hasAttrsExcept(int[] exceptKeys)
	{
		for (int z = 0; z < getPropertyCount(); z++)
		{
			int key = getKeyAt(z);
			if (IntArrays.find(exceptKeys, 0, exceptKeys.length, key) >= 0
					|| (getValueAt(z) instanceof NestedAttrs
					&& ((NestedAttrs)getValueAt(z)).isEmpty()))
				continue;
			return true;
		}
		return false;
	}

	public void copyKeysTo(AttrCollection other, int ... keys)
	{
		if (other == null)
			throw new NullPointerException(MessageStrings.resolve(""));
		if (keys == null)
			throw new NullPointerException(ErrorStrings.resolve(""));
		for (int key : keys)
		{
			// Reads through getProperty rather than getLocalAttr. Null results are skipped, so the
			// target keeps whatever it had for that key.
			Object value = getProperty(key);
			if (value != null)
				copyValue(other, key, value, null);
		}
	}

	/**
	 * Mirrors the local state into the target, so a missing source value clears the key there.
	 */
	public void copyKeyTo(int key, AttrCollection other)
	{
		Object value = getLocalAttr(key);
		if (value != null)
			other.putValue(key, value);
		else
			other.removeKey(key);
	}

	/**
	 * With no local value, neither collection changes.
	 */
	public void moveAttrTo(int key, AttrCollection other)
	{
		Object value = getLocalAttr(key);
		if (value != null)
		{
			removeKey(key);
			other.putValue(key, value);
		}
	}

	private void copyValue(AttrCollection other, int key, Object value, AttrSaver saver)
	{
		if (value instanceof NestedAttrs)
		{
			NestedAttrs nestedProps = (NestedAttrs)value;
			// Empty nested values are not copied, so the target's existing value stays.
			if (nestedProps.isEmpty())
				return;
			if (nestedProps instanceof InheritableAttr)
			{
				// Inheritable values are cloned together with the target's current value for the
				// same key, so the copy can combine with it.
				InheritableAttr absPos = (InheritableAttr)other.getProperty(key);
				value = ((InheritableAttr)nestedProps).cloneWith(absPos);
			}
			else
				value = nestedProps.cloneValue();
		}
		else if (value instanceof AttrGenerator)
		{
			AttrGenerator generationInfo = (AttrGenerator)value;
			// A generator is replaced by what it produces for this target and key, so the
			// generator object itself is never stored.
			value = generationInfo.generate(other, key);
		}
		// When a saver is given, it performs the write instead of setProperty.
		if (saver != null)
			saver.save(other, key, value);
		else
			other.setProperty(key, value);
	}

	private static void applyValue(Object childValue, Object baseValue)
	{
		// Only inheritable child values change; any other value is left as it is.
		if (childValue instanceof InheritableAttr)
			((InheritableAttr)childValue).applyBase((InheritableAttr)baseValue);
	}

	public void applyBaseAttrs(AttrCollection baseAttrs)
	{
		// Passes -1 as the excluded key, so every base key is processed unless one is stored as
		// -1.
		applyBaseAttrsExcept(baseAttrs, -1);
	}

	public void applyBaseAttrsExcept(AttrCollection baseAttrs, int exceptKey)
	{
		if (baseAttrs == null)
			throw new NullPointerException(MessageStrings.resolve(""));
		for (int z = 0; z < baseAttrs.getPropertyCount(); z++)
		{
			int baseKey = baseAttrs.getKeyAt(z);
			if (baseKey == exceptKey)
				continue;
			int curKeyIndex = findKeyIndex(baseKey);
			if (curKeyIndex >= 0)
			{
				Object baseValue = baseAttrs.getValueAt(z);
				Object curValue = getValueAt(curKeyIndex);
				// When the key exists locally, a value equal to or equivalent to the base is
				// removed, so the base value shows through. A differing value is merged with the
				// base instead.
				if (baseValue.equals(curValue))
					removeAt(curKeyIndex);
				else if (baseValue instanceof Border)
				{
					if (((Border)baseValue).isEquivalentTo((Border)curValue))
						removeAt(curKeyIndex);
					else
						applyValue(curValue, baseValue);
				}
				else if (baseValue instanceof Tab)
				{
					if (((Tab)baseValue).isSameAs(curValue))
						removeAt(curKeyIndex);
					else
						applyValue(curValue, baseValue);
				}
				else if (baseValue instanceof TabCollection && ((TabCollection)baseValue).isSameAs(curValue))
					removeAt(curKeyIndex);
				else
					applyValue(curValue, baseValue);
				continue;
			}
			// When the key is absent locally, the default is taken instead. A nested default is
			// cloned before merging, so the merge changes the copy and not the object
			// getFallbackAttr returned. The result is then stored locally.
			Object value = getFallbackAttr(baseKey);
			if (value != null)
			{
				if (value instanceof NestedAttrs)
				{
					value = ((NestedAttrs)value).cloneValue();
					Object baseValue = baseAttrs.getValueAt(z);
					applyValue(value, baseValue);
				}
				if (value != null)
					setProperty(baseKey, value);
			}
		}
	}

	public void copyToWithSaver(AttrCollection other, AttrSaver saver)
	{
		if (other == null)
			throw new NullPointerException(ErrorStrings.resolve(""));
		// Each entry is copied in index order through copyValue, which also handles nested and
		// generator values.
		for (int z = 0; z < getPropertyCount(); z++)
		{
			int key = getKeyAt(z);
			Object value = getValueAt(z);
			copyValue(other, key, value, saver);
		}
	}

	@Override
    public boolean hasKeyInHierarchy(int key)
	{
		return super.hasKeyInHierarchy(key);
	}
}
