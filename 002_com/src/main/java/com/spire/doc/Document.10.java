/*
 * Holds part of a document object that loads, saves, renders and prints itself and manages its
 * styles. Several load and save helpers start with the same guard: they do nothing when
 * spr___213() returns sprYkc.spr___4, and otherwise call spr___348 before delegating to a worker
 * object. Printing has a required order. spr___315 runs first: it reads the printer's page range,
 * fills the page dictionary spr___26 through a temporary layout callback, and sets the counters
 * spr_____43 and spr_____44. spr___307 is then called once per page and consumes those counters.
 * Other members build styles, rotate or scale rendered page images, detect an HTML code page from
 * meta tags, and copy default formatting to another document.
 */
package com.spire.doc;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.doc.documents.rendering.PageLayoutHandler;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Footnote;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprCic;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIcC;
import com.spire.doc.packages.sprJHC;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprSdC;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprWSc;
import com.spire.doc.packages.sprYAC;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.sprZIC;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprhTc;
import com.spire.doc.packages.sprhrc;
import com.spire.doc.packages.sprjEC;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmpB;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqSc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprtCB;
import com.spire.doc.packages.sprtZc;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxEC;
import com.spire.doc.packages.sprxga;
import com.spire.doc.packages.sprxhc;
import com.spire.doc.packages.sprygC;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprzhc;
import com.spire.doc.packages.sprzjC;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.Printing.PrintEventArgs;
import com.spire.ms.Printing.PrintPageEventArgs;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Iterator;

/**
 * A document container that is also a java.awt Printable. Its sections live in spr_____31, and
 * getChildObjects returns that same collection as its child objects.
 */
public class Document extends DocumentContainer implements IDocument, sprFg, spreH, Printable {
    /**
     * Returned as-is by spr___465.
     */
    private int spr_____8;
    private boolean spr_____11;
    private sprygC spr_____12;
    public boolean spr_____13;
    private String spr_____23;
    private sprzjC spr_____30;
    public SectionCollection spr_____31;
    private boolean spr____5;
    private List<Footnote> spr_____33;
    private sprWSc spr_____35;
    private sprWSc spr_____42;
    /**
     * Zero-based index of the next page that spr___307 prints. spr___315 sets it from the
     * printer's from-page.
     */
    private int spr_____43;
    /**
     * Exclusive end index for printing. spr___315 clamps it to the number of collected pages.
     */
    private int spr_____44;
    private String spr_____45;
    private FileFormat spr_____50;
    private byte[] spr_____54;
    private byte[] spr_____62;
    private ArrayList spr_____63;
    /**
     * Listeners for page layout events. spr___317 invokes it only when it is non-null.
     */
    public PageLayoutHandler PageLayout;
    public int spr____9;
    public boolean spr_____73;
    private TextBoxCollection spr_____74;
    private boolean spr_____80;
    private List<Character> spr_____81;
    private Dictionary<String, String> spr____10;
    private sprqSc spr_____84;
    private String spr____11;
    private ArrayList spr_____94;
    /**
     * The printer's one-based from-page, as read in spr___315.
     */
    private int spr_____98;
    private String spr_____113;
    public String spr_____2;
    private boolean spr_____116;
    private static final sprfqb spr_____117;
    public WatermarkBase spr_____119;
    private ViewSetup spr___13;
    private sprxEC spr_____127;
    private Object spr___6;
    private sprAOa spr_____128;
    public StyleCollection spr___25;
    /**
     * Pages keyed by zero-based index. It is cleared and refilled in spr___315 and read by
     * spr___307.
     */
    private Dictionary<Integer, Document$6> spr___26;
    public sprZIC spr___16;
    private sprpJc spr___28;
    public ParagraphFormat spr___30;
    private PrintDocument spr___32;

