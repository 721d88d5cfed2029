/*
 * Compiles a stylesheet and runs it over XML input. Every load overload, whether it starts from a
 * navigator, a navigable document, an XML reader or a URL fetched through a resolver, ends in
 * build, which stores the compiled stylesheet. The transform overloads funnel into
 * transformNavigatorToWriter or transformNavigatorToOutput and write to a stream, a file, an XML
 * writer, a text writer or an in-memory reader, so a load must come first. The context chosen at
 * construction is shared by the compiler and by each Selector2 that executes a transform.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathDocument;
import com.spire.ms.System.Xml.XPathNavigator;

public final class StylesheetTransformer
{
    private CompiledStylesheet stylesheet;
    private Object context;
    /**
     * Used by the transform overloads that take no resolver. The load overloads without one pass
     * null instead of this field.
     */
    private ResourceResolver resolver = new DefaultResourceResolver();
    private static final StringTriple defaultOptions = new StringTriple(MessageStrings2.decode(""), StyleName.decode(""), MessageStrings2.decode(""));
    public static boolean verbose;

    public StylesheetTransformer(Object myContext) {
        this.context = myContext;
    }

    /**
     * Takes its context from createDefaultContext, so the context may be null.
     */
    public StylesheetTransformer() {
        this(createDefaultContext());
    }

    // builds the context object named by a setting, if the setting is present
    public static Object createDefaultContext() {
        String context;
        // No setting gives a null context and an empty value gives an EmptyContext. Any other
        // value is passed to PartKind.forName, and the result is instantiated through
        // Activator.createInstance.
        if ((context = LineBreaks.getSetting(StyleName.decode(""))) == null) {
            return null;
        }
        return "".equals(context) ? new EmptyContext() : Activator.createInstance(PartKind.forName(context));
    }

    @ApiMarker
    public void setResolver(ResourceResolver resolver) {
        this.resolver = resolver;
    }

    public void load(XPathNavigator input) {
        this.build(input, null, null);
    }

    public void load(XPathNavigator input, ResourceResolver resolver) {
        this.build(input, resolver, null);
    }

    public void load(DocumentNavigable input) {
        this.load(input.createNavigator(), null);
    }

    public void load(DocumentNavigable input, ResourceResolver resolver) {
        this.load(input.createNavigator(), resolver);
    }

    public void load(String url) {
        this.loadFromPath(url, null);
    }

    public void loadFromPath(String url, ResourceResolver resolver) {
        // A null resolver is replaced by a DefaultResourceResolver for fetching the file, but
        // build still receives the original argument, which may be null.
        ResourceResolver actualResolver = ((resolver == null) ? new DefaultResourceResolver() : resolver);
        Uri resolved = actualResolver.resolveUri(null, url);
        OleStream s = null;
        // When the entity is not an OleStream, s stays null and the reader is built from the
        // resolved URI string alone.
        Object obj = actualResolver.getEntity(resolved, null, ClassTypes.fromClass(OleStream.class));
        if (obj instanceof OleStream) {
            s = (OleStream)obj;
        }
        try {
            TextXmlInputReader stream = new TextXmlInputReader(resolved.toString(), s);
            stream.setResolver(actualResolver);
            ProxyXmlReader proxyReader = new ProxyXmlReader(stream);
            proxyReader.setContext(actualResolver);
            proxyReader.setReadState(0);
            XPathDocument doc = new XPathDocument(proxyReader, 2);
            this.build(doc.createNavigator(), resolver, null);
        }
        finally {
            // The stream is disposed only after build has returned, whether or not compiling
            // succeeded.
            if (s != null) {
                s.dispose();
            }
        }
    }

    public void load(XmlInputReader in) {
        this.loadFromReader(in, null, null);
    }

    public void loadFromReader(XmlInputReader in, ResourceResolver resolver) {
        this.loadFromReader(in, resolver, null);
    }

    public void loadFromSource(DocumentNavigable input, ResourceResolver resolver, CompileOptions writerSettings) {
        this.build(input.createNavigator(), resolver, writerSettings);
    }

    public void loadFromReader(XmlInputReader input, ResourceResolver resolver, CompileOptions writerSettings) {
        XPathDocument doc = new XPathDocument(input, 2);
        this.build(doc.createNavigator(), resolver, writerSettings);
    }

    /**
     * Compiles with a new StructuredReader over the shared context and replaces any stylesheet
     * from an earlier load.
     */
    public void build(XPathNavigator input, ResourceResolver resolver, CompileOptions options) {
        StructuredReader reader = new StructuredReader(this.context);
        this.stylesheet = reader.compile(input, resolver, options);
    }

    public void transformFile(String inFile, String outFile) {
        this.transformFile(inFile, outFile, this.resolver);
    }

    public void transformFile(String inFile, String outFile, ResourceResolver resolver) {
        // The output file is opened before the input is parsed and disposed in finally, so a
        // failed parse or transform still closes it. No transform arguments are passed.
        FileDataStream s = new FileDataStream(outFile, 2, 3);
        try {
            XPathDocument doc = new XPathDocument(inFile);
            this.transformNavigatorToStream(doc.createNavigator(), null, s, resolver);
        }
        finally {
            if (s != null) {
                s.dispose();
            }
        }
    }

    public void transformToStream(XPathNavigator input, TransformArguments arg, OleStream output) {
        this.transformNavigatorToStream(input, arg, output, this.resolver);
    }

    public void transformToStream(DocumentNavigable input, TransformArguments arg, OleStream output) {
        this.transformNavigatorToStream(input.createNavigator(), arg, output, this.resolver);
    }

    public void transformSourceToStream(DocumentNavigable input, TransformArguments arg, OleStream output, ResourceResolver resolver) {
        this.transformNavigatorToStream(input.createNavigator(), arg, output, resolver);
    }

    public void transformNavigatorToStream(XPathNavigator input, TransformArguments arg, OleStream output, ResourceResolver resolver) {
        // The encoding for the text writer comes from the output settings stored under
        // StringUtil3.EMPTY in the compiled format table.
        OutputSettings settings = (OutputSettings)this.stylesheet.getFormatTable().get_Item(StringUtil3.EMPTY);
        this.transformNavigatorToOutput(input, arg, new StreamTextWriter(output, settings.getEncoding()), resolver);
    }

    public XmlInputReader transformToReader(XPathNavigator input, TransformArguments arg) {
        return this.transformToReaderWithResolver(input, arg, this.resolver);
    }

    public XmlInputReader transformSourceToReader(DocumentNavigable input, TransformArguments args, ResourceResolver resolver) {
        return this.transformToReaderWithResolver(input.createNavigator(), args, resolver);
    }

    public XmlInputReader transformToReader(DocumentNavigable input, TransformArguments arg) {
        return this.transformToReaderWithResolver(input.createNavigator(), arg, this.resolver);
    }

    public void transformToWriter(XPathNavigator input, TransformArguments arg, XmlOutputWriter output) {
        this.transformNavigatorToWriter(input, arg, output, this.resolver);
    }

    public void transformToWriter(DocumentNavigable input, TransformArguments arg, XmlOutputWriter output) {
        this.transformNavigatorToWriter(input.createNavigator(), arg, output, this.resolver);
    }

    public void transformSourceToWriter(DocumentNavigable input, TransformArguments arg, XmlOutputWriter output, ResourceResolver resolver) {
        this.transformNavigatorToWriter(input.createNavigator(), arg, output, resolver);
    }

    public void transformNavigatorToWriter(XPathNavigator input, TransformArguments arg, XmlOutputWriter output, ResourceResolver resolver) {
        // Fails with TransformException until a load has compiled a stylesheet.
        if (this.stylesheet == null) {
            throw new TransformException(MessageStrings2.decode(""), null);
        }
        GenericOutputter rw = new GenericOutputter(output, this.stylesheet.getFormatTable(), null);
        // A new Selector2 is made for each call, so no execution state carries over between
        // transforms. The caller's writer is closed afterwards.
        new Selector2(this.stylesheet, this.context).transform(input, rw, arg, resolver);
        output.close();
    }

    public void transformToOutput(XPathNavigator input, TransformArguments arg, TextWriter output) {
        this.transformNavigatorToOutput(input, arg, output, this.resolver);
    }

    public void transformToOutput(DocumentNavigable input, TransformArguments arg, TextWriter output) {
        this.transformNavigatorToOutput(input.createNavigator(), arg, output, this.resolver);
    }

    public void transformSourceToOutputWithResolver(DocumentNavigable input, TransformArguments args, TextWriter output, ResourceResolver resolver) {
        this.transformNavigatorToOutput(input.createNavigator(), args, output, resolver);
    }

    public void transformNavigatorToOutput(XPathNavigator input, TransformArguments arg, TextWriter textWriter, ResourceResolver resolver) {
        if (this.stylesheet == null) {
            throw new TransformException(StyleName.decode(""), null);
        }
        // Unlike the writer path, the outputter takes the text writer's encoding. The writer is
        // flushed after done but left open for the caller.
        Outputter rw = new GenericOutputter(textWriter, this.stylesheet.getFormatTable(), textWriter.getEncoding());
        new Selector2(this.stylesheet, this.context).transform(input, rw, arg, resolver);
        rw.done();
        textWriter.flush();
    }

    public XmlInputReader transformToReaderWithResolver(XPathNavigator input, TransformArguments arg, ResourceResolver resolver) {
        // The whole result is buffered in memory, then the position is reset to 0 so the returned
        // reader starts from the first byte.
        MemoryStream mem = new MemoryStream();
        this.transformNavigatorToWriter(input, arg, new StreamXmlWriter(mem, null), resolver);
        mem.setPosition(0L);
        return new TextXmlInputReader(mem, 1, null);
    }
}
