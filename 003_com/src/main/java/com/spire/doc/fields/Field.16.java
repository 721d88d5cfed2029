/*
 * Represents a document field as a paragraph item built on TextRange, and manages the items that
 * surround it in its paragraph and body. It applies case conversion to its text and builds day
 * parts of date strings. It rewrites the result run after its separator mark, and merges a cloned
 * document into the body at a field location. It also deletes everything between itself and its
 * end mark when unlinked, serializes its attributes, and walks its code parts to find where the
 * result begins. The fields stopRequested, needsPop and fieldStack are working state for
 * locateResult, which clears them both before and after its loop.
 */
package com.spire.doc.fields;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.documents.TextFormat;
import com.spire.doc.interfaces.IField;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprCAc;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKHc;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprRoa;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprjqc;
import com.spire.doc.packages.sprzWc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.util.Iterator;

public class Field extends TextRange implements IField, sprde {

    private boolean formattingChanged;

    /**
     * 域格式
     */
    public String fieldFormatting;

    /**
     * Sets the field formatting and refreshes the formatting.
     */
    public void setFieldFormatting(String value) {
        // Assigned before refreshFormatting is called, so the refresh runs with the new string
        // already in place.
        fieldFormatting = value;
        refreshFormatting();
    }

    public static final char MARK_CHAR = '\u00bb';

    /**
     * Serialized by writeAttributes under "type", as the spr___5 name with underscores stripped.
     */
    public ParagraphItemType itemType;
    /**
     * 大小写转换模式
     */
    public TextFormat textFormat;

    /**
     * 域的值
     */
    public String value;

    /**
     * Read by hasRevisionFlag; no code shown here assigns it.
     */
    private boolean revisionFlag;

    /**
     * 根据大小写转换模式显示文本
     */
    public String formatText() {
        // Each case rewrites the field text through setText and the final text is returned, so
        // calling this changes the stored text as well as reporting it.
        switch (getTextFormat()) {
            case First_Capital: {
                String s1 = getText();
                // Empty text is left alone, which keeps charAt(0) from being called on an empty
                // string.
                if (s1.length() > 0) {
                    String s2 = Character.toString(s1.charAt(0)).toUpperCase();
                    // Only the first character is forced to upper case; the rest comes from
                    // sprDsB.spr___79 applied to the text with 0 and 1.
                    setText(s2 + sprDsB.spr___79(s1, 0, 1));
                }
                break;
            }
            case Lowercase: {
                setText(getText().toLowerCase());
                break;
            }
            case Uppercase: {
                setText(getText().toUpperCase());

                break;
            }
            case Titlecase: {
                // Pieces come from sprDsB.spr___12 splitting on a space; pieces equal to "" are
                // skipped so charAt(0) is never called on them.
                String[] s = sprDsB.spr___12(getText(), ' ');
                for (int i = 0; i < s.length; i++) {
                    if (!sprDsB.spr___112(s[i], "")) {
                        String s2 = Character.toString(s[i].charAt(0)).toUpperCase();
                        s[i] = s2 + sprDsB.spr___79(s[i], 0, 1);
                    }
                }
                // The text is cleared and rebuilt by appending each piece, with one space between
                // neighbours and none after the last, e.g. pieces "ab" and "cd" give "ab cd".
                setText("");
                int count = s.length;
                for (int i = 0; i < count; i++) {
                    setText(getText() + s[i]);
                    if (i < count - 1) {
                        setText(getText() + " ");
                    }
                }
                break;
            }
            // None and any other format leave the text unchanged.
            default:
                break;
        }
        return getText();
    }


