/*
 * Reads document-level settings from a reader supplied by the context and stores them on the
 * Document, its property store from doc.spr___283(), its ViewSetup and several sub-objects.
 * readDocument is the only public entry point. It fetches the reader, seeds a few defaults, then
 * walks the entries and turns each current name (reader.spr___22) into an int through
 * tagIds.spr___2; that int selects either a field to set or a helper to call. Every helper reads
 * from the same reader, so it consumes whatever entry is current when it is called. Loops driven
 * by reader.spr___42 hand unmatched names to reader.spr___11, while loops driven by reader.spr____
 * simply ignore them.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentViewType;
import com.spire.doc.LocaleIDs;
import com.spire.doc.VariableCollection;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Holds only static members, with tagIds as the one shared table every method looks names up in;
 * because of that sharing, an id such as 96 or 118 is switched on in several methods with a
 * different target in each.
 */
public class DocumentSettingsReader {
    /**
     * Private so the class is never instantiated; callers go through readDocument.
     */
    private DocumentSettingsReader() {
    }

    /**
     * Fills vars from the current entry and any nested entries. Each matching child contributes at
     * most one name/value pair. The value, but not the name, goes through decodeText before it is
     * stored. A repeated name overwrites the earlier value, so the last occurrence wins.
     */
    private static void readVariables(sprMSc reader, VariableCollection vars) {
        // Continues while reader.spr___42 returns true for this marker string. A child with the
        // other recognised name recurses with the same reader and collection, and any other child
        // is handed to reader.spr___11.
        while (reader.spr___42(sprhYA.spr__(""))) {
            if (sprTpA.spr___5("").equals(reader.spr___22())) {
                String varName = null;
                String varVal = null;
                // Both locals are reset to null for every child, so a child missing attribute 197
                // or 96 keeps a null there and is dropped by the check below; attribute order does
                // not matter and other ids are ignored.
                while (reader.spr____()) {
                    switch (tagIds.spr___2(reader.spr___22())) {
                        case 197:
                            varName = reader.spr___71();
                            break;
                        case 96:
                            varVal = reader.spr___71();
                            break;
                    }
                }

                // Stores the pair only when sprDsB.spr___46 returns false for both the name and
                // the value.
                if (!sprDsB.spr___46(varName) && !sprDsB.spr___46(varVal)) {
                    // containsKey decides between addItem and set_Item, so a duplicate name
                    // replaces the stored value instead of adding a second entry.
                    if (!vars.spr__().containsKey(varName))
                        vars.spr__().addItem(varName, decodeText(varVal));
                    else
                        vars.spr__().set_Item(varName, decodeText(varVal));
                }
            } else if (sprhYA.spr__("").equals(reader.spr___22()))
                readVariables(reader, vars);
            else
                reader.spr___11();
        }

    }

