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

public class ParagraphListWriter
{
    private FieldCodeWriter nameGenerator;
    private DocumentModel context;

    private String findPreviousListItemName(Paragraph paragraph) {
        if (paragraph.getListFormat().getListType() == ListType.Bulleted)
            return null;

        for (int i = 0; i < context.getListItems().size(); i++) {
            Paragraph item = context.getListItems().get(i);
            if (item.hasListStyle() && paragraph.getListFormatForApplyStyle().getListLevelNumber() == item.getListFormatForApplyStyle().getListLevelNumber()) {
                if (!context.getOptions().isCompatible())
                    return formatListLabel(i);

                if (i == context.getListItems().size() - 1)
                    return formatListLabel(i);
            }
        }

        return null;
    }

    private boolean shouldWriteListBreak(Paragraph paragraph) {
        int listLevel = paragraph.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph lastParagraph = (Paragraph) TypeCasts.cast(context.getCurrentContainer(), Paragraph.class);
        Paragraph lastListItem = getLastListItem();
        int lastListLevel = lastListItem == null ? -1 : lastListItem.getListFormatForApplyStyle().getListLevelNumber();

        return lastParagraph == null ||
                !lastParagraph.hasListStyle() ||
                lastParagraph.getListFormat().isListRemoved() ||
                (lastListLevel != listLevel) ||
                (context.getCurrentContainer() instanceof Table) ||
                !(!paragraph.isInCell() && !(paragraph.getParentObject() instanceof Footnote) || paragraph.getPreviousSibling() != null);
    }

    private boolean isWritableListItem(Paragraph paragraph) {
        return paragraph.hasListStyle() && !(paragraph.getParentObject() instanceof Comment) && !context.isInHeader() && !paragraph.getListFormat().isListRemoved();
    }

    public WriteResult writeParagraph(Paragraph paragraph, boolean isRevision) {
        if (!shouldSkipParagraph(paragraph, (DocumentObject) paragraph) && !context.isInline() && context.getStage() != DocumentStage.FOOTNOTE && context.getStage() != DocumentStage.DISABLED && (context.getStage() != DocumentStage.TRACKING || isRevision)) {
            String tagName = getParagraphTagName(paragraph);
            context.getEmitter().closeElement(tagName);

            if (context.elementOpen) {
                context.getEmitter().writeEndElement();
                context.getEmitter().writeEndElement();
                context.elementOpen = false;
                context.listStarted = false;
            }

            if (isWritableListItem(paragraph)) {
                closeListItem(paragraph);
            }
        }

        context.recordParagraph(paragraph);
        context.setCurrent((DocumentObject) paragraph, paragraph.getSection());
        return WriteResult.CONTINUE;
    }

    public static char getTrailingChar(DocumentObject Element) {
        char trailingChar = '\0';
        Paragraph paragraph = (Paragraph)TypeCasts.cast(Element, Paragraph.class);
        if (Element != null && paragraph != null && paragraph.getChildObjects().getCount() > 0) {
            ParagraphBase lastChild = (ParagraphBase)paragraph.getChildObjects().get(paragraph.getChildObjects().getCount() - 1);
            if (lastChild != null && lastChild instanceof TextRange) {
                String text = ((TextRange)lastChild).getText();
                if (StringUtils.hasValue(text) && text.length() > 1) {
                    trailingChar = text.charAt(text.length() - 1);
                }
            }
        }

        return trailingChar;
    }

