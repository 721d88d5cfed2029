/*
 * Reads document body content from the XML reader held by a context object and builds permission
 * marks, custom XML containers and new sections as it goes. Each element name is turned into an
 * integer code by a static lookup table, and that code picks the handler. spr__ makes the given
 * parent the current owner, reads its children through processChildren, then puts the previous
 * owner back. processChildren and spr___8 call each other recursively: processChildren steps
 * through child elements, and spr___8 either handles an element or descends into it. Bookmark and
 * permission starts and ends are gathered in four static lists, which are handed to the helpers in
 * cases 0 and 2.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.EditingGroup;
import com.spire.ms.System.Collections.Generic.List;

public class sprfsc
{
    /**
     * Turns names into integer codes: 0–6 pick element handlers in spr___8, 7–12 pick editing
     * groups, and 13–14 pick permission types.
     */
    private static final sprfqb groupLookup;
    /**
     * These lists are static, so every call in the process shares them, and nothing in this class
     * clears them.
     */
    private static List<BookmarkStart> bookmarkStarts;
    private static List<PermissionStart> permissionStarts;
    private static List<BookmarkEnd> bookmarkEnds;
    private static List<PermissionEnd> permissionEnds;

    static {
        sprfsc.bookmarkStarts = new List<BookmarkStart>();
        sprfsc.permissionStarts = new List<PermissionStart>();
        sprfsc.bookmarkEnds = new List<BookmarkEnd>();
        sprfsc.permissionEnds = new List<PermissionEnd>();
        groupLookup = new sprfqb(sprEPA.spr__(""), sprMlC.spr___22(""), "", sprEPA.spr__(""), sprMlC.spr___22(""), sprEPA.spr__(""), sprMlC.spr___22(""), sprEPA.spr__(""), sprMlC.spr___22(""), "", sprEPA.spr__(""), sprMlC.spr___22(""), sprEPA.spr__(""), sprMlC.spr___22(""), sprEPA.spr__(""));
    }

    /**
     * Children read while parent is the owner are attached under it, and the earlier owner becomes
     * current again afterwards.
     */
    public static void spr__(final sprBUc context, final DocumentObject parent) {
        final DocumentObject owner = context.spr___49();
        context.spr___65(parent);
        processChildren(context);
        context.spr___65(owner);
    }

    /**
     * A PermissionStart is created only when the id attribute is non-null and does not match the
     * sprzUB.spr___7 comparison; otherwise the element adds nothing.
     */
    private static void addPermissionStart(final sprBUc context) {
        final sprGtc reader = context.spr___21();
        final String id = reader.spr___11("", "");
        if (id != null && !sprzUB.spr___7(id, "")) {
            final PermissionStart permissionStart = new PermissionStart(context.spr___22(), id);
            permissionStart.setEditorGroup(editingGroupOf(reader));
            permissionStart.spr___109(permissionTypeOf(reader));
            permissionStart.spr___112(reader.spr___11(sprMlC.spr___22(""), ""));
            // When sprzUB.spr___54 does not reject the column text, Integer.parseInt parses it,
            // and a non-numeric value throws NumberFormatException, which is not caught here.
            final String column = reader.spr___11(sprEPA.spr__(""), "");
            if (!sprzUB.spr___54(column)) {
                permissionStart.spr___144(Integer.parseInt(column));
            }
            if (!sprzUB.spr___54(column)) {
                permissionStart.spr___133(Integer.parseInt(column));
            }
            // The start goes into the shared list rather than straight into the tree; that list is
            // later passed to sprlwc.spr___5 or sprSUc.spr___21.
            sprfsc.permissionStarts.add(permissionStart);
        }
    }

    /**
     * A missing group attribute gives EditingGroup.None. Codes 7–12 map to the six named groups,
     * and any other code also gives None, so an unknown name never throws.
     */
    private static EditingGroup editingGroupOf(final sprGtc reader) {
        final String group = reader.spr___11(sprMlC.spr___22(""), "");
        if (group == null || sprzUB.spr___7(group, "")) {
            return EditingGroup.None;
        }
        switch (sprfsc.groupLookup.spr__(group)) {
            case 7: {
                return EditingGroup.Administrators;
            }
            case 8: {
                return EditingGroup.Contributors;
            }
            case 9: {
                return EditingGroup.Current;
            }
            case 10: {
                return EditingGroup.Editors;
            }
            case 11: {
                return EditingGroup.Everyone;
            }
            case 12: {
                return EditingGroup.Owners;
            }
            default: {
                return EditingGroup.None;
            }
        }
    }

    /**
     * Works like addPermissionStart but reads no column values; an end mark with no usable id is
     * dropped without notice.
     */
    private static void addPermissionEnd(final sprBUc context) {
        final sprGtc reader = context.spr___21();
        final String id = reader.spr___11("", "");
        if (id == null || sprzUB.spr___7(id, "")) {
            return;
        }
        final PermissionEnd permissionEnd = new PermissionEnd(context.spr___22(), id);
        permissionEnd.setEditorGroup(editingGroupOf(reader));
        permissionEnd.spr___112(permissionTypeOf(reader));
        sprfsc.permissionEnds.add(permissionEnd);
    }

    /**
     * sprmCC.spr___3 is the fallback for a missing or unknown type; only codes 13 and 14 give
     * other values.
     */
    private static sprmCC permissionTypeOf(final sprGtc reader) {
        final String type = reader.spr___11(sprEPA.spr__(""), "");
        if (type == null || sprzUB.spr___7(type, "")) {
            return sprmCC.spr___3;
        }
        switch (sprfsc.groupLookup.spr__(type)) {
            case 13: {
                return sprmCC.spr__;
            }
            case 14: {
                return sprmCC.spr___4;
            }
            default: {
                return sprmCC.spr___3;
            }
        }
    }

    /**
     * startNewSection starts true and stays true only through case 0, where sprlwc.spr___5 decides
     * whether a section break follows. When context.spr___46() is true, the element is read into a
     * new custom XML node instead.
     */
    public static void spr___8(final sprBUc context) {
        final sprGtc reader = context.spr___21();
        boolean startNewSection = true;
        if (!context.spr___46()) {
            switch (sprfsc.groupLookup.spr__(reader.spr_())) {
                case 0: {
                    startNewSection = sprlwc.spr___5(context, sprfsc.bookmarkStarts, sprfsc.bookmarkEnds, sprfsc.permissionStarts, sprfsc.permissionEnds);
                    break;
                }
                case 1: {
                    sprEsc.spr__(context);
                    startNewSection = false;
                    break;
                }
                case 2: {
                    sprSUc.spr___21(context, context.spr___22().getLastParagraph(), sprfsc.bookmarkStarts, sprfsc.bookmarkEnds);
                    startNewSection = false;
                    break;
                }
                case 3: {
                    // For a Body owner, sprAxc.spr___5 gets the body's spr___90 value before the
                    // children are read.
                    if (context.spr___49().getDocumentObjectType() == DocumentObjectType.Body) {
                        sprAxc.spr___5(context, ((Body)context.spr___49()).spr___90());
                    }
                    processChildren(context);
                    startNewSection = false;
                    break;
                }
                case 4: {
                    // Case 4 only calls context.spr___9 and reads no children here.
                    context.spr___9();
                    startNewSection = false;
                    break;
                }
                case 5: {
                    addPermissionStart(context);
                    startNewSection = false;
                    break;
                }
                case 6: {
                    addPermissionEnd(context);
                    startNewSection = false;
                    break;
                }
                // Unrecognised elements are not skipped whole; their children are still read and
                // dispatched.
                default: {
                    processChildren(context);
                    startNewSection = false;
                    break;
                }
            }
        }
        else {
            // The new node becomes current through context.spr_, and every child is read
            // recursively until reader.spr___7 returns false for the node's name.
            final sprlrc customXml = sprOUc.spr__(context, sprWTc.spr___3);
            context.spr_(customXml);
            while (reader.spr___7(customXml.spr___19())) {
                spr___8(context);
            }
            // If the custom XML node is still the current owner, it is popped and the method
            // returns without starting a section.
            if (context.spr___49().getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                context.spr___28(DocumentObjectType.Custom_Xml);
                return;
            }
            startNewSection = false;
        }
        if (startNewSection) {
            if (context.spr___49().getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                // close open custom XML containers, moving their children up to the owner
                while (context.spr___49().getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                    final sprlrc customXml = (sprlrc)context.spr___49();
                    context.spr___28(DocumentObjectType.Custom_Xml);
                    // Each pass hands the container's current last child to its owner through
                    // spr___44, until spr___88 returns false; the container then goes to spr___17.
                    while (customXml.spr___88()) {
                        customXml.getOwner().spr___44(customXml.getLastChild(), customXml);
                    }
                    customXml.spr___17();
                }
            }
            // The Body level is popped before the Section level, inner first. Only then are the
            // new section and its body pushed, so later content lands in the new body.
            context.spr___28(DocumentObjectType.Body);
            context.spr___28(DocumentObjectType.Section);
            final Document document = context.spr___22();
            final Section addSection = document.addSection();
            context.spr___77(addSection);
            context.spr___77(addSection.getBody());
        }
    }

    /**
     * The element name is read after reader.spr__2 advances, and that name bounds the loop:
     * spr___8 runs once per step until reader.spr___7 returns false for it.
     */
    private static void processChildren(final sprBUc context) {
        final sprGtc reader = context.spr___21();
        reader.spr__2();
        final String elementName = reader.spr_();
        while (reader.spr___7(elementName)) {
            spr___8(context);
        }
    }

    private sprfsc() {
    }
}
