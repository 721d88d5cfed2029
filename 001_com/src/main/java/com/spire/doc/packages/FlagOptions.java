/*
 * Keeps a set of named boolean switches in a dictionary keyed by FlagKey, plus a collection of
 * Entry objects and two standalone booleans. Every write goes through setFlag and every read
 * through getFlag, and both reach the map through the lazily created getFlagMap. A key that was
 * never written reads as false. The constructor seeds six keys, and the preset methods then layer
 * further keys on top in a fixed order, so a later call overwrites an earlier one. The factory
 * methods build fresh instances from these presets without reading the receiver, and deepCopy
 * detaches the map and entries that clone would otherwise share.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class FlagOptions implements Cloneable {
   /**
    * Owned entries; deepCopy rebuilds this collection from per-entry copies, while clone leaves
    * the original and the copy sharing it.
    */
   private EntryCollection entries;
   /**
    * Created on first use by getFlagMap. Absent keys and keys stored as false give the same result
    * from every getter, but containsKey on the public map can tell them apart.
    */
   private Dictionary<FlagKey, Boolean> flagMap;
   /**
    * Plain flag outside the dictionary; it defaults to false and is copied by clone like any
    * primitive field.
    */
   private boolean state;
   /**
    * Independent of the dictionary; the flag presets never touch it.
    */
   private boolean strict = false;

   /**
    * Seeds FRAMED, LAYERED, PRINTABLE and REVERSED as false and ENABLED and SHOWN as true. Every
    * factory method starts from this state before applying its preset.
    */
   public FlagOptions() {
      this.entries = new EntryCollection();
      this.setFlag(FlagKey.FRAMED, false);
      this.setFlag(FlagKey.LAYERED, false);
      this.setFlag(FlagKey.PRINTABLE, false);
      this.setFlag(FlagKey.ENABLED, true);
      this.setFlag(FlagKey.REVERSED, false);
      this.setFlag(FlagKey.SHOWN, true);
   }

   // Clears every flag, then re-enables the printable defaults.
   public void resetAllFlags() {
      FlagKey[] keys;
      // FlagKey.getAll supplies the keys. Writing false to each one leaves every returned key
      // explicitly present in the map rather than absent.
      int count = (keys = FlagKey.getAll()).length;

      for(int index = 0; index < count; ++index) {
         FlagKey key = keys[index];
         this.setFlag(key, false);
      }

      // Must run after the loop, or the loop would clear PRINTABLE and PINNED again.
      this.setPrintableDefaults();
   }

   /**
    * Reverses three constructor defaults: ENABLED true becomes false, SHOWN true becomes false,
    * and PRINTABLE false becomes true.
    */
   public void setDefaultsMinimal() {
      this.setFlag(FlagKey.ENABLED, false);
      this.setFlag(FlagKey.SHOWN, false);
      this.setFlag(FlagKey.PRINTABLE, true);
   }

   /**
    * Sets sixteen keys to true and clears nothing. initDefaults, and through it applyBaseFlags and
    * applyExtendedDefaults, builds on this set.
    */
   public void enableCoreFlags() {
      this.setFlag(FlagKey.CORE, true);
      this.setFlag(FlagKey.ROTATED, true);
      this.setFlag(FlagKey.GROUPED, true);
      this.setFlag(FlagKey.OPAQUE, true);
      this.setFlag(FlagKey.HOLLOW, true);
      this.setFlag(FlagKey.OUTLINED, true);
      this.setFlag(FlagKey.SELECTABLE, true);
      this.setFlag(FlagKey.NUMBERED, true);
      this.setFlag(FlagKey.GLOWING, true);
      this.setFlag(FlagKey.TRACKED, true);
      this.setFlag(FlagKey.TRANSPARENT, true);
      this.setFlag(FlagKey.CAPTIONED, true);
      this.setFlag(FlagKey.BORDERLESS, true);
      this.setFlag(FlagKey.LOCALIZED, true);
      this.setFlag(FlagKey.ROUNDED, true);
      this.setFlag(FlagKey.COLLAPSED, true);
   }

   /**
    * Public route to the private setFlag for a key chosen at run time, where no dedicated setter
    * exists for it.
    */
   public void setFlagValue(FlagKey key, boolean value) {
      this.setFlag(key, value);
   }

   /**
    * Sets thirty-five listed keys to true, including FRAMED, LAYERED and REVERSED, which the
    * constructor sets to false. Keys outside the list, such as PRINTABLE, PINNED, CORE and
    * ROTATED, keep their current values.
    */
   public void enableAllFlags() {
      this.setFlag(FlagKey.COMPRESSED, true);
      this.setFlag(FlagKey.FIXED, true);
      this.setFlag(FlagKey.GROUPED, true);
      this.setFlag(FlagKey.OPAQUE, true);
      this.setFlag(FlagKey.HOLLOW, true);
      this.setFlag(FlagKey.OUTLINED, true);
      this.setFlag(FlagKey.SELECTABLE, true);
      this.setFlag(FlagKey.BACKDROPPED, true);
      this.setFlag(FlagKey.RAISED, true);
      this.setFlag(FlagKey.NUMBERED, true);
      this.setFlag(FlagKey.GLOWING, true);
      this.setFlag(FlagKey.SUBSCRIPT, true);
      this.setFlag(FlagKey.TRACKED, true);
      this.setFlag(FlagKey.TRANSPARENT, true);
      this.setFlag(FlagKey.SNAPPED, true);
      this.setFlag(FlagKey.SHADED, true);
      this.setFlag(FlagKey.ANIMATED, true);
      this.setFlag(FlagKey.DOTTED, true);
      this.setFlag(FlagKey.SHOWN, true);
      this.setFlag(FlagKey.CACHED, true);
      this.setFlag(FlagKey.CAPTIONED, true);
      this.setFlag(FlagKey.BORDERLESS, true);
      this.setFlag(FlagKey.LOCALIZED, true);
      this.setFlag(FlagKey.ROUNDED, true);
      this.setFlag(FlagKey.CENTERED, true);
      this.setFlag(FlagKey.MIRRORED, true);
      this.setFlag(FlagKey.ALIGNED, true);
      this.setFlag(FlagKey.VISIBLE, true);
      this.setFlag(FlagKey.BOLD, true);
      this.setFlag(FlagKey.HIGHLIGHTED, true);
      this.setFlag(FlagKey.COLLAPSED, true);
      this.setFlag(FlagKey.ENABLED, true);
      this.setFlag(FlagKey.LAYERED, true);
      this.setFlag(FlagKey.FRAMED, true);
      this.setFlag(FlagKey.REVERSED, true);
   }

   /**
    * SHOWN is written last, so it ends up false even though the constructor set it to true.
    * PRINTABLE ends up true.
    */
   public void setDisplayDefaults() {
      this.setFlag(FlagKey.HIGHLIGHTED, true);
      this.setFlag(FlagKey.ANIMATED, true);
      this.setFlag(FlagKey.SHADED, true);
      this.setFlag(FlagKey.VISIBLE, true);
      this.setFlag(FlagKey.PRINTABLE, true);
      this.setFlag(FlagKey.CENTERED, true);
      this.setFlag(FlagKey.GROUPED, true);
      this.setFlag(FlagKey.HOLLOW, true);
      this.setFlag(FlagKey.OPAQUE, true);
      this.setFlag(FlagKey.OUTLINED, true);
      this.setFlag(FlagKey.SELECTABLE, true);
      this.setFlag(FlagKey.NUMBERED, true);
      this.setFlag(FlagKey.GLOWING, true);
      this.setFlag(FlagKey.TRANSPARENT, true);
      this.setFlag(FlagKey.CAPTIONED, true);
      this.setFlag(FlagKey.COLLAPSED, true);
      this.setFlag(FlagKey.TRACKED, true);
      this.setFlag(FlagKey.BORDERLESS, true);
      this.setFlag(FlagKey.LOCALIZED, true);
      this.setFlag(FlagKey.ROUNDED, true);
      this.setFlag(FlagKey.SHOWN, false);
   }

   /**
    * A six-key subset of setDisplayDefaults with the same values, SHOWN false and the other five
    * true.
    */
   public void setBasicDisplayDefaults() {
      this.setFlag(FlagKey.SHOWN, false);
      this.setFlag(FlagKey.PRINTABLE, true);
      this.setFlag(FlagKey.SHADED, true);
      this.setFlag(FlagKey.ANIMATED, true);
      this.setFlag(FlagKey.HIGHLIGHTED, true);
      this.setFlag(FlagKey.VISIBLE, true);
   }

   /**
    * Only resetAllFlags calls this, and it restores these two keys after the mass clear.
    */
   private void setPrintableDefaults() {
      this.setFlag(FlagKey.PRINTABLE, true);
      this.setFlag(FlagKey.PINNED, true);
   }

   /**
    * First level of the preset chain: the sixteen core keys plus VISIBLE and CACHED.
    */
   private void initDefaults() {
      this.enableCoreFlags();
      this.setFlag(FlagKey.VISIBLE, true);
      this.setFlag(FlagKey.CACHED, true);
   }

   /**
    * Second level: initDefaults followed by six more keys. Calling initDefaults first means none
    * of these writes is undone.
    */
   private void applyBaseFlags() {
      this.initDefaults();
      this.setFlag(FlagKey.ANIMATED, true);
      this.setFlag(FlagKey.RAISED, true);
      this.setFlag(FlagKey.HIGHLIGHTED, true);
      this.setFlag(FlagKey.SHADED, true);
      this.setFlag(FlagKey.MIRRORED, true);
      this.setFlag(FlagKey.CENTERED, true);
   }

   /**
    * Third level, which adds eight keys on top of applyBaseFlags. For example, SUBSCRIPT is true
    * only at this level and above.
    */
   private void applyExtendedDefaults() {
      this.applyBaseFlags();
      this.setFlag(FlagKey.SUBSCRIPT, true);
      this.setFlag(FlagKey.BOLD, true);
      this.setFlag(FlagKey.BACKDROPPED, true);
      this.setFlag(FlagKey.DOTTED, true);
      this.setFlag(FlagKey.COMPRESSED, true);
      this.setFlag(FlagKey.FIXED, true);
      this.setFlag(FlagKey.ALIGNED, true);
      this.setFlag(FlagKey.SNAPPED, true);
   }

   /**
    * Each factory ignores the receiver's flags and returns a new instance that starts from
    * constructor defaults. This one adds initDefaults.
    */
   public FlagOptions newDefaultInstance() {
      FlagOptions options = new FlagOptions();
      options.initDefaults();
      return options;
   }

   /**
    * Constructor defaults with ENABLED and SHOWN cleared and PRINTABLE set.
    */
   public FlagOptions createMinimal() {
      FlagOptions options = new FlagOptions();
      options.setDefaultsMinimal();
      return options;
   }

   /**
    * Constructor defaults plus the applyBaseFlags chain, which includes initDefaults and the core
    * keys.
    */
   public FlagOptions createStandard() {
      FlagOptions options = new FlagOptions();
      options.applyBaseFlags();
      return options;
   }

   /**
    * Returns the six constructor-seeded keys only.
    */
   public FlagOptions createEmpty() {
      return new FlagOptions();
   }

   /**
    * The deepest preset: constructor defaults, then base, then the eight extended keys.
    */
   public FlagOptions createWithExtendedDefaults() {
      FlagOptions options = new FlagOptions();
      options.applyExtendedDefaults();
      return options;
   }

   /**
    * The result holds the constructor defaults plus the sixteen keys from enableCoreFlags. Nothing
    * is copied from the receiver.
    */
   public FlagOptions copyWithAllFlags() {
      FlagOptions options = new FlagOptions();
      options.enableCoreFlags();
      return options;
   }

   // Decodes a string by XOR-ing its characters from the end with two alternating keys.
   public static String unscrambleText(String text) {
      int unusedKey = 2 ^ 5;
      // A null text fails here with a NullPointerException. An empty text skips the loop and
      // returns an empty string.
      int length = text.length();
      char[] chars = new char[length];
      // Shift binds tighter than XOR, so this is (4 << 3) ^ 5, which is 37.
      int secondKey = 4 << 3 ^ 5;

      int index;
      int position;
      // Each pass handles two characters, moving from the end toward the start. The body XORs
      // position index with firstKey, and the update expression XORs the next lower position with
      // secondKey. For length 3, index 2 uses firstKey, index 1 uses secondKey, and index 0 uses
      // firstKey.
      for(index = length - 1; index >= 0; chars[position] = (char)(text.charAt(position) ^ secondKey)) {
         position = index--;
         // Evaluates to (7 << 4) ^ 8, which is 120.
         int firstKey = (2 ^ 5) << 4 ^ 4 << 1;
         chars[position] = (char)(text.charAt(position) ^ firstKey);
         // Stops after an odd final character, so the update expression never reads position -1.
         if (index < 0) {
            break;
         }

         // Claims the next lower position for the secondKey write that the loop update performs.
         position = index--;
      }

      return new String(chars);
   }

   /**
    * Checks for the key first and then updates or inserts, so each key is stored at most once in
    * the dictionary.
    */
   private void setFlag(FlagKey key, boolean value) {
      if (this.getFlagMap().containsKey(key)) {
         this.getFlagMap().set_Item(key, value);
      } else {
         this.getFlagMap().addItem(key, value);
      }

   }

   /**
    * Unboxes the stored Boolean. A null placed directly into the raw map returned by getFlagMap
    * would throw here, but values written by setFlag are autoboxed primitives and cannot be null.
    */
   private boolean getFlag(FlagKey key) {
      return this.getFlagMap().containsKey(key) ? (Boolean)this.getFlagMap().get_Item(key) : false;
   }

   /**
    * Public read for any key, including those without a named getter such as CORE.
    */
   public boolean isFlagSet(FlagKey key) {
      return this.getFlag(key);
   }

   public boolean isBackdropped() {
      return this.getFlag(FlagKey.BACKDROPPED);
   }

   public void setBackdropped(boolean value) {
      this.setFlag(FlagKey.BACKDROPPED, value);
   }

   public boolean isBordered() {
      return this.getFlag(FlagKey.BORDERED);
   }

   public void setBordered(boolean value) {
      this.setFlag(FlagKey.BORDERED, value);
   }

   public boolean isRounded() {
      return this.getFlag(FlagKey.ROUNDED);
   }

   public void setRounded(boolean value) {
      this.setFlag(FlagKey.ROUNDED, value);
   }

   public boolean isBold() {
      return this.getFlag(FlagKey.BOLD);
   }

   public void setBold(boolean value) {
      this.setFlag(FlagKey.BOLD, value);
   }

   /**
    * Reads CAPTIONED, the same key that setCaptioned writes, so this getter and that setter form a
    * pair.
    */
   public boolean isOverlaid() {
      return this.getFlag(FlagKey.CAPTIONED);
   }

   public void setCaptioned(boolean value) {
      this.setFlag(FlagKey.CAPTIONED, value);
   }

   public boolean isLabeled() {
      return this.getFlag(FlagKey.LABELED);
   }

   public void setLabeled(boolean value) {
      this.setFlag(FlagKey.LABELED, value);
   }

   public boolean isHollow() {
      return this.getFlag(FlagKey.HOLLOW);
   }

   public void setHollow(boolean value) {
      this.setFlag(FlagKey.HOLLOW, value);
   }

   public boolean isBorderless() {
      return this.getFlag(FlagKey.BORDERLESS);
   }

   public void setBorderless(boolean value) {
      this.setFlag(FlagKey.BORDERLESS, value);
   }

   public boolean isClipped() {
      return this.getFlag(FlagKey.CLIPPED);
   }

   public void setClipped(boolean value) {
      this.setFlag(FlagKey.CLIPPED, value);
   }

   public boolean isAnimated() {
      return this.getFlag(FlagKey.ANIMATED);
   }

   public void setAnimated(boolean value) {
      this.setFlag(FlagKey.ANIMATED, value);
   }

   public boolean isRaised() {
      return this.getFlag(FlagKey.RAISED);
   }

   public boolean isAnchored() {
      return this.getFlag(FlagKey.ANCHORED);
   }

   public void setAnchored(boolean value) {
      this.setFlag(FlagKey.ANCHORED, value);
   }

   public void setRaised(boolean value) {
      this.setFlag(FlagKey.RAISED, value);
   }

   public boolean isSelected() {
      return this.getFlag(FlagKey.SELECTED);
   }

   public void setSelected(boolean value) {
      this.setFlag(FlagKey.SELECTED, value);
   }

   public boolean isUnderlined() {
      return this.getFlag(FlagKey.UNDERLINED);
   }

   public void setUnderlined(boolean value) {
      this.setFlag(FlagKey.UNDERLINED, value);
   }

   public boolean isForeground() {
      return this.getFlag(FlagKey.FOREGROUND);
   }

   public void setForeground(boolean value) {
      this.setFlag(FlagKey.FOREGROUND, value);
   }

   public boolean isVisible() {
      return this.getFlag(FlagKey.VISIBLE);
   }

   public void setVisible(boolean value) {
      this.setFlag(FlagKey.VISIBLE, value);
   }

   public boolean isCompressed() {
      return this.getFlag(FlagKey.COMPRESSED);
   }

   public void setCompressed(boolean value) {
      this.setFlag(FlagKey.COMPRESSED, value);
   }

   public boolean isHeavy() {
      return this.getFlag(FlagKey.HEAVY);
   }

   public void setHeavy(boolean value) {
      this.setFlag(FlagKey.HEAVY, value);
   }

   public boolean isRotated() {
      return this.getFlag(FlagKey.ROTATED);
   }

   public void setRotated(boolean value) {
      this.setFlag(FlagKey.ROTATED, value);
   }

   public boolean isFixed() {
      return this.getFlag(FlagKey.FIXED);
   }

   public void setFixed(boolean value) {
      this.setFlag(FlagKey.FIXED, value);
   }

   public boolean isBase() {
      return this.getFlag(FlagKey.BASE);
   }

   public void setBase(boolean value) {
      this.setFlag(FlagKey.BASE, value);
   }

   public boolean isAligned() {
      return this.getFlag(FlagKey.ALIGNED);
   }

   public void setAligned(boolean value) {
      this.setFlag(FlagKey.ALIGNED, value);
   }

   public boolean isReversed() {
      return this.getFlag(FlagKey.REVERSED);
   }

   public void setReversed(boolean value) {
      this.setFlag(FlagKey.REVERSED, value);
   }

   public boolean isSmall() {
      return this.getFlag(FlagKey.SMALL);
   }

   public void setSmall(boolean value) {
      this.setFlag(FlagKey.SMALL, value);
   }

   public boolean isDashed() {
      return this.getFlag(FlagKey.DASHED);
   }

   public void setDashed(boolean value) {
      this.setFlag(FlagKey.DASHED, value);
   }

   public boolean isMirrored() {
      return this.getFlag(FlagKey.MIRRORED);
   }

   public void setMirrored(boolean value) {
      this.setFlag(FlagKey.MIRRORED, value);
   }

   public boolean isOutlined() {
      return this.getFlag(FlagKey.OUTLINED);
   }

   public void setOutlined(boolean value) {
      this.setFlag(FlagKey.OUTLINED, value);
   }

   public boolean isSuperscript() {
      return this.getFlag(FlagKey.SUPERSCRIPT);
   }

   public void setSuperscript(boolean value) {
      this.setFlag(FlagKey.SUPERSCRIPT, value);
   }

   public boolean isDotted() {
      return this.getFlag(FlagKey.DOTTED);
   }

   public void setDotted(boolean value) {
      this.setFlag(FlagKey.DOTTED, value);
   }

   public boolean isScaled() {
      return this.getFlag(FlagKey.SCALED);
   }

   public void setScaled(boolean value) {
      this.setFlag(FlagKey.SCALED, value);
   }

   public boolean isCropped() {
      return this.getFlag(FlagKey.CROPPED);
   }

   public void setCropped(boolean value) {
      this.setFlag(FlagKey.CROPPED, value);
   }

   public boolean isSubscript() {
      return this.getFlag(FlagKey.SUBSCRIPT);
   }

   public void setSubscript(boolean value) {
      this.setFlag(FlagKey.SUBSCRIPT, value);
   }

   public boolean isFilled() {
      return this.getFlag(FlagKey.FILLED);
   }

   public void setFilled(boolean value) {
      this.setFlag(FlagKey.FILLED, value);
   }

   public boolean isLinked() {
      return this.getFlag(FlagKey.LINKED);
   }

   public void setLinked(boolean value) {
      this.setFlag(FlagKey.LINKED, value);
   }

   public boolean isIndexed() {
      return this.getFlag(FlagKey.INDEXED);
   }

   public void setIndexed(boolean value) {
      this.setFlag(FlagKey.INDEXED, value);
   }

   public boolean isSpecial() {
      return this.getFlag(FlagKey.SPECIAL);
   }

   public void setSpecial(boolean value) {
      this.setFlag(FlagKey.SPECIAL, value);
   }

   public boolean isGlowing() {
      return this.getFlag(FlagKey.GLOWING);
   }

   public void setGlowing(boolean value) {
      this.setFlag(FlagKey.GLOWING, value);
   }

   /**
    * Only setPrintableDefaults and setPinned write PINNED, so the key stays false until
    * resetAllFlags or an explicit set.
    */
   public boolean isPinned() {
      return this.getFlag(FlagKey.PINNED);
   }

   public void setPinned(boolean value) {
      this.setFlag(FlagKey.PINNED, value);
   }

   public boolean isEnabled() {
      return this.getFlag(FlagKey.ENABLED);
   }

   public void setEnabled(boolean value) {
      this.setFlag(FlagKey.ENABLED, value);
   }

   public boolean isLayered() {
      return this.getFlag(FlagKey.LAYERED);
   }

   public void setLayered(boolean value) {
      this.setFlag(FlagKey.LAYERED, value);
   }

   public boolean isSelectable() {
      return this.getFlag(FlagKey.SELECTABLE);
   }

   public void setSelectable(boolean value) {
      this.setFlag(FlagKey.SELECTABLE, value);
   }

   /**
    * The constructor sets this to false. setDefaultsMinimal, setDisplayDefaults,
    * setBasicDisplayDefaults and resetAllFlags set it to true.
    */
   public boolean isPrintable() {
      return this.getFlag(FlagKey.PRINTABLE);
   }

   public void setPrintable(boolean value) {
      this.setFlag(FlagKey.PRINTABLE, value);
   }

   public boolean isNumbered() {
      return this.getFlag(FlagKey.NUMBERED);
   }

   public void setNumbered(boolean value) {
      this.setFlag(FlagKey.NUMBERED, value);
   }

   public boolean isWrapped() {
      return this.getFlag(FlagKey.WRAPPED);
   }

   public void setWrapped(boolean value) {
      this.setFlag(FlagKey.WRAPPED, value);
   }

   public boolean isCentered() {
      return this.getFlag(FlagKey.CENTERED);
   }

   public void setCentered(boolean value) {
      this.setFlag(FlagKey.CENTERED, value);
   }

   public boolean isResizable() {
      return this.getFlag(FlagKey.RESIZABLE);
   }

   public void setResizable(boolean value) {
      this.setFlag(FlagKey.RESIZABLE, value);
   }

   public boolean isHighlighted() {
      return this.getFlag(FlagKey.HIGHLIGHTED);
   }

   public void setHighlighted(boolean value) {
      this.setFlag(FlagKey.HIGHLIGHTED, value);
   }

   /**
    * True after construction, but setDefaultsMinimal, setDisplayDefaults and
    * setBasicDisplayDefaults each set it to false.
    */
   public boolean isShown() {
      return this.getFlag(FlagKey.SHOWN);
   }

   public void setShown(boolean value) {
      this.setFlag(FlagKey.SHOWN, value);
   }

   public boolean isEmbedded() {
      return this.getFlag(FlagKey.EMBEDDED);
   }

   public void setEmbedded(boolean value) {
      this.setFlag(FlagKey.EMBEDDED, value);
   }

   public boolean isCollapsed() {
      return this.getFlag(FlagKey.COLLAPSED);
   }

   public void setCollapsed(boolean value) {
      this.setFlag(FlagKey.COLLAPSED, value);
   }

   public boolean isDraggable() {
      return this.getFlag(FlagKey.DRAGGABLE);
   }

   public void setDraggable(boolean value) {
      this.setFlag(FlagKey.DRAGGABLE, value);
   }

   public boolean isHidden() {
      return this.getFlag(FlagKey.HIDDEN);
   }

   public void setHidden(boolean value) {
      this.setFlag(FlagKey.HIDDEN, value);
   }

   public boolean isLocalized() {
      return this.getFlag(FlagKey.LOCALIZED);
   }

   public void setLocalized(boolean value) {
      this.setFlag(FlagKey.LOCALIZED, value);
   }

   public boolean isFramed() {
      return this.getFlag(FlagKey.FRAMED);
   }

   public void setFramed(boolean value) {
      this.setFlag(FlagKey.FRAMED, value);
   }

   public boolean isLocked() {
      return this.getFlag(FlagKey.LOCKED);
   }

   public void setLocked(boolean value) {
      this.setFlag(FlagKey.LOCKED, value);
   }

   public boolean isDecorated() {
      return this.getFlag(FlagKey.DECORATED);
   }

   public void setDecorated(boolean value) {
      this.setFlag(FlagKey.DECORATED, value);
   }

   public boolean isSnapped() {
      return this.getFlag(FlagKey.SNAPPED);
   }

   public void setSnapped(boolean value) {
      this.setFlag(FlagKey.SNAPPED, value);
   }

   public boolean isStriped() {
      return this.getFlag(FlagKey.STRIPED);
   }

   public void setStriped(boolean value) {
      this.setFlag(FlagKey.STRIPED, value);
   }

   public boolean isBackground() {
      return this.getFlag(FlagKey.BACKGROUND);
   }

   public void setBackground(boolean value) {
      this.setFlag(FlagKey.BACKGROUND, value);
   }

   public boolean isOpaque() {
      return this.getFlag(FlagKey.OPAQUE);
   }

   public void setOpaque(boolean value) {
      this.setFlag(FlagKey.OPAQUE, value);
   }

   public boolean isTransparent() {
      return this.getFlag(FlagKey.TRANSPARENT);
   }

   public void setTransparent(boolean value) {
      this.setFlag(FlagKey.TRANSPARENT, value);
   }

   public boolean isShaded() {
      return this.getFlag(FlagKey.SHADED);
   }

   public void setShaded(boolean value) {
      this.setFlag(FlagKey.SHADED, value);
   }

   public boolean isGrouped() {
      return this.getFlag(FlagKey.GROUPED);
   }

   public void setGrouped(boolean value) {
      this.setFlag(FlagKey.GROUPED, value);
   }

   public boolean isTracked() {
      return this.getFlag(FlagKey.TRACKED);
   }

   public void setTracked(boolean value) {
      this.setFlag(FlagKey.TRACKED, value);
   }

   public boolean isMarked() {
      return this.getFlag(FlagKey.MARKED);
   }

   public void setMarked(boolean value) {
      this.setFlag(FlagKey.MARKED, value);
   }

   public boolean isCached() {
      return this.getFlag(FlagKey.CACHED);
   }

   public void setCached(boolean value) {
      this.setFlag(FlagKey.CACHED, value);
   }

   /**
    * Reads the plain field, not the dictionary. No preset and no key affects it.
    */
   public boolean getState() {
      return this.state;
   }

   public void setState(boolean value) {
      this.state = value;
   }

   /**
    * Returns the live collection, so additions made through it change this instance. Only deepCopy
    * gives a copy its own collection.
    */
   public EntryCollection getEntries() {
      return this.entries;
   }

   public boolean getStrict() {
      return this.strict;
   }

   public void setStrict(boolean value) {
      this.strict = value;
   }

   /**
    * The CloneNotSupportedException branch cannot run for a class that implements Cloneable. The
    * checked exception is wrapped only so callers need no throws clause.
    */
   public Object copyObject() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException exception) {
         throw new IllegalStateException(exception);
      }
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   /**
    * Returns the raw backing map, so callers can add or remove keys without going through setFlag.
    */
   public Dictionary getFlagMap() {
      if (this.flagMap == null) {
         this.flagMap = new Dictionary();
      }

      return this.flagMap;
   }

   /**
    * Starts from a shallow clone, so state and strict carry over, then replaces both shared
    * references with new containers before filling them.
    */
   public FlagOptions deepCopy() {
      FlagOptions copy = (FlagOptions)this.copyObject();
      copy.flagMap = new Dictionary();
      copy.entries = new EntryCollection();
      // Keys and Boolean values are reused as is. Replacing the containers is what stops later
      // setFlag calls on either object from affecting the other.
      if (this.flagMap != null) {
         Iterator flagIterator = ((Iterable)this.flagMap).iterator();

         while(flagIterator.hasNext()) {
            KeyValuePair pair = (KeyValuePair)flagIterator.next();
            ((Dictionary)copy.flagMap).addItem(pair.getKey(), pair.getValue());
         }
      }

      if (this.entries != null) {
         Iterator entryIterator = this.entries.iterator();

         while(entryIterator.hasNext()) {
            Entry entry = (Entry)entryIterator.next();
            // Each entry is added through Entry.copy, so the copy holds its own Entry objects
            // rather than the same ones as this instance.
            copy.entries.add(entry.copy());
         }
      }

      return copy;
   }
}
