/*
 * Models the closing marker of a permission range as a paragraph item holding an id, editor group,
 * range type and start and end positions. Insertion through spr___113 either registers the marker
 * with the document's permission collection at once or, when spr___68() is true, only sets spr___8
 * and registered, so that a later spr___30() call performs the registration. Clones always take
 * that deferred route. On spr___57 the Permission with the same id has spr___2(null) called on it,
 * unless a guard condition or the registered flag prevents it.
 */
package com.spire.doc;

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
import com.spire.doc.packages.sprnGc;
import com.spire.doc.packages.sprqrc;
import com.spire.doc.packages.spruCC;
import com.spire.doc.packages.sprxac;

public class PermissionEnd extends ParagraphBase implements sprde
{
    private spruCC rangeType;
    private String id;
    private EditingGroup editorGroup;
    private int startPosition;
    private int endPosition;
    /**
     * Set while registration with the permission collection is still pending; spr___30 clears it
     * after registering.
     */
    public boolean spr___8;
    /**
     * Set by deferred insertion or cloning and never cleared in this class, so once it is true,
     * spr___57 leaves the Permission alone.
     */
    private boolean registered;
    
    public void setEditorGroup(final EditingGroup value) {
        this.editorGroup = value;
    }
    
    @sprce
    public PermissionEnd(final Document doc) {
        // Passes an empty id, which the other constructor stores through spr___97.
        this(doc, "");
    }
    
    @Override
    public boolean spr___111(final sprOSc sc) {
        return this.spr___51(sc.spr___18(this));
    }
    
    @Override
    public void spr__2() {
        (this.spr___11 = new sprakc(sprnGc.spr___3)).spr_____183(true);
        this.spr___11.spr_____61(true);
    }
    
    public spruCC spr___96() {
        return this.rangeType;
    }
    
    public void spr___98(final spruCC value) {
        this.rangeType = value;
    }
    
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Permission_End;
    }
    
    @sprce
    @Override
    public sprxac spr___13(final sprqrc dc) {
        // Returns the same fixed pair whatever dc holds.
        return new sprxac(0.0045f, 0.0f);
    }
    
    @Override
    public void spr___57() {
        super.spr___57();
        // Nothing is changed when the document's spr_____65 flag or spr___68() is set.
        if (!this.getDocument().spr_____65 && !this.spr___68()) {
            final Permission permission = this.getDocument().spr___139().findById(this.getId());
            if (permission != null && !this.registered) {
                permission.spr___2(null);
            }
        }
    }
    
    @Override
    public void spr___71(final IXDLSAttributeWriter writer) {
        super.spr___71(writer);
        // Every underscore is removed from the name that spr___5() gives for Permission_End before
        // it is written as the type attribute.
        writer.writeValue("type", ParagraphItemType.Permission_End.spr___5().replace("_", ""));
    }
    
    public String getId() {
        return this.id;
    }
    
    // Hyphens in the id are stored as underscores.
    public void spr___97(final String id) {
        // A null id fails here with NullPointerException, because replace is called on it.
        this.id = id.replace('-', '_');
    }
    
    public int spr___124() {
        return this.startPosition;
    }
    
    public void spr___123(final int value) {
        this.startPosition = value;
    }
    
    public int spr___61() {
        return this.endPosition;
    }
    
    public void spr___92(final int value) {
        this.endPosition = value;
    }
    
    @Override
    public void spr___113(final Paragraph owner, final int itemPos) {
        super.spr___113(owner, itemPos);
        // Registers immediately in the normal case; otherwise it marks both flags so that spr___30
        // can register later.
        if (!this.spr___68()) {
            this.getDocument().spr___139().spr___15(this);
            this.spr___8 = false;
        }
        else {
            this.spr___8 = true;
            this.registered = true;
        }
    }
    
    @Override
    public void spr___80(final IXDLSAttributeReader reader) {
        super.spr___80(reader);
    }
    
    @Override
    public void spr___30() {
        // Acts only when both flags are set and clears spr___8 afterwards, so a second call does
        // nothing; registered stays true.
        if (this.spr___8 && this.registered) {
            this.getDocument().spr___139().spr___15(this);
            this.spr___8 = false;
        }
    }
    
    @Override
    public Object spr___106() {
        final PermissionEnd permissionEnd = (PermissionEnd)super.spr___106();
        // The copy is not registered now; both flags make its later spr___30 call register it.
        permissionEnd.spr___8 = true;
        permissionEnd.registered = true;
        return permissionEnd;
    }
    
    public EditingGroup getEditorGroup() {
        return this.editorGroup;
    }
    
    public PermissionEnd(final IDocument document, final String id) {
        super((Document)document);
        this.rangeType = spruCC.spr___7;
        // This default is overwritten by spr___97(id) at the end of the constructor.
        this.id = sprDsB.spr___2;
        this.editorGroup = EditingGroup.None;
        // Both positions begin at -1 until a setter assigns them.
        this.startPosition = -1;
        this.endPosition = -1;
        this.registered = false;
        this.spr___8 = false;
        this.spr___97(id);
    }
}
