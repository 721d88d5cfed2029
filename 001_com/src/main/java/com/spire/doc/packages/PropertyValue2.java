/*
 * Base for a document node that holds one typed value T, given directly or parsed by the subclass
 * from a list of TextContent tokens. The token-list constructors run parseValues, which builds a
 * PropertyGroup for the node's type, may take its token and first-marker flag, and calls the
 * abstract parseValue only when no first marker is set. Copies come from the subclass's
 * createInstance, get the value, and then get the node's other state through copyInto.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class PropertyValue2<T extends AbstractValue> extends DocumentNode implements ValueHolder {
  private T value;

  public PropertyValue2(ElementType2 type, TextContent token, TextContent[] values) {
    this(type, token, values, (Stylesheet)null);
  }

  public PropertyValue2(ElementType2 type, T value, Stylesheet stylesheet) {
    super(stylesheet);
    setType(type);
    this.value = value;
  }

  @Override
  public PropertyValue2 copy() {
    PropertyValue2 copy = createInstance();
    copy.setValue(value);
    copyInto(copy);
    return copy;
  }

  public void setValue(T value) {
    this.value = value;
  }

  @Override
  public T getValue() {
    return value;
  }

  public PropertyValue2(ElementType2 type, TextContent token, IGenericList<TextContent> values) {
    this(type, token, values, null);
  }

  public PropertyValue2(ElementType2 type, TextContent token, T value) {
    this(type, token, value, null);
  }

  public PropertyValue2(ElementType2 type, TextContent token, T value, Stylesheet stylesheet) {
    super(stylesheet);
    setType(type);
    setToken(token);
    this.value = value;
  }

  public PropertyValue2(ElementType2 type, T value) {
    this(type, value, null);
  }

  public PropertyValue2(Stylesheet stylesheet) {
    super(stylesheet);
  }

  public PropertyValue2() {
    super();
  }

  @Override
  public AbstractValue getContent() {
    return getValue();
  }

  /**
   * A copy of this node is made first and its value is then replaced, so the result keeps this
   * node's other state but holds the value of the node passed in.
   */
  @Override
  public PropertyValue2 copyFrom(DocumentNode property) {
    PropertyValue2 result = copy();
    result.setValue(property.getValue());
    return result;
  }

  /**
   * The tokens are put into a List by index before parsing, and the value field is then set only
   * through parseValues.
   */
  public PropertyValue2(ElementType2 type, TextContent token, TextContent[] values, Stylesheet stylesheet) {
    super(stylesheet);
    setType(type);
    setToken(token);
    List list = new List();
    for (int i = 0; i < values.length; i++) {
      list.set(i, values[i]);
    }
    parseValues((IGenericList<TextContent>)list);
  }

  public PropertyValue2(ElementType2 type, TextContent token, IGenericList<TextContent> list, Stylesheet stylesheet) {
    super(stylesheet);
    setType(type);
    setToken(token);
    parseValues(list);
  }

  /**
   * checkNotEmpty runs first. When the first marker is set, parseValue is not called and value
   * stays as it was, null for a newly built node.
   */
  private void parseValues(IGenericList<TextContent> values) {
    PropertyGroup group = new PropertyGroup(getType(), values);
    PropertyGroup pgroup = group;
    group.checkNotEmpty();
    if (group.isSizeAtMostTwo()) {
      applyToken(pgroup.getToken());
      setFirstMarker(pgroup.hasFirstMarker());
    }
    if (!hasFirstMarker())
      value = parseValue(values);
  }

  public abstract T parseValue(IGenericList<TextContent> paramIGenericList);

  public abstract PropertyValue2 createInstance();
}
