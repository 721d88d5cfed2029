/*
 * Rebuilds annotation content into a new PdfStream. spr___2 walks an annotation array and writes
 * each kept entry through an sprsja writer. For entries whose resolved appearance has type Form or
 * Widget, it recurses over the content parsed from that XObject and replaces the XObject's data
 * with the result. spr__ XORs a string's characters with two alternating keys, working back from
 * the last character.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprWpb {

    public sprWpb() {
    }

    /**
     * XORs the characters from the end of the string, alternating between two keys.
     */
    public static String spr__(String s)
    {
        int unusedKey = 3 << 3 ^ 2;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ (2 << 2 ^ 3);
        int j;
        // Both counters start at the last index, and each pass moves back by two characters.
        int k = j = length - 1;
        int firstKey = 4 << 4 ^ 1;
        for(; k >= 0; k = j)
        {
            int last = j;
            char c = s.charAt(last);
            j--;
            // The later character of each pair uses firstKey and the earlier one secondKey; with
            // length 5, indices 4, 2 and 0 get firstKey, and 3 and 1 get secondKey.
            chars[last] = (char) (c ^ firstKey);
            // Stops when an odd length leaves index 0 as a lone character. An empty string never
            // enters the loop and yields an empty string.
            if(j < 0)
                break;
            int previous = j;
            j--;
            chars[previous] = (char) (s.charAt(previous) ^ secondKey);
        }

        return new String(chars);
    }

    public PdfStream spr___2(sprmGA annots, sprERa pageResource, String fieldName, sprERa formResource)
    {
        PdfStream annotsData = new PdfStream();
        sprsja writer = new sprsja(annotsData);
        for(sprnra annot : (Iterable<sprnra>) annots)
        {
            // Entries with a non-empty spr___10 value are written straight away and skip both the
            // field check and the appearance lookup.
            if(!"".equals(annot.spr___10()))
            {
                if(annot.spr___11() != null)
                    writer.spr___14(annot.spr___11());
                else
                    writer.spr___25(annot);
                continue;
            }
            // entries belonging to the given field are dropped
            if(sprzUB.spr___7(annot.spr___13()[0].replace("/", ""), fieldName))
                continue;
            if(annot.spr___11() != null)
                writer.spr___14(annot.spr___11());
            else
                writer.spr___25(annot);
            String annotName = annot.spr___13()[0].replace("/", "");
            sprAra tmp = null;
            sprAra appearance = null;
            // The form resource is used when it has the name; otherwise the page resource is used.
            // In either case a plain dictionary is wrapped in a new sprAra.
            if(formResource != null && formResource.spr___9(annotName))
            {
                PdfDictionary formAppearances;
                if((tmp = sprHqb.spr___26(formResource.spr___12(annotName), sprAra.class)) == null)
                {
                    formAppearances = sprHqb.spr___26(formResource.spr___12(annotName), PdfDictionary.class);
                    tmp = appearance = new sprAra(formAppearances, annotName);
                } else
                {
                    appearance = tmp;
                }
            } else
            {
                if((tmp = sprHqb.spr___26(pageResource.spr___12(annotName), sprAra.class)) == null && pageResource.spr___9(annotName))
                    tmp = appearance = new sprAra(sprHqb.spr___26(pageResource.spr___12(annotName), PdfDictionary.class), annotName);
                appearance = tmp;
            }
            // In every branch appearance is either null or the same object as tmp, so tmp is
            // non-null here.
            if((appearance != null) && ("Form".equals(tmp.spr___72()) || "Widget".equals(tmp.spr___72())))
            {
                PdfStream xobjForm = sprHqb.spr___26(tmp.spr___33(), PdfStream.class);
                sprgqa contentSyntax = new sprgqa(xobjForm.getInternalStream().spr___75());
                sprERa resource = sprAra.spr___11(tmp.spr___31(), tmp.spr___33());
                sprmGA array = contentSyntax.spr___10();
                // The nested resource goes to the page resource first; the recursion then uses the
                // nested resource as its form resource.
                pageResource.spr___11(resource);
                sprERa currentForm = pageResource;
                xobjForm.setData(spr___2(array, currentForm, fieldName, resource).getData());
            }
        }

        return annotsData;
    }

}
