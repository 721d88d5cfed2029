/*
 * Wraps an XML element that describes text laid along a path, using fluent setters and typed
 * getters over its attributes and child elements. Setters return the same instance so calls can be
 * chained. A null argument usually removes the attribute or is ignored, though a few setters throw
 * instead. Getters parse the stored attribute text on each call and fall back to a fixed default
 * when the text is absent or blank. Child elements come back as new wrapper objects built from the
 * matching child nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
 * 路径形状实体对象
 *
 */
public class TextPathElement extends ElementProxy implements HasLineWidth {

    /**
    * 构造器函数
    */
    public TextPathElement() {
        super("");
    }

    /**
     * 构造器函数
     * @param sparentXmlElement
     */
    public TextPathElement(String sparentXmlElement) {
        super(sparentXmlElement);
    }

    /**
     * 构造器函数
     * @param sxmlElementWrapper
     */
    public TextPathElement(XmlElementWrapper sxmlElementWrapper) {
        super(sxmlElementWrapper);
    }

    /**
     * 创建—路径形状实体对象
     * @param inode
     * @return
     */
    public static TextPathElement create(ElementId inode) {
        // A null id is rejected before any element is built, so an element returned by this method
        // always carries an id.
        if(inode == null)
            throw new IllegalArgumentException(ImageData.decode(""));
        TextPathElement _boxCharParts = new TextPathElement(StringResources.decode(""));
        _boxCharParts.setElementId(inode);
        return _boxCharParts;
    }

    /**
     * 设置线条色
     * @param value
     * @return
     */
    public TextPathElement setStrokeColor(Color2 value) {
        // A null colour is silently ignored. Otherwise the passed colour object is renamed before
        // it is appended, so it is stored as this element's stroke child.
        if(value == null) return this;
        value.setElementName(StringResources.decode(""));
        appendChild(value);
        return this;
    }

    /**
     * 获取线宽，未设置时抛出异常
     * @return
     */
    public Double getLineWidth() {
        // A missing value, or one made only of whitespace, throws rather than returning a default.
        // Text that is not numeric throws a NumberFormatException from parseDouble.
        String _skey =  getAttribute("");
        if(!StringHelper.areEqual( _skey,null) && TextUtils.trim(_skey).length() != 0)
            return Double.parseDouble(_skey);
        throw new IllegalArgumentException(StringResources.decode(""));
    }

    /**
     * 设置线宽，为 null 时移除该属性
     * @param value
     * @return
     */
    @Override
    public TextPathElement setLineWidth(Double value) {
        // Clearing the width with null removes the attribute, so any later call to getLineWidth
        // throws until a width is set again.
        if(value == null)
        {
            removeAttribute("");
            return this;
        }
        // The value is stored with Double.toString, so a width of 2 is written as "2.0".
        setAttribute("", value.toString());
        return this;
    }

    /**
     * 是否描边，缺省为 false
     * @return
     */
    public boolean isStroked() {
        // Boolean.parseBoolean returns true only for the text "true" in any letter case. For
        // example, "TRUE" gives true, while "1" or "yes" gives false.
        String _skey =  getAttribute(StringResources.decode(""));
        if(!StringHelper.areEqual( _skey,null) && TextUtils.trim(_skey).length() != 0)
            return Boolean.parseBoolean(_skey);
        return false;
    }

    /**
     * 设置是否描边，为 null 时移除该属性
     * @param value
     * @return
     */
    public TextPathElement setStroke(Boolean value) {
        if(value == null) {
            removeAttribute(ImageData.decode(""));
            return this;
        }
        // Boolean.toString already yields "true" or "false", so the lowercasing leaves these
        // values as they are and they read back through isStroked.
        setAttribute(StringResources.decode(""), value.toString().toLowerCase());
        return this;
    }

    /**
     * 是否填充，缺省为 true
     * @return
     */
    public boolean isFilled() {
        // The default here is true, unlike isStroked. Any text that is present but is not "true"
        // (for example "0") still reads as false.
        String _skey =  getAttribute(ImageData.decode(""));
        if(!StringHelper.areEqual( _skey,null) && TextUtils.trim(_skey).length() != 0)
            return Boolean.parseBoolean(_skey);
        return true;
    }

