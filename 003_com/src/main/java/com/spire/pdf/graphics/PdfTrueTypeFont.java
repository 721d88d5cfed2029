/*
 * Builds a PDF TrueType font from a file path, an InputStream, a java.awt.Font, an existing
 * PdfTrueTypeFont, or an spriEc object, and holds a font implementation object in fontImpl. Each
 * construction path ends in one of the init methods: initFont, initEmbedded, initFromFile,
 * initFromStream or initFromPrototype. Each of these builds or reuses fontImpl and finishes with
 * initCache, which runs under a lock on spr___5 and either adopts an entry from the cache returned
 * by spr___18() or builds metrics fresh. Character and text width methods scale the
 * implementation's per-thousand units by the size resolved from the format. dispose undoes the
 * cache registration and releases the implementation once the cache's reference count reaches
 * zero.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprDC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprFJA;
import com.spire.doc.packages.sprFOa;
import com.spire.doc.packages.sprIjA;
import com.spire.doc.packages.sprIkb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprMlA;
import com.spire.doc.packages.sprOjA;
import com.spire.doc.packages.sprQj;
import com.spire.doc.packages.sprVmb;
import com.spire.doc.packages.sprWoa;
import com.spire.doc.packages.sprYLa;
import com.spire.doc.packages.spraC;
import com.spire.doc.packages.sprbMa;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprcOA;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprdvA;
import com.spire.doc.packages.spreGa;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprjnA;
import com.spire.doc.packages.sprnoa;
import com.spire.doc.packages.sprpoa;
import com.spire.doc.packages.sprrA;
import com.spire.doc.packages.sprtNa;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.spryUA;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements True Type font.
 */
public class PdfTrueTypeFont extends PdfFontBase {
    /**
     * A default encoding
     */
    public static spryOb defaultEncoding = spryOb.spr___65(1252);
    /**
     * A default charset
     */
    public static Charset defaultCharset = spryOb.spr___15(spryOb.spr___65(1252));
    //
    // Fields
    //
    private sprDC fontImpl;
    private static final int CODE_PAGE = 1252;
    private sprvna fontStream;
    /**
     * Chooses the sprbMa mode for sprWoa: spr__ when true, spr___3 when false. When true,
     * initCache also rebuilds metrics even if a cache entry exists. It defaults to false, and only
     * some constructors set it.
     */
    private boolean useTrueType;
    /**
     * Compared with equals in isSameFont. It starts empty, is copied from a prototype, and is set
     * by setFontUri or the stream-plus-URI factory.
     */
    private String fontUri = "";

    /**
     * True if font is initialized for unicode mode.
     */
    private boolean unicode = true;

