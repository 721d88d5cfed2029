/*
 * Keeps an editable model of a PDF optional-content configuration dictionary: its name, base
 * visibility, lists of layers switched on and off, intents and a LayerOrder. The dictionary
 * constructor reads these from the wrapped dictionary, and the name constructor starts them blank.
 * Both register a beginSave handler, so the model is written back into the same dictionary before
 * it is saved and whenever getElement is called. Layer methods turn a PdfLayer into its dictionary
 * and find list entries by resolving each reference through the cross table and comparing the
 * result by object identity.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.graphics.layer.PdfVisibility;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.EnumSet;
import java.util.Iterator;

public class OptionalContentConfig implements IPdfWrapper
{
    /**
     * Entries are references or indirect objects that point at layer dictionaries, and the field
     * is never null after either constructor.
     */
    private PdfArray onLayers;
    private PdfVisibility baseState;
    /**
     * Holds layers forced off; it is filled and written the same way as onLayers.
     */
    private PdfArray offLayers;
    private String configName;
    private PdfCrossTable crossTable;
    private PdfDictionary dictionary;
    private LayerOrder order;
    /**
     * Replaced during loading or construction: readIntents sets it from the Intent entry, and the
     * name constructor sets View only.
     */
    private EnumSet<OptionalContentIntent> intents = EnumSet.of(OptionalContentIntent.None);


    /**
     * Moves a layer into the list for the requested state. It drops the layer's first existing
     * entry from that list, appends a fresh indirect object for it, then drops its first entry
     * from the opposite list, so the layer ends up in one list only. A state that is neither On
     * nor Off changes nothing.
     */
    private void applyLayerState(PdfElement layer, PdfVisibility state)
    {
        if (PdfVisibility.On == state)
        {
            for (int i = 0; i < onLayers.size(); i++)
            {
                if (onLayers.getElement(i) instanceof PdfReference || onLayers.getElement(i) instanceof PdfIndirectObject)
                {
                    PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(onLayers.getElement(i)), PdfDictionary.class);
                    // The match is by reference identity, so it works only when the cross table
                    // hands back the same dictionary instance that the layer wraps.
                    if (null != dictionary && layer == dictionary)
                    {
                        onLayers.removeAt(i);
                        break;
                    }
                }
            }
            // Appended after the old entry was removed, so a layer that was already On moves to
            // the end of the list instead of being duplicated.
            onLayers.addElement(new PdfIndirectObject(layer));
            for (int i = 0; i < offLayers.size(); i++)
            {
                if (offLayers.getElement(i) instanceof PdfReference || offLayers.getElement(i) instanceof PdfIndirectObject)
                {
                    PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(offLayers.getElement(i)), PdfDictionary.class);
                    if (null != dictionary && layer == dictionary)
                    {
                        offLayers.removeAt(i);
                        break;
                    }
                }
            }
        }
        if (PdfVisibility.Off == state)
        {
            for (int i = 0; i < offLayers.size(); i++)
            {
                if (offLayers.getElement(i) instanceof PdfReference || offLayers.getElement(i) instanceof PdfIndirectObject)
                {
                    PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(offLayers.getElement(i)), PdfDictionary.class);
                    if (null != dictionary && layer == dictionary)
                    {
                        offLayers.removeAt(i);
                        break;
                    }
                }
            }
            offLayers.addElement(new PdfIndirectObject(layer));
            for (int i = 0; i < onLayers.size(); i++)
            {
                if (onLayers.getElement(i) instanceof PdfReference || onLayers.getElement(i) instanceof PdfIndirectObject)
                {
                    PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(onLayers.getElement(i)), PdfDictionary.class);
                    if (null != dictionary && layer == dictionary)
                    {
                        onLayers.removeAt(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Removes the layer from both visibility lists first and then from the order, so no entry in
     * this configuration still points at it.
     */
    public void removeLayer(PdfLayer layer)
    {
        this.removeFromLists(layer);
        this.order.removeLayer(layer);
    }

    /**
     * Static relay through which both anonymous beginSave handlers reach the private onBeginSave.
     */
    public static void dispatchBeginSave(OptionalContentConfig owner, Object sender, PdfWriter args)
    {
        owner.onBeginSave(sender, args);
    }

    /**
     * Starts from the base state and lets the lists override it. The on-list is scanned only when
     * the base is not On, and the off-list only when the current state is not Off. Trace for base
     * Off with a layer in both lists: the on-scan yields On, the off-scan then runs and yields
     * Off, so the off-list wins whenever a layer appears in both.
     */
    private PdfVisibility resolveLayerState(PdfElement layer)
    {
        PdfVisibility state = baseState;
        if (PdfVisibility.On != state)
        {
            for (int i = 0; i < onLayers.size(); i++)
            {
                if (onLayers.getElement(i) instanceof PdfReference || onLayers.getElement(i) instanceof PdfIndirectObject)
                {
                    PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(onLayers.getElement(i)), PdfDictionary.class);
                    if (null != dictionary && layer == dictionary)
                    {
                        state = PdfVisibility.On;
                        break;
                    }
                }
            }
        }
        if (PdfVisibility.Off != state)
        {
            for (int i = 0; i < offLayers.size(); i++)
            {
                if (offLayers.getElement(i) instanceof PdfReference || offLayers.getElement(i) instanceof PdfIndirectObject)
                {
                    PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(offLayers.getElement(i)), PdfDictionary.class);
                    if (null != dictionary && layer == dictionary)
                    {
                        state = PdfVisibility.Off;
                        break;
                    }
                }
            }
        }
        return state;
    }

    public void setLayerShown(PdfLayer layer, boolean shown)
    {
        // does nothing
    }

    /**
     * Discards the current order and replaces it with a new empty one. The next save writes the
     * new order, so earlier order entries are lost.
     */
    public LayerOrder createOrder()
    {
        order = new LayerOrder(crossTable);
        return order;
    }

    private void onBeginSave(Object sender, PdfWriter args)
    {
        saveToDictionary();
    }

    /**
     * Writes BaseState only for On or Off. Any other value leaves an existing entry unchanged.
     */
    private void writeBaseState(PdfDictionary dictionary)
    {
        if (PdfVisibility.On == baseState)
        {
            dictionary.set("BaseState", new PdfName(""));
        }
        if (PdfVisibility.Off == baseState)
        {
            dictionary.set("BaseState", new PdfName("OFF"));
        }
    }

    /**
     * Flushes the model into the dictionary before returning it, so callers always see the current
     * state without waiting for a save.
     */
    @Override
    public PdfElement getElement()
    {
        saveToDictionary();
        return dictionary;
    }

    private void applyState(PdfLayer layer, PdfVisibility state)
    {
        applyLayerState(PdfUtils.cast(layer, IPdfWrapper.class).getElement(), state);
    }

    /**
     * The layer is compared through its wrapped element, which must be the same dictionary
     * instance that the cross table loads.
     */
    public PdfVisibility getLayerState(PdfLayer layer)
    {
        return resolveLayerState(PdfUtils.cast(layer, IPdfWrapper.class).getElement());
    }

    private void writeOffLayers(PdfDictionary dictionary)
    {
        dictionary.set("OFF", offLayers);
    }

    /**
     * Defaults to On, and only the name OFF switches it to Off. A missing key or any other name
     * leaves On.
     */
    private void readBaseState(PdfDictionary dictionary)
    {
        baseState = PdfVisibility.On;
        if (dictionary.containsKey("BaseState"))
        {
            PdfName name = PdfUtils.cast(dictionary.get("BaseState"), PdfName.class);
            if ("".equals(name.getValue()))
            {
                baseState = PdfVisibility.On;
            }
            if ("OFF".equals(name.getValue()))
            {
                baseState = PdfVisibility.Off;
            }
        }
    }

    public void setLayerState(PdfLayer layer, PdfVisibility state)
    {
        this.applyState(layer, state);
    }

    /**
     * Scans only the top-level entries of the order's array and skips nested arrays and other
     * non-reference items. It returns true for the first reference that resolves to the same
     * dictionary instance as the layer.
     */
    private boolean containsLayerElement(PdfElement layer)
    {
        boolean result = false;
        PdfArray array = null;
        if ((array = PdfUtils.cast(PdfUtils.cast(order, IPdfWrapper.class).getElement(), PdfArray.class)) != null)
        {
            if (array.size() > 0)
            {
                Iterator iterator = array.iterator();
                while (iterator.hasNext())
                {
                    PdfElement e = (PdfElement) iterator.next();
                    if (e instanceof PdfReference || e instanceof PdfIndirectObject)
                    {
                        PdfDictionary dictionay = PdfUtils.cast(crossTable.loadObject(e), PdfDictionary.class);
                        if (dictionay != null)
                        {
                            if (dictionay == layer)
                            {
                                result = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads in a fixed order and replaces every field except the name, which stays unset when the
     * dictionary has no Name. Runs from the dictionary constructor, which has already set
     * crossTable, so the reads can resolve references.
     */
    public void loadFromDictionary()
    {
        this.readName(dictionary);
        this.readBaseState(dictionary);
        this.readOnLayers(dictionary);
        this.readOffLayers(dictionary);
        this.readIntents(dictionary);
        this.readOrder(dictionary);
    }

    /**
     * The value goes through the cross table, so an indirect array is resolved. A missing key
     * gives a new empty array, so later loops can rely on a non-null list.
     */
    private void readOffLayers(PdfDictionary dictionary)
    {
        if (dictionary.containsKey("OFF"))
        {
            PdfArray array = PdfUtils.cast(crossTable.loadObject(dictionary.get("OFF")), PdfArray.class);
            offLayers = array;
        }
        else
        {
            offLayers = new PdfArray();
        }
    }

    /**
     * crossTable and dictionary must be assigned before loadFromDictionary, because each read uses
     * both.
     */
    public OptionalContentConfig(PdfDictionary dictionary, PdfCrossTable crossTable)
    {
        this.crossTable = crossTable;
        this.dictionary = dictionary;
        this.loadFromDictionary();
        // Without this handler, changes made through this object would reach the file only if
        // getElement were called.
        this.dictionary.beginSave.add(new BeginSaveHandler() {
            @Override
            public void invoke(Object sender, PdfWriter args) {
                dispatchBeginSave(OptionalContentConfig.this, sender, args);
            }
        });
    }

    /**
     * Overwrites the dictionary's entries from the fields. Intent, Order and both visibility lists
     * are always written, while Name and BaseState are written only under the conditions in their
     * writers.
     */
    public void saveToDictionary()
    {
        this.writeName(dictionary);
        this.writeBaseState(dictionary);
        this.writeOnLayers(dictionary);
        this.writeOffLayers(dictionary);
        this.writeIntents(dictionary);
        this.writeOrder(dictionary);
    }

    /**
     * A missing Order gives an empty LayerOrder, so removeLayer, setLayerVisibility and writeOrder
     * never meet a null order.
     */
    private void readOrder(PdfDictionary dictionary)
    {
        if (dictionary.containsKey("Order"))
        {
            order = new LayerOrder(PdfUtils.cast(crossTable.loadObject(dictionary.get("Order")), PdfArray.class), crossTable);
        }
        else
        {
            order = new LayerOrder(crossTable);
        }
    }

    private void removeLayers(List<PdfElement> elements)
    {
        for (int i = 0; i < elements.size(); i++)
        {
            this.removeElementFromLists(elements.get_Item(i));
        }
    }

    private void removeFromLists(PdfLayer layer)
    {
        removeElementFromLists(PdfUtils.cast(layer, IPdfWrapper.class).getElement());
    }

    private void writeOrder(PdfDictionary dictionary)
    {
        dictionary.set("Order", PdfUtils.cast(order, IPdfWrapper.class).getElement());
    }

    /**
     * Accepts either a single name, wrapped here into a one-element array, or an array of names.
     * Each View or Design name is ORed into the current mask.
     */
    private void readIntents(PdfDictionary dictionary)
    {
        PdfArray array = null;
        if (dictionary.containsKey("Intent"))
        {
            if (dictionary.get("Intent") instanceof PdfName)
            {
                array = new PdfArray();
                array.addElement(dictionary.get("Intent"));
            }
            if (dictionary.get("Intent") instanceof PdfArray)
            {
                array = PdfUtils.cast(dictionary.get("Intent"), PdfArray.class);
            }
        }
        // When the Intent key is missing or is neither a name nor an array, the intents become
        // View only instead of the starting None.
        if (null != array)
        {
            Iterator iterator = array.iterator();
            while (iterator.hasNext())
            {
                PdfName name = (PdfName) iterator.next();
                if ("View".equals(name.getValue()))
                {
                    intents = OptionalContentIntent.fromMask(OptionalContentIntent.toMask(intents)|(OptionalContentIntent.View.getValue()));
                }
                if ("Design".equals(name.getValue()))
                {
                    intents = OptionalContentIntent.fromMask(OptionalContentIntent.toMask(intents)|(OptionalContentIntent.Design.getValue()));
                }
            }
        }
        else
            intents = OptionalContentIntent.fromMask(OptionalContentIntent.View.getValue());
    }

    /**
     * Always writes an array: View and Design each appear when their bit is set, and the array is
     * empty when neither is.
     */
    private void writeIntents(PdfDictionary dictionary)
    {
        PdfArray array = new PdfArray();
        if (OptionalContentIntent.View.getValue() == (OptionalContentIntent.toMask(intents) & (OptionalContentIntent.View.getValue())))
        {
            array.addElement(new PdfName("View"));
        }
        if (OptionalContentIntent.Design.getValue() == (OptionalContentIntent.toMask(intents) & (OptionalContentIntent.Design.getValue())))
        {
            array.addElement(new PdfName("Design"));
        }
        dictionary.set("Intent", array);
    }

    /**
     * Same pattern as readOffLayers: the value is resolved through the cross table, and a missing
     * key gives a new empty list.
     */
    private void readOnLayers(PdfDictionary dictionary)
    {
        if (dictionary.containsKey(""))
        {
            PdfArray array = PdfUtils.cast(crossTable.loadObject(dictionary.get("")), PdfArray.class);
            onLayers = array;
        }
        else
        {
            onLayers = new PdfArray();
        }
    }

    private void setLayersState(List<PdfElement> elements, PdfVisibility state)
    {
        for (int i = 0; i < elements.size(); i++)
        {
            this.applyLayerState(elements.get_Item(i), state);
        }
    }

    /**
     * A null state is treated as On. After the state is applied, the layer is added to the order,
     * so it also appears there.
     */
    public void setLayerVisibility(PdfLayer layer, PdfVisibility state)
    {
        if (state == null)
        {
            state = PdfVisibility.On;
        }
        this.applyState(layer, state);
        this.order.addLayer(layer);
    }

    private void readName(PdfDictionary dictionary)
    {
        if (dictionary.containsKey("Name"))
        {
            PdfString name = PdfUtils.cast(dictionary.get("Name"), PdfString.class);
            configName = name.getStringValue();
        }
    }

    private void writeOnLayers(PdfDictionary dictionary)
    {
        dictionary.set("", onLayers);
    }

    /**
     * Removes at most the first matching entry from each list because of the break. Duplicate
     * entries for the same layer after the first stay in place.
     */
    private void removeElementFromLists(PdfElement layer)
    {
        for (int i = 0; i < onLayers.size(); i++)
        {
            if (onLayers.getElement(i) instanceof PdfReference || onLayers.getElement(i) instanceof PdfIndirectObject)
            {
                PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(onLayers.getElement(i)), PdfDictionary.class);
                if (null != dictionary && layer == dictionary)
                {
                    onLayers.removeAt(i);
                    break;
                }
            }
        }
        for (int i = 0; i < offLayers.size(); i++)
        {
            if (offLayers.getElement(i) instanceof PdfReference || offLayers.getElement(i) instanceof PdfIndirectObject)
            {
                PdfDictionary dictionary = PdfUtils.cast(crossTable.loadObject(offLayers.getElement(i)), PdfDictionary.class);
                if (null != dictionary && layer == dictionary)
                {
                    offLayers.removeAt(i);
                    break;
                }
            }
        }
    }

    /**
     * Checks only the order's top-level entries (see containsLayerElement).
     */
    public boolean isLayerInOrder(PdfLayer layer)
    {
        return this.containsLayerElement(PdfUtils.cast(layer, IPdfWrapper.class).getElement());
    }

    /**
     * Skipped when TextUtils.isEmpty reports the name empty, and an existing Name entry is then
     * left as it is.
     */
    private void writeName(PdfDictionary dictionary)
    {
        if (!TextUtils.isEmpty(configName))
        {
            dictionary.set("Name", new PdfString(configName, "Auto"));
        }
    }

    /**
     * Builds a fresh configuration over a new empty dictionary: base state On, empty on and off
     * lists, View intent and an empty order.
     */
    public OptionalContentConfig(String name, PdfCrossTable crossTable)
    {
        // A null name is rejected at once, before any field is set.
        if (null == name)
        {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        this.crossTable = crossTable;
        dictionary = new PdfDictionary();
        configName = name;
        baseState = PdfVisibility.On;
        onLayers = new PdfArray();
        offLayers = new PdfArray();
        intents = EnumSet.of(OptionalContentIntent.View);
        order = new LayerOrder(this.crossTable);
        this.dictionary.beginSave.add(new BeginSaveHandler() {
            @Override
            public void invoke(Object sender, PdfWriter args) {
                dispatchBeginSave(OptionalContentConfig.this, sender, args);
            }
        });
    }
}
