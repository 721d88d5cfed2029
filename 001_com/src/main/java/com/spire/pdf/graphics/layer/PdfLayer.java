/*
 * Wraps one optional content group dictionary, keeping its name and intent in fields and writing
 * them back into the dictionary when it is saved or requested. A layer is either loaded from an
 * existing dictionary, reading Name and Intent, or created fresh with a name and View intent.
 * Visibility and UI order are not stored here but delegated to the shared OptionalContentConfig.
 * createGraphics routes drawing through a form XObject bound to the layer, so content drawn on the
 * returned canvas belongs to it.
 */
package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.BeginSaveHandler;
import com.spire.doc.packages.CastHelper;
import com.spire.doc.packages.LayerIntent;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.OptionalContentConfig;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.PdfFormXObject;
import com.spire.doc.packages.PdfResources;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.PointF;
import com.spire.doc.packages.RectangleF;
import com.spire.doc.packages.SaveArgs;
import com.spire.doc.packages.SizeF;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;
import java.util.Iterator;

/**
 *  Represents a layer of page graphics.
 *  Layers are considered for to support the placement of optional content into the page graphics stream.
 *  Examples of optional content may include text, graphics, and images .
 */
public class PdfLayer implements IPdfVisibilityGroup, IPdfWrapper {
    /**
     * The dictionary.
     */
    private PdfDictionary dictionary;

    /**
     * The config.
     */
    private OptionalContentConfig config;
    /**
     * Passed to each form XObject made by createGraphics.
     */
    private PdfCrossTable crossTable;

    /**
     * Intent of the layer.
     */
    private EnumSet<LayerIntent> intent = EnumSet.of(LayerIntent.Default);

    /**
     * Kept in the field and copied into the dictionary's Name entry only when saveToDictionary
     * runs.
     */
    private String name;

    /**
     * Parses individual layers from  dictionary OCGs.
     */
    private void parseIntent(PdfDictionary dictOptionalContentGroup) {
        // Intent may be one name or an array of names; a single name is wrapped in a new array so
        // both cases share the loop below.
        PdfArray Intent = null;
        if (dictOptionalContentGroup.containsKey("Intent"))
        {
            if (dictOptionalContentGroup.get("Intent") instanceof PdfName)
            {
                Intent = new PdfArray();
                Intent.addElement(dictOptionalContentGroup.get("Intent"));
            }
            if (dictOptionalContentGroup.get("Intent") instanceof PdfArray)
                Intent = CastHelper.castTo(dictOptionalContentGroup.get("Intent"),PdfArray.class);

        }
        // With no Intent entry the intent becomes View alone, replacing the Default set at field
        // initialization.
        if (null != Intent)
        {
            Iterator iter = Intent.iterator();
            while(iter.hasNext()){
                // Each element is cast to PdfName, so the array must hold only names.
                PdfName v = (PdfName) iter.next();
                // Flags accumulate onto the current value with bitwise OR, so a loaded layer can
                // end up with View and Design both set alongside the starting Default flag.
                if ("View".equals(v.getValue()))
                    this.intent = LayerIntent.fromFlags(LayerIntent.toFlags(this.intent) | LayerIntent.View.getValue());
                if ("Design".equals(v.getValue()))
                    this.intent = LayerIntent.fromFlags(LayerIntent.toFlags(this.intent) | LayerIntent.Design.getValue());
            }
        }
        else
            this.intent = LayerIntent.fromFlags(LayerIntent.View.getValue());
    }

    /**
     * Method called on dictionary entries saving.
     */
    private void onBeginSave(Object sender, SaveArgs args)
    {
        // Runs when the dictionary raises beginSave, so the saved object reflects the current name
        // and intent.
        saveToDictionary();
    }

    /**
     * Writes Type, Name and Intent into the dictionary, overwriting earlier values; both saving
     * and getElement go through here.
     */
    public void saveToDictionary() {
        dictionary.set("Type", new PdfName(""));
        setNameEntry(dictionary);
        writeIntent(dictionary);
    }

