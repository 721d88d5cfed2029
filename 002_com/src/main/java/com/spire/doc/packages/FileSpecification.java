/*
 * Keeps a file name for a PDF file specification, checks it when set and writes it into the
 * dictionary.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.PdfFileSpecificationBase;
import com.spire.pdf.primitives.PdfName;

public class FileSpecification extends PdfFileSpecificationBase {

    private String fileName = "";

    @Override
    public String getFileName() {
        return fileName;
    }

    public FileSpecification(String str) {
        super(str);
    }

    @Override
    public void spr___10(String value) {
        if (value == null) {
            // Null and empty names are rejected before any change.
            throw new NullPointerException(sprPpc.spr___10(""));
        }
        if (value.length() == 0) {
            throw new IllegalArgumentException(sprlcB.spr___13(""));
        }
        // Assigns only when sprzUB.spr___7 returns false for the current and new name.
        if (!sprzUB.spr___7(this.fileName, value)) {
            this.fileName = value;
        }
    }

    @Override
    public void spr___8() {
        getDictionary().setProperty("", new spraLa(getFileName()));
    }

    @Override
    public void spr___9() {
        super.spr___9();
        // The base step runs first; this then sets the name "URL".
        getDictionary().setProperty("", new PdfName("URL"));
    }
}
