/*
 * Maintains a PDF resource dictionary whose sub-dictionaries ("Font", "XObject", "ColorSpace",
 * "Pattern", "Properties" and others) map resource names to objects. getOrCreateName is the main
 * entry point: it looks up a wrapper's element in nameCache, and on a miss picks a name, caches it
 * and passes the wrapper to addResource. addResource chooses the matching add method by type, and
 * that method stores a sprPLa of the element in the right sub-dictionary, creating the
 * sub-dictionary if needed. The properties field is kept apart and written back under "Properties"
 * after each change; nameCache is built lazily, and only from the Font entries.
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

public class PdfResources extends PdfDictionary
{
    /**
     * Reads the nameCache field directly rather than getNameCache, so it only sees entries once
     * the cache has been built. Only the first key whose cached name equals resourceName is
     * dropped, and the resource sub-dictionaries are left untouched.
     */
    public void removeNameByValue(String resourceName)
    {
        sprLB keyToRemove = null;
        for (KeyValuePair<sprLB, PdfName> kvp : (Iterable<KeyValuePair<sprLB, PdfName>>) nameCache)
        {
            if (PdfName.op_Equality(kvp.getValue(), new PdfName(resourceName)))
            {
                keyToRemove = kvp.getKey();
                break;
            }
        }
        // The removal waits until after the loop so the dictionary is not changed while it is
        // being iterated.
        if (keyToRemove != null)
        {
            nameCache.removeItemByKey(keyToRemove);
        }
    }

    public PdfName getOrCreateName(IPdfWrapper obj)
    {
        if (obj == null)
        {
            throw new NullPointerException("obj");
        }

        // The element, not the wrapper, is the cache key, so two wrappers around the same element
        // share one name.
        sprLB key = obj.getElement();
        PdfName name = null;

        if (getNameCache().containsKey(key))
        {
            name = getNameCache().get_Item(key);
        }

        // Also true when the key exists but maps to null, so such an entry is named afresh.
        if (name == null)
        {
            String prefix = "";
            // A bitmap keeps its own spr___62 value as the name unless sprDsB.spr___46 rejects
            // that value; every other object gets a generated name.
            if (obj instanceof PdfBitmap && !sprDsB.spr___46(sprENb.spr___16(obj, PdfBitmap.class).spr___62()))
            {
                prefix = sprENb.spr___16(obj, PdfBitmap.class).spr___62();
            }
            else
            {
                prefix = generateResourceName();
            }

            name = new PdfName(prefix);
            // The name is cached before addResource runs, so a repeat call for the same element
            // returns it at once and adds nothing a second time.
            getNameCache().set_Item(key, name);
            addResource(obj, name);
        }

        return name;
    }

    /**
     * Entries in properties may be direct dictionaries or sprPLa values whose spr___4 yields the
     * dictionary. The first entry whose "Name" is a sprNla with a spr___71 value matching refID
     * under sprDsB.spr___112 wins, and its key text is returned; an empty string is returned when
     * nothing matches.
     */
    public String findLayerName(String refID)
    {

        String result = "";

        for (PdfName propKey : properties.getKeys())
        {
            PdfDictionary d = null;
            sprLB v = properties.get(propKey);
            if (v instanceof PdfDictionary)
            {
                d = sprENb.spr___16(v, PdfDictionary.class);
            }
            else if (v instanceof sprPLa)
            {
                d = sprENb.spr___16(sprENb.spr___16(v, sprPLa.class).spr___4(), PdfDictionary.class);
            }

            if (d != null && d.get("Name") instanceof sprNla && sprDsB.spr___112(sprENb.spr___16(d.get("Name"), sprNla.class).spr___71(), refID))
            {
                result = propKey.getValue();
                break;
            }
        }
        return result;
    }

    /**
     * An existing ColorSpace entry held as a sprPLa is resolved through sprGja.spr___8 and written
     * into in place; without one, a new direct dictionary is created. Setting an existing name
     * replaces its entry.
     */
    public void addColorSpace(PdfDictionary obj, PdfName name)
    {

        sprLB dict = get("ColorSpace");

        PdfDictionary cs = null;
        if (dict != null)
        {
            sprPLa xObj = sprENb.spr___16(dict, sprPLa.class);
            cs = sprENb.spr___16(dict, PdfDictionary.class);
            if (xObj != null)
            {
                cs = sprENb.spr___16(sprGja.spr___8(dict), PdfDictionary.class);
            }
        }
        else
        {
            cs = new PdfDictionary();
            set("ColorSpace", cs);
        }
        cs.set(name, new sprPLa(((IPdfWrapper) obj).getElement()));
    }

    /**
     * The checks run in a fixed order and the first match wins, so a font with an empty name falls
     * through to the later checks. The plain PdfDictionary branch is tried last. If nothing
     * matches, nothing is stored, but getOrCreateName has already cached the name.
     */
    private void addResource(IPdfWrapper obj, PdfName name)
    {

        PdfFontBase font;
        PdfTemplate template;
        PdfImage image;
        PdfBrush pattern;
        sprFma group;
        PdfColorSpaces colorSpace;
        sprUNa formXObject;
        PdfDictionary fxo;

        if ((font = sprENb.spr___16(obj, PdfFontBase.class)) != null && sprDsB.spr____(font.getName()).length() > 0)
        {
            addFont(font, name);
        }
        else if ((template = sprENb.spr___16(obj, PdfTemplate.class)) != null)
        {
            addTemplate(template, name);
        }
        else if ((image = sprENb.spr___16(obj, PdfImage.class)) != null)
        {
            addImage(image, name);
        }
        else if ((pattern = sprENb.spr___16(obj, PdfBrush.class)) != null)
        {
            addPattern(pattern, name);
        }
        else if ((group = sprENb.spr___16(obj, sprFma.class)) != null)
        {
            addTransparency(group, name);
        }
        else if ((colorSpace = sprENb.spr___16(obj, PdfColorSpaces.class)) != null)
        {
            addColorSpace(colorSpace, name);
        }
        else if ((formXObject = sprENb.spr___16(obj, sprUNa.class)) != null)
        {
            try
            {
                addFormXObject(formXObject, name);
            }
            catch (Exception ex)
            {
                // a form XObject that cannot be added is skipped
            }
        }
        else if ((fxo = sprENb.spr___16(obj, PdfDictionary.class)) != null)
        {
            addColorSpace(fxo, name);
        }

    }

    /**
     * Unlike addImage and addFormXObject, a referenced XObject dictionary is written into through
     * its reference rather than replaced by a direct copy.
     */
    private void addTemplate(PdfTemplate template, PdfName name)
    {

        PdfDictionary xobjects = null;
        if (get("XObject") instanceof sprPLa)
        {
            xobjects = sprENb.spr___16(sprENb.spr___16(get("XObject"), sprPLa.class).spr___4(), PdfDictionary.class);
        }
        else
        {
            xobjects = sprENb.spr___16(get("XObject"), PdfDictionary.class);
        }

        if (xobjects == null)
        {
            xobjects = new PdfDictionary();
            set("XObject", xobjects);
        }
        xobjects.set(name, new sprPLa(template.getElement()));
    }

    /**
     * Resolves the Font entry the same way addColorSpace resolves ColorSpace. Because
     * buildNameCache also reads this dictionary, fonts added here line up with cached names.
     */
    public void addFont(PdfFontBase font, PdfName name)
    {

        sprLB dict = get("Font");


        PdfDictionary fonts = null;
        if (dict != null)
        {
            sprPLa xObj = sprENb.spr___16(dict, sprPLa.class);
            fonts = sprENb.spr___16(dict, PdfDictionary.class);
            if (xObj != null)
            {
                fonts = sprENb.spr___16(sprGja.spr___8(dict), PdfDictionary.class);
            }

        }
        else
        {
            fonts = new PdfDictionary();
            set("Font", fonts);
        }

        fonts.set(name, new sprPLa(font.getElement()));
    }

    /**
     * Every cache read goes through here, so the first call builds the cache.
     */
    private Dictionary<sprLB, PdfName> getNameCache()
    {
		return buildNameCache();
    }

    public PdfResources()
    {
        super();
    }

    /**
     * properties is taken from the base dictionary's Properties entry; otherwise it keeps the
     * empty dictionary from its field initializer.
     */
    public PdfResources(PdfDictionary baseDictionary)
    {
        super(baseDictionary);
        if (baseDictionary.containsKey("Properties"))
        {
            properties = sprENb.spr___16(baseDictionary.get("Properties"), PdfDictionary.class);
        }
    }

    /**
     * Writing properties back under "Properties" keeps this dictionary's entry in step with the
     * field.
     */
    public void removeProperty(String name)
    {
        properties.remove(name);
        set("Properties", properties);
    }

    /**
     * Each value is resolved through sprGja.spr___8 and compared by identity (==), so an equal but
     * distinct object does not count as present.
     */
    private boolean containsResource(sprLB resource, sprzLb resourceType) throws Exception
    {
        for (KeyValuePair<PdfName, sprLB> kvp : (Iterable<KeyValuePair<PdfName, sprLB>>) getResourceDictionary(resourceType).getItems())
        {
            sprLB r = sprGja.spr___8(kvp.getValue());
            if (resource == r)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * When XObject is a direct dictionary, the new entry goes straight into it; when it is a
     * sprPLa, the referenced dictionary's entries are copied into a new direct dictionary first.
     */
    private void addFormXObject(sprUNa formXObject, PdfName name) throws Exception
    {

        PdfDictionary xobjects = null;
        PdfDictionary fxobjects = new PdfDictionary();

        PdfDictionary dic = sprENb.spr___16(get("XObject"), PdfDictionary.class);
        sprPLa ref = sprENb.spr___16(get("XObject"), sprPLa.class);
        if (dic == null && ref != null)
        {
            fxobjects = sprENb.spr___16(ref.spr___4(), PdfDictionary.class);
        }

        xobjects = dic;
        if (xobjects == null)
        {
            // a referenced XObject dictionary is replaced by a direct copy
            xobjects = new PdfDictionary();
            set("XObject", xobjects);

            for (KeyValuePair<PdfName, sprLB> kvp : (Iterable<KeyValuePair<PdfName, sprLB>>) fxobjects.getItems())
            {
                // Each copied value is passed through sprENb.spr___16 with sprPLa as the target
                // type.
                xobjects.set(kvp.getKey(), sprENb.spr___16(kvp.getValue(), sprPLa.class));
            }

        }
        xobjects.set(name, new sprPLa(formXObject.getElement()));
    }

    /**
     * Nothing is stored when the wrapper has no element. The Pattern entry is read only as a
     * direct dictionary, with no reference resolution.
     */
    private void addPattern(PdfBrush pattern, PdfName name)
    {

        sprLB element = sprENb.spr___16(pattern, IPdfWrapper.class).getElement();
        if (element != null)
        {
            PdfDictionary patterns = sprENb.spr___16(get("Pattern"), PdfDictionary.class);
            if (patterns == null)
            {
                patterns = new PdfDictionary();
                set("Pattern", patterns);
            }
            patterns.set(name, new sprPLa(element));
        }
    }

    private void addTransparency(sprFma group, PdfName name)
    {

        sprLB element = sprENb.spr___16(group, IPdfWrapper.class).getElement();
        if (element != null)
        {
            PdfDictionary groups = sprENb.spr___16(get(""), PdfDictionary.class);
            if (groups == null)
            {
                groups = new PdfDictionary();
                set("", groups);
            }
            groups.set(name, new sprPLa(element));
        }
    }

    /**
     * Only ColorSpace is resolved through a sprPLa reference; the other types return their entry
     * as read. An unrecognized type throws IllegalArgumentException.
     */
    private PdfDictionary getResourceDictionary(sprzLb resourceType)
    {
        if (sprzLb.spr___8 == resourceType)
        {
            return sprENb.spr___16(get(""), PdfDictionary.class);
        }
        if (sprzLb.spr___9 == resourceType)
        {
            return get("ColorSpace") instanceof sprPLa ? sprENb.spr___16(sprENb.spr___16(get("ColorSpace"), sprPLa.class).spr___4(), PdfDictionary.class) : sprENb.spr___16(get("ColorSpace"), PdfDictionary.class);
        }
        if (sprzLb.spr_ == resourceType)
        {
            return sprENb.spr___16(get("Pattern"), PdfDictionary.class);
        }
        if (sprzLb.spr___6 == resourceType)
        {
            return sprENb.spr___16(get("Shading"), PdfDictionary.class);
        }
        if (sprzLb.spr__ == resourceType)
        {
            return sprENb.spr___16(get("XObject"), PdfDictionary.class);
        }
        if (sprzLb.spr___3 == resourceType)
        {
            return sprENb.spr___16(get("Font"), PdfDictionary.class);
        }
        if (sprzLb.spr___7 == resourceType)
        {
            return sprENb.spr___16(get("Properties"), PdfDictionary.class);
        }

        throw new IllegalArgumentException(sprGLA.spr__(""));
    }

    /**
     * The procset container is created on first use, and the spr___13 check before spr___23 keeps
     * each name at most once. For example, adding the same name twice leaves one entry.
     */
    public void addProcSet(String pset)
    {

        if (pset == null)
        {
            throw new NullPointerException(sprtvb.spr___10(""));
        }
        sprcla procset = sprENb.spr___16(get(sprAla.spr______17), sprcla.class);
        if (procset == null)
        {
            procset = new sprcla();
            set(sprAla.spr______17, procset);
        }
        PdfName psetName = new PdfName(pset);
        if (!procset.spr___13(psetName))
        {
            procset.spr___23(psetName);
        }
    }

    /**
     * Looks the name up in the sub-dictionary that getResourceDictionary picks for the type.
     */
    public sprLB getResource(String name, sprzLb resourceType)
    {
        PdfDictionary dic = getResourceDictionary(resourceType);
        return dic.get(name);
    }

    /**
     * Skips the resource when the identical object is already present. Otherwise it is stored
     * under a freshly generated name, which is not returned to the caller.
     */
    public void addUniqueResource(sprLB resource, sprzLb resourceType) throws Exception
    {
        if (containsResource(resource, resourceType))
        {
            return;
        }
        PdfDictionary dic = getResourceDictionary(resourceType);
        String name = generateResourceName();
        dic.set(name, resource);
    }

    /**
     * The name is the string form of the sprjAc.spr___25() result.
     */
    private String generateResourceName()
    {
        return sprjAc.spr___25().toString();
    }

    /**
     * An existing entry with the same name is replaced, then the whole properties dictionary is
     * written back.
     */
    public void setProperty(String name, sprPLa val)
    {
        properties.set(name, val);
        set("Properties", properties);
    }

    public void removeResource(String name, sprzLb resourceType)
    {
        PdfDictionary dic = getResourceDictionary(resourceType);
        dic.remove(name);
    }

    /**
     * Built only once; later resource additions reach it only through getOrCreateName. Each key is
     * the resolved font object. For example, /F1 referring to font object X gives X -> F1, so
     * getOrCreateName for a wrapper whose element is X returns F1 without adding anything.
     */
    public Dictionary<sprLB, PdfName> buildNameCache()
    {

        if (nameCache == null)
        {
            nameCache = new Dictionary<sprLB, PdfName>();

            sprLB dict = get("Font");
            if (dict != null)
            {
                sprPLa xObj = sprENb.spr___16(dict, sprPLa.class);
                PdfDictionary fonts = sprENb.spr___16(dict, PdfDictionary.class);
                if (xObj != null)
                {
                    fonts = sprENb.spr___16(sprGja.spr___8(dict), PdfDictionary.class);
                }

                if (fonts != null)
                {
                    for (KeyValuePair<PdfName, sprLB> kvp : (Iterable<KeyValuePair<PdfName, sprLB>>) fonts.getItems())
                    {
                        sprLB f = sprGja.spr___8(kvp.getValue());
                        PdfName name = kvp.getKey();
                        nameCache.set_Item(f, name);
                    }
                }
            }
        }

        return nameCache;

    }

    /**
     * Same lookup as getResource.
     */
    public sprLB findResource(String name, sprzLb resourceType)
    {
        return getResource(name, resourceType);
    }

    /**
     * Compares each raw properties value to refID with equals, without resolving references,
     * unlike the String overload.
     */
    public String findLayerName(sprLB refID)
    {

        String result = "";

        for (PdfName propKey : properties.getKeys())
        {
            sprLB v = properties.get(propKey);
            if (v.equals(refID))
            {
                result = propKey.getValue();
                break;
            }
        }
        return result;
    }

    /**
     * Follows addFormXObject step for step, except that failures are not caught.
     */
    private void addImage(PdfImage image, PdfName name)
    {

        PdfDictionary xobjects = null;
        PdfDictionary fxobjects = new PdfDictionary();

        PdfDictionary dic = sprENb.spr___16(get("XObject"), PdfDictionary.class);
        sprPLa ref = sprENb.spr___16(get("XObject"), sprPLa.class);

        if (dic == null && ref != null)
        {
            fxobjects = sprENb.spr___16(ref.spr___4(), PdfDictionary.class);
        }

        xobjects = dic;
        if (xobjects == null)
        {
            // a referenced XObject dictionary is replaced by a direct copy
            xobjects = new PdfDictionary();
            set("XObject", xobjects);

            for (KeyValuePair<PdfName, sprLB> kvp : (Iterable<KeyValuePair<PdfName, sprLB>>) fxobjects.getItems())
            {
                xobjects.set(kvp.getKey(), sprENb.spr___16(kvp.getValue(), sprPLa.class));
            }

        }
        xobjects.set(name, new sprPLa(image.getElement()));
    }

    /**
     * Kept separate from the base dictionary; the methods that change it write it back under
     * "Properties".
     */
    private PdfDictionary properties = new PdfDictionary();

    /**
     * Maps each resolved object to its resource name. It stays null until buildNameCache runs.
     */
    private Dictionary<sprLB, PdfName> nameCache;

    /**
     * Resolves the ColorSpace entry exactly as the PdfDictionary overload does; the two differ
     * only in where the element comes from.
     */
    public void addColorSpace(PdfColorSpaces obj, PdfName name)
    {

        sprLB dict = get("ColorSpace");

        PdfDictionary cs = null;
        if (dict != null)
        {
            sprPLa xObj = sprENb.spr___16(dict, sprPLa.class);
            cs = sprENb.spr___16(dict, PdfDictionary.class);
            if (xObj != null)
            {
                cs = sprENb.spr___16(sprGja.spr___8(dict), PdfDictionary.class);
            }
        }
        else
        {
            cs = new PdfDictionary();
            set("ColorSpace", cs);
        }
        cs.set(name, new sprPLa(obj.getElement()));
    }
}
