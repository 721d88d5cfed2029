/*
 * Keeps sprRVc relationship entries, each tied to an attribute of one XmlElement. The set methods
 * add an external or embedded entry only when the matching find method returns none; otherwise
 * they replace the existing entry's spr___4 payload. Adding creates a new attribute in the
 * relationships namespace on the element, valued from sprjAc.spr___25(). Removing drops both the
 * entry and its attribute. With a null element, every method except findById does nothing or
 * returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class RelationshipCollection extends ArrayList {
    private XmlElement element;

    public void removeExternal() {
        if (element == null) {
            return;
        }
        removeRelationship(findExternal());
    }

    public sprRVc findExternal() {
        if (element == null) {
            return null;
        }
        Iterator entries = iterator();
        while (entries.hasNext()) {
            sprRVc relationship;
            // Matches an entry when its attribute's spr___60() is this very element, compared by
            // identity, and spr___9() is true. The first match wins.
            if ((relationship = (sprRVc) entries.next()).spr___2.spr___60() == element
                    && relationship.spr___9()) {
                return relationship;
            }
        }
        return null;
    }

    private void removeRelationship(sprRVc data) {
        if (data == null) {
            return;
        }
        // The entry leaves the list and its attribute leaves the element, so the two stay in step.
        remove(data);
        element.removeAttributeNode(data.spr___2);
    }

    public DictionaryEntry findById(String id) {
        Iterator entries = iterator();
        while (entries.hasNext()) {
            sprRVc relationship;
            // Each attribute value is compared with id through sprDsB.spr___112. When nothing
            // matches, a new empty DictionaryEntry is returned rather than null.
            if (sprDsB.spr___112(
                    (relationship = (sprRVc) entries.next()).spr___2.getValue(), id)) {
                return relationship.spr__();
            }
        }
        return new DictionaryEntry();
    }

    public sprRVc findEmbedded() {
        if (element == null) {
            return null;
        }
        Iterator entries = iterator();
        while (entries.hasNext()) {
            sprRVc relationship;
            if ((relationship = (sprRVc) entries.next()).spr___2.spr___60() == element
                    && relationship.spr___2()) {
                return relationship;
            }
        }
        return null;
    }

    public void setEmbedded(byte[] imageBytes) {
        if (element == null) {
            return;
        }
        sprRVc existing;
        if ((existing = findEmbedded()) == null) {
            spruQB attribute = createAttribute("embed");
            // A new entry takes the bytes with flag false, whereas setExternal passes true with
            // its link.
            msArrayList.add(this, new sprRVc(attribute, imageBytes, false));
            return;
        } else {
            // The existing entry keeps its attribute and value; only its payload changes.
            existing.spr___4 = imageBytes;
        }
    }

    public void removeEmbedded() {
        if (element == null) {
            return;
        }
        removeRelationship(findEmbedded());
    }

    private spruQB createAttribute(String localName) {
        // The name is a prefix from sprudC.spr___10 joined with localName. The value is the string
        // form of sprjAc.spr___25(), and the attribute is attached to the element before it is
        // returned.
        spruQB attribute;
        (attribute = element.getOwnerDocument().createAttribute(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships",
                sprudC.spr___10("") + localName)).setValue(sprjAc.spr___25()
                .toString());
        element.setAttributeNode(attribute);
        return attribute;
    }

    public RelationshipCollection(XmlElement element) {
        this.element = element;
    }

    public void setExternal(String link) {
        if (element == null) {
            return;
        }
        sprRVc existing;
        if ((existing = findExternal()) == null) {
            // The local name here comes from sprhWa.spr__ rather than a literal.
            spruQB attribute = createAttribute(sprhWa.spr__(""));
            msArrayList.add(this, new sprRVc(attribute, link, true));
            return;
        } else {
            existing.spr___4 = link;
        }
    }

}
