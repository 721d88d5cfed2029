/*
 * Holds the style and the four appearance templates that check-style fields use, and manages how
 * those templates are created and reset. The constructor defaults the style to Check and starts
 * the widget in the Off state; initialize stores the name Btn in the field dictionary. When the
 * field has a form, updateAppearance creates or resizes each template to the field size, attaches
 * them to the normal and down appearances, and then calls the overridable drawTemplates hook.
 * Without a form it resets any existing templates instead. getStyleCharacter maps a style to the
 * character that subclasses paint and that setStyle writes as the widget caption.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprDO;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.primitives.PdfName;

/**
 * PDF表单中的CheckFieldBase类，该方法可以设定复选框的模板格式、绘制所选中的复选框等。
 */
public class PdfCheckFieldBase extends PdfStyledField {
    /**
     * Instance field initializers leave this null before the constructor bodies run, so both
     * constructors fill in Check.
     */
    private PdfCheckBoxStyle style;

    /**
     * The four templates (normal on/off, down on/off) stay null until updateAppearance creates
     * them or a setter supplies one. A template supplied through a setter is reused, but it is
     * resized to the field size.
     */
    private PdfTemplate onTemplate;

    private PdfTemplate offTemplate;

    private PdfTemplate downOnTemplate;

    private PdfTemplate downOffTemplate;

    /**
     * 获取未选中复选框的模板。
     *
     * @return the template
     */
    public PdfTemplate getOffTemplate() {
        return offTemplate;
    }

    /**
     * 设定按钮按下时候所选中的复选框模板。
     *
     * @param value
     */
    public void setDownOnTemplate(PdfTemplate value) {
        downOnTemplate = value;
    }

    /**
     * 绘制出带设定值得复选框框。
     */
    @Override
    public void drawAppearance() {
        super.drawAppearance();
    }

    /**
     * 设定未选中复选框时的模板。
     *
     * @param value
     */
    public void setOffTemplate(PdfTemplate value) {
        offTemplate = value;
    }

    /**
     * 获取选中复选框时的模板值。
     *
     * @return
     */
    public PdfTemplate getOnTemplate() {
        return onTemplate;
    }

    /**
     * 创建一个类CheckBoxField的实例。
     */
    public PdfCheckFieldBase(PdfPageBase page, String name) throws Exception {
        super(page, name);

        if (style == null) {
            style = PdfCheckBoxStyle.Check;
        }

        // Every new field starts in the Off state. Subclasses such as the check box change the
        // state once they are checked.
        getWidget().getDictionary().setProperty("", new PdfName("Off"));

        // The field name is passed to the normal appearance only when the page is a PdfPageWidget.
        if (page instanceof PdfPageWidget) {
            getWidget().getAppearance().getNormalAppearance().setFieldName(name);
        }
    }

    /**
     * 无参构造函数
     */
    public PdfCheckFieldBase() {
        if (style == null) {
            style = PdfCheckBoxStyle.Check;
        }
    }

    /**
     * 获取复选框的样式。
     */
    public PdfCheckBoxStyle getStyle() {
        return style;
    }

    /**
     * Null templates are skipped. A non-null template is cleared, and the widget's normal template
     * is dropped as well, so getWidget().getNormalTemplate() returns null afterwards.
     */
    private void resetTemplate(PdfTemplate template) throws Exception {
        if (template != null) {
            template.reset();
            getWidget().setNormalTemplate(null);
        }
    }

    /**
     * 获取按钮按下时所选中复选框的状态值。
     */
    public PdfTemplate getDownOnTemplate() {
        return downOnTemplate;
    }

    /**
     * 获取按钮按下时所未选中复选框的状态值。
     */
    public PdfTemplate getDownOffTemplate() {
        return downOffTemplate;
    }

    /**
     * 初始化复选框。
     */
    @Override
    public void initialize() {
        super.initialize();

        // The base initialization runs first, and then the name Btn is stored in the field
        // dictionary.
        getFieldDictionary().setProperty("", new PdfName("Btn"));
    }