    /**
     * 设置是否填充，为 null 时移除该属性
     * @param value
     * @return
     */
    public TextPathElement setFill(Boolean value) {
        if(value == null) {
            removeAttribute(ImageData.decode(""));
            return this;
        }
        setAttribute(StringResources.decode(""), value.toString().toLowerCase());
        return this;
    }

    /**
     * 设置节点ID
     * @return
     */
    public IdentifiedObject setId(ElementId value) {
        // The element is renamed as well as given an id. A new IdentifiedObject wrapping this
        // element is returned instead of this, so a fluent chain cannot continue with
        // TextPathElement setters.
        setElementName(StringResources.decode(""));
        setElementId(value);
        return new IdentifiedObject(this);
    }

    /**
     * 设置字符方向
     * @param value
     * @return
     */
    public TextPathElement setCharDirection(TextDirection value)  {
        if(value == null) {
            removeAttribute(ImageData.decode(""));
            return this;
        }
            setAttribute(StringResources.decode(""), value.toString());
        return this;
    }

    /**
     * 获取字符方向
     * @return
     */
    public TextDirection getCharDirection()  {
        // The raw attribute text is passed straight to TextDirection.parse, so the result for an
        // absent attribute depends on that parser.
        String _skey =  getAttribute(ImageData.decode(""));
        return TextDirection.parse(_skey);
    }


    /**
     * 设置阅读方向
     * @param value
     * @return
     */
    public TextPathElement setReadDirection(TextDirection value)  {
        if(value == null) {
            removeAttribute(ImageData.decode(""));
            return this;
        }
        setAttribute(StringResources.decode(""), value.toString());
        return this;
    }

    /**
     * 获取阅读方向
     * @return
     */
    public TextDirection getReadDirection()  {
        String _skey =  getAttribute(ImageData.decode(""));
        return TextDirection.parse(_skey);
    }

    /**
     * 获取比例值，缺省为 1.0
     * @return
     */
    public double getHScale()  {
        String _skey =  getAttribute(StringResources.decode(""));
        // When the value is absent or blank the scale defaults to 1.0. Stored text such as "0.5"
        // is parsed to 0.5.
        return (!StringHelper.areEqual( _skey,null) && TextUtils.trim(_skey).length() != 0)? Double.parseDouble(_skey) : 1.0;
    }

    /**
     * 获取子元素，不存在时返回 null
     * @return
     */
    public NestedElement getNestedElement() {
        // A new wrapper is built on every call, so two calls give distinct objects over the same
        // child node.
        XmlElementWrapper _element = getChildElement(StringResources.decode(""));
        if(_element == null)
        {
            return null;
        }
        return new NestedElement(_element);
    }

    /**
     * 获取关联子元素，不存在时返回 null
     * @return
     */
    public LinkedElement getLinkedElement() {
        XmlElementWrapper _element = getChildElement("");
        if(_element == null)
        {
            return null;
        }
        return new LinkedElement(_element);
    }

    /**
     * 获取所有变换子元素
     * @return
     */
    public List getCgTransforms() {
        // Each matching child is wrapped in its own CgTransform, in the order getChildElements
        // returns them. The list is presized to the child count, and an element with no such
        // children gives an empty list.
        List _elements = getChildElements(ImageData.decode(""));
        List _vcurves = new List(_elements.size());
        CgTransform _vcurve = null;
        java.util.Iterator _elements_iterator = _elements.iterator();
        while(_elements_iterator.hasNext()) {
            XmlElementWrapper _element = (XmlElementWrapper)_elements_iterator.next();
            _vcurve = new CgTransform(_element);
            _vcurves.add(_vcurve);
        }
        return _vcurves;
    }

    /**
     * 添加文本代码子元素
     * @param value
     * @return
     */
    public TextPathElement addTextCode(PointTextField value) {
        if(value == null) return this;
        appendChild(value);
        return this;
    }

