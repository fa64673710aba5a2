// Stand-in for an R8-named interface that app.ui.PermissionCallback declares but whose method the first commit does
// not carry (its library type is not known): a marker with no members.
package x3;

public interface i_2 {
}
