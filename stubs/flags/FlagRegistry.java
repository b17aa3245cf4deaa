// Stand-in for a Play services measurement internal type, declaration only (named by the SDK fragments in src/main/java).
package flags;

import java.util.List;

public class FlagRegistry {
    public static List entries;
}
