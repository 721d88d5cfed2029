/*
 * Static helpers that edit a PDF document's catalog dictionary. Most methods get the trailer from
 * pdf.spr___10().spr___51() and follow its Root entry. They then delete one catalog entry, delete
 * an entry inside the Names dictionary, install a one-element OutputIntents array, or register a
 * file specification. No state is kept between calls, and each method looks up the trailer and
 * Root again, so calls may come in any order; after removeNames, however, removeJavaScript and
 * removeEmbeddedFiles find no Names entry and do nothing.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Glyphs;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

@sprJD
public class PdfDocumentHelper {
    /**
     * Walks from the last character to the first, XORing the last with oddKey, the one before it
     * with evenKey, and so on. The key choice therefore follows distance from the end, not index
     * parity: for length 4, indices 3,2,1,0 use odd, even, odd, even; for length 3, indices 2,1,0
     * use odd, even, odd. The result always has the input's length.
     */
    public static String decode(String data) {
        int b0 = (2 ^ 5) << 3 ^ 3;

        int len = data.length();
        char[] bytes = new char[len];
        int evenKey = (2 ^ 5) << 4 ^ 5 << 1;
        int oddKey = 1 << 3 ^ 3;
        int i = len - 1;
        // characters are XORed from the end, alternating between the two keys
        while (i >= 0) {
            bytes[i] = (char) (data.charAt(i) ^ oddKey);
            i--;

            // Needed for odd lengths: after the last odd-key step i is -1, and without this exit
            // charAt(-1) would throw StringIndexOutOfBoundsException.
            if (i < 0) {
                break;
            }

            bytes[i] = (char) (data.charAt(i) ^ evenKey);
            i--;
        }
        return new String(bytes);
    }

    /**
     * Builds an OutputIntent dictionary whose DestOutputProfile wraps, in spryJa, the stream
     * returned by sprFnb.spr___5(source, n), and whose Info holds identifier;
     * ensureDefaultOutputIntent is its only caller.
     */
    private static PdfDictionary createOutputIntent(String profileName, String identifier, String source, int n) {
        PdfDictionary dict = new PdfDictionary();
        dict.set("Type", new PdfName("OutputIntent"));
        dict.set("", new PdfName(profileName));
        dict.set("OutputConditionIdentifier", new spraLa(Glyphs.spr__("")));
        dict.set("Info", new spraLa(identifier));
        PdfStream stream = sprFnb.spr___5(source, n);
        dict.set("DestOutputProfile", new spryJa(stream));
        return dict;
    }

    //移除SpiderInfo信息
    public static void removeSpiderInfo(sprsnb pdf) {
        // The Root entry is resolved through sprCla.spr___3, and both results are cast to
        // PdfDictionary, so a non-dictionary object at either step throws ClassCastException.
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        if (rootProxy.containsKey("SpiderInfo")) {
            rootProxy.remove("SpiderInfo");
        }
    }

    //添加OutputIntent信息
    public static void ensureDefaultOutputIntent(sprsnb pdf, boolean replace) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);

        // With replace false, an existing OutputIntents entry is kept; with replace true, or when
        // the entry is missing, it is overwritten.
        if (!rootProxy.containsKey("OutputIntents") || replace) {
            String profileName = "";
            String identifier = "Generic RGB Profile";
            // Resource path passed with n = 3 to sprFnb.spr___5 inside createOutputIntent, which
            // builds the profile stream from it.
            String source = "com/spire/pdf/general/render/font/sRGB_IEC61966-2-1_black_scaled.icc";
            int n = 3;

            PdfDictionary intent = createOutputIntent(profileName, identifier, source, n);
            // The new array holds only this one intent, so replacing drops every intent the
            // document had before.
            sprpja outputIntents = new sprpja();
            outputIntents.spr___37(intent);
            rootProxy.set("OutputIntents", outputIntents);
        }
    }

    //移除names对象
    public static void removeNames(sprsnb pdf) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        if (rootProxy.containsKey("Names")) {
            rootProxy.remove("Names");
        }
    }

    //移除PDF中的js脚本
    public static void removeJavaScript(sprsnb pdf) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);

        // Only the JavaScript entry of Names is removed; other entries stay, and a missing Names
        // entry means nothing changes.
        if (rootProxy.containsKey("Names")) {
            PdfDictionary names = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(rootProxy.get("Names")), PdfDictionary.class);

            if (names.containsKey("JavaScript")) {
                names.remove("JavaScript");
            }
        }
    }

    //添加OutputIntents信息
    public static void ensureOutputIntent(sprsnb pdf, boolean replace) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);

        // Same keep-or-replace rule as ensureDefaultOutputIntent, but this intent is built inline
        // and has no DestOutputProfile stream.
        if (!rootProxy.containsKey("OutputIntents") || replace) {
            PdfDictionary intent = new PdfDictionary();
            intent.setProperty("Type", new PdfName("OutputIntent"));
            intent.setProperty("", new PdfName(""));
            intent.setProperty("OutputCondition", new spraLa(sprwpc.spr__("")));
            intent.setProperty("OutputConditionIdentifier", new spraLa(Glyphs.spr__("")));
            intent.setProperty("RegistryName", new spraLa(sprwpc.spr__("")));

            sprpja outputIntents = new sprpja();
            outputIntents.spr___37(intent);
            rootProxy.set("OutputIntents", outputIntents);
        }
    }

    //Document->Root->StructTreeRoot
    public static void removeStructTreeRoot(sprsnb pdf) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        if (rootProxy.containsKey("StructTreeRoot")) {
            rootProxy.remove("StructTreeRoot");
        }
    }

    //添加内嵌文件工具函数
    public static void addEmbeddedFile(spryc fileSpec, sprsnb pdf) {

        // Nothing below runs unless this resolved dictionary has a Type name equal to Filespec.
        PdfDictionary fileSpecDict = (PdfDictionary) sprHqb.spr___26(fileSpec, PdfDictionary.class);

        // The containsKey test guards the PdfName cast, and calling equals on the literal keeps a
        // null name value from throwing.
        if (fileSpecDict.containsKey("Type") && "Filespec".equals(((PdfName) sprHqb.spr___26(fileSpecDict.get("Type"), PdfName.class)).getValue())) {

            if (!fileSpecDict.containsKey(Glyphs.spr__(""))) {
                String value = sprwpc.spr__("");
                fileSpecDict.setProperty(value, new PdfName(Glyphs.spr__("")));
                // The catalog is looked up only after the file specification qualifies, so a
                // rejected one leaves the document untouched.
                PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
                PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);

                String names = sprwpc.spr__("");

                if (!rootProxy.containsKey(names)) {
                    rootProxy.setProperty(Glyphs.spr__(""), new sprpja());
                }

                sprpja namesArray = (sprpja) sprHqb.spr___26(sprCla.spr___3(rootProxy.get(names)), sprpja.class);
                // Appends a spryJa wrapping the original fileSpec object, not the resolved
                // dictionary.
                namesArray.spr___37(new spryJa(fileSpec));

                if (fileSpecDict.containsKey("")) {
                    PdfDictionary ef = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(fileSpecDict.get("")), PdfDictionary.class);
                    if (ef.containsKey("")) {
                        PdfDictionary f = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(ef.get("")), PdfDictionary.class);
                        // An existing Subtype is kept; application/octet-stream is set only when
                        // none is present.
                        if (!f.containsKey("Subtype")) {
                            f.setProperty("Subtype", new PdfName("application/octet-stream"));
                        }
                    }
                }
            }
        }
    }

    //移除目录
    public static void removeOutlines(sprsnb pdf) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        if (rootProxy.containsKey("Outlines")) {
            rootProxy.remove("Outlines");
        }
    }

    //Document->Root->OpenAction
    public static void removeOpenAction(sprsnb pdf) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        if (rootProxy.containsKey("OpenAction")) {
            rootProxy.remove("OpenAction");
        }
    }

    //移除PDF目录的Names对象中的EmbeddedFiles名称树
    public static void removeEmbeddedFiles(sprsnb pdf) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);

        // Both levels are checked: if Names is absent or has no EmbeddedFiles, nothing changes,
        // and other entries of Names stay.
        if (rootProxy.containsKey("Names")) {
            PdfDictionary names = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(rootProxy.get("Names")), PdfDictionary.class);
            if (names.containsKey("EmbeddedFiles")) {
                names.remove("EmbeddedFiles");
            }
        }
    }

    //Document->Root->Perms
    public static void removePerms(sprsnb pdf) {
        PdfDictionary trailer = (PdfDictionary) sprHqb.spr___26(pdf.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary rootProxy = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        if (rootProxy.containsKey("Perms")) {
            rootProxy.remove("Perms");
        }
    }
}
