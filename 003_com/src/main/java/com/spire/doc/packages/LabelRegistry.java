/*
 * Keeps label objects keyed by integer identifier in sprzTA, and every label built here shares the
 * single sprrsA context created with the registry.
 */
package com.spire.doc.packages;

public class LabelRegistry {
    private sprzTA labels;

    private sprrsA context;

    public sprrtA getLabel(int identifier) {
        sprrtA label;
        if (((label = (sprrtA) labels
                .spr___23(identifier)) != null))
            return label;

        // On a miss, a new label bound to the shared context is built but not stored; putLabel
        // registers it under its spr___32 key.
        label = new sprrtA(context);
        label.spr___4(identifier);

        return label;
    }

    public LabelRegistry() {
        context = new sprrsA();
        labels = new sprzTA();
    }

    public void putLabel(sprrtA label) {
        labels.spr___43(label.spr___32(), label);
    }

    public sprrsA getContext() {
        return context;
    }

}
