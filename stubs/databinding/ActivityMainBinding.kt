// Stand-in for the main screen's binding under the name MainActivity imports: the one binding class kept for that
// layout (app.ui2.ToolbarLayoutBinding).
package databinding

typealias ActivityMainBinding = app.ui2.ToolbarLayoutBinding
