/*
 * Holds a set of document formatting values (counts, small enumerated ints, strings and short int
 * arrays) tied to a format code, and can be locked against change. The constructors fill the
 * fields either from built-in defaults when the code is 127 or from a FormatDataRegistry entry.
 * Most setters then reject null or out-of-range input and refuse writes once readOnly is set.
 * copy(), deepClone() and toReadOnly() build separate instances with cloned arrays, and from() and
 * getReadOnlyDefault() turn a provider into an instance, falling back to the user culture's
 * settings. equals and hashCode work from field values, not identity.
 */
package com.spire.doc.packages;

import java.util.Arrays;

@InternalApi
public final class FormatSettings implements DeepCloneable, FormatProvider, Cloneable {
    private String author;
    /**
     * Stays null until a constructor or setPresetNames assigns it, and copy() and
     * getPresetNamesCopy() clone it. On an instance whose code has no registry entry, those calls
     * fail with a NullPointerException.
     */
    private String[] presetNames = null;
    private String category;
    private String comment;
    private String company;
    private String colorScheme;
    private int copies;
    private String creator;
    private int[] fontSizes;
    private int margin;
    private int tabStopMode;
    private String title;
    private String language;
    private int indentWidth;
    private String keywords;
    private String fontName;
    private int[] pageBreaks;
    private int zoomLevel;
    private int pageCount;
    private String subject;
    private String description;
    private String headerText;
    private int[] tabStops;
    private int orientation;
    private int pageSize;
    private String watermark;
    /**
     * Fixed at construction. It picks which defaults the constructor loads, copy() passes it on to
     * the new instance, and both equals and hashCode include it.
     */
    private int formatCode;
    /**
     * Set by the constructors, toReadOnly and getReadOnlyDefault, and cleared by deepClone. Most
     * setters check it after validating their argument.
     */
    private boolean readOnly;
    /**
     * Starts at 1 and is changed only by setRevision. Neither the constructors nor copy() assign
     * it, so a copy starts again at 1.
     */
    private int revision = 1;

    public void setTitle(String value) {
        // The null check comes before the read-only check, so passing null to a locked instance
        // reports the null error, not the read-only one. The other String setters follow the same
        // order.
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        this.title = value;
    }

    public void setAuthor(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        this.author = value;
    }

    public void setPresetNames(String[] names) {
        if (names == null) {
            throw new NullArgumentException("");
        }
        // Exactly ten entries are required, the same count the code-127 defaults supply, and each
        // one must be non-empty according to TextUtils.isEmpty.
        if (names.length != 10) {
            throw new ValueOutOfRangeException(StringDecoder.decode(""));
        }
        for (int i = 0; i != names.length; ++i) {
            if (TextUtils.isEmpty(names[i])) {
                throw new ValueOutOfRangeException(TextDecoder.decode(""));
            }
        }
        // Stores a clone, so later changes to the caller's array do not reach this instance.
        presetNames = names.clone();
    }

    public void setOrientation(int value) {
        // The range is checked before readOnly, so setting 5 on a locked instance throws the range
        // exception. Accepted values are 0, 1 and 2.
        if (value < 0 || value > 2) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        orientation = value;
    }

