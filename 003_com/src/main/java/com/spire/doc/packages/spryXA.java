package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class spryXA extends sprEyA implements IEnumerable<sprTyA> {
    public spryXA(sprlxA source) {
        super(source);
    }

    /**
     * Adds an attribute to the end of the attribute list.
     *
     * @param newItem The <code>sprTyA</code> to add to the list.
     * @return The <code>newAttr</code> node.
     */
    public sprTyA spr___31(sprTyA newItem) {
        ensureNamespace(newItem);
        return sprENb.spr___16(spr___14(newItem), sprTyA.class);
    }

    private void ensureNamespace(sprTyA newItem) {
        if (newItem.spr___19().equals("")) {
            newItem.spr___27().spr___66().spr___10(
                newItem.spr___91(), newItem.spr___6());
        }
    }

    /**
     * Remove an attribute from the list.
     *
     * @param attr The attribute to delete from the list.
     * @return The attribute, <code>attr</code> if it is the list, or <code>null</code> if
     * <code>attr</code> is not an attribute of the list.
     */
    public sprTyA spr___71(sprTyA attr) {
        for (int i = 0; i < spr__(); i++) {
            if (spr___12().get_Item(i) == attr) {
                spr___43(i);
                return attr;
            }
        }
        return null;
    }

    /**
     * Gets an attribute from the attribute list by indexing into the list.
     *
     * @param index The index into the list of the attribute to get.
     * @return The <code>sprTyA</code> of the selected attribute in the collection.
     */
    public sprTyA spr___15(int index) {
        return sprENb.spr___16(spr___11(index), sprTyA.class);
    }

    /**
     * Retrieves a sprTyA node specified by  name.
     *
     * @param name The qualified name of the sprTyA node to retrieve.
     * @return A <code>sprTyA</code> node with the
     * specified name or <code>null</code> if there is no
     * such attribute.
     */
    public sprTyA spr___72(String name) {
        return sprENb.spr___16(spr___13(name), sprTyA.class);
    }

    /**
     * Retrieves a sprTyA node by local name and namespace URI.
     *
     * @param namespaceURI The namespace URI of the sprTyA to retrieve
     * @param localName The local name of the sprTyA to retrieve
     * @return A <code>sprTyA</code> node with the
     * specified local name and namespace URI or <code>null</code> if there is no
     * such attribute.
     */
    public sprTyA spr___73(String namespaceURI, String localName) {
        return sprENb.spr___16(spr___32(namespaceURI, localName), sprTyA.class);
    }

    /**
     * Looks up a <code>sprTyA</code> node by local name and namespace URI.
     *
     * @param namespaceURI The namespace URI of the attribute to look up
     * @param localName The local name of the attribute to look up
     * @return The matching <code>sprTyA</code> node.
     */
    public sprTyA spr___24(String namespaceURI, String localName) {
        return sprENb.spr___16(spr___10(namespaceURI, localName), sprTyA.class);
    }

    /**
     * Determines whether an attribute with the specified name is present.
     *
     * @param name The attribute name to look for.
     * @return If the attribute is present return <code>true</code>,
     * else returns <code>false</code>.
     */
    public boolean spr___23(String name) {
        return spr___13(name) != null;
    }

    public IEnumerator spr___22() {
        return iterator();
    }

    public sprTyA spr___17(String localName) {
        return sprENb.spr___16(spr___60(localName), sprTyA.class);
    }

    /**
     * Adds or replaces a sprTyA node
     * specified by  name.
     *
     * @param newAttr the sprTyA node to store.
     * @return If the new sprTyA replaces an existing node with the
     * same name the previously existing sprTyA node is returned,
     * otherwise <code>null</code> is returned.
     */
    public sprTyA spr___18(sprTyA newAttr) {
        ensureNamespace(newAttr);
        return sprENb.spr___16(spr___70(newAttr), sprTyA.class);
    }

    @Override
    public IEnumerator<sprTyA> iterator() {
        return new IGenericEnumerator<sprTyA>() {
            private final IGenericEnumerator<sprlwA> enumerator = spr___12()
                    .iterator();

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void dispose() {
                enumerator.dispose();
            }

            @Override
            public boolean hasNext() {
                return enumerator.hasNext();
            }

            @Override
            public sprTyA next() {
                return sprENb.spr___16(enumerator.next(), sprTyA.class);
            }

            @Override
            public void reset() {
                enumerator.reset();
            }
        };
    }
}
