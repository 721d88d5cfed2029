/*
 * Reads and writes a polygon annotation's intent through an existing annotation dictionary.
 * spr___14 looks the stored name up among the PdfPolygonIntent values, and spr___13 writes a
 * value's name back and marks the dictionary modified.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprZob;
import com.spire.doc.packages.sprce;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class PdfPolygonAnnotationWidget extends sprZob
{
    /**
     * dictionary
     */
    private PdfDictionary dictionary;
    /**
     * cross table
     */
    private sprGja crossTable;

    private PdfPolygonIntent getIntentFromDictionary()
    {

        // The name is read only when the key exists and holds a non-null PdfName value. It must
        // equal an intent's getName exactly, and anything else, including a missing entry, yields
        // PdfPolygonIntent.spr__.
        if (getDictionary().containsKey("") && sprENb.spr___16(getDictionary().get(""), PdfName.class).getValue() != null)
        {
            String name = sprENb.spr___16(getDictionary().get(""), PdfName.class).getValue();
            for (PdfPolygonIntent intent : PdfPolygonIntent.values())
            {
                if (name.equals(intent.getName()))
                {
                    return intent;
                }

            }
        }
        return PdfPolygonIntent.spr__;
    }

    @sprce
    public void spr___13(PdfPolygonIntent value)
    {
        getDictionary().setProperty("", new PdfName(value.getName()));
        getDictionary().modify();
    }

    @sprce
    public PdfPolygonAnnotationWidget(PdfDictionary dictionary, sprGja crossTable)
    {
        super(dictionary, crossTable);
        this.dictionary = dictionary;
        this.crossTable = crossTable;
    }

    @sprce
    public PdfPolygonIntent spr___14()
    {
        return getIntentFromDictionary();
    }

}
