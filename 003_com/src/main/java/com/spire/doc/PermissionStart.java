/*
 * Models the opening marker of a permission range as a paragraph item with an id, display name,
 * editor group, range type, column and start and end positions. Placement in a paragraph through
 * spr___113 registers it with the document's permission collection, either at once or, when
 * spr___68() is true, later through spr___30(), which then clears both pending flags. Clones are
 * always left pending. Removal through spr___57 looks up the Permission with the same id, calls
 * spr___5(null) on it and takes it out of the collection, so removing the start marker drops the
 * whole permission entry.
 */
package com.spire.doc;

import com.spire.doc.collections.PermissionCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.EditingGroup;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprOSc;
import com.spire.doc.packages.sprakc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprde;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.spruCC;
import com.spire.doc.packages.sprxac;

public class PermissionStart extends ParagraphBase implements sprde
{
    /**
     * The constructor overwrites this initial value through spr___92(id).
     */
    private String id = sprDsB.spr___2;
    private EditingGroup editorGroup;
    private spruCC rangeType;
    private int column;
    private int startPosition;
    private int endPosition;
    private String name = sprDsB.spr___2;
    /**
     * Pending-registration flag, cleared by spr___30 once the marker has been added to the
     * collection.
     */
    public boolean spr___8;
    /**
     * Unlike the end marker's flag, this one is reset by spr___30 together with spr___8.
     */
    private boolean registered;
    
    @sprce
    public PermissionStart(final Document doc) {
        // Builds the id from sprjAc.spr___25() instead of taking one from the caller.
        this(doc, sprjAc.spr___25().toString());
    }
    
    @Override
    public boolean spr___111(final sprOSc sc) {
        return this.spr___51(sc.spr___62(this));
    }
    
    @Override
    public void spr__2() {
        (this.spr___11 = new sprakc(sprnGc.spr___3)).spr_____183(true);
        this.spr___11.spr_____61(true);
    }
    
    public String getId() {
        return this.id;
    }
    
    // Hyphens in the id are stored as underscores.
    public void spr___92(final String id) {
        // Throws NullPointerException for a null id, because replace is called on it directly.
        this.id = id.replace('-', '_');
    }
    
    public EditingGroup getEditorGroup() {
        return this.editorGroup;
    }
    
    public void setEditorGroup(final EditingGroup value) {
        this.editorGroup = value;
    }
    
    public String spr___98() {
        return this.name;
    }
    
    public void spr___100(final String value) {
        this.name = value;
    }
    
    public spruCC spr___97() {
        return this.rangeType;
    }
    
    public void spr___96(final spruCC value) {
        this.rangeType = value;
    }
    
    public int spr___123() {
        return this.column;
    }
    
    public void spr___124(final int value) {
        this.column = value;
    }
    
    public int spr___110() {
        return this.startPosition;
    }
    
    public void spr___94(final int value) {
        this.startPosition = value;
    }
    
    public int spr___61() {
        return this.endPosition;
    }
    
    public void spr___126(final int value) {
        this.endPosition = value;
    }
    
    public PermissionStart(final IDocument doc, final String id) {
        super((Document)doc);
        this.editorGroup = EditingGroup.None;
        this.rangeType = spruCC.spr___7;
        // Column starts at 0, while both positions start at -1.
        this.column = 0;
        this.startPosition = -1;
        this.endPosition = -1;
        this.registered = false;
        this.spr___8 = false;
        this.spr___92(id);
    }
    
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Permission_Start;
    }
    
    @sprce
    @Override
    public sprxac spr___13(final sprqrc dc) {
        return new sprxac(0.0045f, 0.0f);
    }
    
    @Override
    public void spr___57() {
        super.spr___57();
        // Skipped entirely when the document flag spr_____65 or spr___68() is set; when no
        // Permission matches the id, the collection is also left untouched.
        if (!this.getDocument().spr_____65 && !this.spr___68()) {
            final PermissionCollection permissions = this.getDocument().spr___139();
            final Permission permission = permissions.findById(this.getId());
            // Unlike the end marker, no registered check applies here.
            if (permission != null) {
                permission.spr___5(null);
                permissions.remove(permission);
            }
        }
    }
    
    @Override
    public void spr___71(final IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        // Underscores are stripped from the enum-derived name before it is written as the type
        // attribute.
        writer.writeValue("type", ParagraphItemType.Permission_Start.spr___5().replace("_", ""));
    }
    
    @Override
    public void spr___80(final IXDLSAttributeReader reader) {
        super.spr___80(reader);
    }
    
    @Override
    public void spr___113(final Paragraph owner, final int itemPos) {
        super.spr___113(owner, itemPos);
        // Normal insertion adds the marker to the collection right away; otherwise both flags are
        // set and spr___30 finishes the job.
        if (!this.spr___68()) {
            this.getDocument().spr___139().spr___13(this);
            this.spr___8 = false;
        }
        else {
            this.spr___8 = true;
            this.registered = true;
        }
    }
    
    @Override
    public void spr___30() {
        // Runs only when registration is pending, and clears both flags so that repeated calls do
        // not add the marker twice.
        if (this.spr___8 && this.registered) {
            this.getDocument().spr___139().spr___13(this);
            this.spr___8 = false;
            this.registered = false;
        }
    }
    
    @Override
    public Object spr___106() {
        final PermissionStart permissionStart = (PermissionStart)super.spr___106();
        // Marks the copy as pending so that its own spr___30 call registers it with the
        // collection.
        permissionStart.spr___8 = true;
        permissionStart.registered = true;
        return permissionStart;
    }
}
