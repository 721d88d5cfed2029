/*
 * Represents an item built from an owner and a sprhzB value: a string-keyed source, options,
 * flags, a content object and a lazily filled results list. getObjectData serializes it, and the
 * deprecated constructor reads the same keys back. The main constructor parses a number from the
 * source into ticks, loads entries through a resolver when one is given, and may wrap the content
 * depending on a source setting and flag bits. Disposal releases the content, and most accessors
 * then throw via checkNotDisposed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

@sprqF
public class sprSbc extends sprbac implements sprBB, sprQb {

    @Override
    public void getObjectData(spruYB info, sprazB context) {
        // These keys must match the ones read by the deprecated constructor; flags are boxed
        // through sprHqb.spr___22 and read back as an Integer.
        info.spr___15(sprhgB.spr__(""), this.owner);
        info.spr___23(sprMxA.spr___2(""), this.ticks);
        info.spr___15("", this.text);
        info.spr___15(sprhgB.spr__(""), this.typeName);
        info.spr___15(sprMxA.spr___2(""), this.label);
        info.spr___15(sprhgB.spr__(""), this.results);
        info.spr___15("", this.properties);
        info.spr___15(sprMxA.spr___2(""), sprHqb.spr___22(this.flags));
    }

    @Override
    public void spr___13(spruYB info, sprazB context) {
        getObjectData(info, context.spr___10());
    }

    @Override
    public void dispose() {
        markDisposed(true);
    }

    private void markDisposed(boolean ended) {
        this.disposed = true;
        if (ended)
            spr___5();
    }

    @Deprecated
    public sprSbc(spruYB info, sprazB context) {
        // Only the serialized fields are restored here; source, content and resolver stay null.
        this.owner = (sprlrB) info.spr___5(sprhgB.spr__(""), sprHqb.spr___11(sprlrB.class));
        this.ticks = info.spr___3(sprMxA.spr___2(""));
        this.text = info.spr___51("");
        this.typeName = info.spr___51(sprhgB.spr__(""));
        this.label = info.spr___51(sprMxA.spr___2(""));
        this.results = (sprIBc) info.spr___5(sprhgB.spr__(""), sprHqb.spr___11(sprIBc.class));
        this.properties = (sprFtB) info.spr___5("", sprHqb.spr___11(sprFtB.class));
        this.flags = ((Integer) info.spr___5(sprMxA.spr___2(""), sprHqb.spr___11(sprOBc.class))).intValue();
    }

    /**
     * Creates the exception thrown by {@link #spr___8()}.
     */
    public static sprdHa spr___9() {
        return new sproXB();
    }

    public sprIBc spr___22() {
        checkNotDisposed();
        // The list is created on first access, so this getter never returns null.
        if (this.results == null)
            this.results = new sprIBc();
        return this.results;
    }

    private void loadFromSource() {
        if (this.source == null)
            return;
        // Entries under the first source key are tried first. The second key is read only when
        // that attempt passed nothing to the resolver, and runtime errors in either attempt are
        // swallowed.
        boolean loadedEntries = false;
        try {
            String entries = this.source.get(sprhgB.spr__(""));
            if (entries != null)
                loadedEntries = loadEntries(entries);
        } catch (RuntimeException e) {
        }
        if (loadedEntries)
            return;
        try {
            String formDefinition;
            if ((formDefinition = this.source.get(sprMxA.spr___2(""))) == null)
                return;
            loadEntries(formDefinition);
            return;
        } catch (RuntimeException e) {
        }
    }

    public String spr_() {
        checkNotDisposed();
        return this.typeName;
    }

    public void spr___23(sprIBc results) {
        checkNotDisposed();
        this.results = results;
    }

    public DateTime spr___25() {
        checkNotDisposed();
        try {
            String entriesStr = this.source.get_Item(sprhgB.spr__(""));
            return sprDAc.spr__(entriesStr);
        } catch (RuntimeException e) {
            // Any runtime error while reading or parsing falls back to the current time instead of
            // propagating.
            return DateTime.getNow();
        }
    }

    public String spr___4() {
        checkNotDisposed();
        return this.source.get_Item(sprMxA.spr___2(""));
    }

    public String spr___36() {
        String content = spr___11();
        if (content == null)
            return "";
        // Positions are found in the copy returned by sprzUB.spr_____126 but cut from the original
        // content.
        String value = sprzUB.spr_____126(content);
        int charsetIdx = sprzUB.spr___82(value, sprhgB.spr__(""), (short) 4);
        if (charsetIdx == -1)
            return "";
        // skip past the matched key
        charsetIdx += 8;
        // For example, a match at 10 moves the start to 18; a ';' at 25 gives the 7 characters
        // from 18, and with no ';' the rest of the content from 18 is returned.
        int semicolonIdx = sprzUB.spr___108(value, ';', charsetIdx);
        return semicolonIdx == -1 ? sprzUB.spr___65(content, charsetIdx)
                : sprzUB.spr___115(content, charsetIdx, semicolonIdx - charsetIdx);
    }

    @Override
    public void spr___5() {
        if (this.content != null) {
            // The field is cleared before spr___74 is called, so a repeated call, including one
            // through dispose, finds null and does not release again.
            sprAOa localContent = this.content;
            this.content = null;
            if (localContent != null)
                localContent.spr___74();
        }
    }

    // Invokes the content's sprlYB handler, if it has one, ignoring runtime errors.
    public void spr___3() {
        sprlYB closeable;
        // Unlike most accessors, this one has no disposed check.
        if ((closeable = (sprlYB) sprHqb.spr___26(this.content,
                sprlYB.class)) == null)
            return;
        try {
            closeable.spr___4();
            return;
        } catch (RuntimeException e) {
        }
    }

    @Override
    public String spr___11() {
        checkNotDisposed();
        // Read from the source once and then cached; later calls return the cached string.
        if (this.text == null)
            this.text = this.source.get_Item("");
        return this.text;
    }

    @Override
    public sprAOa spr___10() {
        checkNotDisposed();
        if (this.content == null)
            return sprAOa.spr___2;

        // A typeName matching this key also yields the shared default instead of the content.
        if (sprzUB.spr___3(this.typeName, sprMxA.spr___2(""), (short) 5)) {
            return sprAOa.spr___2;
        }
        return this.content;
    }

    @Override
    public boolean spr___8() {
        // Always throws; the exception is built by spr___9.
        throw spr___9();
    }

    @Override
    public sprNYB spr___15() {
        return this.source;
    }

    public sprFtB spr___26() {
        checkNotDisposed();
        return this.properties;
    }

    public sprSbc(sprlrB owner, String typeName, sprhzB value, sprrac resolver) {
        this.owner = owner;
        this.typeName = typeName;
        this.source = value.spr___7;
        this.properties = value.spr___9;
        this.flags = value.spr___4;
        this.label = value.spr___3;
        this.content = value.spr__;
        // ticks starts at this default and is reset to it if parsing is skipped or fails.
        this.ticks = sprHqb.spr___13(-1, 9);

        boolean ignore = true;
        try {
            String verString = this.source.get_Item(sprhgB.spr__(""));
            // A one-element array serves as the out parameter for sprNCc.spr___13, whose boolean
            // result reports whether parsing succeeded.
            long[] verHolder = new long[] { this.ticks };
            ignore = sprzUB.spr___54(verString) ? true : !sprNCc.spr___13(verString, verHolder);
            this.ticks = verHolder[0];
        } catch (RuntimeException e) {
        }

        // This also covers an exception from the lookup or the parse, because ignore starts as
        // true.
        if (ignore)
            this.ticks = sprHqb.spr___13(-1, 9);

        // The resolver must be stored before loadFromSource, because loadEntries reports success
        // only when a resolver is present.
        if (resolver != null) {
            this.resolver = resolver;
            loadFromSource();
        }

        String transform = this.source.get_Item(sprMxA.spr___2(""));
        // Bit 0x1 of spr___94 enables wrapping in sprIrb for one setting, and bit 0x2 enables
        // wrapping in sprGqb for the other. Wrapping happens after entries are loaded, and the
        // earlier content becomes the inner object.
        if (sprhgB.spr__("").equals(transform) && (0x1 & value.spr___5().spr___94()) != 0) {
            this.content = new sprIrb(this.content, 0x1);
        } else if (sprMxA.spr___2("").equals(transform)
                && (0x2 & value.spr___5().spr___94()) != 0) {
            this.content = new sprGqb(this.content, 0x1);
        }
    }

    @Override
    public long spr___12() {
        return this.ticks;
    }

    @Override
    public sprlrB spr___14() {
        checkNotDisposed();
        return this.owner;
    }

    public String spr___16() {
        checkNotDisposed();
        return this.label;
    }

    public String spr___27(String key) {
        checkNotDisposed();
        String position = this.source.get_Item(key);
        // A missing key yields an empty string rather than null.
        return position != null ? position : "";
    }

    public String spr___37() {
        checkNotDisposed();
        String entries = this.source.get_Item(sprhgB.spr__(""));
        return entries != null ? entries : "";
    }

    private boolean loadEntries(String entries) {
        if (this.results == null)
            this.results = new sprIBc();
        boolean ok = false;
        Iterator it = new sprDbc(entries)
                .spr___11().iterator();
        while (it.hasNext()) {
            sprEAc entry = (sprEAc) it.next();
            // An entry with an empty spr___15 takes the owner's spr_____120 value and has spr___71
            // cleared before the filter below sees it.
            if ("".equals(entry.spr___15())) {
                entry.spr___21(this.owner.spr_____120());
                entry.spr___71(false);
            }
            // Entries flagged by spr___17 are kept only when sprrac.spr___5 accepts them for the
            // owner; others are skipped entirely.
            if (entry.spr___17() && !sprrac.spr___5(this.owner,
                    entry.spr___15())) {
                continue;
            }

            // Each kept entry is added to results even without a resolver, but only a resolver
            // call makes the method return true.
            this.results.spr__(entry);
            if (this.resolver != null) {
                this.resolver.spr___8(this.owner, entry);
                ok = true;
            }
        }

        return ok;
    }

    public int spr___29() {
        return this.flags;
    }

    private sprlrB owner;
    private long ticks;
    private sprIBc results;
    private boolean disposed;
    private int flags;
    private String typeName;
    private String text;
    private String label;
    /**
     * The constructor may replace this with a wrapper; spr___5 sets it to null once released.
     */
    private sprAOa content;
    private sprNYB source;
    private sprFtB properties;
    private sprrac resolver;

    /**
     * Guard used by most accessors; spr___12, spr___29, spr___15 and spr___3 skip it and still
     * answer after disposal.
     */
    private void checkNotDisposed() {
        if (this.disposed)
            throw new sprgxB(spraxB.spr___9(this).spr___18());
    }
}