    /**
     * 在复选框上面放置图案。
     */
    @Override
    public void updateAppearance() {
        super.updateAppearance();
        // There are three paths. If the form needs appearances and the widget already has a normal
        // template, the four templates are left as they are but are still attached and drawn.
        // Otherwise, with a form, all four are ensured to the field size. With no form, they are
        // reset.
        if (getForm() != null) {
            if (getForm().getNeedAppearances()) {
                if (getWidget().getNormalTemplate() == null) {
                    // ensureTemplate receives a one-element array so that it can replace a null
                    // slot with a new template; the result is copied back into the field. A failed
                    // call is printed and leaves that template unchanged, while the other
                    // templates are still processed.
                    PdfTemplate[] templates = {offTemplate};
                    try {
                        ensureTemplate(templates);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    offTemplate = templates[0];
                    templates = new PdfTemplate[]{onTemplate};
                    try {
                        ensureTemplate(templates);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    onTemplate = templates[0];
                    templates = new PdfTemplate[]{downOffTemplate};
                    try {
                        ensureTemplate(templates);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    downOffTemplate = templates[0];
                    templates = new PdfTemplate[]{downOnTemplate};
                    try {
                        ensureTemplate(templates);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    downOnTemplate = templates[0];

                }
            } else {

                PdfTemplate[] templates = {offTemplate};
                try {
                    ensureTemplate(templates);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                offTemplate = templates[0];
                templates = new PdfTemplate[]{onTemplate};
                try {
                    ensureTemplate(templates);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onTemplate = templates[0];
                templates = new PdfTemplate[]{downOffTemplate};
                try {
                    ensureTemplate(templates);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                downOffTemplate = templates[0];
                templates = new PdfTemplate[]{downOnTemplate};
                try {
                    ensureTemplate(templates);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                downOnTemplate = templates[0];

            }

            // Attaching runs in both form branches, so the appearances always point at the current
            // template objects before drawTemplates paints into them.
            getWidget().getAppearance().getNormalAppearance().setOffTemplate(offTemplate);
            getWidget().getAppearance().getNormalAppearance().setOnTemplate(onTemplate);
            getWidget().getAppearance().getDownAppearance().setOffTemplate(downOffTemplate);
            getWidget().getAppearance().getDownAppearance().setOnTemplate(downOnTemplate);

            drawTemplates();
        } else {
            // Without a form nothing is drawn, and only templates that already exist are reset.
            try {
                resetTemplate(offTemplate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                resetTemplate(onTemplate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                resetTemplate(downOffTemplate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                resetTemplate(downOnTemplate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty hook for subclasses. It is called only from updateAppearance, after the templates
     * have been attached.
     */
    public void drawTemplates() {

    }

    /**
     * 设定按钮按下时所未选中复选框的状态值。
     *
     * @param value
     */
    public void setDownOffTemplate(PdfTemplate value) {
        downOffTemplate = value;
    }

    /**
     * 获取样式的字符样式。
     */
    public String getStyleCharacter(PdfCheckBoxStyle style) {
        // The style must not be null, because switching on a null enum throws
        // NullPointerException. Check, and any style without a case of its own, falls to the
        // default "4".
        switch (style) {
            case Circle:
                return "";
            case Cross:
                return sprDO.spr__("");
            case Diamond:
                return "";
            case Square:
                return "";
            case Star:
                return "";
            default:
                return "4";
        }
    }

    /**
     * A null slot gets a new template of the field size; an existing one is reset to the current
     * size. This means a field resized since the last update gets templates of its new size.
     */
    private void ensureTemplate(PdfTemplate[] template) throws Exception {
        if (template[0] == null) {
            template[0] = new PdfTemplate(getSize());
        } else {
            template[0].reset(getSize());
        }
    }

    /**
     * 设定样式的类型。
     */
    public void setStyle(PdfCheckBoxStyle value) {
        // The widget caption is rewritten only when the style actually changes, using the
        // character returned by getStyleCharacter.
        if (style != value) {
            style = value;
            getWidget().getCharacteristics().setCaption(getStyleCharacter(style));
        }
    }

    /**
     * 设定选中复选框时的模板。
     */
    public void setOnTemplate(PdfTemplate value) {
        onTemplate = value;
    }

}
