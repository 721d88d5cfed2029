/*
 * Keeps a document's summary metadata (title, author, counts, dates, edit time and similar) in a
 * dictionary keyed by integer property ids, with one DocumentProperty per entry. Each typed getter
 * first checks that the id is present and returns a sentinel when it is not: Integer.MIN_VALUE for
 * counts and security, null for strings, TimeSpan.MinValue for edit time, DateTime.MinValue for
 * last printed, the current time for create and save dates, and a fixed name for the application.
 * Setters route through setProperty, which creates or updates the entry, and then set the typed
 * value on that same stored entry. readAttributes and writeAttributes map named attributes onto
 * these ids, and an attribute is written only when its id is present in the dictionary.
 */
package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.NumberFormatter;
import com.spire.doc.packages.PropertyId;
import com.spire.doc.packages.TimeSpan;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

import java.util.Date;

/*
 * Summary Document Properties
 *
 * Specifies document level properties associated with the document summary stream.
 */
public class SummaryDocumentProperties extends DocumentSerializable {
    //region Fields
    public Dictionary<Integer, DocumentProperty> properties;
    /**
     * Held outside the dictionary, so getCount, readAttributes and writeAttributes never see it.
     * It stays null until setCharCountWithSpace is called.
     */
    private Integer charCountWithSpace;

    //endregion

    //region Properties

    /**
     *
     Get page count.
     */
    public int getPageCount() {
        // Checking the key first keeps absent ids away from getProperty. Integer.MIN_VALUE means
        // "not set", so callers must not treat it as a real count.
        if (properties.containsKey(PropertyId.PAGE_COUNT.getValue()))
            return getProperty(PropertyId.PAGE_COUNT).toInt();

        return Integer.MIN_VALUE;
    }

    /**
     *
     Set page count.
     */
    public void setPageCount(int value) {
        // setProperty must run first: it creates the entry on first use, so the typed
        // setInt32Value call that follows always finds a stored property to update.
        setProperty(PropertyId.PAGE_COUNT, value);
        getProperty(PropertyId.PAGE_COUNT).setInt32Value(value);
    }

    /**
     *
     Get word count.
     */
    public int getWordCount() {
        if (properties.containsKey(PropertyId.WORD_COUNT.getValue()))
            return getProperty(PropertyId.WORD_COUNT).toInt();

        return Integer.MIN_VALUE;
    }

    /**
     *
     Set word count.
     */
    public void setWordCount(int value) {
        setProperty(PropertyId.WORD_COUNT, value);
        getProperty(PropertyId.WORD_COUNT).setInt32Value(value);
    }

    /**
     *
     Get character count.
     */
    public int getCharCount() {
        if (properties.containsKey(PropertyId.CHAR_COUNT.getValue()))
            return getProperty(PropertyId.CHAR_COUNT).toInt();

        return Integer.MIN_VALUE;
    }

    /**
     *
     Set character count.
     */
    public void setCharCount(int value) {
        setProperty(PropertyId.CHAR_COUNT, value);
        getProperty(PropertyId.CHAR_COUNT).setInt32Value(value);
    }
    
    /**
     *
     Get or Set character count with space.
     */
    public int getCharCountWithSpace() {
        // With the field never set and CHAR_COUNT at 120, this returns 120; after
        // setCharCountWithSpace(130) it returns 130 whatever CHAR_COUNT holds; with neither set,
        // it returns Integer.MIN_VALUE.
        if (charCountWithSpace != null) {
            return charCountWithSpace;
        }
        return getCharCount();
    }
    public void setCharCountWithSpace(int value) {
        // Only the field changes; the CHAR_COUNT entry is untouched, and once a value is set
        // nothing in this class resets the field to null.
        charCountWithSpace = value;
    }
    
