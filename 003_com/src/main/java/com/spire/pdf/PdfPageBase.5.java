/*
 * Provides part of an abstract page wrapper: it exposes the page's layers, annotations, art box,
 * background opacity and page label, and it reads or edits the page dictionary. Image removal
 * re-parses the merged layer content into operators and writes every kept operator into a new
 * stream. That stream replaces the page's Contents, and then the matching XObject resource entry
 * is dropped. The rotation and font readers walk the dictionary returned by spr___148, following
 * references, Parent links and nested form XObjects; the font reader fills the parallel lists
 * spr_____66 and spr_____69. The text helpers filter position-keyed text to a rectangle, group it
 * into lines and order it by coordinates.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprCMb;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprROa;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTpa;
import com.spire.doc.packages.sprXIb;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprYob;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.sproka;
import com.spire.doc.packages.spruRB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Represents the base class for a page.
 */
public abstract class PdfPageBase implements IPdfWrapper {
    /**
     * Flag written by isAutoAdjustContent.
     */
    private boolean spr____3;

    /**
     * Created lazily and cached by getAnnotationsWidget, so every later call returns the same
     * collection.
     */
    private PdfAnnotationCollection spr_____14;

    /**
     * Layer collection; when it is null, getDefaultLayerIndex returns the cached index unchanged.
     */
    private PdfPageLayerCollection spr___11;

    /**
     * Wraps the result of spr___16 as a java.util.List through List.toJava.
     */
    public java.util.List spr___82() {
        return List.toJava(spr___16());
    }

    /**
     * Converts the java.util.List back with List.fromJava before passing it to spr___105.
     */
    public void spr___95(java.util.List value) {
        spr___105(List.fromJava(value));
    }

    // default layer index
    private int spr_____36;

    /**
     * Gets default layer index.
     */
    public int getDefaultLayerIndex() {
        // The index is recomputed only when layers exist and either the collection is empty or the
        // index is -1. The layer returned by spr___22 is then located in getPageLayers() with
        // spr___60, and that position is cached.
        if (spr___11 != null && (spr___11.getCount() == 0 || spr_____36 == -1)) {
            PdfPageLayer layer = spr___11.spr___22();
            spr_____36 = getPageLayers().spr___60(layer);
        }
        return spr_____36;
    }

    // Removes the named image from the page content and from the XObject resources.
    private void spr___68(String imageName) throws sprXha {

        // spr___75 runs before the content is read, so whatever it prepares is in place first.
        spr___75();
        new sprcla();
        // Receives the content of all page layers, which is then parsed into operators.
        sprdCc contentStream = new sprdCc();
        // Starts empty and collects only the operators that are kept; it becomes the new Contents.
        PdfStream cipherStream = new PdfStream();

        sproka cipherWriter = new sproka(cipherStream);
        try {

            getPageLayers().spr___16(contentStream);
            // Rewinds to the start after the layers have written into the stream, so the reader
            // parses from the first byte.
            contentStream.spr___60(0L);
            Iterator<sprROa> operatorEnumerator;
            sprTpa tReader = new sprTpa(contentStream.spr___74());
            sprCGA recs = tReader.spr___5();
            operatorEnumerator = recs.iterator();
            while (operatorEnumerator.hasNext()) {
                sprROa op = operatorEnumerator.next();
                // Only operators that pass this test are candidates for removal. Their first
                // operand, with '/' removed, is the resource name compared against imageName; all
                // other operators are copied unchanged.
                if ("".equals(op.spr___8())) {
                    String str = "";
                    str = op.spr___11()[0].replace("/", "");
                    if (!sprDsB.spr___112(str, imageName)) {
                        //Write this operator to the cipher stream
                        cipherWriter.spr___28(op);
                    }
                } else {
                    cipherWriter.spr___28(op);
                }
            }
        } catch (Exception ex) {
            // The exception is printed and swallowed, so Contents is still replaced with whatever
            // operators were written before the failure.
            ex.printStackTrace();
        }
        // replace source content stream with the modified one.
        spr___5.set("Contents", new sprPLa(cipherStream));
        // The XObject entry may be a direct dictionary or a reference; a reference is resolved
        // through spr___4 before its items are scanned.
        sprCMb rs = spr___5();
        if (rs.containsKey("XObject")) {
            PdfDictionary res = null;
            if (rs.get("XObject") instanceof PdfDictionary) {
                res = sprENb.spr___16(rs.get("XObject"), PdfDictionary.class);
            } else if (rs.get("XObject") instanceof sprPLa) {
                res = sprENb.spr___16(sprENb.spr___16(rs.get("XObject"), sprPLa.class).spr___4(), PdfDictionary.class);
            }

            Dictionary t = res.getItems();
            Iterator entries = t.iterator();
            // Only the first entry whose name matches imageName is removed. The dictionary is then
            // marked modified and the method returns.
            while (entries.hasNext()) {
                KeyValuePair entry = (KeyValuePair) entries.next();
                PdfName first = (PdfName) entry.getKey();
                if (sprDsB.spr___112(first.getValue(), imageName)) {

                    res.remove((PdfName) entry.getKey());
                    res.modify();
                    return;
                }
            }
        }
    }

