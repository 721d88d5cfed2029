package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgPA;
import com.spire.doc.packages.sprhuA;
import com.spire.doc.packages.sprlob;
import com.spire.doc.packages.sprsla;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;

/**
 * Describes a 3D annotation can be displayed in a PDF documents.
 */
public class Pdf3DAnnotation extends PdfFileAnnotation {

    private sprlob data3D = null;

    /**
     * Gets the name of the file that contains the 3D model.
     */
    public String getFileName() {
        return data3D.spr___5();
    }

    /**
     * Specifies the file used in this 3D annotation.
     *
     * @param value
     */
    public void setFileName(String value) {
        if (value == null) {
            throw new NullPointerException(sprgPA.spr___2(""));
        }
        if (value.length() == 0) {
            throw new IllegalArgumentException(sprhuA.spr__(""));
        }

        if (!sprDsB.spr___112(data3D.spr___5(), value)) {
            try {
                data3D.spr___11(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private PdfTemplate template = null;

    public Pdf3DAnnotation(Rectangle2D rectangle, String fileName) throws Exception {
        this(sprfac.spr___37(rectangle), fileName);
    }

    /**
     * Creates a Pdf3DAnnotation object with the given bounds.
     *
     * @param rectangle
     */
    public Pdf3DAnnotation(Rectangle2D rectangle) {
        this(sprfac.spr___37(rectangle));
    }

    public void spr___10() {
        super.spr___10();
        if (data3D != null)
            getDictionary().setProperty("", new sprPLa(data3D));
        if (activation != null)
            getDictionary().set("", new sprPLa(activation));
        if (template != null)
            getDictionary().set("", new sprPLa(template));
    }

    /**
     * Gets the collection of 3D views.
     */
    public Pdf3DViewCollection getViews() {
        return data3D.spr___10().spr___27();
    }

    /**
     * Gets a default view index in the views collection.
     */
    public int getDefaultViewIndex() {
        return data3D.spr___10().spr___4();
    }

    /**
     * Specifies a default view index in the views collection.
     *
     * @param value
     */
    public void setDefaultViewIndex(int value) {
        data3D.spr___10().spr___11(value);
    }

    /**
     * Gets a default view name in the views collection.
     */
    public String getDefaultViewName() {
        return data3D.spr___10().spr___5();
    }

    /**
     * Specifies a default view name in the views collection.
     *
     * @param value
     */
    public void setDefaultViewName(String value) {
        data3D.spr___10().spr___22(value);
    }

    public byte[] get3DData() {
        PdfStream stream = null;

        if (getDictionary().get("") instanceof sprPLa)
            stream = sprENb.spr___16(
                    sprENb.spr___16(getDictionary().get(""), sprPLa.class).spr___4(),
                    PdfStream.class);

        if (stream != null) {
            sprsla reader = new sprsla(
                    sprENb.spr___16(stream, PdfDictionary.class),
                    stream.getData());
            reader.spr___31();

            data3D = new sprlob(reader);
        }

        return data3D.spr___10().spr___25();
    }

    private Pdf3DActivation activation;

    public Pdf3DActivation getActivation() {
        return activation;
    }

    public void setActivation(Pdf3DActivation value) {
        activation = value;
    }

    public void spr___9() {
        super.spr___9();
        getDictionary().setProperty("", new PdfName(""));
    }

    private Pdf3DAnnotation(sprfac rectangle, String fileName) throws Exception {
        super(rectangle);

        if (fileName == null)
            throw new NullPointerException(sprgPA.spr___2(""));

        data3D = new sprlob(fileName);
    }

    private Pdf3DAnnotation(sprfac rectangle) {
        super(rectangle);
    }

    private sprGja crossTable;

    public Pdf3DAnnotation(PdfDictionary dictionary, sprGja crossTable) {
        super(dictionary, crossTable);
        setDictionary(dictionary);
        this.crossTable = crossTable;
    }
}
