/*
 * Holds a record with a width, a height, an integer kind and an sprfbC descriptor, together with
 * settable dictionary, stream, entry and extra parts. Both full constructors choose a descriptor,
 * load the handler class it names by reflection, and pass this object to that handler with either
 * the input reader or the build arguments. deepCopy (and clone through it) copies the four parts
 * and points the copied stream and entry back at the new object. The FLAG constants are built from
 * 4, 8, 16 and 32, and their spr___45 tests are applied to kind.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class ImageData implements Cloneable {
    private final int kind;
    private final int width, height;
    private final sprfbC info;
    private sprkYc extra;
    private sprWWc dictionary;
    private sprVxc stream;
    private sprxyc entry;
    public static final sprJZc FLAG_4;
    public static final sprJZc FLAG_8;
    public static final sprJZc FLAG_16;
    public static final sprJZc FLAG_32;

    public void setEntry(sprxyc newEntry) {
        entry = newEntry;
    }

    /**
     * Creates the class named by info.spr___2 through this class's loader with its no-argument
     * constructor; a loaded class that is not an sprng fails the cast with ClassCastException.
     */
    public static sprng newHandler(sprfbC info) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return (sprng) ImageData.class
                .getClassLoader()
                .loadClass(info.spr___2)
                .newInstance();
    }

    public int getKind() {
        return kind;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    public void setStream(sprVxc newStream) {
        stream = newStream;
    }

    public sprxyc getEntry() {
        return entry;
    }

    static {
        FLAG_4 = sprdxc.spr__(4);
        FLAG_8 = sprdxc.spr__(8);
        FLAG_16 = sprdxc.spr__(16);
        FLAG_32 = sprdxc.spr__(32);
    }

    /**
     * Delegates to the building constructor with null data and builders and -1 for dpi and
     * compressedSize.
     */
    public ImageData(sprfbC info) {
        this(info, null, null, -1, -1, null);
    }

    public sprfbC getInfo() {
        return info;
    }

    public sprkYc getExtra() {
        return extra;
    }

    /**
     * Returns true when the FLAG_8 test on kind fails.
     */
    public boolean isPlain() {
        return !FLAG_8.spr___45(getKind());
    }

    /**
     * Object.clone gives a shallow copy, so each of the four parts is replaced with its own copy;
     * all four must be set, or a NullPointerException results.
     */
    public ImageData deepCopy() throws CloneNotSupportedException {
        ImageData copy = (ImageData) super.clone();
        copy.dictionary = getDictionary().spr___5();
        copy.extra = getExtra().spr___19();
        copy.stream = getStream().spr___11();
        // The copied stream and entry are pointed back at the copy so that they do not refer to
        // the original.
        copy.stream.spr___2(copy);
        copy.entry = getEntry().spr___13();
        copy.entry.spr___2(copy);
        return copy;
    }

    public void setDictionary(sprWWc newDictionary) {
        dictionary = newDictionary;
    }

    public ImageData(sprbi input, sprfbC info) throws IOException {
        // With the sprfbC.spr__ descriptor, no size is read from input and the descriptor's fixed
        // size is used; otherwise two values are read as width and height.
        if (info == sprfbC.spr__) {
            width = sprfbC.spr__.spr___3;
            height = sprfbC.spr__.spr___8;
        } else {
            this.width = input.spr___12();
            this.height = input.spr___12();
        }
        // Sizes equal to spr__ or spr____ select that descriptor, and kind becomes -1 without
        // another read from input.
        if (this.width == sprfbC.spr__.spr___3 && this.height
                == sprfbC.spr__.spr___8) {
            this.info = sprfbC.spr__;
            this.kind = -1;
        } else if (width == sprfbC.spr____.spr___3 && this.height
                == sprfbC.spr____.spr___8) {
            this.info = sprfbC.spr____;
            kind = -1;
        } else if (this.width >= 2 && this.width <= 4 && height == 2) {
            kind = input.spr___3();
            this.info = info != sprfbC.spr___7
                    && FLAG_32.spr___45(kind)
                    ? sprfbC.spr___4
                    : sprfbC.spr___7;
        } else {
            // Any other size must equal spr___6's; kind is still read before the throw so that the
            // message can report the size and all four flag tests.
            if (this.width != sprfbC.spr___6
                    .spr___3
                    || height != sprfbC.spr___6
                    .spr___8) {
                this.kind = input.spr___3();
                throw new sprncC(
                        new StringBuilder()
                                .insert(0, sprYZc.spr__(""))
                                .append(width)
                                .append(sprLkc.spr___2(""))
                                .append(this.height)
                                .append(sprYZc.spr__(""))
                                .append(FLAG_4.spr___45(kind))
                                .append(sprLkc.spr___2(""))
                                .append(FLAG_16.spr___45(kind))
                                .append(sprYZc.spr__(""))
                                .append(FLAG_8.spr___45(kind))
                                .append(sprLkc.spr___2(""))
                                .append(FLAG_32.spr___45(kind))
                                .toString());
            }

            this.info = sprfbC.spr___6;
            this.kind = input.spr___3();
        }

        sprng handler;
        // A failure to load or create the handler is wrapped in IOException, and the handler then
        // reads the rest of its data from the same input.
        try {
            handler = newHandler(this.info);
        } catch (Exception exception) {
            throw new IOException(exception);
        }

        handler.spr___2(this, input);
    }

    public sprWWc getDictionary() {
        return dictionary;
    }

    public sprVxc getStream() {
        return stream;
    }

    public int getWidth() {
        return width;
    }

    public void setExtra(sprkYc newExtra) {
        extra = newExtra;
    }

    /**
     * Size and kind come from the descriptor. This constructor declares no checked exceptions, so
     * a handler loading failure is wrapped in the unchecked sprncC.
     */
    public ImageData(sprfbC info, sprwbC data, sprEaC builder, int dpi, int compressedSize, sprsaC data2) {
        this.info = info;
        width = info.spr___3;
        height = info.spr___8;
        kind = info.spr___5;

        sprng handler;
        try {
            handler = newHandler(info);
        } catch (Exception exception) {
            throw new sprncC(exception);
        }

        handler.spr__(this, data, builder, dpi, compressedSize, data2);
    }

    public int getHeight() {
        return height;
    }
}
