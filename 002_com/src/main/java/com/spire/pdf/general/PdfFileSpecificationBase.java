package com.spire.pdf.general;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprVxc;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprilc;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/// <summary>
/// Base class for file specifications.
/// </summary>
public abstract class PdfFileSpecificationBase
        implements IPdfWrapper {

    /// <summary>
    /// Dictionary with file stream.
    /// </summary>
    private PdfDictionary dictionary;

    /// <summary>
    /// Constructor.
    /// </summary>
    /// <param name="fileName">File name.</param>
    public PdfFileSpecificationBase(String fileName) {
        dictionary = new PdfDictionary();
        if (fileName == null) {
            throw new NullPointerException(sprilc.spr__(""));
        }
        initialize();
    }

    /// <summary>
    /// Initialize some dictionary parameters.
    /// </summary>
    public void initialize() {
        dictionary.setProperty("Type", new PdfName("Filespec"));
        dictionary.beginSave.add(new spraha() {
            @Override
            public void spr___5(Object sender, sprlLa args) {
                onSave(sender, args);
            }
        });
    }

    /// <summary>
    /// Updates the dictionary before saving.
    /// </summary>
    /// <param name="sender">The sender.</param>
    /// <param name="args">The <see cref="sprlLa"/> instance containing the event data.</param>
    private void onSave(Object sender, sprlLa args) {
        updateDictionary();
    }

    //region  Methods.

    /// <summary>
    /// Updates dictionary, with which this instance is associated.
    /// </summary>
    public abstract void updateDictionary();
    //endregion

    //region Properties.

    /// <summary>
    /// Gets the element.
    /// </summary>
    /// <value>The element.</value>
    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        return dictionary;
    }

    public static void invokeOnSave(PdfFileSpecificationBase pdfFileSpecificationBase, Object sender, sprlLa a) {
        pdfFileSpecificationBase.onSave(sender,
                a);
    }

    /// <summary>
    /// Gets the dictionary.
    /// </summary>
    /// <value>The dictionary.</value>
    public PdfDictionary getDictionary() {
        return dictionary;
    }
    //endregion


    /// <summary>
    /// Sets the name of the file.
    /// </summary>
    /// <value>The name of the file.</value>
    public abstract void setFileName(String value);

    /// <summary>
    /// Gets the name of the file.
    /// </summary>
    /// <value>The name of the file.</value>
    public abstract String getFileName();

    public String normalizeFileName(String fileName, boolean unsafe) {
        String HostSpecificPart = "";
        String PathDelimeter = "";
        String InvalidChars = "";
        if (fileName == null) {
            throw new NullPointerException(sprilc.spr__(""));
        }

        if (fileName.length() == 0) {
            throw new IllegalArgumentException(sprVxc.spr___14(""));
        }

        // Expand any URI.
        //
        fileName = fileName.replace(HostSpecificPart, PathDelimeter);

        // Kill off bogus characters.
        //
        fileName = fileName.replace(InvalidChars, "");

        if (fileName.length() >= 2 && HostSpecificPart.equals(fileName.substring(0, 2))) {
            fileName = sprzUB.spr___90(fileName, 1, 1);
        }

        // Make local patch off.
        //
        if (!PathDelimeter.equals(fileName.substring(0, 1)) && !unsafe) {
            fileName = PathDelimeter + fileName;
        }
        return fileName;
    }

}
