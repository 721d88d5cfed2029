/*
 * Part of an abstract page wrapper over a page dictionary. It rebuilds font objects from the
 * page's font references, creates the owning section and the layer collection on first use,
 * regenerates the page content stream, and writes the annotation tab-order entry. Font loading
 * picks a default font, then refines it by the font dictionary's Subtype and name. The section and
 * layer collection are cached in fields, and spr_____29 is the dictionary whose Contents entry
 * spr___76 replaces.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBsB;
import com.spire.doc.packages.sprERa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprLbA;
import com.spire.doc.packages.sprQOA;
import com.spire.doc.packages.sprWpb;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.sprYma;
import com.spire.doc.packages.sprcNa;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprggc;
import com.spire.doc.packages.sprmHc;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import java.util.EnumSet;

/**
 * Represents a page.
 */
public abstract class PdfPageBase implements  IPdfWrapper {
    /**
     * Page dictionary that spr___76 writes the rebuilt Contents reference into.
     */
    private PdfDictionary spr_____29;
    /**
     * Section cache filled on the first getSection call and returned unchanged after that.
     */
    public  PdfSection spr_____49;
    /**
     * Passed twice to sprLbA.spr___12 when an image is built from a resource name.
     */
    private sprERa spr___10;
    /**
     * Font references read by spr___56, which casts each element to spryJa and resolves it to a
     * font dictionary; when null, spr___56 returns an empty array.
     */
    public List<spryc> spr_____89;
    /** The page layers.*/
    private PdfPageLayerCollection spr_____121;
    /* When true, all the templates which are set as "as top of doc" template are contained in this page. */
    private boolean spr___6 = true;

    /**
     * Supplies the values getSection uses to derive the page settings.
     */
    public abstract sprngc spr___59();

