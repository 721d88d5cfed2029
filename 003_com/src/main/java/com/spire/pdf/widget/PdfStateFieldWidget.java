/*
 * Abstract base for form fields whose widgets carry named on/off states. The constructor turns
 * each Kids entry, or the field dictionary itself when there are no kids, into an item through the
 * abstract spr___62 and adds it to the supplied collection. spr___58 derives a dictionary's state
 * name, and that name drives checking in spr___31, syncing of sibling items in spr___66 and
 * template lookup in findTemplate. spr___68 renders missing appearance templates by calling
 * spr___55 per mode, and spr___55 draws the template for a mode into a canvas.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEha;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprUlb;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfJa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgsA;
import com.spire.doc.packages.sprkLa;
import com.spire.doc.packages.sprmoa;
import com.spire.doc.packages.sprxac;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public abstract class PdfStateFieldWidget extends PdfStyledFieldWidget {
    private boolean updating;

    /**
     * Gets an appearance builder for the item from spr___107, then draws the template chosen by
     * findTemplate at the item's bounds, or at the field bounds when widgetItem is null.
     */
    public void spr___55(PdfCanvas graphics, sprUlb mode, PdfStateWidgetItem widgetItem) {
        // spr___107 stores the builder in the first array slot
        PdfButtonWidgetFieldWidget$1[] builders = new PdfButtonWidgetFieldWidget$1[] { null };
        spr___107(builders, widgetItem);
        PdfButtonWidgetFieldWidget$1 apperanceBuilder = builders[0];

        // Only when the field is not flattened is sprPdc.spr___41() applied to the builder's
        // spr___8, before the sprKJb object is built from the builder's fields.
        if (!getFlatten()) {
            apperanceBuilder.spr___8.spr___71(sprPdc.spr___41());
        }

        new sprKJb(
                apperanceBuilder.spr___8,
                apperanceBuilder.spr___7,
                apperanceBuilder.spr___4,
                apperanceBuilder.spr___11,
                apperanceBuilder.spr__,
                apperanceBuilder.spr___12,
                apperanceBuilder.spr___3,
                apperanceBuilder.spr___5);

        graphics.spr___176().spr___26(sprmoa.spr__);

        PdfTemplate template = null;
        // When no template exists for the mode, nothing is drawn beyond the canvas setting above.
        if ((template = findTemplate(mode, widgetItem)) != null) {
            sprfac bounds = null;
            if (widgetItem == null) {
                bounds = sprfac.spr___37(getBounds());
            }
            else {
                bounds = widgetItem.spr___23();
            }

            graphics.drawTemplate(template, sprPdc.spr___26(bounds.spr___27()));
        }
    }

    private PdfStateWidgetItemCollection widgetItems;

    public PdfStateWidgetItemCollection getWidgetItems() {
        return widgetItems;
    }

    /**
     * Returns a stored name other than "Off" if there is one. Otherwise it returns the first
     * non-"Off" key of the nested appearance dictionary, or an empty string. For example, keys Off
     * and Choice1 give Choice1. Unlike the radio-button item's version, there is no Opt lookup.
     */
    public static String spr___58(PdfDictionary dictionary, sprGja crossTable) {
        String result = "";
        PdfName value = null;
        if (dictionary.containsKey("")) {
            value = (PdfName) sprENb.spr___16(crossTable.spr___74(dictionary.get("")), PdfName.class);
            if (value != null && !"Off".equals(value.getValue())) {
                result = value.getValue();
            }
        }

        if (sprDsB.spr___112(result, "")) {
            if (dictionary.containsKey("")) {
                PdfDictionary apDict = (PdfDictionary) sprENb.spr___16(crossTable.spr___74(dictionary.get("")), PdfDictionary.class);
                if (apDict.containsKey("")) {
                    sprfJa objApDn = (sprfJa) sprENb.spr___16(crossTable.spr___65(apDict.get("")), sprfJa.class);

                    apDict = (PdfDictionary) sprENb.spr___16(crossTable.spr___74(objApDn), PdfDictionary.class);
                    List<PdfName> names = new List<PdfName>();
                    for (PdfName name : apDict.getKeys()) {
                        names.add(name);
                    }

                    for (int i = 0; i < names.size(); i++) {
                        value = sprENb.spr___16(names.get_Item(i), PdfName.class);
                        if (!"Off".equals(value.getValue())) {
                            result = value.getValue();
                            break;
                        }
                    }
                }
            }
        }

        return result;
    }

    public PdfStateFieldWidget(PdfDictionary dictionary, sprGja crossTable, PdfStateWidgetItemCollection widgetItems) {
        super(dictionary, crossTable);

        // These null checks run only after the base constructor has already received the same
        // arguments.
        if (crossTable == null) {
            throw new NullPointerException(sprkLa.spr___4(""));
        }

        if (dictionary == null) {
            throw new NullPointerException(sprgsA.spr__(""));
        }

        if (widgetItems == null) {
            throw new NullPointerException(sprkLa.spr___4(""));
        }

        // Items are numbered in Kids order, so three kids become items 0, 1 and 2.
        sprcla kids = spr___79();

        this.widgetItems = widgetItems;

        if (kids != null) {
            for (int i = 0; i < kids.spr___16(); i++) {
                PdfDictionary kidDictionary = (PdfDictionary) sprENb.spr___16(crossTable.spr___74(kids.spr___24(i)), PdfDictionary.class);
                PdfStateWidgetItem widgetItem = spr___62(i, kidDictionary);
                this.widgetItems.spr___2(widgetItem);
            }
        }
        else {
            // Without kids, the field acts as its own single item at index 0.
            PdfStateWidgetItem widgetItem = spr___62(0, dictionary);
            this.widgetItems.spr___2(widgetItem);
        }
    }

    /**
     * Subclasses create the concrete item for a kid dictionary at the given position.
     */
    public abstract PdfStateWidgetItem spr___62(int index, PdfDictionary dictionary);

    /**
     * Checking writes the name from spr___58 into two entries of the field dictionary. Unchecking
     * removes the first entry and sets the second to "Off". Both paths then call spr___26(true).
     */
    public void spr___31(boolean checked) {
        if (checked) {
            String state = spr___58(spr___14(), spr___52());
            spr___14().setName("", state);
            spr___14().setProperty("", new PdfName(state));
        }
        else {
            spr___14().remove("");
            spr___14().setProperty("", new PdfName("Off"));
        }

        spr___26(true);
    }

    public void spr___66(PdfStateWidgetItem item, String stateValue, boolean checked) {
        // Any call arriving while the loop runs, including nested calls, returns without work, so
        // only the outermost call walks the items.
        if (!updating){
            updating = true;
            for (int i = 0; i < getWidgetItems().getCount(); i++) {
                PdfStateWidgetItem widgetItem = null;
                if ((widgetItem = getWidgetItems().get(i)) != item) {
                    // Each other item is checked only when its own state name equals stateValue
                    // and checked is true. For example, with checked true and stateValue B, items
                    // named A are unchecked and other items named B are checked, while item itself
                    // is left as it is.
                    widgetItem.setChecked(sprDsB.spr___112(spr___58(widgetItem.spr___5(), spr___52()), stateValue) && checked);
                }
            }
            updating = false;
        }
    }

    public void spr___68(PdfDictionary kid,sprEha widgetItem) {
        if (kid != null) {
            if (kid.containsKey("")) {
                PdfDictionary apDict = null;
                if ((apDict = (PdfDictionary) sprENb.spr___16(spr___52().spr___74(kid.get("")), PdfDictionary.class)) != null) {
                    if (apDict.containsKey("")) {
                        PdfTemplate offTemplate;
                        PdfTemplate toffTemplate;
                        PdfTemplate onTemplate;
                        PdfTemplate toonTemplate;
                        String state = "";
                        sprfac bounds = null;
                        // The state name and bounds come from the given item, or from the field
                        // itself when widgetItem is null.
                        if (widgetItem != null) {
                            state = spr___58(widgetItem.spr___5(), widgetItem.spr___10());
                        }
                        else {
                            state = spr___58(spr___14(), spr___52());
                        }
                        if (widgetItem == null) {
                            bounds = sprfac.spr___37(getBounds());
                        }
                        else {
                            bounds = widgetItem.spr___23();
                        }
                        PdfDictionary isChecked;
                        // When the first sub-dictionary is missing, an on template (mode spr__)
                        // and an off template (mode spr___8) are rendered at the bounds' size.
                        // They are stored under the state name and "Off".
                        if ((isChecked = (PdfDictionary) sprENb.spr___16(sprGja.spr___8(apDict.get("")), PdfDictionary.class)) == null) {
                            isChecked = new PdfDictionary();
                            onTemplate = new PdfTemplate(sprxac.spr___27(bounds.spr___23()));
                            offTemplate = new PdfTemplate(sprxac.spr___27(bounds.spr___23()));
                            spr___55(onTemplate.getGraphics(),sprUlb.spr__, widgetItem);
                            spr___55(offTemplate.getGraphics(), sprUlb.spr___8, widgetItem);
                            isChecked.setProperty("Off", new sprPLa(offTemplate));
                            isChecked.setProperty(state, new sprPLa(onTemplate));
                            apDict.set("", new sprPLa(isChecked));
                        }
                        PdfDictionary notChecked = null;
                        if ((notChecked = (PdfDictionary) sprENb.spr___16(sprGja.spr___8(apDict.get("")), PdfDictionary.class)) == null) {
                            // When the second sub-dictionary is missing, templates for modes
                            // spr___9 and spr___3 are rendered the same way.
                            toonTemplate = new PdfTemplate(sprxac.spr___27(bounds.spr___23()));
                            toffTemplate = new PdfTemplate(sprxac.spr___27(bounds.spr___23()));
                            spr___55(toonTemplate.getGraphics(),sprUlb.spr___9, widgetItem);
                            spr___55(toffTemplate.getGraphics(), sprUlb.spr___3, widgetItem);

                            if (notChecked != null) {
                                notChecked.setProperty("Off", new sprPLa(toffTemplate));
                                notChecked.setProperty(state, new sprPLa(toonTemplate));
                                apDict.set("", new sprPLa(notChecked));
                            }
                        }
                    }
                }
                // Runs whenever the kid has the key, writing back whatever apDict holds, including
                // null when the lookup did not give a dictionary.
                kid.setProperty("", apDict);
            }
        }
    }

    /**
     * Mode spr__ looks up the item's current state name and any other mode looks up "Off". The
     * method returns null when no stream is stored under that name.
     */
    private PdfTemplate findTemplate(sprUlb mode, PdfStateWidgetItem widgetItem) {
        PdfDictionary kid = null;
        if (widgetItem != null) {
            kid = widgetItem.spr___5();
        }
        else {
            kid = spr___14();
        }

        String state = null;
        if (mode == sprUlb.spr__) {
            state = spr___58(kid, spr___52());
        }
        else {
            state = "Off";
        }

        PdfDictionary apDict = (PdfDictionary) sprENb.spr___16(sprGja.spr___8(kid.get("")), PdfDictionary.class);
        PdfDictionary appearanceStates = (PdfDictionary) sprENb.spr___16(sprGja.spr___8(apDict.get("")), PdfDictionary.class);

        PdfTemplate template = null;
        PdfStream stream = (PdfStream) sprENb.spr___16(sprGja.spr___8(appearanceStates.get(state)), PdfStream.class);
        if (stream != null) {
            template = PdfTemplate.getPdfTemplate(stream);
        }

        return template;
    }
}
