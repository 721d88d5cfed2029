package com.spire.pdf.annotations;

import com.spire.doc.packages.sprGoa;
import com.spire.doc.packages.sprILb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprSNb;
import com.spire.doc.packages.sprVla;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqLa;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryNb;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents a set of parameters that may be used to initialize a 3D view.
 */
public class Pdf3DView implements IPdfWrapper {
    private Pdf3DBackground background;
    private float[] matrix;
    private Pdf3DRendermode renderMode;
    private Pdf3DLighting lightingScheme;
    private String viewNodeName;
    private spryNb nodes;
    private String internalName;
    private PdfDictionary dictionary = new PdfDictionary();
    private float distance;
    private sprILb projection;
    private String externalName;
    private sprSNb resources;
    private boolean enabled;

    /**
     * Sets the external name of the view
     *
     * @param value External name
     */
    public void setExternalName(String value) {
        externalName = value;
    }

    public PdfDictionary getDictionary() {
        return dictionary;
    }

    /**
     * Sets the rendering mode for the 3D view.
     *
     * @param value Rendering mode
     */
    public void setRenderMode(Pdf3DRendermode value) {
        this.renderMode = value;
    }

    /**
     * The lighting scheme for the 3D view.
     *
     * @return Lighting scheme
     */
    public Pdf3DLighting getLightingScheme() {
        return lightingScheme;
    }

    /**
     * The projection to be used to generate the view.
     *
     * @return Projection to be used
     */
    public sprILb getProjection() {
        return projection;
    }

    /**
     * Sets the color of the background.
     *
     * @param value Background color
     */
    public void setBackground(Pdf3DBackground value) {
        background = value;
    }

    /**
     * Sets the matrix represents the rotation of the view around that model.
     *
     * @param value Rotation matrix
     */
    public void setMatrix(float[] value) {
        matrix = value;
        if (matrix != null && matrix.length < 12) {
            throw new IllegalArgumentException(sprqLa.spr___2(""));
        }
    }

    /**
     * Initializes members.
     */
    public void initialize() {
        dictionary.beginSave.add(new spraha() {

            /**
             * Calls onBeginSave()
             */
            public void spr___5(Object sender, sprlLa args) {
                onBeginSave(Pdf3DView.this, sender, args);
            }
        });
        this.getDictionary().set("Type", new PdfName("3DView"));
    }

    /**
     * Sets the name of the view.
     *
     * @param value Name of the view
     */
    public void setInternalName(String value) {
        internalName = value;
    }

    /**
     * The rendering mode to be used to generate the view.
     *
     * @return Rendering mode to be used
     */
    public Pdf3DRendermode getRenderMode() {
        return renderMode;
    }

    /**
     * Gets The initial position and orientation of the nodes in rotations
     * of the 3D model for this view.
     *
     * @return Nodes collection
     */
    public spryNb getNodes() {
        return nodes;
    }

    /**
     * Gets The internal name of the view.
     *
     * @return Internal name of the view
     */
    public String getInternalName() {
        return internalName;
    }

    public Pdf3DView() {
        initialize();
        resources = new sprSNb();
        nodes = new spryNb();
    }

    /**
     * Gets a value indicating whether this view is enabled.
     *
     * @return True if enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void updateDictionary() {
        if (externalName != null && externalName.length() > 0) {
            getDictionary().set("", new spraLa(externalName));
        }

        if (internalName != null && internalName.length() > 0) {
            getDictionary().set("", new spraLa(internalName));
        }

        if (viewNodeName != null && viewNodeName.length() > 0) {
            getDictionary().set("", new PdfName(""));
            getDictionary().set("U3DPath", new PdfName(internalName));
        } else if (matrix != null) {
            getDictionary().set("", new PdfName(""));
            sprpja matArray = new sprpja();
            for (int i = 0, j = 0; i < matrix.length; i = j) {
                matArray.spr___15(j, new sprvla(matrix[j++]));
            }
            getDictionary().setProperty("", new sprpja(matArray));
        } else {
            throw new NullPointerException(sprGoa.spr__(""));
        }

        if (distance > 0)
            getDictionary().setProperty("", new sprvla(distance));

        if (projection != null)
            getDictionary().set("", new spryJa(projection));

        if (background != null)
            getDictionary().set("", new spryJa(background));

        if (renderMode != null)
            getDictionary().set("", new spryJa(renderMode));

        if (lightingScheme != null)
            getDictionary().set("", new spryJa(lightingScheme));

        if (nodes != null && nodes.size() > 0) {
            sprpja contentPM = new sprpja();
            for (int i = 0, j = 0; i < nodes.size(); i = j) {
                contentPM.spr___15(j++, new spryJa(nodes.spr__(i)));
            }
            getDictionary().setProperty("", new sprpja(contentPM));
        }

        if (resources != null && resources.size() > 0) {
            sprpja contentR = new sprpja();
            for (int i = 0, j = 0; i < resources.size(); i = j) {
                contentR.spr___15(j++, new spryJa(resources.spr___23(i)));
            }
            getDictionary().setProperty("", new sprpja(contentR));
        }

        getDictionary().setProperty("", new sprVla(enabled));
    }

    /**
     * Occurs before the object is saved.
     */
    private void beginSave(Object sender, sprlLa args) {
        updateDictionary();
    }

    /**
     * Occurs before the object is saved.
     */
    public static void onBeginSave(Pdf3DView pdf3DView, Object sender, sprlLa args) {
        pdf3DView.beginSave(sender, args);
    }

    /**
     * Sets the default distance - mesured from the origin of a 3D view.
     *
     * @param value Default distance
     */
    public void setDistance(float value) {
        distance = value;
    }

    /**
     * Gets the name of view node.
     *
     * @return View node name
     */
    public String getViewNodeName() {
        return viewNodeName;
    }

    /**
     * Gets the external name of the view.
     *
     * @return External name of the view
     */
    public String getExternalName() {
        return externalName;
    }

    /**
     * Sets the lighting scheme for the 3D view.
     *
     * @param value Lighting scheme
     */
    public void setLightingScheme(Pdf3DLighting value) {
        lightingScheme = value;
    }

    /**
     * Sets the name of view node.
     *
     * @param value View node name
     */
    public void setViewNodeName(String value) {
        viewNodeName = value;
    }

    /**
     * Gets the rotation matrix.
     *
     * @return Rotation matrix
     */
    public float[] getMatrix() {
        return matrix;
    }

    /**
     * Sets a value indicating whether this {@link Pdf3DView} is enable.
     *
     * @param value True to enable
     */
    public void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Gets the color of the background.
     *
     * @return Background color
     */
    public Pdf3DBackground getBackground() {
        return background;
    }

    /**
     * Gets the distance.
     *
     * @return Distance.
     */
    public float getDistance() {
        return distance;
    }

    /**
     * Gets the resource collection.
     *
     * @return the resource dictionary in view dictionary.
     */
    public sprSNb getResources() {
        return resources;
    }

    /**
     * Sets the projection.
     *
     * @param value The projection of view.
     */
    public void setProjection(sprILb value) {
        projection = value;
    }

    @sprJD
    @Deprecated
    public spryc getElement() {
        return dictionary;
    }
}