    /**
     * 获取所有文本代码子元素
     * @return
     */
    public List getTextCodes() {
        // The children are wrapped the same way as in getCgTransforms, one PointTextField per
        // matching child element.
        List _elements = getChildElements(ImageData.decode(""));
        List _points = new List(_elements.size());
        PointTextField point = null;
        java.util.Iterator _elements_iterator = _elements.iterator();
        while(_elements_iterator.hasNext()) {
            XmlElementWrapper _element = (XmlElementWrapper)_elements_iterator.next();
            point = new PointTextField(_element);
            _points.add(point);
        }
        return _points;
    }

    /**
     * 字号设置
     * @param value
     * @return
     */
    public TextPathElement setSize(Double value) {
        // Unlike most setters here, null is rejected with an exception rather than removing the
        // attribute.
        if(value == null) {
            throw new IllegalArgumentException(StringResources.decode(""));
        }
        setAttribute("", value.toString());
        return this;
    }

    /**
     * 水平比例设置
     * @param value
     * @return
     */
    public TextPathElement setHScale(Double value) {
        if(value == null) {
            removeAttribute(StringResources.decode(""));
            return this;
        }
        setAttribute(ImageData.decode(""), value.toString());
        return this;
    }

    /**
     * 是否斜体
     * @param value
     * @return
     */
    public TextPathElement setItalic(Boolean value) {
        if(value == null) {
            removeAttribute("");
            return this;
        }
        setAttribute("", value.toString());
        return this;
    }

    /**
     * 是否斜体，缺省为 false
     * @return
     */
    public boolean isItalic() {
        // Italic uses the same parsing rule as isStroked: a missing or blank value, or any text
        // other than "true", gives false.
        String _italic =  getAttribute("");
        if(!StringHelper.areEqual( _italic,null) && TextUtils.trim(_italic).length() != 0)
            return Boolean.parseBoolean(_italic);
        return false;
    }

    /**
     * 字体权重设置
     * @param value
     * @return
     */
    public TextPathElement setWeight(FontWeight value) {
        if(value == null) {
            removeAttribute(StringResources.decode(""));
            return this;
        }
        setAttribute(ImageData.decode(""), value.toString());
        return this;
    }

    /**
     * 获取字体权重
     * @return
     */
    public FontWeight getWeight() {
        String _weight =  getAttribute(ImageData.decode(""));
        return FontWeight.parse(_weight);
    }

    /**
     * 字体ID设置
     * @param value
     * @return
     */
    public TextPathElement setFontId(long value) {
        // The numeric id is wrapped in a FontReference, and the work is delegated to setFont,
        // which stores the reference's string form.
        return setFont(new FontReference(value));
    }

    /**
     * 字体对象设置
     * @param value
     * @return
     */
    public TextPathElement setFont(FontReference value) {
        // A font cannot be cleared by passing null, because null is rejected here.
        if(value == null) {
            throw new IllegalArgumentException(ImageData.decode(""));
        }
        setAttribute("", value.toString());
        return this;
    }

    /**
     * 获取字体对象
     * @return
     */
    public FontReference getFont() {
        String _id =  getAttribute("");
        // The stored text is handed to FontReference.parse, which rebuilds the reference from the
        // string that setFont wrote.
        return FontReference.parse(_id);
    }

    /**
     * 添加变换子元素
     * @param value
     * @return
     */
    public TextPathElement addCgTransform(CgTransform value) {
        // A null transform is ignored. Each non-null transform is appended after the existing
        // children, so repeated calls add several transforms in call order.
        if(value == null) return this;
        appendChild(value);
        return this;
    }

    /**
     * 设置填充色
     * @param value
     * @return
     */
    public TextPathElement setFillColor(Color2 value) {
        if(value == null) return this;
        // As in setStrokeColor, the passed colour is renamed before it is appended, and that name
        // marks it as the fill child.
        value.setElementName("");
        appendChild(value);
        return this;
    }

}
