package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

/**
 * Represents the metadata stream of a PDF document.
 * The metadata is kept as an XMP packet.
 */

public class PdfMetadata implements IPdfWrapper {

    /**
     * Maps special characters of custom property names to their escaped form.
     */
    private static Dictionary<String, String> escapes = new Dictionary<String, String>();

    // Builds the escape table
    static {
        for (int i = 0; i < sprJvA.spr__("").length(); i++) {
            int code = sprZra.spr___9("").charAt(i);
            escapes.addItem(Character.toString((char) code), sprJvA.spr__("").concat(String.format(sprZra.spr___9(""), code)));
        }
    }

    private sprDB xmp;
    private String dateFormat = "";

    /**
     * Returns the value for the custom property specified by its key.
     *
     * @param key a key, spaces are allowed
     * @return the value of the custom property
     */
    public String getCustomProperty(String key) {
        return xmp.spr___58("", toXmpName(key));
    }

    /**
     * Gets the document title.
     *
     * @return the value of the Title entry.
     */
    public String getTitle() {
        return xmp.spr___58("http://ns.adobe.com/pdf/1.3/", "Title");
    }

    /**
     * Gets the document subject.
     */
    public String getSubject() {
        return xmp.spr___58("http://ns.adobe.com/pdf/1.3/", "Subject");
    }

    /**
     * Gets the date and time the document was created.
     */
    public DateTime getCreationDate() {
        return toDateTime(xmp.spr___2("http://ns.adobe.com/pdf/1.3/", "CreationDate"));
    }

    /**
     * Writes the XMP packet into the stream before it is saved.
     *
     * @param sender event source
     * @param ars    event parameters
     */
    private void onBeginSave(Object sender, sprlLa ars) {
        stream.clear();
        PdfConformanceLevel level = getConformanceLevel();
        if (PdfConformanceLevel.None != level) {
            stream.setCompress(false);
        }
        sprvHa.spr___2(xmp, stream.getInternalStream(), null);
    }

