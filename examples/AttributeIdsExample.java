/*
 * Fetches a static int array from AttributeIds by the field name in args[0] through reflection,
 * then reports its size and whether the id in args[1] is in it.
 */
import java.util.Arrays;

import videodownload.com.newmusically.AttributeIds;

// Reads one group of AttributeIds by field name and finds where an id sits in it.
// Usage: java -cp target/classes examples/AttributeIdsExample.java FIELD ID
public class AttributeIdsExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        if (args.length != 2) {
            System.err.println("usage: AttributeIdsExample FIELD ID");
            System.exit(2);
        }
        int[] group = (int[]) AttributeIds.class.getField(args[0]).get(null);
        int id = Integer.parseInt(args[1]);
        // A negative result means the id is absent; the search is only valid because each group is
        // kept in ascending order.
        int index = Arrays.binarySearch(group, id);
        System.out.println(args[0] + " has " + group.length + " ids");
        if (index >= 0) {
            System.out.println(id + " is at index " + index);
        } else {
            System.out.println(id + " is not in " + args[0]);
        }
    }
}
