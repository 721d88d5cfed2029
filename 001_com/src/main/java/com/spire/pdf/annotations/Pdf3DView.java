package com.spire.pdf.annotations;

import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.SaveEventArgs;
import com.spire.doc.packages.EncodingRecord;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.ArgumentRangeText;
import com.spire.doc.packages.ViewProjection;
import com.spire.doc.packages.ExtraNodeList;
import com.spire.doc.packages.PdfPrimitiveBase;
import com.spire.doc.packages.ViewNodeList;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.PdfEncodedString;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.SaveEventHandler;
import com.spire.doc.packages.PdfArray;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * Represents Pdf3DView that are used by Pdf3DAnnotation
 */


public class Pdf3DView implements IPdfWrapper {


    //Fields

    /**
     * The dictionary representing this 3D view.
     */
    private PdfDictionary viewDictionary = new PdfDictionary();

    /**
     * The name of the camera or markup node whose pose is to be applied at viewing time
     */
    private String viewNodeName;

    /**
     * The name of rendering mode for the 3D artwork
     */
    private Pdf3DRendermode renderMode;

    /**
     * The type of projection used in rendering.
     */
    private ViewProjection projection;

    /**
     * The background color and opacity for the page region occupied by the 3D artwork.
     */
    private Pdf3DBackground background;

    /**
     * The specified lighting model for rendering the 3D artwork.
     */
    private Pdf3DLighting lightingScheme;

    /**
     * The external name of the 3D view
     */
    private String externalName;

    /**
     * The internal name of the 3D view
     */
    private String internalName;

    /**
     * true if the user is allowed to interactively select the 3D view, otherwise false
     */
    private boolean enabled;

    /**
     * The matrix model
     */
    private float[]  matrix;

    /**
     * The nominal magnification factor to be applied to the artwork being rendered.
     */
    private float magnification;

    /**
     * The nodes of the view
     */
    private ViewNodeList nodes;

    /**
     * The extra nodes of the view
     */
    private ExtraNodeList extras;


    /**
     * Initializes a new instance of the Pdf3DView class.
     */
    public Pdf3DView(){
        initDictionary();
        extras = new ExtraNodeList();
        nodes = new ViewNodeList();
    }


    /**
     * Get the dictionary representing this 3D view.
     */
    public PdfDictionary getViewDictionary(){
        return viewDictionary;
    }



    /**
     * Get the nominal magnification factor.
     */
    public float getMagnification() {
        return magnification;
    }


    /**
     * Sets the nominal magnification factor.
     *
     * @param value
     */
    public void setMagnification(float value) {
        magnification = value;
    }

    /**
     * Get the internal name of the 3D view
     */
    public String getInternalName() {
        return internalName;
    }

    /**
     * Sets the internal name of the 3D view
     *
     * @param value
     */
    public void setInternalName(String value) {
        internalName = value;
    }

    /**
     * Get the matrix model
     */
    public float[] getMatrix(){
        return  matrix;
    }

    /**
     * Sets the matrix model.
     *
     * @param value
     */
    public void setMatrix(float[] value){
        matrix = value;

        if(matrix != null && matrix.length < 12)
        throw new IllegalArgumentException(ArgumentRangeText.decodeText(""));

    }
   

    /**
     * Dispatch begin save event
     */
    public static void dispatchBeginSave(Pdf3DView obj, Object sender, SaveEventArgs e)  {
        obj.onBeginSave(sender, e);
    }



    /* IPdfWrapper Members */

    /**
     * @deprecated
     */
    @Override
    @MarkerAnnotationB
    @Deprecated
    public PdfPrimitiveBase getElement()  {
        return viewDictionary;
    }


    /**
     * Get the  3DNodes of the View
     */
    public ViewNodeList getNodes() {
        return nodes;
    }


    /**
     * Gets a value indicating whether the user is allowed to interactively select the 3D view.
     */
    public boolean isEnabled() {
        return enabled;
    }



    /**
     * Sets a value indicating whether the user is allowed to interactively select the 3D view.
     *
     * @param value
     */
    public void setEnabled(boolean value) {
        enabled = value;
    }


    /**
     * Gets the type of projection used in rendering.
     */
    public ViewProjection getProjection() {
        return projection;
    }


    /**
     * Sets the type of projection used in rendering.
     *
     * @param value
     */
    public void setProjection(ViewProjection value) {
        projection = value;
    }


    /**
     * Get the name of the camera or markup node whose pose is to be applied at viewing time
     */
    public String getViewNodeName() {
        return viewNodeName;
    }



