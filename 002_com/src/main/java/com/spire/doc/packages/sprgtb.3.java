/*
 * Builds an encryption filter for document output from two sources: encryptors the base class
 * already holds in spr_____2, and crypt-filter handlers registered through the public add methods.
 * Every add method funnels into registerHandler, which only captures its arguments in a handler
 * and appends it to the private handlers list. spr___19 later walks that list in registration
 * order and asks each handler for its filter name and recipient entry. It then packs the collected
 * names, parameters and optional v1/v2 metadata into one dictionary. The inherited map spr_____3
 * is cleared at the start of each spr___19 call and filled by handlers during that call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;

public class sprgtb extends sprYsb
{
    /**
     * Static, so it is shared by all instances, and spr___33 returns it; handlers use it to derive
     * strings and key objects from their content kind and content type.
     */
    private static final sprKub provider = sprKub.spr__;
    
    /**
     * The shown code only appends to this private list and never removes from it, so each spr___19
     * call processes every handler registered so far, in order.
     */
    private final IList handlers = sprErb.spr___15();

    /**
     * A crypt filter registered through one of the add methods.
     */
    private interface CryptFilterHandler {
        /**
         * This is the name listed for this handler in the filter array, built from the handler's
         * content kind.
         */
        sprOda getFilterName();

        /**
         * Builds this handler's recipient entry and may write to output when output is non-null;
         * spr___19 rewraps each of the four declared failures as sprtsb.
         */
        sprGha createRecipientInfo(spriEa userPassword, sprDg output, SecureRandom random)
                throws sprOva, sprnPb, sprnQb, spryOb;

        sprqb getV2Crypter();

        sprqb getV1Crypter();
    }

    public sprgtb() {
    }

    public sprgtb(SecureRandom random) {
        super(random);
    }

    public sprrsb spr___30(sprDg output) {
        return spr___29(output, false);
    }
    
    /**
     * The user password comes from the stored field spr_____114.
     */
    public sprrsb spr___29(sprDg output, boolean keepIdentityOrder) {
        return spr___19(spr_____114, output, keepIdentityOrder);
    }
    
    /**
     * A null password is passed here, so on the v1 path every handler strips the sprQB.spr___3
     * entry from its filter.
     */
    public sprVsb spr___34(sprbtb doc) {
        sprDg output = new sprpTb(doc.spr___15());
        sprrsb result = spr___19(null, output, false);
        return result.spr__();
    }
    
    public static sprKub spr___33() {
        return provider;
    }
    
    public sprrsb spr___19(String userPassword, sprDg output, boolean keepIdentityOrder) {
        sprFGa filters = new sprFGa();
        sprFGa params = new sprFGa();
        // Clearing here limits the per-filter-name digest check in createRecipientInfo to this
        // call; otherwise digests stored by an earlier call would be compared against.
        spr_____3.clear();
        // filters and params are filled in step, so index i of each belongs to the same source,
        // and existing encryptors come before registered handlers.
        Iterator iterator = spr_____2.iterator();
        while (iterator.hasNext()) {
            sprbtb existingEncryptor = (sprbtb) iterator.next();
            filters.spr___2(provider.spr___2(existingEncryptor.spr___73()));
            params.spr___2(existingEncryptor.spr___28());
        }
        // The password is converted once and shared by every handler; null stays null so handlers
        // can tell the no-password case.
        spriEa userPw = (userPassword == null) ? null : new spriEa(userPassword);
        for (Object item : (Iterable<Object>) handlers) {
            CryptFilterHandler handler = (CryptFilterHandler) item;
            // Any of the four checked failures ends the whole call with sprtsb wrapping the cause,
            // so a partly filled filter array is never returned.
            try {
                filters.spr___2(handler.getFilterName());
                params.spr___2(handler.createRecipientInfo(userPw, output, spr_____6));
            } catch (sprOva e) {
                throw new sprtsb(sprdBa.spr___11(""), e);
            } catch (sprnPb e) {
                throw new sprtsb(sprUZb.spr__(""), e);
            } catch (sprnQb e) {
                throw new sprtsb(sprdBa.spr___11(""), e);
            } catch (spryOb e) {
                throw new sprtsb(sprUZb.spr__(""), e);
            }
        }
        sprwha encryptionMetadata_v2 = null;
        // Each metadata object is built only from a non-empty inherited list; otherwise null goes
        // into the dictionary.
        if (spr_____27.size() != 0) {
            encryptionMetadata_v2 = spraRb.spr___8(spr_____27);
        }
        sprwha encryptionMetadata_v1 = null;
        if (spr__.size() != 0) {
            encryptionMetadata_v1 = spraRb.spr___8(spr__);
        }
        sproga permissionsSafetyBuffer = null;
        // When identity order is kept, output writes itself into a fresh sproCc whose result
        // builds the buffer for the filter; a null output leaves that copy empty.
        if (keepIdentityOrder) {
            sproCc cosCopy = new sproCc();
            if (output != null) {
                try {
                    output.spr___2(cosCopy);
                } catch (sprOva e) {
                    throw new sprtsb(sprdBa.spr___11(""), e);
                }
            }
            permissionsSafetyBuffer = new sproga(cosCopy.spr___75());
        }
        sprCIa encFilter = new sprCIa(userPw, permissionsSafetyBuffer);
        sprpHa encryptionDictionary = new sprpHa(new sprqga(filters),
                encFilter, encryptionMetadata_v2, encryptionMetadata_v1,
                new sprqga(params));
        sprCIa filter = new sprCIa(sprpB.spr___4, encryptionDictionary);
        return new sprrsb(output, filter);
    }
    
    public void spr___21(sprJj securityPolicy,
            sprwOb recipients, String contentType,
            sprLGa encryptionParameters, sprLGa decodeParameters) {
        // Derives the filter key from the policy and content type, then registers with explicit
        // encryption and decode parameters.
        String encryptionOid = spr___2(securityPolicy, contentType);
        spr___49(securityPolicy, recipients, encryptionOid,
                contentType, encryptionParameters, decodeParameters);
    }
    
    public void spr___31(sprJj securityPolicy,
            sprwOb recipients, String contentType,
            sprqb v1Crypter, sprqb v2Crypter) {
        String encryptionOid = spr___2(securityPolicy, contentType);
        spr___22(securityPolicy, recipients, encryptionOid, contentType, v1Crypter, v2Crypter);
    }
    
    public void spr___32(sprJj securityPolicy,
            byte[] encryptionKey, String contentType) {
        String encryptionOid = spr___2(securityPolicy, contentType);
        spr___23(securityPolicy, encryptionKey, encryptionOid, contentType);
    }
    
    public void spr___50(sprJj securityPolicy,
            byte[] encryptionKey, String contentType, sprqb v1Crypter,
            sprqb v2Crypter) {
        String encryptionOid = spr___2(securityPolicy, contentType);
        spr___26(securityPolicy, encryptionKey, encryptionOid, contentType, v1Crypter, v2Crypter);
    }
    
    public void spr___51(sprJj securityPolicy,
            sprwOb seralizedKeys, String contentType) {
        String encryptionOid = spr___2(securityPolicy, contentType);
        spr___28(securityPolicy, seralizedKeys, encryptionOid, contentType);
    }
    
    public void spr___28(sprJj securityPolicy,
            sprwOb keyGenerationKeys, String cryptFilterKey, String contentType) {
        // A default sprdSb is the v1 crypter and there is no v2 crypter, so only v1 recipients are
        // produced.
        registerHandler(securityPolicy, spr__(keyGenerationKeys),
                cryptFilterKey, contentType, new sprdSb(), null, null);
        
    }
    
    public void spr___27(sprJj securityPolicy,
            byte[] keyGenerationKeys, String contentType,
            sprLGa encryptionParameters, sprLGa decodeParameters) {
        String cryptFilterKey = spr___2(securityPolicy, contentType);
        spr___35(securityPolicy, keyGenerationKeys, cryptFilterKey,
                contentType, encryptionParameters, decodeParameters);
    }
    
    public void spr___26(sprJj securityPolicy,
            byte[] keyGenerationKeys, String cryptFilterKey, String contentType,
            sprqb v1Crypter, sprqb v2Crypter) {
        registerHandler(securityPolicy, spr___10(keyGenerationKeys), cryptFilterKey,
                contentType, v1Crypter, v2Crypter, null);
    }
    
    public void spr___22(sprJj securityPolicy,
            sprwOb keyGenerationKeys, String cryptFilterKey, String contentType,
            sprqb v1Crypter, sprqb v2Crypter) {
        // Either caller-supplied crypter may be null, which skips that recipient version.
        registerHandler(securityPolicy, spr__(keyGenerationKeys),
                cryptFilterKey, contentType, v1Crypter, v2Crypter, null);
    }
    
    public void spr___49(sprJj securityPolicy,
            sprwOb recipients, String cryptFilterKey, String contentType,
            sprLGa encryptionParameters, sprLGa decodeParameters) {
        // The same encryption parameters configure the v1 crypter and are also passed on as
        // encryptionParams.
        registerHandler(securityPolicy, spr__(recipients),
                cryptFilterKey, contentType, new sprdSb(encryptionParameters),
                new sprLsb(decodeParameters), encryptionParameters);
    }
    
    public void spr___35(sprJj securityPolicy,
            byte[] recipients, String cryptFilterKey, String contentType,
            sprLGa encryptionParameters, sprLGa decodeParameters) {
        registerHandler(securityPolicy, spr___10(recipients), cryptFilterKey,
                contentType, new sprdSb(encryptionParameters),
                new sprLsb(decodeParameters), encryptionParameters);
    }
    
    public void spr___23(sprJj securityPolicy,
            byte[] encKey, String contentType, String cryptFilterKey) {
        // contentType fills registerHandler's contentType slot and cryptFilterKey fills
        // contentKind, the slot that names the filter; spr___32 passes the derived key and the
        // caller's content type into these two slots.
        registerHandler(securityPolicy, spr___10(encKey), contentType,
                cryptFilterKey, new sprdSb(), null, null);
    }
    
    /**
     * Nothing is computed here; the work happens when spr___19 calls createRecipientInfo. Callers
     * pass a derived key string as contentType and their own content type as contentKind, and only
     * contentKind names the filter and keys the digest map.
     */
    private void registerHandler(final sprJj securityPolicy,
            final sprQia pubkeyEncryptors, final String contentType,
            final String contentKind, final sprqb v1Crypter,
            final sprqb v2Crypter, final sprLGa encryptionParams) {
        handlers.addItem(new CryptFilterHandler() {
            public sprOda getFilterName() {
                return new sprOda(new spriEa(contentKind),
                        sprRha.spr___2);
            }
            
            public sprGha createRecipientInfo(spriEa userPassword, sprDg output,
                    SecureRandom random) throws sprOva, sprnPb, sprnQb, spryOb {
                sprOda cfKey = getFilterName();
                // A string derived from contentKind yields the copy object. It is also combined
                // with the provider's form of contentType into authCode, from which teaKey is
                // derived.
                String md5 = provider.spr___45(contentKind);
                sprta md5Copy = provider.spr___12(md5);
                String authCode = sprzUB.spr___93(
                        md5,
                        sprVcA.spr___9(""),
                        provider.spr___9(contentType));
                sprT teaKey = provider
                        .spr___5(authCode);
                if (output != null) {
                    output.spr___2(new sprLSb(md5Copy));
                }
                // These digest bytes key the per-filter check below and go into every crypter
                // dictionary.
                byte[] md5Dig = sprUOb.spr___9(md5Copy);
                
                sprwha authorizationRecipients_v2 = null;
                
                // every handler registered under the same filter name must use the same key digest
                if (!((Hashtable) spr_____3).containsKey(contentKind)) {
                    // A copy is stored, so later use of md5Dig cannot change the stored entry.
                    spr_____3.addItem(contentKind, md5Dig.clone());
                } else {
                    byte[] seedDigest = (byte[]) spr_____3.get_Item(contentKind);
                    if (!spriI.spr___52(md5Dig, seedDigest)) {
                        throw new sprUzB(sprXk.spr___12(""));
                    }
                }
                // teaKey is set up with the policy and the caller's random source before values
                // wraps it and before its key bytes are read below.
                teaKey.spr___2(true,
                        new sprvv(securityPolicy, random));
                sprAOa values = new spraec(new sprzsb(teaKey));
                sprwha authorizationRecipients = null;
                // With a v1 crypter, values is written into the v1 recipients; without one it goes
                // to output instead, if there is one.
                if (v1Crypter != null) {
                    IDictionary dictionary = spr___11(userPassword, cfKey, md5Dig);
                    sprLGa filter = v1Crypter.spr__(dictionary);
                    // With no user password, the sprQB.spr___3 entry is dropped by copying the
                    // filter's table, removing that key and rebuilding the filter.
                    if (userPassword == null) {
                        if (filter != null
                                && filter.spr___9(sprQB.spr___3) != null) {
                            java.util.Hashtable table = filter
                                    .spr___15();
                            table.remove(sprQB.spr___3);
                            filter = new sprLGa(table);
                        }
                    }
                    authorizationRecipients = spr___12(filter);
                    try {
						(new sprJga(values.spr___12()))
								.spr___15(authorizationRecipients);
					} catch (IOException e) {
						// Only the message is carried over; the IOException is not attached as a
						// cause.
						throw new sprUzB(e.getMessage());
					}
                } else if (output != null) {
                    output.spr___2(values);
                }
                // This runs after whichever branch above used values, and before the key bytes are
                // read.
                values.spr___74();
                // This is replaced by the key bytes, or the call ends with sprUzB, so the empty
                // array is never returned.
                byte[] encryptionKey = new byte[0];
                try {
					encryptionKey = teaKey.spr___10();
                } catch (sprIaa e) {
                    throw new sprUzB(e.getMessage());
                } catch (sprFX e) {
                    throw new sprUzB(e.getMessage());
                }
                if (v2Crypter != null) {
                    IDictionary dictionary = spr___11(userPassword,
                            cfKey, md5Dig);
                    // The v2 dictionary also holds a copy of the key bytes, so the crypter gets
                    // its own array and not the one later wrapped in userPass.
                    dictionary.set_Item(sprHqb.spr___22(2),
                            encryptionKey.clone());
                    sprLGa filter = v2Crypter.spr__(dictionary);
                    authorizationRecipients_v2 = spr___12(filter);
                }
                
                sprJ passwordMD5 = sprwQb
                        .spr___13(authCode);
                sprOda streamFilter = sprYsb.spr___15(
                        new spriEa(contentType), passwordMD5);
                sprmHa userPass = new sprmHa(encryptionKey);
                // Either recipients value stays null when its crypter is null.
                return new sprGha(pubkeyEncryptors, cfKey,
                        authorizationRecipients, streamFilter, userPass, authorizationRecipients_v2);
            }
            
            public sprqb getV2Crypter() {
                return v2Crypter;
            }
            
            public sprqb getV1Crypter() {
                return v1Crypter;
            }
        });
    }
}
