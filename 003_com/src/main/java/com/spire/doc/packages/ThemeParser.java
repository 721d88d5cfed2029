/*
 * Fills a document's sprJGC theme from a theme part. parse finds the part, creates the theme if it
 * is missing, and records the part and the parts reached through its relations. It then wraps the
 * chosen stream in the reader field and walks its elements. Element names become numbers through
 * elementTable or colorTable, and switches route them to readThemeElements and on to
 * readFontSchemes, readColors or readFormatSchemes. The reader, stream and document fields are set
 * by parse and shared by the read methods. readColors and readFormatSchemes reread the same stream
 * from zero with their own readers, then put the saved position back.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.FontPitch;

public class ThemeParser {
    /**
     * Set in parse and advanced by readThemeElements, readFontSchemes and readThemeFontGroups, and
     * used by the first step of readFormatSchemes. readColors and readFormatSchemes otherwise read
     * through local readers.
     */
    private sprQSA reader;
    /**
     * The stream chosen by parse. The field reader and the local readers all wrap this one object,
     * which is why readColors and readFormatSchemes save and restore its position around their
     * passes.
     */
    private sprvna stream = null;
    /**
     * Taken from the sprKUc passed to parse. readColors adds values to its spr___238 map only for
     * keys not yet present, so the first value for a key stays.
     */
    private Document document;
    /**
     * Gives the numbers that the switches in parse and the read methods test for the name from
     * spr___23. It is filled in the static block at the end of the class.
     */
    private static final sprxnb elementTable;
    /**
     * Seventeen names. readColors treats numbers 4 through 15 as color entries, and
     * readFormatSchemes sends 0, 1 and 2 to readEffectList, readFillList and readLineList.
     */
    private static final sprxnb colorTable = new sprxnb(new String[]{sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__("")});

    public ThemeParser() {
    }

    /**
     * parse assigns all three fields again, so this only releases the references held from the
     * last parse.
     */
    public void reset() {
        this.reader = null;
        this.document = null;
        this.stream = null;
    }

    /**
     * Loops while spr___8 returns true. Each result from treeBuilder goes to
     * cssClassBuilder.spr___32, and a null result is dropped without ending the loop.
     */
    private void readFillList(sprQSA reader, sprMFC cssClassBuilder, sprNE treeBuilder) {
        while (reader.spr___8(sprbsA.spr___4("")))
        {
            sprZPA obj;
            if ((obj = treeBuilder.spr__(reader)) != null) {
                cssClassBuilder.spr___32(obj);
            }
        }
    }

    public void parse(sprKUc document) {
        // A null entry is allowed: the theme is still created, and the stream then comes from
        // spriaC in the else branch.
        sprJtc contentDirectoryEntry = document.spr___66(document.spr___95(), sprsJa.spr__(""));
        this.document = document.spr___23();
        // An existing theme is reused, so parsing into a document that already has one adds to and
        // replaces entries in it rather than starting empty.
        if (this.document.spr___97() == null) {
            this.document.spr___179(new sprJGC(this.document));
        }
        sprJGC theme = this.document.spr___97();
        if (contentDirectoryEntry != null) {
            theme.spr___29().addItem(sprbsA.spr___4(""), contentDirectoryEntry);
            // Relations whose spr___2 is true are passed over. Every other relation is resolved to
            // a URI, loaded through spr___88, and stored under spr___8 with set_Item.
            for (Object o : contentDirectoryEntry.spr__()) {
                spraTc relation = (spraTc) o;
                if (!relation.spr___2()) {
                    String uri = contentDirectoryEntry.spr___4(relation);
                    sprJtc part = document.spr___88(uri);
                    theme.spr___29().set_Item(relation.spr___8(), part);
                }
            }
            this.stream = contentDirectoryEntry.spr___11();
        } else {
            this.stream = spriaC.spr___32(sprsJa.spr__(""));
        }
        // This reader becomes the field that readThemeElements and the methods it calls advance,
        // so it must exist before the loop below.
        this.reader = new sprQSA(this.stream);
        theme.spr___24(this.reader.spr___16("", ""));
        while (this.reader.spr___8(sprbsA.spr___4(""))) {
            // Only number 0 is read here; any other top-level element is handed to spr___5.
            switch (elementTable.spr___2(reader.spr___23())) {

                case 0:
                    readThemeElements(theme);
                    break;
                default:
                    reader.spr___5();
                    break;
            }
        }
    }

    private sprOe readColor(sprQSA reader, sprAF schemeColorParser) {
        if (!reader.spr___8(reader.spr___23())) {
            return null;
        }

        return schemeColorParser.spr___9(reader);
    }

    private sprmFC readFont() {
        sprmFC textFontInfo = new sprmFC();
        while (reader.spr___3()) {

            switch (elementTable.spr___2(reader.spr___23())) {

                case 14:
                    textFontInfo.spr__2(reader.spr___42());
                    break;

                case 16:
                    textFontInfo.spr___58(FontPitch.spr___2(reader.spr___42()));
                    break;

                case 15:
                    textFontInfo.spr___92(new byte[10]);
                    sprIUc.spr___32(reader.spr___49(), textFontInfo.spr___147(), 0);
                    break;

                case 17:
                    textFontInfo.spr___95(reader.spr___49());
                    break;
            }
        }
        return textFontInfo;
    }

    /**
     * Called from readThemeFontGroups with the field reader. Number 17 sets spr___49, and number
     * 18 stores one value through both spr___11 and spr___32. Other names match no case and get no
     * handling here.
     */
    private void readThemeFonts(sprQSA reader, sprMGC themeFonts) {
        while (reader.spr___3()) {
            switch (elementTable.spr___2(this.reader.spr___23())) {
                case 17:
                    themeFonts.spr___49(reader.spr___49());
                    break;

                case 18:
                    String value = reader.spr___49();
                    themeFonts.spr___11(value);
                    themeFonts.spr___32(value);
                    break;
            }
        }
    }

    private void readColors(sprJGC theme) {
        // The saved position is passed back to spr___60 at the end, after the local reader has
        // read from zero. The field reader shares this stream and continues from that position
        // afterwards.
        long streamPosition = this.stream.spr___13();
        this.stream.spr___60(0L);

        sprCtA schemeColorParser = new sprCtA(new sprRqA());
        sprQSA reader = new sprQSA(this.stream);
        while (reader.spr___8(sprsJa.spr__(""))) {
            sprOe color = null;
            // The name is captured before the switch and becomes the key in both the theme's map
            // and the document's map.
            String name = reader.spr___23();
            switch (colorTable.spr___2(reader.spr___23())) {

                // Only these twelve numbers yield a color. For any other name, color stays null
                // and nothing is stored.
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    if (reader.spr___8(reader.spr___23())) {
                        color = schemeColorParser.spr___9(reader);
                    }
                    break;

            }
            if (color != null) {
                sprsgC themeColorDef = new sprsgC();
                themeColorDef.spr___13(name);
                themeColorDef.spr___12(color);
                themeColorDef.spr___43(color.spr___10(theme, null).spr___4());
                // For sprdtA, both spr___14 and spr___9 are kept, and the document map gains the
                // id and name keys only when they are absent. With two entries sharing a name, the
                // document map keeps the first value while the theme map below keeps the last
                // definition.
                if ((color instanceof sprdtA)) {
                    String id = sprENb.spr___16(color, sprdtA.class).spr___14();
                    String dk = sprENb.spr___16(color, sprdtA.class).spr___9();

                    themeColorDef.spr___31(id);
                    themeColorDef.spr___60(dk);
                    themeColorDef.spr___2(spreiC.spr_);

                    if ((!this.document.spr___238().containsKey(id)) && (id != null)) {
                        this.document.spr___238().addItem(id, dk);
                    }
                    if (!this.document.spr___238().containsKey(name)) {
                        this.document.spr___238().addItem(name, dk);
                    }
                }
                // These type checks are separate ifs, so if color matched several of these types,
                // the last matching spr___2 call would set the kind.
                if ((color instanceof sprITA)) {
                    String val = sprENb.spr___16(color, sprITA.class).spr___16();
                    themeColorDef.spr___2(spreiC.spr___7);
                    themeColorDef.spr___60(val);
                    if (!this.document.spr___238().containsKey(name)) {
                        this.document.spr___238().addItem(name, val);
                    }
                }
                if ((color instanceof sprmsA)) {
                    themeColorDef.spr___2(spreiC.spr___3);
                }
                if ((color instanceof sprytA)) {
                    themeColorDef.spr___2(spreiC.spr___6);
                }
                if ((color instanceof sprXRA)) {
                    themeColorDef.spr___2(spreiC.spr__);
                }
                if ((color instanceof sprnRA)) {
                    themeColorDef.spr___2(spreiC.spr___9);
                }

                // Adds or replaces the entry, so a name seen twice ends with the later definition.
                if (!theme.spr___70().containsKey(name)) {
                    theme.spr___70().addItem(name, themeColorDef);
                } else {
                    theme.spr___70().set_Item(name, themeColorDef);
                }
            }

        }

        this.stream.spr___60(streamPosition);
    }

    /**
     * The same loop as readFillList, but results from the sprTF builder go to spr__ of
     * cssClassBuilder.
     */
    private void readLineList(sprQSA reader, sprMFC cssClassBuilder, sprTF treeBuilder) {
        while (reader.spr___8(sprbsA.spr___4("")))
        {
            sprhOA  obj;
            if ((obj = treeBuilder.spr__(reader)) != null) {
                cssClassBuilder.spr__(obj);
            }
        }
    }

    /**
     * majorFont chooses the target map: theme.spr_ for true and theme.spr___8 for false.
     * readFontSchemes passes true for number 8 and false for number 9.
     */
    private void readThemeFontGroups(boolean majorFont, sprJGC theme) {
        String ns = this.reader.spr___23();
        while (this.reader.spr___8(ns)) {
            switch (elementTable.spr___2(reader.spr___23())) {

                // Numbers 10 to 12 each build a collection keyed by the element's name, with the
                // text from spr___16 stored through spr___49. A repeated name replaces the earlier
                // collection.
                case 10:
                case 11:
                case 12:
                    sprMGC collection = new sprMGC();
                    String localName = reader.spr___23();
                    String cdata = reader.spr___16(sprsJa.spr__(""), "");
                    collection.spr___49(cdata);
                    collection.spr___32(localName);

                    if (majorFont) {
                        if (!theme.spr_().containsKey(localName))
                            theme.spr_().addItem(localName, collection);
                        else
                            theme.spr_().set_Item(localName, collection);
                    } else if (!theme.spr___8().containsKey(localName))
                        theme.spr___8().addItem(localName, collection);
                    else {
                        theme.spr___8().set_Item(localName, collection);
                    }
                    break;
                // Number 13 fills the collection from its child elements through readThemeFonts
                // and keys it by whatever spr___31 then returns.
                case 13:
                    collection = new sprMGC();
                    readThemeFonts(this.reader, collection);

                    if (majorFont) {
                        if (!theme.spr_().containsKey(collection.spr___31()))
                            theme.spr_().addItem(collection.spr___31(), collection);
                        else
                            theme.spr_().set_Item(collection.spr___31(), collection);
                    } else if (!theme.spr___8().containsKey(collection.spr___31()))
                        theme.spr___8().addItem(collection.spr___31(), collection);
                    else {
                        theme.spr___8().set_Item(collection.spr___31(), collection);
                    }
                    break;
                default:
                    this.reader.spr___5();
                    break;
            }
        }
    }

    private void readFormatSchemes(sprJGC theme) {
        // This first step uses the field reader, because the local reader is declared further
        // down. The raw sprdCc is stored in theme.spr___7 before the stream is rewound.
        sprdCc raw = sprMZc.spr___11(reader.spr___12());
        if (!theme.spr___7().containsKey(sprbsA.spr___4("")))
            theme.spr___7().addItem(sprsJa.spr__(""), raw);
        else {
            theme.spr___7().set_Item(sprbsA.spr___4(""), raw);
        }
        // As in readColors, the position is saved before a second pass from zero and restored
        // afterwards.
        long streamPosition = this.stream.spr___13();

        this.stream.spr___60(0L);
        sprQSA reader = new sprQSA(this.stream);
        theme.spr___16().spr___5(reader.spr___16("", ""));
        // One sprRqA is shared by both builders.
        sprRqA fillHelper = new sprRqA();
        sprNE treeBuilder = new sprVsA(fillHelper);
        sprTF alphaVal = new sprVSA(fillHelper);
        // Numbers 0, 1 and 2 feed readEffectList, readFillList and readLineList, all into the same
        // theme.spr___16 object. There is no default, so other names get no handling here.
        while (reader.spr___8(sprsJa.spr__("")))
            switch (colorTable.spr___2(reader.spr___23())) {
                case 0:
                    readEffectList(reader, theme.spr___16(), treeBuilder);
                    break;
                case 1:
                    readFillList(reader, theme.spr___16(), treeBuilder);
                    break;
                case 2:
                    readLineList(reader, theme.spr___16(), alphaVal);
                    break;
            }

        this.stream.spr___60(streamPosition);
    }

    /**
     * The same loop as readFillList, adding each non-null result with spr___13.
     */
    private void readEffectList(sprQSA reader, sprMFC cssClassBuilder, sprNE treeBuilder) {
        while (reader.spr___8(sprbsA.spr___4(""))) {
            sprZPA obj;
            if ((obj = treeBuilder.spr__(reader)) != null)
                cssClassBuilder.spr___13(obj);
        }
    }

    /**
     * Numbers 8 and 9 call readThemeFontGroups with true and false respectively; other names go to
     * spr___5.
     */
    private void readFontSchemes(sprJGC theme) {
        reader.spr___16("", "");
        while (reader.spr___8(sprsJa.spr__("")))
            switch (elementTable.spr___2(reader.spr___23())) {
                case 8:
                    readThemeFontGroups(true, theme);
                    break;
                case 9:
                    readThemeFontGroups(false, theme);
                    break;
                default:
                    reader.spr___5();
            }

    }

    /**
     * Numbers 5, 6 and 7 go to readFontSchemes, readColors and readFormatSchemes. The last two
     * restore the shared stream's position, so this loop's reader can carry on afterwards.
     */
    private void readThemeElements(sprJGC theme) {
        while (this.reader.spr___8(sprbsA.spr___4(""))) {
            switch (elementTable.spr___2(reader.spr___23())) {

                case 5:
                    readFontSchemes(theme);
                    break;
                case 6:
                    readColors(theme);
                    break;
                case 7:
                    readFormatSchemes(theme);
                    break;
                default:
                    this.reader.spr___5();
                    break;
            }

        }
    }

    static {
        // Nineteen names. The switches in this class test numbers 0 and 5 through 18 from
        // elementTable.spr___2.
        elementTable = new sprxnb(new String[]{sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), "", sprbsA.spr___4(""), "", "", sprsJa.spr__(""), sprbsA.spr___4(""), sprsJa.spr__(""), sprbsA.spr___4(""), ""});
    }
}
