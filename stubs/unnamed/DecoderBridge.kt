// Stands in for kotlinx.serialization's Decoder and CompositeDecoder over the recovered decoders (r11 and no0 with their invented member names), so that the real serializers read through them.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** A real Decoder reading through a recovered one. */
class DecoderBridge(private val decoder: r11) : Decoder {
    /**
     * Always an empty module, so contextual and polymorphic lookups through this bridge find no
     * registered serializer, whereas the decoders of a kotlinx.serialization format such as Json
     * expose that format's configured module.
     */
    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun decodeNotNullMark(): Boolean = decoder.e()
    override fun decodeNull(): Nothing? = null
    override fun decodeBoolean(): Boolean = decoder.d()
    override fun decodeByte(): Byte = decoder.u()
    override fun decodeShort(): Short = decoder.y()
    override fun decodeChar(): Char = decoder.f()
    override fun decodeInt(): Int = decoder.q()
    override fun decodeLong(): Long = decoder.b()
    override fun decodeFloat(): Float = decoder.A()
    override fun decodeDouble(): Double = decoder.E()
    override fun decodeString(): String = decoder.z()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decoder.q()
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = DecoderBridge(decoder.v(j24(descriptor)))
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = CompositeDecoderBridge(decoder.C(j24(descriptor)))
}

/** A real CompositeDecoder reading through a recovered one. */
class CompositeDecoderBridge(private val decoder: no0) : CompositeDecoder {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun endStructure(descriptor: SerialDescriptor) = decoder.a(j24(descriptor))
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = decoder.D(j24(descriptor))
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decoder.t(j24(descriptor), index)
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decoder.o(j24(descriptor), index)
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decoder.r(j24(descriptor), index)
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decoder.k(j24(descriptor), index)
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decoder.x(j24(descriptor), index)
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decoder.B(j24(descriptor), index)
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decoder.m(j24(descriptor), index)
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decoder.j(j24(descriptor), index)
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decoder.p(j24(descriptor), index)
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = DecoderBridge(decoder.c(j24(descriptor), index))

    @Suppress("UNCHECKED_CAST")
    override fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decoder.w(j24(descriptor), index, an2.Wrapper(deserializer as KSerializer<*>), previousValue) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        decoder.h(j24(descriptor), index, an2.Wrapper(deserializer as KSerializer<*>), previousValue) as T?
}
