/*
 * Represents a word-processing document and its document-wide state: password, watermark,
 * background, properties, view setup, fonts, word counts and several collections that are created
 * the first time they are asked for. Loading entry points wrap a Java InputStream or a file name
 * into the internal sprvna stream type, then pass it with a FileFormat to shared loaders such as
 * spr___28, spr___113 and spr___221. Searching walks sections and their bodies, and replacing
 * walks headers and footers; both merge per-part results into one total. The copy constructor
 * copies settings first and imports content last. Some flags are set true while a parse or
 * comparison runs and are set false again afterwards.
 */
package com.spire.doc;
import com.spire.doc.collections.FieldCollection;
import com.spire.doc.collections.ParagraphCollection;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.ImageType;
import com.spire.doc.documents.ImportOptions;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.TextBoxFormat;
import com.spire.doc.formatting.ViewSetup;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprAgC;
import com.spire.doc.packages.sprBfC;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFFC;
import com.spire.doc.packages.sprFka;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHbc;
import com.spire.doc.packages.sprKGC;
import com.spire.doc.packages.sprNBC;
import com.spire.doc.packages.sprNdC;
import com.spire.doc.packages.sprNtc;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprTuc;
import com.spire.doc.packages.sprTxc;
import com.spire.doc.packages.sprUmB;
import com.spire.doc.packages.sprWoc;
import com.spire.doc.packages.sprZgC;
import com.spire.doc.packages.sprbbC;
import com.spire.doc.packages.sprbcC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.spriiC;
import com.spire.doc.packages.sprjFC;
import com.spire.doc.packages.sprlhC;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprsBC;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryKB;
import com.spire.doc.packages.spryOb;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import java.awt.image.BufferedImage;
import java.awt.print.Printable;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Fields are mostly set by the setters and loaders below and read by their matching getters; a
 * field that starts null is filled on first use by its getter.
 */
public class Document extends DocumentContainer implements Printable, IDocument , sprEj, sprig{
    /**
     * One of four word-count counters that updateWordCount resets to zero and later writes into
     * the built-in properties.
     */
    private int spr_____3;
    private sprnMB spr_____6;
    private boolean spr_____10;
    /**
     * Cleared by resetFindState together with spr_____108, so a later search starts again from the
     * beginning.
     */
    private ParagraphBase spr_____11;
    private String spr_____22;
    private String spr_____24;
    private List<sprvna> spr_____26;
    private int spr____3;
    private CharacterFormat spr_____29;
    private boolean spr_____32;
    /**
     * Password given to encrypt; stored even when sprDsB.spr___46 flags it.
     */
    public String spr_____35;
    private ArrayList spr_____38;
    private FileFormat spr____5;
    public ParagraphFormat spr_____43;
    /**
     * Current watermark, replaced by spr___346 and copied from the source by the copy constructor.
     */
    public WatermarkBase spr_____48;
    private sprZgC spr_____50;
    private List<PrivateFontPath> spr_____54;
    private boolean spr_____58;
    public boolean spr_____65;
    private static boolean spr_____74;
    private byte[] spr_____76;
    private ImportOptions spr_____78;
    private String spr____8;
    public CustomDocumentProperties spr_____83;
    private String spr_____84;
    private ViewSetup spr_____90;
    public BuiltinDocumentProperties spr_____96;
    private String spr_____101;
    private ArrayList spr_____102;
    private byte[] spr_____103;
    private TableOfContent spr_____105;
    private Integer spr_____106;
    private BodyRegion spr_____108;
    /**
     * True only while an ODT or sprTuc parse is running in spr___367 or spr___447.
     */
    public boolean spr_____114;
    private CustomXmlPartCollection spr_____117;
    private Background spr_____118;
    private boolean spr_____124;
    private sprAgC spr_____126;
    private int spr_____127;
    private int spr_____128;
    private java.util.Hashtable<String, String> spr___12;
    private FieldCollection spr___13;
    private FootEndnoteOptions spr___14;
    private float spr___15;
    private sprsBC spr___16;
    private DateTime spr_____130;
    private sprlhC spr___17;
    private boolean spr___9;
    public boolean spr___19;
    private sprKGC spr___26;
    private Dictionary<String, Boolean> spr___28;

