/*
 * Turns parsed RTF content into document-model objects for the Document in spr_______389: it
 * decodes hex escapes and hex picture data into text and images, builds nested tables, copies
 * paragraph formatting, maps vertical positions and sets the document background from a shape's
 * fill. Group nesting is tracked by many parallel stacks, and spr___181 runs at each group start,
 * pushing either a placeholder or a saved copy of current state onto each stack whose mode flag is
 * set. spr___89 flushes pending text into the object chosen by the top of spr_______403 and, in
 * one case, pops formatting that spr___181 saved. Hex-escaped bytes collect in spr_____35 across
 * calls to spr___182 until they can be decoded together, and spr___187 supplies the raw bytes that
 * spr___180 turns into pictures.
 */
package com.spire.doc.packages;

import com.spire.doc.BackgroundGradient;
import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.Table;
import com.spire.doc.documents.BackgroundType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RtfTokenType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraph;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;

import java.awt.Color;

public class sprTZc implements sprBB {
    private String spr_______380;
    private boolean spr_______25;
    private boolean spr______11;
    private Dictionary<Integer, spryaC> spr_____;
    private int spr_______6;
    private boolean spr_______33;
    private sprTcC spr_______377;
    private String spr_______385;
    private Stack<String> spr_______5;
    private Stack<String> spr_______36;
    private boolean spr_______37;
    /**
     * Document that every new Table, DocPicture and ParagraphFormat here is created against, and
     * whose background spr___185 sets.
     */
    private Document spr_______389;
    private boolean spr_______39;
    private Stack<String> spr_______358;
    private sprmTb spr_______390;
    private Paragraph spr_______392;
    private Stack<String> spr______140;
    private String spr_______374;
    private boolean spr_______8;
    private sproAC spr_______398;
    private boolean spr_______399;
    private Stack<String> spr_______4;
    /**
     * Its top is mapped through spr_____58.spr__ in spr___89 to choose where pending text goes,
     * and spr___181 pushes a placeholder on it when spr_____64 is set.
     */
    private Stack<String> spr_______403;
    private boolean spr______148;
    private Body spr_______411;
    private Stack<Dictionary<String, Object>> spr_______10;
    private Stack<Boolean> spr_______11;
    private Stack<String> spr_______421;
    private boolean spr_______13;
    /**
     * Byte buffer for hex escapes; spr___182 appends one byte per token and clears it only after
     * the bytes are decoded, so a byte can stay here until a later call.
     */
    private List<Byte> spr_____35;
    private Stack<sproAC> spr_____146;
    /**
     * Saved copies of spr_______398, pushed by spr___181 only under one spr_______403 top and
     * popped by case 8 of spr___89.
     */
    private Stack<sproAC> spr_____148;
    private Stack<String> spr____15;
    private boolean spr_____149;
    private Stack<Integer> spr_____151;
    private Stack<Dictionary<Integer, spryaC>> spr_____176;
    private boolean spr_____157;
    private sprpaC spr__;
    private Stack<String> spr____30;
    /**
     * Current shape group; while set, spr___183 divides shape offsets by 20 and adds the group's
     * own spr___41 offset.
     */
    private ShapeGroup spr_____4;
    private String spr_____93;
    private boolean spr_____8;
    private Stack<Boolean> spr_____10;
    private Boolean spr_____42;
    private Stack<String> spr_____14;
    /**
     * Tables that enclose the current one, pushed by spr___176 before a nested table replaces the
     * current table.
     */
    private Stack<Table> spr____27;
    /**
     * Describes the picture currently being read: the raw-bitmap flag, the dimensions, the bit
     * depth and the bottom-up row order used by spr___180.
     */
    private sprlcC spr_____61;
    private Stack<Integer> spr_____22;
    private Stack<String> spr____7;
    private boolean spr_____88;
    private boolean spr_____92;
    private boolean spr_____64;
    private Stack<String> spr_____39;
    public Stack<String> spr_____106;
    /**
     * One entry per group opened by spr___181: a format filled from the current paragraph, or null
     * when there is none; spr___178 peeks it.
     */
    private Stack<ParagraphFormat> spr_____81;
    private Stack<String> spr_____56;
    private Stack<String> spr_____115;
    private DocPicture spr____;
    private boolean spr____13;
    private sprqDC spr____14;
    private Stack<sprqDC> spr_____87;
    private Stack<String> spr_____119;
    private Stack<String> spr_____120;
    private boolean spr_____122;
    private Stack<sprZAC> spr___24;
    private spryaC spr___5;
    private static final String spr___6 = "";
    private boolean spr___8;
    private static final String spr___3 = "";
    private boolean spr___4;
    private sprucC spr___14;
    private ParagraphFormat spr___15;


