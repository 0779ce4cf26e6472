/*
 * List view over an enum array whose slots follow ordinal order. contains and indexOf jump
 * straight to the slot at the element's ordinal instead of scanning, and accept the element only
 * if that slot holds the very same constant. Anything that is not an Enum is never found.
 */
package app.enums;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import support.ValueMixer;

import intrinsics.KotlinIntrinsics;

public final class EnumEntryList extends AbstractList implements Serializable {
    public final Enum[] values;

    public EnumEntryList(Enum[] values) {
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        KotlinIntrinsics.checkParameterNotNull(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] tArr = this.values;
        KotlinIntrinsics.checkParameterNotNull(tArr, "<this>");
        // Example: with values {A, B, C}, B has ordinal 1 and values[1] is B, so true; another
        // enum's constant with ordinal 1 fails the identity check, and one with ordinal 5 is out
        // of range, so both give false.
        return (ordinal >= 0 && ordinal < tArr.length ? tArr[ordinal] : null) == entry;
    }

    @Override // java.util.List
    public final Object get(int index) {
        int length = this.values.length;
        // The exception message carries both the rejected index and the size.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(ValueMixer.joinPair(index, length, "index: ", ", size: "));
        }
        return this.values[index];
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        KotlinIntrinsics.checkParameterNotNull(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] tArr = this.values;
        KotlinIntrinsics.checkParameterNotNull(tArr, "<this>");
        return (ordinal >= 0 && ordinal < tArr.length ? tArr[ordinal] : null) == entry ? ordinal : -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        KotlinIntrinsics.checkParameterNotNull(entry, "element");
        // Each constant sits in one slot only, so the first match is also the last.
        return indexOf(entry);
    }
}