    /**
     * Inserts the notice paragraph at the start of the first section unless it is already there.
     */
    private void spr_____202() {
        // The paragraph and its formatting are built before the check. The OR chain
        // short-circuits, so the casts to Paragraph in the later clauses only run once the first
        // body child is known to exist and to be a Paragraph.
        Paragraph paragraph = new Paragraph(this);
        byte[] noticeBytes = spr___337();
        ITextRange range = paragraph.appendText(sprmTb.spr___6().spr___53(noticeBytes, 0, noticeBytes.length));
        range.getCharacterFormat().spr___217(sprxhc.spr______15());
        range.getCharacterFormat().setFontSize(12.0F);
        // Reads section 0 directly, so this is meant to run only when the document has at least
        // one section. It inserts when the body is empty, when the first child is not a paragraph,
        // when its text is empty, or when its text lacks the decoded notice.
        if (spr_____31.get(0).getBody().getChildObjects().getCount() <= 0
                || !(spr_____31.get(0).getBody().getChildObjects().get(0) instanceof Paragraph)
                || sprzUB.spr___54(sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText()) || !sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText().contains(sprmTb.spr___6().spr___53(noticeBytes, 0, noticeBytes.length))) {
            spr_____31.get(0).getBody().getChildObjects().insert(0, paragraph);
        }
    }

    /**
     * Wraps the raw stream with sprAOa.spr___13 and hands it to the sprAOa-based constructor.
     */
    public Document(InputStream stream) {
        this(sprAOa.spr___13(stream));
    }

    public void spr___303(ArrayList list) {
        this.spr_____94 = list;
    }

