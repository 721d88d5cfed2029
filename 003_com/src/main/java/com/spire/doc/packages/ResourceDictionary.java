/*
 * Keeps a PDF resources dictionary, with sub-dictionaries such as Font, XObject, Pattern,
 * ColorSpace and Properties, and tracks the resource name under which each wrapped object was
 * registered. getOrAddName is the main path. It looks the object's element up in a lazily built
 * name map, and on a miss it makes a name, records it and calls registerResource. registerResource
 * dispatches on the wrapper's type to an add method that writes the element into the matching
 * sub-dictionary, creating that sub-dictionary on first use. Some sub-dictionaries may be stored
 * wrapped in a spryJa, so the add and lookup methods unwrap that case before writing. The
 * properties field backs the Properties entry and is stored again after each change.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.colorspace.PdfColorSpaces;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class ResourceDictionary extends PdfDictionary {
    //The Properties sub-dictionary of the resources
    private PdfDictionary properties = new PdfDictionary();
    /**
     * Maps an object's element to its resource name. It stays null until getNameMap first builds
     * it. getOrAddName adds entries and removeName drops them.
     */
    private Dictionary<spryc, PdfName> nameMap;

    /**
     * Creates an empty resource dictionary.
     */
    public ResourceDictionary() {
    }


    /**
     * Looks the name up in the sub-dictionary that getResourceDictionary selects, so an unlisted
     * type throws IllegalArgumentException.
     */
    public spryc getResource(String resourceName, sprWPb resourceType) {
        return getResourceDictionary(resourceType).get(resourceName);
    }


    private Dictionary<spryc, PdfName> getNameMapInternal() {
        // Going through getNameMap makes sure the map is built and prefilled before it is first
        // read.
        return getNameMap();
    }


    private void registerResource(IPdfWrapper obj, PdfName name) {
        PdfFontBase pdfFontBase;
        PdfTemplate pdfTemplate;
        PdfImage pdfImage;
        PdfBrush pdfBrush;
        sprSma transparency;
        PdfColorSpaces pdfColorSpace;
        sprpoa formXObject;
        PdfDictionary dict;

        // The checks run in order and only the first match registers the object. A font counts
        // only when its name, passed through sprzUB.spr___20, is non-empty; otherwise it falls
        // through to the later checks. A plain dictionary is tried last and ends up as a color
        // space entry.
        if ((pdfFontBase = sprHqb.spr___26(obj, PdfFontBase.class)) != null && sprzUB.spr___20(pdfFontBase.getName()).length() > 0) {
            addFont(pdfFontBase, name);
        } else if ((pdfTemplate = sprHqb.spr___26(obj, PdfTemplate.class)) != null) {
            addTemplateXObject(pdfTemplate, name);
        } else if ((pdfImage = sprHqb.spr___26(obj, PdfImage.class)) != null) {
            addImageXObject(pdfImage, name);
        } else if ((pdfBrush = sprHqb.spr___26(obj, PdfBrush.class)) != null) {
            addPattern(pdfBrush, name);
        } else if ((transparency = sprHqb.spr___26(obj, sprSma.class)) != null) {
            addExtGState(transparency, name);
        } else if ((pdfColorSpace = sprHqb.spr___26(obj, PdfColorSpaces.class)) != null) {
            addColorSpace(pdfColorSpace, name);
        } else if ((formXObject = sprHqb.spr___26(obj, sprpoa.class)) != null) {
            try {
                addFormXObject(formXObject, name);
            } catch (Exception e) {

            }
        } else if ((dict = sprHqb.spr___26(obj, PdfDictionary.class)) != null) {
            addColorSpaceEntry(dict, name);
        }

    }


    public void removeProperty(String propertyName) {
        this.properties.remove(propertyName);
        // Setting Properties again makes this dictionary's entry point at the properties field,
        // which may still be the dictionary made by the field initializer.
        this.set("Properties", this.properties);
    }

    //Adds an entry to the ColorSpace dictionary of the resource.
    public void addColorSpaceEntry(PdfDictionary color, PdfName name) {
        PdfDictionary pdfDictionary = null;
        spryJa array = null;
        spryc colorSpaceEntry = null;
        // If ColorSpace is stored as a spryJa, the dictionary to write into comes from
        // sprCla.spr___3 on that entry rather than from the entry itself.
        if ((colorSpaceEntry = get("ColorSpace")) != null) {
            array = sprHqb.spr___26(colorSpaceEntry, spryJa.class);
            pdfDictionary = sprHqb.spr___26(colorSpaceEntry, PdfDictionary.class);
            if (array != null) {
                pdfDictionary = sprHqb.spr___26(sprCla.spr___3(colorSpaceEntry), PdfDictionary.class);
            }
        } else {
            pdfDictionary = new PdfDictionary();
            set("ColorSpace", pdfDictionary);
        }
        // The element is stored wrapped in a new spryJa, and it replaces any entry already held
        // under the same name.
        pdfDictionary.set(name, new spryJa(((IPdfWrapper) color).getElement()));

    }


    public void addResource(spryc resource, sprWPb resourceType) throws Exception {
        // Objects already present, compared by identity, are skipped. Otherwise the object is
        // stored under a freshly generated name. That name is neither returned nor put in nameMap.
        if (containsResource(resource, resourceType)) {
            return;
        }
        PdfDictionary resourceDictionary = getResourceDictionary(resourceType);

        String resourceName = generateResourceName();

        resourceDictionary.set(resourceName, resource);
    }


    private boolean containsResource(spryc resource, sprWPb resourceType) throws Exception {
        PdfDictionary resourceDictionary = getResourceDictionary(resourceType);
        for (Object item : (Iterable) resourceDictionary.getItems()) {
            KeyValuePair pair = (KeyValuePair) item;
            // Each stored value is unwrapped through sprCla.spr___3 and compared with ==, so an
            // equal but distinct object counts as absent.
            spryc proxy = sprCla.spr___3((spryc) pair.getValue());
            if (resource == proxy)
                return true;

        }


        return false;
    }


    /**
     * Maps each sprWPb constant to its sub-dictionary entry, and any other constant throws. Only
     * ColorSpace is unwrapped here when it is held as a spryJa; the other entries are converted
     * directly.
     */
    private PdfDictionary getResourceDictionary(sprWPb resourceType) {
        if (sprWPb.spr__ == resourceType) {
            PdfDictionary pdfDictionary;
            return pdfDictionary = sprHqb.spr___26(get(""), PdfDictionary.class);
        } else if (sprWPb.spr___4 == resourceType) {
            PdfDictionary pdfDictionary;
            return pdfDictionary = get("ColorSpace") instanceof spryJa ? sprHqb.spr___26(sprHqb.spr___26(get("ColorSpace"), spryJa.class).spr___37(), PdfDictionary.class) : sprHqb.spr___26(get("ColorSpace"), PdfDictionary.class);
        } else if (sprWPb.spr___7 == resourceType) {
            PdfDictionary pdfDictionary;
            return pdfDictionary = sprHqb.spr___26(get("Pattern"), PdfDictionary.class);
        } else if (sprWPb.spr_ == resourceType) {
            PdfDictionary pdfDictionary;
            return pdfDictionary = sprHqb.spr___26(get("Shading"), PdfDictionary.class);
        } else if (sprWPb.spr___8 == resourceType) {
            PdfDictionary pdfDictionary;
            return pdfDictionary = sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        } else if (sprWPb.spr____ == resourceType) {
            PdfDictionary pdfDictionary;
            return pdfDictionary = sprHqb.spr___26(get("Font"), PdfDictionary.class);
        } else if (sprWPb.spr___6 == resourceType) {
            PdfDictionary pdfDictionary;
            return pdfDictionary = sprHqb.spr___26(get("Properties"), PdfDictionary.class);
        }
        throw new IllegalArgumentException(sprvH.spr___22(""));

    }


    public void addFont(PdfFontBase font, PdfName name) {
        PdfDictionary fonts = null;
        spryJa array = null;
        spryc obj;
        // Uses the same find-or-create steps as addColorSpaceEntry, but on the Font entry,
        // unwrapping a spryJa through sprCla.spr___3.
        if ((obj = get("Font")) != null) {
            array = sprHqb.spr___26(obj, spryJa.class);
            fonts = sprHqb.spr___26(obj, PdfDictionary.class);
            if (array != null) {
                fonts = sprHqb.spr___26(sprCla.spr___3(obj), PdfDictionary.class);
            }
        } else {
            fonts = new PdfDictionary();
            set("Font", fonts);
        }
        fonts.set(name, new spryJa(font.getElement()));

    }


    public void addProperty(String propertyName, spryJa layer) {
        // Storing Properties again attaches the field's dictionary on first use, because the
        // no-argument constructor never stores it.
        this.properties.set(propertyName, layer);
        this.set("Properties", this.properties);
    }


    /**
     * Generates name for the resources.
     *
     * @return a new unique resource name
     */
    private String generateResourceName() {
        // The name is the string form of what sprBdc.spr___15 returns. Nothing here checks it
        // against names already in use.
        return sprBdc.spr___15().toString();
    }


    public ResourceDictionary(PdfDictionary resources) {
        super(resources);
        // When the source has a Properties entry, the field is taken from it, so addProperty and
        // removeProperty work on that dictionary. Otherwise the field keeps the empty dictionary
        // from its initializer.
        if (resources.containsKey("Properties"))
            this.properties = sprHqb.spr___26(resources.get("Properties"), PdfDictionary.class);
    }


    private void addFormXObject(sprpoa formXObject, PdfName name) throws Exception {
        PdfDictionary xobjects = sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        spryJa array = sprHqb.spr___26(get("XObject"), spryJa.class);
        PdfDictionary dictionary = new PdfDictionary();
        // When XObject is held as a spryJa instead of a dictionary, the wrapped dictionary's
        // entries are copied into a new XObject dictionary that replaces it, so existing names
        // survive before the form is added.
        if (xobjects == null && array != null) {
            dictionary = sprHqb.spr___26(array.spr___37(), PdfDictionary.class);
        }
        if (xobjects == null) {
            xobjects = new PdfDictionary();
            set("XObject", xobjects);
            for (Object item : (Iterable) dictionary.getItems()) {
                KeyValuePair pair = (KeyValuePair) item;
                // Each copied value is converted to a spryJa through sprHqb.spr___26 before it is
                // stored under its original key.
                xobjects.set((PdfName) pair.getKey(), sprHqb.spr___26(pair.getValue(), spryJa.class));
            }
        }
        xobjects.set(name, new spryJa(formXObject.getElement()));
    }

    private void addImageXObject(PdfImage image, PdfName name) {
        PdfDictionary xobjects = sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        spryJa array = sprHqb.spr___26(get("XObject"), spryJa.class);
        PdfDictionary dictionary = new PdfDictionary();
        // Follows the same copy-on-replace steps as addFormXObject, so an XObject held as a spryJa
        // is rebuilt as a direct dictionary before the image is added.
        if (xobjects == null && array != null) {
            dictionary = sprHqb.spr___26(array.spr___37(), PdfDictionary.class);
        }
        if (xobjects == null) {
            xobjects = new PdfDictionary();
            set("XObject", xobjects);
            for (Object item : (Iterable) dictionary.getItems()) {
                KeyValuePair pair = (KeyValuePair) item;
                xobjects.set((PdfName) pair.getKey(), sprHqb.spr___26(pair.getValue(), spryJa.class));
            }
        }
        xobjects.set(name, new spryJa(image.getElement()));
    }


    public String getPropertyName(spryc layer) {
        String name = "";
        // Returns the key of the first Properties value that is equals to layer, or an empty
        // string when none matches.
        for (Object keyObject : this.properties.getKeys()) {
            PdfName key = (PdfName) keyObject;
            if (this.properties.get(key).equals(layer)) {
                name = key.getValue();
                break;
            }
        }
        return name;
    }


    public void addProcSet(String procset) {
        if (procset == null) {
            throw new NullPointerException(sprtCB.spr__(""));
        }
        sprpja procset_array = null;
        // The array lives under sprRLa.spr_______80 and is created on first use. A name that spr__
        // reports as already present is not appended again, so repeated calls leave one entry.
        procset_array = sprHqb.spr___26(get(sprRLa.spr_______80), sprpja.class);
        if (procset_array == null) {
            procset_array = new sprpja();
            set(sprRLa.spr_______80, procset_array);
        }
        PdfName name = new PdfName(procset);
        if (!procset_array.spr__(name)) {
            procset_array.spr___37(name);
        }
    }

    // Adds the template to the resource
    private void addTemplateXObject(PdfTemplate template, PdfName name) {
        PdfDictionary xobjects;
        // Unlike the form and image paths, an XObject held as a spryJa is unwrapped through
        // spr___37 and written to in place, not copied.
        if (get("XObject") instanceof spryJa) {
            xobjects = sprHqb.spr___26(sprHqb.spr___26(get("XObject"), spryJa.class).spr___37(), PdfDictionary.class);
        } else {
            xobjects = sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        }
        if (xobjects == null) {
            xobjects = new PdfDictionary();
            this.set("XObject", xobjects);
        }
        xobjects.set(name, new spryJa(template.getElement()));

    }


    //Adds the transparency to the resource
    private void addExtGState(sprSma transparency, PdfName name) {
        PdfDictionary extgstate;
        spryc obj;
        // Nothing is written when the transparency's element is null. The target sub-dictionary is
        // created on first use.
        if ((obj = sprHqb.spr___26(transparency, IPdfWrapper.class).getElement()) != null) {
            if ((extgstate = sprHqb.spr___26(get(""), PdfDictionary.class)) == null) {
                extgstate = new PdfDictionary();
                set("", extgstate);
            }
            extgstate.set(name, new spryJa(obj));
        }
    }

    /**
     * Gets the resource name of the layer with the given name.
     *
     * @param name the layer name
     * @return the resource name, or an empty string if none matches
     */
    public String getLayerResourceName(String name) {
        String resourceName = "";
        for (Object keyObject : this.properties.getKeys()) {
            PdfName key = (PdfName) keyObject;
            PdfDictionary dic = null;
            spryc elem = this.properties.get(key);
            // A Properties value may be a dictionary or a spryJa whose spr___37 yields one. Only
            // entries with a spraLa Name take part; their spr___28 value is compared with the
            // given name through sprzUB.spr___7, and the first match's key is returned.
            if (elem instanceof PdfDictionary) {
                dic = sprHqb.spr___26(elem, PdfDictionary.class);
            } else if (elem instanceof spryJa) {
                dic = sprHqb.spr___26(sprHqb.spr___26(elem, spryJa.class).spr___37(), PdfDictionary.class);
            }
            if (dic != null && dic.get("Name") instanceof spraLa) {
                if (sprzUB.spr___7(sprHqb.spr___26(dic.get("Name"), spraLa.class).spr___28(), name)) {
                    resourceName = key.getValue();
                    break;
                }
            }
        }
        return resourceName;
    }


    /**
     * Adds the pattern to the resource
     */
    private void addPattern(PdfBrush brush, PdfName name) {
        PdfDictionary pattern;
        spryc obj;
        // As in addExtGState, a null element leaves the resources unchanged, and Pattern is
        // created only when something is written.
        if ((obj = sprHqb.spr___26(brush, IPdfWrapper.class).getElement()) != null) {
            if ((pattern = sprHqb.spr___26(get("Pattern"), PdfDictionary.class)) == null) {
                pattern = new PdfDictionary();
                set("Pattern", pattern);
            }
            pattern.set(name, new spryJa(obj));
        }
    }

    //Add the Colorspace to the resource
    public void addColorSpace(PdfColorSpaces color, PdfName name) {
        PdfDictionary colorSpaces = null;
        spryJa array = null;
        spryc obj;
        // Uses the same lookup as addColorSpaceEntry, but stores the PdfColorSpaces element. A
        // ColorSpace held as a spryJa is unwrapped through sprCla.spr___3.
        if ((obj = get("ColorSpace")) != null) {
            array = sprHqb.spr___26(obj, spryJa.class);
            colorSpaces = sprHqb.spr___26(obj, PdfDictionary.class);
            if (array != null) {
                colorSpaces = sprHqb.spr___26(sprCla.spr___3(obj), PdfDictionary.class);
            }
        } else {
            colorSpaces = new PdfDictionary();
            set("ColorSpace", colorSpaces);
        }
        colorSpaces.set(name, new spryJa(color.getElement()));

    }


    // Removes the specified name from the name map
    public void removeName(String name) {
        spryc key = null;
        // Finds the first entry whose name equals the given one. It removes that entry by key only
        // after the loop, so the map isn't changed while it is being iterated. The sub-dictionary
        // entry itself stays in place.
        for (Object item : (Iterable) nameMap) {
            KeyValuePair pair = (KeyValuePair) item;
            if (PdfName.op_Equality((PdfName) pair.getValue(), new PdfName(name))) {
                key = (spryc) pair.getKey();
                break;
            }
        }
        if (key != null) {
            nameMap.removeItemByKey(key);
        }

    }

    //Gets or adds name for the specified object in the resource.
    public PdfName getOrAddName(IPdfWrapper obj) {
        if (obj == null)
            throw new NullPointerException("obj");

        PdfName name = null;
        spryc element = obj.getElement();

        // The key is the wrapped element, not the wrapper, so two wrappers of one element get the
        // same name. For example, a first call for font element F misses, generates name N, maps F
        // to N and writes Font[N]; a second call returns N and writes nothing.
        if (getNameMapInternal().containsKey(element)) {
            name = getNameMapInternal().get_Item(element);
        }
        if (name == null) {
            String nameString = "";

            // A bitmap keeps its own spr___31 value as the name when sprzUB.spr___54 is false for
            // it; every other object gets a generated name.
            if (obj instanceof PdfBitmap && !sprzUB.spr___54(((PdfBitmap) obj).spr___31()))
                nameString = ((PdfBitmap) obj).spr___31();
            else
                nameString = generateResourceName();

            name = new PdfName(nameString);
            // The name is recorded before registration, so the map holds it even if no branch of
            // registerResource matches.
            getNameMapInternal().set_Item(element, name);
            registerResource(obj, name);
        }
        return name;
    }

    /**
     * Searches resource for the specified type by the given name.
     *
     * @param resourceName Name of the resource.
     * @param resourceType Type of the resource.
     * @return The PDF object associated with the specified name.
     */
    public spryc findResource(String resourceName, sprWPb resourceType) {
        return getResource(resourceName, resourceType);
    }

    /**
     * Gets map of object-name pairs, stored in the current resource dictionary.
     *
     * @return Map of object-name pairs, stored in the current resource dictionary.
     */
    public Dictionary<spryc, PdfName> getNameMap() {
        // Built once, on the first call. Each Font entry's value is unwrapped through
        // sprCla.spr___3 and mapped to its key, so fonts already in the dictionary reuse their
        // names instead of being added again. Other resource types are not prefilled.
        if (nameMap == null) {
            nameMap = new Dictionary<spryc, PdfName>();
            //prefill the cache with the fonts
            PdfDictionary fonts = null;
            spryJa array = null;
            spryc obj;
            if ((obj = get("Font")) != null) {
                array = sprHqb.spr___26(obj, spryJa.class);
                fonts = sprHqb.spr___26(obj, PdfDictionary.class);
                if (array != null) {
                    fonts = sprHqb.spr___26(sprCla.spr___3(obj), PdfDictionary.class);
                }
            }
            if (fonts != null) {
                for (Object item : (Iterable) fonts.getItems()) {
                    KeyValuePair pair = (KeyValuePair) item;
                    spryc proxy = sprCla.spr___3((spryc) pair.getValue());
                    PdfName newDickey = (PdfName) pair.getKey();
                    nameMap.set_Item(proxy, newDickey);
                }
            }

        }
        return nameMap;
    }

    // Removes the named resource of the given type
    public void removeResource(String resourceName, sprWPb resourceType) {
        PdfDictionary resourceDictionary = getResourceDictionary(resourceType);

        // Removes by name from the sub-dictionary of the given type. nameMap is not updated here.
        resourceDictionary.remove(resourceName);
    }
}
