/*
 * Deep-copies PDF objects into a new document. copyObject dispatches on the runtime type to one
 * copy method per kind, and containers recurse back through it. Indirect references go through
 * copyIndirect, which uses a shared objectMap so that each referenced object is copied once and
 * cycles end. copyDocument wires a new document to an input sprCla and copies only selected
 * trailer entries through one map. Objects of a type copyObject does not recognise come back as
 * null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public class PdfObjectCopier {
    public sprBka copyEntry(sprBka entry, sprCla document, Dictionary objectMap) {
        // The entry is copied as a dictionary, and its spr___14 value is carried over unchanged.
        return new sprBka(copyDictionary(entry, document, objectMap), entry.spr___14());
    }

    public spryc copyObject(spryc object, sprCla document, Dictionary objectMap) {
        if ((object instanceof spraLa)) {
            return copyString(sprHqb.spr___26(object, spraLa.class));
        }
        if ((object instanceof sprvla)) {
            return copyNumber(sprHqb.spr___26(object, sprvla.class));
        }
        if ((object instanceof sprVla)) {
            return copyReal(sprHqb.spr___26(object, sprVla.class));
        }
        if ((object instanceof PdfName)) {
            return copyName(sprHqb.spr___26(object, PdfName.class));
        }
        if ((object instanceof sprEja)) {
            return copyNull(sprHqb.spr___26(object, sprEja.class));
        }
        if ((object instanceof sprpja)) {
            return copyArray(sprHqb.spr___26(object, sprpja.class), document, objectMap);
        }
        // PdfStream and sprBka values are both copied as dictionaries, so they must be tested
        // before the general PdfDictionary case or they would lose their extra parts.
        if ((object instanceof PdfStream)) {
            return copyStream(sprHqb.spr___26(object, PdfStream.class), document, objectMap);
        }
        if ((object instanceof sprBka)) {
            return copyEntry(sprHqb.spr___26(object, sprBka.class), document, objectMap);
        }
        if ((object instanceof PdfDictionary)) {
            return copyDictionary(sprHqb.spr___26(object, PdfDictionary.class), document, objectMap);
        }
        if ((object instanceof spryJa)) {
            return copyIndirect(sprHqb.spr___26(object, spryJa.class), document, objectMap);
        }
        // An sprOKa is resolved through the source document and wrapped in a fresh reference, so
        // it is shared through objectMap like any indirect object; if neither lookup applies it
        // falls through to null.
        if ((object instanceof sprOKa)) {
            if (null != document.spr___32()) {
                spryc obj = document.spr___66(object);
                spryJa ref = new spryJa(obj);
                return copyIndirect(ref, document, objectMap);
            }

            if ((null != document.spr___55()) && (document.spr___55().spr___14(sprHqb.spr___26(object, sprOKa.class)))) {
                int index = document.spr___55().spr___9(sprHqb.spr___26(object, sprOKa.class));
                spryc obj = document.spr___55().spr___10(index);
                spryJa ref = new spryJa(obj);
                return copyIndirect(ref, document, objectMap);
            }
        }
        return null;
    }

    public sprvla copyNumber(sprvla number) {
        if (number.spr___12()) {
            return new sprvla(number.spr___11());
        }
        return new sprvla(number.spr___9());
    }

    public PdfName copyName(PdfName name) {
        return new PdfName(name.getValue());
    }

    public sprEja copyNull(sprEja entry) {
        return new sprEja();
    }

    public PdfNewDocument copyDocument(PdfDocumentBase doc) {
        // targetDoc and new_doc are the same object.
        PdfNewDocument new_doc = new PdfNewDocument();
        PdfNewDocument targetDoc = new_doc;
        targetDoc.spr___97(new sprgja());

        sprCla inputDoc = new sprCla();
        // The new document and its input sprCla are linked both ways before any copying.
        inputDoc.spr___34(targetDoc);
        targetDoc.spr___14(inputDoc);
        targetDoc.getFileStructure().setIncrementalUpdate(false);
        // A single map is shared by all trailer entries, so objects reachable from both Root and
        // Info are copied only once.
        Dictionary tableItems = new Dictionary();
        // Only the Root and Info trailer entries (and the unnamed one) are copied.
        for (KeyValuePair entry : doc.spr___28().spr___51().getItems()) {
            PdfName key = (PdfName) entry.getKey();
            if (("Root".equals(key.getValue())) || ("Info".equals(key.getValue())) || ("".equals(key.getValue()))) {
                spryc d = copyObject((spryc) entry.getValue(), doc.spr___28(), tableItems);
                if ("Root".equals(key.getValue())) {
                    // For Root, the copied value is dereferenced to a dictionary and used to build
                    // the target's catalog, and it is also stored in the trailer below.
                    targetDoc.spr___112(new sprmQb(targetDoc, sprHqb.spr___26(sprCla.spr___3(d), PdfDictionary.class)));
                }
                targetDoc.spr___28().spr___51().set(copyName(key), d);
            }
        }
        return targetDoc;
    }

    public spraLa copyString(spraLa str) {
        if (str.spr___8()) {
            // In this branch each char is cast to a byte, which keeps only its low 8 bits; 'A'
            // (0x41) becomes byte 0x41, while a char above 0xFF loses its high byte.
            byte[] buffer = new byte[str.spr___28().length()];
            for (int i = 0; i < str.spr___28().length(); i++) {
                buffer[i] = (byte) str.spr___28().charAt(i);
            }
            return new spraLa(buffer);
        }
        return new spraLa(str.spr___28());
    }

    public PdfStream copyStream(PdfStream stream, sprCla document, Dictionary objectMap) {
        return new PdfStream(copyDictionary(stream, document, objectMap), stream.getData());
    }

    public PdfDictionary copyDictionary(PdfDictionary oldDict, sprCla document, Dictionary objectMap) {
        PdfDictionary newDict = new PdfDictionary();
        for (KeyValuePair entry : oldDict.getItems()) {
            // Null values, and references that point to a null, are dropped from dictionaries.
            // copyArray keeps them, so array positions stay the same.
            if ((entry.getValue() instanceof sprEja)) {
                continue;
            }
            if ((entry.getValue() instanceof spryJa)) {
                spryJa ref = sprHqb.spr___26(entry.getValue(), spryJa.class);
                if ((ref.spr___37() instanceof sprEja)) {
                    continue;
                }
            }
            PdfName name = copyName((PdfName) entry.getKey());
            spryc obj = copyObject((spryc) entry.getValue(), document, objectMap);
            newDict.set(name, obj);
        }
        return newDict;
    }

    public spryJa copyIndirect(spryJa ref, sprCla document, Dictionary<spryc, spryJa> objectMap) {
        if (objectMap.containsKey(ref.spr___37())) {
            return objectMap.get_Item(ref.spr___37());
        }
        // Register the new reference before copying so cyclic references resolve to it.
        spryJa new_ref = new spryJa(new sprEja());
        // The map key is the referenced object, not the reference, so two references to one object
        // share a single copy.
        objectMap.addItem(ref.spr___37(), new_ref);
        // The placeholder null is replaced once the target has been copied; during that recursion,
        // any reference back to the same object gets new_ref.
        new_ref.spr___5(copyObject(ref.spr___37(), document, objectMap));
        return new_ref;
    }

    public sprVla copyReal(sprVla real) {
        return new sprVla(real.spr___5());
    }

    public sprpja copyArray(sprpja oldArray, sprCla document, Dictionary objectMap) {
        sprpja newArray = new sprpja();
        for (int i = 0; i < oldArray.spr___12().size(); i++) {
            // The elements are appended in the original order.
            newArray.spr___37(copyObject((spryc) oldArray.spr___12().get_Item(i), document, objectMap));
        }
        return newArray;
    }

    // XORs the characters from the end, alternating between two keys.
    public static String transformString(String str) {
        // The key assigned to each position depends only on its distance from the end: the last
        // char uses firstKey, the one before uses secondKey, and so on. Applying the method twice
        // therefore returns the input.
        char secondKey = (char)((3 ^ 5) << 3 ^ (2 ^ 5));
        char firstKey = (char)(2 ^ 5);
        char[] buffer = new char[str.length()];
        int i = str.length() - 1;
        while (i >= 0) {
            buffer[i] = (char)(str.charAt(i--) ^ firstKey);
            // For odd lengths, the first char is the last one handled and takes firstKey.
            if (i < 0) {
                break;
            }
            buffer[i] = (char)(str.charAt(i--) ^ secondKey);
        }
        return new String(buffer);
    }
}
