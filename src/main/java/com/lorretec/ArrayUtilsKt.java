/*
 * Array helpers in the Kotlin standard-library style: range copies through System.arraycopy,
 * taking the only element, list views and copies, and filling a range. Each $default variant reads
 * a bit mask and swaps in a default for each omitted argument before calling the full method. Most
 * methods first check their receiver array with Intrinsics, reporting it as "<this>" if null.
 */
package com.lorretec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtilsKt extends PrefUtils {
    public static byte[] copyBytesInto$default(byte[] bArr, byte[] bArr2, int i, int i2, int i3, int i4) {
        // Bit 2 means no destination offset was given, so it becomes 0; bit 1, for the destination
        // itself, is never checked. With a 10-byte source and mask 14 (bits 2, 4 and 8), all 10
        // bytes are copied to the start of the destination.
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            // End index defaults to the whole source, so the copy length is bArr.length minus the
            // start index.
            i3 = bArr.length;
        }
        copyBytesInto(bArr, bArr2, i, i2, i3);
        return bArr2;
    }

    public static Object[] copyInto$default(Object[] objArr, Object[] objArr2, int i, int i2, int i3, int i4) {
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        if ((i4 & 8) != 0) {
            i3 = objArr.length;
        }
        copyInto(objArr, objArr2, i, i2, i3);
        return objArr2;
    }

    public static final char single(char[] cArr) {
        int length = cArr.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // Only an array of exactly one element passes: length 0 throws NoSuchElementException and
        // any longer array throws IllegalArgumentException.
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return cArr[0];
    }

    public static final byte[] copyBytesInto(byte[] bArr, byte[] bArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        Intrinsics.checkNotNullParameter(bArr2, "destination");
        // The length is end minus start, so an end index below the start gives a negative length
        // and System.arraycopy throws IndexOutOfBoundsException, as it does when either range runs
        // past its array.
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
        return bArr2;
    }

    public static final byte[] copyBytesRange(byte[] bArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        PrefUtils.copyOfRangeToIndexCheck(i2, bArr.length);
        // Arrays.copyOfRange returns a new array, so later writes to it never reach the source.
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(this, fromIndex, toIndex)");
        return copyOfRange;
    }

    public static final Object[] copyInto(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Intrinsics.checkNotNullParameter(objArr2, "destination");
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
        return objArr2;
    }

    public static final List asList(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // Arrays.asList returns a fixed-size list backed by the array: writes go through to the
        // array, and add or remove throw UnsupportedOperationException.
        List asList = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        return asList;
    }

    public static final <T> int getLastIndex(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        // An empty array gives -1.
        return tArr.length - 1;
    }

    public static final <T> List<T> toList(T[] tArr) {
        int length = tArr.length;
        // Only the case of two or more elements copies into a new ArrayList, so that list is
        // independent of the array; an empty array gets the shared EmptyList.INSTANCE.
        return length != 0 ? length != 1 ? new ArrayList(Arrays.asList(tArr)) : PrefUtils.listOf(tArr[0]) : EmptyList.INSTANCE;
    }

    public static final void fill(Object[] objArr, Object obj, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // The range runs from i inclusive to i2 exclusive; Arrays.fill throws
        // IllegalArgumentException if i > i2 and ArrayIndexOutOfBoundsException if either index is
        // out of bounds.
        Arrays.fill(objArr, i, i2, obj);
    }
}
