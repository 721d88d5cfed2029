/*
 * Saves, loads and deletes one string value under a key derived from copied settings and a salt,
 * either through sprvDc streams or in a static in-memory map. The static persistent flag, shared
 * key and verification flag are shared by every instance, so any constructor that sets them
 * affects all others. getStorageKey and getSalt cache their results per instance, so the key is
 * fixed by the first call. The payload written by save is parsed back by loadValue, which reads
 * only the value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.MD5;

import java.util.TreeMap;

public class ProfileStore {
    public ProfileStore(sprfzB settings, String value) {
        // Since null cannot be a boolean, this resolves to the constructor taking a String
        // sharedKey, which also resets the static shared key to null; the value argument is not
        // passed on.
        this(settings, null, null);
    }

    public ProfileStore(sprfzB settings) {
        this(settings, null, null);
    }

    private String salt;
    private String storageKey;
    private sprfzB settings;
    private String value;
    private static String sharedKey;
    private static boolean keyVerified = false;
    /**
     * Static and set by the boolean constructor, so it switches storage mode for all instances,
     * including ones whose key is already cached.
     */
    private static boolean persistent = true;
    private static TreeMap<String, String> memoryStore = new TreeMap<String, String>();
    public static Object lock = new Object();

    public ProfileStore(sprfzB settings, String value, boolean persistent) {
        if (settings == null) {
            throw new sprIKc(sprrNA.spr__(""));
        }
        // Stores a copy, so later changes to the caller's settings object do not alter the key or
        // payload.
        this.settings = copySettings(settings);
        this.value = value;
        ProfileStore.persistent = persistent;
    }

    public sprfzB getSettings() {
        return copySettings(this.settings);
    }

    private sprfzB copySettings(sprfzB settings) {
        sprfzB copy = new sprfzB(settings.spr___4,
                settings.spr__,
                settings.spr___3);
        copy.spr___8 = settings.spr___8;
        copy.spr___2(settings.spr__());
        return copy;
    }

    private boolean hasEmptySaltFlag() {
        // Tests the bit with value 2: flags 3 give true, flags 1 give false.
        return (this.settings.spr__() & 2) == 2;
    }

    private String getSalt() {
        if (salt == null) {
            if (hasEmptySaltFlag()) {
                salt = "";
            } else if ((settings.spr___3 == null) || (settings.spr___3.length() == 0)) {
                salt = sprBdc.spr___21().toString();
            } else {
                // The salt is the MD5 hash of spr___3's bytes in the sprmTb.spr___16() encoding,
                // so the same spr___3 always yields the same salt.
                byte[] saltBytes = sprmTb.spr___16().spr___68(settings.spr___3);
                saltBytes = MD5.spr___23().spr___5(saltBytes);
                salt = new sprBdc(saltBytes).toString();
            }
        }
        return salt;
    }

    public String getStorageKey() {
        if (storageKey == null) {
            storageKey = sprzUB.spr___35(sprYdc.spr____(),
                    sprrNA.spr__(""),
                    settings.spr___4,
                    getSalt(),
                    settings.spr___8);
            // In persistent mode the combined key is further passed through sprPec.spr___5 with
            // the shared key.
            if (persistent) {
                storageKey = sprPec.spr___5(getSharedKey(), storageKey);
            }
        }
        return storageKey;
    }

    private static String getSharedKey() {
        // Runs under the static lock because it reads and replaces shared static state.
        synchronized (lock) {
            if (persistent && (sharedKey == null || !keyVerified)) {
                if (sharedKey == null) {
                    sharedKey = sprPec.spr___3();
                }
                // Runs on every call while the key is unverified, applying spr___5 again to the
                // previous result each time.
                sharedKey = sprPec.spr___5(sharedKey, sprFR.spr__(""));
                keyVerified = sprRCc.spr___19(sharedKey);
                if (!keyVerified) {
                    try {
                        // If spr___8 throws, the failure is rethrown as sprUzB carrying the key.
                        sprRCc.spr___8(sharedKey);
                        keyVerified = true;
                    } catch (RuntimeException ex) {
                        throw new sprUzB(sprzUB.spr___26(sprivb
                                .spr__(sprrNA.spr__("")), sharedKey), ex);
                    }
                }
            }
            return sharedKey;
        }
    }

    public void save() {
        if (persistent) {
            // spr___74 on the stream runs in the finally block even if writing fails.
            sprlfc targetStream = sprvDc.spr___26(getStorageKey(), 2);
            try {
                sprnfc writer = new sprnfc(targetStream, sprmTb.spr___16());
                writer.spr___18(buildPayload());
                writer.spr___16();
            } finally {
                if (targetStream != null) {
                    targetStream.spr___74();
                }
            }
        } else {
            memoryStore.put(getStorageKey(), buildPayload());
        }
    }

    public boolean load() {
        boolean loaded = false;
        if (persistent) {
            // The assignment records whether the key existed, and that result is returned whether
            // or not a value was read.
            if (loaded = sprvDc.spr___32(getStorageKey())) {
                sprxga sourceStream = sprvDc.spr___23(getStorageKey());
                try {
                    loadValue(sourceStream.spr___37());
                } finally {
                    if (sourceStream != null) {
                        sourceStream.spr___10();
                    }
                }
            }
        } else {
            // When the key is absent, the current value is left unchanged.
            if (loaded = memoryStore.containsKey(getStorageKey())) {
                loadValue(memoryStore.get(getStorageKey()));
            }
        }
        return loaded;
    }

    public void delete() {
        if (persistent) {
            sprvDc.spr___11(getStorageKey());
        } else {
            if (memoryStore.containsKey(getStorageKey())) {
                memoryStore.remove(getStorageKey());
            }
        }
    }

    public ProfileStore(sprfzB settings, String value, String sharedKey) {
        if (settings == null) {
            throw new sprIKc(sprFR.spr__(""));
        }
        this.settings = copySettings(settings);
        this.value = value;
        ProfileStore.sharedKey = sharedKey;
    }

    public void setValueIfUnset(String value) {
        if (isValueUnset()) {
            this.value = value;
        }
    }

    private boolean isValueUnset() {
        return this.value == null;
    }

    private String buildPayload() {
        sprrVB builder = new sprrVB();
        sprrVB.spr___96(builder, sprFR.spr__(""), sprdDc.spr___2);
        // The optional settings.spr__ field is written only when non-empty, and spr___8 only when
        // it is not -1.
        if (settings.spr__ != null && settings.spr__.length() != 0) {
            sprrVB.spr___96(builder, sprrNA.spr__(""),
                    settings.spr__);
        }

        sprrVB.spr___96(builder, sprFR.spr__(""), settings.spr___4, sprdDc.spr___2);
        sprrVB.spr___96(builder, sprrNA.spr__(""), getSalt(), sprdDc.spr___2);
        if (settings.spr___8 != -1) {
            sprrVB.spr___96(builder, sprFR.spr__(""), settings.spr___8);
        }

        // getValue may be null if no value was ever set or loaded.
        sprrVB.spr___96(builder, sprrNA.spr__(""), getValue(), sprdDc.spr___2);
        return builder.toString();
    }

    public String getValue() {
        return this.value;
    }

    private void loadValue(String content) {
        sprkWb reader = new sprkWb();
        reader.spr___7(content);
        sprivB data = reader.spr___14();
        // The value is taken only when the root name matches and the child has at least one item;
        // otherwise it stays unchanged.
        if (sprFR.spr__("").equals(data.spr___13())) {
            sprivB rule = data.spr___37(sprrNA.spr__(""));
            if (rule.spr__().size() > 0) {
                this.value = rule.spr__().get_Item(0).toString();
            }
        }
    }
}