    /**
     * Flushes pending text according to the top of spr_______403; an empty stack or any code other
     * than 8 or 9 does nothing.
     */
    private void spr___89()
    {
        if (spr_______403.size() > 0)
        {
            switch (spr_____58.spr__(spr_______403.peek())) {
                case 8:
                {
                    if (!sprzUB.spr___54(spr_______374)) {
                        // The text list and its style list stay index-aligned, and text is merged
                        // only when the list holds exactly one String: ["ab"] with pending "c"
                        // becomes ["abc"] and style entry 0 is replaced, while a list of two
                        // entries gets "c" as a third.
                        if (spr_______377.spr___18().size() == 1 && spr_______377.spr___18().get_Item(0) instanceof String) {
                            spr_______377.spr___18().set_Item(0, spr_______377.spr___18().get_Item(0) + spr_______374);
                            // update the saved style for the current text
                            spr_______377.spr___15().set_Item(0, spr_______398);
                        } else {
                            spr_______377.spr___18().add(spr_______374);
                            spr_______377.spr___15().add(spr_______398);
                        }
                        // Clearing the pending text stops the same characters from being flushed
                        // twice.
                        spr_______374 = "";
                    }
                    // This pop runs whether or not any text was flushed, so each case-8 flush
                    // needs a matching push onto spr_____148 from spr___181.
                    spr_______398 = spr_____148.pop();
                }
                break;

                case 9:
                {
                    if (!sprzUB.spr___54(spr_____93)) {
                        // Same merge rule as case 8, but the target is spr___14, a copy from
                        // spr_______398.spr__() is stored as the style, and no saved formatting is
                        // popped.
                        if (spr___14.spr___37().size() == 1 && spr___14.spr___37().get_Item(0) instanceof String) {
                            spr___14.spr___37().set_Item(0, spr___14.spr___37().get_Item(0) + spr_____93);
                            // update the saved style for the current text
                            spr___14.spr___5().set_Item(0, spr_______398.spr__());
                        } else {
                            spr___14.spr___37().add(spr_____93);
                            spr___14.spr___5().add(spr_______398.spr__());
                        }
                        spr_____93 = "";
                    }
                }
                break;

                default:
                    break;
            }
        }
    }


    /**
     * Returns an empty string for empty input and for any field type other than Field_Hyperlink.
     */
    private String spr___171(String datafield, FieldType fieldType) {
        String address = "";
        if (sprzUB.spr___54(datafield)) {
            return address;
        }
        //remove the invalid characters.
        if (datafield.contains(sprNRA.spr__("")))
            datafield = datafield.substring(0, 0 + datafield.lastIndexOf(StringEnumerator.spr__("")) + 48);
        // sprtjC.spr___22 turns the field data into bytes, and the address is decoded from a slice
        // of them.
        byte[] byteData = sprtjC.spr___22(datafield);
        switch (fieldType) {
            case Field_Hyperlink:
                // the address follows the fixed hyperlink header
                int headerwith = 68;
                // Data of 68 bytes or fewer yields an empty address.
                if (byteData.length > headerwith) {
                    // The slice is length minus 68 bytes taken from offset 44: for 100 bytes, 32
                    // bytes from indices 44 to 75 are decoded by spr___53 of the sprmTb.spr___4()
                    // instance.
                    byte[] temp = new byte[byteData.length - headerwith];
                    System.arraycopy(byteData, 44, temp, 0, temp.length);
                    address = sprmTb.spr___4().spr___53(temp, 0, temp.length);

                    address = address.replace("", "");
                }
                break;
            default:
                break;
        }
        return address;
    }


