// Stand-in under the name the Play services binder copies in app/ipc use: marks their binder proxies and stubs.
package app.ipc;

public interface BinderInterface {
}
