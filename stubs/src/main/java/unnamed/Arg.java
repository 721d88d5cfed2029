package unnamed;

/**
 * Stand-in for the PLM server's client library (not the real product): one argument or result
 * of a user-service call, holding a plain value, an array or a structure.
 */
public class Arg {
    public String val;
    public Array array;
    public Structure structure;
}
