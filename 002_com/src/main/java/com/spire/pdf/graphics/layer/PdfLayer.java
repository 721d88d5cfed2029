/*
 * Represents one visibility group stored in a PdfDictionary. Its Name entry holds the layer name,
 * and its Intent entry holds View and/or Design flags, which are kept as bits in intents. Loading
 * from a dictionary reads both entries, and the beginSave handler writes them back through
 * updateDictionary before saving. Visibility and on-screen display are delegated to the shared
 * sprMoa view configuration.
 */
package com.spire.pdf.graphics.layer;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprMoa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.spraha;
import com.spire.doc.packages.sprlLa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprpoa;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.spruma;
import com.spire.doc.packages.spryc;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;

public class PdfLayer
        implements IPdfVisibilityGroup, IPdfWrapper
{
    private String layerName;
    /**
     * Both constructors overwrite this starting value: one through load(), the other directly.
     */
    private EnumSet<spruma> intents = EnumSet.of(spruma.spr__);
    private PdfDictionary layerDict;
    private sprMoa viewConfig;
    private sprCla context;

    private void readName(PdfDictionary dc) {
        layerName = sprHqb.spr___26(dc.get("Name"), spraLa.class).spr___28();
    }

    public String getName() {
        return layerName;
    }

    /**
     * load() runs before viewConfig is assigned, so reading the name and intent cannot rely on it.
     * The handler rewrites the dictionary each time it is saved.
     */
    public PdfLayer(PdfDictionary dc, sprMoa config, sprCla ctx) {
        context = ctx;
        layerDict = dc;
        load();
        viewConfig = config;
        layerDict.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa a) {
                PdfLayer.this.onBeginSave(sender, a);
            }
        });
    }

    /**
     * A new layer starts with only the View intent. Its beginSave handler is empty, so the
     * dictionary gets filled only by explicit updateDictionary() calls, for example through
     * getElement().
     */
    public PdfLayer(String name, sprMoa config, sprCla ctx) {
        context = ctx;
        layerDict = new PdfDictionary();
        layerName = name;
        intents = spruma.spr___9(spruma.View.spr___2());
        viewConfig = config;
        layerDict.beginSave.add(new spraha() {
            public void spr___5(Object sender, sprlLa a) {
            }
        });
    }

    /**
     * Intent may be a single name, which gets wrapped in a one-element array, or an array of
     * names. Each View or Design name is ORed into the current flags. Example: [/View /Design]
     * sets both bits. Without an Intent entry, the flags become View alone.
     */
    private void readIntent(PdfDictionary dc)
    {
        Iterable list = null;
        if (dc.containsKey("Intent"))
        {
            if ((dc.get("Intent") instanceof PdfName)) {
                list = new sprpja();
                ((sprpja)list).spr___37(dc.get("Intent"));
            }
            if ((dc.get("Intent") instanceof sprpja)) {
                list = (sprpja)sprHqb.spr___26(dc.get("Intent"), sprpja.class);
            }
        }
        if (null != list) {
            for (PdfName obj : (Iterable<PdfName>)list) {
                if ("View".equals(obj.getValue()))
                    intents = spruma.spr___9(spruma.spr___5(intents) | spruma.View.spr___2());
                if ("Design".equals(obj.getValue()))
                    intents = spruma.spr___9(spruma.spr___5(intents) | spruma.Design.spr___2());
            }
        }
        else {
            intents = spruma.spr___9(spruma.View.spr___2());
        }
    }







    public void load()
    {
        readName(layerDict);
        readIntent(layerDict);
    }

    private void writeName(PdfDictionary dc) {
        dc.set("Name", new spraLa(layerName));
    }

    private void writeIntent(PdfDictionary dc) {
        sprpja arr = new sprpja();
        // Each flag is tested by masking, so a layer with neither bit set writes an empty array.
        if (spruma.View.spr___2() == (spruma.spr___5(intents) & spruma.View.spr___2())) {
            arr.spr___37(new PdfName("View"));
        }

        if (spruma.Design.spr___2() == (spruma.spr___5(intents) & spruma.Design.spr___2())) {
            arr.spr___37(new PdfName("Design"));
        }

        dc.set("Intent", arr);
    }

    private void onBeginSave(Object Sender, sprlLa e) {
        updateDictionary();
    }

    /**
     * Builds an area starting at (0,0) with the canvas size, links it to this layer, registers it
     * in the canvas resources to get a name, hands that name to the canvas, and returns the area's
     * own canvas.
     */
    public PdfCanvas createGraphics(PdfCanvas canvas)
    {
        sprpoa ref = null;
        try {
            ref = new sprpoa(new sprPdc(new sprngc(0.0F, 0.0F), sprqfc.spr__(canvas.getSize())), context);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        ref.spr___5(this);
        sprGQb res = canvas.spr___22.spr___2();
        PdfName name = (PdfName)res.spr___28(ref);

        canvas.spr___66().spr___57(name);

        return ref.spr___9();
    }

    /**
     * Each call overwrites the same three keys, so repeated calls leave one current copy of name
     * and intent.
     */
    public void updateDictionary() {
        layerDict.set("Type", new PdfName(""));
        writeName(layerDict);
        writeIntent(layerDict);
    }

    public void setName(String value)
    {
        layerName = value;
    }




    public void setVisibility(PdfVisibility value) {
        viewConfig.spr___37(this, value);
    }

    /**
     * A layer without a view configuration reports On.
     */
    public PdfVisibility getVisibility()
    {
        if (viewConfig == null) {
            return PdfVisibility.On;
        }
        return viewConfig.spr___14(this);
    }

    public boolean isShowOnUI()
    {
        return viewConfig.spr___25(this);
    }

    /**
     * The dictionary is refreshed before it is returned, so callers see the current name and
     * intents.
     */
    @sprJD
    @Deprecated
    public spryc getElement()
    {
        updateDictionary();
        return layerDict;
    }

}
