/*
 * Represents a group shape: both constructors mark the shape type as Group, and visitors are
 * routed to group enter and exit callbacks around a traversal of the children. createInfo builds
 * the layout context with both fit flags off, then chooses visibility and wrap mode from the text
 * wrapping style value. Two plain flags, locked and dirty, are stored without being read elsewhere
 * in this class.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.doc.packages.DefaultStyleContext;
import com.spire.doc.packages.DocumentVisitor;
import com.spire.doc.packages.LayoutConstants;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.RelatedDataList;
import com.spire.doc.packages.ShapeTypeKind;
import com.spire.doc.packages.VisitAction;
import com.spire.ms.System.Xml.XmlDocument;

/**
 * Represents shape group in Word document.
 */
public class ShapeGroup extends ShapeObject implements ICompositeObject {

    private boolean locked = false;

    public boolean getLocked() {
        return this.locked;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean value) {
        dirty = value;
    }

    @MarkerAnnotationB
    public ShapeGroup(Document doc, XmlDocument xmlDoc, RelatedDataList relatedDataCollection) {
        super(doc, xmlDoc, relatedDataCollection);
        setShapeType(ShapeType.Group);
    }

    public ShapeGroup(Document doc) {
        super(doc);
        setShapeType(ShapeType.Group);
    }

    /**
     * Gets the document object type of this shape group.
     */
    @Override
    public DocumentObjectType getDocumentObjectType() {
        return DocumentObjectType.Shape_Group;
    }

    /**
     * Gets or sets group attribute of this shape.
     */
    public ShapeTypeKind getGroupAttribute() {
        // Read from the shape attribute store under key 1280 and cast to ShapeTypeKind; the setter
        // writes the same key.
        return (ShapeTypeKind) getShapeAttribute(1280);
    }

    public void setGroupAttribute(ShapeTypeKind value) {
        setShapeAttribute(1280, value);
    }

    @Override
    public VisitAction getEnterAction(DocumentVisitor visitor) {
        return visitor.visitGroupEnter(this);
    }

    @Override
    public VisitAction getExitAction(DocumentVisitor visitor) {
        return visitor.visitGroupExit(this);
    }

    @Override
    public boolean acceptVisitor(DocumentVisitor visitor) {
        // Traversal brackets the children with getEnterAction and getExitAction above.
        return traverse(visitor);
    }

    /**
     * Creates layout information for this shape.
     */
    @Override
    public void createInfo() {
        this.layoutInfo = new DefaultStyleContext(LayoutConstants.DEFAULT);

        // Both fit flags are cleared before any case is chosen, so every wrapping style gets them
        // off.
        this.layoutInfo.setFitToWidth(false);
        this.layoutInfo.setFitToHeight(false);

        // Switch on the raw text wrapping style value
        switch (this.getTextWrappingStyle().getValue()) {
            // Value 0 keeps the group visible with no wrap flag. Values 3 and 6 set square
            // wrapping and hide it. Every other value sets wrap-around and hides it.
            case 0:
                this.layoutInfo.setVisible(true);
                return;
            case 3:
            case 6:
                this.layoutInfo.setWrapSquare(true);
                this.layoutInfo.setVisible(false);
                return;
            default:
                this.layoutInfo.setWrapAround(true);
                this.layoutInfo.setVisible(false);
                return;
        }
    }
}
