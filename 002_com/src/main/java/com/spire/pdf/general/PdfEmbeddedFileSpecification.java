package com.spire.pdf.general;

import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprkJb;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.DateTime;
import com.spire.pdf.primitives.PdfDictionary;

import java.io.InputStream;
import java.util.Date;

public class PdfEmbeddedFileSpecification extends PdfFileSpecificationBase {
    /// <summary>
    /// Stream embedded in pdf document.
    /// </summary>
    private sprkJb embeddedFile = null;
    /// <summary>
    /// Dictionary with embedded file stream.
    /// </summary>
    private PdfDictionary embeddedDictionary;
    /// <summary>
    /// This element specifies a description of the file.
    /// </summary>
    private String description = "";

    /// <summary>
    /// Specifies the MIME media type of the embedded file.
    /// </summary>
    public void setMimeType(String value) {
        embeddedFile.spr___10(value);
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was created.
    /// </summary>
    public Date getCreationDate() {
        return DateTime.toJava(creationTime());
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was last modified.
    /// </summary>
    private DateTime modificationTime() {
        return embeddedFile.spr___14().spr___2();
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was last modified.
    /// </summary>
    private void setTime(DateTime value) {
        embeddedFile.spr___14().spr___9(value);
    }

    /// <summary>
    /// Created file name of the file.
    /// </summary>
    @Override
    public String getFileName() {
        return embeddedFile.spr___45();
    }

    /// <summary>
    /// Overrides <see cref="Initialize"/> method.
    /// </summary>
    @Override
    public void initialize() {
        super.initialize();
        embeddedDictionary = new PdfDictionary();
        getDictionary().setProperty("", embeddedDictionary);
    }

    /// <summary>
    /// This element specifies a description of the file.
    /// </summary>
    public String getDescription() {
        return description;
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was created.
    /// </summary>
    private void setLastTime(DateTime value) {
        embeddedFile.spr___14().spr___8(value);
    }

    /// <summary>
    /// Constructor
    /// </summary>
    /// <param name="fileName">Name of the file.</param>
    public PdfEmbeddedFileSpecification(String fileName) {
        super(fileName);
        embeddedFile = new sprkJb(fileName);
        setDescription(fileName);
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was last modified.
    /// </summary>
    public void setModificationDate(Date value) {
        setTime(DateTime.fromJava(value));
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was created.
    /// </summary>
    private DateTime creationTime() {
        return embeddedFile.spr___14().spr___37();
    }

    /// <summary>
    /// Constructor
    /// </summary>
    /// <param name="fileName">Name of the file.</param>
    /// <param name="stream">Stream with the file data.</param>
    public PdfEmbeddedFileSpecification(String fileName, InputStream stream) throws Exception {
        this(fileName, sprAOa.spr___13(stream));
    }

    /// <summary>
    /// Constructor
    /// </summary>
    /// <param name="fileName">Name of the file.</param>
    /// <param name="stream">Stream with the file data.</param>
    public PdfEmbeddedFileSpecification(String fileName, sprAOa stream) throws Exception {
        super(fileName);
        if (stream == null) {
            throw new NullPointerException("stream");
        }

        embeddedFile = new sprkJb(fileName, stream);
        setDescription(fileName);
    }

    /// <summary>
    /// Constructor
    /// </summary>
    /// <param name="fileName">Name of the file.</param>
    /// <param name="data">The file data.</param>
    public PdfEmbeddedFileSpecification(String fileName, byte[] data) {
        super(fileName);
        if (data == null) {
            throw new NullPointerException("data");
        }
        embeddedFile = new sprkJb(fileName, data);
        setDescription(fileName);
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was last modified.
    /// </summary>
    public Date getModificationDate() {
        return DateTime.toJava(embeddedFile.spr___14().spr___2());
    }

    /// <summary>
    /// Created file name of the file.
    /// </summary>
    /// <param name="fileName"></param>
    @Override
    public void setFileName(String fileName) {
        embeddedFile.spr___37(fileName);
    }

    /// <summary>
    /// This element specifies a description of the file.
    /// </summary>
    /// <param name="description"></param>
    public void setDescription(String description) {
        if (!sprzUB.spr___7(this.description, description)) {
            this.description = description;
            getDictionary().setString("Desc", this.description);
        }
    }

    /// <summary>
    /// Specifies the date and time at which the data contained in the file was created.
    /// </summary>
    public void setCreationDate(Date value) {
        setLastTime(DateTime.fromJava(value));
    }

    /// <summary>
    /// Gets the data of the embedded file.
    /// </summary>
    public byte[] getData() {
        return embeddedFile.spr___12();
    }

    /// <summary>
    /// Specifies the MIME media type of the embedded file.
    /// </summary>
    public String getMimeType() {
        return embeddedFile.spr___16();
    }

    /// <summary>
    /// Updates dictionary with embedded file stream.
    /// </summary>
    @Override
    public void updateDictionary() {
        embeddedDictionary.set("", new spryJa(embeddedFile));
        spraLa fs = new spraLa(normalizeFileName(sprPec.spr___4(getFileName()), false));
        getDictionary().setProperty("", fs);
        getDictionary().setProperty("", fs);
    }

    public void setData(byte[] data) {
        embeddedFile.spr___5(data);
    }
}
