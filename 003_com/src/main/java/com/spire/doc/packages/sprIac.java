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

public class sprIac {

    private static Hashtable cache = null;

    public static String spr__ = sprZpb.spr___2;

    public static boolean spr___2 = sprZpb.spr__;

    private static Hashtable secondary = new Hashtable();

    private static int level = 0;

    public static void spr___36(int status) {
        System.exit(status);
    }

    public static void spr__(String name, String value) {
        if (name == null) {
            throw new sprbgc(sprLL.spr__(""));
        }
        if (value == null) {
            throw new sprbgc("");
        }
        if (sprDsB.spr___112(name, sprDsB.spr___2)) {
            throw new sprctB(sprJyA.spr___4(""), sprLL.spr__(""));
        }
        if (sprDsB.spr___86(name, '=') != -1) {
            throw new sprctB(sprJyA.spr___4(""), sprLL.spr__(""));
        }
        if (name.charAt(0) == '\u0000') {
            throw new sprctB(sprJyA.spr___4(""), sprLL.spr__(""));
        }
        name = name.toLowerCase();
        if (loadProperties().containsKey(name)) {
            loadProperties().set_Item(name, value);
        } else {
            loadProperties().addItem(name, value);
        }
    }

    public static IDictionary spr___2() {
        return loadProperties();
    }

    public static String spr___23(String name) {
        return (String) loadProperties().get_Item(name.toLowerCase());
    }

    public static void spr___10(String name, String value, int kind) {
        if (name == null) {
            throw new sprbgc(sprLL.spr__(""));
        }
        if (value == null) {
            throw new sprbgc("");
        }
        if (sprDsB.spr___112(name, sprDsB.spr___2)) {
            throw new sprctB(sprJyA.spr___4(""), sprLL.spr__(""));
        }
        if (sprDsB.spr___86(name, '=') != -1) {
            throw new sprctB(sprJyA.spr___4(""), sprLL.spr__(""));
        }
        if (name.charAt(0) == '\u0000') {
            throw new sprctB(sprJyA.spr___4(""), sprLL.spr__(""));
        }
        switch (kind) {
            case 0: {
                spr__(name, value);
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                spr__(name, value);
                break;
            }
            default: {
                throw new sprctB(sprJyA.spr___4(""));
            }
        }
        // every accepted kind is also recorded in the secondary table
        if (secondary.contains(name)) {
            secondary.set_Item(name, value);
        } else {
            secondary.addItem(name, value);
        }
    }

    public static String spr___14(String name, int kind) {
        switch (kind) {
            case 0: {
                return spr___23(name);
            }
            case 1: {
                return null;
            }
            case 2: {
                return spr___23(name);
            }
        }
        throw new sprctB(sprLL.spr__(""));
    }

    public static IDictionary spr___12(int kind) {
        switch (kind) {
            case 0: {
                return spr___2();
            }
            case 1: {
                return secondary;
            }
            case 2: {
                return spr___2();
            }
        }
        throw new sprctB(sprLL.spr__(""));
    }

    public static void spr___43(int value) {
        level = value;
    }

    public static int spr___42() {
        return level;
    }

    public static sprktB spr___26() {
        throw new spreXB();
    }

