package com.spire.doc.packages;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Used to help providing the textual view of an object
 */
public final class ObjectDumper {

  /**
   * Default value for the numbers of indents used in
   * {@link #output the output}
   */
  public static int DEFAULT_INDENT_WIDTH = 4;

  /**
   * The textual representation of the dumped object
   */
  private final StringBuilder output;
  private static final String EMPTY = "(empty)";
  /**
   * The numbers of indents in the textual representation
   */
  private int indentWidth;
  /**
   * The maximum depth of objects that can be dumped,
   * beyond which depth just a short description is placed
   * on the {@link #output the output}.
   */
  private int maxDepth;
  /**
   * Default value used for {@link #maxDepth} when an
   * {@link ObjectDumper} is created
   */
  public static int defaultMaxDepth = 10;

  public ObjectDumper(StringBuilder output) {
    this.output = output;
    indentWidth = DEFAULT_INDENT_WIDTH;
    maxDepth = defaultMaxDepth;
  }

  /**
   * Render a textual view of the given object,
   * for the fields and/or properties for that object,
   * based on the expected {@link DumpMode}
   * @param object the object to render
   */
  public void dump(Object object) {
    DumpMode dumpMode = DumpMode.frame;
    if (object != null) {
      dumpMode = resolveDumpMode(object, dumpMode);
    }
    dumpWithMode(object, dumpMode);
  }

  /**
   * Render a textual view of the given object, for the
   * fields and/or properties for that object, based on
   * the expected {@link DumpMode}
   * @param dumpMode the mode used for the top-level object
   * @param object the object to render
   */
  public void dumpWithMode(Object object, DumpMode dumpMode) {
    Validation.validate(dumpMode, StringDecoder.decode(""));
    dumpValue(object, dumpMode, 0);
    output.append("\n");
  }

  /**
   * Returns a string representation of the given object,
   * for the fields and/or properties for that object,
   * based on the expected {@link DumpMode}
   * @param dumpMode the mode used for the top-level object
   * @param object the object to render
   * @return the rendered text
   */
  public static String dumpToString(Object object, DumpMode dumpMode) {
    StringBuilder output = new StringBuilder();
    new ObjectDumper(output).dumpWithMode(object, dumpMode);
    return output.toString();
  }

  public int getMaxDepth() {
    return maxDepth;
  }

  /**
   * The maximum depth of objects that can be dumped,
   * beyond which depth just a short description is placed on
   * {@link #output the output}.
   * @param maxDepth the new maximum depth
   */
  public void setMaxDepth(int maxDepth) {
    this.maxDepth = maxDepth;
  }

  /**
   * This function is used when a node of the object graph
   * was decided to be dumped as a POJO. This means that only
   * its getter properties are dumped
   */
  private void dumpBean(Object objectToDump, int level) {
    boolean newLineDone = false;
    Class cls = objectToDump.getClass();
    output.append(cls.getName())
        .append(StringDecoder.decode(""))
        .append(Integer.toHexString(objectToDump.hashCode()))
        .append("");
    Method []methods = cls.getMethods();
    for (Method method : methods) {
      String methodName = method.getName();
      String propertyName = null;
      Method getter = null;
      if (methodName.startsWith(TextDecoder.decode("")) &&
          method.getParameterTypes().length == 0 &&
          !methodName.equals(StringDecoder.decode("")) &&
          methodName.length() > TextDecoder.decode("").length()) {
        propertyName = methodName.substring(StringDecoder.decode("").length());
        getter = method;
      } else if (methodName.startsWith(TextDecoder.decode("")) &&
          method.getParameterTypes().length == 0 &&
          methodName.length() > StringDecoder.decode("").length()) {
        propertyName = methodName.substring(TextDecoder.decode("").length());
        getter = method;
      } else {
        continue;
      }
      DumpConfig dynamicMethodConfig = getter.getAnnotation(DumpConfig.class);
      DumpMode dumpMode = (dynamicMethodConfig != null ?
          dynamicMethodConfig.mode() : null);
      if (dumpMode == DumpMode.variables) {
        continue;
      }
      if (!newLineDone) {
        output.append("\n");
        newLineDone = true;
      }
      appendIndent(level + 1);
      output.append(Character.toLowerCase(propertyName.charAt(0)));
      if (propertyName.length() > 1) {
        output.append(propertyName.substring(1));
      }
      output.append(StringDecoder.decode(""));
      Object value;
      try {
        value = getter.invoke(objectToDump);
      } catch (Exception e) {
        output.append(TextDecoder.decode("")).append(e).append("");
        continue;
      }
      if (dumpMode == null) {
        dumpMode = resolveDumpMode(value, DumpMode.frame);
      }
      dumpValue(value, dumpMode, level + 1);
      output.append("\n");
    }
    if (newLineDone) {
      appendIndent(level);
    }
    output.append("");
  }

