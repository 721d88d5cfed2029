/*
 * This part of Document creates per-document collections and helpers on first use, searches and
 * replaces text across sections, loads content from files, streams, RTF text and HTML readers, and
 * answers print events. Repeated searches share a cursor, the region in spr_____124 and the
 * paragraph in spr_____48, so each call continues where the last one stopped until a call finds
 * nothing. Printing goes through one PrintDocument built by spr_____63, whose event handlers call
 * back into methods of this instance; spr___136 reads the page index spr_____43, its bound
 * spr_____44 and the table spr___26. spr___6 resets the document by running the teardown in
 * spr_____40 and then, unless told to skip it, initializing again.
 */
package com.spire.doc;
import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.CommentsCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;
import com.spire.doc.documents.rendering.BookmarkLevelHandler;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprFjC;
import com.spire.doc.packages.sprFkc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprLKC;
import com.spire.doc.packages.sprNJC;
import com.spire.doc.packages.sprPKC;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprTHa;
import com.spire.doc.packages.sprWCC;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprZIC;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprciC;
import com.spire.doc.packages.spreDc;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.spreJC;
import com.spire.doc.packages.sprfEC;
import com.spire.doc.packages.sprgJC;
import com.spire.doc.packages.sprhTc;
import com.spire.doc.packages.sprjiC;
import com.spire.doc.packages.sprklC;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprlrB;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqSc;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.spryhC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.Printing.Margins;
import com.spire.ms.Printing.PaperSize;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.Printing.PrintEventHandler;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.Printing.PrintPageEventHandler;
import com.spire.ms.Printing.QueryPageSettingsEventArgs;
import com.spire.ms.Printing.QueryPageSettingsEventHandler;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.Collections.Specialized.StringCollection;
import java.awt.print.Printable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Because it implements java.awt.print.Printable, an instance can be handed to the JDK printing
 * API as a page painter, as well as to the PrintDocument events wired below.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable
{
    private CommentsCollection spr_____3;
    private Dictionary<String, Integer> spr_____5;
    private sprNJC spr_____6;
    private Hashtable spr_____9;
    private byte[] spr_____10;
    private PermissionCollection spr___;
    private boolean spr_____11;
    private int spr_____14;
    public BuiltinDocumentProperties spr_____15;
    private Integer spr_____18;
    private HtmlExportOptions spr____3;
    /**
     * Listener raised by spr___127 with this document as sender; when it is null, the event is
     * skipped and nothing is reported.
     */
    public BookmarkLevelHandler BookmarkLayout;
    private boolean spr_____28;
    public CustomDocumentProperties spr_____32;
    private List<Footnote> spr_____33;
    private sprWSc spr_____35;
    private Dictionary<String, Integer> spr_____36;
    private Section spr_____38;
    private Dictionary<String, DocOleObject> spr_____40;
    private List<sprAOa> spr_____41;
    private sprWSc spr_____42;
    /**
     * Index checked against spr_____44 in spr___136 and used as the key into spr___26; that method
     * reads it but never changes it.
     */
    private int spr_____43;
    private int spr_____44;
    private String spr_____45;
    /**
     * Search cursor: the paragraph where the next spr___27 call starts. Null means start from the
     * first paragraph of the region, and spr_____40 clears it.
     */
    private ParagraphBase spr_____48;
    private java.util.Hashtable<String, String> spr_____49;
    private sprWCC spr_____55;
    private CharacterFormat spr_____60;
    public BodyRegion spr____6;
    private StringCollection spr_____61;
    private boolean spr____7;
    private ArrayList spr_____63;
    private XHTMLValidationType spr_____64;
    private sprLKC spr_____66;
    private int spr_____68;
    private FieldCollection spr_____69;
    private byte[] spr____8;
    private byte[] spr_____70;
    private sprxEC spr_____72;
    private TextBoxCollection spr_____74;
    private String spr_____76;
    private CustomXmlPartCollection spr_____77;
    private sprFjC spr_____78;
    private byte[] spr_____79;
    private List<Character> spr_____81;
    private TableOfContent spr_____82;
    private Dictionary<String, String> spr____10;
    private sprqSc spr_____84;
    private sprciC spr_____85;
    private String spr____11;
    private sproCc spr_____87;
    private boolean spr_____88;
    private VariableCollection spr_____90;
    public boolean spr_____92;
    private List<sprchc> spr_____93;
    private HybridDictionary spr_____97;
    private Dictionary<String, String> spr_____102;
    private List<Footnote> spr_____103;
    private List<sprAOa> spr_____104;
    private boolean spr_____106;
    private sprPKC spr_____109;
    private FileFormat spr_____112;
    private String spr_____113;
    public String spr_____2;
    /**
     * True only while spr___6 is running its reset, set before the teardown and cleared after
     * initialization.
     */
    private boolean spr_____118;
    public WatermarkBase spr_____119;
    private sprjiC spr_____121;
    /**
     * Region the search cursor belongs to; spr___27 compares the region it is given against this
     * reference to decide whether to keep or restart the cursor.
     */
    private BodyRegion spr_____124;
    private List<sprklC> spr_____125;
    private Stack<Field> spr_;
    public final String spr_____126;
    private byte[] spr___11;
    private sprfEC spr___12;
    private ViewSetup spr___13;
    private sprxEC spr_____127;
    private List<spruNB> spr__2;
    private sprgJC spr___14;
    private BookmarkCollection spr___15;
    private sprxEC spr___21;
    private Object spr___6;
    private MailMerge spr___22;
    private Background spr___23;
    private Dictionary<String, Dictionary<Integer, Integer>> spr___7;
    /**
     * Per-page data keyed by the same index as spr_____43; spr___136 compares spr___5 against
     * spr___4 of the entry to pick orientation.
     */
    private Dictionary<Integer, Document$6> spr___26;
    public sprZIC spr___16;
    private spreJC spr___17;
    private sprFkc spr___27;
    private sprpJc spr___28;
    private spryhC spr___29;
    public ParagraphFormat spr___30;
    public ListStyleCollection spr___31;
    /**
     * Null until spr_____63 runs; after that the same PrintDocument, with its handlers attached,
     * is reused.
     */
    private PrintDocument spr___32;

    // Creates the print document on first use and wires its print events.
    private void spr_____63()
    {
        // The null check keeps the method idempotent, so calling it again never attaches a second
        // set of handlers to the same events.
        if (spr___32 == null)
        {
            spr___32 = new PrintDocument();

            spr___32.getPrinterSettings().getDefaultPageSettings().setMargins(new Margins(0, 0, 0, 0));
            // Each anonymous handler captures the enclosing Document and forwards sender and args
            // unchanged: BeginPrint to spr___315, QueryPageSettings to spr___136, EndPrint to
            // spr___177 and PrintPage to spr___307.
            spr___32.BeginPrint.add(new PrintEventHandler()
            {
                @Override
                public void invoke(Object sender, PrintEventArgs args)
                {
                    Document.this.spr___315(sender, args);
                }
            });
            spr___32.QueryPageSettings.add(new QueryPageSettingsEventHandler()
            {
                @Override
                public void invoke(Object sender, QueryPageSettingsEventArgs args)
                {
                    Document.this.spr___136(sender, args);
                }
            });
            spr___32.EndPrint.add(new PrintEventHandler()
            {
                @Override
                public void invoke(Object sender, PrintEventArgs args)
                {
                    Document.this.spr___177(sender, args);
                }
            });
            spr___32.PrintPage.add(new PrintPageEventHandler()
            {
                @Override
                public void invoke(Object sender, PrintPageEventArgs args)
                {
                    Document.this.spr___307(sender, args);
                }
            });
        }
    }

    /**
     * Returns a fresh ListStyle bound to this document on every call; it is not stored or added to
     * spr___31 here.
     */
    public ListStyle spr___124()
    {
        return new ListStyle(this);
    }

    /**
     * Only the pattern text from pattern.pattern() is passed on, so flags given to Pattern.compile
     * do not reach the search; the count comes from spr___16.
     */
    @Override
    public int replace(Pattern pattern, String newValue)
    {
        return spr___16(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())), newValue);
    }

    /**
     * Reports whether spr___31 holds at least one list style; spr___31 must already be set, since
     * it is dereferenced without a null check.
     */
    public boolean spr_____35()
    {
        if (spr___31.getCount() > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Lazily creates the permission collection bound to this document; spr_____40 closes it and
     * sets it back to null, so the next call builds a new one.
     */
    public PermissionCollection spr___125()
    {
        if (spr___ == null)
        {
            spr___ = new PermissionCollection(this);
        }
        return spr___;
    }

    public boolean spr_____44()
    {
        return spr____7;
    }

    public void spr___127(BookmarkLevelEventArgs args)
    {
        if (BookmarkLayout != null)
        {
            BookmarkLayout.invoke(this, args);
        }
    }

    /**
     * Each call makes a new, unattached CellFormat, so changes to it affect nothing until it is
     * applied somewhere.
     */
    public CellFormat spr___128()
    {
        return new CellFormat();
    }

    /**
     * The Java Charset is converted by sprmTb.spr___21 before spr___218 parses the text.
     */
    public void loadRtf(String rtfText, Charset charset)
    {
        spr___218(rtfText, sprmTb.spr___21(charset));
    }

    public FileFormat getDetectedFormatType()
    {
        return spr_____112;
    }

    /**
     * Null region is rejected. On the first call, or again with the same region, the search
     * resumes at the stored paragraph; a different region restarts it. Example: two calls on
     * region A return its first and second matches; a call on region B then starts at B's first
     * paragraph. When nothing is found, the cursor is cleared, so the next call on the same region
     * starts over.
     */
    @Override
    public TextSelection[] spr___27(BodyRegion region, sprvWB searchPattern)
    {
        if (region == null)
        {
            throw new IllegalArgumentException(sprKJb.spr___9(""));
        }
        if (this.spr_____124 == null)
        {
            this.spr_____124 = region;
        }
        else if (this.spr_____124 != region)
        {
            // A new region restarts the search from its first paragraph.
            spr_____48 = null;
            this.spr_____124 = region;
        }
        if (spr_____48 == null)
        {
            spr_____48 = spr___224(region);
        }
        TextSelection[] selections;
        // Only the last selection of the result is merged with getAsOneRange and handed to
        // spr___200; the earlier selections are returned as found.
        if ((selections = spr___474(searchPattern)) != null)
        {
            TextSelection selection = selections[selections.length - 1];
            selection.getAsOneRange();
            spr___200(selection);
            return selections;
        }
        spr_____48 = null;
        return null;
    }

    /**
     * When sprzUB.spr___54 accepts baseUrl, the current HTML base URL is left alone. Otherwise
     * baseUrl must pass sprlrB.spr___29(baseUrl, 1) or an IllegalArgumentException is thrown
     * before anything is read, and it is stored with setHtmlBaseUrl. In both cases spr___228 then
     * reads the reader into this document with the given validation type.
     */
    public void spr___129(sprTHa reader, String baseUrl, XHTMLValidationType validationType)
    {
        Document document;
        if (sprzUB.spr___54(baseUrl))
        {
            document = this;
        }
        else
        {
            if (!sprlrB.spr___29(baseUrl, 1))
            {
                throw new IllegalArgumentException(sprtCB.spr__(""));
            }
            document = this;
            document.setHtmlBaseUrl(baseUrl);
        }
        document.spr___228(reader, validationType);
    }

    /**
     * Static entry point that forwards sender and data to the instance method spr___266 of the
     * given document.
     */
    public static void spr___130(Document document, Object sender, sprhTc data)
    {
        document.spr___266(sender, data);
    }

    @Override
    public int replaceInLine(String oldValue, String newValue, boolean caseSensitive, boolean wholeWord)
    {
        // The search pattern is built from the literal oldValue with the case and whole-word
        // options by sprSCC.spr__, then spr___45 performs the replacement and returns its count.
        return spr___45(sprSCC.spr__(oldValue, caseSensitive, wholeWord), newValue);
    }

    /**
     * Replaces matches body by body and returns the total count. getCount is read on each pass
     * because sections can change during the loop. Each body gets a fresh processed list and
     * writes its flag into external[0]; after the inner loop, processed and sectionEmptied
     * describe the last body only. A section found in processed is skipped once and removed from
     * the list.
     */
    public int spr___131(sprvWB searchPattern, IDocument format, boolean isReplacedFormat)
    {
        int num = 0;
        List processed = null;
        boolean sectionEmptied = false;

        for (int i = 0; i < getSections().getCount(); i++)
        {
            Section section = getSections().get(i);
            if (processed != null && processed.contains(section))
            {
                processed.remove(section);
            }
            else
            {
                for (Body body : (Iterable<Body>) section.getChildObjects())
                {
                    processed = new List<>();
                    boolean[] external = {false};
                    num += body.spr___113(searchPattern, format, isReplacedFormat, processed, external);
                    sectionEmptied = external[0];
                    // With getReplaceFirst set, the method returns as soon as the running count is
                    // positive, which also skips the spr_____126 handling after the loop.
                    if (getReplaceFirst() && num > 0)
                    {
                        return num;
                    }
                }
                // The remaining body content moves into the previous section, which replaces this one.
                if (sectionEmptied && processed != null && processed.size() <= 0)
                {
                    Section previousSection = sprHqb.spr___26(section.getPreviousSibling(), Section.class);
                    int count = section.getBody().getChildObjects().getCount();
                    // Index 0 is taken each time because spr___52(0) is passed to add, which moves
                    // the first child into the previous section's body; count is read once before
                    // the loop, so every original child is moved in order.
                    for (int j = 0; j < count; j++)
                    {
                        DocumentObjectCollection targetObjects = previousSection.getBody().getChildObjects();
                        DocumentObjectCollection sourceObjects = section.getBody().getChildObjects();
                        targetObjects.add(sourceObjects.spr___52(0));
                    }
                    section.spr___86();
                }
            }
        }
        // format is read as a Document through sprHqb.spr___26 in the else branch. spr_____79 goes
        // through a one-element array so that spr___272 can give the field a new array.
        if (spr___2.spr_____126() != null)
        {
            spr___126(format);
        }
        else
        {
            byte[][] bytesOut = {spr_____79};
            spr___272(sprHqb.spr___26(format, Document.class).spr_____126(), bytesOut);
            spr_____79 = bytesOut[0];
        }
        return num;
    }

    // Returns the paragraph of the first region of the body that has one.
    private ParagraphBase spr___132(Body body)
    {
        // Regions are visited in the order body.spr___98() yields them; null comes back when the
        // body has no region or none yields a paragraph.
        for (BodyRegion region : (Iterable<BodyRegion>) body.spr___98())
        {
            ParagraphBase paragraph = spr___224(region);
            if (paragraph != null)
            {
                return paragraph;
            }
        }
        return null;
    }

    public void setUrlConnectTimeOut(int timeOut)
    {
        // The value is stored as given, with no range check; zero and negative numbers are kept
        // too.
        this.spr_____14 = timeOut;
    }

    public Document(String fileName, FileFormat format)
    {
        // The no-argument constructor runs first, so the file loads into a fully initialized
        // document; the third argument is passed as an empty string.
        this();
        loadFromFile(fileName, format, "");
    }

    public sprxEC spr___140()
    {
        return spr_____72;
    }

    public void spr___144(sprxEC value)
    {
        this.spr___21 = value;
    }

    @Override
    public void loadFromStream(InputStream stream, FileFormat format)
    {
        // The Java stream is wrapped by sprAOa.spr___13 before spr___28 loads it with the
        // requested format.
        spr___28(sprAOa.spr___13(stream), format);
    }

    public void spr___136(Object sender, QueryPageSettingsEventArgs args)
    {
        // Outside the range spr_____43 < spr_____44 the page settings are left as the printer
        // supplies them.
        if (spr_____43 < spr_____44)
        {
            Document$6 pageInfo = spr___26.get_Item(spr_____43);
            PaperSize paperSize;
            // A portrait paper with a wider-than-high page is printed in landscape.
            if ((paperSize = args.getPageSettings().getPaperSize()).getWidth() < paperSize.getHeight()
                    && pageInfo.spr___5 > pageInfo.spr___4)
            {
                args.getPageSettings().setLandscape(true);
                return;
            }
            args.getPageSettings().setLandscape(false);
        }
    }

    /**
     * Teardown that releases held resources and returns fields to their starting values; every
     * release is guarded by a null check, so calling it on a document already torn down only
     * resets scalars. Document properties are closed first, followed by spr_____201, spr_____205
     * and clearMacros before the collections.
     */
    private void spr_____40()
    {
        if (spr_____15 != null)
        {
            spr_____15.close();
            spr_____15 = null;
        }
        if (spr_____32 != null)
        {
            spr_____32.close();
            spr_____32 = null;
        }
        spr_____201();
        spr_____205();
        clearMacros();
        if (spr_____3 != null)
        {
            spr_____3.close();
            spr_____3 = null;
        }
        if (spr_____69 != null)
        {
            spr_____69.close();
            spr_____69 = null;
        }
        if (spr___15 != null)
        {
            spr___15.close();
            spr___15 = null;
        }
        if (spr___ != null)
        {
            spr___.close();
            spr___ = null;
        }
        if (spr___279() != null)
        {
            spr___279().clear();
            spr_ = null;
        }
        if (spr_____78 != null)
        {
            spr_____78.spr__();
            spr_____78 = null;
        }
        if (spr_____85 != null)
        {
            spr_____85.spr___9();
            spr_____85 = null;
        }
        if (spr_____74 != null)
        {
            spr_____74.clear();
            spr_____74 = null;
        }
        spr___22 = null;
        spr___17 = null;
        spr___13 = null;
        spr_____119 = null;
        spr___23 = null;
        if (spr_____121 != null)
        {
            spr_____121.spr___10();
            spr_____121 = null;
        }
        // Scalars go back to defaults instead of null: spr_____2 to an empty string, spr_____68 to
        // 1, and later spr_____28 to true and spr_____64 to XHTMLValidationType.None.
        spr_____2 = "";
        spr_____79 = null;
        spr_____70 = null;
        spr___11 = null;
        spr____8 = null;
        spr_____10 = null;
        spr_____68 = 1;
        spr_____113 = null;
        spr_____45 = null;
        spr____11 = null;
        spr_____88 = false;
        spr_____38 = null;
        if (spr_____60 != null)
        {
            spr_____60.close();
            spr_____60 = null;
        }
        if (spr___30 != null)
        {
            spr___30.close();
            spr___30 = null;
        }
        if (spr__2 != null)
        {
            spr__2.clear();
            spr__2 = null;
        }
        // Each element is disposed and its slot set to null before the list is cleared, so no slot
        // keeps a reference to a disposed object.
        if (spr_____41 != null)
        {
            int size = spr_____41.size();
            for (int i = 0; i < size; i++)
            {
                spr_____41.get_Item(i).dispose();
                spr_____41.set_Item(i, null);
            }
            spr_____41.clear();
            spr_____41 = null;
        }
        if (spr_____104 != null)
        {
            int size = spr_____104.size();
            for (int i = 0; i < size; i++)
            {
                spr_____104.get_Item(i).dispose();
                spr_____104.set_Item(i, null);
            }
            spr_____104.clear();
            spr_____104 = null;
        }
        if (spr_____104 != null)
        {
            int size = spr_____104.size();
            for (int i = 0; i < size; i++)
            {
                spr_____104.get_Item(i).dispose();
                spr_____104.set_Item(i, null);
            }
            spr_____104.clear();
            spr_____104 = null;
        }
        if (spr____10 != null)
        {
            spr____10.clear();
            spr____10 = null;
        }
        if (spr_____102 != null)
        {
            spr_____102.clear();
            spr_____102 = null;
        }
        if (spr___29 != null)
        {
            spr___29.close();
            spr___29 = null;
        }
        spr_____106 = false;
        spr_____11 = false;
        spr____7 = false;
        spr_____76 = "";
        spr_____82 = null;
        spr_____87 = null;
        if (spr_____49 != null)
        {
            spr_____49.clear();
            spr_____49 = null;
        }
        if (spr_____6 != null)
        {
            spr_____6.spr___52();
            spr_____6 = null;
        }
        spr_____66 = null;
        spr___14 = null;
        spr_____82 = null;
        spr_____109 = null;
        spr_____127 = null;
        spr_____72 = null;
        spr___21 = null;
        spr_____81 = null;
        spr_____64 = XHTMLValidationType.None;
        if (spr_____9 != null)
        {
            spr_____9.clear();
            spr_____9 = null;
        }
        if (spr_____42 != null)
        {
            spr_____42.spr_____3();
            spr_____42 = null;
        }
        if (spr_____36 != null)
        {
            spr_____36.clear();
            spr_____36 = null;
        }
        if (spr_____97 != null)
        {
            spr_____97.clear();
            spr_____97 = null;
        }
        if (spr___7 != null)
        {
            spr___7.clear();
            spr___7 = null;
        }
        if (spr_____36 != null)
        {
            spr_____36.clear();
            spr_____36 = null;
        }
        if (spr_____5 != null)
        {
            spr_____5.clear();
            spr_____5 = null;
        }
        if (spr_____93 != null)
        {
            int size = spr_____93.size();
            for (int i = 0; i < size; i++)
            {
                spr_____93.get_Item(i).dispose();
                spr_____93.set_Item(i, null);
            }
            spr_____93.clear();
            spr_____93 = null;
        }
        if (spr_____84 != null)
        {
            spr_____84.spr___9();
            spr_____84 = null;
        }
        if (spr_____77 != null)
        {
            spr_____77.clear();
            spr_____77 = null;
        }
        if (spr___12 != null)
        {
            spr___12.spr___11();
            spr___12 = null;
        }
        spr__2 = null;
        spr_____103 = null;
        spr_____33 = null;
        spr_____28 = true;
        spr_____90 = null;
        spr_____38 = null;
        // Clearing spr_____48 and spr_____124 means a search after the reset starts from the
        // beginning of whatever region it is given.
        spr_____48 = null;
        spr_____124 = null;
        if (spr_____55 != null)
        {
            spr_____55.spr___8();
            spr_____55 = null;
        }
        if (spr____6 != null)
        {
            spr____6.close();
            spr____6 = null;
        }
    }

    /**
     * Boxed Integer, so callers can receive null when the value was never set or after teardown.
     */
    public Integer spr___137()
    {
        return spr_____18;
    }

    private void spr_____92(String fileName)
    {
        // The arguments 3 and 1 are passed to sprlfc as they stand.
        sprAOa stream = new sprlfc(fileName, 3, 1);
        // spr___74 is called in finally, so the stream is closed even when spr_____88 throws.
        try
        {
            spr_____88(stream);
        }
        finally
        {
            stream.spr___74();
        }
    }

    /**
     * The list is created empty on first request and the same instance is returned afterwards.
     */
    public List<sprklC> spr_____119()
    {
        if (spr_____125 == null)
        {
            spr_____125 = new List<>();
        }
        return spr_____125;
    }

    private void spr___6(boolean skipInitialization)
    {
        // The reset order matters: teardown runs first, then the two static spreDc calls, and only
        // then, if allowed, spr___2 is pointed at this document and spr____3 initializes it.
        spr_____118 = true;
        spr_____40();
        spreDc.spr___5();
        spreDc.spr___8();
        if (!skipInitialization)
        {
            spr___2 = this;
            spr____3();
        }
        spr_____118 = false;
    }

    public void loadText(String fileName)
    {
        // Delegates to loadFromFile with FileFormat.Txt, so the file is read as plain text
        // whatever its extension.
        loadFromFile(fileName, FileFormat.Txt);
    }

    private Dictionary<String, Integer> spr__4()
    {
        if (spr_____5 == null)
        {
            spr_____5 = new Dictionary<>();
        }
        return spr_____5;
    }

    @Override
    public BookmarkCollection getBookmarks()
    {
        // Lazily built and cached; the same collection is returned until spr_____40 closes it and
        // sets it to null.
        if (spr___15 == null)
        {
            spr___15 = new BookmarkCollection(this);
        }
        return spr___15;
    }

    public StringCollection spr___138()
    {
        // Returns spr_____61 as it is, with no lazy creation, so the result can be null.
        return spr_____61;
    }
}