    /**
     * Maps a RelativeVerticalPosition to the matching VerticalOrigin; any value not listed falls
     * back to Margin, as Margin itself does.
     */
    private VerticalOrigin spr___172(RelativeVerticalPosition relaVertPos) {
        switch (relaVertPos) {
            case Margin:
                return VerticalOrigin.Margin;
            case Bottom_Margin:
                return VerticalOrigin.Bottom_Margin_Area;
            case Inside_Margin:
                return VerticalOrigin.Inner_Margin_Area;
            case Line:
                return VerticalOrigin.Line;
            case Outside_Margin:
                return VerticalOrigin.Outer_Margin_Area;
            case Page:
                return VerticalOrigin.Page;
            case Paragraph:
                return VerticalOrigin.Paragraph;
            case Top_Margin:
                return VerticalOrigin.Top_Margin_Area;
            default:
                return VerticalOrigin.Margin;
        }
    }

    /**
     * Creates tables until the nesting depth reaches level, and each new table gets one row and
     * one cell whose body becomes spr_______411.
     */
    private void spr___176(int level) {
        // The loop runs at least once. Example with level 3, an empty spr____27 and no current
        // table: pass 1 creates T1 and the size 0 is below 2; pass 2 saves T1 and creates T2; pass
        // 3 saves T2 and creates T3, and a size of 2 ends the loop with T3 current.
        do {
            if (spr___108().spr___12 != null)
                spr____27.push(sprHqb.spr___26(spr___108().spr___12, Table.class));
            spr___108().spr___12 = new Table(spr_______389);
            spr___108().spr__ = spr___108().spr___12.addRow(false, false);
            spr_______411 = spr___108().spr__.addCell(false);
        } while (spr____27.size() < level - 1);

    }


    /**
     * Decodes a hex string to text, first through spr___87, and only when that gives nothing does
     * it parse the value and decode it as a single byte.
     */
    private String spr___90(String hexStr)
    {
        String encoding = "";
        int length = hexStr.length();
        String temp = spr___87(hexStr);
        if (sprzUB.spr___54(temp) && !sprNRA.spr__("").equals(hexStr))
        {
            int iUnicode = sprgfc.spr__(hexStr, 515);
            List<Byte> byteList = new List<>();
            // The cast keeps only the low 8 bits of the parsed value, so a value of 300 becomes
            // byte 44.
            byteList.add((byte) iUnicode);
            temp = spr___51(byteList);
            byteList.clear();
            byteList = null;
        }

        return temp;
    }


    /**
     * Copies formatting from the previous paragraph to the current one, and does nothing unless
     * both are non-null.
     */
    private void spr___178(IParagraph prevPara, IParagraph currPara)
    {
        if (prevPara != null && currPara != null)
        {
            ParagraphFormat format = prevPara.getFormat();
            // A named style is applied only when spr___81() is not an empty string.
            if (!"".equals(spr___81()) && prevPara.getStyleName() != null)
            {
                currPara.applyStyle(prevPara.getStyleName());
            }

            // When spr___81() is empty, the format comes from the snapshot that spr___181 pushed
            // for the current group instead of from the previous paragraph.
            if ("".equals(spr___81()))
            {
                format = spr_____81.peek();
            }

            //apply paragraph format
            spr___104(format, currPara.getFormat());

            // the tabs copied from the previous format are not kept
            currPara.getFormat().getTabs().clear();

            // List formatting is carried over only when the previous paragraph has a list style,
            // spr_____92 is set and spr___81() is not empty.
            if (prevPara.getListFormat().getCurrentListStyle() != null && spr_____92 && !"".equals(spr___81()))
            {
                currPara.getListFormat().spr___60(prevPara.getListFormat());
            }
        }
    }


