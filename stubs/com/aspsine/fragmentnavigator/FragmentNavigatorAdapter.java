// Stand-in for FragmentNavigator's adapter interface (com.aspsine.fragmentnavigator): the fragment,
// its unique tag and the count of positions.
package com.aspsine.fragmentnavigator;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorAdapter {
    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}
