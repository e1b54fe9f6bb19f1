/*
 * Checks the AttributeIds groups through reflection. One test pins the size of a known group and
 * one lookup in it. The other walks every public field and requires each to hold an int array that
 * rises strictly and is not the same object as any other field's array, so binary searches over
 * each group stay valid.
 */
package videodownload.com.newmusically;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AttributeIdsTest {

    @Test
    void findsTheIndexOfAnIdInAGroup() {
        int[] group = AttributeIds.attrGroup21;
        assertEquals(125, group.length);
        assertEquals(2, Arrays.binarySearch(group, 2130968577));
        assertTrue(Arrays.binarySearch(AttributeIds.attrGroup85, 2130969183) < 0);
    }

    @Test
    void everyFieldIsItsOwnStrictlyAscendingArray() throws IllegalAccessException {
        Field[] fields = AttributeIds.class.getFields();
        assertEquals(189, fields.length);
        // IdentityHashMap compares arrays by reference, so it reports only fields that share the
        // very same array object, not arrays with equal contents.
        Map<Object, String> owners = new IdentityHashMap<>();
        List<String> faults = new ArrayList<>();
        for (Field field : fields) {
            Object value = field.get(null);
            int[] ids = assertInstanceOf(int[].class, value, field.getName());
            for (int i = 1; i < ids.length; i++) {
                // The >= flags duplicate ids as well as descending pairs.
                if (ids[i - 1] >= ids[i]) {
                    faults.add(field.getName() + " not ascending at index " + i);
                }
            }
            String other = owners.put(ids, field.getName());
            if (other != null) {
                faults.add(field.getName() + " shares its array with " + other);
            }
        }
        assertTrue(faults.isEmpty(), faults.toString());
    }
}
