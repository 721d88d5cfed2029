/*
 * Models a footnote or endnote reference: a marker kept with its own character format, plus a Body
 * holding the note text, whose first paragraph begins with that marker. Setters that change the
 * numbering mode, custom marker, symbol or format raise updateDepth when the document is not
 * loading, and try to rewrite the marker in the body at once. When that cannot happen yet, the
 * raised depth makes updateMarker, run from acceptVisitor, insert or replace the marker later.
 * During layout, renderMarker works out the shown number or text, stores it in the NoteRef layout
 * data, and paint draws it.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.FootnoteType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.BuiltinStyle;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.LayoutWidget;
import com.spire.doc.packages.LayoutResult;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.LayoutDefaults;
import com.spire.doc.packages.MarkerProvider;
import com.spire.doc.packages.CharacterStyle;
import com.spire.doc.packages.TypeCasts;
import com.spire.doc.packages.LayoutContext;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.UnicodeBlockInfo;
import com.spire.doc.packages.LayoutDataHolder;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.FontInfoList;
import com.spire.doc.packages.NoteRef;
import com.spire.doc.packages.TextUtils;

/**
 * Exposes the reference marker to layout through MarkerProvider; the note text itself lives in
 * textBody.
 */
public class Footnote extends ParagraphBase implements MarkerProvider
{
    private FootnoteType footnoteType = FootnoteType.Footnote;
    /// <summary>
    /// 脚注/尾注内容
    /// </summary>
    private Body textBody;
    /**
     * 标识脚注/尾注是否自动编号
     */
    private boolean autoNumbered = false;
    private boolean useAbsolutePos;
    /// <summary>
    /// 脚注/尾注引用样式的标识 0x27-footnote 0x26-endnote
    /// </summary>
    public static final int FOOTNOTE_ID = 0x27;
    public static final int ENDNOTE_ID = 0x26;
    /**
     * Counts marker changes not yet written into textBody; each setter adds one and each
     * successful rewrite takes one away, and updateMarker does nothing while it is zero or less.
     */
    private int updateDepth;
    /**
     * 特殊字符
     */
    private byte symbolCode;
    private String symbolFontName;
    /**
     * 自定义的脚注/尾注标记，当{@link Footnote#autoNumbered}为false时有效
     */
    private String customMarker;

    /**
     * Builds a note that shows the given marker; since no setter runs, updateDepth stays zero and
     * the marker is not written into the body by this constructor.
     */
    @Lenient
     public Footnote(IDocument doc, String marker)
     {
        this(doc);
        customMarker = marker;
        autoNumbered = false;
     }

    /// <summary>
    /// 特殊符号的字体名称
    /// </summary>
    public String getSymbolFontName()
    {
        return symbolFontName;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Footnote;
    }

    /**
     * Creates the body and marker format owned by this note; owning charFormat lets its changes
     * reach onSenderChanged.
     */
    public Footnote(IDocument doc)
    {
        super((Document)doc);
        symbolCode = 0x0;
        symbolFontName = "Symbol";
        customMarker = "";
        textBody = (Body) new Body(getDocument(), this);
        charFormat = new CharacterFormat(getDocument());
        charFormat.setOwner(this);
    }

    /**
     * Releases the note body after the base cleanup and drops the reference so it is not closed
     * twice.
     */
    @Override
    public void close()
    {
        super.close();

        if (textBody != null)
        {
            textBody.close();
            textBody = null;
        }
    }

    /**
     * 获取或设置脚注/尾注的类型
     */
    public FootnoteType getFootnoteType()
    {
        return footnoteType;
    }

    public void setFootnoteType(FootnoteType value)
    {
        footnoteType = value;
    }

    /**
     * 获取脚注/尾注内容
     */
    public Body getTextBody()
    {
        return textBody;
    }

    /**
     * 获取脚注/尾注是否自动编号
     */
    public boolean isAutoNumbered()
    {
        return autoNumbered;
    }

