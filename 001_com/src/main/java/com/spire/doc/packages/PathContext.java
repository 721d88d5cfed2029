/*
 * Manages a PDF resources dictionary holding Font, XObject, Pattern, ColorSpace, Properties and
 * ProcSet entries, and registers drawing objects under resource names. getResourceName is the main
 * entry point: it looks up an object's element in a lazily built element-to-name map. On a miss it
 * picks a name, records it, and hands the object to addResourceByWrapper, which picks the
 * sub-dictionary by the object's type. The add methods create a missing sub-dictionary on demand;
 * some dereference an existing indirect one, while others copy it into a new direct dictionary.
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

public class PathContext extends PdfDictionary {
    /**
     * Maps each resource element to its name. It is built from the Font entry on first use by
     * getFontNames, then extended by getResourceName for every resource type it names.
     */
    private Dictionary<PdfObject,PdfName> fontNames;
    /**
     * Working copy of the Properties sub-dictionary. It stays an empty one unless the constructor
     * finds an existing entry, and it is stored in this dictionary only once addProperty or
     * removeProperty runs.
     */
    private PdfDictionary properties = new PdfDictionary();

    /**
     * Returns the key of the first Properties entry whose dereferenced dictionary has a string
     * Name equal to layerName. Returns an empty string when nothing matches; entries that are not
     * dictionaries are skipped.
     */
    public String findLayerKey(String layerName) {
        String key = "";
        for (PdfName k : properties.getKeys()) {
            PdfDictionary dic;
            if ((dic = ObjectCast.castTo(PdfCrossTable.dereference(properties.get(k)), PdfDictionary.class)) != null) {
                if (dic.get("Name") instanceof PdfString) {
                    if (StringUtil3.isEqualTo(ObjectCast.castTo(dic.get("Name"), PdfString.class).getStringValue(), layerName)) {
                        return key = k.getValue();
                    }
                }
            }
        }
        return key;
    }

    /**
     * Compares by reference identity against each dereferenced value, so a distinct but equal
     * object counts as absent.
     */
    private boolean containsResource(PdfObject resource, ResourceType resourceType)  throws Exception {
        PdfDictionary dic = getResourceDictionary(resourceType);
        for (KeyValuePair<PdfName, PdfObject> item : dic.getItems()) {
            PdfObject pdfResource = PdfCrossTable.dereference(item.getValue());
            if (resource == pdfResource)
                return true;
        }
        return false;
    }

    /**
     * Copies the given dictionary's entries through the superclass. When a Properties entry
     * exists, it becomes the properties field, so later edits go to that same object.
     */
    public PathContext(PdfDictionary dictionary) {
        super(dictionary);
        if (dictionary.containsKey("Properties")) {
            properties = ObjectCast.castTo(dictionary.get("Properties"), PdfDictionary.class);
        }
    }

    /**
     * Returns the sub-dictionary for a resource type, dereferencing only the ColorSpace entry; the
     * others are cast as stored. A type not handled here throws IllegalArgumentException.
     */
    private PdfDictionary getResourceDictionary(ResourceType resourceType)  {
        if (ResourceType.EXT_G_STATE == resourceType) {
            PdfObject obj = get("");
            PdfDictionary resources = ObjectCast.castTo(obj, PdfDictionary.class);
            return resources;
        } else if (ResourceType.COLOR_SPACE == resourceType) {
            PdfObject obj = get("ColorSpace");
            PdfDictionary resources = ObjectCast.castTo(PdfCrossTable.dereference(obj), PdfDictionary.class);
            return resources;
        } else if (ResourceType.PATTERN == resourceType) {
            PdfObject obj = get("Pattern");
            PdfDictionary resources = ObjectCast.castTo(obj, PdfDictionary.class);
            return resources;
        } else if (ResourceType.SHADING == resourceType) {
            PdfObject obj = get("Shading");
            PdfDictionary resources = ObjectCast.castTo(obj, PdfDictionary.class);
            return resources;
        } else if (ResourceType.XOBJECT == resourceType) {
            PdfObject obj = get("XObject");
            PdfDictionary resources = ObjectCast.castTo(obj, PdfDictionary.class);
            return resources;
        } else if (ResourceType.FONT == resourceType) {
            PdfObject obj = get("Font");
            PdfDictionary resources = ObjectCast.castTo(obj, PdfDictionary.class);
            return resources;
        } else if (ResourceType.PROPERTIES == resourceType) {
            PdfObject obj = get("Properties");
            PdfDictionary resources = ObjectCast.castTo(obj, PdfDictionary.class);
            return resources;
        } else {
            throw new IllegalArgumentException(ExceptionMessages4.getText(""));
        }
    }

    /**
     * Names come from the string form of newGuid, so each call gives a fresh name rather than a
     * sequential one.
     */
    private String generateResourceName() {
        return EmptyStorageTemplate.newGuid().toString();
    }

    /**
     * Does nothing when the wrapper has no element. Otherwise it creates the graphics-state
     * sub-dictionary if needed and stores an indirect reference to the element under name.
     */
    private void addGraphicsState(AlphaBlendState extendedGraphicState, PdfName name) {
        PdfObject extGStateObject = null;
        if ((extGStateObject = ObjectCast.castTo(extendedGraphicState, IPdfWrapper.class).getElement()) != null)
        {
            PdfDictionary resourceDictionaryExtGState = null;
            PdfObject obj = get("");

            if ((resourceDictionaryExtGState = ObjectCast.castTo(obj, PdfDictionary.class)) == null) {
                resourceDictionaryExtGState = new PdfDictionary();
                set("", resourceDictionaryExtGState);
            }

            resourceDictionaryExtGState.set(name, new PdfReference(extGStateObject));
        }
    }

    /**
     * Builds the map only once, dereferencing the Font entry when it is a reference. Each font is
     * keyed by its dereferenced object so lookups by element match. A missing or non-dictionary
     * Font entry leaves the map empty, and later calls return the cached map even if Font has
     * changed since.
     */
    public Dictionary<PdfObject,PdfName> getFontNames() {
        if (fontNames == null) {
            fontNames = new Dictionary<PdfObject, PdfName>();
            PdfObject obj = get("Font");
            if (obj != null) {
                PdfReference reference;
                PdfDictionary resourcesDictionary;
                if ((reference = ObjectCast.castTo(obj, PdfReference.class)) != null)
                    resourcesDictionary = ObjectCast.castTo(PdfCrossTable.dereference(obj), PdfDictionary.class);
                else
                    resourcesDictionary = ObjectCast.castTo(obj, PdfDictionary.class);

                if (resourcesDictionary != null) {
                    for (KeyValuePair<PdfName, PdfObject> item : resourcesDictionary.getItems()) {
                        PdfObject font = PdfCrossTable.dereference(item.getValue());
                        PdfName name = item.getKey();
                        fontNames.set_Item(font, name);
                    }
                }
            }
        }
        return fontNames;
    }

    private void addFormXObject(PdfFormXObject xobject, PdfName name) throws Exception {
        PdfObject obj = get("XObject");
        PdfDictionary resourcesDictionaryXObject = null;
        PdfReference resourcesDictionaryReference = ObjectCast.castTo(get("XObject"), PdfReference.class);
        PdfDictionary prevResourcesDictionaryXObject = new PdfDictionary();
        resourcesDictionaryXObject = ObjectCast.castTo(obj, PdfDictionary.class);
        // When the XObject entry is indirect, its current entries are kept so they can be copied
        // into the new direct dictionary below. For example, an XObject pointing to {Im1} becomes
        // a direct {Im1, name} after the call.
        if (resourcesDictionaryXObject == null && resourcesDictionaryReference != null)
        {
            prevResourcesDictionaryXObject = ObjectCast.castTo(resourcesDictionaryReference.getInternalObject(), PdfDictionary.class);
        }
        // Replaces the entry with a direct dictionary, copying the previous values as references.
        if (resourcesDictionaryXObject == null) {
            resourcesDictionaryXObject = new PdfDictionary();
            set("XObject", resourcesDictionaryXObject);
            for (KeyValuePair<PdfName, PdfObject> item : prevResourcesDictionaryXObject.getItems())
            {
                resourcesDictionaryXObject.set(item.getKey(), ObjectCast.castTo(item.getValue(), PdfReference.class));
            }
        }
        resourcesDictionaryXObject.set(name, new PdfReference(xobject.getElement()));
    }

    /**
     * Follows the graphics-state pattern: a brush without an element is ignored. Otherwise its
     * element is referenced from the Pattern sub-dictionary, which is created if missing.
     */
    private void addPattern(PdfBrush pattern, PdfName name) {
        PdfObject patternObj = null;
        if ((patternObj = ObjectCast.castTo(pattern, IPdfWrapper.class).getElement()) != null) {
            PdfDictionary patternDic = null;
            PdfObject obj = get("Pattern");

            if ((patternDic = ObjectCast.castTo(obj, PdfDictionary.class)) == null) {
                patternDic = new PdfDictionary();
                set("Pattern", patternDic);
            }

            patternDic.set(name, new PdfReference(patternObj));
        }
    }

    /**
     * Dereferences an existing ColorSpace entry and edits that dictionary in place; when the entry
     * is absent, a new one is created and stored. The argument must also be an IPdfWrapper, since
     * its element is what gets referenced.
     */
    public void addColorSpaceEntry(PdfDictionary colorSpaces, PdfName name) {
        PdfDictionary colorSpacesDic = null;
        PdfObject obj = get("ColorSpace");
        PdfDictionary dic = null;
        if(obj != null) {
            dic = ObjectCast.castTo(PdfCrossTable.dereference(obj), PdfDictionary.class);
            colorSpacesDic = dic;
        }
        else {
            colorSpacesDic = new PdfDictionary();
            dic = colorSpacesDic;
            set("ColorSpace",colorSpacesDic);
        }
        dic.set(name, new PdfReference(((IPdfWrapper) colorSpaces).getElement()));
    }

    /**
     * Searches the map already built by getFontNames and removes only the first entry whose name
     * equals fontName; with no match the map is unchanged. The Font sub-dictionary itself is not
     * touched.
     */
    public void removeFontName(String fontName) {
        PdfObject result = null;
        for (KeyValuePair<PdfObject, PdfName> kvp : fontNames) {
            if (PdfName.op_Equality(kvp.getValue(), new PdfName(fontName))) {
                result = kvp.getKey();
                break;
            }
        }
        if (result != null) {
            fontNames.removeItemByKey(result);
        }
    }

    public PdfObject getResource(String resourceName, ResourceType resourceType) {
        return findResource(resourceName, resourceType);
    }

    /**
     * Unlike addImage, an indirect XObject entry is dereferenced, and the template is added to
     * that referenced dictionary in place.
     */
    private void addTemplateXObject(PdfTemplate xobject, PdfName name) {
        PdfObject obj = get("XObject");

        PdfDictionary resourcesDictionaryXObject;
        if ((resourcesDictionaryXObject = ObjectCast.castTo(PdfCrossTable.dereference(obj), PdfDictionary.class)) == null) {
            resourcesDictionaryXObject = new PdfDictionary();
            set("XObject", resourcesDictionaryXObject);
        }

        resourcesDictionaryXObject.set(name, new PdfReference(xobject.getElement()));

    }

    /**
     * Storing properties again after each change makes a newly created properties dictionary
     * become the Properties entry.
     */
    public void addProperty(String propertyName, PdfReference propertyRef) {
        properties.set(propertyName, propertyRef);
        set("Properties", properties);
    }

    public void addColorSpace(PdfColorSpaces colorSpaces, PdfName name) {
        PdfDictionary colorSpacesDic = null;
        PdfObject obj = get("ColorSpace");
        PdfDictionary dic = null;

        if(obj != null) {
            dic = ObjectCast.castTo(PdfCrossTable.dereference(obj), PdfDictionary.class);
            colorSpacesDic = dic;
        }
        else {
            colorSpacesDic = new PdfDictionary();
            dic = colorSpacesDic;
            set("ColorSpace",colorSpacesDic);
        }

        dic.set(name, new PdfReference(colorSpaces.getElement()));
    }

    /**
     * A null argument throws NullPointerException, and repeated calls for the same element return
     * the recorded name. On a miss, a bitmap with a non-empty source name keeps that name;
     * anything else gets a generated one. The name is recorded before the resource is added, so it
     * stays mapped even if addResourceByWrapper matches no type.
     */
    public PdfName getResourceName(IPdfWrapper obj) {
        if (obj == null) throw new NullPointerException("obj");
        PdfObject element = obj.getElement();
        PdfName resPdfName = null;
        if (getFontNameMap().containsKey(element))
            resPdfName = getFontNameMap().get_Item(element);

        if(resPdfName == null) {
            String resName = "";
            if(obj instanceof PdfBitmap && !StringUtil3.isEmpty(ObjectCast.castTo(obj,PdfBitmap.class).getSourceName())) {
                resName = ObjectCast.castTo(obj,PdfBitmap.class).getSourceName();
            }
            else {
                resName = generateResourceName();
            }
            resPdfName = new PdfName(resName);
            getFontNameMap().set_Item(element, resPdfName);
            addResourceByWrapper(obj, resPdfName);
        }
        return resPdfName;
    }

    /**
     * Accepts the Font entry either as a reference, which is dereferenced, or as a direct
     * dictionary, and creates it when absent. The font's element is stored as an indirect
     * reference under name.
     */
    public void addFont(PdfFontBase font, PdfName name) {
        PdfDictionary fontDic = null;
        PdfObject obj = get("Font");
        PdfReference ref = null;

        if(obj != null){
            ref = ObjectCast.castTo(obj, PdfReference.class);
            fontDic = ObjectCast.castTo(obj, PdfDictionary.class);
            if (ref != null) {
                fontDic = ObjectCast.castTo(PdfCrossTable.dereference(obj), PdfDictionary.class);
            }
        }
        else {
            fontDic = new PdfDictionary();
            set("Font",fontDic);
        }
        fontDic.set(name, new PdfReference(font.getElement()));
    }

    public PathContext() {}

    public void removeProperty(String propertyName) {
        properties.remove(propertyName);
        set("Properties", properties);
    }

    /**
     * A null name throws NullPointerException, and the ProcSet array is created on first use. A
     * name already present is not added again, so adding the same name twice leaves one element.
     */
    public void addProcSet(String procSet) {
        if (procSet == null) {
            throw new NullPointerException(ExceptionMessages5.getText(""));
        }
        PdfArray procSetsArray = ObjectCast.castTo(get(PdfKeys.PROC_SET), PdfArray.class);
        if (procSetsArray == null) {
            procSetsArray = new PdfArray();
            set(PdfKeys.PROC_SET, procSetsArray);
        }
        PdfName procSetName = new PdfName(procSet);
        if (!procSetsArray.containsElement(procSetName))
            procSetsArray.addElement(procSetName);
    }

    /**
     * Follows the same steps as addFormXObject: an indirect XObject entry is copied into a new
     * direct dictionary before the image element is referenced under name.
     */
    private void addImage(PdfImage image, PdfName name)  {
        PdfObject obj = get("XObject");
        PdfDictionary resourcesDictionaryXObject = null;
        PdfReference resourcesDictionaryReference = ObjectCast.castTo(get("XObject"), PdfReference.class);
        PdfDictionary prevResourcesDictionaryXObject = new PdfDictionary();
        resourcesDictionaryXObject = ObjectCast.castTo(obj, PdfDictionary.class);
        if (resourcesDictionaryXObject == null && resourcesDictionaryReference != null) {
            prevResourcesDictionaryXObject = ObjectCast.castTo(resourcesDictionaryReference.getInternalObject(), PdfDictionary.class);
        }
        if (resourcesDictionaryXObject == null) {
            resourcesDictionaryXObject = new PdfDictionary();
            set("XObject", resourcesDictionaryXObject);
            for (KeyValuePair<PdfName, PdfObject> item : prevResourcesDictionaryXObject.getItems()) {
                resourcesDictionaryXObject.set(item.getKey(), ObjectCast.castTo(item.getValue(), PdfReference.class));
            }
        }
        resourcesDictionaryXObject.set(name, new PdfReference(image.getElement()));
    }

    /**
     * The checks run in a fixed order and the first match wins, so the specific wrapper types are
     * tried before the generic PdfDictionary fallback. An object matching none of them is not
     * added anywhere.
     */
    private void addResourceByWrapper(IPdfWrapper obj, PdfName name) {
        PdfFontBase font = null;
        // A font whose trimmed name is blank is not added as a font and falls through to the later
        // checks.
        if((font = ObjectCast.castTo(obj, PdfFontBase.class))!= null) {
            if(StringUtil3.trim(font.getName()).length() > 0) {
                addFont(font, name);
                return;
            }
        }

        PdfTemplate xo = null;
        if ((xo = ObjectCast.castTo(obj, PdfTemplate.class)) != null) {
            addTemplateXObject(xo, name);
            return;
        }

        PdfImage image = null;
        if ((image = ObjectCast.castTo(obj, PdfImage.class)) != null) {
            addImage(image, name);
            return;
        }

        PdfBrush p = null;
        if ((p = ObjectCast.castTo(obj, PdfBrush.class)) != null) {
            addPattern(p, name);
            return;
        }

        AlphaBlendState extendedGraphicState = null;
        if ((extendedGraphicState = ObjectCast.castTo(obj, AlphaBlendState.class)) != null) {
            addGraphicsState(extendedGraphicState, name);
            return;
        }

        PdfColorSpaces s = null;
        if ((s = ObjectCast.castTo(obj, PdfColorSpaces.class)) != null) {
            addColorSpace(s, name);
            return;
        }

        PdfFormXObject formXObject = null;
        if ((formXObject = ObjectCast.castTo(obj, PdfFormXObject.class)) != null) {
            // An exception from addFormXObject ends the call quietly instead of reaching
            // getResourceName.
            try {
                addFormXObject(formXObject, name);
            } catch (Exception ex) {
                return;
            }
            return;
        }

        PdfDictionary d = null;
        if ((d = ObjectCast.castTo(obj, PdfDictionary.class)) != null) {
            addColorSpaceEntry(d, name);
            return;
        }
    }

    /**
     * Compares each raw Properties value with equals, without dereferencing, and returns the first
     * matching key or an empty string.
     */
    public String findPropertyNameByRef(PdfObject objRef)  {
        String res = "";
        for (PdfName k : properties.getKeys()) {
            if (properties.get(k).equals(objRef))
                return res = k.getValue();
        }

        return res;
    }

    /**
     * Skips a resource already present by identity. Otherwise it stores the object itself, not a
     * reference, under a generated name.
     */
    public void addResource(PdfObject resource, ResourceType resourceType) throws Exception {
        if (containsResource(resource, resourceType)) return;
        PdfDictionary resources = getResourceDictionary(resourceType);
        String resourceName = generateResourceName();
        resources.set(resourceName, resource);
    }

    private Dictionary<PdfObject,PdfName> getFontNameMap() {
        return getFontNames();
    }

    /**
     * Returns the stored entry as is, without dereferencing, so a reference comes back as a
     * reference.
     */
    public PdfObject findResource(String resourceName, ResourceType resourceType) {
        return getResourceDictionary(resourceType).get(resourceName);
    }

    /**
     * Removes the name from the sub-dictionary chosen by getResourceDictionary; the
     * element-to-name map is not updated.
     */
    public void removeResource(String resourceName, ResourceType resourceType) {
        PdfDictionary resources = getResourceDictionary(resourceType);
        resources.remove(resourceName);
    }
}
