/*
 * Holds the file name of a PDF file specification and writes it into the specification dictionary.
 * The constructor records the path type before it calls setFileName, because setFileName chooses
 * how to treat the name from that type. Any exception thrown there is printed instead of being
 * passed on. updateDictionary formats the stored name as an absolute or relative path and stores
 * it as a PdfString.
 */
package com.spire.doc.packages;

import com.spire.pdf.actions.PdfFilePathType;
import com.spire.pdf.general.PdfFileSpecificationBase;
import com.spire.pdf.htmlconverter.qt.FRect;

/**
 * Represents a PdfFileSpecificationBase object
 */
public class FileSpecification extends PdfFileSpecificationBase {
    private String fileName = "";
    private PdfFilePathType pathType;

    @Override
    public String getFileName() {
        return fileName;
    }

    /**
     * Returns true when every character is an ASCII letter in either case. An empty string also
     * returns true, because the loop never runs.
     */
    private boolean isAlphabetic(String value) {
        String alpabets = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        alpabets += alpabets.toLowerCase();
        alpabets += "";

        for (int i = 0; i < value.length(); i++) {
            if (!alpabets.contains(Character.toString(value.charAt(i)))) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void updateDictionary() {
        boolean isRelativePath = (pathType == PdfFilePathType.Relative);
        String path = formatPath(getFileName(), isRelativePath);
        getDictionary().setProperty("", new PdfString(path, ""));
    }

    /**
     * Constructor
     * @param fileName name of the file
     * @param pathType type of representation of path: absolute or relative
     */
    public FileSpecification(String fileName, PdfFilePathType pathType) {
        super(fileName);
        this.pathType = pathType;
        try {
            this.setFileName(fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setFileName(String value) {
        if (value == null)
            throw new NullPointerException(FormatStrings.decodeString(""));
        if (value.length() == 0)
            throw new IllegalArgumentException(FRect.decodeString(""));

        // For an absolute path split on backslashes, the value is kept as given when the first
        // segment is all letters. For example, "docs\a.pdf" is kept because "docs" passes
        // isAlphabetic. Any other first segment sends the value through PathUtils.toAbsolutePath.
        if (pathType == PdfFilePathType.Absolute) {
            String[] splits = TextUtils.split(value, '\\');
            if (splits.length > 1) {
                if (isAlphabetic(splits[0]))
                    fileName = value;
                else
                    fileName = PathUtils.toAbsolutePath(value);
            }
            else {
                // A value with no backslash is converted too, but here a failed conversion leaves
                // the file name empty instead of passing the exception on.
                try {
                    fileName = PathUtils.toAbsolutePath(value);
                } catch (Exception e) {
                    fileName = "";
                }
            }
        } else if (pathType == PdfFilePathType.Relative) {
            // A relative path is stored unchanged. For any other path type the previous file name
            // stays.
            fileName = value;
        }
    }
}
