/*
 * parse checks the select attribute, compiles it into a pattern, reads an optional boolean
 * attribute and then scans the element's children. execute evaluates the stored pattern against
 * the execution context and hands the result to the output. parse has to run before execute,
 * because selectPattern is only assigned there.
 */
package com.spire.doc.packages;

/**
 * XSLT instruction that evaluates its {@code select} expression and writes
 * the result to the output.
 */
public class XsltSelectElement extends NodeWriterBase {
    /**
     * Boolean attribute read in parse with default false; it chooses whether execute writes the
     * first result or all results.
     */
    private boolean optional;
    private RowSource selectPattern;

    @Override
    public void parse(ReaderContext reader) {
        if (reader.getSink() != null) {
            reader.getSink().add(this.getNodeName());
        }

        reader.requireAttribute(ByteStreamEncoder
                .decodeString(""),
                "select", DocumentSettingsWriter.decodeString(""));
        reader.consumeAttribute("select");
        selectPattern = reader.compilePattern(reader.getAttribute("select"));
        optional = reader.getBooleanAttribute(ByteStreamEncoder.decodeString(""), false);

        // XSLT child elements and text content are rejected.
        if (reader.getCursor().moveToFirstChild()) {
            do {
                switch (reader.getCursor().getNodeType()) {
                    case 1: // element
                        if ("http://www.w3.org/1999/XSL/Transform".equals(
                                reader.getCursor().getNamespaceURI())) {
                            throw new XslStructureException(
                                    DocumentSettingsWriter.decodeString(""),
                                    null, reader.getCursor());
                        }
                        break;

                    case 4:
                    case 5:
                        throw new XslStructureException(
                                ByteStreamEncoder.decodeString(""), null,
                                reader.getCursor());

                    default:
                        break;
                }
            } while (reader.getCursor().moveToNext());
        }
    }

    @Override
    public void finish() {
    }

    @Override
    public void execute(ExecutionContext context) {
        if (context.getSink() != null) {
            context.getSink().record(context, this.getNodeName());
        }

        // When false, writeFirst writes only the first result; when true, writeAll writes every
        // result.
        if (!optional) {
            context.getOutput()
                    .writeFirst(context.evaluate(selectPattern));
        } else {
            context.getOutput()
                    .writeAll(context.evaluate(selectPattern));
        }
    }

    public XsltSelectElement(ReaderContext context) {
        super(context);
    }
}
