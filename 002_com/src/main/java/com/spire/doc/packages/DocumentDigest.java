/*
 * Builds a nested hash of selected parts of a PDF: catalog entries, document info, each page with
 * its signature fields, and embedded files. getDocumentDigest is the entry point. Each section is
 * fed into its own MessageDigest and only that section's final value goes into its parent, so the
 * order of calls fixes the result. digestObject writes any PDF value as a type tag from constants,
 * then a reversed-byte length or number, then the content, recursing through arrays, dictionaries
 * and streams. The shared visited list holds the containers on the current path, so a cycle hashes
 * as a marker instead of recursing.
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

/**
 * @Description Document Digest Generator
 */
public class DocumentDigest {


    /**
     * Supplies the fixed tag byte arrays written before each value, so values of different types
     * with equal content feed different bytes into the digest.
     */
    private sprgka constants;

    /**
     * Holds the containers currently being walked; each method that adds an object removes it on
     * normal return, so the list is the path to the current value. This one instance field is
     * reused by both public methods, so entries left by a call that throws are still present for
     * the next call.
     */
    private List<Object> visited = new List<Object>();


    /**
     * Walks the string from its last character to its first, XORing characters alternately with 29
     * and 14, starting with 29 on the last one. The output has the same length and empty input
     * gives an empty string. Applying it twice gives back the input, because each position always
     * meets the same key.
     */
    public static String decode(String inputString)
    {
        int defKey = 29;
        char[] asciiChar = new char[inputString.length()];
        int Key = 14;
        int i = asciiChar.length - 1;
        while (i >= 0)
        {
            asciiChar[i] = (char)(((int) inputString.charAt(i)) ^ defKey);
            if (--i < 0)
            {
                break;
            }
            asciiChar[i] = (char)(((int) inputString.charAt(i)) ^ Key);
            --i;
        }
        return new String(asciiChar);
    }
    /**
     * Hashes the value stored under name, resolving a spryJa through spr___37 first, and returns
     * true if a value was found. With mayBeParent it climbs the Parent chain until an ancestor
     * holds the key; the climb ends when Parent is missing or does not resolve to a dictionary.
     * With hashEmpty, a key found nowhere still writes constants.spr___8(), the same bytes
     * digestObject writes for an sprEja, so the absence keeps its place in the sequence.
     */
    private boolean digestEntry(PdfDictionary dict, String name, MessageDigest digest, List<Object> visited, boolean mayBeParent, boolean hashEmpty)throws Exception {
        boolean result = false;
        spryc element = dict.get(name);
        if (dict != null)
        {
            do
            {
                if (element != null)
                {
                    if (element instanceof spryJa)
                    {
                        element = ((spryJa)element).spr___37();
                    }
                    result = true;
                    digestObject(element, digest, visited);
                    break;
                }
                if (!mayBeParent)
                {
                    break;
                }
                element = dict.get("Parent");
                if (element instanceof spryJa)
                {
                    element = ((spryJa)element).spr___37();
                }
                if (element instanceof PdfDictionary)
                {
                    dict = (PdfDictionary)element;
                }
                else
                {
                    dict = null;
                }
            } while (dict != null);
        }
        if ((!result) && hashEmpty)
        {
            digest.update(constants.spr___8());
        }
        return result;
    }

