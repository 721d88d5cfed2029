/*
 * Resolves the resource and settings for a frame's type. When the type carries a spryF annotation,
 * the code invokes the named member with a fresh packet and takes the settings, and possibly a
 * container, from its result. Otherwise it asks a handler from sprKkc for the resource.
 */
package com.spire.doc.packages;

public class ResolvedTarget extends sprGpB {
    private sprbOB container;
    private sprUPB resource;
    private sprTqB settings;

    public sprTqB getSettings() {
        return this.settings;
    }

    public ResolvedTarget(sprlg span, String title, String target, sprmsB frame, String openPrefix, String closePrefix) {
        super(title, target, frame, openPrefix, closePrefix);
        // The annotation path returns from the constructor or throws before reaching the handler
        // path at the end, so the two are exclusive.
        spryF annotation = (spryF) sprcKc.spr___32(frame.spr___13(), sprHqb.spr___11(spryF.class));
        if (annotation != null) {
            Object attrValue;
            String elementName = annotation.spr__();
            sprOZB info = frame.spr___13().spr___21(elementName, 88);
            if (info == null) {
                throw new sprrqb(sprzUB.spr___26(sprIKb.spr__(""), frame.spr___13(), elementName));
            }
            // Only a member whose spr___30 type is accepted by spr___122 on either sprTqB or
            // sprbOB proceeds. Any other type throws below with the element name.
            if (sprHqb.spr___11(sprTqB.class).spr___122(info.spr___30()) || sprHqb.spr___11(sprbOB.class).spr___122(info.spr___30())) {
                sprTQB packet = new sprTQB();
                attrValue = info.spr___10(null, new Object[]{packet});
                // The default settings stay in place when the invocation returns null, and both
                // container and resource remain null.
                this.settings = sprTqB.spr___5;
                if (attrValue == null) {
                    return;
                }
                if (attrValue instanceof sprbOB) {
                    this.container = (sprbOB) attrValue;
                    // A container whose own settings report spr___11 as true is replaced by
                    // settings built from the open and close prefixes.
                    this.settings = !this.container.spr___50().spr___11() ? this.container.spr___50() : new sprTqB(openPrefix, closePrefix);
                } else if (attrValue instanceof sprTqB) {
                    this.settings = (sprTqB) attrValue;
                } else {
                    throw new sprrqb(sprzUB.spr___26(sprIKb.spr__(""), frame.spr___13().spr___35(), elementName));
                }
                // Values from a non-null span take priority. Otherwise the second value comes from
                // spr___37(), and only falls back to the settings when that is also null.
                spr___25(new sprTqB(span != null ? span.spr___8() : this.settings.spr___8(), span != null ? span.spr__() : spr___37() != null ? spr___37() : this.settings.spr___13()));
                spr___38(this.settings.spr___13());
                spr___4(this.settings.spr___8());
                // Only the first entry collected in the packet becomes the resource; any others
                // are ignored.
                if (!this.settings.spr___11() && packet.spr___11() > 0) {
                    sprUPB[] resources = new sprUPB[packet.spr___11()];
                    packet.spr___13(resources, 0);
                    this.resource = resources[0];
                    return;
                }
                return;
            }
            throw new sprrqb(sprzUB.spr___26(sprJeB.spr___5(""), elementName));
        }
        spreH handler = (spreH) sprKkc.spr___5(frame.spr___13(), true);
        try {
            // A sprdHa thrown by the handler is swallowed, leaving resource null, and the
            // constructor then returns normally.
            this.resource = handler.spr___25();
        } catch (sprdHa unused) {
        }
        if (this.resource == null) {
            return;
        }
        // A resource that is present but has a null or empty spr___80 throws.
        if (this.resource.spr___80() == null || this.resource.spr___80().length() == 0) {
            throw new sprrqb(sprzUB.spr___93(sprJeB.spr___5(""), frame.spr___13().spr___18(), sprIKb.spr__("")));
        }
    }

    public sprUPB getResource() {
        return this.resource;
    }

    public sprFrB getContainer() {
        return this.container;
    }
}
