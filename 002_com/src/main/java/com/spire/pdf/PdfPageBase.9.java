/*
 * Wraps a PDF page dictionary and holds the state used while the page's content and resources are
 * read and redrawn. The MediaBox, font resources and font descriptors are read into rectangle and
 * font-metric objects. A current sprAgc object and its offset are reset whenever a new position
 * pair arrives through spr___156. Multi-character glyph entries in spr_____132 are split into one
 * entry per character. Pages can be rendered to images, and a background image or colour can be
 * drawn onto the canvas, with some setters pushing their change onto the default page layer.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprBsB;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprLuB;
import com.spire.doc.packages.sprMQa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprVCA;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprcNa;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.spriLb;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrMa;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * Abstract page type whose fields are shared across the parsing, rendering and drawing methods
 * below. Several lookups, such as spr___64, spr___34 and getPageLayers, are supplied from outside
 * these methods.
 */
public abstract class PdfPageBase implements IPdfWrapper {
    private Stack<sprAgc> spr___3;
    private List<Float> spr_____91;
    private List<String> spr_____54;
    private float spr___8;
    private int spr_;
    private int spr_____6;
    private boolean spr_____81;
    private float spr___15;
    private boolean spr___;
    private sprAgc spr_____128;
    /**
     * Defaults to true; spr___85 overwrites it and then notifies the default layer.
     */
    private boolean spr_____71 = true;
    private PdfPageLayerCollection spr_____121;
    private List<Float> spr_____27;
    private List<Float> spr_____70;
    private List<Float> spr_____35;
    private List<Float> spr_____124;
    private List<Float> spr___4;
    private List<Float> spr_____120;
    private boolean spr_____88;
    private List<sprchc> spr_____39;
    private List<Boolean> spr_____62;
    private sprVCA spr___11;
    private List<sprMQa> spr_____119;
    private Hashtable spr_____132;
    private sprKFc spr____;
    private sprPdc spr_____38;
    public Event<sprHJa> spr___9;
    private sprxhc spr_____42;
    private sprngc spr_____48;
    /**
     * Set to true by spr___131 each time a new current sprAgc is installed.
     */
    private boolean spr_____66;
    private boolean spr_____2;

    /**
     * Converts the value returned by spr___38 into a java.awt Rectangle2D through sprPdc.spr___32.
     */
    public Rectangle2D getCropBox() {
        return sprPdc.spr___32(spr___38());
    }

    /**
     * Does nothing when fc.spr___68() is null; otherwise the value is cast to String, so any
     * non-string value throws ClassCastException.
     */
    public void spr___139(sprKFc fc) throws sprdHa {
        if (fc.spr___68() != null) {
            spr___76((String) fc.spr___68());
        }
    }
    /**
     * Wraps the java.util list in the library List type before delegating to spr___117.
     */
    public void spr___141(java.util.List items) {
        spr___117(List.fromJava(items));
    }
    public PdfPageOrientation spr___142() {
        return this.spr___45();
    }

    public boolean spr___84() {
        return this.spr_____81;
    }

    private sprPdc spr___146() {
        return this.spr_____38;
    }

    public void spr___147(int value) {
        this.spr_____6 = value;
    }

    /**
     * Reads MediaBox elements 0 and 1 as the origin and elements 2 and 3 as the far corner, so [10
     * 20 612 792] gives origin (10,20) and size 602 x 772. The lookup passes "Parent" alongside
     * "MediaBox"; when no array is found, the result is sprPdc.spr___2.spr___8().
     */
    private sprPdc spr___82() {
        sprPdc adjustedCrop = sprPdc.spr___2.spr___8();
        sprpja mediaBox = sprHqb.spr___26(this.spr___64().getValue(this.spr___105(), "MediaBox", "Parent"), sprpja.class);

        if (mediaBox != null) {
            float xMax = sprHqb.spr___26(mediaBox.spr___13(2), sprvla.class).spr___9();
            float yMax = sprHqb.spr___26(mediaBox.spr___13(3), sprvla.class).spr___9();
            float xMin = sprHqb.spr___26(mediaBox.spr___13(0), sprvla.class).spr___9();
            float yMin = sprHqb.spr___26(mediaBox.spr___13(1), sprvla.class).spr___9();
            sprngc rawOrigin = new sprngc(xMin, yMin);

            adjustedCrop = new sprPdc(rawOrigin, new sprqfc(xMax - xMin, yMax - yMin));
        }
        return adjustedCrop;
    }

