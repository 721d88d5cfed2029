/*
 * Parse node that splits input on line endings and records what its children report into a change
 * record. Children raise events: a separator node sets the record's separator, and a text node
 * sets its value and marks it as text. Because the record starts null, reset or setState must run
 * before any event arrives; reset also creates the stack and re-enables the separator node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

public class NewlineDelimitedParser extends CompositeParseNode implements StackHolder
{
    private ChangeRecord state;
    private Stack stack;

    public NewlineDelimitedParser(final ParseContext context, final CompositeParseNode parent) {
        super(context, parent);
        // No delimiters besides line terminators; "\r\n" is listed before the bare "\r" and "\n".
        this.delimiters = new byte[0][];
        this.lineTerminators = new byte[][] { EncodingProvider.getInstance().getBytes("\r\n"), EncodingProvider.getInstance().getBytes("\r"), EncodingProvider.getInstance().getBytes("\n") };
        final CrlfParseNode crlf = new CrlfParseNode(this, context.getOptions());
        final TextParseNode text = new TextParseNode(context, this);
        final ArrayList list = new ArrayList();
        list.add(new ParseNode[] { crlf, text });
        list.add(new TextParseNode(context, this));
        super.setChildren((ParseNode[])list.toArray(new ParseNode[0]));
    }

    public void setState(final ChangeRecord state) {
        this.state = state;
    }

    public ChangeRecord getState() {
        return this.state;
    }

    /**
     * Always succeeds with an empty, zero-length match that ends where it started.
     */
    @Override
    public boolean matchNewline(final int position, final byte[][] captures, final int[] endOfNewline) {
        endOfNewline[0] = position;
        captures[0] = new byte[0];
        return true;
    }

    @Override
    public void moveTo(final int location) {
        super.moveTo(location);
    }

    @Override
    public void onEvent(final Object sender) {
        // Separator and text events update the record separately; any other sender only reaches
        // the base handler.
        final CrlfParseNode crlf = TypeUtils.tryCast(sender, CrlfParseNode.class);
        if (crlf != null) {
            this.state.setSeparator(crlf.getSeparator());
        }
        else {
            final TextParseNode text = TypeUtils.tryCast(sender, TextParseNode.class);
            if (text != null) {
                this.state.setValue(text.getValue());
                this.state.setKind(ChangeKind.TEXT);
            }
        }
        super.onEvent(sender);
    }

    @Override
    public Stack getStack() {
        return this.stack;
    }

    @Override
    public void setStack(final Stack value) {
        this.stack = value;
    }

    /**
     * A fresh record and stack on each reset, so nothing from an earlier parse carries over.
     */
    @Override
    public void reset() {
        this.state = new ChangeRecord();
        this.stack = new Stack();
        ((CrlfParseNode)super.getChildren()[0]).setEnabled(true);
        super.reset();
    }
}
