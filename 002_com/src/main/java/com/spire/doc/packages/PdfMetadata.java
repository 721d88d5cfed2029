/*
 * Wraps one PDF metadata stream and keeps a parsed metadata document in memory that callers read
 * and change through property accessors. Standard properties live in the PDF 1.3 namespace, while
 * custom properties get escaped names when written and unescaped names when listed. Each change
 * that alters the document marks the stream as modified. Both constructors hook the stream's
 * begin-save event, so that before every save onBeforeSave rewrites the stream from the in-memory
 * document. release detaches that hook, and the disposed flag stops it from being detached twice.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class PdfMetadata implements IPdfWrapper
{
    /**
     * Format string passed to DateTime.toString when setModDate and setCreationDate store a date.
     */
    private String dateFormat = "";
    /**
     * Shared by all instances and filled once by the static initializer; escapeName applies its
     * entries key to value, and unescapeName applies them value to key.
     */
    private static com.spire.ms.System.Collections.Generic.Dictionary<String, String> escapeMap = new com.spire.ms.System.Collections.Generic.Dictionary<String, String>();
    /**
     * Guards release so the save handler is removed only on the first call, until reset clears it.
     */
    private boolean disposed;

    /**
     * Backing PDF stream; its bytes are rebuilt from metadata on each save.
     */
    private PdfStream stream;
    private sprDB metadata;
    /**
     * The exact handler instance added to the begin-save event is kept here so release can remove
     * that same instance.
     */
    private spraha saveHandler = null;


    // Maps each special character to its escaped form used in custom property names.
    static {
        // Each character gets an entry mapping it to a prefix followed by its character code
        // formatted as text.
        for (int i = 0; i < sprJvA.spr__("").length(); i++) {
            char c = sprZra.spr___9("").charAt(i);
            escapeMap.addItem(Character.toString(c), sprJvA.spr__("") + String.format(sprZra.spr___9(""), (int) c));
        }
    }

    /**
     * Only handles a value of at least five characters that starts with the marker character.
     * Characters 1 to 4 are read as hex, so "00E9" gives 233, which is split into the bytes 0x00
     * and 0xE9 and decoded to text. Every occurrence of that five-character prefix is replaced,
     * later escapes with other codes are left as they are, and non-hex digits make parseInt throw
     * NumberFormatException.
     */
    private String decodeHex(String value) {
        if (value.length() >= 5 && sprJvA.spr__("").equals(Character.toString(value.charAt(0)))) {
            String hex = value.substring(1, 5);
            int intval = Integer.parseInt(hex, 16);
            byte[] buffer = { (byte) (intval >> 8), (byte) (intval & 0x00ff) };
            value = value.replace(value.substring(0, 5), sprmTb.spr___44().spr___57(buffer));
        }
        return value;
    }

    /**
     * escapeString runs first and the map entries after it, so unescapeName undoes them in the
     * reverse order: decodeHex first, then the map.
     */
    private String escapeName(String property) {
        property = escapeString(property);
        for ( KeyValuePair<String, String> pair : (Iterable<KeyValuePair<String, String>>) escapeMap ) {
            property = property.replace(pair.getKey(), pair.getValue());
        }
        return property;
    }

    /**
     * Custom properties are stored under the empty namespace with their escaped name, so the same
     * escaping has to be used for lookup.
     */
    public boolean hasCustomProperty(String property) {
        return metadata.spr___11("", escapeName(property));
    }

    /**
     * A null value deletes the property and marks the stream modified only if the property
     * existed. Any other value is stored and always marks the stream modified.
     */
    public void setCustomProperty(String propertyName, String value)
    {
        if (null == value) {
            if (metadata.spr___11("", escapeName(propertyName))) {
                metadata.spr___50("", escapeName(propertyName));
                stream.modify();
            }
        } else {
            metadata.spr___25("", escapeName(propertyName), value);
            stream.modify();
        }
    }

    public String getCustomValue(String property) {
        return metadata.spr___58("", escapeName(property));
    }

    /**
     * A null input becomes a single space. The replacement text is built from the code of the
     * first character only, so an empty string throws StringIndexOutOfBoundsException here.
     */
    private String escapeString(String str)
    {
        if (str == null) {
            str = " ";
        }

        String pattern = sprJvA.spr__("");
        String replacement = sprZra.spr___9("") + String.format(sprJvA.spr__(""), (int) str.charAt(0));
        sprvWB regex = new sprvWB(pattern);
        return regex.spr___28(str, replacement);
    }

    /**
     * Inverse of escapeName: the leading hex escape is decoded first, then each escaped form is
     * turned back into its character.
     */
    private String unescapeName(String property) {
        property = decodeHex(property);
        for (KeyValuePair<String, String> pair : (Iterable<KeyValuePair<String, String>>) escapeMap) {
            property = property.replace(pair.getValue(), pair.getKey());
        }
        return property;
    }

    /**
     * Clearing the stream first stops old bytes from surviving the rewrite. Any conformance level
     * other than None turns compression off, and None leaves the compression setting as it was.
     * The metadata is then serialized into the stream's internal stream.
     */
    private void onBeforeSave(Object sender, sprlLa p1) {
        stream.clear();
        PdfConformanceLevel conformanceLevel = getConformanceLevel();
        if(conformanceLevel != PdfConformanceLevel.None){
            stream.setCompress(false);
        }
        sprvHa.spr___2(metadata, stream.getInternalStream(), null);
    }

    /**
     * Returns null for null input. The six date and time fields are copied unchanged, without
     * shifting for any offset. The stored offset only picks the kind argument: 2 when it equals
     * the machine's current local UTC offset, 0 otherwise.
     */
    private DateTime toDateTime(sprOC dc)
    {
        if (null != dc)
        {
            DateTime now = DateTime.getNow();
            DateTime date = now.toLocalTime();
            // Local offset is worked out as local time minus that same time in UTC; for a zone at
            // UTC+2 this is two hours.
            sprxsB diff = date.subtract(date.toUniversalTime());

            // Local kind when the stored offset equals the local offset, otherwise unspecified.
            if (sprxsB.spr___16(dc.spr___10(), diff))
            {
                return new DateTime(dc.spr____(), dc.spr___4(), dc.spr___8(), dc.spr___3(), dc.spr___7(), dc.spr__2(), 2L);
            }
            else
            {
                return new DateTime(dc.spr____(), dc.spr___4(), dc.spr___8(), dc.spr___3(), dc.spr___7(), dc.spr__2(), 0L);
            }
        }
        return null;
    }

    @Override
    public spryc getElement() {
        return stream;
    }

    /**
     * With disposing false, only the flag is set and the handler stays attached to the stream.
     */
    public void release(boolean disposing) {
        if (disposed)
            return;
        if (disposing) {
            stream.getBeginSave().remove(saveHandler);
        }
        disposed = true;
    }

    public void close() {
        release(true);
    }

    /**
     * Clearing the flag first forces close to run release again, so the handler is removed even
     * when release has already run.
     */
    public void reset() {
        disposed = false;
        close();
    }

    /**
     * Builds a fresh stream typed Metadata/XML and an empty metadata document that holds one
     * property set to "application/pdf". The save handler is registered so the document is written
     * into the stream on save.
     */
    public PdfMetadata() {
        disposed = false;
        stream = new PdfStream();

        stream.set("Type", new PdfName("Metadata"));
        stream.set("Subtype", new PdfName("XML"));

        metadata = sprvHa.spr___12();
        metadata.spr___25("", sprZra.spr___9(""), "application/pdf");

        saveHandler = new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                handleSave(PdfMetadata.this, sender, args);
            }
        };
        stream.getBeginSave().add(saveHandler);
    }

    /**
     * Wraps an existing stream. It is decompressed first so getData returns raw bytes for the
     * parser. If parsing fails, an empty document replaces it, and because onBeforeSave clears the
     * stream, the old content is replaced by that empty document at the next save.
     */
    public PdfMetadata(PdfStream value) {
        this.disposed = false;
        this.stream = value;

        if (stream.getCompress()) {
            stream.decompress();
        }

        try {
            metadata = sprvHa.spr___21(new sproCc(stream.getData()), null);
        } catch (Exception ex) {
            metadata = sprvHa.spr___12();
        }

        this.saveHandler = new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                handleSave(PdfMetadata.this, sender, args);
            }
        };
        stream.getBeginSave().add(saveHandler);
    }

    /**
     * Standard properties are all read and written under the PDF 1.3 namespace URI with fixed
     * property names.
     */
    public boolean hasTitle() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Title");
    }

    public String getTitle() {
        return metadata.spr___58("http://ns.adobe.com/pdf/1.3/", "Title");
    }

    /**
     * Same pattern as every other setter here: null removes the property if it exists, anything
     * else overwrites it, and the stream is marked modified only when something changed or was
     * written.
     */
    public void setTitle(String value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Title")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "Title");
                stream.modify();
            }
        } else {
            metadata.spr___25("http://ns.adobe.com/pdf/1.3/", "Title", value);
            stream.modify();
        }
    }

    public boolean hasAuthor() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Author");
    }

    public String getAuthor() {
        return metadata.spr___58("http://ns.adobe.com/pdf/1.3/", "Author");
    }

    public void setAuthor(String value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Author")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "Author");
                stream.modify();
            }
        } else {
            metadata.spr___25("http://ns.adobe.com/pdf/1.3/", "Author", value);
            stream.modify();
        }
    }

    public boolean hasSubject() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Subject");
    }

    public String getSubject() {
        return metadata.spr___58("http://ns.adobe.com/pdf/1.3/", "Subject");
    }

    public void setSubject(String value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Subject")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "Subject");
                stream.modify();
            }
        } else {
            metadata.spr___25("http://ns.adobe.com/pdf/1.3/", "Subject", value);
            stream.modify();
        }
    }

    public boolean hasKeywords() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Keywords");
    }

    public String getKeywords() {
        return metadata.spr___58("http://ns.adobe.com/pdf/1.3/", "Keywords");
    }

    public void setKeywords(String value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Keywords")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "Keywords");
                stream.modify();
            }
        } else {

            metadata.spr___25("http://ns.adobe.com/pdf/1.3/", "Keywords", value);
            stream.modify();
        }
    }

    public boolean hasCreator() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Creator");
    }

    public String getCreator() {
        return metadata.spr___58("http://ns.adobe.com/pdf/1.3/", "Creator");
    }

    public void setCreator(String value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Creator")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "Creator");
                stream.modify();
            }
        } else {
            metadata.spr___25("http://ns.adobe.com/pdf/1.3/", "Creator", value);
            stream.modify();
        }
    }

    public boolean hasProducer() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Producer");
    }

    public String getProducer() {
        return metadata.spr___58("http://ns.adobe.com/pdf/1.3/", "Producer");
    }

    public void setProducer(String value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "Producer")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "Producer");
                stream.modify();
            }
        } else {
            metadata.spr___25("http://ns.adobe.com/pdf/1.3/", "Producer", value);
            stream.modify();
        }
    }

    public boolean hasModDate() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "ModDate");
    }

    /**
     * Reads the stored date value and converts it through toDateTime, which returns null when that
     * value is null.
     */
    public DateTime getModDate() {
        return toDateTime(metadata.spr___2("http://ns.adobe.com/pdf/1.3/", "ModDate"));
    }

    /**
     * The date is converted to local time and formatted with dateFormat before it is stored as a
     * date value.
     */
    public void setModDate(DateTime value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "ModDate")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "ModDate");
                stream.modify();
            }
        } else {
            metadata.spr___22("http://ns.adobe.com/pdf/1.3/", "ModDate", new sprNIa(value.toLocalTime().toString(dateFormat)));
            stream.modify();
        }
    }

    /**
     * Stores the given text as the date value as-is, with no local-time conversion or formatting.
     */
    public void setModificationDateString(String value)
    {
        if (null == value)
        {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "ModDate"))
            {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "ModDate");
                stream.modify();
            }
        }
        else
        {
            metadata.spr___22("http://ns.adobe.com/pdf/1.3/", "ModDate", new sprNIa(value));
            stream.modify();
        }
    }

    public boolean hasCreationDate() {
        return metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "CreationDate");
    }

    public DateTime getCreationDate() {
        return toDateTime(metadata.spr___2("http://ns.adobe.com/pdf/1.3/", "CreationDate"));
    }

    public void setCreationDate(DateTime value) {
        if (null == value) {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "CreationDate")) {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "CreationDate");
                stream.modify();
            }
        } else {
            metadata.spr___22("http://ns.adobe.com/pdf/1.3/", "CreationDate", new sprNIa(value.toLocalTime().toString(dateFormat)));
            stream.modify();
        }
    }

    /**
     * Same as setModificationDateString but for CreationDate.
     */
    public void setCreationDateString(String value)
    {
        if (null == value)
        {
            if (metadata.spr___11("http://ns.adobe.com/pdf/1.3/", "CreationDate"))
            {
                metadata.spr___50("http://ns.adobe.com/pdf/1.3/", "CreationDate");
                stream.modify();
            }
        }
        else
        {
            metadata.spr___22("http://ns.adobe.com/pdf/1.3/", "CreationDate", new sprNIa(value));
            stream.modify();
        }
    }

    /**
     * Writes conformance markers into the empty namespace. Levels not listed here, such as None or
     * Pdf_A_2_A, write nothing and leave existing markers in place. This method does not call
     * stream.modify.
     */
    public void setConformanceLevel(PdfConformanceLevel value)
    {
        if (value == PdfConformanceLevel.Pdf_A_1_B)
        {
            metadata.spr___25("", "part", "1");
            metadata.spr___25("", "conformance", "");
        }
        else if (value == PdfConformanceLevel.Pdf_A_1_A)
        {
            metadata.spr___25("", "part", "1");
            metadata.spr___25("", "conformance", "");
        }
        else if (value == PdfConformanceLevel.Pdf_X_1_A_2001)
        {
            metadata.spr___25("", "", sprZra.spr___9(""));
            metadata.spr___25("", "", sprJvA.spr__(""));
            metadata.spr___25("", "GTS_PDFXConformance", "PDF/X-1a:2001");
        }
    }

    /**
     * Tries the part/conformance pairs in order and returns the first match, then checks the GTS
     * version and PDF/X conformance pair, and falls back to None. A missing value fails its check.
     * Conformance strings are upper-cased after passing through sprzUB.spr___20 before comparison.
     * onBeforeSave uses the result to decide whether to compress.
     */
    public PdfConformanceLevel getConformanceLevel()
    {
        String part = metadata.spr___58("", "part");
        String conformance = metadata.spr___58("", "conformance");

        if (null != part && "1".equals(sprzUB.spr___20(part)) && null != conformance && "".equals(sprzUB.spr___20(conformance).toUpperCase()))
        {
            return PdfConformanceLevel.Pdf_A_1_B;
        }
        else if (null != part && "1".equals(sprzUB.spr___20(part)) && null != conformance && "".equals(sprzUB.spr___20(conformance).toUpperCase()))
        {
            return PdfConformanceLevel.Pdf_A_1_A;
        }
        else if (null != part && "2".equals(sprzUB.spr___20(part)) && null != conformance && "".equals(sprzUB.spr___20(conformance).toUpperCase()))
        {
            return PdfConformanceLevel.Pdf_A_2_A;
        }

        String gtsVersion = metadata.spr___58("", "");
        String pdfxConformance = metadata.spr___58("", "GTS_PDFXConformance");

        if (null != gtsVersion && sprZra.spr___9("").equals(sprzUB.spr___20(gtsVersion))
                && null != pdfxConformance && sprJvA.spr__("").equals(sprzUB.spr___20(pdfxConformance).toUpperCase()))
        {
            return PdfConformanceLevel.Pdf_X_1_A_2001;
        }

        return PdfConformanceLevel.None;
    }

    /**
     * Returns an empty dictionary when the lookup finds no node under the metadata root. Otherwise
     * it takes each child's name and text, strips a fixed string from the name, unescapes it and
     * adds the pair.
     */
    public Dictionary getCustomProperties()
    {
        Dictionary customPro = new Dictionary();
        sprVha nl = spryGa.spr___16((((sprmia)(metadata)).spr___96()), "", false);
        sprVha root = nl;

        if (null != root)
        {
            for (sprVha child : (Iterable<sprVha>) root.spr___12())
            {
                String escaptedName = child.spr___74();
                String value = child.spr___26();

                escaptedName = escaptedName.replace(sprvHa.spr___22().spr___8(""), "");
                customPro.addItem(unescapeName(escaptedName), value);
            }
        }
        return customPro;
    }

    /**
     * Static bridge called by the anonymous handlers in both constructors so the private
     * onBeforeSave runs on the owning instance.
     */
    public static void handleSave(PdfMetadata object, Object sender, sprlLa e) {
        object.onBeforeSave(sender, e);
    }


}
