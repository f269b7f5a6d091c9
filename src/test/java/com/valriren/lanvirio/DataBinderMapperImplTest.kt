/*
 * Gathers the app's data-binding mapper and every mapper reachable through collectDependencies. It
 * reads the layout ids out of their static tables by reflection, then inflates each layout in a
 * plain AppCompatActivity. For each one it checks the generated binding's class name and runs its
 * bindings once. A layout whose binding is misnamed or throws fails with the layout name as the
 * message.
 */
package com.valriren.lanvirio

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** H2: every layout a mapper of the app lists (its own, the flashlight module's, the libraries') inflates and binds. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    @get:Rule
    val app = AppTestRule()

    /** The layout ids in a mapper's static tables (by layout id, or by tag). */
    private fun layoutsOf(mapper: DataBinderMapper): Set<Int> = (listOf(mapper.javaClass) + mapper.javaClass.declaredClasses)
        .flatMap { it.declaredFields.filter { f -> Modifier.isStatic(f.modifiers) } }
        .flatMap { f ->
            f.isAccessible = true
            // get(null) reads the value without an instance, which is valid because only static
            // fields got this far.
            when (val table = f.get(null)) {
                is SparseIntArray -> (0 until table.size()).map(table::keyAt)
                is Map<*, *> -> table.values.filterIsInstance<Int>()
                else -> emptyList()
            }
        }.toSet()

    @Test
    fun h2_everyMappedLayoutInflatesAndBinds() {
        // LinkedHashSet keeps discovery order. Duplicates are still found by class, since each
        // mapper instance is new.
        val mappers = LinkedHashSet<DataBinderMapper>()
        fun add(mapper: DataBinderMapper) {
            // Because also runs before +=, a mapper's dependencies are walked before the mapper
            // itself is added.
            if (mappers.none { it.javaClass == mapper.javaClass }) mappers += mapper.also { it.collectDependencies().forEach(::add) }
        }
        add(DataBinderMapperImpl())
        val layouts = mappers.flatMap(::layoutsOf).toSet()
        // The floor of 120 catches a scan that finds almost nothing, which would otherwise pass
        // vacuously; the message reports the count.
        assertTrue("${layouts.size} layouts", layouts.size > 120)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        for (layout in layouts) {
            val name = activity.resources.getResourceEntryName(layout)
            // A throwaway FrameLayout parent with attach false gives root layout params without
            // adding the view anywhere.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, FrameLayout(activity), false)
            // For "dialog_draw" the expected class is "Dialog" + "Draw" + "BindingImpl" =
            // "DialogDrawBindingImpl".
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            // Running the binding expressions once with unset variables makes bindings that throw
            // on null fail here.
            binding.executePendingBindings()
        }
    }
}
