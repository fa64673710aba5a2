/*
 * Holds two nullable objects and compares by value: equals checks both slots with null-tolerant
 * Objects.equals, and hashCode combines the slot hashes.
 */
package app.util;

import j$.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Pair)) {
            return false;
        }

        Pair other = (Pair) o;
        return Objects.equals(other.first, first) && Objects.equals(other.second, second);
    }

    @Override
    public final int hashCode() {
        int firstHash = first == null ? 0 : first.hashCode();
        int secondHash = second != null ? second.hashCode() : 0;
        // XOR is symmetric, so Pair(a, b) and Pair(b, a) hash alike while not equal; two slots
        // with the same hash give 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