    // Runs spr___142 with a temporarily replaced setting and restores the previous one afterwards.
    public PdfTextFindCollection spr___80(String searchPatternText, sprXIb parentObj, sprCGA records) {
        // The current setting is saved so it can be put back after the search, which runs with
        // sprPcc.spr___19() in effect.
        sprPcc previous = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        PdfTextFindCollection result = spr___142(searchPatternText, parentObj, records);
        spruRB.spr___14().spr___28(previous);
        return result;
    }

    // Reads the Rotate entry, inherited through the Parent chain, as a multiple of 90 degrees.
    private PdfPageRotateAngle spr___88() {
        // Rotate values are counted in quarter turns of this size.
        int step = 90;
        PdfDictionary dictionary = spr___148();
        sprgka rotate = null;
        // The walk starts at the page dictionary and climbs Parent links until a Rotate value is
        // found or no parent remains. An inherited value therefore applies when the page has none
        // of its own.
        while (dictionary != null && rotate == null) {
            // A Rotate stored as a reference is resolved through spr___4.
            if (dictionary.get("Rotate") instanceof sprPLa) {
                sprgka referenced = sprENb.spr___16(sprENb.spr___16(dictionary.get("Rotate"), sprPLa.class).spr___4(), sprgka.class);
                if (referenced != null) {
                    rotate = referenced;
                }
            }
            if (dictionary.get("Rotate") instanceof sprgka) {
                sprgka direct = sprENb.spr___16(dictionary.get("Rotate"), sprgka.class);
                if (direct != null) {
                    rotate = direct;
                }
            }
            // Moves up one level; the loop ends when Parent does not resolve to a dictionary.
            dictionary = sprENb.spr___16(sprGja.spr___8(dictionary.get("Parent")), PdfDictionary.class);
        }
        if (rotate == null) {
            // A page with no Rotate anywhere in its chain is treated as 0.
            rotate = new sprgka(0);
        }
        // Integer division truncates toward zero, and negative results wrap into 0..3. For
        // example, 270 gives 3, 450 gives 5 % 4 = 1, and -90 gives -1, which becomes 3.
        int quarter = (rotate.spr___4() / step) % 4;
        if (quarter < 0) {
            quarter += 4;
        }
        // The quarter count is always 0 to 3 here.
        return PdfPageRotateAngle.fromValue(quarter);
    }

