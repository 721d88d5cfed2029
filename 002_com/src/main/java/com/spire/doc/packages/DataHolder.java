/*
 * Holds a numeric id together with an sprtEA options object, and reads or writes both through the
 * sprrDA hooks. spr___37 loads the options and then the id from the input, and spr___45 writes
 * them in that same order, so the two methods must stay symmetric.
 */
package com.spire.doc.packages;

public class DataHolder extends sprrDA {

    private sprtEA options;

    private long id;

    public DataHolder() {
        options = new sprtEA();
    }

    public DataHolder(long id, int padding, boolean extra, boolean negative) {
        // Chains to the no-argument constructor first so that options exists before its three
        // setters run.
        this();
        this.id = id;
        options.spr___5(padding);
        options.spr___13(extra);
        options.spr___64(negative);
    }

    public sprtEA getOptions() {
        return options;
    }

    public long getId() {
        return id;
    }

    public void setOptions(sprtEA options) {
        this.options = options;
    }

    public void setId(long id) {
        this.id = id;
    }

    /* (non-Javadoc)
     * @see sprrDA#spr___37(sprIUa)
     */
    public void spr___37(sprIUa in) {
        getOptions().spr__(in);
        try {
            // A failed id read is printed and swallowed, which leaves the previous id in place.
            setId(sprrgA.spr___10(in));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* (non-Javadoc)
     * @see sprrDA#spr___45(sprVVa)
     */
    public void spr___45(sprVVa out) {
        getOptions().spr___2(out);


        try {
            sprrgA.spr___5(out, getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
