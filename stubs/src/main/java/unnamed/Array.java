package unnamed;

/**
 * Stand-in for the PLM server's client library (not the real product): the elements of an array.
 */
public class Array {
    public Entry[] entries;
}
