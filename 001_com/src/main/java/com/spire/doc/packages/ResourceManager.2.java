/*
 * Keeps the document's page resources (fonts, shadings, patterns, graphic states and images), each
 * kind in its own SortedList, and writes them out through an IndexWriter. The get, create and add
 * methods reuse a matching entry when one exists and otherwise build a new object and register it
 * under its label (fonts under a family/style/flag key). Fonts match by key, patterns by brush
 * comparison, and alpha states and images through a string-keyed hashtable cache.
 * writeResourceDictionaries emits the name-to-reference dictionaries, while writeObjects
 * serializes the objects themselves. Every method reaches a list through getResourceList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Iterator;

public class ResourceManager {

    /**
     * Maps built string keys to objects already registered: alpha graphic states from
     * getAlphaGraphicState and, through the document's resource manager, image objects from
     * addImage; a hit returns the same instance so the lists get no duplicates.
     */
    private Hashtable<String, Object> alphaStateCache;

    /**
     * The order is fixed (fonts, shadings, patterns, graphic states, images); a kind with no
     * entries writes nothing.
     */
    public void writeResourceDictionaries(IndexWriter writer) {
        writeResourceDictionary(ElementType3.FONT, writer);
        writeResourceDictionary(ElementType3.SHADING, writer);
        writeResourceDictionary(ElementType3.PATTERN, writer);
        writeResourceDictionary(ElementType3.GRAPHIC_STATE, writer);
        writeResourceDictionary(ElementType3.XOBJECT, writer);
    }

    /**
     * Linear scan: an entry matches only if it is a BrushPattern whose stored brush passes
     * isSameBrush against the requested brush viewed as a BrushBase. Without a match, a new
     * pattern is built from the brush and registered under its own label.
     */
    public ShadingPatternObject getPattern(Brush2 brush) {
        SortedList patterns = this.getResourceList(ElementType3.PATTERN);
        for (int i = 0; i < patterns.getValueList().size(); i++) {
            BrushPattern pattern = Casts.cast(patterns.getValueList().get_Item(i), BrushPattern.class);
            BrushBase txBrush = Casts.cast(brush, BrushBase.class);
            if (pattern != null && pattern.brush != null && txBrush != null && this.isSameBrush(pattern.brush, txBrush))
                return pattern;
        }

        ShadingPatternObject newPattern = ShadingPatternObject.create(brush, this.document);
        patterns.addItem(newPattern.getLabel(), newPattern);
        return newPattern;
    }

    /**
     * Reuses nothing: each call with a gradient brush adds a new GradientFill, so asking twice for
     * the same brush registers two shadings. When the cast gives null, nothing is registered and
     * null is returned.
     */
    public GradientFill getShading(Brush2 brush) {
        GradientBrush gb = Casts.cast(brush, GradientBrush.class);
        if (gb != null) {
            GradientFill xsh = new GradientFill(this.document, gb);
            SortedList shadings = this.getResourceList(ElementType3.SHADING);
            shadings.addItem(xsh.getLabel(), xsh);
            return xsh;
        } else {
            return null;
        }
    }

    /**
     * One TypeInfo per resource kind, filled once by the static block below and read by
     * getTypeName and getTypeKey; it covers the same five kinds that getResourceList handles.
     */
    private static Hashtable typeInfos = new Hashtable();

    static {
        typeInfos.put(ElementType3.FONT, new TypeInfo(
                "Font", ""));
        typeInfos.put(ElementType3.PATTERN, new TypeInfo(
                "Pattern", ""));
        typeInfos.put(ElementType3.GRAPHIC_STATE, new TypeInfo(
                "", StringDecoder.decode("")));
        typeInfos.put(ElementType3.XOBJECT, new TypeInfo(
                "XObject", ""));
        typeInfos.put(ElementType3.SHADING, new TypeInfo(
                "Shading", DhParamGenerator.decode("")));
    }

    /**
     * writeResourceDictionary passes this name as the argument of each dictionary's heading.
     */
    public static String getTypeName(ElementType3 index) {
        return ((TypeInfo) typeInfos.get(index)).name;
    }

    public static String getTypeKey(ElementType3 index) {
        return ((TypeInfo) typeInfos.get(index)).value;
    }

    /**
     * The index is a position in the list's sorted key order, not the order in which resources
     * were added.
     */
    public PdfObject getResourceByIndex(ElementType3 type, int index) {
        SortedList list = this.getResourceList(type);
        return (PdfObject) list.getByIndex(index);
    }

    /**
     * Fill or stroke alpha with the second alpha fixed at 1.0.
     */
    public OffsetElement getAlphaState(float ca, boolean stroke) {
        return this.getAlphaGraphicState(ca, stroke, 1.0F, false);
    }

    private DocumentContext document;

    {
        // The instance initializer runs before the constructor body, so the formatter exists
        // before any alpha key is built.
        decimalFormat = new DecimalFormat(DhParamGenerator.decode(""));
    }

    private DecimalFormat decimalFormat;

    /**
     * The cache key holds only the formatted alpha values: ca alone for stroke, CA then ca
     * otherwise. Alphas that format to the same text share one graphic state.
     */
    public OffsetElement getAlphaGraphicState(float ca, boolean stroke, float CA, boolean isImageAlpha) {
        String key = TextUtils.EMPTY;
        if (stroke) {
            key = new StringBuilder().insert(0,
                    DhParamGenerator.decode(""))
                    .append(this.decimalFormat.format(ca))
                    .append(StringDecoder.decode(""))
                    .toString();
        } else {
            key = new StringBuilder().insert(0,
                    DhParamGenerator.decode(""))
                    .append(this.decimalFormat.format(CA))
                    .append(StringDecoder.decode(""))
                    .append(decimalFormat.format(ca))
                    .toString();
        }
        // A hit returns the existing state without touching the resource list, so each distinct
        // key is registered exactly once.
        if (this.alphaStateCache.containsKey(key)) {
            return (OffsetElement) this.alphaStateCache.get(key);
        }
        OffsetElement gs = new OffsetElement(this.document);
        SortedList resourceList = this.getResourceList(ElementType3.GRAPHIC_STATE);
        // Stroke puts ca into the ratio and pins the offset at 1.0; fill puts ca into the offset
        // and CA into the ratio. Example: getAlphaState(0.5F, false) gives offset 0.5 and ratio
        // 1.0.
        if (stroke) {
            gs.setRatio(ca);
            gs.setOffset(1.0F);
        } else {
            gs.setOffset(ca);
            gs.setRatio(CA);
        }
        // Caching and registering happen together, so a later cache hit always refers to a state
        // already in the graphic-state list.
        this.alphaStateCache.put(key, gs);
        resourceList.addItem(gs.getLabel(), gs);
        return gs;
    }

    private Hashtable objectCache;
    private SortedList fonts;
    private SortedList patterns;
    private SortedList graphicStates;
    private SortedList images;
    private SortedList shadings;

    /**
     * All lists and caches start empty; the document is passed to every resource created and
     * supplies options when writing.
     */
    public ResourceManager(DocumentContext document) { //构造方法
        this.fonts = new SortedList();
        this.patterns = new SortedList();
        this.graphicStates = new SortedList();
        this.images = new SortedList();
        this.shadings = new SortedList();
        this.objectCache = new Hashtable();
        this.alphaStateCache = new Hashtable();
        this.document = document;
    }

    /**
     * Unlike getAlphaGraphicState there is no cache here: each call adds a fresh graphic state.
     */
    public OffsetElement createGraphicState() {
        OffsetElement gs = new OffsetElement(this.document);
        SortedList list = this.getResourceList(ElementType3.GRAPHIC_STATE);
        list.addItem(gs.getLabel(), gs);
        return gs;
    }

    /**
     * Passing true means images are written along with the other kinds.
     */
    public void writeAllObjects(IndexWriter index) {
        this.writeObjects(index, true);
    }


    /**
     * Types must be equal. Color, gradient and matrix are compared by their toString text and
     * values element by element, but each check runs only when both brushes have that property, so
     * a brush with no color matches one of any color. Example: values {1, 2} against {1, 2, 3}
     * fails on length.
     */
    private boolean isSameBrush(BrushBase brush1, BrushBase brush2) {
        if (brush1.getType() != brush2.getType()) {
            return false;
        } else {
            if (brush1.getColor() != null && brush2.getColor() != null) {
                if (!brush1.getColor().toString().equals(brush2.getColor().toString())) {
                    return false;
                }
            }
            if (brush1.getGradient() != null && brush2.getGradient() != null) {
                if (!brush1.getGradient().toString().equals(brush2.getGradient().toString())) {
                    return false;
                }
            }
            if (brush1.getValues() != null && brush2.getValues() != null) {
                if (brush1.getValues().length != brush2.getValues().length) {
                    return false;
                }

                for (int i = 0; i < brush1.getValues().length; ++i) {
                    if (brush1.getValues()[i] != brush2.getValues()[i]) {
                        return false;
                    }
                }
            }
            if (brush1.getMatrix() != null && brush2.getMatrix() != null) {
                if (!brush1.getMatrix().toString().equals(brush2.getMatrix().toString())) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * XOBJECT maps to the image list; any kind outside the five handled here throws a
     * RuntimeException.
     */
    private SortedList getResourceList(ElementType3 type) {
        switch (type) {
            case FONT:
                return this.fonts;
            case PATTERN:
                return this.patterns;
            case GRAPHIC_STATE:
                return this.graphicStates;
            case XOBJECT:
                return this.images;
            case SHADING:
                return this.shadings;
            default:
                throw new RuntimeException(StringDecoder.decode(""));
        }
    }

    /**
     * Object bodies go out as fonts, shadings, patterns, graphic states, then images, the last
     * only when isSaving is true.
     */
    @MarkerAnnotationB
    public void writeObjects(IndexWriter index, boolean isSaving) {
        this.writeObjectsOfType(ElementType3.FONT, index);//字体
        this.writeObjectsOfType(ElementType3.SHADING, index);//阴影
        this.writeObjectsOfType(ElementType3.PATTERN, index);//图案画笔
        this.writeObjectsOfType(ElementType3.GRAPHIC_STATE, index);
        if (isSaving) {
            this.writeObjectsOfType(ElementType3.XOBJECT, index); //image
        }
    }

    /**
     * The FontProgram is not part of the key, so a later call with the same family, style and flag
     * returns the first resource whatever program it passes.
     */
    public FontResource getFont(String family, int style, FontProgram font, boolean isMatch) {
        String fontKey = fontKey(family, style, isMatch);
        SortedList fonts = this.getResourceList(ElementType3.FONT); //字体
        FontResource retFont = (FontResource) fonts.get_Item(fontKey);
        if (retFont == null) {
            retFont = FontResource.create(this.document, family, style, font, isMatch);
            fonts.addItem(fontKey, retFont);
        }
        return retFont;
    }

    /**
     * Parts are joined with no separator: "Arial", style 1, true gives "Arial1true".
     */
    private static String fontKey(String familyName, int style, boolean composite) {
        return new StringBuilder().insert(0,
                familyName)
                .append(style)
                .append(composite)
                .toString();
    }


    /**
     * A fixed prefix plus the image data's own key, so images with equal keys share one
     * ImageObject.
     */
    private static String imageKey(ImageData2 imd) {
        return new StringBuilder().insert(0,
                DhParamGenerator.decode(""))
                .append(imd.getKey())
                .toString();
    }

    /**
     * The lookup and first registration go through the document's resource manager, then the image
     * is also added to this manager's list if its label is absent, so it is written with these
     * resources. When this manager is the document's, the second check finds it already present.
     */
    public ImageObject addImage(ImageData2 imd) {
        ImageObject img = null;
        String key = imageKey(imd);
        if (!this.document.getResources().alphaStateCache.containsKey(key)) {
            img = new ImageObject(this.document, imd);
            this.document.getResources().alphaStateCache.put(key, img);
            this.document.getResources().images.addItem(img.getLabel(), img);
        } else {
            img = (ImageObject) this.document.getResources().alphaStateCache.get(key);
        }

        if (!this.images.containsKey(img.getLabel())) {
            this.images.addItem(img.getLabel(), img);
        }

        return img;
    }

    /**
     * picId plays no part; the image is found or added by its data key alone.
     */
    public ImageObject getImage(ImageData2 imd, long picId) {
        return this.addImage(imd);
    }

    public int getResourceCount(ElementType3 type) {
        return this.getResourceList(type).size();
    }

    /**
     * Each entry is visited by the writer and then reset. Images that count as transparent are
     * written with compression set to NONE, and the previous mode is restored right after that one
     * object.
     */
    private void writeObjectsOfType(ElementType3 type, IndexWriter index) {
        SortedList list = this.getResourceList(type);
        if (list.size() == 0) {
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DictionaryEntry item = (DictionaryEntry) iterator.next();
            CompressionMode oldCompressionMode = CompressionMode.DEFAULT;
            // isTransparentImage treats a null cast result as not transparent, so other resource
            // kinds keep the current compression mode.
            boolean temp = isTransparentImage(Casts.cast(item.getValue(), ImageObject.class));
            if (temp) {
                oldCompressionMode = this.document.getOptions().getCompressionMode();
                this.document.getOptions().setCompressionMode(CompressionMode.NONE);
            }
            PdfObject cacheObject = (PdfObject) item.getValue();
            cacheObject.accept(index);
            cacheObject.reset();
            if (temp) {
                this.document.getOptions().setCompressionMode(oldCompressionMode);
            }
        }
    }

    /**
     * True only when the image has data that is an EncryptionKeyInfo instance.
     */
    private boolean isTransparentImage(ImageObject imageObj) {
        if (imageObj == null) return false;
        ImageData2 imd = imageObj.getImageData();
        if (imd != null && imd instanceof EncryptionKeyInfo) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes a heading carrying the type name, then one name/value pair per entry (formatted label
     * to the object's index string), then a closing blank; an empty list writes nothing.
     */
    private void writeResourceDictionary(ElementType3 type, IndexWriter index) {
        SortedList list = this.getResourceList(type);
        if (list.size() == 0)
            return;
        index.writeFormatted(StringDecoder.decode(""), ResourceManager.getTypeName(type));
        index.writeBlankValue();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DictionaryEntry item = (DictionaryEntry) iterator.next();
            PdfObject cacheObject = (PdfObject) item.getValue();
            index.writeNameValue(
                    TextUtils.format(DhParamGenerator.decode(""), cacheObject.getLabel()),
                    cacheObject.getIndexString());
        }
        index.writeBlank();
    }
}
