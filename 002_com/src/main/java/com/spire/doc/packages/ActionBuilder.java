/*
 * Turns chained calls into a stream of operators, attributes and options on one ActionTarget,
 * which receives every write; the builder holds no other state. Most methods forward one call or
 * emit one Operator and return this builder, so steps can be chained. The link methods follow a
 * fixed order: emit an open operator, set attributes, start an object with nextObject, set its
 * options, commit, then finish. Font calls go to the target's current page instead of the stream,
 * and getFontMap reads back from that page's resource dictionary.
 */
package com.spire.doc.packages;

/// Builds a stream of operations by delegating to an `ActionTarget`;
/// each call returns this builder for chaining.
public class ActionBuilder {
    /**
     * Set once by the constructor; every method that writes anything reaches this target, directly
     * or through the page it returns.
     */
    private ActionTarget target;

    public ActionBuilder(ActionTarget target) {
        this.target = target;
    }

    // ---- low-level ----

    public ActionBuilder emit(Operator op) {
        target.emit(op);
        return this;
    }

    public ActionBuilder writeOp(Operator op, String value) {
        target.writeOp(op, value);
        return this;
    }

    public ActionBuilder setAttribute(Attr key, String value) {
        target.setAttribute(key, value);
        return this;
    }

    public ActionBuilder nextObject() {
        target.newObject();
        return this;
    }

    public ActionBuilder setOption(LinkKey key, String value) {
        target.setOption(key, value);
        return this;
    }

    public ActionBuilder commit() {
        target.commit();
        return this;
    }

    public ActionBuilder finish() {
        target.finish();
        return this;
    }

    public ActionBuilder writeRaw(String text) {
        target.writeRaw(text);
        return this;
    }

    public ActionBuilder closeBlock() {
        target.flushBlock();
        return this;
    }

    /**
     * The prefix is passed as the operand of BEGIN_ELEMENT; beginElement passes null here, so the
     * target's handling of a null operand applies to it.
     */
    public ActionBuilder begin(String nsPrefix) {
        writeOp(Operator.BEGIN_ELEMENT, nsPrefix);
        return this;
    }

    public ActionBuilder beginElement() {
        return begin(null);
    }

    public ActionBuilder endElement() {
        emit(Operator.END_ELEMENT);
        return this;
    }

    public ActionBuilder saveState() {
        emit(Operator.SAVE_STATE);
        return this;
    }

    public ActionBuilder restoreState() {
        emit(Operator.RESTORE_STATE);
        return this;
    }

    public ActionBuilder mark() {
        emit(Operator.MARK);
        return this;
    }

    public ActionBuilder markEnd() {
        emit(Operator.MARK_END);
        return this;
    }

    public ActionBuilder beginText() {
        emit(Operator.BEGIN_TEXT);
        return this;
    }

    public ActionBuilder endText() {
        emit(Operator.END_TEXT);
        return this;
    }

    public ActionBuilder beginSpecial() {
        emit(Operator.SPECIAL);
        return this;
    }

    public ActionBuilder beginGroup() {
        emit(Operator.BEGIN_GROUP);
        return this;
    }

    public ActionBuilder endGroup() {
        emit(Operator.END_GROUP);
        return this;
    }

    public ActionBuilder beginGraphic() {
        emit(Operator.BEGIN_GRAPHIC);
        return this;
    }

    public ActionBuilder beginClip() {
        emit(Operator.BEGIN_CLIP);
        return this;
    }

    public ActionBuilder endClip() {
        emit(Operator.END_CLIP);
        return this;
    }

    /// Register a font on the current page.
    public ActionBuilder addFont(String name, String resourceId,
                                 String resourceKey, String styleDescriptor) {
        // Writes nothing to the operator stream; the font goes to the page the target returns at
        // the time of the call.
        target.getPage().addFont(name, resourceId, resourceKey, styleDescriptor);
        return this;
    }

    public ActionBuilder setFontName(String name) {
        target.getPage().setFont(name);
        return this;
    }

    /// Append a metadata start with its attribute.
    public ActionBuilder startMetadata() {
        // The CREATED attribute is set right after START_METADATA is emitted, with the value
        // Clock.now returns at this moment.
        emit(Operator.START_METADATA)
         .setAttribute(Attr.CREATED, Clock.now(""));
        return this;
    }

    /// Emit a section start followed by the given raw text.
    public ActionBuilder beginSection(String name) {
        // The name is written as raw text between the BEGIN_SECTION operator and closeBlock, which
        // calls the target's flushBlock; flushSection is a separate call.
        emit(Operator.BEGIN_SECTION);
        writeRaw(name)
         .closeBlock();
        return this;
    }