    /**
     * init Font Resources of a page.
     * @param pagedic page dictionary
     */
    private void spr___89(PdfDictionary pagedic) throws sprXha {

        //# search for the Resource property
        if (pagedic.containsKey("Resources")) {
            // The key is checked on pagedic, but the value is read from spr___148(). When that
            // value is not a direct dictionary, the else branch at the end tries it as a
            // reference.
            PdfDictionary resource = sprENb.spr___16(spr___148().get("Resources"), PdfDictionary.class);
            //# if the Resource property exists
            if (resource != null) {
                PdfDictionary pageFonts = null;
                //# search for the Font sub-Resource
                if (!resource.containsKey("Font")) {
                    PdfDictionary resource_new = null;
                    sprCMb rs = spr___5();

                    // spr___140 yields the XObject collection of the current resources.
                    sprLB rsforms = spr___140(rs);
                    while (true) {
                        if (rsforms != null && rsforms instanceof PdfDictionary) {
                            // Every referenced form is scanned. When several forms have Resources,
                            // the last one seen is used for this level.
                            Iterator items = ((PdfDictionary) rsforms).getItems().iterator();
                            while (items.hasNext()) {
                                KeyValuePair entry = (KeyValuePair) items.next();
                                if (entry.getValue() instanceof sprPLa) {
                                    PdfStream form = sprENb.spr___16(((sprPLa) entry.getValue()).spr___4(), PdfStream.class);
                                    PdfDictionary formDict = sprENb.spr___16(form, PdfDictionary.class);
                                    if (formDict.containsKey("Resources")) {
                                        resource_new = sprENb.spr___16(formDict.get("Resources"), PdfDictionary.class);
                                    }
                                }
                            }
                        }
                        // No nested resources were found, so the search stops without fonts.
                        if (resource_new == null) {
                            break;
                        }
                        if (resource_new.containsKey("Font")) {
                            pageFonts = sprENb.spr___16(resource_new.get("Font"), PdfDictionary.class);
                            break;
                        }
                        if (rsforms == null) {
                            break;
                        }
                        try {
                            // Descends into the XObject dictionary of the nested resources and
                            // repeats the scan one level deeper. A sprXha failure ends the search.
                            rs = new sprCMb(sprENb.spr___16(sprGja.spr___8(sprENb.spr___16(resource_new.get("XObject"),
                                    PdfDictionary.class)), PdfDictionary.class));
                            rsforms = spr___140(rs);
                        } catch (sprXha exception) {
                            break;
                        }
                    }
                } else {
                    // The page resources carry the Font dictionary directly.
                    pageFonts = sprENb.spr___16(resource.get("Font"), PdfDictionary.class);
                }
                // if the sub-Resource was found
                if (pageFonts != null) {
                    //# search all Font inside the page
                    spr_____66 = new List<PdfName>();
                    // Names and values are appended in step, so index i of spr_____66 and index i
                    // of spr_____69 describe the same font entry.
                    spr_____69 = new List<sprLB>();
                    Iterator fonts = pageFonts.getItems().iterator();
                    while (fonts.hasNext()) {
                        KeyValuePair entry = (KeyValuePair) fonts.next();
                        spr_____66.add((PdfName) entry.getKey());
                        spr_____69.add((sprLB) entry.getValue());
                    }

                } else if (resource.get("Font") instanceof sprPLa) {
                    pageFonts = sprENb.spr___16(sprENb.spr___16(resource.get("Font"), sprPLa.class).spr___4(), PdfDictionary.class);
                    if (pageFonts != null) {
                        spr_____66 = new List<PdfName>();
                        spr_____69 = new List<sprLB>();
                        //# search all Font inside the page
                        Iterator fonts = pageFonts.getItems().iterator();
                        while (fonts.hasNext()) {
                            KeyValuePair entry = (KeyValuePair) fonts.next();
                            spr_____66.add((PdfName) entry.getKey());
                            spr_____69.add((sprLB) entry.getValue());
                        }
                    }
                }
                // Last fallback: each XObject's own Resources are checked for fonts.
                if (pageFonts == null && resource.containsKey("XObject")) {
                    PdfDictionary d = null;
                    d = sprENb.spr___16(resource.get("XObject"), PdfDictionary.class);
                    if (d instanceof PdfDictionary) {
                        Iterator entries = d.getItems().iterator();
                        while (entries.hasNext()) {
                            KeyValuePair entry = (KeyValuePair) entries.next();
                            if (entry.getValue() instanceof sprPLa) {

                                sprPLa refer = sprENb.spr___16(entry.getValue(), sprPLa.class);

                                PdfDictionary dict = sprENb.spr___16(refer.spr___4(), PdfDictionary.class);
                                if (dict.containsKey("Resources") && (dict = sprENb.spr___16(dict.get("Resources"), PdfDictionary.class)) != null)
                                    if (dict.containsKey("Font")) {
                                        // The lists are recreated for every XObject that has
                                        // fonts, so only the last such XObject's fonts remain.
                                        spr_____66 = new List<PdfName>();
                                        spr_____69 = new List<sprLB>();
                                        PdfDictionary dictFont = null;
                                        // A Font entry given as a reference is resolved to its
                                        // dictionary here.
                                        if ((dictFont = sprENb.spr___16(dict.get("Font"), PdfDictionary.class)) == null) {
                                            sprPLa reference = null;
                                            if ((reference = sprENb.spr___16(dict.get("Font"), sprPLa.class)) != null)
                                                dictFont = sprENb.spr___16((reference).spr___4(), PdfDictionary.class);
                                        }

                                        Iterator fontEntries = dictFont.getItems().iterator();
                                        while (fontEntries.hasNext()) {
                                            KeyValuePair entry1 = (KeyValuePair) fontEntries.next();
                                            ((List) spr_____66).add(entry1.getKey());
                                            ((List) spr_____69).add(entry1.getValue());
                                        }
                                    }
                            }
                        }
                    }
                }
            } else {
                sprPLa resourceRef = null;
                // This branch handles a Resources entry that is a reference to a dictionary; its
                // Font entry may itself be direct or a reference.
                if (resource == null && (resourceRef = sprENb.spr___16(spr___148().get("Resources"), sprPLa.class)) != null && resourceRef.spr___4() instanceof PdfDictionary) {
                    resource = sprENb.spr___16(resourceRef.spr___4(), PdfDictionary.class);
                    if (resource.get("Font") instanceof PdfDictionary) {
                        PdfDictionary obj = sprENb.spr___16(resource.get("Font"), PdfDictionary.class);
                        if (obj != null) {
                            spr_____66 = new List<PdfName>();
                            spr_____69 = new List<sprLB>();
                            Iterator fonts = obj.getItems().iterator();
                            while (fonts.hasNext()) {
                                KeyValuePair entry = (KeyValuePair) fonts.next();
                                ((List) spr_____66).add(entry.getKey());
                                ((List) spr_____69).add(entry.getValue());
                            }
                        }
                    } else if (resource.get("Font") instanceof sprPLa) {
                        PdfDictionary fontresource = sprENb.spr___16(sprENb.spr___16(resource.get("Font"), sprPLa.class).spr___4(), PdfDictionary.class);
                        if (fontresource != null) {
                            spr_____66 = new List<PdfName>();
                            spr_____69 = new List<sprLB>();
                            //# search all Font inside the page
                            Iterator fonts = fontresource.getItems().iterator();
                            while (fonts.hasNext()) {
                                KeyValuePair entry = (KeyValuePair) fonts.next();
                                spr_____66.add((PdfName) entry.getKey());
                                spr_____69.add((sprLB) entry.getValue());
                            }
                        }
                    }
                }
            }
        }
    }

