/*
 * Holds a set of document text properties (name, subject, author and others), several fixed-length
 * name arrays of seven or thirteen entries, and an identifier table that is built lazily from a
 * format id. Most setters check the read-only flag first and then reject null. Array setters also
 * enforce the expected length and reject null elements. Lookups by identifier search the table's
 * identifiers and use the matching position to index indexNames or altNames, so those arrays must
 * line up with the table. cloneShallow replays every value through the setters onto a fresh
 * writable instance, copyOf then locks the result, and getInstance caches one such locked
 * instance.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.ForwardDCT;

import java.util.Arrays;
import java.util.HashMap;

@InternalApi
public final class DocumentProperties implements DeepCloneable, FormatProvider, Cloneable {
    private String name;
    private String description;
    private String[] sortNames;
    private String[] sortedNames;
    private String[] orderNames;
    private String subject;
    private String path;
    private String company;
    private String hyperlink;
    private String location;
    private String author;
    private String comments;
    private String edition;
    private String manager;
    private String category;
    private String title;
    private int version;
    private String note;
    /**
     * Set by the constructor or by copyOf; while true, the guarded setters throw
     * ReadOnlyException, and deepClone always resets it to false on the copy.
     */
    private boolean readOnly;
    private String label;
    private String hint;
    private String keywords;
    private String[] altKeys;
    /**
     * Message passed to every ReadOnlyException thrown by the guarded setters and validators.
     */
    private static String lockMessage = "";
    private String[] tokens;
    private int[] indexes;
    /**
     * Seven entries; the constructor assigns this shared array as the initial names, without
     * copying it.
     */
    private static String[] baseNames = new String[] {
            ForwardDCT.unscramble(""),
            TextDecoder.unscramble(""),
            ForwardDCT.unscramble(""),
            TextDecoder.unscramble(""),
            ForwardDCT.unscramble(""),
            TextDecoder.unscramble(""),
            ForwardDCT.unscramble("") };
    private String[] names;
    private String[] shortNames;
    private String[] altNames;
    private String[] prefixes;
    private String[] numberedNames;
    private String[] extraData;
    private String[] extras;
    private String[] indexNames;
    private static char[] emptyChars = new char[] {};
    private static final String emptyString = "";
    /**
     * Thirteen entries; the constructor uses this same shared array as the initial value of both
     * numberedNames and prefixes.
     */
    private static String[] defaultArray = new String[] {
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        "" };
    /**
     * Thirteen entries; the constructor shares it as the initial sortedNames and sortNames.
     */
    private static String[] defaultNames = new String[] {
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        "" };
    /**
     * Seven entries; the constructor shares it as the initial orderNames.
     */
    public static String[] defaultIndexNames = new String[] {
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble("") };
    /**
     * Stays null until setTable is called or getTable builds it from formatId.
     */
    private CalendarBase table = null;
    private String[] nameList;
    private String[] extraNames;
    private String[] kindNames;
    private String[] groupNames;
    private String[] tagNames;
    private String[] fieldNames;
    private boolean verified;
    private boolean dirty;
    private int revision;
    private boolean enabled;
    /**
     * Maps a character to a name array and is read by getLookup. cloneShallow copies the map
     * itself, but the arrays inside it stay shared between source and copy.
     */
    public HashMap<Character, String[]> lookup;
    private int mode;
    public String[] customNames;
    private int formatId;
    /**
     * Cached by getInstance on first use and returned on every later call.
     */
    private static DocumentProperties instance;
    /**
     * Seven entries; the constructor shares it as the initial shortNames.
     */
    private static String[] defaults0 = new String[] {
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble(""),
        ForwardDCT.unscramble(""),
        TextDecoder.unscramble("") };

    /**
     * Creates a writable instance, so every guarded setter is usable right away.
     */
    public DocumentProperties() {
        this(false);
    }

    public String getLocation() {
        return this.location;
    }

    /**
     * Returns this only for the DocumentProperties type and null for any other type; from relies
     * on that null to fall back to the default.
     */
    @Override
    public Object adapt(final SystemType type) {
        return type.isSameAs(TypeRegistry.getType(DocumentProperties.class)) ? this : null;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * Takes a zero-based position into the seven-entry names array: 0 through 6 are valid, while
     * -1 or 7 throws ArgumentOutOfRangeException3.
     */
    public String getName(final int index0) {
        int index;
        int n = index0;
        if (n >= 0 && n <= 6) {
            index = n;
            return this.names[index];
        }
        throw new ArgumentOutOfRangeException3();
    }

    public String getCompany() {
        return this.company;
    }

    public String getName() {
        return this.name;
    }

    public void setPath(final String path) {
        // As in the other guarded setters, the read-only check runs before the null check, so a
        // locked instance throws ReadOnlyException even when given null.
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (path == null) {
            throw new NullArgumentException();
        }
        this.path = path;
    }

    /**
     * Has no read-only check. getTable reads formatId only while table is still null, so changing
     * it after the table exists does not replace the table.
     */
    public void setFormatId(final int formatId) {
        this.formatId = formatId;
    }

    public void setPrefixes(final String[] prefixes) {
        // Requires exactly thirteen non-null entries on a writable instance, then keeps the given
        // array.
        this.validateNames13(prefixes);
        this.prefixes = prefixes;
    }

    public void setName(final String name) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (name == null) {
            throw new NullArgumentException();
        }
        this.name = name;
    }

    public void setNames(final String[] names) {
        // Requires exactly seven non-null entries; a copy is stored, so later changes to the
        // caller's array do not show through.
        this.validateSevenNames(names);
        this.names = this.copyArray(names);
    }

    public void setSortedNames(final String[] sortedNames) {
        this.setSortedNamesChecked(sortedNames);
    }

    public void setAuthor(final String author) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (author == null) {
            throw new NullArgumentException();
        }
        this.author = author;
    }

    /**
     * Initialises every string property to the empty string and version to 0. The name arrays
     * point at the shared static defaults. indexNames, altNames, customNames, lookup and table
     * stay null until they are set.
     */
    public DocumentProperties(final boolean readOnly) {
        this.readOnly = readOnly;
        this.name = "";
        this.subject = "";
        this.path = "";
        this.keywords = "";
        this.author = "";
        this.hyperlink = "";
        this.comments = "";
        this.location = "";
        this.edition = "";
        this.company = "";
        this.manager = "";
        this.title = "";
        this.category = "";
        this.description = "";
        this.version = 0;
        this.names = DocumentProperties.baseNames;
        this.shortNames = DocumentProperties.defaults0;
        this.numberedNames = DocumentProperties.defaultArray;
        this.sortedNames = DocumentProperties.defaultNames;
        this.prefixes = DocumentProperties.defaultArray;
        this.sortNames = DocumentProperties.defaultNames;
        this.orderNames = DocumentProperties.defaultIndexNames;
    }

    public void setKeywords(final String keywords) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (keywords == null) {
            throw new NullArgumentException();
        }
        this.keywords = keywords;
    }

    /**
     * Returns a fresh copy so callers cannot change the stored array, or null when no custom names
     * were ever set.
     */
    public String[] getCustomNames() {
        if (this.customNames != null) {
            return this.copyArray(this.customNames);
        }
        return null;
    }

    public void setNumberedNames(final String[] numberedNames) {
        // Same thirteen-entry rule as setPrefixes, but this setter stores a copy.
        this.validateNames13(numberedNames);
        this.numberedNames = this.copyArray(numberedNames);
    }

    public void setMode(final int mode) {
        // Guarded by the read-only flag only; any int value is accepted.
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        this.mode = mode;
    }

    public void setLocation(final String location) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (location == null) {
            throw new NullArgumentException();
        }
        this.location = location;
    }

    /**
     * One-based: 1 maps to numberedNames[0] and 13 to numberedNames[12], while 0 or 14 throws.
     */
    public String getNumbered(final int number) {
        if (number >= 1 && number <= 13) {
            return this.numberedNames[number - 1];
        }
        throw new ArgumentOutOfRangeException3();
    }

    @Override
    public Object deepClone() {
        // cloneShallow returns a writable instance, so setTable below passes its read-only check.
        final DocumentProperties dfp = (DocumentProperties)this.cloneShallow();
        // getTable may first build the source's table from formatId and store it on the source.
        // The copy then shares that same table object.
        dfp.setTable(this.getTable());
        dfp.readOnly = false;
        return dfp;
    }

    public String getPath() {
        return this.path;
    }

    public void setManager(final String manager) {
        // Unlike most setters, this one has no read-only or null check; setTitle and setCategory
        // behave the same way.
        this.manager = manager;
    }

    public String getOrderName(final int index0) {
        int index;
        int n = index0;
        // Zero-based over the seven orderNames entries; any value outside 0 to 6 throws.
        if (n >= 0 && n <= 6) {
            index = n;
            return this.orderNames[index];
        }
        throw new ArgumentOutOfRangeException3();
    }

    /**
     * Searches the table's identifiers for the argument and uses the matching position as an index
     * into altNames. For example, with identifiers {1..13} and an argument of 3, the match is at
     * position 2, so the result is altNames[2]. An identifier that is not in the table throws.
     */
    public String getAltName(final int month1Based) {
        final int[] months = this.getTable().getIdentifiers();
        int index;
        boolean found = false;
        // find the position of the given identifier in the table
        for (int i = index = 0; i < months.length; ++i, index = i) {
            // index moves with i, so when the loop breaks, index holds the position of the match.
            if (month1Based == months[index]) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new ArgumentOutOfRangeException3(TextDecoder.unscramble(""), Integer.toString(month1Based));
        }
        return this.altNames[index];
    }

    public String getEdition() {
        return this.edition;
    }

    // returns a read-only deep copy
    public static DocumentProperties copyOf(final DocumentProperties src) {
        final DocumentProperties dfp = (DocumentProperties)src.deepClone();
        // The lock is applied only after cloning, because cloneShallow has to call the guarded
        // setters on a writable instance.
        dfp.readOnly = true;
        return dfp;
    }

    public String getSortedName(final int totalMonths) {
        // One-based, valid from 1 to 13; for example, 13 returns sortedNames[12].
        if (totalMonths >= 1 && totalMonths <= 13) {
            return this.sortedNames[totalMonths - 1];
        }
        throw new ArgumentOutOfRangeException3();
    }

    public void setIndexNames(final String[] indexNames) {
        // Has no read-only check. A null or empty argument is replaced by a one-element array; any
        // other value is copied.
        if (indexNames == null || indexNames.length <= 0) {
            this.indexNames = new String[] { ForwardDCT.unscramble("") };
        }
        else {
            this.indexNames = this.copyArray(indexNames);
        }
    }

    public static DocumentProperties from(final FormatProvider provider) {
        DocumentProperties culture = null;
        // A null provider, or one whose adapt returns null, leads to getDefault, so the result is
        // never null as long as getDefault returns a value.
        if (provider != null) {
            culture = (DocumentProperties)provider.adapt(TypeRegistry.getType(DocumentProperties.class));
        }
        return (culture != null) ? culture : getDefault();
    }

    public String[] getOrderNames() {
        return this.copyArray(this.orderNames);
    }

    private void validateNames13(final String[] names) {
        // Checks run in this order: read-only, null array, length of exactly thirteen, then the
        // first null element. The position of that element goes into the exception message.
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (names == null) {
            throw new NullArgumentException();
        }
        if (names.length != 13) {
            throw new ValueOutOfRangeException(TextDecoder.unscramble(""));
        }
        int i;
        if ((i = ArrayHelper.indexOfRange(names, null, 0, names.length)) >= 0) {
            throw new NullArgumentException(TextUtils.format(ForwardDCT.unscramble(""), i));
        }
    }

    /**
     * A null source gives null. An empty source is returned as is, because it has nothing that
     * could be changed. Any other source gets a new array holding the same string references.
     */
    private String[] copyArray(final String[] source) {
        if (source == null) {
            return null;
        }
        final int length;
        if ((length = source.length) == 0) {
            return source;
        }
        final String[] result = new String[length];
        System.arraycopy(source, 0, result, 0, length);
        return result;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getManager() {
        return this.manager;
    }

    public String getKeywords() {
        return this.keywords;
    }

    /**
     * Returns a copy, so changing the result does not affect names; getRawNames returns the stored
     * array itself.
     */
    public String[] getNames() {
        return this.copyArray(this.getRawNames());
    }

    public String getBlank() {
        return "";
    }

    public void setNumbered(final String[] numbered) {
        this.setNumberedNames(numbered);
    }

    public int getVersion() {
        return this.version;
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * Returns a copy of numberedNames, which cloneShallow feeds back into setNumbered.
     */
    public String[] getKindNames() {
        return this.copyArray(this.getNumberedNames());
    }

    public void setLookup(final HashMap<Character, String[]> lookup) {
        this.lookup = lookup;
    }

    public void setSortedNamesChecked(final String[] sortedNames) {
        // Validates for thirteen entries, then stores a copy of the array.
        this.validateNames13(sortedNames);
        this.sortedNames = this.copyArray(sortedNames);
    }

    public void setSubject(final String subject) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (subject == null) {
            throw new NullArgumentException();
        }
        this.subject = subject;
    }

    public void setOrderNames(final String[] orderNames) {
        // Checks for seven non-null entries, then keeps the given array.
        this.validateSevenNames(orderNames);
        this.orderNames = orderNames;
    }

    /**
     * lookup must have been set with setLookup first; a character with no entry yields null.
     */
    public String[] getLookup(final char c) {
        return this.lookup.get(c);
    }

    public String[] getSortNames() {
        return this.copyArray(this.sortNames);
    }

    /**
     * Returns the stored array without copying; the copying getter is getNames.
     */
    public String[] getRawNames() {
        return this.names;
    }

    public String getBlankText() {
        return "";
    }

    public void setEdition(final String edition) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (edition == null) {
            throw new NullArgumentException();
        }
        this.edition = edition;
    }

    /**
     * Returns the stored array without copying; getKindNames is the copying form.
     */
    public String[] getNumberedNames() {
        return this.numberedNames;
    }

    public String[] getSortedNamesRaw() {
        return this.sortedNames;
    }

    public String getCategory() {
        return this.category;
    }

    /**
     * Uses the same identifier search as getAltName, but reads indexNames at the matching
     * position. An unknown identifier throws.
     */
    public String getIndexName(final int month1Based) {
        final int[] months = this.getTable().getIdentifiers();
        int index;
        boolean found = false;
        // find the position of the given identifier in the table
        for (int i = index = 0; i < months.length; ++i, index = i) {
            if (month1Based == months[index]) {
                found = true;
                break;
            }
        }
        if (!found) {
            throw new ArgumentOutOfRangeException3(TextDecoder.unscramble(""), Integer.toString(month1Based));
        }
        return this.indexNames[index];
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns a copy of shortNames; equals and cloneShallow both use this to read those seven
     * entries.
     */
    public String[] getAltNames() {
        return this.copyArray(this.getShortNames());
    }

    public void setAltNames(final String[] altNames) {
        // Follows the same rule as setIndexNames: with no read-only check, null or empty input is
        // replaced by a one-element array, and anything else is copied.
        if (altNames == null || altNames.length <= 0) {
            this.altNames = new String[] { TextDecoder.unscramble("") };
        }
        else {
            this.altNames = this.copyArray(altNames);
        }
    }

    public void setCustomNames(final String[] customNames) {
        // Stores the given array without copying; getCustomNames hands out copies.
        this.customNames = customNames;
    }

    public String[] getPrefixes() {
        return this.copyArray(this.prefixes);
    }

    public String getHyperlink() {
        return this.hyperlink;
    }

    // every combination "left right", in order of the left array
    public static String[] crossJoin(final String[] left, final String[] right) {
        // Returns null if either side is null. The result length is left.length * right.length, so
        // {a, b} with {x, y, z} gives six entries ("a x", "a y", "a z", "b x", ...). An empty side
        // gives an empty array.
        if (left != null && right != null) {
            final String[] result = new String[left.length * right.length];
            int index = 0;
            for (final String str1 : left) {
                for (final String str2 : right) {
                    result[index++] = TextUtils.joinStrings(str1, " ", str2);
                }
            }
            return result;
        }
        return null;
    }

    public void setNames2(final String[] expandedNames) {
        this.setNames(expandedNames);
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setSortNames(final String[] sortNames) {
        // Requires thirteen non-null entries, then keeps the given array.
        this.validateNames13(sortNames);
        this.sortNames = sortNames;
    }

    public void setShortNames(final String[] shortNames) {
        // Requires seven non-null entries and stores a copy; setExtraNames also passes through
        // here.
        this.validateSevenNames(shortNames);
        this.shortNames = this.copyArray(shortNames);
    }

    public void setDescription(final String description) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (description == null) {
            throw new NullArgumentException();
        }
        this.description = description;
    }

    // case-insensitive lookup in the index names first, then the alternative names
    public int indexOfName(final String monthName) {
        // Null is rejected before anything is searched.
        if (monthName == null) {
            throw new NullArgumentException();
        }
        // indexNames is searched before altNames, so a name found in both returns the indexNames
        // match. The match position is then turned into the table identifier at that same
        // position. For example, a match at position 4 with identifiers {1..13} returns 5. When
        // nothing matches, the result is -1.
        for (final String[] names : new String[][] { this.indexNames, this.altNames }) {
            for (int i = 0; i < names.length; ++i) {
                if (CultureInfo.getInvariantCulture().getTextInfo().compare(monthName, names[i], 1L) == 0) {
                    return this.getTable().getIdentifiers()[i];
                }
            }
        }
        return -1;
    }

    public void setHyperlink(final String hyperlink) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (hyperlink == null) {
            throw new NullArgumentException();
        }
        this.hyperlink = hyperlink;
    }

    public String getAuthor() {
        return this.author;
    }

    @Override
    public boolean equals(final Object other) {
        // The instanceof test already rejects null, so the null check only exits early.
        if (other == null || !(other instanceof DocumentProperties)) {
            return false;
        }
        final DocumentProperties dfp = (DocumentProperties)other;
        // Compares formatId, mode, version, the name arrays element by element, the string
        // properties and customNames. readOnly and table are not compared, so a copyOf result
        // equals its writable source.
        return this.getFormatId() == dfp.getFormatId() && this.getMode() == dfp.getMode() && this.getVersion() == dfp.getVersion() && Arrays.equals(this.indexNames, dfp.indexNames) && Arrays.equals(this.altNames, dfp.altNames) && Arrays.equals(this.getNames(), dfp.getNames()) && Arrays.equals(this.getPrefixes(), dfp.getPrefixes()) && Arrays.equals(this.getKindNames(), dfp.getKindNames()) && Arrays.equals(this.getAltNames(), dfp.getAltNames()) && Arrays.equals(this.getSortNames(), dfp.getSortNames()) && Arrays.equals(this.getSortedNamesCopy(), dfp.getSortedNamesCopy()) && Arrays.equals(this.getOrderNames(), dfp.getOrderNames()) && TextUtils.isEqualTo(this.getName(), dfp.getName()) && TextUtils.isEqualTo(this.getDescription(), dfp.getDescription()) && TextUtils.isEqualTo(this.getSubject(), dfp.getSubject()) && TextUtils.isEqualTo(this.getPath(), dfp.getPath()) && TextUtils.isEqualTo(this.getCompany(), dfp.getCompany()) && TextUtils.isEqualTo(this.getHyperlink(), dfp.getHyperlink()) && TextUtils.isEqualTo(this.getLocation(), dfp.getLocation()) && TextUtils.isEqualTo(this.getAuthor(), dfp.getAuthor()) && TextUtils.isEqualTo(this.getComments(), dfp.getComments()) && TextUtils.isEqualTo(this.getManager(), dfp.getManager()) && TextUtils.isEqualTo(this.getCategory(), dfp.getCategory()) && TextUtils.isEqualTo(this.getTitle(), dfp.getTitle()) && TextUtils.isEqualTo(this.getEdition(), dfp.getEdition()) && TextUtils.isEqualTo(this.getKeywords(), dfp.getKeywords()) && Arrays.equals(this.getCustomNames(), dfp.getCustomNames());
    }

    public void setCompany(final String company) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (company == null) {
            throw new NullArgumentException();
        }
        this.company = company;
    }

    public void setComments(final String comments) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (comments == null) {
            throw new NullArgumentException();
        }
        this.comments = comments;
    }

    public String getComments() {
        return this.comments;
    }

    public int getFormatId() {
        return this.formatId;
    }

    @Override
    public int hashCode() {
        // Starts from the read-only flag and folds in each field with the multiplier 31. A null
        // field adds 0, arrays are hashed with Arrays.hashCode, and lookup is hashed through
        // HashMap.hashCode.
        int result = this.readOnly ? 1 : 0;
        result = 31 * result + ((this.name != null) ? this.name.hashCode() : 0);
        result = 31 * result + ((this.description != null) ? this.description.hashCode() : 0);
        result = 31 * result + ((this.subject != null) ? this.subject.hashCode() : 0);
        result = 31 * result + ((this.path != null) ? this.path.hashCode() : 0);
        result = 31 * result + ((this.author != null) ? this.author.hashCode() : 0);
        result = 31 * result + ((this.hyperlink != null) ? this.hyperlink.hashCode() : 0);
        result = 31 * result + ((this.comments != null) ? this.comments.hashCode() : 0);
        result = 31 * result + ((this.location != null) ? this.location.hashCode() : 0);
        result = 31 * result + ((this.edition != null) ? this.edition.hashCode() : 0);
        result = 31 * result + ((this.keywords != null) ? this.keywords.hashCode() : 0);
        result = 31 * result + ((this.company != null) ? this.company.hashCode() : 0);
        result = 31 * result + ((this.manager != null) ? this.manager.hashCode() : 0);
        result = 31 * result + ((this.title != null) ? this.title.hashCode() : 0);
        result = 31 * result + ((this.category != null) ? this.category.hashCode() : 0);
        result = 31 * result + this.version;
        result = 31 * result + ((this.table != null) ? this.table.hashCode() : 0);
        result = 31 * result + this.mode;
        result = 31 * result + ((this.names != null) ? Arrays.hashCode(this.names) : 0);
        result = 31 * result + ((this.shortNames != null) ? Arrays.hashCode(this.shortNames) : 0);
        result = 31 * result + ((this.sortedNames != null) ? Arrays.hashCode(this.sortedNames) : 0);
        result = 31 * result + ((this.numberedNames != null) ? Arrays.hashCode(this.numberedNames) : 0);
        result = 31 * result + ((this.nameList != null) ? Arrays.hashCode(this.nameList) : 0);
        result = 31 * result + ((this.extraNames != null) ? Arrays.hashCode(this.extraNames) : 0);
        result = 31 * result + ((this.groupNames != null) ? Arrays.hashCode(this.groupNames) : 0);
        result = 31 * result + ((this.kindNames != null) ? Arrays.hashCode(this.kindNames) : 0);
        result = 31 * result + ((this.tagNames != null) ? Arrays.hashCode(this.tagNames) : 0);
        result = 31 * result + ((this.fieldNames != null) ? Arrays.hashCode(this.fieldNames) : 0);
        result = 31 * result + ((this.orderNames != null) ? Arrays.hashCode(this.orderNames) : 0);
        result = 31 * result + this.revision;
        result = 31 * result + (this.verified ? 1 : 0);
        result = 31 * result + (this.dirty ? 1 : 0);
        result = 31 * result + this.formatId;
        result = 31 * result + (this.enabled ? 1 : 0);
        result = 31 * result + ((this.label != null) ? this.label.hashCode() : 0);
        result = 31 * result + ((this.hint != null) ? this.hint.hashCode() : 0);
        result = 31 * result + ((this.indexNames != null) ? Arrays.hashCode(this.indexNames) : 0);
        result = 31 * result + ((this.altNames != null) ? Arrays.hashCode(this.altNames) : 0);
        result = 31 * result + ((this.extras != null) ? Arrays.hashCode(this.extras) : 0);
        result = 31 * result + ((this.tokens != null) ? Arrays.hashCode(this.tokens) : 0);
        result = 31 * result + ((this.indexes != null) ? Arrays.hashCode(this.indexes) : 0);
        result = 31 * result + ((this.altKeys != null) ? Arrays.hashCode(this.altKeys) : 0);
        result = 31 * result + ((this.sortNames != null) ? Arrays.hashCode(this.sortNames) : 0);
        result = 31 * result + ((this.prefixes != null) ? Arrays.hashCode(this.prefixes) : 0);
        result = 31 * result + ((this.extraData != null) ? Arrays.hashCode(this.extraData) : 0);
        result = 31 * result + ((this.note != null) ? this.note.hashCode() : 0);
        result = 31 * result + ((this.customNames != null) ? Arrays.hashCode(this.customNames) : 0);
        result = 31 * result + ((this.lookup != null) ? this.lookup.hashCode() : 0);
        return result;
    }

    private void validateSevenNames(final String[] names) {
        // Uses the same check order as validateNames13 (read-only, null, length, null element),
        // but requires exactly seven entries.
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (names == null) {
            throw new NullArgumentException();
        }
        if (names.length != 7) {
            throw new ValueOutOfRangeException(ForwardDCT.unscramble(""));
        }
        int i;
        if ((i = ArrayHelper.indexOfRange(names, null, 0, names.length)) >= 0) {
            throw new NullArgumentException(TextUtils.format(TextDecoder.unscramble(""), i));
        }
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Delegates to the user culture's data; from uses this as its fallback.
     */
    public static DocumentProperties getDefault() {
        return CultureInfo.getUserCulture().getCultureData();
    }

    /**
     * Called by getInstance after copyOf has locked the instance. The fields are assigned
     * directly, so the read-only flag does not block these writes.
     */
    private void initDefaults() {
        this.nameList = new String[] { "" };
        this.extraNames = new String[] { "" };
        this.kindNames = new String[] { ForwardDCT.unscramble("") };
        this.groupNames = new String[] { "", TextDecoder.unscramble(""), ForwardDCT.unscramble(""), TextDecoder.unscramble("") };
        this.tagNames = new String[] { "" };
        this.fieldNames = new String[] { ForwardDCT.unscramble("") };
    }

    public void setTable(final CalendarBase table) {
        // Guarded and non-null; an explicit table takes the place of the one getTable would build
        // from formatId.
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        if (table == null) {
            throw new NullArgumentException();
        }
        this.table = table;
    }

    public void setExtraNames(final String[] extraNames) {
        // Routes through setShortNames, so the same seven-entry rule and copy apply.
        this.setShortNames(extraNames);
    }

    public String getShortName(final int index0) {
        int index;
        int n = index0;
        // Zero-based over the seven shortNames entries, valid from 0 to 6.
        if (n >= 0 && n <= 6) {
            index = n;
            return this.shortNames[index];
        }
        throw new ArgumentOutOfRangeException3();
    }

    public String[] getShortNames() {
        // Returns the stored array without copying; getAltNames returns a copy of it.
        return this.shortNames;
    }

    public String[] getSortedNamesCopy() {
        return this.copyArray(this.getSortedNamesRaw());
    }

    public void setVersion(final int version) {
        if (this.isReadOnly()) {
            throw new ReadOnlyException(DocumentProperties.lockMessage);
        }
        // Only 0 through 6 are accepted; for example, 7 throws ArgumentOutOfRangeException3.
        if (version < 0 || version > 6) {
            throw new ArgumentOutOfRangeException3();
        }
        this.version = version;
    }

    // created lazily from the format id
    public CalendarBase getTable() {
        // The table is built on first access and stored. The write bypasses setTable, so it also
        // happens on a read-only instance.
        if (this.table == null) {
            this.table = CalendarProvider.getHandler(this.formatId);
        }
        return this.table;
    }

    public Object cloneShallow() {
        // Creates a fresh writable instance, so every guarded setter below succeeds.
        final DocumentProperties dfp = new DocumentProperties(false);
        dfp.setMode(this.getMode());
        dfp.setVersion(this.getVersion());
        // indexNames and altNames are passed on only when set, because their setters would turn
        // null into a one-element array, and the copy would then differ from the source.
        if (this.indexNames != null) {
            dfp.setIndexNames(this.indexNames);
        }
        if (this.altNames != null) {
            dfp.setAltNames(this.altNames);
        }
        // Each getter here returns a copy, and several setters copy again, so the clone shares no
        // name arrays with the source.
        dfp.setNames2(this.getNames());
        dfp.setPrefixes(this.getPrefixes());
        dfp.setNumbered(this.getKindNames());
        dfp.setExtraNames(this.getAltNames());
        dfp.setSortNames(this.getSortNames());
        dfp.setSortedNames(this.getSortedNamesCopy());
        // The twelve array setters above each validate their input, so the source's arrays must
        // already have the right lengths and contain no null entries, or cloning throws.
        dfp.setOrderNames(this.getOrderNames());
        dfp.setName(this.getName());
        dfp.setDescription(this.getDescription());
        dfp.setSubject(this.getSubject());
        dfp.setPath(this.getPath());
        dfp.setCompany(this.getCompany());
        dfp.setHyperlink(this.getHyperlink());
        dfp.setLocation(this.getLocation());
        dfp.setAuthor(this.getAuthor());
        dfp.setComments(this.getComments());
        dfp.setManager(this.getManager());
        dfp.setCategory(this.getCategory());
        dfp.setTitle(this.getTitle());
        dfp.setEdition(this.getEdition());
        dfp.setKeywords(this.getKeywords());
        dfp.setCustomNames(this.getCustomNames());
        // Only the map is duplicated; its value arrays are shared with the source.
        if (this.lookup != null) {
            dfp.setLookup(new HashMap<Character, String[]>(this.lookup));
        }
        // The table is not set here; deepClone attaches it afterwards.
        dfp.setFormatId(this.getFormatId());
        return dfp;
    }

    public static DocumentProperties getInstance() {
        // Built on the first call as a locked copy of a default instance, then given the extra
        // defaults from initDefaults.
        if (DocumentProperties.instance == null) {
            DocumentProperties.instance = copyOf(new DocumentProperties());
            DocumentProperties.instance.initDefaults();
        }
        return DocumentProperties.instance;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }
}
