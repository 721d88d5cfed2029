/*
 * Represents the start marker of an editing-permission range and carries its id, user name, editor
 * group, permission type and ordering values. As with the end marker, spr___106 registers the item
 * with getDocument().spr___125() through spr___12 right away when spr___96() is false, and
 * otherwise sets added and linked so that spr___153 registers it later. Clones from spr___75 are
 * left in that pending state as well. Removal through spr___141 looks up the Permission with the
 * same id, passes null to its spr__ and deletes it from the collection. Ids are normalized by
 * replacing '-' with '_'.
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
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprKf;
import com.spire.doc.packages.sprOTc;
import com.spire.doc.packages.spritc;
import com.spire.doc.packages.sprmCC;
import com.spire.doc.packages.sprolc;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprzUB;

public class PermissionStart extends ParagraphBase implements sprKf
{
  /**
   * order and position start at -1 and sequence at 0, all set in the two-argument constructor.
   */
  private int order;
  private int sequence;
  private int position;
  /**
   * linked and added are both true only while registration is pending; spr___153 clears both once
   * it registers the item.
   */
  private boolean linked;
  private String id = sprzUB.spr___2;
  private String userName = sprzUB.spr___2;
  private EditingGroup editorGroup = EditingGroup.None;

  private sprmCC permissionType = sprmCC.spr___3;
  public boolean added;

  public void spr__2()
  {
    this.spr___10 = new sprDNc(sprolc.spr__);
    this.spr___10.spr_____126(true);
    this.spr___10.spr_____35(true);
  }

  public void setPermissionType(sprmCC permissionType)
  {
    this.permissionType = permissionType;
  }

  public EditingGroup getEditorGroup()
  {
    return this.editorGroup;
  }

  /**
   * Both constructors end here, so every id passes through setId's dash replacement.
   */
  public PermissionStart(IDocument doc, String id) {
    super((Document)doc);
    this.sequence = 0;
    this.order = -1;
    this.position = -1;
    this.linked = false;
    this.added = false;

    setId(id);
  }

  public int getOrder()
  {
    return this.order;
  }

  public void setId(String id) {
    // A null id throws NullPointerException; "x-y" is stored as "x_y".
    this.id = id.replace('-', '_');
  }

  public void setEditorGroup(EditingGroup editorGroup)
  {
    this.editorGroup = editorGroup;
  }

  @sprJD
  public PermissionStart(Document doc)
  {
    // The id is the string form of sprBdc.spr___21(), passed through setId, so any dashes in it
    // become underscores.
    this(doc, sprBdc.spr___21().toString());
  }

  public void spr___153()
  {
    // Acts only on a pending item; resetting both flags makes repeated calls do nothing.
    if ((this.added) && (this.linked)) {
      getDocument().spr___125().spr___12(this);
      this.added = false;
      this.linked = false;
    }
  }

  public sprmCC getPermissionType() {
    return this.permissionType;
  }

  public Object spr___75()
  {
    PermissionStart copy = (PermissionStart)super.spr___75();
    // Marked pending so the copy is registered by spr___153, not by the clone call.
    copy.added = true;
    copy.linked = true;

    return copy;
  }

  @sprJD
  public sprqfc spr___30(spritc format)
  {
    // Returns the same constant pair whatever format is given.
    return new sprqfc(0.0045F, 0.0F);
  }

  public void spr___82(IXDLSAttributeWriter XDLSSer) {
    super.spr___82(XDLSSer);
    // Writes the Permission_Start spr__() name, minus underscores, as the type attribute after the
    // base attributes.
    XDLSSer.writeValue("type", ParagraphItemType.Permission_Start.spr__().replace("_", ""));
  }

  public int getPosition() {
    return this.position;
  }

  public DocumentObjectType getDocumentObjectType()
  {
    return DocumentObjectType.Permission_Start;
  }

  public int getSequence() {
    return this.sequence;
  }

  public void spr___83(IXDLSAttributeReader reader)
  {
    super.spr___83(reader);
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public String getId() {
    return this.id;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void spr___141() {
    super.spr___141();

    // Skipped when the document flag spr_____92 is set or spr___96() is true; unlike the end
    // marker, the linked flag is not checked, and the Permission leaves the collection entirely.
    if ((!getDocument().spr_____92) && (!spr___96())) {
      PermissionCollection permissions = getDocument().spr___125();
      Permission permission = permissions.findById(getId());

      if (permission != null) {
        permission.spr__(null);
        permissions.remove(permission);
      }
    }
  }

  public String getUserName() {
    return this.userName;
  }

  public void setOrder(int order)
  {
    this.order = order;
  }

  public void spr___106(Paragraph par, int index) {
    super.spr___106(par, index);
    // While spr___96() is true, registration is left to spr___153 by marking the item pending.
    if (!spr___96()) {
      getDocument().spr___125().spr___12(this);
      this.added = false;
    }
    else {
      this.added = true;
      this.linked = true;
    }
  }

  public boolean spr___81(sprOTc parser)
  {
    // Hands this item to parser.spr___58 and returns that result after spr___61.
    return spr___61(parser.spr___58(this));
  }

  public void setSequence(int sequence)
  {
    this.sequence = sequence;
  }
}
