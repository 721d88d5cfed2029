/*
 * Provides page-level helpers for a PDF page, built around the page dictionary returned by
 * spr___64. Rotation, CropBox, MediaBox, Annots and Resources may be inherited, so they are looked
 * up on the page and then through its Parent entry. The class also copies annotations between
 * pages, builds a template from the page content, strips a named object from both the content
 * stream and the XObject resources, and measures or groups text. Several methods write the page
 * layers into a sproCc buffer and release it with spr___74 in a finally block. Graphics values
 * live in parallel stacks, and spr_____2 pops one entry from each non-empty stack to restore them.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprMQa;
import com.spire.doc.packages.sprPHc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQOA;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprfoa;
import com.spire.doc.packages.sprgqa;
import com.spire.doc.packages.spriLb;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprnnb;
import com.spire.doc.packages.sprnra;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper
{

    /**
     * Page item list; spr___117 replaces it and spr___103 returns the same instance rather than a
     * copy.
     */
    private List spr___7;
    private float spr___8;
    private boolean spr_____2;
    private String spr___2;
    private sprEMb spr___5;
    public Event<sprHJa> spr___9;
    /**
     * Resources object that spr___102 creates lazily; it stays null until first requested.
     */
    private sprGQb spr__;

    /**
     * Gets the rotation.
     *
     * @return Rotation of the page
     */
    private PdfPageRotateAngle spr___101() {
        // Rotate values are in degrees, so dividing by 90 turns them into quarter turns.
        int rotateAngle = 90;

        // Stays null until a Rotate value is found; the loop condition then stops the walk up the
        // Parent chain, so the nearest ancestor's value wins.
        sprvla itemToBeRotateAngle = null;

        //Get Page Dictionary
        PdfDictionary curPageDict = this.spr___64();

        //Search until found rotate angle or reach the top level of the page tree.
        for (PdfDictionary pageDict = curPageDict;
                itemToBeRotateAngle == null && pageDict != null;
                pageDict = sprHqb.spr___26(sprCla.spr___3(pageDict.get(
                        "Parent")), PdfDictionary.class)) {
            //Get Rotate angle from PageDict
            if (pageDict.get("Rotate") instanceof spryJa) {
                // An indirect Rotate entry is unwrapped through spr___37 before it is cast to a
                // number.
                sprvla itemOfRotateAngle = sprHqb.spr___26(
                        sprHqb.spr___26(pageDict.get("Rotate"), spryJa.class).spr___37(), sprvla.class);

                if (itemOfRotateAngle != null) {
                    itemToBeRotateAngle = itemOfRotateAngle;
                }
            }

            if (pageDict.get("Rotate") instanceof sprvla) {
                sprvla itemOfRotateAngle = sprHqb.spr___26(pageDict.get("Rotate"), sprvla.class);
                if (itemOfRotateAngle != null) {
                    itemToBeRotateAngle = itemOfRotateAngle;
                }
            }
        }
        // If no page in the chain has a Rotate entry, the page is treated as unrotated.
        if (itemToBeRotateAngle == null) {
            itemToBeRotateAngle = new sprvla(0);
        }
        // Integer division truncates, so 45 becomes 0 and 450 becomes 5.
        int newAngle = itemToBeRotateAngle.spr___11() / rotateAngle;

        newAngle = newAngle % 4;
        // Java's % keeps the sign of the dividend: -90 gives -1, which becomes 3, while 450 gives
        // 5 % 4 = 1.
        if (newAngle < 0) {
            newAngle += 4;  //change from -x to 4-x
        }

        return PdfPageRotateAngle.fromValue(newAngle);
    }


    /**
     * Gets the resources, creating them if missing.
     */
    public sprGQb spr___102() {
        // On the first call, a new sprGQb is created and written under Resources in the page
        // dictionary; later calls return that same object.
        if (spr__ == null) {
            spr__ = new sprGQb();
            this.spr___64().set("Resources", spr__);
        }
        return spr__;
    }


    /**
     * Whether the background is visible.
     */
    private boolean spr_____71 = true;

    /**
     * Reports the background-visibility flag, which starts as true.
     */
    public boolean spr___120() {
        return spr_____71;
    }


    public List spr___103() {
        return this.spr___7;
    }


    /**
     * Re-store the graphics
     */
    private void spr_____2() {
        //Reverting to saved graphics state
        if (spr_____19 != null && spr_____19.size() > 0 && this.spr___28() != null) {
            // Each saved-state stack is checked on its own, so an empty stack is skipped while the
            // others still restore.
            sprPHc arg = spr_____19.pop();
            this.spr___28().spr___12(arg);
        }
        if (spr_____17.size() > 0) {
            this.spr_____128 = spr_____17.pop();
        }
        if (spr___3.size() > 0) {
            this.spr_____57 = spr___3.pop();
        }
        if (this.spr_____93.size() > 0) {
            this.spr_____61 = spr_____93.pop();
        }
        if (spr_____122.size() > 0) {
            // spr_____122 is a List used as a stack: its last element is read and then removed.
            this.spr_____15 = spr_____122.get_Item(spr_____122.size()-1);
            spr_____122.remove(spr_____122.size()-1);
        }

    }


    private sprqfc spr_____25;

    private sprqfc spr___104() {
        // if a section is not null, a page embed in it.
        // get a size from the section.
        if (this.spr_____49 != null) {
            // The size taken from the section is computed once and cached in spr_____25, with
            // spr_____100 marking the cache as filled; later calls return the cached value.
            if (!spr_____100) {
                sprPdc rc = sprPdc.spr___10(this.spr_____49.spr___54(this, true));
                spr_____25 = rc.spr___13();
                spr_____100 = true;
            }
            return spr_____25;
        }
        else if (this.getDocument() != null) {
            // Without a section, the size comes from spr___51(true) whenever a document is
            // attached; getSize() is the last fallback.
            return this.spr___51(true).spr___13();
        }
        return sprqfc.spr__(getSize());
    }

    private boolean spr_____100;
    public sprCla spr_____9;

    public sprCla spr___105() {
        return this.spr_____9;
    }


    public float getBackgroudOpacity() {
        return spr___8;
    }


    private sprAgc spr_____57;
    private sprMQa spr_____61;
    private String spr_____55;

    /**
     * Looks up the pattern named by the key that spr___81 derives from the first array element,
     * and forwards its matrix to spr___125.
     */
    private void spr___106(String[] array,sprEMb resources,sprnnb resource){
        //key
        String key =spr___81( new String[]{ array[0] }[ 0 ] );
        //Pattern
        sprnnb patternObject = null;
        sprEMb  extGstateResource;
        if(null != resource){
            extGstateResource = resource.spr___11();
            // The resource's own spr___11 dictionary is searched first, then the resources
            // argument, and last a suffixed key in resources.
            if(null != extGstateResource && extGstateResource.spr___5( key )){
                patternObject = sprHqb.spr___26(extGstateResource.spr__( key ),sprnnb.class);
            }
        }
        if(null == patternObject && resources.spr___5( key )){
            extGstateResource = resources;
            patternObject = sprHqb.spr___26(extGstateResource.spr__( key ),sprnnb.class);
        }else if(null == patternObject  && resources.spr___5( key + sprKcc.spr__( "" ))){
            patternObject = sprHqb.spr___26(resources.spr__( key + sprQOA.spr___5( "" ) ),sprnnb.class);
        }
        // Only a pattern that has a non-null matrix is passed to spr___125, together with
        // spr_____55.
        if(null != patternObject){
            sprmGA matrix  = patternObject.spr___2();
            if(null != matrix){
                this.spr___125(spr_____55,patternObject,matrix);
            }
        }
    }

    private sprPdc spr___38() {
        // When no CropBox is found on the page or through Parent, this spr___82 rectangle is
        // returned unchanged.
        sprPdc cropBoxBounds = this.spr___82();

        sprpja cropBoxArray = sprHqb.spr___26(spr___64().getValue(this.spr___105(), "CropBox",
                "Parent"), sprpja.class);

        if (cropBoxArray != null) {

            // CropBox holds two corners [x1 y1 x2 y2], and the size is the second corner minus the
            // first; for example, [10 20 610 812] gives origin (10,20) and size 600 by 792.
            float w = sprHqb.spr___26(cropBoxArray.spr___13(2), sprvla.class).spr___9();
            float h = sprHqb.spr___26(cropBoxArray.spr___13(3), sprvla.class).spr___9();

            float x = sprHqb.spr___26(cropBoxArray.spr___13(0), sprvla.class).spr___9();
            float y = sprHqb.spr___26(cropBoxArray.spr___13(1), sprvla.class).spr___9();
            cropBoxBounds = new sprPdc(new sprngc(x, y),
                    new sprqfc(w - x, h - y));
        }

        return cropBoxBounds;
    }

    /**
     * Get Rect size information
     *
     * @param annots annotation dictionary
     * @return sprqfc
     */
    private sprqfc spr___107(PdfDictionary annots) {
        // Reads the Rect entry of the given dictionary through spr___35.
        return spr___35(annots, "Rect");
    }


    /**
     * Applies the resources dictionary of the page,
     * or of its parent when the page has none.
     */
    public void spr__4() throws sprdHa {
        // A Resources entry on the page takes precedence; otherwise only the immediate Parent is
        // checked, not the rest of the page tree.
        if (this.spr___64().containsKey("Resources")) {
            spr___92(this.spr___64());
        } else {
            PdfDictionary parent = null;
            PdfDictionary parentDict = null;
            if (this.spr___64().containsKey("Parent")) {
                // Parent may be an indirect reference, unwrapped with spr___37, or a direct
                // dictionary; any other type leaves parentDict null and the method returns.
                if (this.spr___64().get("Parent") instanceof spryJa) {
                    parent = sprHqb.spr___26(sprHqb.spr___26(this.spr___64().get("Parent"), spryJa.class).spr___37(), PdfDictionary.class);
                    parentDict = parent;
                } else if (this.spr___64().get("Parent") instanceof PdfDictionary) {
                    parent = sprHqb.spr___26(this.spr___64().get("Parent"), PdfDictionary.class);
                    parentDict = parent;
                }

                if (parentDict == null) {
                    return;
                }

                if (parentDict.containsKey("Resources")) {
                    spr___92(parent);
                }
            }
        }
    }


    public sprpja spr___108() {
        sprpja annotsCollection = null;
        // Annots is searched on the page and through Parent; the result may be a reference to an
        // array or the array itself, and null is returned when neither cast matches.
        spryc annots = spr___64().getValue("Annots", "Parent");
        spryJa ia;
        if ((ia = sprHqb.spr___26(annots, spryJa.class)) != null) {
            annotsCollection = sprHqb.spr___26(ia.spr___37(), sprpja.class);
        } else {
            annotsCollection = sprHqb.spr___26(annots, sprpja.class);
        }
        return annotsCollection;
    }

    /**
     * Rebuilds the page content without the entries that name the given object, then removes the
     * first XObject resource with a matching name.
     */
    private void spr___109(String name) throws sprdHa {
        spr___73();
        new sprpja();
        sproCc codeGenerator = new sproCc();
        PdfStream stream = new PdfStream();
        sprsja streamWriter = new sprsja(stream);
        try {
            // The page layers are written into codeGenerator, whose output sprgqa then parses into
            // content entries.
            this.getPageLayers().spr__(codeGenerator);
            codeGenerator.spr___26(0L);
            sprgqa arr = new sprgqa(codeGenerator.spr___75());

            for (sprnra fld : arr.spr___10()) {
                if ("".equals(fld.spr___10())) {
                    // In this branch, an entry is dropped when its first operand, with slashes
                    // removed, matches name under sprzUB.spr___7; entries in the other branch are
                    // always kept.
                    if (!sprzUB.spr___7(
                            fld.spr___13()[0].replace(
                                    "/", ""), name)) {
                        streamWriter.spr___25(fld);
                    }
                } else {
                    streamWriter.spr___25(fld);
                }
            }
        } catch (Exception e) {
            // A failure is only printed, so whatever reached the stream before it still becomes
            // the page content below.
            e.printStackTrace();
        }

        // The rebuilt stream replaces Contents, wrapped in a new spryJa.
        this.spr_____29.set("Contents", new spryJa(stream));
        sprGQb redourceDict = this.spr___102();
        if (redourceDict.containsKey("XObject")) {
            PdfDictionary xObjects = null;
            // XObject may be a direct dictionary or a reference to one.
            if (redourceDict.get("XObject") instanceof PdfDictionary) {
                xObjects = sprHqb.spr___26(redourceDict.get("XObject"), PdfDictionary.class);
            } else if (redourceDict.get("XObject") instanceof spryJa) {
                xObjects = sprHqb.spr___26(
                        sprHqb.spr___26(redourceDict.get("XObject"), spryJa.class).spr___37(), PdfDictionary.class);
            }

            Dictionary xItems = xObjects.getItems();
            for (Iterator iterator = xItems.iterator(); iterator.hasNext(); ) {
                KeyValuePair xObject = (KeyValuePair) iterator.next();
                // Only the first matching XObject is removed; breaking right after the removal
                // stops the loop from advancing an iterator over a dictionary it has just changed.
                if (sprzUB.spr___7(((PdfName) xObject.getKey()).getValue(), name)) {
                    xObjects.remove((PdfName) xObject.getKey());
                    xObjects.modify();

                    break;
                }
            }
        }

    }

    /**
     * Bubble-sorts arr in place and returns the original index of each sorted element; for
     * example, [3, 1, 2] becomes [1, 2, 3] with indexes [1, 2, 0].
     */
    private int[] spr___111(List<Float> arr) {
        int[] indexes = new int[arr.size()];

        for (int i = 0; i < arr.size(); i++) {
            indexes[i] = i;
        }

        for (int i = 0; i < arr.size(); i++) {
            for (int k = 0; k < arr.size() - i - 1; k++) {
                // A strict comparison never swaps equal values, so ties keep their original
                // relative order.
                if (arr.get_Item(k) > arr.get_Item(k + 1)) {
                    float temp = arr.get_Item(k);
                    arr.set_Item(k, arr.get_Item(k + 1));
                    arr.set_Item(k + 1, temp);

                    int dex = indexes[k];
                    indexes[k] = indexes[k + 1];
                    indexes[k + 1] = dex;
                }
            }
        }

        return indexes;
    }

    /**
     * True only when the page belongs to a section.
     */
    public boolean spr___46() {
        if (spr_____49 != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Estimates a font's size from the page content, defaulting to 12 when the name is absent or
     * the text after it does not split into exactly three parts.
     */
    private float spr___112(String fontName) {
        sproCc content = new sproCc();
        float size = 12.0f;

        try {
            this.getPageLayers().spr__(content);
            String cont = spraLa.spr___31(content.spr___75());
            sprfoa builder = new sprfoa(cont);

            if (cont.contains(fontName)) {
                // The builder is positioned at the first occurrence of the font name; for a
                // three-part string such as "/F1 10 Tf", the middle part gives a size of 10.
                builder.spr___2(cont.indexOf(fontName));

                String[] fontInof = sprzUB.spr___15(builder.spr___3(), ' ');
                if (fontInof.length == 3) {
                    size = Float.parseFloat(fontInof[1]);
                }
            }

            return size;
        } finally {
            // The buffer is released even when parseFloat throws on a non-numeric middle part.
            content.spr___74();
        }
    }

    /**
     * Removes the backslash escaping of backslashes and parentheses,
     * and a trailing backslash.
     *
     * @param str escaped string
     * @return unescaped string
     */
    private String spr___65(String str) {
        // When a backslash is followed by a backslash or a parenthesis, the string is edited at
        // that position and the search resumes one place later, so the escaped character is not
        // treated as a new escape; for example, a\(b becomes a(b.
        int index = -1;
        do {
            index = str.indexOf("\\", index + 1);
            if (str.length() > index + 1) {
                String ch = Character.toString(str.charAt(index + 1));
                if (index >= 0 && ("\\".equals(ch) || "(".equals(ch) || ")".equals(ch))) {
                    str = sprzUB.spr___90(str, index, 1);
                }
            } else if (index >= 0) {
                str = sprzUB.spr___90(str, index, 1);
                index = -1;
            }
        }
        while (index >= 0);

        return str;
    }

    private float spr_____15;
    private Stack<sprPHc> spr_____19;
    private Stack<sprAgc> spr_____17;
    private sprAgc spr_____128;
    private Stack<sprAgc> spr___3;

    public float spr___80(boolean header, boolean isEven) {
        // The result is the header's top margin, or 0 for a footer, plus the height of the
        // template that spr___3 picks for this page and parity; if there is no template, only the
        // margin counts.
        float height = 0;
        float top = 0;
        if (header) {
            top = getDocument().getPageSettings().getMargins().getTop();
        }
        PdfPageTemplateElement template = getDocument().getTemplate().spr___3(this, isEven);
        if (template != null) {
            height = template.getHeight();
        }

        return top + height;
    }

    public sprKFc[] spr___113() {
        // Delegates to spr___25 with true.
        return spr___25(true);
    }

    private Stack<sprMQa> spr_____93;
    private PdfDictionary spr_____29;
    public PdfSection spr_____49;
    private PdfImageInfo[] spr_____118;
    private List<Float> spr_____122;


    /**
     * Copies the source page's annotations onto this page, rewriting Dest links and collecting the
     * rewritten destinations in pLinkedDestinations.
     */
    public void spr___114(PdfDocumentBase mainDoc, PdfPageBase sourcePage, java.util.List pLinkedDestinations) {
        spryJa object = null;
        PdfDictionary annot = null;

        Iterable sourceAnnots = sourcePage.spr___108();
        if (null != sourceAnnots) {
            // The new Annots array is attached before the loop, so this page's earlier Annots
            // entry is replaced even when the source list is empty.
            sprpja tarAnnots = new sprpja();
            object = new spryJa(this);
            this.spr___64().set("Annots", tarAnnots); //Set annotations object to target page
            for (spryc sourceAnnot : (Iterable<spryc>) sourceAnnots) {
                spryc element = sourceAnnot;
                // Each source annotation is wrapped in a new PdfDictionary built from the resolved
                // source dictionary and appended to the target array as a spryJa.
                annot = new PdfDictionary(sprHqb.spr___26(sprCla.spr___3(element), PdfDictionary.class));
                annot.setProperty("", object);
                spryJa annotCell = new spryJa(annot);
                tarAnnots.spr___37(annotCell);

                //Adjust links
                if (annot.containsKey("Dest")) {
                    //Add link list
                    sprpja linkedNamedDest;
                    // The Dest entry is replaced, and the destination recorded, only when
                    // spr___124 returns a non-null array.
                    if ((linkedNamedDest = spr___124(mainDoc, annot)) != null) {
                        pLinkedDestinations.add(linkedNamedDest);
                        annot.set("Dest", linkedNamedDest);
                    }
                }

                //Add annotations In page
                PdfDictionary parent = null;
                // Only when the main document has no form is the annotation also appended to its
                // Parent's Kids array.
                if (null == mainDoc._getForm() && annot.containsKey("Parent")) {
                    if ((parent = sprHqb.spr___26(sprCla.spr___3(annot.get("Parent")), PdfDictionary.class)) != null) {
                        if (parent.containsKey("Kids")) {
                            sprpja kids = sprHqb.spr___26(parent.get("Kids"), sprpja.class);
                            kids.spr___37(new spryJa(annot));
                        }
                    }
                }
            }
        }
    }


    /// <summary>
    /// Creates the template.
    /// </summary>
    public PdfTemplate spr___115() {
        sproCc pageLayers = new sproCc();

        try {
            this.getPageLayers().spr__(pageLayers);

            PdfDictionary resources = sprHqb.spr___26(sprCla.spr___3(spr___64().get("Resources")),
                    PdfDictionary.class);

            sprpja annotations = sprHqb.spr___26(sprCla.spr___3(spr___64().get("Annots")),
                    sprpja.class);

            sprpja cropBox = sprHqb.spr___26(spr___64().getValue(this.spr___105(), "CropBox",
                    "Parent"), sprpja.class);
            sprPdc size = null;
            // The template size comes from the CropBox, found on the page or through Parent; the
            // MediaBox is used only when there is no CropBox.
            if (null != cropBox) {
                size = cropBox.spr___11();
            } else {
                sprpja mediaBox = sprHqb.spr___26(spr___64().getValue(this.spr___105(), "MediaBox",
                        "Parent"), sprpja.class);
                size = mediaBox.spr___11();
            }

            PdfTemplate template = PdfTemplate.getPdfTemplate(size.spr___15(),
                    size.spr___13(), pageLayers, resources, annotations);
            // The page rotation is copied so the template keeps the page orientation.
            template.m_Rotation = getRotation();
            return template;
        } finally {
            // The layer buffer is released whether or not building the template succeeds.
            pageLayers.spr___74();

        }
    }

    public void releaseExtactImageInfo() {
        // Clears the cached image info and calls spr___31 on the spr___52 object, so image
        // information is rebuilt on its next use.
        spr_____118 = null;
        this.spr___52().spr___31();
    }

    public void spr___117(List pageItems) {
        this.spr___7 = pageItems;
    }

    public Rectangle2D getMediaBox() {
        sprPdc rect = this.spr___82();
        // Converts the spr___82 rectangle to a java.awt Rectangle2D through sprPdc.spr___32.
        return sprPdc.spr___32(rect);
    }

    /**
     * Picks the characters whose positions fall inside rectangle and groups them into lines; keys
     * have the form "a|b", and each value is an spriLb carrying a height and a width.
     */
    private List<List<String>> spr___119(Hashtable charactersDictionary, sprPdc rectangle) {
        List<String> candidateChars = new List<String>();
        Iterator current = charactersDictionary.keySet().iterator();

        while (current.hasNext()) {
            String key = (String) current.next();
            String[] chars = sprzUB.spr___15(key, '|');
            float[] point = new float[]{Float.parseFloat(chars[0]), Float.parseFloat(chars[1])};
            double height = ((spriLb) charactersDictionary.get(key)).spr___2;
            float width = ((spriLb) charactersDictionary.get(key)).spr___3.spr___5();
            // The tests treat spr___75 and spr___31 as the vertical start and extent and spr____
            // and spr_ as the horizontal start and extent; with a right edge of 100 and a width of
            // 10, a point at 107 is kept (107 - 8 < 100), while 108 is dropped.
            if (point[1] + height <= rectangle.spr___75() ||
                    point[1] >= rectangle.spr___75() + rectangle.spr___31() ||
                    point[0] <= rectangle.spr____() ||
                    point[0] - width * 0.8f >= rectangle.spr____() + rectangle.spr_()) {
                continue;
            }
            candidateChars.add(key);
        }

        // Candidates are sorted by the PdfPageBase$2 comparator before grouping, because grouping
        // only compares neighbours.
        candidateChars.sort(new PdfPageBase$2(this, null));

        List<List<String>> lineChars = new List<List<String>>();
        if (candidateChars.size() != 0) {
            List<String> lineCharacters = new List<String>();
            lineChars.add(lineCharacters);

            String point = candidateChars.get_Item(0);
            lineCharacters.add(point);

            for (int i = 1; i < candidateChars.size(); i++) {
                float y1 = Float.parseFloat(sprzUB.spr___15(point, '|')[0]);
                float y2 = Float.parseFloat(sprzUB.spr___15((String) candidateChars.get_Item(i), '|')[0]);
                // Each key is compared with the previous one rather than with the first key in its
                // line, so first components of 10, 10.5, 11.2 and 13 give two lines: {10, 10.5,
                // 11.2} and {13}.
                if (Math.abs(y1 - y2) > 1) {
                    lineCharacters = new List<String>();
                    lineChars.add(lineCharacters);
                }

                lineCharacters.add(candidateChars.get_Item(i));
                point = (String) candidateChars.get_Item(i);
            }
        }

        List<String> lineCharacters = null;
        for (Iterator iterator2 = lineChars.iterator(); iterator2.hasNext(); ) {
            lineCharacters = (List<String>) iterator2.next();
            // Each line is then reordered with the PdfPageBase$4 comparator.
            lineCharacters.sort(new PdfPageBase$4(this, null));
        }

        return lineChars;
    }


    /**
     * Calculation of text width
     *
     * @param input       Text that needs to calculate the width
     * @param charSpacing character spacing
     * @param wordSpacing word spacing
     * @param hScaling    Horizontal scaling
     * @param vScaling    Vertical scaling
     * @param isHorizontal True means horizontal text
     * @return The width of the text
     */
    private float spr___121(String input, float charSpacing, float wordSpacing, float hScaling, float vScaling, boolean isHorizontal) {
        // Returns only the extra width added by spacing, not the glyph widths; the scale factor
        // used is hScaling for horizontal text and vScaling for vertical text.
        float width = 0f;

        if (input.length() == 0) {
            return 0f;
        }

        //Character spacing between adjacent characters
        if (isHorizontal) {
            // For example, "ab cd" laid out horizontally with charSpacing 1, wordSpacing 2 and
            // hScaling 1 gives (5 - 1) * 1 = 4 here, then (2 - 1) * 2 = 2 below, for a total of 6.
            width += (input.length() - 1) * charSpacing * hScaling;
        } else {
            width += (input.length() - 1) * charSpacing * vScaling;
        }

        //Word spacing between words
        String[] wordsArray = sprzUB.spr___15(input, ' ');
        if (wordsArray.length > 1) {
            if (isHorizontal) {
                width += wordSpacing * (wordsArray.length - 1) * hScaling;
            } else {
                width += wordSpacing * (wordsArray.length - 1) * vScaling;
            }
        }

        return width;
    }




}
