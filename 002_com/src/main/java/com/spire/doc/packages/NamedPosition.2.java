/*
 * Named position whose name is cleaned on construction: each match of the sprZCA pattern becomes
 * "_".
 */
package com.spire.doc.packages;

public class NamedPosition extends sprRMA {

private String name;
private sprngc position = sprngc.spr___11();

public boolean isHidden() {
    // A name whose first character was replaced during sanitizing also starts with "_", so it is
    // hidden as well.
    return name.startsWith("_");
}

public String getName() {
    return name;
}

public static String sanitize(String input) {
    sprvWB replacer = new sprvWB(sprZCA.spr__(""));
    return replacer.spr___28(input, "_");
}

public NamedPosition(sprngc position, String name) {
    this.position = position;
    this.name = NamedPosition.sanitize(name);
}

@Override
public void spr___10(sprGCA visitor) {
    visitor.spr___12(this);
}

public void setPosition(sprngc position) {
    this.position = position;
}

public sprngc getPosition() {
    return position;
}
}
