/*
 * Per-section hooks over a shared sprWwc context, which the sprSuc helper also holds. The hooks
 * check the context state and the document's section count, then either write entries through the
 * context's writer or pass the section to sprSuc. Both hooks always return sprsIC.spr__, so the
 * result tells callers nothing; all the work is in the side effects.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.ProtectionType;
import com.spire.doc.Section;
import com.spire.pdf.security.PdfSecurity;

public class sprZwc {
    private sprWwc context;
    private sprSuc helper;

    public sprZwc(
            sprWwc context
    ) {
        this.context = context;
        this.helper = new sprSuc(this.context);
    }

    /**
     * Writes one entry, only when spr___20 is false, the document has more than one section, and
     * the state is neither spr_ nor spr___7. A one-section document writes nothing.
     */
    public sprsIC spr___8(Section section) {
        if (this.context.spr___141() == sprgUc.spr_ ||
                this.context.spr_____114()) {
            return sprsIC.spr__;
        }

        if (!this.context.spr___20() &&
                section.getDocument().getSections().getCount() > 1 &&
                this.context.spr___141() != sprgUc.spr___7) {
            this.context.spr___103().spr___74(
                    sprVmA.spr__(""));
        }

        return sprsIC.spr__;
    }

    public sprsIC spr__(Section section) {
        if (this.context.spr___141() == sprgUc.spr_) {
            return sprsIC.spr__;
        }

        // Stored before anything is written, so the context holds the current section even when
        // this call produces no output.
        this.context.spr___106(section);
        Document document = section.getDocument();

        // Output is needed when there are several sections, or when the document-level flag
        // reached through spr___323().spr___11() is set.
        if (document.getSections().getCount() > 1 ||
                document.spr___323().
                        spr___11().
                        spr_____130()) {
            // When spr___20 is set, sprSuc does the whole job instead of the writer.
            if (this.context.spr___20()) {
                this.helper.spr___8(section);
            } else if (this.context.spr___141() != sprgUc.spr___7) {

                sprUvc writer = this.context.spr___103();

                if (this.context.spr_____114()) {
                    writer.spr_(PdfSecurity.spr___15(""));
                } else {
                    writer.spr___36(
                            sprVmA.spr__(""));

                    // Both entries carry the value from helper.spr_____2(), so the helper's state
                    // at this point decides their content.
                    writer.spr__3(
                            PdfSecurity.spr___15(""),
                            helper.spr_____2());
                    writer.spr__3(
                            sprVmA.spr__(""),
                            helper.spr_____2());

                    // Only written when the document allows editing form fields alone.
                    if (document.getProtectionType() ==
                            ProtectionType.Allow_Only_Form_Fields) {
                        String description = section.
                                spr___107().
                                spr_____135() ? "" : "";

                        writer.spr__3(
                                PdfSecurity.spr___15(""),
                                description);
                    }
                }
            }
        }

        return sprsIC.spr__;
    }
}