    /**
     * Returns a canvas that can be used to draw on the layer.
     */
    public PdfCanvas createGraphics(PdfCanvas g)
    {
        // The form spans the whole canvas, placed at the origin and sized by the canvas size.
        PdfFormXObject form = null;
        try {
            form = new PdfFormXObject(new RectangleF(new PointF(0.0F,0.0F),SizeF.fromDimension2D(g.getSize())), crossTable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        form.setLayer(this);
        // Registering the form in the canvas resources yields its resource name, and writing that
        // name into the canvas content places the form there. Whatever is later drawn on the
        // returned form canvas therefore shows on the page inside this layer.
        PdfResources resources = g.resources.getResources();
        PdfName name = resources.getResourceName(form);
        g.getContentWriter().writeNameOp(name);
        return form.getCanvas();
    }

    /**
     * Gets layer name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Show Layer on the Reader UI.
     */
    public boolean isShowOnUI()
    {
        // The config decides whether this layer appears in its order.
        return config.isLayerInOrder(this);
    }

    /**
     * Sets layer name.
     */
    public void setName(String value)
    {
        name = value;
    }

    /**
     * Name
     */
    private void setNameEntry(PdfDictionary dictOptionalContentGroup)
    {
        // Stores the name as a PdfString built with the Auto encoding argument.
        dictOptionalContentGroup.set("Name", new PdfString(name, "Auto"));
    }

    /**
     * Gets the dictionary correspondign to this layer.
     */
    @Override
    @Lenient
    @Deprecated
    public PdfElement getElement()
    {
        // Refreshes the dictionary before returning it, so callers such as the collection's order
        // writer get current values.
        saveToDictionary();
        return dictionary;
    }

    /**
     * Gets visibility of this layer.
     */
    @Override
    public PdfVisibility getVisibility()
    {
        // With no config the layer counts as visible.
        return config == null ?  PdfVisibility.On : config.getLayerState(this);
    }

    /**
     * Sets visibility if this layer.
     */
    public void setVisibility(PdfVisibility value)
    {
        config.setLayerState(this, value);
    }

    /**
     * Initializes a new instance of the PdfLayer class.
     */
    public PdfLayer(PdfDictionary dictOptionalContentGroup, OptionalContentConfig config,PdfCrossTable crossTable)
    {
        // load runs before config is assigned, which works because reading name and intent does
        // not touch config.
        this.crossTable = crossTable;
        dictionary = dictOptionalContentGroup;
        load();
        this.config = config;
        // Hooks the dictionary's beginSave event so that saving rewrites Name and Intent from the
        // fields.
        dictionary.beginSave.add(new BeginSaveHandler() {

            @Override
            public void handle(Object sender, SaveArgs args) {
                dispatchBeginSave(PdfLayer.this, sender, args);

            }
        });
    }

    public void load()
    {
       // The Name entry is read first, then the intent.
       readName(dictionary);
        parseIntent(dictionary);
    }

    /**
     * Write intent
     */
    private void writeIntent(PdfDictionary dictOptionalContentGroup)
    {
        PdfArray Intent = new PdfArray();
        // Masks the flag set with each bit; for example, flags holding View only produce the array
        // [/View]. The Intent entry is always written, even when the array is empty.
        if(LayerIntent.View.getValue()== (LayerIntent.toFlags(intent) & LayerIntent.View.getValue()))
            Intent.addElement(new PdfName("View"));
        if (LayerIntent.Design.getValue() == (LayerIntent.toFlags(intent) & LayerIntent.Design.getValue()))
            Intent.addElement(new PdfName("Design"));
        dictOptionalContentGroup.set("Intent", Intent);
    }

    /**
     * Read name
     */
    private void readName(PdfDictionary dictOptionalContentGroup)
    {
        // Casts the Name entry to PdfString and takes its text.
        PdfString name = CastHelper.castTo(dictOptionalContentGroup.get("Name"),PdfString.class);
        this.name= name.getStringValue();
    }

    /**
     * Initializes a new instance of the PdfLayer class.
     */
    public PdfLayer(String name, OptionalContentConfig config,PdfCrossTable crossTable)
    {
        this.crossTable = crossTable;
        // A new empty dictionary; its entries appear only when saveToDictionary runs, for example
        // through getElement.
        dictionary=new PdfDictionary();
        this.name = name;
        intent = LayerIntent.fromFlags(LayerIntent.View.getValue());
        this.config = config;
        // The handler registered here does nothing, so for a layer created this way a save alone
        // does not rewrite the dictionary.
        dictionary.beginSave.add(new BeginSaveHandler() {

            @Override
            public void handle(Object sender, SaveArgs args) {

            }
        });
    }

    /**
     * Static bridge that lets the anonymous handler reach the private onBeginSave.
     */
    public static void dispatchBeginSave(PdfLayer layer, Object sender, SaveArgs args) {
        layer.onBeginSave(sender,args);

    }

}
