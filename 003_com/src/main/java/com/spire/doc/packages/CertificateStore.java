/*
 * CertificateStore keeps certificate entries and items as one file each under a directory path,
 * with each file name derived from the object's extension bytes or its own hash. add and save
 * create the directory when needed and write a file only when it does not already exist. add then
 * builds an sprEvB key object from the entry and uses it to migrate the entry's RSA or DSA key.
 * The getters load files lazily and cache the results in the certificates and items fields until
 * clear() sets them back to null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509ExtensionCollection;

public class CertificateStore {
    private String path;
    private String fileName;
    private ArrayList items;
    private X509CertificateCollection certificates;
    private boolean useCache;

    public CertificateStore(String path, boolean useCache) {
        this.path = path;
        this.useCache = useCache;
    }


    /**
     * Nulling the fields after clearing them makes the next getCertificates or getItems call read
     * the files again.
     */
    public void clear() {
        if (this.certificates != null)
            this.certificates.clear();
        this.certificates = null;
        if (this.items != null)
            this.items.clear();
        this.items = null;
    }


    public void add(sprfTb entry) {
        // Passing true makes a directory that cannot be created raise an exception here instead of
        // failing at the write.
        exists(this.path, true);
        String entryFileName = sprvac.spr___2(this.path, makeEntryKey(entry));
        // An existing file is left untouched, so adding the same entry twice writes its bytes only
        // once.
        if (!sprHcc.spr___29(entryFileName)) {
            sprhCc fileStream = sprHcc.spr___31(entryFileName);
            try {
                byte[] data = entry.spr___21();
                fileStream.spr___14(data, 0, data.length);
                fileStream.spr___31();
            } finally {
                if (fileStream != null)
                    fileStream.dispose();
            }
        }
        // The same key setup is repeated in loadEntry, so any change here must be made in both
        // places for saved and loaded entries to match.
        sprEvB aesManaged = new sprEvB();
        byte[] oldKey = spraUb.spr___10((entry.spr___71()));
        aesManaged.spr__ = oldKey;
        if (sprDsB.spr___83(this.path, spreSb.spr___32()))
            aesManaged.spr__(1);
        migrate(entry, aesManaged);
    }

    /**
     * The key types are tried in order: an sprVuB RSA, then an sprXsb RSA, then an sprJWB DSA. The
     * first one that matches ends the method, and a key whose flag check returns true is left as
     * it is. Otherwise its parameters are exported with true and imported into a new key object
     * bound to aesManaged, which is then marked with spr___71 or spr___70(true).
     */
    private void migrate(sprfTb entry, sprEvB aesManaged) {
        RSA rSA = entry.spr___11();
        sprVuB enumerator = rSA instanceof sprVuB ? (sprVuB) rSA : null;
        if (enumerator != null) {
            if (enumerator.spr___60())
                return;
            sprVuB exportdRSA = new sprVuB(aesManaged);
            exportdRSA.spr___27(enumerator.spr___24(true).Clone());
            exportdRSA.spr___71(true);
            return;
        }
        RSA rSA1 = entry.spr___11();
        sprXsb rSA2 = rSA1 instanceof sprXsb ? (sprXsb) rSA1 : null;
        if (rSA2 != null) {
            if (rSA2.spr___28())
                return;
            sprVuB exportdRSA = new sprVuB(aesManaged);
            exportdRSA.spr___27(rSA2.spr___24(true));
            exportdRSA.spr___71(true);
            return;
        }
        // The DSA is examined only when the RSA is neither of the two handled types.
        DSA dSA = entry.spr___15();
        sprJWB keyinfo1 = dSA instanceof sprJWB ? (sprJWB) dSA : null;
        if (keyinfo1 != null) {
            if (keyinfo1.spr___46())
                return;
            sprJWB exportdDSA = new sprJWB(aesManaged);
            exportdDSA.spr___9(keyinfo1.spr___25(true).Clone());
            exportdDSA.spr___70(true);
        }
    }


    /**
     * Unlike add, this writes the item's bytes with no key migration and no spr___31 call before
     * disposing of the stream.
     */
    public void save(sprysb item) {
        exists(this.path, true);
        String itemFileName = sprvac.spr___2(this.path, makeItemKey(item));

        if (!sprHcc.spr___29(itemFileName)) {
            sprhCc fileStream = sprHcc.spr___31(itemFileName);
            try {
                byte[] data = item.spr___3();
                fileStream.spr___14(data, 0, data.length);
            } finally {
                if (fileStream != null)
                    fileStream.dispose();
            }
        }
    }


    /**
     * Only the file name derived from the item is checked, so an item that was never saved is
     * ignored without error.
     */
    public void remove(sprysb certificate) {
        String itemFileName = sprvac.spr___2(this.path, makeItemKey(certificate));
        if (sprHcc.spr___29(itemFileName))
            sprHcc.spr___2(itemFileName);
    }


    public void deleteEntry(sprfTb entry) {
        String entryFileName = sprvac.spr___2(this.path, makeEntryKey(entry));
        if (sprHcc.spr___29(entryFileName))
            sprHcc.spr___2(entryFileName);
    }

    public X509CertificateCollection getCertificates() {
        if (this.certificates == null)
            this.certificates = loadCertificates(this.path);
        return this.certificates;
    }


    public ArrayList getItems() {
        if (!this.useCache)
            this.items = new ArrayList();
        if (this.items == null)
            this.items = loadItems(this.path);
        return this.items;
    }


    private String makeEntryKey(sprfTb entry) {
        byte[] hash;
        String prefix;
        String postfix;
        // When the extension lookup returns null, the entry's own spr___71() bytes become the key,
        // and the prefix comes from a different helper than when the extension is present.
        if ((hash = getExtensionBytes(entry.spr___23())) == null) {
            hash = entry.spr___71();
            prefix = sprEGC.spr__("");
            postfix = sprEGC.spr__("");
        } else {
            prefix = sprrUb.spr__("");
            postfix = sprEGC.spr__("");
        }
        return combineKey(prefix, hash, postfix);
    }


    private byte[] getExtensionBytes(X509ExtensionCollection extensions) {
        sprltb extension;
        // The lookup is keyed by an empty string, and a missing extension yields null, which the
        // key builders treat as "use the fallback hash".
        if ((extension = extensions.spr___14("")) == null)
            return null;
        return new sprlRb(extension).spr___60();
    }


    private String makeItemKey(sprysb item) {
        byte[] hash;
        String prefix;
        String postfix;
        // The prefix and postfix helpers here are the reverse of those in makeEntryKey, which
        // keeps item file names and entry file names apart.
        if ((hash = getExtensionBytes(item.spr___16())) == null) {
            hash = item.spr___60();
            prefix = sprrUb.spr__("");
            postfix = sprrUb.spr__("");
        } else {
            prefix = sprEGC.spr__("");
            postfix = sprrUb.spr__("");
        }
        return combineKey(prefix, hash, postfix);
    }


    private String combineKey(String prefix, byte[] key, String suffix) {

        sprPTB stringBuilder = new sprPTB(prefix);
        stringBuilder.spr___93("");
        // Each byte is formatted on its own and appended in order, so a 2-byte key gives the
        // prefix, two formatted pieces and then the suffix.
        for (byte b : key)
            stringBuilder.spr___93(sprJFc.spr___22(b, sprrUb.spr__(""), sprPcc.spr___19()));
        stringBuilder.spr___93(suffix);
        return stringBuilder.toString();
    }


    private byte[] readBytes(String fileName) {

        sprhCc fileStream = sprHcc.spr___25(fileName);
        try {
            // The buffer is sized from the stream length cast to int, and a single read call is
            // expected to fill it.
            byte[] data = new byte[(int) fileStream.spr___43()];
            fileStream.spr___11(data, 0, data.length);
            fileStream.spr___31();
            return data;
        } finally {
            if (fileStream != null)
                fileStream.dispose();
        }
    }


    public String getFileName() {
        if (this.fileName == null) {
            // Adding 1 to the separator position drops the separator, so the name is the text
            // after it.
            int start = sprDsB.spr___106(this.path, sprvac.spr_);
            this.fileName = sprDsB.spr___80(this.path, start + 1);
        }
        return this.fileName;
    }


    private sprysb readItem(String fileName) {
        byte[] data = readBytes(fileName);
        return new sprysb(data);
    }


    private X509CertificateCollection loadCertificates(String storePath) {
        X509CertificateCollection certificates = new X509CertificateCollection();
        String itemPath = sprvac.spr___2(this.path, storePath);
        // Passing false means a missing directory that cannot be created gives an empty collection
        // instead of an exception.
        if (!exists(itemPath, false))
            return certificates;
        String[] files;
        if ((files = sprrac.spr___15(itemPath, sprEGC.spr__(""))) != null && files.length > 0)
            for (String file : files) {
                try {
                    // A file that fails to parse or load is skipped silently, so the collection
                    // can hold fewer certificates than there are files.
                    certificates.spr___60(loadEntry(file));
                } catch (Exception exception) {
                }

            }
        return certificates;
    }


    private ArrayList loadItems(String storePath) {
        ArrayList items = new ArrayList();
        String itemPath = sprvac.spr___2(this.path, storePath);
        if (!exists(itemPath, false))
            return items;
        String[] files;
        if ((files = sprrac.spr___15(itemPath, sprEGC.spr__(""))) != null && files.length > 0)
            for (String file : files) {
                try {
                    // As in loadCertificates, an unreadable item file is dropped and the rest
                    // still load.
                    items.addItem(readItem(file));
                } catch (Exception exception) {
                }

            }
        return items;
    }


    private sprfTb loadEntry(String fileName) {
        byte[] data = readBytes(fileName);
        sprfTb entry = new sprfTb(data);

        sprEvB aesManaged = new sprEvB();
        byte[] a = spraUb.spr___10((entry.spr___71()));
        aesManaged.spr__ = a;
        if (sprDsB.spr___83(this.path, spreSb.spr___32()))
            aesManaged.spr__(1);

        sprFUb fUB = new sprFUb(aesManaged);
        // When sprFUb reports false, the entry is returned with its parsed keys unchanged;
        // otherwise its RSA or DSA is replaced by one bound to aesManaged.
        boolean useOldKey = fUB.spr___43();
        if (!useOldKey)
            return entry;
        if (entry.spr___11() != null)
            entry.spr___16(new sprVuB(aesManaged));
        else if (entry.spr___15() != null)
            entry.spr___2(new sprJWB(aesManaged));

        return entry;
    }


    /**
     * The path is checked, created if it is missing and then checked again, so a true result means
     * the directory is there after the call. An sprXha raised along the way is rethrown only when
     * doThrow is set.
     */
    private boolean exists(String path, boolean doThrow) {
        try {
            if (sprrac.spr___32(path))
                return true;
            sprrac.spr___43(path);
            return sprrac.spr___32(path);
        } catch (sprXha argumentException) {
            if (doThrow)
                throw argumentException;
            return false;
        }

    }
}
