// Stand-in under the name the Material shape copy in app/net/tls/ViewUtils.java uses for a kind of corner (rounded or cut).
package corners;

public interface CornerStyle {
}
