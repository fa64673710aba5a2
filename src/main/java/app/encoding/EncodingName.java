/*
 * Immutable wrapper around a non-null name string whose equality, hash and text form depend only
 * on that string, so instances with equal names work as interchangeable keys.
 */
package app.encoding;

import java.util.Objects;

public final class EncodingName {
    public EncodingName(String name) {
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String objName = ((EncodingName) obj).name;
        return this.name.equals(objName);
    }

    @Override
    public int hashCode() {
        // XOR with the constant keeps the hash a function of the name alone, consistent with
        // equals.
        return 1000003 ^ name.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Encoding{name=\"").append(this.name).append("\"}").toString();
    }

    public final String name;
}
