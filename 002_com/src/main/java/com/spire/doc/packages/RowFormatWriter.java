/*
 * Writes a table row's formatting to the writer that the map supplies. write builds an sprbxc
 * attribute set from the format. An initial row goes through writeGrouped, which writes the header
 * and the common cell values; any other row writes row attributes and paragraph values separately.
 * Each path ends in writeNested, which rebuilds an attribute set from the format's linked previous
 * attributes and runs one of those writers again. Every group opened with spr___36 is closed with
 * spr___72, and every spr___5 or spr___27 section is closed with spr___41, so those calls must
 * stay paired.
 */
package com.spire.doc.packages;

import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;

/// <summary>
/// A static class that writes RTF table row properties given a <see cref="RowFormat"/> instance.
/// </summary>
public class RowFormatWriter
{
    /**
     * Key table used by writeNested: its result picks case 0, 1 or 2, and any other result throws.
     */
    private static final sprfqb lookup = new sprfqb(sprJlc.spr___2(""), sprQzc.spr___10(""), sprJlc.spr___2(""));

    // Don't allow instantiation.
    private RowFormatWriter()
    {
    }

    /**
     * Overload that passes sprKcC.spr__ as the row index.
     */
    public static void write(RowFormat format, boolean isInitial, boolean isFinal, sprAj map)
    {
        write(format, isInitial, isFinal, map, sprKcC.spr__);
    }

    public static void write(RowFormat format, boolean isInitial, boolean isFinal, sprAj map,
                             sprKcC rowIndex)
    {
        // A null format, or one that reports isDefault, writes nothing at all.
        if (format != null && !format.isDefault())
        {
            sprHRc writer = map.spr___11();
            // The third argument is false for the top-level row; writeNested builds its sets with
            // true.
            sprbxc attrs = new sprbxc(format, isFinal, false, map);
            // Initial rows put the header and the common values into one group; other rows skip
            // the header.
            if (isInitial)
            {
                writeGrouped(attrs, format, writer, isFinal, map, rowIndex, true);
            }
            else
            {
                // For non-initial rows with spr_____15 set, these two values are written ahead of
                // the row attributes.
                if (attrs.spr_____15)
                {
                    writer.spr__3(sprJlc.spr___2(""), attrs.spr_____73);
                    writer.spr__3(sprQzc.spr___10(""), attrs.spr_____92);
                }
                // Both calls take the row from format.spr___121(). writeRowAttrs may write nothing
                // for that row, but writeParagraph always runs.
                writeRowAttrs(attrs, format, writer, isFinal, map, rowIndex, true, format.spr___121());
                writeParagraph(attrs, format, writer, isFinal, map, rowIndex, true, format.spr___121());
            }
        }
    }

    private static RowFormat finishFormat(RowFormat format)
    {
        format.spr_____3();
        return format;
    }

    /**
     * Writes the header, then the common values only when spr_____100 is positive, then any linked
     * previous attributes. When isRtfOutputGrouped is set, all of this sits inside one group.
     */
    private static void writeGrouped(sprbxc attrs, RowFormat format, sprHRc writer, boolean isFinal,
                                     sprAj map, sprKcC rowIndex, boolean isRtfOutputGrouped)
    {
        if (isRtfOutputGrouped)
        {
            writer.spr___36(sprJlc.spr___2(""));
        }
        writeHeader(attrs, writer, rowIndex, map);
        if (attrs.spr_____100 > 0)
        {
            // attrs.spr____3 is passed as isOuterMostCell, which controls which cell values
            // writeCommon emits.
            writeCommon(attrs, writer, isFinal, attrs.spr____3);
        }
        // The nested call takes its grouping flag from map.spr___14(), not from this method's own
        // flag.
        writeNested(sprQzc.spr___10(""), format, writer, isFinal, map, rowIndex, map.spr___14());
        if (isRtfOutputGrouped)
        {
            // End grouped RTF output
            writer.spr___72();
        }
    }

