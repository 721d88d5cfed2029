package com.spire.pdf;

import com.spire.doc.LOGFONT;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprYic;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprfqA;
import com.spire.doc.packages.sprmQb;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.xmp.XmpMetadata;

import java.util.Date;

public class PdfDocumentInformation implements IPdfWrapper {
    private sprmQb document;
    private PdfDictionary dictionary;
    private XmpMetadata metadata;
    private DateTime creationDate;
    private DateTime modDate;
    private String title;
    private String author;
    private String subject;
    private String keywords;
    private String creator;
    private String producer;

    /**
     * Gets the custom properties collection.
     *
     * @return The custom properties collection.
     */
    public Dictionary getCustomProperties() {
        Dictionary custom = new Dictionary();
        String newKey = null;
        for (PdfName key : dictionary.getItems().getKeys()) {
            String keyStr = key.getValue();
            if (RESERVED_KEYS.indexOf(","+keyStr.toLowerCase()+",")< 0) {
                if (dictionary.get(key) instanceof spraLa) {
                    String value = sprHqb.spr___26(dictionary.get(key), spraLa.class).spr___28();
                    newKey = escapeCustomKey(key.getValue(), value);
                    custom.set_Item(newKey, value);
                }
            }
        }
        return  custom;
    }

    /**
     * Sets the title of the document.
     *
     * @param value
     */
    public void setTitle(String value) {

        if (value != null && !sprzUB.spr___7(title, value)) {
            // PDF/A-1b does not accept an empty value.
            if (sprzUB.spr___7(value, "") && PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B) {
                return;
            }
            setModificationDateTime(DateTime.getNow());
            this.title = value;
            dictionary.setString("Title", this.title);
            dictionary.modify();
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B || initMetadata() != null) {
                if (initMetadata() == null) {
                    metadata = new XmpMetadata(this);
                    document.setProperty("Metadata",new spryJa(metadata));
                } else {
                    if (!sprzUB.spr___7(metadata.getTitle(), value))
                        metadata.setTitle(value);
                }
            }
        }
    }

    /**
     * Gets the title of the document.
     *
     * @return The title of the document.
     */
    public String getTitle() {
        spraLa str = sprHqb.spr___26(dictionary.get("Title"), spraLa.class);
        if (str == null)
            title = "";
        else
            title = str.spr___28();
        return title;
    }

    /**
     * Gets the author of the document
     *
     * @return The author of the document.
     */
    public String getAuthor() {
        spraLa str = sprHqb.spr___26(dictionary.get("Author"), spraLa.class);
        if (str == null)
            author = "";
        else
            author = str.spr___28();
        return author;
    }

    /**
     * Gets the subject of the document.
     *
     * @return The subject of the document.
     */
    public String getSubject() {
        spraLa str = sprHqb.spr___26(dictionary.get("Subject"), spraLa.class);
        if (str == null)
            subject = "";
        else
            subject = str.spr___28();
        return subject;
    }

    /**
     * Sets the subject of the document.
     *
     * @param value
     */
    public void setSubject(String value) {

        if (value != null && !sprzUB.spr___7(subject, value)) {
            // PDF/A-1b does not accept an empty value.
            if (sprzUB.spr___7(value, "") && PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B)
                return;
            setModificationDateTime(DateTime.getNow());
            subject = value;
            dictionary.setString("Subject", subject);
            dictionary.modify();
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B || initMetadata() != null) {
                if (initMetadata() == null) {
                    metadata = new XmpMetadata(this);
                    document.setProperty("Metadata", new spryJa(metadata));
                } else {
                    if (!sprzUB.spr___7(metadata.getSubject(), value))
                        metadata.setSubject(value);
                }
            }
        }
    }

    /**
     * Gets the date and time when the document was last modified, or the current UTC time if
     * the date has not been set.
     *
     * @return The date and time when the document was last modified, or the current UTC time if
     * the date has not been set.
     */
    public DateTime getModificationDate() {
        spraLa str = sprHqb.spr___26(dictionary.get("ModDate"), spraLa.class);
        if (str == null) {
            modDate = DateTime.getUtcNow();
        } else {
            modDate = dictionary.getDateTime(str);
        }
        return modDate;
    }

    /**
     * Initializes a new instance of the {@link com.spire.pdf.PdfDocumentInformation} class
     *
     * @param dictionary
     */
    public PdfDocumentInformation(PdfDictionary dictionary, sprmQb document) {
        this.creationDate=DateTime.getNow();
        if (dictionary == null)
            throw new NullPointerException(LOGFONT.spr__(""));

        if (document == null)
            throw new NullPointerException(sprfqA.spr___5(""));

        this.dictionary = dictionary;
        this.document = document;
    }

    /**
     * Initializes a new instance of the {@link com.spire.pdf.PdfDocumentInformation} class
     */
    public PdfDocumentInformation(sprmQb pdfDoc) {
        this.creationDate=DateTime.getNow();
        if (pdfDoc == null)
            throw new NullPointerException(sprfqA
                    .spr___5(""));

        dictionary = new PdfDictionary();
        if (PdfNewDocument.spr___55() != PdfConformanceLevel.Pdf_A_1_B)
            dictionary.setDateTime("CreationDate", DateTime.toJava(creationDate));
        document = pdfDoc;
    }

    @Override
    public spryc getElement(){
        return dictionary;
    }

    public void setModificationDateTime(DateTime value) {

        if (!DateTime.equals(modDate, value)) {
            modDate = value;
            dictionary.setDateTime("ModDate", DateTime.toJava(modDate));
        }
    }

    private DateTime getCreationDateTime() {
        spraLa str = sprHqb.spr___26(dictionary.get("CreationDate"), spraLa.class);

        if (str == null || sprzUB.spr___7(str.spr___28(), "")) {
            creationDate = DateTime.getNow();
        } else {
            creationDate = dictionary.getDateTime(str);
        }
        return creationDate;
    }

    private void setCreationDateTime(DateTime value) {

        if (!DateTime.equals(creationDate, value)) {
            setModificationDateTime(DateTime.getNow());
            creationDate = value;
            dictionary.setDateTime("CreationDate", DateTime.toJava(creationDate));
        }
    }

    /**
     * Gets the date and time when the document was created.
     */
    public Date getCreationDate() {
        return DateTime.toJava(getCreationDateTime());
    }

    /**
     * Gets the name of the application that created the original document.
     *
     * @return
     */
    public String getCreator() {
        spraLa str = sprHqb.spr___26(dictionary.get("Creator"), spraLa.class);

        if (str == null)
            creator = "";
        else
            creator = str.spr___28();
        return creator;
    }

    /**
     * Sets the name of the application that created the original document.
     */
    public void setCreator(String value) {

        if (value != null && !sprzUB.spr___7(creator, value)) {
            if (sprzUB.spr___7(value, "") && PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B)
                return;
            setModificationDateTime(DateTime.getNow());
            creator = value;
            dictionary.setString("Creator", creator);
            dictionary.modify();
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B || initMetadata() != null) {
                if(initMetadata() == null){
                    metadata = new XmpMetadata(this);
                    document.setProperty("Metadata", new spryJa(metadata));
                    return;
                }
                if (!sprzUB.spr___7(metadata.getCreator(), value))
                    metadata.setCreator(value);
            }
        }
    }

    /**
     * Gets the name of the application that converted the original document to PDF.
     */
    public String getProducer() {
        spraLa str = sprHqb.spr___26(dictionary.get("Producer"), spraLa.class);

        if (str == null)
            producer = "";
        else
            producer = str.spr___28();
        return producer;
    }
    /**
     * Sets the name of the application that converted the original document to PDF.
     * PDF A standard does not support setting an empty value.
     */
    public void setProducer(String value) {

        if (value != null && !sprzUB.spr___7(producer, value)) {
            if (sprzUB.spr___7(value, "") && PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B)
                return;
            setModificationDateTime(DateTime.getNow());
            producer = value;
            dictionary.setString("Producer", producer);
            dictionary.modify();
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B || initMetadata() != null) {
                if(initMetadata() == null){
                    metadata = new XmpMetadata(this);
                    document.setProperty("Metadata", new spryJa(metadata));
                    return;
                }
                if (!sprzUB.spr___7(metadata.getProducer(), value))
                    metadata.setProducer(value);
            }
        }
    }

    /**
     * Sets the date and time when the document was last modified.
     */
    public void setModificationDate(java.util.Date value) {

        setModificationDateTime(DateTime.fromJava(value));
    }

    public String getCustomerDefined(String propertyname) {
        String custom = "";
        if (propertyname == null || "".equals(propertyname))
            return custom;
        String lowerKey = propertyname.toLowerCase();
        if (RESERVED_KEYS.indexOf("," + lowerKey + ",") < 0)
            if (dictionary.containsKey(propertyname)) {
                spraLa str = sprHqb.spr___26(dictionary.get(propertyname), spraLa.class);
                if (str == null)
                    custom = "";
                else
                    custom = str.spr___28();
            }
        return custom;
    }

    /**
     * Sets the keywords of the document.
     *
     * @param value keywords of the document.
     */
    public void setKeywords(String value) {

        if (value != null && !sprzUB.spr___7(value, keywords)) {

            // PDF/A-1b does not accept an empty value.
            if (sprzUB.spr___7(value, "")
                    && PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B)
                return;

            setModificationDateTime(DateTime.getNow());
            keywords = value;
            dictionary.setString("Keywords", keywords);
            dictionary.modify();

            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B || metadata != null) {
                if(metadata == null){
                    metadata = new XmpMetadata(this);
                    document.setProperty("Metadata", new spryJa(metadata));
                    return;
                }
                if (!sprzUB.spr___7(metadata.getKeywords(), value))
                    metadata.setKeywords(value);
            }
        }
    }

    //MarkAsPdfX
    public void markAsPdfX() {
        getDictionary().set("GTS_PDFXConformance", new spraLa("PDF/X-1a:2001"));
        getDictionary().set("Trapped", new PdfName("False"));
        getDictionary().set("", new spraLa(sprfqA.spr___5("")));

        setModificationDateTime(DateTime.getNow());
        if (sprzUB.spr___7(getTitle(), ""))
            setTitle(LOGFONT.spr__(""));
    }

    /**
     * Gets the keywords of the document.
     *
     * @return keywords of the document.
     */
    public String getKeywords() {
        spraLa str = sprHqb
                .spr___26(dictionary.get("Keywords"), spraLa.class);
        if (str == null)
            keywords = "";
        else
            keywords = str.spr___28();
        return keywords;
    }

    /**
     * Sets the date and time when the document was created.
     */
    public void setCreationDate(java.util.Date value) {

        setCreationDateTime(DateTime.fromJava(value));
    }

    /**
     * Sets the author of the document.
     *
     * @param value
     */
    public void setAuthor(String value) {

        if (value != null && !sprzUB.spr___7(author, value)) {
            // PDF/A-1b does not accept an empty value.
            if (sprzUB.spr___7(value, "") && PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B)
                return;
            setModificationDateTime(DateTime.getNow());
            author = value;
            dictionary.setString("Author", author);
            dictionary.modify();
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B || initMetadata() != null) {
                if (initMetadata() == null) {
                    metadata = new XmpMetadata(this);
                    document.setProperty("Metadata", new spryJa(metadata));
                } else {
                    if (!sprzUB.spr___7(metadata.getAuthor(), value))
                        metadata.setAuthor(value);
                }
            }
        }
    }

    /**
     * Escape custom properties keys.
     *
     * @param key
     * @param value
     * @return
     */
    public String escapeCustomKey(String key, String value) {
        if (value != null) {
            //  Check the begin char, if in leadingChars, escape it.
            boolean escapeCurrent = key.length() > 0 && leadingChars.indexOf(key.charAt(0)) >= 0;
            String newKey = "";
            if (key.length() > 0) {
                int itr = 0;
                while (itr < key.length() ) {
                    char c = key.charAt(itr);
                    if (invalidChars.indexOf(c) != -1 || escapeCurrent) {
                        //  Append this char to protect it
                        newKey = sprzUB.spr___12(newKey, toHexEscape(c));
                        escapeCurrent = false;
                    }
                    else
                        newKey = sprzUB.spr___95(newKey, c);
                    itr++;
                }
                newKey = newKey.replace(LOGFONT.spr__(""), sprfqA.spr___5(""));
                key = newKey;
            }
        }
        return key;
    }
    /**
     * UnEscape custom properties keys.
     *
     * @param s
     * @return
     */
    public String unescape(String s)
    {
        if (s.contains(Character.toString(ESCAPE_CHAR)) == false)
            return s;
        String[] chunks = sprzUB.spr___15(s,ESCAPE_CHAR) ;
        String newString = chunks[0];
        int i  = 1;
        while (i< chunks.length)
        {
            if (chunks[i].indexOf(LOGFONT
                    .spr__("")) == 0)
            {
                char newC =(char) sprYic
                        .spr___179(chunks[i].substring(2, 4),16);
                newString = sprzUB.spr___12(newString,newC +
                        chunks[i].substring(4,4+(chunks[i].length() - 4)));
            }

            else
            {
                newString = sprzUB.spr___12
                        (newString,ESCAPE_CHAR + chunks[i]);
            }
            i++;
        }
        return newString;
    }

    /**
     * Escape custom properties keys.Convert the char to hexString.
     *
     * @param c
     * @return
     */
    private String toHexEscape(char c)
    {
        return  LOGFONT.spr__("")+sprYic.spr___269(c,16);
    }

    /**
     * Sets the custom property, for example, "My Property Key" "My Property Value".
     * PDF A standard does not support the setting.
     */
    public boolean setCustomerDefined(String propertyname,String value){
        boolean isSet = false;
        if (PdfNewDocument.spr___55() != PdfConformanceLevel.None ||
                propertyname == null || "".equals(propertyname) || value == null || "".equals(value)) {
            return isSet;
        }
        String lowerKey = propertyname.toLowerCase();
        if(RESERVED_KEYS.indexOf("," + lowerKey + ",") < 0){
            dictionary.setString(propertyname,value);
            isSet = true;
        }
        if (metadata == null) {
            metadata = new XmpMetadata(this);
            document.setProperty("Metadata", new spryJa(metadata));
            return isSet;
        }
        String temp = escapeCustomKey(propertyname, value);
        if (!sprzUB.spr___7(metadata.getCustomProperty(temp), value))
            metadata.setCustomProperty(temp,value);
        return isSet;
    }

    /**
     * Removes the custom property, for example, "My Property Key".
     */
    public void removeCustomerDefined(String name){
        if (name != null && !"".equals(name)) {
            String lowerKey = name.toLowerCase();
            if(RESERVED_KEYS.indexOf("," + lowerKey + ",") < 0)
                dictionary.remove(name);
            // Under PDF/A-1b, rebuild the xmp metadata.
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B) {
                metadata = new XmpMetadata(this);
                document.setProperty("Metadata", new spryJa(metadata));
            }
        }
    }

    public XmpMetadata initMetadata() {

        if (null == metadata){
            PdfDocumentInformation metadataSyncSource = this;

            PdfDocumentBase docBase = document.spr___9();
            if (docBase != null) {
                metadataSyncSource = docBase.getDocumentInformation();
            }

            if (document.spr___12() == null) {
                metadata = new XmpMetadata(metadataSyncSource);
                document.setProperty("Metadata", new spryJa(metadata));
            } else {
                metadata = document.spr___12();
                metadata.spr__ = metadataSyncSource;
            }
        }
        return metadata;
    }

    public XmpMetadata getMetaData() {
        return initMetadata();
    }
    /**
     * Returns the dictionary.
     *
     * @return
     */
    public PdfDictionary getDictionary() {
        return dictionary;


    }
    private static final String RESERVED_KEYS = ",title,author,subject,keywords,creator,producer,creationdate,moddate,trap,";
    private String leadingChars = "";
    // The invalid characters.
    private String invalidChars = "";
    private static final char ESCAPE_CHAR = '\u2182';
}
