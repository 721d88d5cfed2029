/*
 * Looks up the nearest AbstractStreamFilter for the context's owner. It then sends writing and
 * parameter reads and writes either to that filter's delegate handler or to the inherited Handler
 * code. When flag 66 is set, write first emits a prefix and text that depends on the filter kind.
 * The rawBlob tag is always handled here: reading wraps the filter's kind in one operand, and
 * applying sets the kind, clears flag 66 and adds CHANGED to the state.
 */
package com.spire.doc.packages;

/**
 * Handler that forwards to the delegate handler of the context's filter when one is set.
 */
public class DelegatingHandler extends Handler {

    @Override
    public void write(final ImageDecoder2 context, final OleStream output, final ParseFlags flags) {
        // Each method needs such a filter, and Assert.check is applied to it before any use.
        AbstractStreamFilter filter = Filters.findFilter(context.owner, AbstractStreamFilter.class);
        Assert.check(filter != null);
        // applyParameters clears flag 66 for rawBlob, so after a kind is applied that way, later
        // writes skip this whole prefix block.
        if (context.testFlag(66)) {
            String prefix = StringResources.decryptString("");
            ImageDecoder2.emit(output, prefix);
            FieldKind k = filter.getKind();
            OleStream target;
            switch (k) {
                case SYMBOL:
                    ImageDecoder2.emit(output, TextResources.decryptString(""));
                    target = output;
                    break;

                case FIELD:
                    ImageDecoder2.emit(output, StringResources.decryptString(""));
                    target = output;
                    break;

                // LIST emits its extra text and then falls into default; any other kind gets only
                // the prefix and the final line.
                case LIST:
                    ImageDecoder2.emit(output, TextResources.decryptString(""));
                    // falls through
                default:
                    target = output;
                    break;
            }
            // Passes the kind twice after the text, whichever branch set target.
            ImageDecoder2.emit(target, StringResources.decryptString(""), k, k);
        }

        Handler handler;
        // Delegation runs after the prefix block, so the delegate's output follows anything
        // emitted above.
        if( (handler = filter.getDelegate()) != null ) {
            handler.write(context, output, flags);
        }
        else {
            super.write(context, output, flags);
        }
    }

    @Override
    public Operand[] getParameters(final ImageDecoder2 context, final FieldTag tag) {
        AbstractStreamFilter filter = Filters.findFilter(context.owner, AbstractStreamFilter.class);
        Assert.check(filter != null);
        switch (tag) {
            default:
                Handler handler;
                if ((handler = filter.getDelegate()) != null) {
                    return handler.getParameters(context, tag);
                }
                else {
                    return super.getParameters(context, tag);
                }

            // rawBlob never reaches the delegate; its single operand carries the filter's current
            // kind.
            case rawBlob:
                Operand[] v = new Operand[1];
                v[0].setKind(filter.getKind());
                return v;
        }
    }

    @Override
    public boolean applyParameters(ImageDecoder2 context, FieldTag tag, Operand[] args) {

        AbstractStreamFilter filter = Filters.findFilter(context.owner, AbstractStreamFilter.class);
        Assert.check(filter != null);
        switch (tag) {
            default:
                Handler handler;
                if ((handler = filter.getDelegate()) != null) {
                    return handler.applyParameters(context, tag, args);
                }
                else {
                    return super.applyParameters(context, tag, args);
                }

            case rawBlob:
                // Takes the kind from the first operand and marks the context as changed.
                filter.setKind(FieldKind.fromCode(args[0].getValue() & 0xff));
                context.clearFlag(66);
                // ORs CHANGED into the existing state bits rather than replacing them, so other
                // bits stay set.
                context.state = DecodeState.fromValue(context.state.getValue() | DecodeState.CHANGED.getValue());
                return true;
        }
    }
}
