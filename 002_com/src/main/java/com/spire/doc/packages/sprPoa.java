/*
 * Field-type subclass of sprCMa whose constructors pass the builder and the instruction, or the
 * expression and result, straight to the base. Its overrides act through the builder returned by
 * spr___33(): spr_____114 chains spr___21, two spr___10 calls and a closing spr___22, while
 * spr___58 always returns an empty string.
 */
package com.spire.doc.packages;

public class sprPoa extends sprCMa {
	public sprPoa(sprXMa fieldTypeBuilder, String fieldExpression, String fieldResult) {
        super(fieldTypeBuilder, fieldExpression, fieldResult);
    }

    public sprPoa(sprXMa fieldTypeBuilder, String fieldInstruction) {
        super(fieldTypeBuilder, fieldInstruction);

    }
    @Override
    public void spr_____114() {
    	spr___33().spr___21(sprVja.spr___6).spr___10(sprtla.spr_____44, sprUWA.spr__(""))
        .spr___10(sprtla.spr_____23, sprzUB.spr___26(sprmOA.spr___2(""),
        		spr___33().spr___2().spr___18()))
        .spr___22();    }

    @Override
    public String spr___58() {
        return "";
    }

    @Override
    public void spr_____119() {
    	spr___33().spr___13("");
    }

    @Override
    public void spr_____122() {
    	spr___33().spr___9(sprUWA.spr__(""), "", "", null);
    }

    private static final String text1 = "";
    private static final String text2 = "" +
            "";
    private static final String text3 = "" +
            "";
    private static final String text4 = "" +
            "";
}
