/*
 * Wraps a PDF page dictionary, held from construction, and derives page geometry, content streams,
 * image information and text measurements from it and from the owning document. Page size and
 * client-area values come from the MediaBox entry (looked up through "Parent"), the document's
 * page settings, the margins and the header template. The "Contents" entry and the layer
 * collection from getPageLayers are the two views of page content; spr__4 edits the layer streams
 * in place. spr___29 rebuilds the spr_____6 image-info array, releaseExtactImageInfo clears it,
 * and spr___29 reads the old array when spr_____73 is set, so the order of these calls matters.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprCGA;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFdA;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprNNa;
import com.spire.doc.packages.sprNla;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprXIb;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprXqa;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.spraLb;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprfdc;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.spriKb;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprlBc;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.spruRB;
import com.spire.doc.packages.sprvGa;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprzRB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.EnumSet;
import java.util.Hashtable;

public abstract class PdfPageBase implements IPdfWrapper {
    private String spr_____3;
    private boolean spr_____7 = true;
    private boolean spr____4;
    /**
     * Image information built by spr___29 and cleared by releaseExtactImageInfo; spr___29 also
     * reads it, so its length must cover spr_____73 when that list is set.
     */
    private PdfImageInfo[] spr_____6;
    public PdfSection spr_____8;
    private float spr_____22;
    private float spr_____37;
    private sprfac spr_____9;
    private sprFdA spr_____11;
    private float spr_____58;
    private float spr_____18;
    private boolean spr_____40;
    private boolean spr____3;
    public Event<sprvGa> spr____6;
    private sprRfc spr_____20;
    private List spr_____49;
    private boolean spr_____47;
    private String spr_____38;
    private List<sprfac> spr_____73;
    private char spr_____31;
    public sprGja spr_____34;
    private int spr_____36;
    private spriKb spr_____39;
    private float spr_____54;
    private Hashtable spr_____77;
    private float spr____7;
    private String spr_____50;
    private float spr_____80;
    private List<PdfName> spr_____66;
    private List spr____8;
    private Hashtable spr_____60;
    private Stack<sprBDc> spr_____102;
    private List spr____11;
    private Hashtable spr_____103;
    private float spr_____67;
    public List<sprLB> spr_____69;
    private PdfTextFindCollection spr_____72;
    private Stack<sprfdc> spr_____124;
    private float spr_____106;
    private sprXqa spr__;
    private StringBuilder spr___2;
    private int spr_____130;
    private sprBHa spr___4;
    /**
     * Set by spr___31, which then passes this page to the default layer's spr___10.
     */
    private boolean spr_ = true;
    private List<Float> spr_____108;
    /**
     * Page dictionary given to the constructor; getElement and spr___70 return it, and spr___75
     * may replace its "Contents" entry.
     */
    private PdfDictionary spr___5;
    private List<String> spr__2;
    private boolean spr___6;
    /**
     * Layer collection, created lazily by getPageLayers and replaced there whenever it holds no
     * layers.
     */
    private PdfPageLayerCollection spr___11;
    private boolean spr___12;
    private char[] spr___13;
    private Dictionary<PdfName, sprLB> spr___8;
    private float spr___9;
    private float spr___3;

    // Encloses the layer content streams in a q ... Q pair (113 = 'q', 10 = line feed, 81 = 'Q');
    // a first stream starting with "BT" (66, 84) is left as it is.
    private void spr__4() {
        final int QBegen = 113;
        final int Enter = 10;
        final int QEnd = 81;
        // With a single layer, its stream is wrapped only when one of its last two bytes is
        // already 'Q'. The new array is four bytes longer: 'q', line feed, the old bytes, line
        // feed, 'Q'. A 10-byte stream becomes 14 bytes.
        if (spr___11.getCount() == 1) {
            PdfPageLayer layer = spr___11.spr___4(0);
            PdfStream currentStream = null;
            if (layer != null) {
                if (sprENb.spr___16(layer, IPdfWrapper.class).getElement() instanceof PdfStream) {
                    currentStream = (PdfStream) sprENb.spr___16(sprENb.spr___16(layer, IPdfWrapper.class).getElement(), PdfStream.class);
                }
            }
            if (currentStream != null && (currentStream.getData()[currentStream.getData().length - 2] == QEnd || currentStream.getData()[currentStream.getData().length - 1] == QEnd)) {
                byte[] data = new byte[currentStream.getData().length + 4];
                data[0] = QBegen;
                data[1] = Enter;
                System.arraycopy(currentStream.getData(), 0, data, 2, currentStream.getData().length);
                data[data.length - 2] = Enter;
                data[data.length - 1] = QEnd;
                currentStream.setData(data);
                return;
            }
        }
        else {
            // contentsCount counts the layers whose element is a stream. flag records that an
            // opening 'q' went into the first stream, so a closing 'Q' is still owed.
            int contentsCount = 0;
            boolean flag = false;
            for (int i = 0; i < spr___11.getCount(); i++) {
                PdfPageLayer layer = spr___11.spr___4(i);
                PdfStream currentStream = null;
                if (layer != null && (sprENb.spr___16(layer, IPdfWrapper.class).getElement() instanceof PdfStream)) {
                    currentStream = sprENb.spr___16(sprENb.spr___16(layer, IPdfWrapper.class).getElement(), PdfStream.class);
                    if (currentStream == null) {
                        continue;
                    }
                    contentsCount++;
                    int index = 0;
                    if (contentsCount == 1) {
                        // A leading line feed in the first stream moves the check for "BT" or 'q'
                        // one byte further in.
                        if (currentStream.getData()[0] == Enter) {
                            index = 1;
                        }
                        // A first stream that starts with "BT" is left unchanged, and flag stays
                        // false, so no later stream gets a closing 'Q' either.
                        if (currentStream.getData()[index] == 66 && currentStream.getData()[index + 1] == 84) {
                            flag = false;
                        }
                        else if ((index == 0 && currentStream.getData()[index] != QBegen) || (index > 0 && currentStream.getData()[index + 1] != QBegen)) {
                            flag = true;
                            // Prepends a line feed and 'q', so the first stream grows by two bytes
                            // and its old bytes start at offset 2.
                            byte[] data = new byte[currentStream.getData().length + 2];
                            data[0] = Enter;
                            data[1] = QBegen;
                            System.arraycopy(currentStream.getData(), 0, data, 2, currentStream.getData().length);
                            currentStream.setData(data);
                        }
                    }
                    else if (flag) {
                        // The closing line feed and 'Q' go on the stream whose count equals the
                        // layer count. Clearing flag makes sure this is appended at most once.
                        if (contentsCount == spr___11.getCount()) {
                            flag = false;
                            byte[] data = new byte[currentStream.getData().length + 2];
                            System.arraycopy(currentStream.getData(), 0, data, 0, currentStream.getData().length);
                            data[data.length - 2] = Enter;
                            data[data.length - 1] = QEnd;
                            currentStream.setData(data);
                        }
                    }
                }
            }
        }
    }

    public BufferedImage getBackgroundImage() {
        return spr___97().spr___5();
    }

    /**
     * Adds the top margin only when includeMargins is set, plus the height of this page's header
     * template element, or zero when there is none. Example: top margin 40 and header 20 give 60;
     * without margins the result is 20.
     */
    public float spr___60(boolean includeMargins, boolean isSpecialPage) {
        float topSpace = 0.0F;
        if (includeMargins) {
            topSpace = getDocument().getPageSettings().getMargins().getTop();
        }
        PdfPageTemplateElement head = getDocument().getTemplate().spr___8(this, isSpecialPage);
        topSpace += ((head != null) ? head.getHeight() : 0.0F);
        return topSpace;
    }

    /**
     * Resolves the "Dest" entry after passing it through sprGja.spr___8. A PdfName is looked up in
     * ldDoc with spr___122, a sprNla reference with spr___2, and anything else is used as it
     * stands if it is a sprcla. A non-null result is returned as a new sprcla built from it;
     * otherwise the result is null.
     */
    private sprcla spr___26(PdfDocumentBase ldDoc, PdfDictionary stDict) {
        sprLB dest = stDict.get("Dest");
        dest = sprGja.spr___8(dest);
        PdfName name = sprENb.spr___16(dest, PdfName.class);
        sprNla destRef = sprENb.spr___16(dest, sprNla.class);
        sprcla ap = sprENb.spr___16(dest, sprcla.class);
        if (name != null) {
            ap = ldDoc.spr___122(name);
        }
        else if (destRef != null) {
            ap = ldDoc.spr___2(destRef);
        }
        if (ap != null) {
            ap = new sprcla(ap);
        }
        return ap;
    }

    /**
     * Passes the operands "0" and the negated spr___113() value, formatted by sprzRB.spr___5, to
     * spr___151 with false.
     */
    private void spr___40() {
        String[] operator = new String[2];
        operator[0] = "0";
        operator[1] = sprzRB.spr___5(-spr___113());

        spr___151(operator, false);
    }

    /**
     * Goes through getPageLayers, so the layer collection is created first if it is missing or
     * empty.
     */
    public PdfPageLayer spr___27() {
        return getPageLayers().spr___4(getDefaultLayerIndex());
    }

    public sprRfc spr___28() {
        return spr_____20;
    }

    /**
     * Rebuilds spr_____6 from the decoded images in es, bracketed by the two spruRB calls. If es
     * is null, spr_____6 becomes an empty array.
     */
    public void spr___29(sprGdc[] es, List[] lists) throws sprXha {
        spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        int i = 0;
        int j = 0;
        List imagesInfoList = new List();
        PdfImageInfo info = null;
        if (es != null) {
            // When spr_____73 holds rectangles, one info is made per rectangle. The existing
            // spr_____6 entry at the same index decides whether the next image from es is taken. i
            // counts rectangles and j counts only the images used, so es must hold one image per
            // flagged entry.
            if (spr_____73 != null) {
                for (sprfac r : spr_____73) {
                    info = new PdfImageInfo();
                    // An entry whose previous info fails spr___32 keeps only its bounds and index,
                    // gets a null image, and takes nothing from es.
                    if (!spr_____6[i].spr___32()) {
                        info.spr___10(sprfac.spr___50(r));
                        info.spr___14(null);
                        info.spr___9(i++);
                        imagesInfoList.add(info);
                        continue;
                    }
                    if (spr_____6[i].spr___32()) {
                        sprGdc imgFromXObjectResource = es[j];
                        info.spr___10(sprfac.spr___50(r));
                        info.spr___14(imgFromXObjectResource);
                        info.spr___9(i++);
                        j++;
                        imagesInfoList.add(info);
                    }
                }
            }
            else {
                // Without rectangles, one info is made per image. Bounds are copied from lists[0]
                // only when that list has exactly as many items as es.
                for (int k = 0; k < es.length; k++) {
                    info = new PdfImageInfo();
                    if (lists[0].size() == es.length) {
                        info.spr___10(sprfac.spr___50((sprfac) lists[0].get_Item(k)));
                    }
                    info.spr___14(es[k]);
                    info.spr___9(i++);
                    String imgName = (String) es[k].spr___37();
                    // The page resources are searched for the image's name only when
                    // sprDsB.spr___46 is false for it. A match attaches the reference's spr___14
                    // value and its stream.
                    if (!sprDsB.spr___46(imgName)) {
                        if (spr___4().spr___37().spr___10(imgName)) {
                            sprNNa ref =
                                    (sprNNa) sprENb
                                            .spr___16(spr___4().spr___37().spr___11(imgName), sprNNa.class);
                            info.spr___18(ref.spr___14());
                            info.spr___12(sprENb.spr___16(ref.spr___16(), PdfStream.class));
                        }
                    }
                    imagesInfoList.add(info);
                    j++;
                }
            }
        }
        // Copies the collected entries in order, replacing the previous array.
        spr_____6 = new PdfImageInfo[imagesInfoList.size()];
        for (int a = 0; a < spr_____6.length; a++) {
            spr_____6[a] = (PdfImageInfo) imagesInfoList.get(a);
        }
        spruRB.spr___14().spr___28(sprPcc.spr___19());
    }

    /**
     * Falls back to a clone of sprfac.spr___2 when the page dictionary has no "MediaBox" key
     * itself. When the key is present, the value is read through the "Parent" chain.
     */
    private sprfac spr___48() {
        sprfac pageRectangle = sprfac.spr___2.Clone();
        if (spr___148().containsKey("MediaBox")) {
            sprcla rect = (sprcla) sprENb
                    .spr___16(spr___148().getValue(spr___45(), "MediaBox", "Parent"), sprcla.class);
            // The MediaBox array is read as [left, top, right, bottom]. When element 3 is zero,
            // element 1 is used as the bottom instead. Example: [0 10 612 0] gives a bottom of 10.
            float right = ((sprgka) sprENb.spr___16(rect.spr___24(2), sprgka.class)).spr___10();
            float bottom =
                    ((sprgka) sprENb.spr___16(rect.spr___24(3), sprgka.class)).spr___10() != 0 ? ((sprgka) sprENb
                            .spr___16(rect.spr___24(3), sprgka.class)).spr___10() : ((sprgka) sprENb.spr___16(rect
                            .spr___24(1), sprgka.class)).spr___10();
            float left = ((sprgka) sprENb.spr___16(rect.spr___24(0), sprgka.class)).spr___10();
            float top = ((sprgka) sprENb.spr___16(rect.spr___24(1), sprgka.class)).spr___10();
            pageRectangle = new sprfac(new sprPdc(left, top), new sprxac(right, bottom));
        }
        return pageRectangle;
    }

    /**
     * Stores the flag before notifying the default layer. Calling spr___27 creates the layer
     * collection if needed.
     */
    public void spr___31(boolean value) {
        spr_ = value;
        spr___27().spr___10(this);
    }

    /**
     * Throws NumberFormatException when the first entry is not a number.
     */
    private void spr___42(String[] data) {
        spr_____58 = Float.parseFloat(data[0]);
    }

    public String spr___36() {
        return spr_____3;
    }

    /**
     * Measures text width on a throwaway 1x1 sprBic canvas. The canvas and the bitmap are both
     * disposed in finally blocks, even when measuring fails.
     */
    private float spr___37(spriEc font, String text) {
        float w = 0f;
        sprBic bitmap = new sprBic(1, 1);
        try {
            sprRfc canvas = sprRfc.spr__(bitmap);
            try {
                canvas.spr___83(3);
                sprlBc fmt = new sprlBc(sprlBc.spr___43());
                fmt.spr___8(0);
                fmt.spr___10(0);
                fmt.spr___3(28676);

                // Text with spaces is measured as its joined pieces plus one space width, measured
                // with a different format flag, for each gap. If "a b c" splits into three pieces,
                // the result is the width of "abc" plus two space widths.
                if (text.contains(" ")) {
                    String[] txt = sprDsB.spr__(text, ' ');
                    String txt2 = sprDsB.spr___26("", txt);
                    float w1 = canvas.spr___136(txt2, font, new sprPdc(0, 0), fmt).spr___45();
                    fmt.spr___3(2048);
                    float w2 = canvas.spr___136(" ", font, new sprPdc(0, 0), fmt).spr___45() * (txt.length - 1);
                    w += w1 + w2;
                }
                else {
                    w += canvas.spr___136(text, font, new sprPdc(0, 0), fmt).spr___45();
                }
            } finally {
                canvas.dispose();
            }
        } finally {
            bitmap.dispose();
        }
        return w;
    }

    public PdfDictionary spr___70() {
        return spr___5;
    }

    /**
     * Sets every field to its default before checking the argument.
     */
    public PdfPageBase(PdfDictionary dic) {
        spr____4 = true;
        spr_____106 = 0.25F;
        spr____8 = new List();
        spr_____36 = -1;
        spr_____66 = null;
        spr_____69 = null;
        spr_____73 = null;
        spr_____3 = "";
        spr____11 = new List();
        spr_____47 = false;
        spr_____11 = new sprFdA();
        spr____3 = true;
        spr_____9 = sprfac.spr___2.Clone();
        spr_____130 = 0;
        spr_____49 = new List();
        spr___6 = false;
        spr___8 = new Dictionary<PdfName, sprLB>();
        spr_____6 = null;
        spr_____124 = new Stack<sprfdc>();
        spr___9 = 0f;
        spr___13 = new char[]{};
        spr_____39 = new spriKb();
        spr_____38 = "";
        spr_____72 = new PdfTextFindCollection();
        spr_____50 = "";
        spr___12 = false;
        spr_____80 = 0;
        spr_____40 = false;
        spr_____102 = new Stack<sprBDc>();
        spr_____108 = new List<Float>();
        spr_____37 = 100;
        spr_____67 = 1;
        spr_____18 = 1.0f;
        spr____7 = 1.0f;
        spr_____31 = '|';
        spr_____60 = new Hashtable();
        spr_____103 = new Hashtable();
        spr_____77 = new Hashtable();
        spr___2 = new StringBuilder();

        spr____6 = new Event<sprvGa>() {
        };

        // A null dictionary is rejected here, after the defaults are set, so a page is never built
        // without a dictionary.
        if (dic == null) {
            throw new NullPointerException(sprcCC.spr___2(""));
        }
        spr_____3 = sprjAc.spr___25().spr___32("");
        spr___5 = dic;
    }

    /**
     * Landscape only when spr___45 of the converted size is strictly greater than its spr___32;
     * equal values give Portrait.
     */
    private PdfPageOrientation spr___71() {
        if ((sprxac.spr___36(getSize())).spr___45() > (sprxac.spr___36(getSize())).spr___32()) {
            return PdfPageOrientation.Landscape;
        }
        else {
            return PdfPageOrientation.Portrait;
        }
    }

    /**
     * Searches with both optional arguments null.
     */
    public PdfTextFindCollection spr___41(String textString) {
        return spr___80(textString, null, null);
    }

    /**
     * An existing but empty collection is discarded and rebuilt on every call, so callers never
     * get an empty stored collection back.
     */
    public PdfPageLayerCollection getPageLayers() {
        if ((spr___11 == null) || ((spr___11.getCount()) == 0)) {
            spr___11 = new PdfPageLayerCollection(this);
        }
        return spr___11;
    }

    /**
     * The one-element array serves as an out parameter for sprzRB.spr___25. The field ends up with
     * whatever that call leaves in it, and the array starts at 0.
     */
    private void spr___72(String[] spacing) {
        spr_____22 = 0.0F;
        float[] prop = {spr_____22};
        sprzRB.spr___25(spacing[0], prop);
        spr_____22 = prop[0];
    }

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        return spr___5;
    }

    /**
     * Returns null rather than an empty array when spr___111 yields no images; otherwise each
     * image is converted with spr___5, keeping the order.
     */
    public BufferedImage[] extractImages(boolean isNeedPerspectiveCorrection) {
        BufferedImage[] res = null;
        sprGdc[] images = null;
        images = spr___111(isNeedPerspectiveCorrection);
        if (images != null) {
            res = new BufferedImage[images.length];
            for (int i = 0; i < images.length; i++) {
                res[i] = images[i].spr___5();
            }
        }
        return res;
    }

    public void setBackgroundColor(Color value) {
        spr___118(sprqDc.spr___47(value));
    }

    public sprGja spr___45() {
        return this.spr_____34;
    }

    public Rectangle2D getBleedBox() {
        return sprfac.spr___50(spr___115());
    }

    public Dimension2D getClientSize() {
        return sprxac.spr___27(spr___135());
    }

    /**
     * Images without a name are ignored; a named image's name goes to spr___32.
     */
    public void spr___73(sprGdc image) throws sprXha {
        if (image.spr___37() != null) {
            spr___32((String) image.spr___37());
        }
    }

    /**
     * When the page has no own "MediaBox" key, this is the default rectangle from spr___48.
     */
    public Rectangle2D getMediaBox() {
        return sprfac.spr___50(spr___48());
    }

    /**
     * A page in a section takes its rectangle from the section's spr___17 and skips everything
     * below.
     */
    private sprfac spr___74(boolean includeMargins) {
        sprfac result = sprfac.spr___2.Clone();
        if (spr_____8 != null) {
            if (getSection() != null) {
                return result = sprfac.spr___37(getSection().spr___17(this, true));
            }

        }
        // Starts from the page-settings size when includeMargins is set, otherwise from spr___13.
        // The page counts as special unless the template's spr__() is true, in which case the
        // template decides.
        result.spr___52(includeMargins ? sprxac.spr___36(getDocument().getPageSettings().getSize()) : sprxac.spr___36(getDocument().getPageSettings().spr___13()));
        boolean isSpecialPage = true;
        if (getDocument().getTemplate().spr__()) {
            isSpecialPage = getDocument().getTemplate().spr___4(this);
        }
        float left = spr___122(includeMargins, isSpecialPage);
        float top = spr___60(includeMargins, isSpecialPage);
        float right = spr___8(includeMargins, isSpecialPage);
        float bottom = spr___3(includeMargins, isSpecialPage);
        // Moves the origin by the left and top space and shrinks the size by both sides. Example:
        // width 600 with left 50 and right 30 moves x by 50 and gives a width of 520.
        result.spr___55(result.spr___75() + left);
        result.spr___31(result.spr___20() + top);
        result.spr___3(result.spr___21() - (left + right));
        result.spr___60(result.spr___49() - (top + bottom));
        return result;
    }

    /**
     * Always returns a non-null array. A direct array is returned as it is. A reference to an
     * array is resolved. A reference to a single stream is wrapped in a new array, which is
     * written back as "Contents".
     */
    public sprcla spr___75() {
        sprLB content_obj = spr___5.get("Contents");
        sprcla contents = (sprcla) sprENb.spr___16(content_obj, sprcla.class);
        sprPLa ref = (sprPLa) sprENb.spr___16(content_obj, sprPLa.class);
        if (ref != null) {
            contents = (sprcla) sprENb.spr___16(ref.spr___4(), sprcla.class);
            if (contents == null) {
                PdfStream cs = (PdfStream) sprENb.spr___16(ref.spr___4(), PdfStream.class);
                if (cs != null) {
                    contents = new sprcla();
                    contents.spr___23(new sprPLa(cs));
                    spr___5.set("Contents", contents);
                }
            }
        }
        // A missing "Contents" entry, or a reference that resolves to neither form, is replaced in
        // the dictionary by a new empty array.
        if (contents == null) {
            contents = new sprcla();
            spr___5.set("Contents", contents);
        }
        return contents;
    }

    /**
     * Handles a named resource from data[0] only when the resources contain it. Its own
     * "Resources" dictionary may be indirect or direct. It is merged by spr_____39 from its
     * spr___9 and spr___5 parts, and its content stream is then processed by spr___100 with these
     * resources.
     */
    private void spr___46(String[] data, spraLb resource) {
        String[] reference = new String[1];
        reference[0] = data[0] + sprZGA.spr___5("");
        if (resource.spr___2(spr___90(reference[0]))) {
            PdfDictionary dict = sprENb.spr___16(resource.spr__(spr___90(reference[0])), sprXIb.class).spr___13();
            spraLb xobjectResources = new spraLb();
            PdfDictionary resourceDictionary = new PdfDictionary();
            // Without a "Resources" key, the content stream is processed with an empty sprlab
            // resource set.
            if (dict.containsKey("Resources")) {
                if (dict.get("Resources") instanceof sprPLa) {
                    resourceDictionary =
                            (PdfDictionary) sprENb.spr___16(sprENb.spr___16(dict.get("Resources"),
                                    sprPLa.class).spr___4(), PdfDictionary.class);
                    xobjectResources = spr_____39.spr___11(xobjectResources, spr_____39.spr___9(resourceDictionary));
                    xobjectResources = spr_____39.spr___11(xobjectResources, spr_____39.spr___5(resourceDictionary));
                }
                else {
                    resourceDictionary = sprENb.spr___16(dict.get("Resources"), PdfDictionary.class);
                    xobjectResources = spr_____39.spr___11(xobjectResources, spr_____39.spr___9(resourceDictionary));
                    xobjectResources = spr_____39.spr___11(xobjectResources, spr_____39.spr___5(resourceDictionary));
                }
            }
            sprCGA contentStream = sprENb.spr___16(resource.spr__(spr___90(reference[0])), sprXIb.class).spr___5();
            spr___100(contentStream, xobjectResources, true);
        }
    }

    /**
     * After this, spr___29 must not be called with spr_____73 set until spr_____6 is rebuilt,
     * because that path reads the old entries.
     */
    public void releaseExtactImageInfo() {
        spr_____6 = null;
        spr___4().spr___32();
    }

    public boolean spr___110() {
        return spr_____7;
    }

    public Rectangle2D getBackgroundRegion() {
        return sprfac.spr___50(spr__2());
    }

    /**
     * Searches with TextFindParameter.None only.
     */
    public PdfTextFindCollection findText(String textString) {
        return findText(textString, EnumSet.of(TextFindParameter.None));
    }

    /**
     * The image argument is not read. Non-positive dimensions are raised to 1, so a width of 0 and
     * a height of 50 give a 1x50 sprBic, whose spr___93 values are both set to 96.
     */
    private sprGdc spr___47(sprvna image, int width, int height) {
        if (width <= 0) {
            width = 1;
        }
        if (height <= 0) {
            height = 1;
        }
        sprBic identifier = new sprBic(width, height, 925707);
        identifier.spr___93(96.0f, 96.0f);
        return identifier;
    }

    public void setBackgroundRegion(Rectangle2D value) {
        spr___58(sprfac.spr___37(value));
    }

    /**
     * Copies the layer content into a sprdCc and builds a template sized from the MediaBox, read
     * through "Parent", with the page's "Resources" and "Annots". The copy's spr___31 runs in
     * finally, after getPdfTemplate returns or fails.
     */
    public PdfTemplate spr___50() {
        sprdCc clonedContent = new sprdCc();
        try {
            getPageLayers().spr___16(clonedContent);
            PdfDictionary pageResources =
                    (PdfDictionary) sprENb
                            .spr___16(sprGja.spr___8(spr___148().get("Resources")), PdfDictionary.class);
            sprcla annotsArray =
                    (sprcla) sprENb.spr___16(sprGja.spr___8(spr___148()
                            .get("Annots")), sprcla.class);
            sprfac mediaBoxRect =
                    (sprfac) sprENb
                            .spr___16(spr___148().getValue(spr___45(), "MediaBox", "Parent"), sprcla.class)
                            .spr___10();
            return PdfTemplate.getPdfTemplate(mediaBoxRect.spr___27(), mediaBoxRect.spr___23(), clonedContent,
                    pageResources, annotsArray);
        } finally {
            clonedContent.spr___31();
        }
    }

    /**
     * Same as extractImages(true): null when spr___111 yields nothing.
     */
    public BufferedImage[] extractImages() {
        BufferedImage[] res = null;
        sprGdc[] images = null;
        images = spr___111(true);
        if (images != null) {
            res = new BufferedImage[images.length];
            for (int i = 0; i < images.length; i++) {
                res[i] = images[i].spr___5();
            }
        }
        return res;
    }

    public void spr___51(float value) {
        spr_____54 = value;
    }

}