    /**
     * 设置脚注/尾注是否自动编号
     */
    public void isAutoNumbered(boolean value)
    {
        if (autoNumbered != value)
        {
            if (!getDocument().loading)
            {
                changeUpdateDepth(true);
                switchMarkerMode(value);
            }
            autoNumbered = value;
        }
    }

    /**
     * 为标记应用脚注/尾注引用样式，样式不存在时创建
     */
    public void applyReferenceStyle()
    {
        if (getDocument().loading) return;
        boolean needInsert = true;
        String charName = charFormat.getStyleName();
        Style charStyle = null;
        if (!TextUtils.isEmpty(charName))
        {
            // A style found by name but with another istd still counts as missing, so it is
            // replaced below.
            charStyle =  TypeCasts.castTo(getDocument().getStyles().findByName(charName), Style.class) ;
            if (charStyle != null && (charStyle.getIstd() == Footnote.FOOTNOTE_ID || charStyle.getIstd() == Footnote.ENDNOTE_ID))
            {
                needInsert = false;
            }
        }

        if (needInsert)
        {
            charStyle = null;
            String styleName = null;
            if (footnoteType == FootnoteType.Footnote)
            {
                styleName = Style.getBuiltinName(BuiltinStyle.Footnote_Reference);
                charStyle = TypeCasts.castTo(getDocument().getStyles().findByName(styleName,StyleType.Character_Style), CharacterStyle.class);
                if (charStyle == null)
                {
                    charStyle = (CharacterStyle) Style.createBuiltinStyle(BuiltinStyle.Footnote_Reference,StyleType.Character_Style, getDocument());
                    getDocument().getStyles().add(charStyle);
                }
            }
            else if (footnoteType == FootnoteType.Endnote)
            {
                styleName = Style.getBuiltinName(BuiltinStyle.Endnote_Reference);
                charStyle = TypeCasts.castTo(getDocument().getStyles().findByName(styleName,StyleType.Character_Style), CharacterStyle.class);
                if (charStyle == null)
                {
                    charStyle = (CharacterStyle) Style.createBuiltinStyle(BuiltinStyle.Endnote_Reference,StyleType.Character_Style, getDocument());
                    getDocument().getStyles().add(charStyle);
                }
            }

            // Only reached with a null style when footnoteType is neither Footnote nor Endnote,
            // and then the style name is left unchanged.
            if (charStyle != null)
            {
                charFormat.setStyleName(charStyle.getName());
            }
        }
    }

    /**
     * 注册xdls子节点处理对象
     */
    @Override
    public void registerChildren()
    {
        getChildRegistry().register("body", textBody);
        getChildRegistry().register("marker-character-format", charFormat);
    }

    /**
     * 获取或设置是否使用绝对位置
     */
    public boolean getUseAbsolutePos()
    {
        return useAbsolutePos;
    }

    public void setUseAbsolutePos(boolean value)
    {
        useAbsolutePos = value;
    }

    /**
     * Any change to the owned marker format marks the marker as needing a refresh on the next
     * visit.
     */
    @Override
    public void onSenderChanged(Object sender)
    {
        if (sender instanceof CharacterFormat)
            changeUpdateDepth(true);
    }

    /**
     * Ignored while the document loads, so markers read from a file are never queued for
     * rewriting.
     */
    private void changeUpdateDepth(boolean increment)
    {
        if (!getDocument().loading)
        {
            if (increment)
                ++updateDepth;
            else
                --updateDepth;
        }
    }

    /**
     * 创建标记的布局信息
     */
    @Override
    public void createInfo()
    {
            layoutInfo = new NoteRef(LayoutDefaults.EMPTY);
    }

    @Override
    @Lenient
    public void layout(LayoutContext dc, LayoutWidget layoutedWidget)
    {
    }
    /**
     * applySymbolCode runs before the field is assigned and may return early without lowering
     * updateDepth; updateMarker then inserts the symbol on the next visit.
     */
    public void setSymbolCode(byte value)
    {
        if (value != symbolCode && !getDocument().loading)
        {
            changeUpdateDepth(true);
            applySymbolCode(value);
        }
        this.symbolCode = value;
    }

    public byte getSymbolCode()
    {
        return symbolCode;
    }

