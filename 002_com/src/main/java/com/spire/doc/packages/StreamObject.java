/*
 * Pairs a dictionary object with a raw byte array and converts between that pair and a tagged
 * container object. Parsing expects tag 0x21 whose children carry the data or the dict, and
 * records each part found in the state bit mask; spr___2 rebuilds the container, dict first and
 * data second, only when both bits are set. The header, body and length accessors delegate to the
 * dict.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class StreamObject extends sprsG {
    private sprBea dict;
    private byte[] data;

    /**
     * Bit mask of parts present: FLAG_DICT is 1 and FLAG_DATA is 2, so 3 means complete.
     */
    private int state;
    private static int FLAG_DICT = 0x01;
    private static int FLAG_DATA = 0x02;

    public static final byte TYPE_NONE = 0;

    private StreamObject(sprRHa headObject) throws IOException {
        parse(headObject);
    }

    /**
     * Gets the stream dict object.
     *
     * @return The stream dict object.
     */
    public sprBea getDict() {
        return dict;
    }

    public sprFEa getHeader() throws IOException {
        return dict.spr___8();
    }

    public sprLfa getDictPart() throws IOException {
        return dict.spr___15();
    }

    public sprFEa getBody() throws IOException {
        return dict.spr___26();
    }

    public sprzfa getDictBody() throws IOException {
        return dict.spr___22();
    }

    public spriEa getDictAux() throws IOException {
        return dict.spr___21().spr__();
    }

    public int getLengthValue() throws IOException {
        return dict.spr___21().spr___5();
    }

    public int getHighBits() throws IOException {
        // Keeps bits 6 and 7: a length value of 0xE5 gives 0xC0.
        return (getLengthValue() & 0xC0);
    }

    /**
     * Gets the stream data.
     *
     * @return The stream data.
     */
    public byte[] getData() {
        return data;
    }

    /**
     * Creates a stream object with specified dict and data.
     *
     * @param dict The stream dict.
     * @param data The stream data
     */
    public StreamObject(sprBea dict, byte[] data) throws IOException {
        this.dict = dict;
        this.data = data;
        state |= FLAG_DICT;
        state |= FLAG_DATA;
    }

    public StreamObject(sprcia st) throws IOException {
        parseAll(st);
    }


    @Override
    public sprrh spr___2() {
        sprFGa obj = new sprFGa();
        if (state != (FLAG_DATA | FLAG_DICT))
            return null;

        obj.spr___2(dict);
        try {
            obj.spr___2(new sprRHa(false, 0x37, new sprmHa(data)));
        } catch (IOException e) {
            // The IOException from building the data item is rethrown unchecked.
            throw new IllegalStateException(sprnOa.spr__(""));
        }
        return new sprRHa(0x21, obj);
    }

    private void parse(sprRHa object) throws IOException {
        // Clearing state here means each parsed top-level item starts with no parts found, though
        // dict and data keep earlier values until overwritten.
        state = 0;
        switch (object.spr___9()) {
            case 0x21:
                sprcia st = new sprcia(object.spr___45());
                sprrh item;
                while ((item = st.spr___2()) != null) {
                    // Any child that is not an sprRHa fails the whole parse with an IOException.
                    if (!(item instanceof sprRHa))
                        throw new IOException(sprnOa.spr__(""));
                    sprRHa part = (sprRHa) item;
                    // tag 0x37 holds the data, tag 0x4E the dict
                    switch (part.spr___9()) {
                        case 0x37:
                            data = part.spr___45();
                            state |= FLAG_DATA;
                            break;
                        case 0x4E:
                            dict = sprBea.spr___27(part);
                            state |= FLAG_DICT;
                            break;
                        default:
                            // Unknown child tags fail the parse, with a message ending in the tag
                            // number.
                            throw new IOException(sprTFC.spr__("") + part.spr___9());
                    }
                }
                break;
            default:
                throw new IOException(sprTFC.spr__("") + object.spr___9());
        }
    }

    private void parseAll(sprcia st) throws IOException {
        sprrh object;
        // Every top-level item is parsed in turn, so with several items the flags reflect only the
        // last one.
        while ((object = st.spr___2()) != null) {
            if (object instanceof sprRHa) {
                parse((sprRHa) object);
            } else
                throw new IOException(sprnOa.spr__(""));
        }
    }

    public static String emptyText = "";

    public int getDictKind() {
        return dict.spr___9();
    }

    /**
     * Get StreamObject from baseObject, return null if baseObject is null.
     *
     * @param baseObject a StreamObject or an object convertible to one
     * @return the StreamObject, or null
     */
    public static StreamObject from(Object baseObject) {
        if (baseObject instanceof StreamObject) {
            return (StreamObject) baseObject;
        }
        // Other non-null values are converted through sprRHa.spr__ and parsed; parse failures
        // surface as unchecked sprJHa.
        if (baseObject != null) try {
            return new StreamObject(sprRHa.spr__(baseObject));
        } catch (IOException e) {
            throw new sprJHa(sprTFC.spr__("") + e.getMessage(), e);
        }
        return null;
    }

    public sprNEa getTypeFlags() throws IOException {
        // Keeps the low five bits, so 0xE5 gives 5; bit 5 (0x20) falls in neither this mask nor
        // getHighBits.
        return new sprNEa(getLengthValue() & 0x1F);
    }
}