    /**
     * Returns without work when spr___213() equals sprYkc.spr___4. Otherwise it runs spr___348
     * first and then passes this document and the stream to an sprIcC worker.
     */
    private void spr_____127(sprAOa stream) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        new sprIcC().spr__(this, stream);
    }

    /**
     * Detects the code page of an HTML stream from the meta tags in its head.
     */
    private int spr___296(sprAOa stream) {
        // 1252 is used only to decode the stream for parsing. The returned value is always either
        // a code page taken from a meta attribute or the code page of the encoding returned by
        // spr___186.
        int codePage = 1252;
        boolean found = false;
        // A one-element array serving as an out parameter that spr___186 fills. When it comes back
        // true, meta parsing is skipped entirely.
        boolean[] isXml = new boolean[1];
        sprmTb encoding = spr___186(stream, isXml);
        if (!isXml[0]) {
            // Rewinds to the start so the whole stream is read, wherever spr___186 left the
            // position.
            stream.spr___26(0L);
            sprxga reader = new sprxga(stream, sprmTb.spr___12(codePage));
            String text = sprzUB.spr___20(reader.spr___37());
            sprjEC xmlReader = new sprjEC();
            try {
                // The URL connection timeout is applied before parsing.
                xmlReader.spr___95(getUrlConnectTimeOut());
                xmlReader.spr___33(text, null);
                spruNB html = xmlReader.spr___11.getDocumentElement();
                xmlReader.spr___11.getDocumentElement();
                if (sprtCB.spr__("").equals(html.getLocalName().toLowerCase())) {
                    Iterator iterator = html.getChildNodes().iterator();
                    while (iterator.hasNext()) {
                        spruNB node = (spruNB) iterator.next();
                        // Only element nodes, DOM node type 1, are inspected. Only the first
                        // element whose name is head gets scanned, because of the break after its
                        // loop.
                        if ("head".equals(node.getLocalName().toLowerCase()) && node.getNodeType() == 1) {
                            Iterator childIterator = node.getChildNodes().iterator();
                            while (childIterator.hasNext()) {
                                spruNB child = (spruNB) childIterator.next();
                                if (child.getNodeType() != 1) {
                                    continue;
                                }
                                // spr_____117 maps the lowercase tag name to an int. Only case 16
                                // looks at attributes; every other tag is ignored.
                                switch (spr_____117.spr__(child.getLocalName().toLowerCase())) {
                                    case 16:
                                        for (sprmpB attribute : (Iterable<sprmpB>) child.getAttributes()) {
                                            if ("content".equals(attribute.getName().toLowerCase())
                                                    && attribute.getValue().contains(sprKJb.spr___9(""))) {
                                                String content = attribute.getValue();
                                                // Finds the first '=' after the marker inside the
                                                // content value. For example, with '=' at index 20,
                                                // substring(21) becomes the code page name passed to
                                                // sprmTb.spr___2.
                                                int equalsIndex = content.indexOf("=", content.indexOf(sprtCB.spr__("")));
                                                // With no '=' after the marker, the attribute leaves
                                                // the code page unchanged.
                                                if (equalsIndex >= 0) {
                                                    codePage = sprmTb.spr___2(sprzUB.spr___20(content.substring(equalsIndex
                                                            + 1))).spr___8();
                                                    found = true;
                                                }
                                                // Skips the second attribute form for an attribute
                                                // already handled as content.
                                                continue;
                                            }
                                            // Second form: an attribute whose name matches, whose
                                            // value is non-empty and which spr___119 accepts. Its
                                            // trimmed value names the encoding directly.
                                            if (sprKJb.spr___9("").equals(attribute.getName().toLowerCase())
                                                    && !sprzUB.spr___54(attribute.getValue())
                                                    && spr___119(attribute.getValue())) {
                                                // A later matching attribute or tag overwrites an
                                                // earlier one, so the last match in head wins.
                                                codePage = sprmTb.spr___2(attribute.getValue().trim()).spr___8();
                                                found = true;
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        }
                        // Reaching body ends the search, so meta tags placed after body are never
                        // considered.
                        if ("body".equals(node.getLocalName().toLowerCase())) {
                            break;
                        }
                    }
                }
            } finally {
                // Disposes the parser even when parsing throws.
                if (xmlReader != null) {
                    xmlReader.dispose();
                }
            }
        }
        // Falls back to the encoding found by spr___186 when no meta attribute matched.
        if (!found) {
            codePage = encoding.spr___8();
        }
        return codePage;
    }

    /**
     * Closes through the base class first, then runs spr___6 with true.
     */
    public void dispose() {
        super.close();
        spr___6(true);
    }

    public sprpJc spr___297() {
        return spr___28;
    }

    public byte[] spr___463() {
        return spr_____54;
    }

    public int spr___465() {
        return spr_____8;
    }

    @Override
    public BufferedImage[] saveToImages(ImageType type) {
        // Renders every page through spr___346 and converts each result into a BufferedImage. The
        // array therefore has one entry per rendered page, in the same order.
        sprKFc[] pageImages = spr___346(type);
        BufferedImage[] images = new BufferedImage[pageImages.length];
        for (int i = 0; i < pageImages.length; i++) {
            images[i] = sprqic.spr___139(new sprqic(pageImages[i]));
        }
        return images;
    }

    /**
     * Same stream wrapping as the single-argument constructor, with the password passed along.
     */
    public Document(InputStream stream, String password) {
        this(sprAOa.spr___13(stream), password);
    }

    public void spr___299(ParagraphFormat format) {
        this.spr___30 = format;
    }

    public boolean getEmbedSystemFonts() {
        return spr_____11;
    }

    /**
     * Inserts the notice paragraph at the start of the first section unless it is already there.
     */
    private void spr___232() {
        Paragraph paragraph = new Paragraph(this);
        byte[] noticeBytes = spr___337();
        ITextRange range = paragraph.appendText(sprmTb.spr___6().spr___53(noticeBytes, 0, noticeBytes.length));
        range.getCharacterFormat().spr___217(sprxhc.spr______15());
        range.getCharacterFormat().setFontSize(12.0F);
        if (spr_____31.get(0).getBody().getChildObjects().getCount() <= 0
                || !(spr_____31.get(0).getBody().getChildObjects().get(0) instanceof Paragraph)
                || sprzUB.spr___54(sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText()) || !sprHqb.spr___26(spr_____31.get(0).getBody().getChildObjects().get(0),
                Paragraph.class).getText().contains(sprmTb.spr___6().spr___53(noticeBytes, 0, noticeBytes.length))) {
            spr_____31.get(0).getBody().getChildObjects().insert(0, paragraph);
        }
    }

    public void spr___301(Dictionary<String, String> properties) {
        this.spr____10 = properties;
    }

    /**
     * Created on first access, so callers such as isContainMacro never see null.
     */
    public ArrayList spr___351() {
        if (spr_____63 == null) {
            spr_____63 = new ArrayList();
        }
        return spr_____63;
    }

    public void spr___302(ImageType type, ToPdfParameterList list) {
        new sprRcC().spr___2(this, type, list);
    }

    public void spr___304(sprzjC settings) {
        this.spr_____30 = settings;
    }

    /**
     * Same guard and preparation as the other save helpers. Fields are updated first only when
     * isUpdateFields() is true, then spr___169 writes the stream with the picture.
     */
    public void spr___305(sprAOa stream, DocPicture picture) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        if (isUpdateFields()) {
            spr_____190();
        }
        spr___169(stream, picture);
    }

    public sprygC spr___306() {
        return spr_____12;
    }

    public void spr___307(Object sender, PrintPageEventArgs args) {
        // Example: for printer pages 2 to 3, spr___315 sets 43 to 1 and 44 to 3. The first call
        // draws index 1, advances to 2 and reports more pages. The second draws index 2, reaches 3
        // and reports none.
        if (spr_____43 < spr_____44) {
            Document$6 page = spr___26.get_Item(spr_____43);
            // When no renderer is set, nothing is drawn, but the counter still advances.
            if (spr_____35 != null) {
                spr_____35.spr___13(page.spr___2, args.getGraphics(), spr_____43);
            }
            spr_____43++;
            args.hasMorePages(spr_____43 < spr_____44);
        }
    }

    public void insertTextFromFile(String fileName, FileFormat format) {
        // When sections already exist, it records their count in spr____9 and clears spr____5 for
        // the load. spr____5 is restored to true only on a normal return, so an exception from
        // loadFromFile leaves it false.
        if (getSections().getCount() > 0) {
            spr____5 = false;
            spr____9 = getSections().getCount();
            loadFromFile(fileName, format);
            spr____5 = true;
            return;
        }
        loadFromFile(fileName, format);
    }

    @Override
    public void loadFromFileInReadMode(String fileName, FileFormat format) {
        // The stream is closed through spr___74 in the finally block even if loading fails.
        sprlfc stream = new sprlfc(fileName, 3, 1, 3);
        try {
            // The read-mode flag is set before loading and is not reset here.
            spr_____73 = true;
            spr___28(stream, format);
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    public boolean getReplaceFirst() {
        return spr_____116;
    }

    public boolean isContainMacro() {
        // && binds tighter than ||, so the first two counts matter only when spr___268() is
        // non-null. Any of the other three non-empty collections returns true on its own.
        if (spr___268() != null && (spr_____119().size() > 0 || spr___40().size() > 0) || spr___267().size() > 0
                || spr___113().size() > 0 || spr___351().size() > 0) {
            return true;
        }
        return false;
    }

    public sprKFc spr___309(int pageIndex, ImageType type) {
        if (spr___213() == sprYkc.spr___4) {
            return null;
        }
        spr___348();
        // Renders one page starting at pageIndex, then indexes the result by pageIndex. For
        // example, with pageIndex 2 and a returned array of length 1, the method returns null.
        sprKFc[] images = new sprRcC().spr___5(pageIndex, 1, this, type);
        if (images != null && images.length > pageIndex) {
            return images[pageIndex];
        }
        return null;
    }

    public ArrayList spr___310() {
        return spr_____94;
    }

    /**
     * Draws the image onto a new canvas, rotated by the given angle in degrees.
     */
    private sprKFc spr___311(sprKFc image, sprqfc sourceSize, sprqfc targetSize, int angle) {
        // Angle 0 means no rotation: the image is scaled to fit a canvas of targetSize.
        if (angle == 0) {
            sprqic result = null;
            sprqic canvas;
            if (image instanceof sprCic) {
                new sproCc();
                new sprqic((int) targetSize.spr___37(), (int) targetSize.spr___5(), 925707);
                canvas = result;
            } else {
                result = new sprqic((int) targetSize.spr___37(), (int) targetSize.spr___5());
                sprSdC.spr___10(sprHqb.spr___26(result, sprqic.class), image.spr___69(), image.spr___64());
                canvas = result;
            }
            spruFc graphics = spruFc.spr___8(canvas);
            try {
                graphics.spr___88(2);
                // Maps the full source rectangle onto the full target rectangle, stretching as
                // needed.
                graphics.spr___49(image, new sprdec(0, 0, (int) targetSize.spr___37(), (int) targetSize.spr___5()),
                        new sprdec(0, 0, image.spr___109(), image.spr___74()), 2);
            } finally {
                if (graphics != null) {
                    graphics.dispose();
                }
            }
            return result;
        }
        // Reduces the angle to one turn. For example, 450 becomes 90, while -90 stays -90 because
        // Java's % keeps the sign.
        int normalizedAngle = angle % 360;
        double radians = normalizedAngle * 3.141592653589793 / 180.0;
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        int width = image.spr___109();
        int height = image.spr___74();
        // The size of the bounding box of the rotated image. Example: 100x50 at 90 degrees gives
        // cos about 0 and sin 1, so the width is 50 and the height is 100. The int cast truncates.
        int rotatedWidth = (int) Math.max(Math.abs(width * cos - height * sin), Math.abs(width * cos + height * sin));
        int rotatedHeight = (int) Math.max(Math.abs(width * sin - height * cos), Math.abs(width * sin + height * cos));
        sprqic result = null;
        sprqic canvas;
        if (image instanceof sprCic) {
            new sproCc();
            new sprqic(rotatedWidth, rotatedHeight, 925707);
            canvas = result;
        } else {
            result = new sprqic(rotatedWidth, rotatedHeight);
            canvas = result;
        }
        spruFc graphics = spruFc.spr___8(canvas);
        try {
            graphics.spr___88(2);
            graphics.spr_____126(2);
            // Offsets the original image so it is centered on the new canvas. For 100x50 on a
            // 50x100 canvas, the offset is (-25, 25).
            sprzhc offset = new sprzhc((rotatedWidth - width) / 2, (rotatedHeight - height) / 2);
            sprdec bounds = new sprdec(offset.spr___8(), offset.spr___19(), width, height);
            sprzhc center = new sprzhc(bounds.spr____() + bounds.spr___38() / 2,
                    bounds.spr_____126() + bounds.spr___4() / 2);
            // Translating to the center, rotating, then translating back makes the rotation pivot
            // on the image center rather than the canvas origin.
            graphics.spr___83(center.spr___8(), center.spr___19());
            graphics.spr___141(normalizedAngle);
            graphics.spr___83(-center.spr___8(), -center.spr___19());
            graphics.spr___171(image, bounds);
            graphics.spr___65();
            graphics.spr___172();
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
        return result;
    }

    /**
     * Lazily created footnote list, shared by every caller.
     */
    public List<Footnote> spr___298() {
        if (spr_____33 == null) {
            spr_____33 = new List<>();
        }
        return spr_____33;
    }

    public sprqSc spr___313() {
        if (spr_____84 == null) {
            spr_____84 = new sprqSc();
        }
        return spr_____84;
    }

    /**
     * Opens the file, hands the stream to spr_____54, and closes it in the finally block.
     */
    private void spr_____203(String fileName) {
        sprAOa stream = sprvDc.spr___15(fileName, 3, 1, 1);
        try {
            spr_____54(stream);
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    public sprWSc spr___314() {
        return spr_____42;
    }

    public void spr___315(Object sender, PrintEventArgs args) {
        // When no print document exists yet, spr_____63 is called before the printer settings are
        // read.
        if (spr___32 == null) {
            spr_____63();
        }
        spr_____98 = spr___32.getPrinterSettings().getFromPage();
        spr_____44 = spr___32.getPrinterSettings().getToPage();
        // A from-page of 0 or below means printing starts at the first page. Otherwise the
        // one-based page is converted to a zero-based index.
        if (spr_____98 <= 0) {
            spr_____43 = 0;
        } else {
            spr_____43 = spr_____98 - 1;
        }
        // The previous page set is discarded. The callback installed next routes each page event
        // to the static spr___130 only while spr_____80 runs, and it is removed afterwards.
        spr___26.clear();
        spr___16 = new sprZIC() {
            @Override
            public void spr___9(Object source, sprhTc pageArgs) {
                Document.spr___130(Document.this, source, pageArgs);
            }
        };
        spr_____80();
        spr___16 = null;
        // A to-page of 0, or one past the collected pages, is clamped to the page count. For
        // example, with 10 pages and to-page 0, 44 becomes 10.
        if (spr_____44 <= 0 || spr_____44 > spr___26.size()) {
            spr_____44 = spr___26.size();
        }
    }

    public boolean spr_____204() {
        return spr_____80;
    }

    private void spr_____128(String fileName) {
        if (spr___213() == sprYkc.spr___4) {
            return;
        }
        spr___348();
        new sprhrc().spr___105(this, fileName);
    }

    public IStyle spr___316(StyleType type, String name) {
        // Other_Style is rejected outright. Any other type without a case below returns null and
        // adds nothing.
        if (type == StyleType.Other_Style) {
            throw new UnsupportedOperationException();
        }
        IStyle style = null;
        switch (type) {
            case Paragraph_Style:
                style = new ParagraphStyle(getDocument());
                break;
            case Character_Style:
                style = new sprJHC(getDocument());
                break;
            case Table_Style:
                style = new sprWEC(getDocument());
                break;
            default:
                break;
        }
        if (style != null) {
            // A null name is never applied. An empty name is applied only when spr_____13 is true.
            if (name != null && (name.length() > 0 || spr_____13)) {
                style.setName(name);
            }
            // Every created style is registered in the document's style collection before it is
            // returned.
            spr___25.add(style);
        }
        return style;
    }

    public void spr___317(PageLayoutEventArgs args) {
        if (PageLayout != null) {
            PageLayout.invoke(this, args);
        }
    }

    @Override
    public void loadFromFile(String fileName, FileFormat format) {
        // Delegates with an empty password.
        loadFromFile(fileName, format, "");
    }

    public void spr___464(FileFormat format) {
        this.spr_____50 = format;
    }

    public void spr___318(IParagraph paragraph) {
        // Only paragraphs with no style name are touched. The Normal style is created first if the
        // document lacks one, so applyStyle always finds it.
        if (paragraph.getStyleName() == null) {
            if (getStyles().findByName("Normal") == null) {
                spr___316(StyleType.Paragraph_Style, "Normal");
            }
            paragraph.applyStyle("Normal");
        }
    }

    private void spr__9(String fileName) {
        // Saves as ODT through an sprtZc writer. spr___38 runs after writing, and the stream is
        // closed in the finally block.
        sprlfc stream = new sprlfc(fileName, 2, 2);
        try {
            sprYAC options = new sprYAC(FileFormat.Odt);
            spr___247(stream, new sprtZc(this, stream, fileName, options));
            stream.spr___38();
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    @Override
    public DocumentObjectCollection getChildObjects() {
        // Exposes the section collection as this container's children.
        return sprHqb.spr___26(spr_____31, DocumentObjectCollection.class);
    }

    public void spr___319(List<Character> characters) {
        this.spr_____81 = characters;
    }

    public void cloneDefaultStyleTo(Document document) {
        // A null target is ignored. The style name strings and spr_____23 are copied as values.
        if (document == null) {
            return;
        }
        document.spr_____113 = spr___47();
        document.spr_____45 = spr___291();
        document.spr____11 = spr___278();
        document.spr_____23 = spr_____23;
        // The formats are copied with spr_____2 into the target's own objects. A target lacking a
        // format gets a new one bound to itself first. A null source format leaves the target's
        // format unchanged.
        if (spr___242() != null) {
            if (document.spr___242() == null) {
                document.spr___171(new CharacterFormat(document));
            }
            spr___242().spr_____2(document.spr___242());
        }
        if (spr___156() != null) {
            if (document.spr___156() == null) {
                document.spr___299(new ParagraphFormat(document));
            }
            spr___156().spr_____2(document.spr___156());
        }
    }

    private int spr___320(sprvWB source, String text) {
        // spr_____62 runs before and after the scan. The count is the sum of the results of
        // spr___236 over the first child of spr___98 in each header and footer that has one.
        spr_____62();
        int count = 0;
        Iterator sectionIterator = getSections().iterator();
        while (sectionIterator.hasNext()) {
            Iterator headerFooterIterator = ((Section) sectionIterator.next()).getHeadersFooters().iterator();
            while (headerFooterIterator.hasNext()) {
                HeaderFooter headerFooter = (HeaderFooter) headerFooterIterator.next();
                if (headerFooter.spr___98().getCount() > 0) {
                    count += spr___236(source, text, headerFooter.spr___98().spr___25(0));
                }
            }
        }
        spr_____62();
        return count;
    }

    @Override
    public TextBoxCollection getTextBoxes() {
        // Returns the stored collection directly, without creating one.
        return spr_____74;
    }
}
