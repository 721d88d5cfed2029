/*
 * Converts the document-wide settings block of a binary stream to and from a Document.
 * readSettings decodes packed bit fields and fixed-width values into the Document, its footnote,
 * endnote and view options, the settings object from spr___323() and that object's compatibility
 * settings. write emits the same layout from those objects and returns the byte count. The read
 * path is split into cumulative blocks gated by a version number, and each block must consume its
 * values in exactly the order write emits them, skipped ones included, or every later field is
 * misread. write has no version check and always emits every block, ending with the record
 * readExtra consumes.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;
import com.spire.doc.DocumentViewType;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.MailMergeMainDocumentType;
import com.spire.doc.ProtectionType;
import com.spire.doc.ZoomType;

public class DocumentSettingsSerializer {

    /**
     * Positions the reader at documentState.spr___4 and treats documentState.spr__ as the format
     * version. Each read advances the stream, so the sequence of calls below is itself the format.
     * Versions below 500 stop after the view word. Each higher threshold adds one more block after
     * the earlier ones, and 674 or more also reads the extra record.
     */
    public static void readSettings(sprIUa reader, sprLBC documentState, Document document) {
        sprPKC settings = document.spr___323();
        int settingsOffset = documentState.spr___4;
        int version = documentState.spr__;

        reader.spr___27().spr___49(settingsOffset, 0);

        // Each 16-bit word is masked with 0xFFFF so a sign-extended result becomes 0..65535 before
        // the bit tests. Bits 5-6 hold the footnote position: 0x41 gives position 2 and sets
        // spr_____161.
        int flags1 = reader.spr___4() & 0xFFFF;
        settings.spr_____161 = ((flags1 & 0x1) != 0);
        settings.spr_____158 = ((flags1 & 0x2) != 0);
        document.getFootnoteOptions().spr___115(FootnotePosition.spr___2((flags1 & 0x60) >> 5));

        int flags2 = reader.spr___4() & 0xFFFF;
        // The low two bits hold the footnote restart rule and bits 2-15 the start number: 0x0029
        // gives rule 1 and start number 10.
        document.getFootnoteOptions().spr___13(FootnoteRestartRule.spr__(flags2 & 3));
        document.getFootnoteOptions().spr___158((flags2 & 0xFFFC) >> 2);

        int compatFlags = reader.spr___4() & 0xFFFF;
        // Bit 0x800 is stored inverted, so a clear bit means true; write sets it from !spr____28,
        // which keeps the value across a round trip.
        settings.spr____28 = (compatFlags & 0x800) == 0;
        settings.spr_____164 = ((compatFlags & 0x1000) != 0);
        settings.spr_____172 = ((compatFlags & 0x4000) != 0);
        settings.spr_______9 = ((compatFlags & 0x8000) != 0);

        int flags3 = reader.spr___4() & 0xFFFF;
        settings.spr___3 = ((flags3 & 0x4) != 0);
        settings.spr_____24 = ((flags3 & 0x8) != 0);
        settings.spr_____155 = ((flags3 & 0x10) != 0);
        settings.spr_____126 = ((flags3 & 0x20) != 0);
        settings.spr______145 = ((flags3 & 0x200) != 0);
        settings.spr_____4 = ((flags3 & 0x400) != 0);
        settings.spr___21(((flags3 & 0x800) != 0));
        settings.spr_____122 = ((flags3 & 0x1000) != 0);
        settings.spr_____14 = ((flags3 & 0x4000) != 0);
        settings.spr_____147 = ((flags3 & 0x8000) != 0);

        // Six words follow in the positions where write puts the compatibility bits, spr_____42, a
        // zero, spr_____146, spr______2 and another zero; flags4, flags5 and flags6 are consumed
        // to keep the stream aligned.
        int flags4 = reader.spr___4() & 0xFFFF;
        settings.spr_____42 = reader.spr___4() & 0xFFFF;

        int flags5 = reader.spr___4() & 0xFFFF;
        settings.spr_____146 = reader.spr___4() & 0xFFFF;

        settings.spr______2 = reader.spr___4() & 0xFFFF;

        int flags6 = reader.spr___4() & 0xFFFF;

        // These values are consumed without being stored; write fills this region from the
        // built-in document properties: three via sprcBC.spr___9, then the revision number, three
        // counts, a constant 1 and the paragraph count.
        reader.spr___8();
        reader.spr___8();
        reader.spr___8();

        reader.spr___29();
        reader.spr___25();
        reader.spr___25();
        reader.spr___25();
        reader.spr___29();
        reader.spr___25();

        // Same layout as the footnote restart word: rule in bits 0-1, start number in bits 2-15.
        int flags7 = reader.spr___4() & 0xFFFF;
        document.getEndnoteOptions().setRestartRule(FootnoteRestartRule.spr__(flags7 & 3));
        document.getEndnoteOptions().setStartNumber((flags7 & 0xFFFC) >> 2);

        int flags8 = reader.spr___4() & 0xFFFF;
        // Unlike the footnote word, the endnote position sits in the low two bits. Bit 0x1000 is
        // inverted into spr_______13.
        document.getEndnoteOptions().spr___115(FootnotePosition.spr___2(3 & flags8));
        settings.spr_____149 = ((flags8 & 0x400) != 0);
        settings.spr_____60 = ((flags8 & 0x800) != 0);
        settings.spr_______13 = ((flags8 & 0x1000) == 0);

        // Six placeholder values are skipped; write emits them as the constants 1, 0, 0, 1, 1, 1.
        reader.spr___25();
        reader.spr___25();
        reader.spr___25();
        reader.spr___29();
        reader.spr___25();
        reader.spr___25();

        // Pairs with document.spr___187(), which write masks to its low 32 bits.
        document.spr___201(reader.spr___25());

        // View type is bits 0-2, zoom percent bits 3-11, zoom type bits 12-13 and spr____29 bit
        // 15.
        int flags9 = reader.spr___4();
        document.getViewSetup().setDocumentViewType(DocumentViewType.spr__(flags9 & 7));

        // The 9-bit zoom field (0..511) is clamped. A field of 0 leaves the view's zoom unchanged,
        // 1..9 becomes 10 and 501..511 becomes 500. For example, 0x0198 gives (0x198 & 0xFF8) >> 3
        // = 51, which is kept as is.
        int zoomPercent = (flags9 & 0xFF8) >> 3;
        if (zoomPercent < 10) {
            if (zoomPercent <= 0) {
                zoomPercent = 0;
            } else {
                zoomPercent = 10;
            }
        } else if (zoomPercent > 500) {
            zoomPercent = 500;
        }
        if (zoomPercent > 0) {
            document.getViewSetup().setZoomPercent(zoomPercent);
        }

        document.getViewSetup().setZoomType(ZoomType.spr___2((flags9 & 0x3000) >> 12));
        settings.spr____29 = ((flags9 & 0x8000) != 0);

        // Sets the version-dependent baseline before any compatibility bit is decoded, so the
        // decoded bits below are applied after it.
        applyVersionSetting(settings, version);
        sprXiC compatSettings = settings.spr___11();

        // Fields present from version 500 on; every later block is read only after this one.
        if (version >= VERSION_500) {
            // This 32-bit word is what compatBits1 produces in write; applyCompatFlags maps it
            // back bit by bit.
            int compatFlags2 = reader.spr___25();
            applyCompatFlags(compatFlags2, compatSettings);

            int shadingPatternValue = reader.spr___4() & 0xFFFF;
            settings.spr__ = sprcfC.spr__(shadingPatternValue);

            // Bit 0 is spr_, bits 1-2 the character spacing, either of bits 3-4 sets spr_______5,
            // bit 5 is spr____16 and bits 7-9 go through sprUcC.spr___11.
            int flags10 = reader.spr___4() & 0xFFFF;
            settings.spr_ = ((flags10 & 0x1) != 0);
            settings.spr_____53 = CharacterSpacing.spr___10((flags10 & 0x6) >> 1);
            settings.spr_______5 = ((flags10 & 0x18) != 0);
            settings.spr____16 = ((flags10 & 0x20) != 0);

            // The two lengths come before the character fields. Those fields are always read at
            // their full widths of 101 and 51 characters, so the stream advances by the same
            // amount whatever the stored lengths.
            short titleLen = reader.spr___29();
            short subjectLen = reader.spr___29();

            settings.spr____ = sprUcC.spr___11((flags10 & 0x380) >> 7);
            char[] titleChars = sprUcC.spr___13(reader, true, MAX_FIRST_STRING_LENGTH);
            char[] subjectChars = sprUcC.spr___13(reader, true, MAX_SECOND_STRING_LENGTH);
            // A stored length beyond the field width is capped: a titleLen of 150 keeps 101
            // characters. A negative length makes the String constructor throw.
            settings.spr___ = new String(titleChars, 0, Math.min(titleLen, MAX_FIRST_STRING_LENGTH));
            settings.spr_____48 = new String(subjectChars, 0, Math.min(subjectLen, MAX_SECOND_STRING_LENGTH));

            settings.spr_____93 = reader.spr___29();
            settings.spr_____175 = reader.spr___29();
            settings.spr_____49 = reader.spr___29();
            settings.spr___5 = reader.spr___29();

            // Bits 0-6 and 8-14 are two 7-bit numbers, and bits 7 and 15 are flags. For example,
            // 0x8385 gives spr_____115 = 5 with bit 7 set, and spr_____176 = 3 with bit 15 set.
            int buildFlags = reader.spr___4() & 0xFFFF;
            settings.spr_____115 = 0x7F & buildFlags;
            settings.spr_____100 = ((buildFlags & 0x80) != 0);
            settings.spr_____176 = (buildFlags & 0x7F00) >> 8;
            settings.spr_____73 = ((buildFlags & 0x8000) != 0);

            // Bits 1-4 give spr____14 (0..15); bits 5 and 6 together pick one of three sprCkC
            // values.
            int builtinFlags = reader.spr___4() & 0xFFFF;
            settings.spr____14 = (builtinFlags & 0x1E) >> 1;

            // When 0x20 is clear the result is spr___8 whatever 0x40 holds; 0x20 with 0x40 gives
            // spr__, and 0x20 alone gives spr___3. write encodes the same three cases.
            if ((builtinFlags & 0x20) != 0) {
                if ((builtinFlags & 0x40) != 0) {
                    settings.spr_____159 = sprCkC.spr__;
                } else {
                    settings.spr_____159 = sprCkC.spr___3;
                }
            } else {
                settings.spr_____159 = sprCkC.spr___8;
            }

            settings.spr_____20 = ((builtinFlags & 0x80) != 0);
            settings.spr_____51 = ((builtinFlags & 0x100) != 0);
            settings.spr____19 = ((builtinFlags & 0x200) != 0);
            settings.spr_____156 = ((builtinFlags & 0x800) != 0);
            // Bits 0x1000 and 0x2000 are inverted: a clear bit means true.
            settings.spr_____18 = ((builtinFlags & 0x1000) == 0);
            settings.spr_____27 = ((builtinFlags & 0x2000) == 0);

            int flags11 = reader.spr___4() & 0xFFFF;
            settings.spr____2 = ((flags11 & 0x1) != 0);
            settings.spr____13 = ((flags11 & 0x2) != 0);

            // Values from here to the number formats are consumed without being stored, except the
            // one passed to document.spr___99.
            reader.spr__(12);
            reader.spr___25();
            reader.spr___25();

            document.spr___99(reader.spr___25());

            reader.spr___25();
            reader.spr__(30);
            reader.spr___8();
            reader.spr___8();
            reader.spr___25();
            reader.spr___25();
            reader.spr___8();

            // Footnote, then endnote number format, each read as a short in the order write emits
            // them.
            document.getFootnoteOptions().spr___33(FootnoteNumberFormat.spr___9(reader.spr___29()));
            document.getEndnoteOptions().spr___33(FootnoteNumberFormat.spr___9(reader.spr___29()));

            reader.spr___4();

            reader.spr___4();
        }

        // Fields present from version 544 on.
        if (version >= VERSION_544) {
            reader.spr___4();
            settings.spr_____54 = reader.spr___4() & 0xFFFF;

            // Bit 0x10000000 marks the rest of this word as meaningful. write always sets it; when
            // it is clear, the settings below keep their prior values.
            int fullCompatFlags = reader.spr___25();
            settings.spr_______8 = ((fullCompatFlags & 0x2) != 0);

            boolean compatOptionExists = (fullCompatFlags & 0x10000000) != 0;
            if (compatOptionExists) {
                settings.spr_____91 = ((fullCompatFlags & 0x200) == 0);
                settings.spr_____120 = ((fullCompatFlags & 0x400) != 0);
                settings.spr_______378 = ((fullCompatFlags & 0x800) != 0);
                settings.spr_____152 = sprBIC.spr___2((fullCompatFlags & 0xF000) >> 12);
                settings.spr_______6 = ((fullCompatFlags & 0x10000) == 0);
                settings.spr____7 = ((fullCompatFlags & 0x20000) == 0);
                // Bits 18-27 form a value from 0 to 1023.
                settings.spr___4 = (fullCompatFlags & 0xFFC0000) >> 18;
            }

            // A second copy of the compatibility bits. Applied after the 500-block copy, it
            // decides the final values for versions 544 and up. write emits compatBits1 for both
            // copies.
            int compatFlagsFull = reader.spr___25();
            applyCompatFlags(compatFlagsFull, compatSettings);

            // Bits are gated by version: bits 0-9 from 544, bits 10-15 from 594, bits 16-17 from
            // 616 and bits 18-31 from 674. A version-600 block therefore applies bits 0-15 only.
            // write always fills all 32.
            int compatFlags2 = reader.spr___25();
            compatSettings.spr_____17((compatFlags2 & 0x1) != 0);
            compatSettings.spr_____92((compatFlags2 & 0x2) != 0);
            compatSettings.spr_____15((compatFlags2 & 0x4) != 0);
            compatSettings.spr____26((compatFlags2 & 0x8) != 0);
            compatSettings.spr_____16((compatFlags2 & 0x10) != 0);
            compatSettings.spr_____54((compatFlags2 & 0x20) != 0);
            compatSettings.spr_____91((compatFlags2 & 0x40) != 0);
            compatSettings.spr_____26((compatFlags2 & 0x80) != 0);
            compatSettings.spr___39((compatFlags2 & 0x100) != 0);
            compatSettings.spr__3((compatFlags2 & 0x200) != 0);

            if (version >= VERSION_594) {
                compatSettings.spr____30((compatFlags2 & 0x400) != 0);
                compatSettings.spr____37((compatFlags2 & 0x800) != 0);
                compatSettings.spr_____44((compatFlags2 & 0x1000) != 0);
                compatSettings.spr____13((compatFlags2 & 0x2000) != 0);
                compatSettings.spr___14((compatFlags2 & 0x4000) != 0);
                compatSettings.spr_____20((compatFlags2 & 0x8000) != 0);
            }

            if (version >= VERSION_616) {
                compatSettings.spr____5((compatFlags2 & 0x10000) != 0);
                compatSettings.spr_____172((compatFlags2 & 0x20000) != 0);
            }

            if (version >= VERSION_674) {
                compatSettings.spr_____223((compatFlags2 & 0x40000) != 0);
                compatSettings.spr_____163((compatFlags2 & 0x80000) != 0);
                compatSettings.spr_____231((compatFlags2 & 0x100000) != 0);
                compatSettings.spr_____119((compatFlags2 & 0x200000) != 0);
                compatSettings.spr_____228((compatFlags2 & 0x400000) != 0);
                compatSettings.spr_____226((compatFlags2 & 0x800000) != 0);
                compatSettings.spr_____73((compatFlags2 & 0x1000000) != 0);
                compatSettings.spr____32((compatFlags2 & 0x2000000) != 0);
                compatSettings.spr___((compatFlags2 & 0x4000000) != 0);
                compatSettings.spr_____230((compatFlags2 & 0x8000000) != 0);
                compatSettings.spr____21((compatFlags2 & 0x10000000) != 0);
                compatSettings.spr_____89((compatFlags2 & 0x20000000) != 0);
                compatSettings.spr_____225((compatFlags2 & 0x40000000) != 0);
                compatSettings.spr_____153((compatFlags2 & 0x80000000) != 0);
            }

            // Only bit 0 is applied, and only from 674 on. The word is still consumed for every
            // version from 544 on, so later offsets stay aligned.
            int agilityLevelFlags = reader.spr___25();
            if (version >= VERSION_674) {
                compatSettings.spr___20((0x1 & agilityLevelFlags) != 0);
            }
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();

            // Bit 0x20000 goes to the view setup and 0x800000 to spr_____. Bit 0x8000000 gates the
            // four drawing-grid flags in bits 28-31, and write always sets it.
            int viewFlags1 = reader.spr___25();
            document.getViewSetup().spr___37((viewFlags1 & 0x20000) != 0);
            settings.spr_____ = ((viewFlags1 & 0x800000) != 0);

            boolean drawingGridOptionExists = (viewFlags1 & 0x8000000) != 0;
            if (drawingGridOptionExists) {
                settings.spr_______3 = ((viewFlags1 & 0x10000000) != 0);
                settings.spr_______10 = ((viewFlags1 & 0x20000000) != 0);
                settings.spr_____70 = ((viewFlags1 & 0x40000000) == 0);
                settings.spr_____163 = ((viewFlags1 & 0x80000000) != 0);
            }
        }

        // Fields present from version 594 on.
        if (version >= VERSION_594) {
            reader.spr___25();

            // Bit 0x8 is inverted into spr____20; the other flags here are stored directly.
            int flags15 = reader.spr___4() & 0xFFFF;
            settings.spr_______359 = ((flags15 & 0x1) != 0);
            settings.spr____20 = ((flags15 & 0x8) == 0);
            settings.spr___6 = ((flags15 & 0x10) != 0);
            settings.spr_____160 = ((flags15 & 0x40) != 0);
            settings.spr_____92 = ((flags15 & 0x80) != 0);
            settings.spr_____154 = ((flags15 & 0x800) != 0);
            settings.spr_____26 = ((flags15 & 0x1000) != 0);
            settings.spr_______11 = ((flags15 & 0x2000) != 0);
            settings.spr_____114 = ((flags15 & 0x4000) != 0);
            settings.spr_____89 = ((flags15 & 0x8000) != 0);

            settings.spr_______15 = reader.spr___4() & 0xFFFF;
            reader.spr___4();
            settings.spr_____148 = reader.spr___4() & 0xFFFF;
            settings.spr_______12 = reader.spr___4() & 0xFFFF;

            // spr_____157 and spr____22 bracket seven skipped words, which write emits as zeros.
            settings.spr_____157 = reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();

            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            settings.spr____22 = reader.spr___25();
        }

        // Fields present from version 616 on.
        if (version >= VERSION_616) {
            int drawingGridFlags2 = reader.spr___25();
            settings.spr_____80 = ((drawingGridFlags2 & 0x1) != 0);
            boolean drawMarginFlag = (drawingGridFlags2 & 0x2) != 0;
            settings.spr_____117 = ((drawingGridFlags2 & 0x4) != 0);
            settings.spr_____28 = ((drawingGridFlags2 & 0x8) != 0);
            settings.spr_____39 = ((drawingGridFlags2 & 0x10) != 0);
            // spr_____177 needs both 0x2 and 0x20: 0x22 yields true, while 0x20 alone yields
            // false.
            settings.spr_____177 = drawMarginFlag && ((drawingGridFlags2 & 0x20) != 0);
            settings.spr_____151 = ((drawingGridFlags2 & 0x80) != 0);
            settings.spr____23 = ((drawingGridFlags2 & 0x100) != 0);
            settings.spr_____11 = ((drawingGridFlags2 & 0x800) != 0);
            settings.spr_____63 = ((drawingGridFlags2 & 0x1000) != 0);

            // Bits 0-3 are flags, bits 4-6 give spr_____81 (0..7) and bit 7 goes to the view
            // setup; 0x35 gives spr_____81 = 3. write derives bits 4-6 from the protection type.
            int viewFlags3 = reader.spr___4() & 0xFFFF;
            settings.spr_____7 = ((viewFlags3 & 0x1) != 0);
            settings.spr___9 = ((viewFlags3 & 0x2) != 0);
            settings.spr___8 = ((viewFlags3 & 0x4) != 0);
            settings.spr___24 = ((viewFlags3 & 0x8) != 0);
            settings.spr_____81 = (viewFlags3 & 0x70) >> 4;
            document.getViewSetup().spr___3((viewFlags3 & 0x80) != 0);

            int viewFlags4 = reader.spr___4() & 0xFFFF;
            int viewFlags5 = reader.spr___4() & 0xFFFF;

            reader.spr___25();

            int viewFlags6 = reader.spr___4() & 0xFFFF;
            int viewFlags7 = reader.spr___4() & 0xFFFF;

            reader.spr___25();
        }

        // Fields present from version 674 on: six skipped words, then the extra record.
        if (version >= VERSION_674) {
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();
            reader.spr___25();

            readExtra(reader, document);
        }

        // Measures how far the reads advanced from the block's start offset.
        int positionAfterRead = (int) reader.spr___27().spr___22();

        int bytesReadInBlock = positionAfterRead - settingsOffset;
    }

    /**
     * Maps each of the 32 bits to one setter on the compatibility object, bit 0 first. Bits
     * 0x1000, 0x2000, 0x4000, 0x8000 and 0x100000 are inverted, so a set bit means false. These
     * are the same positions compatBits1 inverts. readSettings calls this twice for versions 544
     * and up.
     */
    private static void applyCompatFlags(int compatFlags, sprXiC compatSettings) {
        compatSettings.spr_____115((compatFlags & 0x1) != 0);
        compatSettings.spr_____229((compatFlags & 0x2) != 0);
        compatSettings.spr_____80((compatFlags & 0x4) != 0);
        compatSettings.spr_____88((compatFlags & 0x8) != 0);
        compatSettings.spr___38((compatFlags & 0x10) != 0);
        compatSettings.spr_____24((compatFlags & 0x20) != 0);
        compatSettings.spr_____222((compatFlags & 0x40) != 0);
        compatSettings.spr_____227((compatFlags & 0x80) != 0);
        compatSettings.spr_____28((compatFlags & 0x100) != 0);
        compatSettings.spr_____117((compatFlags & 0x200) != 0);
        compatSettings.spr_____219((compatFlags & 0x400) != 0);
        compatSettings.spr_____131((compatFlags & 0x800) != 0);
        compatSettings.spr___73((compatFlags & 0x1000) == 0);
        compatSettings.spr_____114((compatFlags & 0x2000) == 0);
        compatSettings.spr_____40((compatFlags & 0x4000) == 0);
        compatSettings.spr___44((compatFlags & 0x8000) == 0);
        compatSettings.spr_____7((compatFlags & 0x10000) != 0);
        compatSettings.spr____22((compatFlags & 0x20000) != 0);
        compatSettings.spr_____220((compatFlags & 0x40000) != 0);
        compatSettings.spr_____221((compatFlags & 0x80000) != 0);
        compatSettings.spr_____224((compatFlags & 0x100000) == 0);
        compatSettings.spr___40((compatFlags & 0x200000) != 0);
        compatSettings.spr____7((compatFlags & 0x400000) != 0);
        compatSettings.spr_____3((compatFlags & 0x800000) != 0);
        compatSettings.spr_____120((compatFlags & 0x1000000) != 0);
        compatSettings.spr_____68((compatFlags & 0x2000000) != 0);
        compatSettings.spr_____122((compatFlags & 0x4000000) != 0);
        compatSettings.spr_____35((compatFlags & 0x8000000) != 0);
        compatSettings.spr____29((compatFlags & 0x10000000) != 0);
        compatSettings.spr_____23((compatFlags & 0x20000000) != 0);
        compatSettings.spr_____4((compatFlags & 0x40000000) != 0);
        // The literal 0x80000000 is the int sign bit, so this flag is true exactly when the word
        // is negative.
        compatSettings.spr____28((compatFlags & 0x80000000) != 0);
    }

    /**
     * Packs 32 getters into one int, using the bit positions applyCompatFlags decodes; the same
     * five positions are stored inverted. write calls this three times, once for each place the
     * format carries these bits.
     */
    private static int compatBits1(sprXiC compatSettings) {
        int result = 0;
        
        result |= (compatSettings.spr____2() ? 1 : 0);
        result |= (compatSettings.spr__4() ? 2 : 0);
        result |= (compatSettings.spr____19() ? 4 : 0);
        result |= (compatSettings.spr_____159() ? 8 : 0);
        result |= (compatSettings.spr_____206() ? 16 : 0);
        result |= (compatSettings.spr_____130() ? 32 : 0);
        result |= (compatSettings.spr____34() ? 64 : 0);
        result |= (compatSettings.spr_____155() ? 128 : 0);
        result |= (compatSettings.spr_____217() ? 256 : 0);
        result |= (compatSettings.spr____15() ? 512 : 0);
        result |= (compatSettings.spr_____70() ? 1024 : 0);
        result |= (compatSettings.spr____17() ? 2048 : 0);
        result |= (compatSettings.spr_____136() ? 0 : 4096);
        result |= (compatSettings.spr_____63() ? 0 : 8192);
        result |= (compatSettings.spr___43() ? 0 : 16384);
        result |= (compatSettings.spr_____18() ? 0 : 32768);
        result |= (compatSettings.spr_____27() ? 65536 : 0);
        result |= (compatSettings.spr_____208() ? 131072 : 0);
        result |= (compatSettings.spr_____6() ? 262144 : 0);
        result |= (compatSettings.spr_____11() ? 524288 : 0);
        result |= (compatSettings.spr_____154() ? 0 : 1048576);
        result |= (compatSettings.spr_____152() ? 2097152 : 0);
        result |= (compatSettings.spr____16() ? 4194304 : 0);
        result |= (compatSettings.spr_____118() ? 8388608 : 0);
        result |= (compatSettings.spr_____174() ? 16777216 : 0);
        result |= (compatSettings.spr____24() ? 33554432 : 0);
        result |= (compatSettings.spr_____147() ? 67108864 : 0);
        result |= (compatSettings.spr_____160() ? 134217728 : 0);
        result |= (compatSettings.spr_____134() ? 268435456 : 0);
        result |= (compatSettings.spr_____164() ? 536870912 : 0);
        result |= (compatSettings.spr_____218() ? 1073741824 : 0);
        // (int) 2147483648L wraps to Integer.MIN_VALUE, so a true getter sets bit 31 and makes the
        // result negative.
        result |= (compatSettings.spr___18() ? (int) 2147483648L : 0);
        
        return result;
    }

    /**
     * Picks one of five values from the compatibility object by the highest threshold the version
     * reaches and passes it to settings.spr___13. Version 600 is at least 594 but below 616, so
     * spr___7() is used. Any version below 544, including those under 500, uses spr___16().
     * spr_____162(true) follows for every version.
     */
    private static void applyVersionSetting(sprPKC settings, int version) {
        if (version >= VERSION_674) {
            settings.spr___13(settings.spr___11().spr___4());
        } else if (version >= VERSION_616) {
            settings.spr___13(settings.spr___11().spr___11());
        } else if (version >= VERSION_594) {
            settings.spr___13(settings.spr___11().spr___7());
        } else if (version >= VERSION_544) {
            settings.spr___13(settings.spr___11().spr____());
        } else {
            settings.spr___13(settings.spr___11().spr___16());
        }

        settings.spr___11().spr_____162(true);
    }
    
    // XORs the characters from the end, alternating between two keys.
    public static String transformString(String input)
	{
        // Works backwards from the last index, so a character's key depends on its distance from
        // the end. With length 3, index 2 uses byt5, index 1 byt6 and index 0 byt5 again. Running
        // the result through again returns the input, since XOR with the same key undoes itself. A
        // null input throws NullPointerException here.
        int stringLength = input.length();

        char[] chars2 = new char[stringLength];

		int byt4 = stringLength - 1;

        // Computed but not used.
        int byt3 = ((3 ^ 5) << 3) ^ 2;

        int byt6 = ((3 ^ 5) << 4) ^ ((2 << 2) ^ 1); // 0x69
        int byt5 = (4 << 4) ^ 5; // 0x45

		// Each pass handles two characters: the inner decrement moves to the earlier partner, and
		// the break ends an odd-length string after its first character.
		for (int i = byt4;  i >= 0; i--)
		{
            chars2[i] = (char)(input.charAt(i) ^ byt5);
            i--;
			if (i < 0)
				break;

			chars2[i] = (char)(input.charAt(i) ^ byt6);
		}
		// This is a String ctor that takes a char[].  No encoding translation is made.
		return new String(chars2);			
	}

    /**
     * Private so the class is used only through its static methods.
     */
    private DocumentSettingsSerializer() {
    }

    /**
     * Lower bounds compared with the version from documentState.spr__; each one opens a cumulative
     * block in readSettings.
     */
    private static final int VERSION_500 = 500;
    private static final int VERSION_544 = 544;
    private static final int VERSION_594 = 594;
    private static final int VERSION_616 = 616;
    private static final int VERSION_674 = 674;

    /**
     * Character widths of the two fixed string fields; both directions always move exactly this
     * many characters, padding or cutting the text.
     */
    private static final int MAX_FIRST_STRING_LENGTH = 101;
    private static final int MAX_SECOND_STRING_LENGTH = 51;

    /**
     * Emits the record readExtra decodes. It contains a packed word of eight spr_____12 properties
     * at bits 0-1, 2-3, 4-6, 8, 9, 10, 11 and 12, a color index, two values, four zero words and
     * one final value.
     */
    private static void writeExtra(sprVVa writer, Document document) {
        sprPKC settings = document.spr___323();

        int buildFlags1 = 0;
        buildFlags1 |= settings.spr_____12.spr___23().getValue();
        buildFlags1 |= (settings.spr_____12.spr___11().getValue()) << 2;
        buildFlags1 |= (settings.spr_____12.spr__().getValue()) << 4;
        buildFlags1 |= (settings.spr_____12.spr___3() ? 256 : 0);
        buildFlags1 |= (settings.spr_____12.spr___5().getValue()) << 9;
        buildFlags1 |= (settings.spr_____12.spr___8().getValue()) << 10;
        buildFlags1 |= (settings.spr_____12.spr___64() ? 2048 : 0);
        buildFlags1 |= (settings.spr_____12.spr___7() ? 4096 : 0);
        writer.spr___16(buildFlags1);

        // The color is stored as an index obtained from document.spr___142().spr___13; readExtra
        // resolves it through the same table.
        int colorValue = document.spr___142().spr___13(settings.spr_____12.spr___9());
        writer.spr___9(colorValue);

        writer.spr___16(settings.spr_____12.spr___17());

        writer.spr___16(settings.spr_____12.spr___73());

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(settings.spr_____12.spr_____2());
    }

    /**
     * Reached only for versions 674 and up, as the last part of the block.
     */
    private static void readExtra(sprIUa reader, Document document) {
        sprPKC settings = document.spr___323();
        int cbExtra = reader.spr___25();

        // For example, cbExtra 0x0A35 yields 1, 1 and 3 for the first three fields, false for bit
        // 8, 1 and 0 for bits 9 and 10, true for bit 11 and false for bit 12.
        settings.spr_____12.spr___2(sprhOc.spr___2(3 & cbExtra));
        settings.spr_____12.spr___14(sprKOc.spr___2((0xC & cbExtra) >> 2));
        settings.spr_____12.spr___10(sprzQc.spr___2((0x70 & cbExtra) >> 4));
        settings.spr_____12.spr___12(((cbExtra & 0x100) >> 8) != 0);
        settings.spr_____12.spr___37(sprZPc.spr__((cbExtra & 0x200) >> 9));
        settings.spr_____12.spr___22(sprZPc.spr__((cbExtra & 0x400) >> 10));
        settings.spr_____12.spr___16(((cbExtra & 0x800) >> 11) != 0);
        settings.spr_____12.spr___45(((cbExtra & 0x1000) >> 12) != 0);

        short colorIndex = reader.spr___29();
        // An index at or beyond the count from spr___9() is ignored, and the color keeps its
        // current value.
        if (colorIndex < document.spr___142().spr___9()) {
            settings.spr_____12.spr___25(document.spr___142().spr___19(colorIndex).spr___100());
        }

        settings.spr_____12.spr___36(reader.spr___25());
        settings.spr_____12.spr____(reader.spr___25());
        reader.spr___25();
        reader.spr___25();
        reader.spr___25();
        reader.spr___25();
        settings.spr_____12.spr___18(reader.spr___25());
    }

    /**
     * Writes the whole block in the order readSettings consumes, always including every
     * version-gated section and the extra record. It returns the number of bytes the writer
     * advanced.
     */
    public static int write(Document document, sprVVa writer) {
        sprPKC settings = document.spr___323();
        int writeStart = (int) writer.spr___15().spr___22();

        int flags1 = 0;
        flags1 |= (settings.spr_____161 ? 1 : 0);
        flags1 |= (settings.spr_____158 ? 2 : 0);
        // Bit 0x4 is set for any mail-merge type other than NotAMergeDocument.
        flags1 |= (settings.spr_____17.spr__() != MailMergeMainDocumentType.NotAMergeDocument ? 4 : 0);
        flags1 |= (document.getFootnoteOptions().getPosition().getValue() << 5);
        writer.spr___9(flags1);

        // Footnote options
        int flags2 = 0;
        flags2 |= document.getFootnoteOptions().getRestartRule().getValue();
        flags2 |= (document.getFootnoteOptions().getStartNumber() << 2);
        writer.spr___9(flags2);

        int compatFlags1 = 0;
        // 0xF1 sets bits 0 and 4-7 on every write; readSettings decodes only bits 0x800 and above
        // in this word.
        compatFlags1 |= 0xF1;
        compatFlags1 |= (!settings.spr____28 ? 0x800 : 0);
        compatFlags1 |= (settings.spr_____164 ? 0x1000 : 0);
        compatFlags1 |= (settings.spr_____172 ? 0x4000 : 0);
        compatFlags1 |= (settings.spr_______9 ? 0x8000 : 0);
        writer.spr___9(compatFlags1);

        int compatFlags2 = 0;
        // Bit 0x80 is always set.
        compatFlags2 |= 0x80;
        compatFlags2 |= (settings.spr___3 ? 4 : 0);
        compatFlags2 |= (settings.spr_____24 ? 8 : 0);
        compatFlags2 |= (settings.spr_____155 ? 0x10 : 0);
        compatFlags2 |= (settings.spr_____126 ? 0x20 : 0);
        compatFlags2 |= (settings.spr_____14 ? 0x200 : 0);
        compatFlags2 |= (settings.spr_____4 ? 0x400 : 0);
        compatFlags2 |= (settings.spr___3() ? 0x800 : 0);
        compatFlags2 |= (settings.spr_____122 ? 0x1000 : 0);
        compatFlags2 |= (settings.spr______145 ? 0x4000 : 0);
        compatFlags2 |= (settings.spr_____147 ? 0x8000 : 0);
        writer.spr___9(compatFlags2);

        sprXiC compatSettings = settings.spr___11();
        // The compatibility bits fill the slot readSettings consumes into flags4.
        int compatFlags3 = compatBits1(compatSettings);
        writer.spr___9(compatFlags3);

        writer.spr___9((int) settings.spr_____42);

        writer.spr___9(0);

        writer.spr___9(settings.spr_____146);

        writer.spr___9(settings.spr______2);

        writer.spr___9(0);

        // Three built-in properties are serialized by sprcBC.spr___9, in slots that readSettings
        // skips.
        sprcBC.spr___9(document.getBuiltinDocumentProperties().spr___64(), writer);

        sprcBC.spr___9(document.getBuiltinDocumentProperties().spr___53(), writer);

        sprcBC.spr___9(document.getBuiltinDocumentProperties().spr___46(), writer);

        // Revision number, 1 when empty
        if (sprzUB.spr___54(document.getBuiltinDocumentProperties().getRevisionNumber())) {
            writer.spr___10((short) 1);
        } else {
            // Short.parseShort throws NumberFormatException for a revision number that is not a
            // decimal integer in -32768..32767, which ends the write.
            writer.spr___10(Short.parseShort(document.getBuiltinDocumentProperties().getRevisionNumber()));
        }

        writer.spr___8(Integer.parseInt(Integer.toString(document.getBuiltinDocumentProperties().spr___15().spr___64())));

        writer.spr___8(document.getBuiltinDocumentProperties().getWordCount());

        writer.spr___8(document.getBuiltinDocumentProperties().getCharCount());

        writer.spr___10((short) 1);

        writer.spr___8(document.getBuiltinDocumentProperties().getParagraphCount());

        int endnoteFlags1 = 0;
        endnoteFlags1 |= document.getEndnoteOptions().getRestartRule().getValue();
        endnoteFlags1 |= (document.getEndnoteOptions().getStartNumber() << 2);
        writer.spr___9(endnoteFlags1);

        int endnoteFlags2 = 0;
        endnoteFlags2 |= document.getEndnoteOptions().getPosition().getValue();
        endnoteFlags2 |= (settings.spr_____149 ? 0x400 : 0);
        endnoteFlags2 |= (settings.spr_____60 ? 0x800 : 0);
        endnoteFlags2 |= (!settings.spr_______13 ? 0x1000 : 0);
        writer.spr___9(endnoteFlags2);

        // Constant placeholders that readSettings skips.
        writer.spr___8(1);

        writer.spr___8(0);

        writer.spr___8(0);

        writer.spr___10((short) 1);

        writer.spr___8(1);

        writer.spr___8(1);

        // The mask keeps the low 32 bits of spr___187() before narrowing to int.
        writer.spr___8((int) (document.spr___187() & 0xFFFF_FFFFL));

        int viewFlags1 = 0;
        viewFlags1 |= document.getViewSetup().getDocumentViewType().getValue();
        // Zoom percent goes into bits 3-11 and zoom type into bits 12-13, the positions
        // readSettings decodes.
        viewFlags1 |= (document.getViewSetup().getZoomPercent() << 3);
        viewFlags1 |= (document.getViewSetup().getZoomType().getValue() << 12);
        viewFlags1 |= (settings.spr____29 ? 0x8000 : 0);
        writer.spr___9(viewFlags1);

        int compatFlags4 = compatBits1(compatSettings);
        writer.spr___16(compatFlags4);

        writer.spr___9(settings.spr__.getValue());

        int viewFlags2 = 0;
        viewFlags2 |= (settings.spr_ ? 1 : 0);
        viewFlags2 |= (settings.spr_____53.getValue() << 1);
        viewFlags2 |= (settings.spr_______5 ? 0x8 : 0);
        viewFlags2 |= (settings.spr____16 ? 0x20 : 0);
        viewFlags2 |= sprUcC.spr___14(settings.spr____) << 7;
        writer.spr___9(viewFlags2);

        // New char arrays are zero-filled, so a shorter title is padded with zero characters, and
        // a null title is written as an empty buffer with length 0. Longer text is cut to the
        // field width.
        char[] titleChars = new char[MAX_FIRST_STRING_LENGTH];
        int titleLength = 0;
        if (settings.spr___ != null) {
            titleLength = Math.min(MAX_FIRST_STRING_LENGTH, settings.spr___.length());
            sprzUB.spr___114(settings.spr___, 0, titleChars, 0, titleLength);
        }

        char[] subjectChars = new char[MAX_SECOND_STRING_LENGTH];
        int subjectLength = 0;
        if (settings.spr_____48 != null) {
            subjectLength = Math.min(MAX_SECOND_STRING_LENGTH, settings.spr_____48.length());
            sprzUB.spr___114(settings.spr_____48, 0, subjectChars, 0, subjectLength);
        }

        // Both lengths go first, then both full-width buffers, matching the read order.
        writer.spr___10((short) titleLength);
        writer.spr___10((short) subjectLength);
        writer.spr___19(titleChars);
        writer.spr___19(subjectChars);

        writer.spr___10((short) settings.spr_____93);
        writer.spr___10((short) settings.spr_____175);
        writer.spr___10((short) settings.spr_____49);
        writer.spr___10((short) settings.spr___5);

        int buildFlags = 0;
        buildFlags |= settings.spr_____115;
        buildFlags |= (settings.spr_____100 ? 0x80 : 0);
        buildFlags |= (settings.spr_____176 << 8);
        buildFlags |= (settings.spr_____73 ? 0x8000 : 0);
        writer.spr___9(buildFlags);

        int builtinFlags = 0;
        builtinFlags |= (settings.spr____14 << 1);
        // The sprCkC value becomes bits 0x20/0x40: spr___8 writes neither, spr__ writes both, and
        // any other value writes 0x20 alone.
        builtinFlags |= (settings.spr_____159 != sprCkC.spr___8 ? 0x20 : 0);
        builtinFlags |= (settings.spr_____159 == sprCkC.spr__ ? 0x40 : 0);
        builtinFlags |= (settings.spr_____20 ? 0x80 : 0);
        builtinFlags |= (settings.spr_____51 ? 0x100 : 0);
        builtinFlags |= (settings.spr____19 ? 0x200 : 0);
        // Bit 0x400 is always set.
        builtinFlags |= 0x400;
        builtinFlags |= (settings.spr_____156 ? 0x800 : 0);
        builtinFlags |= (!settings.spr_____18 ? 0x1000 : 0);
        builtinFlags |= (!settings.spr_____27 ? 0x2000 : 0);
        writer.spr___9(builtinFlags);

        writer.spr___9(0);

        writer.spr___9(0x0010);
        writer.spr___9(0x0019);
        writer.spr___8(100);
        writer.spr___8(25);
        writer.spr___8(0x0000);
        writer.spr___8(0x0000);

        // A null handle is written as 0.
        Integer lfoTableHandle = document.spr___137();
        if (lfoTableHandle == null) {
            writer.spr___8(0);
        } else {
            writer.spr___8(lfoTableHandle);
        }

        writer.spr___8(0);

        // Thirty zero bytes.
        byte[] spare3 = new byte[30];
        writer.spr___21(spare3);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___8(0);
        writer.spr___8(0);
        writer.spr___8(0);

        // Footnote and endnote number formats
        writer.spr___10((short) document.getFootnoteOptions().getNumberFormat().getValue());
        writer.spr___10((short) document.getEndnoteOptions().getNumberFormat().getValue());

        writer.spr___9(0);
        writer.spr___9(0);
        writer.spr___9(0);

        writer.spr___9(settings.spr_____54);

        int compatFlags5 = 0;
        compatFlags5 |= (settings.spr_______8 ? 2 : 0);
        compatFlags5 |= (!settings.spr_____91 ? 0x200 : 0);
        compatFlags5 |= (settings.spr_____120 ? 0x400 : 0);
        compatFlags5 |= (settings.spr_______378 ? 0x800 : 0);
        compatFlags5 |= (settings.spr_____152.getValue() << 12);
        compatFlags5 |= (!settings.spr_______6 ? 0x10000 : 0);
        compatFlags5 |= (!settings.spr____7 ? 0x20000 : 0);
        compatFlags5 |= settings.spr___4 << 18;
        // Always set, so readSettings applies the fields above; bits 18-27 hold spr___4.
        compatFlags5 |= 0x1000_0000;
        writer.spr___8(compatFlags5);

        int compatFlags6 = compatBits1(compatSettings);
        writer.spr___16(compatFlags6);

        // Uses the bit positions readSettings decodes from compatFlags2. All 32 are written
        // regardless of which version later reads them.
        int factoidFlags = 0;
        factoidFlags |= (compatSettings.spr____14() ? 0x1 : 0x0);
        factoidFlags |= (compatSettings.spr___72() ? 0x2 : 0x0);
        factoidFlags |= (compatSettings.spr_____173() ? 0x4 : 0x0);
        factoidFlags |= (compatSettings.spr_____192() ? 0x8 : 0x0);
        factoidFlags |= (compatSettings.spr_____158() ? 0x10 : 0x0);
        factoidFlags |= (compatSettings.spr___15() ? 0x20 : 0x0);
        factoidFlags |= (compatSettings.spr_____148() ? 0x40 : 0x0);
        factoidFlags |= (compatSettings.spr____27() ? 0x80 : 0x0);
        factoidFlags |= (compatSettings.spr_____191() ? 0x100 : 0x0);
        factoidFlags |= (compatSettings.spr_____5() ? 0x200 : 0x0);
        factoidFlags |= (compatSettings.spr_____209() ? 0x400 : 0x0);
        factoidFlags |= (compatSettings.spr_____146() ? 0x800 : 0x0);
        factoidFlags |= (compatSettings.spr_____129() ? 0x1000 : 0x0);
        factoidFlags |= (compatSettings.spr_____135() ? 0x2000 : 0x0);
        factoidFlags |= (compatSettings.spr_____214() ? 0x4000 : 0x0);
        factoidFlags |= (compatSettings.spr_____93() ? 0x8000 : 0x0);
        factoidFlags |= (compatSettings.spr_____190() ? 0x10000 : 0x0);
        factoidFlags |= (compatSettings.spr___41() ? 0x20000 : 0x0);
        factoidFlags |= (compatSettings.spr_____216() ? 0x40000 : 0x0);
        factoidFlags |= (compatSettings.spr____18() ? 0x80000 : 0x0);
        factoidFlags |= (compatSettings.spr_____161() ? 0x100000 : 0x0);
        factoidFlags |= (compatSettings.spr_____143() ? 0x200000 : 0x0);
        factoidFlags |= (compatSettings.spr_____211() ? 0x400000 : 0x0);
        factoidFlags |= (compatSettings.spr___42() ? 0x800000 : 0x0);
        factoidFlags |= (compatSettings.spr_____156() ? 0x1000000 : 0x0);
        factoidFlags |= (compatSettings.spr_____150() ? 0x2000000 : 0x0);
        factoidFlags |= (compatSettings.spr_____157() ? 0x4000000 : 0x0);
        factoidFlags |= (compatSettings.spr_____53() ? 0x8000000 : 0x0);
        factoidFlags |= (compatSettings.spr_____165() ? 0x10000000 : 0x0);
        factoidFlags |= (compatSettings.spr_____207() ? 0x20000000 : 0x0);
        factoidFlags |= (compatSettings.spr_____45() ? 0x40000000 : 0x0);
        factoidFlags |= (compatSettings.spr____20() ? 0x80000000 : 0x0);
        writer.spr___16(factoidFlags);

        // Only bit 0 carries a value, taken from compatSettings.spr___71().
        writer.spr___16(compatSettings.spr___71() ? 0x1 : 0x0);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        // Bit 0x0800_0000 is always set, so readSettings applies the drawing-grid bits 28-31.
        int viewFlags3 = 0;
        viewFlags3 |= document.getViewSetup().spr___12() ? 0x0002_0000 : 0;
        viewFlags3 |= settings.spr_____ ? 0x0080_0000 : 0;
        viewFlags3 |= 0x0800_0000;
        viewFlags3 |= settings.spr_______3 ? 0x1000_0000 : 0;
        viewFlags3 |= settings.spr_______10 ? 0x2000_0000 : 0;
        viewFlags3 |= !settings.spr_____70 ? 0x4000_0000 : 0;
        // The long literal makes the conditional long; the compound |= narrows the result back to
        // int, which leaves bit 31 as the sign bit.
        viewFlags3 |= settings.spr_____163 ? 0x8000_0000L : 0L;
        writer.spr___16(viewFlags3);

        writer.spr___16(0L);

        int buildFlags2 = 0;
        buildFlags2 |= settings.spr_______359 ? 0x0001 : 0;
        buildFlags2 |= !settings.spr____20 ? 0x0008 : 0;
        buildFlags2 |= settings.spr___6 ? 0x0010 : 0;
        buildFlags2 |= settings.spr_____160 ? 0x0040 : 0;
        buildFlags2 |= settings.spr_____92 ? 0x0080 : 0;
        buildFlags2 |= settings.spr_____154 ? 0x0800 : 0;
        buildFlags2 |= settings.spr_____26 ? 0x1000 : 0;
        buildFlags2 |= settings.spr_______11 ? 0x2000 : 0;
        buildFlags2 |= settings.spr_____114 ? 0x4000 : 0;
        buildFlags2 |= settings.spr_____89 ? 0x8000 : 0;
        writer.spr___9(buildFlags2);

        writer.spr___9(settings.spr_______15);

        writer.spr___9(0x0000);

        writer.spr___9(settings.spr_____148);

        writer.spr___9(settings.spr_______12);

        // spr_____157, then seven zeros, then spr____22, as readSettings expects in the 594 block.
        writer.spr___16(settings.spr_____157);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(settings.spr____22);

        int protectionFlags = 0;
        // Bit 0x1 is set only for Allow_Only_Reading protection.
        protectionFlags |= (document.getProtectionType() == ProtectionType.Allow_Only_Reading ? 0x1 : 0);
        protectionFlags |= (settings.spr_____177 ? 0x2 : 0);
        protectionFlags |= (settings.spr_____117 ? 0x4 : 0);
        protectionFlags |= (settings.spr_____28 ? 0x8 : 0);
        protectionFlags |= (settings.spr_____39 ? 0x10 : 0);
        protectionFlags |= (settings.spr_____151 ? 0x80 : 0);
        protectionFlags |= (settings.spr____23 ? 0x100 : 0);
        protectionFlags |= (settings.spr_____11 ? 0x800 : 0);
        protectionFlags |= (settings.spr_____63 ? 0x1000 : 0);
        writer.spr___16(protectionFlags);

        int operatingFlags = 0;
        operatingFlags |= (settings.spr_____7 ? 0x1 : 0);
        operatingFlags |= (settings.spr___9 ? 0x2 : 0);
        operatingFlags |= (settings.spr___8 ? 0x4 : 0);
        operatingFlags |= (settings.spr___24 ? 0x8 : 0);
        // Bits 4-6 encode the protection type. No_Protection gives 7 when spr___24 is set and 3
        // otherwise; Allow_Only_Reading gives 3, Allow_Only_Comments 1, Allow_Only_Revisions 0 and
        // Allow_Only_Form_Fields 2. Any other type throws IllegalStateException, and nothing after
        // this point is written.
        switch (document.getProtectionType()) {
            case No_Protection:
                operatingFlags |= (settings.spr___24) ? 0x70 : 0x30;
                break;
            case Allow_Only_Reading:
                operatingFlags |= 0x30;
                break;
            case Allow_Only_Comments:
                operatingFlags |= 0x10;
                break;
            case Allow_Only_Revisions:
                operatingFlags |= 0x0;
                break;
            case Allow_Only_Form_Fields:
                operatingFlags |= 0x20;
                break;
            default:
                throw new IllegalStateException(sprscA.spr___2(""));
        }
        operatingFlags |= (document.getViewSetup().spr___38() ? 0x80 : 0);
        writer.spr___9(operatingFlags);

        // Zero placeholders for the words readSettings consumes as viewFlags4, viewFlags5, one
        // skipped word, viewFlags6, viewFlags7 and another skipped word.
        writer.spr___9(0);

        writer.spr___9(0);

        writer.spr___16(0L);

        writer.spr___9(0);

        writer.spr___9(0);

        // The first of these zeros closes the 616 block; the remaining six are the words
        // readSettings skips at the start of the 674 block.
        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        writer.spr___16(0L);

        // Write extra
        writeExtra(writer, document);

        // The difference between the writer position now and at entry is the block size returned
        // to the caller.
        int writeEnd = (int) writer.spr___15().spr___22();
        int bytesWritten = writeEnd - writeStart;
        return bytesWritten;
    }
}
