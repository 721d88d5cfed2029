/*
 * Parses a document part into the document's entry list and per-name info records. The static
 * spr___5 creates a fresh instance, and parse opens the part and builds a tokenizer. It then hands
 * each recognised element to a parse method and skips anything else through tokenizer.spr___2.
 * Entries, names and info records gather in three instance collections during the loop. Only
 * afterwards does buildDocumentItems turn names and infos into document items, and linkItems store
 * in each keyed entry the position of its name.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.ListItem;

import java.util.Iterator;

public class sprfzc {
    /**
     * Keyword 10 starts an info record, handled by parseInfo; any other token is passed to
     * spr___2, the same way every loop here treats unrecognised input.
     */
    private void parseGroups() {
        while (tokenizer.spr___7(ListItem.spr__(""))) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 10 :
                    parseInfo();
                    continue;
                default:
                    tokenizer.spr___2();
                    continue;
            }
        }
    }

    /**
     * The new entry is added to the document's list before any of its attributes are read, so the
     * list follows input order even for entries that never get a key. parseHeader creates that
     * list when it is missing, and parseEntry is only reached through parseHeader.
     */
    private void parseEntry() {
        sprkdC info = new sprkdC();
        msArrayList.add(context.spr___79().spr___310(), info);
        // Attributes of the entry; unknown ones are skipped
        while (tokenizer.spr___44()) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 5 :
                    info.spr___8 = sprUxc.spr___21(tokenizer.spr___72());
                    continue;
                case 6 :
                    info.spr___5 = sprUxc.spr___21(tokenizer.spr___72());
                    continue;
                case 7 :
                    info.spr___7 = sprUxc.spr___21(tokenizer.spr___72());
                    continue;
                case 8 :
                    info.spr___4 = sprUxc.spr___21(tokenizer.spr___72());
                    continue;
                case 9 :
                    if (tokenizer.spr___38()) {
                        info.spr__ = sprmeC.spr_;
                    }
                    continue;
                default:
                    continue;
            }
        }
        // Keywords 10, 12, 13 and 14 each overwrite info.spr__, so when several appear the last
        // one decides the kind.
        while (tokenizer.spr___7(sprqvA.spr___2(""))) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 10 :
                    info.spr__ = sprmeC.spr__;
                    // A repeated key replaces the earlier entry in itemsByKey; the earlier entry
                    // stays in the document list but linkItems never sets its spr___3.
                    itemsByKey.put(tokenizer.spr___11(ListItem.spr__(""), ""), info);
                    continue;
                case 11 :
                    parseAttributes(info);
                    continue;
                case 12 :
                    info.spr__ = sprmeC.spr___7;
                    info.spr___2 = tokenizer.spr___11(sprqvA.spr___2(""), "");
                    continue;
                case 13 :
                    info.spr__ = sprmeC.spr___6;
                    info.spr_ = sprUxc.spr___21(tokenizer.spr_____131());
                    continue;
                case 14 :
                    info.spr__ = sprmeC.spr___4;
                    info.spr___2 = tokenizer.spr___11(ListItem.spr__(""), "");
                    continue;
                default:
                    tokenizer.spr___2();
                    continue;
            }
        }
    }
    public sprfzc() {
        this.itemsByKey = new Hashtable();
    }

    /**
     * Does nothing unless both names and infos are non-empty. Otherwise it replaces the document's
     * item list and adds one item per name, in names order, so a name's index equals its item's
     * position. Example: names [a, b] with infos {b: X} yields [new sprvCC(), X].
     */
    private void buildDocumentItems() {
        if ((names.size() != 0) && (infos.size() != 0)) {
            Document document = context.spr___79();
            document.spr___332(new ArrayList());
            for (Iterator iterator = names.iterator(); iterator.hasNext();) {
                String name = (String)iterator.next();
                sprvCC info;
                if ((info = (sprvCC) infos.get(name)) == null) {
                    info = new sprvCC();
                }
                msArrayList.add(document.spr___351(), info);
            }
        }
    }

    /**
     * Linear scan that returns the first matching index, so a repeated name always resolves to its
     * first position, and a missing name gives -1.
     */
    private int indexOfName(String key) {
        for (int i = 0; i < (names.size()); i++) {
            if (sprzUB.spr___7((String)names.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Keyword 18 leads to parseBody, which fills names, and keyword 19 to parseNames.
     */
    private void parseTail() {
        while (tokenizer.spr___7(sprqvA.spr___2(""))) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 18 :
                    parseBody();
                    continue;
                case 19 :
                    parseNames();
                    continue;
                default:
                    tokenizer.spr___2();
                    continue;
            }
        }
    }

    /**
     * Must run after buildDocumentItems has seen the complete names list. A key with no matching
     * name gets -1 in spr___3.
     */
    private void linkItems() {
        for (Iterator iterator = ((Iterable)this.itemsByKey).iterator(); iterator.hasNext();) {
            DictionaryEntry entry;
            String _name = (String)(entry = (DictionaryEntry)iterator.next()).getKey();
            sprkdC info = (sprkdC)entry.getValue();
            info.spr___3 = indexOfName(_name);
        }
    }

    /**
     * When the part is not found, the method returns before context and tokenizer are set, so
     * nothing is parsed and the document is unchanged.
     */
    private void parse(sprqyc context) {
        sprzwc sprzwc1;
        if ((sprzwc1 = context.spr___55(context.spr___92(), ListItem.spr__(""))) == null) {
            return;
        }
        this.context = context;
        tokenizer = new sprMuc(sprzwc1, context.spr___22());
        while (tokenizer.spr___7(sprqvA.spr___2(""))) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 0 :
                case 1 :
                    parseHeader();
                    continue;
                case 2 :
                    parseTail();
                    continue;
                case 3 :
                    parseGroups();
                    continue;
                default:
                    tokenizer.spr___2();
                    continue;
            }
        }
        // Both steps read collections that are only complete once the loop has consumed the whole
        // part, and linkItems relies on names staying in the order buildDocumentItems used.
        buildDocumentItems();
        linkItems();
    }

    private void parseHeader() {
        if (context.spr___79().spr___310() == null) {
            context.spr___79().spr___303(new ArrayList());
        }
        // The current element name becomes the loop's stop condition, so the two header keywords,
        // 0 and 1, share this method.
        String kind = tokenizer.spr_();
        while (tokenizer.spr___7(kind)) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 4:
                    parseEntry();
                    continue;
                default:
                    tokenizer.spr___2();
                    continue;
            }
        }
    }

    /**
     * Keywords 23 and 24 both write info.spr__ through different converters, so the later one
     * wins. The record is kept only when sprSBC.spr___62 accepts the key, and a repeated key
     * replaces the earlier record.
     */
    private void parseInfo() {
        String key = null;
        sprvCC info = new sprvCC();
        while (tokenizer.spr___44()) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 21 :
                    key = tokenizer.spr___72();
                    continue;
                case 22 :
                    info.spr___2 = sprYic.spr___27(tokenizer.spr___72());
                    continue;
                case 23 :
                    info.spr__ = sprcXc.spr__(tokenizer.spr___72());
                    continue;
                case 24 :
                    info.spr__ = sprqfC.spr___2(sprUxc.spr___21(tokenizer.spr___72()));
                    continue;
                default:
                    continue;
            }
        }
        if (sprSBC.spr___62(key)) {
            infos.put(key, info);
        }
    }

    private void parseBody() {
        while (tokenizer.spr___7(ListItem.spr__(""))) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 20:
                    parseNameList();
                    continue;
                default:
                    tokenizer.spr___2();
                    continue;
            }
        }
    }

    /**
     * Every keyword-21 attribute adds one name; duplicates are kept, and indexOfName later
     * resolves them to their first position.
     */
    private void parseNameList() {
        while (tokenizer.spr___44()) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 21:
                    msArrayList.add(names, tokenizer.spr___72());
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The id read from the tokenizer is mapped to a part name, and that part's spr___12 result,
     * after sprSBC.spr___69, is stored on the document through spr___338.
     */
    private void parseNames() {
        String nameId = tokenizer.spr_____117();
        String name = tokenizer.spr___55().spr__(nameId);
        sprzwc sprzwc1 = context.spr___101(name);
        context.spr___79().spr___338(sprSBC.spr___69(sprzwc1.spr___12()));
    }

    /**
     * A new instance per call keeps tokenizer, names, infos and itemsByKey from leaking between
     * parses.
     */
    public static void spr___5(sprqyc c) {
        new com.spire.doc.packages.sprfzc().parse(c);
    }


    /**
     * Keywords 15 and 16 set the same kind and both fill spr___6, one through sprUxc and one
     * through sprcXc; whichever comes last overwrites the other.
     */
    private void parseAttributes(sprkdC info) {
        while (tokenizer.spr___44()) {
            switch (KEYWORDS.spr__(tokenizer.spr_())) {
                case 15:
                    info.spr__ = sprmeC.spr____;
                    info.spr___6 = sprUxc.spr___21(tokenizer.spr___72());
                    continue;
                case 16:
                    info.spr__ = sprmeC.spr____;
                    info.spr___6 = sprcXc.spr__(tokenizer.spr___72());
                    continue;
                case 17:
                    info.spr____ = sprUxc.spr___21(tokenizer.spr___72());
                    continue;
                default:
                    continue;
            }
        }

    }

    private sprMuc tokenizer;
    private sprqyc context;

    /**
     * Maps each entry key to its sprkdC, and linkItems reads it once parsing ends.
     */
    private  Hashtable itemsByKey;

    // Element and attribute names; the switch cases are indices into this table
    private static final sprfqb KEYWORDS = new sprfqb(new String[] {ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), "", sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2(""), ListItem.spr__(""), sprqvA.spr___2("")});


    /**
     * Its order defines the indices stored by linkItems and the order of the items
     * buildDocumentItems creates.
     */
    private ArrayList names = new ArrayList();

    private Hashtable infos = new Hashtable();

}