    public ActionBuilder flushSection() {
        emit(Operator.FLUSH_SECTION);
        return this;
    }

    public ActionBuilder setResource(ResourceKey key, String value) {
        target.putEntry(key, value);
        return this;
    }

    public ActionBuilder addLink(String address, Point location,
                                 String type, Size size, int order) {
        // Location goes through Units.toPoints and is narrowed to float before Numbers.toDecimal,
        // so positions keep only float precision. The order argument becomes the PAGE_INDEX option
        // as decimal text, for example 3 gives "3"; attributes come before nextObject, options
        // after it, and commit before finish.
        emit(Operator.OPEN_LINK);
        double x = Units.toPoints(location.getX());
        double y = Units.toPoints(location.getY());
        setAttribute(Attr.POS_X, Numbers.toDecimal((float) x))
                .setAttribute(Attr.POS_Y, Numbers.toDecimal((float) y))
                .setAttribute(Attr.NAME, type)
                .setAttribute(Attr.DESTINATION, address);
        nextObject()
                 .setOption(LinkKey.TYPE, "absolute")
                 .setOption(LinkKey.WIDTH, Numbers.toText(size.getWidth()))
                 .setOption(LinkKey.HEIGHT, Numbers.toText(size.getHeight()))
                 .setOption(LinkKey.PAGE_INDEX, Integer.toString(order))
                 .commit();
        finish();
        return this;
    }

    public ActionBuilder addPlainLink(String address, Point location,
                                      String type, Size size) {
        // Same sequence as addLink, but with no PAGE_INDEX option, and width and height pass
        // through clampNonNegative first.
        emit(Operator.OPEN_LINK);
        double x = Units.toPoints(location.getX());
        double y = Units.toPoints(location.getY());
        setAttribute(Attr.POS_X,
                Numbers.toDecimal((float) x))
                .setAttribute(Attr.POS_Y,
                        Numbers.toDecimal((float) y))
                .setAttribute(Attr.NAME, type)
                .setAttribute(Attr.DESTINATION, address);
        nextObject()
                 .setOption(LinkKey.TYPE, "absolute")
                 .setOption(LinkKey.WIDTH, Numbers.toText(clampNonNegative(size.getWidth())))
                 .setOption(LinkKey.HEIGHT, Numbers.toText(clampNonNegative(size.getHeight())))
                 .commit();
        finish();
        return this;
    }

    /**
     * Negative values become 0, so a width of -2.5 is written as 0; zero and positive values pass
     * through, and NaN is returned unchanged because NaN < 0f is false.
     */
    public float clampNonNegative(float value) {
        return value < 0f ? 0f : value;
    }

    public ActionBuilder endLink() {
        emit(Operator.CLOSE_LINK);
        return this;
    }

    public ActionBuilder addNamedLink(String flags, Point location,
                                      String type, Size size) {
        // flags is used twice: as FLAGS on the named link and as DESTINATION on the destination
        // link below. The two MODIFIED values come from different sources, Clock.now here and
        // Stamps.get later.
        emit(Operator.OPEN_NAMED_LINK)
        .setAttribute(Attr.FLAGS, flags)
         .setAttribute(Attr.MODIFIED, Clock.now(""));
        // Unlike addLink, NAME is set only for a type that is neither null nor empty; otherwise
        // the attribute is left out.
        if (type != null && !type.isEmpty()) {
            setAttribute(Attr.NAME, type);
        }
        nextObject()
                 .setOption(LinkKey.TYPE, "absolute")
                 .setOption(LinkKey.WIDTH, Numbers.toText(size.getWidth()))
                 .setOption(LinkKey.HEIGHT, Numbers.toText(size.getHeight()))
                 .commit();
        emit(Operator.OPEN_DEST_LINK)
         .setAttribute(Attr.DESTINATION, flags)
         .setAttribute(Attr.MODIFIED, Stamps.get(""));
        if (type != null && !type.isEmpty()) {
            setAttribute(Attr.NAME, type);
        }
        nextObject()
                 .setOption(LinkKey.TYPE, "absolute")
                 .setOption(LinkKey.WIDTH, Numbers.toText(size.getWidth()))
                 .setOption(LinkKey.HEIGHT, Numbers.toText(size.getHeight()))
                 .commit();
        // Two finish calls, matching the two open operators this method emits.
        finish();
        finish();
        return this;
    }

    /// Pass a named dictionary entry on to the target.
    public ActionBuilder putDict(String squareHash, Encoder encoderArrangement) {
        target.putDict(squareHash, encoderArrangement);
        return this;
    }

    public FontMap getFontMap() {
        // Returns the page's font map instead of the builder, so this call ends a chain.
        return target.getPage().getResourceDict().getFontMap();
    }
}
