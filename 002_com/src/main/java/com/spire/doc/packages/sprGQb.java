/*
 * Holds a PDF resource dictionary and assigns resource names to the objects placed in it. spr___28
 * is the main entry point: it looks up an object's element in a name cache. On a miss it takes a
 * name, caches it and passes the object to registerResource, which files a reference to the
 * element under Font, XObject, Pattern, ColorSpace or another sub-entry according to the object's
 * type. spr___30 builds the cache lazily from the existing Font entry, and after that only
 * spr___28 and spr___27 change it. getResourceDictionary picks the sub-entry for the generic
 * lookup, add and remove methods, while properties live in a separate dictionary that is written
 * back under Properties on each change.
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

public class sprGQb extends PdfDictionary
{
    /**
     * Property entries: a fresh empty dictionary unless the copying constructor finds Properties.
     * It is stored into this dictionary only by spr___12 or spr___3.
     */
    private PdfDictionary properties = new PdfDictionary();

    /**
     * Gets the resource name of the object, registering the object under a new name if it has none.
     */

    public PdfName spr___28(IPdfWrapper obj)
    {
        if (obj == null)
        {
            throw new NullPointerException("obj");
        }
        // The cache is keyed by the wrapped element, so two wrappers of the same element share one
        // name.
        spryc pObj = obj.getElement();
        PdfName name = null;
        // This cache holds names for every kind of resource named here, not only fonts.
        if (fontNameMap().containsKey(pObj))
        {
            name = (PdfName) fontNameMap().get_Item(pObj);
        }
        if (name == null)
        {
            String strName;
            // A bitmap keeps its own spr___31 name when sprzUB.spr___54 returns false for it; in
            // every other case a generated name is used.
            if (obj instanceof PdfBitmap
                && !sprzUB.spr___54(sprHqb.spr___26(obj, PdfBitmap.class).spr___31()))
            {
                strName = sprHqb.spr___26(obj, PdfBitmap.class).spr___31();
            }
            else
            {
                strName = nextResourceName();
            }
            name = new PdfName(strName);
            // The name is cached before registration, so it stays cached even when
            // registerResource stores nothing for this type.
            fontNameMap().set_Item(pObj, name);
            registerResource(obj, name);
        }
        return name;
    }

    /**
     * Adds the specified resource.
     */

    public void spr___5(spryc obj, sprWPb resources) throws Exception
    {
        // Returns early when the same object is already stored, so repeated calls do not create a
        // second key.
        if (containsResource(obj, resources))
        {
            return;
        }
        // Unlike spr___28, this method does not put the generated key into the name cache.
        String key = nextResourceName();
        PdfDictionary dicResources = getResourceDictionary(resources);
        dicResources.set(key, obj);
    }



    /**
     * checks if resources contains specified object
     */

    private boolean containsResource(spryc obj, sprWPb resources) throws Exception
    {
        PdfDictionary dicResources = getResourceDictionary(resources);
        for (Object entry : (Iterable<?>) dicResources.getItems()) {
            KeyValuePair<?, ?> item = (KeyValuePair<?, ?>) entry;
            // Matches by reference identity after resolving each value with sprCla.spr___3, not by
            // equals.
            if (obj == sprCla.spr___3((spryc) item.getValue()))
            {
                return true;
            }
        }
        return false;
    }

    private PdfDictionary getResourceDictionary(sprWPb resources)
    {
        // Each sprWPb constant selects one sub-entry; an unlisted constant throws
        // IllegalArgumentException.
        if (sprWPb.spr__ == resources)
        {
            return sprHqb.spr___26(get(""), PdfDictionary.class);
        }
        else if (sprWPb.spr___4 == resources)
        {
            // Only the ColorSpace branch follows a stored reference through spr___37; the other
            // branches treat the sub-entry as a dictionary directly.
            return (get("ColorSpace") instanceof spryJa)
                ? sprHqb.spr___26(sprHqb.spr___26(get("ColorSpace"), spryJa.class).spr___37(), PdfDictionary.class)
                : sprHqb.spr___26(get("ColorSpace"), PdfDictionary.class);
        }
        else if (sprWPb.spr___7 == resources)
        {
            return sprHqb.spr___26(get("Pattern"), PdfDictionary.class);
        }
        else if (sprWPb.spr_ == resources)
        {
            return sprHqb.spr___26(get("Shading"), PdfDictionary.class);
        }
        else if (sprWPb.spr___8 == resources)
        {
            return sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        }
        else if (sprWPb.spr____ == resources)
        {
            return sprHqb.spr___26(get("Font"), PdfDictionary.class);
        }
        else if (sprWPb.spr___6 == resources)
        {
            return sprHqb.spr___26(get("Properties"), PdfDictionary.class);
        }
        else
        {
            throw new IllegalArgumentException(sprvH.spr___22(""));
        }
    }
    private Dictionary<spryc, PdfName> fontNames;
    private Dictionary<spryc, PdfName> fontNameMap()
    {
        return spr___30();
    }

    /**
     * Gets the map of font objects to their names, filled from the Font entry on first use.
     */

    public Dictionary<spryc, PdfName> spr___30()
    {
        // Built once: later edits to the Font entry, for example by spr___11, are not read back.
        // After this point the cache changes only through spr___28 and spr___27.
        if (fontNames == null)
        {
            fontNames = new Dictionary<spryc, PdfName>();
            spryc fontEntry = this.get("Font");
            if (fontEntry != null)
            {
                spryJa fref = sprHqb.spr___26(fontEntry, spryJa.class);
                PdfDictionary fontObj = sprHqb.spr___26(fontEntry, PdfDictionary.class);
                // A Font entry stored as a reference is resolved with sprCla.spr___3 before its
                // entries are read.
                if (fref != null)
                {
                    fontObj = sprHqb.spr___26(sprCla.spr___3(fontEntry), PdfDictionary.class);
                }
                if (fontObj != null)
                {
                    for (Object entry : (Iterable<?>) fontObj.getItems()) {
                        KeyValuePair<?, ?> kv = (KeyValuePair<?, ?>) entry;
                        // Values are resolved too, so the cache keys match the elements that
                        // spr___28 looks up.
                        spryc pdfObj = sprCla.spr___3((spryc) kv.getValue());
                        PdfName name1 = (PdfName) kv.getKey();
                        fontNames.set_Item(pdfObj, name1);
                    }
                }
            }
        }
        return fontNames;
    }

    /**
     * Creates an empty resource dictionary.
     */

    public sprGQb()
    {
    }

    public sprGQb(PdfDictionary dic)
    {
        // The given dictionary goes to the super constructor; if it has Properties, that entry
        // also becomes the properties field, so the property methods edit it.
        super(dic);
        if (dic.containsKey("Properties"))
        {
            spryc propObj = dic.get("Properties");
            properties = sprHqb.spr___26(propObj, PdfDictionary.class);
        }
    }

    public spryc spr___8(String name, sprWPb resources)
    {
        PdfDictionary dicResources = getResourceDictionary(resources);
        // Throws through getResourceDictionary when the sprWPb value is not one it handles.
        return dicResources.get(name);
    }

    /**
     * Sets the specified form XObject resource.
     */


    private void addFormXObject(sprpoa formXObject, PdfName resourceName) throws Exception
    {
        PdfDictionary xObject = sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        spryJa xObjRef = sprHqb.spr___26(get("XObject"), spryJa.class);
        PdfDictionary d = new PdfDictionary();
        // When XObject holds a reference, its entries are copied into a new direct dictionary that
        // replaces the reference, and the new resource is added to that copy.
        if (xObject == null && xObjRef != null)
        {
            d = sprHqb.spr___26(xObjRef.spr___37(), PdfDictionary.class);
        }
        if (xObject == null)
        {
            xObject = new PdfDictionary();
            this.set("XObject", xObject);
            // Each copied value is cast to a reference before being stored in the new dictionary.
            for (Object entry : (Iterable<?>) d.getItems()) {
                KeyValuePair<?, ?> kv = (KeyValuePair<?, ?>) entry;
                PdfName name = (PdfName) kv.getKey();
                spryJa obj = sprHqb.spr___26(kv.getValue(), spryJa.class);
                xObject.set(name, obj);
            }
        }
        xObject.set(resourceName, new spryJa(formXObject.getElement()));
    }

    /**
     * Follows the same steps as addFormXObject, applied to an image's element.
     */
    private void addImageXObject(PdfImage image, PdfName resourceName)
    {

        PdfDictionary xObject = sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        spryJa xObjRef = sprHqb.spr___26(get("XObject"), spryJa.class);
        PdfDictionary d = new PdfDictionary();
        if (xObject == null && xObjRef != null)
        {
            d = sprHqb.spr___26(xObjRef.spr___37(), PdfDictionary.class);
        }
        if (xObject == null)
        {
            xObject = new PdfDictionary();
            this.set("XObject", xObject);
            for (Object entry : (Iterable<?>) d.getItems()) {
                KeyValuePair<?, ?> kv = (KeyValuePair<?, ?>) entry;
                PdfName nm = (PdfName) kv.getKey();
                spryJa rf = sprHqb.spr___26(kv.getValue(), spryJa.class);
                xObject.set(nm, rf);
            }
        }
        xObject.set(resourceName, new spryJa(image.getElement()));
    }

    /**
     * Returns property name by its value.
     */
    public String spr___19(spryc property)
    {
        String result = "";
        for (PdfName item : properties.getKeys()) {
            // The first property whose value equals the given object wins; an empty string is
            // returned when none matches.
            if (properties.get(item).equals(property))
            {
                result = item.getValue();
                break;
            }
        }
        return result;
    }
    /**
     * Gets Name by alternate name.
     */
    public String spr___23(String alias)
    {
        String result = "";
        for (PdfName item : properties.getKeys()) {
            spryc obj = properties.get(item);
            PdfDictionary dict = null;
            // A property may be stored directly or as a reference; entries of any other kind are
            // skipped.
            if (obj instanceof PdfDictionary)
            {
                dict = sprHqb.spr___26(obj, PdfDictionary.class);
            }
            else if (obj instanceof spryJa)
            {
                dict = sprHqb.spr___26(sprHqb.spr___26(obj, spryJa.class).spr___37(), PdfDictionary.class);
            }
            // Matches when the Name entry is a spraLa whose spr___28 value passes sprzUB.spr___7
            // against alias. The first matching key is returned, or an empty string if none
            // matches.
            if (dict != null)
                if (dict.get("Name") instanceof spraLa
                    && sprzUB.spr___7(sprHqb.spr___26(dict.get("Name"), spraLa.class).spr___28(), alias))
                {
                    result = item.getValue();
                    break;
                }
        }
        return result;
    }

    /**
     * Finds resource by key
     */

    public spryc spr___29(String key, sprWPb resources)
    {
        return spr___8(key, resources);
    }

    private String nextResourceName()
    {
        // Name uniqueness rests entirely on what sprBdc.spr___21 returns.
        return sprBdc.spr___21().toString();
    }

    private void registerResource(IPdfWrapper res, PdfName name)
    {
        // The checks run in a fixed order and the first match wins, so an object that fits several
        // types is stored as the earliest one. A font whose name is empty after sprzUB.spr___20
        // falls through to the later checks.
        PdfFontBase font = sprHqb.spr___26(res, PdfFontBase.class);
        if (font != null && sprzUB.spr___20(font.getName()).length() > 0)
        {
            this.spr___11(font, name);
            return;
        }
        PdfTemplate tmplt = sprHqb.spr___26(res, PdfTemplate.class);
        if (tmplt != null)
        {
            addTemplateXObject(tmplt, name);
            return;
        }
        PdfImage image = sprHqb.spr___26(res, PdfImage.class);
        if (image != null)
        {
            addImageXObject(image, name);
            return;
        }
        PdfBrush br = sprHqb.spr___26(res, PdfBrush.class);
        if (br != null)
        {
            addPattern(br, name);
            return;
        }
        sprSma wres = sprHqb.spr___26(res, sprSma.class);
        if (wres != null)
        {
            addWrapperResource(wres, name);
            return;
        }
        PdfColorSpaces cpSpace = sprHqb.spr___26(res, PdfColorSpaces.class);
        if (cpSpace != null)
        {
            spr___26(cpSpace, name);
            return;
        }
        sprpoa xObjectElement = sprHqb.spr___26(res, sprpoa.class);
        if (xObjectElement != null)
        {
            // Failures while adding a form XObject are swallowed, leaving the name cached but not
            // stored.
            try
            {
                addFormXObject(xObjectElement, name);
                return;
            }
            catch (Exception ex)
            {
                return;
            }
        }

        // Any remaining plain dictionary is treated as a color space; an object that matches no
        // branch is not stored at all.
        PdfDictionary cSpaceDic = sprHqb.spr___26(res, PdfDictionary.class);
        if (cSpaceDic != null)
        {
            spr___2(cSpaceDic, name);
            return;
        }
    }

    /**
     * Adds the specified font.
     */

    public void spr___11(PdfFontBase font, PdfName name)
    {
        PdfDictionary fontDict = null;
        spryc obj = get("Font");
        spryJa fontRef = null;
        // An existing Font entry is reused, after resolving it when it is a reference; a new
        // direct dictionary is created only when the entry is absent.
        if (obj != null)
        {
            fontRef = sprHqb.spr___26(obj, spryJa.class);
            fontDict = sprHqb.spr___26(obj, PdfDictionary.class);
            if (fontRef != null)
                fontDict = sprHqb.spr___26(sprCla.spr___3(obj), PdfDictionary.class);
        }
        else
        {
            fontDict = new PdfDictionary();
            this.set("Font", fontDict);
        }
        // Stores a new reference to the font's element under the given name, replacing any entry
        // already under that name.
        fontDict.set(name, new spryJa(font.getElement()));
    }
    /**
     * Adds the specified property.
     */

    public void spr___12(String name, spryJa value)
    {
        // Writing properties back under Properties makes the entry exist even when the dictionary
        // started without one.
        properties.set(name, value);
        set("Properties", properties);
    }

    /**
     * Adds the specified ColorSpace.
     */


    public void spr___2(PdfDictionary obj, PdfName name)
    {
        PdfDictionary dict = null;
        spryc space = get("ColorSpace");
        if (space != null)
        {
            spryJa spaceRef = sprHqb.spr___26(space, spryJa.class);
            dict = sprHqb.spr___26(space, PdfDictionary.class);
            if (spaceRef != null)
                dict = sprHqb.spr___26(sprCla.spr___3(space), PdfDictionary.class);
        }
        else
        {
            dict = new PdfDictionary();
            this.set("ColorSpace", dict);
        }
        // The cast requires obj to implement IPdfWrapper; otherwise a ClassCastException is
        // thrown.
        dict.set(name, new spryJa(((IPdfWrapper) obj).getElement()));
    }

    /**
     * Removes the specified property.
     */
    public void spr___3(String name)
    {
        properties.remove(name);
        this.set("Properties", properties);
    }

    /**
     * Registers a new resource name with the resource dictionary.
     */

    public void spr___45(String name)
    {
        if (name == null)
        {
            throw new NullPointerException(sprtCB.spr__(""));
        }
        // The array under sprRLa.spr_______80 is created on first use. A name is added only when
        // nameArray.spr__ returns false for it, so repeated names are skipped.
        sprpja nameArray = sprHqb.spr___26(get(sprRLa.spr_______80), sprpja.class);
        if (nameArray == null)
        {
            nameArray = new sprpja();
            this.set(sprRLa.spr_______80, nameArray);
        }
        PdfName nmName = new PdfName(name);
        if (!nameArray.spr__(nmName))
        {
            nameArray.spr___37(nmName);
        }
    }

    public void spr___27(String name)
    {
        spryc key = null;
        // Reads the fontNames field directly rather than through spr___30. Only the cache entry
        // for the first element with an equal name is removed; the resource dictionary keeps its
        // entry.
        for (Object entry : (Iterable<?>) fontNames) {
            KeyValuePair<?, ?> kv = (KeyValuePair<?, ?>) entry;
            if (PdfName.op_Equality((PdfName) kv.getValue(), new PdfName(name)))
            {
                key = (spryc) kv.getKey();
                break;
            }
        }
        if (key != null)
        {
            this.fontNames.removeItemByKey(key);
        }
    }

    /**
     * Removes the specified resource
     */

    public void spr___31(String key, sprWPb resources)
    {
        PdfDictionary dicResources = getResourceDictionary(resources);
        // Removes the key only from the sub-entry that resources selects.
        dicResources.remove(key);
    }

    private void addTemplateXObject(PdfTemplate template, PdfName name)
    {
        PdfDictionary xObject;
        // Unlike the form and image paths, a referenced XObject dictionary is written in place
        // instead of being copied.
        if (get("XObject") instanceof spryJa)
        {
            xObject = sprHqb.spr___26(sprHqb.spr___26(get("XObject"), spryJa.class).spr___37(), PdfDictionary.class);
        }
        else
        {
            xObject = sprHqb.spr___26(get("XObject"), PdfDictionary.class);
        }
        if (xObject == null)
        {
            xObject = new PdfDictionary();
            this.set("XObject", xObject);
        }
        xObject.set(name, new spryJa(template.getElement()));
    }

    /**
     * Adds the specified wrapper resource.
     */


    private void addWrapperResource(sprSma wrapper, PdfName name)
    {
        // The wrapper's element is stored by reference in the same sub-entry that sprWPb.spr__
        // selects; a null element stores nothing.
        spryc obj = sprHqb.spr___26(wrapper, IPdfWrapper.class).getElement();
        if (obj != null)
        {
            PdfDictionary dict = null;
            dict = sprHqb.spr___26(get(""), PdfDictionary.class);
            if (dict == null)
            {
                dict = new PdfDictionary();
                this.set("", dict);
            }
            dict.set(name, new spryJa(obj));
        }
    }
    private void addPattern(PdfBrush brush, PdfName name)
    {
        // Brushes go under Pattern without following a stored reference; a null element stores
        // nothing.
        spryc obj = sprHqb.spr___26(brush, IPdfWrapper.class).getElement();
        if (obj != null)
        {
            PdfDictionary dict = null;
            dict = sprHqb.spr___26(get("Pattern"), PdfDictionary.class);
            if (dict == null)
            {
                dict = new PdfDictionary();
                this.set("Pattern", dict);
            }
            dict.set(name, new spryJa(obj));
        }
    }

    /**
     * Follows the same steps as spr___2, for a PdfColorSpaces value.
     */
    public void spr___26(PdfColorSpaces cLorSpace, PdfName name)
    {
        PdfDictionary dict = null;
        spryc space = get("ColorSpace");
        if (space != null)
        {

            spryJa spaceRef = sprHqb.spr___26(space, spryJa.class);
            dict = sprHqb.spr___26(space, PdfDictionary.class);
            if (spaceRef != null)
                dict = sprHqb.spr___26(sprCla.spr___3(space), PdfDictionary.class);
        }
        else
        {
            dict = new PdfDictionary();
            this.set("ColorSpace", dict);
        }
        dict.set(name, new spryJa(cLorSpace.getElement()));
    }
}
