/*
 * Represents the end marker of an editing-permission range inside a paragraph and keeps the
 * document's permission collection (getDocument().spr___125()) in step as the item is inserted,
 * cloned or removed. When spr___106 inserts the item while spr___96() is false, it registers the
 * item through spr___19 right away; otherwise it sets added and linked so that a later spr___153
 * call does the registration. Clones from spr___75 get the same deferred state. On removal,
 * spr___141 may detach the matching Permission, found by id, unless this end is linked.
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
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprmCC;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprzUB;

public class PermissionEnd extends ParagraphBase implements sprKf
{
  private String id = sprzUB.spr___2;
  /**
   * Set during a deferred insert or on a clone, and never cleared here; spr___153 leaves it true,
   * unlike PermissionStart, so a later spr___141 will not clear the matching Permission.
   */
  private boolean linked = false;
  public boolean added = false;
  public DocumentObjectType objectType;
  public int index = -1;
  private int order = -1;
  private int sequence = -1;
  private sprmCC permissionType = sprmCC.spr___3;

  private EditingGroup editorGroup = EditingGroup.None;

  public EditingGroup getEditorGroup()
  {
    return this.editorGroup;
  }

  public void spr___106(Paragraph par, int index) {
    super.spr___106(par, index);
    // Registration waits while spr___96() is true; added and linked mark the item for spr___153 to
    // finish it.
    if (!spr___96()) {
      getDocument().spr___125().spr___19(this);
      this.added = false;
    }
    else {
      this.added = true;
      this.linked = true;
    }
  }

  public void spr___82(IXDLSAttributeWriter XDLSSer)
  {
    super.spr___82(XDLSSer);
    // The type attribute is the spr__() name of Permission_End with every underscore stripped,
    // written after the base attributes.
    XDLSSer.writeValue("type", ParagraphItemType.Permission_End.spr__().replace("_", ""));
  }

  public DocumentObjectType getDocumentObjectType()
  {
    return DocumentObjectType.Permission_End;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    // Dashes become underscores, so "a-b" is stored as "a_b" and spr___141 looks it up in that
    // form; a null id throws NullPointerException.
    this.id = id.replace('-', '_');
  }

  public void setSequence(int sequence)
  {
    this.sequence = sequence;
  }

  public Object spr___75()
  {
    PermissionEnd dst = (PermissionEnd)super.spr___75();

    // The copy is not registered yet; both flags make spr___153 register it once it is placed.
    dst.added = true;
    dst.linked = true;

    return dst;
  }

  public boolean spr___81(sprOTc parser)
  {
    // Hands this item to parser.spr___23 and returns that result after spr___61.
    return spr___61(parser.spr___23(this));
  }

  public sprmCC getPermissionType() {
    return this.permissionType;
  }

  @sprJD
  public PermissionEnd(Document doc) {
    // Chains with an empty id, which setId leaves unchanged.
    this(doc, "");
  }

  @sprJD
  public sprqfc spr___30(spritc format)
  {
    // Returns the same constant pair for any format argument.
    return new sprqfc(0.0045F, 0.0F);
  }

  public void spr__2() {
    // Replaces spr___10 with a fresh sprDNc built from sprolc.spr__ and turns on two of its flags.
    this.spr___10 = new sprDNc(sprolc.spr__);
    this.spr___10.spr_____126(true);
    this.spr___10.spr_____35(true);
  }

  public int getSequence() {
    return this.sequence;
  }

  public void setOrder(int order)
  {
    this.order = order;
  }

  public void spr___153() {
    // Runs only for an item that spr___106 or spr___75 left pending; clearing added keeps a second
    // call from registering it twice.
    if ((this.added) && (this.linked)) {
      getDocument().spr___125().spr___19(this);
      this.added = false;
    }
  }

  public void setPermissionType(sprmCC permissionType)
  {
    this.permissionType = permissionType;
  }

  public int getOrder()
  {
    return this.order;
  }

  public void setEditorGroup(EditingGroup editorGroup)
  {
    this.editorGroup = editorGroup;
  }

  public void spr___83(IXDLSAttributeReader reader)
  {
    super.spr___83(reader);
  }

  public void spr___141() {
    super.spr___141();

    // Skipped when the document flag spr_____92 is set or spr___96() is true; the Permission is
    // only passed null through spr___10, not removed from the collection.
    if ((!getDocument().spr_____92) && (!spr___96())) {
      Permission permission = getDocument().spr___125().findById(getId());

      if ((permission != null) && (!this.linked))
        permission.spr___10(null);
    }
  }

  public PermissionEnd(IDocument doc, String id)
  {
    super((Document)doc);
    setId(id);
  }
}
