/*
 * Keeps two registries of sprwbc values: one keyed by name, index and code, and one keyed by a
 * sprlrB rule and a label. Lookups compare fields while scanning every entry rather than going
 * through the hash, and rule lookups pick the matching entry with the longest length. Enumeration
 * covers the rule values only.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprsac
	implements sprke, sprxE, IEnumerable 
{
	private Hashtable names;

	private Hashtable rules = new Hashtable();

	/**
	 * Shared default built from sprzUB.spr___2 in all three slots; spr___11 and spr___9 both
	 * return this same object.
	 */
	public static sprwbc spr___3 = new sprwbc(
	sprzUB.spr___2, sprzUB
			.spr___2, sprzUB.spr___2);

	public sprsac()
	{
		names = new Hashtable();
	}

	/**
	 * A null name or code, or a negative index, is rejected with an exception before anything is
	 * stored.
	 */
	public void spr___12(String name, int index, String code, sprwbc res)
	{
		if(name == null)
			throw new sprIKc(sprFLa.spr__(""));

        if(index < 0)
            throw new sproJc(sprHfC.spr___14(""));

		if(code == null)
			throw new sproJc(sprFLa.spr__(""));

		names.addItem(new sprsac.Name(name, index, code), res);
	}

	@Override
	public sprwbc spr___2(String name, int index, String code)
	{
		sprwbc result = null;

		// Any null argument or a negative index returns null without scanning.
		if(name != null&&index >= 0&&code != null)
		{
			IDictionaryEnumerator e = names.iterator();

			while(e.hasNext())
			{
				// The loop does not stop at a match, so when several entries match, the last one
				// visited wins.
				sprsac.Name o = (sprsac.Name) sprHqb.spr___26(e.getKey(), sprsac.Name.class);

				if(sprzUB.spr___50(o.getOwner(), code, true)!=0)
					continue;

				if(!sprzUB.spr___7(o.getName(), name))
					continue;

				if(o.getIndex() != index)
					continue;

				result = (sprwbc) e.getValue();
			}

			return result;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Unlike the add, null arguments return silently and the index is not checked; removal finds
	 * the key through Name's hash-based equality.
	 */
	public void spr___5(String name, int index, String code)
	{
		if(name == null)
			return;

		if(code == null)
			return;

		names.removeItem(new sprsac.Name(name, index,
				code));
	}

	public void spr___13(sprlrB rule, String code, sprwbc res)
	{
		if(rule == null)
			throw new sprIKc(sprHfC.spr___14(""));

		if(code == null)
			throw new sprIKc(sprFLa.spr__(""));

		rules.addItem(new sprsac.Rule(rule, code),
				res);
	}

	@Override
	public sprwbc spr__(sprlrB rule, String code)
	{
		sprwbc result = null;

		if(rule != null&&code != null)
		{
			int l = -1;
			IDictionaryEnumerator e = rules.iterator();
			// dir is cut from the rule's path with the same '/'-based call the Rule constructor
			// uses, so it can be compared with each stored rule's dir.
			String path = rule.spr___47();
			String dir = sprzUB.spr___115(
					path, 0, sprzUB.spr___64(path,
							'/'));

			while(e.hasNext())
			{
				sprsac.Rule o = (sprsac.Rule) sprHqb.spr___26(e.getKey(), sprsac.Rule.class);

				// prefer the matching rule with the longest length
				if(o.getLength() <= l)
					continue;

				if(sprzUB.spr___50(o.getLabel(), code, true)!=0)
					continue;

				if(!sprzUB.spr___7(o.getRule().spr___57(), rule
						.spr___57()))
					continue;

				if(o.getRule().spr___31()!= rule
						.spr___31())
					continue;

				if(!sprzUB.spr___7(o.getRule()
						.spr_____120(), rule
						.spr_____120()))
					continue;

				if(!sprzUB.spr___66(dir, o.getDir()))
					continue;

				// Example: if matching rules of lengths 3 and 7 are both present, 7 wins in either
				// order. With equal lengths the first one visited is kept, because later ones fail
				// the length test.
				l = o.getLength();
				result = (sprwbc) e.getValue();
			}

			return result;
		}
		else
		{
			return null;
		}
	}

	public void spr___10(sprlrB rule, String code)
	{
		if(rule == null)
			throw new sprIKc(sprFLa.spr__(""));

		if(code == null)
			throw new sprIKc(sprHfC.spr___14(""));

		rules.removeItem(new sprsac.Rule(rule, code));
	}

	@Override
	public IEnumerator iterator()
	{
		return rules.getValues().iterator();
	}

	public static sprxE spr___11()
	{
		return spr___3;
	}

	public static sprwbc spr___9()
	{
		return spr___3;
	}

	/**
	 * Key for the rule table; it caches the directory, the length of spr_____119 and a hash summed
	 * from the rule's and the label's hashes.
	 */
	private class Rule
    {
		private sprlrB rule;

		private String label;

		private String dir;

		private int length;

		private int hash;

        public Rule(sprlrB rule, String label)
        {
            this.rule = rule;
            this.label = label;
            dir = rule.spr___47();
			dir = sprzUB.spr___115(dir,
					0, sprzUB.spr___64(dir, '/'));
            length = rule.spr_____119().length();
			hash = rule.hashCode() + label.hashCode();
        }

        @Override
        public int hashCode()
        {
			return hash;
        }

        @Override
        public boolean equals(Object o)
        {
			Rule p = (Rule) sprHqb.spr___26(o, Rule.class);

			// Equality compares only the cached hash, so two keys with equal sums count as the
			// same key.
			if(p == null||hash != p.hash)
				return false;

			return true;
        }

        @Override
        public String toString()
        {
            return sprzUB.spr___93(dir, sprMzb.spr__(""), label,
					sprMsb.spr___2(""), sprgfc.spr___15(length));
        }

        public sprlrB getRule()
        {
			return rule;
        }

        public String getLabel()
        {
			return label;
        }

        public String getDir()
        {
			return dir;
        }

        public int getLength()
        {
            return length;
        }
    }

	private class Name
    {
		private String name;

		private String code;

		private int index;

		private int hash;

        public Name(String name, int index, String code)
        {
			this.name = name;
            this.index = index;
            this.code = code;
			// The hash sums the hashes of the name, the index and the code; equals relies on this
			// value alone.
			hash = name.hashCode()
					+ sprgfc.spr___22(index) + code.hashCode();
        }

        @Override
        public int hashCode()
        {
			return hash;
        }

        @Override
        public boolean equals(Object o)
        {
			Name p = (Name) sprHqb.spr___26(o, Name.class);

			if(p == null||hash != p.hash)
				return false;

			return true;
        }

        @Override
        public String toString()
        {
            return sprzUB.spr___93(name, sprtv.spr___2(""), code);
        }

        public String getName()
        {
			return name;
        }

        public int getIndex()
        {
            return index;
        }

        public String getOwner()
        {
			return code;
        }
    }
}
