/*
 * Writes comment-related XML parts for a document being saved through output. The constructor
 * opens one part writer, loads a dictionary from output's settings into it, starts the root
 * element and writes a fixed set of attributes. Callers then call spr__ once per comment and
 * finish with spr___4, which closes the root and calls output.spr___40. The static spr___2 works
 * separately: it builds a second part listing each comment in output's comment map with its id, an
 * optional parent id and a done flag.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.Comment;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class sprgvc
{
    private sprowc output;
    private sprvwc xmlWriter;

    public sprgvc(sprowc output)
    {
        this.output = output;
        // The writer opened here is kept and used by spr__, spr___9 and spr___4, so this
        // constructor must run before any of them.
        xmlWriter = this.output.spr___137(sprdHC.spr___5(""), "", "");
        xmlWriter.spr___5().spr___10((Dictionary) output.spr___16().spr___154().spr___5().get_Item(""));
        xmlWriter.spr___30(sprwg.spr__(""));

        xmlWriter.spr___7(sprdHC.spr___5(""), (String) xmlWriter.spr___5().spr___2().get_Item(""));
        xmlWriter.spr___7(sprwg.spr__(""), (String) xmlWriter.spr___5().spr___2().get_Item(sprdHC.spr___5("")));

        xmlWriter.spr___7(sprwg.spr__(""), (String) xmlWriter.spr___5().spr___2().get_Item(""));
        xmlWriter.spr___7(sprdHC.spr___5(""), (String) xmlWriter.spr___5().spr___2().get_Item(sprwg.spr__("")));


        xmlWriter.spr___7(sprdHC.spr___5(""), (String) xmlWriter.spr___5().spr___2().get_Item(""));
        xmlWriter.spr___7(sprwg.spr__(""), (String) xmlWriter.spr___5().spr___2().get_Item(""));
        xmlWriter.spr___7(sprdHC.spr___5(""), (String) xmlWriter.spr___5().spr___2().get_Item(sprwg.spr__("")));
        xmlWriter.spr___7(sprdHC.spr___5(""), (String) xmlWriter.spr___5().spr___2().get_Item(""));
        xmlWriter.spr___7(sprwg.spr__(""), (String) xmlWriter.spr___5().spr___2().get_Item(sprdHC.spr___5("")));

        xmlWriter.spr___7(sprwg.spr__(""), (String) xmlWriter.spr___5().spr___2().get_Item(sprdHC.spr___5("")));
        xmlWriter.spr___7(sprwg.spr__(""), (String) xmlWriter.spr___5().spr___2().get_Item(sprdHC.spr___5("")));

        // One more attribute is written only when output's spr___126() is at least 15; spr___2
        // uses the same threshold to decide whether to write its part at all.
        if (output.spr___16().spr___126() >= 15)
        {
            xmlWriter.spr___7(sprwg.spr__(""), (String) xmlWriter.spr___5().spr___2().get_Item(sprdHC.spr___5("")));
        }
    }

    public void spr__(Comment comment, int annotationId)
    {
        // The element opened here is not closed in this method; output.spr___121 is handed the
        // writer with it still open.
        xmlWriter.spr_(sprdHC.spr___5(""));
        xmlWriter.spr___104(sprwg.spr__(""), annotationId);
        xmlWriter.spr___21(sprdHC.spr___5(""), comment.getFormat().getAuthor());
        xmlWriter.spr___71(sprwg.spr__(""), comment.getFormat().spr___12());
        xmlWriter.spr___21(sprdHC.spr___5(""), comment.getFormat().getInitial());
        output.spr___121(xmlWriter);

    }

    public static void spr___2(sprowc output)
    {
        // Nothing is written, and no part is created, unless the threshold is met and output's
        // comment map has at least one entry.
        if (output.spr___16().spr___126() >= 15 && output.spr___155().size() > 0)
        {
            sprvwc rels = output.spr___137(sprwg.spr__(""), "", "");
            rels.spr___5().spr___10((Dictionary) output.spr___16().spr___154().spr___5().get_Item(""));
            rels.spr___30(sprdHC.spr___5(""));
            rels.spr___7(sprwg.spr__(""), (String) rels.spr___5().spr___2().get_Item(""));
            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(sprwg.spr__("")));

            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(""));
            rels.spr___7(sprwg.spr__(""), (String) rels.spr___5().spr___2().get_Item(sprdHC.spr___5("")));


            rels.spr___7(sprwg.spr__(""), (String) rels.spr___5().spr___2().get_Item(""));
            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(""));
            rels.spr___7(sprwg.spr__(""), (String) rels.spr___5().spr___2().get_Item(sprdHC.spr___5("")));
            rels.spr___7(sprwg.spr__(""), (String) rels.spr___5().spr___2().get_Item(""));
            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(sprwg.spr__("")));

            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(sprwg.spr__("")));
            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(sprwg.spr__("")));
            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(sprwg.spr__("")));
            rels.spr___7(sprdHC.spr___5(""), (String) rels.spr___5().spr___2().get_Item(sprwg.spr__("")));

            // Each map entry pairs a Comment key with its string id, and one child element is
            // written per entry, in the map's iteration order.
            Iterator iterator = ((Iterable) output.spr___155()).iterator();
            while (iterator.hasNext())
            {
                KeyValuePair entry = (KeyValuePair) iterator.next();
                Comment comment = (Comment) entry.getKey();
                rels.spr_(sprdHC.spr___5(""));
                rels.spr___7(sprwg.spr__(""), (String) entry.getValue());
                // The parent-id attribute is written only when the comment replies to another
                // comment that also has an entry in the map; otherwise the element carries no
                // parent link.
                if(comment.getByRepliedComment()!=null)
                if (output.spr___155().containsKey(comment.getByRepliedComment()))
                {
                    rels.spr___7(sprdHC.spr___5(""), (String) output.spr___155().get_Item(comment.getByRepliedComment()));
                }
                rels.spr___7(sprwg.spr__(""), comment.getMarkDone()?"":"");
                rels.spr___60();
            }
            rels.spr___60();
            rels.spr___5().spr___19();
        }
    }


    public void spr___9()
    {
        xmlWriter.spr___22();
    }

    /**
     * Closes the root element opened in the constructor, so no spr__ calls may follow it.
     */
    public void spr___4()
    {
        xmlWriter.spr___60();
        output.spr___40();
    }
}
