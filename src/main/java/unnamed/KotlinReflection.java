/*
 * Turns Java classes into Kotlin classes; factory is the one instance.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KotlinReflection {
    public static final KotlinReflection factory = new KotlinReflection();

    public final KClass<?> kotlinClassOf(Class<?> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