    private void writeListNumbering(Paragraph paragraph) {
        DocumentEmitter writer = context.getEmitter();
        Paragraph p1 = context.getLastParagraph();
        Paragraph lastItem = getLastListItem();
        int lastLevel = computePrevListLevel(paragraph, p1, lastItem);
        String lastStyle = paragraph.getListFormat().getLfoStyleName();
        ListFormat listFormat = paragraph.getListFormatForApplyStyle();
        int listIndent = listFormat.getListLevelNumber();
        if (shouldWriteListBreak(paragraph)) {
            writer.startElement(CountAttributeName.of(""));
            String name = listFormat.getCurrentListStyle().getName();
            String id;
            if (!context.listIds.containsKey(name)) {
                id = nameGenerator.nextCharId();
                context.listIds.addItem(name, id);
            }
            else {
                id = (String)context.listIds.get(name);
            }

            writer.writeValidAttribute(ElementNames.of(""), id);
            String name1 = findPreviousListItemName(paragraph);
            if (StringUtils.hasValue(name1)) {
                writer.writeValidAttribute(CountAttributeName.of(""), "");
            }

            writer.startElement(ElementNames.of(""));
            int num = 0;
            int ilvl = listIndent;

            while (ilvl > lastLevel) {
                writer.startElement(CountAttributeName.of(""));
                writer.startElement(ElementNames.of(""));
                if (num == 0 && !StringUtil3.isEmpty(paragraph.getListFormat().getLfoStyleName())) {
                    ListOverride lo = context.getStyles().getListOverrides().findByName(lastStyle);
                    if (lo != null && lo.getOverrideLevels().getKeys().contains(listIndent)) {
                        writer.writeIntAttribute(CountAttributeName.of(""), ((OverrideLevelFormat)TypeCasts.cast(lo.getOverrideLevels().get(listIndent), OverrideLevelFormat.class)).getStartAt());
                    }
                    else {
                        writer.writeIntAttribute(ElementNames.of(""), listFormat.getCurrentListLevel().getStartAt());
                    }
                }

                ++num;
                --ilvl;
            }
        }

        if (shouldWriteListEnd(paragraph)) {
            writer.startElement(CountAttributeName.of(""));
        }

    }

    public static boolean isDropCapParagraph(Paragraph dropCapElement) {
        return isDropCapCandidate(dropCapElement, (DocumentObject)dropCapElement);
    }

    public String getParagraphTagName(Paragraph p) {
        boolean isHeading = p.getFormat().getOutlineLevel().getValue() >= OutlineLevel.Level_1.getValue() && p.getFormat().getOutlineLevel().getValue() <= OutlineLevel.Level_9.getValue() && (!(p.getParentObject() instanceof ShapeObject) || !ShapeChecks.isVisualShape((ShapeObject)TypeCasts.cast(p.getParentObject(), ShapeObject.class)));
        return isHeading ? ElementNames.of("") : CountAttributeName.of("");
    }

    private Paragraph getLastListItem() {
        return context.getListItems().size() > 0 ? context.getListItems().get(context.getListItems().size() - 1) : null;
    }

    public static boolean isDropCapCandidate(Paragraph currentParagraph, DocumentObject dropCapElement) {
        if (dropCapElement != null && dropCapElement instanceof Paragraph) {
            Paragraph containerParagraph = (Paragraph)dropCapElement;
            return !containerParagraph.isInCell() && !isInsideShape(currentParagraph) && (containerParagraph.getFormat().hasIndent(1450) || containerParagraph.getFormat().hasIndent(1440));
        } else {
            return false;
        }
    }

    private static Paragraph findNextListItem(Paragraph paragraph) {
        Paragraph nextParagraph = (Paragraph)TypeCasts.cast(paragraph.getNextInDocument(), Paragraph.class);
        if (paragraph.getNextSibling() != null && (nextParagraph == null || !isEmptySectionEnd(nextParagraph))) {
            DocumentObject nextObject = paragraph.ownerTextBody().getParagraphs().get(paragraph.ownerTextBody().getParagraphs().getCount() - 1) == paragraph ? paragraph.ownerTextBody().getNextInDocument() : paragraph.getNextInDocument();

            // Only consecutive paragraphs are followed; anything else ends the search.
            for(DocumentObject doc = nextObject; doc != null && !(nextObject instanceof Table); doc = nextObject) {
                if (nextObject instanceof Paragraph) {
                    Paragraph paragraph1 = (Paragraph)nextObject;
                    if (paragraph1.hasListStyle()) {
                        return paragraph1;
                    }
                }

                nextObject = (Paragraph)TypeCasts.cast(nextObject.getNextInDocument(), Paragraph.class);
            }

            return null;
        } else {
            return null;
        }
    }

