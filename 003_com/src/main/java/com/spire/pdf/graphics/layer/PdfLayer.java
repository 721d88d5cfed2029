/*
 * Keeps a layer's name and intent flags in step with a PDF dictionary that uses the Name and
 * Intent keys of an optional content group. A layer made from a name gets a fresh dictionary and
 * the View intent. A layer made from a dictionary reads both values at once and registers a
 * beginSave handler that calls update, so the dictionary is rewritten before it is saved.
 * Visibility and UI display are delegated to the handler object given to the constructor.
 * createGraphics makes a content object the size of a canvas, links it to this layer, and
 * registers it in that canvas's resources.
 */
package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprJJa;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUNa;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgoa;
import com.spire.doc.packages.sprvHa;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzLa;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Represents a layer.
 */
public class PdfLayer implements IPdfVisibilityGroup, IPdfWrapper {

    /**
     * The name of the layer.
     */
    private String name;
    /**
     * Used only by createGraphics when it builds the content object.
     */
    private  sprGja crossTable;

    /**
     * The layers handler.
     */
    private  sprzLa handler;

    /**
     * The intents of the layer.
     */
    private EnumSet<sprgoa> intents = EnumSet.of(sprgoa.spr___9);

    /**
     * The internal dictionary.
     */
    private  PdfDictionary dictionary;

    /**
     * Gets the structural element.
     */
    @Override
    @sprce
    @Deprecated
    public sprLB getElement()
    {

        // update runs first so the returned dictionary holds the current name and intents.
        update();
        return dictionary;

    }

    /**
     * Loads the object from the internal dictionary.
     */
    public void load() {

        readName(dictionary);
        readIntent(dictionary);

    }

    /**
     * Updates the internal dictionary.
     */
    public void update() {

        // set replaces existing entries, so calling update repeatedly leaves one Type, Name and
        // Intent.
        dictionary.set("Type", new PdfName(""));
        writeName(dictionary);
        writeIntent(dictionary);
    }

    /**
     * Initializes a new instance of the PdfLayer class.
     */
    public PdfLayer(String name, sprzLa handler, sprGja crossTable) {
        this.crossTable = crossTable;
        this.dictionary = new PdfDictionary();
        this.name = name;
        // A new layer starts with only the View intent.
        this.intents = sprgoa.spr___4(sprgoa.View.spr___5());
        this.handler = handler;
        // For a name-built layer the beginSave handler does nothing, so its dictionary changes
        // only through update or getElement.
        this.dictionary.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa args) {
            }
        });
    }

    /**
     * Initializes a new instance of the PdfLayer class.
     */
    public PdfLayer(PdfDictionary dictionary, sprzLa handler, sprGja crossTable) {
        this.crossTable = crossTable;
        this.dictionary = dictionary;
        // load reads Name and Intent immediately, so getters show the dictionary's values straight
        // after construction.
        this.load();
        this.handler = handler;
        this.dictionary.beginSave.add(new sprvHa() {
            @Override
            public void spr___2(Object sender, sprJJa args) {
                onBeginSave(sender,args);
            }
        });
    }

    /**
     * Determines whether the layer is shown on the UI.
     */
    public boolean isShowOnUI() {
        // This query, setVisibility and getVisibility all pass this layer to the handler, which
        // holds the visibility state.
        return handler.spr___4(this);
    }

    /**
     * Override visibility of the layer.
     * @param visibility The enum indicating how the visible/hide state of elements.
     */
    public void setVisibility(PdfVisibility visibility) {
        handler.spr___8(this, visibility);
    }

    /**
     * Gets the name of the layer.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the layer.
     */
    public void setName(String value) {
        name = value;
    }

    /** Read the name.
     */
    private void readName(PdfDictionary dictOptionalContentGroup) {
        sprNla nameValue = sprENb.spr___16(dictOptionalContentGroup.get("Name"), sprNla.class);
        name = nameValue.spr___71();
    }

    /** Read the intent.
     */
    private void readIntent(PdfDictionary dictOptionalContentGroup) {
        sprcla intent = null;
        // Intent may be a single name or an array. A single name is wrapped in a new array so that
        // one loop handles both forms.
        if(dictOptionalContentGroup.containsKey("Intent")) {
            if (dictOptionalContentGroup.get("Intent") instanceof PdfName) {
                intent = new sprcla();
                intent.spr___23(dictOptionalContentGroup.get("Intent"));
            }
            if (dictOptionalContentGroup.get("Intent") instanceof sprcla) {
                intent = sprENb.spr___16(dictOptionalContentGroup.get("Intent"), sprcla.class);
            }
        }
        if (null != intent) {
            Iterator intentNames = intent.iterator();
            while (intentNames.hasNext()) {
                PdfName intentName = (PdfName) intentNames.next();
                if ("View".equals(intentName.getValue())) {
                    // Flags are ORed into the current set. For a loaded layer that set starts from
                    // the field initializer, so /Intent [/View /Design] adds both bits to it.
                    intents =  sprgoa.spr___4(sprgoa.spr__(intents) | sprgoa.View.spr___5());
                }
                if ("Design".equals( intentName.getValue())) {
                    intents = sprgoa.spr___4(sprgoa.spr__(intents) | sprgoa.Design.spr___5());
                }
            }
        } else {
            // With no usable Intent entry, the set is replaced by View alone.
            intents = sprgoa.spr___4(sprgoa.View.spr___5());
        }
    }

    /**
     * Write the name.
     */
    private void writeName(PdfDictionary dictOptionalContentGroup) {
        dictOptionalContentGroup.set("Name", new sprNla(name));
    }

    /**
     * Write the intent.
     */
    private void writeIntent(PdfDictionary dictOptionalContentGroup) {
        sprcla intent = new sprcla();
        // A flag is written only when all of its bits are present in the set.
        if ( sprgoa.View.spr___5() ==(sprgoa.spr__(intents) & sprgoa.View.spr___5())) {
            intent.spr___23(new PdfName("View"));
        }
        if (sprgoa.Design.spr___5() ==(sprgoa.spr__(intents) & sprgoa.Design.spr___5())) {
            intent.spr___23(new PdfName("Design"));
        }
        // Intent is always written as an array, even when no flag matched.
        dictOptionalContentGroup.set("Intent", intent);
    }

    private void onBeginSave(Object sender, sprJJa eventArgs){
        update();
    }

    @Override
    public PdfVisibility getVisibility() {
        return handler.spr___5(this);

    }

    /**
     * Creates a new oc content out of the canvas.
     *  @param g The graphics.
     */
    public PdfCanvas createGraphics(PdfCanvas g) {
        sprUNa result = null;
        try {
            // The new object's bounds start at the origin and take the canvas size.
            result = new sprUNa(new sprfac(new sprPdc((float)0, (float)0), sprxac.spr___36(g.getSize())), crossTable);
         } catch (Exception e) {
            e.printStackTrace();
        }
        // The layer is attached before the object is registered, so the registered object already
        // carries it.
        result.spr___14(this);
        sprCMb innerResource = g.spr___18.spr___2();
        // The canvas resources return a name for the object, and that name is written into the
        // canvas's content so the canvas refers to the object.
        PdfName symbol = innerResource.spr__(result);
        g.spr___176().spr___23(symbol);
        return result.spr__();
    }
}
