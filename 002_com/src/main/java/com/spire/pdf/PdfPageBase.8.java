/*
 * Abstract base for a PDF page: it keeps the page dictionary and cross-reference resolver passed
 * to its constructor and builds page-level results from them. spr___47 resolves the page's
 * "Annots" array into spr___7 and then installs a new annotation collection. Text search runs
 * through findText or spr___125, and spr___125 swaps the resolver held by sprBsB.spr___22() for
 * the length of the search. Text decoding in spr___122 relies on spr___2, which spr___129 sets,
 * and on the font candidates in spr____4. The box getters convert internal rectangles through
 * sprPdc.spr___32, and spr___133 draws three strings between a canvas save and restore.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprBsB;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprEMb;
import com.spire.doc.packages.sprGQb;
import com.spire.doc.packages.sprHJa;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKcc;
import com.spire.doc.packages.sprPHc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprQOA;
import com.spire.doc.packages.sprTJa;
import com.spire.doc.packages.sprVCA;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprmGA;
import com.spire.doc.packages.sprnnb;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.doc.packages.sprzQb;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprznb;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.widget.PdfDocumentWidget;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper
{
    private Dictionary<PdfName, spryc> spr_____3;

    /**
     * Public and null after construction; nothing in this class fills it.
     */
    public List<spryc> spr_____89;

    private int spr_____6;

    private float spr_____63;

    /**
     * Contains the resolver.
     */
    public sprCla spr_____9;

    private boolean spr___;

    private float spr_____44;

    /**
     * Starts empty; each page instance owns its own stack.
     */
    private Stack<sprPHc> spr_____19;

    private boolean spr_____100;

    /**
     * Contains a PdfDictionary for the page element.
     */
    private PdfDictionary spr_____29;

    private List<PdfName> spr_____105;

    private sprznb spr_____32;

    private String spr_____45;

    private sprPdc spr_____38;

    private Hashtable spr_____132;

    private PdfAnnotationCollection spr_____47;

    private boolean spr_____60;

    private boolean spr_____81;

    private char spr_____51;

    /**
     * Treated as a list of sprzQb candidates by spr___122, which matches fonts against it during
     * decoding.
     */
    private List spr____4;

    private String spr_____55;

    private List spr_____58;

    private Hashtable spr_____65;

    private boolean spr_____115;

    /**
     * Static, so it is shared by every page instance; spr___47 sets it to true and nothing here
     * sets it back.
     */
    public static boolean spr____13 = false;

    private boolean spr_____2;

    private Hashtable spr_____117;

    private float spr_____67;

    private PdfImageInfo[] spr_____118;

    private List<Float> spr_____122;

    private StringBuilder spr_____123;

    private PdfTextFindCollection spr_____125;

    private sprGQb spr__;

    private int spr_;

    private String spr_____137;

    private float spr__2;

    /**
     * Returned by getAllowContainTopDocTemplates; it is true unless changed elsewhere.
     */
    private boolean spr___6 = true;

    private float spr_____138;

    /**
     * Contains the font resource name taken from the content items.
     */
    private String spr___2;

    /**
     * spr___122 looks up the entry for spr___2 in this map, even though that method also receives
     * a separate sprEMb to test membership.
     */
    private sprEMb spr___5;

    public Event<sprHJa> spr___9;

    /**
     * Contains the annotation dictionaries of the page.
     */
    private List spr___7;

    private float spr___8;

    private Stack<sprAgc> spr___3;

    private sprVCA spr___11;

    private boolean spr___12;

    private List<sprPdc> spr___13;

    private float spr___15;

    private char[] spr___19;

    /**
     * Every field gets its default before the null check, so the dictionary test is the only way
     * the constructor fails.
     */
    public PdfPageBase(PdfDictionary dictionary, sprCla crossTable)
    {
        this.spr_____81 = true;
        this.spr___ = true;
        this.spr_____60 = true;
        this.spr___8 = 0.25f;
        this.spr___7 = new List<>();
        this.spr_ = -1;
        this.spr_____105 = null;
        this.spr_____89 = null;
        this.spr___13 = null;
        this.spr_____137 = "";
        this.spr____4 = new List<>();
        this.spr___11 = new sprVCA();
        this.spr_____2 = true;

        this.spr_____38 = sprPdc.spr___2.spr___8();

        this.spr_____6 = 0;
        this.spr_____58 = new List<>();
        this.spr_____100 = false;
        this.spr_____3 = new Dictionary<>();

        this.spr_____118 = null;

        this.spr_____19 = new Stack<>();
        this.spr_____138 = 0f;
        this.spr___19 = new char[] { };

        this.spr_____32 = new sprznb();
        this.spr_____45 = "";

        this.spr_____125 = new PdfTextFindCollection();

        this.spr_____55 = "";
        this.spr_____115 = false;

        this.spr___15 = 0f;

        this.spr___12 = false;
        this.spr___3 = new Stack<>();

        this.spr_____122 = new List<>();
        this.spr_____67 = 100f;

        this.spr__2 = 1f;

        this.spr_____63 = 1f;
        this.spr_____44 = 1f;

        this.spr_____51 = '|';
        this.spr_____117 = new Hashtable<>();
        this.spr_____132 = new Hashtable<>();
        this.spr_____65 = new Hashtable<>();

        this.spr_____123 = new StringBuilder();

        this.spr___9 = new Event<sprHJa>() {
        };

        // A page cannot exist without its dictionary, so construction stops here instead of
        // storing null.
        if (dictionary == null)
            throw new NullPointerException(sprKcc.spr__(""));

        this.spr_____29 = dictionary;
        this.spr_____9 = crossTable;
        // Runs last, after the page dictionary and resolver are stored.
        this.spr_____137 = sprBdc.spr___21().spr___37("");
    }

    public void setAnnotationsWidget(PdfAnnotationCollection annotationCollection)
    {
        // Replaces whatever collection spr___47 may have built earlier.
        this.spr_____47 = annotationCollection;
    }

    /**
     * Loads annotation dictionaries and builds the page's annotation collection; it runs only when
     * the page dictionary has an "Annots" entry.
     */
    public void spr___47()
    {
        spr____13 = true;

        if (this.spr___64().containsKey("Annots"))
        {
            // The entry may be an indirect reference, so spr_____9 resolves it to the array before
            // it is cast.
            sprpja pdfArray = sprHqb.spr___26(this.spr_____9.spr___66(this.spr___64().get("Annots")), sprpja.class);
            // When the document is not a PdfDocumentWidget this is null, and the loop below then
            // adds nothing.
            PdfDocumentWidget compatibility = sprHqb.spr___26(this.getDocument(), PdfDocumentWidget.class);
            int index = 0;

            while (index < pdfArray.spr___14())
            {
                // Each array element is resolved separately because entries can be references;
                // anything that does not resolve to a dictionary stays null.
                PdfDictionary annotDict = sprHqb.spr___26(this.spr_____9.spr___66(pdfArray.spr___13(index)), PdfDictionary.class);
                // An entry is kept only if the document widget exists, its spr___44 flag is false,
                // spr___13 rejects the raw entry and the entry resolved to a dictionary.
                if (compatibility != null && !compatibility.spr___44() && (!this.spr___13(pdfArray.spr___13(index)) && annotDict != null))
                    this.spr___7.add(annotDict);
                ++index;
            }

            // Built after spr___7 is filled, and it overwrites any collection given earlier
            // through setAnnotationsWidget.
            this.spr_____47 = new sprTJa(this);
        }

    }

    public Rectangle2D getBleedBox()
    {
        return sprPdc.spr___32(this.spr___20());
    }

    /**
     * Converts raw text through the font named by spr___2; when localEMb has no such entry the
     * text comes back unconverted, and it returns null if an sprdHa is thrown.
     */
    private String spr___122(String[] result, String separator, sprEMb localEMb)
    {
        try
        {
            String text = sprzUB.spr___55("", result);

            text.length();

            if (!localEMb.spr___5(this.spr___2))
                return text;

            // Taken from the field spr___5, not from localEMb, so both must contain spr___2 for
            // decoding to proceed.
            sprzQb toUnicodeRegex = sprHqb.spr___26(this.spr___5.spr__(this.spr___2), sprzQb.class);

            toUnicodeRegex.spr___5();
            boolean b = toUnicodeRegex.spr___11();

            // index1 holds the size of spr___3(), or the size of spr___64() when the first is
            // empty; it is zero only when both are empty.
            int index1 = toUnicodeRegex.spr___3().size();
            if (index1 == 0)
                index1 = toUnicodeRegex.spr___64().size();

            sprzQb source = null;

            // A replacement source is searched for only when spr___11() is true and the current
            // font has no mappings of its own.
            if (b && index1 == 0)
            {
                List fonts = new List<>();
                Iterator candidateIterator = this.spr____4.iterator();
                while (candidateIterator.hasNext())
                {
                    sprzQb candidate = (sprzQb)candidateIterator.next();
                    fonts.add(candidate.spr___5());
                }
                // The font's own dictionary must be among the candidates; after it is removed, the
                // rest become sprzQb objects to compare against it.
                if (fonts.contains(toUnicodeRegex.spr___5()))
                {
                    List descendantFonts = new List<>();
                    fonts.remove(toUnicodeRegex.spr___5());
                    Iterator fontIterator = fonts.iterator();
                    while (fontIterator.hasNext())
                    {
                        PdfDictionary dictionary = (PdfDictionary)fontIterator.next();
                        descendantFonts.add(new sprzQb(dictionary));
                    }

                    String baseFont = toUnicodeRegex.spr___8();
                    String subType = this.spr___93(toUnicodeRegex.spr___5(), "Subtype");
                    int num2 = toUnicodeRegex.spr___9();
                    List baseFontFilter = new List<>();

                    // A candidate counts only if it is active and its spr___8 value matches the
                    // current font's baseFont.
                    for (sprzQb sprzDb : (List<sprzQb>)descendantFonts)
                    {
                        sprzQb item = sprzDb;
                        boolean active = sprzDb.spr___11();

                        if (sprzUB.spr___7(sprzDb.spr___8(), baseFont) && active)
                            baseFontFilter.add(item);
                    }

                    List levelFilter = new List<>();

                    // levelFilter, subTypeFilter and baseFontAndSubTypeFilter are all subsets of
                    // baseFontFilter, so they stay empty whenever baseFontFilter is empty.
                    if (baseFontFilter.size() > 0)
                    {
                        Iterator iterator = baseFontFilter.iterator();

                        while (iterator.hasNext())
                        {
                            sprzQb systemToUnicodeRegex = (sprzQb)iterator.next();
                            if (systemToUnicodeRegex.spr___9() == num2)
                                levelFilter.add(systemToUnicodeRegex);
                        }
                    }

                    List subTypeFilter = new List<>();

                    if (baseFontFilter.size() > 0)
                    {
                        Iterator iterator4 = baseFontFilter.iterator();
                        while (iterator4.hasNext())
                        {
                            sprzQb systemToUnicodeRegex = (sprzQb)iterator4.next();
                            String str2 = this.spr___93(systemToUnicodeRegex.spr___5(), "Subtype");
                            if (sprzUB.spr___7(str2, subType))
                                subTypeFilter.add(systemToUnicodeRegex);
                        }
                    }

                    // Keeps candidates that match both Subtype and the spr___9 value; it is the
                    // strictest of the four filters.
                    List baseFontAndSubTypeFilter = new List<>();

                    if (baseFontFilter.size() > 0)
                    {
                        Iterator iterator4 = baseFontFilter.iterator();
                        while (iterator4.hasNext())
                        {
                            sprzQb systemToUnicodeRegex = (sprzQb)iterator4.next();
                            String str2 = this.spr___93(systemToUnicodeRegex.spr___5(), "Subtype");
                            int num3 = systemToUnicodeRegex.spr___9();
                            if (sprzUB.spr___7(str2, subType) && num3 == num2)
                            {
                                baseFontAndSubTypeFilter.add(systemToUnicodeRegex);
                            }
                        }
                    }
                    // Priority runs combined match, Subtype only, spr___9 only, then base font
                    // only. Only the first entry of the chosen list is tested, so if it has no
                    // mappings, source stays null even when a later entry has some. Example: B
                    // matches spr___9 and C matches Subtype. The combined list is empty, so C is
                    // chosen, but only if spr___3 or spr___64 of C is non-empty.
                    if (baseFontAndSubTypeFilter.size() > 0)
                    {
                        Iterator iterator4 = baseFontAndSubTypeFilter.iterator();
                        if (iterator4.hasNext())
                        {
                            sprzQb first = (sprzQb)iterator4.next();
                            if (first.spr___3().size() > 0 || first.spr___64().size() > 0)
                                source = first;
                        }

                    }
                    else if (subTypeFilter.size() > 0)
                    {
                        Iterator iterator4 = subTypeFilter.iterator();
                        if (iterator4.hasNext())
                        {
                            sprzQb first = (sprzQb)iterator4.next();
                            if (first.spr___3().size() > 0 || first.spr___64().size() > 0)
                                source = first;
                        }

                    }
                    else if (levelFilter.size() > 0)
                    {
                        Iterator iterator4 = levelFilter.iterator();
                        if (iterator4.hasNext())
                        {
                            sprzQb first = (sprzQb)iterator4.next();
                            if (first.spr___3().size() > 0 || first.spr___64().size() > 0)
                                source = first;
                        }

                    }
                    else if (baseFontFilter.size() > 0)
                    {
                        Iterator iterator4 = baseFontFilter.iterator();
                        if (iterator4.hasNext())
                        {
                            sprzQb first = (sprzQb)iterator4.next();
                            if (first.spr___3().size() > 0 || first.spr___64().size() > 0)
                                source = first;
                        }

                    }
                }
            }
            // With no donor font, the current font's own conversion is used.
            if (source == null)
                return toUnicodeRegex.spr_____126(text);
            // The donor's two mapping collections decode the text in place of the current font's
            // empty ones.
            return toUnicodeRegex.spr___15(text, source.spr___3(), source.spr___64());
        }
        catch (sprdHa ex)
        {
            return null;
        }
    }

    public boolean getAllowContainTopDocTemplates()
    {
        return this.spr___6;
    }

    /**
     * Resolves an annotation's "Dest" entry to a destination array and returns null when none is
     * found.
     */
    private sprpja spr___124(PdfDocumentBase document, PdfDictionary pdfDictionary)
    {
        spryc dest = pdfDictionary.get("Dest");

        spryc element = sprCla.spr___3(dest);

        PdfName name = sprHqb.spr___26(element, PdfName.class);
        spraLa stringDest = sprHqb.spr___26(element, spraLa.class);
        sprpja pdfDestination = sprHqb.spr___26(element, sprpja.class);

        // A name or string destination is looked up through the document; any other value is used
        // as the array itself, if it is one.
        if (name != null)
            pdfDestination = document.spr___131(name);
        else if (stringDest != null)
            pdfDestination = document.spr___21(stringDest);
        // Whatever array was found is wrapped in a new sprpja before it is returned.
        if (pdfDestination != null)
            pdfDestination = new sprpja(pdfDestination);

        return pdfDestination;

    }

    /**
     * The sprBsB.spr___22() resolver is replaced during the search and put back afterwards, so the
     * order save, set, search, restore has to be kept.
     */
    public PdfTextFindCollection spr___125(String text, sprnnb strategy, sprmGA layout)
    {
        sprYdc oldResResolver = sprBsB.spr___22().spr___8();
        sprBsB.spr___22().spr___51(sprYdc.spr____());
        PdfTextFindCollection textsCollection = this.spr___37(text, strategy, layout);

        // Restoring here leaves later callers with the resolver that was active before this call.
        sprBsB.spr___22().spr___51(oldResResolver);

        return textsCollection;
    }

    /**
     * Removes every '/' from the text; for example "/F1" becomes "F1".
     */
    private String spr___81(String text)
    {
        return text.replace('/'+"", "");
    }

    public abstract Dimension2D getSize();

    public Rectangle2D getTrimBox()
    {
        return sprPdc.spr___32(this.spr__2());
    }

    /**
     * Creates a new sprELb finder on each call, so no search state carries over between calls.
     */
    public PdfTextFindCollection findText(String text, EnumSet<TextFindParameter> features)
    {
        sprELb finder = new sprELb();
        return finder.spr___9(this, text, features);
    }

    public Rectangle2D getActualBounds(boolean includePenWidth)
    {
        return sprPdc.spr___32(spr___8(includePenWidth));
    }

    /**
     * Delegates with false as the third argument.
     */
    public String extractText(boolean extractAcrobot7Text, boolean preserveLayout)
    {
        return this.extractText(extractAcrobot7Text, preserveLayout, false);
    }

    /**
     * Returns the resource key of the first font whose resolved BaseFont equals baseFont, or null
     * when there is no "Font" resource or no match.
     */
    public String spr___127(PdfName baseFont)
    {
        sprGQb res = this.spr___102();
        if (res.containsKey("Font"))
        {
            PdfDictionary resources;
            // The Font resource can be a direct dictionary or a wrapper that spr___37 unwraps.
            if (res.get("Font") instanceof PdfDictionary)
                resources = sprHqb.spr___26(res.get("Font"), PdfDictionary.class);
            else
                resources = sprHqb.spr___26(sprHqb.spr___26(res.get("Font"), spryJa.class).spr___37(), PdfDictionary.class);
            // Iteration stops at the first match, so if two keys share a BaseFont the first one
            // enumerated wins.
            for (KeyValuePair de : resources.getItems())
            {
                PdfDictionary fontDict = sprHqb.spr___26(sprHqb.spr___26(de.getValue(), spryJa.class).spr___37(), PdfDictionary.class);
                // BaseFont is resolved through spr___105() before comparison, because it may be
                // stored as a reference.
                if (sprzUB.spr___7(sprHqb.spr___26(this.spr___105().spr___66(fontDict.get("BaseFont")), PdfName.class).getValue(), baseFont.getValue()))
                    return ((PdfName)de.getKey()).getValue();
            }
        }
        return null;
    }

    /**
     * Builds a template from an annotation's appearance entries and sets its annotation rectangle;
     * it returns null if any level is missing or does not resolve to a stream.
     */
    private PdfTemplate spr___128(PdfDictionary dictionary)
    {
        spryc apElement = dictionary.get("");
        spryc nElement = null;

        PdfDictionary apDictionary = sprHqb.spr___26(sprCla.spr___3(apElement), PdfDictionary.class);

        PdfTemplate template = null;
        if (apDictionary != null)
        {
            nElement = apDictionary.get("");
            PdfDictionary nDictionary = sprHqb.spr___26(sprCla.spr___3(nElement), PdfDictionary.class);
            if (nDictionary != null)
            {
                // When the inner dictionary is not itself a stream, a named sub-entry is chosen
                // and resolved to a stream instead.
                PdfStream nStream = sprHqb.spr___26(nDictionary, PdfStream.class);
                if (nStream == null)
                {
                    PdfName asName = null;
                    if (dictionary.containsKey(""))
                        asName = sprHqb.spr___26(sprCla.spr___3(dictionary.get("")), PdfName.class);
                    else
                    {
                        // With no explicit state name available, the first key of the inner
                        // dictionary is used.
                        IEnumerator keys = nDictionary.getKeys().iterator();
                        if (keys.hasNext())
                            asName = sprHqb.spr___26(keys.next(), PdfName.class);
                    }
                    if (asName != null)
                    {
                        nStream = sprHqb.spr___26(sprCla.spr___3(nDictionary.get(asName)), PdfStream.class);
                    }

                }
                if (nStream != null)
                {
                    template = PdfTemplate.getPdfTemplate(nStream);
                }

            }

        }
        // The rectangle is applied only to a template that was built and only when the annotation
        // has a "Rect" entry.
        if (template != null && dictionary.containsKey("Rect"))
        {
            sprpja bbox = sprHqb.spr___26(sprCla.spr___3(dictionary.get("Rect")), sprpja.class);
            template.setAnnotsRect(bbox.spr___11());
        }

        return template;
    }

    /**
     * Sets spr___2 from the first token that contains '/', with all slashes removed; for example
     * {"12", "/F1", "Tf"} gives "F1". If no token qualifies, spr___2 keeps its previous value.
     */
    private void spr___129(String[] items)
    {
        int x = 0;
        while (x < items.length)
        {
            String str = items[x];
            if (str.contains("/"))
            {
                this.spr___2 = str.replace("/", "");
                break;
            }
            x++;
        }

    }

    /**
     * Draws three strings at x = 30 and y = 10, 40 and 70: the first in 15-point Helvetica and the
     * other two in 10-point, each with its own brush.
     */
    public void spr___133()
    {
        String text1 = sprQOA.spr___5("");
        String text2 = sprKcc.spr__("");
        // Saving the state first and restoring it at the end keeps these drawing settings from
        // affecting later canvas use.
        PdfGraphicsState graphicsState = this.getCanvas().save();
        PdfFont font1 = new PdfFont(PdfFontFamily.Helvetica, 15f);
        PdfSolidBrush brush1 = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(sprxhc.spr_______29())));
        PdfSolidBrush brush2 = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(sprxhc.spr______15())));
        PdfSolidBrush brush3 = new PdfSolidBrush(new PdfRGBColor(sprxhc.spr___26(sprxhc.spr_____15())));
        PdfStringFormat format1 = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        String str1 = sprQOA.spr___5("");
        float x1 = 30f;
        float y1 = 10f;

        this.getCanvas().drawString(str1, font1, brush2, x1, y1, format1);
        PdfFont font2 = new PdfFont(PdfFontFamily.Helvetica, 10f);
        PdfStringFormat format2 = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        float x2 = 30f;
        float y2 = 40f;
        this.getCanvas().drawString(text1, font2, brush1, x2, y2, format2);
        float x3 = 30f;
        float y3 = 70f;
        this.getCanvas().drawString(text2, font2, brush3, x3, y3, format2);
        // Must pair with the save made above, so every drawing call has to stay between the two.
        this.getCanvas().restore(graphicsState);
    }
}