    /**
     *
     Get document title.
     */
    public String getTitle() {
        if (properties.containsKey(PropertyId.TITLE.getValue()))
            return getProperty(PropertyId.TITLE).getStringValue();

        // Null stands for an absent title, the same convention used by every string getter here
        // except getApplicationName.
        return null;
    }

    /**
     *
     Set document title.
     */
    public void setTitle(String value) {
        setProperty(PropertyId.TITLE, value);
        getProperty(PropertyId.TITLE).setStringValue(value);
    }

    /**
     *
     Get subject.
     */
    public String getSubject() {
        if (properties.containsKey(PropertyId.SUBJECT.getValue()))
            return getProperty(PropertyId.SUBJECT).getStringValue();

        return null;
    }

    /**
     *
     Set subject.
     */
    public void setSubject(String value) {
        setProperty(PropertyId.SUBJECT, value);
        getProperty(PropertyId.SUBJECT).setStringValue(value);
    }

    /**
     *
     Get author.
     */
    public String getAuthor() {
        if (properties.containsKey(PropertyId.AUTHOR.getValue()))
            return getProperty(PropertyId.AUTHOR).getStringValue();

        return null;
    }

    /**
     *
     Set author.
     */
    public void setAuthor(String value) {
        setProperty(PropertyId.AUTHOR, value);
        getProperty(PropertyId.AUTHOR).setStringValue(value);
    }

    /**
     *
     Get keywords.
     */
    public String getKeywords() {
        if (properties.containsKey(PropertyId.KEYWORDS.getValue()))
            return getProperty(PropertyId.KEYWORDS).getStringValue();

        return null;
    }

    /**
     *
     Set keywords.
     */
    public void setKeywords(String value) {
        setProperty(PropertyId.KEYWORDS, value);
        getProperty(PropertyId.KEYWORDS).setStringValue(value);
    }

    /**
     *
     Get comments.
     */
    public String getComments() {
        if (properties.containsKey(PropertyId.COMMENTS.getValue()))
            return getProperty(PropertyId.COMMENTS).getStringValue();

        return null;
    }

    /**
     *
     Set comments.
     */
    public void setComments(String value) {
        setProperty(PropertyId.COMMENTS, value);
        getProperty(PropertyId.COMMENTS).setStringValue(value);
    }

    /**
     *
     Get template.
     */
    public String getTemplate() {
        if (properties.containsKey(PropertyId.TEMPLATE.getValue())){
            return getProperty(PropertyId.TEMPLATE).getStringValue();
        }

        return null;
    }

    /**
     *
     Set template.
     */
    public void setTemplate(String value) {
        setProperty(PropertyId.TEMPLATE, value);
        // Unlike most string setters here, this one finishes with the untyped setValue rather than
        // setStringValue.
        getProperty(PropertyId.TEMPLATE).setValue(value);
    }

    /**
     *
     Get last author.
     */
    public String getLastAuthor() {
        if (properties.containsKey(PropertyId.LAST_AUTHOR.getValue())) {
            return getProperty(PropertyId.LAST_AUTHOR).getStringValue();
        }

        return null;
    }

    /**
     *
     Set last author.
     */
    public void setLastAuthor(String value) {
        setProperty(PropertyId.LAST_AUTHOR, value);
        getProperty(PropertyId.LAST_AUTHOR).setStringValue(value);
    }

    /**
     *
     Get revision number.
     */
    public String getRevisionNumber() {
        if (properties.containsKey(PropertyId.REVISION_NUMBER.getValue())) {
            return getProperty(PropertyId.REVISION_NUMBER).getStringValue();
        }

        return null;
    }

    /**
     *
     Set revision number.
     */
    public void setRevisionNumber(String value) {
        setProperty(PropertyId.REVISION_NUMBER, value);
        // Like setTemplate, this finishes with the untyped setValue rather than a typed string
        // setter.
        getProperty(PropertyId.REVISION_NUMBER).setValue(value);
    }

