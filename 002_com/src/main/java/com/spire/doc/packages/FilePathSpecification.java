/*
 * Holds the file name for a PDF file specification. A relative path is stored as given. An
 * absolute path is stored as given or passed through sprPec.spr___7. The constructor sets the path
 * type before it calls spr___10, and spr___8 writes the stored name, flagged relative or not, into
 * the dictionary.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfFilePathType;
import com.spire.pdf.general.PdfFileSpecificationBase;
import com.spire.pdf.tables.table.convert.ConvertFloat;

public class FilePathSpecification extends PdfFileSpecificationBase {
    @Override
    public void spr___10(String value) {
        if (value == null)
            throw new NullPointerException(ConvertFloat.spr__(""));
        if (value.length() == 0)
            throw new IllegalArgumentException(sprNNc.spr__(""));

        // An absolute path with backslashes is kept as given when its first part is only ASCII
        // letters, as with dir in dir\a.pdf; otherwise it is converted.
        if (this.filePathType == PdfFilePathType.Absolute) {
            String[] strArray = sprzUB.spr___49(value,'\\');
            if (strArray.length > 1) {
                if (isAsciiLetters(strArray[0])) {
                    this.fileName = value;
                } else {
                    this.fileName =sprPec.spr___7(value);
                }
            } else {
                // A path without backslashes is converted, and if conversion throws, the name
                // becomes empty and the method returns.
                try {
                    this.fileName =sprPec.spr___7(value);
                } catch (Exception ex) {
                    this.fileName = "";
                    return;
                }
            }
        } else if (this.filePathType == PdfFilePathType.Relative)
            this.fileName = value;
    }

    @Override
    public void spr___8() {
        boolean relative = this.filePathType == PdfFilePathType.Relative ? true:false;
        spraLa temp = new spraLa(spr___5(this.getFileName(), relative));
        this.getDictionary().setProperty("", temp);
    }

    private PdfFilePathType filePathType;

    public FilePathSpecification(String filePath,  PdfFilePathType filePathType) {
        super(filePath);
        this.filePathType =filePathType;
        // Starts empty so the name has a value if spr___10 throws, since that exception is only
        // printed.
        this.fileName = "";
        try {
            this.spr___10(filePath);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    private String fileName;

    /**
     * Returns true for an empty string, because the loop never runs.
     */
    private boolean isAsciiLetters(String s) {
            String str1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            String str2 = str1 + str1.toLowerCase()+ "";
            for (int i = 0; i < s.length(); i++) {
                if (!str2.contains(Character.toString(s.charAt(i))))
                    return false;
            }
            return true;
        }
}
