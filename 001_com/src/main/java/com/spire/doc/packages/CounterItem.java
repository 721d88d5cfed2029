/*
 * Holds one counter reference from a content value and renders it as text. The constructor reads
 * the counter name and an optional style name from the token text and resolves the style. toString
 * looks up the counter's current value in the stylesheet and formats it with that style.
 */
package com.spire.doc.packages;

public class CounterItem extends ContentValueItem {

    private String counterName;

    private CounterStyle counterStyle;

    @Override
    public String toString() {
        // The counter value is read on each call, so the text follows the counter state at render
        // time, not at parse time.
        CssCounterState state = this.getStylesheet().getCounters().getCounter(counterName);
        int value = state.getValue();
        return counterStyle.format(value);
    }

    public CounterItem(TextContent token, StyleCollection2 counterStyles) {
        super(ItemType.COUNTER, token);

        TokenIterator iterator = new TokenIterator(token.getPlainText());
        // Type 2 tokens are skipped first; the next token is the counter name and an optional
        // following token names the style.
        iterator.skip(Token.get(2));
        iterator.hasNext();
        if (!iterator.hasNext()) {
            try {
                throw new ParseException2(token);
            } catch (ParseException2 e) {
                e.printStackTrace();
            }
        }

        this.counterName = iterator.next().getPlainText();
        if (iterator.hasNext()) {
            String customStyle = iterator.next().getPlainText();
            // Style names are lowercased before lookup, so mixed-case names find the same entry;
            // with no style token the decimal style is used.
            customStyle = customStyle.toLowerCase();
            if (!counterStyles.containsStyle(customStyle)) {
                try {
                    throw new ParseException2(token);
                } catch (ParseException2 e) {
                    e.printStackTrace();
                }
            }
            this.counterStyle = counterStyles.getStyle(customStyle).resolve();
        }
        else {
            this.counterStyle = counterStyles.getStyle("decimal").resolve();
        }
    }
}
