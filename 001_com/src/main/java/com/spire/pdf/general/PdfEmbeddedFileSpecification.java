package com.spire.pdf.general;

import com.spire.doc.packages.EmbeddedFile;
import com.spire.doc.packages.FileSpec;
import com.spire.doc.packages.ObjectReference;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;

import java.io.InputStream;
import java.util.Date;

/**
 * Represents embedded file specifications.
 *
 */
public class PdfEmbeddedFileSpecification extends PdfFileSpecificationBase {
    private String description = "";
    private EmbeddedFile fileData = null;
    private PdfDictionary dictionary;

    /**
     * Initializes a new instance of the PdfEmbeddedFileSpecification
     * class.
     *
     * @param name The name.
     */
    public PdfEmbeddedFileSpecification(String name) {
        super(name);
        this.fileData = new EmbeddedFile(name);
        setDescription(name);
    }

    /**
     * Initializes a new instance of the PdfEmbeddedFileSpecification
     * class.
     *
     * @param name The name.
     * @param data The data buffer.
     */
    public PdfEmbeddedFileSpecification(String name, byte[] data) {
        super(name);
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.fileData = new EmbeddedFile(name, data);
        setDescription(name);
    }

    /**
     * Initializes a new instance of the PdfEmbeddedFileSpecification
     * class.
     *
     * @param name The name.
     * @param stream The stream.
     */
    public PdfEmbeddedFileSpecification(String name, SeekableStream stream) throws Exception {
        super(name);
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        this.fileData = new EmbeddedFile(name, stream);
        setDescription(name);
    }

    /**
     * Initializes a new instance of the PdfEmbeddedFileSpecification
     * class.
     *
     * @param name The name.
     * @param stream The stream.
     */
    public PdfEmbeddedFileSpecification(String name, InputStream stream) throws Exception {
        this(name, SeekableStream.fromInputStream(stream));
    }

    public void setDescription(String value) {
        if (!TextUtils.isEqualTo(this.description, value)) {
            this.description = value;
            getDictionary().setString("Desc", this.description);
        }
    }

    public String getMimeType() {
        return this.fileData.getSubtype();
    }

    public void setMimeType(String value) {
        this.fileData.setSubtype(value);
    }

    /**
     * Gets or sets the modification date and time.
     */
    public Date getModificationDate() {
        return DateTime.toJava(this.getModificationTime());
    }

    public void setModificationDate(Date value) {
        this.setModifiedTime(DateTime.fromJava(value));
    }

    private DateTime getModificationTime() {
        return this.fileData.getParams().getModificationTime();
    }

    private void setModifiedTime(DateTime value) {
        this.fileData.getParams().setModificationTime(value);
    }

    /**
     * Gets or sets the creation date and time.
     */
    public Date getCreationDate() {
        return DateTime.toJava(this.getCreationTime());
    }

    public void setCreationDate(Date value) {
        this.setDateTime(DateTime.fromJava(value));
    }

    private DateTime getCreationTime() {
        return this.fileData.getParams().getCreationTime();
    }

    private void setDateTime(DateTime value) {
        this.fileData.getParams().setCreationTime(value);
    }

    /**
     * Gets the file data.
     */
    public byte[] getData() {
        return this.fileData.getData();
    }

    public void setData(byte[] value) {
        this.fileData.setData(value);
    }

    /**
     * Gets the file name.
     */
    @Override
    public String getFileName() {
        return this.fileData.getFileName();
    }

    /**
     * Sets the name of the file.
     *
     * @param value The value.
     */
    @Override
    public void setFileName(String value) {
        this.fileData.setFileName(value);
    }

    /**
     * Gets the description.
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Configures this instance.
     */
    @Override
    public void configureStream() {
        super.configureStream();
        this.dictionary = new PdfDictionary();
        getDictionary().setProperty("", this.dictionary);
    }

    /**
     * Sets the embedded file reference and the file specification entries.
     */
    @Override
    public void writeStreamContent() {
        this.dictionary.set("", new ObjectReference(this.fileData));
        FileSpec spec = new FileSpec(this.getFileName(), "Auto");
        getDictionary().setProperty("", spec);
        getDictionary().setProperty("", spec);
    }
}
