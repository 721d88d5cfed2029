/*
 * Part of a page base class. It replaces an image XObject in the page resources, computes the
 * page's client rectangle after margins, extracts text from the whole page or from a clip
 * rectangle, gets or creates the page's Contents entry, and folds a six-number transform into a
 * stored matrix. Several methods share fields: spr_____29 is the page dictionary, spr_____3
 * collects image XObjects during replaceImage, and spr_____57 holds the running matrix. Both text
 * extractors swap a global mode on sprBsB.spr___22() and put the saved mode back afterwards.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprBsB;
import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprMNa;
import com.spire.doc.packages.sprNmb;
import com.spire.doc.packages.sprOKa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQOA;
import com.spire.doc.packages.sprVCA;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprbdA;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprnnb;
import com.spire.doc.packages.sprpCA;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprrja;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprznb;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.awt.geom.Dimension2D;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper {
    /**
     * Map from XObject name to entry that replaceImage fills with image XObjects, skipping keys
     * already present. Once it holds anything, replaceImage matches against it instead of the live
     * XObject dictionary.
     */
    private Dictionary<PdfName, spryc> spr_____3;
    private boolean spr_____88;
    private boolean spr___;
    /**
     * Reset to false at the start of each spr___74 call, and set to true only when that call
     * shifts the offsets of a zero-diagonal matrix.
     */
    private boolean spr_____34;
    /**
     * Page dictionary returned by getElement; spr___73 reads and rewrites its Contents entry, and
     * spr___54 marks it changed.
     */
    private PdfDictionary spr_____29;
    private sprznb spr_____32;
    private sprxhc spr_____42;
    private boolean spr_____60;
    public PdfSection spr_____49;
    /**
     * Running matrix built by spr___74. It is created lazily as (1, 0, 0, 1, 0, canvas height),
     * and each call combines the new matrix with it.
     */
    private sprAgc spr_____57;
    private sprKFc spr____;
    /**
     * Created lazily on the first spr___52 call.
     */
    private sprbdA spr_____127;
    private sprGQb spr__;
    private boolean spr_____126;
    private String spr___2;
    private sprEMb spr___5;
    public Event<sprHJa> spr___9;
    private float spr___8;
    private sprVCA spr___11;
    private boolean spr___12;

    /**
     * Replaces an image on the page.
     * @param oldImageIndex index of the image to replace
     * @param newImage the replacement image
     */
    public void replaceImage(int oldImageIndex, PdfImage newImage){
        // The order of checks is sprMNa type, then negative index, then null. A null image passes
        // the first check, because instanceof is false for null, and is then rejected by the null
        // check.
        if (newImage instanceof sprMNa){
            throw new UnsupportedOperationException(sprQOA.spr___5(""));
        }
        if (oldImageIndex < 0){
            throw new IllegalArgumentException(sprKcc.spr__(""));
        }
        if (newImage == null){
            throw new NullPointerException("image");
        }
        // The lookup name comes from the bitmap itself for PdfBitmap. Otherwise it comes from the
        // info of the image at oldImageIndex, when that index is in range and the info carries a
        // name. An index past the end throws nothing here.
        String imageObjectName = "";
        if (newImage instanceof PdfBitmap)
        {
            imageObjectName = sprHqb.spr___26(newImage, PdfBitmap.class).spr___31();
        }
        PdfImageInfo[] imgInfo = this.getImagesInfo();
        if(imageObjectName == "" && oldImageIndex >= 0 && oldImageIndex < imgInfo.length &&
                imgInfo[oldImageIndex].spr___14() != null &&
                imgInfo[oldImageIndex].spr___14().spr___68() != null)
        {
            imageObjectName = imgInfo[oldImageIndex].spr___14().spr___68().toString();
        }
        // The image is saved before its stream and dictionary (spr___25) are copied into the new
        // object further down.
        newImage.save();
        new spryJa(newImage);
        // When the resources lack an XObject entry, or it does not resolve to a dictionary, the
        // method returns without replacing anything.
        sprGQb resourceDict = this.spr___102();
        if (resourceDict.containsKey("XObject")) {
            spryc xObjectEntry = resourceDict.get("XObject");
            // The XObject entry may be a spryJa rather than the dictionary itself, so it is
            // resolved through spr___37 first.
            if (xObjectEntry instanceof spryJa)
            {
                xObjectEntry = sprHqb.spr___26(xObjectEntry, spryJa.class).spr___37();
            }
            if(xObjectEntry instanceof PdfDictionary)
            {
                PdfDictionary xObjects = sprHqb.spr___26(xObjectEntry, PdfDictionary.class);
                Dictionary<PdfName, spryc> xObjectItems = xObjects.getItems();
                // Collect image XObjects of the page
                for (KeyValuePair<PdfName, spryc> pair : xObjectItems)
                {
                    if (sprHqb.spr___26(pair.getValue(), spryJa.class).spr___37() instanceof PdfStream)
                    {
                        PdfStream s = sprHqb.spr___26(sprHqb.spr___26(pair.getValue(), spryJa.class).spr___37(), PdfStream.class);
                        PdfDictionary ss = sprHqb.spr___26(s, PdfDictionary.class);
                        Dictionary<PdfName, spryc> dConsic = ss.getItems();
                        this.spr___9(dConsic);
                        if (dConsic != null)
                        {
                            if (ss.get("Subtype") instanceof PdfName && "Image".equals(sprHqb.spr___26(ss.get("Subtype"), PdfName.class).getValue()))
                            {
                                if (!spr_____3.containsKey(pair.getKey()))
                                {
                                    spr_____3.addItem(pair.getKey(), pair.getValue());
                                }
                            }
                        }
                    }
                }

                boolean tagFound = false;
                int j = 0;
                // After the cache holds entries, both matching loops walk it. Images collected by
                // earlier calls are therefore still candidates, and the fallback index counts
                // positions in the cache order.
                if (spr_____3.size() > 0)
                {
                    xObjectItems = spr_____3;
                }
                // First try to match the image by its object name
                for (KeyValuePair<PdfName, spryc> o : xObjectItems)
                {
                    if (sprzUB.spr___7(o.getKey().getValue(), imageObjectName))
                    {
                        long oldLength = sprHqb.spr___26(o.getValue(), spryJa.class).spr__().spr___2;
                        if (sprHqb.spr___26(o.getValue(), spryJa.class).spr___37() instanceof PdfStream)
                        {
                            PdfStream pdfStream = sprHqb.spr___26(sprHqb.spr___26(o.getValue(), spryJa.class).spr___37(), PdfStream.class);

                            // Under incremental update, modify is called on the old stream before
                            // clearing it. Otherwise the stream is only cleared.
                            if (this.getDocument().getFileStructure().getIncrementalUpdate())
                            {
                                pdfStream.modify();
                                pdfStream.clear();
                            }
                            else
                            {
                                pdfStream.clear();
                            }
                        }
                        xObjects.getItems().removeItemByKey(o.getKey());
                        // The new spryJa is built from an sprOKa that takes the old reference's
                        // spr___2 value and 0. It is then stored back under the same key, so the
                        // page content that names this XObject now draws the new image.
                        sprOKa jc = new sprOKa(oldLength, 0);
                        spryJa newImgObject = new spryJa(jc, this.spr___105());
                        // The new object receives newImage's stream. Its dictionary is emptied and
                        // then refilled with every entry of newImage's dictionary, and its
                        // compression setting is copied.
                        sprHqb.spr___26(newImgObject.spr___37(), PdfStream.class).setInternalStream(newImage.spr___25().getInternalStream());
                        sprHqb.spr___26(newImgObject.spr___37(), PdfDictionary.class).clearDic();
                        for (KeyValuePair<PdfName, spryc> pair : sprHqb.spr___26(newImage.spr___25(), PdfDictionary.class).getItems())
                        {
                            sprHqb.spr___26(newImgObject.spr___37(), PdfDictionary.class).getItems().addItem((PdfName) pair.getKey(), pair.getValue());
                        }
                        sprHqb.spr___26(newImgObject.spr___37(), PdfStream.class).setCompress(newImage.spr___25().getCompress());
                        tagFound = true;
                        xObjects.getItems().addItem(o.getKey(), (spryc) newImgObject);
                        // Marks the XObject dictionary as modified so the replacement is written
                        // out.
                        xObjects.modify();
                        break;
                    }
                }
                // Otherwise fall back to the image index
                if (!tagFound)
                {
                    for (KeyValuePair<PdfName, spryc> pair : xObjectItems)
                    {
                        if (j == oldImageIndex)
                        {
                            long oldLength = sprHqb.spr___26(pair.getValue(), spryJa.class).spr__().spr___2;
                            if (sprHqb.spr___26(pair.getValue(), spryJa.class).spr___37() instanceof PdfStream)
                            {
                                PdfStream s = sprHqb.spr___26(sprHqb.spr___26(pair.getValue(), spryJa.class).spr___37(), PdfStream.class);

                                if (this.getDocument().getFileStructure().getIncrementalUpdate())
                                {
                                    s.modify();
                                    s.clear();
                                }
                                else
                                {
                                    s.clear();
                                }
                            }
                            // Remove and add happen just before return, so the loop does not go on
                            // iterating over the changed map.
                            xObjects.getItems().removeItemByKey(pair.getKey());
                            sprOKa jc = new sprOKa(oldLength, 0);
                            spryJa newImgObject = new spryJa(jc, spr___105());
                            sprHqb.spr___26(newImgObject.spr___37(), PdfStream.class).setInternalStream(newImage.spr___25().getInternalStream());
                            sprHqb.spr___26(newImgObject.spr___37(), PdfDictionary.class).clearDic();
                            for (KeyValuePair<PdfName, spryc> p : sprHqb.spr___26(newImage.spr___25(), PdfDictionary.class).getItems())
                            {
                                sprHqb.spr___26(newImgObject.spr___37(), PdfDictionary.class).getItems().addItem((PdfName) p.getKey(), p.getValue());
                            }
                            sprHqb.spr___26(newImgObject.spr___37(), PdfStream.class).setCompress(newImage.spr___25().getCompress());

                            xObjects.getItems().addItem(pair.getKey(), (spryc) newImgObject);
                            xObjects.modify();
                            return;
                        }
                        j++;
                    }
                }
            }
        }
    }

    /**
     * Looks up a resource under spr___81 of args[0] with a suffix appended. When it is present,
     * the method takes its context (spr___2) and dictionary (spr___5) and calls spr___27 with
     * them.
     */
    private void spr___50(String[] args, sprEMb resources) {
        String[] xobjectArgs = { args[0] + sprQOA.spr___5("") };
        if (resources.spr___5(this.spr___81(xobjectArgs[0])))
        {
            sprnnb pair = sprHqb.spr___26(resources.spr__(this.spr___81(xobjectArgs[0])), sprnnb.class);
            sprmGA xobjectContext = sprHqb.spr___26(resources.spr__(this.spr___81(xobjectArgs[0])), sprnnb.class).spr___2();
            PdfDictionary xobjectDict = sprHqb.spr___26(resources.spr__(this.spr___81(xobjectArgs[0])), sprnnb.class).spr___5();
            PdfDictionary xobjectResourcesDict = new PdfDictionary();
            sprEMb xobjectResources = new sprEMb();
            // The Resources entry may be direct or a spryJa. When it exists, the spr___8 and
            // spr___12 collections from spr_____32 are merged through spr___11 into the resources
            // passed on. When it is absent, an empty sprEMb is passed.
            if (xobjectDict.containsKey("Resources")){
                if (xobjectDict.get("Resources") instanceof spryJa)
                    xobjectResourcesDict = sprHqb.spr___26(sprHqb.spr___26(xobjectDict.get("Resources"), spryJa.class).spr___37(), PdfDictionary.class);
                else
                    xobjectResourcesDict = sprHqb.spr___26(xobjectDict.get("Resources"), PdfDictionary.class);
                sprEMb extGstate = this.spr_____32.spr___11(xobjectResources, spr_____32.spr___8(xobjectResourcesDict));
                xobjectResources = spr_____32.spr___11(extGstate, spr_____32.spr___12(xobjectResourcesDict));
            }
            spr___27(xobjectContext, xobjectResources, true);
        }
    }

    /**
     * When the page belongs to a section, the section's bounds from spr___54 are returned, and the
     * page-settings path below is skipped.
     */
    private sprPdc spr___51(boolean unitCorrected) {
        sprPdc rec = sprPdc.spr___2.spr___8();
        if (spr_____49 != null && this.getSection() != null)
        {
            return sprPdc.spr___10(this.getSection().spr___54(this, true));
        }

        // With unitCorrected, the size comes from getSize; otherwise from spr___11.
        rec.spr___76(unitCorrected ? sprqfc.spr__(this.getDocument().getPageSettings().getSize()) : sprqfc.spr__(this.getDocument().getPageSettings().spr___11()));

        boolean incTemp = true;

        // incTemp stays true unless the document template reports spr___2, in which case the
        // template decides for this page.
        if (this.getDocument().getTemplate().spr___2())
        {
            incTemp = this.getDocument().getTemplate().spr__(this);
        }

        // Apply margins.
        float leftMarginWidth = this.spr___16(unitCorrected, incTemp);
        float topMarginHeight = this.spr___80(unitCorrected, incTemp);
        float rightMarginWidth = this.spr___137(unitCorrected, incTemp);
        float bottomMarginHeight = this.spr___44(unitCorrected, incTemp);
        // Margins shrink the rectangle inward. Starting from 0,0 at 600x800 with all four margins
        // 40, the result is x 40, y 40, width 520, height 720.
        rec.spr___7(rec.spr___75() + leftMarginWidth);
        rec.spr___33(rec.spr____() + topMarginHeight);
        rec.spr___77(rec.spr___31() - (leftMarginWidth + rightMarginWidth));
        rec.spr___38(rec.spr_() - (topMarginHeight + bottomMarginHeight));
        return rec;
    }

    /**
     * Lazily creates the object once for this page and runs spr___5(this, false) on it only at
     * creation. Later calls return the same instance.
     */
    public sprbdA spr___52()
    {
        if (this.spr_____127 == null)
        {
            this.spr_____127 = new sprbdA(this);
            this.spr_____127.spr___5(this, false);
        }
        return this.spr_____127;
    }

    /**
     * Gets access to the page's dictionary with its elements.
     */
    @Override
    @sprJD
    @Deprecated
    public spryc getElement()
    {
        return spr_____29;
    }

    /**
     * Extracts the text from the page.
     * @return The string extracted from the page.
     */
    public String extractText(boolean sourceCodePage, boolean includeBlankLines, boolean lineToPage)
    {
        String text;
        // The current table mode is saved, extraction runs with sprYdc.spr____(), and the saved
        // mode is restored.
        sprYdc tableMode = sprBsB.spr___22().spr___8();
        {
            sprBsB.spr___22().spr___51(sprYdc.spr____());
            text = new sprNmb().spr___2(this, sourceCodePage, sprdec.spr__, includeBlankLines, lineToPage);
            sprBsB.spr___22().spr___51(tableMode);
        }
        // When the document reports spr___75, a prefix line built from a string and
        // PdfDocumentBase.spr___54(false) is placed before the text, followed by CRLF.
        if (this.getDocument().spr___75())
        {
            text = sprKcc.spr__("") + PdfDocumentBase.spr___54(false) + "\r\n" + text;
        }
        return text;
    }

    /**
     * Contents may be a direct sprpja, a spryJa resolving to an sprpja, or a spryJa resolving to a
     * single PdfStream. In the stream case the stream is wrapped in a new sprpja and written back
     * into the page dictionary, so later calls see an sprpja.
     */
    public sprpja spr___73() {
       spryc contentObj = this.spr_____29.get("Contents");
       sprpja contents = sprHqb.spr___26(contentObj, sprpja.class);
       spryJa ref = sprHqb.spr___26(contentObj, spryJa.class);
       if (ref != null)
       {
           contents = sprHqb.spr___26(ref.spr___37(), sprpja.class);
           if (contents == null)
           {
               PdfStream stream = sprHqb.spr___26(ref.spr___37(), PdfStream.class);
               if (stream != null)
               {
                   contents = new sprpja();
                   contents.spr___37(new spryJa(stream));
                   this.spr_____29.set("Contents", contents);
               }
           }
       }
       // With no usable Contents, an empty sprpja is created and stored, so callers never get
       // null.
       if (contents == null)
       {

           contents = new sprpja();
           this.spr_____29.set("Contents", contents);
       }
       return contents;
    }

    public boolean spr____() {
        return spr___;
    }

    public Dimension2D getClientSize(){
        // Converts the result of spr___104 through sprqfc.spr___14.
        return sprqfc.spr___14(spr___104());
    }
    private String spr___53(sprPdc extractBounds) throws sprdHa{

        String text;
        sprYdc tableMode = sprBsB.spr___22().spr___8();
        {
            sprBsB.spr___22().spr___51(sprYdc.spr____());
            // The clip's y is measured from the other edge: page height minus top minus height.
            // With page height 800, top 100 and height 200, the clip y is 500. Each value goes
            // through sprHnB.spr___24 and is truncated to int.
            sprdec clip = new sprdec(
                    (int)sprHnB.spr___24(extractBounds.spr___75()),
                    (int)sprHnB.spr___24((this.getSize().getHeight() - extractBounds.spr____() - extractBounds.spr_())),
                    (int)sprHnB.spr___24(extractBounds.spr___31()),
                    (int)sprHnB.spr___24(extractBounds.spr_()));
            text = new sprNmb().spr___5(this, true, clip);
            sprBsB.spr___22().spr___51(tableMode);
        }
        // Same prefix rule as extractText, but the prefix string comes from sprQOA.
        if (this.getDocument().spr___75())
        {
            text = sprQOA.spr___5("") + PdfDocumentBase.spr___54(false) + "\r\n" + text;
        }
        return text;
    }
    public void spr___17(boolean value)
    {
        // The flag is stored before spr___157().spr___72(this) is called, so that call sees the
        // new value.
        this.spr_____60 = value;
        this.spr___157().spr___72(this);
    }

    private void spr___54(sprxhc value) {
        this.spr_____42 = value;
        // Marking the page dictionary changed makes the new value count as an edit to the page.
        this.spr_____29.setChanged(true);
    }

    public PdfFontFamily spr___55(String family) {
        // Only the part before the first hyphen is kept; for example, "Helvetica-Bold" becomes
        // "Helvetica". A name without a hyphen is used whole.
        int index = family.indexOf("-");
        if (index >= 0)
        {
            family = family.substring(0, index);
        }
        PdfFontFamily fontfamily;
        // One specific name maps to Times_Roman. Any other trimmed name goes to
        // PdfFontFamily.valueOf unchanged.
        if (sprKcc.spr__("").equals(family))
        {
            fontfamily = PdfFontFamily.Times_Roman;
        }
        else
        {
            fontfamily = PdfFontFamily.valueOf(family);
        }
        return fontfamily;
    }

    private void spr___74(String[] args) {
                float m11, m12, m21, m22, dx, dy;
                // args must hold at least six numeric strings in the order m11, m12, m21, m22, dx,
                // dy. Parsing happens before the try block.
                m11 = Float.parseFloat(args[0]);
                m12 = Float.parseFloat(args[1]);
                m21 = Float.parseFloat(args[2]);
                m22 = Float.parseFloat(args[3]);
                dx = Float.parseFloat(args[4]);
                dy = Float.parseFloat(args[5]);

                try {

                    this.spr_____34 = false;
                    // Every branch negates m12 and m21. Only a zero diagonal with m12 >= 0 and m21
                    // < 0 also sets spr_____34, and it shifts dx by m21 and dy by m12 unless the
                    // values are exactly 1 and -1. For example, 0 2 -2 0 10 20 becomes m12 -2, m21
                    // 2, dx 8, dy 22.
                    if (m12 * m21 < 0) {
                        // A rotation matrix with a zero diagonal gets its offsets shifted
                        if (m11 == 0 && m22 == 0 && m12 >= 0 && m21 < 0) {
                            if (!(m12 == 1 && m21 == -1)) {
                                dx = dx + m21;
                                dy = dy + m12;
                            }
                            m12 = -m12;
                            m21 = -m21;
                            spr_____34 = true;
                        } else {
                            m12 = -m12;
                            m21 = -m21;
                        }
                    } else {
                        m12 = -m12;
                        m21 = -m21;
                    }
                    sprAgc factor = null;
                    if (this.spr_____57 == null)
                        spr_____57 = new sprAgc(1, 0, 0, 1, 0, (float)this.getCanvas().getSize().getHeight());

                    if (this.spr___28() != null) {

                        // dy is negated when building the matrix. When spr___28() exists, the
                        // matrix is combined with its current spr___110 through sprpCA.spr___75,
                        // and that combined value becomes the result.
                        factor = new sprAgc(m11, m12, m21, m22, dx, -dy);
                        this.spr___28().spr___218(sprpCA.spr___75(factor, this.spr___28().spr___110()));
                        factor = this.spr___28().spr___110();
                    } else {
                        // Without spr___28(), the new matrix is combined with the running
                        // spr_____57, which the lines above ensure is non-null.
                        factor = new sprAgc(m11, m12, m21, m22, dx, -dy);

                        if (spr_____57 != null)
                            factor = sprpCA.spr___75(factor, spr_____57);
                    }
                    spr_____57 = factor;
                } catch (sprrja e) {

                }
    }

    public java.util.List spr___75(){
        // Wraps the list from spr___103 as a java.util.List through List.toJava.
        return List.toJava(this.spr___103());
    }
    public void spr___71(boolean value) {
        // Only stores the flag in spr_____88.
        this.spr_____88 = value;
    }

    public void spr___18(boolean value)
    {
        // Only stores the flag in spr_____126.
        this.spr_____126 = value;
    }
}