    /**
     * Builds the day part of a date value for the given count of format characters.
     */
    private String formatDatePart(String dateFormatValue, DateTime dateTime, int dateFormatValue_integer) {
        // The count of repeated format characters selects the case; the chosen replacement and the
        // incoming format string are passed to sprDsB.spr___11, whose return value is the result.
        int i = dateFormatValue_integer;
        String formatString = dateFormatValue;
        String repStr = "";
        switch (i) {
            case 1:  //D ： Day of month without leading zero for single-digit days
            {
                // No padding, e.g. day 7 gives "7".
                repStr = Integer.toString(dateTime.getDay());
                break;
            }
            case 2: //DD ： Day of month with leading zero for single-digit days
            {
                // The day's text is parsed back to an int and gets a "0" prefix below 10, e.g. day
                // 7 gives "07" and day 17 gives "17".
                if (sprKHc.spr___219(Integer.toString(dateTime.getDay())) < 10) {
                    repStr = "0" + Integer.toString(dateTime.getDay());
                } else {
                    repStr = Integer.toString(dateTime.getDay());
                }

                break;
            }
            case 3: //DDD ： Abbreviated name of day
            {
                repStr = sprCAc.spr___5(dateTime.getDayOfWeek());
                repStr = sprDsB.spr___79(repStr, 3, sprCAc.spr___5(dateTime.getDay()).length());
                break;
            }
            case 4: //DDDD ： Localized name of day
            {
                // Localized names are looked up by the character format's ASCII locale id; if
                // there is no table or the index is past its end, the name falls back to
                // sprCAc.spr___5 of the day of week.
                int index = sprKHc.spr___86(dateTime.getDayOfWeek());
                String[] dayNames = getDayNames(getCharacterFormat().getLocaleIdASCII());
                if (dayNames != null && index < dayNames.length) {
                    repStr = dayNames[index];
                } else {
                    repStr = sprCAc.spr___5(dateTime.getDayOfWeek());
                }

                break;
            }
            // Counts other than 1 to 4 use the same sprCAc.spr___5 text as the case-4 fallback.
            default: //Full name of day
            {
                repStr = sprCAc.spr___5(dateTime.getDayOfWeek());
                break;
            }
        }
        return sprDsB.spr___11(formatString, repStr);
    }


    public boolean hasRevisionFlag() {
        return revisionFlag;
    }

    /**
     * 段落项的文本；合并域返回其文本，其他域返回域结果。
     */
    private String getItemText(ParagraphBase paragraphItem) {
        // Items that are neither a Field nor a TextRange contribute an empty string.
        String strText = "";
        if (paragraphItem instanceof Field) {
            // Merge fields report their own run text and are never updated here.
            if (sprENb.spr___16(paragraphItem, Field.class).getType() == FieldType.Field_Merge_Field) {
                strText = sprENb.spr___16(paragraphItem, TextRange.class).getText();
            } else {
                // Other fields are updated first, unless they appear in the collection from
                // spr___203().spr___8() or are this field itself, then their result text is read.
                if (!getDocument().spr___203().spr___8().contains(sprENb.spr___16(paragraphItem, Field.class))
                        && paragraphItem != this) {
                    sprENb.spr___16(paragraphItem, Field.class).update();
                }
                strText = sprENb.spr___16(paragraphItem, Field.class).getResultText();
            }
        } else if (paragraphItem instanceof TextRange) {
            strText = sprENb.spr___16(paragraphItem, TextRange.class).getText();
        }
        return strText;
    }

    /**
     * Sets the field result text.
     *
     * @param s The result text.
     */
    private void setResultText(String s) {
        // Works only when the item right after this field is a separator FieldMark and the next
        // one is a TextRange; any other layout returns without changing anything.
        Paragraph ownerParagraph = this.getOwnerParagraph();
        int curIndex = this.spr_();
        curIndex++;
        //检查分隔符
        ParagraphBase mark = ownerParagraph.getItems().get(curIndex);
        if (!(mark instanceof FieldMark)
                || sprENb.spr___16(mark, FieldMark.class).getType() != FieldMarkType.Field_Separator) {
            return;
        }
        curIndex++;
        //分隔符后面，搜索TextRange对象
        mark = ownerParagraph.getItems().get(curIndex);
        if (!(mark instanceof TextRange)) {
            return;
        }
        // The first run after the separator receives the whole new text.
        sprENb.spr___16(mark, TextRange.class).setText(s);
        //TextRange后面，多余的TextRange对象，删除
        curIndex++;
        // Following TextRange items, including Field items since Field extends TextRange, are
        // removed; each removal shifts the next item into curIndex, so the index stays fixed.
        while (ownerParagraph.getItems().get(curIndex) instanceof TextRange) {
            ownerParagraph.getItems().remove(ownerParagraph.getItems().get(curIndex));
        }
    }

