/*
 * Font description built on FormatBase's key-indexed property store. Getters read through spr___78
 * and cast, setters store through spr___3 and then call spr___76 with the same key, and spr___44
 * supplies a default for each key. Alongside the properties it keeps a lazily created sprghC
 * collection of entries, looked up by sprIDC type and sprpEC info. merge combines these entries,
 * deepClone copies them through spr___11, and close disposes them.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontPitch;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.ms.System.Collections.Generic.List;

public class FontInfo extends FormatBase {
    private sprghC entries;

    /**
     * Keys 0-8 index both the property store and the switch in spr___44; a new key needs a case
     * there, or spr___44 throws for it.
     */
    public static final short KEY_NAME = 0, KEY_ALT_NAMES = 1, KEY_PANOSE = 2,
        KEY_FAMILY = 3, KEY_CHARSET = 4, KEY_PITCH = 5, KEY_SIGNATURE = 6,
        KEY_FLAG = 7, KEY_INDEX = 8;

    /**
     * Panose and signature arrays must have exactly these lengths; the setters reject other
     * lengths but accept null.
     */
    public static final int PANOSE_LENGTH = 10;
    public static final int FONT_SIG_LENGTH = 24;

    public String getName() {
        return (String) spr___78(KEY_NAME);
    }

    public void setName(String name) { 
        // storeName itself has no null check.
        if (name == null) throw new NullPointerException("name");
        storeName(name);
    }

    public spraeC getCharset() {
        return (spraeC) spr___78(KEY_CHARSET);
    }

    public FontPitch getPitchRaw() {
        return (FontPitch) spr___78(KEY_PITCH);
    }

    public void setAltNames(String altNames) {
        spr___3(KEY_ALT_NAMES, altNames);
        spr___76(KEY_ALT_NAMES);
    }
    
    public void setFamily(int family) {
        spr___3(KEY_FAMILY, family);
        spr___76(KEY_FAMILY);
    }
 
    public void setCharset(spraeC charset) {
        spr___3(KEY_CHARSET, charset);
        spr___76(KEY_CHARSET);
    }
    
    public void setPanose(byte[] panose) {
        if (panose != null && (panose.length != PANOSE_LENGTH))
            throw new IllegalArgumentException(sprtHC.spr__(""));
        spr___3(KEY_PANOSE, panose);
        spr___76(KEY_PANOSE);
    }

    public void setPitch(FontPitch pitch) {
        spr___3(KEY_PITCH, pitch);
        spr___76(KEY_PITCH);
    }

    public void setFontSig(byte[] fontSig) {
        if (fontSig != null && (fontSig.length != FONT_SIG_LENGTH))
            throw new IllegalArgumentException(sprtHC.spr__(""));
        spr___3(KEY_SIGNATURE, fontSig);
        spr___76(KEY_SIGNATURE);
    }

    public void setFlag(boolean flag) {
        spr___3(KEY_FLAG, flag);
        spr___76(KEY_FLAG);
    }

    public void setIndex(int index) {
        spr___3(KEY_INDEX, index);
        spr___76(KEY_INDEX);
    }

    public void storeName(String name) {
        spr___3(KEY_NAME, name);
        spr___76(KEY_NAME);
    }

    public FontInfo() {
    }
    
    public FontInfo(IDocument doc) {
        super(doc);
    }

    public FontInfo(IDocument doc, String fontName) {
        this(doc);
        if (fontName == null) throw new NullPointerException("fontName");
        // Unlike the setters, this stores the name without calling spr___76.
        spr___3(KEY_NAME, fontName);
    }

    /**
     * Fills each property for which spr__2 returns false with the source's value; the flag
     * additionally requires this font's own isFlag() to be true.
     */
    private void copyMissing(FontInfo src) {
        if(!spr__2(KEY_PITCH))
            spr___3(KEY_PITCH, src.getPitchRaw());
        if(!spr__2(KEY_ALT_NAMES))
            spr___3(KEY_ALT_NAMES, src.getAltNames());
        if(!spr__2(KEY_CHARSET))
            spr___3(KEY_CHARSET, src.getCharset());
        if(!spr__2(KEY_INDEX))
            spr___3(KEY_INDEX, src.getIndex());
        if(!spr__2(KEY_FLAG))
            if(isFlag())
                spr___3(KEY_FLAG, src.isFlag());
        if(!spr__2(KEY_FAMILY))
            spr___3(KEY_FAMILY, src.getFamily());
        if(!spr__2(KEY_PANOSE))
            spr___3(KEY_PANOSE, src.getPanose());
        if(!spr__2(KEY_SIGNATURE))
            spr___3(KEY_SIGNATURE, src.getFontSig());
    }

    public void merge(FontInfo from) {
        copyMissing(from);
        // Properties are copied even when the source has no entries; the entries collection is
        // created only when there is something to add.
        if (from.entries == null) return;
        if (entries == null) entries = new sprghC();
        entries.spr__(from.entries);
    }

    public sprghC getEntries() {
        return entries;
    }

    public List<String> getAltNameList() {
        List list = new List();
        // Splits the alternate names on commas; each piece goes through sprzUB.spr___86 with a
        // space, and pieces for which sprzUB.spr___54 returns true are dropped.
        String[] parts = sprzUB.spr___15(getAltNames(),',');
        for (String part : parts) {
            String cur=sprzUB.spr___86(part, ' ');
            if (!sprzUB.spr___54(cur)) list.add(cur);
        }
        return list;
    }

    @Override
    public Object spr___44(int key) {
        switch(key) {
            case KEY_NAME:
            case KEY_ALT_NAMES: return "";
            // Array defaults are built fresh on each call, so callers never share one zeroed
            // array.
            case KEY_PANOSE: return new byte[PANOSE_LENGTH];
            case KEY_FAMILY: return 0;
            case KEY_CHARSET: return spraeC.spr___4;
            case KEY_PITCH: return FontPitch.Default;
            case KEY_SIGNATURE: return new byte[FONT_SIG_LENGTH];
            case KEY_FLAG: return true;
            case KEY_INDEX: return 0;
        }
        // Any key outside 0-8 throws.
        throw new IllegalArgumentException( sprrPA.spr___2("") );
    }

    public void addEntry(byte[] data, sprIDC type, sprpEC info,
            boolean unicode) {
    
        // Created on the first add; every entry reader returns null while it is absent.
        if (entries == null) entries = new sprghC();
        entries.spr___9(new sprnKC(data, type, info, unicode) );
    }

    public byte[] getEntryBytes(sprIDC type, sprpEC info) {
        if (entries == null) return null;
        // Returns null both when no entries exist and when no entry matches type and info.
        sprnKC entry = entries.spr___2(type, info);
        if (entry == null) return null;
        return entry.spr___10();
    }

    public sprnKC findEntry(sprpEC info) {
        if (entries == null) return null;
        // Tries the sprIDC.spr__ entry first, then sprIDC.spr___4; an entry whose spr___10 is null
        // is passed over, so the second type can still answer.
        sprnKC entry = entries.spr___2(sprIDC.spr__,
            info);
        if ((entry != null) && entry.spr___10() != null)
            return entry;
        entry = entries.spr___2(sprIDC.spr___4,
            info);
        if ((entry != null) && entry.spr___10() != null)
            return entry;
        return null;
    }

    public sprnKC[] getEntriesFor(sprIDC type) {
        // Returns null, not an empty array, when nothing was ever added.
        if (entries == null) return null;
        return entries.spr___10(type);
    }

    public sprnKC[] getAllEntries() {
        if (entries == null) return null;
        return entries.spr___5();
    }

    public byte[] getPanose() {
        return (byte[]) spr___78(KEY_PANOSE);
    }
    
    public byte[] getFontSig() {
        return (byte[]) spr___78(KEY_SIGNATURE);
    }
    
    public Integer getFamily() {
        return (Integer) spr___78(KEY_FAMILY);
    }

    public String getAltNames() {
        return (String) spr___78(KEY_ALT_NAMES);
    }

    public boolean isFlag() {
        return (Boolean) spr___78(KEY_FLAG);
    }

    public int getIndex() {
        return (Integer) spr___78(KEY_INDEX);
    }

    @Override
    public void close() {
        super.close();
        // Nulling the field lets a later addEntry start a new collection instead of reusing a
        // disposed one.
        if (entries != null ) {
            entries.dispose();
            entries = null;
        }
    }

    public FontInfo deepClone() {
        FontInfo result = (FontInfo)super.spr___75();
        // Runs after the base clone. When this font has entries, the clone's field is then set
        // from entries.spr___11(); otherwise it keeps what the base clone produced.
        result.spr___84(this);
        if (entries != null) {
            result.entries = entries.spr___11();
        }
        return result;
    }

    public void dispose() {
        // Same effect as close.
        close();
    }

}
