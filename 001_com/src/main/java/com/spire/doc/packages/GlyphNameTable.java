/*
 * Keeps a table from integer character codes to glyph name strings on top of the Hashtable base
 * class. addStandardNames fills it with a fixed list of entries. Each entry passes through
 * addOctalName, which parses the code text in base 8 and hands the resulting int to putCodeName,
 * which boxes it as an Integer key. getGlyphName reads back with the same boxing, so lookups use
 * the parsed numeric value, not the octal text. putGlyphName stores in the same way as
 * putCodeName, so either can add entries after the standard list is loaded.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * The typed methods here always key by Integer and store String values. Entries added through the
 * inherited Hashtable interface get no such check, and getGlyphName casts whatever it finds to
 * String.
 */
public class GlyphNameTable extends Hashtable {
    /**
     * Loads the fixed list in one straight pass and does not clear the table first. Every code
     * string, whether decoded from StringTableA, decoded from StringTableB2 or given as a literal,
     * goes through the base-8 parser in addOctalName, so each must be valid octal text once
     * decoded.
     */
    public void addStandardNames() {
        // Here both the code and the name are literals and skip the string tables, but the code
        // still goes through the same octal parse as every other entry.
        this.addOctalName("", "");
        // Code and name come from different decoding tables, the code from StringTableA and the
        // name from StringTableB2. In this opening stretch the table that supplies the code
        // alternates from one entry to the next.
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        // When only the code is decoded, the name is passed as a literal and stored exactly as
        // written.
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        // Another literal code string, parsed in base 8 in the same way as the decoded ones.
        this.addOctalName("", "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        // From here, runs of entries take the code from StringTableB2 and the name from
        // StringTableA, the reverse of the pairing used for names above.
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        // Seven entries in a row pair a StringTableA code with a StringTableB2 name.
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        // Seven entries pair a StringTableB2 code with a StringTableA name, and then a
        // StringTableB2 code with a literal name closes the group.
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        // Eight consecutive entries pair a StringTableA code with a StringTableB2 name.
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        // Seven consecutive entries take the code from StringTableB2 and the name from
        // StringTableA.
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        // Six consecutive entries use the StringTableB2-code, StringTableA-name pairing.
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        // Seven more entries use the StringTableB2-code, StringTableA-name pairing, and a
        // literal-name entry ends the run.
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        // Ten consecutive entries pair a StringTableA code with a StringTableB2 name, the longest
        // such run in the list.
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), StringTableB2.decodeString(""));
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), "");
        this.addOctalName(StringTableA.decodeString(""), "");
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
        // The last entry, after which the method returns with no further step, so the table can be
        // queried as soon as the call ends.
        this.addOctalName(StringTableB2.decodeString(""), StringTableA.decodeString(""));
    }

    /**
     * Boxes the int with Integer.valueOf so that keys stored here match the keys getGlyphName
     * builds for its lookups.
     */
    public void putCodeName(int code, String name) {
        super.put(Integer.valueOf(code), name);
    }

    /**
     * Looks up by the same boxed Integer key and casts the stored value to String. For a code that
     * was never added, it returns whatever the base table's get yields for a missing key.
     */
    public String getGlyphName(int code) {
        return (String) super.get(Integer.valueOf(code));
    }

    /**
     * Stores exactly as putCodeName does, so a glyph added this way is read back with
     * getGlyphName(code).
     */
    public void putGlyphName(int code, String glyphName) {
        super.put(Integer.valueOf(code), glyphName);
    }

    // The code is given as an octal number string.
    public void addOctalName(String code, String name) {
        // Parses the code in base 8 before storing it. For example, the text "101" yields 1*64 +
        // 0*8 + 1 = 65, so the entry is stored under key 65 and must be looked up with
        // getGlyphName(65).
        putCodeName(NumberParser.parseInt32Radix(code, 8), name);
    }
}
