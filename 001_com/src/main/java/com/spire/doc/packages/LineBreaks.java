/*
 * Collects environment and platform data: a settings table loaded once from an OS command's
 * key=value output, folder paths looked up by numeric code, OS version detection, and command-line
 * text. loadSettings fills settingsCache on first use under the class lock, and setProperty,
 * getSetting, replaceKnownValues, getDictionary and lookupValue all read or write that same table.
 * resolve sends a folder code to resolveByCode, which builds paths from the base directory and a
 * config file, or to resolveAlternate, which runs a command or reads a setting. Which one is used
 * depends on legacyMode, set at class load. setSetting writes both the settings table and the
 * separate overrideSettings table, and detectVersionInfo turns platform flags into a TaggedValue
 * holding a platform code and a PositionKey version.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class LineBreaks {
   /**
    * Stays null until the first loadSettings call and is then reused for the life of the process.
    * Every key written by this class is lower-cased, so lookups through getSetting ignore case.
    */
   private static Hashtable settingsCache = null;
   /**
    * Written only by setSetting, keyed by the name exactly as passed (not lower-cased), and handed
    * out by getDictionary(1).
    */
   private static Hashtable overrideSettings = new Hashtable();
   /**
    * Plain value read by getMode and written by setMode; nothing else in this class reads it.
    */
   private static int mode = 0;
   /**
    * Copied from PlatformFlags at class load. getStackTraceText appends it after every frame, and
    * since it is public and non-final, assigning it later changes that output.
    */
   public static String lineBreak;
   /**
    * Read on every resolve call, so changing it switches between resolveAlternate and
    * resolveByCode straight away.
    */
   public static boolean legacyMode;

   static {
      lineBreak = PlatformFlags.DEFAULT_LINE_BREAK;
      legacyMode = PlatformFlags.LEGACY_MODE_ENABLED;
   }

   /**
    * Several codes share one answer: 0 and 16 give the same lookup, and ten codes always give
    * TextUtils.EMPTY. For example, resolve(5) with legacyMode off returns PlatformFlags.BASE_DIR
    * unchanged.
    */
   private static String resolveByCode(int folder) {
      String homeDir = PlatformFlags.BASE_DIR;
      // Both derived directories are built on every call, even for codes that don't use them;
      // configDir is also the directory lookupValue searches for its key=value file.
      String nestedDir = StringOps.concat(StringOps.concat(homeDir, XmlAttributeNode.decodeString("")), ErrorMessages5.decodeString(""));
      String configDir = StringOps.concat(homeDir, XmlAttributeNode.decodeString(""));
      // True when either flag is set; it makes codes 6, 13, 32, 38 and 39 return a fixed path
      // without consulting settings or the config file.
      boolean homeRelative = PlatformFlags.IS_LINUX || PlatformFlags.HOR_ALIGN_JUSTIFY;

      switch(folder) {
      case 0:
      case 16:
         return lookupValue(configDir, homeDir, ErrorMessages5.decodeString(""), XmlAttributeNode.decodeString(""));
      case 2:
      case 7:
      case 8:
      case 9:
      case 11:
      case 17:
      case 33:
      case 34:
      case 37:
      case 43:
         // These codes give TextUtils.EMPTY whatever the flags say.
         return TextUtils.EMPTY;
      case 5:
         return homeDir;
      case 6:
         if (homeRelative) {
            return StringOps.concat(StringOps.concat(homeDir, ErrorMessages5.decodeString("")), XmlAttributeNode.decodeString(""));
         }

         return TextUtils.EMPTY;
      case 13:
         if (homeRelative) {
            return StringOps.concat(homeDir, ErrorMessages5.decodeString(""));
         }

         // Without homeRelative, code 13 goes through lookupValue: a non-empty setting wins, then
         // a matching config-file line, then the base directory joined with the fallback.
         return lookupValue(configDir, homeDir, XmlAttributeNode.decodeString(""), ErrorMessages5.decodeString(""));
      case 21:
         return lookupValue(configDir, homeDir, ErrorMessages5.decodeString(""), XmlAttributeNode.decodeString(""));
      case 26:
         return configDir;
      case 28:
         return nestedDir;
      case 32:
         if (homeRelative) {
            return StringOps.concat(StringOps.concat(homeDir, XmlAttributeNode.decodeString("")), ErrorMessages5.decodeString(""));
         }

         return TextUtils.EMPTY;
      case 35:
         return ErrorMessages5.decodeString("");
      case 38:
         if (homeRelative) {
            return XmlAttributeNode.decodeString("");
         }

         return TextUtils.EMPTY;
      case 39:
         if (homeRelative) {
            return StringOps.concat(homeDir, XmlAttributeNode.decodeString(""));
         }

         return lookupValue(configDir, homeDir, ErrorMessages5.decodeString(""), XmlAttributeNode.decodeString(""));
      // Codes not listed return "" instead of throwing.
      default:
         return "";
      }
   }

   /**
    * Builds a PlatformException only to capture the current stack, so the first frame is normally
    * this method itself.
    */
   public static String getStackTraceText() {
      StringBuilder builder = new StringBuilder();
      StackTraceElement[] stackTrace;
      int length = (stackTrace = (new PlatformException()).getStackTrace()).length;

      for(int i = 0; i < length; ++i) {
         builder.append(stackTrace[i].toString());
         // A line break follows every frame, including the last, so non-empty output always ends
         // with lineBreak.
         builder.append(getLineBreak());
      }

      return builder.toString();
   }

   /**
    * Rejects a null name or value with NullArgumentException, and an empty name, a name containing
    * '=' or a name starting with the NUL character with ValueOutOfRangeException. The name is
    * lower-cased before storing, so "Path" and "PATH" update the same entry.
    */
   public static void setProperty(String name, String value) {
      if (name == null) {
         throw new NullArgumentException(ErrorMessages5.decodeString(""));
      } else if (value == null) {
         throw new NullArgumentException("");
      } else if (TextUtils.isEqualTo(name, TextUtils.EMPTY)) {
         throw new ValueOutOfRangeException(XmlAttributeNode.decodeString(""), ErrorMessages5.decodeString(""));
      } else if (TextUtils.indexOfChar(name, '=') != -1) {
         throw new ValueOutOfRangeException(XmlAttributeNode.decodeString(""), ErrorMessages5.decodeString(""));
      } else if (name.charAt(0) == 0) {
         throw new ValueOutOfRangeException(XmlAttributeNode.decodeString(""), ErrorMessages5.decodeString(""));
      } else {
         String key = name.toLowerCase();
         // loadSettings runs before the write, so the OS table is already in place and a later
         // load can't replace the value written here.
         if (loadSettings().containsKey(key)) {
            loadSettings().set_Item(key, value);
         } else {
            loadSettings().addItem(key, value);
         }

      }
   }

   /**
    * Always throws; no PositionKey is ever returned.
    */
   public static PositionKey notSupported() {
      throw new NotSupportedException2();
   }

   /**
    * Targets 0 and 2 both return the live settings table (the field itself), 1 returns
    * overrideSettings, and any other value throws; findSetting and setSetting use the same target
    * numbers.
    */
   public static IDictionary getDictionary(int target) {
      switch(target) {
      case 0:
      case 2:
         return getSettings();
      case 1:
         return overrideSettings;
      default:
         throw new ValueOutOfRangeException(XmlAttributeNode.decodeString(""));
      }
   }

   public static String resolve(int folder) {
      return legacyMode ? resolveAlternate(folder) : resolveByCode(folder);
   }

   /**
    * One string per root, in the order File.listRoots returns them.
    */
   public static String[] getRootNames() {
      File[] roots = File.listRoots();
      String[] names = new String[roots.length];

      for(int i = 0; i < roots.length; ++i) {
         names[i] = roots[i].toString();
      }

      return names;
   }

   public static int getMode() {
      return mode;
   }

   /**
    * The one-element array acts as an out-parameter; it starts at 0, so 0 comes back unless
    * parseInto stores a value.
    */
   private static int parseSegment(String segment) {
      int[] result = new int[]{0};
      IntParser.parseInto(segment, result);
      return result[0];
   }

   /**
    * Each settings key, wrapped in the literal prefix and suffix, becomes a token, and every
    * occurrence of it is replaced by that key's value. Keys are handled in the table's iteration
    * order, so text produced by one substitution can be matched by a later key.
    */
   public static String replaceKnownValues(String text) {
      String result = text;

      for(Object key : loadSettings().getKeys()) {
         String token = (new StringBuilder()).insert(0, "").append(key).append("").toString();
         int found = TextUtils.indexOfMode(result, token, (short)3);
         int position = found;

         while(found != -1) {
            // The token's characters are removed at the match and the value is inserted at the
            // same index; the next search starts again from the start of the updated text.
            String removed = TextUtils.deleteRange(result, position, token.length());
            result = TextUtils.insert7(removed, position, (String)loadSettings().get_Item(key));
            found = TextUtils.indexOfMode(result, token, (short)3);
            position = found;
         }
      }

      return result;
   }

   public static long getDefaultLong() {
      return 0L;
   }

   /**
    * Wraps major and minor into a two-part PositionKey, e.g. (1, 4, 10) gives version 4.10 with
    * platform 1.
    */
   private static TaggedValue createInfo(int platform, int major, int minor, String servicePack) {
      return newInfo(platform, new PositionKey(major, minor), servicePack);
   }

   private static PositionKey parseVersion(String text) {
      // The appended '.' makes the loop flush the last segment. Trace for "5.4.0-42-generic":
      // parts 5, 4, 0, 42 and "generic", capped at four, giving PositionKey(5,4,0,42).
      text = (new StringBuilder()).insert(0, text.trim()).append('.').toString();
      List parts = new List();
      String current = TextUtils.EMPTY;
      char[] chars = text.toCharArray();
      int length = chars.length;
      char c;

      // Collect the numeric segments separated by '.' or '-' until the first space
      for(int i = 0; i < length && (c = chars[i]) != ' '; ++i) {
         // A '.' or '-' ends a segment only when the current segment is non-empty; one met while
         // the segment is empty falls into this branch and is kept as a character once a part
         // exists.
         if (c != '.' && c != '-' || TextUtils.isEmpty(current)) {
            // Until the first part is stored, non-digits are dropped, so "v2.1" yields (2,1);
            // after that, any non-separator character is kept.
            if (parts.size() != 0 || Character.isDigit(c)) {
               current = (new StringBuilder()).insert(0, current).append(c).toString();
            }
         } else {
            parts.add(current);
            current = TextUtils.EMPTY;
         }
      }

      int[] numbers = new int[]{0, 0, 0, 0};
      int count;
      // Segments beyond the fourth are ignored.
      if ((count = parts.size()) > 4) {
         count = 4;
      }

      for(int i = 0; i < count; ++i) {
         numbers[i] = parseSegment((String)parts.get(i));
      }

      switch(count) {
      // One segment leaves numbers[1] at 0, so "7" gives PositionKey(7,0); no segments gives
      // (0,0).
      case 1:
      case 2:
         return new PositionKey(numbers[0], numbers[1]);
      case 3:
         return new PositionKey(numbers[0], numbers[1], numbers[2]);
      case 4:
         return new PositionKey(numbers[0], numbers[1], numbers[2], numbers[3]);
      default:
         return new PositionKey(0, 0);
      }
   }

   // Looks the key up in the settings first, then in a key=value file under the config directory
   private static String lookupValue(String configDir, String baseDir, String key, String fallback) {
      String setting = getSetting(key);
      // Only a non-null, non-empty setting takes precedence over the file.
      if (setting != null && !TextUtils.isEqualTo(setting, TextUtils.EMPTY)) {
         return setting;
      } else {
         String configPath = StringOps.concat(configDir, ErrorMessages5.decodeString(""));
         // With no config file, the result is the base directory joined with the fallback.
         if (!FileOperations.fileExists(configPath)) {
            return StringOps.concat(baseDir, fallback);
         } else {
            try {
               LineReader reader = new LineReader(configPath);

               try {
                  String line;
                  while((line = reader.readLine()) != null) {
                     String trimmed = TextUtils.trim(line);
                     int separator = TextUtils.indexOfChar(trimmed, '=');
                     // A line is used only when its '=' sits past index 8 and the text before it
                     // equals the key exactly; the first matching line wins and later ones are
                     // ignored.
                     if (separator <= 8 || !TextUtils.isEqualTo(TextUtils.substringLength(trimmed, 0, separator), key)) {
                        continue;
                     }

                     // Double quotes are stripped from the value before the prefix checks.
                     String value = TextUtils.stripChars(TextUtils.substringFrom(trimmed, separator + 1), '"');
                     boolean relative;
                     // A value starting with this prefix loses its first six characters and is
                     // then joined to baseDir.
                     if (TextUtils.startsWith(value, XmlAttributeNode.decodeString(""))) {
                        relative = true;
                        value = TextUtils.substringFrom(value, 6);
                     } else {
                        relative = !TextUtils.startsWith(value, "");
                     }

                     return relative ? StringOps.concat(baseDir, value) : value;
                  }
               } finally {
                  // The finally block disposes the reader on the early return, at end of file and
                  // when an exception is thrown.
                  if (reader != null) {
                     reader.dispose();
                  }

               }
            } catch (FileAccessException e) {
               // an unreadable file falls back to the default below
            }

            // Reached when no line matched or the file couldn't be read.
            return StringOps.concat(baseDir, fallback);
         }
      }
   }

   public static String getLineBreak() {
      return lineBreak;
   }

   /**
    * Target 1 always returns null and reads neither table; an unknown target throws.
    */
   public static String findSetting(String name, int target) {
      switch(target) {
      case 0:
      case 2:
         return getSetting(name);
      case 1:
         return null;
      default:
         throw new ValueOutOfRangeException(ErrorMessages5.decodeString(""));
      }
   }

   public static IDictionary getSettings() {
      return loadSettings();
   }

   /**
    * With the legacy flag set, the Windows flags are tested in a fixed order and the first true
    * one wins: 95, 98 and ME get platform 1, CE gets 3, and the NT family gets 2. If none match,
    * the version is parsed from boundsCopy. Otherwise the flags are tried in the order giving 6,
    * 4, 7 and then 8, so a system with both IS_UNIX and IS_LINUX set gets 4. frame is used only in
    * the exception message.
    */
   public static TaggedValue detectVersionInfo() {
      String frame = PlatformFlags.frame;
      String boundsCopy = PlatformFlags.boundsCopy;
      String headerCache = PlatformFlags.headerCache;
      if (PlatformFlags.LEGACY_MODE_ENABLED) {
         if (PlatformFlags.IS_WINDOWS_95) {
            return createInfo(1, 4, 0, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_98) {
            return createInfo(1, 4, 10, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_ME) {
            return createInfo(1, 4, 90, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_CE) {
            return createInfo(3, 3, 0, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_NT) {
            // NT gives version 4.0 when boundsCopy equals the fixed string, and 3.51 otherwise.
            if (boundsCopy.equals(XmlAttributeNode.decodeString(""))) {
               return createInfo(2, 4, 0, headerCache);
            } else {
               return createInfo(2, 3, 51, headerCache);
            }
         } else if (PlatformFlags.IS_WINDOWS_XP) {
            return createInfo(2, 5, 1, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_VISTA) {
            return createInfo(2, 6, 0, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_7) {
            return createInfo(2, 6, 1, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_8) {
            return createInfo(2, 6, 2, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_8_1) {
            return createInfo(2, 6, 3, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_2000) {
            return createInfo(2, 5, 0, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_2003) {
            return createInfo(2, 5, 2, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_2008) {
            return createInfo(2, 6, 0, headerCache);
         } else if (PlatformFlags.IS_WINDOWS_2008_R2) {
            return createInfo(2, 6, 1, headerCache);
         } else {
            return PlatformFlags.IS_WINDOWS_2012 ? createInfo(2, 6, 2, headerCache) : newInfo(2, parseVersion(boundsCopy), headerCache);
         }
      } else if (PlatformFlags.HOR_ALIGN_JUSTIFY) {
         return newInfo(6, parseVersion(boundsCopy), headerCache);
      } else if (PlatformFlags.IS_UNIX) {
         return newInfo(4, parseVersion(boundsCopy), headerCache);
      } else if (PlatformFlags.IS_LINUX) {
         return newInfo(7, parseVersion(boundsCopy), headerCache);
      } else if (PlatformFlags.IS_BSD) {
         return newInfo(8, parseVersion(boundsCopy), headerCache);
      } else {
         throw new UnsupportedFormatException(TextUtils.format(ErrorMessages5.decodeString(""), frame, boundsCopy, headerCache));
      }
   }

   /**
    * The reason argument is ignored; the method only asks the JVM to run pending finalizers.
    */
   public static void finalizePending(String reason) {
      System.runFinalization();
   }

   /**
    * UnknownHostException is rethrown as PlatformException, keeping its message and cause;
    * getMachineName goes through here.
    */
   public static String getLocalHostName() {
      try {
         return InetAddress.getLocalHost().getHostName();
      } catch (UnknownHostException e) {
         throw new PlatformException(e.getMessage(), e);
      }
   }

   /**
    * Most codes run a command and return the last field of its output. Codes 37, 38 and 43 read
    * settings instead, and code 17 and unknown codes return "". For example, getVersionString,
    * which uses code 37, reads a setting here.
    */
   private static String resolveAlternate(int folder) {
      switch(folder) {
      case 0:
      case 16:
         return runCommand(ErrorMessages5.decodeString(""));
      case 2:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 5:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 6:
         return runCommand(ErrorMessages5.decodeString(""));
      case 7:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 8:
         return runCommand(ErrorMessages5.decodeString(""));
      case 9:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 11:
         return runCommand(ErrorMessages5.decodeString(""));
      case 13:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 17:
         return "";
      case 21:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 26:
      case 35:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 28:
         return runCommand(ErrorMessages5.decodeString(""));
      case 32:
         return runCommand(ErrorMessages5.decodeString(""));
      case 33:
         return runCommand(XmlAttributeNode.decodeString(""));
      case 34:
         return runCommand(ErrorMessages5.decodeString(""));
      case 37:
         return getSetting(XmlAttributeNode.decodeString(""));
      case 38:
         return getSetting(ErrorMessages5.decodeString(""));
      case 39:
         return runCommand(ErrorMessages5.decodeString(""));
      case 43:
         return getSetting(XmlAttributeNode.decodeString(""));
      default:
         return "";
      }
   }

   public static int getDefaultCode() {
      return 0;
   }

   private static TaggedValue newInfo(int platform, PositionKey version, String servicePack) {
      return new TaggedValue(platform, version, servicePack);
   }

   // Runs the command and returns the last field of the last output line
   private static String runCommand(String command) {
      try {
         Process process = Runtime.getRuntime().exec(command);
         // The process is waited for first, so reading happens only after it exits.
         process.waitFor();
         InputStream stream = process.getInputStream();
         // The buffer is sized by available() and filled by a single read, decoded with the
         // platform default charset.
         byte[] buffer = new byte[stream.available()];
         stream.read(buffer);
         stream.close();
         String output = new String(buffer);
         String[] lines = output.split(ErrorMessages5.decodeString(""));
         if (lines.length == 0) {
            return "";
         } else {
            String lastLine = lines[lines.length - 1];
            String[] fields = lastLine.split(XmlAttributeNode.decodeString(""));
            if (fields.length == 0) {
               return "";
            } else {
               return fields[fields.length - 1];
            }
         }
      } catch (Exception e) {
         // Any failure, including failing to start the process or being interrupted, returns the
         // exception message instead of a path.
         return e.getMessage();
      }
   }

   public static String getAppName() {
      return PlatformFlags.APP_NAME;
   }

   /**
    * Each argument is scanned for whitespace and '"' characters to set quote and hasQuote. The
    * quote-replacing step runs only when both are set, and every formatted item is appended
    * through the same format with quote and argument.
    */
   public static String buildArgumentString() {
      TextBuffer builder = new TextBuffer();
      String[] args;
      int count = (args = getCommandArgs()).length;

      for(int i = 0; i < count; ++i) {
         String arg = args[i];
         boolean hasQuote = false;
         String quote = "";
         String argument = arg;

         for(int j = 0; j < argument.length(); ++j) {
            if (quote.length() == 0 && CharacterClasses.isWhitespace(argument.charAt(j))) {
               quote = "";
            } else if (argument.charAt(j) == '"') {
               hasQuote = true;
            }
         }

         if (hasQuote && quote.length() != 0) {
            argument = TextUtils.replace(argument, "", ErrorMessages5.decodeString(""));
         }

         builder.appendFormat(XmlAttributeNode.decodeString(""), new Object[]{quote, argument});
      }

      // Drops the last character of the joined text, but only when something was appended.
      if (builder.length() > 0) {
         builder.setLength(builder.length() - 1);
      }

      return builder.toString();
   }

   public static int getProcessorCount() {
      return Runtime.getRuntime().availableProcessors();
   }

   public static boolean isUnsupported() {
      throw new NotSupportedException2();
   }

   /**
    * synchronized so concurrent first calls start the command only once. The OS name property,
    * lower-cased, selects one of three commands, and each output line is split at its first '='.
    */
   private static synchronized Hashtable loadSettings() {
      if (settingsCache == null) {
         Runtime runtime = Runtime.getRuntime();
         String osName = System.getProperty(ErrorMessages5.decodeString("")).toLowerCase();
         // The table is assigned before the command runs, so after an IOException it stays, empty
         // or partly filled, and later calls don't rerun the command.
         settingsCache = new Hashtable();

         try {
            Process process;
            if (osName.contains(XmlAttributeNode.decodeString(""))) {
               process = runtime.exec(ErrorMessages5.decodeString(""));
            } else if (!osName.contains(XmlAttributeNode.decodeString("")) && !osName.contains(ErrorMessages5.decodeString(""))) {
               process = runtime.exec(ErrorMessages5.decodeString(""));
            } else {
               process = runtime.exec(XmlAttributeNode.decodeString(""));
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            int separator;
            while((line = reader.readLine()) != null) {
               // 61 is the character code of '='; lines without one, or starting with one, are
               // skipped, and a repeated key overwrites the earlier value.
               if ((separator = line.indexOf(61)) > 0) {
                  String key = line.substring(0, separator);
                  String value = line.substring(separator + 1);
                  settingsCache.set_Item(key.toLowerCase(), value);
               }
            }
         } catch (IOException e) {
            // IOException from starting or reading the process is rethrown as SettingsException,
            // keeping the cause.
            throw new SettingsException(e.getMessage(), e);
         }
      }

      return settingsCache;
   }

   /**
    * Runs the same name and value checks as setProperty before choosing the target. Targets 0 and
    * 2 also update the settings table under the lower-cased name, target 1 touches only
    * overrideSettings, and an unknown target throws before anything is recorded.
    */
   public static void setSetting(String name, String value, int target) {
      if (name == null) {
         throw new NullArgumentException(XmlAttributeNode.decodeString(""));
      } else if (value == null) {
         throw new NullArgumentException("");
      } else if (TextUtils.isEqualTo(name, TextUtils.EMPTY)) {
         throw new ValueOutOfRangeException(ErrorMessages5.decodeString(""), XmlAttributeNode.decodeString(""));
      } else if (TextUtils.indexOfChar(name, '=') != -1) {
         throw new ValueOutOfRangeException(ErrorMessages5.decodeString(""), XmlAttributeNode.decodeString(""));
      } else if (name.charAt(0) == 0) {
         throw new ValueOutOfRangeException(ErrorMessages5.decodeString(""), XmlAttributeNode.decodeString(""));
      } else {
         switch(target) {
         case 0:
         case 2:
            setProperty(name, value);
            break;
         case 1:
            break;
         default:
            throw new ValueOutOfRangeException(ErrorMessages5.decodeString(""));
         }

         // For every accepted target the override is stored under the name exactly as given.
         if (overrideSettings.contains(name)) {
            overrideSettings.set_Item(name, value);
         } else {
            overrideSettings.addItem(name, value);
         }
      }
   }

   public static boolean isEnabled() {
      return false;
   }

   public static void setMode(int value) {
      mode = value;
   }

   public static String getUserName() {
      return SystemPaths.getWorkingDirectory();
   }

   /**
    * System.exit ends the JVM, so this call does not return normally.
    */
   public static void exit(int status) {
      System.exit(status);
   }

   /**
    * Lower-cases the name to match the lower-cased keys, and triggers the one-time settings load
    * on first use.
    */
   public static String getSetting(String name) {
      return (String)loadSettings().get_Item(name.toLowerCase());
   }

   public static void unsupportedOperation(String value) {
      throw new NotSupportedException2();
   }

   public static String getMachineName() {
      return getLocalHostName();
   }

   public static String getVersionString() {
      // With legacyMode on this reads a setting through resolveAlternate; with it off, code 37
      // gives TextUtils.EMPTY.
      return resolve(37);
   }

   public static String[] getCommandArgs() {
      // Returns an empty array when the checked property is unset; otherwise splits the property
      // text on whitespace.
      return System.getProperty(XmlAttributeNode.decodeString("")) == null ? new String[0] : TextUtils.splitWhitespace(System.getProperty(ErrorMessages5.decodeString("")));
   }
}