    private static void writeHeader(sprbxc attrs, sprHRc writer,
                                    sprKcC rowIndex, sprAj map)
    {
        // This value is written only when it is set. The two values after it are always written.
        if (attrs.spr_____25 != null)
        {
            writer.spr___6(sprJlc.spr___2(""), attrs.spr_____25);
        }
        writer.spr___6(sprQzc.spr___10(""), attrs.spr_____114);
        writer.spr___6(sprJlc.spr___2(""), attrs.spr___10);
        if (attrs.spr_____15)
        {
            writer.spr___6(sprQzc.spr___10(""), attrs.spr_____40);
            writer.spr___6(sprJlc.spr___2(""), attrs.spr_____115);
        }

        // Ten key/value pairs are written in a single call, in this fixed order.
        writer.spr___59(
                sprQzc.spr___10(""), sprJlc.spr___2(""), attrs.spr____2,
                sprQzc.spr___10(""), attrs.spr_____93,
                sprJlc.spr___2(""), attrs.spr_____35,
                sprQzc.spr___10(""), attrs.spr___4,
                sprJlc.spr___2(""), attrs.spr_____27,
                sprQzc.spr___10(""), attrs.spr_____63,
                sprJlc.spr___2(""), attrs.spr_____88,
                sprQzc.spr___10(""), attrs.spr___24,
                sprJlc.spr___2(""), attrs.spr_____44,
                sprQzc.spr___10(""), attrs.spr___8
        );
        // When spr___3 is false, one value is written, and spr_____15 chooses which of two keys it
        // uses.
        if (!attrs.spr___3)
        {
            writer.spr___6(sprJlc.spr___2(""), attrs.spr_____15 ? sprQzc.spr___10("") : sprJlc.spr___2(""));
        }
        if (attrs.spr___2)
        {
            writer.spr_(sprQzc.spr___10(""));
        }
    }

    private static void writeCommon(sprbxc attrs, sprHRc writer, boolean isFinal, boolean isOuterMostCell)
    {
        writer.spr___56(sprJlc.spr___2(""), attrs.spr_____3);

        // This value is left out only for the outermost cell of a row that is not final.
        if (!isOuterMostCell || isFinal)
        {
            writer.spr___6(sprQzc.spr___10(""), attrs.spr_____118);
        }

        writer.spr_____126(sprJlc.spr___2(""), attrs.spr_____91);
        writer.spr_____126(sprQzc.spr___10(""), attrs.spr___6);
        writer.spr___28(sprJlc.spr___2(""), attrs.spr_____15,
                sprQzc.spr___10(""), attrs.spr_____68,
                sprJlc.spr___2(""), attrs.spr_____121,
                sprQzc.spr___10(""), attrs.spr____13,
                sprJlc.spr___2(""), attrs.spr_____29,
                sprQzc.spr___10(""), attrs.spr_____54,
                sprJlc.spr___2(""), attrs.spr___5);
        writer.spr___35(attrs.spr_____2);
        // spr____ is unboxed to Boolean here, so it must not be null on non-final rows.
        if (!isFinal && !(Boolean)attrs.spr____)
        {
            writer.spr___59(
                    sprQzc.spr___10(""), sprJlc.spr___2(""),
                    attrs.spr_____15 ? "" : sprQzc.spr___10(""));
        }

        writer.spr___33(sprJlc.spr___2(""), attrs.spr_____34,
                attrs.spr_____122, attrs.spr_____89, attrs.spr_____120);

        // On a non-final row without spr_____15, a null spr____7 writes the default derived from
        // sprUbC.spr___6. Otherwise spr____7 is written, unless sprzUB.spr___7 matches it against
        // the value derived from sprUbC.spr_____126.
        if (!attrs.spr_____15 && !isFinal)
        {
            if (attrs.spr____7 == null)
            {
                writer.spr___6(sprQzc.spr___10(""), sprYbC.spr___79(sprdYc.spr___2(
                    sprUbC.spr___6.getValue())));
            }
            else if (!sprzUB.spr___7(attrs.spr____7, sprYbC.spr___79(sprdYc.spr___2(
                sprUbC.spr_____126.getValue()))))
            {
                writer.spr___6(sprJlc.spr___2(""), attrs.spr____7);
            }
        }
        else if (!isOuterMostCell && !isFinal)
        {
            String sal = "";
            String sar = "";
            String sti = "";
            String sbi = "";
            String elr = "";
            String erl = "";

            // The first four strings are chosen by bits that are set in m, the last two by bits
            // that are clear. For example, an m holding only the sprUbC.spr___24 bit selects sal,
            // elr and erl.
            int m = attrs.spr___;
            if ((m & sprUbC.spr___24.getValue()) > 0)
                sal = "";
            if ((m & sprUbC.spr_.getValue()) > 0)
                sar = "";
            if ((m & sprUbC.spr___7.getValue()) > 0)
                sti = "";
            if ((m & sprUbC.spr__.getValue()) > 0)
                sbi = "";
            if ((m & sprUbC.spr___4.getValue()) == 0)
                elr = "";
            if ((m & sprUbC.spr____.getValue()) == 0)
                erl = "";

            // The group opened here closes at the spr___72 call below, and all seven entries go
            // inside it.
            writer.spr___36(sprQzc.spr___10(""));
            writer.spr__3(sprJlc.spr___2(""), attrs.spr____7);
            writer.spr__3(sprQzc.spr___10(""), sal);
            writer.spr__3(sprJlc.spr___2(""), sar);
            writer.spr__3(sprQzc.spr___10(""), sti);
            writer.spr__3(sprJlc.spr___2(""), sbi);
            writer.spr__3(sprQzc.spr___10(""), elr);
            writer.spr__3(sprJlc.spr___2(""), erl);
            writer.spr___72();
        }
    }

