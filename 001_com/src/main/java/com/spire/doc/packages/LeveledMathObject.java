/*
 * Represents a math element of one of a fixed set of kinds, with a level held in the range -2 to
 * 2. It reports no content, is not a block, and leaves the decision on child nodes to canContain.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.omath.MathObject;

public class LeveledMathObject extends MathObject {

    public static final int DEFAULT_LEVEL = 0;

    private int level = DEFAULT_LEVEL;

    private final MathElementKind type;

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public boolean acceptsNode(DocumentObject node) {
        return canContain(node);
    }

    @Override
    public MathElementKind getType() {
        return type;
    }

    @Override
    public boolean isBlock() {
        return false;
    }

    public int getLevel() {
        return level;
    }

    // 取值限制在 [-2, 2], 为 0 时保持原值
    public void setLevel(int value) {
        final int maxLevel = 2;
        final int minLevel = -2;
        // For example, 5 becomes 2 and -7 becomes -2, while 0 keeps the previous level, so once
        // the level is set to a nonzero value this method can't bring it back to 0.
        value = value > maxLevel ? maxLevel : value;
        value = value < minLevel ? minLevel : value;
        if (value != 0) {
            this.level = value;
        }
    }

    public LeveledMathObject(MathElementKind type) {
        // Only the listed kinds are allowed, and any other kind throws before the type field is
        // set.
        switch (type) {
            case SDW_MATH:
            case SDW_MATH_BROACKET:
            case SDW_MATH_MFENCED:
            case SDW_MATH_M:
            case SDW_MATH_MO:
            case SDW_MATH_MN:
            case SDW_MATH_MR:
            case SDW_MATH_IDX_SUBSUP:
                break;
            default:
                throw new IllegalStateException(ErrorStrings.decode(""));
        }

        this.type = type;
    }
}
