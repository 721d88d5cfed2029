/*
 * Reads BER-encoded ASN.1 objects one at a time from a stream, bounded by a length limit. spr___9
 * reads a tag byte and a length, then picks a result object. Its choice depends on the class bits
 * (64 for application, 128 for context), the constructed bit (32) and the universal tag number: 4,
 * 8, 16 or 17 for constructed objects, and 4 or a sprcia decode for primitive ones. Constructed
 * contents get a new sprtga over a bounded sprSGa stream when the length is definite, or over a
 * sprmga stream when it is indefinite. spr___10 drains the stream into a sprFGa vector, and
 * spr___5 and spr___12 behave differently depending on whether input is a sprmga.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprtga {
    private final InputStream input;
    /**
     * Limit passed to sprcia.spr___8 when reading lengths and handed on to every nested parser
     * made for indefinite-length contents.
     */
    private final int length;
    /**
     * Eleven reusable arrays, passed to sprcia.spr__ on every primitive decode.
     */
    private final byte[][] buffers;

    // Reverses the alternating two-key XOR applied from the end of the string.
    public static String spr__(String enc) {
        byte xorKey1 = 4;
        byte xorKey2 = 112;
        int length = enc.length();
        char[] data = new char[length];
        // Characters are visited from the last one back to the first. Key 4 applies to the last
        // character, key 112 to the one before it, and so on alternately. For a length of 3, index
        // 2 uses key 4, index 1 uses 112 and index 0 uses 4; the break handles odd lengths.
        int i = length - 1;

        while(i >= 0) {
            data[i] = (char)(enc.charAt(i--) ^ xorKey1);
            if (i < 0) {
                break;
            }

            data[i] = (char)(enc.charAt(i--) ^ xorKey2);
        }

        return new String(data);
    }

    /**
     * Wraps this parser in a type chosen by the universal tag number. Tag 8 is covered here but
     * not in spr___5's constructed definite-stream branch, and any other tag throws sprKha with
     * the tag appended in hex.
     */
    public sprJ spr___2(int objectTag) throws IOException {
        switch(objectTag) {
            case 4:
                return new sprvia(this);
            case 8:
                return new sprzha(this);
            case 16:
                return new sprkha(this);
            case 17:
                return new sprcha(this);
            default:
                throw new sprKha(sprIJb.spr___5("") + Integer.toHexString(objectTag));
        }
    }

    /**
     * A sprmga input accepts only constructed objects and defers to spr___2. For other inputs, a
     * constructed tag maps to 4, 16 or 17 (tag 8 falls to the default and throws). A primitive tag
     * 4 requires input to actually be a sprSGa, since it is cast.
     */
    public sprJ spr___5(boolean isConstructed, int tag) throws IOException {
        if (this.input instanceof sprmga) {
            if (!isConstructed) {
                throw new IOException(sprMsb.spr___2(""));
            } else {
                return this.spr___2(tag);
            }
        } else if (isConstructed) {
            switch(tag) {
                case 4:
                    return new sprvia(this);
                case 16:
                    return new sprmha(this);
                case 17:
                    return new sprRIa(this);
                default:
                    throw new RuntimeException(sprIJb.spr___5(""));
            }
        } else {
            switch(tag) {
                case 4:
                    return new sprwIa((sprSGa)this.input);
                case 16:
                    throw new sprKha(sprMsb.spr___2(""));
                case 17:
                    throw new sprKha(sprIJb.spr___5(""));
                default:
                    throw new RuntimeException(sprIJb.spr___5(""));
            }
        }
    }

    /**
     * Eleven buffer slots are allocated empty; sprcia.spr__ receives them on each primitive
     * decode.
     */
    public sprtga(InputStream input, int limit) {
        this.input = input;
        this.length = limit;
        this.buffers = new byte[11][];
    }

    public sprtga(byte[] encoding) {
        // The whole array length serves as the limit.
        this((InputStream)(new ByteArrayInputStream(encoding)), encoding.length);
    }

    /**
     * Objects are read until spr___9 returns null at end of stream. A sprWc contributes its
     * spr___8() result and any other object its spr___2() result, in stream order.
     */
    public sprFGa spr___10() throws IOException {
        sprFGa v = new sprFGa();
        sprJ obj;
        while ((obj = this.spr___9()) != null) {
            if (obj instanceof sprWc) {
                v.spr___2(((sprWc)obj).spr___8());
            } else {
                v.spr___2(obj.spr___2());
            }
        }

        return v;
    }

    private void setMarker(boolean v) {
        // Has effect only on a sprmga input; for other streams the call does nothing.
        if (this.input instanceof sprmga) {
            ((sprmga)this.input).spr___8(v);
        }

    }

    public sprtga(InputStream input) {
        // The limit is taken from sprHHa.spr__ applied to the stream.
        this(input, sprHHa.spr__(input));
    }

    public sprrh spr___12(boolean constructed, int tagType) throws IOException {
        // For a primitive object, input must be a sprSGa, and its spr___5() bytes are wrapped as a
        // sprcGa with false.
        if (!constructed) {
            sprSGa defIn = (sprSGa)this.input;
            return new sprcGa(false, tagType, new sprmHa(defIn.spr___5()));
        } else {
            sprFGa s = this.spr___10();
            if (this.input instanceof sprmga) {
                // With exactly one child, that element is wrapped with true. Any other count,
                // including zero, is combined into a single value first and wrapped with false. An
                // indefinite-length input gives sprDha, while other inputs give sprcGa.
                return s.spr___5() == 1 ? new sprDha(true, tagType, s.spr___9(0)) : new sprDha(false, tagType, sprKga.spr___2(s));
            } else {
                return s.spr___5() == 1 ? new sprcGa(true, tagType, s.spr___9(0)) : new sprcGa(false, tagType, sprsga.spr__(s));
            }
        }
    }

    public sprJ spr___9() throws IOException {
        int tagByte;
        boolean isConstructed;
        // A read of −1 before any tag byte is the normal end of contents and yields null rather
        // than an exception.
        if ((tagByte = this.input.read()) == -1) {
            return null;
        } else {
            // The marker is cleared after each tag byte is read, before the tag number and length
            // are parsed.
            this.setMarker(false);
            int tagNo = sprcia.spr___10(this.input, tagByte);
            isConstructed = (tagByte & 32) != 0;
            int contentLength;
            // A negative length from sprcia.spr___8 means the length is indefinite. Only
            // constructed encodings may use that form, so a primitive one throws an IOException.
            if ((contentLength = sprcia.spr___8(this.input, this.length)) < 0) {
                if (!isConstructed) {
                    throw new IOException(sprMsb.spr___2(""));
                } else {
                    sprmga indefIn = new sprmga(this.input, this.length);
                    sprtga subParser = new sprtga(indefIn, this.length);
                    // Bit 64 is checked before bit 128, so a tag byte with both set takes the
                    // application branch.
                    if ((tagByte & 64) != 0) {
                        return new sprJGa(tagNo, subParser);
                    } else if ((tagByte & 128) != 0) {
                        return new sprYHa(true, tagNo, subParser);
                    } else {
                        return subParser.spr___2(tagNo);
                    }
                }
            } else {
                // The sprSGa limits reading to contentLength bytes, so nested parsers cannot run
                // past this object.
                sprSGa defIn = new sprSGa(this.input, contentLength);
                if ((tagByte & 64) != 0) {
                    return new sprRHa(isConstructed, tagNo, defIn.spr___5());
                } else if ((tagByte & 128) != 0) {
                    return new sprYHa(isConstructed, tagNo, new sprtga(defIn));
                } else {
                    if (isConstructed) {
                        switch(tagNo) {
                            case 4:
                                // Each constructed universal type gets its own parser over just
                                // the bounded contents. Tags other than 4, 8, 16 and 17 throw an
                                // IOException.
                                return new sprvia(new sprtga(defIn));
                            case 8:
                                return new sprzha(new sprtga(defIn));
                            case 16:
                                return new sprmha(new sprtga(defIn));
                            case 17:
                                return new sprRIa(new sprtga(defIn));
                            default:
                                throw new IOException(sprIJb.spr___5("") + tagNo + sprMsb.spr___2(""));
                        }
                    } else {
                        switch(tagNo) {
                            case 4:
                                return new sprwIa(defIn);
                            default:
                                try {
                                    // The other primitive types are decoded by sprcia.spr__, which
                                    // reuses the shared buffers. An IllegalArgumentException from
                                    // that decode is rethrown as sprKha with the original as its
                                    // cause.
                                    return sprcia.spr__(tagNo, defIn, this.buffers);
                                } catch (IllegalArgumentException e) {
                                    throw new sprKha(sprIJb.spr___5(""), e);
                                }
                        }
                    }
                }
            }
        }
    }
}