    private static void writeParagraph(sprbxc attrs, RowFormat format, sprHRc writer, boolean isFinal,
                                       sprAj map, sprKcC rowIndex, boolean isRtfOutputGrouped, TableRow row)
    {
        if (isRtfOutputGrouped)
        {
            writer.spr___36(sprQzc.spr___10(""));
        }
        // Only an sprDVc map is told which row is being written, and this happens before any
        // values are emitted.
        if (map instanceof sprDVc)
        {
            sprHqb.spr___26(map, sprDVc.class).spr___101(row);
        }

        // Any nonzero spr__ is written, including negative values, but spr___7 must be positive.
        if (attrs.spr__ != 0)
        {
            writer.spr___6(sprJlc.spr___2(""), sprYbC.spr_____119(attrs.spr__));
        }
        if (attrs.spr___7 > 0)
        {
            writer.spr___6(sprQzc.spr___10(""), sprYbC.spr_____119(attrs.spr___7));
        }
        if (attrs.spr_____17 > 0)
        {
            // When spr___9 equals sprClC.spr___4, the value goes into its own group together with
            // a second fixed pair instead of a single entry. spr_____19 with spr_____9 below
            // follows the same pattern.
            if (attrs.spr___9 != sprClC.spr___4)
            {
                writer.spr_____126(sprJlc.spr___2(""), sprYbC.spr_____119(attrs.spr_____17));
            }
            else
            {
                writer.spr___36(sprQzc.spr___10(""));
                writer.spr___4(sprJlc.spr___2(""), sprYbC.spr_____119(attrs.spr_____17));
                writer.spr___4(sprQzc.spr___10(""), sprJlc.spr___2(""));
                writer.spr___72();
            }
        }
        if (attrs.spr_____19 > 0)
        {
            if (attrs.spr_____9 != sprClC.spr___4)
            {
                writer.spr_____126(sprQzc.spr___10(""), sprYbC.spr_____119(attrs.spr_____19));
            }
            else
            {
                writer.spr___36(sprJlc.spr___2(""));
                writer.spr___4(sprQzc.spr___10(""), sprYbC.spr_____119(attrs.spr_____19));
                writer.spr___4(sprJlc.spr___2(""), sprQzc.spr___10(""));
                writer.spr___72();
            }
        }
        if (attrs.spr_____119)
        {
            writer.spr_(sprJlc.spr___2(""));
        }
        // Unlike the nearby flags, this keyword is written when spr_____117 is false.
        if (!attrs.spr_____117)
        {
            writer.spr_(sprQzc.spr___10(""));
        }
        // spr_____15 chooses which key goes with spr_____80.
        writer.spr___59(sprJlc.spr___2(""),
                attrs.spr_____15 ? sprQzc.spr___10("") : sprJlc.spr___2(""), attrs.spr_____80,
                sprQzc.spr___10(""), attrs.spr_);

        if (attrs.spr_____12)
        {
            writer.spr_(sprJlc.spr___2(""));
        }

        writer.spr_____126(sprQzc.spr___10(""), attrs.spr_____91);
        writer.spr___6(sprJlc.spr___2(""), attrs.spr_____118);
        if (attrs.spr___2)
        {
            writer.spr_(sprQzc.spr___10(""));
        }
        writer.spr___58(sprJlc.spr___2(""), attrs.spr_____6);

        // The grouping flag again comes from the map, as in writeGrouped.
        writeNested(sprQzc.spr___10(""), format, writer, isFinal, map, rowIndex, map.spr___14());

        // Nested calls pass a null format, so these two blocks run only for the top-level format.
        if (format != null)
        {
            if (format.spr_____126())
            {
                // Each block is written against map.spr___2() and then closed with spr___41.
                writer.spr___27(format.spr___111(), map.spr___2());
                writer.spr___41();
            }
            if (format.spr___140())
            {
                writer.spr___27(format.spr___110(), map.spr___2());
                writer.spr___41();
            }
        }

        if (isRtfOutputGrouped)
        {
            // End grouped RTF output
            writer.spr___72();
        }
    }

