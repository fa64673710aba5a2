// Stand-in under the name the CameraX copy in app/task/DispatchTask.java uses for a value of an unidentified CameraX
// internal that case 26 hands to its listener.
package D;

public final class F0_2 {
}