    //
    // Constructors
    //

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontFile
     */
    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(String fontFile, spriEc font) {
        // Size comes from font.spr___29() and style from font.spr___9() mapped through
        // PdfFontStyle.spr__. useTrueType is left false, so initFromFile builds with the spr___3
        // mode.
        super(font.spr___29());
        if (fontFile == null) {
            // A null path raises NullPointerException and an empty path raises
            // IllegalArgumentException before initFromFile runs, which repeats the same two
            // checks.
            throw new NullPointerException(sprIkb.spr___10(""));
        }
        if (fontFile.length() == 0) {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        }
        unicode = true;
        initFromFile(fontFile, PdfFontStyle.spr__(font.spr___9()));
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontFile
     * @param style
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> style, boolean useTrueType) {
        super(size);
        if (fontFile == null) {
            throw new NullPointerException(sprIkb.spr___10(""));
        }
        if (fontFile.length() == 0) {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        }
        // Must be assigned before initFromFile, because that method reads useTrueType to pick the
        // sprbMa mode. Assigning it afterwards would build the implementation in the wrong mode.
        this.useTrueType = useTrueType;
        unicode = true;
        initFromFile(fontFile, style);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontFile
     * @param style
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(String fontFile, float size, EnumSet<PdfFontStyle> style) {
        super(size);
        if (fontFile == null) {
            throw new NullPointerException(sprIkb.spr___10(""));
        }
        if (fontFile.length() == 0) {
            throw new IllegalArgumentException(sprQj.spr___5(""));
        }
        // This overload never touches useTrueType, so the font is built with the default false
        // mode.
        unicode = true;
        initFromFile(fontFile, style);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontFile
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(String fontFile, float size, boolean isTrueType) {
        // Delegates with a Regular-only style set and keeps the caller's useTrueType flag.
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular), isTrueType);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontFile
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(String fontFile, float size) {
        this(fontFile, size, EnumSet.of(PdfFontStyle.Regular));
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontFile
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(String fontFile, Font font) {
        this(fontFile, spriEc.spr___2(font));
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param prototype
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(PdfTrueTypeFont prototype, float size) {
        // Size comes from the argument, style from the prototype, and the implementation from
        // initFromPrototype.
        super(size, prototype.getStyle());
        if (prototype == null) {
            throw new NullPointerException(sprQj.spr___5(""));
        }
        // unicode must be copied before initFromPrototype, which uses it to decide between sharing
        // the prototype's sprWoa implementation and building a new sprpoa.
        unicode = prototype.isUnicode();
        fontUri = prototype.fontUri;
        initFromPrototype(prototype);
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(spriEc font, boolean unicode, sprVmb cache) {
        // Size is taken from font.spr___49() rather than from a caller argument.
        this(font, font.spr___49(), unicode, cache);
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(spriEc font, sprVmb cache) {
        // Delegates with unicode set to false, so initFont builds an sprpoa implementation.
        this(font, false, cache);
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(spriEc font, boolean unicode, boolean useTrueType, sprVmb cache) {
        this(font, font.spr___49(), unicode, useTrueType, cache);
    }

    /**
     * Picks the implementation from two flags. If unicode and useTrueType are both true, it uses
     * sprWoa in spr__ mode. If unicode is true and useTrueType is false, it uses sprWoa in spr___3
     * mode. If unicode is false, it uses sprpoa whatever useTrueType holds. Unlike the file and
     * stream paths, it applies no extra style bits.
     */
    private void initFont(spriEc font) {
        if (isUnicode() && useTrueType) {
            fontImpl = new sprWoa(font, getSize(), sprbMa.spr__, spr___18());
        } else if (isUnicode() && !useTrueType) {
            fontImpl = new sprWoa(font, getSize(), sprbMa.spr___3, spr___18());
        } else {
            fontImpl = new sprpoa(font, getSize(), spr___18());
        }
        initCache();
    }

    /**
     * Changing the URI changes which fonts isSameFont treats as equal to this one.
     */
    public void setFontUri(String value) {
        fontUri = value;
    }

    /***
     * Create a true type font
     *
     * @param font
     * @param unicode
     * @param cache
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(spriEc font, boolean unicode, sprVmb cache) {
        return new PdfTrueTypeFont(font, unicode, cache);
    }

    /***
     * Create a true type font
     *
     * @param font
     * @param unicode
     * @param useTrueType
     * @param cache
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(spriEc font, boolean unicode, boolean useTrueType, sprVmb cache) {
        return new PdfTrueTypeFont(font, unicode, useTrueType, cache);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font
     */
    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(spriEc font, float size, boolean unicode, sprVmb cache) {
        // The size is truncated to int before reaching the base class, so 10.5 becomes 10.
        super((int) size, PdfFontStyle.spr__(font.spr___9()));
        if (font == null) {
            throw new sprbgc("");
        }
        // spr___28(cache) runs before initFont, so whatever it sets is in place when initCache
        // runs inside initFont.
        spr___28(cache);
        this.unicode = unicode;
        initFont(font);
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(spriEc font, float size, boolean unicode, boolean useTrueType, sprVmb cache) {
        super((int) size, PdfFontStyle.spr__(font.spr___9()));
        if (font == null) {
            throw new sprbgc("");
        }
        spr___28(cache);
        this.unicode = unicode;
        this.useTrueType = useTrueType;
        initFont(font);
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(spriEc font, float size, sprVmb cache) {
        this(font, size, false, cache);
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(boolean bIsEmbedded, spriEc font) {
        // With bIsEmbedded true, the font is unicode and is built by initEmbedded with style bits
        // applied. With it false, unicode is false, so initFont builds an sprpoa implementation.
        super(font.spr___29(), PdfFontStyle.spr__(font.spr___9()));
        if (font == null) {
            throw new NullPointerException(sprIkb.spr___10(""));
        }
        if (bIsEmbedded) {
            unicode = true;
            initEmbedded(font, PdfFontStyle.spr__(font.spr___9()));
        } else {
            unicode = false;
            initFont(font);
        }
    }

    /**
     * Create a true type font
     *
     * @param name
     * @param font
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(String name, spriEc font) {
        return new PdfTrueTypeFont(name, font);
    }

    /***
     * Create a true type font
     *
     * @param font
     * @param size
     * @param unicode
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(spriEc font, float size, boolean unicode, sprVmb cache) {
        return new PdfTrueTypeFont(font, size, unicode, cache);
    }

    /***
     * Create a true type font
     *
     * @param font
     * @param size
     * @param cache
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(spriEc font, float size, sprVmb cache) {
        return new PdfTrueTypeFont(font, size, cache);
    }

    /***
     * Create a true type font
     *
     * @param font
     * @param cache
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(spriEc font, sprVmb cache) {
        return new PdfTrueTypeFont(font, cache);
    }

    /***
     * Create a true type font
     *
     * @param bIsEmbedded
     * @param font
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(boolean bIsEmbedded, spriEc font) {
        return new PdfTrueTypeFont(bIsEmbedded, font);
    }

    /***
     * Create a true type font
     *
     * @param font
     * @param unicode
     * @param cache
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(spriEc font, float size, boolean unicode, boolean useTrueType, sprVmb cache) {
        return new PdfTrueTypeFont(font, size, unicode, useTrueType, cache);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(Font font) {
        this(font, font.getSize());
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(Font font, float size) {
        this(font, font.getSize(), true);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(Font font, boolean unicode, boolean useTrueType) {
        this(font, font.getSize(), unicode, useTrueType);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(Font font, boolean unicode) {
        this(font, font.getSize(), unicode);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(Font font, float size, boolean unicode) {
        // Forwards with useTrueType false, so a unicode font uses the spr___3 sprbMa mode.
        this(font, size, unicode, false);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param font
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(final Font font, float size, boolean unicode, boolean useTrueType) {
        // Resolves a font face for the java.awt.Font in up to three lookups. The first uses the
        // PostScript name, the second the logical name, and the third a family name from the
        // sprdvA.spr_____127 table or a style-based default. The face is then written into an
        // in-memory buffer, which becomes the stream handed to initFromStream.
        super(font.getSize());
        this.unicode = unicode;
        this.useTrueType = useTrueType;
        /**
         * Looking for the font's PSName/FullName in system
         */
        sprIjA font_key = new sprIjA();
        // The first lookup uses the PostScript name; each later lookup runs only when the previous
        // one returned null.
        font_key.spr__(font.getPSName());
        sprrA font_provider = sprcOA.spr___14().spr___5();
        sprFJA font_face = (sprFJA) font_provider.spr___12(new sprMlA[]{sprjnA.spr__()}, font_key);
        if (null == font_face) {
            /**
             * Fall back to the font's name
             */
            font_key.spr__(font.getName());

            // The provider is fetched again from sprcOA before the second lookup rather than
            // reusing the first instance.
            font_provider = sprcOA.spr___14().spr___5();
            font_face = (sprFJA) font_provider.spr___12(new sprMlA[]{sprjnA.spr__()}, font_key);
        }

        if (null == font_face) {
            /**
             * Fall back to the family name mapped from the font's name
             */
            String familyName = sprdvA.spr_____127.get_Item(font.getName());
            // If the name is missing from the mapping table, the family name becomes either an
            // sprIkb-built string or empty, depending on spryUA.spr___32().
            if (null == familyName) {
                if (spryUA.spr___32()) {
                    familyName = sprIkb.spr___10("");
                } else {
                    familyName = "";
                }
            }

            /**
             * If font.getName() is not in the mapping,
             * use its style to find a possible font
             */
            if (familyName.equals("") && font.getStyle() == java.awt.Font.BOLD) {
                familyName = sprQj.spr___5("");
            }
            font_key.spr__(familyName);

            font_face = (sprFJA) font_provider.spr___12(new sprMlA[]{sprjnA.spr__()}, font_key);
        }

        sprdCc buffer = new sprdCc();
        // The resolved face and the empty buffer are tied together here, and dst.spr___2() is
        // invoked later, before the buffer is passed on. If all three lookups failed, font_face is
        // null at this point.
        sprOjA dst = sprOjA.spr__(font_face, buffer);
        Iterator ita;
        // Each attribute key is matched by its string form. A matching key with a non-null value
        // sets a flag through spr___47 or spr___32, and a null value leaves the flag unchanged.
        for (ita = font.getAttributes().entrySet().iterator(); ita.hasNext(); ) {
            Map.Entry pairs = (Map.Entry) ita.next();
            if (((TextAttribute) pairs.getKey()).toString().equals(sprIkb.spr___10("")) && pairs.getValue() != null) {
                spr___47(true);
            }
            if (((TextAttribute) pairs.getKey()).toString().equals(sprQj.spr___5("")) && pairs.getValue() != null) {
                spr___32(true);
            }
        }

        // Runs after the attribute scan and before initFromStream copies the buffer's contents.
        dst.spr___2();
        initFromStream(buffer, PdfFontStyle.spr__(font.getStyle()));
    }


    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontStream
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(InputStream fontStream, float size) {
        // The InputStream is wrapped by sprvna.spr___16 and then read through the private stream
        // constructor.
        this(sprvna.spr___16(fontStream), size);
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontStream
     */
    @SuppressWarnings("unchecked")
    public PdfTrueTypeFont(InputStream fontStream, float size, EnumSet<PdfFontStyle> fontStyle) {
        this(sprvna.spr___16(fontStream), size, fontStyle);
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(sprvna stream, float size) {
        super(size);
        unicode = true;
        initFromStream(stream, EnumSet.of(PdfFontStyle.Regular));
    }

    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(sprvna stream, float size, EnumSet<PdfFontStyle> set) {
        super(size);
        unicode = true;
        initFromStream(stream, set);
    }

    /***
     * Create a true type font
     *
     * @param fontStream
     * @param size
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(sprvna fontStream, float size) {
        return new PdfTrueTypeFont(fontStream, size);
    }

    /***
     * Create a true type font
     *
     * @param fontStream
     * @param size
     * @param fontStyle
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(sprvna fontStream, float size, EnumSet<PdfFontStyle> fontStyle) {
        return new PdfTrueTypeFont(fontStream, size, fontStyle);
    }

    /**
     * Builds an sprWoa without passing a size, unlike initFromFile and initFromStream. The only
     * caller, the embedded constructor, never sets useTrueType, so this path takes the spr___3
     * mode. Style bits are applied before the cache lookup.
     */
    @SuppressWarnings("unchecked")
    private void initEmbedded(spriEc font, EnumSet<PdfFontStyle> style) {
        if (font == null) {
            throw new NullPointerException("");
        }
        if (!useTrueType) {
            fontImpl = new sprWoa(font, sprbMa.spr___3, spr___18());
        } else {
            fontImpl = new sprWoa(font, sprbMa.spr__, spr___18());
        }

        applyStyle(style);
        initCache();
    }

    /**
     * Initializes a new instance of the PdfTrueTypeFont class.
     *
     * @param fontStream
     */
    @SuppressWarnings("unchecked")
    private PdfTrueTypeFont(sprvna stream, float size, String xpsFontUri) {
        super(size);
        unicode = true;
        // The URI is stored before initFromStream, so isSameFont can already compare it once
        // construction finishes.
        fontUri = xpsFontUri;
        initFromStream(stream, EnumSet.of(PdfFontStyle.Regular));
    }

    /***
     * Create a true type font
     *
     * @param fontStream
     * @param size
     * @param xpsFontUri
     */
    @SuppressWarnings("unchecked")
    public static PdfTrueTypeFont create(sprvna fontStream, float size, String xpsFontUri) {
        return new PdfTrueTypeFont(fontStream, size, xpsFontUri);
    }

    /**
     * Builds an sprWoa from the path at the current size, in the mode chosen by useTrueType, then
     * merges style bits and runs the cache step.
     */
    @SuppressWarnings("unchecked")
    private void initFromFile(String fontFile, EnumSet<PdfFontStyle> style) {
        if (fontFile == null) {
            throw new NullPointerException(sprQj.spr___5(""));
        }
        if (fontFile.length() == 0) {
            throw new IllegalArgumentException(sprIkb.spr___10(""));
        }
        if (!useTrueType) {
            fontImpl = new sprWoa(fontFile, getSize(), sprbMa.spr___3, spr___18());
        } else {
            fontImpl = new sprWoa(fontFile, getSize(), sprbMa.spr__, spr___18());
        }
        applyStyle(style);
        initCache();
    }


    /**
     * Copies the whole source stream into a fresh sprdCc buffer and builds the implementation from
     * that copy. The caller's stream is left at the position it had on entry.
     */
    @SuppressWarnings("unchecked")
    private void initFromStream(sprvna fontStream, EnumSet<PdfFontStyle> style) {
        if (fontStream == null) {
            throw new NullPointerException(sprIkb.spr___10(""));
        }
        if (fontStream.spr___42() && fontStream.spr___3()) {
        } else {
            try {
                throw new spreGa(sprQj.spr___5(""));
            } catch (spreGa e) {
                e.printStackTrace();
            }
        }


        sprdCc buffer = new sprdCc();
        // The chunk array is sized from spr___43() cast to int. The read loop below copies in
        // pieces of up to that length until a read returns zero or less.
        byte[] text = new byte[(int) fontStream.spr___43()];
        // The current position is saved and the stream rewound to 0, so the copy starts at the
        // first byte whatever was read before.
        long savePostion = fontStream.spr___13();
        fontStream.spr___60(0);
        int len = 0;
        while ((len = fontStream.spr___11(text, 0, text.length)) > 0) {
            buffer.spr___14(text, 0, len);
        }
        // Restores the caller's position after the copy.
        fontStream.spr___60(savePostion);
        // Rewinds the buffer so the implementation reads the copied bytes from the start.
        buffer.spr___60(0);
        fontStream = buffer;
        if (!useTrueType) {
            fontImpl = new sprWoa(fontStream, getSize(), sprbMa.spr___3, spr___18());
        } else {
            fontImpl = new sprWoa(fontStream, getSize(), sprbMa.spr__, spr___18());
        }

        applyStyle(style);
        initCache();
    }

    /**
     * Under PDF/A-1B conformance, unicode is forced to true, so the prototype's sprWoa
     * implementation is reused instead of building an sprpoa.
     */
    @SuppressWarnings("unchecked")
    private void initFromPrototype(PdfTrueTypeFont prototype) {
        if (prototype == null) {
            throw new NullPointerException(sprIkb.spr___10(""));
        }
        if (PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B) {
            unicode = true;
        }
        // The unicode branch casts the prototype's implementation with sprENb.spr___16 and wraps
        // it in a new sprWoa. The other branch builds an sprpoa from the prototype's source font
        // at this instance's size.
        if (isUnicode()) {
            fontImpl = new sprWoa(sprENb.spr___16(prototype.getFontImpl(), sprWoa.class), spr___18());
        } else {
            fontImpl = new sprpoa(prototype.getSourceFont(), getSize(), spr___18());
        }
        initCache();
    }

    /**
     * Casts fontImpl to sprWoa, so it may run only after one has been built; initEmbedded,
     * initFromFile and initFromStream meet this. It starts from the implementation's
     * spr___32().spr___4 bits. It ORs in Underline if requested or spr___3() is true, Strikeout if
     * requested or spr___8() is true, and then every requested bit. For example, implementation
     * bits meaning Bold plus a requested {Underline} give Bold|Underline.
     */
    @SuppressWarnings("unchecked")
    private void applyStyle(EnumSet<PdfFontStyle> style) {
        int addStyle = ((sprWoa) fontImpl).spr___32().spr___4;
        if (style.contains(PdfFontStyle.Underline)) {
            addStyle |= PdfFontStyle.Underline.getValue();
        } else if (spr___3()) {
            addStyle |= PdfFontStyle.Underline.getValue();
        }

        if (style.contains(PdfFontStyle.Strikeout)) {
            addStyle |= PdfFontStyle.Strikeout.getValue();
        } else if (spr___8()) {
            addStyle |= PdfFontStyle.Strikeout.getValue();
        }
        addStyle |= PdfFontStyle.spr___2(style);
        spr___46(PdfFontStyle.spr__(addStyle));
    }

    /**
     * Init cache.
     */
    @SuppressWarnings("unchecked")
    private void initCache() {
        // Gets cache if is has been already initialized
        // or creates it if needed.
        // Cache shoud be locked.
        synchronized (spr___5) {
            // A cache lookup happens only when font caching is enabled globally and spr___18() is
            // non-null. Otherwise cache stays null and metrics are built fresh.
            spraC cache = null;
            if (PdfDocument.getEnableFontCache() && spr___18() != null) {
                cache = spr___18().spr___4(this);
            }

            sprLB lineCache = null;
            // Metrics are built from the new implementation when there was no cache hit or when
            // useTrueType is set. In the second case, with caching enabled, the hit (possibly
            // null) is first passed to spr___14.
            if (cache == null || useTrueType) {
                if (PdfDocument.getEnableFontCache() && useTrueType && spr___18() != null) {
                    spr___18().spr___14(cache);
                }
                fontImpl.spr___12();
                lineCache = fontImpl.spr___11();
                spr___36(fontImpl.spr___14());
            } else {
                lineCache = cache.spr___2();
                sprYLa fontCache = ((PdfFontBase) cache).spr___12();
                // The cached sprYLa is deep-cloned before spr____ is set to this font's size, so
                // the cached entry keeps its own size.
                fontCache = (sprYLa) fontCache.deepClone();
                fontCache.spr____ = getSize();
                spr___36(fontCache);
                // On a cache hit, the implementation built in the init method is replaced by the
                // cached font's implementation. The entry must therefore be both a PdfFontBase and
                // a PdfTrueTypeFont.
                fontImpl = ((PdfTrueTypeFont) cache).getFontImpl();
            }
            // Runs in both branches, so the line cache comes either from the fresh implementation
            // or from the cache entry.
            this.spr___4(lineCache);
        }
    }

    /**
     * Verify whether the font contains the given char or not
     *
     * @param index
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean containsChar(char index) {
        return getFontImpl().spr___5(index);
    }

    /**
     * Verify whether the font contains all the given text string
     *
     * @param line
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean containsAllChars(String line) {
        // A null line returns false. An empty line returns true because the loop never runs and
        // containsAll keeps its initial value.
        if (line == null) {
            return false;
        }
        boolean containsAll = true;
        // Stops at the first missing character. For "ab" with only 'a' present, it returns false
        // after checking 'b'.
        for (int i = 0; i < line.length(); i++) {
            containsAll = containsChar(line.charAt(i));
            if (containsAll == false) {
                break;
            }
        }
        return containsAll;
    }

    /***
     * If the font includes unicode information.
     *
     * @return
     */
    public boolean isUnicode() {
        return unicode;
    }

    //
    // Overrides
    //

    /**
     * Release unmanaged resources.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void finalize() {
        // Delegates to dispose, so the cache and reference-count handling below also runs on
        // finalization.
        dispose();
    }

    /**
     * Release managed/unmanaged resources.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void dispose() {
        // The implementation is released only when fontImpl is non-null, caching is enabled and
        // spr___18() is non-null. A second call does nothing, because fontImpl is already null.
        super.dispose();
        if (fontImpl != null) {
            synchronized (spr___5) {
                if (PdfDocument.getEnableFontCache() && spr___18() != null) {
                    spr___18().spr___14(this);
                    int refCount = spr___18().spr___16(this);
                    // The implementation and stream are released only when no other font still
                    // counts a reference to them in the cache.
                    if (refCount == 0) {
                        fontImpl.spr___9();
                        if (fontStream != null) {
                            fontStream.spr___31();
                            fontStream = null;
                        }
                    }
                    // Cleared whatever the count, so this instance stops using an implementation
                    // another cached font may still own.
                    fontImpl = null;
                }
            }
        }
    }


    /**
     * Gets width of the character.
     *
     * @param charCode
     * @param format
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    public float getCharWidth(char charCode, PdfStringFormat format) {
        // Implementation widths are in thousandths of the font size. A value of 500 at a resolved
        // size of 12 gives 500 × 0.001 × 12 = 6.
        float width = getFontImpl().spr___13(charCode);
        float size = spr___12().spr___9(format);
        width *= 0.001f * size;
        return width;
    }

    /**
     * Returns the success flag and writes the summed glyph width into width[0], which is reset to
     * 0 first. sprFOa.spr___23 returns the code array through a one-element wrapper, because Java
     * has no out parameters.
     */
    @SuppressWarnings("unchecked")
    private boolean measureTextWidth(String text, float[] width) {
        if (text == null) {
            throw new NullPointerException("");
        }

        width[0] = 0f;
        int[] unicodes = null;
        int[][] unicodesWrapper = new int[][]{unicodes};
        boolean isSucceed = sprFOa.spr___23(text, this, false, unicodesWrapper);
        unicodes = unicodesWrapper[0];
        if (isSucceed && unicodes != null) {
            sprnoa glyphManager = sprENb.spr___16(getFontImpl(), sprWoa.class).spr___24();
            for (int code : unicodes) {
                // Each code is masked to its low 16 bits before lookup, so 0x1F600 is looked up as
                // 0xF600. Metrics whose spr__() is true add nothing.
                sprtNa metric = glyphManager.spr___26(code & 0xFFFF);
                if (!metric.spr__()) {
                    width[0] += metric.spr__;
                }
            }
        }
        return isSucceed;
    }

    @SuppressWarnings("unchecked")
    @Override
    public float getTextWidth(String text, PdfStringFormat format) {
        float width = 0;
        // Glyph-based measurement is used only for a unicode font when format is non-null and
        // format.spr___7() is true. Every other case goes straight to spr___16.
        if (format != null && format.spr___7() && this.isUnicode()) {
            float[] widthWrapper = new float[]{width};
            Boolean sccess = measureTextWidth(text, widthWrapper);
            width = widthWrapper[0];
            // If glyph measurement reports failure, the partial sum is discarded and the
            // implementation's plain text width is used instead.
            if (!sccess) {
                width = getFontImpl().spr___16(text);
            }
        } else {
            width = getFontImpl().spr___16(text);
        }
        // Scales like getCharWidth, so 2500 units at size 10 give 25, before spr___13 adjusts the
        // result for the text and format.
        float size = spr___12().spr___9(format);
        width *= 0.001f * size;
        width = spr___13(text, format, width);
        return width;
    }

    @Override
    public boolean needsSyntheticBold() {
        // Returns true only when bold is requested and the implementation's spr___10().spr___2()
        // is false.
        if ((getBold()) && (!fontImpl.spr___10().spr___2())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean needsSyntheticItalic() {
        // Returns true only when italic is requested and the implementation's spr___10().spr___9()
        // is false.
        if ((getItalic()) && (!fontImpl.spr___10().spr___9())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSameFont(PdfFontBase font) {
        if (font instanceof PdfTrueTypeFont) {
            PdfTrueTypeFont trueTypeFont = sprENb.spr___16(font, PdfTrueTypeFont.class);
            // Both fonts must be PdfTrueTypeFont with equal fontUri values, and fontImpl.spr___2
            // must accept the other font object itself, not its implementation.
            if (fontUri.equals(trueTypeFont.fontUri) && fontImpl.spr___2(font)) {
                return true;
            }
        }
        return false;
    }

    //
    // Properties
    //

    /**
     * Gets a font object to represent this font
     *
     * @return
     */
    public Font getFont() {
        // Converts the implementation's source font back through spriEc.spr___12.
        return spriEc.spr___12(getSourceFont());
    }

    @SuppressWarnings("unchecked")
    public spriEc getSourceFont() {
        return this.getFontImpl().spr___4();
    }

    @SuppressWarnings("unchecked")
    public sprDC getFontImpl() {
        return fontImpl;
    }

    @SuppressWarnings("unchecked")
    public String getText() {
        // ret stays null when sprENb.spr___16 does not yield an sprWoa for the current
        // implementation.
        String ret = null;
        sprWoa ttf;
        if ((ttf = sprENb.spr___16(getFontImpl(), sprWoa.class)) != null) {
            ret = ttf.spr___20();
        }
        return ret;
    }

    @SuppressWarnings("unchecked")
    public void setText(String value) {
        sprWoa ttf;
        // Does nothing when sprENb.spr___16 does not yield an sprWoa.
        if ((ttf = sprENb.spr___16(fontImpl, sprWoa.class)) != null) {
            ttf.spr___45(value);
        }
    }

    @SuppressWarnings("unchecked")
    public void setGlyphs(int[] value) {
        sprWoa ttf;
        // The glyph array is handed to the sprWoa implementation as given. No sprWoa means no
        // effect.
        if ((ttf = sprENb.spr___16(fontImpl, sprWoa.class)) != null) {
            ttf.spr___22(value);
        }
    }

    /**
     * Gets the font uri.
     */
    public String getFontUri() {
        // Empty unless set by a prototype, setFontUri or the stream-plus-URI factory.
        return fontUri;
    }
}
