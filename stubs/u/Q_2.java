// Stand-in under the name the camera2 copy in app/task/DispatchTask.java uses for its metering-repeating session.
package u;

public final class Q_2 {
}
