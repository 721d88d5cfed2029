/*
 * Writes a document's built-in properties through an sprvwc writer obtained from the storage
 * object. writeAppProperties gets the writer and the Document from storage and gives the writer a
 * Dictionary taken from the document. It writes two values looked up in the writer's own
 * dictionary. When the Document has built-in properties, it writes them in a fixed order and
 * leaves out integer counts equal to Integer.MIN_VALUE. The two private helpers write a counted
 * vector of items, with every open call matched by a close call.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class AppPropertiesWriter
{
    private AppPropertiesWriter()
    {
    }

    /**
     * Writes nothing for an empty array. Otherwise it opens two levels and passes the item count.
     * Each item then gets its own level: a String goes through spr___3, an Integer through
     * spr___4, and anything else throws IllegalStateException. Each spr_ is matched by one
     * spr___60, so nesting stays balanced; two items give four opens and four closes.
     */
    private static void writeHeadingPairs(sprvwc document, Object[] headingPairsVector)
    {
        if (headingPairsVector.length == 0)
            return;

        document.spr_(sprbJa.spr___13(""));
        document.spr_(sprvIB.spr___14(""));

        document.spr___104(sprbJa.spr___13(""), headingPairsVector.length);
        document.spr___21(sprvIB.spr___14(""), sprbJa.spr___13(""));

        for (Object headingPair : headingPairsVector)
        {
            document.spr_(sprvIB.spr___14(""));
            // Items are checked by runtime type, so the array may freely mix titles and integer
            // counts.
            if (headingPair instanceof String)
            {
                String title = (String) headingPair;
                document.spr___3(sprbJa.spr___13(""), title);
            } else if (headingPair instanceof Integer)
            {
                int value = (Integer) headingPair;
                document.spr___4(sprvIB.spr___14(""), value);
            } else
            {
                throw new IllegalStateException(sprbJa.spr___13(""));
            }

            document.spr___60();
        }
        document.spr___60();
        document.spr___60();
    }

    /**
     * Writes nothing for an empty array. Unlike writeHeadingPairs, every title is written straight
     * into the second level, so only the two outer levels need closing.
     */
    private static void writeTitlesOfParts(sprvwc document, String[] titlesOfPartsVector)
    {
        if (titlesOfPartsVector.length == 0)
            return;

        document.spr_(sprvIB.spr___14(""));
        document.spr_(sprbJa.spr___13(""));
        document.spr___104(sprvIB.spr___14(""), titlesOfPartsVector.length);
        document.spr___21(sprbJa.spr___13(""), sprvIB.spr___14(""));

        for (String title : titlesOfPartsVector)
        {
            document.spr___3(sprbJa.spr___13(""), title);
        }
        document.spr___60();
        document.spr___60();
    }

    /**
     * The writer is opened first, and the call to spr___22 comes last. It runs even when the
     * document has no built-in properties, so the writer is always finished.
     */
    public static void writeAppProperties(sprjVc storage)
    {

        sprvwc document = storage.spr___24(sprvIB.spr___14(""),
                "", "");

        Document doc = storage.spr___17();

        // The cast throws ClassCastException if the stored value is not a Dictionary.
        Dictionary xReferences = (Dictionary) doc.spr___154().spr___5().get_Item("");

        document.spr___5().spr___10(xReferences);

        document.spr___5().spr___20("",
                (String) document.spr___5().spr___2().get_Item(""));

        document.spr___7(sprbJa.spr___13(""),
                (String) document.spr___5().spr___2().get_Item(sprvIB.spr___14("")));

        BuiltinDocumentProperties docProps;
        // Assigning inside the condition fetches the properties once. When they are null, only the
        // values above and the final call are written.
        if ((docProps = doc.getBuiltinDocumentProperties()) != null)
        {
            document.spr___31("",
                    docProps.getTemplate());
            // This value is written only when it differs from sprjtB.spr____, as judged by
            // sprjtB.spr_.
            if (!sprjtB.spr_(docProps.spr___24(), sprjtB.spr____))
                document.spr___3(sprbJa.spr___13(""),
                        spriGc.spr___4(docProps.spr___24().spr___91()));

            // Integer.MIN_VALUE marks an unset count, so the count is left out rather than written
            // as a number. The same check guards every integer property below.
            if (docProps.getPageCount() != Integer.MIN_VALUE)
                document.spr___4("",
                        docProps.getPageCount());
            if (docProps.getWordCount() != Integer.MIN_VALUE)
                document.spr___4(sprvIB.spr___14(""),
                        docProps.getWordCount());
            if (docProps.getCharCount() != Integer.MIN_VALUE)
                document.spr___4(sprbJa.spr___13(""),
                        docProps.getCharCount());

            document.spr___31(sprvIB.spr___14(""),
                    docProps.getApplicationName());
            if (docProps.getDocSecurity() != Integer.MIN_VALUE)
                document.spr___4("",
                        docProps.getDocSecurity());
            if (docProps.getLinesCount() != Integer.MIN_VALUE)
                document.spr___4(sprbJa.spr___13(""),
                        docProps.getLinesCount());
            if (docProps.getParagraphCount() != Integer.MIN_VALUE)
                document.spr___4(sprvIB.spr___14(""),
                        docProps.getParagraphCount());

            document.spr___31("",
                    docProps.getManager());
            document.spr___31("",
                    docProps.getCompany());
            if (docProps.getCharCountWithSpace() != Integer.MIN_VALUE)
                document.spr___4(sprbJa.spr___13(""),
                        docProps.getCharCountWithSpace());
            document.spr___31(sprvIB.spr___14(""),
                    docProps.getHyperLinkBase());

            // The value is storage.spr___9() with a fixed suffix appended, and it is written as a
            // string.
            document.spr___3(sprbJa.spr___13(""),
                    storage.spr___9() + sprvIB.spr___14(""));
        }
        document.spr___22();
    }

}
