// Stand-in under the name app/history/ItemClickListener.java casts its panel to.
package panel;

public interface PanelController extends StatePanel {
}