    /**
     * Creates the collection on first call with this document as owner, so every later call
     * returns the same instance.
     */
    public CustomXmlPartCollection spr___344() {
        if (this.spr_____117 == null) {
            this.spr_____117 = new CustomXmlPartCollection(this);
        }
        return this.spr_____117;
    }

    @Override
    public void encrypt(String password) {
        // The exception is thrown and caught in the same block, so only a stack trace is printed
        // and execution goes on to store the password and set the flag.
        if (sprDsB.spr___46(password)) {
            try {
                throw new Exception(sprPuc.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.spr_____35 = password;
        this.spr_____32 = true;
    }

    /**
     * 创建新的文本框设置
     *
     * @return 返回 TextBoxFormat类型
     */
    public TextBoxFormat spr___345() {
        return new TextBoxFormat();
    }

    /**
     * 从流中加载文档
     *
     * @param stream     流对象
     * @param fileFormat 文件格式
     */
    @Override
    public void loadFromStream(InputStream stream, FileFormat fileFormat) {
        // Adapts the Java stream to the internal stream type and hands it to the shared loader
        // together with the caller's format.
        sprvna reader = sprvna.spr___16(stream);
        spr___28(reader, fileFormat);
    }

    /**
     * 创建水印
     *
     * @param type 水印类型
     */
    public void spr___346(WatermarkType type) {
        // spr_____195 runs before the field is replaced, so it acts on the old watermark state.
        spr_____195();
        // Picture and text types get their own subclasses; any other type, No_Watermark included,
        // becomes a plain WatermarkBase that keeps the type.
        if (type == WatermarkType.Picture_Watermark) {
            this.spr_____48 = new PictureWatermark(this);
        } else if (type == WatermarkType.Text_Watermark) {
            this.spr_____48 = new TextWatermark(this);
        } else {
            this.spr_____48 = new WatermarkBase(this, type);
        }
    }

    public List<PrivateFontPath> spr___441() {
        // Created only when first requested; callers add fonts to the list this returns.
        if (spr_____54 == null) {
            spr_____54 = new List<PrivateFontPath>();
        }
        return spr_____54;
    }

    public List<sprvna> spr___347() {
        if (spr_____26 == null) {
            spr_____26 = new List<sprvna>();
        }
        return spr_____26;
    }

    /**
     * 保护文档
     *
     * @param type     保护类型
     */
    @Override
    public void protect(ProtectionType type) {
        // Delegates with a null second argument to the two-argument overload.
        protect(type, null);
    }

    /**
     * 从流中加载文档
     *
     * @param stream 流对象
     */
    @sprce
    public Document(sprvna stream) {
        this();
        FileFormat fileFormat = FileFormat.Doc;

        // The Doc value set just above is overwritten, so the shared loader is always called with
        // Auto and has to detect the format itself; the empty string is its third argument.
        fileFormat = FileFormat.Auto;
        spr___113(stream, fileFormat, "");

    }

    private void spr___348(String fileName) {
        // Opens the named file as an internal stream and closes it in the finally block, even when
        // spr___323 throws.
        sprvna stream = new sprhCc(fileName, 3, 1);
        try {
            spr___323(stream);
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    /**
     * 加载纯文本类型流内容到内存
     *
     * @param stream 流对象
     */
    public void loadText(InputStream stream) {
        // Plain text loading goes through spr___450, which always uses FileFormat.Txt.
        sprvna reader = sprvna.spr___16(stream);
        spr___450(reader);
    }

    @Override
    public void resetFindState() {
        this.spr_____11 = null;
        this.spr_____108 = null;
    }

    public void spr___349(IDocument doc) {
        int objectID = -1;
        byte[] data;
        // Returns at once when the other document has no byte data or an empty array, before any
        // storage reader is created.
        if (sprENb.spr___16(doc, Document.class).spr__6() == null || sprENb.spr___16(doc, Document.class).spr__6().length <= 0) {
            return;
        }
        try {
            sprdCc stream = new sprdCc(sprENb.spr___16(doc, Document.class).spr__6());
            try {
                // Moves the stream back to position zero before the storage reader starts reading
                // it.
                stream.spr___60(0L);

                sprjFC reader = new sprjFC(stream);
                try {
                    // Only the first entry of the root is checked; underscores are removed from
                    // its name before it is compared with ObjectPool.
                    String storageName = (String) reader.spr___9().spr___14().get_Item(0);
                    storageName = storageName.replace("_", "");

                    if (("ObjectPool").equals(storageName)) {
                        sprNdC storage = reader.spr___9().spr___19(storageName);

                        for (int j = 0; j < storage.spr___14().size(); j++) {
                            // Each child name has its underscores removed, is recorded through
                            // spr___2.spr_____124(), and is then parsed as an integer object id.
                            String name = (String) storage.spr___14().get_Item(j);
                            name = name.replace("_", "");
                            spr___2.spr_____124().add(name);
                            // A name that is not a number makes Integer.parseInt throw, which the
                            // outer catch absorbs, so the loop ends at that entry.
                            objectID = Integer.parseInt(name);
                            if (objectID != -1) {
                                data = spr___2.spr__6();
                                // The one-element array lets sprjFC.spr__ hand back a replacement
                                // byte array, which is then read back from slot 0 and stored.
                                byte[][] dataHolder={data};
                                sprjFC.spr__(new sprdCc(sprENb.spr___16(doc, Document.class).spr__6()), objectID, new sprdCc(spr___2.spr__6()), dataHolder);
                                data = dataHolder[0];
                                spr___2.spr_____102(data);
                            }
                        }
                    }
                } finally {
                    if (reader != null) {
                        reader.dispose();
                    }
                }
            } finally {
                if (stream != null) {
                    stream.spr___31();
                }
            }
        } catch (Exception ex) {
        }
    }

    public sprAgC spr___350() {
        return spr_____126;
    }

    /**
     * 将文档页面转为图片保存
     *
     * @param pageIndex 页面索引
     * @return 返回 BufferedImage 对象
     */
    @Override
    public BufferedImage saveToImages(int pageIndex, ImageType type) {
        // Renders the page through spr___215 and turns that result into a BufferedImage with
        // sprBic.
        sprBic imageSer = new sprBic(spr___215(pageIndex, type));
        return sprBic.spr___136(imageSer);
    }

    private ParagraphBase spr___351(Body textBody) {
        ParagraphBase firstPara = null;
        Iterator it = textBody.spr___102().iterator();

        // Stops at the first non-null child and returns whatever spr___100 gave for it, even when
        // that is null; a body with no children yields null.
        while (it.hasNext()) {
            BodyRegion child = (BodyRegion) it.next();
            firstPara = spr___100(child);
            if (child != null)
                return firstPara;

        }
        return null;
    }

    public void spr___352(ArrayList value) {
        spr_____38 = value;
    }

    private void spr___353(Document destDoc, ShapeObject shapeObj) {
    }

    /**
     * 添加段落样式
     *
     * @return 返回 ParagraphStyle的实例
     */
    @Override
    public ParagraphStyle addParagraphStyle(String styleName) {
        // Creates the style through spr___247 and casts the result to ParagraphStyle.
        ParagraphStyle pstyle = sprENb.spr___16(spr___247(StyleType.Paragraph_Style, styleName), ParagraphStyle.class);
        return pstyle;
    }

    public void spr___450(sprvna stream) {
        spr___28(stream, FileFormat.Txt);
    }

    @Override
    public void setTOC(TableOfContent value) {
        // Each call stores the new table of contents and also adds it to the spr__9() collection,
        // so setting it twice adds it twice.
        spr_____105 = value;
        spr__9().add(value);
    }

    public String spr___442() {
        return spr____8;
    }

    public void spr___354(sprFka reader) {
        // A sprEGC raised while parsing is not passed on; its message goes to spr_____29 instead.
        try {
            sprTxc par = new sprTxc();
            par.spr___5(reader, this);
        } catch (sprEGC ex) {
            spr_____29(ex.getMessage());
        }
    }

    public sprZgC spr___355() {
        // Created on first call with this document as owner and reused afterwards.
        if (spr_____50 == null) {
            spr_____50 = new sprZgC(this);
        }
        return spr_____50;
    }

    public void spr___356(FileFormat value) {
        spr____5 = value;
    }

    private int spr___357(sprTTB pattern, String newValue) {
        // The header and footer pass runs between two calls to spr_____74().
        spr_____74();
        int replaceCount = 0;
        Iterator sectionenumerator = getSections().iterator();
        while (sectionenumerator.hasNext()) {
            Section section = (Section) sectionenumerator.next();
            Iterator headerFooterEnumerable = section.getHeadersFooters().iterator();
            while (headerFooterEnumerable.hasNext()) {
                HeaderFooter content = null;
                // Headers or footers with no child bodies are skipped; otherwise only their first
                // child is searched, and the replacement counts are summed.
                if ((content = (HeaderFooter) headerFooterEnumerable.next()).spr___102().getCount() > 0) {
                    replaceCount += spr___338(pattern, newValue, content.spr___102().get(0));
                }
            }
        }
        spr_____74();

        return replaceCount;
    }

    public void spr___446(byte[] value) {
        spr_____76 = value;
    }

    public void spr___358(String fileName, spryOb encoding) {
        boolean[] isEmptyFile = new boolean[1];
        isEmptyFile[0] = false;
        // Adjusts the file name to the text extension and learns through the one-slot array
        // whether the file is empty.
        fileName = spr___363(fileName, FileFormat.Txt, isEmptyFile);
        // An empty file is never opened; a minimal document is created in its place.
        if (isEmptyFile[0]) {
            createMinialDocument();
            return;
        }
        sprvna stream = new sprhCc(fileName, 3, 1);
        try {
            // Reads the text with the given encoding; the stream is closed in finally whether or
            // not reading throws.
            spr___166(stream, encoding);
        } finally {
            if (stream != null) {
                stream.spr___31();
            }
        }
    }

    public void spr___359(ImportOptions value) {
        spr_____78 = value;
    }

    /**
     * 获取或设置对Word文档的视图设置引用
     *
     * @return 返回 ViewSetup类型
     */
    @Override
    public ViewSetup getViewSetup() {
        return spr_____90;
    }

    /**
     * 从流中加载文档
     *
     * @param stream     输入流
     * @param fileFormat 文件格式
     * @param type       XHTML文件验证类型.
     */
    @sprce
    public Document(sprvna stream, FileFormat fileFormat, XHTMLValidationType type) {
        // Delegates to spr___221, which also gets the XHTML validation type.
        this();
        spr___221(stream, fileFormat, type);
    }

    /**
     * 将列表编号模板中的级别占位符替换为实际编号
     *
     * @param listValue   列表编号文本
     * @param listFormat  列表格式
     * @param id          样式名称
     * @param level       列表级别
     * @param restartLvl  起始编号
     * @param keywordInNo 列表项索引
     * @return 列表编号文本
     */
    private String spr___360(String listValue, ListFormat listFormat, String id, ListLevel level, int restartLvl, int keywordInNo) {
        // Styles with no entry in the spr___132 map keep their text unchanged.
        if (!spr___132().containsKey(id))
            return listValue;
        if (spr___222(listValue)) {
            // The level's own spr___93 text replaces the template when sprDsB.spr___46 does not
            // flag it; otherwise a prefix starting with the spr___15 string sends the whole job to
            // spr___253.
            if (!sprDsB.spr___46(level.spr___93())) {
                listValue = level.spr___93();
            } else if (listFormat.getCurrentListLevel().getNumberPrefix() != null && listFormat.getCurrentListLevel().getNumberPrefix().startsWith(sprSmb.spr___15(""))) {
                return spr___253(listFormat, id, level, restartLvl, keywordInNo);
            }
            sprecC overrideNumber = null;

            // An override is looked up by name only when the list format names one.
            if (!sprDsB.spr___46(listFormat.spr___152())) {
                overrideNumber = sprENb.spr___16(getDocument(), Document.class).spr___350().findByName(listFormat.spr___152());
            }
            // Each pair maps a level index to its current count. The level comes from the override
            // when the override has that level and its flag is set, and from the current list
            // style otherwise.
            for (KeyValuePair<Integer, Integer> item : (Iterable<KeyValuePair<Integer, Integer>>) (spr___132().get_Item(id))) {
                ListLevel tempLevel = (overrideNumber != null && overrideNumber.spr___12().spr___17(item.getKey()) && overrideNumber.spr___12().spr__(item.getKey()).spr___12()) ? overrideNumber.spr___12().spr__(item.getKey()).spr___13() : listFormat.getCurrentListStyle().getLevels().get(item.getKey());
                // The number shown is the stored value minus one: with key 0 and value 3 on an
                // Arabic level, "%1" becomes "2".
                String levelString = Integer.toString(item.getValue() - 1);
                // Non-Arabic patterns are formatted by the level from value minus two, unless
                // legal-style numbering forces plain digits.
                if (tempLevel.getPatternType() != ListPatternType.Arabic && !level.isLegalStyleNumbering()) {
                    levelString = tempLevel.spr___13(item.getValue() - 2, listFormat.getCurrentListStyle().getListType(), false);
                }
                listValue = listValue.replace("%" + Integer.toString(item.getKey() + 1), levelString);
                // Also replaces the level's own placeholder token for that key, taken from its
                // spr___50 dictionary.
                listValue = listValue.replace((CharSequence) ((Dictionary) level.spr___50()).get_Item(item.getKey()), levelString);
            }
            // A template that still needs replacing after all levels are applied becomes an empty
            // string.
            if (spr___222(listValue)) {
                listValue = "";
            }
        }
        return listValue;
    }

    private sprGdc spr___361() {
        // Only a picture background yields its spr___85 value; every other background type gives
        // null.
        if (this.spr_____118.getType() == BackgroundType.Picture) {
            return this.spr_____118.spr___85();
        }
        return null;
    }

    public java.util.List<Footnote> getEndnotes() {
        // Converts the internal endnote list into a java.util.List.
        return List.toJava(spr_____133());
    }

    public void setEmbedSystemFonts(boolean value) {
        spr_____58 = value;
    }

    public static boolean spr___443() {
        return spr_____74;
    }

    /**
     * 从流中加载 RTF 文件.
     *
     * @param stream RTF stream.
     */
    public void loadRtf(InputStream stream) {
        sprvna reader = sprvna.spr___16(stream);
        spr_____22(reader);
    }

    /**
     * 更新文档字数
     *
     * @param splitchar 字词分隔符
     */
    public void updateWordCount(char[] splitchar) {
        // The one-argument form always includes the extra parts that the second argument controls.
        updateWordCount(splitchar, true);
    }

    /**
     * 查找所有目标到文档范围
     *
     * @param pattern 正则表达式
     * @return 返回 TextSelection [] 文档查找对象
     */
    @Override
    public TextSelection[] spr___76(sprTTB pattern) {
        // Results from every body of every section are merged into one list. The first non-empty
        // result becomes the accumulator, and later results are appended to it.
        sprbbC list = null;

        Iterator secenum = getSections().iterator();
        while (secenum.hasNext()) {
            Section section = (Section) secenum.next();
            Iterator childEnumerator = section.getChildObjects().iterator();
            while (childEnumerator.hasNext()) {
                DocumentObject body = (DocumentObject) childEnumerator.next();
                sprbbC sideResults;
                if ((sideResults = ((Body) body).spr___97(pattern)) != null && sideResults.size() > 0) {
                    if (list == null)
                        list = sideResults;
                    else
                        list.addRange(sideResults);
                }
            }
        }
        // Returns null, not an empty array, when nothing matched.
        if (list != null) {
            TextSelection[] ranges = new TextSelection[list.size()];
            list.copyTo(ranges);
            return ranges;
        }
        return null;
    }

    public Document(Document doc) {
        this();
        // Copies the plain settings first, then builds a view setup bound to this document.
        this.spr____8 = doc.spr___442();
        this.spr_____84 = doc.spr___255();
        this.spr_____22 = doc.spr_____106();
        this.spr_____24 = doc.spr_____24;
        spr_____90 = doc.getViewSetup().spr___13(this);
        // Property sets are deep-cloned only when the source has them, so the copy does not share
        // them with the source.
        if (doc.getBuiltinDocumentProperties() != null) {
            this.spr_____96 = doc.getBuiltinDocumentProperties().deepClone();
        }
        if (doc.getCustomDocumentProperties() != null) {
            this.spr_____83 = doc.getCustomDocumentProperties().deepClone();
        }
        spr___26 = doc.spr___283().spr___16();
        // The watermark is cloned only when the source has one; otherwise the copy keeps its
        // default.
        if (doc.getWatermark().getType() != WatermarkType.No_Watermark) {
            this.setWatermark((WatermarkBase) doc.getWatermark().deepClone());
        }
        if (doc.getBackground().getType() != BackgroundType.No_Background) {
            // The cloned background is rebound to this document through spr___37 and spr___17.
            this.spr_____118 = doc.getBackground().spr___15();
            this.spr_____118.spr___37(this);
            this.spr_____118.spr___17(this);
        }
        if (doc.spr___119() != null) {
            this.spr_____29 = new CharacterFormat(this);
            spr_____29.spr___39(doc.spr___119());
        }
        if (doc.spr___230() != null) {
            this.spr_____43 = new ParagraphFormat(this);
            spr_____43.spr___39(doc.spr___230());
        }
        // Merges the source's key-value pairs into this document's map, adding missing keys and
        // overwriting existing ones.
        for (KeyValuePair<String, String> pair : (Iterable<KeyValuePair<String, String>>) doc.spr___252()) {
            if (!spr___252().containsKey(pair.getKey())) {
                spr___252().addItem(pair.getKey(), pair.getValue());
            } else {
                spr___252().set_Item(pair.getKey(), pair.getValue());
            }
        }
        // Content is imported last, after every setting above is in place.
        importContent(doc);
    }

    /**
     * 接受修订内容
     */
    public void acceptChanges() {
        // Each section accepts its own revisions through spr___86(true).
        Iterator enumerator = getSections().iterator();
        while (enumerator.hasNext()) {
            Section sd = (Section) enumerator.next();
            sd.spr___86(true);
        }
    }

    /**
     * 对比两个文档内容
     *
     * @param document     对比的文档
     * @param Reviser      修订者
     * @param RevisionDate 修订日期
     */
    public void spr___362(Document document, String Reviser, DateTime RevisionDate) {
        // The flag stays true and the reviser and date stay stored while sprNBC.spr___15 compares
        // the two documents; the flag is cleared when it returns.
        spr_____65 = true;
        this.spr_____101 = Reviser;
        this.spr_____130 = RevisionDate;
        sprNBC.spr___15(this, document);
        spr_____65 = false;
    }

    private void spr___447(sprvna stream) {
        sprTuc parser = new sprTuc();
        try {
            spr_____114 = true;
            parser.spr___5(stream, this);
            spr_____114 = false;
        } finally {
            // The parser is released in finally even when parsing throws.
            if (parser != null)
                parser.spr___43();
        }
    }

    private String spr___363(String fileName, FileFormat format, boolean[] isEmptyFile) {
        isEmptyFile[0] = false;
        sprHbc info = new sprHbc(fileName);
        // A size of zero or less marks the file as empty for the caller.
        if (((info.spr___12())) <= 0)
            isEmptyFile[0] = true;
        String extension;
        // Leaves the name unchanged for HTML, when spr___4 is true, or when the extension already
        // matches the format; otherwise strips any existing extension and appends the format's
        // extension after a dot.
        if (!info.spr___4() && format != FileFormat.Html && !sprDsB.spr___112(extension = info.spr___11(), spriiC.spr___10(format))) {
            if (!sprDsB.spr___112(extension, ""))
                fileName = sprDsB.spr___109(fileName, fileName.lastIndexOf(extension));
            fileName = fileName + "." + spriiC.spr___10(format);
        }
        return fileName;
    }

    /**
     * 更新文档字数
     *
     * @param splitchar    字词分隔符
     * @param includeTbFnEn 是否 包含注脚 脚注
     */
    public void updateWordCount(char[] splitchar, boolean includeTbFnEn) {
        // All four counters are reset so each call counts from zero instead of adding to the last
        // result.
        spr_____127 = 0;
        spr____3 = 0;
        spr_____128 = 0;
        spr_____3 = 0;
        // spr___150 counts the main content; spr___172 adds the extra parts only when
        // includeTbFnEn is true. The totals are then written into the built-in properties.
        spr___150(splitchar, includeTbFnEn);
        if (includeTbFnEn)
            spr___172(splitchar, includeTbFnEn);
        getBuiltinDocumentProperties().spr___21(spr_____3);
        getBuiltinDocumentProperties().spr___28(spr_____128);
        getBuiltinDocumentProperties().spr___3(spr____3);
        getBuiltinDocumentProperties().spr___49(spr_____127);
    }

    private void spr___448(spryKB reader) {
        // Reads an XML word document from the reader and fills this document with it.
        sprWoc xmlWordDocument = new sprWoc(reader);
        xmlWordDocument.spr___11(this);
    }

    public String spr___364() {
        return this.spr_____24;
    }

    public void spr___365(byte[] value) {
        spr_____103 = value;
    }

    public static byte[] sign(InputStream sourceStream, String certificatePath, String securePassword) {
        // Wraps the caller's stream and returns the bytes produced by spr___202 from the
        // certificate path and password.
        sprvna stream = null;
        stream = sprvna.spr___16(sourceStream);
        return spr___202(stream, certificatePath, securePassword);
    }

    public sprnMB spr___366() {
        return spr_____6;
    }

    /**
     * 返回对象文档的最后一个段落
     */
    @Override
    public Paragraph getLastParagraph() {
        Paragraph paragraph;
        // With no last section the result is null.
        Section section = getLastSection();
        if (section != null) {
            sprENb.spr___16(section.getBody().getParagraphs(), ParagraphCollection.class).spr___60();
            section.getBody().getParagraphs().getCount();
            DocumentObject lastChild = section.getBody().getLastChild();
            // A final paragraph is returned directly, and a final table gives the paragraph from
            // its spr___137; any other last child gives null.
            if (lastChild instanceof Paragraph) {
                paragraph = sprENb.spr___16(lastChild, Paragraph.class);
                return paragraph;
            }
            if (lastChild instanceof Table) {
                paragraph = sprENb.spr___16(lastChild, Table.class).spr___137();
                return paragraph;
            }
        }
        return null;
    }

    private void spr___367(sprvna stream) {
        // The flag is set true for the ODT parse and back to false once spr___26 returns.
        spr_____114 = true;
        new sprbcC().spr___14(FileFormat.Odt);
        sprNtc parser = new sprNtc(stream, this);
        parser.spr___26();
        spr_____114 = false;
    }

    public void cloneThemesTo(Document destDoc) {
        // A null destination is ignored. Otherwise the theme copy from spr___45 is given to the
        // destination and then rebound to it as owner.
        if (destDoc == null)
            return;
        if (spr___97() != null) {
            destDoc.spr___179(spr___97().spr___45());
            destDoc.spr___97().spr___37(destDoc);
        }
    }

    private boolean spr___368(sprBfC shapeType, int spid) {
        // Returns true for every shape type and id.
        boolean processChild = true;
        return processChild;
    }

    public sprUmB spr___451() {
        return sprFFC.spr___8();
    }

    /**
     * 从流中加载文档
     *
     * @param stream 流对象
     */
    public Document(InputStream stream) {
        // Wraps the Java stream and chains to the sprvna constructor, which loads with format
        // detection.
        this(sprvna.spr___16(stream));
    }

    public void spr___453(boolean value) {
        spr_____10 = value;
    }

    private void spr___369(byte[] go, byte[][] newdata) {
        // Puts a new array of the same length into slot 0 and copies every byte into it; a null
        // source leaves the holder untouched.
        if (go != null) {
            newdata[0] = new byte[go.length];
            System.arraycopy(go, 0, newdata[0], 0, go.length);
        }
    }
}
