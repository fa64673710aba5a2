// Stand-in for the R8 name of kotlin.Unit: the one value a coroutine body returns when it has nothing to return.
// The coroutine base classes (j5.f_2) hand it to the runtime as kotlin.Unit.
package d5;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
