// Stand-in for kotlin.Unit under the stripped package the first commit names; coroutinebase.ContinuationImpl hands
// it to the runtime as kotlin.Unit.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