    public static String spr___28() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            throw new sprXha(e.getMessage(), e);
        }
    }

    // Caches KEY=VALUE lines printed by a child process, keys lower-cased.
    private static synchronized Hashtable loadProperties() {
        if (cache != null) {
            return cache;
        }
        Runtime runtime = Runtime.getRuntime();
        String osName = System.getProperty(sprJyA.spr___4("")).toLowerCase();
        cache = new Hashtable();
        try {
            Process process;
            if (osName.contains(sprLL.spr__(""))) {
                process = runtime.exec(sprJyA.spr___4(""));
            } else if (!osName.contains(sprLL.spr__("")) && !osName.contains(sprJyA.spr___4(""))) {
                process = runtime.exec(sprJyA.spr___4(""));
            } else {
                process = runtime.exec(sprLL.spr__(""));
            }
            BufferedReader input = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = input.readLine()) != null) {
                int index;
                if ((index = line.indexOf('=')) > 0) {
                    String key = line.substring(0, index);
                    String value = line.substring(index + 1);
                    cache.set_Item(key.toLowerCase(), value);
                }
            }
        } catch (IOException e) {
            throw new sprlsa(e.getMessage(), e);
        }
        return cache;
    }

    public static String spr___7() {
        sprPTB sb = new sprPTB();
        String quoteChar = "";
        boolean args = false;
        String current;
        for (String arg : spr___27()) {
            args = false;
            quoteChar = "";
            current = arg;
            for (int i = 0; i < current.length(); i++) {
                if ((quoteChar.length() == 0) && (sprsgc.spr___34(current.charAt(i)))) {
                    quoteChar = "";
                } else if (current.charAt(i) == '"') {
                    args = true;
                }
            }
            if ((args) && (quoteChar.length() != 0)) {
                current = sprDsB.spr___100(current, "", sprLL.spr__(""));
            }
            sb.spr___90(sprJyA.spr___4(""), new Object[] { quoteChar, current });
        }
        // drop the trailing separator
        if (sb.spr___31() > 0) {
            sb.spr___42(sb.spr___31() - 1);
        }
        return sb.toString();
    }

    public static String[] spr___27() {
        return System.getProperty(sprJyA.spr___4("")) == null ? new String[0] : sprDsB.spr___54(System.getProperty(sprLL.spr__("")));
    }

    public static String spr___3() {
        return sprrac.spr___2();
    }

    public static String spr___21() {
        return sprZpb.spr_____57;
    }

    public static String spr___49() {
        return spr___29(37);
    }

    public static int spr___25() {
        return 0;
    }

    public static String spr___73() {
        return spr___28();
    }

    public static sprNZB spr___15() {
        String platformName = sprZpb.spr_____58;
        String osVersion = sprZpb.spr_____159;
        String arch = sprZpb.spr_____35;
        if (sprZpb.spr__) {
            if (sprZpb.spr___7) {
                return createWith(1, 4, 0, arch);
            } else if (sprZpb.spr____14) {
                return createWith(1, 4, 10, arch);
            } else if (sprZpb.spr_) {
                return createWith(1, 4, 90, arch);
            } else if (sprZpb.spr_____61) {
                return createWith(3, 3, 0, arch);
            } else if (sprZpb.spr_____127) {
                if (osVersion.equals(sprJyA.spr___4(""))) {
                    return createWith(2, 4, 0, arch);
                } else {
                    return createWith(2, 3, 51, arch);
                }
            } else if (sprZpb.spr_____130) {
                return createWith(2, 5, 1, arch);
            } else if (sprZpb.spr____11) {
                return createWith(2, 6, 0, arch);
            } else if (sprZpb.spr_____49) {
                return createWith(2, 6, 1, arch);
            } else if (sprZpb.spr_____153) {
                return createWith(2, 6, 2, arch);
            } else if (sprZpb.spr____20) {
                return createWith(2, 6, 3, arch);
            } else if (sprZpb.spr_____151) {
                return createWith(2, 5, 0, arch);
            } else if (sprZpb.spr___8) {
                return createWith(2, 5, 2, arch);
            } else if (sprZpb.spr_____28) {
                return createWith(2, 6, 0, arch);
            } else if (sprZpb.spr___) {
                return createWith(2, 6, 1, arch);
            } else if (sprZpb.spr_____22) {
                return createWith(2, 6, 2, arch);
            } else {
                return create(2, parseVersion(osVersion), arch);
            }
        } else if (sprZpb.spr_____40) {
            return create(6, parseVersion(osVersion), arch);
        } else if (sprZpb.spr_____124) {
            return create(4, parseVersion(osVersion), arch);
        } else if (sprZpb.spr_____73) {
            return create(7, parseVersion(osVersion), arch);
        } else if (sprZpb.spr____) {
            return create(8, parseVersion(osVersion), arch);
        }
        throw new sprNMb(sprDsB.spr___36(sprLL.spr__(""), platformName, osVersion, arch));
    }

    public static boolean spr___9() {
        return false;
    }

    public static boolean spr___22() {
        throw new spreXB();
    }

    public static void spr___17(String name) {
        throw new spreXB();
    }

    private static sprNZB createWith(int platformId, int osVersion, int osMinor, String arch) {
        return create(platformId, new sprktB(osVersion, osMinor), arch);
    }

    private static sprNZB create(int platformId, sprktB version, String arch) {
        return new sprNZB(platformId, version, arch);
    }

    // Splits on '.' or '-' after the first digit, up to the first space; at most four parts.
    private static sprktB parseVersion(String s) {
        s = new StringBuilder().insert(0, s.trim()).append('.').toString();
        List segments = new List<>();
        String buf = sprDsB.spr___2;
        char[] charArray = s.toCharArray();
        char c;
        for (int i = 0; i < charArray.length && (c = charArray[i]) != ' '; i++) {
            if (((c == '.') || (c == '-')) && (!sprDsB.spr___46(buf))) {
                segments.add(buf);
                buf = sprDsB.spr___2;
            } else if ((segments.size() != 0) || (Character.isDigit(c))) {
                buf = new StringBuilder().insert(0, buf).append(c).toString();
            }
        }
        int[] versions = {0, 0, 0, 0};
        int length;
        if ((length = segments.size()) > versions.length) {
            length = versions.length;
        }
        for (int i = 0; i < length; i++) {
            versions[i] = parseSegment((String) segments.get(i));
        }
        switch (length)
        {
        case 1: 
        case 2: 
            return new sprktB(versions[0], versions[1]);
        case 3: 
            return new sprktB(versions[0], versions[1], versions[2]);
        case 4: 
            return new sprktB(versions[0], versions[1], versions[2], versions[3]);
        }
        return new sprktB(0, 0);
    }

    private static int parseSegment(String segment) {
        int[] result = { 0 };
        sprCAc.spr___17(segment, result);
        return result[0];
    }

    public static String[] spr___71() {
        File[] roots = File.listRoots();
        String[] result = new String[roots.length];
        for (int i = 0; i < roots.length; i++) {
            result[i] = roots[i].toString();
        }
        return result;
    }

    public static void spr___32(String name) {
        System.runFinalization();
    }

    public static long spr___4() {
        return 0L;
    }

    public static int spr___70() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String spr____() {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] elements = new sprXha().getStackTrace();
        for (int i = 0; i < elements.length; i++) {
            StackTraceElement element = elements[i];
            sb.append(element.toString());
            sb.append(spr_());
        }
        return sb.toString();
    }

    public static String spr_() {
        return spr__;
    }

    private static String getOutputByCode(int code) {
        switch (code) {
            case 0:
            case 16: {
                return runCommand(sprLL.spr__(""));
            }
            case 2: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 5: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 6: {
                return runCommand(sprLL.spr__(""));
            }
            case 7: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 8: {
                return runCommand(sprLL.spr__(""));
            }
            case 9: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 11: {
                return runCommand(sprLL.spr__(""));
            }
            case 13: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 17: {
                return "";
            }
            case 21: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 26:
            case 35: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 28: {
                return runCommand(sprLL.spr__(""));
            }
            case 32: {
                return runCommand(sprLL.spr__(""));
            }
            case 33: {
                return runCommand(sprJyA.spr___4(""));
            }
            case 34: {
                return runCommand(sprLL.spr__(""));
            }
            case 37: {
                return spr___23(sprJyA.spr___4(""));
            }
            case 38: {
                return spr___23(sprLL.spr__(""));
            }
            case 39: {
                return runCommand(sprLL.spr__(""));
            }
            case 43: {
                return spr___23(sprJyA.spr___4(""));
            }
        }
        return "";
    }

    // Runs the command and returns the last token of the last output line.
    private static String runCommand(String command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            process.waitFor();
            InputStream processInput = process.getInputStream();
            byte[] output = new byte[processInput.available()];
            processInput.read(output);
            processInput.close();
            String[] lines;
            if ((lines = new String(output).split(sprJyA.spr___4(""))).length == 0) {
                return "";
            }
            String lastLine;
            String[] parts;
            if ((parts = (lastLine = lines[(lines.length - 1)]).split(sprLL.spr__(""))).length == 0) {
                return "";
            }
            return parts[(parts.length - 1)];
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    private static String getValueByCode(int code) {
        String root = sprZpb.spr_____18;
        String nestedPath = sprvac.spr___2(sprvac.spr___2(root, sprJyA.spr___4("")), sprLL.spr__(""));
        String configRoot = sprvac.spr___2(root, sprJyA.spr___4(""));
        boolean altPlatform = (sprZpb.spr_____73) || (sprZpb.spr_____40);
        switch (code) {
            case 0:
            case 16: {
                return resolve(configRoot, root, sprLL.spr__(""), sprJyA.spr___4(""));
            }
            case 2:
            case 7:
            case 8:
            case 9:
            case 11:
            case 17:
            case 33:
            case 34:
            case 37:
            case 43: {
                return sprDsB.spr___2;
            }
            case 5: {
                return root;
            }
            case 6: {
                return altPlatform ? sprvac.spr___2(sprvac.spr___2(root, sprLL.spr__("")), sprJyA.spr___4("")) : sprDsB.spr___2;
            }
            case 13: {
                return altPlatform ? sprvac.spr___2(root, sprLL.spr__("")) : resolve(configRoot, root, sprJyA.spr___4(""), sprLL.spr__(""));
            }
            case 21: {
                return resolve(configRoot, root, sprLL.spr__(""), sprJyA.spr___4(""));
            }
            case 26: {
                return configRoot;
            }
            case 28: {
                return nestedPath;
            }
            case 32: {
                return altPlatform ? sprvac.spr___2(sprvac.spr___2(root, sprJyA.spr___4("")), sprLL.spr__("")) : sprDsB.spr___2;
            }
            case 35: {
                return sprLL.spr__("");
            }
            case 38: {
                return altPlatform ? sprJyA.spr___4("") : sprDsB.spr___2;
            }
            case 39: {
                return altPlatform ? sprvac.spr___2(root, sprJyA.spr___4("")) : resolve(configRoot, root, sprLL.spr__(""), sprJyA.spr___4(""));
            }
        }
        return "";
    }

    public static String spr___29(int code) {
        String result = null;
        if (spr___2) {
            result = getOutputByCode(code);
        } else {
            result = getValueByCode(code);
        }
        return result;
    }

    // Uses the cached property if set, else the matching key=value line of a file under root,
    // else base joined with suffix.
    private static String resolve(String root, String base, String key, String suffix) {
        String value = spr___23(key);
        if ((value != null) && (!sprDsB.spr___112(value, sprDsB.spr___2))) {
            return value;
        }
        String configPath;
        if (!sprHcc.spr___29(configPath = sprvac.spr___2(root, sprJyA.spr___4("")))) {
            return sprvac.spr___2(base, suffix);
        }
        try {
            sprLVa reader = new sprLVa(configPath);
            try {
                String line;
                while ((line = reader.spr___9()) != null) {
                    String trimmed;
                    int idx;
                    if ((idx = sprDsB.spr___86(trimmed = sprDsB.spr____(line), '=')) > 8) {
                        String propName = sprDsB.spr___67(trimmed, 0, idx);
                        if (sprDsB.spr___112(propName, key)) {
                            String value2 = sprDsB.spr___82(sprDsB.spr___80(trimmed, idx + 1), '"');
                            boolean useSuffix = false;
                            if (sprDsB.spr___83(value2, sprLL.spr__(""))) {
                                useSuffix = true;
                                value2 = sprDsB.spr___80(value2, 6);
                            } else if (sprDsB.spr___83(value2, "")) {
                                useSuffix = false;
                            } else {
                                useSuffix = true;
                            }
                            return useSuffix ? sprvac.spr___2(base, value2) : value2;
                        }
                    }
                }
            } finally {
                reader.dispose();
            }
        } catch (sprABc ex) {
            // unreadable file: fall back to the default path
        }
        return sprvac.spr___2(base, suffix);
    }

    // Replaces each delimited property key found in the text with its value.
    public static String spr___8(String base) {
        String result = base;
        for (Object key : loadProperties().getKeys()) {
            String keyStr = new StringBuilder().insert(0, "").append(key).append("").toString();
            int idx = sprDsB.spr___31(result, keyStr, (short) 3);
            for (int pos = idx; idx != -1; pos = idx) {
                String removed = sprDsB.spr___79(result, pos, keyStr.length());
                result = sprDsB.spr___55(removed, pos, (String) loadProperties().get_Item(key));
                idx = sprDsB.spr___31(result, keyStr, (short) 3);
            }
        }
        return result;
    }
}
