/*
 * Wraps a sprxXB type, or in the name-only constructor just a name, namespace, scope and kind, and
 * sorts it into an integer kind code. Kind 3 covers bracketed or IEnumerable types, and its
 * element type is worked out on demand. The type constructor fixes kind, scope and plainness once.
 * The getters then compute the full name, short name, declaring descriptor, derived descriptor and
 * element type on first use and cache them. buildName renders types recursively, including bracket
 * ranks and generic argument lists, and isKnownType lazily builds a static lookup set from the
 * names table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

public class sprmsB
{
    /**
     * Cached result of derived(), created on the first call and returned on later ones.
     */
    private sprmsB derived;
    private String shortName;
    /**
     * Source of the set built by isKnownType; duplicate entries collapse into one key, because
     * each string is stored under itself.
     */
    private static String[] names = { sprrWc.spr___8(""), spryIc.spr___10(""), "", sprrWc.spr___8(""), spryIc.spr___10(""),
            sprrWc.spr___8(""), "", "", "",
            spryIc.spr___10(""), sprrWc.spr___8(""), "", "",
            spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""),
            "", "", spryIc.spr___10(""), sprrWc.spr___8(""),
            spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""),
            spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""),
            "", spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""),
            "", sprrWc.spr___8(""), "", spryIc.spr___10(""),
            sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""),
            "", sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""),
            "", spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""),
            sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""),
            sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""),
            sprrWc.spr___8(""), "", spryIc.spr___10(""), sprrWc.spr___8(""),
            spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""),
            spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""),
            "", spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10(""),
            "", sprrWc.spr___8(""), spryIc.spr___10(""), sprrWc.spr___8(""),
            spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10("") };
    /**
     * Kind code: 1 when forced, 2 when spr_____26 holds, 5 and 6 for the two sprHqb-matched
     * families, 3 for bracketed or IEnumerable types and 4 otherwise; the name-only constructor
     * takes it as given.
     */
    private int kind;
    private String scope;
    /**
     * Starts true in both constructors and is recomputed only for kinds 3 and 4.
     */
    private boolean isPlain;
    private String fullName;
    /**
     * Filled on the first isKnownType call and then reused for the life of the class.
     */
    private static Hashtable knownTypes;
    private sprxXB type;
    private boolean forced;
    private String name;
    private sprxXB elementType;
    private sprpQB container;
    private sprmsB declaringType;
    /**
     * Null means no backing; hasNoBacking, getBackingOrSelf and isSpecial all test it.
     */
    private sprmsB backing;
    private String namespace;
    
    /**
     * True for kinds 2 through 6. Kind 1, or any other code given to the name-only constructor, is
     * special only when a backing descriptor is set.
     */
    public boolean isSpecial() {
        if (this.getKind() == 4 || this.getKind() == 3 || this.getKind() == 2 || this.getKind() == 6 || this.getKind() == 5) {
            return true;
        }
        return !this.hasNoBacking();
    }
    
    public void setForced(final boolean forced) {
        this.forced = forced;
    }
    
    /**
     * Tests the type itself, then the types from spr___78 depth first. A type matches when
     * spr_____91 holds, its spr_____2 passes the IEnumerable check and spr___31 finds a member for
     * its arguments. Returns the first argument of the first match, or null when nothing matches.
     */
    public static sprxXB findElementType(final sprxXB type) {
        if (type.spr_____91() && sprHqb.spr___11(IEnumerable.class).spr___122(type.spr_____2())) {
            final sprxXB[] arguments = type.spr___36();
            if (type.spr___31(sprrWc.spr___8(""), arguments) != null) {
                return arguments[0];
            }
        }
        final sprxXB[] nested = type.spr___78();
        for (int i = 0; i < nested.length; ++i) {
            final sprxXB found;
            if ((found = findElementType(nested[i])) != null) {
                return found;
            }
        }
        return null;
    }
    
    /**
     * Name-only form, used by derived(). With no sprxXB, getFullName and getShortName fall back to
     * the name, and getElementType throws; typeName goes through spr___97 with '+' and '.' as in
     * the type constructor.
     */
    public sprmsB(final String name, final String typeName, final String scope, final int kind, final sprmsB declaringType) {
        this.isPlain = true;
        this.scope = scope;
        this.name = name;
        this.namespace = sprzUB.spr___97(typeName, '+', '.');
        this.declaringType = declaringType;
        this.kind = kind;
        this.isPlain = true;
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * Fills the static table on the first call, storing each names entry as both key and value,
     * then tests whether s is a key.
     */
    public static boolean isKnownType(final String s) {
        if (sprmsB.knownTypes == null) {
            final Hashtable knownTypes = new Hashtable();
            final String[] array = sprmsB.names;
            for (int i = 0; i < array.length; ++i) {
                final String entry = array[i];
                knownTypes.set_Item(entry, entry);
            }
            sprmsB.knownTypes = knownTypes;
        }
        return sprmsB.knownTypes.contains(s);
    }
    
    /**
     * Scans the result of spr___19(20) and returns the first candidate with exactly one parameter
     * whose spr___15 is the int wrapper. Candidates with a null parameter array are skipped, and
     * null is returned when none fits; getElementType uses this as its last fallback.
     */
    public static sprzyB findIndexer(final sprxXB type) {
        final sprzyB[] array = type.spr___19(20);
        for (int i = 0; i < array.length; ++i) {
            final sprzyB candidate;
            final sprSZB[] parameters;
            if ((parameters = (candidate = array[i]).spr___11()) != null && parameters.length == 1 && parameters[0].spr___15() == sprHqb.spr___11(int.class)) {
                return candidate;
            }
        }
        return null;
    }
    
    /**
     * Only builds the sprrqb; callers throw it. The message carries memberName, the element type's
     * spr___18 and the type's spr___18.
     */
    private static sprrqb buildError(final sprxXB type, final String memberName, final sprxXB elementType) {
        return new sprrqb(sprzUB.spr___35(sprYdc.spr____(), sprzUB.spr___93(spryIc.spr___10(""), sprrWc.spr___8(""), spryIc.spr___10("")), memberName, elementType.spr___18(), type.spr___18()));
    }
    
    /**
     * When no declaring type was given and a type exists, derives one from getElementType through
     * sprzRB.spr___12 and caches it. getElementType throws for kinds other than 3, so the type
     * constructor calls this only when isEnumerable holds.
     */
    public sprmsB getDeclaringType() {
        if (this.declaringType == null && this.type != null) {
            return this.declaringType = sprzRB.spr___12(this.getElementType());
        }
        return this.declaringType;
    }
    
    /**
     * True when forced, when the type passes spr___75 for Object but not for sprjOb, when
     * isTypeUnbound is false, or when spr_____91 holds and spr_____2 equals the spruxB wrapper.
     * The clauses are evaluated left to right and stop at the first true one.
     */
    public boolean isSpecialCase() {
        return this.forced || (this.type.spr___75(sprHqb.spr___11(Object.class)) && !this.type.spr___75(sprHqb.spr___11(sprjOb.class))) || !this.isTypeUnbound() || (this.type != null && this.type.spr_____91() && this.type.spr_____2() == sprHqb.spr___11(spruxB.class));
    }
    
    public boolean hasNoBacking() {
        return this.backing == null;
    }
    
    /**
     * Builds once, then reuses, a name-only kind-3 descriptor whose declaring type is this one.
     * Its name and namespace go through spr___93, and its scope goes through sprzRB.spr__.
     */
    public sprmsB derived() {
        if (this.derived != null) {
            return this.derived;
        }
        return this.derived = new sprmsB(sprzUB.spr___93(this.getName(), ""), sprzUB.spr___93(this.getNamespace(), ""), sprzRB.spr__(this.getScope()), 3, this);
    }
    
    public sprmsB getBackingOrSelf() {
        if (this.backing != null) {
            return this.backing;
        }
        return this;
    }
    
    /**
     * Computed once: the plain name when there is no type, otherwise a qualified buildName;
     * getShortName follows the same pattern without qualification.
     */
    public String getFullName() {
        if (this.fullName == null) {
            this.fullName = ((this.getType() == null) ? this.getName() : buildName(this.getType(), true));
        }
        return this.fullName;
    }
    
    public String getScope() {
        return this.scope;
    }
    
    public String getNamespace() {
        return this.namespace;
    }
    
    /**
     * Delegates to the full constructor with no backing and no container.
     */
    public sprmsB(final sprxXB type, final String scope, final boolean forcedKind) {
        this(type, scope, forcedKind, null, null);
    }
    
    public String getShortName() {
        if (this.shortName == null) {
            this.shortName = ((this.getType() == null) ? this.getName() : buildName(this.getType(), false));
        }
        return this.shortName;
    }
    
    public boolean isForced() {
        return this.forced;
    }
    
    /**
     * Throws at once when type.spr___ holds. The kind comes from the first test that matches, in
     * order, so a forced descriptor is kind 1 even for an IEnumerable type, and spr_____26 wins
     * over the later checks.
     */
    public sprmsB(final sprxXB type, final String scope, final boolean forcedKind, final sprmsB backing, final sprpQB container) {
        this.isPlain = true;
        if (type.spr___()) {
            throw new sprrqb(sprrWc.spr___8(""));
        }
        this.backing = backing;
        this.container = container;
        this.type = type;
        this.name = this.type.spr___35();
        this.namespace = sprzUB.spr___97(this.type.spr___18(), '+', '.');
        if (forcedKind) {
            this.kind = 1;
        }
        else if (this.type.spr_____26()) {
            this.kind = 2;
        }
        else if (sprHqb.spr___11(spreH.class).spr___122(this.type)) {
            this.kind = 5;
        }
        else if (sprHqb.spr___11(spruNB.class).spr___122(this.type)) {
            this.kind = 6;
        }
        else if (this.type.spr_____3() || sprHqb.spr___11(IEnumerable.class).spr___122(this.type)) {
            this.kind = 3;
        }
        else {
            this.kind = 4;
        }
        // For kind 3 the scope argument is ignored and taken instead from the declaring type,
        // which getDeclaringType derives from the element type.
        if (this.isEnumerable()) {
            this.scope = sprzRB.spr__(this.getDeclaringType().getScope());
        }
        else {
            this.scope = scope;
        }
        // Kinds 3 and 4 stay plain only when spr___88 is false and the type is bracketed, has a
        // spr___108 match for sprxXB.spr___2, passes spr_____16 or passes spr___80.
        if (this.kind == 3 || this.kind == 4) {
            this.isPlain = (!type.spr___88() && (this.type.spr_____3() || this.type.spr___108(sprxXB.spr___2) != null || this.type.spr_____16() || this.type.spr___80()));
        }
    }
    
    /**
     * Needs a type and kind 3. A successful result is cached in elementType, while a failure
     * throws again on every call.
     */
    public sprxXB getElementType() {
        if (this.type == null) {
            throw new sprrqb(spryIc.spr___10(""));
        }
        if (this.elementType != null) {
            return this.elementType;
        }
        sprxXB found = null;
        if (this.getKind() != 3) {
            throw new sprrqb(sprzUB.spr___93(this.getType().spr___18(), sprrWc.spr___8("")));
        }
        if (!this.type.spr_____3()) {
            sprOZB member;
            // This branch runs only when the type fails the ICollection check and findElementType
            // finds nothing. An ICollection type skips findElementType, so found stays null and
            // the else branch falls through to findIndexer.
            if (!sprHqb.spr___11(ICollection.class).spr___122(this.type) && (found = findElementType(this.type)) == null) {
                // Looks up a named member with the sprxXB.spr___2 argument set. If that fails and
                // the IEnumerable wrapper exposes exactly one member, it retries through spr___14
                // with that member's name and flags 52.
                member = this.type.spr___31(spryIc.spr___10(""), sprxXB.spr___2);
                if (member == null) {
                    final sprOZB[] interfaceMembers = sprHqb.spr___11(IEnumerable.class).spr___66();
                    if (interfaceMembers.length == 1) {
                        final String memberName = interfaceMembers[0].spr___35();
                        member = this.type.spr___14(memberName, 52, null, sprxXB.spr___2, null);
                    }
                }
                // Looks up a member on the found member's spr___30 result type. With no match the
                // element type falls back to the Object wrapper; otherwise it is that member's
                // spr___30.
                final sprOZB current = member.spr___30().spr___105(sprrWc.spr___8(""));
                if (current == null) {
                    this.elementType = sprHqb.spr___11(Object.class);
                }
                else {
                    this.elementType = current.spr___30();
                }
                // elementType is already cached when this check fails. A later call therefore
                // returns it without checking again.
                if (this.type.spr___31(spryIc.spr___10(""), new sprxXB[] { this.elementType }) == null) {
                    throw buildError(this.type, sprrWc.spr___8(""), this.elementType);
                }
            }
            else {
                // Types that pass the IDictionary check are rejected with sprfYB before any
                // element type is set.
                if (sprHqb.spr___11(IDictionary.class).spr___122(this.type)) {
                    throw new sprfYB(sprzUB.spr___35(sprYdc.spr____(), sprzUB.spr___93(spryIc.spr___10(""), sprrWc.spr___8("")), this.type.spr___18()));
                }
                if (found != null) {
                    this.elementType = found;
                }
                else {
                    // With no generic match, takes spr___25 of the first single-int-parameter
                    // candidate; if there is none, it throws.
                    final sprzyB indexer = findIndexer(this.type);
                    if (indexer == null) {
                        throw new sprrqb(sprzUB.spr___93(spryIc.spr___10(""), this.type.spr___18(), sprrWc.spr___8("")));
                    }
                    this.elementType = indexer.spr___25();
                }
                if (this.type.spr___31(spryIc.spr___10(""), new sprxXB[] { this.elementType }) == null) {
                    throw buildError(this.type, sprrWc.spr___8(""), this.elementType);
                }
            }
        }
        else {
            // Bracketed types take spr___17 directly, as buildName does.
            this.elementType = this.type.spr___17();
        }
        return this.elementType;
    }
    
    public boolean isPlain() {
        return this.isPlain;
    }
    
    public sprxXB getType() {
        return this.type;
    }
    
    public int getKind() {
        return this.kind;
    }
    
    /**
     * With a type this reports spr___80; without one, only kinds 1 and 2 count as unbound.
     */
    public boolean isTypeUnbound() {
        if (this.type != null) {
            return this.type.spr___80();
        }
        return this.kind == 1 || this.kind == 2;
    }
    
    public boolean isEnumerable() {
        return this.getKind() == 3;
    }
    
    /**
     * Bracketed types print the element name, then '[', then rank minus one commas, then ']', so
     * rank 2 gives X[,]. With qualified set, a spr___45 prefix is added.
     */
    public static String buildName(final sprxXB type, final boolean qualified) {
        final sprrVB builder = new sprrVB();
        if (type.spr_____3()) {
            builder.spr___37(buildName(type.spr___17(), qualified));
            builder.spr___31('[');
            for (int rank = type.spr___87(), i = 1; i < rank; ++i) {
                builder.spr___31(',');
            }
            builder.spr___31(']');
            return builder.toString();
        }
        // Walks outward from the type through spr___73, prepending each level at index 0 and
        // joining levels with '.'. The generic arguments are consumed from the end of the list.
        if (type.spr_____91() && !type.spr___()) {
            final sprxXB[] arguments = type.spr___36();
            int n = arguments.length - 1;
            for (sprxXB current = type; current != null; current = current.spr___73()) {
                if (builder.spr___3() > 0) {
                    builder.spr___5(0, '.');
                }
                final int tick;
                // Levels without '`' contribute only their spr___35 name and take no arguments.
                if ((tick = sprzUB.spr___23(current.spr___35(), '`')) == -1) {
                    builder.spr___35(0, current.spr___35());
                }
                else {
                    // the number after '`' tells how many of the remaining arguments belong to this level
                    final int i = n - Integer.parseInt(sprzUB.spr___65(current.spr___35(), tick + 1));
                    builder.spr___5(0, '>');
                    while (n > i) {
                        builder.spr___35(0, buildName(arguments[n], qualified));
                        if (n - 1 != i) {
                            builder.spr___5(0, ',');
                        }
                        --n;
                    }
                    builder.spr___5(0, '<');
                    builder.spr___35(0, sprzUB.spr___115(current.spr___35(), 0, tick));
                }
            }
            // The prefix comes from the starting type's spr___45 and is prepended once, after all
            // levels are built.
            if (qualified && type.spr___45().length() > 0) {
                builder.spr___35(0, sprzUB.spr___93(type.spr___45(), ""));
            }
            return builder.toString();
        }
        // Non-generic nested types recurse through spr___73, so only the outermost level adds the
        // spr___45 prefix when qualified.
        if (type.spr___73() != null) {
            builder.spr___37(buildName(type.spr___73(), qualified)).spr___31('.');
            builder.spr___37(type.spr___35());
        }
        else {
            if (qualified && type.spr___45().length() > 0) {
                builder.spr___37(type.spr___45()).spr___31('.');
            }
            builder.spr___37(type.spr___35());
        }
        return builder.toString();
    }
    
    public sprpQB getContainer() {
        return this.container;
    }
}
