/*
 * Wraps a PDF document information dictionary and keeps it in step with the catalog's XMP
 * metadata. Getters read each entry from the dictionary on every call and cache the result in a
 * field. Setters skip null or unchanged values, stamp the modification date, write the entry and
 * mark the dictionary modified, then mirror the value into XMP metadata when the thread's
 * conformance is PDF/A-1B or metadata is available. Any key outside the standard list is a custom
 * entry, stored in the same dictionary and, with an escaped name, as an XMP custom property.
 */
package com.spire.pdf;

import com.spire.doc.packages.DocumentCatalog;
import com.spire.doc.packages.IPdfPrimitive;
import com.spire.doc.packages.NumberConverter;
import com.spire.doc.packages.PdfTextString;
import com.spire.doc.packages.ReferenceHolder;
import com.spire.doc.packages.StringResources;
import com.spire.doc.packages.StringTable;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeUtils;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.xmp.XmpMetadata;

import java.util.Date;

public class PdfDocumentInformation implements IPdfWrapper {

    /**
     * Characters listed here are hex-escaped by escapeKey; while it and leadingChars are empty,
     * escapeKey copies every character unchanged before its final replace.
     */
    private String safeChars = "";
    /**
     * A key whose first character is listed here has that first character hex-escaped even if it
     * is not in safeChars.
     */
    private String leadingChars = "";
    /**
     * Lowercase names wrapped in commas, so a lookup of "," + key + "," matches whole names only:
     * "title" finds ",title," but "tit" finds nothing.
     */
    private static final String standardKeys = ",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,";
    private PdfDictionary infoDictionary;
    /**
     * Defaults to the time of construction; the new-document constructor writes it as CreationDate
     * unless the thread's conformance is PDF/A-1B.
     */
    private DateTime creationDate = DateTime.getNow();
    private DateTime modDate;
    private String title;
    private String author;
    private String creator;
    private String producer;
    private String subject;
    private String keywords;
    private DocumentCatalog catalog;
    private XmpMetadata metadata;
    /**
     * Separator that unescapeKey splits keys on.
     */
    private static final char escapeChar = (char)8578;

    // Escapes characters of the key as hex sequences for use as a metadata property name.
    public String escapeKey(String key, String value)
    {
        // A null value leaves the key untouched, so only keys with a value are escaped.
        if (value != null)
        {
            boolean flag = false;
            // The flag forces the next character to be escaped; it is cleared after any escape, so
            // a leading character is escaped at most once on its account.
            if (leadingChars.indexOf(key.charAt(0)) >= 0)
            {
                flag = true;
            }
            String str = "";
            if (key.length() > 0)
            {
                for (int i = 0; i < key.length(); i++)
                {
                    char ch = key.charAt(i);
                    if (safeChars.indexOf((int)ch) == -1 && !flag)
                    {
                        str = TextUtils.appendChar(str, ch);
                    }
                    else
                    {
                        // The character is replaced by a prefix followed by the hex form of its
                        // code, built by toEscapedHex.
                        str = TextUtils.concatNullSafe(str, toEscapedHex(ch));
                        flag = false;
                    }
                }
                key = str;
                key = key.replace(StringResources.decodeString(""), StringTable.decodeString(""));
            }
        }
        return key;
    }

    /**
     * Does nothing when the date is unchanged; otherwise bumps ModDate to now before storing and
     * writing the new CreationDate.
     */
    private void updateCreationDate(DateTime poDate)
    {
        if (!DateTime.equals(creationDate, poDate))
        {
            updateModDate(DateTime.getNow());
            creationDate = poDate;
            infoDictionary.setDateTime("CreationDate", DateTime.toJava(creationDate));
        }
    }

