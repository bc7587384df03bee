/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package pelrerel.vn.pokemonradar;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "pelrerel.vn.pokemonradar.permission.C2D_MESSAGE";
    }
}