    /**
     * Replaces every parallel list with a new empty one and resets spr_____48, so this must run
     * before anything appends to these lists.
     */
    private void spr___87() {
        this.spr_____54 = new List<String>();
        this.spr_____120 = new List<Float>();
        this.spr_____124 = new List<Float>();
        this.spr_____91 = new List<Float>();
        this.spr_____70 = new List<Float>();
        this.spr_____35 = new List<Float>();
        this.spr_____27 = new List<Float>();
        this.spr___4 = new List<Float>();
        this.spr_____62 = new List<Boolean>();
        this.spr_____39 = new List<sprchc>();
        this.spr_____119 = new List<sprMQa>();
        this.spr_____48 = sprngc.spr___11();
    }

    /**
     * Builds the pair ("0", negated spr___34 formatted by sprLuB.spr___25) and hands it to
     * spr___156 without the y adjustment. The formatted text must parse back with Float.parseFloat
     * there.
     */
    private void spr___83() {
        float divy = -this.spr___34();
        String[] strs = new String[2];
        strs[0] = "0";
        strs[1] = sprLuB.spr___25(divy);
        spr___156(strs, false);
    }

    /**
     * Returns null unless resources is non-null and its Font entry is a PdfDictionary. Otherwise
     * each font entry is copied, key and value, into a new Dictionary in iteration order.
     */
    public Dictionary spr___138(PdfDictionary resources) {
        if (resources != null && resources.containsKey("Font") && resources.get("Font") instanceof PdfDictionary) {
            PdfDictionary fonts = sprHqb.spr___26(resources.get("Font"), PdfDictionary.class);
            List values = new List<>();
            List keys = new List<>();
            Iterable items = fonts.getItems();
            Dictionary result = new Dictionary<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                keys.add(entry.getKey());
                values.add(entry.getValue());
                result.addItem(entry.getKey(), entry.getValue());
            }
            return result;
        }
        return null;
    }

    /**
     * fontDict must be non-null because containsKey is called on it. Without a FontDescriptor the
     * returned sprcNa is left unfilled.
     */
    public sprcNa spr___143(PdfDictionary fontDict, float fontSize, PdfName fontType) {
        sprcNa font = new sprcNa();
        if (fontDict.containsKey("FontDescriptor")) {
            sprvla height;
            // The descriptor entry is taken as a spryJa and resolved through spr___37 before its
            // Ascent and Descent are read.
            PdfDictionary fontDescriptor = sprHqb.spr___26(sprHqb.spr___26(fontDict.get("FontDescriptor"), spryJa.class).spr___37(), PdfDictionary.class);
            height = sprHqb.spr___26(fontDescriptor.get("Ascent"), sprvla.class);
            if (height != null) {
                font.spr___8 = height.spr___11();
            }
            height = sprHqb.spr___26(fontDescriptor.get("Descent"), sprvla.class);
            if (height != null) {
                font.spr___4 = height.spr___11();
            }

            font.spr___9 = fontSize;
            // Total height is ascent minus descent, so Ascent 750 and Descent -250 give 1000. A
            // missing Ascent or Descent leaves that field at whatever sprcNa starts with.
            font.spr___24 = font.spr___8 - font.spr___4;
            font.spr___11 = fontType.getValue();
            if (fontDict.containsKey("Widths")) {
                sprpja arr = sprHqb.spr___26(fontDict.get("Widths"), sprpja.class);
                // Widths may be stored directly as an array or as a spryJa that resolves through
                // spr___37 to one; the second form is tried only when the first cast yields null.
                if (arr == null) {
                    spryJa obj = sprHqb.spr___26(fontDict.get("Widths"), spryJa.class);
                    arr = sprHqb.spr___26(obj.spr___37(), sprpja.class);
                }
                int[] widths = new int[arr.spr___14()];
                for (int i = 0; i < arr.spr___14(); i++) {
                    widths[i] = sprHqb.spr___26(arr.spr___13(i), sprvla.class).spr___11();
                }
                font.spr___2(new sprrMa(widths));
            }
            font.spr_____2 = fontType.getValue();
        }
        return font;
    }

    // Hebrew letters and the Arabic blocks (right-to-left scripts)
    private boolean spr___132(char c) {
        return (c >= '\u05d0' && c <= '\u05ea') ||
                (c >= '\u0600' && c <= '\u06ff') ||
                (c >= '\u0750' && c <= '\u077f') ||
                (c >= '\ufb50' && c <= '\ufdff') ||
                (c >= '\ufe70' && c <= '\ufeff');
    }


    /**
     * Strings shorter than two characters come back unchanged. Otherwise the mark searched for is
     * the first comma, then if none the first period, then '?', then '!', so a comma wins even
     * when a period comes earlier.
     */
    private String spr___150(String val) {
        if (val.length() < 2) {
            return val;
        }
        int index = val.indexOf(",");
        if (index < 0) {
            index = val.indexOf(".");
        }
        if (index < 0) {
            index = val.indexOf("?");
        }
        if (index < 0) {
            index = val.indexOf("!");
        }
        // The mark is moved only when it is not the last character and the character after it
        // passes the sprvWB.spr___34 test. If the test passes, "ab,cd" becomes "abcd,"; only that
        // single occurrence moves.
        if (index >= 0 && index + 1 < val.length()) {

            String next = val.substring(index + 1, index + 2);
            if (sprvWB.spr___34(next, sprKcc.spr__(""))) {

                String before = val.substring(0, index);
                String punct = val.substring(index, index + 1);
                String after = val.substring(index + 1);
                return before + after + punct;
            }
        }
        return val;
    }

    /**
     * Stores the flag and then has the default layer (spr___157) react through spr___72, so the
     * page layers must be reachable when this is called.
     */
    public void spr___155(boolean value) {
        this.spr___ = value;
        this.spr___157().spr___72(this);
    }

    /**
     * Same order as spr___155: the field is updated first so spr___72 sees the new value.
     */
    public void spr___85(boolean value) {
        this.spr_____71 = value;
        this.spr___157().spr___72(this);
    }

    /**
     * parts[0] and parts[1] must parse as floats, or NumberFormatException is thrown. With adjustY
     * the negated y goes to spr___61 before the pair is applied.
     */
    private void spr___156(String[] parts, boolean adjustY) {
        float px = Float.parseFloat(parts[0]);
        float py = Float.parseFloat(parts[1]);
        if (adjustY) {
            this.spr___61(-py);
        }
        this.spr___15 = 0;
        // The sprAgc is created lazily once and then reused, with spr___21 given the new pair on
        // each call.
        if (this.spr_____128 == null) {
            this.spr_____128 = new sprAgc();
        }
        this.spr_____128.spr___21(px, py);
        this.spr___131(this.spr_____128);
    }

    /**
     * Installs m as the current sprAgc, zeroes the running offset spr___15 and sets spr_____66.
     * spr___156 routes through here so these three always change together.
     */
    private void spr___131(sprAgc m) {
        this.spr_____128 = m;
        this.spr___15 = 0;
        this.spr_____66 = true;
    }

    /**
     * Mutates and returns p: y becomes canvas height minus p.spr___75() minus template height.
     * Height 792, p.spr___75() 100 and template 50 give 642.
     */
    private sprngc spr___130(sprngc p, PdfCanvas c, PdfTemplate t) {
        float y = (float) c.getSize().getHeight() - p.spr___75() - t.getHeight();
        p.spr___45(y);
        return p;
    }


    public sprKFc spr___136() {
        return spr____;
    }

    /**
     * Starts from the document's right margin for odd pages and 0 otherwise, then adds spr___37 of
     * the template element for the chosen side. Margin 40 plus element 20 gives 60 on odd pages
     * and 20 on even ones.
     */
    public float spr___137(boolean isOdd, boolean isRight) {
        float offset = isOdd ? this.getDocument().getPageSettings().getMargins().getRight() : 0.0F;
        PdfPageTemplateElement offsetElement = this.getDocument().getTemplate().spr___8(this, isRight);
        if (offsetElement != null) {
            offset += offsetElement.spr___37();
        }
        return offset;
    }

    /**
     * Nothing changes when sourcePage.spr___108() returns null. Otherwise a new array is stored as
     * "Annots" and then filled. Each item must be a spryc; its dictionary is copied into a new
     * PdfDictionary, which gets a property pointing to a spryJa wrapping this page.
     */
    public void spr___160(PdfDocumentBase doc, PdfPageBase sourcePage) {
        sprpja annots = null;
        Iterable items = sourcePage.spr___108();
        if (items != null) {

            annots = new sprpja(); {
                spryJa dic = new spryJa(this);
                spr___64().set("Annots", annots);
                for (Object item : items) {
                    spryc widget = (spryc) item;
                    PdfDictionary widgetDict = new PdfDictionary(sprHqb.spr___26(sprCla.spr___3(widget), PdfDictionary.class));
                    widgetDict.setProperty("", dic);
                    spryJa annot = new spryJa(widgetDict);
                    annots.spr___37(annot);
                }
            }
        }
    }

    /**
     * A null result from spr___25 is passed through as null; otherwise each item is converted by
     * spr___93 into a BufferedImage, keeping the same order.
     */
    public BufferedImage[] extractImages(boolean rendered) {
        sprKFc[] images = spr___25(rendered);
        if (images != null) {
            BufferedImage[] result = new BufferedImage[images.length];
            for (int i = 0; i < images.length; i++) {
                result[i] = images[i].spr___93();
            }
            return result;
        }
        return null;
    }

    /**
     * The cached index is recomputed only when the layer collection exists and is either empty or
     * the cache holds -1. The default layer from spr___23 is then located with spr___72; with no
     * collection, the cached value is returned as is.
     */
    public int getDefaultLayerIndex() {
        if (spr_____121 != null && (spr_____121.getCount() == 0 || spr_ == -1)) {
            PdfPageLayer defaultLayer = spr_____121.spr___23();
            spr_ = getPageLayers().spr___72(defaultLayer);
        }
        return spr_;
    }

    public PdfPageLayer spr___157() {
        return getPageLayers().spr___13(this.getDefaultLayerIndex());
    }

    /**
     * Order matters here: any leftover spr___15 on spr___52() is released with spr___5 and cleared
     * before spr___5(this, true) runs. Rendering happens through spr___27, and spr___69 then
     * processes the images against the same regions. sprBsB.spr___22().spr___51 is called with
     * sprYdc.spr____() both before and after.
     */
    private sprKFc[] spr___148(boolean renderAnnots, List<sprPdc>[] regions) throws sprdHa {
        sprBsB.spr___22().spr___8();
        sprBsB.spr___22().spr___51(sprYdc.spr____());

        if (spr___52().spr___15 != null) {
            spr___52().spr___15.spr___5();
            spr___52().spr___15 = null;
        }
        spr___52().spr___5(this, true);
        sprKFc[] images = spr___52().spr___27(renderAnnots, regions);
        spr___69(images, regions);
        sprBsB.spr___22().spr___51(sprYdc.spr____());
        return images;
    }

    /**
     * Converts the AWT colour with sprxhc.spr___29 and stores it through spr___54.
     */
    public void setBackgroundColor(Color value) {
        this.spr___54(sprxhc.spr___29(value));
    }
    /**
     * A stored image takes priority over a colour, and a colour is drawn only when it is neither
     * null nor sprxhc.spr__. When spr_____38 equals sprPdc.spr___2, the image fills the canvas
     * client size from the origin and the colour fills getSize(); otherwise both use spr_____38.
     * Transparency spr___8 is applied to both arguments first.
     */
    public void spr___149() {
        if (spr____ != null) {
            PdfImage pdfImage = PdfImage.fromImage(spr____.spr___93(), true);
            getCanvas().setTransparency(spr___8, spr___8, PdfBlendMode.Normal);
            if (sprPdc.spr___64(spr_____38, sprPdc.spr___2)) {
                getCanvas().drawImage(pdfImage, sprPdc.spr___32(new sprPdc(sprngc.spr___11(), sprqfc.spr__(getCanvas().getClientSize()))));
            } else {
                getCanvas().drawImage(pdfImage, sprPdc.spr___32(spr_____38));
            }
        } else if (spr_____42 != sprxhc.spr__ && spr_____42 != null) {
            PdfSolidBrush brush = new PdfSolidBrush(PdfRGBColor.spr___22(spr_____42));
            getCanvas().setTransparency(spr___8, spr___8, PdfBlendMode.Normal);
            if (sprPdc.spr___64(spr_____38, sprPdc.spr___2)) {
                Rectangle2D.Float Rectangle2DFloat = new Rectangle2D.Float();
                Rectangle2DFloat.setFrame(new Point2D.Float(), this.getSize());
                getCanvas().drawRectangle(brush, Rectangle2DFloat);
            } else {
                getCanvas().drawRectangle(brush, sprPdc.spr___32(spr_____38));
            }
        }
    }

    public boolean isAutoAdjustContent() {
        return this.spr_____2;
    }

    /**
     * Keys have the form "x|y". Each key of pageDistDic is looked up in spr_____132, not in
     * pageDistDic, and that entry must exist or a NullPointerException follows. Entries holding
     * more than one character are split evenly along the second coordinate: "10.0|20.0" with "abc"
     * and width 30 gives "10.0|20.0", "10.0|30.0" and "10.0|40.0", each with width 10.
     */
    private Hashtable spr___162(Hashtable pageDistDic) {
        List<String> rmkey = new List<String>();
        Dictionary<String, spriLb> subCharsDic = new Dictionary<String, spriLb>();
        String key = "";
        for (String k : (Set<String>) pageDistDic.keySet()) {
            spriLb v = (spriLb) spr_____132.get(k);
            if (v.spr__.length() > 1) {
                float subWidth = (float) v.spr___2 / v.spr__.length();
                rmkey.add(k);
                float[] arr = new float[2];
                arr[0] = Float.parseFloat(sprzUB.spr___15(k, '|')[0]);
                arr[1] = Float.parseFloat(sprzUB.spr___15(k, '|')[1]);
                char[] chars = v.spr__.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    spriLb info = new spriLb();
                    info.spr__ = Character.toString(chars[i]);
                    info.spr___4 = Character.toString(chars[i]);
                    info.spr___2 = subWidth;
                    info.spr___3 = v.spr___3;
                    // Sub-keys are rebuilt from parsed floats, so a key "10|20" yields "10.0|20.0"
                    // and the original spr_____132 entry remains beside the new ones. A repeated
                    // sub-key keeps its first entry.
                    if (!subCharsDic.containsKey(arr[0] + "" + '|' + arr[1])) {
                        subCharsDic.addItem(arr[0] + "" + '|' + arr[1], info);
                    }
                    arr[1] = arr[1] + subWidth;
                }
            }
        }
        // Removal waits until after the keySet loop, because removing while iterating it would
        // throw ConcurrentModificationException.
        for (String k : rmkey) {
            pageDistDic.remove(k);
        }
        // Existing entries with the same key are replaced by the split entries.
        for (String k : subCharsDic.getKeys()) {
            if (spr_____132.containsKey(k)) {
                spr_____132.remove(k);
            }
            spr_____132.put(k, subCharsDic.get_Item(k));
        }
        return spr_____132;
    }

    /**
     * Searches the widget's XObject resources for the entry whose spryJa has spr__().spr___2 equal
     * to obj. That entry's value is replaced with dic, modify() is called, and true is returned at
     * once, so only the first match changes. It returns false when there is no XObject dictionary
     * or no match.
     */
    private boolean spr___154(PdfPageWidget widget, String key, spryJa dic, long obj) {
        sprGQb resource = widget.spr___102();
        if (resource.containsKey("XObject") && resource.get("XObject") instanceof PdfDictionary) {
            PdfDictionary xobject = sprHqb.spr___26(resource.get("XObject"), PdfDictionary.class);
            for (Object item : (Iterable) xobject.getItems()) {
                KeyValuePair de = (KeyValuePair) item;
                spryJa catalog = sprHqb.spr___26(de.getValue(), spryJa.class);

                if (catalog.spr__().spr___2 == obj) {
                    ((Dictionary) xobject.getItems()).removeItemByKey(de.getKey());
                    ((Dictionary) xobject.getItems()).addItem(de.getKey(), (Object) dic);
                    xobject.modify();
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Converts spr___79 through sprqfc.spr___14 into a Dimension2D.
     */
    public Dimension2D getActualSize() {
        return sprqfc.spr___14(this.spr___79());
    }

    public boolean spr___163() {
        return spr_____88;
    }
}
