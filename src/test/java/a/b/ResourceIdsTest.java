/*
 * Checks the resource ID constants in Drawable, Layout and Strings. One test compares chosen
 * constants with fixed values. The other reads each class's public static final int fields by
 * reflection and sorts them by name. It then checks that each ID packs package byte 0x7F, the
 * class's type byte and a 16-bit entry that strictly rises in name order.
 */
package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void callerReadsIdsByName() {
        // Decimal and hex expectations use the same layout: 2131165275 is 0x7F07005B, so package
        // 0x7F, type 0x07, entry 0x5B.
        assertEquals(2131165190, Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165275, Drawable.abc_vector_test);
        assertEquals(0x7F07005E, Drawable.btn_checkbox_checked_mtrl);
        assertEquals(2131427328, Layout.abc_action_bar_title_item);
        assertEquals(0x7F0B001D, Layout.custom_dialog);
        assertEquals(2131623936, Strings.abc_action_bar_home_description);
        assertEquals(0x7F0E005F, Strings.search_menu_title);
    }

    @Test
    public void everyIdHasItsClassPrefixAndEntriesRiseInNameOrder() throws IllegalAccessException {
        Map<Class<?>, Integer> typeBytes = Map.of(Drawable.class, 0x07, Layout.class, 0x0B, Strings.class, 0x0E);
        for (Map.Entry<Class<?>, Integer> type : typeBytes.entrySet()) {
            // TreeMap sorts names with String.compareTo, so entries are compared in that order,
            // not in declaration order.
            Map<String, Integer> idsByName = new TreeMap<>();
            for (Field field : type.getKey().getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (field.getType() == int.class && Modifier.isPublic(modifiers)
                        && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                    // A null receiver works because only static fields get here.
                    idsByName.put(field.getName(), field.getInt(null));
                }
            }
            // Starting at -1 lets an entry of 0 pass the first comparison.
            int previousEntry = -1;
            String previousName = null;
            for (Map.Entry<String, Integer> id : idsByName.entrySet()) {
                String where = type.getKey().getSimpleName() + "." + id.getKey();
                assertEquals(where + " package byte", 0x7F, id.getValue() >>> 24);
                assertEquals(where + " type byte", (int) type.getValue(), (id.getValue() >>> 16) & 0xFF);
                int entry = id.getValue() & 0xFFFF;
                assertTrue(where + " entry must be above " + previousName, entry > previousEntry);
                previousEntry = entry;
                previousName = id.getKey();
            }
        }
    }
}