    // Skips image-only shapes inside a group, empty section ends and drop caps.
    private boolean shouldSkipParagraph(Paragraph paragraph, DocumentObject dropCapElement) {
        if (paragraph.getParentObject() instanceof ShapeObject) {
            ShapeObject shape = (ShapeObject)paragraph.getParentObject();
            if (shape.getChildObjects().getCount() == 1 && shape.getChildObjects().get(0) instanceof Paragraph) {
                Paragraph paragraph1 = (Paragraph)shape.getChildObjects().get(0);
                if (paragraph1.getChildObjects().getCount() == 1 && paragraph1.getChildObjects().get(0) instanceof ShapeObject) {
                    ShapeObject s = (ShapeObject)paragraph1.getChildObjects().get(0);
                    if (s.isImage() && shape.getParentObject() instanceof ShapeGroup) {
                        return true;
                    }
                }
            }
        }

        if (isEmptySectionEnd(paragraph)) {
            return true;
        } else if (isDropCapCandidate(paragraph, dropCapElement)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean shouldCloseListAfter(Paragraph paragraph) {
        int listLevel = paragraph.getListFormatForApplyStyle().getListLevelNumber();
        int currentLevel = paragraph.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextParagraph = (Paragraph)TypeCasts.cast(paragraph.getNextSibling(), Paragraph.class);
        Paragraph nextListItem = findNextListItem(paragraph);
        int nextListLevel = nextListItem == null ? -1 : nextListItem.getListFormatForApplyStyle().getListLevelNumber();
        int nextLevel = computeNextListLevel(paragraph, nextParagraph, nextListItem);
        return nextParagraph != null &&
                !nextParagraph.getListFormat().isListRemoved() &&
                nextParagraph.hasListStyle() &&
                nextListLevel == listLevel &&
                currentLevel >= nextLevel &&
                (!paragraph.isInCell() || paragraph.getNextSibling() != null) &&
                !this.isSameListBoundary(paragraph, nextParagraph);
    }

    private int computePrevListLevel(Paragraph paragraph, Paragraph prevPara, Paragraph prevListItemPara) {
        return prevListItemPara != null && (prevPara == null ||
                prevPara.hasListStyle() &&
                        !prevPara.getListFormat().isListRemoved() &&
                        paragraph.ownerTextBody().getParagraphs().get(0) != paragraph &&
                        prevPara.ownerTextBody().getParagraphs().get(prevPara.ownerTextBody().getParagraphs().getCount() - 1) != prevPara &&
                        !prevPara.isEndOfSection() &&
                        (!(paragraph.getParentObject() instanceof Footnote) || paragraph.getPreviousSibling() != null) &&
                        (!isEmptySectionEnd(prevPara) && !prevPara.isEndOfSection() ||
                                context.getDocumentEnd().getNextSibling() == null)) ?
                prevListItemPara.getListFormatForApplyStyle().getListLevelNumber() :
                0;
    }

    public void handleTableOfContent(Paragraph p) {
        boolean flag = false;
        boolean isText = false;
        DocumentObject tocChild = null;
        Iterator iterator = p.getChildObjects().iterator();

        ParagraphBase childObject;
        while(iterator.hasNext()) {
            childObject = (ParagraphBase)iterator.next();
            if (childObject instanceof TextRange && !(childObject instanceof Field)) {
                isText = true;
            }

            if (childObject instanceof TableOfContent || childObject instanceof Field && ((Field)TypeCasts.cast(childObject, Field.class)).getType() == FieldType.Field_TOC) {
                flag = true;
                tocChild = (DocumentObject)TypeCasts.cast(childObject, DocumentObject.class);
                break;
            }
        }

        // Text following a table of contents in the previous paragraph.
        if (!flag && isText && p.getPreviousSibling() instanceof Paragraph) {
            Paragraph previous = (Paragraph)TypeCasts.cast(p.getPreviousSibling(), Paragraph.class);
            Iterator previousIterator = previous.getChildObjects().iterator();

            while(previousIterator.hasNext()) {
                ParagraphBase childObject1 = (ParagraphBase)previousIterator.next();
                if (childObject1 instanceof TableOfContent || childObject1 instanceof Field && ((Field)TypeCasts.cast(childObject1, Field.class)).getType() == FieldType.Field_TOC) {
                    flag = true;
                    isText = false;
                    tocChild = (DocumentObject)TypeCasts.cast(childObject1, DocumentObject.class);
                    break;
                }
            }
        }

        if (flag && !isText) {
            FieldWriter fieldWriter = new FieldWriter(context);
            Field tocField = null;
            if (tocChild instanceof TableOfContent) {
                tocField = ((TableOfContent)TypeCasts.cast(tocChild, TableOfContent.class)).getTocField();
                this.fixTableOfContentField((TableOfContent)TypeCasts.cast(tocChild, TableOfContent.class));
            } else if (tocChild instanceof Field && ((Field)TypeCasts.cast(tocChild, Field.class)).getType() == FieldType.Field_TOC) {
                tocField = (Field)TypeCasts.cast(tocChild, Field.class);
            }

            fieldWriter.writeField(tocField);
            context.listStarted = true;
        }

    }

    public ParagraphListWriter(DocumentModel context) {
        this.context = context;
        this.nameGenerator = new FieldCodeWriter(this.context);
    }

    public void processParagraph(Paragraph p) {
        context.setSkipBody(true);
        writeParagraphIfActive(p);
        writeParagraphIfOwned(p);
        context.setSkipBody(false);
    }

    public static char getBreakChar(Paragraph paragraph) {
        if (paragraph != null && paragraph.getFirstChild() != null) {
            Break brk = (Break)TypeCasts.cast(paragraph.getFirstChild(), Break.class);
            if (brk != null) {
                switch (brk.getBreakType()) {
                    case Page_Break:
                        return '\f';
                    case Column_Break:
                        return '\u000e';
                    case Line_Break:
                        return '\u000b';
                    default:
                        return '\0';
                }
            }
        }

        return '\0';
    }

    public WriteResult writeParagraphBody(Paragraph paragraph, boolean isRevision) {
        if (context.getStage() == DocumentStage.DISABLED) {
            return WriteResult.CONTINUE;
        }

        context.setRunning(true);
        if (this.shouldSkipParagraph(paragraph, (DocumentObject)context.getCurrentContainer())) {
            return WriteResult.CONTINUE;
        }

        DocumentEmitter writer = context.getEmitter();
        char trailingChar1 = getBreakChar(paragraph);
        char trailingChar2 = getTrailingChar((DocumentObject)context.getCurrentContainer());
        boolean isWriteColumnBreak = trailingChar1 == '\f' || trailingChar2 == '\f';
        boolean isWriteSectionBreak = trailingChar1 == 14 || trailingChar2 == 14;
        if (context.isInline()) {
            if ((isWriteColumnBreak || isWriteSectionBreak) && context.getCurrentContainer() == null)
                nameGenerator.writeParagraph(paragraph, false, false);

            nameGenerator.writeParagraph(paragraph, isWriteColumnBreak, isWriteSectionBreak);
        } else if ((context.getStage() != DocumentStage.TRACKING || isRevision) && context.getStage() != DocumentStage.FOOTNOTE && context.getStage() != DocumentStage.DISABLED) {
            context.setIndentLevel(0);
            context.setOffset(0);
            String tagName = getParagraphTagName(paragraph);
            if ((isWriteColumnBreak || isWriteSectionBreak) && context.getCurrentContainer() == null) {
                writeElementStart(paragraph, tagName);
                writer.closeElement(tagName);
            }

            if (isWritableListItem(paragraph)) {
                writeListNumbering(paragraph);
            }

            writeElementStart(paragraph, tagName);
        }

        return WriteResult.CONTINUE;
    }

    private int computeNextListLevel(Paragraph paragraph, Paragraph nextPara, Paragraph nextListItemPara) {
        return nextListItemPara != null && (nextPara == null ||
                nextPara.hasListStyle() &&
                        nextPara.ownerTextBody().getParagraphs().get(0) != nextPara &&
                        paragraph.ownerTextBody().getParagraphs().get(paragraph.ownerTextBody().getParagraphs().getCount() - 1) != paragraph &&
                        !paragraph.isEndOfSection() &&
                        (!(paragraph.getParentObject() instanceof Footnote) || paragraph.getNextSibling() != null) &&
                        (!isEmptySectionEnd(paragraph) && !paragraph.isEndOfSection() ||
                                context.getDocumentEnd().getNextSibling() == null)) ?
                nextListItemPara.getListFormatForApplyStyle().getListLevelNumber() :
                0;
    }

    public WriteResult writeParagraphIfActive(Paragraph paragraph) {
        return context.getStage() != DocumentStage.DISABLED && paragraph.getOwner() != null ? this.writeParagraph(paragraph, false) : WriteResult.CONTINUE;
    }

    private void closeListItem(Paragraph paragraph) {
        DocumentEmitter writer = context.getEmitter();
        int listLevel = paragraph.getListFormatForApplyStyle().getListLevelNumber();
        Paragraph nextParagraph = (Paragraph)TypeCasts.cast(paragraph.getNextSibling(), Paragraph.class);
        Paragraph nextListItem = findNextListItem(paragraph);
        int nextLevel = computeNextListLevel(paragraph, nextParagraph, nextListItem);
        if (shouldEndList(paragraph)) {
            writer.writeEndElement();
            writer.writeEndElement();
        }

        if (shouldCloseListAfter(paragraph)) {
            writer.writeEndElement();
        }

        int ilvl = listLevel;

        while(ilvl > nextLevel) {
            --ilvl;
            writer.writeEndElement();
            writer.writeEndElement();
        }

        msArrayList.add(context.getListItems(), paragraph);
    }

    public WriteResult writeParagraphIfOwned(Paragraph paragraph) {
        return paragraph.getOwner() == null ? WriteResult.CONTINUE : this.writeParagraphBody(paragraph, false);
    }

    private static boolean isInsideShape(DocumentObject obj) {
        while(obj != null) {
            if (obj.getOwner() instanceof ShapeObject) {
                return true;
            }

            obj = obj.getOwner();
        }

        return false;
    }

    private boolean shouldEndList(Paragraph paragraph) {

        int listLevel = paragraph.getListFormatForApplyStyle().getListLevelNumber();

        Paragraph next = (Paragraph)TypeCasts.cast(paragraph.getNextSibling(), Paragraph.class);
        Paragraph nextParagraph = findNextListItem(paragraph);
        int nextListLevel = nextParagraph == null ? -1 : nextParagraph.getListFormatForApplyStyle().getListLevelNumber();
        if (next != null &&
                !next.getListFormat().isListRemoved() &&
                next.hasListStyle() &&
                nextListLevel == listLevel &&
                !(paragraph.getNextInDocument() instanceof Table) &&
                (!paragraph.isInCell() || paragraph.getNextSibling() != null) &&
                !isSameListBoundary(paragraph, next)) {
            return false;
        } else {
            return true;
        }
    }

    private boolean isSameListBoundary(Paragraph p1, Paragraph p2) {
        return (isEmptySectionEnd(p2) || p1.isEndOfSection()) && context.getDocumentEnd().getNextSibling() != null;
    }

    private static boolean isEmptySectionEnd(Paragraph paragraph) {
        return !paragraph.hasChildren() && paragraph.isEndOfSection() && !paragraph.isEndOfDocument();
    }

    private static String formatListLabel(int listIndex) {
        return listIndex != -1 ? StringUtil3.format(ElementNames.of(""), listIndex) : null;
    }

    public void writeElementStart(Paragraph p, String elementName) {
        DocumentEmitter writer = context.getEmitter();
        if (!context.listStarted) {
            this.handleTableOfContent(p);
        }

        writer.startElement(elementName);
        writer.writeValidAttribute(CountAttributeName.of(""), this.nameGenerator.nextSequenceId());
        if (ElementNames.of("").equals(elementName)) {
            int level = p.getFormat().getOutlineLevel().getValue() + 1;
            writer.writeIntAttribute(CountAttributeName.of(""), level);
        }
    }

    // Assigns the end mark to a table of contents field that lacks a matching one.
    public void fixTableOfContentField(TableOfContent toc) {
        Paragraph par = toc.getOwnerParagraph();
        Body body = par.ownerTextBody();
        int i = body.getRegions().indexOf(par);
        Stack<Field> fields = new Stack();
        Field field = null;

        for(int index = i; index < body.getRegions().getCount(); ++index) {
            if (body.getRegions().get(index) instanceof Paragraph) {
                Paragraph paragraph = (Paragraph)TypeCasts.cast(body.getRegions().get(index), Paragraph.class);
                int m = 0;
                if (index == i) {
                    m = paragraph.getItems().indexOf(toc);
                }

                int n = m;

                for(int nCount = paragraph.getItems().getCount(); n < nCount; ++n) {
                    if (paragraph.get(n) instanceof Field && ((Field)TypeCasts.cast(paragraph.get(n), Field.class)).getType() != FieldType.Field_Merge_Field) {
                        fields.push((Field)TypeCasts.cast(paragraph.get(n), Field.class));
                    } else if (paragraph.get(n) instanceof TableOfContent) {
                        fields.push(((TableOfContent)TypeCasts.cast(paragraph.get(n), TableOfContent.class)).getTocField());
                    } else if (paragraph.get(n) instanceof FieldMark && ((FieldMark)TypeCasts.cast(paragraph.get(n), FieldMark.class)).getType() == FieldMarkType.Field_End) {
                        field = (Field)fields.peek();
                        if (field.getEnd() != null && field.getEnd() == (FieldMark)TypeCasts.cast(paragraph.get(n), FieldMark.class)) {
                            fields.pop();
                        } else {
                            if (field.getType() == FieldType.Field_TOC) {
                                field.setEnd((FieldMark)TypeCasts.cast(paragraph.get(n), FieldMark.class));
                                return;
                            }

                            fields.pop();
                        }
                    }
                }
            }
        }

    }

    private boolean shouldWriteListEnd(Paragraph paragraph) {
        int listLevel = paragraph.getListFormatForApplyStyle().getListLevelNumber();
        int currentLevel = paragraph.getListFormatForApplyStyle().getListLevelNumber();

        Paragraph previous = (Paragraph)TypeCasts.cast(context.getCurrentContainer(), Paragraph.class);
        Paragraph lastItem = getLastListItem();
        int lastListLevel = lastItem == null ? -1 : lastItem.getListFormatForApplyStyle().getListLevelNumber();
        int prevListLevel = computePrevListLevel(paragraph, previous, lastItem);
        return previous != null &&
                previous.hasListStyle() &&
                !previous.getListFormat().isListRemoved() &&
                (lastListLevel == listLevel) &&
                currentLevel <= prevListLevel &&
                (!paragraph.isInCell() || paragraph.getPreviousSibling() != null);
    }
}
