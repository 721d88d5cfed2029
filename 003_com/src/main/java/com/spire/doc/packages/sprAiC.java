/*
 * Keeps a document's images in an id-keyed registry and returns an existing entry when the same
 * bytes arrive again. Lookups match byte length first, then a keyed HMAC-SHA1 of the bytes. Every
 * call that hits or creates an entry raises its use counter by one. Images sit in two pools, plain
 * and compressed, and spr___5 picks the pool from the detected image type. Freed ids are handed
 * out again before the counter advances, and spr___4 empties everything and restarts numbering.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;

//文档内图片的缓存，按编号登记并去重
public class sprAiC {
    /**
     * Only spr___11 adds entries, so every key equals the id it set on its image via spr___42.
     */
    private Dictionary<java.lang.Integer, sprTHC> images = new Dictionary<java.lang.Integer, sprTHC>();

    /**
     * Highest id taken from the counter; removals never lower it, only spr___4 resets it to 0.
     */
    private int lastId;

    //已移除图片留下的可复用编号
    private List<java.lang.Integer> freeIds = new List<java.lang.Integer>();

    private Document document;

    public Document spr___12() {
        return document;
    }

    public sprAiC(Document document) {
        this.document = document;
    }

    //按长度和HMAC查找已有图片，找不到则新建并登记
    public sprTHC spr___9(byte[] imageData) {
        sprTHC found = null;
        // Keyed with the shared sprTHC.spr___7, and each candidate's spr___18() is compared
        // against this keyed digest.
        HMACSHA1 sha1 = new HMACSHA1();
        sha1.spr___18(sprTHC.spr___7);

        sprwfC eq = new sprwfC();
        for (sprTHC candidate : (Iterable<sprTHC>) images.getValues()) {
            // Flagged entries belong to the pool searched by spr__, so they are skipped here.
            if (candidate.spr___13()) {
                continue;
            }

            // The length test short-circuits, so the HMAC is computed only for same-length
            // candidates; a 400-byte entry is rejected for a 500-byte input without hashing.
            if ((candidate.spr__ != null) && (candidate.spr__.length == imageData.length) &&
                    eq.spr__(candidate.spr___18(), sha1.spr___13(imageData))) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            found = new sprTHC(this.document, imageData);
            spr___11(found);
        }
        imageData = null;
        // Raised on every call, found or new, so adding the same bytes n times raises it n times.
        found.spr___70(found.spr___43() + 1);
        return found;
    }

    //同上，但针对压缩存放的图片；未压缩的数据先压缩
    public sprTHC spr__(byte[] imageData, boolean isCompressed) {
        sprTHC found = null;
        // Taken before compression so spr___12 can store the uncompressed length on a new entry.
        int originalSize = imageData.length;
        if (isCompressed == false) {
            // Plain input is compressed first, so the search compares compressed bytes with
            // compressed entries.
            imageData = compress(imageData);
        }
        HMACSHA1 sha1 = new HMACSHA1();
        sha1.spr___18(sprTHC.spr___7);

        sprwfC eq = new sprwfC();
        for (sprTHC candidate : (Iterable<sprTHC>) images.getValues()) {
            if (candidate.spr___13() == false) {
                continue;
            }

            if ((candidate.spr__.length == imageData.length) &&
                    eq.spr__(candidate.spr___18(), sha1.spr___13(imageData))) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            found = new sprTHC(this.document, imageData);
            spr___11(found);
            // Only entries compressed here get the original size; input that was already
            // compressed leaves it unset.
            if (!isCompressed) {
                found.spr___12(originalSize);
            }
        }
        imageData = null;
        found.spr___70(found.spr___43() + 1);
        found.spr__(true);
        return found;
    }

    public sprTHC spr___2(int id) {
        if (images.containsKey(id)) {
            return images.get_Item(id);
        }
        return null;
    }

    /**
     * Calls spr___5 on each image before dropping all entries and free ids; the next registration
     * then gets id 1.
     */
    public void spr___4() {
        for (sprTHC image : (Iterable<sprTHC>) images.getValues()) {
            image.spr___5();
        }
        images.clear();
        freeIds.clear();
        lastId = 0;
    }

    /**
     * Type sprbEc goes through spr__ and is stored compressed; every other type is stored as given
     * through spr___9.
     */
    public sprTHC spr___5(byte[] imageData) {
        sprGdc imageType = sprTHC.spr___14(imageData);
        sprTHC result;
        if (imageType instanceof sprbEc) {
            result = spr__(imageData, false);
        } else {
            result = spr___9(imageData);
        }
        return result;
    }

    /**
     * Writes through sprodC into memory; if anything throws, it retries with sprjMb in mode 0,
     * while spr___10's fallback reads with mode 1.
     */
    private byte[] compress(byte[] data) {
        try {
            sprdCc memStream = new sprdCc();
            sprodC zip = new sprodC(memStream, true);
            zip.spr___10(data, 0, data.length, true);
            memStream.spr___31();
            return memStream.spr___74();
        } catch (Exception e) {
            sprdCc memStream = new sprdCc();
            sprjMb zip = new sprjMb(memStream, 0, true);
            zip.spr___14(data, 0, data.length);
            zip.spr___31();
            byte[] result = memStream.spr___74();
            memStream.spr___31();
            return result;
        }
    }

    //解压数据，第一种方式失败时换用另一种解压流
    public byte[] spr___10(byte[] data) {
        try {
            sprdCc memStream = new sprdCc(data);
            spriDC zip = new spriDC(memStream);
            sprdCc bufStream = new sprdCc();
            byte[] buf = new byte[4096];
            int len;
            while ((len = zip.spr___5(buf, 0, buf.length)) > 0) {
                bufStream.spr___14(buf, 0, len);
            }
            memStream.spr___31();

            memStream = null;
            byte[] result1 = bufStream.spr___74();
            bufStream.spr___31();
            bufStream = null;
            return result1;
        } catch (Exception e2) {
            sprjMb zip2 = null;
            try {
                zip2 = new sprjMb(new sprdCc(data), 1, true);
                byte[] buf = new byte[4096];
                sprdCc bufStream = new sprdCc();
                try {
                    int len2 = 0;
                    do {
                        if ((len2 = zip2.spr___11(buf, 0, buf.length)) > 0) {
                            bufStream.spr___14(buf, 0, len2);
                        }
                    } while (len2 > 0);

                    return bufStream.spr___74();

                } finally {
                    if (bufStream != null) {
                        bufStream.spr___31();
                    }
                }
            } finally {
                if (zip2 != null) {
                    zip2.spr___31();
                }
            }

        }
    }

    //给图片分配编号并登记，优先复用已释放的编号
    public void spr___11(sprTHC image) {
        int newId;
        // Free ids are reused oldest first: with ids 1, 2, 3 and 2 removed, the next image gets 2
        // and the one after gets 4.
        if (freeIds.size() > 0) {
            newId = java.lang.Integer.parseInt(freeIds.get_Item(0).toString());
            freeIds.removeAt(0);
        } else if (images.size() > 0) {
            newId = ++lastId;
        } else {
            // On an empty registry the id is set to 1 after lastId has been incremented.
            newId = ++lastId;
            newId = 1;
        }
        image.spr___42(newId);
        images.addItem(newId, image);
    }

    /**
     * Only a present id is freed, so a repeated removal does not add it twice; the image itself is
     * not released here.
     */
    public boolean spr___13(int id) {
        if (images.containsKey(id)) {
            images.removeItemByKey(id);
            freeIds.add(id);
            return true;
        }
        return false;
    }
}
