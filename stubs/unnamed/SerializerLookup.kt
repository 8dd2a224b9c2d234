// Stands in for kotlinx.serialization's serializer lookup pieces under the names the lookup uses (KSerializer, the Serializable, Polymorphic and NamedCompanion annotations, EnumSerializer, PolymorphicSerializer); NamedDescriptor is in NamedDescriptor.java; the real library does the work.
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

typealias TypeSerializer = KSerializer<*>
typealias DescriptorHolder = KSerializer<*>
typealias SerializableMarker = kotlinx.serialization.Serializable
typealias PolymorphicMarker = kotlinx.serialization.Polymorphic
typealias NamedCompanionMarker = kotlinx.serialization.internal.NamedCompanion
typealias EnumValuesSerializer = EnumTypeSerializer
typealias PolymorphicValueSerializer = PolymorphicSerializer<*>

/** The polymorphic serializer of a base class. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PolymorphicValueSerializer(baseClass: ClassRef): TypeSerializer = PolymorphicSerializer(baseClass.kClass as KClass<Any>)

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): ClassRef = ClassResolver.kotlinClass(type)

    /** The KClass of a class literal, under the name the settings screen calls. */
    @JvmStatic
    fun kotlinClass(type: Class<*>): ClassRef = ClassResolver.kotlinClass(type)
}
