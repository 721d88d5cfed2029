/*
 * Abstract base for a PDF page wrapper that holds the page dictionary and a large set of per-page
 * state, all set up in the constructor before the dictionary is checked and stored. The annotation
 * collection is built lazily on first request, and for a PdfNewPage its element is written into
 * the page dictionary under "Annots". Page bounds come from the media box, with negative sizes
 * flipped so width and height are never negative. Image info building pairs colour-space entries
 * or supplied image info objects with running indexes and replaces an array field. A private
 * routine walks the page's Resources, whether direct or a reference, and nested XObject resources,
 * to fill two parallel lists of font names and font objects. Font style flags are read from the
 * part of a font name after its first hyphen.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprAra;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprBsB;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprPHc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQOA;
import com.spire.doc.packages.sprTJa;
import com.spire.doc.packages.sprVCA;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprznb;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The instanceof check against PdfNewPage in getAnnotationsWidget decides whether the annotation
 * collection is stored back into the page dictionary or wrapped in sprTJa.
 */
public abstract class PdfPageBase implements IPdfWrapper
{
    private Dictionary<PdfName, spryc> spr_____3;
    /**
     * Font resource objects filled by spr___92, kept index-aligned with the names in spr_____105;
     * null until a font dictionary is found.
     */
    public List<spryc> spr_____89;
    private int spr_____6;
    private float spr_____63;
    /**
     * Maps a font-name suffix to an integer code that spr___98 switches on.
     */
    private static final sprfqb spr_____12;
    private boolean spr___;
    private float spr_____44;
    private Stack<sprPHc> spr_____19;
    private boolean spr_____100;
    /**
     * Page dictionary given to the constructor; never null after construction, and spr___77 sets
     * its changed flag.
     */
    private PdfDictionary spr_____29;
    /**
     * Font resource names paired by index with spr_____89; both lists are replaced together
     * whenever spr___92 finds a font dictionary.
     */
    private List<PdfName> spr_____105;
    private sprznb spr_____32;
    private String spr_____45;
    private sprPdc spr_____38;
    private sprxhc spr_____42;
    private Hashtable spr_____132;
    /**
     * Lazily created by getAnnotationsWidget and then reused, so "Annots" is written into the
     * dictionary only on the first call.
     */
    private PdfAnnotationCollection spr_____47;
    private boolean spr_____60;
    private boolean spr_____81;
    private char spr_____51;
    private List spr____4;
    private String spr_____55;
    private List spr_____58;
    private sprKFc spr____;
    private Hashtable spr_____65;
    private boolean spr_____115;
    private boolean spr_____2;
    private Hashtable spr_____117;
    private float spr_____67;
    /**
     * Rebuilt by spr___69; its colour-space branch also reads the previous array by position, so
     * that array must have an entry for each element of spr___13.
     */
    private PdfImageInfo[] spr_____118;
    private List<Float> spr_____122;
    private StringBuilder spr_____123;
    private PdfTextFindCollection spr_____125;
    private int spr_;
    private String spr_____137;
    private float spr__2;
    private float spr_____138;
    private String spr___2;
    private sprEMb spr___5;
    public Event<sprHJa> spr___9;
    private List spr___7;
    private float spr___8;
    private Stack<sprAgc> spr___3;
    private sprVCA spr___11;
    private boolean spr___12;
    /**
     * Null by default; when set, spr___69 builds one image info entry per element instead of one
     * per supplied image.
     */
    private List<sprPdc> spr___13;
    private float spr___15;
    private char[] spr___19;

