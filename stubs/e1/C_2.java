// Stand-in for the R8 name of androidx.room.RoomDatabase: the real one, whose factory members hand on to the first
// commit's f (createOpenDelegate), e (createInvalidationTracker), l (getRequiredTypeConverterClasses, keyed by
// s5.d_2 class references), k (getRequiredAutoMigrationSpecClasses) and d (createAutoMigrations).
package e1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class C_2 extends RoomDatabase {
    public abstract F0.g_2 f();

    public abstract k_2 e();

    public abstract LinkedHashMap l();

    public abstract Set k();

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) l().entrySet()) {
            converters.put(((s5.d_2) entry.getKey()).a, (List<KClass<?>>) entry.getValue());
        }
        return converters;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return k();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }
}
