/*
 * Builds strings through sprDsB.spr___36. One method picks an alias from the sprCnb$2 case and
 * joins it with a fixed part and the namespace; the other joins a fixed part with the given text.
 */
package com.spire.doc.packages;

public class sprCnb extends sprQMb
{
    @Override
    public String spr___13(final String ns, final sprCnb$2 val) {
        // For a case the switch does not list, aliasName stays null and null is passed to
        // spr___36.
        String aliasName = null;
        switch (val) {
            case Field: {
                aliasName = sprZib.spr___4("");
                break;
            }
            case spr__: {
                // The loop body runs exactly once because of the inner break, so this case behaves
                // like spr___9.
                while (true) {
                    aliasName = sprOWa.spr___5("");
                    break;
                }
                break;
            }
            case spr___9: {
                aliasName = sprOWa.spr___5("");
                break;
            }
        }
        return sprDsB.spr___36(sprZib.spr___4(""), aliasName, ns);
    }
    
    @Override
    public String spr___16(final String text) {
        return sprDsB.spr___36(sprOWa.spr___5(""), text);
    }
}
