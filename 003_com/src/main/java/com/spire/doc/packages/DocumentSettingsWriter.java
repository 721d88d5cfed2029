/*
 * Writes a nested block of settings through the sprXRc taken from the output in the constructor.
 * write() sets four pairs on writer.spr___5(), opens an outer level with spr_, fills it with
 * writeViewSettings and then writePageSettings, closes it with spr____ and finishes with spr___22.
 * Each spr_ call here is matched by a later spr____ call, so any added or removed step must keep
 * the levels balanced. Values are read from the Document returned by output.spr___122().
 */
package com.spire.doc.packages;

import com.spire.doc.Document;

public class DocumentSettingsWriter {
    private sprXRc writer;
    private sprNrc output;

    private void writeViewSettings() {
        Document document = output.spr___122();
        writer.spr_(spropc.spr___12(""));

        writer.spr___21(sprgwc.spr__(""), spropc.spr___12(""));
        // This property is written only when document.spr___283().spr___8() is true.
        if(document.spr___283().spr___8()) {
            writeProperty(sprgwc.spr__(""), spropc.spr___12(""), "");
        }

        writer.spr_(sprgwc.spr__(""));
        writer.spr___21(spropc.spr___12(""), sprgwc.spr__(""));
        {
            writer.spr_(spropc.spr___12(""));
            writeProperty(sprgwc.spr__(""), spropc.spr___12(""), "");
            writeProperty(sprgwc.spr__(""), spropc.spr___12(""), "");
            writeProperty(sprgwc.spr__(""), spropc.spr___12(""), "");
            writeProperty(sprgwc.spr__(""), spropc.spr___12(""), "");
            // The zoom type's numeric value is turned into text by sprLcC.spr___27 before it is
            // written.
            writeProperty("", sprgwc.spr__(""), sprLcC.spr___27(document.getViewSetup().getZoomType().getValue()));
            // The zoom percent is written as a plain decimal string; for example, 150 becomes
            // "150".
            writeProperty(spropc.spr___12(""), sprgwc.spr__(""), Integer.toString(document.getViewSetup().getZoomPercent()));

            writer.spr____(spropc.spr___12(""));
        }
        writer.spr____(sprgwc.spr__(""));
        writer.spr____(spropc.spr___12(""));
    }

    /**
     * Each entry is its own level: it is opened, given its id and name pairs and its value, and
     * then closed, so callers never balance it themselves.
     */
    private void writeProperty(String id, String name, String value) {
        writer.spr_(sprgwc.spr__(""));
        writer.spr___21(spropc.spr___12(""), id);
        writer.spr___21(sprgwc.spr__(""), name);
        writer.spr___24(value);
        writer.spr____(spropc.spr___12(""));
    }

    private void writePageSettings() {
        sprVHC properties = output.spr___122().spr___283().spr__();
        writer.spr_(sprgwc.spr__(""));
        writer.spr___21(spropc.spr___12(""), sprgwc.spr__(""));
        writeProperty(spropc.spr___12(""), sprgwc.spr__(""), "");
        writeProperty(spropc.spr___12(""), sprgwc.spr__(""), "");
        writeProperty(spropc.spr___12(""), sprgwc.spr__(""), spropc.spr___12(""));
        writeProperty(sprgwc.spr__(""), spropc.spr___12(""), "");
        writeProperty(sprgwc.spr__(""), spropc.spr___12(""), "");
        // The written value is the negation of properties.spr__3(), turned into text by
        // sprLcC.spr___2.
        writeProperty(sprgwc.spr__(""), spropc.spr___12(""), sprLcC.spr___2(!properties.spr__3()));
        writeProperty(sprgwc.spr__(""), spropc.spr___12(""), sprgwc.spr__(""));
        writeProperty(spropc.spr___12(""), sprgwc.spr__(""), "");
        // This entry is added only when output.spr_____2() is true.
        if(output.spr_____2()) {
            writeProperty(spropc.spr___12(""), sprgwc.spr__(""), "");
        }
        writeProperty(spropc.spr___12(""), sprgwc.spr__(""), properties.spr____23() ? "" : "");
        // This entry is added only when properties.spr_____127() is false.
        if(!properties.spr_____127()) {
            writeProperty(spropc.spr___12(""), sprgwc.spr__(""), "");
        }
        writer.spr____(spropc.spr___12(""));
    }

    /**
     * The writer is obtained once here and reused by every write method, which also read the
     * document through the stored output.
     */
    public DocumentSettingsWriter(sprNrc output) {
        this.output = output;
        writer = output.spr___127(sprgwc.spr__(""));
    }

    public void write() {
        writer.spr___5().spr___7(spropc.spr___12(""), "");

        writer.spr___5().spr___7(sprgwc.spr__(""), "");
        writer.spr___5().spr___7(spropc.spr___12(""), sprgwc.spr__(""));
        writer.spr___5().spr___7(spropc.spr___12(""), sprgwc.spr__(""));

        // spr_____102 runs before the outer level opens, and spr___22 runs after it closes, so the
        // two bracket everything written.
        writer.spr_____102();
        writer.spr_(spropc.spr___12(""));
        writeViewSettings();
        writePageSettings();
        writer.spr____(sprgwc.spr__(""));
        writer.spr___22();
    }
}