    /**
     * Loads the fonts referenced by this page.
     */
    public  PdfFontBase[] spr___56 (PdfDocumentBase document){
        // Each reference adds exactly one font, in list order; a reference whose Subtype is
        // missing or unhandled still adds the default font.
        List<PdfFontBase> fonts = new List<PdfFontBase>();
        // Runs before spr_____89 is read.
        spr__4();
        if (spr_____89 != null) {
            for (Object fontRef : (Iterable) spr_____89){
                PdfFontBase actualFont = null;
                PdfDictionary fontDic = (PdfDictionary) sprHqb.spr___26(((spryJa) fontRef).spr___37(), PdfDictionary.class);
                // Default size, kept unless spr___127 of the base font name yields a string that
                // sprzUB.spr___54 rejects, in which case spr___112 of that string replaces it.
                float size = 12;
                PdfName baseFontName = (PdfName) sprHqb.spr___26(spr___105().spr___66(fontDic.get("BaseFont")), PdfName.class);
                // The default font copies this font's family and style at the chosen size and
                // becomes the result unless a Subtype branch below replaces it.
                PdfFont usedFont = (PdfFont)PdfNewDocument.spr___25();
                PdfFontBase defaultFont = PdfFont.spr___19(usedFont.getFontFamily(),size,usedFont.getStyle(),document.spr___137());

                String formatName = spr___127(baseFontName);
                if (!sprzUB.spr___54(formatName)){
                    size = spr___112(formatName);
                }
                actualFont = defaultFont;
                if (fontDic.containsKey("Subtype"))
                {
                    PdfName subType = (PdfName)sprHqb.spr___26(spr___105().spr___66(fontDic.get("Subtype")), PdfName.class);
                    if("Type1".equals(subType.getValue()))
                    {
                    try {

                        // For Type1, family and style come from spr___55 and spr___98 of the base
                        // font name; an IllegalArgumentException from this attempt falls through
                        // to a rebuild from the descriptor.
                        actualFont = PdfFont.spr___19(spr___55(baseFontName.getValue()), size, spr___98(baseFontName.getValue()), document.spr___137());

                    }
                    catch (IllegalArgumentException ex)
                    {
                        sprcNa descriptor = spr___143(fontDic, size,baseFontName);
                        EnumSet<PdfFontStyle> style ;
                        // Drops a subset prefix up to '+': "ABCDEF+Arial-Bold" gives "Arial-Bold".
                        // With no '+', indexOf returns -1, so substring(0) keeps the whole name.
                        String familyName = baseFontName.getValue().substring(baseFontName.getValue().indexOf('+')+1);
                        style = EnumSet.of(PdfFontStyle.Regular);
                        if (familyName.contains(sprQOA.spr___5("")))
                        {
                            familyName = sprzUB.spr___4(familyName, familyName.indexOf(sprKcc.spr__("")));
                        }
                        else if (familyName.toLowerCase().contains("bold"))
                        {
                            // Checked only when the earlier test fails. Case is ignored, so
                            // "Arial-BOLD" also selects Bold; "italic" is tested only if "bold"
                            // did not match.
                            style = EnumSet.of(PdfFontStyle.Bold);
                        }
                        else if (familyName.toLowerCase().contains("italic"))
                        {
                            style = EnumSet.of(PdfFontStyle.Italic);
                        }
                        String subFamilyName = familyName;
                        if (subFamilyName.toLowerCase().contains(sprQOA.spr___5("")))
                        {
                            style = PdfFontStyle.spr___2(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                        }

                        if (familyName.contains(""))
                        {
                            familyName = sprzUB.spr___4(familyName, familyName.indexOf(""));
                        }
                        if (familyName.contains("-"))
                        {
                            familyName = sprzUB.spr___4(familyName, familyName.indexOf("-"));
                        }
                        // The fallback uses the default family with the guessed style, then
                        // overlays the descriptor built by spr___143 and sets the family name.
                        actualFont = PdfFont.spr___19(usedFont.getFontFamily(), size, style, document.spr___137());
                        // keep the original font info to restore it after the descriptor is applied
                        sprYma fontInfo = actualFont.spr___53().spr__();
                        actualFont.spr___10(descriptor);
                        actualFont.spr___53().spr_____2=(familyName);
                        actualFont.spr___53().spr___2(fontInfo);

                    }

                  }
                    else if("TrueType".equals(subType.getValue()))
                    {
                        // Same name parsing as the Type1 fallback, but the style goes into des as
                        // an integer for sprggc.spr___2.
                        sprcNa descriptor = spr___143(fontDic, size,baseFontName);
                        String familyName = baseFontName.getValue().substring(baseFontName.getValue().indexOf('+')+1);
                        // des follows the Type1 fallback's style choice: 0 regular, 1 where that
                        // branch picks Bold, 2 for Italic, 3 where it combines both.
                        int des = 0;
                        if (familyName.contains(sprKcc.spr__("")))
                        {
                            familyName = sprzUB.spr___4(familyName, familyName.indexOf(sprQOA.spr___5("")));
                        }
                        else if (familyName.toLowerCase().contains("bold"))
                        {
                            des = 1;
                        }
                        else if (familyName.toLowerCase().contains("italic"))
                        {
                            des = 2;
                        }
                        String subFamilyName = familyName;
                        if (subFamilyName.toLowerCase().contains(sprKcc.spr__("")))
                        {
                            des = 3;
                        }

                        if (familyName.contains(""))
                        {
                            familyName = sprzUB.spr___4(familyName, familyName.indexOf(""));
                        }
                        if (familyName.contains("-"))
                        {
                            familyName = sprzUB.spr___4(familyName, familyName.indexOf("-"));
                        }
                        // Matches the parsed name against each sprmHc entry's name with spaces
                        // removed; the first hit swaps in the spaced form, so "TimesNewRoman"
                        // becomes "Times New Roman". If nothing matches, the parsed name stays.
                        for(sprmHc f:sprmHc.spr___15())
                        {
                            if (familyName.contains(f.spr___8().replace(" ", "")))
                            {
                                familyName = f.spr___8();
                                break;
                            }
                        }

                        sprchc font = new sprchc(familyName, size, sprggc.spr___2(des));
                        boolean isEmbeddedFont = false;
                        // The font is marked embedded only when the dictionary carries a ToUnicode
                        // entry.
                        if (fontDic.containsKey("ToUnicode"))
                        {
                            isEmbeddedFont = true;
                        }
                        actualFont = PdfTrueTypeFont.spr___95(font, isEmbeddedFont, null);
                        sprYma fontInfo = actualFont.spr___53().spr__();
                        actualFont.spr___10(descriptor);
                        actualFont.spr___53().spr_____2=(familyName);
                        actualFont.spr___53().spr___2(fontInfo);
                    }
                    else if ("Type0".equals(subType.getValue()))
                    {
                        // A Type0 font without ToUnicode keeps the default font.
                        if (fontDic.containsKey("ToUnicode"))
                        {

                            // DescendantFonts may be a direct array or a reference to one; each
                            // form is resolved into descendantFonts.
                            sprpja descendantFonts = new sprpja();
                            if (fontDic.get("DescendantFonts") instanceof  sprpja) {
                                descendantFonts = sprHqb.spr___26(fontDic.get("DescendantFonts"), sprpja.class);
                            }
                            if (fontDic.get("DescendantFonts") instanceof  spryJa) {
                                descendantFonts = sprHqb.spr___26(sprHqb.spr___26(fontDic.get("DescendantFonts"), spryJa.class).spr___37(), sprpja.class);
                            }

                            // Only the first descendant is used; its FontDescriptor is reached
                            // through a reference and supplies the FontName that is parsed below.
                            PdfDictionary type = (PdfDictionary)sprHqb.spr___26(sprHqb.spr___26(descendantFonts.spr___13(0), spryJa.class).spr___37(), PdfDictionary.class);
                            PdfDictionary descriptor = (PdfDictionary)sprHqb.spr___26(sprHqb.spr___26(type.get("FontDescriptor"), spryJa.class).spr___37(), PdfDictionary.class);
                            PdfName fontName = (PdfName)sprHqb.spr___26(descriptor.get("FontName"),PdfName.class);

                            sprcNa descriptor2 = spr___143(type, size, fontName);
                            String familyName = fontName.getValue().substring(fontName.getValue().indexOf('+') + 1);
                            int des = 0;
                            if (familyName.contains(sprQOA.spr___5("")))
                            {
                                familyName = sprzUB.spr___4(familyName, familyName.indexOf(sprKcc.spr__("")));
                            }
                            else if (familyName.toLowerCase().contains("bold"))
                            {
                                des = 1;
                            }
                            else if (familyName.toLowerCase().contains("italic"))
                            {
                                des = 2;
                            }
                            String subFamilyName = familyName;
                            if (subFamilyName.toLowerCase().contains(sprQOA.spr___5("")))
                            {
                                des = 3;
                            }

                            if (familyName.contains(""))
                            {
                                familyName = sprzUB.spr___4(familyName, familyName.indexOf(""));
                            }
                            if (familyName.contains("-"))
                            {
                                familyName = sprzUB.spr___4(familyName, familyName.indexOf("-"));
                            }
                            for(sprmHc f:sprmHc.spr___15())
                            {
                                if (familyName.contains(f.spr___8().replace(" ", "")))
                                {
                                    familyName = f.spr___8();
                                    break;
                                }
                            }
                            // Math.abs means a negative size from spr___112 is passed as its
                            // magnitude.
                            sprchc font = new sprchc(familyName, Math.abs(size), sprggc.spr___2(des));
                            // Unlike the TrueType branch, Type0 fonts are always marked embedded.
                            boolean isEmbeddedFont = true;
                            actualFont = PdfTrueTypeFont.spr___95(font, isEmbeddedFont, null);
                            sprYma fontInfo = actualFont.spr___53().spr__();
                            actualFont.spr___10(descriptor2);
                            actualFont.spr___53().spr_____2=(familyName);
                            actualFont.spr___53().spr___2(fontInfo);
                        }
                    }
                }
                // Every result, including the default font, is tagged with the base font name
                // before it is added.
                actualFont.spr___33(baseFontName.getValue());
                fonts.add(actualFont);
            }
            return (PdfFontBase[]) fonts.toArray(new PdfFontBase[0]);
        }
        return (PdfFontBase[]) fonts.toArray(new PdfFontBase[0]);
    }


    /**
     * content needs at least one element. content[0] is read outside the try, so an empty array
     * throws instead of returning null.
     */
    private sprLbA spr___57(String [] content) {
        sprLbA image = null;
        // Removes every '/', so "/Im1" becomes "Im1".
        String name = content[0].replace("/", "");
        // Any exception while building the image leaves the result null, so callers must handle a
        // null return.
        try {
            image = sprLbA.spr___12(new PdfName(name), spr___52().spr___55().spr___102(), spr___10,
                    spr___10);
        } catch (Exception ex) {
            // no image can be created for this name
        }
        return image;
    }
    public  PdfSection getSection(){
        // Created once: later calls return the cached section even if the page size changes.
        if(spr_____49 == null) {
            // The fourth argument is what remains of spr___97's height after spr___75 and the
            // actual height: for example, 842 - 36 - 770 = 36. The fifth is worked out the same
            // way from the widths and spr___21.
            PdfPageSettings setting = new PdfPageSettings(getActualSize(),spr___142(), spr___59().spr___21(), (float) (spr___97().getHeight() -spr___59().spr___75() -  getActualSize().getHeight()), (float) (spr___97().getWidth() - spr___59().spr___21()- getActualSize().getWidth()),spr___59().spr___75());

            spr_____49 = getDocument().spr___101().add(setting);
        }
        return spr_____49;
    }

    public  java.util.List spr___58() {

        // Returns a java.util.List converted from the list that spr___78 returns.
        return List.toJava(spr___78());
    }

    private void spr___76(String formID) {
        sprBsB.spr___22().spr___8();
        sprBsB.spr___22().spr___51(sprYdc.spr____());
        // Any previous spr___15 has spr___5 called on it and is cleared before the page is
        // processed again.
        if (spr___52().spr___15 != null) {
            spr___52().spr___15.spr___5();
            spr___52().spr___15=null;
        }
        // The flag is set to true only for the call to spr___5 on this page and reset right after
        // it.
        spr___52().spr___75(true);
        spr___52().spr___5(this, true);
        spr___52().spr___75(false);

        // The stream is built after spr___5, so it uses the spr___15 and spr___14 state as it
        // stands after that call.
        PdfStream content = new sprWpb().spr___2(spr___52().spr___15, spr___52().spr___14, formID,null);
        // Stores the new stream as a reference in Contents, replacing the previous value.
        spr_____29.set("Contents",new spryJa(content));
        // Layers are refreshed after Contents changes, and spr___54().spr___5() is called last.
        getPageLayers().spr___26();
        spr___52().spr___54().spr___5();
    }

    /*
    Specifies the order in which an annotation is selected.
     */
    public void setTabOrder(TabOrder value) {
        PdfName name = null;
        switch (value) {
            case Column:
                name = new PdfName("");
                break;

            case Row:
                name = new PdfName("");
                break;

            case Structure:
                name = new PdfName("");
                break;
            case Unspecified:
                // Unspecified only removes any Tabs entry, so the page keeps no tab-order key.
                if (spr___64().containsKey("Tabs")) {
                    spr___64().remove("Tabs");
                }
                break;
            default:
                break;
        }
        if (name != null) {

            // Any old Tabs entry is removed first, so the page ends up with a single Tabs value.
            if (spr___64().containsKey("Tabs")) {
                spr___64().remove("Tabs");
            }
            spr___64().getItems().addItem(new PdfName("Tabs"), name);
        }

    }

    /*
     * Sets whether this page contains templates which are set as "as top of doc" template.
     * */

    public void setAllowContainTopDocTemplates(boolean value){
        // The flag is set before spr___72 receives this page, so that call reads the new value.
        spr___6 = value;
        spr___157().spr___72(this);
    }

    public PdfPageLayerCollection getPageLayers() {
        // A null collection or one with a count of 0 is replaced by a new one bound to this page;
        // a non-empty collection is cached and reused.
        if (spr_____121 == null || spr_____121.getCount() == 0) {
            spr_____121 = new PdfPageLayerCollection(this);
        }
        return spr_____121;
    }
}
