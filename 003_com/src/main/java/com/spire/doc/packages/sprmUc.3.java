/*
 * Writes a document's properties as one element that spr___24 opens and spr___22 closes. It first
 * loads a dictionary taken from the document into the writer, then declares several attributes
 * from that dictionary. When built-in properties exist, it also writes title, subject, author,
 * keywords, comments, last author, revision, one further property, two dates, category and content
 * status.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

public class sprmUc {

   
   
    public static void spr___2(sprjVc outPut)
    {
        sprvwc p = outPut.spr___24(sprJkb.spr___17(""),"", "");
        Document doc = outPut.spr___17();
        // The item found is cast to Dictionary, and a value of any other type makes the cast throw
        // ClassCastException.
        p.spr___5().spr___10(Dictionary.class.cast(doc.spr___154().spr___5().get_Item("")));
        p.spr___30(sprZib.spr___4(""));
        p.spr___7(sprJkb.spr___17(""), (String) p.spr___5().spr___2().get_Item(sprZib.spr___4("")));
        p.spr___7(sprJkb.spr___17(""), (String) p.spr___5().spr___2().get_Item(""));
        p.spr___7(sprZib.spr___4(""), (String) p.spr___5().spr___2().get_Item(""));
        p.spr___7(sprJkb.spr___17(""), (String) p.spr___5().spr___2().get_Item(sprZib.spr___4("")));
        p.spr___7(sprJkb.spr___17(""), (String) p.spr___5().spr___2().get_Item(""));

        BuiltinDocumentProperties props = doc.getBuiltinDocumentProperties();
        // If there are no built-in properties, only the declarations are written before the
        // element is closed.
        if (props != null)
        {
            p.spr___31("", p.spr___13(props.getTitle()));
            p.spr___31("", p.spr___13(props.getSubject()));
            p.spr___31("", p.spr___13(props.getAuthor()));
            p.spr___31(sprZib.spr___4(""), props.getKeywords());
            p.spr___31(sprJkb.spr___17(""), props.getComments());
            p.spr___31(sprZib.spr___4(""), props.getLastAuthor());
            // If parsing throws, as for "3a" or a null value, the default of 1 stays; "7" gives 7.
            int revisionNum = 1;
            try
            {
                if (!"".equals(props.getRevisionNumber()))
                {
                    revisionNum = Integer.parseInt(props.getRevisionNumber());
                }
            }
            catch (Exception e)
            {
            }
            p.spr___4(sprJkb.spr___17(""), revisionNum);
            p.spr___2(sprZib.spr___4(""), props.spr___16());
            writeDateProperty(p, sprJkb.spr___17(""), props.spr___32());
            writeDateProperty(p, sprZib.spr___4(""), props.spr___83());
            p.spr___31(sprJkb.spr___17(""), p.spr___13(props.getCategory()));
            p.spr___31(sprZib.spr___4(""), p.spr___13(props.getContentStatus()));
        }
        // Closes the element opened by spr___24, so it must come after all property writes.
        p.spr___22();
    }

    private sprmUc()
    {
    }

 
    private static void writeDateProperty(spruTc p, String prefix, DateTime value)
    {
        // Dates with a year of 1 or less write nothing at all.
        if (value.getYear() > 1)
        {
            // Writes a start, one attribute, the value formatted by sprLcC.spr___30 and an end, in
            // that order.
            p.spr_(sprZib.spr___4("") + prefix);
            p.spr___7(
                        sprJkb.spr___17(""),
                        sprZib.spr___4(""));

            p.spr___24(sprLcC.spr___30(value));

            p.spr___60();
        }
    }
}