    private String spr___90(String text) {
        // Strips every '/' in the same way operand names are cleaned in spr___68.
        return text.replace("/", "");
    }

    public Rectangle2D getArtBox() {
        // The rectangle is built from spr___77 by sprfac.spr___50.
        return sprfac.spr___50(spr___77());
    }

    /**
     * Font names filled by spr___89, index-aligned with spr_____69.
     */
    private List<PdfName> spr_____66;
    public List<sprLB> spr_____69;
    /**
     * Value returned by getBackgroudOpacity.
     */
    private float spr_____106;

    /**
     * Returned as is by spr___97.
     */
    private sprGdc spr_____51;

    /**
     * Written by spr___98.
     */
    private boolean spr_____63;

    /**
     * Page dictionary whose Contents entry spr___68 replaces.
     */
    private PdfDictionary spr___5;

    /**
     * 在所有文本中使用文本搜索功能
     * 在页面。
     *
     * @return 搜索结果。
     */
    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord, boolean ignoreCase) throws sprXha {
        // The set always contains None, and each true flag adds its option. For example, (true,
        // false) gives {None, WholeWord}.
        EnumSet parameter = EnumSet.of(TextFindParameter.None);
        if (isSearchWholeWord) {
            parameter.add(TextFindParameter.WholeWord);
        }if (ignoreCase) {
            parameter.add(TextFindParameter.IgnoreCase);
        }
        return findText(searchPatternText, parameter);
    }

    // Sorts the list ascending and returns the original index of each sorted element.
    private int[] spr___93(List<Float> listFloat)
    {
        List<Float> temp = listFloat;
        int i = 0;
        int j = 0;
        // arr starts as 0..n-1, and every swap in the list is mirrored in arr. The caller's list
        // ends up sorted in place.
        int[] arr = new int[listFloat.size()];
        for (i = 0; i < listFloat.size(); i++)
            arr[i] = i;
        for (i = 0; i < listFloat.size(); i++)
        {
            // Bubble sort: each pass moves the largest remaining value to the end, so the inner
            // bound shrinks by i. Equal values are never swapped. For example, [3, 1, 2] becomes
            // [1, 2, 3] with arr [1, 2, 0].
            for (j = 0; j < listFloat.size() - i - 1; j++)
            {
                if (listFloat.get_Item(j) > listFloat.get_Item(j + 1))
                {
                    float tmpVal = listFloat.get_Item(j);
                    listFloat.set_Item(j,listFloat.get_Item(j + 1));
                    listFloat.set_Item(j + 1,tmpVal);
                    int tmpIndex = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmpIndex;
                }
            }
        }
        return arr;
    }
    private List<List<String>> spr___96(Hashtable TextTable, sprfac rectangle)
    {
        List<String> targetKeys = new List<String>();
        Iterator it = TextTable.keySet().iterator();
        while (it.hasNext())
        {
            String key = (String) it.next();
            String[] arr = sprDsB.spr__(key, '|');
            // Keys hold two '|'-separated numbers; the first is parsed as x and the second as y.
            float[] FloatArrPos = {Float.parseFloat(arr[0]), Float.parseFloat(arr[1])};
            double textHeight = ((sprYob) TextTable.get(key)).spr___2;
            // A key is kept when y to y plus height overlaps the range from spr___75 to spr___75
            // plus spr___21, and x lies beyond spr___20. It must also satisfy x minus 0.8 of the
            // width lying before spr___20 plus spr___49. For example, with left 0, width 100, x
            // 110 and text width 20, 110 - 16 = 94 < 100, so the key is kept.
            float textWidth = ((sprYob) TextTable.get(key)).spr__.spr___32();
            // 对于坐标超出裁切范围的文字直接排除
            if (((FloatArrPos[1] + textHeight) > rectangle.spr___75()) && (FloatArrPos[1] < (rectangle.spr___75() + rectangle.spr___21())) && (FloatArrPos[0] > rectangle.spr___20()) && ((FloatArrPos[0] - textWidth * 0.8f) < (rectangle.spr___20() + rectangle.spr___49())))
            {
                targetKeys.add(key);
            }
        }
        // Kept keys are ordered by their second field, ascending.
        targetKeys.sort(new Comparator<String>()
        {
            public int compare(String a, String b)
            {
                float yA = Float.parseFloat(sprDsB.spr__(a, '|')[1]);
                float yB = Float.parseFloat(sprDsB.spr__(b, '|')[1]);
                return Float.compare(yA, yB);
            }
        });

        List<List<String>> group = new List<List<String>>();
        // With no kept keys, the result is an empty list of lines.
        if (targetKeys.size() == 0)
        {
            return group;
        }
        List<String> newline = new List<String>();
        group.add(newline);
        String prev = targetKeys.get_Item(0);
        newline.add(prev);
        for (int i = 1; i < targetKeys.size(); i++)
        {
            // Although named as y values, both come from the first field. A new line starts when
            // consecutive keys differ there by more than 1. For example, "10|5", "10.5|6" and
            // "40|6" give two lines, because 0.5 stays and 29.5 splits.
            float prevY = Float.parseFloat(sprDsB.spr__(prev, '|')[0]);
            float lastY = Float.parseFloat(sprDsB.spr__(targetKeys.get_Item(i), '|')[0]);
            if (Math.abs(prevY - lastY) > 1)
            {
                newline = new List<String>();
                group.add(newline);
            }
            newline.add(targetKeys.get_Item(i));
            prev = targetKeys.get_Item(i);
        }
        for (List<String> item : group)
        {
            // X坐标由小到大
            item.sort(new Comparator<String>()
            {
                // Orders the keys within each line by their first field.
                public int compare(String a, String b)
                {
                    float xA = Float.parseFloat(sprDsB.spr__(a, '|')[0]);
                    float xB = Float.parseFloat(sprDsB.spr__(b, '|')[0]);
                    return Float.compare(xA, xB);
                }
            });
        }
        return group;
    }

    /**
     * Moves the first ',', '.', '?' or '!' to the end of the string when the character after it matches the pattern.
     */
    private String spr___81(String str)
    {
        String punc1item = ",";
        String punc2item = ".";
        String punc3item = "?";
        String punc4item = "!";

        if (str.length() < 2) return str;
        // Marks are tried in the order comma, period, question mark, exclamation mark. Only the
        // first occurrence of the first kind present is considered.
        int idx = str.indexOf(punc1item);
        if (idx < 0)
            idx = str.indexOf(punc2item);
        if (idx < 0)
            idx = str.indexOf(punc3item);
        if (idx < 0)
            idx = str.indexOf(punc4item);

        String punc4 = "";
        // A string with no such mark, or with the mark as its last character, is returned
        // unchanged.
        if (idx < 0 || idx + 1 >= str.length()) return str;
        punc4 = str.substring(idx + 1, idx + 1 + 1);
        // Only the single character right after the mark is tested against the pattern built by
        // sprZGA.spr___5.
        boolean bCNFlag = sprTTB.spr___18(punc4, sprZGA.spr___5(""));
        if (bCNFlag)
        {
            String firstPart = str.substring(0, idx);
            String punc3 = str.substring(idx, idx + 1);
            String lastPart = str.substring(idx+ 1);
            // The mark is removed from its place and appended at the end. For example, "ab,cd"
            // becomes "abcd," when the test passes.
            String result = new StringBuilder().insert(0, firstPart).append(lastPart).append(punc3).toString();
            return result;
        }
        return str;
    }

    public sprGdc spr___97() {
        // Returns the stored object without copying it.
        return spr_____51;
    }

    public void isAutoAdjustContent(boolean autoAdjustContent) {
        spr____3 = autoAdjustContent;
    }

    public PdfAnnotationCollection getAnnotationsWidget()    {
        if (spr_____14 == null) {
            // For a PdfNewPage, the new collection's element is stored under Annots in the page
            // dictionary. Other pages get a sprBHa wrapper instead.
            if (this instanceof PdfNewPage) {
                spr_____14 = new PdfAnnotationCollection(sprENb.spr___16(this,PdfNewPage.class));
                spr___148().set("Annots", spr_____14.getElement());
            } else {
                spr_____14 = new sprBHa(this);
            }
        }
        return spr_____14;
    }

    public float getBackgroudOpacity() {
        return spr_____106;
    }

    public void spr___98(boolean value) {
        spr_____63 = value;
    }

    public String getPageLabel() throws sprXha {
        // The label is derived from this page's index in the document's page collection and from
        // the document's spr___128 value.
        return PdfPageNumber.spr__(getDocument().getPages().indexOf(this), getDocument().spr___128());
    }

}
