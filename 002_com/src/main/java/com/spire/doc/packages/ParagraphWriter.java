package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Table;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * 段落写出器：输出段落开始与结束标记、列表层级及目录域。
 */
public class ParagraphWriter {
    private sprWwc context;
    private sprSuc helper;

    public sprsIC formatAfter(Paragraph p) {
        return context.spr___141() != sprgUc.spr_ && p.getOwner() != null ? this.formatNested(p, false) : sprsIC.spr__;
    }

    public sprsIC formatParagraph(Paragraph p) {
        return p.getOwner() == null ? sprsIC.spr__ : this.formatInternal(p, false);
    }
    public void formatWithSuppression(Paragraph p) {
        this.context.spr___139(true);
        this.formatAfter(p);
        this.formatParagraph(p);
        this.context.spr___139(false);
    }
    public sprsIC formatNested(Paragraph p, boolean afterTable) {
        if (!isSkipped(p, p) && !this.context.spr___20() && this.context.spr___141() != sprgUc.spr___7 && this.context.spr___141() != sprgUc.spr_) {
            if (this.context.spr___141() != sprgUc.spr__ || afterTable) {
                sprUvc writer = this.context.spr___103();
                String outlineStyle = this.outlineStyleFor(p);
                writer.spr___74(outlineStyle);
                if (this.context.spr____3) {
                    writer.spr___72();
                    writer.spr___72();
                    this.context.spr____3 = false;
                    this.context.spr_____122 = false;
                }

                if (this.isListParagraph(p)) {
                    this.emitListParagraph(p);
                }
            }
        }

        this.context.spr___127(p);
        this.context.spr___109(p, p.spr___55());
        return sprsIC.spr__;
    }
  
    public sprsIC formatInternal(Paragraph p, boolean afterTable) {
        if (this.context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        } else {
            this.context.spr___44(true);
            if (isSkipped(p, this.context.spr___97())) {
                return sprsIC.spr__;
            } else {
                sprUvc writer = this.context.spr___103();
                char prevBreakChar = breakCharOf(p);
                char prevLastChar = lastCharOf(this.context.spr___97());
                boolean pendingPageBreak = prevBreakChar == '\f' || prevLastChar == '\f';
                boolean pendingColumnBreak = prevBreakChar == '\u000e' || prevLastChar == '\u000e';
                if (this.context.spr___20()) {
                    if ((pendingPageBreak || pendingColumnBreak) && this.context.spr___97() == null) {
                        this.helper.spr___15(p, false, false);
                    }

                    this.helper.spr___15(p, pendingPageBreak, pendingColumnBreak);
                } else {
                    if (this.context.spr___141() == sprgUc.spr__ && !afterTable || this.context.spr___141() == sprgUc.spr___7 || this.context.spr___141() == sprgUc.spr_) {
                        return sprsIC.spr__;
                    }
                    this.context.spr___63(0);
                    this.context.spr_____188(0);
                    
                    // 这里判断是否为大纲样式
                    String outlineStyle = this.outlineStyleFor(p);
                    
                    if ((pendingPageBreak || pendingColumnBreak) && this.context.spr___97() == null) {
                        this.writeStyle(p, outlineStyle);
                        writer.spr___74(outlineStyle);
                    }

                    if (this.isListParagraph(p)) {
                        this.applyListStyle(p);
                    }
                    
                    this.writeStyle(p, outlineStyle);
                }

                return sprsIC.spr__;
            }
        }
    }

    // 仅含一张图片且位于组合形状中的文本框段落、分节段落及缩进正文段落不输出
    private boolean isSkipped(Paragraph p, DocumentObject previous) {
        if (p.spr___84() instanceof ShapeObject) {
            ShapeObject shape = (ShapeObject) p.spr___84();
            if (shape.getChildObjects().getCount() == 1 && shape.getChildObjects().get(0) instanceof Paragraph) {
                Paragraph inner = (Paragraph) shape.getChildObjects().get(0);
                if (inner.getChildObjects().getCount() == 1
                        && inner.getChildObjects().get(0) instanceof ShapeObject
                        && ((ShapeObject) inner.getChildObjects().get(0)).isImage()
                        && shape.spr___84() instanceof ShapeGroup) {
                    return true;
                }
            }
        }

        return isSectionEndNotDocumentEnd(p) || isIndentedOutsideCell(p, previous);
    }
	