    /**
     * 创建PdfPageBase的新实例
     * @param pgDict 页面字典
     */
    public PdfPageBase(PdfDictionary pgDict)
    {
        this.spr_____81 = true;
        this.spr___ = true;
        this.spr_____60 = true;
        this.spr___8 = 0.25000000f;
        this.spr___7 = new List();
        this.spr_ = -1;
        this.spr_____105 = null;
        this.spr_____89 = null;
        this.spr___13 = null;
        this.spr_____137 = "";
        this.spr____4 = new List();
        this.spr___11 = new sprVCA();
        this.spr_____2 = true;
        this.spr_____38 = sprPdc.spr___2.spr___8();
        this.spr_____6 = 0;
        this.spr_____58 = new List();
        this.spr_____100 = false;
        this.spr_____3 = new Dictionary();
        this.spr_____118 = null;
        this.spr_____19 = new Stack();
        this.spr_____138 = 0.0f;
        this.spr___19 = new char[0];
        this.spr_____32 = new sprznb();
        this.spr_____45 = "";
        this.spr_____125 = new PdfTextFindCollection();
        this.spr_____55 = "";
        this.spr_____115 = false;
        this.spr___15 = 0.0f;
        this.spr___12 = false;
        this.spr___3 = new Stack();
        this.spr_____122 = new List();
        this.spr_____67 = 100.00000f;
        this.spr__2 = 1.00000000f;
        this.spr_____63 = 1.00000000f;
        this.spr_____44 = 1.00000000f;
        this.spr_____51 = '|';
        this.spr_____117 = new Hashtable();
        this.spr_____132 = new Hashtable();
        this.spr_____65 = new Hashtable();
        this.spr_____123 = new StringBuilder();
        // The default handler body is empty, so the field is never null.
        this.spr___9 = new Event<sprHJa>() {
            public void run(sprHJa e)
            {
            }
        };

        // The check runs only after every field is initialised, and a null dictionary is rejected
        // with NullPointerException.
        if (pgDict == null)
            throw new NullPointerException(sprQOA.spr___5(""));

        // Replaces the empty-string default with a value from the sprBdc singleton; spr___96
        // returns it.
        this.spr_____137 = sprBdc.spr___21().spr___37("");
        this.spr_____29 = pgDict;
    }

    public String spr___96()
    {
        return this.spr_____137;
    }


    /**
     * 获取与窗口小部件关联的注释。
     *
     * @返回注解。
     */
    public PdfAnnotationCollection getAnnotationsWidget()
    {
        if (spr_____47 == null)
        {
            // New pages get a real collection whose element is stored under "Annots" in the
            // dictionary from spr___64(), so it is saved with the page.
            if (this instanceof PdfNewPage)
            {
                this.spr_____47 = new PdfAnnotationCollection((PdfNewPage) this);
                spr___64().set("Annots", this.spr_____47.getElement());
            }
            else
            {
                // Other pages get an sprTJa wrapper built from this page, stored in the same field
                // because it is a PdfAnnotationCollection.
                this.spr_____47 = new sprTJa(this);
            }
        }
        return this.spr_____47;
    }

    /// <summary>
    /// 获取背景图片
    /// </summary>
    public BufferedImage getBackgroundImage()
    {
        return spr___136().spr___93();
    }

    /// <summary>
    /// 设置页面图像信息
    /// </summary>
    /// <param name="imageInfo">页面图像信息</param>
    public void spr___77(sprKFc imageInfo) {
        // Setting the changed flag on the page dictionary records that the page was modified when
        // new image info is assigned.
        this.spr____ = imageInfo;
        spr_____29.setChanged(true);
    }
    /// <summary>
    /// 获取字符串值。
    /// </summary>
    /// <param name="pdfObject"> Pdf Object.</param>
    /// <param name="key"> Pdf  Object key.</param>
    /// <returns>String value.</returns>
    public String spr___93(spryc pdfObject, String key) {
        String retVal = null;
        // The object is used directly if it resolves as a dictionary; otherwise it is treated as
        // an spryJa reference and its target, from spr___37(), is resolved as a dictionary.
        PdfDictionary dic = sprHqb.spr___26(pdfObject, PdfDictionary.class);
        if (dic == null) {
            dic = sprHqb.spr___26(sprHqb.spr___26(pdfObject, spryJa.class).spr___37(), PdfDictionary.class);
        }
        // Returns the PdfName's value or the spraLa string's text; a missing key or a value of any
        // other type leaves the result null.
        if (dic.containsKey(key)) {
            spryc pdfString = dic.get(key);
            if (pdfString instanceof PdfName){
                retVal = sprHqb.spr___26(pdfString, PdfName.class).getValue();
            }
            else if (pdfString instanceof spraLa){
                retVal = ((spraLa) pdfString).spr___28();
            }
        }
        return retVal;
    }

    private sprxhc spr___95()
    {
        return spr_____42;
    }

    /// <summary>
    /// 获取页面边界
    /// </summary>
    public Rectangle2D spr___97()
    {
        Rectangle2D mediaBox = getMediaBox();
        float x = (float) mediaBox.getX();
        float y = (float) mediaBox.getY();
        float width = (float) mediaBox.getWidth();
        float height = (float) mediaBox.getHeight();
        // 宽高为负时翻转为正，并相应移动原点
        if (height <= 0.0f)
        {
            height = -height;
            y -= height;
        }
        if (width <= 0.0f)
        {
            width = -width;
            x -= width;
        }
        return new Rectangle2D.Float(x, y, width, height);
    }

