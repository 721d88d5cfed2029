package unnamed;

/**
 * Stand-in for the PLM server's client library (not the real product): one element of an
 * {@link Array}, holding a plain value or a structure.
 */
public class Entry {
    public String val;
    public Structure structure;
}
