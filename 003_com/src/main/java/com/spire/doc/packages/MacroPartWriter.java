/*
 * Writes a document's macro data into the output package. writeMacros runs only when the settings
 * report macros and a second flag holds. It creates the VBA part, copies the document's stored VBA
 * bytes into a child part, and then writes a properties part. The properties part holds copied
 * settings, then one element for each event flag set, then the document's variable names. Each
 * step returns early when its source data is null or empty, so a document without events or
 * variables gets no properties part.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class MacroPartWriter {
    /**
     * The part is created first, so the bytes and properties written after it can be attached to
     * it as children.
     */
    private static sprJtc createVbaPart(sprCWc output) {
        sprJtc vbaPart = output.spr___118().spr___5(output.spr___177(), "", "", "");
        new sprvAC(output.spr___156().spr___271()).spr___9(vbaPart.spr___11());
        return vbaPart;
    }

    /**
     * Each variable name is written twice, once upper-cased and once as stored.
     */
    private static void writeVariableNames(Document doc, spraRc builder)
    {
        if (!hasVariables(doc)) {
            return;
        }

        Iterable iterable = doc.spr___248();
        builder.spr_(sprhLA.spr__(""));
        Iterator nameIterator;
        for(Iterator iterator = nameIterator = iterable.iterator(); iterator.hasNext();) {
            String name = (String)nameIterator.next();
            builder.spr_(sprCra.spr___4(""));
            builder.spr___21(sprhLA.spr__(""), name.toUpperCase());
            builder.spr___21(sprCra.spr___4(""), name);
            builder.spr___21(sprhLA.spr__(""), sprCra.spr___4(""));
            builder.spr___21(sprhLA.spr__(""), sprCra.spr___4(""));
            builder.spr___60();
        }

        builder.spr___60();
    }

    /**
     * For a 100-byte array, the child part receives bytes 8 to 99, which is 92 bytes.
     */
    private static void writeVbaBytes(sprCWc output, sprJtc vbaPart) {
        Document doc;
        if((doc = output.spr___156()).spr___308() == null) {
            return;
        }

        // the first 8 bytes of the stored VBA data are skipped
        output.spr___118().spr___5(vbaPart, sprhLA.spr__(""), "", "").spr___11().spr___14(doc.spr___308(), 8, doc.spr___308().length - 8);
    }

    private static boolean hasVariables(Document doc) {
        return
                doc.spr___248() == null || doc.spr___248().size() <= 0 ? false : true;
    }

    /**
     * Both checks must pass before any part is created, and the VBA part must exist before bytes
     * or properties are written under it.
     */
    public static void writeMacros(sprCWc output) {
        if (!output.spr___16().isContainMacro()) {
            return;
        }

        if (output.spr___16().spr_____3()) {
            sprJtc vbaPart;
            writeVbaBytes(output, vbaPart = createVbaPart(output));
            writeVbaProperties(output, vbaPart);
        }
    }

    /**
     * Each flag is tested on its own against the same event bitmask, so several elements can
     * appear, in the fixed order listed.
     */
    private static void writeEvents(Document doc, spruTc builder) {
        if(!hasEvents(doc))
            return;
        builder.spr_(sprCra.spr___4(""));
        Integer events = doc.spr___188();
        writeEventIfSet(events, sprpyc.spr_____122, sprhLA.spr__(""), builder);
        writeEventIfSet(events, sprpyc.spr___21, sprCra.spr___4(""), builder);
        writeEventIfSet(events, sprpyc.spr_____124, sprhLA.spr__(""), builder);
        writeEventIfSet(events, sprpyc.spr_____127, sprCra.spr___4(""), builder);
        writeEventIfSet(events, sprpyc.spr___7, sprhLA.spr__(""), builder);
        writeEventIfSet(events, sprpyc.spr____, sprCra.spr___4(""), builder);
        writeEventIfSet(events, sprpyc.spr_____130, sprhLA.spr__(""), builder);
        writeEventIfSet(events, sprpyc.spr___3, sprCra.spr___4(""), builder);
        writeEventIfSet(events, sprpyc.spr__, sprhLA.spr__(""), builder);
        writeEventIfSet(events, sprpyc.spr___8, sprCra.spr___4(""), builder);
        writeEventIfSet(events, sprpyc.spr_, sprhLA.spr__(""), builder);
        writeEventIfSet(events, sprpyc.spr___9, sprCra.spr___4(""), builder);
        writeEventIfSet(events, sprpyc.spr___6, sprhLA.spr__(""), builder);
        builder.spr___60();
    }

    /**
     * Properties are written first, then events, then variables, and spr___22 is called last to
     * finish the writer. The properties come from a dictionary taken from the output settings.
     */
    private static void writeVbaProperties(sprCWc output, sprJtc vbaPart) {
        Document doc;
        if(!hasEvents(doc = output.spr___156()) && !hasVariables(doc))
            return;
        String name = null;
        String[] nameHolder = {
                name
        };
        // The one-element array acts as an out-parameter that the call can fill with a name.
        sprvwc writer = output.spr___169(vbaPart, "", "", "", nameHolder);
        name = nameHolder[0];
        writer.spr___5().spr___10((Dictionary)output.spr___16().spr___154().spr___5().get_Item(sprCra.spr___4("")));
        writer.spr___30(sprhLA.spr__(""));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(sprhLA.spr__("")));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(sprhLA.spr__("")));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(""));
        writer.spr___7(sprhLA.spr__(""), (String)writer.spr___5().spr___2().get_Item(""));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(""));
        writer.spr___7(sprhLA.spr__(""), (String)writer.spr___5().spr___2().get_Item(""));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(sprhLA.spr__("")));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(sprhLA.spr__("")));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(sprhLA.spr__("")));
        writer.spr___7(sprCra.spr___4(""), (String)writer.spr___5().spr___2().get_Item(""));
        writer.spr___7(sprhLA.spr__(""), (String)writer.spr___5().spr___2().get_Item(sprCra.spr___4("")));
        writer.spr___7(sprhLA.spr__(""), (String)writer.spr___5().spr___2().get_Item(sprCra.spr___4("")));
        writer.spr___7(sprhLA.spr__(""), (String)writer.spr___5().spr___2().get_Item(sprCra.spr___4("")));
        writer.spr___7(sprhLA.spr__(""), (String)writer.spr___5().spr___2().get_Item(sprCra.spr___4("")));
        writer.spr___7(sprhLA.spr__(""), (String)writer.spr___5().spr___2().get_Item(sprCra.spr___4("")));
        writer.spr___7(sprhLA.spr__(""), sprCra.spr___4(""));
        writeEvents(output.spr___156(), writer);
        writeVariableNames(output.spr___156(), writer);
        writer.spr___22();
    }

    /**
     * Unboxes events, so callers pass it only after hasEvents has ruled out null. For example,
     * events 6 with a mask value of 4 gives 4, and the element is written.
     */
    private static void writeEventIfSet(Integer events,
                                        sprpyc mask,
                                        String elemName,
                                        spruTc builder)
    {
        if ((events & mask.getValue()) != 0) {
            builder.spr___19(elemName);
        }
    }

    /**
     * A null or zero bitmask both mean there are no events.
     */
    private static boolean hasEvents(Document doc)
    {
        if (doc.spr___188() == null) {
            return false;
        }

        if (doc.spr___188() != 0) {
            return true;
        }
        else {
            return false;
        }
    }
}
