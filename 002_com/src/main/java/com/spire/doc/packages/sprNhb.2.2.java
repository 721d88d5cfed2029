package com.spire.doc.packages;

/// <summary>
/// Converts between sound Levels and its string representations.
/// </summary>
public class sprNhb extends sprkgb {
    private static final sprfqb KEYWORDS = new sprfqb("silent", "x-soft", "soft", "medium", "loud", "x-loud");
    /// <summary>
    /// Converts a text identifier of a sound level to its sprodb representation.
    /// </summary>
    /// <param name="identifier">The text identifier of a sound level.</param>
    /// <returns>The sprodb representation of this object.</returns>
    @Override
    public sprodb spr___2(String identifier) {
        switch (KEYWORDS.spr__(identifier.toLowerCase())) {
            case 0:
                return sprodb.spr___6;
            case 1:
                return sprodb.spr___8;
            case 2:
                return sprodb.spr___4;
            case 3:
                return sprodb.spr___3;
            case 4:
                return sprodb.spr____;
            case 5:
                return sprodb.spr__;
        }

        return sprodb.spr___6;
    }

    @Override
    public String spr___37(Object value) {
        return spr___11((sprodb) value);
    }

    /// <summary>
    /// Converts a sprodb value to its text identifier.
    /// </summary>
    /// <param name="value">The sprodb value.</param>
    /// <returns>The text identifier of this sound level.</returns>
    public String spr___11(sprodb value) {
        switch (value) {
            case spr___6:
                return "silent";
            case spr___8:
                return "x-soft";
            case spr___4:
                return "soft";
            case spr___3:
                return "medium";
            case spr____:
                return "loud";
            case spr__:
                return "x-loud";
        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___10(String token, Object[] result) {
        return spr___10(token, (sprodb[]) result);
    }

    /// <summary>
    /// Converts a token to a sprodb value.
    /// </summary>
    /// <param name="token">The token.</param>
    /// <param name="result">An sprodb value corresponding to the specified token.</param>
    /// <returns>True if the conversion is successful false otherwise.</returns>
    public boolean spr___10(String token, sprodb[] result) {
        switch (KEYWORDS.spr__(token.toLowerCase())) {
            case 0:
                result[0] = sprodb.spr___6;
                return true;
            case 1:
                result[0] = sprodb.spr___8;
                return true;
            case 2:
                result[0] = sprodb.spr___4;
                return true;
            case 3:
                result[0] = sprodb.spr___3;
                return true;
            case 4:
                result[0] = sprodb.spr____;
                return true;
            case 5:
                result[0] = sprodb.spr__;
                return true;
        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public Object spr___64(sprryA token) {
        return spr___13(token);
    }

    public sprodb spr___13(sprryA token) {
        switch (token.spr__()) {
            case 260:
                return sprodb.spr___6;
            case 261:
                return sprodb.spr___8;
            case 262:
                return sprodb.spr___4;
            case 87:
                return sprodb.spr___3;
            case 263:
                return sprodb.spr____;
            case 264:
                return sprodb.spr__;
            default:
                return sprodb.spr___6;
        }
    }

    @Override
    public boolean spr___45(sprryA token, Object[] result) {
        return spr___12(token, (sprodb[]) result);
    }

    public boolean spr___12(sprryA token, sprodb[] result) {
        switch (token.spr__()) {
            case 260:
                result[0] = sprodb.spr___6;
                return true;
            case 261:
                result[0] = sprodb.spr___8;
                return true;
            case 262:
                result[0] = sprodb.spr___4;
                return true;

            case 87:
                result[0] = sprodb.spr___3;
                return true;

            case 263:
                result[0] = sprodb.spr____;
                return true;
            case 264:
                result[0] = sprodb.spr__;
                return true;
        }

        // unknown token: fall back to the default value
        result[0] = sprodb.spr___6;
        return false;
    }
}