    /// <summary>
    /// 构建图像信息。
    /// </summary>
    /// <param name="imageInfo">图片</param>
    /// <param name="list"> 字符列表</param>
    public void spr___69(sprKFc[] imageInfo, List[] list) throws sprdHa {
        // j walks the supplied imageInfo array, while localImageIndex numbers every entry
        // produced, including entries that have no supplied image.
        int localImageIndex = 0;
        int j = 0;
        List localImages = new List();
        PdfImageInfo imageInfoElement = null;

        // The same shared sprBsB instance is called before and after the build, bracketing the
        // work.
        sprBsB.spr___22().spr___8();
        sprBsB.spr___22().spr___51(sprYdc.spr____());

        // With a null imageInfo nothing is added, so the field below becomes an empty array.
        if (imageInfo!= null) {
            sprPdc cSpace = null;

            if (spr___13 != null) {
                for (Iterator it = spr___13.iterator(); it.hasNext();) {
                    cSpace = (sprPdc)it.next();
                    imageInfoElement = new PdfImageInfo();
                    // Where the previous entry at this position reports false from spr___26, the
                    // new entry keeps only the colour space and takes no supplied image, so j does
                    // not advance.
                    if ( !this.spr_____118[localImageIndex].spr___26()) {
                        imageInfoElement.spr___19(sprPdc.spr___32(cSpace));
                        imageInfoElement.spr___21((sprKFc)null);
                        imageInfoElement.spr___27(localImageIndex++);
                        localImages.add(imageInfoElement);
                    }
                    else if(this.spr_____118[localImageIndex].spr___26()) {
                        // Otherwise the next supplied image is used; j therefore counts only the
                        // positions whose previous entry reported true.
                        sprKFc imgInfo = imageInfo[j];
                        imageInfoElement.spr___19(sprPdc.spr___32(cSpace));
                        imageInfoElement.spr___21(imgInfo);
                        imageInfoElement.spr___27(localImageIndex++);
                        j++;
                        localImages.add(imageInfoElement);
                    }
                }
            }
            else {
                for(int i=0;i<imageInfo.length;i++) {
                    String fontName;
                    imageInfoElement = new PdfImageInfo();
                    // A colour space from list[0] is attached only when that list has exactly one
                    // item per supplied image, so index i lines up with both.
                    if (list[0].size() == imageInfo.length) {
                        imageInfoElement.spr___19(sprPdc.spr___32((sprPdc)list[0].get_Item(i)));
                    }
                    imageInfoElement.spr___21(imageInfo[i]);
                    imageInfoElement.spr___27(localImageIndex++);

                    // When the image's name fails the sprzUB.spr___54 test and
                    // spr___52().spr___25() knows that name, the resolved sprAra dictionary
                    // supplies two more properties of the entry.
                    if ( !sprzUB.spr___54(fontName = (String) imageInfo[i].spr___68())  && spr___52().spr___25().spr___9(fontName)) {
                        sprAra fontDict = sprHqb.spr___26(spr___52().spr___25().spr___12(fontName), sprAra.class);
                        imageInfoElement.spr___37(fontDict.spr___22());
                        imageInfoElement.spr___12(sprHqb.spr___26(fontDict.spr___33(), PdfStream.class));
                    }

                    j++;
                    localImages.add(imageInfoElement);
                }
            }
        }
        // The previous array is replaced only after the loop has read from it, so this copy must
        // stay last.
        this.spr_____118 = new PdfImageInfo[localImages.size()];
        for(int i=0;i<this.spr_____118.length;i++)  {
            this.spr_____118[i] = (PdfImageInfo) localImages.get(i);
        }
        sprBsB.spr___22().spr___51(sprYdc.spr____());
    }

