/*
 * Exposes one permission name as a compile-time string constant, reachable as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.dorsavio.WordFindPuzzles;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorsavio.WordFindPuzzles.permission.C2D_MESSAGE";
    }
}
