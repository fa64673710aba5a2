// Stand-in under the name app/history/ItemClickListener.java uses for a panel that moves between states.
package panel;

public interface StatePanel {
    void setState(int state);
}