    /**
     * Sets the date and time the document was last modified; null removes the entry.
     *
     * @param date a date
     */
    public void setModDate(String date) {
        if (null == date) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "ModDate")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "ModDate");
                stream.modify();
            }
        } else {
            xmp.spr___22("http://ns.adobe.com/pdf/1.3/", "ModDate", new sprNIa(date));
            stream.modify();
        }
    }

    /**
     * Test if there is a custom property for the given key in the metadata.
     *
     * @param key a key, spaces are allowed
     * @return true if there is a custom property for the key
     */
    public boolean hasCustomProperty(String key) {
        return xmp.spr___11("", toXmpName(key));
    }

    /**
     * Writes the identification entries for the given conformance level.
     */

    public void setConformanceLevel(PdfConformanceLevel value) {
        if (value == PdfConformanceLevel.Pdf_A_1_B) {
            xmp.spr___25("", "part", "1");
            xmp.spr___25("", "conformance", "");
        } else if (value == PdfConformanceLevel.Pdf_A_1_A) {
            xmp.spr___25("", "part", "1");
            xmp.spr___25("", "conformance", "");
        } else if (value == PdfConformanceLevel.Pdf_X_1_A_2001) {
            xmp.spr___25("", "", sprZra.spr___9(""));
            xmp.spr___25("", "", sprJvA.spr__(""));
            xmp.spr___25("", "GTS_PDFXConformance", "PDF/X-1a:2001");

        }
    }

    private String toCustomName(String name) {
        name = expandHexEscape(name);
        for (Object item : (Iterable) escapes) {
            KeyValuePair<String, String> kv = (KeyValuePair<String, String>) item;
            name = name.replace(kv.getValue(), kv.getKey());
        }
        return name;
    }

    /**
     * Sets the date and time the document was created; null removes the entry.
     *
     * @param value
     */
    public void setCreationDate(String value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "CreationDate")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "CreationDate");
                stream.modify();
            }
        } else {
            xmp.spr___22("http://ns.adobe.com/pdf/1.3/", "CreationDate", new sprNIa(value));
            stream.modify();
        }
    }

    /**
     * Returns the matching expansion of the specified hexadecimal escape in a name object.
     *
     * @param name
     * @return The specified name with escaped characters replaced by their expansions, or when
     * not matching the pattern of a hexadecimal escape, return name unchanged.
     */
    private String expandHexEscape(String name) {
        if ((name.length() >= 5) && (sprJvA.spr__("").equals(Character.toString(name.charAt(0))))) {
            int value = Integer.parseInt(name.substring(1, 5), 16);
            byte[] b = {
                    (byte) (value >> 8), (byte) (value & 0xff)
            };
            return name.replace(name.substring(0, 5), sprmTb.spr___44().spr___57(b));
        }
        return name;
    }

    /**
     * Tests whether the metadata contains keywords.
     */
    public boolean hasKeywords() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Keywords");
    }

    /**
     * Tests whether the metadata contains a subject.
     */
    public boolean hasSubject() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Subject");
    }

    /**
     * Sets the application that produced the PDF; null removes the entry.
     *
     * @param value producer name
     */
    public void setProducer(String value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Producer")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "Producer");
                stream.modify();
            }
        } else {
            xmp.spr___25("http://ns.adobe.com/pdf/1.3/", "Producer", value);
            stream.modify();
        }
    }

    /**
     * The application that created the source document before converting it to PDF format.
     *
     * @param value creator name; null removes the entry
     */
    public void setCreator(String value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Creator")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "Creator");
                stream.modify();
            }
        } else {
            xmp.spr___25("http://ns.adobe.com/pdf/1.3/", "Creator", value);
            stream.modify();
        }
    }

    /**
     * Indicates the document's keywords.
     * Durch Kommas getrennte Liste von Schlüsselwörtern.
     */
    public String getKeywords() {
        return xmp.spr___58("http://ns.adobe.com/pdf/1.3/", "Keywords");
    }

    /**
     * Sets the document's keywords; null removes the entry.
     */
    public void setKeywords(String value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Keywords")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "Keywords");
                stream.modify();
            }
        } else {
            xmp.spr___25("http://ns.adobe.com/pdf/1.3/", "Keywords", value);
            stream.modify();
        }
    }

    public void setAuthor(String value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Author")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "Author");
                stream.modify();
            }
        } else {
            xmp.spr___25("http://ns.adobe.com/pdf/1.3/", "Author", value);
            stream.modify();
        }
    }

    /**
     * Sets the date and time the document was last modified; null removes the entry.
     *
     * @param value a date
     */
    public void setModDate(DateTime value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "ModDate")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "ModDate");
                stream.modify();
            }
        } else {
            xmp.spr___22("http://ns.adobe.com/pdf/1.3/", "ModDate", new sprNIa(value.toLocalTime().toString(dateFormat)));
            stream.modify();
        }
    }

    /**
     * The name of the person who created the document.
     */
    public String getAuthor() {
        return xmp.spr___58("http://ns.adobe.com/pdf/1.3/", "Author");
    }

    /**
     * Gets the underlying metadata stream.
     *
     * @return The stream element.
     */
    @Override
    public spryc getElement() {
        return this.stream;
    }

    /**
     * Sets the document's subject; null removes the entry.
     */
    public void setSubject(String value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Subject")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "Subject");
                stream.modify();
            }
        } else {
            xmp.spr___25("http://ns.adobe.com/pdf/1.3/", "Subject", value);
            stream.modify();
        }
    }

    /**
     * Tests whether the metadata contains a title.
     */
    public boolean hasTitle() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Title");
    }

    private PdfStream stream;
    private spraha beginSaveHandler = null;

    private DateTime toDateTime(sprOC dateTime) {
        if (null != dateTime) {
            // the result is marked local when its offset equals the local offset, unspecified otherwise
            DateTime now = DateTime.getNow().toLocalTime();
            sprxsB offset = now.subtract(now.toUniversalTime());
            if (sprxsB.spr___3(dateTime.spr___10(), offset)) {
                return new DateTime(dateTime.spr____(), dateTime.spr___4(), dateTime.spr___8(),
                        dateTime.spr___3(), dateTime.spr___7(), dateTime.spr__2(), 2L);
            } else {
                return new DateTime(dateTime.spr____(), dateTime.spr___4(), dateTime.spr___8(),
                        dateTime.spr___3(), dateTime.spr___7(), dateTime.spr__2(), 0L);
            }
        } else {
            return null;
        }
    }

    private boolean disposed = false;

    private String toXmpName(String name) {
        name = escapeName(name);
        for (Object item : (Iterable) escapes) {
            KeyValuePair<String, String> kv = (KeyValuePair<String, String>) item;
            name = name.replace(kv.getKey(), kv.getValue());
        }
        return name;
    }

    public void dispose(boolean disposing) {
        if (disposed) {
            return;
        }
        if (disposing) {
            stream.getBeginSave().remove(beginSaveHandler);
        }
        disposed = true;
    }

    private String escapeName(String name) {
        name = null == name ? " " : name;
        return new sprvWB(sprJvA.spr__("")).spr___28(name, sprZra.spr___9("") + String.format(sprJvA.spr__(""), (int) name.charAt(0)));
    }


    /**
     * Initializes a new instance of this class from an existing stream holding
     * the metadata of a document.
     *
     * @param element the metadata stream
     */
    public PdfMetadata(PdfStream element) {
        this.stream = element;
        if (this.stream.getCompress()) {
            this.stream.decompress();
        }
        try {
            sproCc reader = new sproCc(this.stream.getData());
            xmp = sprvHa.spr___21(reader, null);
        } catch (Exception ex) {
            xmp = sprvHa.spr___12();
        }
        beginSaveHandler = new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa ars) {
                invokeOnBeginSave(PdfMetadata.this, sender, ars);
            }
        };
        this.stream.getBeginSave().add(beginSaveHandler);
    }

    public PdfMetadata() {
        this.stream = new PdfStream();
        this.stream.set("Type", new PdfName("Metadata"));
        this.stream.set("Subtype", new PdfName("XML"));
        xmp = sprvHa.spr___12();
        xmp.spr___25("", sprZra.spr___9(""), "application/pdf");
        beginSaveHandler = new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa ars) {
                invokeOnBeginSave(PdfMetadata.this, sender, ars);
            }
        };
        this.stream.getBeginSave().add(beginSaveHandler);
    }

    /**
     * Sets the document's title; null removes the entry.
     */
    public void setTitle(String value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Title")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "Title");
                stream.modify();
            }
        } else {
            xmp.spr___25("http://ns.adobe.com/pdf/1.3/", "Title", value);
            stream.modify();
        }
    }

    public void close() {
        dispose(true);
    }

    /**
     * Sets a custom value for a property.
     *
     * @param key   The custom property key. Spaces are allowed; special characters are escaped.
     * @param value The property value. If null, the property is removed.
     */
    public void setCustomProperty(String key, String value) {
        if (null == value) {

            if (xmp.spr___11("", toXmpName(key))) {
                xmp.spr___50("", toXmpName(key));
                stream.modify();
            }
        } else {
            xmp.spr___25("", toXmpName(key), value);
            stream.modify();
        }
    }

    /**
     * Returns all custom properties of the metadata.
     *
     * @return dictionary
     */
    public Dictionary getCustomProperties() {
        Dictionary d = new Dictionary();
        sprVha node = spryGa.spr___16(((sprmia) xmp).spr___96(), "", false);
        if (null != node) {
            for (Object item : (Iterable) node.spr___12()) {
                sprVha iter = (sprVha) item;
                String name = iter.spr___74().replace(sprvHa.spr___22().spr___8(""), "");
                String value = iter.spr___26();
                d.addItem(toCustomName(name), value);
            }
        }
        return d;
    }

    public static void invokeOnBeginSave(PdfMetadata owner, Object sender, sprlLa ars) {
        owner.onBeginSave(sender, ars);
    }

    /**
     * Record the program that originally created the source document.
     */
    public String getCreator() {
        return xmp.spr___58("http://ns.adobe.com/pdf/1.3/", "Creator");
    }

    /**
     * Tests whether the metadata contains a modification date.
     *
     * @return true if there is a modification date, otherwise false
     */
    public boolean hasModDate() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "ModDate");
    }

    /**
     * Tests whether the metadata contains a producer.
     */
    public boolean hasProducer() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Producer");
    }

    /**
     * Tests whether the metadata contains a creation date.
     */
    public boolean hasCreationDate() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "CreationDate");
    }

    /**
     * Gets the value that specifies the application that converts the document to PDF.
     */
    public String getProducer() {
        return xmp.spr___58("http://ns.adobe.com/pdf/1.3/", "Producer");
    }

    /**
     * Tests whether the metadata contains a creator.
     */
    public boolean hasCreator() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Creator");
    }

    /**
     * Tests whether the metadata contains an author.
     */
    public boolean hasAuthor() {
        return xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "Author");
    }

    /**
     * Sets the date and time the document was created; null removes the entry.
     */
    public void setCreationDate(DateTime value) {
        if (null == value) {
            if (xmp.spr___11("http://ns.adobe.com/pdf/1.3/", "CreationDate")) {
                xmp.spr___50("http://ns.adobe.com/pdf/1.3/", "CreationDate");
                stream.modify();
            }
        } else {
            xmp.spr___22("http://ns.adobe.com/pdf/1.3/", "CreationDate", new sprNIa(value.toLocalTime().toString(dateFormat)));
            stream.modify();
        }
    }

    /**
     * Gets the date and time the document was last modified.
     */
    public DateTime getModDate() {
        return toDateTime(xmp.spr___2("http://ns.adobe.com/pdf/1.3/", "ModDate"));
    }

    /**
     * Resets the disposed flag and disposes again, detaching the save handler.
     */
    public void reopen() {
        this.disposed = false;
        close();
    }



    /**
     * Reads the conformance level from the identification entries.
     */
    public PdfConformanceLevel getConformanceLevel() {
        String part = xmp.spr___58("", ("part"));
        String conformance = xmp.spr___58("", ("conformance"));
        if (((part != null) && ("1".equals(sprzUB.spr___20(part)))) && ((conformance != null) && ("".equals(sprzUB.spr___20(conformance).toUpperCase())))) {
            return PdfConformanceLevel.Pdf_A_1_B;
        } else if (((part != null) && ("1".equals(sprzUB.spr___20(part)))) && ((conformance != null) && ("".equals(sprzUB.spr___20(conformance).toUpperCase())))) {
            return PdfConformanceLevel.Pdf_A_1_A;
        } else if (((part != null) && ("2".equals(sprzUB.spr___20(part)))) && ((conformance != null) && ("".equals(sprzUB.spr___20(conformance).toUpperCase())))) {
            return PdfConformanceLevel.Pdf_A_2_A;
        }
        //PDF/X.
        String version = xmp.spr___58("", (""));
        String conformance2 = xmp.spr___58("", ("GTS_PDFXConformance"));
        if (((version != null) && (sprZra.spr___9("").equals(sprzUB.spr___20(version)))) && ((conformance2 != null) && (sprJvA.spr__("").equals(sprzUB.spr___20(conformance2).toUpperCase())))) {
            return PdfConformanceLevel.Pdf_X_1_A_2001;
        }
        return PdfConformanceLevel.None;
    }
}