    private Paragraph findTrailingListParagraph(Paragraph p) {
        // 下一个段落是分节段落时不再查找
        DocumentObject nextBody = p.spr___46();
        Paragraph next = sprHqb.spr___26(nextBody, Paragraph.class);
        if (next == null || !isSectionEndNotDocumentEnd(next))
            if (p.getNextSibling() != null) {
                DocumentObject cursor = p.ownerTextBody().getParagraphs().get(
                        p.ownerTextBody().getParagraphs().getCount() - 1) == p ? p
                        .ownerTextBody().spr___46()
                        : p.spr___46();
                for (; cursor != null && !(cursor instanceof Table); cursor = sprHqb
                        .spr___26(cursor.spr___46(), Paragraph.class)) {
                    Paragraph paragraph = cursor instanceof Paragraph
                            ? (Paragraph) cursor
                            : null;
                    if (paragraph != null && paragraph.spr_____142())
                        return paragraph;
                }
            }
        return null;
    }
    private int listLevelBoundary(Paragraph nextPara, Paragraph beforePara, Paragraph beforeList) {
        boolean endsList = false;
        
        if (beforeList != null && (beforePara == null || 
            (beforePara.spr_____142() && 
             !beforePara.getListFormat().spr___115() && 
             nextPara.ownerTextBody().getParagraphs().get(0) != nextPara && 
             beforePara.ownerTextBody().getParagraphs().get(
                 beforePara.ownerTextBody().getParagraphs().getCount() - 1) != beforePara && 
             !beforePara.isEndOfSection() && 
             !(nextPara.spr___84() instanceof Footnote && 
               nextPara.getPreviousSibling() == null) && 
             (!isSectionEndNotDocumentEnd(beforePara) && !beforePara.isEndOfSection() || 
              context.spr___105().getNextSibling() == null)))) {
            
            endsList = true;
        }
        
        return endsList ? beforeList.getListFormatForApplyStyle().getListLevelNumber() : 0;
    }
    private int listLevelBoundaryNext(Paragraph curPara, Paragraph nextBody, Paragraph endPara) {
        boolean endsList = false;
        
        if (endPara != null && (nextBody == null || 
            (nextBody.spr_____142() && 
             nextBody.ownerTextBody().getParagraphs().get(0) != nextBody && 
             curPara.ownerTextBody().getParagraphs().get(
                 curPara.ownerTextBody().getParagraphs().getCount() - 1) != curPara && 
             !curPara.isEndOfSection() && 
             !(curPara.spr___84() instanceof Footnote && 
               curPara.getNextSibling() == null) && 
             (!isSectionEndNotDocumentEnd(curPara) && !curPara.isEndOfSection() || 
              context.spr___105().getNextSibling() == null)))) {
            
            endsList = true;
        }
        
        return endsList ? endPara.getListFormatForApplyStyle().getListLevelNumber() : 0;
    }

    private static boolean isSectionEndNotDocumentEnd(Paragraph p) {
        return !p.spr___88() && p.isEndOfSection() && !p.isEndOfDocument();
    }

    private boolean needsClosingMarker(Paragraph curPara) {
        int curObj = curPara.getListFormatForApplyStyle().getListLevelNumber();
        int curPa = curPara.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph beforePara = sprHqb.spr___26(this.context.spr___97(), Paragraph.class);
        Paragraph beforeList = this.lastListParagraph();
        int beforeObj = beforeList == null ? -1 : beforeList.getListFormatForApplyStyle().getListLevelNumber();
        int b = this.listLevelBoundary(curPara, beforePara, beforeList);
        boolean flag = false;
        if (beforePara != null && beforePara.spr_____142() && !beforePara.getListFormat().spr___115() && beforeObj == curObj) {
            flag = curPa <= b;
        }

        flag = flag && (!curPara.isInCell() || curPara.getPreviousSibling() != null);
        if (flag) {
            return true;
        } else {
            return false;
        }
    }