    /**
     * Id 96 is converted with sprnWc.spr___4 into the zoom type, and id 114 goes through
     * reader.spr___41 into the percentage. Either attribute may come first. A missing one leaves
     * the existing ViewSetup value untouched, and other ids are ignored.
     */
    private static void readZoom(sprMSc reader, ViewSetup viewOptions) {
        while (reader.spr____()) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 96:
                    viewOptions.setZoomType(sprnWc.spr___4(reader.spr___71()));
                    break;
                case 114:
                    viewOptions.setZoomPercent(reader.spr___41(reader.spr___71()));
                    break;
            }
        }

    }

    /**
     * Handles one property entry found among the flags. It first collects three attributes (ids
     * 197, 198 and 96) into strings, then looks the collected tag value up in tagIds a second
     * time. Tags 199 to 202 set a boolean key on docSys, tag 203 sets a byte on docProps, and any
     * other tag is kept as an sprLHC on docSys.spr___10().
     */
    private static void readProperty(sprKGC docProps, sprMSc reader) {
        sprVHC docSys = docProps.spr__();
        // Starting from empty strings means a missing attribute reaches tagIds.spr___2,
        // parseIntOrDefault and the sprLHC constructor as a non-null string.
        String propTag = "";
        String propType = "";
        String propVal = "";
        while (reader.spr____()) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 197:
                    propTag = reader.spr___71();
                    break;
                case 198:
                    propType = reader.spr___71();
                    break;
                case 96:
                    propVal = reader.spr___71();
                    break;
            }
        }

        // Dispatch runs only after the attribute loop, so the attribute order inside the entry
        // does not matter. Each known boolean tag converts propVal with reader.spr___19 and
        // returns early, which skips the sprLHC fallback.
        switch (tagIds.spr___2(propTag)) {
            case 199:
                docSys.spr___32(sprZeC.spr_____149, reader.spr___19(propVal));
                return;
            case 200:
                docSys.spr___32(sprZeC.spr_____157, reader.spr___19(propVal));
                return;
            case 201:
                docSys.spr___32(sprZeC.spr_, reader.spr___19(propVal));
                return;
            case 202:
                docSys.spr___32(sprZeC.spr____19, reader.spr___19(propVal));
                return;
            case 203:
                // The fallback is the current byte masked to 0..255, so parseIntOrDefault receives
                // it as a non-negative int. A current byte of -1 gives a fallback of 255, and the
                // (byte) cast turns 255 back into -1, so the byte keeps its value when the default
                // is returned. A parsed 200 is stored as -56.
                docProps.spr___11((byte) parseIntOrDefault(propVal, docProps.spr___17() & 0xff));
                return;
            default:
                // Any other tag keeps its tag, type and value strings together in a new sprLHC,
                // which is passed to spr___10 on docSys.spr___10().
                docSys.spr___10().spr___10(new sprLHC(propTag, propType, propVal));
        }

    }

    /**
     * Fallback for readDocumentProtection. It receives each attribute whose id is not 117, 118 or
     * 119 and switches on that id again; ids outside the listed cases make no further call on the
     * reader.
     */
    private static void readSimpleValue(sprMSc reader) {
        switch (tagIds.spr___2(reader.spr___22())) {
            case 129:
            case 130:
                sprKHc.spr___148(reader.spr___71());
                break;
            case 123:
                Integer.toString(reader.spr___17());
                break;
            case 125:
            case 126:
                Integer.toString(reader.spr___17());
                break;
            case 127:
            case 128:
                sprKHc.spr___148(reader.spr___71());
                break;
        }

    }

    /**
     * Reads the children of the flags entry. Almost every id maps one-to-one to a sprZeC key; its
     * boolean is read with reader.spr__2 and stored through docProps.spr__().spr___32. Id 131
     * stores the inverted boolean, id 196 delegates to readProperty, and unknown names go to
     * reader.spr___11.
     */
    private static void readDocumentFlags(sprMSc reader, sprKGC docProps) {
        // Adding a flag needs both a case here and its sprZeC key. spr___32 is called once per
        // occurrence, in reader order.
        while (reader.spr___42(sprTpA.spr___5(""))) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 144:
                    docProps.spr__().spr___32(sprZeC.spr_____5, reader.spr__2());
                    break;
                case 133:
                    docProps.spr__().spr___32(sprZeC.spr___9, reader.spr__2());
                    break;
                case 177:
                    docProps.spr__().spr___32(sprZeC.spr_____124, reader.spr__2());
                    break;
                case 150:
                    docProps.spr__().spr___32(sprZeC.spr____11, reader.spr__2());
                    break;
                case 158:
                    docProps.spr__().spr___32(sprZeC.spr_____30, reader.spr__2());
                    break;
                case 189:
                    docProps.spr__().spr___32(sprZeC.spr_____144, reader.spr__2());
                    break;
                case 168:
                    docProps.spr__().spr___32(sprZeC.spr____2, reader.spr__2());
                    break;
                case 139:
                    docProps.spr__().spr___32(sprZeC.spr_____53, reader.spr__2());
                    break;
                case 166:
                    docProps.spr__().spr___32(sprZeC.spr____18, reader.spr__2());
                    break;
                case 192:
                    docProps.spr__().spr___32(sprZeC.spr_____150, reader.spr__2());
                    break;
                case 157:
                    docProps.spr__().spr___32(sprZeC.spr_____42, reader.spr__2());
                    break;
                case 134:
                    docProps.spr__().spr___32(sprZeC.spr___7, reader.spr__2());
                    break;
                case 152:
                    docProps.spr__().spr___32(sprZeC.spr_____147, reader.spr__2());
                    break;
                case 173:
                    docProps.spr__().spr___32(sprZeC.spr_____143, reader.spr__2());
                    break;
                case 182:
                    docProps.spr__().spr___32(sprZeC.spr_____122, reader.spr__2());
                    break;
                case 193:
                    docProps.spr__().spr___32(sprZeC.spr_____159, reader.spr__2());
                    break;
                case 148:
                    docProps.spr__().spr___32(sprZeC.spr_____141, reader.spr__2());
                    break;
                case 191:
                    docProps.spr__().spr___32(sprZeC.spr_____40, reader.spr__2());
                    break;
                case 141:
                    docProps.spr__().spr___32(sprZeC.spr___3, reader.spr__2());
                    break;
                case 187:
                    docProps.spr__().spr___32(sprZeC.spr_____44, reader.spr__2());
                    break;
                case 147:
                    docProps.spr__().spr___32(sprZeC.spr_____10, reader.spr__2());
                    break;
                case 172:
                    docProps.spr__().spr___32(sprZeC.spr_____161, reader.spr__2());
                    break;
                case 154:
                    docProps.spr__().spr___32(sprZeC.spr_____28, reader.spr__2());
                    break;
                case 160:
                    docProps.spr__().spr___32(sprZeC.spr_____17, reader.spr__2());
                    break;
                case 137:
                    docProps.spr__().spr___32(sprZeC.spr__, reader.spr__2());
                    break;
                case 195:
                    docProps.spr__().spr___32(sprZeC.spr_____156, reader.spr__2());
                    break;
                case 161:
                    docProps.spr__().spr___32(sprZeC.spr_____158, reader.spr__2());
                    break;
                case 145:
                    docProps.spr__().spr___32(sprZeC.spr____16, reader.spr__2());
                    break;
                case 159:
                    docProps.spr__().spr___32(sprZeC.spr_____151, reader.spr__2());
                    break;
                case 186:
                    docProps.spr__().spr___32(sprZeC.spr_____57, reader.spr__2());
                    break;
                case 175:
                    docProps.spr__().spr___32(sprZeC.spr____17, reader.spr__2());
                    break;
                case 190:
                    docProps.spr__().spr___32(sprZeC.spr_____7, reader.spr__2());
                    break;
                case 180:
                    docProps.spr__().spr___32(sprZeC.spr_____52, reader.spr__2());
                    break;
                case 156:
                    docProps.spr__().spr___32(sprZeC.spr_____61, reader.spr__2());
                    break;
                case 153:
                    docProps.spr__().spr___32(sprZeC.spr_____155, reader.spr__2());
                    break;
                case 179:
                    docProps.spr__().spr___32(sprZeC.spr_____127, reader.spr__2());
                    break;
                case 132:
                    docProps.spr__().spr___32(sprZeC.spr_____35, reader.spr__2());
                    break;
                case 165:
                    docProps.spr__().spr___32(sprZeC.spr_____142, reader.spr__2());
                    break;
                case 188:
                    docProps.spr__().spr___32(sprZeC.spr____14, reader.spr__2());
                    break;
                case 142:
                    docProps.spr__().spr___32(sprZeC.spr____4, reader.spr__2());
                    break;
                case 169:
                    docProps.spr__().spr___32(sprZeC.spr_____2, reader.spr__2());
                    break;
                case 140:
                    docProps.spr__().spr___32(sprZeC.spr_____26, reader.spr__2());
                    break;
                case 136:
                    docProps.spr__().spr___32(sprZeC.spr_____47, reader.spr__2());
                    break;
                case 135:
                    docProps.spr__().spr___32(sprZeC.spr___21, reader.spr__2());
                    break;
                // Property entries sit among the flags, so readProperty reads from the same reader
                // at this point rather than after the loop.
                case 196:
                    readProperty(docProps, reader);
                    break;
                case 171:
                    docProps.spr__().spr___32(sprZeC.spr_____160, reader.spr__2());
                    break;
                case 185:
                    docProps.spr__().spr___32(sprZeC.spr_____153, reader.spr__2());
                    break;
                case 163:
                    docProps.spr__().spr___32(sprZeC.spr___6, reader.spr__2());
                    break;
                case 167:
                    docProps.spr__().spr___32(sprZeC.spr_____130, reader.spr__2());
                    break;
                case 174:
                    docProps.spr__().spr___32(sprZeC.spr____13, reader.spr__2());
                    break;
                case 176:
                    docProps.spr__().spr___32(sprZeC.spr____, reader.spr__2());
                    break;
                case 143:
                    docProps.spr__().spr___32(sprZeC.spr_____109, reader.spr__2());
                    break;
                case 149:
                    docProps.spr__().spr___32(sprZeC.spr___8, reader.spr__2());
                    break;
                case 164:
                    docProps.spr__().spr___32(sprZeC.spr_____58, reader.spr__2());
                    break;
                case 151:
                    docProps.spr__().spr___32(sprZeC.spr____20, reader.spr__2());
                    break;
                case 155:
                    docProps.spr__().spr___32(sprZeC.spr___, reader.spr__2());
                    break;
                case 162:
                    docProps.spr__().spr___32(sprZeC.spr_____146, reader.spr__2());
                    break;
                case 146:
                    docProps.spr__().spr___32(sprZeC.spr____21, reader.spr__2());
                    break;
                case 184:
                    docProps.spr__().spr___32(sprZeC.spr_____3, reader.spr__2());
                    break;
                case 170:
                    docProps.spr__().spr___32(sprZeC.spr_____152, reader.spr__2());
                    break;
                // The only case in this switch that negates the value before storing it.
                case 131:
                    docProps.spr__().spr___32(sprZeC.spr_____111, !reader.spr__2());
                    break;
                case 178:
                    docProps.spr__().spr___32(sprZeC.spr_____148, reader.spr__2());
                    break;
                case 194:
                    docProps.spr__().spr___32(sprZeC.spr_____18, reader.spr__2());
                    break;
                case 183:
                    docProps.spr__().spr___32(sprZeC.spr_____145, reader.spr__2());
                    break;
                case 138:
                    docProps.spr__().spr___32(sprZeC.spr_____4, reader.spr__2());
                    break;
                case 181:
                    docProps.spr__().spr___32(sprZeC.spr____15, reader.spr__2());
                    break;
                // Unknown names go to reader.spr___11 instead of being ignored, unlike the
                // attribute loops that run on reader.spr____.
                default:
                    reader.spr___11();
                    break;
            }
        }

    }

    /**
     * Copies every attribute of the current entry into the Dictionary from
     * ctx.spr___23().spr___283().spr___4(), keyed by its raw name with no id lookup. It reads
     * through ctx.spr___4() rather than a reader parameter. A repeated name replaces the earlier
     * value through set_Item.
     */
    private static void readProperties(sprKUc ctx) {
        sprMSc reader = ctx.spr___4();
        Dictionary props = ctx.spr___23().spr___283().spr___4();
        while (reader.spr____()) {
            String key = reader.spr___22();
            String val = reader.spr___71();
            if (!props.containsKey(key))
                props.addItem(key, val);
            else
                props.set_Item(key, val);
        }

    }

    /**
     * Order matters here. The reader is obtained first, and a null result leaves the document
     * untouched. Next, spr__().spr___8() is called on the property store and the defaults are set,
     * and only then can entries overwrite those defaults. Each current name selects one case.
     * Sub-structures go to a helper that reads from the same reader.
     */
    public static void readDocument(sprKUc ctx) {
        sprMSc reader;
        // Returning here also skips the defaults below and the closing ctx.spr___68() call.
        if ((reader = ctx.spr___80(sprhYA.spr__(""))) == null)
            return;
        Document doc = ctx.spr___23();
        // Called on the property store before any field is assigned, so whatever spr___8 does
        // happens ahead of every value read below.
        doc.spr___283().spr__().spr___8();
        sprKGC docProps = doc.spr___283();
        ViewSetup viewOptions = doc.getViewSetup();
        // These three fields default to true and are overwritten only by cases 62, 30 and 29. Case
        // 62 stores the inverse of its boolean, so an entry read as true turns spr_____169 to
        // false.
        docProps.spr_____169 = true;
        docProps.spr_____66 = true;
        docProps.spr___3 = true;
        // Normal_Layout is the view type kept when no entry with id 21 is present.
        viewOptions.setDocumentViewType(DocumentViewType.Normal_Layout);
        // Stops as soon as reader.spr___42 returns false for the marker string.
        while (reader.spr___42(sprTpA.spr___5(""))) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 5:
                    docProps.spr_____147 = reader.spr__2();
                    break;
                case 49:
                    docProps.spr_____143 = reader.spr__2();
                    break;
                case 74:
                    // A fresh sprQhC is handed to doc.spr___333 before readLanguages runs;
                    // readLanguages then writes into doc.spr___336(). A later id-74 entry repeats
                    // both steps.
                    doc.spr___333(new sprQhC());
                    readLanguages(reader, doc.spr___336());
                    break;
                case 67:
                    // readLocale returns the value attribute, and as a side effect it may set
                    // docProps.spr_____25. Cases 67 and 66 share that field, so whichever of them
                    // is read last with an id-97 attribute decides it.
                    docProps.spr_____35 = readLocale(reader, docProps);
                    break;
                case 69:
                    // Endnote and footnote options go through the same sprBWc.spr___2 call, which
                    // receives the reader, its current name and the target options object.
                    sprBWc.spr___2(reader, reader.spr___22(), doc.getEndnoteOptions());
                    break;
                case 68:
                    sprBWc.spr___2(reader, reader.spr___22(), doc.getFootnoteOptions());
                    break;
                case 19:
                    docProps.spr_____58 = reader.spr__2();
                    break;
                case 56:
                    // The reader call follows the type of the field being filled. Cases 56, 6, 50
                    // and 57 use reader.spr_____101, while 59, 54, 48, 51, 60 and 55 use
                    // reader.spr___6.
                    docProps.spr_____109 = reader.spr_____101();
                    break;
                case 52:
                    docProps.spr_______8 = reader.spr__2();
                    break;
                case 40:
                    readMathProperties(reader, docProps.spr_____20);
                    break;
                // Ids 3, 44, 72 and 0 are accepted without any reader call. Unknown names instead
                // reach the default branch, which calls reader.spr___11.
                case 3:
                case 44:
                case 72:
                    break;
                case 15:
                    docProps.spr_____53 = reader.spr__2();
                    break;
                case 16:
                    docProps.spr____20 = reader.spr__2();
                    break;
                case 14:
                    // Stores the inverse of the boolean read; cases 62 and 58 do the same for
                    // their fields.
                    docProps.spr_____156 = !reader.spr__2();
                    break;
                case 46:
                    docProps.spr_____22 = reader.spr__2();
                    break;
                case 25:
                    docProps.spr_____122 = reader.spr__2();
                    break;
                case 30:
                    docProps.spr_____66 = reader.spr__2();
                    break;
                case 53:
                    docProps.spr_____36 = reader.spr__2();
                    break;
                // Cases 8, 7 and 9 act on presence alone: no value is read, and the document
                // setting is set to true.
                case 8:
                    doc.setEmbedFontsInFile(true);
                    break;
                case 6:
                    docProps.spr_____74 = reader.spr_____101();
                    break;
                case 59:
                    docProps.spr_______260 = reader.spr___6();
                    break;
                case 50:
                    docProps.spr_____127 = reader.spr_____101();
                    break;
                case 39:
                    // sprDvc.spr___2 receives the whole context rather than the reader, with
                    // docProps.spr_____9 as its target.
                    sprDvc.spr___2(ctx, docProps.spr_____9);
                    break;
                case 23:
                    // Cases 23, 35 and 24 write booleans to viewOptions through spr___8, spr___12
                    // and spr___9, not to docProps.
                    viewOptions.spr___8(reader.spr__2());
                    break;
                case 63:
                    // Cases 63, 38 and 21 read a string with reader.spr___21 and convert it
                    // through a sprnWc method before storing it.
                    docProps.spr____3 = sprnWc.spr___2(reader.spr___21());
                    break;
                case 62:
                    docProps.spr_____169 = !reader.spr__2();
                    break;
                case 11:
                    docProps.spr_______14 = reader.spr__2();
                    break;
                case 0:
                    break;
                case 78:
                    docProps.spr____2 = reader.spr___21();
                    break;
                case 33:
                    docProps.spr____4 = reader.spr__2();
                    break;
                case 41:
                    docProps.spr_____30 = reader.spr__2();
                    break;
                case 37:
                    docProps.spr____24 = reader.spr__2();
                    break;
                case 1:
                    docProps.spr_____148 = reader.spr__2();
                    break;
                case 18:
                    docProps.spr_____111 = reader.spr__2();
                    break;
                case 26:
                    docProps.spr___6 = reader.spr__2();
                    break;
                case 21:
                    viewOptions.setDocumentViewType(sprnWc.spr___22(reader.spr___21()));
                    break;
                case 28:
                    docProps.spr_______9 = reader.spr__2();
                    break;
                case 47:
                    // Receives the Document rather than docProps, because one of its ids calls
                    // doc.spr___180.
                    readDocumentProtection(reader, doc);
                    break;
                case 65:
                    docProps.spr_____ = reader.spr__2();
                    break;
                case 10:
                    docProps.spr_____57 = reader.spr__2();
                    break;
                case 2:
                    docProps.spr_____159 = reader.spr__2();
                    break;
                case 43:
                    String fontName;
                    // spr_____101 is replaced through sprIUc.spr___7 only when sprObC.spr___51
                    // returns true for the name; otherwise it keeps its earlier value.
                    if (sprObC.spr___51(fontName = reader.spr___21()))
                        docProps.spr_____101 = sprIUc.spr___7(fontName);

                    // A new sprQGC is built from spr_____101 on every id-43 entry, using either
                    // the font just assigned or the earlier one. readCompatSettings then fills it.
                    // The assignment above must come first for a new name to reach the
                    // constructor.
                    docProps.spr___4 = new sprQGC(docProps.spr_____101);
                    readCompatSettings(reader, docProps.spr___4);
                    break;
                case 29:
                    docProps.spr___3 = reader.spr__2();
                    break;
                case 58:
                    docProps.spr___21 = !reader.spr__2();
                    break;
                case 54:
                    docProps.spr_____172 = reader.spr___6();
                    break;
                case 48:
                    docProps.spr______19 = reader.spr___6();
                    break;
                case 13:
                    docProps.spr____13 = reader.spr__2();
                    break;
                case 51:
                    docProps.spr_____3 = reader.spr___6();
                    break;
                case 38:
                    docProps.spr__ = sprnWc.spr___18(reader.spr___21());
                    break;
                case 60:
                    docProps.spr_______6 = reader.spr___6();
                    break;
                case 73:
                    readLayoutOptions(reader, docProps);
                    break;
                case 32:
                    docProps.spr____18 = reader.spr__2();
                    break;
                case 12:
                    docProps.spr_____149 = reader.spr__2();
                    break;
                case 34:
                    readDocumentPrefs(reader, docProps);
                    break;
                case 4:
                    docProps.spr_______251 = reader.spr__2();
                    break;
                case 71:
                    // readVariables may recurse into nested entries while this case is current.
                    readVariables(reader, doc.getVariables());
                    break;
                case 61:
                    docProps.spr___9 = reader.spr__2();
                    break;
                case 66:
                    docProps.spr_____13 = readLocale(reader, docProps);
                    break;
                case 7:
                    doc.setEmbedSystemFonts(true);
                    break;
                case 45:
                    docProps.spr_____140 = reader.spr__2();
                    break;
                case 70:
                    readDocumentFlags(reader, docProps);
                    break;
                case 9:
                    doc.spr_____110(true);
                    break;
                case 55:
                    docProps.spr_______13 = reader.spr___6();
                    break;
                case 80:
                    docProps.spr_______3 = reader.spr___21();
                    break;
                case 36:
                    // Ids 36 and 20 pass the value from reader.spr_____102 through ctx.spr___15
                    // before storing it.
                    docProps.spr___2 = ctx.spr___15(reader.spr_____102());
                    break;
                case 79:
                    docProps.spr______ = reader.spr___21();
                    break;
                case 31:
                    docProps.spr_____154 = reader.spr__2();
                    break;
                case 57:
                    docProps.spr_____81 = reader.spr_____101();
                    break;
                case 76:
                    // Appends rather than assigns, so each id-76 entry adds one string to
                    // spr_____2 and repeated entries accumulate in order.
                    msArrayList.add(docProps.spr_____2, reader.spr___21());
                    break;
                case 35:
                    viewOptions.spr___12(reader.spr__2());
                    break;
                case 17:
                    docProps.spr_____56 = reader.spr__2();
                    break;
                case 20:
                    docProps.spr_____161 = ctx.spr___15(reader.spr_____102());
                    break;
                case 22:
                    readZoom(reader, viewOptions);
                    break;
                case 24:
                    viewOptions.spr___9(reader.spr__2());
                    break;
                case 27:
                    docProps.spr_____73 = reader.spr__2();
                    break;
                case 42:
                    docProps.spr_____4 = reader.spr__2();
                    break;
                case 64:
                    docProps.spr_____141 = reader.spr__2();
                    break;
                case 75:
                    // readProperties takes the context and reads through ctx.spr___4(), not
                    // through the local reader.
                    readProperties(ctx);
                    break;
                case 77:
                    readPlaceholderA(reader, docProps);
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }

        // Runs once after the loop ends, and only on the path where a reader was found.
        ctx.spr___68();
    }

    private static void readPlaceholderA(sprMSc reader, sprKGC props) {
    }

    private static void readPlaceholderB(sprMSc reader, sprKGC props) {
    }

    /**
     * Id 96 supplies the returned string, which is empty when absent and is the last one when
     * repeated. Id 97 is parsed by spryUc.spr___47 with true, converted by LocaleIDs.spr__ and
     * written into docProps.spr_____25. Other ids are ignored.
     */
    private static String readLocale(sprMSc reader, sprKGC docProps) {
        String val = "";
        while (true) {
            while (reader.spr____()) {
                switch (tagIds.spr___2(reader.spr___22())) {
                    case 96:
                        val = reader.spr___71();
                        break;
                    case 97:
                        docProps.spr_____25 = LocaleIDs.spr__(spryUc.spr___47(reader.spr___71(), true));
                }
            }

            return val;
        }
    }

    /**
     * Fills the sprQGC created in readDocument. Each recognised id passes reader.spr___30 to one
     * setter, attributes may come in any order, and unknown ids are ignored without a
     * reader.spr___11 call.
     */
    private static void readCompatSettings(sprMSc reader, sprQGC docProps) {
        while (true) {
            while (reader.spr____()) {
                switch (tagIds.spr___2(reader.spr___22())) {
                    case 81:
                        docProps.spr___3(reader.spr___30());
                        break;
                    case 93:
                        docProps.spr_(reader.spr___30());
                        break;
                    case 84:
                        docProps.spr_____136(reader.spr___30());
                        break;
                    case 89:
                        docProps.spr___7(reader.spr___30());
                        break;
                    case 87:
                        docProps.spr____(reader.spr___30());
                        break;
                    case 90:
                        docProps.spr_____6(reader.spr___30());
                        break;
                    case 94:
                        docProps.spr___9(reader.spr___30());
                        break;
                    case 85:
                        docProps.spr___21(reader.spr___30());
                        break;
                    case 82:
                        docProps.spr____12(reader.spr___30());
                        break;
                    case 88:
                        docProps.spr___11(reader.spr___30());
                        break;
                    case 86:
                        docProps.spr____(reader.spr___30());
                        break;
                    case 95:
                        docProps.spr_____132(reader.spr___30());
                        break;
                    case 91:
                        docProps.spr___6(reader.spr___30());
                        break;
                    case 92:
                        docProps.spr___8(reader.spr___30());
                        break;
                    case 83:
                        docProps.spr_____170(reader.spr___30());
                }
            }

            return;
        }
    }

    /**
     * Handles up to three language values (ids 208, 209 and 96). Each is parsed by spryUc.spr___47
     * with true and narrowed to short. The cast keeps only the low 16 bits, so a parsed 40000 is
     * stored as 40000 - 65536 = -25536. An absent attribute leaves its setter uncalled.
     */
    private static void readLanguages(sprMSc reader, sprQhC langs) {
        while (reader.spr____()) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 208:
                    langs.spr___5((short) spryUc.spr___47(reader.spr___71(), true));
                    break;
                case 209:
                    langs.spr___8((short) spryUc.spr___47(reader.spr___71(), true));
                    break;
                case 96:
                    langs.spr___9((short) spryUc.spr___47(reader.spr___71(), true));
            }
        }

    }

    /**
     * Returns defaultVal unchanged when sprDsB.spr___46 returns true for str. Otherwise the result
     * is whatever sprCAc.spr___23 leaves in the holder array.
     */
    private static int parseIntOrDefault(String str, int defaultVal) {
        int result = defaultVal;
        if (!sprDsB.spr___46(str)) {
            // The one-element array carries the value out of sprCAc.spr___23, because Java has no
            // out parameters. It starts as the default.
            int[] tmp = {result};
            // Called with 7 and the provider from sprPcc.spr___19(); tmp[0] after the call becomes
            // the result.
            sprCAc.spr___23(str, 7, sprPcc.spr___19(), tmp);
            result = tmp[0];
        }

        return result;
    }

    // Replaces four-digit hex character codes between the prefix and suffix with the characters they stand for.
    private static String decodeText(String cdata) {
        // The search below finds prefix and suffix with indexOf. The replacement rebuilds the same
        // prefix + hex + suffix text so that the match can be located in builder.
        String prefix = sprhYA.spr__("");
        String suffix = "";
        // Number of characters skipped after a prefix match to reach the first hex digit. It is
        // fixed at 2 rather than taken from prefix.length().
        int prefixLen = 2;
        // Edits go to the copy in builder, while indexes are always taken from the unchanged
        // cdata, so replacements never shift the search positions.
        StringBuilder builder = new StringBuilder(cdata);
        int i = 0;

        // i takes pos after each pass. The loop ends when i reaches cdata.length() or when either
        // indexOf returns -1.
        for (int pos = 0; i < cdata.length(); i = pos) {
            int codeStart, codeEnd;
            if ((codeStart = cdata.indexOf(prefix, pos)) == -1)
                break;

            // Example: a prefix found at 10 gives codeStart 12, and a suffix found at 16 then
            // spans 16 - 12 = 4 characters, which is accepted.
            codeStart += prefixLen;
            if ((codeEnd = cdata.indexOf(suffix, codeStart)) == -1)
                break;

            // Only a span of exactly four characters qualifies; longer or shorter spans are left
            // in the text unchanged.
            if (codeEnd - codeStart == 4) {
                String hex = cdata.substring(codeStart, codeStart + 4);
                int[] holder = {0};
                // sprCAc.spr___23 is called with 515 and the provider. When it returns true,
                // sprPTB.spr___66 receives builder, the whole matched text and the character that
                // sprsgc.spr___11 makes from holder[0].
                if (sprCAc.spr___23(hex, 515, sprPcc.spr___19(), holder))
                    sprPTB.spr___66(builder, prefix + hex + suffix, sprsgc.spr___11(holder[0]));
            }

            // The next search in cdata starts at the suffix position.
            pos = codeEnd;
        }
        return builder.toString();
    }

    /**
     * Reads five attributes into docProps fields through reader.spr___30. Id 118 here targets
     * spr_____49, while in readDocumentProtection the same id targets spr_______258, because both
     * methods take their ids from the shared tagIds table.
     */
    private static void readLayoutOptions(sprMSc reader, sprKGC docProps) {
        while (reader.spr____()) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 205:
                    docProps.spr___10 = reader.spr___30();
                    break;
                case 204:
                    docProps.spr_____153 = reader.spr___30();
                    break;
                case 118:
                    docProps.spr_____49 = reader.spr___30();
                    break;
                case 207:
                    docProps.spr____15 = reader.spr___30();
                    break;
                case 206:
                    docProps.spr_____130 = reader.spr___30();
            }
        }

    }

    /**
     * Reads the children of the id-40 entry into props. Numbers come from reader.spr___6 and
     * booleans from reader.spr__2. Strings from reader.spr___21 first pass through sprWUc or
     * sprnWc converters. Unknown names go to reader.spr___11, as in the other loops driven by
     * spr___42.
     */
    private static void readMathProperties(sprMSc reader, sprCHC props) {
        while (reader.spr___42(sprTpA.spr___5(""))) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 104:
                    props.spr___19(reader.spr___6());
                    break;
                case 110:
                    props.spr____(reader.spr___6());
                    break;
                case 102:
                    props.spr___71(reader.spr___6());
                    break;
                case 112:
                    props.spr___42(reader.spr___6());
                    break;
                case 111:
                    props.spr___18(reader.spr__2());
                    break;
                case 103:
                    props.spr___32(sprWUc.spr___51(reader.spr___21()));
                    break;
                case 98:
                    props.spr___11(sprnWc.spr___26(reader.spr___21()));
                    break;
                case 99:
                    props.spr___5(sprnWc.spr___25(reader.spr___21()));
                    break;
                case 106:
                    props.spr___12(reader.spr___21());
                    break;
                case 105:
                    props.spr___7(reader.spr___6());
                    break;
                case 107:
                    props.spr___24(sprWUc.spr___51(reader.spr___21()));
                    break;
                case 108:
                    props.spr___22(reader.spr___6());
                    break;
                case 109:
                    props.spr__2(reader.spr___6());
                    break;
                case 101:
                    props.spr___8(reader.spr__2());
                    break;
                case 100:
                    props.spr___16(sprWUc.spr___16(reader.spr___21()));
                    break;
                case 113:
                    props.spr___43(reader.spr__2());
                    break;
                default:
                    reader.spr___11();
            }
        }

    }

    /**
     * Id 117 converts its value with sprnWc.spr___13 and passes it to spr___5 on doc.spr___283().
     * Id 118 stores reader.spr___30 on that same store. Id 119 goes to doc.spr___180. Every other
     * attribute is routed to readSimpleValue rather than ignored.
     */
    private static void readDocumentProtection(sprMSc reader, Document doc) {
        while (reader.spr____()) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 117:
                    doc.spr___283().spr___5(sprnWc.spr___13(reader.spr___71()));
                    break;
                case 118:
                    doc.spr___283().spr_______258 = reader.spr___30();
                    break;
                case 119:
                    doc.spr___180(reader.spr___30());
                    break;
                default:
                    readSimpleValue(reader);
            }
        }

    }

    /**
     * Reads two attributes, both converted from the raw string with sprnWc.spr___12. Unknown ids
     * are ignored, and a missing attribute leaves its field as it was.
     */
    private static void readDocumentPrefs(sprMSc reader, sprKGC docProps) {
        while (reader.spr____()) {
            switch (tagIds.spr___2(reader.spr___22())) {
                case 116:
                    docProps.spr__2 = sprnWc.spr___12(reader.spr___71());
                    break;
                case 115:
                    docProps.spr_____11 = sprnWc.spr___12(reader.spr___71());
            }
        }

    }

    // Maps element and attribute names to the case ids used by the readers above.
    private static final sprxnb tagIds = new sprxnb(sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), "",
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""),
            sprTpA.spr___5(""),
            sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""), "",
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), "",
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), "", sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""),
            sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""),
            sprTpA.spr___5(""), sprhYA.spr__(""), sprTpA.spr___5(""), sprhYA.spr__(""));

}
