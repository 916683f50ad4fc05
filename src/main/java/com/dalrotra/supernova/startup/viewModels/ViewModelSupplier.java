/*
 * A single no-argument Kotlin function whose result depends on the integer chosen at construction.
 * Each invoke call builds a fresh object: an empty MutableLiveData, a lookup map of
 * CharDirectionality entries, a serial descriptor for the kotlin.Unit object, or plain Unit.
 * Callers keep one instance per purpose and call invoke when they need the value.
 */
package com.dalrotra.supernova.startup.viewModels;

import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ViewModelSupplier implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 24 give live data, 25 the directionality map, 26 the Unit
     * descriptor, and any other value gives Unit.
     */
    public final int which;

    public ViewModelSupplier(int which) {
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // No result is cached, so repeated calls return new, separate objects for cases 0 to 26.
        switch (which) {
            // Lazily created live data holders
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return new MutableLiveData<>();
            case 25:
                {
                    // Maps each directionality's value to its entry
                    EnumEntries<CharDirectionality> entries = CharDirectionality.getEntries();
                    // Sizes the map so that it holds every entry without rehashing at the default
                    // load factor.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    // Enforces a floor of 16 buckets, so a computed capacity of 9 becomes 16 while
                    // a larger one is kept.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map<Integer, CharDirectionality> map = new LinkedHashMap<>(initialCapacity);
                    for (CharDirectionality entry : entries) {
                        // Keys are the entries' integer values; if two entries shared a value, the
                        // later one in entry order would overwrite the earlier one.
                        map.put(entry.getValue(), entry);
                    }
                    return map;
                }
            case 26:
                {
                    // Descriptor of the kotlin.Unit object
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The name is a fixed non-blank literal, so this guard never throws here.
                    if (StringsKt.isBlank("kotlin.Unit")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    StructureKind.CLASS classKind = StructureKind.CLASS.INSTANCE;
                    StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                    // OBJECT and CLASS are distinct kinds, so this check passes and the descriptor
                    // is built with the OBJECT kind.
                    if (objectKind.equals(classKind)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                    // No elements are added to the fresh builder, so the element count comes from
                    // its empty name list, and the type parameter list is empty.
                    return new SerialDescriptorImpl("kotlin.Unit", objectKind,
                            builder.getElementNames$kotlinx_serialization_core().size(),
                            ArraysKt.toList(typeParameters), builder);
                }
            // Used as a callback that does nothing and returns Unit.
            default:
                // No-op callback
                return Unit.INSTANCE;
        }
    }

    /**
     * The serializer argument is not stored; the constructor only fixes the branch at 26, so
     * invoke builds the kotlin.Unit descriptor.
     */
    public ViewModelSupplier(ObjectSerializer<?> serializer) {
        this.which = 26;
    }
}