    /**
     * Only queues a refresh; the font is applied to the body when a symbol is next inserted.
     */
    public void setSymbolFontName(String value)
    {
        if (!TextUtils.isEqualTo(value, symbolFontName) && !getDocument().loading)
        {
            changeUpdateDepth(true);
        }
        symbolFontName = value;
    }

    @Override
    @Lenient
    public LayoutResult renderMarker(LayoutContext dc)
    {
        LayoutResult cir = LayoutResult.createEmpty();
        if (!dc.getNotes().contains(this) && (getFootnoteType().getValue()==FootnoteType.Endnote.getValue()))
            dc.getNotes().add(this);

        String marker = TextUtils.EMPTY;
        NoteRef noteRef = TypeCasts.castTo(TypeCasts.castTo(this, LayoutDataHolder.class).getLayoutData(), NoteRef.class);
        // Auto-numbered notes copy the document-level options into the section's options before
        // use, so document settings always override the section ones here.
        if (isAutoNumbered())//自动编号的脚注/尾注
        {
            Section section;
            if ((section = getSection()) instanceof Section)
            {
                FootEndnoteOptions feopt = null;
                if (getFootnoteType().getValue() == FootnoteType.Endnote.getValue())
                {
                    feopt = section.getEndnoteOptions();
                    feopt.copyFrom(document.getEndnoteOptions());
                }
                else
                {
                    feopt = section.getFootnoteOptions();
                    feopt.copyFrom(document.getFootnoteOptions());
                }
                //脚注/尾注样式
                boolean useDefaultStype = TypeCasts.castTo(TypeCasts.castTo(this, LayoutDataHolder.class).getLayoutData(), DefaultStyleContext.class).isDefaultStyle();
                // With the default style context the number is not recomputed, and the text
                // already stored in NoteRef is reused.
                if (!useDefaultStype)
                {
                    if (getFootnoteType().getValue() == FootnoteType.Footnote.getValue())
                    {
                        // Footnotes count on across pages unless the rule restarts per page; then
                        // the number is one more than the notes already on the page. For example,
                        // two notes on the page give 3.
                        if (feopt.getRestartRule().getValue() != FootnoteRestartRule.Restart_Page.getValue())
                            dc.getLineInfo().setFootnoteCounter(dc.getLineInfo().getFootnoteCounter() + 1);
                        else
                            dc.getLineInfo().setFootnoteCounter(dc.getLineInfo().getPageNotes().size() + 1);

                        marker = ListLevel.formatFootnoteNumber(dc.getLineInfo().getFootnoteCounter(), feopt.getNumberFormat());
                        noteRef.setText(marker);
                    }
                    else
                    {
                        // Under the Default restart rule the endnote number is the size of the
                        // note list, which includes this note: the third endnote met gets 3. Any
                        // other rule increments a running counter.
                        if (feopt.getRestartRule().getValue() != FootnoteRestartRule.Default.getValue())
                            dc.getLineInfo().setEndnoteCounter(dc.getLineInfo().getEndnoteCounter() + 1);
                        else
                            dc.getLineInfo().setEndnoteCounter(dc.getNotes().size());
                        marker = ListLevel.formatFootnoteNumber(dc.getLineInfo().getEndnoteCounter(), feopt.getNumberFormat());
                        noteRef.setText(marker);
                    }
                }
                else
                {
                    marker = noteRef.getText();
                }
            }
        }
        else
        {
            // 自定义脚注标记
            Section section;
            // A marker is only produced when the note sits in a Section; otherwise the run is
            // added with empty text.
            if ((section = getSection()) instanceof Section)
            {
                marker = getCustomMarker();// 获取自定义脚注标记
                noteRef.setText(marker);
            }
        }


        TextRange tr = new TextRange(getDocument());// 创建一个新的文本范围
        tr.setCharacterFormatField(getMarkerCharacterFormat());// 设置字符格式

        tr.setText(marker);// 设置文本标记
        noteRef.addRange(tr);// 添加文本范围到NoteRef
        // Uses the first run font found for the marker text, or Basic Latin when none is found,
        // and keeps the full list so the run can be split by font.
        FontInfoList fontInfos = getSharedDefaults().findFontInfo(marker);// 获取与标记关联的字体信息
        if (fontInfos != null && fontInfos.size() > 0 && fontInfos.get(0).getRunFont() != null){
            tr.setFontInfo(fontInfos.get(0).getRunFont());
        }
        else
            tr.setFontInfo(UnicodeBlockInfo.createBasicLatin());// 设置字体信息
        tr.setSplitList(fontInfos);// 设置字体信息列表

        return cir = dc.addRun(tr, marker);// 将文本范围添加到布局上下文
    }
    /**
     * 获取(脚注/尾注)标记有关的格式(包括字符样式)
     */
    public CharacterFormat getMarkerCharacterFormat()
    {
        return charFormat;
    }

