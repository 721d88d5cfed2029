/*
 * Acts as the central document object: it loads content from files or streams, detects the input
 * format, reads binary parts from an XDLS reader, numbers list paragraphs and writes the document
 * out as text, EPUB, images or printed pages. Loading picks a format first, by file name, by
 * probing the XML root nodes or by opening a package and testing for ODT and then DOCX, and then
 * hands the stream to a format-specific reader. List numbering keeps per-style, per-level counters
 * in dictionaries that spr___189 advances and spr___192 clears. Several exports start with the
 * same guard on spr___101() and then call spr____36().
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.ITextRange;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprKGC;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprMeC;
import com.spire.doc.packages.sprNbC;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprPoB;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprREC;
import com.spire.doc.packages.sprSdc;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTAC;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprUmB;
import com.spire.doc.packages.sprVUc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcpc;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjsc;
import com.spire.doc.packages.sprmic;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprsdC;
import com.spire.doc.packages.sprtgC;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxi;
import com.spire.doc.packages.spryKB;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.spryeC;
import com.spire.doc.packages.sprznB;
import com.spire.ms.Printing.PrintDocument;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.Xml.XmlDocument;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Document  extends DocumentContainer  implements Printable,IDocument,sprEj ,sprig {
    
    private Object spr_____9;
    
    private ParagraphBase spr_____11;
    
    /**
     * Sections of the document; spr____6 reads index 0 and assumes at least one section exists.
     */
    public SectionCollection spr_____20;
    
    private String spr_____22;
    
    private ArrayList spr____2;
    
    private sprREC spr_____25;
    
    private PrintDocument spr_____31;
    
    private byte[] spr_____33;
    
    private sprvna spr_____34;
    
    private boolean spr____4;
    
    private Dictionary<String, Integer> spr____6;
    
    /**
     * Cached page count; getPageCount recomputes it whenever the value is zero or negative.
     */
    public int spr_____44;
    
    public int spr_____66;
    
    private boolean spr_____70;
    
    private boolean spr_____71;
    
    private sprTAC spr_____75;
    
    /**
     * Holds the "escher-data" bytes until "escher-containers" has also been read, then is reset to
     * null in spr___157.
     */
    private byte[] spr_____80;
    
    public boolean spr_____81;
    
    private String spr_____82;
    
    private boolean spr_____89;
    
    private List<sprvna> spr____9;
    
    private Hashtable spr_____93;
    
    private byte[] spr_____97;
    
    private ArrayList spr_____102;
    
    private Dictionary<String, String> spr_____104;
    
    private Integer spr_____106;
    
    private BodyRegion spr_____108;
    
    private sprtgC spr_____109;
    
    private sprmic spr_____110;
    
    private List<spriEc> spr_____122;
    
    private int spr_____127;
    
    private float spr___15;
    
    private sprsBC spr___16;
    
    private VariableCollection spr___18;
    
    private Dictionary<String, String> spr___6;
    
    private int spr___8;
    
    public ListStyleCollection spr___25;
    
    private sprKGC spr___26;
    
    /**
     * Constant holding the text "Numbered".
     */
    public static final String spr___27 = "Numbered";
    
	private Dictionary<String, Boolean> spr___28;


	@Override
    @sprce
    public void spr___25(sprPoB writer) {
        spr___155(writer);
    }

    @Override
    public int replaceInLine(String matchString, String newValue, boolean caseSensitive, boolean wholeWord) {
        sprTTB pattern = sprPeC.spr___11(matchString, caseSensitive, wholeWord);
        return spr___72(pattern, newValue);
    }

    /**
     * Converts the Java Charset through spryOb.spr___10 before passing it to spr___163.
     */
    public void saveToTxt(String fileName, Charset charset) {
        spr___163(fileName, spryOb.spr___10(charset));
    }

    /**
     * Each call handles the single element the reader is on, comparing its tag to each known name
     * in turn. Only one tag can match, so the escher check runs on every call and acts once both
     * buffers have arrived, whichever came first. It closes both wrapped streams and nulls the
     * buffers, so the pair is handled only once. spr_____25 is created before the grammar and
     * spelling checks so those tags always have a target. The result comes from the base reader.
     */
    @Override
    public boolean spr___157(IXDLSContentReader reader) {
        if ("macros".equals(reader.getTagName())) {
            spr___223(reader.readChildBinaryElement());
        }
        if ("macros-commands".equals(reader.getTagName())) {
            spr___435(reader.readChildBinaryElement());
        }
        if ("object-pool".equals(reader.getTagName())) {
            spr_____102(reader.readChildBinaryElement());
        }
        if ("escher-containers".equals(reader.getTagName())) {
            spr_____33 = reader.readChildBinaryElement();
        }
        if ("escher-data".equals(reader.getTagName())) {
            spr_____80 = reader.readChildBinaryElement();
        }
        if (spr_____80 != null && spr_____33 != null) {
            sprdCc stream = new sprdCc(spr_____80, 0, spr_____80.length);
            sprdCc stream2 = new sprdCc(spr_____33, 0, spr_____33.length);
            stream.spr___31();
            stream2.spr___31();
            stream = null;
            stream2 = null;
            spr_____80 = null;
            spr_____33 = null;
        }
        if ("dop-internal".equals(reader.getTagName())) {
            byte[] dop = reader.readChildBinaryElement();
            sprdCc dopStream = new sprdCc(dop);
            dopStream.spr___31();
            dopStream = null;
            dop = null;
        }
        if (spr_____25 == null) {
            spr_____25 = new sprREC();
        }
        if ("grammar-data".equals(reader.getTagName())) {
            spr_____25.spr___60(reader.readChildBinaryElement());
        }
        if ("spelling-data".equals(reader.getTagName())) {
            spr_____25.spr___14(reader.readChildBinaryElement());
        }
        return super.spr___157(reader);
    }

    public void spr___182(sprTAC value) {
        spr_____75 = value;
    }

    /**
     * Created on first use, so callers never receive null and later calls return the same list.
     */
    public List<sprvna> spr_____127() {
        if (spr____9 == null) {
            spr____9 = new List<sprvna>();
        }
        return spr____9;
    }

    public Dictionary<String, String> spr___238() {
        if (spr_____104 == null) {
            spr_____104 = new Dictionary<String, String>();
        }
        return spr_____104;
    }

    public int spr___249() {
        return spr___8;
    }
    
    /**
     * Wraps the Java stream with sprvna.spr___16 and delegates to the three-argument constructor
     * with the same format and password.
     */
    public Document(InputStream inputStream, FileFormat type,String password) {
        this(sprvna.spr___16(inputStream), type, password);
    }

    // Finds the paragraph item that follows the selection, walking up the body regions if needed
    private void spr___183(TextSelection selection) {
        TextRange[] ranges = null;
        TextRange lastRange = null;
        // Cleared first, so a failed search leaves null rather than the result of an earlier call.
        spr_____11 = null;
        // Fast path: when the last range of the selection has a following sibling, that sibling is
        // the result.
        if ((ranges = selection.getRanges()) != null && (lastRange = ranges[ranges.length - 1]).getNextSibling() != null) {
            spr_____11 = sprENb.spr___16(lastRange.getNextSibling(), ParagraphBase.class);
            return;
        }
        // Otherwise climbs parent regions through spr___92(), asking spr___100 at each level, and
        // stops at the first non-null answer; if it reaches the top without one, the field stays
        // null.
        BodyRegion region = sprENb.spr___16(selection.spr___12(), BodyRegion.class);
        while (region.spr___92() != null) {
            region = region.spr___92();
            spr_____11 = spr___100(region);
            if (spr_____11 != null) {
                return;
            }
        }
    }

    @Override
    public ProtectionType getProtectionType() {
        return spr___283().spr___10();
    }

    public byte[] spr_____108() {
        char[] tempArrayForConcat = new char[0];
        char[] chars = tempArrayForConcat;
        return sprKHc.spr___148(new String(chars, 0, chars.length));
    }

    @Override
    public InputStream spr___26(int pageIndex, sprSdc imageFormat) {
        // Renders the page through spr___18 and wraps the result as an InputStream.
        return sprvna.spr___5(spr___18(pageIndex, imageFormat));
    }

    /**
     * Format resolution happens in steps. Auto is first resolved from the file name. spr___363
     * then reports an empty file through a one-element array, and in that case a minimal document
     * replaces the load. spr___337 may change the format again through another one-element array.
     * HTML is read here through an sprhCc stream that is closed in the finally block even if
     * parsing fails. Every other format goes to the two-argument loadFromFile with the resolved
     * path.
     */
    public void loadFromFile(String fileName, FileFormat fileFormat, XHTMLValidationType validationType) {
        if (fileFormat == FileFormat.Auto) {
            fileFormat = spr___168(fileName);
        }
        boolean[] isEmptyFile = new boolean[]{false};
        String path = spr___363(fileName, fileFormat, isEmptyFile);
        if (isEmptyFile[0]) {
            createMinialDocument();
            return;
        }
        FileFormat[] fm = new FileFormat[]{fileFormat};
        spr___337(path, fm);
        fileFormat = fm[0];
        spr___356(fileFormat);
        if (FileFormat.Html == fileFormat) {
            sprvna stream = null;
            stream = new sprhCc(path, 3, 1);
            try {
                if (spr_____70) {
                    spr___258();
                }
                // The HTML base URL is taken from the path's directory, so relative links and
                // images resolve against the file's location.
                setHtmlBaseUrl(sprDsB.spr___104(sprvac.spr_____130(path), '\\'));
                spr___266(stream, validationType);
            }
            finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }
        } else {
            loadFromFile(path, fileFormat);
        }
    }

    public String spr___210() {
        return spr_____82;
    }

    public void spr___184(Dictionary<String, String> value) {
        spr___6 = value;
    }

    public sprmic spr___185() {
        return spr_____110;
    }

    @Override
    public TextSelection findPattern(BodyRegion start, Pattern pattern) {
        // Only the pattern text from pattern() is converted through sprLRB and sprTTB; flags given
        // when the Java Pattern was compiled are not read here.
        return spr___15(start, sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())));
    }

    public sprvna spr___186() {
        return spr_____34;
    }

    public boolean spr_____44() {
        return spr_____89;
    }

    @Override
    public int replace(Pattern pattern, TextSelection textSelection) {
        return spr___74(sprTTB.spr___45(sprLRB.spr___28(pattern.pattern())), textSelection);
    }

    public CharacterFormat spr___187() {
        return new CharacterFormat(this);
    }

    @Override
    public BufferedImage[] saveToImages(ImageType type) {
        // Each rendered sprGdc is converted through sprBic, so the returned array has one
        // BufferedImage per rendered page, in the same order.
        sprGdc[] imgs = spr___299(type);
        BufferedImage[] bufferedImages = new BufferedImage[imgs.length];
        int index = 0;
        for (int i = index; i < imgs.length; i++) {
            bufferedImages[index++] = sprBic.spr___136(new sprBic(imgs[i]));
        }
        return bufferedImages;
    }

    public byte[] spr__6() {
        return spr_____97;
    }

    public Integer spr___188() {
        return spr_____106;
    }

    public void spr___228(List<spriEc> value) {
        spr_____122 = value;
    }

    public void setHTMLCustomComment(boolean value) {
        spr____4 = value;
    }

    public void spr_____71(String value) {
        spr_____22 = value;
    }

    // Returns the next list number for the style and level, tracking counters per style
    private int spr___189(ListFormat format, String styleName) {
        if (format.getCurrentListLevel() != null && format.getCurrentListLevel().getPatternType() == ListPatternType.Bullet) {
            return 1;
        }
        if (!spr___132().containsKey(styleName)) {
            Dictionary<Integer, Integer> dic = new Dictionary<Integer, Integer>();
            spr___132().addItem(styleName, dic);
            if (format.getCurrentListStyle() != null) {
                ListLevel currentLevel = format.getCurrentListStyle().getLevels().get(format.getListLevelNumber());
                // A style is marked in spr__3 only once, and only when sprDsB.spr___46 is false
                // for format.spr___152().
                if (!spr__3().containsKey(styleName)) {
                    if (!sprDsB.spr___46(format.spr___152())) {
                        spr__3().addItem(styleName, true);
                    }
                }
                for (int i = 0; i <= currentLevel.spr___95(); i++) {
                    dic.addItem(i, format.getCurrentListStyle().getLevels().get(i).getStartAt() + 1);
                }
                return currentLevel.getStartAt();
            } else {
                return 1;
            }
        } else {
            Dictionary<Integer, Integer> dic = spr___132().get_Item(styleName);
            if (dic.containsKey(format.getListLevelNumber())) {
                int number = dic.get_Item(format.getListLevelNumber());
                number = number <= 0 ? 1 : number;
                dic.set_Item(format.getListLevelNumber(), number + 1);
                // Resets deeper levels to 1 while they are present in consecutive order. With
                // counters for levels 0, 1 and 2, numbering at level 0 resets levels 1 and 2, and
                // the first missing level stops the reset.
                for (int i = format.getListLevelNumber(); dic.containsKey(i + 1);) {
                    dic.set_Item(++i, 1);
                }
                return number;
            } else {
                // A level not yet tracked for a known style gets its counters filled in for any
                // missing lower indexes, then returns startAt just like the first-use branch.
                ListLevel currentLevel = format.getCurrentListStyle().getLevels().get(format.getListLevelNumber());
                for (int i = 0; i <= currentLevel.spr___95(); i++) {
                    if (!dic.containsKey(i)) {
                        dic.addItem(i, format.getCurrentListStyle().getLevels().get(i).getStartAt() + 1);
                    }
                }
                return currentLevel.getStartAt();
            }
        }
    }

    @sprce
    public Document(sprvna stream, FileFormat format) {
        this();
        spr___113(stream, format, "");
    }

    // Picks a routine from the square of spr___217() modulo 9
    private void spr_____81() {
        int t = (int) (Math.pow(spr___217(), 2.0) % 9.0);
        switch (t) {
            case 0:
                spr_____185();
                break;
            case 1:
                spr____6();
                break;
            case 4:
                spr_____9();
                break;
            default:
                spr_____196();
                break;
        }
    }

    public void spr___35(boolean value) {
        spr_____89 = value;
    }

    /**
     * Static entry that forwards the sender and event arguments to the instance method spr___332.
     */
    public static void spr___190(Document document, Object sender, sprcpc args) {
        document.spr___332(sender, args);
    }

    /**
     * Drops the counter for the format's level from both the spr___270 entry and the spr___132
     * counters, so the next spr___189 call at that level takes the untracked-level branch and
     * restarts from startAt. It returns early when spr___270() is null or the style's entry is not
     * a HybridDictionary.
     */
    public void spr___192(ListFormat format, String styleName) {
        if (spr___270() != null) {
            HybridDictionary dic = null;
            if ((dic = sprENb.spr___16(spr___270().get_Item(styleName), HybridDictionary.class)) == null) {
                return;
            }
            dic.removeItem(format.getListLevelNumber());
            if (spr___132().containsKey(styleName)) {
                spr___132().get_Item(styleName).removeItemByKey(format.getListLevelNumber());
            }
        }
    }

    public void spr___193(sprtgC value) {
        spr_____109 = value;
    }

    public static byte[] spr___194(sprvna sourceStream, byte[] bytes, String text) {
        // spr___60(0L) is called on the stream first, the same step this class uses before every
        // re-read of a stream.
        sourceStream.spr___60(0L);
        return sprMeC.spr___5(sourceStream, bytes, text);
    }

    public ArrayList spr___216() {
        if (spr____2 == null) {
            spr____2 = new ArrayList();
        }
        return spr____2;
    }

    public int getPageCount() {
        if (spr_____66 <= 0) {
            spr_____190();
        }
        return spr_____66;
    }
    
    /**
     * The result is returned through formatType[0]. With fewer than two top-level nodes the result
     * is Xml. Otherwise bFind is set by comparing the second node's lowercased value to two names.
     * The loop then stops at the first node whose lowercased local name matches a known tag, where
     * "package" counts only when bFind is true. Each node that does not match resets the result to
     * Auto unless it is already Html.
     */
    private void spr___206(sprvna stream, FileFormat[] formatType) {
        stream.spr___60(0L);
        sprznB settings = new sprznB();
        settings.spr___10(null);
        settings.spr___25(false);
        spryKB reader = spryKB.spr___63(stream, settings);
        XmlDocument xmlDoc = new XmlDocument();
        xmlDoc.load(reader);
        sprnMB xn = null;
        if (xmlDoc.getChildNodes().spr__() >= 2) {
            boolean bFind = false;
            xn = xmlDoc.getChildNodes().spr___9(1);
            if (!sprDsB.spr___46(xn.getValue())) {
                if (xn.getValue().toLowerCase().equals(sprSmb.spr___15(""))
                        || xn.getValue().toLowerCase().equals(sprPuc.spr___2(""))) {
                    bFind = true;
                }
            }
            Iterator enumer = xmlDoc.getChildNodes().iterator();
            while (enumer.hasNext()) {
                xn = (sprnMB) enumer.next();
                String tag = xn.getLocalName().toLowerCase();
                if ("package".equals(tag) && bFind) {
                    formatType[0] = FileFormat.Word_Xml;
                    break;
                } else if (sprSmb.spr___15("").equals(tag)) {
                    formatType[0] = FileFormat.Word_ML;
                    break;
                } else if (sprPuc.spr___2("").equals(tag)) {
                    formatType[0] = FileFormat.Html;
                    break;
                } else if (sprSmb.spr___15("").equals(tag)) {
                    formatType[0] = FileFormat.Xml;
                    break;
                }
                if (formatType[0] != FileFormat.Html) {
                    formatType[0] = FileFormat.Auto;
                }
            }
        } else {
            formatType[0] = FileFormat.Xml;
        }
        xmlDoc = null;
    }

    public void loadFromStream(InputStream stream, FileFormat fileFormat, XHTMLValidationType validationType) {
        spr___221(sprvna.spr___16(stream), fileFormat, validationType);
    }

    public java.util.List<PrivateFontPath> getPrivateFontList() {
        return com.spire.ms.System.Collections.Generic.List.toJava(spr___441());
    }

    /**
     * Tries ODT before DOCX and calls spr___60(0L) on the stream only when one of them matches.
     * Auto means neither matched. The finally blocks release doc and then pkg, even when a check
     * throws.
     */
    private FileFormat spr___181(sprvna stream) {
        sprNbC pkg = new sprNbC();
        try {
            sprsdC doc = new sprsdC();
            try {
                doc.spr___54(stream, false);
                pkg.spr___18(doc);
                if (spr___86(pkg)) {
                    stream.spr___60(0L);
                    return FileFormat.Odt;
                }
                if (spr___259(pkg)) {
                    stream.spr___60(0L);
                    return FileFormat.Docx;
                }
                return FileFormat.Auto;
            } finally {
                if (doc != null) {
                    doc.spr___49();
                }
            }
        } finally {
            if (pkg != null) {
                pkg.spr___9();
            }
        }
    }

    @Override
    public void spr___28(sprvna stream, FileFormat fileFormat) {
        spr___113(stream, fileFormat, "");
    }

    /**
     * Writes nothing when spr___101() equals sprFHc.spr___9. The serializer receives a value
     * derived from the file name through spr___70 with the spr____ part removed, then the cover
     * image, and only then the target path and this document.
     */
    private void spr___197(String fileName, DocPicture coverImage) {
        if ((spr___101() == sprFHc.spr___9)) {
            return;
        }
        spr____36();
        sprVUc serializer = new sprVUc();
        serializer.spr___9(sprvac.spr___70(fileName).replace(sprvac.spr____(fileName), ""));
        serializer.spr___14(coverImage);
        serializer.spr___12(fileName, this);
    }

    public PrintDocument getPrintDocument() {
        // spr___260 runs before the field is returned, so the print document is prepared on every
        // call.
        spr___260();
        return spr_____31;
    }

    /**
     * Fields are updated first only when isUpdateFields() is true. spr___197 then repeats the
     * guard and the spr____36() call itself.
     */
    public void saveToEpub(String fileName, DocPicture coverImage) {
        if ((spr___101() == sprFHc.spr___9)) {
            return;
        }
        spr____36();
        if (isUpdateFields()) {
            spr_____188();
        }
        spr___197(fileName, coverImage);
    }

    // Inserts a text paragraph at the start of the first section unless it is already there
    private void spr____6() {
        Paragraph para = new Paragraph(this);
        byte[] title = spr_____108();
        // The text comes from the bytes of spr_____108() decoded through spryOb.spr___20(); the
        // same decoding is repeated below for the duplicate check.
        ITextRange range = para.appendText(spryOb.spr___20().spr___25(title, 0, title.length));
        range.getCharacterFormat().spr___191(sprqDc.spr_____141());
        range.getCharacterFormat().setFontSize(12.0F);
        // Insertion is skipped when the first body child is a paragraph with non-empty text that
        // already contains this text, so repeated calls do not stack copies.
        if (spr_____20.get(0).getBody().getChildObjects().getCount() > 0) {
            if (spr_____20.get(0).getBody().getChildObjects().get(0) instanceof Paragraph) {
                if (!sprDsB.spr___46(sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText())
                        && sprENb.spr___16(spr_____20.get(0).getBody().getChildObjects().get(0), Paragraph.class).getText().contains(spryOb.spr___20().spr___25(title, 0, title.length))) {
                    return;
                }
            }
        }
        spr_____20.get(0).getBody().getChildObjects().insert(0, para);
    }

    @Override
    @sprce
    public sprUmB spr___27() {
        return spr___451();
    }

    /**
     * Each call wraps the stream in a new spryeC.
     */
    public sprxi spr___196(sprvna stream) {
        return new spryeC(stream);
    }

    /**
     * Same guard and spr____36() call as the other exports, then an sprjsc builder writes this
     * document to the file name.
     */
    private void spr_____93(String fileName) {
        if ((spr___101() == sprFHc.spr___9)) {
            return;
        }
        spr____36();
        sprjsc builder = new sprjsc();
        builder.spr___101(this, fileName);
    }

    @Override
    public Paragraph createParagraph() {
		return new Paragraph(this);
	}

}
