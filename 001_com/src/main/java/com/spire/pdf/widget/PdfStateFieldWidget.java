/*
 * Base class for field widgets whose items switch between a named on state and "Off". The
 * constructor builds one state item per kid widget, or a single item from the widget itself, using
 * the createWidgetItem hook that subclasses supply. getCheckedState works out an item's on-state
 * name from its state entry or its appearance keys. setChecked2, setSiblingsChecked and
 * ensureAppearance use that name to write state values, sync sibling items and generate missing
 * appearance templates. drawState renders one state's template onto a canvas.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.DimensionConverter;
import com.spire.doc.packages.GraphicsStyle;
import com.spire.doc.packages.FloatRectangle;
import com.spire.doc.packages.IconParameters;
import com.spire.doc.packages.PdfPrimitive;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.TaggedValue3;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.CheckState;
import com.spire.doc.packages.PdfReferenceHolder;
import com.spire.doc.packages.PdfCrossTable;
import com.spire.doc.packages.StateFieldItem;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PointUtils;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public abstract class PdfStateFieldWidget extends PdfStyledFieldWidget {
    private PdfStateWidgetItemCollection widgetItems;
    private boolean updating;

    /**
     * Every item except skip is set checked only when its own on-state name equals targetValue and
     * value is true. A false value therefore clears all the other items.
     */
    public void setSiblingsChecked(PdfStateWidgetItem skip, String targetValue, boolean value)
    {
        // The updating flag makes any nested call, made while the loop is running, return at once.
        // This stops mutual setChecked calls between siblings from recursing without end.
        if (!updating)
        {
            updating = true;
            for (int index = 0, count = getWidgetItems().getCount(); index < count; index ++)
            {
                PdfStateWidgetItem wd = getWidgetItems().get(index);
                if (wd != skip)
                {
                    wd.setChecked(TextUtils.isEqualTo(getCheckedState(wd.getDictionary(), getCrossTable()), targetValue) && value);
                }
            }
            updating = false;
        }
    }
    /**
     * First uses the widget's state name if it is present and not "Off". Otherwise it takes the
     * first non-"Off" key of the referenced appearance sub-dictionary. The result stays empty if
     * neither exists.
     */
    public static String getCheckedState(PdfDictionary widgetDict, PdfCrossTable table)
    {
        String result = "";
        PdfName value = null;
        if (widgetDict.containsKey("") && (value = TypeCast.tryCast(table.loadObject(widgetDict.get("")), PdfName.class)) != null && !"Off".equals(value.getValue()))
            result = value.getValue();
        PdfDictionary appearance = null;
        if (TextUtils.isEqualTo(result, "") && widgetDict.containsKey("") && (appearance = TypeCast.tryCast(table.loadObject(widgetDict.get("")), PdfDictionary.class)).containsKey(""))
        {
            PdfPrimitive n = appearance.get("");
            PdfReference posRef = TypeCast.tryCast(table.getReference(n), PdfReference.class);
            PdfDictionary posDict = TypeCast.tryCast(table.loadObject(posRef), PdfDictionary.class);

            // Keys are copied into a list before scanning, and the first non-"Off" key in getKeys
            // order wins. For example, keys {Off, Choice1} give "Choice1".
            List<PdfName> states = new List<PdfName>();
            for (PdfName pdfName : posDict.getKeys())
            {
                states.add(pdfName);
            }

            for (int index = 0, count = states.size(); index < count; index++)
            {
                PdfName name = TypeCast.tryCast(states.get_Item(index), PdfName.class);
                if (!"Off".equals(name.getValue()))
                {
                    result = name.getValue();
                    break;
                }
            }
        }
        return result;
    }
    public PdfStateWidgetItemCollection getWidgetItems() {
        return widgetItems; }
    public PdfStateFieldWidget(PdfDictionary widgetDict, PdfCrossTable xTable, PdfStateWidgetItemCollection stateItems) {
        super(widgetDict, xTable);
        if (xTable == null)
            throw new NullPointerException(TextDecoder.decryptString(""));
        if (widgetDict == null)
            throw new NullPointerException(TaggedValue3.decodeString(""));
        if (stateItems == null)
            throw new NullPointerException(TextDecoder.decryptString(""));
        // With a kids array, each kid dictionary becomes an item whose id is its index in the
        // array. Without one, the widget's own dictionary is the single item, with id 0.
        PdfArray states = getKids();
        // The collection must be assigned before the loop because each created item is added to it
        // immediately.
        widgetItems = stateItems;
        if (states != null)
        {
            for (int index = 0; index < states.size(); index ++)
            {
                PdfPrimitive obj = states.getElement(index);
                PdfDictionary dict = TypeCast.tryCast(xTable.loadObject(obj), PdfDictionary.class);
                PdfStateWidgetItem point = createWidgetItem(index, dict);
                widgetItems.addItem(point);
            }
        }
        else
        {
            PdfStateWidgetItem point = createWidgetItem(0, widgetDict);
            widgetItems.addItem(point);
        }
    }
    public abstract PdfStateWidgetItem createWidgetItem(int id, PdfDictionary widget);
    /**
     * Only CHECKED looks up the on-state name. Every other state, pressed ones included, reads the
     * "Off" stream. Null is returned when that stream is absent.
     */
    private PdfTemplate getStateTemplate(CheckState state, PdfStateWidgetItem widgetItem)
    {
        PdfDictionary widget = (widgetItem != null) ? widgetItem.getDictionary() : getDictionary();
        String nv = (state == CheckState.CHECKED) ? getCheckedState(widget, getCrossTable()) : "Off";
        PdfStream apStream = TypeCast.tryCast(PdfCrossTable.dereference(TypeCast.tryCast(PdfCrossTable.dereference(TypeCast.tryCast(PdfCrossTable.dereference(widget.get("")), PdfDictionary.class).get("")), PdfDictionary.class).get(nv)), PdfStream.class);
        PdfTemplate templa = null;
        if (apStream != null)
            templa = PdfTemplate.getPdfTemplate(apStream);
        return templa;
    }
    public void drawState(PdfCanvas graphics, CheckState state, PdfStateWidgetItem widgetItem) {
        PdfButtonWidgetFieldWidget$1[] holders = new PdfButtonWidgetFieldWidget$1[]{null};
        // prepareHolder fills holders[0] with the location, size, scale, rotation, opacity, clip
        // and flags used below.
        prepareHolder(holders, widgetItem);

        //Resets the location unless the field is flattened
        if (!getFlatten())
        {
            holders[0].location.setLocation(PointUtils.zero());
        }


        //Calculates icon parameters
        new IconParameters(holders[0].location, holders[0].width, holders[0].height,
                holders[0].scale, holders[0].rotation, holders[0].opacity, holders[0].clipRect, holders[0].flags);

        //Draws state icon
        PdfTemplate template = null;

        // The field-state style is set on the canvas before the template is drawn.
        graphics.getGraphicsState().setStyle(GraphicsStyle.FIELD_STATE);
        template = getStateTemplate(state, widgetItem);
        if (template != null)
        {
            // The item's bounds are used when an item is given. Otherwise the field's own bounds,
            // converted to a float rectangle, are used.
            FloatRectangle bounds = (widgetItem == null) ? FloatRectangle.fromRectangle(getBounds()) : widgetItem.getBounds();
            graphics.drawTemplate(template, PointUtils.toPoint2D(bounds.getRectangle()));
        }
    }
    /**
     * This only acts when the widget has an appearance dictionary holding the normal-state entry.
     * Existing sub-dictionaries are left as they are, and only missing ones are generated.
     */
    public void ensureAppearance(PdfDictionary widget, final StateFieldItem widgetItem)
    {
        if (widget != null && widget.containsKey(""))
        {
            PdfDictionary appearance = null;
            if ((appearance = TypeCast.tryCast(getCrossTable().loadObject(widget.get("")), PdfDictionary.class)) != null && appearance.containsKey(""))
            {
                final PdfPrimitive n = appearance.get("");
                // The on-state name is computed before any templates are built, so the generated
                // dictionary's keys match what getCheckedState returns for this item.
                final String checked =  (widgetItem != null ) ? (getCheckedState((widgetItem.getDictionary()), widgetItem.getCrossTable())) : (getCheckedState(getDictionary(), getCrossTable()));
                final FloatRectangle bounds = (widgetItem == null) ? FloatRectangle.fromRectangle(getBounds()) : widgetItem.getBounds();

                PdfDictionary a = null;
                // If the normal-state entry does not resolve to a dictionary, on and off templates
                // the size of the bounds are drawn. They are stored under the on-state name and
                // "Off", and the new dictionary replaces the entry.
                if ((a = TypeCast.tryCast(PdfCrossTable.dereference(n), PdfDictionary.class)) == null)
                {
                    a = new PdfDictionary();

                    PdfTemplate onTemplate = new PdfTemplate(DimensionConverter.toDimension2D(bounds.getSize()));
                    PdfTemplate offTemplate = new PdfTemplate(DimensionConverter.toDimension2D(bounds.getSize()));

                    drawState(onTemplate.getGraphics(), CheckState.CHECKED, widgetItem
                    );
                    drawState(offTemplate.getGraphics(), CheckState.UNCHECKED, widgetItem
                    );
                    a.setProperty("Off", new PdfReferenceHolder(offTemplate));
                    a.setProperty(checked, new PdfReferenceHolder(onTemplate));
                    appearance.set("", new PdfReferenceHolder(a));
                }

                PdfDictionary d = null;
                if ((d = TypeCast.tryCast(PdfCrossTable.dereference(appearance.get("")), PdfDictionary.class)) == null)
                {
                    // Pressed-checked and pressed-unchecked variants are rendered into templates
                    // that are also sized to the bounds.
                    PdfTemplate downTemplate = new PdfTemplate(DimensionConverter.toDimension2D(bounds.getSize()));
                    PdfTemplate overTemplate = new PdfTemplate(DimensionConverter.toDimension2D(bounds.getSize()));

                    drawState(downTemplate.getGraphics(), CheckState.PRESSED_CHECKED, widgetItem
                    );
                    drawState(overTemplate.getGraphics(), CheckState.PRESSED_UNCHECKED, widgetItem
                    );
                    if (d != null)
                    {
                        d.setProperty("Off", new PdfReferenceHolder(overTemplate));
                        d.setProperty(checked, new PdfReferenceHolder(downTemplate));
                        appearance.set("", new PdfReferenceHolder(d));
                    }
                }
            }
            widget.setProperty("", appearance);
        }
    }
    /**
     * Checking writes the computed on-state name under two entries. Unchecking removes the first
     * entry and sets the second to "Off". Both paths mark the widget modified so the change is
     * saved.
     */
    public void setChecked2(boolean value)
    {
        if (value)
        {
            String targetChecked = getCheckedState(getDictionary(), getCrossTable());
            getDictionary().setName("", targetChecked);
            getDictionary().setProperty("", new PdfName(targetChecked));
        }
        else
        {
            getDictionary().remove("");
            getDictionary().setProperty("", new PdfName("Off"));
        }
        setModified(true);
    }
}
