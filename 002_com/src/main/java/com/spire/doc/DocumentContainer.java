/*
 * Exposes a subclass-supplied child collection through the Container interface, so layout code can
 * count the children, find a child's position and fetch each child as a layout item.
 */
package com.spire.doc;

import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IDocumentObjectCollection;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.Container;
import com.spire.doc.packages.Internal;
import com.spire.doc.packages.Layoutable;

/**
 * 容器类文档对象的基类
 */
public abstract class DocumentContainer extends DocumentBase implements Container {
    public abstract IDocumentObjectCollection getCollection();

    /**
     * 该元素对应的容器长度
     * @return 容器长度
     */
    @Override
    public int getCount() {
        return getCollection().getCount();
    }

    @Override
    public int getIndex(IDocumentObject child) {
        // The collection must be a DocumentObjectCollection, since indexOf is reached through that
        // cast.
        return Casts.cast(getCollection(), DocumentObjectCollection.class).indexOf(child);
    }

    @Override
    @Internal
    public Layoutable getLayoutableAt(int i) {
        // Each child is handed to layout through a cast to Layoutable.
        return Casts.cast(getCollection().get(i), Layoutable.class);
    }

    public DocumentContainer(Document doc, DocumentObject parent) {
        super(doc, parent);
    }

    @Override
    public void disposeLayout() {
        super.disposeLayout();
    }
}
