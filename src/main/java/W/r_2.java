/*
 * Builds the descriptor of a polymorphic value through c. The builder passed in gets a "type"
 * string element, then a contextual "value" element named after the serializer's base class.
 * Finally the serializer's annotations are copied onto the descriptor. c returns Unit, because
 * only the changes to the builder matter.
 */
package W;

import app.bridge.MemberAccess;

import ia.l_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import util.collections.k_2;

/**
 * An R8-merged lambda class of kotlinx.serialization; kind 18 (the only one the code builds) fills
 * PolymorphicSerializer's descriptor: a "type" string element, a contextual "value" element, and the
 * serializer's annotations.
 */
public final class r_2 extends k_2 implements l_2 {

    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object p1) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p1;
        PolymorphicSerializer serializer = (PolymorphicSerializer) captured;
        // "type" uses String's built-in descriptor, has no annotations, and is required (false
        // marks it as not optional).
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        // For a base class named Animal, the name is "kotlinx.serialization.Polymorphic<Animal>".
        String valueName = "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + '>';
        // j9.e_2.m gets CONTEXTUAL kind, no type-parameter descriptors and a builder lambda that
        // adds nothing, so "value" has no elements of its own.
        builder.element("value", j9.e_2.m(valueName, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
        // The annotations come from the serializer's _annotations field through MemberAccess.get,
        // not from a public getter.
        builder.setAnnotations(MemberAccess.get(serializer, PolymorphicSerializer.class, "_annotations"));
        return Unit.INSTANCE;
    }
}
