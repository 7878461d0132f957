/*
 * Holds one map, fixed at construction, for types ct2 and z81.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements ct2, z81 {

    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
