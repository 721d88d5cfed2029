/*
 * Describes one view of a 3D annotation and serialises it into a PDF dictionary typed 3DView.
 * Callers fill fields through setters and through the nodes and sections collections. The
 * constructor calls initialize, which hooks the dictionary's beginSave event to buildDictionary,
 * so the entries are written only at save time. Every save needs either a view node name or a view
 * matrix, or buildDictionary throws. Optional objects such as the camera, background, render mode
 * and lighting are wrapped and embedded, and are left out when null.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprDob;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprNnb;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprTla;
import com.spire.doc.packages.sprbga;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdoa;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sprumb;
import com.spire.doc.packages.sprvHa;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * 
 * @Description 3D视图字典
 */
public class Pdf3DView implements IPdfWrapper {
    private String viewNodeName;
    private String internalName;
    private Pdf3DBackground background;

    /**
     * initialize runs first and the collections are created afterwards, so nodes and sections
     * start out empty rather than null.
     */
    public Pdf3DView() {

        initialize();

        sections = new sprumb();
        nodes = new sprDob();
    }

    public String getInternalName() {
        return internalName;
    }

    public float[] getViewMatrix() {
        return viewMatrix;
    }

    private float[] viewMatrix;
    private sprDob nodes;
    private sprumb sections;

    public void setBackground(Pdf3DBackground value) {
        background = value;
    }

    public void setViewNodeName(String value) {
        viewNodeName = value;
    }

    public sprNnb getCamera() {
        return camera;
    }

    public Pdf3DRendermode getRenderMode() {
        return renderMode;
    }

    public String getViewNodeName() {
        return viewNodeName;
    }

    public float getZoom() {
        return zoom;
    }

    public Pdf3DBackground getBackground() {
        return background;
    }

    private boolean defaultView;

    /**
     * Writes the name and internal name only when they are non-empty, then writes the view
     * position from exactly one source, with viewNodeName taking precedence over viewMatrix.
     */
    public void buildDictionary() {

        if (name != null && name.length() > 0)

        {

            getDictionary().set("", new sprNla(name));
        }

        if (internalName != null && internalName.length() > 0)

        {

            getDictionary().set("", new sprNla(internalName));
        }

        // When both a node name and a matrix are set, only the U3DPath entry is written and the
        // matrix is ignored.
        if (viewNodeName != null && viewNodeName.length() > 0)
        {

            getDictionary().set("", new PdfName(""));
            getDictionary().set("U3DPath", new PdfName(viewNodeName));
        }

        else if (viewMatrix != null)
        {

            getDictionary().set("", new PdfName(""));
            sprcla _array = new sprcla();
            // Each matrix element becomes a numeric object at the same index, so a 12-element
            // matrix yields a 12-entry array.
            for (int i = 0; i < viewMatrix.length; i++) {
                _array.spr___11(i, new sprgka(viewMatrix[i]));
            }

            getDictionary().setProperty("", new sprcla(_array));
        }

        else

        {

            // Reached when neither viewNodeName nor viewMatrix is set, so saving a view that has
            // no position fails with this exception.
            throw new NullPointerException(
                    sprdoa.spr__(""));
        }

        // A zoom of 0 or below, including the default, counts as unset and is not written.
        if (zoom > 0)

        {

            getDictionary().setProperty("", new sprgka(zoom));
        }

        if (camera != null)

        {

            getDictionary().set("", new sprPLa(camera));
        }

        if (background != null)

        {

            getDictionary().set("", new sprPLa(background));
        }

        if (renderMode != null)

        {

            getDictionary().set("", new sprPLa(renderMode));
        }

        if (lightingScheme != null)

        {

            getDictionary().set("", new sprPLa(lightingScheme));
        }

        // Empty collections are skipped; otherwise each node or section object is wrapped and
        // stored in list order.
        if (nodes != null && nodes.size() > 0)

        {

            sprcla _array = new sprcla();
            for (int i = 0; i < nodes.size(); i++) {
                _array.spr___11(i, new sprPLa(nodes.get(i)));
            }

            getDictionary().setProperty("", new sprcla(_array));
        }

        if (sections != null && sections.size() > 0)

        {

            sprcla _array = new sprcla();
            for (int i = 0; i < sections.size(); i++) {
                _array.spr___11(i, new sprPLa(sections.get(i)));
            }

            getDictionary().setProperty("", new sprcla(_array));
        }

        // The default-view flag is written on every save and is false unless setDefaultView(true)
        // was called.
        getDictionary().setProperty("", new sprTla(defaultView));
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    private PdfDictionary dictionary = new PdfDictionary();

    public void setInternalName(String value) {
        internalName = value;
    }

    public sprumb getSections() {
        return sections;
    }

    private String name;

    private Pdf3DRendermode renderMode;
    private float zoom;
    private sprNnb camera;

    private void onBeginSave(Object sender, sprJJa ars) { buildDictionary(); }

    /**
     * A null value is accepted. A non-null array with fewer than 12 elements throws
     * IllegalArgumentException, which buildDictionary's matrix branch relies on.
     */
    public void setViewMatrix(float[] value) {
        viewMatrix = value;

        if (viewMatrix != null && viewMatrix.length < 12)

        {

            throw new IllegalArgumentException(
                    sprbga.spr___2(""));
        }
    }

    public void setLightingScheme(Pdf3DLighting value) {
        lightingScheme = value;
    }

    public void setName(String value) {
        name = value;
    }

    public boolean isDefaultView() {
        return defaultView;
    }

    public Pdf3DLighting getLightingScheme() {
        return lightingScheme;
    }

    private Pdf3DLighting lightingScheme;

    public void setZoom(float value) {
        zoom = value;
    }

    public void setDefaultView(boolean value) {
        defaultView = value;
    }

    public String getName() {
        return name;
    }

    public void setRenderMode(Pdf3DRendermode value) {
        renderMode = value;
    }

    public sprDob getNodes() {
        return nodes;
    }

    /**
     * Adds the beginSave handler and sets Type to 3DView; the constructor calls this once.
     */
    public void initialize() {
        dictionary.beginSave.add(
                new sprvHa() {
                    public void spr___2(Object sender, sprJJa ars) { onBeginSave(sender, ars); }
                });

        getDictionary().set("Type", new PdfName("3DView"));
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return dictionary;
    }

    public void setCamera(sprNnb value) {
        camera = value;
    }
}
