/*
 * Compares two field nodes and, when they differ, hands both to sprJDC to handle the mismatch.
 * spr___64 first passes spr___13 a string formatted from each field's expression text and
 * spr_____188 value. It then checks, in order, the expression text, table-of-contents separators
 * and result text, and form field values. The first check that fails handles the mismatch and
 * stops. When all checks pass, the content between each separator and field end is compared
 * through sprMdC one level deeper, using the context from spr___11.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FormField;

public class FieldComparer extends sprveC {
    /**
     * @param  context
     */
    public FieldComparer(sprKeC context)
    {
        super(context);
    }

    /**
     * @param left
     * @param right
     */
    @Override
    public void spr___64(DocumentObject left, DocumentObject right) {
        // Both arguments must be Field instances; anything else fails here with
        // ClassCastException.
        Field leftField=(Field)left;
        Field rightField=(Field)right;

        String leftExpressionText = leftField.spr_____204();
        String rightExpressionText = rightField.spr_____204();
        spr___13(sprzUB.spr___26(sprWs.spr__(""), spr___8(leftExpressionText),
                spr___8(leftField.spr_____188()),
                spr___8(rightExpressionText), spr___8(rightField.spr_____188())));

        if (!sprzUB.spr___7(leftExpressionText, rightExpressionText))
        {
            handleMismatch(leftField, rightField);
            return;
        }
        else
        {
            // Only the left field's type selects these checks, and they run only after the
            // expression texts have matched.
            if (leftField.getType()==FieldType.Field_TOC&&!isSameTocField(leftField, rightField))
            {
                handleMismatch(leftField, rightField);
                return;
            }
            if (isFormType(leftField.getType().getValue())&&!isSameFormValue(leftField, rightField))
            {
                handleMismatch(leftField, rightField);
                return;
            }

            compareSeparators(leftField, rightField, spr___11());
        }
    }

    /**
     * 标识字段是否为表单字段
     * @param fieldType
     * @return boolean
     */
    public static boolean isFormType(int fieldType)
    {
        // Exactly three codes return true; for example, 70 gives true and 72 falls through to
        // false.
        switch (fieldType)
        {
            case 70:
                return true;
                //例如：{ FORMTEXT　}
            case 71:
                //例如：{ FORMCHECKBOX　}
                return true;
            case 83:
                //例如：{ FORMDROPDOWN}
                return true;
        }

        return false;
    }

    /**
     * 字段不一致时的处理
     * @param leftField
     * @param rightField
     */
    private void handleMismatch(Field leftField, Field rightField)
    {
        // The call for the right field takes a value that sprJDC.spr___26 derives from the left
        // field's end.
        sprJDC.spr___27(leftField, spr___11());
        sprJDC.spr___19(rightField,
                sprJDC.spr___26(leftField.getEnd()), spr___11());
    }

    /**
     * @param leftField
     * @param rightField
     * @return boolean
     */
    private static boolean isSameFormValue(Field leftField, Field rightField)
    {
        FormField leftFormField = sprHqb.spr___26(leftField,
                FormField.class);
        FormField rightFormField = sprHqb.spr___26(rightField,
                FormField.class);
        // When spr___33 returns false for the two form fields, the pair counts as matching and
        // spr___170 is never read.
        if (!sprJDC.spr___33(leftFormField,
                rightFormField))
        {
            return true;
        }

        return leftFormField.spr___170().equals(rightFormField.spr___170());
    }

    /**
     * @param leftField
     * @param rightField
     * @return boolean
     */
    private static boolean isSameTocField(Field leftField, Field rightField)
    {
        // There are three outcomes: spr___75 true means a match, spr___33 false means a mismatch,
        // and otherwise the spr_____188 texts decide.
        if (sprJDC.spr___75(
                leftField.getSeparator(), rightField.getSeparator()))
        {
            return true;
        }

        if (!sprJDC.spr___33(
                leftField.getSeparator(), rightField.getSeparator()))
        {
            return false;
        }

        return sprzUB.spr___7(leftField.spr_____188(),
                rightField.spr_____188());
    }

    /**
     * 比较字段分隔符之后的结果内容
     * @param leftField
     * @param rightField
     * @param context
     */
    private static void compareSeparators(Field leftField, Field rightField,
                                          sprKeC context) {
        // Without a separator on both sides there is no separator-to-end range to build, so
        // nothing is compared and the level is untouched.
        if (leftField.getSeparator() == null || rightField.getSeparator() == null)
            return;
        sprGeC left = new sprGeC(leftField.getSeparator(), leftField.getEnd());
        sprGeC right = new sprGeC(rightField.getSeparator(), rightField.getEnd());
        //比较分隔符到字段结束之间的内容
        spr__(spr___5() + 1);
        sprMdC.spr___31(left, right, context);
        spr__(spr___5() - 1);
    }
}
