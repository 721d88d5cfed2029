/*
 * Reads the stored properties of one document section and applies them to a Section and to a
 * property bag. readSection is the entry point: it picks the bag, handles any leading items, then
 * walks the section's child items and hands each one to a helper chosen by the int code that the
 * shared opcodeTable gives for it. Most helpers share one shape: a first loop driven by
 * reader.spr___44 that stores scalar values under integer keys, and in some a second loop driven
 * by reader.spr___7 over nested items. Each switch acts only on the codes it lists, and the same
 * number can mean different things in different helpers.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.formatting.FormatBase;

/**
 * All members are static; the only static state is opcodeTable, set once in the static block, and
 * every method takes its reader and target objects as arguments.
 */
public class SectionPropertyReader {
    //region Fields

    private static final sprfqb opcodeTable;
    /**
     * A twip is a twentieth of a point, so points times 20 gives twips and twips divided by 20
     * gives points, as readColumns and readSectionDimensions do.
     */
    public static final float TWIPS_PER_POINT = 20;

    static
    {
        // Built once when the class loads; every switch in this class branches on the int that
        // this one table's spr__ returns, so all case numbers depend on this table.
        opcodeTable = new sprfqb(
                sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), "", sprYbA.spr___2(""),
                sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""),
                sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), "", sprjlb.spr___9(""),
                sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), "", sprjlb.spr___9(""), "", "", sprYbA.spr___2(""), "", "top", "", "", "", "", "", sprjlb.spr___9(""), "", sprYbA.spr___2(""),
                sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), "", "", sprYbA.spr___2(""), sprjlb.spr___9(""), "", sprYbA.spr___2(""),
                sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), "", sprjlb.spr___9(""),
                sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""), sprjlb.spr___9(""), sprYbA.spr___2(""));
    }

    //endregion

    //region Methods

    private static void readColumns(sprGtc reader, sprzkc bag, Section section)
    {
        // The first loop stores column-level values in the bag; the second reads nested column
        // items, and only code 66 builds a Column from them.
        sprfqb opTable = SectionPropertyReader.opcodeTable;
        while (reader.spr___44())
        {
            switch (opTable.spr__(reader.spr_()))
            {

                case 63:
                    bag.spr___74(2060, reader.spr___38());
                    break;
                case 65:
                    bag.spr___74(2360, reader.spr___38());
                    break;
                case 62: {
                    bag.spr___74(2350, reader.spr___3());
                    break;
                }
                case 64:
                    Integer n = reader.spr__3();
                    bag.spr___74(2370, reader.spr__3());
                    break;
            }
        }

        // Explicit columns are collected into a fresh collection first, so the branch below can
        // tell whether any column items were present.
        ColumnCollection columns = new com.spire.doc.collections.ColumnCollection(section);

        while (reader.spr___7(sprYbA.spr___2("")))
        {
            switch (opTable.spr__(reader.spr_()))
            {
                case 66: {
                    columns.add(readColumn(reader));
                    continue;
                }
            }
        }
        // When at least one column was read, the collection is stored under key 2380 and
        // section.getColumns() is left untouched; otherwise evenly sized columns are added
        // straight to section.getColumns().
        if (columns.getCount() > 0)
        {
            bag.spr___74(2380, columns);
        }
        else
        {
            // No explicit columns: split the usable page width evenly
            float allPageWidth = section.getPageSetup().spr___53().spr___37() * TWIPS_PER_POINT;
            float leftMargin = section.getPageSetup().getMargins().getLeft() * TWIPS_PER_POINT;
            float rightMargin = section.getPageSetup().getMargins().getRight() * TWIPS_PER_POINT;
            float width = section.getPageSetup().getMargins().spr___32() * TWIPS_PER_POINT;
            // All terms here are in twips, and bag.spr_____212 is already in twips since it is
            // divided by 20 below. With spacing 720 and a count of 2 from bag.spr_____134, space
            // is 720 * (2 - 1) = 720, leaving no gap after the last column.
            float space = bag.spr_____212() * (bag.spr_____134() - 1);
            // Example: page width 612 pt gives 12240, margins of 72 pt give 1440 each, and
            // spr___32 is 0, so (12240 - 1440 - 1440 - 720 - 0) / 2 = 4320 twips, which becomes
            // 216 pt below.
            float columnWidth = (allPageWidth
                            - leftMargin
                            - rightMargin
                            - space
                            - width)
                            / bag.spr_____134();
            for (int i = 0; i < bag.spr_____134(); i++)
            {
                Column column = new Column(section.getDocument());
                // Column takes points, so both the twip spacing and the twip width are divided by
                // TWIPS_PER_POINT before being set.
                column.setSpace(bag.spr_____212() / TWIPS_PER_POINT);
                column.setWidth(columnWidth / TWIPS_PER_POINT);
                section.getColumns().add(column);
            }
        }
    }

    private static void readSectionMisc(sprGtc reader, sprzkc bag)
    {
        // Reads scalar values for this element only; no nested items are visited.
        sprfqb opTable = SectionPropertyReader.opcodeTable;

        while (reader.spr___44())
        {
            switch (opTable.spr__(reader.spr_()))
            {
                // Codes 52 and 53 store under the same key 2120.
                case 52:
                case 53: {
                    bag.spr___74(2120, reader.spr___3());
                    continue;
                }
                case 56: {
                    bag.spr___74(2110, sprTxc.spr___21(reader.spr___72()));
                    continue;
                }
                case 54: {
                    // The value read is stored one higher, so a read of 0 stores 1.
                    bag.spr___74(2180, reader.spr___3() + 1);
                    continue;
                }
                case 55: {
                    float f;
                    // A Float.MAX_VALUE result leaves key 2400 unset.
                    if ((f = reader.spr___88()) != Float.MAX_VALUE)
                    {
                        bag.spr___74(2400, f);
                    }
                    continue;
                }
            }
        }
    }

    private static void readHeaderFooter(Section section, sprBUc bag)
    {
        // The isEven flag comes from comparing the reader's current spr_ value with a fixed
        // string, and it is passed with the pair from spr___11 to pick the HeaderFooterType.
        sprGtc reader = bag.spr___21();
        boolean isEven = sprjlb.spr___9("").equals(reader.spr_());
        HeaderFooterType headerFooterType = sprTxc.spr___29(
                reader.spr___11("",""),
                        isEven);
        HeaderFooter headerFooter = section.getHeadersFooters().getByHeaderFooterType(headerFooterType);
        // The bag's spr___75 flag is set only for the duration of sprfsc.spr__ and cleared right
        // after, so items read later are not affected by it.
        bag.spr___75(true);
        sprfsc.spr__(bag, headerFooter);
        bag.spr___75(false);
        // When no header or footer is registered under the type from the object's own spr___104,
        // spr___92 attaches it to the section together with the body.
        if (section.getHeadersFooters().getByHeaderFooterType(headerFooter.spr___104())
                == null)
        {
            section.spr___92(headerFooter, section.getBody());
        }
    }

    public static void readSection(sprBUc documentReader, Section section)
    {
        //Read section properties
        sprzkc props = (documentReader.spr_____114)
                ? sprHqb.spr___26(section.spr___107().spr___109().spr___12(),sprzkc.class)
                : section.spr___107();
        // props is either a separate sprzkc built by sprHqb.spr___26 from the section's data when
        // documentReader.spr_____114 is set, or the section's own spr___107 object; every store
        // below goes into that choice.
        sprGtc reader = documentReader.spr___21();
        // Leading items are read only when documentReader.spr___44() is true, and only code 0 is
        // used; an Integer.MIN_VALUE result from sprUxc.spr___64 leaves key 2250 unset.
        if(documentReader.spr___44())
        {
            sprfqb opTable = SectionPropertyReader.opcodeTable;
            while (reader.spr___44())
            {
                switch (opTable.spr__(reader.spr_()))
                {
                    case 0:
                        int i;
                        if ((i = sprUxc.spr___64(reader.spr___72())) != Integer.MIN_VALUE)
                        {
                            props.spr___74(2250, i);
                        }
                        break;
                }
            }
        }

        // The outer loop body runs once: when the child loop ends, the return leaves the method.
        while (true)
        {
            sprfqb opTable = SectionPropertyReader.opcodeTable;
            // Each child item is routed by its code; codes not listed are passed over without any
            // store.
            while (reader.spr___7(sprYbA.spr___2("")))
            {
                switch (opTable.spr__(reader.spr_()))
                {
                    case 1:
                    case 2: {
                        sprsXc.spr__(documentReader);
                        continue;
                    }
                    case 3:
                    case 4: {
                        readHeaderFooter(section, documentReader);
                        continue;
                    }
                    // Codes 6 and 5 differ only in the options object they pass, spr___134 or
                    // spr___132. readFootnoteOptions runs when documentReader.spr___44() is true,
                    // otherwise spruwc.spr___13. The current spr_ value is passed along, and
                    // readFootnoteOptions uses it as the string for its reader.spr___7 loop.
                    case 6: {
                        if (documentReader.spr___44())
                        {
                            readFootnoteOptions(reader, reader.spr_(), (props).spr___134());
                        }
                        else
                        {
                            spruwc.spr___13(documentReader, reader.spr_(), (props).spr___134());
                        }
                        continue;
                    }
                    case 5: {
                        if (documentReader.spr___44())
                        {
                            readFootnoteOptions(reader, reader.spr_(), (props).spr___132());
                        }
                        else
                        {
                            spruwc.spr___13(documentReader, reader.spr_(), (props).spr___132());
                        }
                        continue;
                    }
                    case 17: {
                        props.spr___74(2100, reader.spr___24());
                        continue;
                    }
                    case 7: {
                        props.spr___74(2030, sprTxc.spr___10(reader.spr_____131()));
                        continue;
                    }
                    case 9: {
                        readPageMargins(reader, props);
                        continue;
                    }
                    case 8: {
                        readPageSize(reader, (props));
                        continue;
                    }
                    case 14: {
                        readColumns(reader, props, section);
                        continue;
                    }
                    case 15: {
                        // The flag is stored negated, so a read of true stores false.
                        props.spr___74(2390, !reader.spr___24());
                        continue;
                    }
                    case 16: {
                        props.spr___74(2340, sprTxc.spr___27((reader.spr_____131())));
                        continue;
                    }
                    case 18: {
                        props.spr___74(2040, reader.spr___24());
                        continue;
                    }
                    // Codes 20 and 19 both write key 2440 but convert the read value with
                    // different helpers, sprWuc.spr___13 and sprvzc.spr___19.
                    case 20: {
                        props.spr___74(2440, sprWuc.spr___13((reader.spr_____131())));
                        continue;
                    }
                    case 19: {
                        props.spr___74(2440, sprvzc.spr___19((reader.spr_____131())));
                        continue;
                    }
                    case 21: {
                        props.spr___74(2450, reader.spr___24());
                        continue;
                    }
                    case 22: {
                        props.spr___74(2410, reader.spr___24());
                        continue;
                    }
                    case 10: {
                        readLineNumbering(reader, props);
                        continue;
                    }
                    case 12: {
                        readSectionMisc(reader, (props));
                        continue;
                    }
                    case 11: {
                        // Border sides are written straight into the section's page setup Borders,
                        // while the other border values go into props.
                        readBorders(reader, (props), section.getPageSetup().getBorders());
                        continue;
                    }
                    case 13: {
                        readPageNumbers(documentReader, props);
                        continue;
                    }
                    case 23: {
                        readSectionDimensions(reader, (props));
                        continue;
                    }
                    case 24: {
                        // The descriptor is built from the reader at its current position and
                        // handed with props to sprQXc.spr___2.
                        SectionDescriptor sfd = new SectionDescriptor(reader);
                        sprQXc.spr___2(documentReader, props, sfd);
                        continue;
                    }
                    case 25: {
                        sprSUc.spr___9(props, documentReader);
                        continue;
                    }
                }
            }
            return;
        }

    }

    private static void readBorders(sprGtc reader, sprzkc bag, Borders borders)
    {
        // The first loop stores border-wide values in the bag; the second hands each side's nested
        // item to reader.spr___50 with the matching Borders side.
        sprfqb opTable = SectionPropertyReader.opcodeTable;

        while (reader.spr___44())
        {
            switch (opTable.spr__(reader.spr_()))
            {

                case 45:
                case 46: {
                    // The value is looked up in the same table: code 50 stores true and code 51
                    // stores false under key 2230, and any other value leaves the key unset. The
                    // inner continue resumes the outer while loop.
                    switch (opTable.spr__(reader.spr___72()))
                    {
                        case 51: {
                            bag.spr___74(2230, false);
                            continue;
                        }

                        case 50: {
                            bag.spr___74(2230, true);
                            continue;
                        }
                    }
                    continue;
                }
                case 47: {
                    bag.spr___74(2220, sprTxc.spr__(reader.spr___72()));
                    continue;
                }
                case 48:
                case 49: {
                    bag.spr___74(2240, sprTxc.spr___12(reader.spr___72()));
                    continue;
                }
            }
        }

        // Codes 36 to 39 mean top, right, bottom and left sides here, while in readPageMargins the
        // same numbers pick margin sides.
        while (reader.spr___7(sprjlb.spr___9("")))
        {
            switch (opTable.spr__(reader.spr_()))
            {
                case 36: {
                    reader.spr___50(borders.getTop());
                    continue;
                }
                case 37: {
                    reader.spr___50(borders.getRight());
                    continue;
                }
                case 38: {
                    reader.spr___50(borders.getBottom());
                    continue;
                }
                case 39: {
                    reader.spr___50(borders.getLeft());
                    continue;
                }
            }
        }
    }

    private static void readPageMargins(sprGtc reader, sprzkc bag)
    {
        // Margins are written onto the object returned by bag.spr___124, which is first passed to
        // bag.spr___117. Each side is changed only when a value is present.
        sprfqb opTable = SectionPropertyReader.opcodeTable;

        bag.spr___117(bag.spr___124());

        while (reader.spr___44())
        {
            // Float.MAX_VALUE marks a missing value
            float f;
            switch (opTable.spr__(reader.spr_()))
            {

                case 42:
                    if ((f = reader.spr___88()) != Float.MAX_VALUE) {
                        bag.spr___124().spr___33(f);
                    }
                    continue;
                case 36: {
                    if ((f = reader.spr___88()) != Float.MAX_VALUE) {
                        bag.spr___124().setTop(f);
                    }
                    continue;
                }
                case 37: {
                    if ((f = reader.spr___88()) != Float.MAX_VALUE) {
                        bag.spr___124().setRight(f);
                    }
                    continue;
                }
                case 38: {
                    if ((f = reader.spr___88()) != Float.MAX_VALUE) {
                        bag.spr___124().setBottom(f);
                    }
                    continue;
                }
                case 39:
                    if ((f = reader.spr___88()) != Float.MAX_VALUE) {
                        bag.spr___124().setLeft(f);
                    }
                    continue;
                // Codes 40 and 41 go into bag keys 2320 and 2330 rather than onto the margins
                // object.
                case 40:
                    if ((f = reader.spr___88()) != Float.MAX_VALUE) {
                        bag.spr___74(2320, f);
                    }
                    continue;
                case 41:
                    if ((f = reader.spr___88()) != Float.MAX_VALUE) {
                        bag.spr___74(2330, f);
                    }
                    continue;
            }
        }
    }

    private static Column readColumn(sprGtc reader)
    {
        // The Column is created with the object from reader.spr___68. Only codes 32 and 64 change
        // it, so a missing or skipped value keeps the Column's default width or spacing.
        Column column = new Column(reader.spr___68());
        sprfqb opTable = SectionPropertyReader.opcodeTable;
        float v;
        while (reader.spr___44())
        {
            switch (opTable.spr__(reader.spr_()))
            {
                case 32:
                    if ((v = reader.spr___88()) != Float.MAX_VALUE) {
                        column.setWidth(v);
                    }
                    continue;
                case 64:
                    if ((v = reader.spr___88()) != Float.MAX_VALUE) {
                        column.setSpace(v);
                    }
                    continue;
            }
        }
        return column;
    }

    private static void readPageSize(sprGtc reader, sprzkc bag)
    {
        sprfqb opTable = SectionPropertyReader.opcodeTable;
        // set default orientation
        bag.spr_____125(PageOrientation.Portrait.getValue());
        // Because the default is written before the loop, the bag holds an orientation even when
        // none of the codes below match.
        float value;
        while (reader.spr___44())
        {
            switch (opTable.spr__(reader.spr_()))
            {

                // Code 35 stores the spr___3 result as is, and code 34 stores it after conversion
                // by sprTxc.spr___11. Codes 33 and 32 skip Float.MAX_VALUE results.
                case 35:
                    bag.spr___74(2090, reader.spr___3());
                    continue;
                case 34:
                    bag.spr___74(2210, sprTxc.spr___11(reader.spr___72()));
                    continue;
                case 33:
                    if ((value = reader.spr___88()) != Float.MAX_VALUE)
                    {
                        bag.spr___74(2270, value);
                    }
                    continue;
                case 32:
                    if ((value = reader.spr___88()) != Float.MAX_VALUE)
                    {
                        bag.spr___74(2260, value);
                    }
                    continue;
            }
        }
    }

    private static void readLineNumbering(sprGtc reader, sprzkc bag)
    {
        // Only codes 43 and 44 are stored, under keys 2070 and 2080; any other code is read past
        // without effect.
        sprfqb opTable = SectionPropertyReader.opcodeTable;

        while (reader.spr___44())
        {
            switch (opTable.spr__(reader.spr_()))
            {

                case 43: {
                    bag.spr___74(2070, reader.spr___3());
                    continue;
                }
                case 44: {
                    bag.spr___74(2080, reader.spr___3());
                    continue;
                }
            }
        }
    }

    public static void readFootnoteOptions(sprGtc reader, String bytecode, FormatBase bag)
    {
        // Public so other readers can call it; the loop runs while reader.spr___7 accepts the
        // bytecode string that the caller passes in.
        sprfqb opTable = SectionPropertyReader.opcodeTable;
        // The FormatBase argument must be a FootEndnoteOptions, since sprHqb.spr___26 is asked for
        // that class before any option is set.
        FootEndnoteOptions options = sprHqb.spr___26(bag, FootEndnoteOptions.class);

        while (reader.spr___7(bytecode))
        {
            switch (opTable.spr__(reader.spr_()))
            {
                case 26: {
                    options.spr___115(sprTxc.spr___25(reader.spr_____131()));
                    continue;
                }
                case 27: {
                    // The read value goes through sprvzc.spr___67 and its getValue int is mapped
                    // by FootnoteNumberFormat.spr___9 before being set.
                    options.spr___33(FootnoteNumberFormat.spr___9((sprvzc.spr___67(reader.spr_____131())).getValue()));
                    continue;
                }
                case 28: {
                    options.spr___158(reader.spr___41());
                    continue;
                }
                case 29: {
                    options.spr___13(sprTxc.spr___19((reader.spr_____131())));
                    continue;
                }
                // Codes 30 and 31 only call reader.spr___77 and store nothing.
                case 30:
                case 31: {
                    reader.spr___77();
                    continue;
                }
            }

            // Reached only for codes not listed above, because every matched case continues the
            // loop first.
            reader.spr___2();
        }

    }

    private static void readPageNumbers(sprBUc documentReader, sprzkc bag)
    {
        // Writes through named setters on the bag rather than keyed spr___74 stores.
        sprfqb opTable = SectionPropertyReader.opcodeTable;
        sprGtc reader = documentReader.spr___21();

        while (reader.spr___44())
        {
            switch (opTable.spr__(reader.spr_()))
            {

                case 58:
                case 59:
                    // Codes 58 and 59 share one setter, and codes 60 and 61 share another.
                    bag.spr___286(reader.spr___3());
                    continue;
                case 60:
                case 61:
                    bag.spr___142(sprTxc.spr___13(reader.spr___72()));
                    continue;
                // Code 54 sets the value and also sets the spr___217 flag to true, so both are set
                // together whenever the value is present.
                case 54:
                    bag.spr_____200(reader.spr___3());
                    bag.spr___217(true);
                    continue;
                // The style value is converted by sprvzc.spr___67 when documentReader.spr___44()
                // is true, otherwise by sprWuc.spr___5. Either result's getValue int is mapped
                // through PageNumberStyle.spr___2.
                case 57:
                    if (documentReader.spr___44())
                    {
                        bag.spr___121(PageNumberStyle.spr___2(
                        sprvzc.spr___67(reader.spr___72()).getValue()));
                    }
                    else
                    {
                        bag.spr___121(PageNumberStyle.spr___2(
                                (sprWuc.spr___5(reader.spr___72())).getValue()));
                    }
                    continue;
            }
        }

    }

    private static void readSectionDimensions(sprGtc reader, sprzkc bag)
    {
        // Each code stores at most one value; codes not listed are read past without effect.
        sprfqb opTable = SectionPropertyReader.opcodeTable;
        while (reader.spr___44())
        {
            double value;
            switch (opTable.spr__(reader.spr_()))
            {

                // Example: a read of 1440 stores 1440 / 20 = 72 under key 2170.
                case 67:
                case 68: {
                    //in twips so convert to points
                    bag.spr___74(2170, reader.spr___3() / TWIPS_PER_POINT);
                    continue;
                }

                case 69:
                case 70:
                    // The value is divided by 4096, so 4096 stores 1.0 and 8192 stores 2.0. The
                    // bounds allow stored values from about -163.8 up to 1584, since 6488064 /
                    // 4096 = 1584.
                    value = reader.spr___14();
                    // values outside this range are ignored
                    if (value <= 6488064 && value >= -670925)
                    {
                        bag.spr___74(2420, (float)value / 4096);
                    }

                    continue;
                // This code 7 is handled apart from code 7 in readSection, since only this switch
                // sees items at this level, and its value is converted by sprTxc.spr___5 and
                // stored under key 2430.
                case 7:
                    bag.spr___74(2430, sprTxc.spr___5(reader.spr___72()));
                    continue;
            }
        }


    }
    //endregion
}