    /**
     * Sets the name of the camera or markup node whose pose is to be applied at viewing time
     *
     * @param value
     */
    public void setViewNodeName(String value) {

        viewNodeName = value;

    }

    /**
     * Get the name of rendering mode for the 3D artwork
     */
    public Pdf3DRendermode getRenderMode() {
        return renderMode;
    }


    /**
     * Sets the name of rendering mode for the 3D artwork
     *
     * @param value
     */
    public void setRenderMode(Pdf3DRendermode  value){
        renderMode = value;
    }

    /**
     * Gets the background color and opacity for the page region occupied by the 3D artwork.
     */
    public Pdf3DBackground getBackground() {
        return background;
    }


    /**
     * Sets the background color and opacity for the page region occupied by the 3D artwork.
     *
     * @param value
     */
    public void setBackground(Pdf3DBackground  value) {
        background = value;
    }

    /**
     * Get the specified lighting model for rendering the 3D artwork
     */
    public Pdf3DLighting getLightingScheme() {
        return lightingScheme;
    }


    /**
     * Sets the specified lighting model for rendering the 3D artwork..
     *
     * @param value
     */
    public void setLightingScheme(Pdf3DLighting value) {
        lightingScheme = value;
    }


    /**
     * Get the external name of the view.
     */
    public String getExternalName() {
        return externalName;
    }


    /**
     * Sets the external name of the 3D view
     *
     * @param value
     */
    public void setExternalName(String  value) {
        externalName = value;
    }



    /**
     * Get the extra Nodes of the view
     */
    public ExtraNodeList getExtras(){
        return extras;
    }



    public void initDictionary() {
        viewDictionary.beginSave.add(new SaveEventHandler() {
            @Override
            public void invoke(Object sender, SaveEventArgs e){
                Pdf3DView.dispatchBeginSave(Pdf3DView.this, sender, e);
            }
        });

        getViewDictionary().set("Type", new PdfName("3DView"));
    }


    /**
     * Called on begin save event
     */
    private void onBeginSave(Object sender, SaveEventArgs e) {
             populateDictionary();
    }

    public void populateDictionary() {
        if (externalName != null && externalName.length() > 0)
        {
            getViewDictionary().set("", new PdfEncodedString(externalName, "Auto"));
        }
        if (internalName != null && internalName.length() > 0)
        {
            getViewDictionary().set("", new PdfEncodedString(internalName, "Auto"));
        }
        if (viewNodeName != null && viewNodeName.length() > 0)
        {
            getViewDictionary().set("", new PdfName(""));
            getViewDictionary().set("U3DPath", new PdfName(internalName));
        }
        else
        {
            if (matrix == null)
 

                throw new NullPointerException(EncodingRecord.decodeText(""));

            getViewDictionary().set("", new PdfName(""));
            PdfArray m = new PdfArray();
            for (int i = 0, len = matrix.length; i < len; i++)
            {
                m.insertElement(i, new PdfNumber(matrix[i]));
            }

            getViewDictionary().setProperty("", new PdfArray( m));

        }

        if (magnification > 0)
        {
            getViewDictionary().setProperty("", new PdfNumber(magnification));
        }

        if (projection != null)
        {
            getViewDictionary().set("", new PdfReferenceHolder(projection));
        }

        if (background != null)
        {
            getViewDictionary().set("", new PdfReferenceHolder(background));
        }

        if (renderMode != null)
        {
            getViewDictionary().set("", new PdfReferenceHolder(renderMode));
        }

        if (lightingScheme != null)
        {
            getViewDictionary().set("", new PdfReferenceHolder(lightingScheme));
        }

         

        if (nodes != null && nodes.size() > 0)
        {
            PdfArray nodeArray = new PdfArray();

            for (int i = 0, len = nodes.size(); i < len; i++)
            {
                nodeArray.insertElement(i, new PdfReferenceHolder(nodes.get(i)));
            }

            getViewDictionary().setProperty("", new PdfArray(nodeArray));
        }

        if (extras != null && extras.size() > 0)
        {
            PdfArray extrasArray = new PdfArray();

            for (int i = 0, len = extras.size(); i < len; i++)
            {
                extrasArray.insertElement(i, new PdfReferenceHolder(extras.get(i)));
            }


            getViewDictionary().setProperty("", new PdfArray( extrasArray));
        }

        getViewDictionary().setProperty("", new PdfBoolean( enabled));
    }
}
