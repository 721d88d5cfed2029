package unnamed;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.Site;

import java.util.Map;

/**
 * Stand-in for the PLM server's user services (not the real product). Its one user method,
 * connor_set_prop_value(string[] uids, string name, string value), sets the property of the
 * objects whose UIDs it gets, separated by commas, to the value, and returns the errors, or an
 * empty string when there are none.
 */
public class UserService {

    /** The parameter type codes of each user method: 8 a string, 5 an int, 100 more an array of them. */
    private static final Map<String, int[]> METHODS = Map.of("connor_set_prop_value", new int[]{108, 8, 8});

    private final Connection connection;

    private UserService(Connection connection) {
        this.connection = connection;
    }

    public static UserService getService(Connection connection) {
        return new UserService(connection);
    }

    /** Takes the method name; returns the union of its type codes ("seqValue") and an error code, 0 when it exists. */
    public Arg[] getMethodParameters(Arg[] inputs) {
        connection.serviceCalled("UserService", "getMethodParameters");
        int[] types = METHODS.get(inputs[0].val);
        Arg union = new Arg();
        union.structure = new Structure();
        union.structure.args = new Arg[0];
        if (types != null) {
            Arg codes = new Arg();
            codes.array = new Array();
            codes.array.entries = new Entry[types.length];
            for (int i = 0; i < types.length; i++) {
                codes.array.entries[i] = new Entry();
                codes.array.entries[i].val = String.valueOf(types[i]);
            }
            union.structure.args = new Arg[]{value("seqValue"), codes};
        }
        return new Arg[]{union, value(types == null ? "1" : "0")};
    }

    /** Takes the method name and the union of its string arguments; returns the union of its result ("strValue"). */
    public Arg[] callMethod(Arg[] inputs) {
        connection.serviceCalled("UserService", "callMethod");
        Entry[] arguments = inputs[1].structure.args[1].array.entries;
        String result = "No user method is named " + inputs[0].val + ".";
        if ("connor_set_prop_value".equals(inputs[0].val)) {
            result = setPropValue(arguments[0].val.split(","), arguments[1].val, arguments[2].val);
        }
        Arg union = new Arg();
        union.structure = new Structure();
        union.structure.args = new Arg[]{value("strValue"), value(result)};
        return new Arg[]{union};
    }

    private String setPropValue(String[] uids, String name, String value) {
        Site site = connection.getSite();
        StringBuilder errors = new StringBuilder();
        for (String uid : uids) {
            if (site.type(uid) == null) {
                errors.append("No object has the UID ").append(uid).append(".\n");
            } else {
                site.set(uid, name, new String[]{value});
            }
        }
        return errors.toString();
    }

    private static Arg value(String val) {
        Arg arg = new Arg();
        arg.val = val;
        return arg;
    }
}