    /**
     * Pages are processed in collection order, and each page's digest is followed by its signature
     * fields in the same digest, so reordering pages changes the result.
     */
    private void digestPages(PdfPageCollection pages, MessageDigest digest, List<Object> visited) throws Exception {
        ArrayList<PdfPageBase> pageList = pages.spr___50();
        for (int i = 0, j = pageList.size(); i < j; i++)
        {
            digestPage(pageList.get(i), digest, visited);
            digestPageAnnotations(pageList.get(i), digest, visited);
        }
    }
    /**
     * Hashes a fixed sequence of field dictionary entries into a private digest and adds only that
     * digest's final value to digest; a null field adds nothing at all.
     */
    private void digestField(PdfField field, MessageDigest digest, List<Object> visited) throws Exception {
        if (field == null)
        {
            return;
        }
        MessageDigest tmpDigest = MessageDigest.getInstance("");

        PdfDictionary fieldDict = field.spr___22();
        spryc value = null;

        digestObject(fieldDict.get(""), tmpDigest, visited);
        digestObject(fieldDict.get(""), tmpDigest, visited);
        value = fieldDict.get("");
        // A missing entry is replaced by a new sprEja so that this slot is still hashed, with the
        // sprEja tag.
        if (value == null)
        {
            value = new sprEja();
        }
        digestObject(value, tmpDigest, visited);

        // The fallback lookups run only when the key from sprZg.spr__ is absent; the first entry
        // found, or else an sprEja, is hashed.
        if (fieldDict.get(sprZg.spr__("")) == null)
        {
            value = fieldDict.get("");
            if (value == null)
            {
                value = fieldDict.get("");
                if (value == null)
                {
                    value = new sprEja();
                }
            }
            digestObject(value, tmpDigest, visited);
        }
        value = fieldDict.get("");
        if (value instanceof spryJa)
        {
            value = ((spryJa)value).spr___37();
        }
        // Only a value that resolves to a dictionary is hashed here, through digestActions; any
        // other value adds nothing.
        if (value instanceof PdfDictionary)
        {
            digestActions((PdfDictionary)value, tmpDigest, visited);
        }

        value = fieldDict.get("");
        // A missing or non-sprvla value hashes as sprvla(0). For a number, spr___9 with bit 0
        // cleared is passed to spr___2 on that same object before hashing, e.g. 5 & ~1 = 4.
        if (!(value instanceof sprvla))
        {
            value = new sprvla(0);
        }
        else
        {
            sprvla flags = (sprvla)value;
            flags.spr___2((int)flags.spr___9() & ~1);
        }
        digestObject(value, tmpDigest, visited);

        value = fieldDict.get("");
        // Same pattern with a 0x7f mask, which keeps the low seven bits, e.g. 0x1A5 & 0x7f = 0x25.
        if (!(value instanceof sprvla))
        {
            value = new sprvla(0);
        }
        else
        {
            sprvla flags = (sprvla)value;
            flags.spr___2((int)flags.spr___9() & 0x7f);
        }
        digestObject(value, tmpDigest, visited);

        value = fieldDict.get(sprgqb.spr__(""));
        if (value instanceof spryJa)
        {
            value = ((spryJa)value).spr___37();
        }
        // This last entry is hashed only when it resolves to a dictionary.
        if (value instanceof PdfDictionary)
        {
            digestObject(value, tmpDigest, visited);
        }
        byte[] digestValue = tmpDigest.digest();
        digest.update(digestValue);
    }
    /**
     * Makes sixteen lookups in a fixed order, with no Parent climbing and no empty markers, so
     * only keys that are present contribute. Only the sub-digest's final value enters digest.
     */
    private void digestActions(PdfDictionary actions, MessageDigest digest, List<Object> visited) throws Exception {
        MessageDigest tmpDigest = MessageDigest.getInstance("");
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "NewWindow", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, sprZg.spr__(""), tmpDigest, visited, false, false);
        digestEntry(actions, "Sound", tmpDigest, visited, false, false);
        digestEntry(actions, sprgqb.spr__(""), tmpDigest, visited, false, false);
        digestEntry(actions, "Annot", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "", tmpDigest, visited, false, false);
        digestEntry(actions, "URI", tmpDigest, visited, false, false);
        byte[] digestValue = tmpDigest.digest();
        digest.update(digestValue);
    }
    /**
     * Returns 0 and writes nothing when name is absent. Otherwise it writes the name the way
     * digestObject writes a PdfName (tag, reversed length, bytes), then the value, and returns 1
     * so the caller can count the entries hashed.
     */
    private int digestNamedEntry(PdfDictionary dict, String name, MessageDigest digest, List<Object> visited) throws Exception{
        spryc element = null;
        element = dict.get(name);
        if (element == null)
        {
            return 0;
        }
        if (element instanceof spryJa)
        {
            element = ((spryJa)element).spr___37();
        }
        digest.update(constants.spr___24());
        String nameVal = name;
        digest.update(reverse(sprvJc.spr___8(name.length())));
        digest.update(spraLa.spr___3(nameVal));
        digestObject(element, digest, visited);
        return 1;
    }
    /**
     * Returns a new array in the opposite order, e.g. {1,2,3,4} becomes {4,3,2,1}. Every count,
     * length and number written to a digest passes through here after sprvJc.spr___8. Null is
     * returned unchanged.
     */
    private byte[] reverse(byte[] val) {
        if (null == val) return val;

        byte[] reversValue = new byte[val.length];
        for (int a = val.length - 1; a >= 0; a--)
        {
            reversValue[val.length - 1 - a] = val[a];
        }
        return reversValue;
    }
    /**
     * Keeps the page on visited while its entries are hashed into a sub-digest. MediaBox is always
     * tried, then CropBox; if CropBox is missing along the whole Parent chain, MediaBox is hashed
     * a second time. Resources, Contents and Rotate write an empty marker when absent, and
     * Contents is the only one of them that skips the Parent chain.
     */
    private void digestPage(PdfPageBase page, MessageDigest digest, List<Object> visited) throws Exception{
        visited.add(page);

        MessageDigest tmpDigest = MessageDigest.getInstance("");
        digestEntry(page.spr___64(), "MediaBox", tmpDigest, visited, true, false);
        if (!digestEntry(page.spr___64(), "CropBox", tmpDigest, visited, true, false))
        {
            digestEntry(page.spr___64(), "MediaBox", tmpDigest, visited, true, false);
        }

        digestEntry(page.spr___64(), "Resources", tmpDigest, visited, true, true);
        digestEntry(page.spr___64(), "Contents", tmpDigest, visited, false, true);
        digestEntry(page.spr___64(), "Rotate", tmpDigest, visited, true, true);
        digestEntry(page.spr___64(), "AA", tmpDigest, visited, false, false);

        byte[] digestValue = tmpDigest.digest();
        digest.update(digestValue);

        visited.remove(page);
    }
    /**
     * Returns a 16-byte all-zero array when the page or its annotation array is null. Otherwise
     * the signature fields among the annotations go into one sub-digest, whose value is hashed
     * once more in a second digest to give the result; other annotations add nothing.
     */
    public byte[] getPageDigest(PdfNewPage page) throws Exception {
        byte[] digestValue = new byte[16];
        sprpja annotations = null;
        if (page == null)
        {
            return digestValue;
        }
        annotations = page.getAnnotations().getAnnotations();
        if (annotations == null)
        {
            return digestValue;
        }

        MessageDigest mainDigest = MessageDigest.getInstance("");
        int count = annotations.spr___14();
        MessageDigest tmpDigest = MessageDigest.getInstance("");
        spryc element = null;
        for (int i = 0; i < count; i++)
        {
            element = annotations.spr___13(i);
            if (element instanceof spryJa)
            {
                element = ((spryJa)element).spr___37();
            }

            if (element instanceof PdfSignature)
            {
                PdfField field = ((PdfSignature)element).spr___11();
                digestField(field,tmpDigest,visited);
            }
        }
        byte[] tmpDigestValue = tmpDigest.digest();
        mainDigest.update(tmpDigestValue);
        digestValue = mainDigest.digest();
        return digestValue;
    }
    /**
     * Takes the annotation array from a PdfNewPage directly and casts any other page to
     * PdfPageWidget. Only annotations that resolve to a PdfSignature are hashed, through their
     * fields, and they go straight into digest with no sub-digest, unlike getPageDigest.
     */
    private void digestPageAnnotations(PdfPageBase page, MessageDigest digest, List<Object> visited) throws Exception {
        sprpja annotations = null;
        spryc element = null;
        if (page instanceof PdfNewPage)
        {
            annotations = ((PdfNewPage)page).getAnnotations().getAnnotations();
        }
        else
        {
            annotations = ((PdfPageWidget)page).getAnnotationsWidget().getAnnotations();
        }
        if (annotations == null)
            return;
        for (int i = 0; i < annotations.spr___14(); i++)
        {
            element = annotations.spr___13(i);
            if (element instanceof spryJa)
            {
                element = ((spryJa)element).spr___37();
            }

            if (element instanceof PdfSignature)
            {
                PdfField field = ((PdfSignature)element).spr___11();
                digestField(field, digest, visited);
            }
        }
    }
    /**
     * Keeps the annotation on visited while its entries, its two action dictionaries and a fixed
     * list of further keys go into a sub-digest. Only that sub-digest's value is added to digest.
     */
    private void digestAnnotation(PdfDictionary annotation, MessageDigest digest, List<Object> visited) throws Exception {
        visited.add(annotation);

        MessageDigest tmpDigest = MessageDigest.getInstance("");
        digestEntry(annotation, "", tmpDigest, visited, false, false);
        if (!digestEntry(annotation, "", tmpDigest, visited, false, false))
        {

            tmpDigest.update(new byte[]{});
        }

        spryc element = annotation.get("");
        if (element instanceof spryJa)
        {
            element = ((spryJa)element).spr___37();
        }
        if (element instanceof PdfDictionary)
        {
            digestActions((PdfDictionary)element, tmpDigest, visited);
        }

        element = annotation.get("AA");
        if (element instanceof spryJa)
        {
            element = ((spryJa)element).spr___37();
        }
        if (element instanceof PdfDictionary)
        {
            digestActions((PdfDictionary)element, tmpDigest, visited);
        }

        digestEntry(annotation, "Dest", tmpDigest, visited, false, false);
        digestEntry(annotation, "QuadPoints", tmpDigest, visited, false, false);
        digestEntry(annotation, sprZg.spr__(""), tmpDigest, visited, false, false);
        digestEntry(annotation, "Name", tmpDigest, visited, false, false);
        digestEntry(annotation, "", tmpDigest, visited, false, false);
        digestEntry(annotation, "Sound", tmpDigest, visited, false, false);
        digestEntry(annotation, "", tmpDigest, visited, false, false);
        byte[] digestValue = tmpDigest.digest();
        digest.update(digestValue);

        visited.remove(annotation);
    }
    /**
     * Resolves a spryJa through spr___37, then writes a type tag from constants followed by the
     * content. Null, or any type not matched below, adds no bytes. Every number, count and length
     * is written as the reversed bytes of sprvJc.spr___8.
     */
    private void digestObject(Object dataObject, MessageDigest digest, List<Object> visited) throws Exception{
        if (dataObject instanceof spryJa)
        {
            dataObject = ((spryJa)dataObject).spr___37();
        }
        // An sprEja writes only its tag, which is the same bytes digestEntry writes for a missing
        // entry, so the two hash identically.
        if (dataObject instanceof sprEja)
        {
            digest.update(constants.spr___8());
            return;
        }
        else if (dataObject instanceof PdfNewPage)
        {
            digestPage((PdfNewPage)dataObject, digest, visited);
            return;
        }
        if (dataObject instanceof sprvla)
        {
            sprvla number = (sprvla)dataObject;
            // spr___12 selects both the tag and the reading, either spr___11 or spr___9 cast to
            // int, so the tag keeps the two kinds apart even when their value bytes match.
            if (number.spr___12())
            {
                digest.update(constants.spr__());
                int signedValue = number.spr___11();
                digest.update(reverse(sprvJc.spr___8(signedValue)));
            }
            else
            {
                digest.update(constants.spr_____119());
                int unsignedValue = (int) number.spr___9();
                digest.update(reverse(sprvJc.spr___8(unsignedValue)));
            }
            return;
        }
        if (dataObject instanceof sprVla)
        {
            digest.update(constants.spr___3());
            sprVla val = (sprVla)dataObject;
            if (val.spr___5())
            {
                digest.update(constants.spr_____120());
            }
            else
            {
                digest.update(constants.spr___7());
            }
            return;
        }
        if (dataObject instanceof PdfName)
        {
            digest.update(constants.spr___24());
            String nameVal = ((PdfName)dataObject).getValue();
            // The length is String.length(), a character count (e.g. 4 for Type), and it is
            // written before the bytes from spraLa.spr___3 so that adjacent names cannot run
            // together.
            int lenVal = nameVal.length();
            digest.update(reverse(sprvJc.spr___8(lenVal)));
            digest.update(spraLa.spr___3(nameVal));
            return;
        }
        if (dataObject instanceof spraLa)
        {
            digest.update(constants.spr___4());
            String strVal = ((spraLa)dataObject).spr___28();
            int lenVal = strVal.length();
            digest.update(reverse(sprvJc.spr___8(lenVal)));
            digest.update(spraLa.spr___3(strVal));
            return;
        }
        // An array gets its own digest: tag, element count, then the folded digest of its elements
        // in index order. If the array is already on the path, the visited marker spr___6 replaces
        // the count and the elements, which ends the cycle.
        if (dataObject instanceof sprpja)
        {
            MessageDigest arrDigest = MessageDigest.getInstance("");
            arrDigest.update(constants.spr_());
            if (!visited.contains(dataObject))
            {
                MessageDigest tmpDigest = MessageDigest.getInstance("");
                sprpja tmpArr = (sprpja)dataObject;
                int count = tmpArr.spr___14();
                arrDigest.update(reverse(sprvJc.spr___8(count)));
                visited.add(dataObject);
                for (int i = 0; i < count; i++)
                {
                    spryc element = tmpArr.spr___13(i);
                    digestObject(element, tmpDigest, visited);
                }
                byte[] tmpDigestValue = tmpDigest.digest();
                arrDigest.update(tmpDigestValue);
                visited.remove(dataObject);
            }
            else
            {
                arrDigest.update(constants.spr___6());
            }
            byte[] arrDigestValue = arrDigest.digest();
            digest.update(arrDigestValue);
            return;
        }
        // Keys are copied as strings in the order getItems().getKeys() yields them, and that order
        // determines the hash. Each key is written like a name, followed by its value.
        if (dataObject instanceof PdfDictionary)
        {
            MessageDigest dictDigest = MessageDigest.getInstance("");
            dictDigest.update(constants.spr____());
            if (!visited.contains(dataObject))
            {
                MessageDigest tmpDigest = MessageDigest.getInstance("");
                PdfDictionary dict = (PdfDictionary)dataObject;
                visited.add(dataObject);
                int count = dict.getCount();
                dictDigest.update(reverse(sprvJc.spr___8(count)));
                com.spire.ms.System.Collections.ArrayList keys = new com.spire.ms.System.Collections.ArrayList();
                for (PdfName key:dict.getItems().getKeys())
                {
                    keys.add(key.toString());
                }
                // count comes from getCount() and indexes into keys, so it must not exceed the
                // number of keys enumerated above.
                for (int i = 0; i < count; i++)
                {
                    tmpDigest.update(constants.spr___24());
                    String key = keys.get(i).toString();
                    int keyLen = key.length();
                    tmpDigest.update(reverse(sprvJc.spr___8(keyLen)));
                    tmpDigest.update(spraLa.spr___3(key));
                    spryc element = dict.get(key);
                    digestObject(element, tmpDigest, visited);
                }
                byte[] tmpDigestValue = tmpDigest.digest();
                dictDigest.update(tmpDigestValue);
                visited.remove(dataObject);
            }
            else
            {
                dictDigest.update(constants.spr___6());
            }
            byte[] dictDigestValue = dictDigest.digest();
            digest.update(dictDigestValue);
            return;
        }
        // A stream hashes its tag, then a sub-digest of four named lookups followed by how many of
        // them were present (e.g. 2 when two exist), then the data length and the raw bytes. After
        // that, its Resources entry is hashed straight into the outer digest, once the stream has
        // left visited.
        if (dataObject instanceof PdfStream)
        {
            PdfDictionary dict = (PdfDictionary)dataObject;
            PdfStream stream = (PdfStream)dataObject;
            MessageDigest streamDigest = MessageDigest.getInstance("");
            streamDigest.update(constants.spr_____126());
            if (!visited.contains(dataObject))
            {
                MessageDigest tmpDigest = MessageDigest.getInstance("");
                visited.add(dataObject);
                int dictLen = digestNamedEntry(dict, "", tmpDigest, visited);
                dictLen += digestNamedEntry(dict, "Filter", tmpDigest, visited);
                dictLen += digestNamedEntry(dict, "Length", tmpDigest, visited);
                dictLen += digestNamedEntry(dict, "FFilter", tmpDigest, visited);
                tmpDigest.update(reverse(sprvJc.spr___8(dictLen)));
                byte[] tmpDigestValue = tmpDigest.digest();
                streamDigest.update(tmpDigestValue);
                visited.remove(dataObject);
                byte[] streamData = stream.getData();
                streamDigest.update(reverse(sprvJc.spr___8(stream.getData().length)));
                streamDigest.update(streamData);
                byte[] streamDigestValue = streamDigest.digest();
                digest.update(streamDigestValue);
                digestEntry(dict, "Resources", digest, visited, false, false);
            }
            else
            {
                // A stream already on the path writes only the marker, directly into digest with
                // no stream tag.
                digest.update(constants.spr___6());
            }
        }
    }
    /**
     * Looks in each page dictionary for a Names dictionary holding EmbeddedFiles and hashes every
     * value found into one shared sub-digest. That sub-digest is added to digest once at the end,
     * even when no page has these entries.
     */
    private void digestEmbeddedFiles(PdfPageCollection pages, MessageDigest digest, List<Object> visited) throws Exception {
        MessageDigest rootDigest = MessageDigest.getInstance("");
        int count = pages.getCount();
        ArrayList<PdfPageBase> pageList = pages.spr___50();
        for (int i = 0; i < count; i++)
        {
            spryc namesObject = pageList.get(i).spr___64().get("Names");
            if (namesObject != null)
            {
                if (namesObject instanceof spryJa)
                {
                    namesObject = ((spryJa)namesObject).spr___37();
                }
                if (namesObject instanceof PdfDictionary)
                {
                    spryc filesObject = ((PdfDictionary)namesObject).get("EmbeddedFiles");
                    if (filesObject != null)
                    {
                        visited.add(filesObject);
                        digestObject(filesObject, rootDigest, visited);
                        visited.remove(filesObject);
                    }
                }
            }
        }
        byte[] digestValue = rootDigest.digest();
        digest.update(digestValue);
    }

    /**
     * Only constants is created here; visited already starts as an empty list from its
     * initializer.
     */
    public DocumentDigest() {
        constants = new sprgka();
        int[] ignoredFlags = {sprweb.spr_______141.spr___2(), sprweb.spr______37.spr___2()};
    }

    /**
     * Feeds the root, in order: the catalog sub-digest, the document info sub-digest and a
     * separator, then, for a PdfNewDocument, the pages and the embedded files, each followed by
     * the separator. A null doc throws NullPointerException before any hashing.
     */
    public byte[] getDocumentDigest(PdfDocumentBase doc) throws Exception{
        if (doc == null)
        {
            throw new NullPointerException(sprgqb.spr__(""));
        }
        MessageDigest rootDigest = MessageDigest.getInstance("");
        MessageDigest catalogDigest = MessageDigest.getInstance("");
        sprmQb catalog = doc.spr___130();
        digestEntry(catalog, "AA", catalogDigest, visited, false, false);
        digestEntry(catalog, sprZg.spr__(""), catalogDigest, visited, false, false);
        digestEntry(catalog, "Perms", catalogDigest, visited, false, false);
        byte[] catDigestValue = catalogDigest.digest();
        rootDigest.update(catDigestValue);
        MessageDigest docDigest = MessageDigest.getInstance("");
        // Without document information the info sub-digest is still finalized and added, so the
        // root always receives the same number of values before the pages.
        if (doc.getDocumentInformation() != null)
        {
            PdfDictionary docInfo = doc.getDocumentInformation().spr___13();
            digestEntry(docInfo, "Title", docDigest, visited, false, false);
            digestEntry(docInfo, "Author", docDigest, visited, false, false);
            digestEntry(docInfo, "Keywords", docDigest, visited, false, false);
            digestEntry(docInfo, "Subject", docDigest, visited, false, false);
        }
        byte[] docDigestValue = docDigest.digest();
        rootDigest.update(docDigestValue);
        // tmpDigest receives no input, so tmpDigestValue is the hash of empty input, reused as the
        // separator after each later section.
        MessageDigest tmpDigest = MessageDigest.getInstance("");
        byte[] tmpDigestValue = tmpDigest.digest();
        rootDigest.update(tmpDigestValue);
        // When sprHqb.spr___26 yields null, the pages and embedded files are skipped and the
        // result covers only the first three values.
        PdfNewDocument documentNew = sprHqb.spr___26(doc, PdfNewDocument.class);

        if (documentNew != null)
        {
            digestPages(documentNew.getPages(), rootDigest, visited);
            rootDigest.update(tmpDigestValue);
            digestEmbeddedFiles(documentNew.getPages(), rootDigest, visited);
            rootDigest.update(tmpDigestValue);
        }
        return rootDigest.digest();
    }
}