    public long getTotalEditingTime() {
        // Converts the edit time to ticks, so when EDIT_TIME is absent the TimeSpan.MinValue
        // sentinel is converted as well.
        return TimeSpan.ticksOf(getEditTime());
    }

    public void setTotalEditingTime(long value) {
        // The tick count is turned back into a TimeSpan, so EDIT_TIME always holds a TimeSpan
        // whether it is set through ticks or directly.
        setEditTime(TimeSpan.fromTicks(value));
    }

    /**
     *
     Get edit time.
     */
    public TimeSpan getEditTime() {
        if (properties.containsKey(PropertyId.EDIT_TIME.getValue())) {
            // TimeSpan.Zero has zero total minutes, so this test catches a negative stored
            // duration. For example, a stored value of minus five minutes is reported as
            // TimeSpan.Zero, while ninety minutes is returned unchanged.
            if (getProperty(PropertyId.EDIT_TIME).getFileTime().
                    getTotalMilliseconds() < TimeSpan.Zero.getTotalMinutes()) {
                return TimeSpan.Zero;
            }
            return getProperty(PropertyId.EDIT_TIME).getFileTime();
        }

        // TimeSpan.MinValue marks a missing edit time; getTotalEditingTime passes this sentinel on
        // in tick form.
        return TimeSpan.MinValue;
    }

    /**
     *
     Set edit time.
     */
    public void setEditTime(TimeSpan value) {
        setProperty(PropertyId.EDIT_TIME, value);
        getProperty(PropertyId.EDIT_TIME).setValue(value);
    }

    public Date getLastPrinted() {
        // An absent last-printed entry comes back as DateTime.MinValue converted through
        // DateTime.toJava.
        return DateTime.toJava(getLastPrintedDateTime());
    }

    /**
     *
     Get or set last printed date.
     */
    public void setLastPrinted(Date value) {
        setLastPrintedDateTime(DateTime.fromJava(value));
    }

    /**
     *
     Get or set last printed date.
     */
    public DateTime getLastPrintedDateTime() {
        if (properties.containsKey(PropertyId.LAST_PRINTED.getValue()))
            return getProperty(PropertyId.LAST_PRINTED).getDateTimeValue();

        return DateTime.MinValue;
    }

    /**
     *
     Set last printed date.
     */
    public void setLastPrintedDateTime(DateTime value) {
        setProperty(PropertyId.LAST_PRINTED, value);
        getProperty(PropertyId.LAST_PRINTED).setDateTimeValue(value);
    }

    public Date getCreateDate() {
        return DateTime.toJava(getCreateDateTime());
    }

    /**
     * Gets the date and time when the document was created.
     */
    public DateTime getCreateDateTime() {
        if (properties.containsKey(PropertyId.CREATE_DATE.getValue()))
            return getProperty(PropertyId.CREATE_DATE).getDateTimeValue();
        // A missing create date yields the current time, so repeated calls can differ.
        // writeAttributes checks the key first and so never writes this fallback.
        return DateTime.getNow();
    }

    /**
     * Sets the date and time when the document was created.
     */
    public void setCreateDate(Date value) {
        setCreateDateTime(DateTime.fromJava(value));
    }

    public void setCreateDateTime(DateTime value) {
        // A default-constructed DateTime is treated as a request to clear the entry. Any other
        // value not later than the cutoff on the next line is replaced by the fixed floor date
        // built below, so stored create dates always fall after that cutoff.
        if (!value.equals(new DateTime())) {
            if (value.compareTo(new DateTime(1900, 12, 31)) > 0) {
                setProperty(PropertyId.CREATE_DATE, value);
                getProperty(PropertyId.CREATE_DATE).setDateTimeValue(value);
            } else {
                setProperty(PropertyId.CREATE_DATE, new DateTime(1901, 1, 1));
                getProperty(PropertyId.CREATE_DATE).setDateTimeValue(new DateTime(1901, 1, 1));
            }
        } else {
            // Removing the entry makes getCreateDateTime fall back to the current time and makes
            // writeAttributes skip CreateDate.
            if (properties.containsKey(PropertyId.CREATE_DATE.getValue())) {
                properties.removeItemByKey(PropertyId.CREATE_DATE.getValue());
            }
        }
    }