    /**
     * 获取或设置自定义的脚注/尾注标记
     */
    public String getCustomMarker()
    {
        return customMarker;
    }

    /**
     * changeMarker runs before the field is assigned, so it still sees the old marker to search
     * for.
     */
    public void setCustomMarker(String value)
    {
        if (!TextUtils.isEqualTo(value, customMarker) && !autoNumbered && !getDocument().loading)
        {
            changeUpdateDepth(true);
            changeMarker(value);
        }
        customMarker = value;
    }

    /**
     * 在段落开头插入标记及一个空格
     */
    private void insertMarker(String marker, Paragraph para)
    {
        TextRange tr = createMarkerRange(marker);
        para.getItems().insert(0, tr);
        tr = new TextRange(textBody.getDocument());
        tr.setText(" ");
        para.getItems().insert(1, tr);
    }
    /**
     * 生成脚注标记的文本范围
     */
    private TextRange createMarkerRange(String marker)
    {
        TextRange tr = new TextRange(document);
        tr.setText(marker);
        tr.getCharacterFormat().copyFrom(charFormat);
        return tr;
    }
    /**
     * With no old marker there is nothing to find, so updateDepth stays raised and updateMarker
     * inserts the new marker later.
     */
    private void changeMarker(String markerValue)
    {
        if (!getDocument().loading)
        {
            if (TextUtils.isEmpty(customMarker))
                return;
            {
                replaceMarker(customMarker, markerValue);
            }
        }
    }

    /**
     * 替换标记
     *
     * @param oldMarker 原有的标记
     * @param newMarker 新标记
     */
    public void replaceMarker(String oldMarker, String newMarker)
    {
        if (textBody.getRegions().getCount() == 0)
            return;
        Paragraph para = TypeCasts.castTo(textBody.getRegions().get(0), Paragraph.class);
        if (!TextUtils.isEmpty(oldMarker))
        {
            TextSelection sel = para.find(oldMarker, true, true);
            replaceSelection(sel, newMarker);
        }
        else
        {
            insertMarker(newMarker, para);
        }
        changeUpdateDepth(false);
    }
    /**
     * 插入脚注标记(是一个符号)
     */
    private void insertSymbol()
    {
        TextRange tr = createSymbolRange(symbolCode);
        charFormat.setFontName(symbolFontName);
        if (textBody.getRegions().getCount() == 0)//没有内容，直接新建段落，在段落内放入Footnote标记字符，再放入一个" "
        {
            Paragraph p = new Paragraph(document);
            p.getItems().add(tr);
            p.appendText(" ");
            textBody.getRegions().insert(0, p);
        }
        else
        {
            Paragraph para;
            TextSelection sel;
            // The character with code 2 is the marker text used in the body while autoNumbered is
            // true.
            String oldMarker = autoNumbered ? Character.toString((char)2) : customMarker;
            para = TypeCasts.castTo(textBody.getRegions().get(0), Paragraph.class);
            sel = null;
            if (!TextUtils.isEqualTo(oldMarker, ""))
                sel = para.find(oldMarker, true, true);
            replaceWithSymbol(tr, para, sel);
        }
    }
    /**
     * Masking makes bytes such as (byte)0xB7, which is -73, count as a symbol (183 > 0).
     */
    public boolean hasSymbol()
    {
        return (symbolCode & 0xFF) > 0;
    }

