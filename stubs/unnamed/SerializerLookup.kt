// Stands in for kotlinx.serialization's serializer lookup pieces under the names the lookup uses (KSerializer, the Serializable, Polymorphic and NamedCompanion annotations, EnumSerializer, PolymorphicSerializer, a descriptor under another serial name); the real library does the work.
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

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

/** A descriptor that is another one under a new serial name. */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class NamedDescriptor(override val serialName: String, original: SerialDescriptor) : SerialDescriptor by original

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): ClassRef = ClassResolver.kotlinClass(type)
}
