/*
 * Writes revision headers, character properties and table-driven name/value pairs through the
 * inherited calls spr___36, spr___4, spr___59, spr___74 and spr___72 of sprHRc. The revision
 * inputs (EditRevision, sprAKc and sprSlc) all go through writeRevision, which writes the marker,
 * id, author and formatted date in that order. Some callers then finish with spr___74 and the same
 * marker. Several methods read values by key from the map returned by spr___13().spr___11() and
 * write them out. The instance also keeps a source sprzwc, a kind, a lazily created item list and
 * a label set through spr_____131.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;

public class sprMVc extends sprHRc {

    private sprKcC kind;
    private ArrayList items;
    private sprzwc source;
    private String label;

    @Override
    public void spr___64(EditRevision revision, int flag) {
        // Insertion revisions get the sprWaC marker and every other type gets the sprLDC marker.
        // spr___27 uses the opposite pairing.
        String anchor = revision.getType() == EditRevisionType.Insertion
                ? sprWaC.spr__("")
                : sprLDC.spr___5("");
        writeRevision(anchor, flag, revision.getAuthor(), revision.spr___5());
        // The trailing spr___74 repeats the marker passed to writeRevision. spr___27 writes its
        // header without this trailing call.
        spr___74(anchor);
    }

    /**
     * Indexes below 15 get a single fixed entry; higher indexes are written
     * from the target's lookup table.
     */
    public void spr___50(int index, sprMVc target) {
        // Negative indexes also take this branch. All writes go to target, not this instance, so
        // index 15 or higher writes two entries into target, and the first of them is read from
        // target's own table.
        if (index < 15) {
            target.spr___4(sprWaC.spr__(""), sprLDC.spr___5(""));
            return;
        }
        target.spr___4(sprWaC.spr__(""), (String) target.spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        target.spr___4(sprWaC.spr__(""), sprLDC.spr___5(""));
    }

    public String spr___61() {
        return label;
    }

    @Override
    public void spr___35(sprUAC currentChr) {
        // Null or default character formatting writes nothing at all.
        if (currentChr == null || currentChr.isDefault())
            return;

        if (currentChr.getDocument() == null || currentChr.getDocument().spr___112() == null) {
            // Without a document only the basic properties are written
            spr___59(
                    sprWaC.spr__(""), sprLDC.spr___5(""),
                    sprLZc.spr___12(currentChr.spr___124(), true),
                    sprWaC.spr__(""), currentChr.spr___126(),
                    sprLDC.spr___5(""), currentChr.spr___229()
            );
            return;
        }

        // The full form repeats the three basic pairs first and then adds six more. Markers
        // alternate between sprWaC and sprLDC in the same way as in the short form.
        spr___59(
                sprWaC.spr__(""), sprLDC.spr___5(""),
                sprLZc.spr___12(currentChr.spr___124(), true),
                sprWaC.spr__(""), currentChr.spr___126(),
                sprLDC.spr___5(""), currentChr.spr___229(),
                sprWaC.spr__(""), currentChr.spr___125(),
                sprLDC.spr___5(""), currentChr.spr___123(),
                sprWaC.spr__(""), currentChr.spr___230(),
                sprLDC.spr___5(""), currentChr.spr__7(),
                sprWaC.spr__(""), currentChr.spr___166(),
                sprLDC.spr___5(""), currentChr.spr___295()
        );
    }

    public void spr___39(String text) {
        // spr___17 runs with the text before the nine table lookups. Each value is cast to String,
        // so a non-String value in the table throws ClassCastException. spr___40 reuses this whole
        // sequence.
        spr___17(text);
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(""));
        spr___4(sprLDC.spr___5(""), (String) spr___13().spr___11().get_Item(""));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(""));
        spr___4(sprLDC.spr___5(""), (String) spr___13().spr___11().get_Item(""));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(""));
        spr___4(sprLDC.spr___5(""), (String) spr___13().spr___11().get_Item(sprWaC.spr__("")));
    }

    @Override
    public void spr___34(sprAKc groupChr, int groupDepth) {
        // When spr___4() is true the sprLDC marker is used; otherwise the sprWaC marker is used.
        String flag = groupChr.spr___4() ? sprLDC.spr___5("") : sprWaC.spr__("");
        writeRevision(flag, groupDepth, groupChr.getAuthor(), groupChr.spr___5());
        // The sprUxc entry is written only when spr___3() holds. It falls between the revision
        // header and the closing spr___74.
        if (groupChr.spr___3()) {
            spr___4(sprLDC.spr___5(""), sprUxc.spr___5(groupChr));
        }
        spr___74(flag);
    }

    public sprKcC spr___62() {
        return kind;
    }

    public void spr___66(String first, sprJqc summary) {
        // first goes ahead of all summary pairs as the opening argument to spr___59. The last two
        // values are converted through spr___60 before they are written.
        spr___59(
                first, sprWaC.spr__(""),
                sprvzc.spr___11(summary.spr___10()),
                sprLDC.spr___5(""), summary.spr_____126(),
                sprWaC.spr__(""), summary.spr___85(),
                sprLDC.spr___5(""), summary.spr___29(),
                sprWaC.spr__(""), summary.spr___18(),
                sprLDC.spr___5(""), summary.spr___82(),
                sprWaC.spr__(""), summary.spr___30(),
                sprLDC.spr___5(""), spr___60(summary.spr____()),
                sprWaC.spr__(""), spr___60(summary.spr_())
        );
    }

    public sprMVc(sprzwc source, boolean flagCurrent, sprKcC kind) {
        // The base constructor gets source.spr___12(), a new sprmTb.spr___16() value, flagCurrent,
        // and whether kind equals sprKcC.spr__. The fields items and label start as null.
        super(source.spr___12(), sprmTb.spr___16(), flagCurrent, kind == sprKcC.spr__);
        this.source = source;
        this.kind = kind;
    }

    public void spr___47(String text, boolean isInstruction) {
        spr___6(text,
                isInstruction ? "" : "");
    }

    @Override
    public void spr___44(String text, boolean flagCurrent) {
        // When flagCurrent is true the text goes to spr_. Otherwise it goes to spr___6 with an
        // empty second argument.
        if (flagCurrent) {
            spr_(text);
        } else {
            spr___6(text, "");
        }
    }

    @Override
    public boolean spr___79() {
        // The call "".equals(...) makes a null result from source.spr___13() give false instead of
        // throwing.
        return "".equals(source.spr___13());
    }

    @Override
    public void spr___32(String text, boolean flagCurrent) {
        spr___4(text, flagCurrent
                ? ""
                : "");
    }

    @Override
    public void spr___41() {
        spr___72();
    }

    @Override
    public void spr___27(EditRevision revision, int flag) {
        // The marker choice is the reverse of spr___64's. No closing spr___74 follows the header
        // here.
        String anchor = revision.getType() == EditRevisionType.Insertion
                ? sprLDC.spr___5("")
                : sprWaC.spr__("");
        writeRevision(anchor, flag, revision.getAuthor(), revision.spr___5());
    }

    public sprMVc(sprAOa clone) {
        // This constructor leaves source and kind as null, so spr___68 and spr___62 return null
        // for instances built this way.
        super(clone, sprmTb.spr___16(), false, false);
    }

    public String spr___67(Document doc) {
        return sprLDC.spr___5("");
    }

    @Override
    public void spr___5(sprSlc bookmark, String text, int flag) {
        // The bookmark's spr___10 is written as the author and its spr___9 as the date, while text
        // serves as the marker. No closing spr___74 follows.
        writeRevision(text, flag, bookmark.spr___10(), bookmark.spr___9());
    }

    public void spr_____120(String name, String value) {
        // Writes one bracketed entry: spr___36 with name, the value under the sprWaC key, then
        // spr___72.
        spr___36(name);
        spr___4(sprWaC.spr__(""), value);
        spr___72();
    }

    public sprzwc spr___68() {
        return source;
    }

    public ArrayList spr___69() {
        // The list is created on the first call and the same instance is returned afterwards, so
        // every caller shares and changes one list.
        if (items == null) {
            items = new ArrayList();
        }
        return items;
    }

    /** Writes a revision header: marker text, revision id, author and date. */
    private void writeRevision(String text, int revisionId, String author, DateTime date) {
        // The order is fixed as marker, id through spr___87, author, then the date formatted by
        // sprYbC.spr___77.
        spr___36(text);
        spr___87(sprLDC.spr___5(""), revisionId);
        spr__3(sprWaC.spr__(""), author);
        spr__3(sprLDC.spr___5(""), sprYbC.spr___77(date));
    }

    public void spr___40(String text) {
        // Runs the whole spr___39 sequence, including spr___17, and then writes six more table
        // lookups.
        spr___39(text);
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
        spr___4(sprWaC.spr__(""), (String) spr___13().spr___11().get_Item(sprLDC.spr___5("")));
    }

    public void spr___93(EditRevisionType type, boolean combined) {
        // The combined form makes one spr___74 call with a value built by sprzUB.spr___26 from two
        // markers, and only this form depends on type. The split form makes two calls with fixed
        // markers.
        if (combined) {
            spr___74(sprzUB.spr___26(
                    sprWaC.spr__(""),
                    type == EditRevisionType.Insertion ? sprLDC.spr___5("") : sprWaC.spr__("")
            ));
        } else {
            spr___74(sprLDC.spr___5(""));
            spr___74(sprWaC.spr__(""));
        }
    }

    public String spr___95(sprxhc tag) {
        // Tags for which spr___25() holds give an empty string. Otherwise the result is three
        // concatenated parts, each made by sprzUB.spr___26 from a value converted by
        // sprwkc.spr___11 and a marker.
        if (tag.spr___25())
            return "";
        return sprzUB.spr___26(
                sprwkc.spr___11(tag.spr___3()),
                sprLDC.spr___5(""))
                + sprzUB.spr___26(
                sprwkc.spr___11(tag.spr___7()),
                sprWaC.spr__(""))
                + sprzUB.spr___26(
                sprwkc.spr___11(tag.spr___22()),
                sprLDC.spr___5(""));
    }

    @Override
    public void spr___65(String text, boolean flagCurrent) {
        // Nothing is written when flagCurrent is false.
        if (flagCurrent) {
            spr___4(text, "");
        }
    }

    public void spr_____131(String label) {
        this.label = label;
    }
}
