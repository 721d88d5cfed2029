/*
 * Part of the Document class. It holds the document's sections, styles, list styles, watermark,
 * background and cached values in fields, and offers operations to add sections, styles, list
 * styles and paragraphs, to save to streams, files and images, to load text and streams, and to
 * count words. The loaders share one pattern: they return early when spr___213() equals
 * sprYkc.spr___4, otherwise call spr___348(), hand this document to a reader, and release the
 * reader in a finally block. Several getters create their object on first access. List numbering
 * keeps per-key counter dictionaries: spr___284 hands out the next number and advances the
 * counters, and spr___294 resets the counters at or below the current level.
 */
package com.spire.doc;
import com.spire.doc.collections.ListStyleCollection;
import com.spire.doc.collections.SectionCollection;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.collections.TextBoxItemCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprBlC;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprECC;
import com.spire.doc.packages.sprFg;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprLdC;
import com.spire.doc.packages.sprRcC;
import com.spire.doc.packages.sprRiC;
import com.spire.doc.packages.sprSCC;
import com.spire.doc.packages.sprSdC;
import com.spire.doc.packages.sprUBC;
import com.spire.doc.packages.sprViC;
import com.spire.doc.packages.sprYkc;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprchc;
import com.spire.doc.packages.sprdLc;
import com.spire.doc.packages.spreH;
import com.spire.doc.packages.sprhTc;
import com.spire.doc.packages.spriXc;
import com.spire.doc.packages.sprjCC;
import com.spire.doc.packages.sprjiC;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sprmTb;
import com.spire.doc.packages.sprmvB;
import com.spire.doc.packages.sprnfc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.sprrFC;
import com.spire.doc.packages.sprtsc;
import com.spire.doc.packages.spruNB;
import com.spire.doc.packages.sprvBC;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprxga;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.Specialized.HybridDictionary;
import com.spire.ms.System.DateTime;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Implementing java.awt.print.Printable lets a Document be passed directly to Java's printing API.
 */
