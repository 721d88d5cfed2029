/*
 * Three-argument string expression that maps the characters of a source string through two
 * character lists. The constructor takes the source, from and to expressions from three linked AST
 * nodes and rejects any other count. Evaluation builds a new string one character at a time.
 */
package com.spire.doc.packages;

public class TranslateExpression extends sprHIB {

    private sprAkB sourceExpr;
    private sprAkB fromExpr;
    private sprAkB toExpr;

    @Override
    public int spr___13() {
        return 1;
    }

    public TranslateExpression(sprdOB param)
    {
        super(param);
        // Fewer than three linked arguments throws spryPB.
        if (param == null || param.spr___2() == null || param.spr___2().spr___2() == null)
        {
            throw new spryPB(sprVga.spr__(""));
        }

        // A fourth linked argument is rejected the same way.
        if (param.spr___2().spr___2().spr___2() != null)
        {
            throw new spryPB(sprVga.spr__(""));
        }

        sourceExpr = param.spr__();
        fromExpr = param.spr___2().spr__();
        toExpr = param.spr___2().spr___2().spr__();
    }

    @Override
    public String toString()
    {
        return sprDsB.spr___16(sprxZa.spr__(""), sourceExpr.toString(), "" , fromExpr.toString(), "", toExpr.toString(), "");
    }

    @Override
    public Object spr___12(spryqB vars) {

        String source = sourceExpr.spr___18(vars);
        String oldChars = fromExpr.spr___18(vars);
        String newChars = toExpr.spr___18(vars);

        // Replace each char found in oldChars by the char at the same position in newChars; drop it if there is none
        sprPTB sb = new sprPTB(source.length());
        // Example: source "abc", from "ab" and to "x" gives "xc": a maps to x, b is dropped
        // because its index 1 is past the end of to, and c is kept.
        for (int i = 0, length = source.length(), charCount = newChars.length(); i < length; ++i) {
            int index = sprDsB.spr___86(oldChars, source.charAt(i));
            if (index != -1) {
                if (index < charCount)
                    sb.spr___24(newChars.charAt(index));
            } else
                sb.spr___24(source.charAt(i));
        }
        return sb.toString();
    }

    @Override
    public boolean spr___3() {

        // Reports true only when all three operand expressions report true.
        if (sourceExpr.spr___3() && fromExpr.spr___3() && toExpr.spr___3())
        {
            return true;
        }

        return false;
    }
}