    private  void spr___92(PdfDictionary pageDictionary) throws sprdHa {
        PdfDictionary fonts = null;
        PdfDictionary resources = null;

        // The presence check uses the parameter, but the value itself is read from spr___64().
        if( pageDictionary.containsKey("Resources") ) {
            // resources is null when the entry is not a direct dictionary, which sends control to
            // the reference branch at the end.
            resources = sprHqb.spr___26(spr___64().get("Resources"), PdfDictionary.class);
            if (resources != null) {
                // Without a Font entry, the content from spr___12(spr___102()) is scanned for
                // referenced streams, and each stream's Resources becomes the candidate xobject,
                // with the last one found kept.
                if (!resources.containsKey("Font")) {
                    PdfDictionary xobject = null;

                    spryc tempcontent = spr___12(spr___102());
                    while(true) {
                        if (tempcontent instanceof PdfDictionary ) {
                            Dictionary obj =  ((PdfDictionary)tempcontent).getItems();
                            Iterator e_ = obj.iterator();
                            while(e_.hasNext()) {
                                KeyValuePair x = (KeyValuePair)e_.next();
                                if((x.getValue() instanceof spryJa)) {
                                    spryJa contentRef = (spryJa) x.getValue();
                                    PdfStream xobject_Ref =sprHqb.spr___26(contentRef.spr___37(), PdfStream.class);
                                    PdfDictionary contentDict =sprHqb.spr___26(xobject_Ref, PdfDictionary.class);
                                    if (contentDict.containsKey("Resources")) {
                                        xobject = (PdfDictionary)sprHqb.spr___26(contentDict.get("Resources"), PdfDictionary.class);
                                    }
                                }
                            }
                        }
                        // A candidate with Font ends the search; otherwise its XObject dictionary
                        // is wrapped in sprGQb and passed to spr___12 for the next round, stopping
                        // on sprdHa, null content or no candidate.
                        if(xobject != null) {
                            if (xobject.containsKey("Font")) {
                                fonts = (PdfDictionary)sprHqb.spr___26(xobject.get("Font"), PdfDictionary.class);
                                break;
                            }
                            else {
                                if (tempcontent  == null)
                                    break;

                                sprGQb refobj = null;
                                try {
                                    refobj = new sprGQb(sprHqb.spr___26(sprCla.spr___3(sprHqb.spr___26(xobject.get("XObject"), PdfDictionary.class)), PdfDictionary.class));

                                    tempcontent = spr___12(refobj);
                                }
                                catch(sprdHa ex) {
                                    break;
                                }
                            }
                        }
                        else
                            break;
                    }

                } else
                    fonts = (PdfDictionary)sprHqb.spr___26(resources.get("Font"), PdfDictionary.class);

                // Each key becomes a name and each value a font object at the same index,
                // replacing any earlier lists.
                if (fonts != null) {
                    spr_____105 = (List<PdfName>)(new List());
                    spr_____89 = (List<spryc>)(new List());

                    Dictionary list = fonts.getItems();
                    Iterator f = list.iterator();
                    while(f.hasNext()) {
                        KeyValuePair pair = (KeyValuePair)f.next();
                        spr_____105.add((PdfName) pair.getKey());
                        spr_____89.add((spryc) pair.getValue());
                    }
                } else {
                    // When no dictionary resolved, the Font entry may be a reference, which is
                    // resolved and read the same way.
                    if ((resources.get("Font") instanceof spryJa)) {
                        fonts = (PdfDictionary)sprHqb.spr___26(((spryJa)resources.get("Font")).spr___37(), PdfDictionary.class);
                        if (fonts != null) {
                            spr_____105 = (List<PdfName>)(new List());
                            spr_____89 = (List<spryc>)(new List());

                            Dictionary list = fonts.getItems();
                            Iterator f = list.iterator();
                            while(f.hasNext()) {
                                KeyValuePair pair = (KeyValuePair)f.next();
                                spr_____105.add((PdfName) pair.getKey());
                                spr_____89.add((spryc) pair.getValue());
                            }
                        }
                    }
                }

                // Fallback when no font dictionary was found: fonts are taken from the Resources
                // of referenced XObjects.
                if (fonts == null && resources.containsKey("XObject")) {
                    PdfDictionary xobject = (PdfDictionary) sprHqb.spr___26(resources.get("XObject"), PdfDictionary.class);
                    if (xobject instanceof PdfDictionary) {
                        Dictionary objcollection = ((PdfDictionary)xobject).getItems();
                        Iterator e1 = objcollection.iterator();
                        while(e1.hasNext()) {
                            KeyValuePair x = (KeyValuePair)e1.next();
                            if((x.getValue() instanceof spryJa)) {
                                spryJa xObjectRef = (spryJa)x.getValue();
                                PdfDictionary contentDict =sprHqb.spr___26(xObjectRef.spr___37(), PdfDictionary.class);
                                if(contentDict.containsKey("Resources") ) {
                                    PdfDictionary contentResource = (PdfDictionary) sprHqb.spr___26(contentDict.get("Resources"), PdfDictionary.class);
                                    if(contentResource!= null) {
                                        if(contentResource.containsKey("Font")) {
                                            // The lists are recreated for every XObject that has
                                            // fonts, so only the last such XObject's fonts remain
                                            // after the loop.
                                            spr_____105= (List<PdfName>)(new List());
                                            spr_____89=(List<spryc>)(new List());

                                            PdfDictionary contentFont =null;
                                            contentFont = (PdfDictionary) sprHqb.spr___26(contentResource.get("Font"), PdfDictionary.class);

                                            // The XObject's Font entry may be direct or an spryJa
                                            // reference; the reference is resolved here.
                                            if(contentFont == null) {
                                                spryJa contentFontRef = (spryJa) sprHqb.spr___26(contentResource.get("Font"), spryJa.class);
                                                if(contentFontRef != null)
                                                    contentFont = (PdfDictionary)sprHqb.spr___26(contentFontRef.spr___37(),PdfDictionary.class);
                                            }

                                            Dictionary fontcollection = contentFont.getItems();
                                            Iterator o =fontcollection.iterator();
                                            while(o.hasNext()) {
                                                KeyValuePair fontiterator = (KeyValuePair)o.next();
                                                ((List) spr_____105).add(fontiterator.getKey());
                                                ((List) spr_____89).add(fontiterator.getValue());
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
            } else if (resources == null) { // 资源以引用形式给出
                // The Resources entry is an spryJa reference; its target dictionary's Font entry
                // is read whether it is direct or itself a reference.
                spryJa contentRes = (spryJa) sprHqb.spr___26(spr___64().get("Resources"), spryJa.class);
                if (contentRes != null && contentRes.spr___37() instanceof PdfDictionary) {
                    PdfDictionary  contentRes_Res = (PdfDictionary) sprHqb.spr___26(contentRes.spr___37(),PdfDictionary.class);
                    if (contentRes_Res.get("Font") instanceof PdfDictionary) {
                        PdfDictionary contentRes_Font = sprHqb.spr___26(contentRes_Res.get("Font"), PdfDictionary.class);
                        if (contentRes_Font != null) {
                            spr_____105 = (List<PdfName>)(new List());
                            spr_____89 = (List<spryc>)(new List());

                            Dictionary list = contentRes_Font.getItems();
                            Iterator f = list.iterator();
                            while (f.hasNext()) {
                                KeyValuePair pair = (KeyValuePair) f.next();
                                ((List) spr_____105).add(pair.getKey());
                                ((List) spr_____89).add(pair.getValue());
                            }
                        }
                    }
                    else if(((PdfDictionary) contentRes_Res).get("Font") instanceof spryJa) {
                        PdfDictionary resourcesFont = (PdfDictionary)sprHqb.spr___26(((spryJa)((PdfDictionary) contentRes_Res).get("Font")).spr___37(), PdfDictionary.class);
                        if (resourcesFont != null) {
                            spr_____105 = (List<PdfName>)(new List());
                            spr_____89 = (List<spryc>)(new List());

                            Dictionary list = resourcesFont.getItems();
                            Iterator f = list.iterator();
                            while(f.hasNext()) {
                                KeyValuePair pair = (KeyValuePair)f.next();
                                spr_____105.add((PdfName) pair.getKey());
                                spr_____89.add((spryc) pair.getValue());
                            }
                        }
                    }
                }
            }
        }
    }

    /*
    * brief：获取字体标识信息
    *
    * param name：字体名称
    * return： a flag collection contains font styles.
    */
    public EnumSet<PdfFontStyle> spr___98(String name) {
        // Only the first hyphen counts; a name without one returns Regular.
        int style = name.indexOf("-");
        EnumSet<PdfFontStyle> retVal = EnumSet.of(PdfFontStyle.Regular);
        if (style >= 0) {
            // The end index works out to name.length(), so the key is the whole rest of the name;
            // for "Font-Abc" the hyphen is at 4 and the key is substring(5, 8), "Abc".
            String key = name.substring(style + 1, style + 1 + (name.length() - style - 1));
            // Codes 41 and 42 give Italic, 43 gives Bold, 44 and 45 give Italic with Bold, and any
            // other code leaves Regular.
            switch (spr_____12.spr__(key))
            {
                case 41:
                case 42:
                    retVal = EnumSet.of(PdfFontStyle.Italic);
                    break;

                case 43:
                    return EnumSet.of(PdfFontStyle.Bold);

                case 44:
                case 45:
                    // The int values of Italic and Bold are OR-ed together and turned back into a
                    // set by PdfFontStyle.spr___2.
                    retVal = PdfFontStyle.spr___2((PdfFontStyle.Italic).getValue() | PdfFontStyle.Bold.getValue());
                    break;
            }
        }
        return retVal;
    }
    private  sprqfc spr___79() {
        // Builds an sprqfc from the page size through sprqfc.spr__.
        return sprqfc.spr__(getSize());
    }

    public List spr___78() {
        // The list created in the constructor is returned itself, so changes made by callers
        // change the page's list.
        return spr_____58;
    }
}
