/*
 * Wraps a type description (sprxXB) with a name, namespace, kind code and visibility, and works
 * out collection element types when asked. The source-based constructor picks the kind, and for
 * kind 3 it at once calls spr___3, which runs spr___45 to find and check the element type before
 * mapping it through sprzRB, so an unusable collection fails during construction. The element
 * type, parent, both display names and the wrapper from spr___8 are each computed on first use and
 * kept in fields that are never reset. The static spr___19 formats a type name with array brackets
 * and generic argument lists, and spr___5 tests a string against a reserved-name table built on
 * first use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

public class sprmsB{
	private String namespace;
	private sprxXB source;
	/**
	 * Set only in a constructor: codes 1 to 6 by the source-based one, any int by the name-based
	 * one; 3 is the only code spr___45 accepts.
	 */
	private int kind;
	/**
	 * Stays true unless the source-based constructor recomputes it for kind 3 or 4.
	 */
	private boolean visible=true;
	private String name;
	private String dottedName;
	/**
	 * Caches for spr___7 and spr___12, filled on their first call.
	 */
	private String fullNameCache;
	private String nameCache;
	private sprpQB owner;
	/**
	 * Set only through spr__; when true, spr_ returns true without checking the source.
	 */
	private boolean flagged;
	private sprmsB parent;
	private sprmsB declaringType;
	/**
	 * Element type cached by spr___45 and also read indirectly through spr___3.
	 */
	private sprxXB resolvedType;
	private sprmsB cachedDefinition;

	
	public boolean spr___17()
    {
		if(this.declaringType==null)
        {
            return true;
        }

        return false;
	}
	
	/**
	 * Resolves the element type of a kind-3 source, checks that the source has a matching member
	 * for that type, and caches the result; later calls return the cache without checking again.
	 */
	public sprxXB spr___45()
    {
        if(this.source==null)
        {
            throw new sprrqb(spryIc.spr___10(""));
        }

        if(this.resolvedType!=null)
        {
            return this.resolvedType;
        }

        sprxXB definition = null;
        // The kind test comes after the cache check, but only a kind-3 wrapper can fill the cache,
        // so a wrong kind always ends here.
        if (this.spr___14() != 3)
        {
            throw new sprrqb(sprzUB.spr___93(this.spr___13().spr___18(),sprrWc.spr___8("")));
        }

        // Array case: the element type comes straight from the source, with no member check.
        if (this.source.spr_____3()){
            this.resolvedType = this.source.spr___17();
        }
        else if(!sprHqb.spr___11(ICollection.class).spr___122(this.source) && (definition = sprmsB.spr___2(this.source))==null) {

            // Look up the indexer; if there is none, fall back to the single
            // IEnumerable member found by name on the source type.
            sprOZB indexer = this.source.spr___31(spryIc.spr___10(""), sprxXB.spr___2);
            // With no indexer found by name, the name of the only member returned for IEnumerable
            // is used instead; with zero or several such members, no second lookup is made.
            if (indexer == null) {
                sprOZB[] members = sprHqb.spr___11(IEnumerable.class).spr___66();
                if (members.length == 1) {
                    String pname = members[0].spr___35();
                    indexer = this.source.spr___14(pname, 52, null, sprxXB.spr___2, null);
                }
            }
            // A member looked up on the indexer's return type gives the element type; if there is
            // none, the element type becomes Object.
            sprOZB item = indexer.spr___30().spr___105(
                    sprrWc.spr___8(""));
            if (item == null)
            {
                this.resolvedType = sprHqb.spr___11(Object.class);
            }
            else {
                this.resolvedType = item.spr___30();
            }

            // The source must also expose a member that takes the resolved type, otherwise the
            // createException message names that member, the type and the source.
            sprOZB specific = this.source.spr___31(spryIc
					.spr___10(""), new sprxXB[]{ this.resolvedType });
            if (specific == null) {
                throw sprmsB.createException(this.source, sprrWc
						.spr___8(""), this.resolvedType);
            }
        }
        else if (sprHqb.spr___11(IDictionary.class).spr___122(
		        this.source)) {
            throw new sprfYB(sprzUB.spr___35(
                    sprYdc.spr____(),sprzUB.spr___93(
                            spryIc.spr___10(""),
                            sprrWc.spr___8("")),
                    source.spr___18()));
        }
        else{
            // definition is non-null here only when the source failed the ICollection test and
            // spr___2 found an argument.
            if (definition != null) {
                this.resolvedType = definition;
            } else {

                // If this is a list, simply resolve to the specific type
                // of the list items.
                sprzyB indexerM = sprmsB
                        .spr___9(this.source);
                if (indexerM == null) {
                    throw new sprrqb(
                            sprzUB.spr___93(
                                    spryIc.spr___10(""),
                                    this.source.spr___18(),
                                    sprrWc.spr___8("")));
                }

                this.resolvedType = indexerM.spr___25();
            }

            // Same member check as the non-collection path, applied to the type found here.
            sprOZB itemTypeIndexer = this.source.spr___31(
                    spryIc.spr___10(""), new sprxXB[]{ this.resolvedType });
            if (itemTypeIndexer == null) {
                throw sprmsB.createException(this.source, sprrWc
						.spr___8(""), this.resolvedType);
            }
        }

        return this.resolvedType;
	}
	
	public int spr___14()
    {
		return this.kind;
	}
	
	public String spr___16()
    {
        return this.namespace;
	}
	
	public sprxXB spr___13()
    {
		return this.source;
	}

	public boolean spr___15()
    {
        if (this.spr___14() == 3)
        {
            return true;
        }

        return false;
	}
	
	/**
	 * True when flagged; when the source passes the spr___75 test for Object but not for sprjOb;
	 * when spr___64 is false; or when the source is generic and its spr_____2 result is spruxB.
	 */
	public boolean spr_()
    {
        if (this.flagged)
        {
            return true;
        }

        if((this.source != null && this.source.spr___75(sprHqb.spr___11(Object.class)) && !this.source.spr___75(sprHqb.spr___11(sprjOb.class))) || !this.spr___64() || ((this.source != null) && this.source.spr_____91() && (this.source.spr_____2() ==sprHqb.spr___11( spruxB.class))))
        {
            return true;
        }

        return false;
	}
	
	public String spr___4()
    {
		return this.name;
	}
	
	public String spr___37()
    {
        return this.dottedName;
	}
	
	/**
	 * Finds a type argument through the source's generic IEnumerable form: for a generic type
	 * whose spr_____2 result passes the IEnumerable test, it returns the first type argument, but
	 * only if a member looked up with all the arguments exists.
	 */
	public static sprxXB spr___2(sprxXB type)
    {
        if (type.spr_____91() && sprHqb.spr___11( IEnumerable.class).spr___122(type.spr_____2())) {
            sprxXB[] args = type.spr___36();
            sprOZB specific = type.spr___31(sprrWc.spr___8(""),args);
            if (specific != null) {
                return  args[0];
            }
        }

        // Otherwise it searches each type from spr___78 depth-first and returns the first hit, or
        // null when none has one.
        for (sprxXB sinter : type.spr___78()) {
            sprxXB d = sprmsB.spr___2(sinter);
            if (d != null) {
                return d;
            }
        }

        return null;
    }
	
	/**
	 * Returns the first member from spr___19(20) that has exactly one parameter of type int, or
	 * null.
	 */
	public static sprzyB spr___9(sprxXB type)
    {
        for (sprzyB m :type.spr___19(
				20)) {
            sprSZB[] parameters = m
					.spr___11();
            if (parameters != null && parameters.length == 1
                    && parameters[0].spr___15() == sprHqb.spr___11(int.class)) {
                return m;
            }
        }

        return null;
    }
	public void spr__(boolean flagged){
	    this.flagged = flagged;
    }
	/**
	 * With a source this defers to spr___80; without one, only kinds 1 and 2 give true.
	 */
	public boolean spr___64(){
        if (this.source != null)
        {
            return this.source.spr___80();
        }

        if ((this.kind == 1) || (this.kind == 2))
        {
            return true;
        }

        return false;
    }
	/**
	 * Short name: the plain name when there is no source, otherwise spr___19 without the spr___45
	 * prefix.
	 */
	public String spr___12()
    {
        if (this.nameCache == null)
        {
            this.nameCache = this.spr___13() == null ? this.spr___4() : spr___19(this.spr___13(), false);
        }
        return this.nameCache;
    }
	public sprpQB spr___21(){
        return owner;
    }
	public boolean spr___36()
    {
        return this.flagged;
    }
	public boolean spr___18()
    {
        return this.visible;
    }
	/**
	 * False only for a wrapper that has no declaring type and whose kind is 1 or a code outside 2
	 * to 6.
	 */
	public boolean spr____(){
        if (spr___14() == 4
                || spr___14() == 3
                || spr___14() == 2
                || spr___14() == 6
                || spr___14() == 5) {
            return true;
        } else if (!this.spr___17()) {
            return true;
        }
        return false;
    }
	
	
	/**
	 * Builds a wrapper with no source, so spr___45 throws, spr___3 returns the given parent, and
	 * both name getters return name.
	 */
	public sprmsB(String name, String fullName, String namespace, int kind, sprmsB parent)
    {
        this.namespace=namespace;
        this.name = name;
        this.dottedName = sprzUB.spr___97(fullName,'+','.');
        this.parent = parent;
        this.kind = kind;
        this.visible = true;
	}
    public sprmsB(sprxXB source, String namespace, boolean isDelegate)
    {
        this(source, namespace, isDelegate, null, null);
    }
	/**
	 * Rejects any source for which spr___() is true before any field is set.
	 */
	public sprmsB(sprxXB source, String namespace, boolean isDelegate, sprmsB declaringType, sprpQB owner)
    {
        if (source.spr___())
        {
            throw new sprrqb(sprrWc.spr___8(""));
        }

        this.declaringType = declaringType;
        this.owner = owner;
        this.source = source;
        this.name = source.spr___35();
        this.dottedName=sprzUB.spr___97(source.spr___18(),'+','.');
        // The first matching test wins; for example, a source passing both the spreH and
        // IEnumerable tests gets kind 5, not 3.
        if (isDelegate)
        {
            this.kind = 1;
        }
        else if (source.spr_____26())
        {
            this.kind = 2;
        }
        else if (sprHqb.spr___11(spreH.class).spr___122(source))
        {
            this.kind = 5;
        }
        else if (sprHqb.spr___11(spruNB.class).spr___122(source))
        {
            this.kind = 6;
        }
        else if (source.spr_____3() || sprHqb.spr___11(IEnumerable.class).spr___122(source))
        {
            this.kind = 3;
        }
        else
        {
            this.kind = 4;
        }

        // source must already be assigned here, since spr___3 calls spr___45; a collection whose
        // element type cannot be resolved makes this constructor throw.
        if (this.spr___15())
        {
            this.namespace = sprzRB.spr__(this.spr___3().spr___16());
        }
        else
        {
            this.namespace = namespace;
        }

        // Visibility is computed only for kinds 3 and 4: false when spr___88 is true, otherwise
        // true if any of the array, spr___108, spr_____16 or spr___80 checks holds.
        if (this.kind == 3 || this.kind == 4)
        {
            this.visible =!source.spr___88() && (source.spr_____3() || source.spr___108(sprxXB.spr___2) != null || source.spr_____16() || source.spr___80());
        }
	}

    /**
     * Builds the exception but does not throw it; each caller throws the returned value.
     */
    private static sprrqb createException(sprxXB source, String memberName, sprxXB injectType){
        String msg = sprzUB.spr___35(
                sprYdc.spr____(),sprzUB.spr___93(
                        spryIc.spr___10(""),
                        sprrWc.spr___8(""),
                        spryIc.spr___10("")),
                memberName, injectType.spr___18(),
                source.spr___18());
        return new sprrqb(msg);
    }
	/**
	 * Without a source the stored parent is returned as is; with one, the parent is derived once
	 * from the element type.
	 */
	public sprmsB spr___3(){
        if (this.parent == null && this.source != null)
        {
            this.parent = sprzRB.spr___12(this.spr___45());
        }

        return this.parent;
    }
	/**
	 * Creates, once, a kind-3 wrapper with no source and this as its parent, with name, dotted
	 * name and namespace passed through sprzUB.spr___93 and sprzRB.spr__.
	 */
	public sprmsB spr___8(){
        if (this.cachedDefinition != null)
        {
            return this.cachedDefinition;
        }

        return this.cachedDefinition = new sprmsB(sprzUB.spr___93(this.spr___4(), ""), sprzUB.spr___93(this.spr___37(),""),sprzRB.spr__(this.spr___16()), 3, this);
    }
	public sprmsB spr___11()
    {
		return this.declaringType != null ?
				this.declaringType : this;
	}
	public String spr___7()
    {
        if (this.fullNameCache == null)
        {
            this.fullNameCache = this.spr___13() == null ? this.spr___4() : spr___19(this.spr___13(),true);
        }

        return this.fullNameCache;
    }

	/**
	 * Formats a type name recursively; includeAssemblyName adds the spr___45 prefix where that
	 * value is non-empty.
	 */
	public static String spr___19(sprxXB type, boolean includeAssemblyName){
        sprrVB sb = new sprrVB();
        // Arrays get rank minus one commas, so an element named A with rank 2 gives "A[,]".
        if (type.spr_____3()) {
            sb.spr___37(sprmsB.spr___19(type.spr___17(),
                    includeAssemblyName));
            sb.spr___31('[');
            int rank = type.spr___87();
            for (int i = 1; i < rank; i++) {
                sb.spr___31(',');
            }
            sb.spr___31(']');
        } else if (type.spr_____91() && !type.spr___()) {
            sprxXB[] args = type.spr___36();
            int argument = args.length - 1;
            for (sprxXB t = type, c = t; t != null; t = c) { // move
                // through
                // declaring type from inner ones
                if (sb.spr___3() > 0) {
                    sb.spr___5(0, '.');
                }

                // For "Pair`2" with arguments A and B: count 2, target -1, giving ">", then "B>",
                // ",B>", "A,B>", "<A,B>" and finally "Pair<A,B>".
                int t1 = sprzUB.spr___23(c.spr___35(),'`');
                if (t1 != -1) {
                    int genericCount = Integer.parseInt(sprzUB.spr___65(c.spr___35(), t1 + 1));
                    int target = argument - genericCount;
                    sb.spr___5(0,'>');
                    for (; argument > target; argument--) {
                        sb.spr___35(0, sprmsB.spr___19(args[argument],
                                includeAssemblyName));
                        if (argument - 1 != target) {
                            sb.spr___5(0, ',');
                        }
                    }
                    sb.spr___5(0,'<');
                    sb.spr___35(0, sprzUB.spr___115(c.spr___35(), 0, t1));
                } else {
                    sb.spr___35(0, c.spr___35());
                }

                // The loop ends when spr___73 returns null, so outer types take the leading
                // arguments left over after the inner ones.
                c = c.spr___73();
            }

            if (includeAssemblyName && type.spr___45().length() > 0) {
                sb.spr___35(0, sprzUB.spr___93(type.spr___45(), ""));
            }
        } else if (type.spr___73() != null) {
            sb.spr___37(sprmsB.spr___19(type.spr___73(),
                    includeAssemblyName)).spr___31('.');
            sb.spr___37(type.spr___35());
        } else {
            if (includeAssemblyName && type.spr___45().length() > 0) {
                sb.spr___37(type.spr___45()).spr___31('.');
            }
            sb.spr___37(type.spr___35());
        }

        return sb.toString();
    }
	/**
	 * Builds the lookup table on the first call and then answers with a single containment check.
	 */
	public static boolean spr___5(String value)
    {
        // The lookup table is built on first use.
		if (sprmsB.reservedNameTable == null)
        {
			Hashtable table = new Hashtable();
			// Each name is stored as its own value, so duplicate entries in the array collapse
			// into one key.
			for (String s : sprmsB.reservedNames) {
				table.set_Item(s, s);
			}
			sprmsB.reservedNameTable = table;
		}
		return sprmsB.reservedNameTable.contains(value);
	}
	private static String[] reservedNames = new String[] {
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			"",
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			"",
			"",
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			"",
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			"",
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			"",
			sprrWc.spr___8(""),
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			"",
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			"",
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			"",
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10(""),
			sprrWc.spr___8(""),
			spryIc.spr___10("")
	};
	/**
	 * Null until the first spr___5 call fills it from reservedNames.
	 */
	private static Hashtable reservedNameTable;

}
