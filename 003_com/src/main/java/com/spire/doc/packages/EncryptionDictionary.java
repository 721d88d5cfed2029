/*
 * Reads encryption settings from a nested structure parsed by spriha and passes them, with a
 * password, to sprXka in compute. The first top-level child holds the name and, when it has more
 * than one entry, a second entry giving the owner key bytes and the revision; the second top-level
 * child gives the document id.
 */
package com.spire.doc.packages;

public class EncryptionDictionary {
	private byte[] ownerKey;
    private int revision;
    private byte[] documentId;
    private String encryptionName;

    public EncryptionDictionary(byte[] encryptObj) throws Exception{
        spriha asset = new spriha(encryptObj);
        spriha encrypt = asset.spr___27(0);
        spriha name = encrypt.spr___27(0);
        encryptionName = name.spr___42();
        // With a single entry, ownerKey stays null and revision stays 0.
        if (encrypt.spr___8() > 1L) {
        	spriha oKey = encrypt.spr___27(1);
        	ownerKey = oKey.spr___27(0).spr___72();
        	revision = oKey.spr___27(1).spr___32();
        }
        spriha docId = asset.spr___27(1);
        documentId = docId.spr___72();
    }

    public String getEncryptionName() {
        return encryptionName;
    }

    public int getRevision() { return revision; }

    public byte[] getDocumentId() {
        return documentId;
    }

    public byte[] getOwnerKey() {
        return ownerKey;
    }

    public byte[] compute(byte[] pwd) {
        sprXka helper = new sprXka(pwd, getEncryptionName(), getOwnerKey(), getRevision(), getDocumentId());

        return helper.spr__();
    }
}