    private TextRange createSymbolRange(byte symbolCode)
    {
        TextRange tr = new TextRange(getDocument());
        // Converts the byte to an unsigned char first, so 0xB7 becomes U+00B7 and not a negative
        // code.
        tr.setText(Character.toString((char)(symbolCode & 255)));
        tr.getCharacterFormat().copyFrom(charFormat);
        tr.getCharacterFormat().setFontName(symbolFontName);
        return tr;
    }
    private void applySymbolCode(byte value)
    {
        // A symbol replaces only an existing custom marker in existing text. Auto-numbered notes,
        // empty bodies, a zero code or an empty custom marker leave updateDepth raised for
        // updateMarker.
        if (getDocument().loading || textBody.getRegions().getCount() == 0 || autoNumbered)
            return;
        if ((value & 0xFF) <= 0 || TextUtils.isEmpty(customMarker))
        {
            return;
        }

        // 把原来的标记替换为符号
        Paragraph para;
        TextSelection sel;
        para = TypeCasts.castTo(textBody.getRegions().get(0), Paragraph.class);
        sel = para.find(customMarker, true, true);
        replaceWithSymbol(createSymbolRange(value), para, sel);
        charFormat.setFontName(symbolFontName);
        changeUpdateDepth(false);
    }

    /**
     * Without a selection the symbol and a trailing space go to the start of the paragraph.
     * Otherwise the found text is merged into one range and swapped for the symbol at the same
     * index, keeping the runs around it.
     */
    private void replaceWithSymbol(TextRange sr, Paragraph para, TextSelection sel)
    {
        if (sel == null)
        {
            para.getItems().insert(0, sr);
            TextRange tr = new TextRange(para.getDocument());
            tr.setText(" ");
            para.getItems().insert(1, tr);
        }
        else
        {
            TextRange tr = sel.getAsOneRange();
            int i = tr.getIndexInOwner();
            para.getItems().remove(tr);
            para.getItems().insert(i, sr);
        }
    }

    private void replaceSelection(TextSelection sel, String newText)
    {
        if (sel != null)
            sel.getAsOneRange().setText(newText);
    }


    /**
     * Returns without changes when there is no old marker to swap: the note is not auto-numbered
     * and has an empty custom marker. Leaving custom mode replaces customMarker with the code-2
     * character, and leaving auto mode does the reverse.
     */
    private void switchMarkerMode(boolean auto)
    {
        if (!getDocument().loading && (autoNumbered || !TextUtils.isEmpty(customMarker)))
        {
            String oldMarker = "";
            String newMarker = "";
            if (!auto)
            {
                oldMarker = Character.toString((char)2);
                newMarker = customMarker;
            }
            else
            {
                oldMarker = customMarker;
                newMarker = Character.toString((char)2);
            }
            replaceMarker(oldMarker, newMarker);
        }
    }

    @Override
    @Lenient
    public void paint(LayoutContext dc, LayoutWidget ltWidget)
    {
        // Draws the text that renderMarker stored in the NoteRef, so renderMarker must have run
        // first.
        NoteRef noteRef = TypeCasts.castTo(layoutInfo, NoteRef.class);
        dc.drawMarker(this, ltWidget, noteRef.getText());
    }
    /**
     * 从Xdls格式文件读取当前节点的属性值
     *
     * @param reader 元数据读取接口
     */
    @Override
    public void readAttributes(IXDLSAttributeReader reader)
    {
        super.readAttributes(reader);
        if (reader.hasAttribute("AutoNumbered"))
            autoNumbered = reader.readBoolean("AutoNumbered");
        if (reader.hasAttribute("CustomMarker"))
            customMarker = reader.readString("CustomMarker");
        if (reader.hasAttribute("IsEndnoteAttr"))
            footnoteType = reader.readBoolean("IsEndnoteAttr") ? FootnoteType.Endnote : FootnoteType.Footnote;
        if (reader.hasAttribute("SymbolCode"))
            symbolCode = reader.readByte("SymbolCode");
        if (reader.hasAttribute("SymbolFontName"))
            symbolFontName = reader.readString("SymbolFontName");
    }

