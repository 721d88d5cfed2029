/*
 * Keeps a registry of sprzkC entries keyed by int id, reusing byte content instead of adding
 * duplicates. spr___37 routes data by the type sprzkC.spr___64 reports: sprCic data is unpacked
 * and matched among flagged entries, other data among unflagged ones, both by HMACSHA1 digest and
 * length. spr___19 assigns ids, reusing ones freed by spr___14. spr___9, also run by close,
 * releases every entry and nulls the collections, so it must be the last call.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;

public class sprciC extends OwnerHolder {
    private int idCounter;
    private List<Integer> freeIds;
    private Dictionary<Integer, sprzkC> entries;

    public sprciC(Document document) {
        super(document, document);
        this.entries = new Dictionary<>();
        this.freeIds = new List<>();
    }

    public sprzkC spr__(int id) {
        return entries.containsKey(id) ? entries.get_Item(id) : null;
    }

    /**
     * Tries sprvHC first; on any exception it starts over with a fresh sproCc, discarding partial
     * output, and uses sprIrb in mode 0, whose exceptions propagate.
     */
    private byte[] unpackBytes(byte[] compressed) {
        sproCc ms = new sproCc();
        try {
            sprvHC decompressor = new sprvHC(ms, true);
            decompressor.spr___18(compressed, 0, compressed.length, true);
            ms.spr___74();
            return ms.spr___75();
        } catch (Exception e1) {
            // Fall back to the other stream implementation
            ms = new sproCc();
            sprIrb decompressingStream = new sprIrb(ms, 0, true);
            decompressingStream.spr___27(compressed, 0, compressed.length);
            decompressingStream.spr___74();
            compressed = ms.spr___75();
            ms.spr___74();

            return compressed;

        }
    }


    public sprzkC spr___37(byte[] newValue) {
        sprzkC entry = null;
        if (sprzkC.spr___64(newValue) instanceof sprCic) {
            entry = spr___13(newValue, false);
        } else {
            entry = spr___12(newValue);
        }
        return entry;
    }

    @Override
    public void close() {
        super.close();
        spr___9();

    }

    /**
     * Reads sprMHC output in 4096-byte chunks until a read returns zero or less, so 10000 bytes
     * arrive as 4096, 4096 and 1808; on any exception it retries with sprIrb in mode 1.
     */
    public byte[] spr___2(byte[] value) {
        byte[] result = null;

        try {
            sproCc inMs = new sproCc(value);
            sprMHC deflate = new sprMHC(inMs);
            sproCc ms = new sproCc();
            byte[] buff = new byte[4096];
            int readed;
            while ((readed = deflate.spr___13(buff, 0, buff.length)) > 0) {
                ms.spr___27(buff, 0, readed);
            }
            inMs.spr___74();
            inMs = null;
            result = ms.spr___75();
            ms.spr___74();
            ms = null;
        } catch (Exception e1) {
            // Fall back to the other stream implementation
            sprIrb deflate = new sprIrb(new sproCc(value), 1, true);
            try {
                int readed;
                byte[] buff = new byte[4096];
                sproCc ms = new sproCc();
                try {

                    do {
                        if ((readed = deflate.spr___10(buff, 0, buff.length)) > 0) {
                            ms.spr___27(buff, 0, readed);
                        }

                    } while (readed > 0);

                    result = ms.spr___75();
                } finally {
                    if (ms != null) {
                        ms.spr___74();
                    }
                }
            } finally {
                if (deflate != null) {
                    deflate.spr___74();
                }
            }

        }
        return result;
    }

    /**
     * Each entry gets spr___23 before the dictionary is cleared.
     */
    public void spr___9() {
        for (Object value : (Iterable) entries.getValues()) {
            ((sprzkC) value).spr___23();
        }
        entries.clear();
        entries = null;
        freeIds.clear();
        freeIds = null;
        spr___2 = null;
        idCounter = 0;
    }

    /**
     * Only unflagged entries match, and they need a non-null spr__ of equal length and a stored
     * digest that sprIFC.spr___21 accepts against this digest.
     */
    public sprzkC spr___12(byte[] newValue) {
        byte[] hash;
        sprzkC entry;
        HMACSHA1 hasher = new HMACSHA1();
        hasher.spr___23(sprzkC.spr___3);
        hash = hasher.spr___5(newValue);
        sprIFC byteComparer = new sprIFC();
        entry = null;

        for (Object value : (Iterable) entries.getValues()) {
            sprzkC item = (sprzkC) value;
            if (item.spr___3()) {
                continue;
            }
            if ((item.spr__ != null)
                    && (item.spr__.length == newValue.length)
                    && byteComparer.spr___21(item.spr___9(), hash)) {
                entry = item;
                break;
            }
        }

        if (entry == null) {
            entry = new sprzkC(spr___2, newValue, hash);
            spr___19(entry);
        }
        // Runs for reused and new entries alike.
        entry.spr___21(entry.spr___37() + 1);
        return entry;
    }

    /**
     * The true flag skips unpacking; the digest is recomputed from the unpacked bytes on every
     * candidate.
     */
    public sprzkC spr___13(byte[] newValue, boolean isEncoded) {
        int length = newValue.length;
        byte[] value = isEncoded ? newValue : unpackBytes(newValue);
        HMACSHA1 hasher = new HMACSHA1();
        hasher.spr___23(sprzkC.spr___3);
        sprIFC byteComparer = new sprIFC();
        sprzkC entry = null;
        for (Object element : (Iterable) entries.getValues()) {
            sprzkC item = (sprzkC) element;
            if (item.spr___3()) {
                if ((item.spr__.length == value.length)
                        && byteComparer.spr___21(item.spr___9(),
                        hasher.spr___5(value))) {
                    entry = item;
                    break;
                }
            }
        }
        if (entry == null) {
            entry = new sprzkC(spr___2, value);
            spr___19(entry);
            // Remember the length of the data before unpacking
            if (!isEncoded) {
                // Only new entries record this; 300 packed bytes that unpack to 1200 store 1200
                // bytes and pass 300 here.
                entry.spr___72(length);
            }
        }
        entry.spr___21(entry.spr___37() + 1);
        entry.spr___15(true);
        return entry;
    }

    /**
     * The freed id goes to the end of freeIds; the entry itself is not released.
     */
    public boolean spr___14(int id) {
        if (entries.containsKey(id)) {
            entries.removeItemByKey(id);
            freeIds.add(id);
            return true;
        }
        return false;
    }

    /**
     * The oldest freed id comes first; with nothing free, an empty registry yields 1 and bumps the
     * counter, so the first entries get 1, 2, 3.
     */
    public void spr___19(sprzkC entry) {
        int id = 1;
        // Reuse a released id before issuing a new one
        if (freeIds.size() > 0) {
            id = Integer.parseInt(freeIds.get_Item(0).toString());
            freeIds.removeAt(0);
        } else if (entries.size() > 0) {
            id = ++idCounter;
        } else {
            idCounter++;
        }
        entry.spr___18(id);
        entries.addItem(id, entry);
    }
}