    private void copyContentInto(sprjqc oriFieldLocation, Document srcDoc, Body targetBody) {
        // Body-level insertion starts right after the child at spr___9(), and inline insertion
        // right after item spr___8() within that child.
        int insertIndex = oriFieldLocation.spr___9() + 1;//插入位置
        int insertIndexInChild = oriFieldLocation.spr___8() + 1;

        // Every section's body children are deep-cloned in order; only the first child of the
        // first section is merged inline, and all others become new body children.
        for (int i = 0; i < srcDoc.getSections().getCount(); i++) {
            Section sect = srcDoc.getSections().get(i);
            for (int j = 0; j < sect.getBody().getChildObjects().getCount(); j++) {
                //源文档Body子对象
                DocumentObject copiedObject = sect.getBody().getChildObjects().get(j).deepClone();
                //第一节第1个子对象（段落）的内容插入到域所在段落中
                if (i == 0 && j == 0) {
                    if (copiedObject instanceof Table) {
                        // A leading table is inserted as a body child after the field's paragraph
                        // rather than merged into it.
                        targetBody.getChildObjects().insert(insertIndex++, copiedObject);
                    } else {
                        Paragraph targetPara = sprENb.spr___16(targetBody.getChildObjects().get(oriFieldLocation.spr___9()),
                                Paragraph.class);
                        // The stack tracks nested fields so each cloned separator and end mark is
                        // attached to the cloned field that owns it; curField is null at the top
                        // level.
                        Stack<Field> fieldStack = new Stack<Field>();
                        Field curField = null;
                        Iterator iterator = copiedObject.getChildObjects().iterator();
                        while (iterator.hasNext()) {
                            DocumentObject itemObj = (DocumentObject) iterator.next();
                            DocumentObject pItemClone = itemObj.deepClone();
                            // Only fields that have an end mark open a nesting level; the
                            // enclosing field, possibly null, is pushed first.
                            if (itemObj instanceof Field && sprENb.spr___16(itemObj, Field.class).getEnd() != null) {//子域
                                fieldStack.push(curField);
                                curField = sprENb.spr___16(pItemClone, Field.class);
                            } else if (pItemClone instanceof FieldMark) //域标记
                            {
                                FieldMark fMark = sprENb.spr___16(pItemClone, FieldMark.class);
                                //域闭区间结束
                                if (fMark.getType() == FieldMarkType.Field_End) {
                                    // An end mark met when curField is null is still inserted but
                                    // attached to no field.
                                    if (curField instanceof Field) {  //子对象的结束符，属于子Field域
                                        curField.setEnd(sprENb.spr___16(pItemClone, FieldMark.class));
                                    }
                                    //还原父Field参数
                                    if (fieldStack.size() > 0) {
                                        curField = fieldStack.pop();
                                    }
                                } else //域分隔符号
                                {
                                    if (curField instanceof Field) {
                                        //子对象分隔符，属于子Field域
                                        curField.setSeparator(sprENb.spr___16(pItemClone, FieldMark.class));
                                    }
                                }
                            }
                            // The count is compared before and after insertion, and the index
                            // advances only when the paragraph grew, so later items keep their
                            // order.
                            int preTargetParaItems = targetPara.getChildObjects().getCount();
                            targetPara.getChildObjects().insert(insertIndexInChild, pItemClone);
                            //插入有效的子对象
                            if (targetPara.getChildObjects().getCount() > preTargetParaItems) {
                                insertIndexInChild++;
                            }
                        }
                    }
                } else//否则，插入源文档节数组元素
                {
                    targetBody.getChildObjects().insert(insertIndex++, copiedObject);
                }
            }
        }
    }