    private boolean hasNextListLevelBoundary(Paragraph curPara) {
        int curObj = curPara.getListFormatForApplyStyle().getListLevelNumber();
        int curListLevelNumber = curPara.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextBodyPara = sprHqb.spr___26(curPara.getNextSibling(), Paragraph.class);
        Paragraph nextListParagraph = this.findTrailingListParagraph(curPara);
        int nobj = nextListParagraph == null ? -1 : nextListParagraph.getListFormatForApplyStyle().getListLevelNumber();
        int b = this.listLevelBoundaryNext(curPara, nextBodyPara, nextListParagraph);
        boolean flag = nextBodyPara != null && !nextBodyPara.getListFormat().spr___115() && nextBodyPara.spr_____142() && nobj == curObj;
        flag = flag && curListLevelNumber >= b && (!curPara.isInCell() || curPara.getNextSibling() != null);
        flag = flag && !this.isSectionBoundary(curPara, nextBodyPara);
        return flag;
    }

    private boolean isSectionBoundary(Paragraph curPara, Paragraph nextBodyPara) {
        return isSectionEndNotDocumentEnd(nextBodyPara) || curPara.isEndOfSection() ? this.context.spr___105().getNextSibling() != null : false;
    }

    public static boolean isIndentedBody(Paragraph para) {
        return isIndentedOutsideCell(para, para);
    }

    private boolean endsListRun(Paragraph curPara) {
        int curObj = curPara.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextBodyPara = sprHqb.spr___26(curPara.getNextSibling(), Paragraph.class);
        Paragraph nextListParagraph = this.findTrailingListParagraph(curPara);
        int nobj = nextListParagraph == null ? -1 : nextListParagraph.getListFormatForApplyStyle().getListLevelNumber();
        boolean flag = nextBodyPara != null && !nextBodyPara.getListFormat().spr___115() && nextBodyPara.spr_____142() && nobj == curObj;
        flag = flag && !(curPara.spr___46() instanceof Table) && (!curPara.isInCell() || curPara.getNextSibling() != null) && !this.isSectionBoundary(curPara, nextBodyPara);
        return !flag;
    }
    
    private void emitListParagraph(Paragraph curPara) {
        sprUvc writer = this.context.spr___103();
        int curObj = curPara.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextBodyPara = sprHqb.spr___26(curPara.getNextSibling(), Paragraph.class);
        Paragraph nextListParagraph = this.findTrailingListParagraph(curPara);
        int b = this.listLevelBoundaryNext(curPara, nextBodyPara, nextListParagraph);
        if (this.endsListRun(curPara)) {
            writer.spr___72();
            writer.spr___72();
        }

        if (this.hasNextListLevelBoundary(curPara)) {
            writer.spr___72();
        }

        for (int i = curObj; i > b; i--) {
            writer.spr___72();
            writer.spr___72();
        }

        msArrayList.add(this.context.spr___96(), curPara);
    }

    private void applyListStyle(Paragraph p) {
        sprUvc writer = this.context.spr___103();
        int b = this.listLevelBoundary(p, this.context.spr___102(), this.lastListParagraph());
        String newBulletKey = p.getListFormat().spr___121();
        ListFormat lf = p.getListFormatForApplyStyle();
        int currentIl = lf.getListLevelNumber();
        if (this.startsNewList(p)) {
            writer.spr___36(sprxyb.spr___19(""));
            String listStyleName = lf.getCurrentListStyle().getName();
            String sawBulletKey;
            if (this.context.spr_____47.containsKey(listStyleName)) {
                sawBulletKey = (String) this.context.spr_____47.get(listStyleName);
            } else {
                sawBulletKey = this.helper.spr___45();
                this.context.spr_____47.addItem(listStyleName, sawBulletKey);
            }

            writer.spr__3(sprcZa.spr__(""), sawBulletKey);
            String matchingStyleName = findMatchingStyleName(p);
            if (sprSBC.spr___62(matchingStyleName)) {
                writer.spr__3(sprxyb.spr___19(""), "");
            }

            writer.spr___36(sprcZa.spr__(""));

            for (int i = 0; currentIl > b; currentIl--) {
                writer.spr___36(sprxyb.spr___19(""));
                writer.spr___36(sprcZa.spr__(""));
                if (i == 0 && !sprzUB.spr___54(p.getListFormat().spr___121())) {
                    sprDEC listOverride = this.context.spr___107().spr___306().spr__(newBulletKey);
                    if (listOverride == null || !listOverride.spr___113().spr___2().contains(currentIl)) {
                        writer.spr___87(sprcZa.spr__(""), lf.getCurrentListLevel().getStartAt());
                    } else {
                        int levelNumber = sprHqb
                                .spr___26(listOverride.spr___113().spr___23(currentIl), OverrideLevelFormat.class)
                                .spr___13();
                        writer.spr___87(sprxyb.spr___19(""), levelNumber);
                    }
                }

                i++;
            }
        }

        if (this.needsClosingMarker(p)) {
            writer.spr___36(sprxyb.spr___19(""));
        }
    }

