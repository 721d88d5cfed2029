package com.spire.pdf.actions;

import com.spire.doc.packages.sprQkA;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprhjb;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprxKc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.primitives.PdfName;

public class PdfLaunchAction extends PdfAction {
    /** File specification. */
    private sprhjb fileSpec = null;

    /**
     * Path type for file
     */
    private PdfFilePathType pathType = PdfFilePathType.Absolute;

    /** The flag of new window. */
    private boolean newWindow;

    /**
     * Gets the file name.
     *
     * @return Name of the file.
     */
    public String getFileName() {
        return fileSpec.getFileName();
    }

    /**
     * Sets the flag of new window.
     *
     * @param value The flag of new window.
     */
    public void isNewWindow(boolean value) {
        this.newWindow = value;
        // set the value for NewWindow
        if (getDictionary().containsKey("NewWindow")) {
            getDictionary().remove("NewWindow");
        }
        getDictionary().setProperty("NewWindow", new sprVla(newWindow));
    }

    /**
     * Initializes a new instance of the PdfLaunchAction class.
     *
     * @param fileName File name.
     */
    public PdfLaunchAction(String fileName) {
        if (fileName == null) {
            throw new NullPointerException(sprxKc.spr___5(""));
        }
        this.fileSpec = new sprhjb(fileName, pathType);
    }

    /**
     * Set file name.
     *
     * @param value Name of the file.
     */
    public void setFileName(String value) {
        if (value == null) {
            throw new NullPointerException(sprQkA.spr___2(""));
        }
        if (value.length() == 0) {
            throw new IllegalArgumentException(sprxKc.spr___5(""));
        }
        if (false == sprzUB.spr___7(fileSpec.getFileName(), value)) {
            try {
                fileSpec.spr___10(value);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Initializes a new instance of the PdfLaunchAction class.
     */
    public PdfLaunchAction(String fileName, PdfFilePathType filePathType) {
        if (fileName == null) {
            throw new NullPointerException(sprQkA.spr___2(""));
        }
        this.pathType = filePathType;
        this.fileSpec = new sprhjb(fileName, pathType);
    }

    @Override
    public void init() {
        super.init();

        this.getDictionary().beginSave.add(new spraha() {
            @Override
            public void spr___5(Object o, sprlLa sprlla) {
                saveFileSpec(o, sprlla);
            }
        });
        this.getDictionary().setProperty("", new PdfName("Launch"));
    }

    /**
     * Save the file specification.
     *
     * @param sender
     * @param ea
     */
    private void saveFileSpec(Object sender, sprlLa ea) {
        getDictionary().setProperty("", new spryJa(fileSpec));
    }

    /**
     * Gets the flag of new window.
     * @return The flag of new window.
     */
    public boolean isNewWindow() {
        return newWindow;
    }

}