    public Date getLastSaveDate() {
        return DateTime.toJava(getLastSaveDateTime());
    }

    /**
     * Gets the date and time when the document was last saved.
     */
    public DateTime getLastSaveDateTime() {
        if (properties.containsKey(PropertyId.LAST_SAVE_DATE.getValue()))
            return getProperty(PropertyId.LAST_SAVE_DATE).getDateTimeValue();
        return DateTime.getNow();
    }

    /**
     * Sets the date and time when the document was last saved.
     */
    public void setLastSaveDate(Date value) {
        setLastSaveDateTime(DateTime.fromJava(value));
    }

    public void setLastSaveDateTime(DateTime value) {
        // The same rules as setCreateDateTime apply: a default DateTime clears the entry, and
        // early values are raised to the same floor date.
        if (!value.equals(new DateTime())) {
            if (value.compareTo(new DateTime(1900, 12, 31)) > 0) {
                setProperty(PropertyId.LAST_SAVE_DATE, value);
                getProperty(PropertyId.LAST_SAVE_DATE).setDateTimeValue(value);
            } else {
                setProperty(PropertyId.LAST_SAVE_DATE, new DateTime(1901, 1, 1));
                getProperty(PropertyId.LAST_SAVE_DATE).setDateTimeValue(new DateTime(1901, 1, 1));
            }
        } else {
            // Once removed, getLastSaveDateTime returns the current time and LastSaveDate is no
            // longer written.
            if (properties.containsKey(PropertyId.LAST_SAVE_DATE.getValue()))
                properties.removeItemByKey(PropertyId.LAST_SAVE_DATE.getValue());
        }
    }

    /**
     *
     Get or set Application name.
     */
    public String getApplicationName() {
        if (properties.containsKey(PropertyId.APPLICATION_NAME.getValue()))
            return getProperty(PropertyId.APPLICATION_NAME).getStringValue();
        // This default name is returned only to callers. writeAttributes emits ApplicationName
        // only when an entry exists, so the default is never serialized.
        return "Spire.Doc";
    }

    /**
     *
     Set Application name.
     */
    public void setApplicationName(String value) {
        setProperty(PropertyId.APPLICATION_NAME, value);
        getProperty(PropertyId.APPLICATION_NAME).setStringValue(value);
    }

    /**
     *
     Get or set document security.
     */
    public int getDocSecurity() {
        if (properties.containsKey(PropertyId.DOC_SECURITY.getValue()))
            return getProperty(PropertyId.DOC_SECURITY).toInt();

        // Integer.MIN_VALUE marks an unset security value, as with the count getters.
        return Integer.MIN_VALUE;
    }

    /**
     *
     Set document security.
     */
    public void setDocSecurity(int value) {
        setProperty(PropertyId.DOC_SECURITY, value);
        getProperty(PropertyId.DOC_SECURITY).setInt32Value(value);
    }

    /**
     *
     Get or set thumbnail name.
     */
    public String getThumbnail() {
        if (properties.containsKey(PropertyId.THUMBNAIL.getValue()))
            return getProperty(PropertyId.THUMBNAIL).getStringValue();
        return null;
    }

    /**
     *
     Set Thumbnail.
     */
    public void setThumbnail(String value) {
        setProperty(PropertyId.THUMBNAIL, value);
        getProperty(PropertyId.THUMBNAIL).setStringValue(value);
    }

    /**
     *
     Gets properties count.
     */
    public int getCount() {
        // Counts dictionary entries only; charCountWithSpace is not included.
        return properties.size();
    }

    /**
     *
     Gets the underlying property dictionary.
     */
    public Dictionary<Integer, DocumentProperty> getProperties() {
        // Returns the live dictionary, so edits made through it skip setProperty and the date
        // clearing and flooring rules.
        return properties;
    }