    private String findMatchingStyleName(Paragraph newPara) {
        if (newPara.getListFormat().getListType() == ListType.Bulleted) {
            return null;
        } else {
            for (int i = 0; i < this.context.spr___96().size(); i++) {
                Paragraph item = this.context.spr___96().spr__(i);
                if (item.spr_____142()
                        && newPara.getListFormatForApplyStyle().getListLevelNumber() == item
                                .getListFormatForApplyStyle().getListLevelNumber()) {
                    if (!this.context.spr___131().spr_____126()) {
                        return indexToString(i);
                    }

                    if (i != this.context.spr___96().size() - 1) {
                        continue;
                    }

                    return indexToString(i);
                }
            }

            return null;
        }
    }

    private static String indexToString(int index) {
        return index != -1 ? sprzUB.spr___26(sprcZa.spr__(""), index) : null;
    }

    public String outlineStyleFor(Paragraph p) {
        boolean noTextBoxRefTable = !(p.spr___84() instanceof ShapeObject)
                || !sprvwc.spr___16(sprHqb.spr___26(p.spr___84(), ShapeObject.class));
        return p.getFormat().getOutlineLevel()
                .getValue() >= OutlineLevel.Level_1.getValue()
                && p.getFormat()
                        .getOutlineLevel()
                        .getValue() <= OutlineLevel.Level_9.getValue()
                && noTextBoxRefTable ? sprcZa.spr__("")
                        : sprxyb.spr___19("");
    }

    private boolean isListParagraph(Paragraph p) {
        if (p.spr_____142() && !(p.spr___84() instanceof Comment)
                && !this.context.spr_____129()) {
            return !p.getListFormat().spr___115();
        } else {
            return false;
        }
    }

    private Paragraph lastListParagraph() {
        return this.context.spr___96().size() > 0
                ? this.context.spr___96().spr__(
                        this.context.spr___96().size() - 1)
                : null;
    }

    private boolean startsNewList(Paragraph p) {
        int curObj = p.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph item = sprHqb.spr___26(this.context.spr___97(),
                Paragraph.class);
        Paragraph beforePara = this.lastListParagraph();
        int beforeObj = beforePara == null ? -1
                : beforePara.getListFormatForApplyStyle()
                        .getListLevelNumber();
        return item != null && item.spr_____142()
                && !item.getListFormat().spr___115()
                && beforeObj == curObj
                && !(this.context.spr___97() instanceof Table)
                && (!p.isInCell() && !(p.spr___84() instanceof Footnote)
                        || p.getPreviousSibling() != null) ? false
                                : true;
    }

    private static boolean isInsideShape(DocumentObject o) {
        for (DocumentObject parent = o; parent != null; parent = o
                .getOwner()) {
            if (o.getOwner() instanceof ShapeObject) {
                return true;
            }

            o = parent;
        }

        return false;
    }

    public static char breakCharOf(Paragraph p) {
        if (p != null && p.getFirstChild() != null) {
            Break br = sprHqb.spr___26(p.getFirstChild(), Break.class);
            if (br != null) {
                switch (br.getBreakType()) {
                    case Page_Break:
                        return '\f';
                    case Column_Break:
                        return '\u000e';
                    case Line_Break:
                        return '\u000b';
                    default:
                        break;
                }
            }
        }

        return '\u0000';
    }

    public static char lastCharOf(DocumentObject o) {
        if (o != null && o instanceof Paragraph) {
            Paragraph paragraph = sprHqb.spr___26(o, Paragraph.class);
            if (paragraph.getChildObjects().getCount() > 0) {
                ParagraphBase child = (ParagraphBase) paragraph.getChildObjects().get(
                        paragraph.getChildObjects().getCount() - 1);
                if (child != null && child instanceof TextRange) {
                    String text = ((TextRange) child).getText();
                    if (sprSBC.spr___62(text) && text.length() > 1) {
                        return text.charAt(text.length() - 1);
                    }
                }
            }
        }

        return '\u0000';
    }

