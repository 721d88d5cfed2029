/*
 * Stores a PDF file specification's name according to its path type. spr___10 checks and
 * normalizes the name, the constructor runs it once, and spr___9 writes the formatted name into
 * the specification dictionary, marked as relative or not.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfFilePathType;
import com.spire.pdf.general.PdfFileSpecificationBase;

public class sprIJb extends PdfFileSpecificationBase {
    private PdfFilePathType pathType;
    private String fileName = "";

    /**
     * Only ASCII letters pass, and an empty string returns true.
     */
    private boolean isAlphabetic(String str) {
        String str2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toLowerCase() + "";
        for (int i = 0; i < str.length(); i++) {
            if (!str2.contains(Character.toString(str.charAt(i)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getFileName() {
        return this.fileName;
    }

    /**
     * Null input throws NullPointerException and empty input throws IllegalArgumentException. A
     * relative name is kept as given. Absolute names are split on backslashes. Any other path type
     * leaves fileName untouched.
     */
    @Override
    public void spr___10(String str) {
        if (str == null) {
            throw new NullPointerException(sprjDC.spr__(""));
        }
        if (str.length() == 0) {
            throw new IllegalArgumentException(sprtpA.spr__(""));
        }
        if (this.pathType != PdfFilePathType.Absolute) {
            if (this.pathType == PdfFilePathType.Relative) {
                this.fileName = str;
                return;
            }
            return;
        }
        String[] parts = sprDsB.spr___12(str, '\\');
        // A name without backslash-separated parts goes through sprvac.spr___7. If that fails,
        // fileName becomes empty.
        if (parts.length <= 1) {
            try {
                this.fileName = sprvac.spr___7(str);
                return;
            } catch (Exception unused) {
                this.fileName = "";
                return;
            }
        }
        // A first segment made only of letters (for example "docs" in "docs\a.pdf") keeps the name
        // as given. Anything else, such as "C:" with its colon, goes through sprvac.spr___7.
        if (isAlphabetic(parts[0])) {
            this.fileName = str;
        } else {
            this.fileName = sprvac.spr___7(str);
        }
    }

    @Override
    public void spr___9() {
        String formatted = spr___5(getFileName(), this.pathType == PdfFilePathType.Relative);
        getDictionary().setProperty("", new sprNla(formatted));
    }

    public sprIJb(String str, PdfFilePathType pdfFilePathType) {
        super(str);
        // pathType has to be set before spr___10, which branches on it. A failure there is
        // printed, so construction completes with fileName left empty.
        this.pathType = pdfFilePathType;
        try {
            spr___10(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
