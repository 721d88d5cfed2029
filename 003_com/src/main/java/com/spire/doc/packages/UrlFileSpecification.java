package com.spire.doc.packages;

import com.spire.pdf.general.PdfFileSpecificationBase;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents the FileSpecification.
 */
public class UrlFileSpecification extends PdfFileSpecificationBase {

    /**
     * Describes object is stored in url.
     */
    private String url = "";

    public UrlFileSpecification(String fileName) {
        super(fileName);
    }

    /**
     * Stores the file name in the dictionary.
     */
    @Override
    public void spr___9() {
        getDictionary().setProperty("", new sprNla(getFileName()));
    }

    /**
     * Marks the specification as a URL.
     */
    @Override
    public void spr___4() {
        super.spr___4();
        getDictionary().setProperty("", new PdfName("URL"));
    }

    /**
     * Gets the name of the file.
     *
     * @return The name of the file.
     */
    @Override
    public String getFileName() {
        return url;
    }

    /**
     * Sets the name of the file.
     *
     * @param value The name of the file.
     */
    @Override
    public void spr___10(String value) {
        if (value == null) {
            throw new NullPointerException(sproYc.spr___14(""));
        }

        if (value.length() == 0) {
            throw new IllegalArgumentException(sprOrb.spr___4(""));
        }

        if (!sprDsB.spr___112(url, value)) {
            url = value;
        }
    }
}
