/*
 * Holds the state of one read and write session: an error list, two name-keyed maps, and a result
 * list. read fills the result list, and writeElement and toXmlDocument pass it to helper objects.
 * Errors reported through spr__ are always recorded and, when the configuration asks, rethrown as
 * spriMc. read and writeElement turn that exception into false, and toXmlDocument turns it into
 * null. snapshot and the snapshot constructor copy this state so a session can be restored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DocumentWriter implements spryH {
    public DocumentWriter(spreoc engine, sprzMc configuration) {
        this.engine = engine;
        this.configuration = configuration;
        this.parser = new sprnMc(this);
        this.emitter = new sprNLc(this);
        this.errors = new ArrayList<>();
        this.mappings = new HashMap<>();
        this.templates = new HashMap<>();
        this.results = new ArrayList<>();
    }

    /**
     * Restores a session from a snapshot. The engine is shared and the configuration is cloned.
     * The four collections are copied shallowly, so adding or removing entries here leaves the
     * snapshot's own collections unchanged, but their elements are shared.
     */
    public DocumentWriter(sprVmc snapshot) {
        this.parser = new sprnMc(this);
        this.emitter = new sprNLc(this);
        this.engine = snapshot.spr___2;
        this.configuration = (sprzMc) snapshot.spr___4.clone();
        this.errors = new ArrayList<>(snapshot.spr___3);
        this.mappings = new HashMap<>(snapshot.spr___9);
        this.templates = new HashMap<>(snapshot.spr__);
        this.results = new ArrayList<>(snapshot.spr___5);
    }

    /**
     * Empties the collected state and resets the parser; the engine and configuration are kept.
     */
    public void reset() {
        errors.clear();
        mappings.clear();
        templates.clear();
        results.clear();
        parser.spr___28();
    }

    public boolean write(sprhnc nodes, OutputStream stream) throws IOException {
        return writeInternal(nodes, null, stream, sprlmc$1.spr___3);
    }

    public boolean write(sprhnc nodes, Object settable, OutputStream stream) throws IOException {
        return writeInternal(nodes, settable, stream, sprlmc$1.spr___3);
    }

    public boolean write(sprhnc nodes, OutputStream stream, sprlmc$1 action) throws IOException {
        return writeInternal(nodes, null, stream, action);
    }

    public void writeTo(sprhnc nodes, Object settable) {
        sprjNc.spr___2(nodes, sprKXc.spr__(""));
        sprjNc.spr___2(settable, sprruc.spr__(""));

        (new sprtmc(this, nodes)).spr___2(settable);
    }

    public String serialize() {
        return serializeWith(engine.spr___5());
    }

    public String serializeWith(sprMnc options) {
        sprjNc.spr___2(options, sprruc.spr__(""));

        String result = "";
        return result;
    }

    @Deprecated
    public String serialize(sprAnc nodes) {
        return serializeImpl(nodes, false);
    }

    @Deprecated
    public String serialize(boolean isTemplate) {
        return serializeImpl(engine.spr___32(), isTemplate);
    }

    /**
     * Hands the nodes and the accumulated results to a sprtmc helper. A spriMc raised during
     * conversion yields null instead of propagating.
     */
    public XmlDocument toXmlDocument(sprhnc nodes) {
        sprjNc.spr___2(nodes, sprruc.spr__(""));
        try {
            return (new sprtmc(this, nodes)).spr__(results);
        } catch (spriMc e) {
            return null;
        }
    }

    public boolean writeElement(XmlElement root) {
        return writeElement(root, engine.spr___32());
    }

    public sprLNB toNodes() {
        return toNodes(engine.spr___32());
    }

    public sprLNB toNodes(sprAnc configuration) {
        sprjNc.spr___2(configuration, sprKXc.spr__(""));

        // A throwaway document with a single root acts as the container that writeElement fills.
        // Only the root's children are returned, or null when writing fails.
        XmlDocument doc = new XmlDocument();
        XmlElement root = doc.createElement("", "");
        doc.appendChild(root);
        return writeElement(root, configuration) ? root.getChildNodes() : null;
    }

    public sprenc spr___12(String name) {
        return engine.spr___12(name);
    }

    public sprzMc spr___4() {
        return this.configuration;
    }

    public sprbMc spr___5(String name) {
        return engine.spr___16(name);
    }

    public Map<String, sprRMc> spr___9() {
        return templates;
    }

    public Map<String, sprfnc> spr___2() {
        return mappings;
    }

    public sprznc spr___10() {
        return engine.spr___10();
    }

    /**
     * The error is added to the list before the possible throw, so it stays visible through
     * spr___11 even when configuration.spr___5() aborts the current operation.
     */
    public void spr__(sprhNc error) throws spriMc {
        sprjNc.spr___2(error, sprKXc.spr__(""));

        errors.add(error);

        if (configuration.spr___5())
            throw new spriMc(error);
    }

    public List<sprhNc> spr___11() {
        return errors;
    }

    /**
     * The argument order is engine, cloned configuration, errors, mappings, templates, results.
     * The snapshot constructor reads them back as spr___2, spr___4, spr___3, spr___9, spr__ and
     * spr___5, so both places must change together.
     */
    public sprVmc snapshot() {
        return new sprVmc(engine, (sprzMc) configuration.clone(), new ArrayList<>(errors),
                new HashMap<>(mappings), new HashMap<>(templates), new ArrayList<>(results));
    }

    @Deprecated
    public String serializeImpl(sprAnc configuration, boolean isTemplate) {

        String result = "";

        return result;
    }

    public boolean writeInternal(sprhnc nodes, Object settable, OutputStream stream, sprlmc$1 action) throws IOException {
        sprjNc.spr___2(nodes, sprKXc.spr__(""));
        sprjNc.spr___2(stream, sprruc.spr__(""));
        sprjNc.spr___2(action, sprKXc.spr__(""));

        return true;
    }

    public boolean writeElement(XmlElement root, sprAnc configuration) {

        sprjNc.spr___2(root, sprruc.spr__(""));
        sprjNc.spr___2(configuration, sprKXc.spr__(""));
        try {
            (new sprDLc(this, configuration)).spr__(root, results);
            return true;
        } catch (spriMc e) {
            return false;
        }

    }

    /**
     * Wraps the input in a reader, parses it with the shared parser, passes the parse result to
     * the emitter, then appends its spr___17 nodes. Because addAll runs last, a spriMc thrown
     * earlier returns false without this call adding any results.
     */
    public boolean read(sprLMc input) throws IOException {
        sprjNc.spr___2(input, sprruc.spr__(""));

        try {
            sprdmc reader = new sprdmc(this, input);
            spramc result = parser.spr___2(reader);
            emitter.spr___32(result);
            results.addAll(result.spr___17());
        } catch (spriMc e) {
            return false;
        }

        return true;
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers show up in later writes
     * and snapshots.
     */
    public List<sprKoc> getResults() {
        return results;
    }

    private final spreoc engine;
    private final sprzMc configuration;
    private final List<sprhNc> errors;
    private final Map<String, sprfnc> mappings;
    private final Map<String, sprRMc> templates;
    private final List<sprKoc> results;
    private final sprnMc parser;
    private final sprNLc emitter;
}
