/*
 * Turns fields into pieces of markup text collected in the writer's style buffer. For a merge
 * field, writeMergeField either writes the field as a plain text range or assembles a BuilderList
 * of pieces in order: the field opening, an optional lock marker, the character format, the field
 * type and name, an optional formatting switch and the result run. The list is only appended to
 * the style buffer once it is complete. TextBuilder wraps a CharBuilder and copies its text in
 * fixed 4096-character chunks, and BuilderList keeps TextBuilders in insertion order so that
 * writing them out reproduces that order.
 */
package com.spire.doc.packages;
import com.spire.doc.FieldType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPaddings;

public class WordXmlWriter extends DocumentWriterBase implements TextAppender {
    /**
     * Put in front of every tag name that writeMergeField emits.
     */
    private String prefix;

    // True when the mark follows a check box, a drop-down or a go-to-button field.
    private boolean isAfterGoToButton(FieldMark mark){
        // The null check comes first because each instanceof test and the go-to-button type check
        // reads the same previous sibling.
        if(mark.getPreviousSibling()!=null && ((mark.getPreviousSibling() instanceof  CheckBoxFormField)||(mark.getPreviousSibling() instanceof DropDownFormField)||
                (mark.getPreviousSibling() instanceof Field && CastUtils.tryCast(mark.getPreviousSibling(), Field.class).getType()==FieldType.Field_Go_To_Button))){
            return true;
        }
        return false;
    }

    private void writeMergeField(MergeField mField){
        // A field flagged by isLocked4 that has result text is written only as its text run, with
        // no field code around it.
        if(mField.isLocked4() && mField.getText()!=null){
            TextRange tRange= CastUtils.tryCast(mField,TextRange.class);
            getStyleBuffer().add(writeTextRange(tRange));
        }
        else{
            // The pieces are gathered in a local list and added to the style buffer together, so
            // the buffer never holds a partly written field.
            final BuilderList entry=new BuilderList();
            entry.addString(""+prefix+"field");
            if(mField.isLocked()){
                entry.addString(prefix+ ResourceStrings4.getString(""));
            }
            entry.addString(""+prefix+""+prefix+ PdfPaddings.decodeString(""));
            entry.add(writeCharacterFormat(mField.getCharacterFormat()));

            entry.addString(" ");

            entry.addString(formatFieldType(mField.getType()));

            // The value wins over the field name. A null or empty value falls back to the field
            // name, so exactly one of the two is written.
            if(!TextUtils.isEmpty(mField.getValue())){
                entry.addString(mField.getValue());
            }
            else{
                entry.addString(mField.getFieldName());
            }
            // The formatting switch is emitted only when non-empty. A resource-string substring is
            // removed from it before it is appended after the doubled prefix.
            if(!TextUtils.isEmpty(mField.getFormattingString())){
                entry.addString(" "+prefix+prefix+""+
                        mField.getFormattingString().
                                replace(ResourceStrings4.getString(""),""));
            }
            entry.addString(PdfPaddings.decodeString(""));

            entry.addString(""+prefix+ ResourceStrings4.getString(""));
            // The displayed result is the text before, the field text and the text after joined in
            // that order, then normalized before it becomes a run with the range's character
            // format.
            String value=mField.getTextBefore()+mField.getText()+mField.getTextAfter();
            TextRange tRange= CastUtils.tryCast(mField, TextRange.class);
            entry.add(writeRun(tRange.getCharacterFormat(), normalizeText(value)));

            entry.addString(PdfPaddings.decodeString(""));
            entry.addString("");
            getStyleBuffer().addAll(entry);
        }
    }

    private static class TextBuilder implements TextAppender {
        private CharBuilder buffer = null;

        /**
         * Matches the literal 4096 used as the chunk length in appendAll and writeTo.
         */
        public static final int CHUNK_SIZE = 4096;

        public TextBuilder() {
            this.buffer = new CharBuilder();
        }

        // Copies the other builder's text in chunks of 4096 characters.
        public TextBuilder appendAll(TextBuilder stringBuilder) {
            if (stringBuilder == null) {
                throw new NullPointerException(ErrorStrings.getMessage(""));
            }
            // The remainder gives the size of the last partial chunk. For 9000 characters, count
            // is 808 and size is 3, so chunks of 4096, 4096 and 808 are copied from offsets 0,
            // 4096 and 8192. For 8192 characters, count is 0 and size is 2, so both chunks are
            // full.
            int count = stringBuilder.length2() % 4096;
            int size = (count != 0) ? (stringBuilder.length2() / 4096 + 1) : (stringBuilder.length2() / 4096);
            char[] chars = new char[4096];
            for (int i = 0; i < size; i++) {
                int segment = (count > 0 && i + 1 >= size) ? count : 4096;
                // The last partial chunk gets an exactly sized array, because appendChars appends
                // the whole array and a reused 4096-slot array would add stale characters.
                if (count > 0 && i + 1 >= size)
                    chars = new char[count];
                stringBuilder.buffer.copyChars(4096 * i, chars, 0, segment);
                appendChars(chars);
            }
            chars = null;
            return this;
        }

