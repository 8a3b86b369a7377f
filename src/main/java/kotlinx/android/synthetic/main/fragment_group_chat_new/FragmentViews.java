package kotlinx.android.synthetic.main.fragment_group_chat_new;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Finds a view of a fragment by id, or gives null while the fragment has no view, as the Kotlin
 * Android Extensions plugin does; the properties that use it get its platform type, so callers may
 * test them against null.
 */
public final class FragmentViews {
    private FragmentViews() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view == null ? null : (T) view.findViewById(id);
    }
}