    //endregion

    //region Methods

    /**
     *
     Gets property by id.

     @param id One of the ids specified in PropertyId class.

     @return Returns the property.
     */
    public DocumentProperty getProperty(PropertyId id) {
        // Performs no presence check; every getter in this class calls containsKey before reaching
        // this.
        return properties.get_Item(id.getValue());
    }

    /**
     *
     Sets the value for the certain property id, creating the property if it is missing.

     @param id One of the ids specified in PropertyId class.
     @param value value.
     */
    public void setProperty(PropertyId id, Object value) {
        // An existing entry keeps its identity and only its value changes. A missing one is built
        // from the BuiltInProperty for the id and stored with set_Item.
        if (properties.containsKey(id.getValue()))
            getProperty(id).setValue(value);
        else {
            DocumentProperty property = new DocumentProperty(BuiltInProperty.fromId(id.getValue()), value);
            properties.set_Item(id.getValue(), property);
        }
    }

    /**
     *
     Adds a property to the collection.

     @param id The property id.
     @param props The property to add.
     */
    public void add(int id, DocumentProperty props) {
        // Takes a raw int id and a caller-built property. It can store ids the typed getters never
        // read, and it does not go through setProperty.
        properties.addItem(id, props);
    }

    //endregion

    //region Methods Overrided

    @Override
    public void readAttributes(final IXDLSAttributeReader reader) {
        // Base attributes are read first. Each named attribute is applied only when present, so
        // absent ones leave existing entries unchanged. Dates go through the date setters, so
        // values read from input are also cleared or floored.
        super.readAttributes(reader);
        if (reader.hasAttribute("Author"))
            setAuthor(reader.readString("Author"));
        if (reader.hasAttribute("ApplicationName"))
            setApplicationName(reader.readString("ApplicationName"));
        if (reader.hasAttribute("Title"))
            setTitle(reader.readString("Title"));
        if (reader.hasAttribute("Subject"))
            setSubject(reader.readString("Subject"));
        if (reader.hasAttribute("Keywords"))
            setKeywords(reader.readString("Keywords"));
        if (reader.hasAttribute("Comments"))
            setComments(reader.readString("Comments"));
        if (reader.hasAttribute("Template"))
            setTemplate(reader.readString("Template"));
        if (reader.hasAttribute("LastAuthor"))
            setLastAuthor(reader.readString("LastAuthor"));
        if (reader.hasAttribute("RevisionNumber"))
            setRevisionNumber(reader.readString("RevisionNumber"));
        if (reader.hasAttribute("EditTime")){

        }

        if (reader.hasAttribute("LastPrinted"))
            setLastPrintedDateTime(reader.readDateTime("LastPrinted"));
        if (reader.hasAttribute("CreateDate"))
            setCreateDateTime(reader.readDateTime("CreateDate"));
        if (reader.hasAttribute("LastSaveDate"))
            setLastSaveDateTime(reader.readDateTime("LastSaveDate"));
        // The counts are stored through setProperty alone, without the setInt32Value step that
        // setPageCount and the other count setters add.
        if (reader.hasAttribute("PageCount"))
            setProperty(PropertyId.PAGE_COUNT, reader.readInt("PageCount"));
        if (reader.hasAttribute("WordCount"))
            setProperty(PropertyId.WORD_COUNT, reader.readInt("WordCount"));
        if (reader.hasAttribute("CharCount"))
            setProperty(PropertyId.CHAR_COUNT, reader.readInt("CharCount"));
        if (reader.hasAttribute("Thumbnail"))
            setThumbnail(reader.readString("Thumbnail"));
        // Unlike the counts above, DocSecurity goes through its typed setter, so the setInt32Value
        // step runs here.
        if (reader.hasAttribute("DocSecurity"))
            setDocSecurity(reader.readInt("DocSecurity"));
    }