    /**
     * Builds a picture from a hex token, either by filling a new bitmap with raw pixel bytes when
     * spr_____61.spr_____3 is set, or by loading the bytes as an encoded image.
     */
    private DocPicture spr___180(String token)
    {
        DocPicture docpic = new DocPicture(spr_______389);
        byte[] bs = spr___187(token);
        if (spr_____61.spr_____3)
        {
            int bitsPerPixel = spr_____61.spr_____115;
            // A depth of 1 is recomputed as spr____13 / spr_____9 * 8 with integer division first:
            // 24 and 8 give 24, and 30 and 8 also give 24.
            if (spr_____61.spr____13 > 0 && spr_____61.spr_____9 > 0 && bitsPerPixel == 1)
            {
                bitsPerPixel = spr_____61.spr____13 / spr_____61.spr_____9 * 8;
            }
            int pixelFormat = spr___117(bitsPerPixel);
            sprqic bitmap = new sprqic(spr_____61.spr_____9, spr_____61.spr___12, pixelFormat);
            try
            {
                int dataOffset = 0;
                // The offset at which pixel data starts in bs is 40 for format code 137224, 1064
                // for 198659 after its palette is read, and 0 otherwise.
                switch (pixelFormat)
                {
                    case 137224:
                        dataOffset = 40;
                        break;
                    case 198659:
                    {
                        // read the palette entries that follow the header
                        sprWHc palette = bitmap.spr___66();
                        // Reads up to 255 four-byte entries starting at byte 39 and stops early if
                        // bs runs out; entry 2 uses bytes 47 to 50, and its color is built from
                        // the last three of those bytes in blue, green, red order.
                        for (int index = 0; index < 255 && index * 4 + 3 + 39 < bs.length; index++)
                        {
                            int first = bs[index * 4 + 39] & 0xff;
                            int blue = bs[index * 4 + 1 + 39] & 0xff;
                            int green = bs[index * 4 + 2 + 39] & 0xff;
                            int red = bs[index * 4 + 3 + 39] & 0xff;
                            palette.spr___10()[index] = sprxhc.spr___28(new Color(red, green, blue));
                        }
                        bitmap.spr___26(palette);
                        dataOffset = 1064;
                        break;
                    }
                    default:
                        break;
                }
                sprdec rect = new sprdec(0, 0, bitmap.spr___109(), bitmap.spr___74());
                sprvFc bitmapData = bitmap.spr___130(rect, 3, bitmap.spr_());
                sprtCc scan0 = bitmapData.spr___10();
                // The stride's absolute value is used, so a negative stride still gives a positive
                // buffer size of stride times height.
                int stride = Math.abs(bitmapData.spr___37());
                int length = stride * bitmap.spr___74();
                // The new array starts zeroed, so any rows or bytes missing from bs stay zero.
                byte[] pixels = new byte[length];
                if (spr_____61.spr_____117)
                {
                    // rows are stored bottom-up
                    int height = bitmap.spr___74();
                    for (int row = 0; row < height; row++)
                    {
                        int srcOffset = row * stride + dataOffset;
                        int count = Math.min(stride, bs.length - srcOffset);
                        if (count <= 0)
                        {
                            break;
                        }
                        // Source row r goes to destination row height-1-r: with a height of 4, row
                        // 0 lands at offset 3*stride. Copying stops at the first row with no
                        // source bytes left, and a partial row copies only what remains.
                        System.arraycopy(bs, srcOffset, pixels, stride * (height - row) - stride, count);
                    }
                }
                else
                {
                    // A top-down image is one copy clamped to the bytes available after
                    // dataOffset.
                    int count = Math.min(length, bs.length - dataOffset);
                    if (count > 0)
                    {
                        System.arraycopy(bs, dataOffset, pixels, 0, count);
                    }
                }
                // The filled buffer is copied to scan0 and bitmapData is handed back through
                // spr___128 before the picture receives the bitmap.
                spreXB.spr___34(pixels, 0, scan0, length);
                bitmap.spr___128(bitmapData);
                pixels = null;
                docpic.spr___21(bitmap);
            }
            finally
            {
                // The bitmap is disposed on every exit from the try, whether or not an exception
                // was thrown.
                if (bitmap != null)
                {
                    bitmap.dispose();
                }
            }
        } else {
            docpic.loadImage(bs);
        }

        // Both the raw-bitmap path and the encoded-image path end here, so spr_____61 is applied
        // to every picture.
        spr___122(docpic, spr_____61);

        bs = null;

        return docpic;
    }


