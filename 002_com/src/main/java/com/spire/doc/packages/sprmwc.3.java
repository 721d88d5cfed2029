/*
 * Writes a document's settings as one nested run of elements through the writer that
 * context.spr___114 returns. The settings come from the Document, its sprPKC package and its
 * ViewSetup, and cover the view type, zoom, background, page-border options, protection, footnote
 * and endnote options, variables and locales. The public spr__ brackets the work: it registers the
 * writer with the context, opens the root with spr___17, writes every child in a fixed order, then
 * closes with spr___18 and calls context.spr__3. The private helpers each add one element or group
 * to that same writer. They take sprHRc, and spr__ passes them its sprMVc, so sprMVc has to stay
 * assignable to sprHRc. Every spr___36 that opens an element is matched by a spr___72 that closes
 * it, and all output follows call order.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LocaleIDs;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageSetup;
import com.spire.doc.ProtectionType;
import com.spire.doc.VariableCollection;
import com.spire.doc.ZoomType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * Static-only writer for the settings tree; the private constructor at the end keeps it from being
 * instantiated.
 */
public class sprmwc
{
    /**
     * Entry point that builds the whole tree in one pass; it reads package2 and setup many times
     * and sets one field of package2 along the way.
     */
    public static void spr__(sprDVc context) {
        Document document = context.spr___9();
        sprPKC package2 = document.spr___323();
        ViewSetup setup = document.getViewSetup();
        // The writer comes from the context, so the helpers and the context's own calls all write
        // into the same stream.
        sprMVc writer = context.spr___114(sprReA.spr___9(""), "", "");
        // Loads a dictionary from the document into the writer's spr___13 holder before any
        // output; the root attributes below are looked up from that holder, so this step must come
        // first.
        writer.spr___13().spr___9((Dictionary) document.spr___103().spr___9().get_Item(sprBBa.spr___5("")));
        // Registers the writer with the context before the root is opened, and spr__3 on the
        // context at the end pairs with it.
        context.spr___124(writer);
        writer.spr___17(sprReA.spr___9(""));
        // Each root attribute value is read back by key from writer.spr___13().spr___11() and cast
        // to String, so a value of another type stored under one of these keys fails the cast
        // here.
        writer.spr___4(sprBBa.spr___5(""), (String) writer.spr___13().spr___11().get_Item(sprReA.spr___9("")));
        writer.spr___4(sprBBa.spr___5(""), (String) writer.spr___13().spr___11().get_Item(""));
        writer.spr___4(sprReA.spr___9(""), (String) writer.spr___13().spr___11().get_Item(""));
        writer.spr___4(sprBBa.spr___5(""), (String) writer.spr___13().spr___11().get_Item(""));
        writer.spr___4(sprReA.spr___9(""), (String) writer.spr___13().spr___11().get_Item(""));
        writer.spr___4(sprBBa.spr___5(""), (String) writer.spr___13().spr___11().get_Item(sprReA.spr___9("")));
        writer.spr___4(sprBBa.spr___5(""), (String) writer.spr___13().spr___11().get_Item(sprReA.spr___9("")));
        writer.spr___4(sprBBa.spr___5(""), (String) writer.spr___13().spr___11().get_Item(sprReA.spr___9("")));
        writer.spr___4(sprBBa.spr___5(""), (String) writer.spr___13().spr___11().get_Item(""));
        writer.spr___50(document.spr___158(), writer);
        // The background element appears only when doc.spr_____68() is true; writeBackground
        // checks this itself.
        writeBackground(document, writer);
        writer.spr___6(sprReA.spr___9(""), sprUYc.spr___15(setup.getDocumentViewType()));
        writeZoom(setup, writer);
        // From here each spr___80 call writes one boolean value; the order of the calls is the
        // order of the output, so moving a line moves its element.
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____);
        writer.spr___80(sprReA.spr___9(""), setup.spr___12());
        writer.spr___80(sprBBa.spr___5(""), setup.spr___38());
        writer.spr___80(sprReA.spr___9(""), package2.spr____17);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____62);
        writer.spr___80(sprReA.spr___9(""), package2.spr_____149);
        writer.spr___80(sprBBa.spr___5(""), document.getEmbedFontsInFile());
        writer.spr___80(sprReA.spr___9(""), document.getEmbedSystemFonts());
        writer.spr___80(sprBBa.spr___5(""), document.spr_____44());
        writer.spr___80(sprReA.spr___9(""), package2.spr_____60);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____126);
        // Only the first section's page setup is consulted, so the document needs at least one
        // section for get(0) to succeed; other sections' border settings are not written.
        if (document.getSections().get(0).getPageSetup().getPageBorderOffsetFrom() == PageBorderOffsetFrom.Text) {
            PageSetup ps = document.getSections().get(0).getPageSetup();
            // An empty element is written when ps.spr___38() is true; the two elements after it
            // are always written, the footer one first and then the header one, each with an
            // attribute only when its include flag is set.
            if (ps.spr___38()) {
                writer.spr___36(sprReA.spr___9(""));
                writer.spr___72();
            }
            writer.spr___36(sprBBa.spr___5(""));
            if (ps.getPageBorderIncludeFooter()) {
                writer.spr___4(sprReA.spr___9(""), "");
            }
            writer.spr___72();
            writer.spr___36(sprBBa.spr___5(""));
            if (ps.getPageBorderIncludeHeader()) {
                writer.spr___4(sprReA.spr___9(""), "");
            }
            writer.spr___72();
        }
        writer.spr___80(sprBBa.spr___5(""), package2.spr____29);
        // writeSpan puts both of the package's converted span values on one element.
        writeSpan(package2, writer);
        writer.spr___80(sprReA.spr___9(""), setup.spr___8());
        // The element is skipped entirely when sprSBC.spr___62 rejects spr_____15; no empty
        // element is left behind.
        writeIfPresent(writer, sprBBa.spr___5(""), package2.spr_____15, "");
        writer.spr___80(sprReA.spr___9(""), package2.spr_____172);
        // The block with the sprKIC fields is written only when spr_____148 differs from 20516;
        // its value is formatted by sprYbC.spr___79 into the block's first attribute.
        if (package2.spr_____148 != 20516) {
            writer.spr___36(sprBBa.spr___5(""));
            writer.spr___4(sprReA.spr___9(""), sprYbC.spr___79(package2.spr_____148));
            writeKicFields(writer, package2.spr_____68);
            writer.spr___72();
        }
        // When the context's spr___102 is sprKcC.spr__, the value goes through sprLZc.spr___28 and
        // then sprYbC.spr___79; for any other kind sprUYc.spr___22 formats it.
        if (package2.spr_____6 != sprRIC.spr___4) {
            writer.spr___6(sprBBa.spr___5(""), (context.spr___102() == sprKcC.spr__) ? sprYbC.spr___79(sprLZc.spr___28(package2.spr_____6)) : sprUYc.spr___22(package2.spr_____6));
        }
        writer.spr___6(sprReA.spr___9(""), sprUYc.spr___21(package2.spr__));
        // spruuc receives package2.spr_____17 and the context; it is built here so that whatever
        // it writes lands between the neighboring elements.
        spruuc extraSettings = new spruuc();
        extraSettings.spr___11(package2.spr_____17, context);
        // The five booleans are written as one element only when at least one of them is false.
        // For example, with four true and one false the element appears, and with all five true it
        // is skipped.
        if (shouldWriteCrypt(package2)) {
            writer.spr___36(sprBBa.spr___5(""));
            writer.spr___32(sprReA.spr___9(""), package2.spr_______11);
            writer.spr___32(sprBBa.spr___5(""), package2.spr_____89);
            writer.spr___32(sprReA.spr___9(""), package2.spr___9);
            writer.spr___32(sprBBa.spr___5(""), package2.spr_____114);
            writer.spr___32(sprReA.spr___9(""), package2.spr_____26);
            writer.spr___72();
        }
        writer.spr___80(sprBBa.spr___5(""), package2.spr_______9);
        writer.spr___80(sprReA.spr___9(""), package2.spr____31);
        // writeProtection writes nothing at all when the document has No_Protection.
        writeProtection(document, writer);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____117);
        writer.spr___80(sprReA.spr___9(""), package2.spr_____11);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____63);
        writer.spr___58(sprReA.spr___9(""), package2.spr_____42);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____164);
        writer.spr___71(sprReA.spr___9(""), package2.spr______2);
        writer.spr___51(sprBBa.spr___5(""), package2.spr_____146, 360);
        writer.spr___80(sprReA.spr___9(""), package2.spr____28);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_______8);
        writer.spr___80(sprReA.spr___9(""), package2.spr_____161);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____92);
        writer.spr___80(sprReA.spr___9(""), package2.spr_____160);
        // spr_______12 is written only when at least one of the two flags just written,
        // spr_____160 or spr_____92, is true.
        if (package2.spr_____160 || package2.spr_____92) {
            writer.spr___85(sprBBa.spr___5(""), package2.spr_______12);
        }
        writer.spr___51(sprReA.spr___9(""), package2.spr_____49, 180);
        writer.spr___51(sprBBa.spr___5(""), package2.spr___5, 180);
        writer.spr___51(sprReA.spr___9(""), package2.spr_____176, 1);
        writer.spr___51(sprBBa.spr___5(""), package2.spr_____115, 1);
        // The written value is the negation of spr_____73, and the two values after it are written
        // only when spr_____73 is false, so their presence follows the written flag being true.
        writer.spr___80(sprReA.spr___9(""), !package2.spr_____73);
        if (!package2.spr_____73) {
            writer.spr___51(sprBBa.spr___5(""), package2.spr_____93, 1800);
            writer.spr___51(sprReA.spr___9(""), package2.spr_____175, 1440);
        }
        writer.spr___80(sprBBa.spr___5(""), package2.spr_______13);
        // Written negated, as is spr_______3 further down; flipping these would invert the meaning
        // in the output.
        writer.spr___80(sprReA.spr___9(""), !package2.spr_);
        writer.spr___6(sprBBa.spr___5(""), sprUYc.spr___19(package2.spr_____53));
        writer.spr___80(sprReA.spr___9(""), package2.spr____16);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_______5);
        // A null spr____ is replaced with LocaleIDs.spr__(0L) and stored back into package2, so
        // the getValue call below cannot hit null and later readers of package2 see the
        // replacement.
        if (package2.spr____ == null) {
            package2.spr____ = LocaleIDs.spr__(0L);
        }
        // When the locale's value equals sprUEC.spr_______79's, the fixed string from sprReA is
        // passed; otherwise sprGZc.spr___31 formats the numeric value.
        sprNyc.spr___11(package2, writer, (package2.spr____.getValue() == sprUEC.spr_______79.getValue()) ? sprReA.spr___9("") : sprGZc.spr___31(package2.spr____.getValue(), true));
        writer.spr___80(sprBBa.spr___5(""), package2.spr____20);
        writer.spr___80(sprReA.spr___9(""), package2.spr_______8);
        writer.spr___80(sprBBa.spr___5(""), !package2.spr_______3);
        writer.spr___80(sprReA.spr___9(""), package2.spr_______10);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____151);
        writer.spr___80(sprReA.spr___9(""), package2.spr____23);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____70);
        writer.spr___80(sprReA.spr___9(""), package2.spr_____28);
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____39);
        // Same conditional pattern as above, but for spr___2; a rejected value leaves no element.
        writeIfPresent(writer, sprReA.spr___9(""), package2.spr___2, "");
        writer.spr___80(sprBBa.spr___5(""), package2.spr_____23);
        writer.spr___80(sprReA.spr___9(""), package2.spr_____163);
        // Footnote and then endnote options are handed to the context with true, so they are
        // written at this point in the sequence, between the boolean settings and the document
        // info.
        context.spr___13(document.getFootnoteOptions(), true);
        context.spr___13(document.getEndnoteOptions(), true);
        // The document-info group gets package2.spr___11() as its sprXiC flags source.
        writeDocumentInfo(document, package2.spr___11(), writer);
        writeVariables(document.getVariables(), writer);
        // The record element is written only when spr_____12.spr___13() is true.
        if (package2.spr_____12.spr___13()) {
            writeRecord(package2.spr_____12, writer);
        }
        // This extra boolean from package2.spr___11() is written only for the sprKcC.spr__
        // document kind.
        if (context.spr___102() == sprKcC.spr__) {
            writer.spr___80(sprBBa.spr___5(""), package2.spr___11().spr____33());
        }
        // Writes one element per key in the context's spr___52().spr___13 key list, in that list's
        // order; an empty list writes nothing.
        Iterator keys = context.spr___52().spr___13.getKeyList().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            writer.spr___6(sprReA.spr___9(""), key);
        }
        // The locales element is skipped when spr___165 returns null.
        if (document.spr___165() != null) {
            writeLocales(document.spr___165(), writer);
        }
        // Each of these three strings is written only when it is non-null; null means the element
        // is omitted.
        if (package2.spr_____5 != null) {
            writer.spr___6(sprBBa.spr___5(""), package2.spr_____5);
        }
        if (package2.spr_____40 != null) {
            writer.spr___6(sprReA.spr___9(""), package2.spr_____40);
        }
        if (package2.spr_____153 != null) {
            writer.spr___6(sprBBa.spr___5(""), package2.spr_____153);
        }
        // The fixed compatibility block depends only on the context's spr___136().spr_____126(),
        // not on the document.
        if (context.spr___136().spr_____126()) {
            writeCompatDefaults(writer);
        }
        // The list is passed on only when it has at least one item.
        if (package2.spr_____3.size() > 0) {
            writeEntries(writer, package2.spr_____3);
        }
        // Closes the root opened by spr___17, and the context's spr__3 call then ends what
        // spr___124 began; both must run after every child element.
        writer.spr___18();
        context.spr__3();
    }

    // Writes the element only when the value passes the check in sprSBC.
    private static void writeIfPresent(sprMVc w, String elementName, String value, String kind) {
        if (sprSBC.spr___62(value)) {
            String attrValue = w.spr___68().spr___10().spr__(kind, value, true);
            w.spr___36(elementName);
            w.spr___4(sprReA.spr___9(""), attrValue);
            w.spr___72();
        }
    }

    private static void writeSpan(sprPKC pkg, sprHRc w) {
        // Both package values go through sprUYc.spr___9 and are written as attributes of a single
        // element in one spr___59 call.
        w.spr___59(sprBBa.spr___5(""), sprReA.spr___9(""), sprUYc.spr___9(pkg.spr_______14), sprBBa.spr___5(""), sprUYc.spr___9(pkg.spr_____159));
    }

    private static void writeBackground(Document doc, sprMVc w) {
        // The element is written only when spr_____68() is true, and that same boolean is then
        // written as its value through spr___65.
        if (doc.spr_____68()) {
            w.spr___36(sprReA.spr___9(""));
            w.spr___65(sprBBa.spr___5(""), doc.spr_____68());
            w.spr___72();
        }
    }

    /**
     * Writes an outer element holding the flags from writeFlags, followed by a nested element
     * whose third attribute is the page count text. The two closing calls end the nested element
     * first and then the outer one.
     */
    private static void writeDocumentInfo(Document document, sprXiC docProps, sprHRc w) {
        w.spr___36(sprReA.spr___9(""));
        writeFlags(docProps, w);
        w.spr___36(sprBBa.spr___5(""));
        w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr___4(sprReA.spr___9(""), pageCountText(document));
        w.spr___72();
        w.spr___72();
    }

    private static void writeLocales(sprLKC l, sprHRc w) {
        // The three locale values are formatted in the order detected, editing, creation, but
        // written in the order creation, editing, detected.
        String detected = sprGZc.spr___31(l.spr___5(), true);
        String editing = sprGZc.spr___31(l.spr___3(), true);
        String creation = sprGZc.spr___31(l.spr___37(), true);
        w.spr___59(sprBBa.spr___5(""), sprReA.spr___9(""), creation, sprBBa.spr___5(""), editing, sprReA.spr___9(""), detected);
    }

    private static void writeEntries(sprMVc w, ArrayList entries) {
    }

    /**
     * Writes one element with a fixed set of attributes; the output is the same whatever the
     * document holds.
     */
    private static void writeCompatDefaults(sprMVc w) {
        w.spr___36(sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), sprBBa.spr___5(""));
        w.spr__3(sprReA.spr___9(""), "");
        w.spr__3(sprBBa.spr___5(""), sprReA.spr___9(""));
        w.spr___72();
    }

    /**
     * Writes the flag values as booleans in a fixed order, with spr_____192 written negated. After
     * them come up to three optional elements: one when spr_____34() is true and one for each of
     * the sprMFC keys spr____23 and spr_____158 that spr___10 reports as set.
     */
    private static void writeFlags(sprXiC flags, sprHRc w) {
        w.spr___80(sprReA.spr___9(""), flags.spr_____217());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____218());
        w.spr___80(sprReA.spr___9(""), flags.spr____2());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____11());
        w.spr___80(sprReA.spr___9(""), flags.spr_____154());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____130());
        w.spr___80(sprReA.spr___9(""), flags.spr_____18());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____160());
        w.spr___80(sprReA.spr___9(""), flags.spr_____136());
        w.spr___80(sprBBa.spr___5(""), flags.spr___43());
        w.spr___80(sprReA.spr___9(""), flags.spr_____63());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____208());
        w.spr___80(sprReA.spr___9(""), flags.spr____24());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____6());
        w.spr___80(sprReA.spr___9(""), flags.spr_____206());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____70());
        w.spr___80(sprReA.spr___9(""), flags.spr_____174());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____134());
        w.spr___80(sprReA.spr___9(""), flags.spr_____155());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____27());
        w.spr___80(sprReA.spr___9(""), flags.spr____16());
        w.spr___80(sprBBa.spr___5(""), flags.spr____19());
        w.spr___80(sprReA.spr___9(""), flags.spr____17());
        w.spr___80(sprBBa.spr___5(""), flags.spr____34());
        w.spr___80(sprReA.spr___9(""), flags.spr_____118());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____152());
        w.spr___80(sprReA.spr___9(""), flags.spr___18());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____147());
        w.spr___80(sprReA.spr___9(""), flags.spr_____159());
        w.spr___80(sprBBa.spr___5(""), flags.spr___72());
        w.spr___80(sprReA.spr___9(""), flags.spr____14());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____148());
        w.spr___80(sprReA.spr___9(""), flags.spr_____158());
        w.spr___80(sprBBa.spr___5(""), !flags.spr_____192());
        w.spr___80(sprReA.spr___9(""), flags.spr___15());
        w.spr___80(sprBBa.spr___5(""), flags.spr__4());
        w.spr___80(sprReA.spr___9(""), flags.spr_____173());
        w.spr___80(sprBBa.spr___5(""), flags.spr____27());
        w.spr___80(sprReA.spr___9(""), flags.spr_____191());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____5());
        w.spr___80(sprReA.spr___9(""), flags.spr_____209());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____146());
        w.spr___80(sprReA.spr___9(""), flags.spr_____129());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____135());
        w.spr___80(sprReA.spr___9(""), flags.spr_____214());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____93());
        w.spr___80(sprReA.spr___9(""), flags.spr_____190());
        w.spr___80(sprBBa.spr___5(""), flags.spr___41());
        w.spr___80(sprReA.spr___9(""), flags.spr____31());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____216());
        w.spr___80(sprReA.spr___9(""), flags.spr____18());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____161());
        w.spr___80(sprReA.spr___9(""), flags.spr_____143());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____211());
        w.spr___80(sprReA.spr___9(""), flags.spr___42());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____156());
        w.spr___80(sprReA.spr___9(""), flags.spr_____150());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____157());
        w.spr___80(sprReA.spr___9(""), flags.spr_____53());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____165());
        w.spr___80(sprReA.spr___9(""), flags.spr_____207());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____45());
        w.spr___80(sprReA.spr___9(""), flags.spr____20());
        w.spr___80(sprBBa.spr___5(""), flags.spr___71());
        w.spr___80(sprReA.spr___9(""), flags.spr_____164());
        // Each of the three optional blocks has the same three-attribute shape, and each is
        // decided on its own, so any combination of them can appear.
        if (flags.spr_____34()) {
            w.spr___36(sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), "");
            w.spr___72();
        }
        if (flags.spr___10(sprMFC.spr____23)) {
            w.spr___36(sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), "");
            w.spr___72();
        }
        if (flags.spr___10(sprMFC.spr_____158)) {
            w.spr___36(sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), sprBBa.spr___5(""));
            w.spr___4(sprReA.spr___9(""), "");
            w.spr___72();
        }
    }

    /**
     * Writes the sprKIC values through spr___32 in a fixed order, one call each, inside the
     * element the caller has already opened.
     */
    private static void writeKicFields(sprMVc w, sprKIC kic) {
        w.spr___32(sprBBa.spr___5(""), kic.spr_____129());
        w.spr___32(sprReA.spr___9(""), kic.spr___11());
        w.spr___32(sprBBa.spr___5(""), kic.spr_____136());
        w.spr___32(sprReA.spr___9(""), kic.spr_____135());
        w.spr___32(sprBBa.spr___5(""), kic.spr___40());
        w.spr___32(sprReA.spr___9(""), kic.spr___39());
        w.spr___32(sprBBa.spr___5(""), kic.spr___39());
        w.spr___32(sprReA.spr___9(""), kic.spr___37());
        w.spr___32(sprBBa.spr___5(""), kic.spr__2());
        w.spr___32(sprReA.spr___9(""), kic.spr_____2());
        w.spr___32(sprBBa.spr___5(""), kic.spr___36());
        w.spr___32(sprReA.spr___9(""), kic.spr___16());
        w.spr___32(sprBBa.spr___5(""), kic.spr_____131());
        w.spr___32(sprReA.spr___9(""), kic.spr_____6());
        w.spr___32(sprBBa.spr___5(""), kic.spr___17());
    }

    /**
     * Writes one element for the record, holding string, boolean and numeric values taken from r
     * in a fixed order.
     */
    private static void writeRecord(sprVkC r, sprHRc w) {
        w.spr___36(sprBBa.spr___5(""));
        w.spr___6(sprReA.spr___9(""), r.spr___9());
        w.spr___6(sprBBa.spr___5(""), sprUYc.spr___27(r.spr___23()));
        w.spr___6(sprReA.spr___9(""), sprUYc.spr___5(r.spr___11()));
        w.spr___80(sprBBa.spr___5(""), r.spr___3());
        // spr___44 is written only when r.spr___7() is false, so the value it writes is always
        // false.
        if (!r.spr___7()) {
            w.spr___44(sprReA.spr___9(""), r.spr___7());
        }
        // The same r.spr___17() value feeds two consecutive elements under different names.
        w.spr___85(sprBBa.spr___5(""), r.spr___17());
        w.spr___85(sprReA.spr___9(""), r.spr___17());
        // Values are converted to strings through sprvzc helpers before being written, spr___60
        // here and spr___92 for the last two.
        w.spr___6(sprBBa.spr___5(""), sprvzc.spr___60(r.spr__()));
        w.spr___85(sprReA.spr___9(""), r.spr__2());
        w.spr___85(sprBBa.spr___5(""), r.spr___38());
        w.spr___85(sprReA.spr___9(""), r.spr___44());
        w.spr___85(sprBBa.spr___5(""), r.spr___26());
        w.spr___85(sprReA.spr___9(""), r.spr_____2());
        w.spr___80(sprBBa.spr___5(""), r.spr___64());
        w.spr___6(sprReA.spr___9(""), sprvzc.spr___92(r.spr___5()));
        w.spr___6(sprBBa.spr___5(""), sprvzc.spr___92(r.spr___8()));
        w.spr___72();
    }

    private static void writeVariables(VariableCollection vars, sprHRc w) {
        // No element is written for an empty collection; otherwise one child is written per key,
        // with the key and the value's toString as attributes.
        if (vars.getCount() > 0) {
            w.spr___36(sprBBa.spr___5(""));
            // Keys come from vars.spr___5().getKeys(), so the output follows that map's key order.
            Iterator names = vars.spr___5().getKeys().iterator();
            while (names.hasNext()) {
                String key = (String) names.next();
                w.spr___59(sprReA.spr___9(""), sprBBa.spr___5(""), key, sprReA.spr___9(""), vars.spr___5().get_Item(key).toString());
            }
            w.spr___72();
        }
    }

    // Uses the larger of the stored page count and the document's own count.
    private static String pageCountText(Document doc) {
        // A null document yields the fixed string from sprReA instead of a number.
        if (doc == null) {
            return sprReA.spr___9("");
        }
        // Only the low 8 bits of the stored count are kept, so it lies in 0..255. For example, a
        // stored 300 becomes 300 & 0xFF = 44, and a document count of 50 would then win.
        int storedPages = doc.spr___323().spr___19() & 0xFF;
        int docPages = doc.spr___158();
        // On a tie the document's own count is used, which gives the same number.
        if (docPages < storedPages) {
            return sprgfc.spr___13(storedPages, sprYdc.spr____());
        }
        return sprgfc.spr___13(docPages, sprYdc.spr____());
    }

    /**
     * Writes one element per item of docProps.spr___5(), each with three attributes taken from
     * spr___5, spr___3 and spr___8 of that item, in index order.
     */
    private static void writeEntryList(sprXiC docProps, sprKcC docType, sprHRc w) {
        // For the sprKcC.spr___4 kind, an sprsKC item is added when the lookup returns null. This
        // changes docProps itself, so the added item is then written and stays in the list
        // afterwards.
        if (docType == sprKcC.spr___4 && docProps.spr___5().spr___9(sprBBa.spr___5("")) == null) {
            docProps.spr___5().spr___11(new sprsKC(sprReA.spr___9(""), sprBBa.spr___5(""), sprReA.spr___9("")));
        }
        // Nothing is written when the list is empty or the kind is sprKcC.spr__.
        if (docProps.spr___5().spr__() != 0 && docType != sprKcC.spr__) {
            sprZKC entryList = docProps.spr___5();
            for (int i = 0; i < entryList.spr__(); ++i) {
                w.spr___36(sprBBa.spr___5(""));
                w.spr__3(sprReA.spr___9(""), entryList.spr___10(i).spr___5());
                w.spr__3(sprBBa.spr___5(""), entryList.spr___10(i).spr___3());
                w.spr__3(sprReA.spr___9(""), entryList.spr___10(i).spr___8());
                w.spr___72();
            }
        }
    }

    // True unless all five flags are set.
    private static boolean shouldWriteCrypt(sprPKC package2) {
        return !(package2.spr_______11 && package2.spr_____89 && package2.spr___9 && package2.spr_____114 && package2.spr_____26);
    }

    /**
     * Wraps the same flag sequence as writeFlags in its own element, passes spr_____192 as it is,
     * and ends with the entry list for the given document kind before closing.
     */
    private static void writeFlagsWithEntries(sprXiC flags, sprHRc w, sprKcC docType) {
        w.spr___36(sprBBa.spr___5(""));
        w.spr___80(sprReA.spr___9(""), flags.spr_____217());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____218());
        w.spr___80(sprReA.spr___9(""), flags.spr____2());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____11());
        w.spr___80(sprReA.spr___9(""), flags.spr_____154());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____130());
        w.spr___80(sprReA.spr___9(""), flags.spr_____18());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____160());
        w.spr___80(sprReA.spr___9(""), flags.spr_____136());
        w.spr___80(sprBBa.spr___5(""), flags.spr___43());
        w.spr___80(sprReA.spr___9(""), flags.spr_____63());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____208());
        w.spr___80(sprReA.spr___9(""), flags.spr____24());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____6());
        w.spr___80(sprReA.spr___9(""), flags.spr_____206());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____70());
        w.spr___80(sprReA.spr___9(""), flags.spr_____174());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____134());
        w.spr___80(sprReA.spr___9(""), flags.spr_____155());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____27());
        w.spr___80(sprReA.spr___9(""), flags.spr____16());
        w.spr___80(sprBBa.spr___5(""), flags.spr____19());
        w.spr___80(sprReA.spr___9(""), flags.spr____17());
        w.spr___80(sprBBa.spr___5(""), flags.spr____34());
        w.spr___80(sprReA.spr___9(""), flags.spr_____118());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____152());
        w.spr___80(sprReA.spr___9(""), flags.spr___18());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____147());
        w.spr___80(sprReA.spr___9(""), flags.spr_____159());
        w.spr___80(sprBBa.spr___5(""), flags.spr___72());
        w.spr___80(sprReA.spr___9(""), flags.spr____14());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____148());
        w.spr___80(sprReA.spr___9(""), flags.spr_____158());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____192());
        w.spr___80(sprReA.spr___9(""), flags.spr___15());
        w.spr___80(sprBBa.spr___5(""), flags.spr__4());
        w.spr___80(sprReA.spr___9(""), flags.spr_____173());
        w.spr___80(sprBBa.spr___5(""), flags.spr____27());
        w.spr___80(sprReA.spr___9(""), flags.spr_____191());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____5());
        w.spr___80(sprReA.spr___9(""), flags.spr_____209());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____146());
        w.spr___80(sprReA.spr___9(""), flags.spr_____129());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____135());
        w.spr___80(sprReA.spr___9(""), flags.spr_____214());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____93());
        w.spr___80(sprReA.spr___9(""), flags.spr_____190());
        w.spr___80(sprBBa.spr___5(""), flags.spr___41());
        w.spr___80(sprReA.spr___9(""), flags.spr____31());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____216());
        w.spr___80(sprReA.spr___9(""), flags.spr____18());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____161());
        w.spr___80(sprReA.spr___9(""), flags.spr_____143());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____211());
        w.spr___80(sprReA.spr___9(""), flags.spr___42());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____156());
        w.spr___80(sprReA.spr___9(""), flags.spr_____150());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____157());
        w.spr___80(sprReA.spr___9(""), flags.spr_____53());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____165());
        w.spr___80(sprReA.spr___9(""), flags.spr_____207());
        w.spr___80(sprBBa.spr___5(""), flags.spr_____45());
        w.spr___80(sprReA.spr___9(""), flags.spr____20());
        w.spr___80(sprBBa.spr___5(""), flags.spr___71());
        w.spr___80(sprReA.spr___9(""), flags.spr_____164());
        writeEntryList(flags, docType, w);
        w.spr___72();
    }

    private static void writeProtection(Document document, sprMVc w) {
        // Returns before opening anything, so no element is written for an unprotected document.
        if (document.getProtectionType() == ProtectionType.No_Protection) {
            return;
        }
        w.spr___36(sprBBa.spr___5(""));
        // The protection type is converted by sprUYc.spr___30 into the first attribute.
        w.spr__3(sprReA.spr___9(""), sprUYc.spr___30(document.getProtectionType()));
        w.spr___4(sprBBa.spr___5(""), document.spr___() ? "" : "");
        // The mask widens spr___187 to an unsigned long; the test is true exactly when that int is
        // non-zero. The hash block is also written when a stored hash exists, even if spr___187 is
        // zero.
        if ((document.spr___187() & 0xFFFFFFFFL) != 0x0L || document.spr___323().spr___9().spr___9() != null) {
            spreFC hasher = new spreFC();
            w.spr__3(sprReA.spr___9(""), document.spr___323().spr___9().spr___8());
            w.spr__3(sprBBa.spr___5(""), "");
            w.spr__3(sprReA.spr___9(""), "");
            w.spr__3(sprBBa.spr___5(""), document.spr___323().spr___9().spr___5());
            w.spr__3(sprReA.spr___9(""), Integer.toString(document.spr___323().spr___9().spr__()));
            // A stored salt is reused; without one, hasher.spr___12(16) produces a new 16-byte
            // salt.
            byte[] saltValue = (document.spr___323().spr___9().spr___37() != null) ? document.spr___323().spr___9().spr___37() : hasher.spr___12(16);
            // A stored hash is used as it is; otherwise the hash is computed from the chosen salt
            // and spr___187. The salt must therefore be settled first, so both written values
            // match each other.
            byte[] hashValue = (document.spr___323().spr___9().spr___9() != null) ? document.spr___323().spr___9().spr___9() : hasher.spr___14(saltValue, document.spr___187());
            // Hash and salt are written through sprYic.spr___105, hash first and salt second.
            w.spr__3(sprBBa.spr___5(""), sprYic.spr___105(hashValue));
            w.spr__3(sprReA.spr___9(""), sprYic.spr___105(saltValue));
        }
        w.spr___72();
    }

    private static void writeZoom(ViewSetup setup, sprHRc w) {
        w.spr___36(sprBBa.spr___5(""));
        // The zoom-type attribute is left out for ZoomType.None, while the percent is always
        // written, so the element always has at least that value.
        if (setup.getZoomType() != ZoomType.None) {
            w.spr__3(sprReA.spr___9(""), sprUYc.spr___23(setup.getZoomType()));
        }
        w.spr___87(sprBBa.spr___5(""), setup.getZoomPercent());
        w.spr___72();
    }

    private sprmwc() {
    }

}