    /**
     * 将当前节点的属性信息写入到Xdls格式文件里
     *
     * @param writer 元数据写入接口
     */
    @Override
    public void writeAttributes(IXDLSAttributeWriter writer)
    {
        super.writeAttributes(writer);

        // The type attribute is written from FootnoteType.Footnote whatever footnoteType is;
        // endnotes are marked by IsEndnoteAttr instead.
        writer.writeValue("type", FootnoteType.Footnote.getTypeName().replace("_", ""));
        writer.writeValue("AutoNumbered", autoNumbered);
        if (footnoteType == FootnoteType.Endnote)
            writer.writeValue("IsEndnoteAttr", true);
        if (!TextUtils.isEqualTo(customMarker, ""))
            writer.writeValue("CustomMarker", customMarker);

        // A symbol code is written only when nonzero, as an unsigned value from 0 to 255, with its
        // font name.
        if (hasSymbol())
        {
            writer.writeValue("SymbolCode", symbolCode&0xFF/*换算int*/);
            writer.writeValue("SymbolFontName", symbolFontName);
        }
    }

    /**
     * 拷贝当前节点及它的所有子节点的内容
     *
     * @return Copy后的新对象
     */
    @Override
    public Object copy()
    {
        // Gives the clone its own deep copy of the body, owned by the clone.
        Footnote cloneFootnote = (Footnote)super.copy();
        cloneFootnote.textBody = (Body) textBody.deepClone();
        cloneFootnote.textBody.setOwner(cloneFootnote);
        return cloneFootnote;
    }
    /**
     * 当Document发生变化的时候，更新当前节点
     *
     * @param newDoc 新的Document对象（导入到新的Document时）
     * @param copyOptions 导入选项
     */
    @Override
    public void importTo(Document newDoc, OwnerHolder copyOptions)
    {
        // The note body is imported with the note so its content belongs to the new document.
        super.importTo(newDoc, copyOptions);
        if (textBody != null)
            textBody.importTo(newDoc,copyOptions);
    }

    /**
     * 接收访问者
     *
     * @param visitor 访问者
     * @return 是否继续访问下一个节点
     */
    @Override
    public boolean acceptVisitor(DocumentVisitor visitor)
    {
        visitor.beginVisit(this);
        // Refreshing the marker before the body is visited lets the visitor see the current marker
        // text.
        updateMarker();
        getTextBody().acceptVisitor(visitor);
        return handleAction(visitor.endVisit(this));
    }

    /**
     * A nonzero symbol code on a non-auto-numbered note takes priority over text markers.
     */
    public void updateMarker()
    {
        if (updateDepth <= 0)
            return;
        if (!autoNumbered && (symbolCode & 0xFF) > 0)/*有配置symbolCode时，需要插入符号*/
        {
            insertSymbol();
            changeUpdateDepth(false);
            return;
        }

        String oldMarker = autoNumbered ? Character.toString((char)2) : customMarker;
        // Leading spaces are stripped unless the marker is only spaces. For example, "  *" becomes
        // "*", while "   " is kept as is.
        if (!TextUtils.isEqualTo(TextUtils.stripLeadingChars(oldMarker, ' '), ""))
        {
            oldMarker = TextUtils.stripLeadingChars(oldMarker, ' ');
        }

        if (textBody.getRegions().getCount() == 0)
        {
            Paragraph p = new Paragraph(document);
            insertMarker(oldMarker, p);
            textBody.getRegions().insert(0, p);
        }
        else
        {
            Paragraph para = TypeCasts.castTo(textBody.getRegions().get(0), Paragraph.class);
            // A marker already in the first paragraph has its text set again; a missing one is
            // inserted at the start with a trailing space.
            TextSelection sel = para.find(oldMarker, true, true);
            if (sel == null)
                insertMarker(oldMarker, para);
            else
                replaceSelection(sel, oldMarker);
        }
        changeUpdateDepth(false);
    }
}
