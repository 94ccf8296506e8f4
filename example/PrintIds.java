import a.b.Drawable;
import a.b.Layout;
import a.b.Strings;

/** A caller that reads one ID of each class by name and prints how it packs 0xPPTTEEEE. */
public class PrintIds {
    public static void main(String[] args) {
        print("Drawable.abc_vector_test", Drawable.abc_vector_test);
        print("Layout.custom_dialog", Layout.custom_dialog);
        print("Strings.search_menu_title", Strings.search_menu_title);
    }

    static void print(String name, int id) {
        // Unsigned shifts keep each byte positive; 0x7F0B001D prints package 0x7F, type 0x0B,
        // entry 0x001D.
        System.out.printf("%s = %d = 0x%08X (package 0x%02X, type 0x%02X, entry 0x%04X)%n",
                name, id, id, id >>> 24, (id >>> 16) & 0xFF, id & 0xFFFF);
    }
}
