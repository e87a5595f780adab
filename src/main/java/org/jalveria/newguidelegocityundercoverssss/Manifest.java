/*
 * Holds the app-scoped permission name as a string constant for code to reference.
 */
package org.jalveria.newguidelegocityundercoverssss;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.jalveria.newguidelegocityundercoverssss.permission.C2D_MESSAGE";
    }
}