public class Document extends DocumentContainer
        implements IDocument, sprFg, spreH, Printable
{

    private DateTime spr____2;
    /**
     * Set to true just before the reader call in spr___212 and set back to false right after that
     * call returns.
     */
    public boolean spr_____13;
    private int spr_____26;
    public SectionCollection spr_____31;
    private byte[] spr_____37;
    private int spr_____39;
    private String spr_____45;
    private int spr_____56;
    private sprdLc spr_____57;
    private spruNB spr_____58;
    private sprjCC spr_____67;
    private int spr_____83;
    private String spr____11;
    private sproCc spr_____87;
    /**
     * Holds the inverse of the value given to setQuiteMode.
     */
    private boolean spr_____88;
    /**
     * Static, so one value is shared by every Document instance; it is written through spr___270.
     */
    private static boolean spr_____89;
    private List<sprchc> spr_____93;
    /**
     * When this is null, spr___294 returns at once and resets no list counters.
     */
    private HybridDictionary spr_____97;
    private List<Footnote> spr_____103;
    private boolean spr_____110;
    private sprvBC spr_____111;
    private String spr_____113;
    private int spr____;
    private boolean spr_____118;
    public WatermarkBase spr_____119;
    private sprjiC spr_____121;
    private Stack<Field> spr_;
    private byte[] spr___11;
    private Object spr___6;
    private sprAOa spr_____128;
    private Background spr___23;
    public StyleCollection spr___25;
    /**
     * Per-cell records keyed by the row's cell index; spr___266 adds them.
     */
    private Dictionary<Integer, Document$6> spr___26;
    public ListStyleCollection spr___31;
    private List<sprAOa> spr___33;

    /**
     * Converts the java.util.List into the library's own List type with List.fromJava before
     * passing it to spr___319.
     */
    public void setHTMLIdentifierPunctuations(java.util.List<Character> punctuations)
    {
        List<Character> helper = List.fromJava(punctuations);

        spr___319(helper);
    }

    /**
     * The pages are first produced by spr___150, and then each one is wrapped, passed through
     * sprSdC.spr___30 with dpiX and dpiY, and converted to a BufferedImage. The array length
     * equals the number of pages spr___150 returns, and element 0 is the first of those pages.
     */
    public BufferedImage[] saveToImages(int firstPageIndex, int lastPageIndex, ImageType pageImageType, int dpiX, int dpiY)
    {
        sprKFc[] _pageImages = spr___150(firstPageIndex, lastPageIndex, pageImageType);
        BufferedImage[] images = new BufferedImage[_pageImages.length];

        for (int pageIndex = 0; pageIndex < _pageImages.length; pageIndex++)
        {
            sprqic image = new sprqic(_pageImages[pageIndex]);

            image = sprSdC.spr___30(image, dpiX, dpiY, true);

            images[pageIndex] = sprqic.spr___139(image);
        }
        return images;
    }

    public TextBoxItemCollection spr___258()
    {
        return new TextBoxItemCollection(this);
    }

    @Override
    public void close()
    {
        this.spr___6(false);
    }

    /**
     * With a null table, one is built from the stream by spr___186, and its validity flag is not
     * checked here. The visitor's spr___10 sits in finally, so it runs even when spr___133 throws.
     */
    public void spr___259(sprAOa stream, sprmTb table)
    {
        if (table == null)
        {
            boolean[] isValid = new boolean[1];
            table = this.spr___186(stream, isValid);
        }
        // The same call with 0 comes before the stream is read in spr___280.
        stream.spr___26(0L);
        sprxga visitor = new sprxga(stream, table);
        try
        {
            this.spr___133(visitor);
        }
        finally
        {
            if (visitor != null)
            {
                visitor.spr___10();
            }
        }
    }

    public boolean getKeepSameFormat()
    {
        return spr_____110;
    }

    public sprdLc spr___260()
    {
        return spr_____57;
    }

    public void spr___264(sprjiC value)
    {
        spr_____121 = value;
    }

    public sproCc spr___265()
    {
        return spr_____87;
    }

    @Override
    public StyleCollection getStyles()
    {
        return spr___25;
    }

    /**
     * The first section keeps its defaults. Any later section copies margins, the spr___8 value
     * and orientation from the current last section, and the margins go through deepClone instead
     * of being shared.
     */
    @Override
    public Section addSection()
    {
        Section section = new Section(getDocument());
        if (spr_____31.getCount() > 0)
        {
            PageSetup beforeSetup = spr_____31.get(spr_____31.getCount() - 1).getPageSetup();
            PageSetup nextSetup = section.getPageSetup();
            nextSetup.setMargins(beforeSetup.getMargins().deepClone());
            nextSetup.spr___22(beforeSetup.spr___8());
            nextSetup.setOrientation(beforeSetup.getOrientation());
        }
        spr_____31.add(section);
        return section;
    }

    /**
     * The chained assignment sets all four counters to zero. spr___468 then fills them, and
     * spr___356 runs only when includeCharCount is true. The results are copied into the built-in
     * document properties.
     */
    public void updateWordCount(char[] startChars, boolean includeCharCount)
    {
        spr_____26 = spr_____56 = spr____ = spr_____39 = 0;
        spr___468(startChars, includeCharCount);
        if (includeCharCount)
        {
            spr___356(startChars, includeCharCount);
        }
        getBuiltinDocumentProperties().spr_____126(spr_____39);
        getBuiltinDocumentProperties().spr___38(spr____);
        getBuiltinDocumentProperties().spr___8(spr_____26);
        getBuiltinDocumentProperties().spr___7(spr_____56);
    }

    private void spr___266(Object paramgraph, sprhTc row)
    {
        // The record is filled from the cell at the row's current index spr___8() and stored under
        // that same index.
        Document$6 cell = new Document$6(this);
        cell.spr___4 = sprViC.spr___45(row.spr___10()[row.spr___8()].spr___5()).spr__2();
        cell.spr___5 = sprViC.spr___45(row.spr___10()[row.spr___8()].spr___37()).spr__2();
        cell.spr___9 = row.spr___15();
        cell.spr___2 = (sprtsc) row.spr___12().get_Item(row.spr___8());
        spr___26.addItem(Integer.valueOf(row.spr___8()), cell);
    }

    /**
     * Parses plainText into this document through sprUBC. The loader is disposed in finally even
     * when parsing throws.
     */
    private void spr_____199(String plainText)
    {
        if (spr___213() == sprYkc.spr___4)
        {
            return;
        }
        spr___348();
        sprUBC loader = new sprUBC();
        try
        {
            loader.spr___9(plainText, this);
        }
        finally
        {
            if (loader != null)
            {
                loader.dispose();
            }
        }
    }

    public void spr_____187(String value)
    {
        spr_____45 = value;
    }

    public sprAOa spr___268()
    {
        return spr_____128;
    }

    /**
     * sprBlC exceptions thrown by spr___199 are caught and ignored, so the method returns
     * normally. The stream's spr___74 always runs in finally.
     */
    private void spr___269(String fileName, String cacheFile, FileFormat format)
    {
        sprAOa stream = sprvDc.spr___15(fileName, 3, 1, 1);
        try
        {
            spr___199(stream, cacheFile, format);
        }
        catch (sprBlC e)
        {
            // do nothing
        }
        finally
        {
            if (stream != null)
            {
                stream.spr___74();
            }
        }
    }

    /**
     * The document is first written into an in-memory sproCc writer by spr___98. spr___38 is then
     * called on the writer, and only after that is the writer's content copied to outputStream.
     * The writer is disposed even if a step throws.
     */
    public void saveToStream(OutputStream outputStream, FileFormat format, String FontName, String exportImageOption)
    {
        sproCc writer = new sproCc();
        try
        {
            spr___98(writer, format, FontName, exportImageOption);
            writer.spr___38();
            spraPb.spr___11(writer, outputStream);
        }
        finally
        {
            if (writer != null)
            {
                writer.dispose();
            }
        }
    }

    /**
     * Only the pattern's source string is used; Pattern.pattern() does not carry flags such as
     * CASE_INSENSITIVE, so those flags have no effect here.
     */
    @Override
    public int replaceInLine(Pattern pattern, String replacement)
    {
        return spr___45(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())), replacement);

    }

    /**
     * Copies into a new array, so later changes to data do not reach cachedData[0]. A null data
     * leaves the slot as it was.
     */
    private void spr___272(byte[] data, byte[][] cachedData)
    {
        if (data != null)
        {
            cachedData[0] = new byte[data.length];
            System.arraycopy(data, 0, cachedData[0], 0, data.length);
        }
    }

    /**
     * The style is added to the collection before its name is set.
     */
    @Override
    public ListStyle addListStyle(ListType listType, String listName)
    {
        ListStyle listStyle = new ListStyle(this, listType);
        getListStyles().add(listStyle);
        listStyle.setName(listName);
        return listStyle;
    }

    public List<Footnote> spr__8()
    {
        if (spr_____103 == null)
        {
            spr_____103 = new List<Footnote>();
        }
        return spr_____103;
    }

    public void spr___275(sprvBC value)
    {
        spr_____111 = value;
    }

    @Override
    public Paragraph createParagraph()
    {
        return new Paragraph(this);
    }

    /**
     * Clears the three keyed tables that spr___294 and spr___284 read, so the next list item for
     * any key starts a fresh counter dictionary.
     */
    public void spr_____200()
    {
        spr__4().clear();
        spr___234().clear();
        spr___176().clear();
    }

    /**
     * The reader is built before the try block, so it needs no null check; its spr___76 runs even
     * when spr___32 throws.
     */
    private void spr_____189(sprAOa stream)
    {
        if (spr___213() == sprYkc.spr___4)
        {
            return;
        }
        spr___348();
        sprnfc reader = new sprnfc(stream);

        try
        {
            sprECC wordReader = new sprECC();
            wordReader.spr___32(reader, this);
        }
        finally
        {
            reader.spr___76();
        }
    }

    public static void spr___270(boolean value)
    {
        spr_____89 = value;
    }

    /**
     * Same guard and reader pattern as spr_____189, but the reader is opened from a path with the
     * given table, and it is released through spr___16.
     */
    public void spr___276(String filePath, sprmTb table)
    {
        if (spr___213() == sprYkc.spr___4)
        {
            return;
        }
        spr___348();
        sprnfc reader = new sprnfc(filePath, false, table);
        try
        {
            sprECC wordReader = new sprECC();
            wordReader.spr___32(reader, this);
        }
        finally
        {
            if (reader != null)
            {
                reader.spr___16();
            }
        }
    }

    /**
     * Registers nine named parts of the document with spr___11(), each under a fixed string key.
     */
    @Override
    public void spr___80()
    {
        this.spr___11().spr___45("styles", this.getStyles());
        this.spr___11().spr___45("liststyles", spr___31);
        this.spr___11().spr___45("sections", this.getSections());
        this.spr___11().spr___45("view-setup", this.getViewSetup());
        this.spr___11().spr___45("builtin-properties", this.getBuiltinDocumentProperties());
        this.spr___11().spr___45("custom-properties", this.getCustomDocumentProperties());
        this.spr___11().spr___45("list-overrides", this.spr___306());
        this.spr___11().spr___45("background", this.getBackground());
        this.spr___11().spr___45("watermark", this.getWatermark());
    }

    public void spr___277(DateTime value)
    {
        spr____2 = value;
    }

    /**
     * As with replaceInLine, only the regex source is forwarded and the Pattern's flags are
     * dropped.
     */
    @Override
    public TextSelection[] findPatternInLine(Pattern pattern)
    {
        return spr___64(sprvWB.spr___13(sprmvB.spr___28(pattern.pattern())));
    }

    public void spr___206(String value)
    {
        spr_____113 = value;
    }

    public Stack<Field> spr___279()
    {
        if (spr_ == null)
        {
            spr_ = new Stack<Field>();
        }
        return spr_;
    }

    // true when the document was loaded from a template format
    public boolean spr___70()
    {
        return spr___149() == FileFormat.Dot || spr___149() == FileFormat.Dotx || spr___149() == FileFormat.Dotx_2010 || spr___149() == FileFormat.Dotx_2013
                || spr___149() == FileFormat.Dotm || spr___149() == FileFormat.Dotm_2010 || spr___149() == FileFormat.Dotm_2013;
    }

    /**
     * Static helper: spr___26(0L) is called on the stream before sprRiC.spr___11 reads it with
     * data and key.
     */
    public static byte[] spr___280(sprAOa stream, byte[] data, String key)
    {
        stream.spr___26(0L);
        return sprRiC.spr___11(stream, data, key);
    }

    /**
     * Wraps the InputStream in an sprAOa and hands it to spr___490.
     */
    public void loadText(InputStream inputStream)
    {
        sprAOa stream = sprAOa.spr___13(inputStream);
        spr___490(stream);
    }

    /**
     * Converts to a new java.util.List on every call.
     */
    public java.util.List<Footnote> getEndnotes()
    {
        List<Footnote> helper = spr___298();

        return List.toJava(helper);
    }

    /**
     * Created on first access with this document and reused afterwards.
     */
    public sprjCC spr___281()
    {
        if (spr_____67 == null)
        {
            spr_____67 = new sprjCC(this);
        }
        return spr_____67;
    }

    /**
     * Returns null for any background type other than Picture.
     */
    private sprKFc spr___283()
    {
        if (spr___23.getType() == BackgroundType.Picture)
        {
            return spr___23.spr___30();
        }
        return null;
    }

    /**
     * The format array is passed through to spr___161 unchanged. The file stream's spr___74 runs
     * in finally.
     */
    private void spr___285(String filePath, FileFormat[] format)
    {

        sprlfc stream = new sprlfc(filePath, 3, 1, 1);
        try
        {
            spr___161(stream, format);
        }
        finally
        {
            if (stream != null)
            {
                stream.spr___74();
            }
        }
    }

    private void spr___212(String filePath)
    {
        spriXc reader = new spriXc();
        try
        {
            spr_____13 = true;
            reader.spr___14(filePath, this, new sprLdC());
            spr_____13 = false;
        }
        finally
        {
            if (reader != null)
            {
                reader.spr___19();
            }
        }
    }

    private boolean spr___288(sprrFC field, int tabCharacterCount)
    {
        return true;
    }

    /**
     * spr___316 creates the style with type Paragraph_Style, and sprHqb.spr___26 converts the
     * result to ParagraphStyle.
     */
    @Override
    public ParagraphStyle addParagraphStyle(String newStyleName)
    {
        return sprHqb.spr___26(spr___316(StyleType.Paragraph_Style, newStyleName), ParagraphStyle.class);
    }

    /**
     * Acts only on a non-empty collection; an empty collection stays in place and is not set to
     * null.
     */
    private void spr_____201()
    {
        if (spr_____31 != null && spr_____31.getCount() > 0)
        {
            spr_____31.close();
            spr_____31.clear();
            spr_____31 = null;
        }
    }

    public void spr___289(spruNB value)
    {
        spr_____58 = value;
    }

    /**
     * spr__7(true) runs first. A null argument is replaced by a No_Watermark WatermarkBase, so the
     * field is not null afterwards. A PictureWatermark also binds its spr___15() object to this
     * document and receives limit.
     */
    public void spr___290(WatermarkBase text, int limit)
    {
        spr__7(true);
        spr_____119 = text;
        if (spr_____119 == null)
        {
            spr_____119 = new WatermarkBase(this, WatermarkType.No_Watermark);
        }
        spr_____119.spr___35(this);
        if (spr_____119 instanceof PictureWatermark)
        {
            PictureWatermark pictureWatermark = sprHqb.spr___26(spr_____119, PictureWatermark.class);
            pictureWatermark.spr___15().spr___35(this);
            pictureWatermark.spr___140(limit);
        }

    }

    /**
     * Stores the negation, so setQuiteMode(true) sets the field to false.
     */
    public void setQuiteMode(boolean value)
    {
        this.spr_____88 = !value;
    }

    @Override
    public void spr_____118()
    {
        super.spr_____118();
    }

    public void spr___274(List<sprchc> value)
    {
        spr_____93 = value;
    }

    /**
     * A null param throws NullPointerException before anything is written.
     */
    public void saveToFile(String Name, ToPdfParameterList param)
    {
        if (param == null)
        {
            throw new NullPointerException(sprKJb.spr___9(""));
        }
        else
        {
            spr___227(Name, param);
            return;
        }

    }

    /**
     * Created as an empty list on first access.
     */
    public List<sprAOa> spr___261()
    {
        if (spr___33 == null)
        {
            spr___33 = new List<sprAOa>();
        }
        return spr___33;
    }

    public String spr___278()
    {
        return spr____11;
    }

    /**
     * Runs the no-argument constructor first so every field is initialized, then passes the stream
     * and format to spr___251.
     */
    @sprJD
    public Document(sprAOa stream, FileFormat format)
    {
        this();
        spr___251(stream, format, "");
    }

    public byte[] spr___263()
    {
        return spr_____37;
    }

    public int spr___295()
    {
        return spr_____83;
    }

    public String spr___291()
    {
        return spr_____45;
    }

    public void spr___292(ImageType newType, boolean isInline)
    {
        new sprRcC().spr___9(this, newType, isInline);
    }

    /**
     * Unlike the page-range overload, this one makes no DPI pass before conversion.
     */
    @Override
    public BufferedImage saveToImages(int pageIndex, ImageType type)
    {
        sprqic image = new sprqic(this.spr___309(pageIndex, type));
        return sprqic.spr___139(image);
    }

    /**
     * oldValue and the two match flags are turned into a search object by sprSCC.spr__ before
     * spr___131 runs with the replacement.
     */
    public int spr___293(String oldValue, IDocument newValue, boolean caseSensitive, boolean wholeWord, boolean autoRename)
    {
        return spr___131(sprSCC.spr__(oldValue, caseSensitive, wholeWord), newValue, autoRename);
    }

    // resets the cached start numbers of the list levels at or below the current one
    private void spr___294(ListFormat format, String key, boolean isBatch)
    {
        if (spr_____97 == null)
        {
            return;
        }
        sprDEC startNums = null;
        // The override data is looked up only when spr___121 returns a non-empty string.
        if (format.spr___121() != null && format.spr___121().length() > 0)
        {
            startNums = spr___306().spr__(format.spr___121());
        }
        // A key with no entry in spr___176 returns early, and its spr___282 flag is left in place.
        HybridDictionary levelStarts = sprHqb.spr___26(spr___176().get_Item(key), HybridDictionary.class);
        if (levelStarts == null)
        {
            return;
        }

        // The keys are copied into an array first, because set_Item is called on levelStarts in
        // the loop and would otherwise change the collection while it is being iterated.
        ICollection keys = levelStarts.getKeys();
        Iterator iterator = keys.iterator();
        int[] array = new int[keys.size()];
        int index = 0;
        while (iterator.hasNext())
        {
            array[index] = (Integer) iterator.next();
            index++;
        }
        for (int i = 0; i < array.length; i++)
        {
            // Levels numbered below the current level are skipped, so only the current level and
            // deeper ones are reset.
            if (array[i] < format.getListLevelNumber())
            {
                continue;
            }
            if (format.getCurrentListStyle().getLevels().get(array[i]).getNoRestartByHigher())
            {
                continue;
            }

            // The reset value is normally the level's StartAt. When the override data has an entry
            // for the current level, the value becomes 0, plus that entry's spr___13 when its
            // spr___8 is true, plus one more when the key is flagged in spr___282 and the level's
            // counter already exceeds StartAt. For example, with StartAt 1, a counter of 3 and an
            // entry value of 5, num is 0 + 1 + 5 = 6.
            int num = format.getCurrentListStyle().getLevels().get(array[i]).getStartAt();
            if (startNums != null && startNums.spr___113().spr___9(format.getListLevelNumber()))
            {
                num = 0;
                if (startNums.spr___113().spr___23(format.getListLevelNumber()).spr___8())
                {
                    if (spr___282().containsKey(key))
                    {
                        if (spr___234().containsKey(key) && spr___234().get_Item(key).containsKey(array[i]) && spr___234().get_Item(key).get_Item(array[i]) > format.getCurrentListStyle().getLevels().get(array[i]).getStartAt())
                        {
                            num++;
                        }
                    }
                    num += startNums.spr___113().spr___23(format.getListLevelNumber()).spr___13();

                }
            }

            levelStarts.set_Item(array[i], num);
            // The counter is overwritten only if it already exists for this level.
            if (spr___234().containsKey(key))
            {
                if (spr___234().get_Item(key).containsKey(array[i]))
                {
                    spr___234().get_Item(key).set_Item(array[i], num);
                }
                // Levels between the spr__4() level for the key (exclusive) and the current level
                // (exclusive) are raised to at least num + 1 and never lowered. For example, with
                // spr__4() giving 0 and current level 3, levels 1 and 2 are checked, and a counter
                // of 1 at StartAt 1 becomes 2.
                for (int j = spr__4().get_Item(key) + 1; j < format.getListLevelNumber(); j++)
                {
                    num = format.getCurrentListStyle().getLevels().get(j).getStartAt();
                    if (startNums != null && startNums.spr___113().spr___9(j))

                    {
                        if (format.getListLevelNumber() < startNums.spr___113().getCount())

                        {
                            num = startNums.spr___113().spr___23(format.getListLevelNumber()).spr___13();
                        }

                    }
                    if (spr___234().get_Item(key).containsKey(j))
                    {
                        if (spr___234().get_Item(key).get_Item(j) < num + 1)
                        {
                            spr___234().get_Item(key).set_Item(j, num + 1);
                        }
                    }
                }
            }
        }

        // Clearing the flag means later resets for this key no longer add the extra one.
        if (spr___282().containsKey(key))
        {
            spr___282().removeItemByKey(key);
        }

    }

    // returns the next number of the list item and advances the level counters
    private int spr___284(ListFormat format, String key)
    {
        // Bullet levels always get 1, and no counter is created or advanced for them.
        if (format.getCurrentListLevel() != null && format.getCurrentListLevel().getPatternType() == ListPatternType.Bullet)
        {
            return 1;
        }
        // First item for the key. Levels 0 through the current level's spr___65() each get counter
        // StartAt + 1, and StartAt is returned for this item. For example, with StartAt 1
        // everywhere and spr___65() giving 2, the counters become {0:2, 1:2, 2:2} and 1 is
        // returned.
        if (!spr___234().containsKey(key))
        {
            Dictionary<Integer, Integer> startNumbers = new Dictionary<Integer, Integer>();
            spr___234().addItem(key, startNumbers);
            if (format.getCurrentListStyle() != null)
            {
                ListLevel currentLevel = format.getCurrentListStyle().getLevels().get(format.getListLevelNumber());
                // The key is flagged in spr___282 only when sprzUB.spr___54 is false for
                // spr___121; spr___294 reads this flag.
                if (!spr___282().containsKey(key) && !sprzUB.spr___54(format.spr___121()))
                {
                    spr___282().addItem(key, true);
                }
                for (int i = 0; i <= currentLevel.spr___65(); i++)
                {
                    startNumbers.addItem(i, format.getCurrentListStyle().getLevels().get(i).getStartAt() + 1);

                }
                return currentLevel.getStartAt();
            }
            // Without a current list style, the dictionary stays empty and the item gets 1.
            return 1;
        }

        Dictionary<Integer, Integer> levels = spr___234().get_Item(key);
        // A stored value of 0 or less is returned as 1. The counter then moves to that value plus
        // one, and each consecutive deeper level that exists is set back to 1, stopping at the
        // first missing level. For example, with counters {0:3, 1:5} at level 0, the method
        // returns 3 and leaves {0:4, 1:1}.
        if (levels.containsKey(format.getListLevelNumber()))
        {
            int num = levels.get_Item(format.getListLevelNumber());
            if (num <= 0)
            {
                num = 1;
            }
            levels.set_Item(format.getListLevelNumber(), num + 1);

            int levelNumber = format.getListLevelNumber();
            while (levels.containsKey(levelNumber + 1))
            {
                levels.set_Item(levelNumber + 1, 1);

                levelNumber++;
            }
            return num;
        }
        else
        {
            // The level has no counter yet. Missing levels up to spr___65() are filled with
            // StartAt + 1, counters that already exist are kept, and StartAt is returned.
            ListLevel currentLevel = format.getCurrentListStyle().getLevels().get(format.getListLevelNumber());

            for (int i = 0; i <= currentLevel.spr___65(); i++)
            {
                if (!levels.containsKey(i))
                {
                    levels.addItem(i, format.getCurrentListStyle().getLevels().get(i).getStartAt() + 1);

                }

            }
            return currentLevel.getStartAt();
        }

    }


}
