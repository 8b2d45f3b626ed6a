/*
 * Robolectric tests of the data binding mapper. Every layout the mapper registers must inflate to
 * the binding class derived from its resource name, with the ArImpl class taking over under the ar
 * qualifier wherever one exists. The how-to binding must hold views with the expected ids, and the
 * mapper's id lookups and error paths must behave as asserted. The two binding tests share
 * bindsEveryLayout and howToHoldsItsViews and differ only in the locale.
 */
package com.calvitec.preference.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvitec.preference.android.databinding.LayoutHowToBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Used only by lookupsAndErrorPaths; the other tests go through DataBindingUtil.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /**
     * Inflates with no parent and without attaching, returning whatever binding DataBindingUtil
     * built.
     */
    private Object inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    /** Inflates every registered layout through DataBindingUtil and checks the binding's class. */
    private void bindsEveryLayout(boolean arabic) throws Exception {
        // The layout table is private, so it is read by reflection; 33 entries are expected, and
        // adding or removing a binding layout changes that count.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        assertEquals(33, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            StringBuilder name = new StringBuilder("com.calvitec.preference.android.databinding.");
            // Turns the snake_case entry name into the class name: item_download splits into item
            // and download, giving ItemDownload, then ItemDownloadBinding.
            for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            name.append("Binding");
            String expected = name + "Impl";
            // Under ar the expected class is the ArImpl one when Class.forName finds it; otherwise
            // the plain Impl stays expected.
            if (arabic) {
                try {
                    expected = Class.forName(name + "ArImpl").getName();
                } catch (ClassNotFoundException e) {
                    // This layout has no Arabic variant.
                }
            }
            Object binding = inflate(layoutId);
            assertEquals(expected, binding.getClass().getName());
        }
    }

    private void howToHoldsItsViews() {
        LayoutHowToBinding binding = (LayoutHowToBinding) inflate(R.layout.layout_how_to);
        View[] views = {binding.LLHowToLayout, binding.LLHowToOne, binding.imHowto1, binding.imHowto2,
                binding.imHowto3, binding.imHowto4, binding.tvHowTo1, binding.tvHowTo2, binding.tvHowTo3,
                binding.tvHowTo4, binding.tvHowToHeadOne, binding.tvHowToHeadTwo};
        int[] ids = {R.id.LLHowToLayout, R.id.LLHowToOne, R.id.im_howto1, R.id.im_howto2, R.id.im_howto3,
                R.id.im_howto4, R.id.tvHowTo1, R.id.tvHowTo2, R.id.tvHowTo3, R.id.tvHowTo4,
                R.id.tvHowToHeadOne, R.id.tvHowToHeadTwo};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], views[i].getId());
        }
        // The how-to layout's root is its LLHowToLayout view itself.
        assertEquals(binding.getRoot(), binding.LLHowToLayout);
    }

    @Test
    public void layoutsGiveTheirBindings() throws Exception {
        bindsEveryLayout(false);
        howToHoldsItsViews();
    }

    @Test
    @Config(qualifiers = "ar")
    public void arabicLayoutsGiveTheirArBindings() throws Exception {
        bindsEveryLayout(true);
        howToHoldsItsViews();
        assertEquals("com.calvitec.preference.android.databinding.LayoutHowToBindingArImpl",
                inflate(R.layout.layout_how_to).getClass().getName());
    }

    @Test
    public void lookupsAndErrorPaths() {
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // A layout-ar tag resolves to the same layout id as the plain layout tag.
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout-ar/activity_main_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("_all", mapper.convertBrIdToString(0));

        View view = new View(context);
        // A view without a tag must make getDataBinder throw rather than return a binding.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout-ar/activity_continue_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_continue));
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash_screen));
    }
}
