/*
 * Maps an XMP element to a node beneath the local node spr__(), using the owning XmpMetadata to
 * create elements and to resolve namespaces. spr___43 finds the element in one of two ways: it can
 * turn a matching attribute into a new child element, or it can select an existing child by its
 * qualified name. spr___32 always appends a fresh child, whether or not one exists already.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.xmp.XmpMetadata;

/// <summary>
/// Represents the base class for the classes that are mapped to a namespace.
/// </summary>
public abstract class sprTHa extends sprlIa {

    private XmpMetadata xmp;


    //Create xmp tag.
    @Override
    public XmlElement spr___43() {
        sprnMB node = null;
        // When the metadata flag is set, an attribute named spr___4():spr___9() takes precedence
        // over any child element. Only the first matching attribute is used: its inner text goes
        // to a new child, the child is appended, and the method returns at once.
        if (xmp.spr____) {
            if (this.spr__().getAttributes() != null && this.spr__().getAttributes().size() > 0) {
                String qualifiedName = spr___4() + ":" + spr___9();
                for (int i = 0, count = this.spr__().getAttributes().size(); i < count; i++) {
                    String attr = this.spr__().getAttributes().spr___10(i).getName();
                    if (sprDsB.spr___112(attr, qualifiedName)) {
                        XmlElement newNode = spr___12().spr___2(spr___4(), spr___9(), spr___8());
                        newNode.get_Item(this.spr__().getAttributes().spr___10(i).getInnerText());
                        this.spr__().appendChild(newNode);
                        return newNode;
                    }
                }
            }
            // The child search runs only if the local node has inner text or inner XML. When both
            // are empty, node stays null.
            if (!"".equals(this.spr__().getInnerText()) || !"".equals(this.spr__().getInnerXml())) {
                node = ((sprnMB) (this.spr__().selectSingleNode((sprtQa.spr___4("") + spr___4() + ":" + spr___9()), spr___12().getNamespaceManager())));
            }
        } else {
            // Without the flag, the attribute scan and the emptiness check are both skipped, and
            // the child is looked up directly.
            node = ((sprnMB)(this.spr__().selectSingleNode((sprfO.spr__("") + spr___4() + ":" + spr___9()), spr___12().getNamespaceManager())));
        }
        return ((XmlElement) (sprENb.spr___16(node, XmlElement.class)));
    }


    //Create a node.
    @Override
    public void spr___32() {
        XmlElement newNode =  spr___12().spr___2(spr___4(),spr___9(), spr___8());
        this.spr__().appendChild(newNode);
    }

  
    //Initializes a new instance.
    public sprTHa(XmpMetadata xMetaData, sprnMB localNode, String prefix, String localName, String namespaceURI) {
        super(localNode, prefix, localName, namespaceURI) ;
        if (xMetaData == null) {
            throw new NullPointerException("");
        }
        xmp = xMetaData;
        // xmp is assigned before spr___11 runs, so spr___11 can already reach the metadata through
        // spr___12.
        spr___11();
    }

    //Gets the metadata that this element is part of.
    public XmpMetadata spr___12() {
        return this.xmp;
    }
}
