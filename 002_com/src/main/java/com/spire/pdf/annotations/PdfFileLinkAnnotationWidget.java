/*
 * Reads and writes the file name of a loaded file link annotation by following two dictionary
 * entries through the cross table. Both readFileName and spr___5 resolve an entry of the
 * annotation dictionary to a dictionary, then an entry of that one to an inner dictionary that
 * holds the file name. The constructor keeps the dictionary and cross table these lookups need.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCLc;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLa;
import com.spire.pdf.actions.PdfLaunchAction;
import com.spire.pdf.primitives.PdfDictionary;

import java.awt.geom.Rectangle2D;

public class PdfFileLinkAnnotationWidget extends PdfStyledAnnotationWidget {
    private PdfLaunchAction launchAction;
    private sprCla crossTable;

    /*
     * Sets the name of the file referred to by this object.
     */
    public void spr___5(String value) throws Exception {
        getDictionary();
        // Nothing is written when the annotation lacks the outer entry; otherwise the name is set
        // in the inner dictionary and modify() is then called on the annotation dictionary.
        if (getDictionary().containsKey("")) {
            PdfDictionary normal = sprHqb.spr___26(crossTable
                            .spr___66(getDictionary().get("")),
                    PdfDictionary.class);
            PdfDictionary fnormal = sprHqb.spr___26(crossTable.spr___66(normal.get("")),
                    PdfDictionary.class);

            fnormal.setString("", value);

            if (fnormal.containsKey("")) {
                fnormal.setString("", value);
            }

            getDictionary().modify();
        }
    }

    /*
     * Initializes a new instance of the PdfFileLinkAnnotationWidget class with a
     * bound and a path to the external file.
     */
    public PdfFileLinkAnnotationWidget(PdfDictionary dic, sprCla table,
                                       Rectangle2D bounds, String fileName) {
        this(dic, table, sprPdc.spr___10(bounds), fileName);
    }

    private String readFileName() throws Exception {
        // This default is returned unchanged when the annotation lacks the outer entry.
        String fileName = "";
        if (getDictionary().containsKey("")) {
            PdfDictionary normalDicCur = sprHqb.spr___26(crossTable
                            .spr___66(getDictionary().get("")),
                    PdfDictionary.class);
            PdfDictionary fnormalDicCur = sprHqb.spr___26(
                    crossTable.spr___66(normalDicCur
                            .get("")), PdfDictionary.class);

            spraLa file = null;
            // One of two inner entries supplies the file value, the first being checked first;
            // spr___28 of that value, turned into a string, is the returned name.
            if (fnormalDicCur.containsKey("")) {
                file = sprHqb.spr___26(fnormalDicCur.get(""), spraLa.class);
            } else if (fnormalDicCur.containsKey("")) {
                file = sprHqb.spr___26(fnormalDicCur.get(""), spraLa.class);
            }

            fileName = file.spr___28().toString();
        }
        return fileName;
    }

    /*
     * Gets the name of the file referenced by this object.
     */
    public String getFileName() throws Exception {
        return readFileName();
    }

    private PdfFileLinkAnnotationWidget(PdfDictionary dic, sprCla table,
                                        sprPdc bounds, String fileName) {
        super(dic, table);
        // A null name is rejected before anything is stored; the name is then wrapped in a new
        // PdfLaunchAction.
        if (fileName == null)
            throw new NullPointerException(
                    sprCLc
                            .spr___2(""));

        this.setDictionary(dic);
        this.crossTable = table;
        launchAction = new PdfLaunchAction(fileName);
    }
}
