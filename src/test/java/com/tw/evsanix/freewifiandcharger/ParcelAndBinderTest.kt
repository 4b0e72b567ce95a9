/*
 * Robolectric tests for ParcelHelper and the generated data-binding mapper. They cover type names
 * for given codes, a cast that fails only on non-null input, unwrapping a binder read back from a
 * parcel, and the mapper's answers for known and unknown ids and names.
 */
package com.tw.evsanix.freewifiandcharger

import android.os.Parcel
import com.google.android.gms.dynamic.ObjectWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelAndBinderTest {
    @Test
    fun typeNamesAndCasts() {
        assertEquals("UNKNOWN", ParcelHelper.typeToString(1))
        assertEquals("BASELINE", ParcelHelper.typeToString(8))
        // 0 must map to the string "null", not to a null reference.
        assertEquals("null", ParcelHelper.typeToString(0))
        ParcelHelper.failCastIfNotNull(null)
        assertTrue(runCatching { ParcelHelper.failCastIfNotNull("x") }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun readBinderObjectWrapsTheBinder() {
        val payload = Any()
        val parcel = Parcel.obtain()
        parcel.writeStrongBinder(ObjectWrapper.wrap(payload).asBinder())
        // Rewinding to position 0 lets readBinderObject read back what was just written.
        parcel.setDataPosition(0)
        assertSame(payload, ObjectWrapper.unwrap(ParcelHelper.readBinderObject(parcel, Parcel.obtain())))
        parcel.recycle()
    }

    @Test
    fun dataBinderLookups() {
        val mapper = DataBinderMapperImpl()
        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        assertNull(mapper.convertBrIdToString(1))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"))
        assertNull(mapper.getDataBinder(null, arrayOf(), R.layout.activity_main))
        // Exactly one dependency mapper is expected.
        assertEquals(1, mapper.collectDependencies().size)
    }
}
