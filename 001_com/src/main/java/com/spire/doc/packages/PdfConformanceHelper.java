/*
 * Edits a loaded PDF's document catalog in place, stripping entries from it or adding entries to
 * it. Each public method finds the catalog the same way: from the trailer's Root entry,
 * dereferenced and cast to a dictionary. Most methods delete one catalog key when it is present.
 * removeJavaScript also walks the outline tree, fixPageTreeParents repairs Parent links across the
 * page tree, and the two output-intent methods install a one-element OutputIntents array. No state
 * is kept between calls, but removeNamesEntry drops the whole Names dictionary, so the name-tree
 * removals find nothing after it.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class PdfConformanceHelper {
    /**
     * Builds an output intent dictionary whose DestOutputProfile points, through a
     * PdfReferenceHolder, to the ICC profile stream IccProfileLoader reads from the given resource
     * path and component count; addDefaultOutputIntents passes 3 with an sRGB profile resource.
     */
    private static PdfDictionary createOutputIntent(String subType, String iccProfileInfo, String iccProfileResource, int iccProfileNumOfComponents)
    {
        PdfDictionary intentDict = new PdfDictionary();
        intentDict.set("Type", new PdfName("OutputIntent"));
        intentDict.set("", new PdfName(subType));
        intentDict.set("OutputConditionIdentifier", new PdfTextString(LookupKeys.decryptString(""), "Auto"));
        intentDict.set("Info", new PdfTextString(iccProfileInfo, "Auto"));
        PdfStream iccStream = IccProfileLoader.loadIccProfile(iccProfileResource, iccProfileNumOfComponents);
        intentDict.set("DestOutputProfile", new PdfReferenceHolder(iccStream));
        return intentDict;
    }

    /**
     * Deletes the whole Names dictionary, including every name tree under it; a catalog without
     * Names is left unchanged.
     */
    public static void removeNamesEntry(DocumentContext2 docContext) {
        // Root is dereferenced before the cast because the catalog is held in the trailer as an
        // indirect reference; the trailer must contain a Root entry that resolves to a dictionary,
        // and this lookup repeats in each method here.
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (!catalog.containsKey("Names"))
            return;
        catalog.remove("Names");
    }

    public static void fixPageTreeParents(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        PdfDictionary pagesDict = TypeCaster.cast(ReferenceResolver.dereference(catalog.get("Pages")), PdfDictionary.class);
        // Walk the page tree breadth-first, making every kid point back to its actual parent
        ArrayList dictionariesToProcess = new ArrayList();
        // An identity-based set, so a node reached twice through shared or cyclic Kids is queued
        // only once and the loop still ends, while two distinct dictionaries with equal contents
        // are both visited.
        Set<PdfDictionary> seenDictionaries = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());
        dictionariesToProcess.add(pagesDict);
        seenDictionaries.add(pagesDict);
        // The list doubles as the queue: i advances while kids are appended, so the loop runs
        // until every discovered node is handled. For a root with Kids [A, B] where A has Kids
        // [p1, p2], the list grows root, A, B, p1, p2.
        for (int i = 0; i < dictionariesToProcess.size(); i++) {
            PdfDictionary currentDict = (PdfDictionary)dictionariesToProcess.get(i);
            // Nodes without Kids, such as leaf pages, are only checked against their parent and
            // never expanded.
            if (currentDict.containsKey("Kids")) {
                PdfArray kidsArray = TypeCaster.cast(ReferenceResolver.dereference(currentDict.get("Kids")), PdfArray.class);

                for (Object kidElement : (Iterable) kidsArray.getItems()) {
                    PdfDictionary kidDict = TypeCaster.cast(ReferenceResolver.dereference((PdfElement)kidElement), PdfDictionary.class);
                    // Compared by reference after dereferencing, so the link is rewritten whenever
                    // Parent is missing or resolves to any object other than this node.
                    if (ReferenceResolver.dereference(kidDict.get("Parent")) != currentDict)
                        kidDict.setProperty("Parent", new PdfReferenceHolder(currentDict));
                    // add returns false for a node already seen, so a kid listed under two parents
                    // is queued once but ends with the Parent of whichever parent reached it last.
                    if (seenDictionaries.add(kidDict))
                        dictionariesToProcess.add(kidDict);
                }
            }
        }
    }

    /**
     * Installs an OutputIntents array holding one intent with condition strings but no
     * DestOutputProfile stream. With overrideExisting true an existing array is replaced
     * wholesale, not appended to; with false an existing entry is kept.
     */
    public static void addOutputIntents(DocumentContext2 docContext, boolean overrideExisting) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (catalog.containsKey("OutputIntents") && !overrideExisting)
            return;
        PdfDictionary outputIntent = new PdfDictionary();
        outputIntent.setProperty("Type", new PdfName("OutputIntent"));
        outputIntent.setProperty("", new PdfName(""));
        outputIntent.setProperty("OutputCondition", new PdfTextString(LookupStringsF.decryptString(""), "Auto"));
        outputIntent.setProperty("OutputConditionIdentifier", new PdfTextString(LookupKeys.decryptString(""), "Auto"));
        outputIntent.setProperty("RegistryName", new PdfTextString(LookupStringsF.decryptString(""), "Auto"));
        PdfArray outputIntentsArray = new PdfArray();
        outputIntentsArray.addElement(outputIntent);
        catalog.set("OutputIntents", outputIntentsArray);
    }

    /**
     * Removes only the EmbeddedFiles name tree; the Names dictionary and its other entries stay.
     */
    public static void removeEmbeddedFiles(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (catalog.containsKey("Names") &&
                TypeCaster.cast(ReferenceResolver.dereference(catalog.get("Names")), PdfDictionary.class).containsKey("EmbeddedFiles"))
        {
            PdfDictionary namesDict = TypeCaster.cast(ReferenceResolver.dereference(catalog.get("Names")), PdfDictionary.class);
            namesDict.remove("EmbeddedFiles");
        }
    }

    /**
     * Removes the JavaScript name tree, then passes the outline root to cleanBookmarks, which
     * strips one entry from each outline item it reaches.
     */
    public static void removeJavaScript(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (catalog.containsKey("Names") &&
                TypeCaster.cast(ReferenceResolver.dereference(catalog.get("Names")), PdfDictionary.class).containsKey("JavaScript"))
        {
            PdfDictionary namesDict = TypeCaster.cast(ReferenceResolver.dereference(catalog.get("Names")), PdfDictionary.class);
            namesDict.remove("JavaScript");
        }

        // Outlines is checked on its own, so bookmarks are cleaned even when there is no Names
        // dictionary.
        if (catalog.containsKey("Outlines")) {
            PdfDictionary outlinesDict = TypeCaster.cast(ReferenceResolver.dereference(catalog.get("Outlines")), PdfDictionary.class);
            cleanBookmarks(outlinesDict);
        }
    }

    /**
     * This and the similar methods below each delete a single catalog key; the containsKey check
     * only skips the removal when the key is absent.
     */
    public static void removeStructTreeRoot(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (!catalog.containsKey("StructTreeRoot"))
            return;
        catalog.remove("StructTreeRoot");
    }

    public static void removeAdditionalActions(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (!catalog.containsKey("AA"))
            return;
        catalog.remove("AA");
    }

    public static void removePerms(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (!catalog.containsKey("Perms"))
            return;
        catalog.remove("Perms");
    }

    public static void removeSpiderInfo(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (!catalog.containsKey("SpiderInfo"))
            return;
        catalog.remove("SpiderInfo");
    }

    /**
     * Dropping Outlines discards the whole bookmark tree, so removeJavaScript has no outline items
     * to clean after this runs.
     */
    public static void removeOutlines(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (!catalog.containsKey("Outlines"))
            return;
        catalog.remove("Outlines");
    }

    /**
     * Like addOutputIntents, but the single intent comes from createOutputIntent and embeds a
     * three-component RGB ICC profile loaded from the resource path below.
     */
    public static void addDefaultOutputIntents(DocumentContext2 docContext, boolean overrideExisting) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (catalog.containsKey("OutputIntents") && !overrideExisting)
            return;
        PdfDictionary outputIntent = createOutputIntent("", "Generic RGB Profile", "com/spire/pdf/general/render/font/sRGB_IEC61966-2-1_black_scaled.icc", 3);
        PdfArray outputIntentsArray = new PdfArray();
        outputIntentsArray.addElement(outputIntent);
        catalog.set("OutputIntents", outputIntentsArray);
    }

    /**
     * Starts the outline walk with a fresh identity set, so each call tracks its own visited
     * items.
     */
    private static void cleanBookmarks(PdfDictionary bookmark) {
        cleanBookmarks(bookmark, Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>()));
    }

    /**
     * Visits an item, then its first child, then its next sibling, all recursively; a null
     * argument ends a branch, and the visited set stops the walk when First or Next links lead
     * back to an item already seen.
     */
    private static void cleanBookmarks(PdfDictionary bookmark, Set<PdfDictionary> visited) {
        if (bookmark == null || !visited.add(bookmark))
            return;
        if (bookmark.containsKey(""))
            bookmark.remove("");
        if (bookmark.containsKey("First")) {
            PdfDictionary firstDict = TypeCaster.cast(ReferenceResolver.dereference(bookmark.get("First")), PdfDictionary.class);
            cleanBookmarks(firstDict, visited);
        }
        if (bookmark.containsKey("Next")) {
            PdfDictionary nextDict = TypeCaster.cast(ReferenceResolver.dereference(bookmark.get("Next")), PdfDictionary.class);
            cleanBookmarks(nextDict, visited);
        }
    }

    /**
     * Changes only a dictionary whose Type is Filespec and which lacks the checked key; anything
     * else is left untouched. The element is cast without dereferencing, so it must already be the
     * dictionary itself, and the reference added to the catalog array points to that same object.
     */
    public static void attachFileSpec(PdfElement element, DocumentContext2 docContext) {
        PdfDictionary fileSpec = TypeCaster.cast(element, PdfDictionary.class);
        if (fileSpec.containsKey("Type") &&
                "Filespec".equals(TypeCaster.cast(fileSpec.get("Type"), PdfName.class).getValue()) &&
                !fileSpec.containsKey(LookupKeys.decryptString("")))
        {
            fileSpec.setProperty(LookupStringsF.decryptString(""), new PdfName(LookupKeys.decryptString("")));
            PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                    PdfDictionary.class);
            // When the catalog lacks the array, a new empty one is stored before the lookup below.
            if (!catalog.containsKey(LookupStringsF.decryptString("")))
                catalog.setProperty(LookupKeys.decryptString(""), new PdfArray());
            PdfArray embeddedFilesArray = TypeCaster.cast(ReferenceResolver.dereference(catalog.get(LookupStringsF.decryptString(""))), PdfArray.class);
            // Each qualifying specification appends one reference to the element.
            embeddedFilesArray.addElement(new PdfReferenceHolder(element));
            if (fileSpec.containsKey("")) {
                PdfDictionary efDict = TypeCaster.cast(ReferenceResolver.dereference(fileSpec.get("")), PdfDictionary.class);
                if (efDict.containsKey("")) {
                    PdfDictionary fileStream = TypeCaster.cast(ReferenceResolver.dereference(efDict.get("")), PdfDictionary.class);
                    // A missing Subtype on the embedded file's stream dictionary defaults to the
                    // generic application/octet-stream media type; an existing Subtype is kept.
                    if (!fileStream.containsKey("Subtype"))
                        fileStream.setProperty("Subtype", new PdfName("application/octet-stream"));
                }
            }
        }
    }

    /**
     * Deletes the action or destination run when the document opens, if one is set.
     */
    public static void removeOpenAction(DocumentContext2 docContext) {
        PdfDictionary catalog = TypeCaster.cast(ReferenceResolver.dereference(TypeCaster.cast(docContext.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")),
                PdfDictionary.class);
        if (!catalog.containsKey("OpenAction"))
            return;
        catalog.remove("OpenAction");
    }

    // Decodes from the end, XOR-ing characters alternately with two keys
    public static String decryptString(String encoded) {
        // Shift binds tighter than XOR, so modifier is 32 ^ 7, which is 39, while key stays 5.
        int key = 5, modifier = 4 << 3 ^ (2 ^ 5);
        int len = encoded.length();
        char[] result = new char[len];
        // Stepping by two from the last index pairs characters from the end: the last character
        // and every second one before it use modifier, and those between use key. For a
        // four-character input, indices 3 and 1 take modifier and 2 and 0 take key; with an odd
        // length, index 0 takes modifier and the bounds check skips its missing partner.
        for (int i = len - 1; i >= 0; i -= 2) {
            result[i] = (char)(encoded.charAt(i) ^ modifier);
            if (i - 1 >= 0) result[i-1] = (char)(encoded.charAt(i-1) ^ key);
        }
        // Empty input yields an empty string because the loop never runs.
        return new String(result);
    }
}