    /**
     * Unlink the field.
     */
    @Override
    public void unlink() {
        // Content is removed only when the document exists, its spr_____65 flag is false and the
        // field has an end mark; the base unlink and collection removal below run in every case.
        if (getDocument() != null && !getDocument().spr_____65 && getEnd() != null) {
            if (getEnd().getOwnerParagraph() != null) {
                if (getOwnerParagraph() == getEnd().getOwnerParagraph()) {
                    // In one paragraph, items go from the end index down to just after the field,
                    // so lower indices stay valid, e.g. field at 2 and end at 5 removes items 5, 4
                    // and 3.
                    int end = getEnd().spr_();
                    int begin = this.spr_();

                    for (int i = end; i > begin; i--) {
                        DocumentObject obj = sprENb.spr___16(getOwnerParagraph().getItems().get(i), DocumentObject.class);
                        getOwnerParagraph().getItems().remove(obj);
                    }
                } else {
                    //获取域起始位置
                    sprjqc start = getLocation(this);
                    //获取域结束位置
                    sprjqc end = getLocation(getEnd());
                    //获取本段所在的Body
                    Body body = getOwnerParagraph().ownerTextBody();
                    //如果在同一层次
                    if (start.spr___9() == end.spr___9()) {
                        //删除该层次上域起始位置与结束位置之间的内容(除域起始位置)
                        int row = start.spr___9();
                        // On a single row, columns from the end down to start plus one are
                        // removed; the start item itself stays.
                        for (int col = end.spr___8(); col > start.spr___8(); col--) {
                            //获取域内的实体项
                            DocumentObject entity = sprENb.spr___16(body.getChildObjects().get(row).getChildObjects().get(col), DocumentObject.class);
                            //移除
                            if (body.getChildObjects().get(row) instanceof Paragraph) {
                                sprENb.spr___16(body.getChildObjects().get(row), Paragraph.class).getItems().remove(entity);
                            } else {
                                // Children that are not paragraphs remove items through
                                // getChildObjects().spr___12().spr__.
                                body.getChildObjects().get(row).getChildObjects().spr___12().spr__(entity);
                            }
                        }
                    }
                    //反之则逐层删除
                    else {
                        // Rows run from end back to start so deleting whole middle rows never
                        // shifts the start row, e.g. start at row 1 column 3 and end at row 4
                        // column 2: row 4 loses columns 2 to 0, rows 3 and 2 are removed, and row
                        // 1 loses everything after column 3.
                        for (int row = end.spr___9(); row >= start.spr___9(); row--) {
                            if (row == start.spr___9()) {
                                //删除该层次上域起始位置之后的内容
                                for (int col = body.getChildObjects().get(row).getChildObjects().getCount() - 1; col > start.spr___8(); col--) {
                                    //获取域内的实体项
                                    DocumentObject entity = body.getChildObjects().get(row).getChildObjects().get(col);
                                    //移除
                                    if (body.getChildObjects().get(row) instanceof Paragraph) {
                                        sprENb.spr___16(body.getChildObjects().get(row), Paragraph.class).getItems().remove(entity);
                                    } else {
                                        body.getChildObjects().get(row).getChildObjects().spr___12().spr__(entity);
                                    }
                                }
                            } else if (row == end.spr___9()) {
                                //删除该层次上域结束位置之前以及结束位置的内容
                                for (int col = end.spr___8(); col >= 0; col--) {
                                    //获取域内的实体项
                                    DocumentObject entity = body.getChildObjects().get(row).getChildObjects().get(col);
                                    //移除
                                    if (body.getChildObjects().get(row) instanceof Paragraph) {
                                        sprENb.spr___16(body.getChildObjects().get(row), Paragraph.class).getItems().remove(entity);
                                    } else {
                                        body.getChildObjects().get(row).getChildObjects().spr___12().spr__(entity);
                                    }
                                }
                            } else {
                                //删除整层次
                                DocumentObject entity = body.getChildObjects().get(row);
                                body.getChildObjects().spr___12().spr__(entity);
                            }
                        }
                    }
                }
            }
        }
        // After content removal the base unlink runs, then the field leaves the document's field
        // collection unless spr___68() returns true.
        super.unlink();
        //从文档的域集合中移除
        if (!spr___68()) {
            getDocument().getFields().spr___15(this);
        }
    }

    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Field;
    }

    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        super.writeAttributes(writer);
        // The item type and the field type are both written as spr___5 names without underscores,
        // under "type" and "Type".
        writer.writeValue("type", itemType.spr___5().replace("_", ""));
        writer.writeValue("Type", getType().spr___5().replace("_", ""));
        writer.writeValue("ConvertedToText", isConvertedToText());
        if (textFormat == null) {
            textFormat = TextFormat.None;
        }
        writer.writeValue("TextFormat", textFormat.spr__().replace("_", ""));
        // IsLocal is written only when true, and FieldFormatting only when sprDsB.spr___112 finds
        // it differs from "".
        if (local) {
            writer.writeValue("IsLocal", local);
        }
        if (!sprDsB.spr___112(fieldFormatting, "")) {
            writer.writeValue("FieldFormatting", fieldFormatting);
        }
        if (value != null && !"".equals(value)) {
            writer.writeValue("Value", value);
        }
    }


    /**
     * 是否允许访问
     */
    public boolean canVisit(sprOSc visitor) {
        // A field that is a deleted revision is visited only when visitor.spr___3() is true; every
        // other field can be visited.
        boolean canVisit = true;
        if (isDeleteRevision() && !visitor.spr___3()) {
            canVisit = false;
        }
        return canVisit;
    }

    /**
     * Working flags and stack for locateResult, cleared by it before and after its loop; local is
     * serialized as IsLocal only when true.
     */
    private boolean stopRequested;
    private boolean needsPop;
    private boolean local;
    private Stack<Field> fieldStack;

    /**
     * Appends the text of the code parts to the field code until the given character position is reached.
     * Returns the index of the code part to continue from; the rest of the code text is passed back in tagWithIndex[0].
     */
    private int locateResult(int position, String[] tagWithIndex) {
        // The code text starts from getCode() and grows with each part's text through
        // sprDsB.spr___11.
        String fieldCode = getCode();
        // Resetting first means flags from an earlier call cannot end this loop early.
        stopRequested = false;
        fieldStack.clear();
        needsPop = false;

        String objectCode = "";

        for (int i = 0; i < getCodeParts().spr__().size(); i++) {
            DocumentObject obj = sprENb.spr___16(getCodeParts().spr__().get_Item(i), DocumentObject.class);
            // Paragraph items and other entities get their code text through different helpers.
            if (obj instanceof ParagraphBase) {
                objectCode = getRunCodeText(obj);
            } else {
                objectCode = getEntityCodeText(obj);
            }

            fieldCode = sprDsB.spr___11(fieldCode, objectCode);
            if (stopRequested) {
                break;
            } else if (position == fieldCode.length()) {
                position = i + 1;
                break;
            } else if (position < fieldCode.length()) {
                // When the position falls inside the text and no pop is pending, the code after
                // the position goes to tagWithIndex[0] and part i is returned.
                if (!needsPop) {
                    tagWithIndex[0] = fieldCode.substring(position);
                    position = i;
                    break;
                } else {
                    // With a pop pending, the popped field's separator decides: if it is its
                    // paragraph's last item, work continues at the part after that paragraph;
                    // otherwise at that paragraph, with the remaining code handed back.
                    Field top = fieldStack.pop();
                    if (top.getSeparator().spr_() == (top.getSeparator().getOwnerParagraph().getItems().getCount() - 1)) {
                        position = getCodeParts().spr__().indexOf(top.getSeparator().getOwnerParagraph()) + 1;
                    } else {
                        tagWithIndex[0] = fieldCode.substring(position);
                        position = getCodeParts().spr__().indexOf(top.getSeparator().getOwnerParagraph());
                    }

                    break;
                }
            }
        }
        // If no part reaches the position, the original character position is returned unchanged.
        stopRequested = false;
        fieldStack.clear();
        needsPop = false;
        return position;
    }

    /**
     * 文本是否包含算式的运算符
     */
    private boolean containsOperator(String val) {
        // Matching is by substring anywhere in the text, so "A1-B1" and a leading minus in "-5"
        // both give true.
        boolean res = false;
        List<String> operators = new List<String>();
        operators.addRange(new String[]{"+", "-", "*", "/", "%", "^", "=", "<", sprRoa.spr__(""), ">",
                sprzWc.spr___15(""), "<>"});

        Iterator iterator = ((Iterable) operators).iterator();
        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            if (val.contains(s)) {
                res = true;
                break;
            }
        }
        return res;

    }

    /**
     * 只收集表格内运算所需的数字
     *
     * @param rowIndex
     * @param cellIndex
     * @param table
     * @return 当前单元格左侧各单元格的值
     */
    private List<Double> collectCellValues(int rowIndex, int cellIndex, Table table) {
        // The current cell is the row's spr___17(cellIndex), and the walk runs left from its
        // previous sibling until there are no more cells.
        List<Double> cellValues = new List<Double>();
        TableCell currentCell = table.getRows().get(rowIndex).spr___17(cellIndex);
        double result = 0.0;
        boolean isStoppingCell = false;
        TableCell cell = sprENb.spr___16(currentCell.getPreviousSibling(), TableCell.class);
        while (cell != null) {
            // isBoundaryCell is told whether the cell is the immediate left neighbour; ordinary
            // cells add getCellValue, and the first boundary cell adds 0.0 and ends the walk, e.g.
            // cells A, B, C left of D with A a boundary give [C, B, 0.0].
            isStoppingCell = isBoundaryCell(cell, cell == currentCell.getPreviousSibling());
            if (isStoppingCell == false) {
                cellValues.add(getCellValue(cell, isStoppingCell));
            } else {
                if (isStoppingCell) {
                    cellValues.add(result);
                    break;
                }
            }
            cell = sprENb.spr___16(cell.getPreviousSibling(), TableCell.class);
        }
        return cellValues;
    }
}
