/*
 * MarkupWriter keeps a lazily created list of text buffers and builds color properties, swapping
 * known color names for fixed RGB values before handing them to buildColorProperty. BuilderList
 * holds ChunkedText entries in insertion order and writes them one after another to a TextStream.
 * ChunkedText wraps a character buffer and copies its content out in 4096-character pieces, both
 * when appending another buffer and when writing to a stream. After disposeAll a BuilderList drops
 * its entry list, and getItems recreates an empty one on the next call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

public class MarkupWriter extends WriterBase implements GraphicsOperator {
    /**
     * Stays null until getCache first runs, then holds the same list for the writer's lifetime.
     */
    private BuilderList outputBuffer;

	private BuilderList getCache() {
        if (outputBuffer == null) {
            outputBuffer = new BuilderList();
        }

        return this.outputBuffer;
    }

    // Known color names are replaced by fixed RGB values before the property is built.
    private String buildStandardColorProperty(DrawingColor color, String value) {
        // If no case below matches, mappedColor keeps this default value, and the return falls
        // back to the caller's color when that value reports isEmpty.
        DrawingColor mappedColor = new DrawingColor();
        Color rgb;
        // The name's position in colorIndexMap picks the RGB value, and a position outside 0 to 12
        // matches no case. For example, a name at position 9 becomes (0, 0, 255).
        switch (colorIndexMap.indexOf(color.getName())) {
            case 0:
                rgb = new Color(255, 0, 0);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 1:
                rgb = new Color(0, 255, 0);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 2:
                rgb = new Color(128, 128, 0);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 3:
                rgb = new Color(0, 0, 128);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 4:
                rgb = new Color(255, 0, 255);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 5:
                rgb = new Color(0, 255, 255);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 6:
                rgb = new Color(255, 0, 0);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 7:
                rgb = new Color(0, 128, 0);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 8:
                rgb = new Color(255, 255, 0);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 9:
                rgb = new Color(0, 0, 255);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 10:
                rgb = new Color(128, 0, 128);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 11:
                rgb = new Color(0, 128, 128);
                mappedColor = DrawingColor.fromColor(rgb);
                break;
            case 12:
                rgb = new Color(128, 100, 0);
                mappedColor = DrawingColor.fromColor(rgb);
        }

        // The mapped color, or else the original one, is passed to buildColorProperty with the
        // same value string.
        return !mappedColor.isEmpty() ? this.buildColorProperty(mappedColor, value) : this.buildColorProperty(color, value);
    }

    /**
     * Each add method wraps its input in a new ChunkedText, so every call adds exactly one entry.
     */
    private static class BuilderList {
        private List<ChunkedText> entries = new List<>();

        public void addString(String input) {
            ChunkedText _char = new ChunkedText();
            _char.appendString(input);
            this.entries.add(_char);
        }

        public void addInt(int input) {
            ChunkedText _char = new ChunkedText();
            _char.appendInt(input);
            this.entries.add(_char);
        }

        public void addFloat(float input) {
            ChunkedText _char = new ChunkedText();
            _char.appendFloat(input);
            this.entries.add(_char);
        }

        /**
         * A null input is skipped rather than stored.
         */
        public void add(ChunkedText input) {
            if (input != null) {
                this.entries.add(input);
            }

        }

        public void addAll(BuilderList inputs) {
            this.entries.addRange(inputs.getItems());
        }

        /**
         * Entries are written in the order they were added, and each one writes itself in
         * 4096-character chunks.
         */
        public void writeTo(TextStream writer) {
            int count = this.getCount3();

            for(int i = 0; i < count; ++i) {
                ChunkedText sb = this.getItems().get_Item(i);
                sb.writeTo(writer);
            }

        }

        public int getCount3() {
            return this.entries.size();
        }

        public List<ChunkedText> getItems() {
            if (this.entries == null) {
                this.entries = new List<>();
            }

            return this.entries;
        }

        /**
         * Each entry's buffer is released before the list itself is cleared and set to null.
         */
        public void disposeAll() {
            if (this.entries != null) {
                for(int i = 0; i < this.entries.size(); ++i) {
                    if (this.entries != null) {
                        this.entries.get_Item(i).dispose();
                        this.entries.set_Item(i, null);
                    }
                }

                this.entries.clear();
                this.entries = null;
            }

        }
    }

    // Text buffer whose content is copied out in chunks of 4096 characters.
    private static class ChunkedText implements GraphicsOperator {
        private CharBuffer2 buffer = null;
        /**
         * appendAll and writeTo use the literal 4096, which matches this value.
         */
        public static final int CHUNK_SIZE = 4096;

        {
            // The instance initializer gives every ChunkedText its own buffer before any
            // constructor body runs.
            this.buffer = new CharBuffer2();
        }

        public ChunkedText appendString(String string) {
            this.buffer.append5(string);
            return this;
        }

        public ChunkedText appendDouble(double d) {
            this.buffer.append5(NumberFormatter.format(d, ""));
            return this;
        }

        public ChunkedText appendFloat(float f) {
            this.buffer.append5(FloatFormatter.format(f, ""));
            return this;
        }

        public ChunkedText appendInt(int _int) {
            this.buffer.appendInt(_int);
            return this;
        }

        public ChunkedText appendChar(char c) {
            this.buffer.appendChar(c);
            return this;
        }

        public ChunkedText appendChars(char[] charArray) {
            this.buffer.appendChars(charArray);
            return this;
        }

        /**
         * A null argument throws NullPointerException. Otherwise the source is copied chunk by
         * chunk. For a length of 10000, rest is 1808 and there are 3 partitions, copied as 4096,
         * 4096 and 1808 characters.
         */
        public ChunkedText appendAll(ChunkedText buffer) {
            if (buffer == null) {
                throw new NullPointerException(StringResolver.resolve(""));
            } else {
                int length = buffer.length2();
                int rest = length % 4096;
                int patitions = length / 4096;
                // Rounds up so that a trailing partial chunk is also copied.
                patitions = rest != 0 ? patitions + 1 : patitions;
                char[] temp = new char[4096];

                for(int i = 0; i < patitions; ++i) {
                    // Only the final partition uses the remainder, and only when the length is not
                    // a multiple of 4096.
                    int count = rest > 0 && i + 1 >= patitions ? rest : 4096;
                    if (rest > 0 && i + 1 >= patitions) {
                        // appendChars takes the whole array, so the last chunk needs an array of
                        // exactly rest characters. Otherwise characters left over from the
                        // previous chunk would be appended too.
                        temp = new char[rest];
                    }

                    buffer.buffer.getChars(i * 4096, temp, 0, count);
                    this.appendChars(temp);
                }

                temp = null;
                return this;
            }
        }

        @Override
        public String toString() {
            return this.buffer.toString();
        }

        public int length2() {
            return this.buffer.length();
        }

        public ChunkedText insertString(int index, String value) {
            this.buffer.insert2(index, value);
            return this;
        }

        public ChunkedText delete(int startIndex, int length) {
            this.buffer.delete(startIndex, length);
            return this;
        }

        /**
         * The chunking matches appendAll. An empty buffer gives zero partitions and writes
         * nothing, and a length of 8192 gives two full chunks with no remainder.
         */
        public void writeTo(TextStream writer) {
            if (writer == null) {
                throw new NullPointerException("stream");
            } else {
                int rest = this.length2() % 4096;
                int patitions = this.length2() / 4096;
                patitions = rest != 0 ? patitions + 1 : patitions;
                char[] temp = new char[4096];

                for(int i = 0; i < patitions; ++i) {
                    int count = rest > 0 && i + 1 >= patitions ? rest : 4096;
                    if (rest > 0 && i + 1 >= patitions) {
                        // writer.write receives the whole array, so it is shrunk to the remainder
                        // to keep stale characters from the previous chunk out of the output.
                        temp = new char[rest];
                    }

                    this.buffer.getChars(i * 4096, temp, 0, count);
                    writer.write(temp);
                }

                temp = null;
            }
        }

        @Override
        public void dispose() {
            // The null check makes a second dispose call do nothing.
            if (this.buffer != null) {
                this.buffer.setLength(0);
                this.buffer = null;
            }

        }
    }
}
