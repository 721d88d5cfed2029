/*
 * Holds the optional-content settings of a PDF (name, base state, ON and OFF layer lists, intents
 * and order) as fields and keeps them in step with a PdfDictionary. A new instance starts from
 * defaults, or fills every field from an existing dictionary through readDictionary. Both
 * constructors register a beginSave listener, and getElement also calls saveToDictionary, so the
 * dictionary is rewritten from the fields before it is used. Layer edits change only the fields,
 * and each lookup resolves list entries through the cross table and matches layer dictionaries by
 * reference identity.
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

public class PdfOptionalContent implements IPdfWrapper
{
    /**
     * Starts from defaults: base state On, empty ON and OFF lists, the View intent and an empty
     * order tied to crossTable; a null name throws NullPointerException before any field is set.
     */
    public PdfOptionalContent(String name, sprGja crossTable)
    {
        if (null == name)
        {
            throw new NullPointerException(sprgZc.spr___2(""));
        }

        _crossTable = crossTable;
        _dictionary = new PdfDictionary();

        _name = name;
        _baseState = PdfVisibility.On;
        _onLayers = new sprcla();
        _offLayers = new sprcla();
        _intents = EnumSet.of(sprgoa.View);
        _order = new sprvKa(_crossTable);

        // The listener runs saveToDictionary whenever the dictionary begins saving, so edits made
        // through this object reach the written PDF without an explicit save call.
        _dictionary.beginSave.add(new sprvHa()
        {
            @Override
            public void spr___2(Object sender, sprJJa e)
            {
                onBeginSave(sender, e);
            }
        });
    }

    /**
     * Wraps an existing dictionary, filling every field from it through readDictionary before the
     * save listener is registered, so the first save writes back what was read plus any later
     * edits.
     */
    public PdfOptionalContent(PdfDictionary dictionary, sprGja crossTable)
    {
        _crossTable = crossTable;
        _dictionary = dictionary;
        readDictionary();
        _dictionary.beginSave.add(new sprvHa()
        {
            @Override
            public void spr___2(Object sender, sprJJa e)
            {
                onBeginSave(sender, e);
            }
        });
    }

    public void setShow(PdfLayer layer, boolean isShow)
    {
    }

    /**
     * The layer's dictionary is searched for only in the Order array, not in the ON or OFF lists.
     */
    public boolean containsLayer(PdfLayer layer)
    {
        sprLB dictionary = sprENb.spr___16(layer, IPdfWrapper.class).getElement();

        return containsInOrder(dictionary);
    }

    // Checks whether the layer dictionary is referenced by the Order array.
    private boolean containsInOrder(sprLB dictionary)
    {
        boolean result = false;

        sprcla items;
        // The order wrapper's element is converted to sprcla; when that gives null or an empty
        // array the method returns false without iterating.
        items = sprENb.spr___16(sprENb.spr___16(_order, IPdfWrapper.class).getElement(), sprcla.class);

        if (items != null && items.spr___16() > 0)
        {
            for (Iterator it = items.iterator(); it.hasNext(); )
            {
                sprLB obj = (sprLB) it.next();

                PdfDictionary dict = null;

                // Only entries of type sprfJa or sprPLa are resolved through the cross table;
                // entries of any other type are skipped.
                if (obj instanceof sprfJa || obj instanceof sprPLa)
                {
                    dict = sprENb.spr___16(_crossTable.spr___74(obj), PdfDictionary.class);

                    if (null != dict)
                    {
                        // The match is by reference identity, so a separate dictionary with equal
                        // contents does not count.
                        if (dictionary == dict)
                        {
                            result = true;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The layer's dictionary comes from its getElement and is evaluated against the base state and
     * both lists.
     */
    public PdfVisibility getLayerVisibility(PdfLayer layer)
    {
        sprLB dictionary = sprENb.spr___16(layer, IPdfWrapper.class).getElement();

        return computeVisibility(dictionary);
    }

    /**
     * A null visibility is treated as On here, unlike setLayerState, which passes null on and so
     * leaves both lists unchanged.
     */
    public void setLayerVisibility(PdfLayer layer, PdfVisibility visibility)
    {
        if (visibility == null)
        {
            visibility = PdfVisibility.On;
        }

        applyLayerState(layer, visibility);

        // After the lists are updated the layer is also handed to _order.spr___9; setLayerState
        // skips this step.
        _order.spr___9(layer);
    }

    public void setLayerState(PdfLayer layer, PdfVisibility state)
    {
        applyLayerState(layer, state);
    }

    /**
     * Drops the layer from both the ON and OFF lists, then passes it to _order.spr___5.
     */
    public void removeLayer(PdfLayer layer)
    {
        unlinkLayer(layer);

        _order.spr___5(layer);
    }

    /**
     * The previous order object is no longer written on save, because writeOrder always reads the
     * current _order field.
     */
    public sprvKa resetOrder()
    {
        _order = new sprvKa(_crossTable);

        return _order;
    }

    private void removeLayers(List<sprLB> list)
    {
        for (int i = 0; i < list.size(); i++)
        {
            unlinkLayer(list.get_Item(i));
        }
    }

    /**
     * Reads the six settings in a fixed order; each reader replaces its field, except that
     * readIntent ORs View and Design into the intents already held when the dictionary lists
     * intents.
     */
    public void readDictionary()
    {
        readName(_dictionary);
        readBaseState(_dictionary);
        readOnLayers(_dictionary);
        readOffLayers(_dictionary);
        readIntent(_dictionary);
        readOrder(_dictionary);
    }

    /**
     * Every entry except Name is set on each call, overwriting the previous value, so calling it
     * again with unchanged fields writes the same entries.
     */
    public void saveToDictionary()
    {
        writeName(_dictionary);
        writeBaseState(_dictionary);
        writeOnLayers(_dictionary);
        writeOffLayers(_dictionary);
        writeIntent(_dictionary);
        writeOrder(_dictionary);
    }

    private void onBeginSave(Object sender, sprJJa e)
    {
        saveToDictionary();
    }

    // Moves the layer reference into the list matching the state and drops it from the other list.
    private void updateLayerLists(sprLB dictionary, PdfVisibility state)
    {
        // For On, the first existing ON entry for this dictionary is removed before a fresh sprPLa
        // reference is appended, so that entry is not doubled, and then the first matching OFF
        // entry is removed; each break stops after one match, so further duplicates stay. Example:
        // ON=[A], OFF=[B], setting B On gives ON=[A,B], OFF=[].
        if (PdfVisibility.On == state)
        {
            for (int i = 0; i < _onLayers.spr___16(); i++)
            {
                if (_onLayers.spr___24(i) instanceof sprfJa || _onLayers.spr___24(i) instanceof sprPLa)
                {
                    PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(_onLayers.spr___24(i)), PdfDictionary.class);
                    if (null != lr)
                    {
                        if (dictionary == lr)
                        {
                            _onLayers.spr___22(i);
                            break;
                        }
                    }
                }
            }

            _onLayers.spr___23(new sprPLa(dictionary));

            for (int j = 0; j < _offLayers.spr___16(); j++)
            {
                if (_offLayers.spr___24(j) instanceof sprfJa || _offLayers.spr___24(j) instanceof sprPLa)
                {
                    PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(_offLayers.spr___24(j)), PdfDictionary.class);
                    if (null != lr)
                    {
                        if (dictionary == lr)
                        {
                            _offLayers.spr___22(j);
                            break;
                        }
                    }
                }
            }
        }

        // Mirrors the On branch with the lists swapped; a state that is neither On nor Off, such
        // as null, changes nothing.
        if (PdfVisibility.Off == state)
        {
            for (int i = 0; i < _offLayers.spr___16(); i++)
            {
                if (_offLayers.spr___24(i) instanceof sprfJa || _offLayers.spr___24(i) instanceof sprPLa)
                {
                    PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(_offLayers.spr___24(i)), PdfDictionary.class);
                    if (null != lr)
                    {
                        if (dictionary == lr)
                        {
                            _offLayers.spr___22(i);
                            break;
                        }
                    }
                }
            }

            _offLayers.spr___23(new sprPLa(dictionary));

            for (int j = 0; j < _onLayers.spr___16(); j++)
            {
                if (_onLayers.spr___24(j) instanceof sprfJa || _onLayers.spr___24(j) instanceof sprPLa)
                {
                    PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(_onLayers.spr___24(j)), PdfDictionary.class);
                    if (null != lr)
                    {
                        if (dictionary == lr)
                        {
                            _onLayers.spr___22(j);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts from the base state; the ON list can only turn a non-On result On, and the OFF list
     * is then checked whenever the result is not Off, so a layer in both lists ends Off. Example:
     * base Off with the layer in ON gives On, base On with the layer in OFF gives Off, and a layer
     * in neither list gets the base state.
     */
    private PdfVisibility computeVisibility(sprLB dictionary)
    {
        PdfVisibility result = _baseState;

        if (PdfVisibility.On != result)
        {
            for (int i = 0; i < _onLayers.spr___16(); i++)
            {
                if (_onLayers.spr___24(i) instanceof sprfJa || _onLayers.spr___24(i) instanceof sprPLa)
                {
                    PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(_onLayers.spr___24(i)), PdfDictionary.class);
                    if (null != lr)
                    {
                        if (dictionary == lr)
                        {
                            result = PdfVisibility.On;
                            break;
                        }
                    }
                }
            }
        }

        if (PdfVisibility.Off != result)
        {
            for (int i = 0; i < _offLayers.spr___16(); i++)
            {
                if (_offLayers.spr___24(i) instanceof sprfJa || _offLayers.spr___24(i) instanceof sprPLa)
                {
                    PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(_offLayers.spr___24(i)), PdfDictionary.class);
                    if (null != lr)
                    {
                        if (dictionary == lr)
                        {
                            result = PdfVisibility.Off;
                            break;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Moves the layer between the lists without touching the order.
     */
    private void applyLayerState(PdfLayer layer, PdfVisibility state)
    {
        sprLB dictionary = sprENb.spr___16(layer, IPdfWrapper.class).getElement();

        updateLayerLists(dictionary, state);
    }

    private void applyStateToLayers(List<sprLB> layers, PdfVisibility state)
    {
        for (int i = 0; i < layers.size(); i++)
        {
            updateLayerLists(layers.get_Item(i), state);
        }
    }

    private void unlinkLayer(PdfLayer layer)
    {
        sprLB dictionary = sprENb.spr___16(layer, IPdfWrapper.class).getElement();

        unlinkLayer(dictionary);
    }

    // Removes the layer reference from both the ON and OFF lists.
    private void unlinkLayer(sprLB dictionary)
    {
        // At most one entry is removed from each list, because each loop breaks after the first
        // identity match; a layer absent from both lists leaves them unchanged.
        for (int i = 0; i < _onLayers.spr___16(); i++)
        {
            if (_onLayers.spr___24(i) instanceof sprfJa || _onLayers.spr___24(i) instanceof sprPLa)
            {
                sprLB obj = _onLayers.spr___24(i);
                PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(obj), PdfDictionary.class);
                if (null != lr)
                {
                    if (dictionary == lr)
                    {
                        _onLayers.spr___22(i);
                        break;
                    }
                }
            }
        }

        for (int i = 0; i < _offLayers.spr___16(); i++)
        {
            if (_offLayers.spr___24(i) instanceof sprfJa || _offLayers.spr___24(i) instanceof sprPLa)
            {
                sprLB obj = _offLayers.spr___24(i);
                PdfDictionary lr = sprENb.spr___16(_crossTable.spr___74(obj), PdfDictionary.class);
                if (null != lr)
                {
                    if (dictionary == lr)
                    {
                        _offLayers.spr___22(i);
                        break;
                    }
                }
            }
        }
    }

    private void readName(PdfDictionary dict)
    {
        // Name is read only when present; otherwise _name keeps its value, which after the
        // dictionary constructor is null.
        if (dict.containsKey("Name"))
        {
            sprNla name = sprENb.spr___16(dict.get("Name"), sprNla.class);
            _name = name.spr___71();
        }
    }

    private void writeName(PdfDictionary dict)
    {
        // Name is written only when sprDsB.spr___46(_name) returns false; otherwise any existing
        // Name entry is left as it is.
        if (!sprDsB.spr___46(_name))
        {
            dict.set("Name", new sprNla(_name));
        }
    }

    private void readBaseState(PdfDictionary dict)
    {
        // The base state is reset to On before reading, so a missing key or an unrecognised name
        // leaves On, and only the name OFF produces Off.
        _baseState = PdfVisibility.On;

        if (dict.containsKey("BaseState"))
        {
            PdfName name = sprENb.spr___16(dict.get("BaseState"), PdfName.class);
            if ("".equals(name.getValue()))
            {
                _baseState = PdfVisibility.On;
            }

            if ("OFF".equals(name.getValue()))
            {
                _baseState = PdfVisibility.Off;
            }
        }
    }

    private void writeBaseState(PdfDictionary dict)
    {
        // Only On and Off are written; any other _baseState value leaves the existing entry in
        // place.
        if (PdfVisibility.On == _baseState)
        {
            dict.set("BaseState", new PdfName(""));
        }

        if (PdfVisibility.Off == _baseState)
        {
            dict.set("BaseState", new PdfName("OFF"));
        }
    }

    private void readOnLayers(PdfDictionary dict)
    {
        // When the key is missing the ON list starts empty; otherwise the stored value, resolved
        // through _crossTable.spr___74 and converted to sprcla, becomes the list.
        if (dict.containsKey(""))
        {
            sprcla ocgs = sprENb.spr___16(_crossTable.spr___74(dict.get("")), sprcla.class);

            _onLayers = ocgs;
        }
        else
        {
            _onLayers = new sprcla();
        }
    }

    private void writeOnLayers(PdfDictionary dict)
    {
        // Stores the _onLayers object itself, replacing whatever value the key held.
        dict.set("", _onLayers);
    }

    private void readOffLayers(PdfDictionary dict)
    {
        // Same handling as readOnLayers, but for the OFF key and list.
        if (dict.containsKey("OFF"))
        {
            sprcla ocgs = sprENb.spr___16(_crossTable.spr___74(dict.get("OFF")), sprcla.class);
            _offLayers = ocgs;
        }
        else
        {
            _offLayers = new sprcla();
        }
    }

    private void writeOffLayers(PdfDictionary dict)
    {
        dict.set("OFF", _offLayers);
    }

    private void readIntent(PdfDictionary dict)
    {
        sprcla intents = null;

        // Intent may be a single PdfName, wrapped here into a one-item array, or an array of
        // names; any other type leaves intents null, so the View default below applies.
        if (dict.containsKey("Intent"))
        {
            if (dict.get("Intent") instanceof PdfName)
            {
                intents = new sprcla();
                intents.spr___23(dict.get("Intent"));
            }

            if (dict.get("Intent") instanceof sprcla)
            {
                intents = sprENb.spr___16(dict.get("Intent"), sprcla.class);
            }
        }

        if (null != intents)
        {
            for (Iterator it = intents.iterator(); it.hasNext(); )
            {
                // Every entry is cast to PdfName, so a non-name entry throws ClassCastException;
                // names other than View and Design are ignored.
                PdfName name = (PdfName) it.next();
                if ("View".equals(name.getValue()))
                {
                    // Flags are ORed into the existing set rather than replacing it, so values
                    // present before reading are kept.
                    _intents = sprgoa.spr___4(sprgoa.spr__(_intents) | sprgoa.View.spr___5());
                }

                if ("Design".equals(name.getValue()))
                {
                    _intents = sprgoa.spr___4(sprgoa.spr__(_intents) | sprgoa.Design.spr___5());
                }
            }
        }
        else
        {
            // Without a usable Intent entry the set becomes View alone.
            _intents = sprgoa.spr___4(sprgoa.View.spr___5());
        }
    }

    private void writeIntent(PdfDictionary dict)
    {
        sprcla intents = new sprcla();

        // A fresh array is built on each save from the View and Design bits; if neither is set an
        // empty Intent array is written.
        if (sprgoa.View.spr___5() == (sprgoa.spr__(_intents) & sprgoa.View.spr___5()))
        {
            intents.spr___23(new PdfName("View"));
        }
        if (sprgoa.Design.spr___5() == (sprgoa.spr__(_intents) & sprgoa.Design.spr___5()))
        {
            intents.spr___23(new PdfName("Design"));
        }

        dict.set("Intent", intents);
    }

    private void readOrder(PdfDictionary dict)
    {
        if (dict.containsKey("Order"))
        {
            // The Order array is resolved through the cross table and wrapped in sprvKa; without
            // it an empty order is used.
            _order = new sprvKa(sprENb.spr___16(_crossTable.spr___74(dict.get("Order")), sprcla.class), _crossTable);
        }
        else
        {
            _order = new sprvKa(_crossTable);
        }
    }

    private void writeOrder(PdfDictionary dict)
    {
        // Stores the element of the current order wrapper, so the object returned by resetOrder is
        // the one saved.
        dict.set("Order", sprENb.spr___16(_order, IPdfWrapper.class).getElement());
    }

    private String _name;
    private PdfVisibility _baseState;
    private sprcla _onLayers;
    private sprcla _offLayers;
    /**
     * Initial intents for the dictionary constructor; the name constructor replaces them with
     * View.
     */
    private EnumSet<sprgoa> _intents = EnumSet.of(sprgoa.spr___9);
    private sprvKa _order;
    private PdfDictionary _dictionary;
    private sprGja _crossTable;

    @Override
    public sprLB getElement() {
        // The dictionary is refreshed from the fields before it is returned, so callers see the
        // current settings.
        saveToDictionary();
        return _dictionary;
    }
}
