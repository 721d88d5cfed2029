/*
 * Computes a digest over a PDF document by feeding selected catalog entries, document-information
 * entries, each page's attributes and signature fields, and each page dictionary's embedded-file
 * names into nested MessageDigest instances. computeDocumentHash is the entry point; it calls
 * hashEntry, hashPageCollection and hashEmbeddedFiles, and all of these lead into the recursive
 * hashObject. Most helpers hash into a fresh inner digest and then pass only its finished bytes to
 * the caller's digest, so each section adds a fixed-length block. The instance-wide visited list
 * holds the objects on the current recursion path. An array, dictionary or stream already on that
 * list is hashed as the constants.spr___6() bytes instead of being descended into.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSignature;
import com.spire.pdf.widget.PdfPageCollection;

import java.security.MessageDigest;
import java.util.ArrayList;

public class DocumentDigest {
    /**
     * Supplies the byte arrays that hashObject and its helpers write ahead of each value, with a
     * separate accessor used in each branch.
     */
    private sprgka constants;
    /**
     * Shared by every call on this instance; each helper that adds an object removes it once that
     * object is hashed, so only ancestors on the current path are present.
     */
    private List<Object> visited = new List<Object>();

    // XORs the characters from the end of the string, alternating between two masks
    public static String xorChars(String text) {
        // The last character always takes mask2 and the masks alternate leftward, so parity is
        // counted from the end: "AB" gives 'A'^14 = 'O' and 'B'^29 = '_', that is "O_". Applying
        // the method twice restores the input, and an empty string yields an empty string.
        int mask = 14;
        int mask2 = 29;
        char[] result = new char[text.length()];

        int i = text.length() - 1;
        while (i >= 0) {
            result[i] = (char) (text.charAt(i) ^ mask2);
            i--;
            // For an odd length, this exit happens after index 0, which took mask2.
            if (i < 0) {
                break;
            }
            result[i] = (char) (text.charAt(i) ^ mask);
            i--;
        }
        return new String(result);
    }

    /**
     * Hashes the value of key into digest and returns true when it exists, first replacing a
     * spryJa with its spr___37() result. If the key is missing and inherit is true, the Parent
     * entry is resolved instead. If it is a PdfDictionary, that parent dictionary itself is hashed
     * and counted as found; otherwise nothing is hashed. With hashNullIfMissing, a miss writes
     * constants.spr___8(), the same bytes hashObject writes for an sprEja, so absence still
     * changes the digest.
     */
    private boolean hashEntry(PdfDictionary dictionary, String key, MessageDigest digest, List<Object> visited, boolean inherit, boolean hashNullIfMissing) throws Exception {
        boolean found = false;
        Object obj = dictionary.get(key);
        PdfDictionary dict = dictionary;
        do {
            if (obj == null) {
                if (!inherit) {
                    break;
                }
                obj = dict.get("Parent");
                if (obj instanceof spryJa) {
                    obj = ((spryJa) sprHqb.spr___26(obj, spryJa.class)).spr___37();
                }
                PdfDictionary dictionary2 = null;
                if (obj instanceof PdfDictionary)
                {
                    dictionary2 = sprHqb.spr___26(obj, PdfDictionary.class);
                }
                dict = dictionary2;
                if (dict == null) {
                    break;
                }
            } else {
                if (obj instanceof spryJa) {
                    obj = ((spryJa) sprHqb.spr___26(obj, spryJa.class)).spr___37();
                }
                found = true;
                hashObject(obj, digest, visited);
                break;
            }
        } while (true);
        if (!found && hashNullIfMissing) {
            digest.update(constants.spr___8());
        }
        return found;
    }

    /**
     * Visits pages in spr___50() list order, hashing attributes and then signature fields straight
     * into the caller's digest, so reordering pages changes the result.
     */
    private void hashPageCollection(PdfPageCollection pageCollection, MessageDigest digest, List<Object> visited) throws Exception {
        ArrayList pages = pageCollection.spr___50();
        for(int i = 0; i < pages.size(); i++)
        {
            PdfPageBase page = (PdfPageBase) pages.get(i);
            hashPage(page, digest, visited);
            hashPageAnnotations( page, digest, visited);
        }
    }

    /**
     * Hashes a field dictionary's entries into an inner digest and passes on only its result; a
     * null field adds nothing at all.
     */
    private void hashField(PdfField field, MessageDigest digest, List<Object> visited) throws Exception {
        if (field == null) {
            return;
        }
        MessageDigest digest2 = MessageDigest.getInstance("");
        PdfDictionary dict = field.spr___22();
        hashObject(dict.get(""), digest2, visited);
        hashObject(dict.get(""), digest2, visited);
        Object obj2 = dict.get("");
        // A missing entry is replaced by a new sprEja so that it still writes bytes instead of
        // being skipped.
        if (obj2 == null) {
            obj2 = new sprEja();
        }
        hashObject(obj2, digest2, visited);
        // Only when the sprZg.spr__ key is absent is this value hashed: the first of two fallback
        // entries that exists, or an sprEja if neither does.
        if (dict.get(sprZg.spr__("")) == null) {
            obj2 = dict.get("");
            if (obj2 == null) {
                obj2 = dict.get("");
                if (obj2 == null) {
                    obj2 = new sprEja();
                }
            }
            hashObject(obj2, digest2, visited);
        }
        obj2 = dict.get("");
        if (obj2 instanceof spryJa) {
            obj2 = sprHqb.spr___26(obj2, spryJa.class).spr___37();
        }
        if (obj2 instanceof PdfDictionary) {
            hashAction((PdfDictionary) sprHqb.spr___26(obj2, PdfDictionary.class), digest2, visited);
        }
        if (!(dict.get("") instanceof sprvla)) {
            // When the entry is not an sprvla, a zero sprvla is hashed in its place, so this
            // position always holds an integer.
            obj2 = new sprvla(0);
            hashObject(obj2, digest2, visited);
        } else {
            sprvla primitiveIntegerField_get = (sprvla) sprHqb.spr___26(obj2, sprvla.class);
            int flags = (int) primitiveIntegerField_get.spr___9();
            // -2 has every bit set except bit 0, so only bit 0 is cleared: 7 becomes 6, and 6
            // stays 6.
            flags = flags & -2;
            ((sprvla) sprHqb.spr___26(obj2, sprvla.class)).spr___2(flags);
            hashObject(obj2, digest2, visited);
        }
        if (!(dict.get("") instanceof sprvla)) {
            obj2 = new sprvla(0);
            hashObject(obj2, digest2, visited);
        } else {
            sprvla primitiveIntegerField_get = (sprvla) sprHqb.spr___26(obj2, sprvla.class);
            int flags = (int) primitiveIntegerField_get.spr___9();
            // 0x7F keeps only the low seven bits: 0x1FF becomes 0x7F, and 0x85 becomes 0x05.
            flags = flags & 0x7F;
            ((sprvla) sprHqb.spr___26(obj2, sprvla.class)).spr___2(flags);
            hashObject(obj2, digest2, visited);
        }
        obj2 = dict.get(sprgqb.spr__(""));
        if (obj2 instanceof spryJa) {
            obj2 = ((spryJa) sprHqb.spr___26(obj2, spryJa.class)).spr___37();
        }
        if (obj2 instanceof PdfDictionary) {
            hashObject(obj2, digest2, visited);
        }
        byte[] hash = digest2.digest();
        digest.update(hash);
    }

    /**
     * Hashes sixteen optional entries in a fixed order into an inner digest and passes its result
     * to digest. With inherit and hashNullIfMissing both false, absent entries contribute nothing.
     * The fixed order keeps the result independent of how the dictionary stores its keys.
     */
    private void hashAction(PdfDictionary dictionary, MessageDigest digest, List<Object> visited) throws Exception {
        MessageDigest digest2 = MessageDigest.getInstance("");
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "NewWindow", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, sprZg.spr__(""), digest2, visited, false, false);
        hashEntry(dictionary, "Sound", digest2, visited, false, false);
        hashEntry(dictionary, sprgqb.spr__(""), digest2, visited, false, false);
        hashEntry(dictionary, "Annot", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "URI", digest2, visited, false, false);
        byte[] hash = digest2.digest();
        digest.update(hash);
    }

    /**
     * Returns a new array in reverse order, or null for null input: {1,2,3,4} becomes {4,3,2,1},
     * and an empty array gives a new empty array. Callers pass it the spr___8 bytes of lengths and
     * integers before hashing.
     */
    private byte[] reverseBytes(byte[] bs) {
        if (bs != null) {
            byte[] reverse = new byte[bs.length];
            int j = bs.length - 1;
            int i = j;
            while (i >= 0) {
                reverse[j - i] = bs[i];
                i--;
            }
            bs = reverse;
        }
        return bs;
    }

    /**
     * Unlike hashEntry, this also hashes the key: the same prefix the PdfName branch of hashObject
     * writes, then the reversed length bytes, then the key's spraLa.spr___3 bytes, and then the
     * value. It returns 1 or 0 so that callers can sum how many entries existed.
     */
    private int hashNamedEntry(PdfDictionary dictionary, String key, MessageDigest digest, List<Object> visited) throws Exception {
        int found = 0;
        Object obj = dictionary.get(key);
        if (obj != null) {
            if (obj instanceof spryJa) {
                obj = ((spryJa) sprHqb.spr___26(obj, spryJa.class)).spr___37();
            }
            found = 1;
            digest.update(constants.spr___24());
            byte[] b = sprvJc.spr___8(key.length());
            digest.update(reverseBytes(b));
            digest.update(spraLa.spr___3(key));
            hashObject(obj, digest, visited);
        }
        return found;
    }

    private void hashPage(PdfPageBase page, MessageDigest digest, List<Object> visited) throws Exception {
        // The page stays on visited while its entries are hashed, and it is removed at the end.
        visited.add(page);
        MessageDigest digest2 = MessageDigest.getInstance("");
        hashEntry(page.spr___64(), "MediaBox", digest2, visited, true, false);
        // If CropBox cannot be found, even through Parent, MediaBox is hashed a second time in its
        // place, so this position always holds some box when MediaBox exists.
        int found = !hashEntry(page.spr___64(), "CropBox", digest2, visited, true, false) ? 1 : 0;
        if (found != 0) {
            hashEntry(page.spr___64(), "MediaBox", digest2, visited, true, false);
        }
        // Resources, Contents and Rotate write the missing-value bytes when absent; Contents alone
        // skips the Parent lookup, and AA adds nothing when missing.
        hashEntry(page.spr___64(), "Resources", digest2, visited, true, true);
        hashEntry(page.spr___64(), "Contents", digest2, visited, false, true);
        hashEntry(page.spr___64(), "Rotate", digest2, visited, true, true);
        hashEntry(page.spr___64(), "AA", digest2, visited, false, false);
        byte[] hash = digest2.digest();
        digest.update(hash);
        visited.remove(page);
    }

    // returns 16 zero bytes when the page has no annotations
    public byte[] hashSignatures(PdfNewPage page) throws Exception {
        byte[] result = new byte[16];
        sprpja annotations;
        // If the page is null or has no annotation list, the 16-byte zero array is returned.
        if (page != null && (annotations = sprHqb.spr___26(page, PdfNewPage.class).getAnnotations().getAnnotations()) != null) {
            MessageDigest digest = MessageDigest.getInstance("");
            int size = annotations.spr___14();
            MessageDigest digestSig = MessageDigest.getInstance("");
            for (int i = 0; i < size; i++) {
                Object obj = annotations.spr___13(i);
                if (obj instanceof spryJa) {
                    obj = sprHqb.spr___26(obj, spryJa.class).spr___37();
                }
                // Only PdfSignature annotations contribute. A page with annotations but no
                // signatures still returns the digest of an empty digestSig result, not zeros.
                if (obj instanceof PdfSignature) {
                    hashField(sprHqb.spr___26(obj, PdfSignature.class).spr___11(), digestSig, visited);
                }
            }
            byte[] hash = digestSig.digest();
            digest.update(hash);
            // The signature digest is hashed once more through digest, so the result is a digest
            // of a digest.
            result = digest.digest();
        }
        return result;
    }

    /**
     * A PdfNewPage supplies its list through getAnnotations(); any other page is treated as a
     * PdfPageWidget. Each signature field is hashed straight into digester in list order.
     */
    private void hashPageAnnotations(PdfPageBase ipage, MessageDigest digester, List<Object> visited) throws Exception {
            sprpja annotations = null;
            if (ipage instanceof PdfNewPage) {
                annotations = sprHqb.spr___26(ipage, PdfNewPage.class).getAnnotations().getAnnotations();
            } else {
                annotations = sprHqb.spr___26(ipage, PdfPageWidget.class).getAnnotationsWidget().getAnnotations();
            }

            if (annotations != null) {
                for (int i = 0; i < annotations.spr___14(); i++) {
                    Object annotation = annotations.spr___13(i);
                    if (annotation instanceof spryJa) {
                        annotation = ((spryJa) sprHqb.spr___26(annotation, spryJa.class)).spr___37();
                    }
                    if (annotation instanceof PdfSignature) {
                        PdfSignature annot = sprHqb.spr___26(annotation, PdfSignature.class);
                        hashField(annot.spr___11(), digester, visited);
                    }
                }
            }
        }

    /**
     * While the dictionary is on visited, fixed entries and any nested action dictionaries are
     * hashed into an inner digest, whose result goes to digest.
     */
    private void hashAnnotation(PdfDictionary dictionary, MessageDigest digest, List<Object> visited) throws Exception {
        visited.add(dictionary);
        MessageDigest digest2 = MessageDigest.getInstance("");
        hashEntry(dictionary, "", digest2, visited, false, false);
        int found = !hashEntry(dictionary, "", digest2, visited, false, false) ? 1 : 0;
        if (found != 0) {
            byte[] empty = new byte[0];
            digest2.update(empty);
        }
        Object obj = dictionary.get("");
        if (obj instanceof spryJa) {
            obj = ((spryJa) sprHqb.spr___26(obj, spryJa.class)).spr___37();
        }
        if (obj instanceof PdfDictionary) {
            hashAction((PdfDictionary) sprHqb.spr___26(obj, PdfDictionary.class), digest2, visited);
        }
        // AA, when it resolves to a dictionary, is hashed as an action, like the entry before it.
        obj = dictionary.get("AA");
        if (obj instanceof spryJa) {
            obj = ((spryJa) sprHqb.spr___26(obj, spryJa.class)).spr___37();
        }
        if (obj instanceof PdfDictionary) {
            hashAction(((PdfDictionary) sprHqb.spr___26(obj, PdfDictionary.class)), digest2, visited);
        }
        hashEntry(dictionary, "Dest", digest2, visited, false, false);
        hashEntry(dictionary, "QuadPoints", digest2, visited, false, false);
        hashEntry(dictionary, sprZg.spr__(""), digest2, visited, false, false);
        hashEntry(dictionary, "Name", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        hashEntry(dictionary, "Sound", digest2, visited, false, false);
        hashEntry(dictionary, "", digest2, visited, false, false);
        byte[] hash = digest2.digest();
        digest.update(hash);
        visited.remove(dictionary);
    }

    /**
     * Dispatches on the unwrapped type. Each supported type writes a prefix from constants and
     * then its payload, with lengths and integers encoded through sprvJc.spr___8 and reversed; an
     * object of any other type writes nothing.
     */
    private void hashObject(Object obj, MessageDigest digest, List<Object> visited) throws Exception {
        if (obj instanceof spryJa) {
            obj = ((spryJa) sprHqb.spr___26(obj, spryJa.class)).spr___37();
        }
        if (obj instanceof sprEja) {
            digest.update(constants.spr___8());
        } else if (obj instanceof PdfNewPage) {
            hashPage((PdfNewPage) sprHqb.spr___26(obj, PdfNewPage.class), digest, visited);
        } else if (obj instanceof sprvla) {
            sprvla number = (sprvla) sprHqb.spr___26(obj, sprvla.class);
            // spr___12() picks the encoding: true hashes spr___11() after constants.spr__(), and
            // false hashes spr___9() cast to int after constants.spr_____119().
            if (number.spr___12()) {
                digest.update(constants.spr__());
                byte[] intBytes = sprvJc.spr___8(number.spr___11());
                digest.update(reverseBytes(intBytes));
            } else {
                digest.update(constants.spr_____119());
                byte[] longBytes = sprvJc.spr___8((int) number.spr___9());
                digest.update(reverseBytes(longBytes));
            }
        } else if (obj instanceof sprVla) {
            Class<sprVla> sprvlaClass = sprVla.class;
            digest.update(constants.spr___3());
            sprVla bool = (sprVla) sprHqb.spr___26(obj, sprvlaClass);
            // Both values first write the spr___3 prefix and then one of two different accessors,
            // so true and false add different bytes.
            if (bool.spr___5()) {
                digest.update(constants.spr_____120());
            } else {
                digest.update(constants.spr___7());
            }
        } else if (obj instanceof PdfName) {
            Class<PdfName> pdfNameClass = PdfName.class;
            digest.update(constants.spr___24());
            PdfName name = (PdfName) sprHqb.spr___26(obj, pdfNameClass);
            String value = name.getValue();
            // The character count goes before the bytes, so the boundary between consecutive
            // values is fixed: a three-character name writes the prefix, the reversed bytes of 3,
            // and then the encoded text.
            byte[] lenBytes = sprvJc.spr___8(value.length());
            digest.update(reverseBytes(lenBytes));
            digest.update(spraLa.spr___3(value));
        } else if (obj instanceof spraLa) {
            Class<spraLa> pdfStringClass = spraLa.class;
            digest.update(constants.spr___4());
            spraLa str = (spraLa) sprHqb.spr___26(obj, pdfStringClass);
            String s = str.spr___28();
            byte[] lenBytes = sprvJc.spr___8(s.length());
            digest.update(reverseBytes(lenBytes));
            digest.update(spraLa.spr___3(s));
        }
        else if (obj instanceof sprpja) {
            // The array gets its own digest holding the prefix, size and item digest. An array
            // already on the path writes constants.spr___6() instead, which ends recursion on
            // cyclic references.
            MessageDigest digest2 = MessageDigest.getInstance("");
            digest2.update(constants.spr_());
            if (!visited.contains(obj)) {
                MessageDigest itemDigest = MessageDigest.getInstance("");
                sprpja array = (sprpja) sprHqb.spr___26(obj, sprpja.class);
                int size = array.spr___14();
                byte[] sizeInt = sprvJc.spr___8(size);
                digest2.update(reverseBytes(sizeInt));
                // Because the array is added before its items and removed after them, only
                // ancestors count as repeats; the same array appearing twice as siblings is hashed
                // in full both times.
                visited.add(obj);
                for (int i = 0; i < size; i++) {
                    spryc item = array.spr___13(i);
                    hashObject(item, itemDigest, visited);
                }
                byte[] crypted = itemDigest.digest();
                digest2.update(crypted);
                visited.remove(obj);
            } else {
                digest2.update(constants.spr___6());
            }
            byte[] digested = digest2.digest();
            digest.update(digested);
        }
        else if (obj instanceof PdfDictionary)
        {
            MessageDigest digest2 = MessageDigest.getInstance("");
            digest2.update(constants.spr____());
            if (!visited.contains(obj)) {
                MessageDigest entryDigest = MessageDigest.getInstance("");
                Class<PdfDictionary> dictionaryClass = PdfDictionary.class;
                visited.add(obj);
                PdfDictionary dictionary = (PdfDictionary) sprHqb.spr___26(obj, dictionaryClass);
                int entryCount = dictionary.getCount();
                byte[] countInt = sprvJc.spr___8(entryCount);
                digest2.update(reverseBytes(countInt));

                java.util.ArrayList<String> keys = new java.util.ArrayList<String>();
                // Keys are collected in getKeys() order, and the loop below indexes this list up
                // to getCount(), so the two must agree in size and the hash follows that iteration
                // order.
                for (Object pdfName : (Iterable) dictionary.getItems().getKeys())
                {
                    keys.add(((PdfName) pdfName).toString());
                }

                for (int i = 0; i < entryCount; i++) {
                    entryDigest.update(constants.spr___24());
                    String name = keys.get(i).toString();
                    byte[] nameLen = sprvJc.spr___8(name.length());
                    entryDigest.update(reverseBytes(nameLen));
                    entryDigest.update(spraLa.spr___3(name));
                    // Each entry adds the name prefix, name length and name bytes, then its value
                    // through recursion.
                    hashObject(dictionary.get(name), entryDigest, visited);
                }
                byte[] crypted = entryDigest.digest();
                digest2.update(crypted);
                visited.remove(obj);
            } else {
                digest2.update(constants.spr___6());
            }
            byte[] digested = digest2.digest();
            digest.update(digested);
        }
        else if (obj instanceof PdfStream) {
            PdfDictionary dictionary = (PdfDictionary) sprHqb.spr___26(obj, PdfDictionary.class);
            PdfStream stream = (PdfStream) sprHqb.spr___26(obj, PdfStream.class);
            MessageDigest digest2 = MessageDigest.getInstance("");
            digest2.update(constants.spr_____126());
            // A stream hashes four named entries plus the number found, then its data length and
            // raw data; it is taken off visited before the data is hashed.
            if (!visited.contains(obj)) {
                MessageDigest entryDigest = MessageDigest.getInstance("");
                visited.add(obj);
                int found = 0;
                found += hashNamedEntry(dictionary, "", entryDigest, visited);
                found += hashNamedEntry(dictionary, "Filter", entryDigest, visited);
                found += hashNamedEntry(dictionary, "Length", entryDigest, visited);
                found += hashNamedEntry(dictionary, "FFilter", entryDigest, visited);
                // found ranges from 0 to 4; if only Filter and Length exist it is 2, so adding
                // another of the four entries changes the hash.
                byte[] adding = sprvJc.spr___8(found);
                entryDigest.update(reverseBytes(adding));
                byte[] hashed = entryDigest.digest();
                digest2.update(hashed);
                visited.remove(obj);

                byte[] streamBytes = stream.getData();
                byte[] len = sprvJc.spr___8(streamBytes.length);
                digest2.update(reverseBytes(len));
                digest2.update(streamBytes);
                hashed = digest2.digest();
                // Unlike arrays and dictionaries, the stream's outer digest goes straight into
                // digest, and its Resources entry follows directly in the same digest.
                digest.update(hashed);
                // also hash the stream's Resources entry
                hashEntry(dictionary, "Resources", digest, visited, false, false);
            } else {
                // A repeated stream writes constants.spr___6() directly into digest, with no
                // prefix and no inner digest.
                digest.update(constants.spr___6());
            }
        }
    }


    /**
     * Every page feeds the same inner digest, so the section adds one block however many pages
     * carry EmbeddedFiles.
     */
    private void hashEmbeddedFiles(PdfPageCollection pageCollection, MessageDigest digest, List<Object> visited) throws Exception {
        MessageDigest digest2 = MessageDigest.getInstance("");
        int pageCount = pageCollection.getCount();
        ArrayList pages = pageCollection.spr___50();
        // The bound comes from getCount() while items come from spr___50(), so that list must hold
        // at least getCount() pages.
        for(int i = 0; i < pageCount; i++)
        {
            PdfPageBase page = (PdfPageBase) pages.get(i);
            PdfDictionary pdfDictionary = page.spr___64();
            Object names = pdfDictionary.get("Names");
            if (names != null) {
                if (names instanceof spryJa) {
                    names = ((spryJa) sprHqb.spr___26(names, spryJa.class)).spr___37();
                }
                if (names instanceof PdfDictionary) {
                    Object embeddedFileArray = ((PdfDictionary) sprHqb.spr___26(names, PdfDictionary.class)).get("EmbeddedFiles");
                    if (embeddedFileArray != null) {
                        visited.add(embeddedFileArray);
                        hashObject(embeddedFileArray, digest2, visited);
                        visited.remove(embeddedFileArray);
                    }
                }
            }
        }
        byte[] hash = digest2.digest();
        digest.update(hash);
    }


    public DocumentDigest () {
        // Every branch that writes a prefix reads constants, so it must be set before any hashing.
        this.constants = new sprgka();
        int[] crypt = {sprweb.spr_______141.spr___2(), sprweb.spr______37.spr___2()};
    }


    /**
     * Each section goes through its own digest, whose result feeds finalDigest: the catalog's AA,
     * sprZg.spr__ and Perms entries; then Title, Author, Keywords and Subject (an empty section
     * when there is no information dictionary); then, for a PdfNewDocument, the pages and the
     * embedded files. A null document throws NullPointerException.
     */
    public byte[] computeDocumentHash (PdfDocumentBase doc) throws Exception {
        if (null == doc) {
            throw new NullPointerException(sprgqb.spr__(""));
        }
        MessageDigest finalDigest = MessageDigest.getInstance("");
        MessageDigest digest2 = MessageDigest.getInstance("");
        PdfDictionary dict = doc.spr___130();
        hashEntry(dict, "AA", digest2, visited, false, false);
        hashEntry(dict, sprZg.spr__(""), digest2, visited, false, false);
        hashEntry(dict, "Perms", digest2, visited, false, false);
        byte[] hash = digest2.digest();
        finalDigest.update(hash);
        digest2 = MessageDigest.getInstance("");
        if (doc.getDocumentInformation() != null) {
            PdfDictionary dictInfo = doc.getDocumentInformation().spr___13();
            hashEntry(dictInfo, "Title", digest2, visited, false, false);
            hashEntry(dictInfo, "Author", digest2, visited, false, false);
            hashEntry(dictInfo, "Keywords", digest2, visited, false, false);
            hashEntry(dictInfo, "Subject", digest2, visited, false, false);
        }
        hash = digest2.digest();
        finalDigest.update(hash);
        digest2 = MessageDigest.getInstance("");
        // hash now holds the digest of no input. It is written after each of the last three
        // sections as a fixed separator.
        hash = digest2.digest();
        Class<PdfNewDocument> docClass = PdfNewDocument.class;
        finalDigest.update(hash);
        PdfNewDocument pDoc = (PdfNewDocument) sprHqb.spr___26(doc, docClass);
        if (pDoc != null) {
            // Pages and embedded files are hashed straight into finalDigest, unlike the earlier
            // sections, which are digested separately.
            hashPageCollection(pDoc.getPages(), finalDigest, visited);
            finalDigest.update(hash);
            hashEmbeddedFiles(pDoc.getPages(), finalDigest, visited);
            finalDigest.update(hash);
        }
        //noinspection UnnecessaryLocalVariable
        byte[] documentHash = finalDigest.digest();
        return documentHash;
    }

}
