/*
 * Turns document objects into text fragments for a writer built on DocumentWriterBase. appendItem
 * sends each paragraph item, by its object type, to a builder or write method. Built fragments go
 * into the shared style buffer, while write methods handle their own output, and inline structured
 * tags recurse into their children. Helpers walk owner chains up to a section, convert text, build
 * list labels, and assemble a table's row-format string through a local text builder that copies
 * in chunks. The object and field stacks are created on first access, so other code reaches them
 * through their getters.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.ListFormat;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfPaddings;

public class RtfDocumentWriter extends DocumentWriterBase implements GraphicsOperator {
    /**
     * Null until getObjectStack first runs, which is the only place it is created, so read it
     * through that getter rather than directly.
     */
    private Stack<Object> objectStack;
    /**
     * Null until getFieldStack first creates it; read it through the getter so the lazy creation
     * always happens first.
     */
    private Stack<Field> fieldStack;
    /**
     * Placed in front of the bullet label in buildListPrefix and in front of every fragment that
     * convertTableFormat appends; its value is set outside the code shown here.
     */
    private String prefix;


    /**
     * Climbs the owner chain one step at a time until it reaches an object whose type is Section,
     * then returns that object cast to Section. If the chain runs out before a section is found,
     * entity becomes null, the loop stops, and the method returns null. An entity that is already
     * a Section is returned as it is, without moving up.
     */
    private Section findSection(DocumentObject entity) {
        DocumentObject node = entity;
        while (node != null && entity.getDocumentObjectType() != DocumentObjectType.Section) {
            node = entity = entity.getOwner();
        }

        return entity != null ? CastHelper.tryCast(entity, Section.class) : null;
    }

    /**
     * Skips items that sit inside an embedded field, so their content is not emitted a second
     * time. Otherwise it chooses the handling by object type. Builder results are added to the
     * style buffer here, while the write and record methods take care of their own output. A type
     * with no case below produces nothing.
     */
    private void appendItem(ParagraphBase item) {
        if (isInEmbedField(item)) return;

        switch (item.getDocumentObjectType()) {
            case Ruby:
                // A ruby element is written through the field it wraps. Its end mark is then
                // handled here directly, so the field is closed straight after its content is
                // built.
                Field rubyField = CastHelper.tryCast(item, RubyElement.class).getField();
                this.getStyleBuffer().addAll(this.buildField(rubyField));
                this.handleFieldMark(rubyField.getEnd());
                break;
            case Field:
                Field field = CastHelper.tryCast(item, Field.class);
                this.getStyleBuffer().addAll(this.buildField(field));
                break;
            case Field_Mark:
                FieldMark fieldMark = CastHelper.tryCast(item, FieldMark.class);
                this.handleFieldMark(fieldMark);
                break;
            case Text_Range:
                TextRange textRange = CastHelper.tryCast(item, TextRange.class);
                TextBuilder focusedText = this.buildTextRun(textRange);
                this.getStyleBuffer().add(focusedText);
                break;
            case Picture:
                DocPicture docPicture = CastHelper.tryCast(item, DocPicture.class);
                TextBuilder pictureText = this.buildPicture(docPicture);
                this.getStyleBuffer().add(pictureText);

                break;
            case Shape:
                ShapeObject shape = CastHelper.tryCast(item, ShapeObject.class);
                this.writeShapeObject(shape);
                break;
            case Shape_Group:
                shape = CastHelper.tryCast(item, ShapeObject.class);
                this.writeShape(shape);
                break;
            case Break:
                Break brk = CastHelper.tryCast(item, Break.class);
                this.writeBreak(brk);
                break;
            case Symbol:
                Symbol sym = CastHelper.tryCast(item, Symbol.class);
                this.appendSymbol(sym);
                break;
            case Footnote:
                Footnote footnote = CastHelper.tryCast(item, Footnote.class);
                this.writeFootnote(footnote);
                break;
            case Bookmark_Start:
                BookmarkStart bookmarkStart = CastHelper.tryCast(item, BookmarkStart.class);
                this.writeBookmark(bookmarkStart);
                break;
            case Bookmark_End:
                BookmarkEnd bookmarkEnd = CastHelper.tryCast(item, BookmarkEnd.class);
                this.writeBookmarkEnd(bookmarkEnd);
                break;
            case Merge_Field:
                MergeField mergeField = CastHelper.tryCast(item, MergeField.class);
                this.writeMergeField(mergeField);
                break;
            case Permission_Start:
                PermissionStart prmStart = CastHelper.tryCast(item, PermissionStart.class);
                this.recordPage(prmStart);
                break;
            case Permission_End:
                PermissionEnd prmEnd = CastHelper.tryCast(item, PermissionEnd.class);
                this.appendPermissionLevel(prmEnd);
                break;
            case Comment_Mark:
                CommentMark commentMark = CastHelper.tryCast(item, CommentMark.class);
                this.getStyleBuffer().addAll(this.buildCommentMark(commentMark));
                break;
            case Comment:
                Comment comment = CastHelper.tryCast(item, Comment.class);
                this.writeComment(comment);
                break;
            case Text_Box:
                TextBox textbox = CastHelper.tryCast(item, TextBox.class);
                this.writeTextBox(textbox);
                break;
            case Structure_Document_Tag_Inline:
                // Inline structured tags add nothing of their own. Each child is passed back
                // through appendItem, so nested tags and embedded-field checks apply to every
                // child. The cast assumes all SDT content children are paragraph items.
                StructureDocumentTagInline sdt = CastHelper.tryCast(item, StructureDocumentTagInline.class);
                for (Object child : sdt.getSDTContent().getChildItems())
                    this.appendItem((ParagraphBase) child);
                break;
            case Text_Form_Field:
                TextFormField textFormField = CastHelper.tryCast(item, TextFormField.class);
                this.getStyleBuffer().addAll(this.buildFormField(textFormField));
                break;
            case Check_Box:
                CheckBoxFormField checkBoxFormField = CastHelper.tryCast(item, CheckBoxFormField.class);
                this.getStyleBuffer().addAll(this.writeCheckBox(checkBoxFormField));
                break;
            case Drop_Down_Form_Field:
                DropDownFormField formField = CastHelper.tryCast(item, DropDownFormField.class);
                this.getStyleBuffer().addAll(this.buildDropDown(formField));
                break;
            case TOC:
                TableOfContent tocField = CastHelper.tryCast(item, TableOfContent.class);
                this.writeTocField(tocField);
                break;
            case Ole_Object:
                DocOleObject docOleObject = CastHelper.tryCast(item, DocOleObject.class);
                this.getStyleBuffer().addAll(this.createOleObjectBlock(docOleObject));
                break;
            case Xml_Para_Item:
                this.renderShapeItem(CastHelper.tryCast(item, XmlParaItem.class));
                break;

        }
    }

    /**
     * Returns null, not an empty string, when the input is null or empty. For example, "" gives
     * null, while "abc" gives whatever convertTextToRtf makes of it, so callers must check for
     * null.
     */
    private String normalizeText(String text) {
        String preprocessText = null;
        if (!StringUtil3.isEmpty(text))
            preprocessText = this.convertTextToRtf(text);
        return preprocessText;
    }

    /**
     * Builds the label text for one list level from its pattern type. A bullet uses the first
     * bullet character, narrowed to a byte and formatted behind the prefix. Lowercase and
     * uppercase letter patterns are delegated to buildListLabel. An Arabic pattern is built only
     * when its number prefix is not ignorable. Any other pattern, or a bullet with an empty bullet
     * character, returns "".
     */
    private String buildListPrefix(ListLevel listLevel, ListFormat listFormat) {
        String listPrefix = "";
        // The early exit applies only when both arguments are null. Any later branch reads
        // listLevel, so a caller passing only listFormat must still supply a level.
        if (listLevel == null && listFormat == null) return listPrefix;
        if (listLevel.getPatternType() == ListPatternType.Bullet) {
            if (!StringUtil3.isEmpty(listLevel.getBulletCharacter())) {
                // The cast keeps only the low eight bits of the bullet character, so the byte that
                // gets formatted stands for a single-byte character code.
                byte[] byteVector = new byte[]{((byte) listLevel.getBulletCharacter().charAt(0))};
                listPrefix = new StringBuilder().insert(0, this.prefix).append("").append(ByteFormatter.format(byteVector[0], StringTable.decodeString(""))).toString();
            }
        } else if (listLevel.getPatternType() == ListPatternType.Low_Letter || listLevel.getPatternType() == ListPatternType.Up_Letter) {
            listPrefix = this.buildListLabel(listFormat).toString();
        } else if (listLevel.getPatternType() == ListPatternType.Arabic && !isIgnorableName(listLevel.getNumberPrefix())) {
            // The parts are number prefix, then the next list number, then the suffix. For
            // example, with prefix "(", suffix ")" and a next number of 3, the label is "(3)".
            listPrefix = new StringBuilder().insert(0, listLevel.getNumberPrefix()).append(getNextListNumber(listFormat)).append(listLevel.getNumberSufix()).toString();
        }
        return listPrefix;
    }


    private Stack<Object> getObjectStack() {
        if (this.objectStack == null) {
            this.objectStack = new Stack<>();
        }
        return this.objectStack;
    }

    /**
     * Returns "" for a null format. Otherwise it adds, in order: the opening fragment, borders,
     * cell spacing, a left-indent fragment when the indent is positive, paddings when they are not
     * default, and one row-justification fragment. It collects these in a local builder and
     * returns the builder's text.
     */
    private String convertTableFormat(TableFormatData tFormat, Table table) {
        if (tFormat == null) return "";
        GraphicsOperator builder = new GraphicsOperator() {
            private CharBuffer2 buffer = null;
            public static final int CHUNK_SIZE = 4096;

            {
                buffer = new CharBuffer2();
            }

            // Copies the source text in blocks of CHUNK_SIZE characters. appendChars appends a
            // whole array, so the last partial block needs an array of exactly the remainder's
            // length; otherwise leftover characters from the previous block would be appended too.
            // For example, 10000 characters gives remainder 1808 and 3 writes: two full blocks of
            // 4096, then one block of 1808. For 8192 characters the remainder is 0, so there are
            // two full writes and no short array. An empty source makes no writes.
            public TextBuilder appendAll(TextBuilder source) {
                if (source == null) {
                    throw new NullPointerException(StringResolver.decodeString(""));
                }
                int length = source.length2();
                int remainder = length % CHUNK_SIZE;
                int writes = length / CHUNK_SIZE;
                if (remainder != 0) writes++;
                // copy in fixed-size chunks; the last partial chunk gets an array of its own
                char[] bufferArray = new char[CHUNK_SIZE];

                for (int i = 0; i < writes; i++) {
                    int writeCount = ((remainder > 0) && ((i + 1) >= writes)) ? remainder : CHUNK_SIZE;
                    if (remainder > 0 && (i + 1) >= writes)
                        bufferArray = new char[remainder];
                    source.buffer.getChars(i * CHUNK_SIZE, bufferArray, 0, writeCount);
                    this.appendChars(bufferArray);
                }
                bufferArray = null;
                return this;
            }

            @Override
            public void dispose() {
                if (this.buffer != null) {
                    buffer.setLength(0);
                    buffer = null;
                }
            }

            public int length2() {
                return this.buffer.length();
            }

            @Override
            public String toString() {
                return buffer.toString();
            }

            public TextBuilder appendChar(char value) {
                this.buffer.appendChar(value);
                return this;
            }

            public TextBuilder delete(int startIndex, int length) {
                this.buffer.delete(startIndex, length);
                return this;
            }

            // Uses the same block scheme as appendAll. A length of 5000 makes one write of 4096
            // characters and one of 904, and the 904 write uses a fresh array so the stream
            // receives exactly those characters.
            public void writeTo(CharStreamWriter stream) {
                if (stream == null) {
                    throw new NullPointerException("stream");
                }
                int remainder = length2() % CHUNK_SIZE;
                int writes = length2() / CHUNK_SIZE;
                if (remainder != 0) writes++;
                // copy in fixed-size chunks; the last partial chunk gets an array of its own
                char[] bufferArray = new char[CHUNK_SIZE];

                for (int i = 0; i < writes; i++) {
                    int writeCount = (remainder > 0) && ((i + 1) >= writes) ? remainder : CHUNK_SIZE;
                    if (remainder > 0 && (i + 1) >= writes)
                        bufferArray = new char[remainder];
                    this.buffer.getChars(i * CHUNK_SIZE, bufferArray, 0, writeCount);
                    stream.write(bufferArray);
                }
                bufferArray = null;
            }

            public TextBuilder insertString(int index, String value) {
                this.buffer.insert2(index, value);
                return this;
            }

            public TextBuilder appendChars(char[] value) {
                this.buffer.appendChars(value);
                return this;
            }

            public TextBuilder appendDouble(double value) {
                this.buffer.append5(NumberFormatter.format(value, ""));
                return this;
            }

            public TextBuilder appendInt(int value) {
                this.buffer.appendInt(value);
                return this;
            }

            public TextBuilder appendString(String value) {
                this.buffer.append5(value);
                return this;
            }

            public TextBuilder appendFloat(float value) {
                this.buffer.append5(FloatFormatter.format(value, ""));
                return this;
            }
        };

        try {
            String tableHeadings = "";
            String tableHeading = "";
            builder.appendString(new StringBuilder().insert(0, this.prefix).append(PdfPaddings.decodeString("")).toString());

            Borders borders = tFormat.getBorders();
            // Borders and cell spacing are always appended, even when they are empty. Only the
            // indent and the paddings below depend on a condition.
            builder.appendAll(this.buildBorders2(borders));
            builder.appendAll(this.createCellSpacing(tFormat.getCellSpacing()));
            if (tFormat.getLeftIndent() > 0.0F) {
                builder.appendString(new StringBuilder().insert(0, this.prefix).append(StringTable.decodeString("")).toString());
            }

            if (!tFormat.getPaddings().isDefault()) {
                builder.appendAll(this.buildPaddings(tFormat.getPaddings(), true));
            }

            // The alignment is first turned into a name and then compared with fixed strings. Any
            // name that matches none of the four comparisons falls through to the final else
            // fragment.
            String rowJustification = AlignmentConverter.rowAlignmentName(tFormat.getHorizontalAlignment());
            if ("Left".equals(rowJustification)) {
                builder.appendString(new StringBuilder().insert(0, this.prefix).append("").toString());
            } else if ("Right".equals(rowJustification)) {
                builder.appendString(new StringBuilder().insert(0, this.prefix).append("").toString());
            } else if (PdfPaddings.decodeString("").equals(rowJustification)) {
                builder.appendString(new StringBuilder().insert(0, this.prefix).append("").toString());
            } else if (StringTable.decodeString("").equals(rowJustification)) {
                builder.appendString(new StringBuilder().insert(0, this.prefix).append("").toString());
            } else {
                builder.appendString(new StringBuilder().insert(0, this.prefix).append(PdfPaddings.decodeString("")).toString());
            }

            // The text is taken here, before the finally block disposes the builder; reversing
            // that order would leave nothing to read.
            return builder.toString();
        } finally {
            if (builder != null) {
                builder.dispose();
            }
        }
    }

    /**
     * Creates the field stack on first use and returns the same instance on every later call, so
     * every caller shares one stack.
     */
    private Stack<Field> getFieldStack() {
        if (this.fieldStack == null) {
            this.fieldStack = new Stack<>();
        }
        return this.fieldStack;
    }
}