    public FormatSettings(CultureInfo culture) {
        // The culture's LCID becomes the format code, so the main constructor decides between the
        // built-in defaults and a registry lookup.
        this(culture.getLcid(), false);
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public FormatSettings(boolean readOnly) {
        // Code 127 sends the main constructor into its built-in default branch.
        this(127, readOnly);
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with a multiplier of 31, with the format code added
        // last. A null string or array adds 0, and arrays add their contents through
        // Arrays.hashCode, so equal contents give equal hashes.
        int hash = 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31
                * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31
                * (31 * (31 * (readOnly ? 1 : 0) + copies) + (author != null ? author.hashCode() : 0))
                + (creator != null ? creator.hashCode() : 0)) + (fontSizes != null ? Arrays.hashCode(fontSizes) : 0)) + margin)
                + tabStopMode) + (title != null ? title.hashCode() : 0)) + (company != null ? company.hashCode() : 0))
                + (colorScheme != null ? colorScheme.hashCode() : 0)) + (language != null ? language.hashCode() : 0)) + indentWidth)
                + (keywords != null ? keywords.hashCode() : 0)) + (fontName != null ? fontName.hashCode() : 0))
                + (pageBreaks != null ? Arrays.hashCode(pageBreaks) : 0)) + zoomLevel) + pageCount)
                + (comment != null ? comment.hashCode() : 0)) + (subject != null ? subject.hashCode() : 0))
                + (tabStops != null ? Arrays.hashCode(tabStops) : 0)) + orientation) + pageSize)
                + (category != null ? category.hashCode() : 0)) + (description != null ? description.hashCode() : 0))
                + (watermark != null ? watermark.hashCode() : 0)) + (headerText != null ? headerText.hashCode() : 0))
                + (presetNames != null ? Arrays.hashCode(presetNames) : 0)) + revision) + formatCode;
        return hash;
    }

    public int[] getPageBreaksCopy() {
        // Returns a clone, so callers cannot change the stored array. equals compares these clones
        // by content. A null pageBreaks makes this throw.
        return ((int[]) (getPageBreaks().clone()));
    }

    @Override
    public Object getAdapter(SystemType type) {
        // Only a request for the FormatSettings type returns this instance itself. Any other type
        // returns null.
        if (type.isSameAs(TypeLookup.typeOf(FormatSettings.class))) {
            return this;
        }
        return null;
    }

    public void setPageBreaks(int[] values) {
        if (values == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        // An empty input is accepted and replaced with a new empty array, which skips the element
        // checks below.
        if (values.length == 0) {
            pageBreaks = new int[0];
            return;
        }
        // Every element except the last must lie in 1..9, and the last may also be 0. For example,
        // {3, 3, 0} passes, {3, 0} passes, and {0, 3} fails at index 0.
        int last = values.length - 1;
        for (int i = 0; i < last; i++) {
            if (values[i] < 1 || values[i] > 9) {
                throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
            }
        }
        if (values[last] < 0 || values[last] > 9) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""));
        }
        // A clone is stored so the caller keeps ownership of the original array.
        pageBreaks = ((int[]) (values.clone()));
    }

    public void setHeaderText(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        fontName = value;
    }

    public void setLanguage(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        language = value;
    }

    /**
     * When the code is 127, every field gets a built-in default and the method returns early. Any
     * other code is looked up in FormatDataRegistry.
     */
    public FormatSettings(int formatCode, boolean readOnly) {
        this.formatCode = formatCode;
        this.readOnly = readOnly;
        if (formatCode == 127) {
            copies = 2;
            author = "";
            creator = "";
            fontSizes = new int[]{3};
            margin = 0;
            tabStopMode = 0;
            title = "";
            company = "";
            colorScheme = "";
            language = "";
            indentWidth = 2;
            keywords = "";
            fontName = "";
            pageBreaks = new int[]{3};
            zoomLevel = 1;
            pageCount = 2;
            comment = "";
            subject = "";
            tabStops = new int[]{3};
            orientation = 0;
            pageSize = 0;
            category = "";
            description = "";
            watermark = "";
            headerText = "";
            // Ten entries, matching the length that setPresetNames enforces.
            presetNames = new String[]{"", "", "", StringDecoder.decode(""), "", TextDecoder.decode(""),
                    StringDecoder.decode(""), TextDecoder.decode(""), StringDecoder.decode(""), TextDecoder.decode("")};
            return;
        }
        // Codes without a registry entry keep the field defaults.
        FormatData data = FormatDataRegistry.find(formatCode);
        if (data != null) {
            // An entry that is not unavailable has all its values copied in, and the array fields
            // point to the same arrays the entry's settings hold until a setter replaces them.
            if (!data.unavailable) {
                copies = data.settings.copies;
                author = data.settings.author;
                creator = data.settings.creator;
                fontSizes = data.settings.fontSizes;
                margin = data.settings.margin;
                tabStopMode = data.settings.tabStopMode;
                title = data.settings.title;
                company = data.settings.company;
                colorScheme = data.settings.colorScheme;
                language = data.settings.language;
                indentWidth = data.settings.indentWidth;
                keywords = data.settings.keywords;
                fontName = data.settings.fontName;
                pageBreaks = data.settings.pageBreaks;
                zoomLevel = data.settings.zoomLevel;
                pageCount = data.settings.pageCount;
                comment = data.settings.comment;
                subject = data.settings.subject;
                tabStops = data.settings.tabStops;
                orientation = data.settings.orientation;
                pageSize = data.settings.pageSize;
                category = data.settings.category;
                description = data.settings.description;
                watermark = data.settings.watermark;
                headerText = data.settings.headerText;
                presetNames = data.settings.presetNames;
                return;
            }
            // An entry marked unavailable stops construction with a ReadOnlyException whose
            // message includes the entry's name.
            throw new ReadOnlyException(TextUtils.format(StringDecoder.decode(""),
                    data.name));
        }
    }

    public void setWatermark(String value) {
        if (value == null) {
            throw new NullArgumentException(TextDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(StringDecoder.decode(""));
        }
        headerText = value;
    }

    public String getTitle() {
        return title;
    }

    public String getWatermark() {
        return headerText;
    }

    public String getColorScheme() {
        return colorScheme;
    }

    @Override
    public boolean equals(Object obj) {
        // The null check is redundant, because instanceof is already false for null.
        if (obj == null || !(obj instanceof FormatSettings)) {
            return false;
        }
        FormatSettings other = (FormatSettings) obj;
        // Compares the format code, every value field and the revision. Arrays are compared by
        // content through the copy getters, and strings through TextUtils.isEqualTo.
        if (other.getFormatCode() == getFormatCode() && other.getCopies() == getCopies() && TextUtils.isEqualTo(other.getAuthor(), getAuthor()) && TextUtils.isEqualTo(other.getCreator(), getCreator()) && Arrays.equals(other.getFontSizesCopy(), getFontSizesCopy()) && other.getMargin() == getMargin() && other.getTabStopMode() == getTabStopMode() && TextUtils.isEqualTo(other.getTitle(), getTitle()) && TextUtils.isEqualTo(other.getCompany(), getCompany()) && TextUtils.isEqualTo(other.getColorScheme(), getColorScheme()) && TextUtils.isEqualTo(other.getLanguage(), getLanguage()) && other.getIndentWidth() == getIndentWidth() && TextUtils.isEqualTo(other.getKeywords(), getKeywords()) && TextUtils.isEqualTo(other.getFontName(), getFontName()) && Arrays.equals(other.getPageBreaksCopy(), getPageBreaksCopy()) && other.getZoomLevel() == getZoomLevel() && other.getPageCount() == getPageCount() && TextUtils.isEqualTo(other.getComment(), getComment()) && TextUtils.isEqualTo(other.getSubject(), getSubject()) && Arrays.equals(other.getTabStopsCopy(), getTabStopsCopy()) && other.getOrientation() == getOrientation() && other.getPageSize() == getPageSize() && TextUtils.isEqualTo(other.getCategory(), getCategory()) && TextUtils.isEqualTo(other.getDescription(), getDescription()) && TextUtils.isEqualTo(other.getFormatWatermark(), getFormatWatermark()) && TextUtils.isEqualTo(other.getWatermark(), getWatermark()) && Arrays.deepEquals(other.getPresetNamesCopy(), getPresetNamesCopy()) && other.getRevision() == getRevision()) {
            return true;
        }
        return false;
    }

    public int getOrientation() {
        return orientation;
    }

    public int[] getFontSizes() {
        return fontSizes;
    }

    public static FormatSettings toReadOnly(FormatSettings settings) {
        // deepClone leaves the original unchanged and returns a writable copy, which is then
        // locked, so the caller's instance keeps its own readOnly state.
        FormatSettings clone = ((FormatSettings) (settings.deepClone()));
        clone.readOnly = true;
        return clone;
    }

    public int[] getPageBreaks() {
        return pageBreaks;
    }

    public void setIndentWidth(int value) {
        // Accepts 0..99, checked before the read-only test.
        if (value < 0 || value > 99) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(StringDecoder.decode(""));
        }
        indentWidth = value;
    }

    public void setPageSize(int value) {
        // Accepts 0, 1 or 2.
        if (value < 0 || value > 2) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(StringDecoder.decode(""));
        }
        pageSize = value;
    }

    public FormatSettings() {
        this(false);
    }

    public int getIndentWidth() {
        return indentWidth;
    }

    public void setPageBreaksValues(int[] values) {
        setPageBreaks(values);
    }

    public void setTabStops(int[] values) {
        if (values == null) {
            throw new NullArgumentException(TextDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(StringDecoder.decode(""));
        }
        // Rejected when this exact object is the user culture's format-info instance. The check
        // compares identity, not equality.
        if (this == CultureInfo.getUserCulture().getFormatInfo()) {
            throw new RuntimeException(TextDecoder.decode(""));
        }
        // Uses the same array rules as setPageBreaks: an empty array is allowed, elements before
        // the last must be 1..9, and the last may be 0..9.
        if (values.length == 0) {
            tabStops = new int[0];
            return;
        }
        int last = values.length - 1;
        for (int i = 0; i < last; i++) {
            if (values[i] < 1 || values[i] > 9) {
                throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
            }
        }
        if (values[last] < 0 || values[last] > 9) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""));
        }
        tabStops = ((int[]) (values.clone()));
    }

    public Object copy() {
        // Builds the base instance with the same code, so the constructor runs its default or
        // registry branch again before every field below is overwritten. The new instance is
        // writable.
        FormatSettings clone = new FormatSettings(getFormatCode(), false);
        clone.copies = copies;
        clone.author = author;
        clone.creator = creator;
        // The arrays are cloned, while the strings are shared because they are immutable. This
        // line and the other array clones need non-null arrays.
        clone.fontSizes = fontSizes.clone();
        clone.margin = margin;
        clone.tabStopMode = tabStopMode;
        clone.title = title;
        clone.company = company;
        clone.colorScheme = colorScheme;
        clone.language = language;
        clone.indentWidth = indentWidth;
        clone.keywords = keywords;
        clone.fontName = fontName;
        clone.pageBreaks = ((int[]) (pageBreaks.clone()));
        clone.zoomLevel = zoomLevel;
        clone.pageCount = pageCount;
        clone.comment = comment;
        clone.subject = subject;
        clone.tabStops = ((int[]) (tabStops.clone()));
        clone.orientation = orientation;
        clone.pageSize = pageSize;
        clone.category = category;
        clone.description = description;
        clone.watermark = watermark;
        clone.headerText = headerText;
        // presetNames must be non-null at this point, as it is after code 127 or a registry entry
        // that supplies it.
        clone.presetNames = ((String[]) (presetNames.clone()));
        return clone;
    }

    public void setFontSizesValues(int[] values) {
        setFontSizesArray(values);
    }

    public int getTabStopMode() {
        return tabStopMode;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        company = value;
    }

    public void setSubject(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        subject = value;
    }

    public void setCategory(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        category = value;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public int getRevision() {
        return revision;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getFormatCode() {
        return formatCode;
    }

    public void setTabStopMode(int value) {
        // Accepts 0..3.
        if (value < 0 || value > 3) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        tabStopMode = value;
    }

    public String getFontName() {
        return fontName;
    }

    public String getFormatWatermark() {
        return watermark;
    }

    public int getCopies() {
        return copies;
    }

    public int[] getTabStopsCopy() {
        // Clones the stored array read through getTabStopsRaw, so the caller gets its own copy.
        return getTabStopsRaw().clone();
    }

    public void setColorScheme(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        colorScheme = value;
    }

    public void setRevision(int value) {
        revision = value;
    }

    public String getSubject() {
        return subject;
    }

    public void setKeywords(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        keywords = value;
    }

    public void setDescription(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        description = value;
    }

    @Override
    public Object deepClone() {
        // copy() already returns a writable instance, and this line makes deepClone's result
        // writable regardless.
        FormatSettings ret = ((FormatSettings) (copy()));
        ret.readOnly = false;
        return ret;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int[] getTabStopsRaw() {
        return tabStops;
    }

    public void setCreator(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        creator = value;
    }

    public void setFontSizesArray(int[] values) {
        if (values == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        if (values.length == 0) {
            fontSizes = new int[0];
            return;
        }
        int last = values.length - 1;
        for (int i = 0; i < last; i++) {
            if (values[i] < 1 || values[i] > 9) {
                throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
            }
        }
        // The last element may be 0, unlike the ones before it, so {2, 0} is accepted and {0, 2}
        // is not.
        if (values[last] < 0 || values[last] > 9) {
            throw new ArgumentOutOfRangeException3(TextDecoder.decode(""));
        }
        fontSizes = ((int[]) (values.clone()));
    }

    public String getLanguage() {
        return language;
    }

    public void setZoomLevel(int value) {
        // Accepts 0..4.
        if (value < 0 || value > 4) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        zoomLevel = value;
    }

    public void setComment(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        comment = value;
    }

    public static FormatSettings getReadOnlyDefault() {
        // Returns the user culture's own format-info object, not a copy, and sets readOnly on that
        // shared instance.
        FormatSettings settings = CultureInfo.getUserCulture().getFormatInfo();
        settings.readOnly = true;
        return settings;
    }

    public String getAuthor() {
        return author;
    }

    public String getComment() {
        return comment;
    }

    public void setTabStopsValues(int[] values) {
        setTabStops(values);
    }

    public void setMargin(int value) {
        // Accepts 0..15.
        if (value < 0 || value > 15) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        margin = value;
    }

    public void setCopies(int value) {
        // Accepts 0..99.
        if (value < 0 || value > 99) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        copies = value;
    }

    public static FormatSettings from(FormatProvider provider) {
        if (provider != null) {
            // A CultureInfo resolves to its format info and a FormatSettings instance is returned
            // as it is. Null and any other provider fall through to the user culture's read-only
            // settings.
            if (provider instanceof CultureInfo) {
                return ((CultureInfo) provider).getFormatInfo();
            }
            if (provider instanceof FormatSettings) {
                return ((FormatSettings) provider);
            }
        }
        return getReadOnlyDefault();
    }

    public int[] getFontSizesCopy() {
        // Clones the stored font sizes so equals and callers cannot change them. A null fontSizes
        // makes this throw.
        return (((int[]) (getFontSizes().clone())));
    }

    public String[] getPresetNamesCopy() {
        // The clone is shallow, but the String elements are immutable, so the stored names cannot
        // be changed through it.
        return ((String[]) (presetNames.clone()));
    }

    public String getCreator() {
        return creator;
    }

    public static FormatSettings createDefault() {
        // Code 127 with readOnly false gives a writable instance holding the built-in defaults.
        return new FormatSettings(false);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int value) {
        // Accepts 0..99, checked before the read-only test.
        if (value < 0 || value > 99) {
            throw new ArgumentOutOfRangeException3(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        pageCount = value;
    }

    public void setFormatWatermark(String value) {
        if (value == null) {
            throw new NullArgumentException(StringDecoder.decode(""));
        }
        if (readOnly) {
            throw new ReadOnlyException(TextDecoder.decode(""));
        }
        watermark = value;
    }

    public int getMargin() {
        return margin;
    }

    public String getCategory() {
        return category;
    }

}