        @Override
        public void dispose() {
            // Clearing and releasing the buffer leaves the builder without storage, so no other
            // method may be called on it afterwards.
            if (this.buffer != null) {
                this.buffer.setLength(0);
                this.buffer = null;
            }
        }

        public int length2() {
            return this.buffer.length();
        }

        @Override
        public String toString() {
            return this.buffer.toString();
        }

        public TextBuilder appendChar(char ch) {
            this.buffer.appendCharacter(ch);
            return this;
        }

        public TextBuilder delete(int startIndex, int length) {
            this.buffer.remove(startIndex, length);
            return this;
        }

        // Writes the text to the stream in chunks of 4096 characters.
        public void writeTo(CharWriter stream) {
            if (stream == null)
                throw new NullPointerException("stream");
            // Uses the same chunking as appendAll. A zero-length builder gives size 0 and writes
            // nothing.
            int count = length2() % 4096;
            int size = (count != 0) ? (length2() / 4096 + 1) : (length2() / 4096);
            char[] chars = new char[4096];
            for (int i = 0; i < size; i++) {
                int segment = (count > 0 && i + 1 >= size) ? count : 4096;
                // As in appendAll, the final partial chunk uses an array of exactly count
                // characters, because stream.write sends the whole array.
                if (count > 0 && i + 1 >= size)
                    chars = new char[count];
                this.buffer.copyChars(4096 * i, chars, 0, segment);
                stream.write(chars);
            }
            chars = null;
        }

        public TextBuilder insertString(int startIndex, String str) {
            this.buffer.insertText(startIndex, str);
            return this;
        }

        public TextBuilder appendChars(char[] chars) {
            this.buffer.appendArray(chars);
            return this;
        }

        public TextBuilder appendDouble(double d) {
            this.buffer.appendText(NumberFormatter2.formatDouble(d,""));
            return this;
        }

        public TextBuilder appendInt(int i) {
            this.buffer.appendNumber(i);
            return this;
        }

        public TextBuilder appendString(String str) {
            this.buffer.appendText(str);
            return this;
        }

        public TextBuilder appendFloat(float f) {
            this.buffer.appendText(FloatFormatter.formatFloat(f,""));
            return this;
        }
    }

    /**
     * Keeps one TextBuilder per emitted piece, and writeTo outputs them in the order they were
     * added.
     */
    private static class BuilderList {
        private List<TextBuilder> entries = new List<>();

        public void addFloat(float value) {
            TextBuilder sb=new TextBuilder();
            sb.appendFloat(value);
            this.entries.add(sb);
        }

        public int getCount3() {
            return this.entries.size();
        }

        /**
         * The count is read once before the loop, so the pieces present at the start are the ones
         * written.
         */
        public void writeTo(CharWriter writer) {
            for (int i = 0, count = getCount3(); i < count; i++)
                ((TextBuilder)getItems().get_Item(i)).writeTo(writer);
        }

        public void add(TextBuilder item) {
            // Null items are silently skipped, so the list holds only real builders.
            if (item != null)
                this.entries.add(item);
        }

        /**
         * Each builder is disposed and its slot cleared before the list itself is dropped.
         */
        public void disposeAll() {
            if (this.entries == null)
                return;
            for (int i = 0; i < this.entries.size(); i++) {
                if (this.entries != null) {
                    (this.entries.get_Item(i)).dispose();
                    this.entries.set_Item(i, null);
                }
            }
            this.entries.clear();
            this.entries = null;
        }

        public void addInt(int value) {
            TextBuilder sb=new TextBuilder();
            sb.appendInt(value);
            this.entries.add(sb);
        }

        public List<TextBuilder> getItems() {
            // The list is recreated empty when disposeAll has set it to null.
            if (this.entries == null)
                this.entries = new List<TextBuilder>();
            return this.entries;
        }

        public void addAll(BuilderList collection) {
            // Appends the other list's builders after this list's own, keeping their order.
            this.entries.addRange(collection.getItems());
        }

        /**
         * Each call wraps exactly one value in a new builder, so one call becomes one entry.
         */
        public void addString(String value) {
            TextBuilder sb=new TextBuilder();
            sb.appendString(value);
            this.entries.add(sb);
        }
    }
}
