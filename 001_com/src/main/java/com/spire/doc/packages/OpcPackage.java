/*
 * Wraps an XML element that describes a package and exposes chainable setters and getters for its
 * id, name, version, creation date, root-part location and file list. The setters write
 * attributes, child properties or appended child elements on the wrapped element and return this.
 * The getters read them back and wrap child elements in new BaseLocation or FileCollection
 * objects.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/// <summary>
/// Represents a package element.
/// </summary>
public class OpcPackage extends FluentXmlElement {

    /// <summary>
    /// Gets the name of the package.
    /// </summary>
    public String getName3() {
        return getAttributeValue("Name");
    }

    /// <summary>
    /// Gets the referenced root part.
    /// </summary>
    public BaseLocation getDocRoot() {
        // Returns null when no DocRoot child exists; otherwise builds a new BaseLocation from the
        // child's text on every call.
        XmlElementWrapper xmlNodeList = getFirstChildByName("DocRoot");

        if (xmlNodeList == null) {
            return null;
        }
        else {
            return new BaseLocation(xmlNodeList.getText());
        }
    }

    public OpcPackage setDocRoot(BaseLocation value) {

        // Unlike the name, version and date setters, a null root is rejected instead of being
        // treated as a removal.
        if (value == null) {
            throw new IllegalArgumentException(Trendline.decodeString(""));
        }
        addProperty("DocRoot", value);

        return this;
    }

    /// <summary>
    /// Sets identifier of the package.
    /// </summary>
    public OpcPackage setId(String value) {
        // The value is trimmed before the length check, so null, "" and whitespace-only text such
        // as "  " all throw.
        if (ObjectHelper.isEqual(value, null) || TextUtils.trim(value).length() == 0) {
            throw new IllegalArgumentException(Trendline.decodeString(""));
        }
        setAttribute("", value.toString());
        return this;
    }

    /// <summary>
    /// Sets name of the package.
    /// </summary>
    public OpcPackage setName(String value) {
        if (ObjectHelper.isEqual(value, null)) {
            // Passing null clears the attribute rather than storing an empty value; setVersion and
            // setCreationDate follow the same rule.
            removeAttributeByName("Name");
        }
        else {
            setAttribute("Name", value);
        }
        return this;
    }

    /// <summary>
    /// Sets version of the package.
    /// </summary>
    public OpcPackage setVersion(String value) {
        if (ObjectHelper.isEqual(value, null)) {
            removeAttributeByName("Version");
        }
        else {
            setAttribute("Version", value);
        }
        return this;
    }

    /// <summary>
    /// Sets the creation date of the package.
    /// </summary>
    public OpcPackage setCreationDate(DateTime value) {
        if (value == null) {
            removeAttributeByName("CreationDate");
        }
        else {
            // The date is stored as the text produced by DateTime.toString.
            setAttribute("CreationDate", value.toString());
        }

        return this;
    }

    public OpcPackage setFileList(FileCollection filecollection) {
        if (filecollection == null) {
            throw new IllegalArgumentException(TextCodecB.decodeString(""));
        }
        else {
            appendElement(filecollection);
        }
        return this;
    }

    /// <summary>
    /// Gets the file list in the package.
    /// </summary>
    public FileCollection getFileList() {
        XmlElementWrapper xmlElementWrapper = getFirstChildByName(Trendline.decodeString(""));

        if (xmlElementWrapper == null) {
            return null;
        }
        // Each call wraps the found element in a fresh FileCollection.
        return new FileCollection(xmlElementWrapper);
    }

    public String getId() {
        String s = getAttributeValue("");
        // A blank or absent id throws here, so an id must be set before it is read; the
        // two-argument constructor does this.
        if (ObjectHelper.isEqual(s, null) || TextUtils.trim(s).length() == 0) {
            throw new IllegalArgumentException(TextCodecB.decodeString(""));
        }
        return s;
    }

    public String getVersion() {
        return getAttributeValue("Version");
    }

    public DateTime getCreationDate() {
        String s = getChildValue("CreationDate");
        // A missing or unparsable value yields a default DateTime, and a parse failure is logged
        // instead of rethrown.
        DateTime datetime = new DateTime();
        try {
            datetime = !ObjectHelper.isEqual(s, null) ? DateTime.parse(s) : datetime;
        }
        catch (DateParseException ex) {
            Logger.error(ex.toString());
            Logger.logStackTrace(ex.getStackTrace());
        }
        return datetime;
    }

    public OpcPackage() {
        super(TextCodecB.decodeString(""));
    }

    public OpcPackage(XmlElementWrapper xmlElementWrapper) {
        super(xmlElementWrapper);
    }

    public OpcPackage(String s, FileCollection filecollection) {
        this();
        // The id is set before the file list, and either call can throw IllegalArgumentException.
        setId(s).setFileList(filecollection);
    }
}