    private static RowFormat stripFormat(RowFormat format)
    {
        RowFormat result = null;

        if (format.spr___42())
        {
            WordAttrCollection attrs = format.spr___123();
            finishFormat(format);
            WordAttrCollection attrsNew = (WordAttrCollection)format;
            for (int i = 0; i < attrsNew.spr___36(); i++)
            {
                int key = attrsNew.spr__3(i);
                if (attrs.spr___78(key) == attrsNew.spr___78(key))
                {
                    attrs.spr___86(key);
                }
            }
            attrs.spr___86(10010);
            if (attrs.spr___36() > 0)
            {
                attrs.spr___107(format.spr___109());
                result = (RowFormat)attrs;
            }
        }
        else if (format.spr_____126() || format.spr___140())
        {
            result = format;
        }

        return result;
    }
    private static void writeRowAttrs(sprbxc attrs, RowFormat format, sprHRc writer,
                                      boolean isFinal, sprAj map, sprKcC rowIndex,
                                      boolean isRtfOutputGrouped, TableRow row)
    {
        // Nothing is written unless spr_____100 is positive and the row exists with an owner. That
        // owner must be a table or a table row, or row.spr_____115() must hold.
        if (attrs.spr_____100 > 0)
        {
            // Only output row attributes when the row's owner is a table or a table row.
            if (row != null &&
                    row.spr___56().getOwner() != null &&
                    (row.spr___56().getOwner().getDocumentObjectType() == DocumentObjectType.Table ||
                    row.spr___56().getOwner().getDocumentObjectType() == DocumentObjectType.Table_Row ||
                    row.spr_____115()))
            {
                if (isRtfOutputGrouped)
                {
                    writer.spr___36(sprJlc.spr___2(""));
                }

                // The outermost-cell flag comes from the attribute set, as in writeGrouped.
                writeCommon(attrs, writer, isFinal, attrs.spr____3);
                writeNested(sprQzc.spr___10(""), format, writer, isFinal, map, rowIndex, map.spr___14());
                if (isRtfOutputGrouped)
                {
                    // End grouped RTF output
                    writer.spr___72();
                }
            }

        }
    }

    private static void writeNested(String index, RowFormat format, sprHRc writer,
                                    boolean isFinal, sprAj map, sprKcC rowIndex, boolean isRtfOutputGrouped)
    {
        // Recursion stops when the format is null, has no spr___109 link, or spr___17 is false.
        // Because the nested writers pass a null format, the chain goes at most one level below
        // the top-level call.
        if (format != null && format.spr___109() != null && format.spr___17())
        {
            // The previous attributes come from the link's spr___12() cast to RowFormat, and the
            // set is built with the nested flag true.
            RowFormat ourPrevAttrs = sprHqb.spr___26(format.spr___109().spr___12(), RowFormat.class);
            sprbxc attrs = new sprbxc(ourPrevAttrs, isFinal, true, map);
            switch (lookup.spr__(index))
            {
                // Case 0 writes the grouped header form, case 1 the row attributes and case 2 the
                // paragraph values.
                case 0:
                    if (attrs.spr_____100 > 0)
                    {
                        // spr___5 opens a section tied to the link and the index, and spr___41
                        // closes it. The section is written only when the count check says there
                        // is something to put inside.
                        writer.spr___5(format.spr___109(), index, map.spr___2());
                        writeGrouped(attrs, null, writer, isFinal, map, rowIndex, isRtfOutputGrouped);
                        writer.spr___41();
                    }
                    break;
                case 1:
                    if (attrs.spr_____100 > 0)
                    {
                        writer.spr___5(format.spr___109(), index, map.spr___2());
                        writeRowAttrs(attrs, null, writer, isFinal, map, rowIndex,
                            isRtfOutputGrouped, format.spr___121());
                        writer.spr___41();
                    }
                    break;
                case 2:
                    // The paragraph case checks spr_____126 where the other two cases check
                    // spr_____100.
                    if (attrs.spr_____126 > 0)
                    {
                        writer.spr___5(format.spr___109(), index, map.spr___2());
                        writeParagraph(attrs, null, writer, isFinal, map, rowIndex, isRtfOutputGrouped, format.spr___121());
                        writer.spr___41();
                    }
                    break;
                default:
                    // Any other result from the key table throws IllegalArgumentException.
                    throw new IllegalArgumentException(sprQzc.spr___10(""));
            }
        }
    }
}
