/*
 * Runs a compiled XSLT-style stylesheet over an XPath document. spr___50 sets the root, resolver,
 * mode and extension objects, then applies matching instructions to the root under the default
 * mode and sends output to the supplied writer. Execution state lives in separate stacks: context
 * iterators (the top one gives the current node), running instructions, local variable frames,
 * output writers, and a pool of reusable argument tables. Each push must be undone by its pop in
 * reverse order (spr___13 with spr___3, spr___55 with spr___7, spr___29 with spr___58), because
 * every lookup reads only the top entry. Documents loaded through spr___41 are cached by href.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Xml.XPathDocument;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.Iterator;

public class sprRJB {
    private sprLOB stylesheet;
    /**
     * Slots of the current variable frame. This is null until spr___55 first runs, and spr___53
     * treats a null slot as free.
     */
    private Object[] locals;
    private sprKMB resolver;
    /**
     * Maps objects passed to spr___63 to the spr___4 sentinel; spr___15 tests identity against
     * that sentinel.
     */
    private Hashtable visited;
    public spraKB spr___5;
    /**
     * The top entry is the instruction running now. A null entry, pushed by spr___31 or spr___22,
     * makes spr___71 throw.
     */
    private Stack instructionStack;
    /**
     * Context iterators, each added through spr___13 as a spryqB; the last element is the current
     * context.
     */
    private ArrayList iteratorStack;
    private String mode;
    private sprwKB extensions;
    public Hashtable spr___6;
    private static final sprxnb XSLT_NAMES;
    private sprolB compiled;
    public static Object spr___4;
    private XPathNavigator root;
    private Stack writerStack;
    private Stack frameStack;
    /**
     * Argument tables handed back by spr___46 and spr___22, then cleared and reused by
     * buildArgumentTable.
     */
    private Stack hashtablePool;
    private sprPTB outputBuffer;
    private sprOjB extensionObject;
    /**
     * Created on the first spr___41 call and keyed by href; it holds separate deep clones of the
     * loaded documents.
     */
    private Hashtable documentCache;

    public sprRJB(final sprLOB stylesheet, final Object extension) {
        this.instructionStack = new Stack();
        this.spr___6 = new Hashtable();
        this.writerStack = new Stack();
        this.hashtablePool = new Stack();
        this.iteratorStack = new ArrayList();
        this.frameStack = new Stack();
        this.visited = new Hashtable();
        this.spr___5 = new spraKB(this);
        this.stylesheet = stylesheet;
        this.compiled = stylesheet.spr___2();
        if (extension != null) {
            this.extensionObject = new sprOjB(extension);
        }
    }

    public Hashtable spr___65() {
        return this.stylesheet.spr___12();
    }

    public sprwKB spr___47() {
        return this.extensions;
    }

    /**
     * Returns null for null parameters, so callers then have nothing to return to the pool. Each
     * value comes from spr___4(this), evaluated against the current context at call time.
     */
    private Hashtable buildArgumentTable(final ArrayList parameters) {
        if (parameters == null) {
            return null;
        }
        Hashtable table;
        if (this.hashtablePool.size() != 0) {
            table = (Hashtable)this.hashtablePool.pop();
            table.clear();
        }
        else {
            table = new Hashtable();
        }
        for (int i = 0, size = parameters.size(); i < size; ++i) {
            final sprJKB argument = (sprJKB)parameters.get_Item(i);
            table.addItem(argument.spr___2(), argument.spr___4(this));
        }
        return table;
    }

    public void spr___3() {
        this.iteratorStack.removeAt(this.iteratorStack.size() - 1);
    }

    public sprRqB spr___14() {
        return this.stylesheet.spr___11();
    }

    public sprTIB spr___57() {
        final Object obj = this.spr___65().get_Item(this.mode);
        if (obj instanceof sprTIB) {
            return (sprTIB)obj;
        }
        return null;
    }

    /**
     * Returns the index of the first null slot, or the frame length if none is null, and 0 when no
     * frame exists; slots {a, null, b} give 1.
     */
    public int spr___53() {
        if (this.locals == null) {
            return 0;
        }
        for (int i = 0; i < this.locals.length; ++i) {
            if (this.locals[i] == null) {
                return i;
            }
        }
        return this.locals.length;
    }

    public void spr___26(final int index, final Object data) {
        this.locals[index] = data;
    }

    public void spr___55(final int count) {
        // Saves the caller's frame so that spr___7 can restore it; the new frame starts with every
        // slot null.
        this.frameStack.push(this.locals);
        this.locals = new Object[count];
    }

    public Object spr___62(final int index) {
        return this.locals[index];
    }

    public void spr___7() {
        this.locals = (Object[])this.frameStack.pop();
    }

    public spryOB spr___70() {
        return (spryOB)this.writerStack.peek();
    }

    public void spr___29(final spryOB writer) {
        this.writerStack.push(writer);
    }

    public spryOB spr___58() {
        final spryOB writer = (spryOB)this.writerStack.pop();
        // The popped writer has spr___9 called on it before it is returned, so each pop must match
        // a push made by spr___29.
        writer.spr___9();
        return writer;
    }

    public void spr___31() {
        this.instructionStack.push(null);
    }

    public sprKMB spr___56() {
        return this.resolver;
    }

    public void spr___64() {
        this.instructionStack.pop();
    }

    public String spr___51() {
        return this.mode;
    }

    public XPathNavigator spr___32() {
        return this.root;
    }

    public XPathNodeIterator spr___52() {
        return (XPathNodeIterator)this.iteratorStack.get_Item(this.iteratorStack.size() - 1);
    }

    public void spr___13(final XPathNodeIterator iter) {
        // Iterators that are already spryqB are pushed as they are, and others get a sprhPB
        // wrapper. Either way the pushed item is a spryqB, and spr___11 relies on this when it
        // casts the top.
        spryqB positionGroup = (iter instanceof spryqB) ? ((spryqB)iter) : null;
        if (positionGroup == null) {
            positionGroup = new sprhPB(iter, null);
        }
        positionGroup.spr___5(this.spr___5);
        this.iteratorStack.addItem(positionGroup);
    }

    public XPathNavigator spr___54() {
        XPathNavigator nav = this.spr___52().getCurrent();
        if (nav != null) {
            return nav;
        }
        // Fall back to the nearest enclosing iterator that has a current node
        int i = this.iteratorStack.size() - 2;
        while (i >= 0) {
            nav = ((XPathNodeIterator)this.iteratorStack.get_Item(i)).getCurrent();
            if (nav != null) {
                return nav;
            }
            --i;
        }
        return null;
    }

    public void spr___71() {
        // A null top means no instruction is available to search from, so sprPKB is raised with
        // the current node.
        final sprUlB current = (sprUlB)this.instructionStack.peek();
        if (current == null) {
            throw new sprPKB(sprvY.spr___11(""), null, this.spr___54());
        }
        // Walks the current instruction's spr___10().spr___16() list from last to first and runs
        // the first instruction found for the current node and current.spr___32(); the built-in
        // below is used only when none is found.
        for (int i = current.spr___10().spr___16().size() - 1; i >= 0; --i) {
            final sprolB handler = (sprolB)current.spr___10().spr___16().get_Item(i);
            final sprUlB specific = handler.spr___17().spr___5(this.spr___54(), current.spr___32(), this);
            if (specific != null) {
                this.instructionStack.push(specific);
                specific.spr___12(this);
                this.instructionStack.pop();
                return;
            }
        }
        sprUlB instruction = null;
        // Types 2, 4, 5 and 6 share the sprjlB instance. Types 0 and 1 use the shared sprekB when
        // the mode equals sprRnB.spr___2 and a new sprekB for that mode otherwise. Types 7, 8 and
        // all other types use sprxkB.
        switch (this.spr___54().getNodeType()) {
            case 2:
            case 4:
            case 5:
            case 6: {
                instruction = sprjlB.spr__();
                break;
            }
            case 0:
            case 1: {
                if (sprRnB.spr___13(current.spr___32(), sprRnB.spr___2)) {
                    instruction = sprekB.spr__();
                    break;
                }
                instruction = new sprekB(current.spr___32());
                break;
            }
            case 7:
            case 8: {
                instruction = sprxkB.spr__();
                break;
            }
            default: {
                instruction = sprxkB.spr__();
                break;
            }
        }
        this.instructionStack.push(instruction);
        instruction.spr___12(this);
        this.instructionStack.pop();
    }

    private sprUlB createInstruction(final XPathNavigator context, final sprRnB mode) {
        // The lookup uses the current node from spr___54, while the switch uses the context
        // argument; spr___46 passes that same node for both.
        final sprUlB template = this.compiled.spr___17().spr___5(this.spr___54(), mode, this);
        if (template != null) {
            return template;
        }
        // Same fallback by node type as in spr___71, used only when the compiled lookup returns
        // null.
        switch (context.getNodeType()) {
            case 2:
            case 4:
            case 5:
            case 6: {
                return sprjlB.spr__();
            }
            case 0:
            case 1: {
                if (sprRnB.spr___13(mode, sprRnB.spr___2)) {
                    return sprekB.spr__();
                }
                return new sprekB(mode);
            }
            case 7:
            case 8: {
                return sprxkB.spr__();
            }
            default: {
                return sprxkB.spr__();
            }
        }
    }

    /**
     * For each node the iterator yields, with spr___2 skipping filtered type-6 nodes, the iterator
     * becomes the context. An instruction is then chosen for that node and mode and run with the
     * shared arguments, and both pushes are undone. The argument table goes back to the pool only
     * after the loop, because every node reuses it.
     */
    public void spr___46(final XPathNodeIterator iter, final sprRnB mode, final ArrayList parameters) {
        final Hashtable args = this.buildArgumentTable(parameters);
        while (this.spr___2(iter)) {
            this.spr___13(iter);
            final sprUlB instruction = this.createInstruction(this.spr___54(), mode);
            this.instructionStack.push(instruction);
            instruction.spr___9(this, args);
            this.instructionStack.pop();
            this.spr___3();
        }
        if (args != null) {
            this.hashtablePool.push(args);
        }
    }

    public void spr___22(final sprRnB mode, final ArrayList parameters) {
        final Hashtable args = this.buildArgumentTable(parameters);
        // findInstruction throws when nothing is registered under this mode, so in that case the
        // null push below never happens.
        final sprUlB instruction = this.findInstruction(mode);
        // While this call runs, the null top makes spr___71 throw instead of searching.
        this.instructionStack.push(null);
        instruction.spr___9(this, args);
        this.instructionStack.pop();
        if (args != null) {
            this.hashtablePool.push(args);
        }
    }

    private sprUlB findInstruction(final sprRnB mode) {
        final sprUlB imported = this.compiled.spr___17().spr___11(mode);
        if (imported != null) {
            return imported;
        }
        throw new sprPKB(String.valueOf(String.valueOf(sproAa.spr___2(""))).concat(String.valueOf(mode)), null, this.spr___54());
    }

    public void spr___63(final Object template) {
        this.visited.set_Item(template, sprRJB.spr___4);
    }

    public void spr___9(final Object template) {
        this.visited.removeItem(template);
    }

    /**
     * True only for objects marked by spr___63 and not yet cleared by spr___9.
     */
    public boolean spr___15(final Object template) {
        return this.visited.get_Item(template) == sprRJB.spr___4;
    }

    public boolean spr___8() {
        return this.spr___2(this.spr___52());
    }

    public boolean spr___2(XPathNodeIterator iter) {
        // Advances at least once, and returns false as soon as the iterator runs out, including
        // while skipping.
        if (!iter.moveNext()) {
            return false;
        }
        // Nodes of type 6 are skipped unless the output state accepts them
        while (iter.getCurrent().getNodeType() == 6 && !this.spr___5.spr___17(iter.getCurrent())) {
            if (!iter.moveNext()) {
                return false;
            }
        }
        return true;
    }

    public String spr___18(final sprkOB expr) {
        final XPathNodeIterator current = this.spr___52();
        return current.getCurrent().spr___10(expr, current, this.spr___5);
    }

    public Object spr___11(final sprkOB expr) {
        final spryqB current = (spryqB)this.spr___52();
        final sprOOB compiled = (sprOOB)expr;
        // The expression's spr___18 value is attached to the context only if the context has none
        // yet; the expression is then evaluated against that context.
        if (current.spr___10() == null) {
            current.spr___5(compiled.spr___18());
        }
        return compiled.spr___23(current);
    }

    public boolean spr___66(final sprkOB expr) {
        final XPathNodeIterator nav = this.spr___52();
        return nav.getCurrent().spr___11(expr, nav, this.spr___5);
    }

    public double spr___28(final sprkOB expr) {
        final XPathNodeIterator nav = this.spr___52();
        return nav.getCurrent().spr___16(expr, nav, this.spr___5);
    }

    public XPathNodeIterator spr__(final sprkOB expr) {
        return this.spr___52().getCurrent().spr___23(expr, this.spr___5);
    }

    public boolean spr___23(final sprwqB sequence, final XPathNavigator node) {
        return sequence.spr___12(node, this.spr___5);
    }

    public void spr___50(final XPathNavigator document, final spryOB writer, final sprwKB extensions, final sprKMB resolver) {
        this.extensions = extensions;
        this.root = document;
        // A null resolver is replaced by a new sprbMB, so after this call spr___56 returns a
        // non-null resolver.
        this.resolver = ((resolver != null) ? resolver : new sprbMB());
        this.mode = sprDsB.spr___2;
        // A temporary root context, advanced once, makes spr___54 return the document node while
        // extension objects are initialized; it is popped before the transform itself runs.
        this.spr___13(new sprvQB(document, this.spr___5));
        this.spr___52().moveNext();
        // When extensions are supplied, each sprrjB entry is bound to the object returned for its
        // two spr___12 keys, if one is returned, and is then initialized.
        if (extensions != null) {
            final Iterator iter = this.spr___24().spr___8().getValues().iterator();
            while (iter.hasNext()) {
                final sprRjB extension = (sprRjB)iter.next();
                if (extension instanceof sprrjB) {
                    final Object obj = extensions.spr___5(extension.spr___12().spr___4(), extension.spr___12().spr___9());
                    if (obj != null) {
                        final sprrjB realExtension = (sprrjB)extension;
                        realExtension.spr___16(this, obj);
                    }
                    extension.spr___13(this);
                }
            }
        }
        // Initializes every entry the loop above skipped, so each entry's spr___13 runs exactly
        // once.
        for (final sprRjB extension2 : (ICollection<sprRjB>)this.spr___24().spr___8().getValues()) {
            if (extensions == null || !(extension2 instanceof sprrjB)) {
                extension2.spr___13(this);
            }
        }
        this.spr___3();
        this.spr___29(writer);
        // Applies instructions to a fresh root iterator under sprRnB.spr___2 with no arguments;
        // spr___58 then pops the writer and calls its spr___9.
        this.spr___46(new sprvQB(document, this.spr___5), sprRnB.spr___2, null);
        this.spr___58();
    }

    public void spr___4(final boolean end) {
        this.spr___5.spr___13();
        this.spr___70().spr___10(this.spr___5.spr___19());
    }

    public sprOjB spr___10() {
        return this.extensionObject;
    }

    /**
     * Writes each prefix/URI pair of parentNs to the current writer unless one of the checks below
     * skips it; a null table writes nothing.
     */
    public void spr___25(final Hashtable parentNs, final ArrayList excluded, final String outputMethod) {
        if (parentNs == null) {
            return;
        }
        final Iterator iterator = parentNs.iterator();
        while (iterator.hasNext()) {
            final DictionaryEntry entry = (DictionaryEntry)iterator.next();
            final String prefix = (String)entry.getKey();
            final String uri = (String)entry.getValue();
            if (sprDsB.spr___112(outputMethod, prefix)) {
                continue;
            }
            // When an output method is given, the empty prefix is skipped while spr___5.spr___31()
            // is empty.
            if (outputMethod != null && prefix.length() == 0 && this.spr___5.spr___31().length() == 0) {
                continue;
            }
            boolean found = false;
            // A URI matched by any entry of the compiled exclusion list is skipped; the loop keeps
            // going after the first match.
            if (this.compiled.spr___43() != null) {
                for (final sprRnB excludedUri : this.compiled.spr___43()) {
                    if (sprDsB.spr___112(excludedUri.spr___9(), uri)) {
                        found = true;
                    }
                }
            }
            if (found) {
                continue;
            }
            // Prefixes present in compiled.spr___15() are skipped, and so are URIs for which
            // XSLT_NAMES.spr___2 returns 0.
            if (this.compiled.spr___15().get(prefix) != null) {
                continue;
            }
            if (sprRJB.XSLT_NAMES.spr___2(uri) == 0) {
                continue;
            }
            // The xml prefix bound to its own namespace, and a pair whose URI and prefix are both
            // empty, are never written.
            if ("http://www.w3.org/XML/1998/namespace".equals(uri) && "xml".equals(prefix)) {
                continue;
            }
            if ("".equals(uri) && "".equals(prefix)) {
                continue;
            }
            if (excluded != null && excluded.contains(prefix)) {
                continue;
            }
            this.spr___70().spr___12(prefix, uri);
        }
    }

    /**
     * Checks whether the current mode's sprTIB entries contain the pair (elem, prefix), passes
     * that result to the writer and to spr___5, then records ns and prefix in spr___5 and returns
     * the result.
     */
    public boolean spr___16(final String ns, final String elem, final String prefix, final boolean noDefaultNs) {
        final boolean prohibited = this.containsParam(elem, prefix);
        this.spr___5.spr___3();
        this.spr___70().spr___10(prohibited);
        this.spr___5.spr___60(prohibited);
        this.spr___5.spr___36(true);
        this.spr___5.spr___70(ns);
        this.spr___5.spr___37(prefix);
        return prohibited;
    }

    /**
     * Compares each entry's spr___4 with the first argument and its spr___9 with the second, and
     * stops at the first entry that matches both.
     */
    private boolean containsParam(final String uri, final String local) {
        for (int i = 0; i < this.spr___57().spr___2().length; ++i) {
            final sprRnB param = this.spr___57().spr___2()[i];
            if (sprDsB.spr___112(param.spr___4(), uri) && sprDsB.spr___112(param.spr___9(), local)) {
                return true;
            }
        }
        return false;
    }

    public boolean spr___60() {
        return this.spr___5.spr___19();
    }

    public boolean spr___45() {
        return this.spr___5.spr___43();
    }

    /**
     * Needs spr___17 to have created the buffer first; the text is read before spr___42(0) is
     * applied to it.
     */
    public String spr___43() {
        final String text = this.outputBuffer.toString();
        this.outputBuffer.spr___42(0);
        return text;
    }

    public sprPTB spr___17() {
        if (this.outputBuffer == null) {
            this.outputBuffer = new sprPTB();
        }
        return this.outputBuffer;
    }

    public sprjIB spr___37(final sprRnB name) {
        return this.spr___24().spr___13(name);
    }

    public sprLOB spr___24() {
        return this.stylesheet;
    }

    public XPathNavigator spr___41(final sprrmB href) {
        // On a cache hit the caller gets a deep clone, so changes the caller makes never reach the
        // cached copy.
        if (this.documentCache != null) {
            final Object doc = this.documentCache.get_Item(href);
            if (doc instanceof XPathNavigator) {
                final XPathNavigator nav = (XPathNavigator)doc;
                if (nav != null) {
                    return nav.deepClone();
                }
            }
        }
        else {
            this.documentCache = new Hashtable();
        }
        sprGmB result = null;
        final XPathNavigator xPathNavigator;
        // The reader is built from what the resolver returns for href and shares the root's name
        // table. The finally block calls spr___33 on it even if parsing throws, and in that case
        // nothing is cached.
        try {
            result = new sprGmB(href.toString(), (sprvna)this.resolver.spr___2(href, null, null), this.root.getNameTable());
            final sprNnB menc = new sprNnB(result);
            menc.spr___124(0);
            final XPathDocument xDoc = new XPathDocument(menc, 2);
            xPathNavigator = xDoc.createNavigator();
        }
        finally {
            if (result != null) {
                result.spr___33();
            }
        }
        // The cache keeps its own copy; the caller gets the original navigator
        this.documentCache.set_Item(href, xPathNavigator.deepClone());
        return xPathNavigator;
    }

    static {
        // spr___4 is a unique sentinel that the visited table compares only by identity.
        XSLT_NAMES = new sprxnb("http://www.w3.org/1999/XSL/Transform", "http://www.w3.org/XML/1998/namespace", "");
        sprRJB.spr___4 = new Object();
    }
}
