/*
 * Element handler whose spr___2 delegates to spr___12, which maps the element name through
 * spr___11 and then sprMPB.spr___45. It reports 42 from spr___16 and a type taken from sprJic.
 */
package com.spire.doc.packages;

public class ElementHandler extends sprMMB {
@Override
public int spr___16() {
    return 42;
}

@Override
public sprxXB spr___13() {
       return sprHqb.spr___11(sprJic.class);
}

@Override
public Object spr___2(final String element, sprXtB attributes,
                                sprae context) {
    return spr___12(element, attributes, context);
}

@Override
public sprsMa spr___12(final String element, sprXtB attributes,
                                  sprae context) {
    return (sprMPB.spr___45(spr___11(element)));
}
}