    public void setCreator(String value)
    {
        // Compares against the cached field, which holds the last value set here or read by
        // getCreator, not necessarily the dictionary's current entry.
        if (value == null || TextUtils.isEqualTo(creator, value))
        {
            return;
        }
		// Under PDF/A-1B an empty value is ignored, so the existing Creator entry stays as it is.
		if (TextUtils.isEqualTo(value, "") && PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
		{
			return;
		}        
        updateModDate(DateTime.getNow());
        creator = value;
        infoDictionary.setString("Creator", creator);
        infoDictionary.modify();
        // getOrCreateMetadata attaches the catalog's metadata or creates and registers new
        // metadata, so the value is then compared with it and copied in only when it differs.
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B || getOrCreateMetadata() != null)
        {
            if (getOrCreateMetadata() == null)
            {
                metadata = new XmpMetadata(this);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else if (!TextUtils.isEqualTo(metadata.getCreator(), value))
            {
                metadata.setCreator(value);
            }
        }
    }

    public void setCreationDate(Date poDate)
    {
        updateCreationDate(DateTime.fromJava(poDate));
    }

    /**
     * Returns "" for a null or empty key, a standard name (matched case-insensitively), a missing
     * entry or a non-text value; the lookup itself uses the key with its case as given.
     */
    public String getCustomerDefined(String key)
    {
        String str = "";
        if (key != null && !"".equals(key))
        {
            String lowerKey = key.toLowerCase();
            if (",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,".indexOf("," + lowerKey + ",") < 0)
            {
                if (infoDictionary.containsKey(key))
                {
                    PdfTextString str2 = TypeUtils.tryCast(infoDictionary.get(key), PdfTextString.class);
                    str = str2 == null ? "" : str2.getStringValue();
                }
            }
        }
        return str;
    }

    public void setKeywords(String value)
    {
        if (value == null || TextUtils.isEqualTo(value, keywords))
        {
            return;
        }
		if (TextUtils.isEqualTo(value, "") && PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
		{
			return;
		}        
        updateModDate(DateTime.getNow());
        keywords = value;
        infoDictionary.setString("Keywords", keywords);
        infoDictionary.modify();
        // Unlike the other setters, this only checks the metadata field; under PDF/A-1B with no
        // metadata yet, a fresh XmpMetadata built from this object is registered instead of
        // setting keywords on it.
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B || metadata != null)
        {
            if (metadata == null)
            {
                metadata = new XmpMetadata(this);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else if (!TextUtils.isEqualTo(metadata.getKeywords(), value))
            {
                metadata.setKeywords(value);
            }
        }
    }

    /**
     * Reads the dictionary on each call and refreshes the cached field; a missing or non-text
     * entry gives "".
     */
    public String getKeywords()
    {
        PdfTextString str = TypeUtils.tryCast(infoDictionary.get("Keywords"), PdfTextString.class);
        if (str == null)
        {
            keywords = "";
            return "";
        }
        keywords = str.getStringValue();
        return keywords;
    }

    /**
     * New-document form: starts an empty dictionary; a null catalog throws NullPointerException.
     */
    public PdfDocumentInformation(DocumentCatalog catalog)
    {
        if (catalog == null)
        {
            throw new NullPointerException(StringResources.decodeString(""));
        }
     
        infoDictionary = new PdfDictionary();
        if (PdfNewDocument.getThreadConformance() != PdfConformanceLevel.Pdf_A_1_B)
        {
            infoDictionary.setDateTime("CreationDate", DateTime.toJava(creationDate));
        }
        this.catalog = catalog;
    }

    /**
     * Collects every non-standard entry whose value is a text string, keyed by the name after
     * escapeKey; standard names are skipped whatever their case, and entries of other types are
     * left out.
     */
    public Dictionary getCustomProperties()
    {
        Dictionary hashtable = new Dictionary();
        for (Object key : (Iterable) infoDictionary.getItems().getKeys())
        {
            PdfName str2 = (PdfName)key;
            String str = "," + str2.getValue().toLowerCase() + ",";
            if ((",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,".indexOf(str) < 0) && (infoDictionary.get(str2) instanceof PdfTextString))
            {
                String key2 = str2.getValue();
                String value = TypeUtils.tryCast(infoDictionary.get(str2), PdfTextString.class).getStringValue();
                key2 = escapeKey(key2, value);
                hashtable.set_Item(key2, value);
            }
        }
        return hashtable;
    }

    public void setTitle(String value)
    {
        if (value == null || TextUtils.isEqualTo(title, value))
        {
            return;
        }
		if (TextUtils.isEqualTo(value, "") && PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
		{
			return;
		}        
        updateModDate(DateTime.getNow());
        title = value;
        infoDictionary.setString("Title", title);
        infoDictionary.modify();
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B || getOrCreateMetadata() != null)
        {
            if (getOrCreateMetadata() == null)
            {
                metadata = new XmpMetadata(this);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else if (!TextUtils.isEqualTo(metadata.getTitle(), value))
            {
                metadata.setTitle(value);
            }
        }
    }

    public String getAuthor()
    {
        PdfTextString str = TypeUtils.tryCast(infoDictionary.get("Author"), PdfTextString.class);
        if (str == null)
        {
            author = "";
            return "";
        }
        author = str.getStringValue();
        return author;
    }

    public XmpMetadata getMetaData()
    {
        return getOrCreateMetadata();
    }

    public String getCreator()
    {
        PdfTextString str = TypeUtils.tryCast(infoDictionary.get("Creator"), PdfTextString.class);
        if (str == null)
        {
            creator = "";
            return "";
        }
        creator = str.getStringValue();
        return creator;
    }

    /**
     * Writes the PDF/X-1a:2001 conformance entry, Trapped set to the name False and one more text
     * entry, then refreshes ModDate.
     */
    public void applyPdfXDefaults()
    {
        getInfoDictionary().set("GTS_PDFXConformance", new PdfTextString("PDF/X-1a:2001", "Auto"));
        getInfoDictionary().set("Trapped", new PdfName("False"));
        getInfoDictionary().set("", new PdfTextString(StringTable.decodeString(""), "Auto"));
        updateModDate(DateTime.getNow());
        // A default title is set only when none exists; setTitle then stamps ModDate again and
        // mirrors the title into XMP.
        if (TextUtils.isEqualTo(getTitle(), ""))
        {
            setTitle(StringResources.decodeString(""));
        }
    }

    public String getProducer()
    {
        PdfTextString str = TypeUtils.tryCast(infoDictionary.get("Producer"), PdfTextString.class);
        if (str == null)
        {
            producer = "";
            return "";
        }
        producer = str.getStringValue();
        return producer;
    }

    public void setProducer(String value)
    {
        if (value == null || TextUtils.isEqualTo(producer, value))
        {
            return;
        }
		if (TextUtils.isEqualTo(value, "") && PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
		{
			return;
		}        
        updateModDate(DateTime.getNow());
        producer = value;
        infoDictionary.setString("Producer", producer);
        infoDictionary.modify();
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B || getOrCreateMetadata() != null)
        {
            if (getOrCreateMetadata() == null)
            {
                metadata = new XmpMetadata(this);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else if (!TextUtils.isEqualTo(metadata.getProducer(), value))
            {
                metadata.setProducer(value);
            }
        }
    }

    /**
     * Works only when the thread has no conformance level and both key and value are non-empty;
     * returns true only when a non-standard key was written to the dictionary.
     */
    public boolean setCustomerDefined(String key, String value)
    {
        boolean flag;
        flag = false;
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.None && key != null && !"".equals(key) && value != null && !"".equals(value))
        {
            String lowerKey = key.toLowerCase();
            if (",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,".indexOf("," + lowerKey + ",") < 0)
            {
                infoDictionary.setString(key, value);
                flag = true;
            }
            // On the first call with no metadata, new XmpMetadata is built from this object and
            // registered instead of setting the property directly; later calls set the escaped key
            // only if its value differs.
            if (metadata == null)
            {
                metadata = new XmpMetadata(this);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else
            {
                key = escapeKey(key, value);
                if (!TextUtils.isEqualTo(metadata.getCustomProperty(key), value))
                {
                    metadata.setCustomProperty(key, value);
                }
            }
        }
        return flag;
    }

    @Override
    public IPdfPrimitive getElement()
    {
        return infoDictionary;
    }

    /**
     * Falls back to the current UTC time when the dictionary has no CreationDate.
     */
    public Date getCreationDate()
    {
        return DateTime.toJava(getCreationDateTime());
    }

    public DateTime getModDateTime()
    {
        // The read replaces the cached modDate, so updateModDate later compares against what the
        // dictionary holds, possibly null.
        modDate = infoDictionary.getDateTime("ModDate");
        if (null == modDate)
        {
            // The fallback time is returned but not stored.
            return DateTime.getUtcNow();
        }
        return modDate;
    }

    /**
     * Wraps an existing dictionary without writing any dates; both arguments are required and a
     * null one throws NullPointerException.
     */
    public PdfDocumentInformation(PdfDictionary dictionary, DocumentCatalog catalog)
    {
        if (dictionary == null)
        {
            throw new NullPointerException(StringTable.decodeString(""));
        }
        if (catalog == null)
        {
            throw new NullPointerException(StringResources.decodeString(""));
        }
        infoDictionary = dictionary;
        this.catalog = catalog;
    }

    public String getSubject()
    {
        PdfTextString str = TypeUtils.tryCast(infoDictionary.get("Subject"), PdfTextString.class);
        if (str == null)
        {
            subject = "";
            return "";
        }
        subject = str.getStringValue();
        return subject;
    }

    // Reverses the hex escaping of segments that follow the escape character.
    public String unescapeKey(String key)
    {
        // A key without the escape character is returned as is.
        if (!key.contains(Character.toString(escapeChar)))
        {
            return key;
        }
        String[] strArray = TextUtils.splitOnChar(key, escapeChar);
        // Text before the first escape character is kept unchanged.
        String result = strArray[0];
        for (int i = 1; i < strArray.length; i++)
        {
            // For a segment starting with the escape prefix, characters 2 and 3 are parsed as a
            // hex code and the rest from index 4 is appended; for example, if they are "41", 'A'
            // is emitted followed by the remainder.
            if (strArray[i].indexOf(StringTable.decodeString("")) == 0)
            {
                result = TextUtils.concatNullSafe(result, (char) NumberConverter.parseInt32Radix(strArray[i].substring(2, 4), 16) + strArray[i].substring(4, 4 + (strArray[i].length() - 4)));
            }
            else
            {
                // Any other segment is not an escape, so the separator it was split on is put back
                // in front of it.
                result = TextUtils.concatNullSafe(result, escapeChar + strArray[i]);
            }
            
        }
        return result;
    }

    private DateTime getCreationDateTime()
    {
        // Overwrites the cached creationDate with the dictionary value, which may be null and is
        // then what updateCreationDate compares against.
        creationDate = infoDictionary.getDateTime("CreationDate");
        if (null == creationDate)
        {
            return DateTime.getUtcNow();
        }
        return creationDate;
    }

    /**
     * Prefix followed by the hexadecimal form of the character code.
     */
    private String toEscapedHex(char c)
    {
        return (StringResources.decodeString("") + NumberConverter.intToRadixString(c, 16));
    }

    public PdfDictionary getInfoDictionary()
    {
        return infoDictionary;
    }

    public void setAuthor(String value)
    {
        if (value == null || TextUtils.isEqualTo(author, value))
        {
            return;
        }
		if (TextUtils.isEqualTo(value, "") && PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
		{
			return;
		}        
        updateModDate(DateTime.getNow());
        author = value;
        infoDictionary.setString("Author", author);
        infoDictionary.modify();
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B || getOrCreateMetadata() != null)
        {
            if (getOrCreateMetadata() == null)
            {
                metadata = new XmpMetadata(this);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else if (!TextUtils.isEqualTo(metadata.getAuthor(), value))
            {
                metadata.setAuthor(value);
            }
        }
    }

    /**
     * Writes ModDate only when the date differs from the cached one; each setter calls this with
     * the current time before changing its entry.
     */
    public void updateModDate(DateTime poDate)
    {
        if (!DateTime.equals(modDate, poDate))
        {
            modDate = poDate;
            infoDictionary.setDateTime("ModDate", DateTime.toJava(modDate));
        }
    }

    public void setSubject(String value)
    {
        if (value == null || TextUtils.isEqualTo(subject, value))
        {
            return;
        }
		if (TextUtils.isEqualTo(value, "") && PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
		{
			return;
		}        
        updateModDate(DateTime.getNow());
        subject = value;
        infoDictionary.setString("Subject", subject);
        infoDictionary.modify();
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B || getOrCreateMetadata() != null)
        {
            if (getOrCreateMetadata() == null)
            {
                metadata = new XmpMetadata(this);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else if (!TextUtils.isEqualTo(metadata.getSubject(), value))
            {
                metadata.setSubject(value);
            }
        }
    }

    public String getTitle()
    {
        PdfTextString str = TypeUtils.tryCast(infoDictionary.get("Title"), PdfTextString.class);
        if (str == null)
        {
            title = "";
            return "";
        }
        title = str.getStringValue();
        return title;
    }

    /**
     * Result is cached; the first call binds metadata to the owning document's information object
     * when the catalog has a document, which may be another instance than this one.
     */
    public XmpMetadata getOrCreateMetadata()
    {
        PdfDocumentInformation info = this;
        if (metadata == null)
        {
            info = this;
            PdfDocumentBase document = info.catalog.getDocument();
            if (document != null)
            {
                info = document.getDocumentInformation();
            }
            // Metadata already in the catalog is reused and rebound to that information object;
            // otherwise new metadata is created and registered under Metadata.
            if (catalog.getMetadata() == null)
            {
                metadata = new XmpMetadata(info);
                catalog.setProperty("Metadata", new ReferenceHolder(metadata));
            }
            else
            {
                metadata = catalog.getMetadata();
                metadata.documentInfo = info;
            }
        }
        return metadata;
    }

    public void setModificationDate(Date value)
    {
        updateModDate(DateTime.fromJava(value));
    }

    /**
     * Standard names are never removed, whatever their case; a null or empty key does nothing.
     */
    public void removeCustomerDefined(String key)
    {
        if (key == null || "".equals(key))
        {
            return;
        }
        String lowerKey = key.toLowerCase();
        if (",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,".indexOf("," + lowerKey + ",") < 0)
        {
            infoDictionary.remove(key);
        }
        // Under PDF/A-1B the metadata is rebuilt from this object and replaces the catalog's
        // Metadata reference.
        if (PdfNewDocument.getThreadConformance() == PdfConformanceLevel.Pdf_A_1_B)
        {
            metadata = new XmpMetadata(this);
            catalog.setProperty("Metadata", new ReferenceHolder(metadata));
        }
    }
}