    /**
     * Runs at each group start: stacks whose mode flag is set get a placeholder, the two Boolean
     * stacks grow only when already non-empty, and some stacks are created on first use.
     */
    private void spr___181()
    {
        // A pending table is handled once with spr___46(0), and the flag is cleared so the next
        // group does not repeat it.
        if (spr___108().spr___12 != null && !spr___108().spr___6 && spr_____8)
        {
            spr___46(0);
            spr_____8 = false;
        }

        if (spr_______399 && spr___28() == spraDC.spr_)
        {
            spr_______36.push("");
        }

        if (spr_____10.size() > 0)
        {
            spr_____10.push(false);
        }

        if (spr______140 == null)
        {
            spr______140 = new Stack<>();
        }

        if (spr_______11 != null && spr_______11.size() > 0)
        {
            spr_______11.push(true);
        }

        // spr______140, spr_____176, spr_____87, spr_____151, spr_____22, spr_______10 and
        // spr_____81 each get exactly one entry per call, whatever the flags are.
        spr______140.push("");

        // Pushes what spr___55 returns for spr_____, not the live dictionary itself.
        spr_____176.push(spr___55(spr_____));

        spr_____87.push(spr____14);

        if (this.spr_____106 != null && spr_____106.size() > 0)
        {
            spr_____106.push("");
        }

        if (spr_____56 == null)
        {
            spr_____56 = new Stack<>();
        }

        if (spr_______37 && spr_______39 && spr_____56 != null)
        {
            spr_____56.push("");
        }

        if (spr_____115 == null)
        {
            spr_____115 = new Stack<>();
        }

        if (spr_______37 && spr_____115 != null)
        {
            spr_____115.push("");
        }

        if (spr_______5 == null)
        {
            spr_______5 = new Stack<>();
        }

        if (spr_____88 && spr_______5 != null)
        {
            spr_______5.push("");
        }

        if (spr_______4 != null)
        {
            spr_______4.push("");
        }

        spr__.spr___15(RtfTokenType.Group_Start);
        spr_____151.push(spr_______6);
        // Pushes 0 when spr_______390 is null, so this stack still gets one entry per group, like
        // spr_____151.
        spr_____22.push(spr_______390 == null ? 0 : spr_______390.spr___8());

        if (spr___45())
        {
            spr_______36.push("");
        }

        if (spr_______13)
        {
            spr____30.push("");
        }

        if (spr_______33)
        {
            spr_______358.push("");
        }

        if (spr_____157)
        {
            spr____7.push("");
        }

        if (this.spr_______8 || this.spr____13)
        {
            spr_____14.push("");
        }

        if (spr_____42)
        {
            spr_______421.push("");
        }

        // When spr_____64 is set, spr_______403 must be non-empty for peek, and formatting is
        // saved on spr_____148 only for one particular top; otherwise the copy goes to spr_____146
        // instead.
        if (spr_____64)
        {
            if (StringEnumerator.spr__("").equals(spr_______403.peek()))
            {
                spr_____148.push(spr_______398.spr__());
            }
            spr_______403.push("");
        }

        if (spr______148)
        {
            spr_____39.push("");
        }

        if (spr_______25)
        {
            spr_____119.push("");
        }

        if (spr_____149)
        {
            spr_____120.push("");
        }

        if (spr______11)
        {
            spr____15.push("");
        }

        if (!spr_____64)
        {
            spr_____146.push(spr_______398.spr__());
        }

        spr_______10.push(new Dictionary<>());

        // A new ParagraphFormat filled by spr_____143 and spr___84 is pushed rather than the
        // paragraph's own format object; with no current paragraph, null is pushed so the entry
        // count still matches the group depth.
        if (spr_______392 != null)
        {
            ParagraphFormat syFormat = new ParagraphFormat(spr_______389);
            syFormat.spr_____143(spr_______392.getFormat());
            syFormat.spr___84(spr_______392.getFormat());
            spr_____81.push(syFormat);
        }
        else
        {
            spr_____81.push(null);
        }
    }


