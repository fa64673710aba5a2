package types;

/**
 * The companion object of QrType; it has no members.
 */
public final class QrTypeCompanion {
}