  private void dumpValue(Object value, DumpMode mode, int level) {
    if (value != null && level > maxDepth) {
      output.append(new StringBuilder()
          .insert(0, StringDecoder.decode(""))
          .append(value.getClass()).append("").toString());
      return;
    }
    if (mode == DumpMode.variables) {
      return;
    }
    if (value == null) {
      output.append("null");
    } else if (value instanceof Object[]) {
      dumpArray((Object[]) value, mode, level);
    } else if (value instanceof List<?>) {
      dumpList((List<?>) value, mode, level);
    } else if (value instanceof Set<?>) {
      dumpSet((Set<?>) value, mode, level);
    } else if (value instanceof Map<?, ?>) {
      dumpMap((Map<?, ?>) value, mode, level);
    } else if (value instanceof Collection<?>) {
      dumpCollection((Collection<?>) value, mode, level);
    } else {
      switch (mode) {
        case stripes:
          dumpBean(value, level);
          break;
        case frame:
          output.append(value.toString());
          break;
        case variables:
          break;
        default:
          throw new IllegalStateException(TextDecoder.decode("").concat(mode.toString()));
      }
    }
  }

  private <K, V> void dumpMap(Map<K, V> map, DumpMode dumpMode, int level) {
    Class mapClass = map.getClass();
    output.append(mapClass.getName())
        .append("");
    if (map.isEmpty()) {
      output.append(EMPTY);
    } else {
      output.append("\n");
      for (Map.Entry<K, V> e : map.entrySet()) {
        K key = e.getKey();
        V value = e.getValue();
        appendIndent(level + 1);
        output.append(key).append(StringDecoder.decode(""));
        dumpValue(value, resolveDumpMode(value, dumpMode), level + 1);
        output.append("\n");
      }
      appendIndent(level);
    }
    output.append("");
  }

  private <E> void dumpList(List<E> list, DumpMode dumpMode, int level) {
    Class<?> listClass = list.getClass();
    output.append(listClass.getName())
        .append("");
    if (list.isEmpty()) {
      output.append(EMPTY);
    } else {
      output.append("\n");
      for (int i = 0; i < list.size(); i++) {
        E element = list.get(i);
        appendIndent(level + 1);
        output.append(i).append(TextDecoder.decode(""));
        dumpValue(element, resolveDumpMode(element, dumpMode), level + 1);
        output.append("\n");
      }
      appendIndent(level);
    }
    output.append("");
  }

  private <E> void dumpSet(Set<E> set, DumpMode dumpMode, int level) {
    Class<?> setClass = set.getClass();
    output.append(setClass.getName())
        .append("");
    if (set.isEmpty()) {
      output.append(EMPTY);
    } else {
      output.append("\n");
      for (E element : set) {
        appendIndent(level + 1);
        dumpValue(element, resolveDumpMode(element, dumpMode), level + 1);
        output.append("\n");
      }
      appendIndent(level);
    }
    output.append("");
  }

  private <E> void dumpCollection(Collection<E> collection,
                                  DumpMode dumpMode, int level) {
    Class<?> collectionClass = collection.getClass();
    output.append(collectionClass.getName()).append("");
    if (collection.isEmpty()) {
      output.append(EMPTY);
    } else {
      output.append("\n");
      for (E element : collection) {
        appendIndent(level + 1);
        dumpValue(element, resolveDumpMode(element, dumpMode), level + 1);
        output.append("\n");
      }
      appendIndent(level);
    }
    output.append("");
  }

  private void dumpArray(Object[] array, DumpMode dumpMode, int level) {
    Class componentType = array.getClass().getComponentType();
    output.append(componentType.getName())
        .append(StringDecoder.decode(""))
        .append(Integer.toHexString(array.hashCode()))
        .append("");
    if (array.length == 0) {
      output.append(EMPTY);
    } else {
      output.append("\n");
      for (int i = 0; i < array.length; i++) {
        appendIndent(level + 1);
        output.append(i).append(TextDecoder.decode(""));
        dumpValue(array[i], resolveDumpMode(array[i], dumpMode), level + 1);
        output.append("\n");
      }
      appendIndent(level);
    }
    output.append("");
  }

  /**
   * Determines the numbers of indents to be used in
   * {@link #output the output}
   * @return the indent width
   */
  public int getIndentWidth() {
    return indentWidth;
  }

  /**
   * Sets the numbers of indents to be used in
   * {@link #output the output}
   * @param indentWidth the new indent width
   */
  public void setIndentWidth(int indentWidth) {
    this.indentWidth = indentWidth;
  }

  private void appendIndent(int level) {
    for (int i = 0; i < level * indentWidth; i++) {
      output.append(' ');
    }
  }

  /**
   * Uses the mode from the value's class annotation if present,
   * otherwise keeps the current mode
   */
  private DumpMode resolveDumpMode(Object value, DumpMode currentMode) {
    DumpMode resolvedMode = currentMode;
    DumpConfig valueConfig = null;
    if (value != null && (valueConfig =
        value.getClass().getAnnotation(DumpConfig.class)) != null) {
      resolvedMode = valueConfig.mode();
    }
    return resolvedMode;
  }


}
