/*
 * Holds the state of one parsing session (errors, entities, attributes and parsed nodes) and
 * exports the nodes as XML. parse wraps its input in a ParseContext, runs it through the
 * StateHolder, hands the result to the ResultSink and appends the resulting nodes; the export
 * methods then walk the accumulated node list. Symbols, fonts and settings come from the Engine,
 * while the lists and maps belong to this writer and can be copied out with snapshot and restored
 * through the second constructor.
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

public final class SnuggleWriter implements SnuggleSink {
    private final Engine engine;
    private final Config config;
    /**
     * This initializer runs before the constructor body, so the StateHolder is created while
     * engine and config are still null.
     */
    private final StateHolder state = new StateHolder(this);
    private final ResultSink sink = new ResultSink(this);
    private final List<ParseError> errors;
    private final Map<String, Entity> entities;
    private final Map<String, Attribute> attributes;
    private final List<SnuggleNode> nodes;
    public SnuggleWriter(Engine engine, Config config) {
        this.engine = engine;
        this.config = config;
        this.errors = new ArrayList<ParseError>();
        this.entities = new HashMap<>();
        this.attributes = new HashMap<String, Attribute>();
        this.nodes = new ArrayList<SnuggleNode>();
    }
    /**
     * Copies each collection and clones the config so that this writer and the snapshot can change
     * their own containers independently; the elements inside them are shared, not copied.
     */
    public SnuggleWriter(Snapshot snapshot) {
        this.engine = snapshot.engine;
        this.config = (Config)snapshot.config.clone();
        this.errors = new ArrayList<ParseError>(snapshot.errors);
        this.entities = new HashMap<String, Entity>(snapshot.entities);
        this.attributes = new HashMap<String, Attribute>(snapshot.attributes);
        this.nodes = new ArrayList<SnuggleNode>(snapshot.nodes);
    }
    @Override
    public List<ParseError> getErrors() {
        return this.errors;
    }
    public List<SnuggleNode> getNodes() {
        return this.nodes;
    }
    @Override
    public Map<String, Entity> getEntities() {
        return this.entities;
    }
    @Override
    public Map<String, Attribute> getAttributes() {
        return this.attributes;
    }

    @Override
    public Symbol getSymbol(String sourceName) {
        return this.engine.getSymbol(sourceName);
    }

    @Override
    public Font getFont(String sourceName) {
        return this.engine.getFont(sourceName);
    }

    @Override
    public Settings getSettings() {
        return this.engine.getSettings();
    }

    @Override
    public Config getConfig() {
        return this.config;
    }

    @Override
    public void report(ParseError error) throws SnuggleException {
        Preconditions.checkNotNull(error, StringPoolJ.decode(""));
        this.errors.add(error);
        if (this.config.isStrict()) {
            throw new SnuggleException(error);
        }
    }

    /**
     * Also resets the StateHolder, so parser state does not carry over into the next parse.
     */
    public void clear() {
        this.errors.clear();
        this.entities.clear();
        this.attributes.clear();
        this.nodes.clear();
        this.state.reset();
    }

    /**
     * The copy is taken at this moment; later parses on this writer do not change the containers
     * of the returned snapshot.
     */
    public Snapshot snapshot() {
        return new Snapshot(
            this.engine, (Config)this.config.clone(), new ArrayList<ParseError>(this.errors), new HashMap<String, Entity>(this.entities), 
            new HashMap<String, Attribute>(this.attributes), new ArrayList<SnuggleNode>(this.nodes));
    }

    /**
     * Returns false when a SnuggleException is raised, for example by report in strict mode; in
     * that case no nodes from this call are appended, though errors reported before the failure
     * stay in the list.
     */
    public boolean parse(ParseInput input) throws IOException {
        Preconditions.checkNotNull(input, StringPoolI.decode(""));
        try {
            ParseContext context = new ParseContext(this, input);
            ParseResult parse = this.state.parse(context);
            this.sink.collect(parse);
            // Nodes accumulate across calls until clear empties them.
            this.nodes.addAll(parse.getNodes());
            return true;
        }
        catch (SnuggleException e) {
            return false;
        }
    }

    public String getText(){
        return this.exportText(this.engine.getTextFormat());
    }
    
    @Deprecated
    public String exportString(final boolean indent) {
        return this.exportString(this.engine.getDefaultOptions(), indent);
    }

    @Deprecated
    public String exportString(final ExportOptions options) {
        return this.exportString(options, false);
    }

    public String exportText(final TextFormat options){
        Preconditions.checkNotNull(options, StringPoolI.decode(""));
        String result = "";

        return result;
    }

    @Deprecated
    public String exportString(final ExportOptions options, final boolean indent) {
    	return "";
    }

    public boolean exportTo(final XmlElement targetRoot) {
        return this.exportTo(targetRoot, this.engine.getDefaultOptions());
    }

    public boolean exportTo(final XmlElement targetRoot, final ExportOptions options) {
        Preconditions.checkNotNull(targetRoot, StringPoolI.decode(""));
        Preconditions.checkNotNull(options, StringPoolJ.decode(""));
        try {
            // Exports every accumulated node, not only those from the last parse.
            new TreeExporter(this, options).export(targetRoot, this.nodes);
            return true;
        }
        catch (SnuggleException e) {
            return false;
        }
    }

    /**
     * Returns null instead of throwing when the export raises a SnuggleException.
     */
    public XmlDocument toXmlDocument(final WriteOptions options) {
        Preconditions.checkNotNull(options, StringPoolJ.decode(""));
        try {
            return new XmlExporter(this, options).toDocument(this.nodes);
        }
        catch (SnuggleException e) {
            return null;
        }
    }

    public NodeList toNodeList() {
        return this.toNodeList(this.engine.getDefaultOptions());
    }

    /**
     * Exports into a throwaway document whose root element serves only as a parent; the caller
     * gets that root's children, or null if the export failed.
     */
    public NodeList toNodeList(final ExportOptions options) {
        Preconditions.checkNotNull(options, StringPoolI.decode(""));
        final XmlDocument ownerDoc = new XmlDocument();
        final XmlElement root = ownerDoc.createElement("", "");
        ownerDoc.appendChild(root);
        final boolean ok = this.exportTo(root, options);
        if (!ok) {
            return null;
        }
        return root.getChildNodes();
    }

    /**
     * Both write overloads and writeSettable delegate to writeInternal; the write overloads pass a
     * null settable, and this overload and writeSettable use EndAction.DEFAULT.
     */
    public boolean write(final WriteOptions options, final OutputStream output) throws IOException {
        return this.writeInternal(options, null, output, EndAction.DEFAULT);
    }

    public boolean write(final WriteOptions options, final OutputStream output, final EndAction writerEndAction) throws IOException {
        return this.writeInternal(options, null, output, writerEndAction);
    }

    public boolean writeSettable(final WriteOptions options, final Object settable, final OutputStream output) throws IOException {
        return this.writeInternal(options, settable, output, EndAction.DEFAULT);
    }

    public boolean writeInternal(final WriteOptions options, final Object settable, final OutputStream output, final EndAction writerEndAction) throws IOException {
        Preconditions.checkNotNull(options, StringPoolJ.decode(""));
        Preconditions.checkNotNull(output, StringPoolI.decode(""));
        Preconditions.checkNotNull(writerEndAction, StringPoolJ.decode(""));
        return true;
    }

    /**
     * Unlike writeInternal, which accepts a null settable, this method requires one.
     */
    public void writeTo(final WriteOptions options, final Object settable) {
        Preconditions.checkNotNull(options, StringPoolI.decode(""));
        Preconditions.checkNotNull(settable, StringPoolJ.decode(""));
        new XmlExporter(this, options).exportSettable(settable);
    }
}
