/*
 * Marks where a named bookmark begins inside a paragraph or inline content control, and keeps the
 * document's bookmark collection in step as the start is inserted, copied, cleared, made editable
 * or read from XDLS. During layout it reserves a narrow slot as tall as a tab in the paragraph's
 * font and records the page number and section under its name. When asked, it builds a
 * BookmarkLevel node for an output bookmark tree, nested under the device context's open level or
 * added at top level. The node's label, heading level and target are filled from the owning
 * paragraph and the device context's bookmark item maps.
 */
package com.spire.doc;

import com.spire.doc.collections.BookmarkCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.documents.rendering.BookmarkLevelEventArgs;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.BookmarkLevelItem;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.Dimension;
import com.spire.doc.packages.DeviceContext;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.IParagraphItem;
import com.spire.doc.packages.ILayoutHost;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.LayoutBox;
import com.spire.doc.packages.ParagraphLayout;
import com.spire.doc.packages.StyleNames;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class BookmarkStart extends ParagraphBase implements IParagraphItem {

    private String name = "";
    private int id = 0;
    /**
     * Together with pendingRemoval, defers registration in the bookmark collection: clearChildren
     * registers this start only when both are true, then resets both.
     */
    public boolean inserted = false;
    private boolean pendingRemoval = false;
    private int position = -1;
    private boolean cellGroup;
    private int endIndex = -1;

    public boolean isCellGroup() {
        return cellGroup;
    }

    public void setCellGroup(boolean value) {
        cellGroup = value;
    }

    /**
     * 除非两个索引都为负，否则返回true。
     */
    public boolean isEnclosing() {
        // The bitwise AND of two ints is negative only when both sign bits are set, so this is
        // false just when both indices are negative. Position -1 with endIndex 5 gives 5 and true,
        // while -1 with -1 gives -1 and false.
        if ((getEndIndex() & getPosition()) < 0) {
            return false;
        } else {
            return true;
        }
    }

    public int getPosition() {
        return position;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getId() {
        return id;
    }

    /**
     * 获取书签名.
     */
    public String getName() {
        return name;
    }

    public void setName(String value) {
        // Hyphens become underscores, so "part-2" is stored as "part_2"; applyBookmarkLevels
        // normalizes map keys the same way before matching.
        name = value.replace('-', '_');
    }

    public void setPosition(int value) {
        position = value;
    }

    public void setEndIndex(int value) {
        endIndex = value;
    }

    public void setId(int value) {
        id = value;
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Bookmark_Start;
    }

    @Override
    public void insertInParagraph(Paragraph value, int index) {
        // After the base insert, a start whose isAttachedToDocument check is false is added to the
        // document's bookmarks at once; otherwise both flags are set so clearChildren performs the
        // registration later.
        super.insertInParagraph(value, index);
        if (!isAttachedToDocument()) {
            getDocument().getBookmarks().addBookmarkStart(this);
            inserted = false;
        } else {
            inserted = true;
            pendingRemoval = true;
        }
    }

    @Override
    public boolean acceptVisitor(DocumentVisitor visitor) {
        return handleAction(visitor.visitBookmarkStart(this));
    }

    @Override
    public void createInfo() {
        // The layout style is fixed, and its text direction comes from the nearest layout host:
        // three owners up inside inline content control content, otherwise the owning paragraph.
        layoutInfo = new DefaultStyleContext(StyleNames.BOOKMARK_START);
        layoutInfo.setFixed(true);
        if (getOwner() instanceof SDTInlineContent) {
            layoutInfo.setDirection(CastUtil.cast(getOwner().getOwner().getOwner(), ILayoutHost.class).getLayoutData().getDirection());
            return;
        }
        layoutInfo.setDirection(CastUtil.cast(this.getOwnerParagraph(), ILayoutHost.class).getLayoutData().getDirection());
    }

    @Override
    @Lenient
    public void createBookmarkLevels(DeviceContext dc, LayoutBox lt) {
        // Nothing is built when bookmarks come from headings or when the name equals the string
        // from TextBuffer.decodeString.
        if (!dc.getSaveOptions().createWordBookmarksUsingHeadings() && !TextBuffer.decodeString("").equals(getName())) {
            BookmarkLevel bl = new BookmarkLevel();
            bl.setName(getName());
            bl.setExpanded(false);
            bl.setBounds(lt.getBounds());
            bl.setPageIndex(dc.getPageIndex());
            // With an open current level, the new node becomes its child only when no equal child
            // exists and the current level's name is not the identical String object. A closed
            // current level leaves the node unused.
            if (dc.getCurrentBookmarkLevel() != null) {
                if (!dc.getCurrentBookmarkLevel().isClosed()) {
                    if (!dc.getCurrentBookmarkLevel().getChildren().containsItem(bl)) {
                        if (dc.getCurrentBookmarkLevel() != null && dc.getCurrentBookmarkLevel().getName() == bl.getName())
                            return;
                        dc.getCurrentBookmarkLevel().addChild(bl);
                        dc.setLastBookmarkLevel(bl);
                        BookmarkLevelEventArgs args = new BookmarkLevelEventArgs();
                        args.setBookmarkLevel(bl);
                        args.setBookmarkStart(this);
                        getDocument().fireBookmarkLayout(args);
                        applyBookmarkLevels(dc, lt, bl);
                    }
                }
            } else {
                // Without a current level, the node joins the top-level list if not already
                // present. Unlike the nested branch, labels and targets are applied even when it
                // was already there.
                if (!dc.getBookmarkLevels().containsItem(bl)) {
                    dc.getBookmarkLevels().add(bl);
                    dc.setLastBookmarkLevel(bl);
                    BookmarkLevelEventArgs args = new BookmarkLevelEventArgs();
                    args.setBookmarkLevel(bl);
                    args.setBookmarkStart(this);
                    getDocument().fireBookmarkLayout(args);
                }
                applyBookmarkLevels(dc, lt, bl);

            }
        }

    }

    @Override
    @Lenient
    public Dimension measureSpace(DeviceContext dc) {
        // Starts 0.0045 wide with zero height. The height is then taken from a tab measured in the
        // paragraph's break character format, lowered to the last text range's tab height when
        // that is smaller.
        Dimension size = new Dimension(0.0045f, 0.0f);
        Paragraph ownPara = getOwnerParagraph();
        if (!(ownPara instanceof Paragraph)) {
            if (getOwner() instanceof SDTInlineContent) {
                ownPara = CastUtil.cast(getOwner(), SDTInlineContent.class).getOwnerParagraph();
            }
        }
        if (ownPara instanceof Paragraph) {
            size.setHeight(dc.measureString("\t", ownPara.getBreakCharacterFormat()).getHeight());
            if (ownPara.getLastTextRange() != null) {
                size.setHeight(Math.min(size.getHeight(), dc.measureString("\t", ownPara.getLastTextRange().getCharacterFormat()).getHeight()));
            }
        }
        // Records the count of pages already laid out plus one, so with three finished pages the
        // bookmark maps to page 4. An existing entry for the name is overwritten along with its
        // section.
        int num = getDocument().getLayoutContext().getPages().getCount() + 1;
        if (getDocument().getLayoutContext().bookmarkPageNumbers.containsKey(this.getName())) {
            getDocument().getLayoutContext().bookmarkPageNumbers.set_Item(getName(), num);
            getDocument().getLayoutContext().bookmarkSections.set_Item(getName(), getSection());
        } else {
            getDocument().getLayoutContext().bookmarkPageNumbers.addItem(getName(), num);
            getDocument().getLayoutContext().bookmarkSections.addItem(getName(), getSection());
        }
        return size;
    }

    private void applyBookmarkLevels(DeviceContext dc, LayoutBox lt, BookmarkLevel bl) {
        // Label text and heading level come only from a direct Paragraph owner; other owners get
        // an empty label.
        String text = TextUtils.EMPTY;
        if (getOwner() instanceof Paragraph) {
            Paragraph p = CastUtil.cast(getOwner(), Paragraph.class);
            text = buildLabel(p);
            if (bl != null) {
                bl.setLevel(p.getFormat().getHeadingLevel());
            }
        }
        if (bl != null) {
            bl.setText(text);
        }
        for (int i = 0; i < dc.getBookmarkItemMaps().size(); i++) {
            Iterator entries = ((Iterable) (Dictionary) dc.getBookmarkItemMaps().get_Item(i)).iterator();
            while (entries.hasNext()) {
                KeyValuePair o = (KeyValuePair) entries.next();
                // Each key has hyphens replaced and both sides trimmed, so a key " sec-1 " matches
                // the name "sec_1". Every matching item gets this box's bounds, the current page
                // index and the label, and its target and target page are copied onto the level.
                if (TextUtils.trim(((String) o.getKey()).replace("-", "_")).equals(TextUtils.trim(getName()))) {
                    BookmarkLevelItem item = (BookmarkLevelItem) o.getValue();
                    item.setBounds(lt.getBounds());
                    item.setPageIndex(dc.getPageIndex());
                    dc.updateBookmarkItem(this.getOwnerParagraph(), item);
                    item.setText(text);
                    if (bl != null) {
                        bl.setTarget(item.getTarget());
                        bl.setTargetPage(item.getTargetPage());
                    }
                }
            }
        }
    }

    @Override
    public Object copy() {
        // A copy starts with both flags set, so its registration in the bookmark collection waits
        // for clearChildren.
        BookmarkStart clone = (BookmarkStart) super.copy();
        clone.inserted = true;
        clone.pendingRemoval = true;
        return clone;
    }

    @Override
    public void clearChildren() {
        super.clearChildren();
        if (inserted) {
            if (pendingRemoval) {
                getDocument().getBookmarks().addBookmarkStart(this);
                inserted = false;
                pendingRemoval = false;
            }
        }
    }

    @Override
    public void ensureEditable() {
        // Outside loading, a start whose isAttachedToDocument check is false detaches itself from
        // the bookmark of the same name and removes that bookmark; a name not found is ignored.
        super.ensureEditable();
        BookmarkCollection bookmarks;
        Bookmark bookmark;
        if (!getDocument().isLoading && !isAttachedToDocument()
                && (bookmark = (bookmarks = getDocument().getBookmarks()).findByName(getName())) != null) {
            bookmark.setBookmarkStart(null);
            bookmarks.remove(bookmark);
        }
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter xdls) {
        super.writeAttributes(xdls);
        xdls.writeValue("type", ParagraphItemType.Bookmark_Start.getName().replace("_", ""));
        xdls.writeValue("BookmarkName", getName());
        if (isCellGroup())
            xdls.writeValue("IsCellGroupBkmk", isCellGroup());
    }

    @Override
    public void readAttributes(IXDLSAttributeReader xdls) {
        super.readAttributes(xdls);
        // The name is assigned directly, bypassing setName, so hyphens read from XDLS are kept;
        // the start is registered in the bookmark collection on every read.
        name = xdls.readString("BookmarkName");
        getDocument().getBookmarks().addBookmarkStart(this);
        if (xdls.hasAttribute("IsCellGroupBkmk")) {
            setCellGroup(xdls.readBoolean("IsCellGroupBkmk"));
        }
    }

    @Lenient
    public BookmarkStart(Document doc) {
        this(doc, "");
    }

    public BookmarkStart(IDocument doc, String bookmarkName) {
        super((Document) doc);
        setName(bookmarkName);
    }

    private String collectText(DocumentObjectCollection paraItemCol) {
        // Concatenates text range text, skipping ranges after a Field until the next FieldMark,
        // and recurses into inline content controls; a null collection yields an empty string.
        if (paraItemCol == null) return "";
        String text = "";
        boolean inField = false;
        for (Object o : paraItemCol) {
            ParagraphBase it = (ParagraphBase) o;
            if (!inField && it.getDocumentObjectType() == DocumentObjectType.Text_Range) {
                text = TextUtils.concatNullSafe(text, CastUtil.cast(it, TextRange.class).getText());
            } else if (it instanceof Field) {
                inField = true;
            } else if (it instanceof FieldMark) {
                inField = false;
            } else if (it instanceof StructureDocumentTagInline) {
                text = TextUtils.concatNullSafe(text, collectText(CastUtil.cast(it, StructureDocumentTagInline.class).getChildObjects()));
            }
        }
        return text;
    }

    private String buildLabel(Paragraph p) {
        if (p == null) return "";
        String text = collectText(p.getItems());
        String listPrefix;
        // A non-empty list label is prepended with a space unless the text already starts with it.
        // Label "1." and text "Intro" give "1. Intro", while "1.Intro" is left as is.
        if (TextUtils.isEmpty((listPrefix = CastUtil.cast(CastUtil.cast(p, ILayoutHost.class).getLayoutData(), ParagraphLayout.class).getListLabel())) == false && !text.startsWith(listPrefix)) {
            text = new StringBuilder().insert(0, listPrefix).append(" ").append(text).toString();
        }
        return text;
    }

}