    /**
     * Decodes one hex-escape token whose two hex characters sit at indices 1 and 2, and may return
     * null, which callers must handle.
     */
    private String spr___182(String token)
    {
        int charNum = 0;
        String chars = "";
        int len = token.length();
        String hex = sprzUB.spr___115(token, 1, 2);
        chars = spr___87(hex);

        // The parsed byte is buffered first, so that several escape tokens can be decoded together
        // as one sequence.
        if (sprzUB.spr___66(token, "") && !sprNRA.spr__("").equals(hex.toLowerCase()))
        {
            charNum = sprgfc.spr__(hex, 515);
            this.spr_____35.add((byte) charNum);

            // The test covers 0x80 to 0xFE inclusive and leaves out 0xFF.
            if (charNum >= 0x80 && charNum < 0xff)
            {
                if (spr_____35.size() == 1)
                {
                    if (len == 3)
                    {
                        String lastText = spr___81();
                        if (sprzUB.spr___66(lastText, StringEnumerator.spr__("")) && sprgfc.spr__(sprzUB.spr___115(lastText, 2, 2), 515) < 0xff)
                        {
                            // Returning here skips the clear at the end, so this lone byte stays
                            // in spr_____35 and is decoded together with bytes from later tokens.
                            return null;
                        }
                    }
                }
            }

            chars = spr___51(spr_____35);
            spr_____35.clear();
        }
        else if (sprzUB.spr___66(spr_______385, ""))
        {
            // The value from spr_______380 is turned into a single char, and the cast keeps its
            // low 16 bits.
            int iUnicode = sprYic.spr___60(this.spr_______380);
            char c = Character.toString((char) iUnicode).charAt(0);
            chars = Character.toString(c);
        }

        // Any characters after the first three are combined with the decoded text: a 5-character
        // token adds the 2 characters from index 3.
        if (len > 3)
        {
            String trailText = sprzUB.spr___115(token, 3, len - 3);
            chars = sprzUB.spr___12(chars, trailText);
        }

        return chars;
    }


    /**
     * Copies a shape's size, origins, alignments, offsets and wrapping into picFormat, with both
     * scale values set to 100.
     */
    private void spr___183(ShapeBase shape, sprlcC picFormat)
    {
        picFormat.spr___3(shape.getWidth());
        picFormat.spr___7(shape.getHeight());
        picFormat.spr___8(100.0f);
        picFormat.spr___2(100.0f);

        picFormat.spr___9 = shape.getVerticalOrigin();
        picFormat.spr_ = shape.getHorizontalOrigin();
        picFormat.spr___2 = shape.getHorizontalAlignment();
        picFormat.spr___6 = shape.getVerticalAlignment();

        picFormat.spr___3 = (float) (spr_____4 != null ? shape.spr___172() / 20.0 : shape.spr___172());
        // Inside a group the offset is divided by 20 and the group's own offset is added: 400 with
        // a group offset of 10 gives 30.
        picFormat.spr___11 = (float) (spr_____4 != null ? shape.spr___41() / 20.0 + spr_____4.spr___41() : shape.spr___41());

        Object att = shape.getShapeAttribute(4097);
        // Attribute 4097 may come wrapped in sprSD; any other value must be an Integer for the
        // cast to succeed.
        if (att instanceof sprSD)
        {
            picFormat.spr_____6 = TextWrappingStyle.spr___9(((sprSD) att).getValue());
        }
        else
        {
            picFormat.spr_____6 = TextWrappingStyle.spr___9((int) att);
        }

        picFormat.spr_____120 = shape.getBehindText();
        picFormat.spr__ = shape.getTextWrappingType();
        picFormat.spr___10 = shape.getZOrder();
    }


