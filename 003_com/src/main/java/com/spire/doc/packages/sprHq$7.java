/*
 * Registers ten key/value string pairs with the given provider, one spr___4 call each. Several
 * values are built by putting sprHq's class name in front of a suffix, and two keys get
 * sprPA.spr__ appended.
 */
package com.spire.doc.packages;

public class sprHq$7 extends sprOi {
    /**
     * Read from the class at load time, so the prefix always matches sprHq's real package and
     * name.
     */
    private static final String OWNER_NAME = sprHq.class.getName();

    @Override
    public void spr___2(sprm provider) {
        // insert(0, ...) on an empty builder has the same result as append, so the value is
        // OWNER_NAME followed by the suffix.
        provider.spr___4(spraNA.spr__(""), new StringBuilder().insert(0, OWNER_NAME).append(sprxEC.spr__("")).toString());
        provider.spr___4(spraNA.spr__(""), sprxEC.spr__(""));
        provider.spr___4(spraNA.spr__(""), sprxEC.spr__(""));
        provider.spr___4(new StringBuilder().insert(0, spraNA.spr__("")).append(sprPA.spr__).toString(), new StringBuilder().insert(0, OWNER_NAME).append(sprxEC.spr__("")).toString());
        provider.spr___4(spraNA.spr__(""), new StringBuilder().insert(0, OWNER_NAME).append(sprxEC.spr__("")).toString());
        provider.spr___4(spraNA.spr__(""), sprxEC.spr__(""));
        provider.spr___4(spraNA.spr__(""), sprxEC.spr__(""));
        provider.spr___4(new StringBuilder().insert(0, spraNA.spr__("")).append(sprPA.spr__).toString(), sprxEC.spr__(""));
        provider.spr___4(spraNA.spr__(""), new StringBuilder().insert(0, OWNER_NAME).append(sprxEC.spr__("")).toString());
        provider.spr___4(spraNA.spr__(""), sprxEC.spr__(""));
    }
}
