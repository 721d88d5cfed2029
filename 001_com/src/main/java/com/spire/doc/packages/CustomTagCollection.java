/*
 * Treats a node as a collection of custom tags: getCustomTags wraps each matching child node in a
 * new CustomTag, keeping child order, and addCustomTag appends a tag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class CustomTagCollection extends ObjectCollection {
    public CustomTagCollection() {
        super(StringDecoder.decodeString(""));
    }

    public CustomTagCollection(PageProxy proxy) {
        super(proxy);
    }

    public List getCustomTags() {
        List nodes = this.getChildrenByName(ElementNames.decodeString(""));
        List tags = new List(nodes.size());
        CustomTag tag = null;
        Iterator iterator = nodes.iterator();
        while(iterator.hasNext()) {
            PageProxy node = (PageProxy)iterator.next();
            tag = new CustomTag(node);
            tags.add(tag);
        }
        return tags;
    }

    public CustomTagCollection addCustomTag(CustomTag customTag) {
        // A null tag is ignored, and this is still returned so that calls can be chained.
        if (customTag == null) {
            return this;
        } else {
            this.append(customTag);
            return this;
        }
    }
}