    /**
     * Sets the document background from the shape's fill type; every handled type also sets
     * spr___21 from that type's value, and spr___6 and unlisted types leave the background
     * unchanged.
     */
    private void spr___185(ShapeObject backgroudShape)
    {
        switch (backgroudShape.spr___202().spr___10())
        {
            case spr___3:
                spr_______389.getBackground().setType(BackgroundType.Color);
                spr_______389.getBackground().setColor(backgroudShape.getFillColor());
                spr_______389.getBackground().spr___21(sprihC.spr___2(backgroudShape.spr___202().spr___10().getValue()));
                break;
            case spr____:
                // A texture stores the raw image bytes, loads them into a temporary DocPicture to
                // read their properties, registers the bytes through spr___344().spr___12 and
                // records their length.
                spr_______389.getBackground().setType(BackgroundType.Texture);
                spr_______389.getBackground().setColor(backgroudShape.getFillColor());
                spr_______389.getBackground().spr___97(backgroudShape.spr___202().getImageBytes());
                spr_______389.getBackground().spr___21(sprihC.spr___2(backgroudShape.spr___202().spr___10().getValue()));
                DocPicture texturePic = new DocPicture(spr_______389);
                texturePic.loadImage(spr_______389.getBackground().spr___32());
                spr_______389.getBackground().spr___66(spr_______389.spr___344().spr___12(spr_______389.getBackground().spr___32()));
                spr_______389.getBackground().spr___19().spr___12(sprwCc.spr___3(texturePic.spr___168()));
                spr_______389.getBackground().spr___19().spr___2(texturePic.spr___19().spr___5());
                spr_______389.getBackground().spr___19().spr___72(spr_______389.getBackground().spr___32().length);
                break;
            case spr_____122:
                // A picture fill passes the spr___19 of a freshly loaded DocPicture to the
                // background.
                DocPicture docPicture = new DocPicture(spr_______389);
                docPicture.loadImage(backgroudShape.spr___202().getImageBytes());
                spr_______389.getBackground().setType(BackgroundType.Picture);
                spr_______389.getBackground().spr___46(docPicture.spr___19());
                spr_______389.getBackground().spr___21(sprihC.spr___2(backgroudShape.spr___202().spr___10().getValue()));
                break;
            case spr___4:
            // These three fill types share the gradient path, where shading style and variant are
            // derived through spr___69 and spr___160.
            case spr___8:
            case spr___24:
                spr_______389.getBackground().setType(BackgroundType.Gradient);
                spr_______389.getBackground().setColor(backgroudShape.getFillColor());
                BackgroundGradient gradient = spr_______389.getBackground().getGradient();
                gradient.spr___17(backgroudShape.spr___202().spr___7());
                gradient.spr___64(backgroudShape.spr___202().spr___16());
                gradient.setShadingStyle(spr___69(backgroudShape.spr___202().spr___71(), backgroudShape.spr___202().spr___10()));
                gradient.setShadingVariant(spr___160(backgroudShape.spr___202().spr___15()));
                spr_______389.getBackground().spr___21(sprihC.spr___2(backgroudShape.spr___202().spr___10().getValue()));
                break;
            case spr___6:
                break;
            default:
                break;
        }
    }


    /**
     * Appends to the items of whatever spr___26() returns, with no check on docObj.
     */
    private void spr___186(IDocumentObject docObj) {
        spr___26().getItems().add(docObj);
    }


    /**
     * Strips CR, LF and spaces, then turns each pair of characters into one byte: "4 1\r\n42"
     * becomes "4142" and gives two bytes.
     */
    private byte[] spr___187(String token) {
        token = token.replace("\r", "");
        token = token.replace("\n", "");
        token = token.replace(" ", "");
        // An odd character count drops the last character, because length / 2 rounds down; an
        // empty token gives an empty array.
        byte[] myByteArray = new byte[token.length() / 2];

        for (int index = 0; index < (token.length() / 2); index++) {
            String hex = token.substring(index * 2, index * 2 + 2);
            myByteArray[index] = sprYic.spr___95(sprgfc.spr__(hex, 515));
        }
        // Every call, even one with an empty token, ends by passing false to spr__.spr___12.
        spr__.spr___12(false);
        return myByteArray;
    }

}
