/*
 * Streams element, attribute, namespace and text events to an sprUmB writer, holding back each
 * start element's attributes until other output follows. spr___9 opens an element, sets state to 2
 * and pending to true; spr___10 and spr___18 then collect attributes in entries and prefix
 * bindings in prefixMap. flushPending, called first by the content-writing methods, resolves
 * prefixes, writes the collected attributes and namespace declarations, and moves state to 4.
 * initWriter creates the writer lazily from the settings entry stored under sprzUB.spr___2. Text
 * that arrives before the writer exists is buffered in pendingText.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.ListDictionary;

import java.util.Iterator;

public class sprVsB extends sprRsB
{
    /**
     * Number appended to generated prefixes; it only grows, so each generated prefix in one
     * instance gets a distinct number.
     */
    private int nsCounter;
    
    /**
     * Progress marker: 1 after construction, 2 while a start element's attributes are open, 4
     * after a flush or finishOutput, 5 after spr___45; spr___64 moves 0 to 1, and the spraLB
     * constructors take it from output.spr___75().
     */
    private int state;
    /**
     * Live slots at the front of entries; spr___9 resets it to 0, so slot objects are reused for
     * each element.
     */
    private int entryCount;
    private boolean pending;
    /**
     * Prefixes that need a declaration for the current element, in the order found; flushPending
     * empties it.
     */
    private ArrayList declaredPrefixes;
    private sprBLB namespaces;
    /**
     * Prefix-to-namespace bindings requested for the current element that are not yet in scope in
     * namespaces.
     */
    private ListDictionary prefixMap;
    private sprcSB[] entries;
    private sprprB nameTable;
    private sprhLB rootInfo;
    private sprUmB writer;
    private sprmTb context;
    private spruCc options;
    /**
     * Text received by spr___64 before a writer exists; spr___9 replays it once the writer is
     * created.
     */
    private sprrVB pendingText;
    private Hashtable settingsTable;
    private boolean rawText;
    /**
     * True when the writer came from an spraLB constructor; initWriter then skips the spr___5
     * call.
     */
    private boolean prebuilt;
    
    /**
     * Does work only while state is 2; otherwise it just clears pending. Requested bindings are
     * bound and queued, then each attribute is written with a resolved prefix, then one
     * declaration per queued prefix.
     */
    private void flushPending() {
        if (this.state == 2) {
            this.namespaces.spr___45();
            final Iterator iterator = this.prefixMap.getKeys().iterator();
            while (iterator.hasNext()) {
                final String s = (String)iterator.next();
                final String s2 = (this.prefixMap.get_Item(s) instanceof String) ? ((String)this.prefixMap.get_Item(s)) : null;
                // Only a binding that differs from what namespaces already resolves for the prefix
                // is declared, so repeating an in-scope binding writes nothing.
                if (!sprzUB.spr___7(this.namespaces.spr___3(s, false), s2)) {
                    this.declaredPrefixes.addItem(s);
                    this.namespaces.spr___12(s, s2);
                }
            }
            for (int n = 0, n2 = 0; n < this.entryCount; ++n, n = n2) {
                final sprcSB entry = this.entries[n].spr___5();
                String prefix = entry.spr___7;
                if ("xml".equals(prefix) && !"".equals(entry.spr___4)) {
                    prefix = sprzUB.spr___2;
                }
                final String boundPrefix = this.namespaces.spr___15(entry.spr___4, false);
                // An unprefixed attribute in a non-empty namespace takes whatever prefix
                // namespaces already binds to that namespace.
                if (prefix.length() == 0 && entry.spr___4.length() > 0) {
                    prefix = boundPrefix;
                }
                // A namespaced attribute with no usable prefix (null or the sprzUB.spr___2 value)
                // gets a fresh one, which is recorded in prefixMap and namespaces and queued for
                // declaration.
                if (entry.spr___4.length() > 0 && (prefix == null || sprzUB.spr___7(prefix, sprzUB.spr___2))) {
                    // generate a prefix that is not bound yet
                    prefix = sprzUB.spr___103(sprmgc.spr___5(""), this.nsCounter++);
                    // Candidates already bound are skipped by bumping nsCounter until
                    // lookupNamespace returns null; retries use the sprvOa.spr___2 base.
                    while (this.namespaces.lookupNamespace(prefix) != null) {
                        prefix = sprzUB.spr___103(sprvOa.spr___2(""), this.nsCounter++);
                    }
                    this.declaredPrefixes.addItem(prefix);
                    this.prefixMap.addItem(prefix, entry.spr___4);
                    this.namespaces.spr___12(prefix, entry.spr___4);
                }
                this.getWriter().spr__(prefix, entry.spr___8, entry.spr___4, entry.spr__);
                n2 = n + 1;
            }
            int n3 = 0;
            while (n3 < this.declaredPrefixes.size()) {
                final String s3 = (String)this.declaredPrefixes.get_Item(n3);
                final String s4 = (this.prefixMap.get_Item(s3) instanceof String) ? ((String)this.prefixMap.get_Item(s3)) : null;
                // A prefix other than sprzUB.spr___2 goes in the name position; sprzUB.spr___2
                // itself goes in the first argument with an empty name.
                if (!sprzUB.spr___7(s3, sprzUB.spr___2)) {
                    this.getWriter().spr__("", s3, "", s4);
                }
                else {
                    this.getWriter().spr__(sprzUB.spr___2, "", "", s4);
                }
                ++n3;
            }
            // Per-element bookkeeping is reset so the next start element begins with no requested
            // bindings or queued declarations.
            this.prefixMap.clear();
            this.state = 4;
            this.declaredPrefixes.clear();
        }
        this.pending = false;
    }
    
    @Override
    public boolean spr___37() {
        return this.pending;
    }
    
    @Override
    public void spr__(final String s, final String s2) {
        // Flushing first writes any open start element's attributes before this output.
        this.flushPending();
        this.getWriter().spr___11(s, s2);
    }
    
    public sprVsB(final spruCc options, final Hashtable table, final sprmTb context) {
        this(table, context);
        this.options = options;
    }
    
    @Override
    public void spr___16(final String s) {
        this.flushPending();
        this.getWriter().spr___10(s);
    }
    
    /**
     * Shared by spr___3 (true, writer's spr___2) and spr___11 (false, writer's spr___7);
     * afterwards state is 4 whatever it was before.
     */
    private void finishOutput(final boolean b) {
        this.flushPending();
        if (b) {
            this.getWriter().spr___2();
        }
        else {
            this.getWriter().spr___7();
        }
        this.state = 4;
        this.namespaces.spr___21();
    }
    
    @Override
    public void spr___36(final String s) {
        this.flushPending();
        if (this.rawText) {
            this.getWriter().spr___4(s);
        }
        else if (this.state != 4 && s.length() > 0 && sprePB.spr___7(s)) {
            this.getWriter().spr___16(s);
        }
        else {
            this.getWriter().spr___36(s);
        }
    }
    
    @Override
    public void spr___18(final String s, final String s2) {
        if (sprzUB.spr___7(this.namespaces.spr___3(s, false), s2)) {
            return;
        }
        for (int n = 0, n2 = 0; n < this.entryCount; ++n, n = n2) {
            final sprcSB entry = this.entries[n].spr___5();
            if (sprzUB.spr___7(entry.spr___7, s)) {
                return;
            }
            if (sprzUB.spr___7(entry.spr___4, s2)) {
                return;
            }
            n2 = n + 1;
        }
        final String s3 = (this.prefixMap.get_Item(s) instanceof String) ? ((String)this.prefixMap.get_Item(s)) : null;
        if (!sprzUB.spr___7(s3, s2)) {
            this.prefixMap.set_Item(s, s2);
        }
    }
    
    @Override
    public void spr___3() {
        this.finishOutput(true);
    }
    
    /**
     * Common setup: ten attribute slots, state 1, a namespace manager on a fresh sprprB name
     * table, and rootInfo read once from the settings under sprzUB.spr___2.
     */
    private sprVsB(final Hashtable settingsTable, final sprmTb context) {
        this.entries = sprloB.spr__(sprcSB.class, 10);
        this.entryCount = 0;
        this.declaredPrefixes = new ArrayList();
        this.context = context;
        this.settingsTable = settingsTable;
        this.rootInfo = (sprhLB)settingsTable.get_Item(sprzUB.spr___2);
        this.state = 1;
        this.namespaces = new sprBLB(this.nameTable = new sprprB());
        this.prefixMap = new ListDictionary();
        this.prebuilt = false;
    }
    
    @Override
    public void spr___10(final String s, final String s2, final String s3, final String spr__) {
        for (int n = 0, n2 = 0; n < this.entryCount; ++n, n = n2) {
            final sprcSB entry = this.entries[n].spr___5();
            if (sprzUB.spr___7(entry.spr___8, s2)) {
                if (sprzUB.spr___7(entry.spr___4, s3)) {
                    this.entries[n].spr__ = spr__;
                    this.entries[n].spr___7 = s;
                    return;
                }
            }
            n2 = n + 1;
        }
        // When full, capacity grows to 2n+1 (10, 21, 43, ...) and the first entryCount slots are
        // copied over.
        if (this.entryCount == this.entries.length) {
            final sprcSB[] entries = this.entries;
            this.entries = sprloB.spr__(sprcSB.class, this.entryCount * 2 + 1);
            if (this.entryCount > 0) {
                sprMIc.spr___80(sprMIc.spr___60(entries), 0, sprMIc.spr___60(this.entries), 0, this.entryCount);
            }
        }
        // The slot is filled in place, so each index of the array from sprloB.spr__ must already
        // hold an sprcSB.
        this.entries[this.entryCount].spr___7 = s;
        this.entries[this.entryCount].spr___4 = s3;
        this.entries[this.entryCount].spr___8 = s2;
        this.entries[this.entryCount].spr__ = spr__;
        ++this.entryCount;
    }
    
    // picks the output writer from the settings and the root element
    private void initWriter(final String s, final String s2) {
        // spr___37 of the settings entry selects the writer: 2 gives sprkTB; 1 gives sprIRB; 3 or
        // 4 give sprIRB when s matches the sprmgc.spr___5 string and s2 equals sprzUB.spr___2; 0,
        // or 3/4 with s null, unmatched against sprvOa.spr___2, or s2 different, give sprVNB.
        final sprhLB info = (sprhLB)this.settingsTable.get_Item(sprzUB.spr___2);
        if (info.spr___37() == 2) {
            this.writer = new sprkTB(this.options);
        }
        else if (info.spr___37() == 1) {
            this.writer = new sprIRB(this.options, info);
        }
        else if ((info.spr___37() == 4 || info.spr___37() == 3) && s != null && sprzUB.spr___67(s, sprmgc.spr___5(""), true, sprYdc.spr____()) == 0 && sprzUB.spr___7(s2, sprzUB.spr___2)) {
            this.writer = new sprIRB(this.options, info);
        }
        else if (info.spr___37() == 0 || ((info.spr___37() == 4 || info.spr___37() == 3) && (s == null || sprzUB.spr___67(s, sprvOa.spr___2(""), true, sprYdc.spr____()) != 0 || !sprzUB.spr___7(s2, sprzUB.spr___2)))) {
            final spriLB config = new spriLB(this.options);
            if ("yes".equals(info.spr___4())) {
                config.spr___88(1);
            }
            this.writer = new sprVNB(config);
            // Skipped for a caller-built writer or when info.spr___9() is true; otherwise spr___5
            // gets the constructor's context, or info.spr___2() when none was given.
            if (!this.prebuilt && !info.spr___9()) {
                sprmTb tb;
                if (this.context != null) {
                    tb = this.context;
                }
                else {
                    tb = info.spr___2();
                }
                this.writer.spr___5(tb, info.spr___10());
            }
        }
        // options is consumed by the first writer built and dropped afterwards.
        this.options = null;
    }
    
    @Override
    public void spr___9(final String s, final String s2, final String s3) {
        if (this.writer == null) {
            this.initWriter(s2, s3);
            if (this.pendingText != null) {
                this.spr___64(this.pendingText.toString());
                this.pendingText = null;
            }
        }
        // Only before the first element (state 1), and only when the root settings carry spr___11
        // or spr___45 values, is the writer's spr___9 called with them.
        if (this.state == 1 && (this.rootInfo.spr___11() != null || this.rootInfo.spr___45() != null)) {
            this.getWriter().spr___9(sprzUB.spr___93(s, (s == null) ? "" : "", s2), this.rootInfo.spr___11(), this.rootInfo.spr___45());
        }
        // The previous element's attributes must be flushed before entryCount is reset below.
        this.flushPending();
        String s4;
        if (sprzUB.spr___7(s3, sprzUB.spr___2)) {
            s4 = sprzUB.spr___2;
        }
        else {
            s4 = s;
        }
        this.getWriter().spr___8(s4, s2, s3);
        this.state = 2;
        // The element's own prefix binding is requested like any other, so flushPending declares
        // it when it is not in scope.
        if (!sprzUB.spr___7(this.namespaces.spr___3(s4, false), s3)) {
            this.prefixMap.set_Item(s4, s3);
        }
        this.entryCount = 0;
        this.pending = true;
    }
    
    public sprVsB(final spruCc options, final Hashtable table) {
        this(options, table, null);
    }
    
    @Override
    public void spr___2(final boolean rawText) {
        this.rawText = rawText;
    }
    
    @Override
    public void spr___11() {
        this.finishOutput(false);
    }
    
    public sprVsB(final spraLB output, final Hashtable table, final sprmTb context) {
        this(output, table, context, false);
    }
    
    @Override
    public void spr___64(final String s) {
        if (this.writer == null) {
            // buffered until the writer exists
            if (this.pendingText == null) {
                this.pendingText = new sprrVB();
            }
            this.pendingText.spr___37(s);
            if (this.state == 0) {
                this.state = 1;
            }
        }
        else {
            this.flushPending();
            this.getWriter().spr___16(s);
        }
    }
    
    public sprVsB(final spraLB output, final Hashtable table, final sprmTb context, final boolean b) {
        this(table, context);
        this.writer = new sprVNB(output);
        // The starting state comes from the output object rather than being fixed at 1.
        this.state = output.spr___75();
        this.prebuilt = true;
    }
    
    @Override
    public boolean spr___5() {
        return this.rawText;
    }
    
    @Override
    public void spr___12(final String s) {
        this.flushPending();
        this.getWriter().spr___37(s);
    }
    
    private sprUmB getWriter() {
        // Created here without a name or namespace, so modes 3 and 4 fall into the sprVNB branch.
        if (this.writer == null) {
            this.initWriter(null, null);
        }
        return this.writer;
    }
    
    public sprVsB(final spraLB output, final Hashtable table) {
        this(output, table, null);
    }
    
    @Override
    public void spr___45() {
        this.getWriter().spr___45();
        this.state = 5;
    }
}
