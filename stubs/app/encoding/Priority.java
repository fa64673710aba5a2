// Stand-in under the name the datatransport copies in app/encoding and transport use: an event's priority.
package app.encoding;

public enum Priority {
    /**
     * Only DEFAULT exists here, unlike the datatransport Priority, which also has VERY_LOW and
     * HIGHEST.
     */
    DEFAULT
}