    public static boolean isIndentedOutsideCell(Paragraph p,
            DocumentObject refBody) {
        if (refBody != null && refBody instanceof Paragraph) {
            Paragraph body = (Paragraph) refBody;
            return !body.isInCell() && !isInsideShape(p)
                    ? body.getFormat().spr___70(1450)
                            || body.getFormat().spr___70(1440)
                    : false;
        } else {
            return false;
        }
    }

    public void handleTableOfContent(Paragraph p) {
        boolean hasToc = false;
        boolean hasText = false;
        DocumentObject tocObj = null;
        Iterator children = p.getChildObjects()
                .iterator();

        while (children.hasNext()) {
            ParagraphBase obj = (ParagraphBase) children.next();
            if (obj instanceof TextRange && !(obj instanceof Field)) {
                hasText = true;
            }

            if (obj instanceof TableOfContent
                    || obj instanceof Field && ((Field) obj).getType() == FieldType.Field_TOC) {
                hasToc = true;
                tocObj = sprHqb.spr___26(obj, DocumentObject.class);
                break;
            }
        }

        if (!hasToc && hasText) {
            Paragraph prev = sprHqb.spr___26(p.getPreviousSibling(),
                    Paragraph.class);
            if (prev != null) {
                Iterator prevChildren = prev.getChildObjects()
                        .iterator();

                while (prevChildren.hasNext()) {
                    ParagraphBase object = (ParagraphBase) prevChildren.next();
                    if (object instanceof TableOfContent || object instanceof Field
                            && ((Field) object).getType() == FieldType.Field_TOC) {
                        hasToc = true;
                        tocObj = sprHqb.spr___26(object,
                                DocumentObject.class);
                        hasText = false;
                        break;
                    }
                }
            }
        }

        if (hasToc && !hasText) {
            sprHWc toc = new sprHWc(this.context);
            Field field = null;
            if (tocObj instanceof TableOfContent) {
                field = ((TableOfContent) tocObj).spr___132();
                this.linkTocField(sprHqb.spr___26(tocObj, TableOfContent.class));
            } else if (tocObj instanceof Field && ((Field) tocObj).getType() == FieldType.Field_TOC) {
                field = (Field) tocObj;
            }

            toc.spr___64(field);
            this.context.spr_____122 = true;
        }
    }

    public void linkTocField(TableOfContent toc) {
        Paragraph par = toc.getOwnerParagraph();
        Body body = par.ownerTextBody();
        int start = body.spr___98().indexOf(par);
        Stack<Field> nestedFields = new Stack<>();

        for (int i = start; i < body.spr___98().getCount(); ++i) {
            if (body.spr___98().spr___25(i) instanceof Paragraph) {
                Paragraph p = sprHqb.spr___26(body.spr___98().spr___25(i),
                        Paragraph.class);
                int j = i == start ? p.getItems().indexOf(toc) : 0;

                for (; j < p.getItems().getCount(); ++j) {
                    if (p.get(j) instanceof Field && ((Field) p.get(j)).getType() != FieldType.Field_Merge_Field) {
                        nestedFields.push((Field) p.get(j));
                    } else if (p.get(j) instanceof TableOfContent) {
                        nestedFields.push(sprHqb
                                .spr___26(p.get(j), TableOfContent.class)
                                .spr___132());
                    } else if (p.get(j) instanceof FieldMark && ((FieldMark) p.get(j))
                            .getType() == FieldMarkType.Field_End) {
                        Field nestedField = nestedFields.peek();
                        if (nestedField.getEnd() != null && nestedField.getEnd() == p.get(j)) {
                            nestedFields.pop();
                        } else if (nestedField.getType() == FieldType.Field_TOC) {
                            nestedField
                                    .setEnd(sprHqb.spr___26(p.get(j), FieldMark.class));
                            return;
                        } else {
                            nestedFields.pop();
                        }
                    }
                }
            }
        }

    }

    public ParagraphWriter(sprWwc context) {
        this.context = context;
        this.helper = new sprSuc(this.context);
    }

    public void writeStyle(Paragraph p, String style) {
        sprUvc writer = this.context.spr___103();
        if (!this.context.spr_____122) {
            this.handleTableOfContent(p);
        }

        writer.spr___36(style);
        writer.spr__3(sprxyb.spr___19(""),
                this.helper.spr___36());
        if (sprcZa.spr__("").equals(style)) {
            writer.spr___87(sprxyb.spr___19(""),
                    p.getFormat().getOutlineLevel().getValue() + 1);
        }

    }
}