    @Override
    public void writeAttributes(final IXDLSAttributeWriter writer) {
        // Base attributes are written first. Every property after that is guarded by a key check,
        // so the sentinels and fallbacks the getters return for absent ids are never emitted.
        super.writeAttributes(writer);
        if (containsProperty(PropertyId.AUTHOR.getValue()))
            writer.writeValue("Author", getAuthor());
        if (containsProperty(PropertyId.APPLICATION_NAME.getValue()))
            writer.writeValue("ApplicationName", getApplicationName());
        if (containsProperty(PropertyId.TITLE.getValue()))
            writer.writeValue("Title", getTitle());
        if (containsProperty(PropertyId.SUBJECT.getValue()))
            writer.writeValue("Subject", getSubject());
        if (containsProperty(PropertyId.KEYWORDS.getValue()))
            writer.writeValue("Keywords", getKeywords());
        if (containsProperty(PropertyId.COMMENTS.getValue()))
            writer.writeValue("Comments", getComments());
        if (containsProperty(PropertyId.TEMPLATE.getValue()))
            writer.writeValue("Template", getTemplate());
        if (containsProperty(PropertyId.LAST_AUTHOR.getValue()))
            writer.writeValue("LastAuthor", getLastAuthor());
        if (containsProperty(PropertyId.REVISION_NUMBER.getValue()))
            writer.writeValue("RevisionNumber", getRevisionNumber());
        // Edit time is written as total minutes formatted by NumberFormatter.formatMinutes; a
        // stored ninety-minute span is passed in as 90.0. A negative stored span is written as
        // zero because getEditTime clamps it.
        if (containsProperty(PropertyId.EDIT_TIME.getValue()))
            writer.writeValue("EditTime", NumberFormatter.formatMinutes(getEditTime().getTotalMinutes()));
        if (containsProperty(PropertyId.LAST_PRINTED.getValue()))
            writer.writeValue("LastPrinted", getLastPrintedDateTime());
        if (containsProperty(PropertyId.CREATE_DATE.getValue()))
            writer.writeValue("CreateDate", getCreateDateTime());
        if (containsProperty(PropertyId.LAST_SAVE_DATE.getValue()))
            writer.writeValue("LastSaveDate", getLastSaveDateTime());
        if (containsProperty(PropertyId.PAGE_COUNT.getValue()))
            writer.writeValue("PageCount", getPageCount());
        if (containsProperty(PropertyId.WORD_COUNT.getValue()))
            writer.writeValue("WordCount", getWordCount());
        if (containsProperty(PropertyId.CHAR_COUNT.getValue()))
            writer.writeValue("CharCount", getCharCount());
        if (containsProperty(PropertyId.THUMBNAIL.getValue()))
            writer.writeValue("Thumbnail", getThumbnail());
        if (containsProperty(PropertyId.DOC_SECURITY.getValue()))
            writer.writeValue("DocSecurity", getDocSecurity());
    }

    private boolean containsProperty(int id) {
        // A plain key check; unlike the getters, it never substitutes a default.
        return this.properties.containsKey(id);
    }

    //endregion

    /// <summary>
    /// Initializes a new instance of the class
    /// with an initial capacity of 0.
    /// </summary>
    @Lenient
    public SummaryDocumentProperties() {
        // Delegates with a capacity of 0; the dictionary still starts empty and grows as needed.
        this(0);
    }

    /// <summary>
    /// Initializes a new instance of the class.
    /// </summary>
    /// <param name="count">Initial capacity of the property dictionary</param>
    @Lenient
    public SummaryDocumentProperties(int count) {
        // Both base-constructor arguments are null, so all state lives in the dictionary created
        // next and in charCountWithSpace.
        super(null, null);
        // count only sets the initial capacity; no entries exist until setters, add or
        // readAttributes add them.
        properties = new Dictionary<>(count);
    }

}
