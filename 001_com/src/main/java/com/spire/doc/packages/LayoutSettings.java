/*
 * Holds mutable layout options for one item; the constructor calls reset to set the defaults. The
 * LayoutProperties object is built lazily on first read while a pending flag is set. copy makes a
 * shallow field-by-field clone. Values can be pushed to child listeners through the change
 * notifier, and when there are none, an entry of ordinal 0 is raised as an exception.
 */
package com.spire.doc.packages;

public final class LayoutSettings implements Cloneable {
   private int position;
   private int lineHeight;
   private int indent;
   private boolean selected;
   private boolean wrapping;
   private long timestamp;
   private boolean collapsed;
   private boolean italic;
   /**
    * Final and created once per instance, so a copy made by clone refers to the same notifier as
    * its source.
    */
   public final ChangeNotifier changes = new ChangeNotifier();
   private LayoutHandler handler;
   private boolean strikethrough;
   private int index;
   /**
    * True after reset until getProperties or assignProperties runs. setProperties does not clear
    * it, so while it is still true the next getProperties replaces the value that setProperties
    * stored with a new LayoutProperties.
    */
   private boolean propertiesPending;
   private boolean enabled;
   private LayoutProperties properties;
   private ChangeListener changeListener;
   private int columnCount;
   private long offset;

   @Remark(
      description = "not used yet"
   )
   public void setTimestamp(long value) {
      this.timestamp = value;
   }

   public void setCollapsed(boolean value) {
      this.collapsed = value;
   }

   public void setSelected(boolean value) {
      this.selected = value;
   }

   public LayoutProperties getProperties() {
      if (this.propertiesPending) {
         this.properties = new LayoutProperties();
         this.propertiesPending = false;
      }

      return this.properties;
   }

   public boolean isSelected() {
      return this.selected;
   }

   public void setItalic(boolean value) {
      this.italic = value;
   }

   /**
    * Object.clone copies fields shallowly, so the properties, handler and change listener objects
    * are shared with the original.
    */
   public LayoutSettings copy() {
      return (LayoutSettings)this.cloneInternal();
   }

   public int getPosition() {
      return this.position;
   }

   public void setProperties(LayoutProperties value) {
      this.properties = value;
   }

   public long getOffset() {
      return this.offset;
   }

   /**
    * The class implements Cloneable, so Object.clone does not throw here; the catch only converts
    * the checked exception.
    */
   public Object cloneInternal() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   public void setChangeListener(ChangeListener value) {
      this.changeListener = value;
   }

   public void setStrikethrough(boolean value) {
      this.strikethrough = value;
   }

   @Remark(
      description = "not used yet"
   )
   public long getTimestamp() {
      return this.timestamp;
   }

   public boolean isCollapsed() {
      return this.collapsed;
   }

   /**
    * When the notifier has at least one child, the value and entry go there. Otherwise an entry of
    * ordinal 0 makes this throw entry.getOwner(), and any other ordinal is dropped without effect.
    */
   public void dispatchValue(Object value, ValueEntry entry) {
      if (this.changes != null && this.changes.hasChildren()) {
         this.changes.notifyChildren(value, entry);
      } else if (entry.getOrdinal() == 0) {
         throw entry.getOwner();
      }
   }

   public int getLineHeight() {
      return this.lineHeight;
   }

   public int getColumnCount() {
      return this.columnCount;
   }

   public void setPosition(int value) {
      this.position = value;
   }

   public void setOffset(long value) {
      this.offset = value;
   }

   public ChangeListener getChangeListener() {
      return this.changeListener;
   }

   public void setLineHeight(int value) {
      this.lineHeight = value;
   }

   /**
    * Unlike setProperties, this clears the pending flag, so getProperties returns this value
    * instead of building a new one.
    */
   public void assignProperties(LayoutProperties value) {
      this.properties = value;
      this.propertiesPending = false;
   }

   /**
    * Restores the defaults: indent 2, line height 24, enabled and wrapping on, the other flags
    * off, a new DefaultLayoutHandler, and properties deferred to the next getProperties.
    * Timestamp, offset and change listener are left as they are.
    */
   public void reset() {
      this.enabled = true;
      this.italic = false;
      this.indent = 2;
      this.selected = false;
      this.strikethrough = false;
      this.collapsed = false;
      this.position = 0;
      this.columnCount = 0;
      this.wrapping = true;
      this.properties = null;
      this.propertiesPending = true;
      this.lineHeight = 24;
      this.index = 0;
      this.handler = new DefaultLayoutHandler();
   }

   public int getIndent() {
      return this.indent;
   }

   public LayoutHandler getHandler() {
      return this.handler;
   }

   public void setHandler(LayoutHandler value) {
      this.handler = value;
   }

   public void setIndex(int value) {
      this.index = value;
   }

   public boolean isWrapping() {
      return this.wrapping;
   }

   public boolean isItalic() {
      return this.italic;
   }

   public void setIndent(int value) {
      this.indent = value;
   }

   public void setWrapping(boolean value) {
      this.wrapping = value;
   }

   public boolean isStrikethrough() {
      return this.strikethrough;
   }

   public void setColumnCount(int value) {
      this.columnCount = value;
   }

   public LayoutSettings() {
      this.reset();
   }

   public int getIndex() {
      return this.index;
   }

   public void setEnabled(boolean value) {
      this.enabled = value;
   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
