/*
 * Checks that each layout id kept in the data binding mapper's private lookup inflates through
 * DataBindingUtil into the generated class named after that layout, and that its pending bindings
 * then run without throwing. A second test sets a view model on one binding and reads its value
 * back from the bound text view. Before each test, setUp starts the app framework and builds a
 * Robolectric activity and a FrameLayout parent for inflation. Failures go into one list, so a
 * single run reports every broken layout at once.
 */
package com.normetix.business.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.DataBinderMapperImpl;
import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.ralnora.cloudcourse.AgreedStart;
import com.ralnora.cloudcourse.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Every layout the business mapper knows inflates to its binding; a variable set shows in its view. */
@RunWith(AppTestRunner.class)
public class BindingLayoutsTest {
    private AppCompatActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() throws Exception {
        // the app's custom views read the framework that the application's start sets up
        AgreedStart.start();
        // setup() drives the activity through create, start and resume, so its inflater and
        // resources are ready before inflating.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The parent only supplies layout params; every inflate passes false, so no view is
        // attached to it.
        parent = new FrameLayout(activity);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingImpl() throws Exception {
        // The field is private and static, so it is read by reflection and with get(null); if it
        // is renamed, getDeclaredField throws and the test fails before any layout is tried.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            // The lookup's keys are layout resource ids, walked by index because SparseIntArray
            // has no iterator.
            int layoutId = lookup.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                // Example: item_simple_industry_section gives
                // com.normetix.business.databinding.ItemSimpleIndustrySectionBindingImpl, which
                // holds only because this test sits in the package of the generated bindings.
                String expected = getClass().getPackage().getName() + "." + camel(name) + "BindingImpl";
                // A null or differently named binding is recorded, and continue skips running its
                // bindings.
                if (binding == null || !binding.getClass().getName().equals(expected)) {
                    failures.add(name + ": got " + (binding == null ? null : binding.getClass().getName()));
                    continue;
                }
                // No variables are set, so this only passes if each layout's binding expressions
                // cope with null variables.
                binding.executePendingBindings();
            } catch (Throwable e) {
                Throwable root = e;
                // The second check stops at a throwable that names itself as its cause, so the
                // walk cannot loop forever.
                while (root.getCause() != null && root.getCause() != root) {
                    root = root.getCause();
                }
                failures.add(name + ": " + e + (root != e ? " <- " + root : ""));
            }
        }
        // The joined failures become the assertion message; the test passes only when the list is
        // empty.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void variableSetOnBindingShowsInItsView() {
        ItemSimpleIndustrySectionBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.item_simple_industry_section, parent, false);
        SimpleSectionViewModel section = new SimpleSectionViewModel();
        section.name = "Fruit trees";
        binding.setSectionItem(section);
        // Binding updates are deferred, so without this call the text view would still be empty
        // when it is read.
        binding.executePendingBindings();
        assertEquals("Fruit trees", binding.txtName.getText().toString());
    }

    /**
     * Splits on underscores and uppercases the first letter of each part, skipping empty parts
     * from doubled underscores; for example, activity__main gives ActivityMain.
     */
    private static String camel(String layoutName) {
        StringBuilder out = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return out.toString();
    }
}
