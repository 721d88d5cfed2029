/*
 * Collects processed bytes as text by decoding each byte on its own through Encodings and
 * appending it to a builder. finish then turns the builder into the stored text.
 */
package com.spire.doc.packages;

public class TextProcessor extends ByteProcessor
{
    private StringBuilder builder;
    private String text;

    @Override
    public void reset()
    {
        text = null;
        // The builder is created only here, so reset must run before any byte is processed.
        builder = new StringBuilder();
        super.reset();
    }

    public void processByte(int position)
    {
        // Because bytes are decoded one at a time, a character spanning several bytes is never
        // decoded as a unit.
        TextUtil.append(builder, Encodings.getInstance().decode(new byte[] {buffer[position]}));

        super.processByte(position);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void accept(Object object)
    {
        super.accept(object);
    }

    public void finish()
    {
        text = builder.toString();

        super.finish();
    }

    public TextProcessor(ProcessorContext context, ByteProcessor next)
    {
        super(context, next);
        emptyPatterns = new byte[][] {
            Encodings.getInstance().encode(""),
            Encodings.getInstance().encode(Escaper.escape("")),
        };

        newlinePatterns = new byte[][] {
            Encodings.getInstance().encode("\r\n"),
            Encodings.getInstance().encode("\r"),
            Encodings.getInstance().encode("\n"),
        };
        super.setRules(new ByteRule[0]);
    }

    public String getText() {
        return text;
    }
}
